/*
 * Provides a full map-field schema, loaded by reflection when its class is present, and a lite
 * schema that is always created.
 */
package unnamed;

public final class MapFieldSchemas
{

    public static final androidx.datastore.preferences.protobuf.x fullSchema;
    public static final androidx.datastore.preferences.protobuf.y liteSchema;

    static 
    {
        androidx.datastore.preferences.protobuf.x full;
        try
        {
            java.lang.Class<?> clazz = java.lang.Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull");
            full = (androidx.datastore.preferences.protobuf.x) clazz.getDeclaredConstructor().newInstance();
        }
        catch (java.lang.Exception e)
        {
            full = null;
        }

        fullSchema = full;
        liteSchema = new androidx.datastore.preferences.protobuf.y();

    }

}
