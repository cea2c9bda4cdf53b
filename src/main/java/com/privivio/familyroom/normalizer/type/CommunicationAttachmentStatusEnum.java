/*
 * Maps the five attachment status codes, ACTIVE through FAILED, to constants. safeValueOf scans
 * them in declaration order and returns $UNKNOWN for any code it does not know, null included.
 */
package com.privivio.familyroom.normalizer.type;

public enum CommunicationAttachmentStatusEnum {
  ACTIVE("ACTIVE"), 
  DELETED("DELETED"), 
  DRAFTED("DRAFTED"), 
  PROCESSING("PROCESSING"), 
  FAILED("FAILED"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CommunicationAttachmentStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static CommunicationAttachmentStatusEnum safeValueOf(String rawValue) {
    for (CommunicationAttachmentStatusEnum value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
