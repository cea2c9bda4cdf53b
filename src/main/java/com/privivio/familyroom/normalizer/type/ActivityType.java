/*
 * Converts between top-level activity type strings and enum constants, and returns $UNKNOWN for
 * any string no constant carries.
 */
package com.privivio.familyroom.normalizer.type;

public enum ActivityType {
  FEED("FEED"),
  HEAL("HEAL"),
  HYGIENE("HYGIENE"),
  OTHER("OTHER"),
  POOP("POOP"),
  POTTY("POTTY"),
  REST("REST"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact match over values(): "REST" yields REST, while "rest", an empty string or null yields
   * $UNKNOWN.
   */
  public static ActivityType safeValueOf(String rawValue) {
    for (ActivityType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
