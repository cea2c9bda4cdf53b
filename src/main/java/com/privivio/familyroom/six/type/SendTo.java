/*
 * Maps the wire strings PARENT and STUDENT to constants that keep that string for rawValue(), with
 * $UNKNOWN as the fallback for any other string.
 */
package com.privivio.familyroom.six.type;

public enum SendTo {
  PARENT("PARENT"),

  STUDENT("STUDENT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  SendTo(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares case-sensitively against each rawValue in declaration order, so null or an
   * unrecognized string such as "parent" yields $UNKNOWN rather than throwing like valueOf.
   */
  public static SendTo safeValueOf(String rawValue) {
    for (SendTo enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
