package com.privivio.familyroom.six.type;

/**
 * Declared alphabetically, so ordinal() and compareTo carry no status ordering.
 */
public enum ConvRequestStatus {
  APPROVED("APPROVED"),
  
  CANCEL_PENDING("CANCEL_PENDING"),
  
  CANCELED("CANCELED"),
  
  PENDING("PENDING"),
  
  REJECTED("REJECTED"),
  
  // Generated when the server returns a value that the client doesn't correctly recognise.
  $UNKNOWN("$UNKNOWN"),
  ;

  private final String rawValue;

  ConvRequestStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Null or unmatched strings return $UNKNOWN.
   */
  public static ConvRequestStatus safeValueOf(String rawValue) {
    for (ConvRequestStatus value : values()) {
      if (value.rawValue.equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
