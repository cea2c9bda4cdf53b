/*
 * Lists the kinds of answer input a question can take, from CHECK_BOX to TIME. Each constant's raw
 * string equals its name, so rawValue() and name() agree except in spelling of intent.
 */
package com.privivio.familyroom.six.type;

public enum QuestionType {
  CHECK_BOX("CHECK_BOX"),
  DATE("DATE"),
  DROPDOWN("DROPDOWN"),
  E_SIGNATURE("E_SIGNATURE"),
  MULTIPLE_CHOICE("MULTIPLE_CHOICE"),
  PARAGRAPH("PARAGRAPH"),
  RATING("RATING"),
  SHORT_ANSWER("SHORT_ANSWER"),
  TIME("TIME"),
  /**
   * Returned by safeValueOf for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  QuestionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Every constant is compared by exact string equality. For example, "E_SIGNATURE" returns
   * E_SIGNATURE, while "E-SIGNATURE" returns $UNKNOWN.
   */
  public static QuestionType safeValueOf(String rawValue) {
    for (QuestionType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
