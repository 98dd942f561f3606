/*
 * Holds two InstanceSchema instances resolved once at class load: a reflectively created full
 * schema and a directly constructed lite one.
 */
package app.cast;

public final class SchemaHolder {
    public static final InstanceSchema fullSchema;
    public static final InstanceSchema liteSchema;

    static {
        InstanceSchema schema;
        // Loaded reflectively; stays null when the class is not available.
        try {
            schema = (InstanceSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception ex) {
            schema = null;
        }
        fullSchema = schema;
        liteSchema = new InstanceSchema();
    }
}
