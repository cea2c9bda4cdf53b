/*
 * Maps the FIREBASE and ALIYUN service codes to constants. rawValue returns the code, and
 * safeValueOf yields $UNKNOWN for any other string, null included.
 */
package com.privivio.familyroom.normalizer.type;

public enum NotificationServiceEnum {
  FIREBASE("FIREBASE"), 
  ALIYUN("ALIYUN"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  NotificationServiceEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static NotificationServiceEnum safeValueOf(String rawValue) {
    for (NotificationServiceEnum value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
