/*
 * Maps four list-ordering wire strings, two alphabetical and two by age, to constants, and
 * safeValueOf returns $UNKNOWN for any other string.
 */
package com.privivio.familyroom.six.type;

public enum SortEvaluationList {
  ALPHA_ASC("ALPHA_ASC"),

  ALPHA_DESC("ALPHA_DESC"),

  NEWEST("NEWEST"),

  OLDEST("OLDEST"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  SortEvaluationList(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches rawValue exactly and case-sensitively; because $UNKNOWN is also in values(), the
   * string "$UNKNOWN" maps to it inside the loop, and any miss or null reaches the same fallback.
   */
  public static SortEvaluationList safeValueOf(String rawValue) {
    for (SortEvaluationList enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
