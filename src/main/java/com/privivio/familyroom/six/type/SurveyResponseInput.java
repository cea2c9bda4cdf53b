/*
 * Immutable GraphQL input object for a survey response: a required responsedOn value, an optional
 * start time and an optional list of per-question SurveyResponseDetailInput objects. Builder
 * requires responsedOn to be set, and the other two fields stay Input.absent() unless a setter is
 * called. marshaller() always writes responsedOn and writes the other fields only when defined. It
 * hands each list item to that item's own marshaller. The hash code is cached after the first
 * call.
 */
package com.privivio.familyroom.six.type;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class SurveyResponseInput implements InputType {
  /**
   * Held as a plain reference rather than an Input because it is always sent; the public
   * constructor does not check it, so a null here makes marshal, equals and hashCode throw.
   */
  private final ResponsedOn responsedOn;

  private final Input<Date> startedAt;

  private final Input<List<SurveyResponseDetailInput>> surveyResponseDetails;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SurveyResponseInput(ResponsedOn responsedOn, Input<Date> startedAt,
      Input<List<SurveyResponseDetailInput>> surveyResponseDetails) {
    this.responsedOn = responsedOn;
    this.startedAt = startedAt;
    this.surveyResponseDetails = surveyResponseDetails;
  }

  public ResponsedOn responsedOn() {
    return responsedOn;
  }

  /**
   * Returns null both when startedAt is absent and when it was set to null.
   */
  public Date startedAt() {
    return startedAt.value;
  }

  public List<SurveyResponseDetailInput> surveyResponseDetails() {
    return surveyResponseDetails.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ResponsedOn responsedOn;

    private Input<Date> startedAt = Input.absent();

    private Input<List<SurveyResponseDetailInput>> surveyResponseDetails = Input.absent();

    public Builder responsedOn(ResponsedOn responsedOn) {
      this.responsedOn = responsedOn;
      return this;
    }

    /**
     * A null Date still counts as defined, so marshal sends startedAt with a null value.
     */
    public Builder startedAt(Date startedAt) {
      this.startedAt = Input.fromNullable(startedAt);
      return this;
    }

    public Builder startedAtInput(Input<Date> startedAt) {
      if (startedAt == null) {
        throw new NullPointerException("startedAt == null");
      }
      this.startedAt = startedAt;
      return this;
    }

    public Builder surveyResponseDetails(List<SurveyResponseDetailInput> surveyResponseDetails) {
      this.surveyResponseDetails = Input.fromNullable(surveyResponseDetails);
      return this;
    }

    public Builder surveyResponseDetailsInput(
        Input<List<SurveyResponseDetailInput>> surveyResponseDetails) {
      if (surveyResponseDetails == null) {
        throw new NullPointerException("surveyResponseDetails == null");
      }
      this.surveyResponseDetails = surveyResponseDetails;
      return this;
    }

    /**
     * Throws NullPointerException if responsedOn() was never called or was given null; the
     * optional fields need no check because they default to absent.
     */
    public SurveyResponseInput build() {
      Utils.checkNotNull(responsedOn, "responsedOn == null");
      return new SurveyResponseInput(responsedOn, startedAt, surveyResponseDetails);
    }
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Always written, as the string returned by rawValue().
        writer.writeString("responsedOn", responsedOn.rawValue());
        if (startedAt.defined) {
          // Passed to writeCustom with CustomType.NAIVEDATETIME, so the Date's text form is
          // decided by that custom type's handling rather than here.
          writer.writeCustom("startedAt", CustomType.NAIVEDATETIME, startedAt.value != null ? startedAt.value : null);
        }
        if (surveyResponseDetails.defined) {
          // A defined null list is written as null; otherwise the ListWriter walks the list in
          // order, so two details give a two-element array, and a null element is written as a
          // null object.
          writer.writeList("surveyResponseDetails", surveyResponseDetails.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (SurveyResponseDetailInput $item : surveyResponseDetails.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SurveyResponseInput) {
      SurveyResponseInput that = (SurveyResponseInput) o;
      return this.responsedOn.equals(that.responsedOn)
       && this.startedAt.equals(that.startedAt)
       && this.surveyResponseDetails.equals(that.surveyResponseDetails);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as SurveyResponseDetailInput: it seeds with 1, then for each of the
    // three fields multiplies by 1000003 and XORs in that field's hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= responsedOn.hashCode();
      h *= 1000003;
      h ^= startedAt.hashCode();
      h *= 1000003;
      h ^= surveyResponseDetails.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
