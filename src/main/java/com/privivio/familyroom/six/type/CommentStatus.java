package com.privivio.familyroom.six.type;

public enum CommentStatus {
  DELETED("DELETED"),
  
  HIDDEN("HIDDEN"),
  
  SHOW("SHOW"),
  
  // Generated when the server returns a value that the client doesn't correctly recognise.
  $UNKNOWN("$UNKNOWN"),
  ;

  private final String rawValue;

  CommentStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Null or unmatched strings give $UNKNOWN. The string "$UNKNOWN" itself also maps to that
   * constant.
   */
  public static CommentStatus safeValueOf(String rawValue) {
    for (CommentStatus value : values()) {
      if (value.rawValue.equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
