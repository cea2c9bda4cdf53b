package com.privivio.familyroom.pcf.type;

public enum ReceiptType {
  PAYMENT("PAYMENT"),
  REFUND("REFUND"),
  ALL("ALL"),
  /**
   * An unknown enum value. Use {@code safeValueOf()} to perform the conversion implicitly.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ReceiptType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact and case-sensitive. A null or unlisted raw value falls through to $UNKNOWN
   * rather than throwing.
   */
  public static ReceiptType safeValueOf(String rawValue) {
    for (ReceiptType value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
