/*
 * Concrete ExtensionSchemaBase over Object that adds no members of its own.
 */
package app.cast;

public final class LiteExtensionSchema extends ExtensionSchemaBase<Object> {
}
