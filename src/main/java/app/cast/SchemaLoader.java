/*
 * Picks map schemas at class load: the full one by reflection, null if loading or construction
 * fails, and the lite one always.
 */
package app.cast;

public final class SchemaLoader {
    public static final MapSchema FULL_SCHEMA;
    public static final MapSchema LITE_SCHEMA;

    static {
        MapSchema fullSchema;
        try {
            fullSchema = (MapSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
            fullSchema = null;
        }
        FULL_SCHEMA = fullSchema;
        LITE_SCHEMA = new MapSchema();
    }
}
