/*
 * Converts between activity subtype strings and enum constants. Each raw string equals its
 * constant name, and any string outside this set maps to $UNKNOWN.
 */
package com.privivio.familyroom.normalizer.type;

public enum ActivitySubType {
  BOTTLE("BOTTLE"),
  DIAPER("DIAPER"),
  DIAPER_AND_SHOWER("DIAPER_AND_SHOWER"),
  LATCH_ON("LATCH_ON"),
  MEDICAL_INSTRUCTION("MEDICAL_INSTRUCTION"),
  MEDICINE("MEDICINE"),
  MENU("MENU"),
  NAP("NAP"),
  NOTE("NOTE"),
  SHOWER("SHOWER"),
  SLEEP("SLEEP"),
  SOLID("SOLID"),
  TEMPERATURE("TEMPERATURE"),
  VACCINATION("VACCINATION"),
  WEIGHT_AND_HEIGHT("WEIGHT_AND_HEIGHT"),
  INVENTORY("INVENTORY"),
  POOP("POOP"),
  PEE("PEE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivitySubType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans all constants in declaration order with a case-sensitive comparison, so "POOP" yields
   * POOP, while "poop" or null yields $UNKNOWN.
   */
  public static ActivitySubType safeValueOf(String rawValue) {
    for (ActivitySubType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
