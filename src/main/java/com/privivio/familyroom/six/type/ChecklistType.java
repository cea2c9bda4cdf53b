/*
 * Maps the four checklist kinds to the raw strings they travel as; safeValueOf scans every
 * constant and returns the match, falling back to $UNKNOWN for an unrecognised string, a case
 * mismatch or null, since equals(null) is false.
 */
package com.privivio.familyroom.six.type;

public enum ChecklistType {
  QUALITATIVE_OBSERVATION("QUALITATIVE_OBSERVATION"),
  
  QUALITATIVE_PERFORMANCE("QUALITATIVE_PERFORMANCE"),
  
  QUANTITATIVE_AVERAGE("QUANTITATIVE_AVERAGE"),
  
  QUANTITATIVE_WEIGHTAGE("QUANTITATIVE_WEIGHTAGE"),
  
  // Generated when the server returns a value that the client doesn't correctly recognise.
  $UNKNOWN("$UNKNOWN"),
  ;

  private final String rawValue;

  ChecklistType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ChecklistType safeValueOf(String rawValue) {
    for (ChecklistType value : values()) {
      if (value.rawValue.equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
