/*
 * Empty interface that declares no constants or methods for implementers.
 */
package app.cast;

public interface ProtoEnum {
}
