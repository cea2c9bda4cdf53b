/*
 * Converts between media processing status strings and enum constants, and returns $UNKNOWN for
 * any unmatched string.
 */
package com.privivio.familyroom.normalizer.type;

public enum ActivityMediaStatusEnum {
  PROCESSING("PROCESSING"),
  FAILED("FAILED"),
  READY("READY"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityMediaStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive scan: "READY" yields READY, while "ready" or null yields $UNKNOWN.
   */
  public static ActivityMediaStatusEnum safeValueOf(String rawValue) {
    for (ActivityMediaStatusEnum enumValue : values()) {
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
