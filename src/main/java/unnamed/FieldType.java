/*
 * Lists field value kinds, each with a built-in default value; ENUM and MESSAGE carry null
 * instead.
 */
package unnamed;

public enum FieldType
{
    INT((java.lang.Object) Integer.valueOf(0)),
    LONG((java.lang.Object) Long.valueOf(0L)),
    FLOAT((java.lang.Object) Float.valueOf(0.0F)),
    DOUBLE((java.lang.Object) Double.valueOf(0.0D)),
    BOOLEAN((java.lang.Object) Boolean.valueOf(false)),
    STRING((java.lang.Object) ""),
    BYTE_STRING((java.lang.Object) ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    private final java.lang.Object defaultDefault;

    private FieldType(java.lang.Object defaultDefault)
    {
        this.defaultDefault = defaultDefault;
    }

    /**
     * Returns the value fixed for this kind, or null for ENUM and MESSAGE.
     */
    public java.lang.Object getDefaultDefault()
    {
        return defaultDefault;
    }
}
