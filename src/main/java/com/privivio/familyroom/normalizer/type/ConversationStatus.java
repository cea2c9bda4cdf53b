/*
 * Maps the OPEN and CLOSED conversation status codes to constants. safeValueOf returns $UNKNOWN,
 * rather than throwing, when a string matches neither code or is null.
 */
package com.privivio.familyroom.normalizer.type;

public enum ConversationStatus {
  OPEN("OPEN"), 
  CLOSED("CLOSED"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ConversationStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ConversationStatus safeValueOf(String rawValue) {
    for (ConversationStatus value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
