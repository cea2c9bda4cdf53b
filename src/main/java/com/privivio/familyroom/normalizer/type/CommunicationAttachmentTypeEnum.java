/*
 * Maps the photo, video and document attachment codes to constants. CommunicationAttachmentInput
 * writes a constant's rawValue, and safeValueOf falls back to $UNKNOWN for unmatched strings.
 */
package com.privivio.familyroom.normalizer.type;

public enum CommunicationAttachmentTypeEnum {
  PHOTO("PHOTO"), 
  VIDEO("VIDEO"), 
  DOCUMENT("DOCUMENT"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CommunicationAttachmentTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static CommunicationAttachmentTypeEnum safeValueOf(String rawValue) {
    for (CommunicationAttachmentTypeEnum value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
