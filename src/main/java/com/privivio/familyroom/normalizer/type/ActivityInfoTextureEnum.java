/*
 * Converts between texture strings and enum constants, and returns $UNKNOWN when a string matches
 * none of the four named textures.
 */
package com.privivio.familyroom.normalizer.type;

public enum ActivityInfoTextureEnum {
  CREAMY("CREAMY"),
  FIRM("FIRM"),
  HARD("HARD"),
  WATERY("WATERY"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityInfoTextureEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear scan with an exact comparison, so "WATERY" matches but "Watery" and null both return
   * $UNKNOWN.
   */
  public static ActivityInfoTextureEnum safeValueOf(String rawValue) {
    for (ActivityInfoTextureEnum enumValue : values()) {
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
