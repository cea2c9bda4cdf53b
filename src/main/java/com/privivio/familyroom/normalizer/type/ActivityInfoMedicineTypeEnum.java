/*
 * Lists the accepted medicine forms, each paired with its raw wire string, plus $UNKNOWN for any
 * string not in the list.
 */
package com.privivio.familyroom.normalizer.type;

/**
 * The available options for medicine type
 */
public enum ActivityInfoMedicineTypeEnum {
  DROPLET("DROPLET"),
  
  LIQUID("LIQUID"),
  
  SPRAY("SPRAY"),
  
  TABLET("TABLET"),
  
  CREAM("CREAM"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityInfoMedicineTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() for an exact, case-sensitive rawValue match; unmatched or null input returns
   * $UNKNOWN rather than throwing as Enum.valueOf would.
   */
  public static ActivityInfoMedicineTypeEnum safeValueOf(String rawValue) {
    for (ActivityInfoMedicineTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
