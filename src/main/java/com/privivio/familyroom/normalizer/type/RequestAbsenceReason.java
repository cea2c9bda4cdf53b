/*
 * Maps the MEDICAL, VACATION and OTHERS absence reason codes to constants. safeValueOf returns
 * $UNKNOWN instead of throwing when the given string matches none of them.
 */
package com.privivio.familyroom.normalizer.type;

public enum RequestAbsenceReason {
  MEDICAL("MEDICAL"), VACATION("VACATION"), OTHERS("OTHERS"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RequestAbsenceReason(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static RequestAbsenceReason safeValueOf(String rawValue) {
    for (RequestAbsenceReason value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
