// Stand-in for the event-persistence library's persisted event: a stored row id with its transport context and event.
package a7;

public final class b_2 {
    public final long id;
    public final v6.i_2 transportContext;
    public final v6.a_2 event;

    public b_2(long id, v6.i_2 transportContext, v6.a_2 event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
