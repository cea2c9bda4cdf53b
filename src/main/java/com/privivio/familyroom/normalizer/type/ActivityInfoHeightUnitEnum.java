/*
 * Maps raw height-unit strings to CM or IN, and anything else to $UNKNOWN.
 */
package com.privivio.familyroom.normalizer.type;

public enum ActivityInfoHeightUnitEnum {
  CM("CM"),
  IN("IN"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  ActivityInfoHeightUnitEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The comparison is exact: "IN" gives IN, while "in", "" or null give $UNKNOWN.
   */
  public static ActivityInfoHeightUnitEnum safeValueOf(String rawValue) {
    for (ActivityInfoHeightUnitEnum enumValue : values()) {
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
