/*
 * Maps raw feed-type strings to constants and uses $UNKNOWN for any unmatched input.
 */
package com.privivio.familyroom.normalizer.type;

public enum ActivityInfoFeedTypeEnum {
  BREAST_MILK("BREAST_MILK"),
  FORMULA("FORMULA"),
  WATER("WATER"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  ActivityInfoFeedTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The match is exact and case-sensitive, so "WATER" gives WATER, while "water" or null falls
   * through to $UNKNOWN.
   */
  public static ActivityInfoFeedTypeEnum safeValueOf(String rawValue) {
    for (ActivityInfoFeedTypeEnum enumValue : values()) {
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
