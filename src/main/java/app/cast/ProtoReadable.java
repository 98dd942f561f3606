/*
 * Empty interface implemented by ExtrasMessage and the queue and track messages.
 */
package app.cast;

public interface ProtoReadable {
}
