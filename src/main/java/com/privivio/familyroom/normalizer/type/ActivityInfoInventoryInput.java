/*
 * Represents one inventory entry, a unit from ActivityInfoInventoryEnum and an integer value, as a
 * GraphQL input object nested inside ActivityInfoInput. Both fields are Apollo Inputs, so an
 * omitted field stays distinct from an explicit null. The Builder starts both fields absent, and
 * marshaller() writes only those that are defined. equals compares the wrappers, and hashCode
 * caches its result after the first computation.
 */
package com.privivio.familyroom.normalizer.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ActivityInfoInventoryInput implements InputType {
  private final Input<ActivityInfoInventoryEnum> unit;

  private final Input<Integer> value;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Neither argument is checked; a null Input fails later with a NullPointerException in a getter,
   * marshal, equals or hashCode.
   */
  public ActivityInfoInventoryInput(Input<ActivityInfoInventoryEnum> unit, Input<Integer> value) {
    this.unit = unit;
    this.value = value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public ActivityInfoInventoryEnum unit() {
    return unit.value;
  }

  /**
   * Returns null both when the value was never set and when it was set to null.
   */
  public Integer value() {
    return value.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only fields that were explicitly set are written
        if (unit.defined) {
          // A defined unit holding $UNKNOWN writes the string "$UNKNOWN", because it goes through
          // rawValue like every other constant.
          writer.writeString("unit", unit.value != null ? unit.value.rawValue() : null);
        }
        if (value.defined) {
          writer.writeInt("value", value.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityInfoInventoryInput) {
      ActivityInfoInventoryInput that = (ActivityInfoInventoryInput) o;
      return this.unit.equals(that.unit)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Same multiply-XOR scheme as the larger input type: 1 becomes 1000003, unit's hash is XORed
      // in, the result is multiplied by 1000003 again, and then value's hash is XORed in.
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
    private Input<ActivityInfoInventoryEnum> unit = Input.absent();

    private Input<Integer> value = Input.absent();

    public Builder unit(ActivityInfoInventoryEnum unit) {
      this.unit = Input.fromNullable(unit);
      return this;
    }

    /**
     * Rejects only a null Input, not a null value; pass Input.absent() to clear the field.
     */
    public Builder unitInput(Input<ActivityInfoInventoryEnum> unit) {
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

    public ActivityInfoInventoryInput build() {
      return new ActivityInfoInventoryInput(unit, value);
    }
  }
}
