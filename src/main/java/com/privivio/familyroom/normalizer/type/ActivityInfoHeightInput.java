/*
 * Holds an optional height as a decimal value plus a unit, each wrapped in an Apollo Input, and
 * writes them as a GraphQL input object with the keys "unit" and "value". The Builder collects the
 * fields and build() passes them to the constructor. marshal() writes only fields whose Input is
 * defined, and the hash is cached after the first call.
 */
package com.privivio.familyroom.normalizer.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ActivityInfoHeightInput implements InputType {
  private final Input<ActivityInfoHeightUnitEnum> unit;

  private final Input<Double> value;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ActivityInfoHeightInput(Input<ActivityInfoHeightUnitEnum> unit, Input<Double> value) {
    this.unit = unit;
    this.value = value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined unit is sent as its rawValue, for example CM as "CM"; a defined null unit is
        // sent as null.
        if (ActivityInfoHeightInput.this.unit.defined) {
          writer.writeString("unit", ActivityInfoHeightInput.this.unit.value != null ? ActivityInfoHeightInput.this.unit.value.rawValue() : null);
        }
        if (ActivityInfoHeightInput.this.value.defined) {
          // The value is written with writeDouble because heights can be fractional.
          writer.writeDouble("value", ActivityInfoHeightInput.this.value.value);
        }
      }
    };
  }

  public ActivityInfoHeightUnitEnum unit() {
    return this.unit.value;
  }

  public Double value() {
    return this.value.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityInfoHeightInput) {
      ActivityInfoHeightInput that = (ActivityInfoHeightInput) o;
      return this.unit.equals(that.unit)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and then served from the cache. Starting from 1, each of the two
    // steps multiplies by 1000003, wrapping on int overflow, and XORs in the next Input's hash.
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

  public static final class Builder {
    /**
     * Starts absent, so build() without setters gives an object whose marshal emits no fields.
     */
    private Input<ActivityInfoHeightUnitEnum> unit = Input.absent();

    private Input<Double> value = Input.absent();

    public Builder unit(ActivityInfoHeightUnitEnum unit) {
      this.unit = Input.optional(unit);
      return this;
    }

    public Builder unitInput(Input<ActivityInfoHeightUnitEnum> unit) {
      if (unit == null) {
        throw new NullPointerException("unit == null");
      }
      this.unit = unit;
      return this;
    }

    public Builder value(Double value) {
      this.value = Input.optional(value);
      return this;
    }

    /**
     * Rejects a null Input immediately; the Input it is given is stored exactly as passed.
     */
    public Builder valueInput(Input<Double> value) {
      if (value == null) {
        throw new NullPointerException("value == null");
      }
      this.value = value;
      return this;
    }

    public ActivityInfoHeightInput build() {
      return new ActivityInfoHeightInput(unit, value);
    }
  }
}
