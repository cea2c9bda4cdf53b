/*
 * Carries one group check-in, made of a date-time string, an image URL, a list of per-student
 * records and a retry flag, and writes it through an Apollo InputFieldMarshaller. Every field is
 * required and always written. Builder.build enforces non-null strings and a non-null list. The
 * marshaller hands each list element to that record's own marshaller. Equality covers all four
 * fields, and the hash is cached after it is first computed.
 */
package com.privivio.familyroom.normalizer.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class GroupCheckInType implements InputType {
  private final String checkInDateTime;

  private final String checkInImageUrl;

  private final List<StudentCheckInRecordType> studentRecords;

  private final boolean retry;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The constructor does not check for null. equals, hashCode and marshal dereference the two
   * strings and the list, so callers who skip Builder must pass non-null values.
   */
  public GroupCheckInType(String checkInDateTime, String checkInImageUrl,
      List<StudentCheckInRecordType> studentRecords, boolean retry) {
    this.checkInDateTime = checkInDateTime;
    this.checkInImageUrl = checkInImageUrl;
    this.studentRecords = studentRecords;
    this.retry = retry;
  }

  public String checkInDateTime() {
    return this.checkInDateTime;
  }

  public String checkInImageUrl() {
    return this.checkInImageUrl;
  }

  /**
   * Returns the list reference given to the constructor, not a copy.
   */
  public List<StudentCheckInRecordType> studentRecords() {
    return this.studentRecords;
  }

  public boolean retry() {
    return this.retry;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("checkInDateTime", GroupCheckInType.this.checkInDateTime);
        writer.writeString("checkInImageUrl", GroupCheckInType.this.checkInImageUrl);
        writer.writeList("studentRecords", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (StudentCheckInRecordType $item : GroupCheckInType.this.studentRecords) {
              // A null record is written as a null list element rather than skipped.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // retry is a primitive, so it is always written, as false when it was never set on the
        // Builder.
        writer.writeBoolean("retry", GroupCheckInType.this.retry);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupCheckInType) {
      GroupCheckInType that = (GroupCheckInType) o;
      return this.checkInDateTime.equals(that.checkInDateTime)
       && this.checkInImageUrl.equals(that.checkInImageUrl)
       && this.studentRecords.equals(that.studentRecords)
       && this.retry == that.retry;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as the other inputs, with four multiply-XOR rounds; the Boolean hash adds 1231 for
    // true or 1237 for false.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= checkInDateTime.hashCode();
      h *= 1000003;
      h ^= checkInImageUrl.hashCode();
      h *= 1000003;
      h ^= studentRecords.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(retry).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String checkInDateTime;

    private String checkInImageUrl;

    private List<StudentCheckInRecordType> studentRecords;

    /**
     * Defaults to false, and build does not check it.
     */
    private boolean retry;

    public Builder checkInDateTime(String checkInDateTime) {
      this.checkInDateTime = checkInDateTime;
      return this;
    }

    public Builder checkInImageUrl(String checkInImageUrl) {
      this.checkInImageUrl = checkInImageUrl;
      return this;
    }

    public Builder studentRecords(List<StudentCheckInRecordType> studentRecords) {
      this.studentRecords = studentRecords;
      return this;
    }

    public Builder retry(boolean retry) {
      this.retry = retry;
      return this;
    }

    public GroupCheckInType build() {
      // These checks make build throw a NullPointerException before construction if either string
      // or the list was never set; the list's elements are not checked.
      Utils.checkNotNull(checkInDateTime, "checkInDateTime == null");
      Utils.checkNotNull(checkInImageUrl, "checkInImageUrl == null");
      Utils.checkNotNull(studentRecords, "studentRecords == null");
      return new GroupCheckInType(checkInDateTime, checkInImageUrl, studentRecords, retry);
    }
  }
}
