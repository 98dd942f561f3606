// Stand-in for the transport library's transport context (the backend an event is sent through); opaque here.
package v6;

public final class i_2 {
}
