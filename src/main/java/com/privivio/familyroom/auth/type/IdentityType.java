/*
 * Maps the wire strings "phone" and "email" to constants, with $UNKNOWN as the fallback for any
 * unrecognised value.
 */
package com.privivio.familyroom.auth.type;

@SuppressWarnings("all")
public enum IdentityType {
  PHONE("phone"),
  
  EMAIL("email"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");
  
  private final String rawValue;
  
  IdentityType(String rawValue) {
    this.rawValue = rawValue;
  }
  
  public String rawValue() {
    return rawValue;
  }
  
  /**
   * Linear scan; null or any unmatched string returns $UNKNOWN instead of throwing.
   */
  public static IdentityType safeValueOf(String rawValue) {
    for (IdentityType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
