/*
 * Maps raw color strings to constants and falls back to $UNKNOWN for any string that matches none.
 */
package com.privivio.familyroom.normalizer.type;

public enum ActivityInfoColorEnum {
  BLACK("BLACK"),
  BROWN("BROWN"),
  GREEN("GREEN"),
  TAN("TAN"),
  YELLOW("YELLOW"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  ActivityInfoColorEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The scan is linear and case-sensitive, so "GREEN" gives GREEN, while "green" or null matches
   * no rawValue and gives $UNKNOWN.
   */
  public static ActivityInfoColorEnum safeValueOf(String rawValue) {
    for (ActivityInfoColorEnum enumValue : values()) {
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
