package com.privivio.familyroom.six.type;

public enum Action {
  FAVE("FAVE"),
  
  LIKE("LIKE"),
  
  UNFAVE("UNFAVE"),
  
  UNLIKE("UNLIKE"),
  
  VIEW("VIEW"),
  
  // Generated when the server returns a value that the client doesn't correctly recognise.
  $UNKNOWN("$UNKNOWN"),
  ;

  private final String rawValue;

  Action(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Unknown or null strings give $UNKNOWN instead of throwing like valueOf does. Matching is exact
   * and case-sensitive.
   */
  public static Action safeValueOf(String rawValue) {
    for (Action value : values()) {
      if (value.rawValue.equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
