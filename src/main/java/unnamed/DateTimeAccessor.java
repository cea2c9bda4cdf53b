package unnamed;

/**
 * Read-only access to the fields of a date-time.
 */
public interface DateTimeAccessor {

	/**
	 * Checks if the specified field is supported.
	 *
	 * @param field  the field to check
	 * @return true if the field is supported, false if not
	 */
	boolean isSupported(DateTimeField field);

	/**
	 * Gets the range of valid values for the specified field.
	 *
	 * @param field  the field to query the range for
	 * @return the range of valid values for the field
	 */
	FieldValueRange range(DateTimeField field);

	/**
	 * Gets the value of the specified field as an {@code int}.
	 *
	 * @param field  the field to get
	 * @return the value for the field
	 */
	int get(DateTimeField field);

	/**
	 * Gets the value of the specified field as a {@code long}.
	 *
	 * @param field  the field to get
	 * @return the value for the field
	 */
	long getLong(DateTimeField field);

	/**
	 * Queries this date-time using the specified query.
	 *
	 * @param <R>  the type of the result
	 * @param query  the query to invoke
	 * @return the query result
	 */
	<R> R query(DateTimeQuery<R> query);

}
