/*
 * Converts between attachment upload version strings and enum constants, and returns $UNKNOWN for
 * any version not listed.
 */
package com.privivio.familyroom.normalizer.type;

public enum AttachmentUploadVersion {
  V1("V1"),
  V2("V2"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AttachmentUploadVersion(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact string match: "V2" yields V2, while "v2", "V3" or null yields $UNKNOWN.
   */
  public static AttachmentUploadVersion safeValueOf(String rawValue) {
    for (AttachmentUploadVersion enumValue : values()) {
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
