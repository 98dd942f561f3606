// Stand-in for the transport library's payload encoding: a named encoding.
package s6;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
