// Stand-in for an event-source client: the handler that receives each message.
package events;

public final class EventSource {

    public Handler handler;

    public interface Handler {
        void handle(String message);
    }
}
