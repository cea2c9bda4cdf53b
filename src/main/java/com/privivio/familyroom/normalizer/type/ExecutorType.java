/*
 * Maps the FAMILY and SCHOOL codes to constants. rawValue returns the code, and safeValueOf gives
 * $UNKNOWN for any other string, null included.
 */
package com.privivio.familyroom.normalizer.type;

public enum ExecutorType {
  FAMILY("FAMILY"), SCHOOL("SCHOOL"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ExecutorType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ExecutorType safeValueOf(String rawValue) {
    for (ExecutorType value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
