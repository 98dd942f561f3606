/*
 * Empty interface; it declares no methods and no type parameters.
 */
package app.cast;

public interface LiteMessageOrBuilder {
}
