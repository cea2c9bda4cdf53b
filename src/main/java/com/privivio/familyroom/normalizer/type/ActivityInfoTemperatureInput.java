/*
 * Carries a temperature reading as an immutable GraphQL input object holding a unit and a numeric
 * value. Each field is wrapped in an Apollo Input, so a field that was never set stays distinct
 * from one set to null. Callers fill a Builder and call build(). The marshaller later writes only
 * the fields whose wrapper is defined, and it sends the unit as its raw string. equals and a
 * lazily cached hashCode both delegate to the two wrappers.
 */
package com.privivio.familyroom.normalizer.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ActivityInfoTemperatureInput implements InputType {
  private final Input<ActivityInfoTemperatureUnitEnum> unit;

  private final Input<Double> value;

  /**
   * Cached result of hashCode(), meaningful only after hashCodeMemoized becomes true.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  public ActivityInfoTemperatureInput(Input<ActivityInfoTemperatureUnitEnum> unit,
      Input<Double> value) {
    this.unit = unit;
    this.value = value;

  }

  /**
   * Returns null both when the unit was never set and when it was set to null; only the
   * marshaller's defined check tells these apart.
   */
  public ActivityInfoTemperatureUnitEnum unit() {
    return unit.value;
  }

  public Double value() {
    return value.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<ActivityInfoTemperatureUnitEnum> unit = Input.absent();

    private Input<Double> value = Input.absent();

    public Builder unit(ActivityInfoTemperatureUnitEnum unit) {
      // fromNullable turns a null argument into a defined wrapper holding null, so the marshaller
      // then writes an explicit null instead of omitting the field.
      this.unit = Input.fromNullable(unit);
      return this;
    }

    public Builder unitInput(Input<ActivityInfoTemperatureUnitEnum> unit) {
      // Unlike unit(...), this rejects a null wrapper outright, because the marshaller and equals
      // dereference the wrapper without checking it.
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

    public ActivityInfoTemperatureInput build() {
      return new ActivityInfoTemperatureInput(unit, value);
    }
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (unit.defined) {
          // An enum constant is sent by its rawValue string, for example C becomes "C", and a
          // defined null is written as null.
          writer.writeString("unit", unit.value != null ? unit.value.rawValue() : null);
        }
        if (value.defined) {
          writer.writeDouble("value", value.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityInfoTemperatureInput) {
      ActivityInfoTemperatureInput that = (ActivityInfoTemperatureInput) o;
      return this.unit.equals(that.unit)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fields are final, so if two threads race here they both store the same number; unit is
    // mixed in before value, so swapping them changes the hash.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= unit.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
