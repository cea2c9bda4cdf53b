/*
 * Records which channel a response came through, APP or WEB, as raw strings. safeValueOf gives
 * $UNKNOWN for any other value.
 */
package com.privivio.familyroom.six.type;

public enum ResponsedOn {
  APP("APP"),
  WEB("WEB"),
  /**
   * Returned by safeValueOf for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ResponsedOn(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unmatched input, including null and "app", yields $UNKNOWN, so callers should handle that
   * constant rather than expect an exception.
   */
  public static ResponsedOn safeValueOf(String rawValue) {
    for (ResponsedOn enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
