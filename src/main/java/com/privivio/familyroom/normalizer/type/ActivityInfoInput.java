/*
 * Holds the seventeen optional fields of one activity-info input object and writes them out as
 * GraphQL input fields. Each field is wrapped in an Apollo Input, which carries a value together
 * with whether it was set, so an omitted field can be told apart from one explicitly set to null.
 * Callers fill a Builder, whose fields all start as Input.absent(), and then call build(). The
 * serializer uses marshaller() on the resulting immutable object to write only the defined fields,
 * recursing into nested input objects through their own marshallers. equals and hashCode work on
 * the whole Input wrappers rather than on the unwrapped values.
 */
package com.privivio.familyroom.normalizer.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Instances do not change after construction: every data field is final and no method reassigns
 * it, and only the two cache fields below are written, inside hashCode.
 */
public final class ActivityInfoInput implements InputType {
  /**
   * Enum-typed fields such as this one are sent as the constant's rawValue string, not as a Java
   * object.
   */
  private final Input<ActivityInfoColorEnum> color;

  /**
   * Nested input object, serialized by handing its own marshaller to the writer so its fields
   * appear as a sub-object.
   */
  private final Input<ActivityInfoDoseInput> dose;

  /**
   * Written with writeInt; a defined Input that holds null writes an explicit null for the key.
   */
  private final Input<Integer> doseCount;

  private final Input<ActivityInfoDurationInput> duration;

  private final Input<ActivityInfoFeedTypeEnum> feedType;

  /**
   * Plain string fields like this one, name and purpose are written unchanged with no conversion
   * or validation.
   */
  private final Input<String> foodServings;

  private final Input<ActivityInfoFrequencyInput> frequency;

  private final Input<ActivityInfoHeightInput> height;

  private final Input<ActivityInfoMedicineTypeEnum> medicineType;

  private final Input<String> name;

  private final Input<String> purpose;

  private final Input<ActivityInfoSideEnum> side;

  private final Input<ActivityInfoTemperatureInput> temperature;

  private final Input<ActivityInfoTextureEnum> texture;

  private final Input<ActivityInfoVolumeInput> volume;

  private final Input<ActivityInfoWeightInput> weight;

  /**
   * Links to ActivityInfoInventoryInput, so inventory data goes out as a nested unit and value
   * object.
   */
  private final Input<ActivityInfoInventoryInput> inventory;

  /**
   * Cached result of hashCode; it means nothing until $hashCodeMemoized is true, and transient
   * keeps it out of Java serialization.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, so a thread that reads true through this volatile flag also sees the
   * stored hash; while false, every call recomputes.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * No argument is checked here, unlike the builder's Input setters, so callers must pass non-null
   * Inputs; a null would surface as a NullPointerException only later, in a getter, marshal,
   * equals or hashCode.
   */
  public ActivityInfoInput(Input<ActivityInfoColorEnum> color, Input<ActivityInfoDoseInput> dose,
      Input<Integer> doseCount, Input<ActivityInfoDurationInput> duration,
      Input<ActivityInfoFeedTypeEnum> feedType, Input<String> foodServings,
      Input<ActivityInfoFrequencyInput> frequency, Input<ActivityInfoHeightInput> height,
      Input<ActivityInfoMedicineTypeEnum> medicineType, Input<String> name, Input<String> purpose,
      Input<ActivityInfoSideEnum> side, Input<ActivityInfoTemperatureInput> temperature,
      Input<ActivityInfoTextureEnum> texture, Input<ActivityInfoVolumeInput> volume,
      Input<ActivityInfoWeightInput> weight, Input<ActivityInfoInventoryInput> inventory) {
    this.color = color;
    this.dose = dose;
    this.doseCount = doseCount;
    this.duration = duration;
    this.feedType = feedType;
    this.foodServings = foodServings;
    this.frequency = frequency;
    this.height = height;
    this.medicineType = medicineType;
    this.name = name;
    this.purpose = purpose;
    this.side = side;
    this.temperature = temperature;
    this.texture = texture;
    this.volume = volume;
    this.weight = weight;
    this.inventory = inventory;
  }

  /**
   * Every field of the returned Builder starts absent, so any field left unset is omitted from the
   * marshalled output.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the unwrapped value or null; null covers both a field never set and one set to null,
   * and only the marshaller, which reads the defined flag, sees that difference.
   */
  public ActivityInfoColorEnum color() {
    return color.value;
  }

  public ActivityInfoDoseInput dose() {
    return dose.value;
  }

  public Integer doseCount() {
    return doseCount.value;
  }

  public ActivityInfoDurationInput duration() {
    return duration.value;
  }

  public ActivityInfoFeedTypeEnum feedType() {
    return feedType.value;
  }

  public String foodServings() {
    return foodServings.value;
  }

  public ActivityInfoFrequencyInput frequency() {
    return frequency.value;
  }

  public ActivityInfoHeightInput height() {
    return height.value;
  }

  public ActivityInfoMedicineTypeEnum medicineType() {
    return medicineType.value;
  }

  public String name() {
    return name.value;
  }

  public String purpose() {
    return purpose.value;
  }

  public ActivityInfoSideEnum side() {
    return side.value;
  }

  public ActivityInfoTemperatureInput temperature() {
    return temperature.value;
  }

  public ActivityInfoTextureEnum texture() {
    return texture.value;
  }

  public ActivityInfoVolumeInput volume() {
    return volume.value;
  }

  public ActivityInfoWeightInput weight() {
    return weight.value;
  }

  public ActivityInfoInventoryInput inventory() {
    return inventory.value;
  }

  /**
   * Returns a new marshaller on each call; when marshal runs it reads this object's final fields
   * in declaration order and skips every Input whose defined flag is false.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only fields that were explicitly set are written
        if (color.defined) {
          // Example: builder().name("Bath").color(null).build() reaches this branch because color
          // is defined, writes color as null without calling rawValue, writes name as "Bath", and
          // writes nothing for the other fifteen fields.
          writer.writeString("color", color.value != null ? color.value.rawValue() : null);
        }
        if (dose.defined) {
          // writeObject receives the nested object's marshaller, so the writer recurses into it; a
          // defined but null value writes null for the key instead.
          writer.writeObject("dose", dose.value != null ? dose.value.marshaller() : null);
        }
        if (doseCount.defined) {
          // The Integer goes straight to writeInt, so a null value is not unboxed here and is
          // passed on as null.
          writer.writeInt("doseCount", doseCount.value);
        }
        if (duration.defined) {
          writer.writeObject("duration", duration.value != null ? duration.value.marshaller() : null);
        }
        if (feedType.defined) {
          writer.writeString("feedType", feedType.value != null ? feedType.value.rawValue() : null);
        }
        if (foodServings.defined) {
          writer.writeString("foodServings", foodServings.value);
        }
        if (frequency.defined) {
          writer.writeObject("frequency", frequency.value != null ? frequency.value.marshaller() : null);
        }
        if (height.defined) {
          writer.writeObject("height", height.value != null ? height.value.marshaller() : null);
        }
        if (medicineType.defined) {
          writer.writeString("medicineType", medicineType.value != null ? medicineType.value.rawValue() : null);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (purpose.defined) {
          writer.writeString("purpose", purpose.value);
        }
        if (side.defined) {
          writer.writeString("side", side.value != null ? side.value.rawValue() : null);
        }
        if (temperature.defined) {
          writer.writeObject("temperature", temperature.value != null ? temperature.value.marshaller() : null);
        }
        if (texture.defined) {
          writer.writeString("texture", texture.value != null ? texture.value.rawValue() : null);
        }
        if (volume.defined) {
          writer.writeObject("volume", volume.value != null ? volume.value.marshaller() : null);
        }
        if (weight.defined) {
          writer.writeObject("weight", weight.value != null ? weight.value.marshaller() : null);
        }
        if (inventory.defined) {
          // Last field written; the nested inventory marshaller again omits its own unit or value
          // when those are absent.
          writer.writeObject("inventory", inventory.value != null ? inventory.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Equal only to another ActivityInfoInput whose seventeen Input wrappers each match under
   * Input.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rejects null and unrelated types, and because the class is final no subclass can
    // make the comparison asymmetric.
    if (o instanceof ActivityInfoInput) {
      ActivityInfoInput that = (ActivityInfoInput) o;
      // Compares the Input wrappers, not the getters' unwrapped values, and the && chain stops at
      // the first field that differs.
      return this.color.equals(that.color)
       && this.dose.equals(that.dose)
       && this.doseCount.equals(that.doseCount)
       && this.duration.equals(that.duration)
       && this.feedType.equals(that.feedType)
       && this.foodServings.equals(that.foodServings)
       && this.frequency.equals(that.frequency)
       && this.height.equals(that.height)
       && this.medicineType.equals(that.medicineType)
       && this.name.equals(that.name)
       && this.purpose.equals(that.purpose)
       && this.side.equals(that.side)
       && this.temperature.equals(that.temperature)
       && this.texture.equals(that.texture)
       && this.volume.equals(that.volume)
       && this.weight.equals(that.weight)
       && this.inventory.equals(that.inventory);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Concurrent first calls may each compute the hash, but all of them derive it from the same
    // final fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-XOR mixes in one field at a time, so field order changes the result. Trace:
      // h starts at 1, the multiply gives 1000003, then color's hash is XORed in, and the next
      // multiply spreads those bits before dose is added. Int overflow wraps around without error.
      h *= 1000003;
      h ^= color.hashCode();
      h *= 1000003;
      h ^= dose.hashCode();
      h *= 1000003;
      h ^= doseCount.hashCode();
      h *= 1000003;
      h ^= duration.hashCode();
      h *= 1000003;
      h ^= feedType.hashCode();
      h *= 1000003;
      h ^= foodServings.hashCode();
      h *= 1000003;
      h ^= frequency.hashCode();
      h *= 1000003;
      h ^= height.hashCode();
      h *= 1000003;
      h ^= medicineType.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= purpose.hashCode();
      h *= 1000003;
      h ^= side.hashCode();
      h *= 1000003;
      h ^= temperature.hashCode();
      h *= 1000003;
      h ^= texture.hashCode();
      h *= 1000003;
      h ^= volume.hashCode();
      h *= 1000003;
      h ^= weight.hashCode();
      h *= 1000003;
      h ^= inventory.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Mutable collector: each setter replaces the previous Input for its field and returns this for
   * chaining, and build() may be called repeatedly, each time producing a new object from the
   * current state.
   */
  public static final class Builder {
    /**
     * Every field starts absent, which means it is left out of the output unless a setter is
     * called.
     */
    private Input<ActivityInfoColorEnum> color = Input.absent();

    private Input<ActivityInfoDoseInput> dose = Input.absent();

    private Input<Integer> doseCount = Input.absent();

    private Input<ActivityInfoDurationInput> duration = Input.absent();

    private Input<ActivityInfoFeedTypeEnum> feedType = Input.absent();

    private Input<String> foodServings = Input.absent();

    private Input<ActivityInfoFrequencyInput> frequency = Input.absent();

    private Input<ActivityInfoHeightInput> height = Input.absent();

    private Input<ActivityInfoMedicineTypeEnum> medicineType = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> purpose = Input.absent();

    private Input<ActivityInfoSideEnum> side = Input.absent();

    private Input<ActivityInfoTemperatureInput> temperature = Input.absent();

    private Input<ActivityInfoTextureEnum> texture = Input.absent();

    private Input<ActivityInfoVolumeInput> volume = Input.absent();

    private Input<ActivityInfoWeightInput> weight = Input.absent();

    private Input<ActivityInfoInventoryInput> inventory = Input.absent();

    /**
     * The plain-value setter wraps its argument with Input.fromNullable, which marks the field
     * defined even for null, so color(null) sends an explicit null instead of omitting the key.
     */
    public Builder color(ActivityInfoColorEnum color) {
      this.color = Input.fromNullable(color);
      return this;
    }

    /**
     * Accepts a prepared Input, for example Input.absent() to clear a field again; the Input
     * itself must not be null, although its value may be.
     */
    public Builder colorInput(Input<ActivityInfoColorEnum> color) {
      if (color == null) {
        throw new NullPointerException("color == null");
      }
      this.color = color;
      return this;
    }

    public Builder dose(ActivityInfoDoseInput dose) {
      this.dose = Input.fromNullable(dose);
      return this;
    }

    public Builder doseInput(Input<ActivityInfoDoseInput> dose) {
      if (dose == null) {
        throw new NullPointerException("dose == null");
      }
      this.dose = dose;
      return this;
    }

    /**
     * No range check: any Integer, including a negative number or null, is stored and later sent
     * as given.
     */
    public Builder doseCount(Integer doseCount) {
      this.doseCount = Input.fromNullable(doseCount);
      return this;
    }

    public Builder doseCountInput(Input<Integer> doseCount) {
      if (doseCount == null) {
        throw new NullPointerException("doseCount == null");
      }
      this.doseCount = doseCount;
      return this;
    }

    public Builder duration(ActivityInfoDurationInput duration) {
      this.duration = Input.fromNullable(duration);
      return this;
    }

    public Builder durationInput(Input<ActivityInfoDurationInput> duration) {
      if (duration == null) {
        throw new NullPointerException("duration == null");
      }
      this.duration = duration;
      return this;
    }

    public Builder feedType(ActivityInfoFeedTypeEnum feedType) {
      this.feedType = Input.fromNullable(feedType);
      return this;
    }

    public Builder feedTypeInput(Input<ActivityInfoFeedTypeEnum> feedType) {
      if (feedType == null) {
        throw new NullPointerException("feedType == null");
      }
      this.feedType = feedType;
      return this;
    }

    public Builder foodServings(String foodServings) {
      this.foodServings = Input.fromNullable(foodServings);
      return this;
    }

    public Builder foodServingsInput(Input<String> foodServings) {
      if (foodServings == null) {
        throw new NullPointerException("foodServings == null");
      }
      this.foodServings = foodServings;
      return this;
    }

    public Builder frequency(ActivityInfoFrequencyInput frequency) {
      this.frequency = Input.fromNullable(frequency);
      return this;
    }

    public Builder frequencyInput(Input<ActivityInfoFrequencyInput> frequency) {
      if (frequency == null) {
        throw new NullPointerException("frequency == null");
      }
      this.frequency = frequency;
      return this;
    }

    public Builder height(ActivityInfoHeightInput height) {
      this.height = Input.fromNullable(height);
      return this;
    }

    public Builder heightInput(Input<ActivityInfoHeightInput> height) {
      if (height == null) {
        throw new NullPointerException("height == null");
      }
      this.height = height;
      return this;
    }

    public Builder medicineType(ActivityInfoMedicineTypeEnum medicineType) {
      this.medicineType = Input.fromNullable(medicineType);
      return this;
    }

    public Builder medicineTypeInput(Input<ActivityInfoMedicineTypeEnum> medicineType) {
      if (medicineType == null) {
        throw new NullPointerException("medicineType == null");
      }
      this.medicineType = medicineType;
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder nameInput(Input<String> name) {
      if (name == null) {
        throw new NullPointerException("name == null");
      }
      this.name = name;
      return this;
    }

    public Builder purpose(String purpose) {
      this.purpose = Input.fromNullable(purpose);
      return this;
    }

    public Builder purposeInput(Input<String> purpose) {
      if (purpose == null) {
        throw new NullPointerException("purpose == null");
      }
      this.purpose = purpose;
      return this;
    }

    public Builder side(ActivityInfoSideEnum side) {
      this.side = Input.fromNullable(side);
      return this;
    }

    public Builder sideInput(Input<ActivityInfoSideEnum> side) {
      if (side == null) {
        throw new NullPointerException("side == null");
      }
      this.side = side;
      return this;
    }

    public Builder temperature(ActivityInfoTemperatureInput temperature) {
      this.temperature = Input.fromNullable(temperature);
      return this;
    }

    public Builder temperatureInput(Input<ActivityInfoTemperatureInput> temperature) {
      if (temperature == null) {
        throw new NullPointerException("temperature == null");
      }
      this.temperature = temperature;
      return this;
    }

    public Builder texture(ActivityInfoTextureEnum texture) {
      this.texture = Input.fromNullable(texture);
      return this;
    }

    public Builder textureInput(Input<ActivityInfoTextureEnum> texture) {
      if (texture == null) {
        throw new NullPointerException("texture == null");
      }
      this.texture = texture;
      return this;
    }

    public Builder volume(ActivityInfoVolumeInput volume) {
      this.volume = Input.fromNullable(volume);
      return this;
    }

    public Builder volumeInput(Input<ActivityInfoVolumeInput> volume) {
      if (volume == null) {
        throw new NullPointerException("volume == null");
      }
      this.volume = volume;
      return this;
    }

    public Builder weight(ActivityInfoWeightInput weight) {
      this.weight = Input.fromNullable(weight);
      return this;
    }

    public Builder weightInput(Input<ActivityInfoWeightInput> weight) {
      if (weight == null) {
        throw new NullPointerException("weight == null");
      }
      this.weight = weight;
      return this;
    }

    public Builder inventory(ActivityInfoInventoryInput inventory) {
      this.inventory = Input.fromNullable(inventory);
      return this;
    }

    /**
     * Same contract as the other Input setters: a null Input throws NullPointerException at once,
     * with the field name in the message.
     */
    public Builder inventoryInput(Input<ActivityInfoInventoryInput> inventory) {
      if (inventory == null) {
        throw new NullPointerException("inventory == null");
      }
      this.inventory = inventory;
      return this;
    }

    /**
     * Passes the builder's current Input references to the constructor; later setter calls replace
     * the builder's references and leave objects that were already built unchanged.
     */
    public ActivityInfoInput build() {
      return new ActivityInfoInput(color, dose, doseCount, duration, feedType, foodServings, frequency, height, medicineType, name, purpose, side, temperature, texture, volume, weight, inventory);
    }
  }
}
