/*
 * Maps the three cashless payment method codes to constants. rawValue gives the code back, and
 * safeValueOf turns any string that matches no code, null included, into $UNKNOWN instead of
 * throwing.
 */
package com.privivio.familyroom.normalizer.type;

public enum CashlessPaymentMethodTypeEnum {
  CREDIT_CARD("CREDIT_CARD"), 
  E_WALLET("E_WALLET"), 
  ONLINE_BANKING("ONLINE_BANKING"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CashlessPaymentMethodTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static CashlessPaymentMethodTypeEnum safeValueOf(String rawValue) {
    for (CashlessPaymentMethodTypeEnum value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
