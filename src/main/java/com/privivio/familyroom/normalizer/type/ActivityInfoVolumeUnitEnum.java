/*
 * Converts between volume unit strings and enum constants, and returns $UNKNOWN for any string
 * that no constant carries.
 */
package com.privivio.familyroom.normalizer.type;

public enum ActivityInfoVolumeUnitEnum {
  ML("ML"),
  OZ("OZ"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityInfoVolumeUnitEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive equality test on each constant: "ML" yields ML, while "ml" or null yields
   * $UNKNOWN.
   */
  public static ActivityInfoVolumeUnitEnum safeValueOf(String rawValue) {
    for (ActivityInfoVolumeUnitEnum enumValue : values()) {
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
