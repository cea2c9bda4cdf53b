/*
 * Maps weekday strings from the server to constants, with $UNKNOWN for any value this build does
 * not list.
 */
package com.privivio.familyroom.six.type;

public enum DayOfWeek {
  FRIDAY("FRIDAY"),

  MONDAY("MONDAY"),

  SATURDAY("SATURDAY"),

  SUNDAY("SUNDAY"),

  THURSDAY("THURSDAY"),

  TUESDAY("TUESDAY"),

  WEDNESDAY("WEDNESDAY"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  DayOfWeek(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan of values(); null or unmatched input yields $UNKNOWN. Constants are alphabetical,
   * so ordinal() is not weekday order.
   */
  public static DayOfWeek safeValueOf(String rawValue) {
    for (DayOfWeek enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
