/*
 * Maps the wire strings ASC and DESC to constants, keeps each string for rawValue(), and falls
 * back to $UNKNOWN for anything else.
 */
package com.privivio.familyroom.six.type;

public enum SortDirection {
  ASC("ASC"),

  DESC("DESC"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  SortDirection(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() with exact String.equals, so "asc" or null matches nothing and returns $UNKNOWN
   * instead of throwing.
   */
  public static SortDirection safeValueOf(String rawValue) {
    for (SortDirection enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
