/*
 * Immutable GraphQL input for how often a medicine is taken: a frequency unit and a whole-number
 * count, each an optional Input. It is built through the Builder and serialized by its marshaller,
 * for example as the frequency field nested inside the medicine input. Fields whose Input is
 * absent are left out of the written object entirely.
 */
package com.privivio.familyroom.normalizer.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class RequestMedicalInstructionMedicineFrequencyInput implements InputType {
  private final Input<ActivityInfoFrequencyUnitEnum> unit;

  /**
   * Boxed Integer so the field can carry null; when the field is defined, writeInt receives it as
   * it is.
   */
  private final Input<Integer> value;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public RequestMedicalInstructionMedicineFrequencyInput(
      Input<ActivityInfoFrequencyUnitEnum> unit, Input<Integer> value) {
    this.unit = unit;
    this.value = value;
  }

  public ActivityInfoFrequencyUnitEnum unit() {
    return unit.value;
  }

  /**
   * Returns null for both an absent count and an explicitly null count, so this getter cannot tell
   * the two apart.
   */
  public Integer value() {
    return value.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object $o) {
    if ($o == this) {
      return true;
    }
    // The class is final, so only instances of this exact class pass. Any other object, including
    // null, falls through to false.
    if ($o instanceof RequestMedicalInstructionMedicineFrequencyInput) {
        RequestMedicalInstructionMedicineFrequencyInput that = (RequestMedicalInstructionMedicineFrequencyInput) $o;
      return this.unit.equals(that.unit)
      && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= unit.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (unit.defined) {
          writer.writeString("unit", unit.value != null ? unit.value.rawValue() : null);
        }
        if (value.defined) {
          writer.writeInt("value", value.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<ActivityInfoFrequencyUnitEnum> unit = Input.absent();

    private Input<Integer> value = Input.absent();

    public Builder unit(ActivityInfoFrequencyUnitEnum unit) {
      this.unit = Input.fromNullable(unit);
      return this;
    }

    /**
     * Takes a ready-made Input, for example Input.absent() to reset the field. Only a null wrapper
     * is rejected.
     */
    public Builder unitInput(Input<ActivityInfoFrequencyUnitEnum> unit) {
      if (unit == null) {
        throw new NullPointerException("unit == null");
      }
      this.unit = unit;
      return this;
    }

    public Builder value(Integer value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder valueInput(Input<Integer> value) {
      if (value == null) {
        throw new NullPointerException("value == null");
      }
      this.value = value;
      return this;
    }

    /**
     * No field is required, so building with nothing set yields an input whose marshaller writes
     * no fields.
     */
    public RequestMedicalInstructionMedicineFrequencyInput build() {
      return new RequestMedicalInstructionMedicineFrequencyInput(unit, value);
    }
  }
}
