/*
 * Empty generic abstract base; LiteExtensionSchema extends it with Object as its argument.
 */
package app.cast;

public abstract class ExtensionSchemaBase<T> {
}
