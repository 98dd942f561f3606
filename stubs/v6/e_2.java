// Stand-in for the transport library's encoded payload: an encoding and its bytes.
package v6;

public final class e_2 {
    public final s6.b_2 encoding;
    public final byte[] bytes;

    public e_2(s6.b_2 encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
