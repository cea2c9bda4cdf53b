/*
 * Lists the sentiment values a string can map to. safeValueOf scans them in order and returns
 * $UNKNOWN when none matches.
 */
package com.privivio.familyroom.normalizer.type;

public enum Sentiment {
  HAPPY("HAPPY"),

  THANKFUL("THANKFUL"),

  AWESOME("AWESOME"),

  RELAXED("RELAXED"),

  WORRIED("WORRIED"),

  DISAPPOINTED("DISAPPOINTED"),

  SAD("SAD"),

  ANGRY("ANGRY"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Sentiment(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * For example, "SAD" maps to SAD, while "Sad" maps to $UNKNOWN.
   */
  public static Sentiment safeValueOf(String rawValue) {
    for (Sentiment enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
