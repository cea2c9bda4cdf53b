/*
 * Enum with two constants, ABSOLUTE then RELATIVE_TO_SENSOR, in ordinal order.
 */
package unnamed;

public enum OrientationMode
{
  ABSOLUTE,  RELATIVE_TO_SENSOR;
}
