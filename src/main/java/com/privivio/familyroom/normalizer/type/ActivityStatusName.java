/*
 * Converts between attendance-style status strings and enum constants. Here the raw strings are
 * lowercase, unlike the upper-case constant names.
 */
package com.privivio.familyroom.normalizer.type;

public enum ActivityStatusName {
  PRESENT("present"),
  ABSENT("absent"),
  LATE("late"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityStatusName(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matches against the lowercase raw string: "late" yields LATE, but "LATE" matches nothing and
   * yields $UNKNOWN.
   */
  public static ActivityStatusName safeValueOf(String rawValue) {
    for (ActivityStatusName enumValue : values()) {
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
