/*
 * Holds an optional dose amount and unit as Apollo Input wrappers and writes them out as a GraphQL
 * input object with the keys "unit" and "value". The Builder sets each field from a plain value or
 * from a prepared Input, and build() passes both to the constructor. marshal() skips undefined
 * fields, and the hash is cached after its first computation.
 */
package com.privivio.familyroom.normalizer.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ActivityInfoDoseInput implements InputType {
  private final Input<ActivityInfoDoseUnitEnum> unit;

  private final Input<Double> value;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ActivityInfoDoseInput(Input<ActivityInfoDoseUnitEnum> unit, Input<Double> value) {
    this.unit = unit;
    this.value = value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined field is left out entirely, while a defined unit that holds null is written
        // as null rather than omitted.
        if (ActivityInfoDoseInput.this.unit.defined) {
          writer.writeString("unit", ActivityInfoDoseInput.this.unit.value != null ? ActivityInfoDoseInput.this.unit.value.rawValue() : null);
        }
        if (ActivityInfoDoseInput.this.value.defined) {
          writer.writeDouble("value", ActivityInfoDoseInput.this.value.value);
        }
      }
    };
  }

  public ActivityInfoDoseUnitEnum unit() {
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
    if (o instanceof ActivityInfoDoseInput) {
      ActivityInfoDoseInput that = (ActivityInfoDoseInput) o;
      // Compares the Input wrappers through their own equals, not just the unwrapped values.
      return this.unit.equals(that.unit)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call and then reused, which works because unit and value
    // are final. A race between threads only recomputes the same h. Trace: h=1, times 1000003
    // gives 1000003, then XOR the unit hash, multiply again (int overflow wraps), and XOR the
    // value hash.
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
     * Both fields start absent, so a field that is never set is skipped by marshal.
     */
    private Input<ActivityInfoDoseUnitEnum> unit = Input.absent();

    private Input<Double> value = Input.absent();

    public Builder unit(ActivityInfoDoseUnitEnum unit) {
      this.unit = Input.optional(unit);
      return this;
    }

    /**
     * Takes a prepared Input so the caller decides whether the field counts as defined; a null
     * Input is rejected at once.
     */
    public Builder unitInput(Input<ActivityInfoDoseUnitEnum> unit) {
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

    public Builder valueInput(Input<Double> value) {
      if (value == null) {
        throw new NullPointerException("value == null");
      }
      this.value = value;
      return this;
    }

    public ActivityInfoDoseInput build() {
      return new ActivityInfoDoseInput(unit, value);
    }
  }
}
