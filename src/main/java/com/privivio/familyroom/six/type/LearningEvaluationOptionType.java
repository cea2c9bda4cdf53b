/*
 * Enumerates the evaluation option kinds in AVERAGE_, PERFORMANCE_ and WEIGHTAGE_ groups, each raw
 * string equal to its constant name. safeValueOf returns the matching constant by exact string
 * comparison, or $UNKNOWN when none matches, null included.
 */
package com.privivio.familyroom.six.type;

public enum LearningEvaluationOptionType {
  AVERAGE_ABSOLUTE("AVERAGE_ABSOLUTE"),
  
  AVERAGE_RANGE("AVERAGE_RANGE"),
  
  PERFORMANCE_ARCONYM("PERFORMANCE_ARCONYM"),
  
  PERFORMANCE_STAR("PERFORMANCE_STAR"),
  
  WEIGHTAGE_ABSOLUTE("WEIGHTAGE_ABSOLUTE"),
  
  WEIGHTAGE_RANGE("WEIGHTAGE_RANGE"),
  
  // Generated when the server returns a value that the client doesn't correctly recognise.
  $UNKNOWN("$UNKNOWN"),
  ;

  private final String rawValue;

  LearningEvaluationOptionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static LearningEvaluationOptionType safeValueOf(String rawValue) {
    for (LearningEvaluationOptionType value : values()) {
      if (value.rawValue.equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
