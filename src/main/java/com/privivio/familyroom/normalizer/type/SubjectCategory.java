/*
 * Subject category constants, each paired with its raw string; parsing a string goes through
 * safeValueOf.
 */
package com.privivio.familyroom.normalizer.type;

public enum SubjectCategory {
  ADMIN("ADMIN"),

  ATTENDANCE("ATTENDANCE"),

  HEALTH("HEALTH"),

  SAFETY("SAFETY"),

  LEARNING("LEARNING"),

  FEES("FEES"),

  OTHERS("OTHERS"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SubjectCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A null input compares unequal to every raw string, so it returns $UNKNOWN rather than
   * throwing.
   */
  public static SubjectCategory safeValueOf(String rawValue) {
    for (SubjectCategory enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
