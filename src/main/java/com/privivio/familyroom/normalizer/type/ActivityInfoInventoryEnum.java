/*
 * Maps each inventory kind to the raw string used on the wire, with $UNKNOWN as the fallback for
 * strings not listed.
 */
package com.privivio.familyroom.normalizer.type;

/**
 * The available options for inventory
 */
public enum ActivityInfoInventoryEnum {
  DIAPERS("DIAPERS"),
  
  WET_TISSUE("WET_TISSUE"),
  
  PLASTIC_BAG("PLASTIC_BAG"),
  
  CLOTHES("CLOTHES"),
  
  MILK_BOTTLE("MILK_BOTTLE"),
  
  MILK_POWDER("MILK_POWDER"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityInfoInventoryEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive linear scan: "DIAPERS" gives DIAPERS, while "diapers" or null gives $UNKNOWN
   * instead of throwing.
   */
  public static ActivityInfoInventoryEnum safeValueOf(String rawValue) {
    for (ActivityInfoInventoryEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
