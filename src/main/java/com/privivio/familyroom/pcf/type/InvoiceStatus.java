package com.privivio.familyroom.pcf.type;

public enum InvoiceStatus {
  OUTSTANDING("OUTSTANDING"),
  PAID("PAID"),
  ALL("ALL"),
  /**
   * An unknown enum value. Use {@code safeValueOf()} to perform the conversion implicitly.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  InvoiceStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact and case-sensitive. A null or unlisted string returns $UNKNOWN rather than
   * throwing.
   */
  public static InvoiceStatus safeValueOf(String rawValue) {
    for (InvoiceStatus value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
