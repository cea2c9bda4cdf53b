/*
 * Models an optional repeat count and its period unit as Apollo Input wrappers and serializes them
 * as a GraphQL input object with the keys "unit" and "value". Values enter through the Builder,
 * either as plain values or as prepared Inputs; build() hands them to the constructor, and
 * marshal() later writes only the defined ones. equals compares the wrappers, and hashCode caches
 * its result.
 */
package com.privivio.familyroom.normalizer.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ActivityInfoFrequencyInput implements InputType {
  private final Input<ActivityInfoFrequencyUnitEnum> unit;

  private final Input<Integer> value;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ActivityInfoFrequencyInput(Input<ActivityInfoFrequencyUnitEnum> unit, Input<Integer> value) {
    this.unit = unit;
    this.value = value;
  }

  /**
   * Returns a fresh marshaller that reads this object's fields when marshal is called.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (ActivityInfoFrequencyInput.this.unit.defined) {
          writer.writeString("unit", ActivityInfoFrequencyInput.this.unit.value != null ? ActivityInfoFrequencyInput.this.unit.value.rawValue() : null);
        }
        if (ActivityInfoFrequencyInput.this.value.defined) {
          // Written with writeInt, because the count is an Integer.
          writer.writeInt("value", ActivityInfoFrequencyInput.this.value.value);
        }
      }
    };
  }

  public ActivityInfoFrequencyUnitEnum unit() {
    return this.unit.value;
  }

  public Integer value() {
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
    if (o instanceof ActivityInfoFrequencyInput) {
      ActivityInfoFrequencyInput that = (ActivityInfoFrequencyInput) o;
      // Two objects are equal only when both Input wrappers are equal under Input.equals.
      return this.unit.equals(that.unit)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Memoized: the first call mixes the unit and value hashes, each step multiplying by 1000003
    // and XORing in the next hash; later calls return the stored result.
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
     * Both fields default to absent, so unset fields never reach the writer.
     */
    private Input<ActivityInfoFrequencyUnitEnum> unit = Input.absent();

    private Input<Integer> value = Input.absent();

    public Builder unit(ActivityInfoFrequencyUnitEnum unit) {
      this.unit = Input.optional(unit);
      return this;
    }

    public Builder unitInput(Input<ActivityInfoFrequencyUnitEnum> unit) {
      if (unit == null) {
        throw new NullPointerException("unit == null");
      }
      this.unit = unit;
      return this;
    }

    /**
     * Wraps the argument with Input.optional; to control definedness directly, use valueInput
     * instead.
     */
    public Builder value(Integer value) {
      this.value = Input.optional(value);
      return this;
    }

    public Builder valueInput(Input<Integer> value) {
      if (value == null) {
        throw new NullPointerException("value == null");
      }
      this.value = value;
      return this;
    }

    public ActivityInfoFrequencyInput build() {
      return new ActivityInfoFrequencyInput(unit, value);
    }
  }
}
