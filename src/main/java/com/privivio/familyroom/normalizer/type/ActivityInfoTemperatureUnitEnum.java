/*
 * Converts between temperature unit strings and enum constants, with $UNKNOWN returned for any
 * unmatched string.
 */
package com.privivio.familyroom.normalizer.type;

public enum ActivityInfoTemperatureUnitEnum {
  C("C"),
  F("F"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityInfoTemperatureUnitEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive match over values(): "F" yields F, while "f" or null yields $UNKNOWN.
   */
  public static ActivityInfoTemperatureUnitEnum safeValueOf(String rawValue) {
    for (ActivityInfoTemperatureUnitEnum enumValue : values()) {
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
