/*
 * Maps eleven message type codes to constants: the absence request, approval and rejection
 * variants, the medical request and cancellation variants, and plain MESSAGE. safeValueOf does a
 * case-sensitive match and returns $UNKNOWN when none fits.
 */
package com.privivio.familyroom.normalizer.type;

public enum MessageType {
  ABSENCE_REQUEST("ABSENCE_REQUEST"), 
  ABSENCE_APPROVE("ABSENCE_APPROVE"), 
  ABSENCE_REJECT("ABSENCE_REJECT"), 
  MEDICAL_REQUEST("MEDICAL_REQUEST"), 
  MEDICAL_APPROVE("MEDICAL_APPROVE"), 
  MEDICAL_REJECT("MEDICAL_REJECT"), 
  MEDICAL_CANCEL("MEDICAL_CANCEL"), 
  MEDICAL_CANCEL_REQUEST("MEDICAL_CANCEL_REQUEST"), 
  MEDICAL_CANCEL_APPROVE("MEDICAL_CANCEL_APPROVE"), 
  MEDICAL_CANCEL_REJECT("MEDICAL_CANCEL_REJECT"), 
  MESSAGE("MESSAGE"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MessageType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static MessageType safeValueOf(String rawValue) {
    for (MessageType value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
