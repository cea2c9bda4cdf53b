/*
 * Immutable GraphQL input describing one medicine in a medical instruction. Dose and frequency are
 * nested input objects; name, purpose and the two dates are strings; there is also a list of times
 * and a medicine type enum. Every field is an optional Input filled through the Builder, and build
 * requires none of them. The marshaller writes only defined fields, hands the two nested objects
 * to their own marshallers and writes the times list one item at a time. Equality and hashing
 * cover all eight fields and use the nested objects' own equals and hashCode.
 */
package com.privivio.familyroom.normalizer.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class RequestMedicalInstructionMedicineInput implements InputType {
  private final Input<RequestMedicalInstructionMedicineDoseInput> dose;

  private final Input<String> name;

  private final Input<String> purpose;

  private final Input<RequestMedicalInstructionMedicineFrequencyInput> frequency;

  /**
   * Each entry is written as a plain string, and no format is checked here.
   */
  private final Input<List<String>> times;

  private final Input<ActivityInfoMedicineTypeEnum> medicineType;

  /**
   * Both dates are carried as plain strings. This class does not parse them or relate the start
   * date to the end date.
   */
  private final Input<String> startDate;

  private final Input<String> endDate;

  /**
   * Transient, so the cache stays out of Java serialization. It is also left out of equals, so two
   * equal objects may differ in whether their hash is cached yet.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public RequestMedicalInstructionMedicineInput(
      Input<RequestMedicalInstructionMedicineDoseInput> dose, Input<String> name,
      Input<String> purpose, Input<RequestMedicalInstructionMedicineFrequencyInput> frequency,
      Input<List<String>> times, Input<ActivityInfoMedicineTypeEnum> medicineType,
      Input<String> startDate, Input<String> endDate) {
    this.dose = dose;
    this.name = name;
    this.purpose = purpose;
    this.frequency = frequency;
    this.times = times;
    this.medicineType = medicineType;
    this.startDate = startDate;
    this.endDate = endDate;
  }

  public RequestMedicalInstructionMedicineDoseInput dose() {
    return dose.value;
  }

  public String name() {
    return name.value;
  }

  public String purpose() {
    return purpose.value;
  }

  public RequestMedicalInstructionMedicineFrequencyInput frequency() {
    return frequency.value;
  }

  /**
   * Returns times.value directly; the getter makes no copy of its own.
   */
  public List<String> times() {
    return times.value;
  }

  public ActivityInfoMedicineTypeEnum medicineType() {
    return medicineType.value;
  }

  public String startDate() {
    return startDate.value;
  }

  public String endDate() {
    return endDate.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object $o) {
    if ($o == this) {
      return true;
    }
    if ($o instanceof RequestMedicalInstructionMedicineInput) {
        RequestMedicalInstructionMedicineInput that = (RequestMedicalInstructionMedicineInput) $o;
      // Compares field by field in declaration order and stops at the first mismatch. Nested
      // inputs are compared through their own equals.
      return this.dose.equals(that.dose)
      && this.name.equals(that.name)
      && this.purpose.equals(that.purpose)
      && this.frequency.equals(that.frequency)
      && this.times.equals(that.times)
      && this.medicineType.equals(that.medicineType)
      && this.startDate.equals(that.startDate)
      && this.endDate.equals(that.endDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Field order matters. Starting from h = 1, the first multiply gives 1000003, and each step
      // then XORs in one field's hash before the next multiply. Swapping two fields changes the
      // result even when the values are the same.
      h ^= dose.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= purpose.hashCode();
      h *= 1000003;
      h ^= frequency.hashCode();
      h *= 1000003;
      h ^= times.hashCode();
      h *= 1000003;
      h ^= medicineType.hashCode();
      h *= 1000003;
      h ^= startDate.hashCode();
      h *= 1000003;
      h ^= endDate.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (dose.defined) {
          // Nested objects go through their own marshallers, so only their defined fields appear
          // inside. A dose that is defined but null is written as null.
          writer.writeObject("dose", dose.value != null ? dose.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (purpose.defined) {
          writer.writeString("purpose", purpose.value);
        }
        if (frequency.defined) {
          writer.writeObject("frequency", frequency.value != null ? frequency.value.marshaller() : null);
        }
        if (times.defined) {
          // The ListWriter reads times.value when the writer invokes it and writes one string per
          // element in list order. An empty list writes no items, and a defined null list is
          // written as null.
          writer.writeList("times", times.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : times.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (medicineType.defined) {
          // Same raw-string rule as the other enums: a medicine type that is defined but null is
          // sent as null.
          writer.writeString("medicineType", medicineType.value != null ? medicineType.value.rawValue() : null);
        }
        if (startDate.defined) {
          writer.writeString("startDate", startDate.value);
        }
        if (endDate.defined) {
          writer.writeString("endDate", endDate.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<RequestMedicalInstructionMedicineDoseInput> dose = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> purpose = Input.absent();

    private Input<RequestMedicalInstructionMedicineFrequencyInput> frequency = Input.absent();

    private Input<List<String>> times = Input.absent();

    private Input<ActivityInfoMedicineTypeEnum> medicineType = Input.absent();

    private Input<String> startDate = Input.absent();

    private Input<String> endDate = Input.absent();

    public Builder dose(RequestMedicalInstructionMedicineDoseInput dose) {
      this.dose = Input.fromNullable(dose);
      return this;
    }

    /**
     * The *Input setters take the wrapper directly, so a caller can pass Input.absent() or an
     * Input built elsewhere. Only a null wrapper throws, and the message names the field.
     */
    public Builder doseInput(Input<RequestMedicalInstructionMedicineDoseInput> dose) {
      if (dose == null) {
        throw new NullPointerException("dose == null");
      }
      this.dose = dose;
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

    public Builder frequency(RequestMedicalInstructionMedicineFrequencyInput frequency) {
      this.frequency = Input.fromNullable(frequency);
      return this;
    }

    public Builder frequencyInput(Input<RequestMedicalInstructionMedicineFrequencyInput> frequency) {
      if (frequency == null) {
        throw new NullPointerException("frequency == null");
      }
      this.frequency = frequency;
      return this;
    }

    public Builder times(List<String> times) {
      // A null list is recorded as a defined null and sent as null rather than omitted.
      this.times = Input.fromNullable(times);
      return this;
    }

    public Builder timesInput(Input<List<String>> times) {
      if (times == null) {
        throw new NullPointerException("times == null");
      }
      this.times = times;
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

    public Builder startDate(String startDate) {
      this.startDate = Input.fromNullable(startDate);
      return this;
    }

    public Builder startDateInput(Input<String> startDate) {
      if (startDate == null) {
        throw new NullPointerException("startDate == null");
      }
      this.startDate = startDate;
      return this;
    }

    public Builder endDate(String endDate) {
      this.endDate = Input.fromNullable(endDate);
      return this;
    }

    public Builder endDateInput(Input<String> endDate) {
      if (endDate == null) {
        throw new NullPointerException("endDate == null");
      }
      this.endDate = endDate;
      return this;
    }

    public RequestMedicalInstructionMedicineInput build() {
      // All eight wrappers are passed as they stand. Any field never set still holds the
      // Input.absent() default from its declaration, so it is skipped when writing.
      return new RequestMedicalInstructionMedicineInput(dose, name, purpose, frequency, times, medicineType, startDate, endDate);
    }
  }
}
