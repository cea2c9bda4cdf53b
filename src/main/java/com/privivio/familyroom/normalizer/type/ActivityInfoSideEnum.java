/*
 * Converts between the side strings used on the wire and enum constants, and maps any string that
 * matches no constant to $UNKNOWN.
 */
package com.privivio.familyroom.normalizer.type;

public enum ActivityInfoSideEnum {
  LEFT("LEFT"),
  RIGHT("RIGHT"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityInfoSideEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans values() in order and compares exactly, case included, so both null and "left" fall
   * through to $UNKNOWN.
   */
  public static ActivityInfoSideEnum safeValueOf(String rawValue) {
    for (ActivityInfoSideEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
