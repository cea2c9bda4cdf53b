/*
 * Prebuilt JSON reader options for five short field names, matched by index.
 */
package unnamed;

public final class FieldNameOptions
{
    public static final JsonReader.Options fieldNames = JsonReader.Options.of("nm", "p", "s", "r", "hd");
}
