/*
 * Maps raw duration-unit strings to constants and gives $UNKNOWN when nothing matches.
 */
package com.privivio.familyroom.normalizer.type;

public enum ActivityInfoDurationUnitEnum {
  DAYS("DAYS"),
  MONTHS("MONTHS"),
  WEEKS("WEEKS"),
  YEARS("YEARS"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  ActivityInfoDurationUnitEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans values() in order and returns on the first exact match, so "DAYS" gives DAYS and "days"
   * or null gives $UNKNOWN.
   */
  public static ActivityInfoDurationUnitEnum safeValueOf(String rawValue) {
    for (ActivityInfoDurationUnitEnum enumValue : values()) {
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
