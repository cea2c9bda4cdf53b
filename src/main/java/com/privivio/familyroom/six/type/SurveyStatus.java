/*
 * Maps the wire strings CLOSED, DRAFT and OPEN to constants, with $UNKNOWN covering any value not
 * listed here.
 */
package com.privivio.familyroom.six.type;

public enum SurveyStatus {
  CLOSED("CLOSED"),

  DRAFT("DRAFT"),

  OPEN("OPEN"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  SurveyStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() case-sensitively and, unlike valueOf, never throws: it returns $UNKNOWN for
   * null or for a string such as "open".
   */
  public static SurveyStatus safeValueOf(String rawValue) {
    for (SurveyStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
