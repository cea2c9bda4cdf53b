/*
 * Maps raw dose-unit strings to constants and falls back to $UNKNOWN for unlisted strings.
 */
package com.privivio.familyroom.normalizer.type;

public enum ActivityInfoDoseUnitEnum {
  MG("MG"),
  ML("ML"),
  OZ("OZ"),
  PUMP("PUMP"),
  DROP("DROP"),
  TABLET("TABLET"),
  PACK("PACK"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  ActivityInfoDoseUnitEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * For example, "ML" gives ML, while "ml", "" or null match no constant and give $UNKNOWN instead
   * of throwing.
   */
  public static ActivityInfoDoseUnitEnum safeValueOf(String rawValue) {
    for (ActivityInfoDoseUnitEnum enumValue : values()) {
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
