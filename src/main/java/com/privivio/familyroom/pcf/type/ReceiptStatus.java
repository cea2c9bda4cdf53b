package com.privivio.familyroom.pcf.type;

public enum ReceiptStatus {
  OK("OK"),
  CANCELLED("CANCELLED"),
  ALL("ALL"),
  ORPHANED("ORPHANED"),
  /**
   * An unknown enum value. Use {@code safeValueOf()} to perform the conversion implicitly.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ReceiptStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact and case-sensitive. A null or unrecognised string, including new server
   * values, returns $UNKNOWN instead of throwing.
   */
  public static ReceiptStatus safeValueOf(String rawValue) {
    for (ReceiptStatus value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
