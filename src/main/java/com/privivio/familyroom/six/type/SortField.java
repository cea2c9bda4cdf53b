/*
 * Maps the wire strings ACTION_DATE, INSERTED_AT and UPDATED_AT to constants, each carrying its
 * string for rawValue(), with $UNKNOWN as the fallback.
 */
package com.privivio.familyroom.six.type;

public enum SortField {
  ACTION_DATE("ACTION_DATE"),

  INSERTED_AT("INSERTED_AT"),

  UPDATED_AT("UPDATED_AT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  SortField(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns the first constant whose rawValue equals the argument exactly, so null or an unlisted
   * name such as "CREATED_AT" gives $UNKNOWN.
   */
  public static SortField safeValueOf(String rawValue) {
    for (SortField enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
