/*
 * Maps raw frequency-unit strings to constants and returns $UNKNOWN for anything unrecognized.
 */
package com.privivio.familyroom.normalizer.type;

public enum ActivityInfoFrequencyUnitEnum {
  DAILY("DAILY"),
  MONTHLY("MONTHLY"),
  WEEKLY("WEEKLY"),
  YEARLY("YEARLY"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  ActivityInfoFrequencyUnitEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Because rawValue is never null, a null argument simply matches nothing and returns $UNKNOWN;
   * "WEEKLY" returns WEEKLY.
   */
  public static ActivityInfoFrequencyUnitEnum safeValueOf(String rawValue) {
    for (ActivityInfoFrequencyUnitEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
