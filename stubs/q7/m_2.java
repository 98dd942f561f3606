// Stand-in for the Play services API call interface: runs a call on the bound client and completes its task source.
package q7;

public interface m_2<A, R> {
    void f(A client, j8.d_2<R> source);
}
