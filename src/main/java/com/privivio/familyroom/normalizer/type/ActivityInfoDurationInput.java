/*
 * Carries an optional duration as a whole-number count plus a unit, each wrapped in an Apollo
 * Input, and writes them as a GraphQL input object under "unit" and "value". The Builder fills the
 * fields, build() passes them unchanged to the constructor, and marshal() emits only the fields
 * whose Input is defined. Equality and the cached hash both work on the wrappers.
 */
package com.privivio.familyroom.normalizer.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ActivityInfoDurationInput implements InputType {
  private final Input<ActivityInfoDurationUnitEnum> unit;

  private final Input<Integer> value;

  /**
   * Transient, so it is not serialized; after deserialization the memo flag reads false and the
   * hash is recomputed.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ActivityInfoDurationInput(Input<ActivityInfoDurationUnitEnum> unit, Input<Integer> value) {
    this.unit = unit;
    this.value = value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (ActivityInfoDurationInput.this.unit.defined) {
          // The unit goes out as its rawValue string, for example WEEKS as "WEEKS"; a defined but
          // null unit is written as null.
          writer.writeString("unit", ActivityInfoDurationInput.this.unit.value != null ? ActivityInfoDurationInput.this.unit.value.rawValue() : null);
        }
        if (ActivityInfoDurationInput.this.value.defined) {
          writer.writeInt("value", ActivityInfoDurationInput.this.value.value);
        }
      }
    };
  }

  /**
   * Exposes only the wrapped value, not whether the field was defined.
   */
  public ActivityInfoDurationUnitEnum unit() {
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
    if (o instanceof ActivityInfoDurationInput) {
      ActivityInfoDurationInput that = (ActivityInfoDurationInput) o;
      return this.unit.equals(that.unit)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached, which relies on both fields being final. It starts at
    // 1 and, for each field in turn, multiplies by 1000003 (wrapping on int overflow) and XORs in
    // that Input's hash.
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
     * Starts absent, so a Builder used without setters yields an object whose marshal writes
     * nothing.
     */
    private Input<ActivityInfoDurationUnitEnum> unit = Input.absent();

    private Input<Integer> value = Input.absent();

    public Builder unit(ActivityInfoDurationUnitEnum unit) {
      this.unit = Input.optional(unit);
      return this;
    }

    /**
     * A null argument throws NullPointerException here instead of failing later inside marshal.
     */
    public Builder unitInput(Input<ActivityInfoDurationUnitEnum> unit) {
      if (unit == null) {
        throw new NullPointerException("unit == null");
      }
      this.unit = unit;
      return this;
    }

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

    public ActivityInfoDurationInput build() {
      return new ActivityInfoDurationInput(unit, value);
    }
  }
}
