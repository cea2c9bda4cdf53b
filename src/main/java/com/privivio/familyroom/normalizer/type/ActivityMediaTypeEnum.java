/*
 * Converts between media type strings and enum constants, and returns $UNKNOWN when a string is
 * neither photo nor video.
 */
package com.privivio.familyroom.normalizer.type;

public enum ActivityMediaTypeEnum {
  PHOTO("PHOTO"),
  VIDEO("VIDEO"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityMediaTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear exact match, so "VIDEO" matches but "video" and null both return $UNKNOWN.
   */
  public static ActivityMediaTypeEnum safeValueOf(String rawValue) {
    for (ActivityMediaTypeEnum enumValue : values()) {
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
