/*
 * Lists the story statuses a server can send or accept. safeValueOf turns a raw string into a
 * constant by exact, case-sensitive match, so "published" gives $UNKNOWN.
 */
package com.privivio.familyroom.six.type;

public enum LittleStoryStatus {
  APPROVED("APPROVED"),
  DELETED("DELETED"),
  DELETED_FOREVER("DELETED_FOREVER"),
  DRAFT("DRAFT"),
  MOVE_BACK("MOVE_BACK"),
  PENDING("PENDING"),
  PUBLISHED("PUBLISHED"),
  REJECTED("REJECTED"),
  TEMPLATE("TEMPLATE"),
  /**
   * Returned by safeValueOf for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  LittleStoryStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans every constant, $UNKNOWN included, so the raw string "$UNKNOWN" matches itself. A null
   * rawValue never equals a stored string and ends up as $UNKNOWN.
   */
  public static LittleStoryStatus safeValueOf(String rawValue) {
    for (LittleStoryStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
