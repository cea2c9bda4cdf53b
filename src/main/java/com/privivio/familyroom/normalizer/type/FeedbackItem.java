/*
 * Maps thirteen feedback item codes to constants, and each rawValue equals the constant's own
 * name. safeValueOf compares the raw string against every constant in declaration order and
 * returns $UNKNOWN when nothing matches, so the cost of a lookup grows with the list.
 */
package com.privivio.familyroom.normalizer.type;

public enum FeedbackItem {
  APP_NOT_WORK("APP_NOT_WORK"),
  CANT_FIND_WHAT_I_WANT("CANT_FIND_WHAT_I_WANT"),
  TOO_SLOW("TOO_SLOW"),
  POOR_SERVICE("POOR_SERVICE"),
  IMPROVE_INTERFACE("IMPROVE_INTERFACE"),
  BETTER_SPEED("BETTER_SPEED"),
  MORE_USEFUL_FEATURES("MORE_USEFUL_FEATURES"),
  IMPROVE_SERVICE("IMPROVE_SERVICE"),
  BEAUTIFUL_INTERFACE("BEAUTIFUL_INTERFACE"),
  USEFUL_FEATURES("USEFUL_FEATURES"),
  RELIABLE_APP("RELIABLE_APP"),
  WONDERFUL_SERVICE("WONDERFUL_SERVICE"),
  LANDING_PAGE("LANDING_PAGE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FeedbackItem(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static FeedbackItem safeValueOf(String rawValue) {
    for (FeedbackItem value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
