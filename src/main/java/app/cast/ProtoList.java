/*
 * List subtype with no extra methods; AbstractProtoList implements it for its subclasses.
 */
package app.cast;

import java.util.List;

public interface ProtoList<E> extends List<E> {
}
