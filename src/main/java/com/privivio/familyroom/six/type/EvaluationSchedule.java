package com.privivio.familyroom.six.type;

/**
 * Alphabetical declaration: DAILY is 0, MONTHLY 1 and WEEKLY 2, so ordinal() does not follow
 * period length.
 */
public enum EvaluationSchedule {
  DAILY("DAILY"),
  
  MONTHLY("MONTHLY"),
  
  WEEKLY("WEEKLY"),
  
  // Generated when the server returns a value that the client doesn't correctly recognise.
  $UNKNOWN("$UNKNOWN"),
  ;

  private final String rawValue;

  EvaluationSchedule(String rawValue) {
    this.rawValue = rawValue;
  }

  public static EvaluationSchedule safeValueOf(String rawValue) {
    for (EvaluationSchedule value : values()) {
      if (value.rawValue.equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
