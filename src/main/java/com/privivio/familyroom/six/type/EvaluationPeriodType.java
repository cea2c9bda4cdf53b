package com.privivio.familyroom.six.type;

public enum EvaluationPeriodType {
  FIXED("FIXED"),
  
  REGULAR("REGULAR"),
  
  // Generated when the server returns a value that the client doesn't correctly recognise.
  $UNKNOWN("$UNKNOWN"),
  ;

  private final String rawValue;

  EvaluationPeriodType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear scan over values(). Unmatched or null strings return $UNKNOWN rather than throwing.
   */
  public static EvaluationPeriodType safeValueOf(String rawValue) {
    for (EvaluationPeriodType value : values()) {
      if (value.rawValue.equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
