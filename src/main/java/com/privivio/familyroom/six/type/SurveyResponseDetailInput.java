/*
 * Immutable GraphQL input object that pairs a question id with a response string; it is built
 * through Builder and serialized by marshaller(). Each field is held in an Apollo Input, so it is
 * either absent, and then left out of the written object, or defined, possibly with a null value.
 * equals and hashCode compare the two Input wrappers, and the hash is computed once and then
 * cached.
 */
package com.privivio.familyroom.six.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class SurveyResponseDetailInput implements InputType {
  private final Input<Integer> questionId;

  private final Input<String> responseValue;

  /**
   * Cached result of hashCode(); both fields are final, so the value never changes, and concurrent
   * first calls just compute the same number.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SurveyResponseDetailInput(Input<Integer> questionId, Input<String> responseValue) {
    this.questionId = questionId;
    this.responseValue = responseValue;
  }

  /**
   * Unwraps the Input, so an absent field and one explicitly set to null both return null here.
   */
  public Integer questionId() {
    return questionId.value;
  }

  public String responseValue() {
    return responseValue.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<Integer> questionId = Input.absent();

    private Input<String> responseValue = Input.absent();

    /**
     * fromNullable marks the field as defined even for null, so passing null makes marshal write
     * an explicit null rather than omit questionId.
     */
    public Builder questionId(Integer questionId) {
      this.questionId = Input.fromNullable(questionId);
      return this;
    }

    /**
     * Takes a ready Input, for example Input.absent() to undo an earlier setting; the wrapper
     * itself must not be null.
     */
    public Builder questionIdInput(Input<Integer> questionId) {
      if (questionId == null) {
        throw new NullPointerException("questionId == null");
      }
      this.questionId = questionId;
      return this;
    }

    public Builder responseValue(String responseValue) {
      this.responseValue = Input.fromNullable(responseValue);
      return this;
    }

    public Builder responseValueInput(Input<String> responseValue) {
      if (responseValue == null) {
        throw new NullPointerException("responseValue == null");
      }
      this.responseValue = responseValue;
      return this;
    }

    public SurveyResponseDetailInput build() {
      return new SurveyResponseDetailInput(questionId, responseValue);
    }
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written, so if neither setter was called the object is
        // serialized with no fields at all.
        if (questionId.defined) {
          writer.writeInt("questionId", questionId.value);
        }
        if (responseValue.defined) {
          writer.writeString("responseValue", responseValue.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SurveyResponseDetailInput) {
      SurveyResponseDetailInput that = (SurveyResponseDetailInput) o;
      return this.questionId.equals(that.questionId)
       && this.responseValue.equals(that.responseValue);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003, XORs the first field's hash, then repeats for the
    // second, so the field order affects the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= questionId.hashCode();
      h *= 1000003;
      h ^= responseValue.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
