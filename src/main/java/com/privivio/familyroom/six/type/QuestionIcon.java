/*
 * Names the four icons a question can carry, each sent and read as its raw string. Lookup through
 * safeValueOf never throws.
 */
package com.privivio.familyroom.six.type;

public enum QuestionIcon {
  HEART("HEART"),
  SMILE("SMILE"),
  SPLOTCH("SPLOTCH"),
  STAR("STAR"),
  /**
   * Returned by safeValueOf for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  QuestionIcon(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan over values(): "STAR" returns STAR. Anything unmatched, including null and
   * lowercase spellings, returns $UNKNOWN.
   */
  public static QuestionIcon safeValueOf(String rawValue) {
    for (QuestionIcon enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
