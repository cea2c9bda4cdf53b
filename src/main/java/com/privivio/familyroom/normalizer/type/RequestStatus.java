/*
 * Maps raw status strings to constants, with $UNKNOWN as the fallback for anything that does not
 * match.
 */
package com.privivio.familyroom.normalizer.type;

/**
 * Status of the request
 */
public enum RequestStatus {
  PENDING("PENDING"),

  REJECTED("REJECTED"),

  APPROVED("APPROVED"),

  CANCELED("CANCELED"),

  CANCEL_PENDING("CANCEL_PENDING"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RequestStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match: "APPROVED" gives APPROVED, while "approved" or null gives
   * $UNKNOWN, never an exception.
   */
  public static RequestStatus safeValueOf(String rawValue) {
    for (RequestStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
