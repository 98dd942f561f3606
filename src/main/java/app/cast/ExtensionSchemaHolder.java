/*
 * Holds two static extension schemas: a lite schema built directly and a full schema created
 * reflectively by class name at class load, so callers must allow fullSchema to be null.
 */
package app.cast;

public final class ExtensionSchemaHolder {
    public static final LiteExtensionSchema liteSchema = new LiteExtensionSchema();
    public static final ExtensionSchemaBase<?> fullSchema;

    static {
        ExtensionSchemaBase<?> schema = null;
        try {
            Class<?> proto2SchemaClass = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            schema = (ExtensionSchemaBase<?>) proto2SchemaClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // The full schema is optional; it stays null when unavailable.
        }
        fullSchema = schema;
    }
}
