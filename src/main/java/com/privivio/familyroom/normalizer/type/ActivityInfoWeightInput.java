/*
 * Carries a weight reading as an immutable GraphQL input object with a unit and a value, each held
 * in an Apollo Input. Callers set fields on Builder and call build(); any field not set stays
 * absent. When marshalling, only defined fields are written, and the unit is sent through its raw
 * string. equals and the memoized hashCode compare the two wrappers.
 */
package com.privivio.familyroom.normalizer.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ActivityInfoWeightInput implements InputType {
  private final Input<ActivityInfoWeightUnitEnum> unit;

  private final Input<Double> value;

  /**
   * Memoized hash, trusted only once hashCodeMemoized is true.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  public ActivityInfoWeightInput(Input<ActivityInfoWeightUnitEnum> unit, Input<Double> value) {
    this.unit = unit;
    this.value = value;
  }

  /**
   * Returns null both for an absent unit and for one explicitly set to null.
   */
  public ActivityInfoWeightUnitEnum unit() {
    return unit.value;
  }

  public Double value() {
    return value.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<ActivityInfoWeightUnitEnum> unit = Input.absent();

    private Input<Double> value = Input.absent();

    /**
     * Passing null stores a defined null, unlike never calling this, which leaves the field absent
     * and keeps it out of the output.
     */
    public Builder unit(ActivityInfoWeightUnitEnum unit) {
      this.unit = Input.fromNullable(unit);
      return this;
    }

    public Builder unitInput(Input<ActivityInfoWeightUnitEnum> unit) {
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

    public ActivityInfoWeightInput build() {
      return new ActivityInfoWeightInput(unit, value);
    }
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (unit.defined) {
          // For example, KG is written as "KG", and a defined null unit is written as null.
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
    if (o instanceof ActivityInfoWeightInput) {
      ActivityInfoWeightInput that = (ActivityInfoWeightInput) o;
      return this.unit.equals(that.unit)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and is multiplied by 1000003 before each wrapper's hash is XORed in, so
    // unit and value in swapped order give a different result.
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
