/*
 * Immutable GraphQL input for one student's check-in: a required student id and class id, plus
 * optional temperature and remarks. The Builder collects the values, and build rejects a missing
 * student id before constructing. The marshaller always writes the two required fields and writes
 * the optional ones only when their Input is defined.
 */
package com.privivio.familyroom.normalizer.type;

import java.io.IOException;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class StudentCheckInRecordType implements InputType {
  private final String studentId;

  /**
   * Primitive int, so it is never null. A Builder on which classId is never called passes 0.
   */
  private final int classId;

  private final Input<String> temperature;

  private final Input<String> remarks;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public StudentCheckInRecordType(String studentId, int classId, Input<String> temperature,
      Input<String> remarks) {
    this.studentId = studentId;
    this.classId = classId;
    this.temperature = temperature;
    this.remarks = remarks;
  }

  public String studentId() {
    return studentId;
  }

  public int classId() {
    return classId;
  }

  /**
   * Temperature is a free-form string; no number parsing or range check happens here.
   */
  public String temperature() {
    return temperature.value;
  }

  public String remarks() {
    return remarks.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object $o) {
    if ($o == this) {
      return true;
    }
    if ($o instanceof StudentCheckInRecordType) {
        StudentCheckInRecordType that = (StudentCheckInRecordType) $o;
      // Calls equals on studentId directly, so this relies on it being non-null, which build
      // guarantees.
      return this.studentId.equals(that.studentId)
      && this.classId == that.classId
      && this.temperature.equals(that.temperature)
      && this.remarks.equals(that.remarks);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= studentId.hashCode();
      h *= 1000003;
      // The int is XORed in as it is. For example, classId 7 flips the low three bits of the
      // running hash before the next multiply.
      h ^= classId;
      h *= 1000003;
      h ^= temperature.hashCode();
      h *= 1000003;
      h ^= remarks.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required fields are written every time, with no defined check.
        writer.writeString("studentId", studentId);
        writer.writeInt("classId", classId);
        if (temperature.defined) {
          writer.writeString("temperature", temperature.value);
        }
        if (remarks.defined) {
          writer.writeString("remarks", remarks.value);
        }
      }
    };
  }

  public static final class Builder {
    private String studentId;

    /**
     * No default is assigned, so it starts at 0, and build does not check whether it was set.
     */
    private int classId;

    private Input<String> temperature = Input.absent();

    private Input<String> remarks = Input.absent();

    public Builder studentId(String studentId) {
      this.studentId = studentId;
      return this;
    }

    public Builder classId(int classId) {
      this.classId = classId;
      return this;
    }

    public Builder temperature(String temperature) {
      this.temperature = Input.fromNullable(temperature);
      return this;
    }

    public Builder temperatureInput(Input<String> temperature) {
      if (temperature == null) {
        throw new NullPointerException("temperature == null");
      }
      this.temperature = temperature;
      return this;
    }

    public Builder remarks(String remarks) {
      this.remarks = Input.fromNullable(remarks);
      return this;
    }

    public Builder remarksInput(Input<String> remarks) {
      if (remarks == null) {
        throw new NullPointerException("remarks == null");
      }
      this.remarks = remarks;
      return this;
    }

    public StudentCheckInRecordType build() {
      // Fails before construction when studentId is unset, so a built record can always marshal
      // its id. The constructor itself performs no check.
      Utils.checkNotNull(this.studentId, "studentId == null");
      return new StudentCheckInRecordType(studentId, classId, temperature, remarks);
    }
  }
}
