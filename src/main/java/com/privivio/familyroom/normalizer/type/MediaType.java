/*
 * Maps the PHOTO, VIDEO and NOTE media codes to constants. safeValueOf returns the constant whose
 * raw string matches exactly, or $UNKNOWN for anything else.
 */
package com.privivio.familyroom.normalizer.type;

public enum MediaType {
  PHOTO("PHOTO"), 
  VIDEO("VIDEO"), 
  NOTE("NOTE"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MediaType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static MediaType safeValueOf(String rawValue) {
    for (MediaType value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
