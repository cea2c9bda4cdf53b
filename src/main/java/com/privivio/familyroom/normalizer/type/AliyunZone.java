/*
 * Converts between zone strings and AliyunZone constants, and returns $UNKNOWN for any unmatched
 * string.
 */
package com.privivio.familyroom.normalizer.type;

public enum AliyunZone {
  CHINA("CHINA"),
  GLOBAL("GLOBAL"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AliyunZone(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive comparison, so "GLOBAL" matches but "global" or null yields $UNKNOWN.
   */
  public static AliyunZone safeValueOf(String rawValue) {
    for (AliyunZone enumValue : values()) {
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
