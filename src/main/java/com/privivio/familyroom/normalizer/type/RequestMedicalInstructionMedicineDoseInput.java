/*
 * Holds a medication dose as a unit and an amount, each wrapped in Apollo's Input so a field can
 * be left out, sent as null, or sent with a value. Callers set fields on the Builder, call build,
 * and pass marshaller() to an InputFieldWriter, which writes only the defined fields. Equality and
 * the cached hash compare the Input wrappers themselves, not just the values inside them.
 */
package com.privivio.familyroom.normalizer.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class RequestMedicalInstructionMedicineDoseInput implements InputType {
  private final Input<ActivityInfoDoseUnitEnum> unit;

  private final Input<Double> value;

  /**
   * Cached hash. The volatile flag is written after this field, so a thread that reads the flag as
   * true also sees the stored hash. A race between threads only repeats the computation and yields
   * the same value.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public RequestMedicalInstructionMedicineDoseInput(Input<ActivityInfoDoseUnitEnum> unit,
      Input<Double> value) {
    this.unit = unit;
    this.value = value;
  }

  /**
   * Yields null both when the unit was never set and when it was set to null.
   */
  public ActivityInfoDoseUnitEnum unit() {
    return unit.value;
  }

  public Double value() {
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
    if ($o instanceof RequestMedicalInstructionMedicineDoseInput) {
        RequestMedicalInstructionMedicineDoseInput that = (RequestMedicalInstructionMedicineDoseInput) $o;
      return this.unit.equals(that.unit)
      && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiplies and then XORs over the fields in declaration order. The fields are final, so
      // computing the hash once holds for the object's whole life.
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
          // Enums are written as their raw string. A defined null is written as an explicit null
          // rather than skipped.
          writer.writeString("unit", unit.value != null ? unit.value.rawValue() : null);
        }
        if (value.defined) {
          writer.writeDouble("value", value.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<ActivityInfoDoseUnitEnum> unit = Input.absent();

    private Input<Double> value = Input.absent();

    public Builder unit(ActivityInfoDoseUnitEnum unit) {
      // fromNullable marks the field defined even for null, so unit(null) sends null instead of
      // leaving the field out.
      this.unit = Input.fromNullable(unit);
      return this;
    }

    public Builder unitInput(Input<ActivityInfoDoseUnitEnum> unit) {
      if (unit == null) {
        throw new NullPointerException("unit == null");
      }
      this.unit = unit;
      return this;
    }

    public Builder value(Double value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder valueInput(Input<Double> value) {
      if (value == null) {
        throw new NullPointerException("value == null");
      }
      this.value = value;
      return this;
    }

    public RequestMedicalInstructionMedicineDoseInput build() {
      return new RequestMedicalInstructionMedicineDoseInput(unit, value);
    }
  }
}
