/*
 * Holds level codes as two-letter constants whose raw strings equal their names; safeValueOf maps
 * a raw string back by exact match and returns $UNKNOWN for any other string or for null.
 */
package com.privivio.familyroom.six.type;

public enum Level {
  HL("HL"),
  
  IC("IC"),
  
  K1("K1"),
  
  K2("K2"),
  
  N0("N0"),
  
  N1("N1"),
  
  N2("N2"),
  
  NN("NN"),
  
  P1("P1"),
  
  P2("P2"),
  
  P3("P3"),
  
  P4("P4"),
  
  P5("P5"),
  
  P6("P6"),
  
  SC("SC"),
  
  // Generated when the server returns a value that the client doesn't correctly recognise.
  $UNKNOWN("$UNKNOWN"),
  ;

  private final String rawValue;

  Level(String rawValue) {
    this.rawValue = rawValue;
  }

  public static Level safeValueOf(String rawValue) {
    for (Level value : values()) {
      if (value.rawValue.equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
