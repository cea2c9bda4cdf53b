/*
 * Maps the three object-type strings to constants. Any other string falls back to $UNKNOWN instead
 * of throwing the way valueOf would.
 */
package com.privivio.familyroom.six.type;

public enum ObjectType {
  CHILD("CHILD"),
  ORGANISATION("ORGANISATION"),
  PARENT("PARENT"),
  /**
   * Returned by safeValueOf for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ObjectType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The match is case-sensitive: "CHILD" gives CHILD, while "child" or null gives $UNKNOWN.
   */
  public static ObjectType safeValueOf(String rawValue) {
    for (ObjectType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
