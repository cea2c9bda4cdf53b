/*
 * Lists the conversation message kinds by their raw strings: ABSENCE_ request, approve and reject,
 * a MEDICAL_ family that adds cancel variants, and plain MESSAGE. safeValueOf does an exact,
 * case-sensitive match over all constants and returns $UNKNOWN for anything else, null included.
 */
package com.privivio.familyroom.six.type;

public enum ConvMessageType {
  ABSENCE_APPROVE("ABSENCE_APPROVE"),
  
  ABSENCE_REJECT("ABSENCE_REJECT"),
  
  ABSENCE_REQUEST("ABSENCE_REQUEST"),
  
  MEDICAL_APPROVE("MEDICAL_APPROVE"),
  
  MEDICAL_CANCEL("MEDICAL_CANCEL"),
  
  MEDICAL_CANCEL_APPROVE("MEDICAL_CANCEL_APPROVE"),
  
  MEDICAL_CANCEL_REJECT("MEDICAL_CANCEL_REJECT"),
  
  MEDICAL_CANCEL_REQUEST("MEDICAL_CANCEL_REQUEST"),
  
  MEDICAL_REJECT("MEDICAL_REJECT"),
  
  MEDICAL_REQUEST("MEDICAL_REQUEST"),
  
  MESSAGE("MESSAGE"),
  
  // Generated when the server returns a value that the client doesn't correctly recognise.
  $UNKNOWN("$UNKNOWN"),
  ;

  private final String rawValue;

  ConvMessageType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ConvMessageType safeValueOf(String rawValue) {
    for (ConvMessageType value : values()) {
      if (value.rawValue.equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
