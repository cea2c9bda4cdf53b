/*
 * Names the day-of-month values _1 through _30 plus _END_OF_MONTH, each sent as its own name;
 * safeValueOf matches raw strings exactly and falls back to $UNKNOWN.
 */
package com.privivio.familyroom.six.type;

public enum DayOfMonth {
  /**
   * The constants follow string order, so ordinal() is not the day number: _2 comes after _19,
   * with ordinal 11.
   */
  _1("_1"),
  
  _10("_10"),
  
  _11("_11"),
  
  _12("_12"),
  
  _13("_13"),
  
  _14("_14"),
  
  _15("_15"),
  
  _16("_16"),
  
  _17("_17"),
  
  _18("_18"),
  
  _19("_19"),
  
  _2("_2"),
  
  _20("_20"),
  
  _21("_21"),
  
  _22("_22"),
  
  _23("_23"),
  
  _24("_24"),
  
  _25("_25"),
  
  _26("_26"),
  
  _27("_27"),
  
  _28("_28"),
  
  _29("_29"),
  
  _3("_3"),
  
  _30("_30"),
  
  _4("_4"),
  
  _5("_5"),
  
  _6("_6"),
  
  _7("_7"),
  
  _8("_8"),
  
  _9("_9"),
  
  _END_OF_MONTH("_END_OF_MONTH"),
  
  // Generated when the server returns a value that the client doesn't correctly recognise.
  $UNKNOWN("$UNKNOWN"),
  ;

  private final String rawValue;

  DayOfMonth(String rawValue) {
    this.rawValue = rawValue;
  }

  public static DayOfMonth safeValueOf(String rawValue) {
    for (DayOfMonth value : values()) {
      if (value.rawValue.equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
