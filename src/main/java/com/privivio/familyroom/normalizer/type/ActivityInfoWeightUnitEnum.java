/*
 * Converts between weight unit strings and enum constants, and returns $UNKNOWN for any string
 * that matches none of them.
 */
package com.privivio.familyroom.normalizer.type;

public enum ActivityInfoWeightUnitEnum {
  KG("KG"),
  LBS("LBS"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityInfoWeightUnitEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact match over values(): "LBS" yields LBS, while "lbs", "LB" or null yields $UNKNOWN.
   */
  public static ActivityInfoWeightUnitEnum safeValueOf(String rawValue) {
    for (ActivityInfoWeightUnitEnum enumValue : values()) {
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
