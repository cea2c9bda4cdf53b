/*
 * Holds the three optional fields of an action-log GraphQL input object and writes them out
 * through Apollo's input marshaller. Each field is an Apollo Input, whose defined flag separates a
 * field never set from one set to null. The nested Builder starts every field absent, and build()
 * passes its current Inputs to the constructor. marshaller() writes only defined fields and turns
 * both enum values into their raw strings. equals and a memoized hashCode compare the Inputs field
 * by field.
 */
package com.privivio.familyroom.six.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class ActionLogInput implements InputType {
  private final Input<Action> action;

  private final Input<String> objectId;

  private final Input<ObjectType> objectType;

  /**
   * Memo pair for hashCode(): the flag is set only after $hashCode is written, and both are
   * volatile, so a thread that reads the flag as true also reads the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public ActionLogInput(Input<Action> action, Input<String> objectId, Input<ObjectType> objectType) {
    this.action = action;
    this.objectId = objectId;
    this.objectType = objectType;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Action action() {
    return this.action.value;
  }

  public String objectId() {
    return this.objectId.value;
  }

  public ObjectType objectType() {
    return this.objectType.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (action.defined) {
          // A defined but null action is sent as an explicit null; a set action is sent as its raw
          // string, so LIKE goes out as "LIKE".
          writer.writeString("action", action.value != null ? action.value.rawValue() : null);
        }
        if (objectId.defined) {
          writer.writeString("objectId", objectId.value);
        }
        if (objectType.defined) {
          writer.writeString("objectType", objectType.value != null ? objectType.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActionLogInput) {
      ActionLogInput that = (ActionLogInput) o;
      return (this.action.equals(that.action))
       && (this.objectId.equals(that.objectId))
       && (this.objectType.equals(that.objectType));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declared order: starting from 1, each step multiplies by 1000003 and
    // XORs in the next Input's hash. With a first hash of 5 this gives 1000003 ^ 5 = 1000006; int
    // overflow wraps silently and is part of the mix.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= action.hashCode();
      h *= 1000003;
      h ^= objectId.hashCode();
      h *= 1000003;
      h ^= objectType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private Input<Action> action = Input.absent();

    private Input<String> objectId = Input.absent();

    private Input<ObjectType> objectType = Input.absent();

    Builder() {
    }

    public Builder action(Action action) {
      // fromNullable keeps the field defined even for null, so action(null) makes the marshaller
      // write an explicit null instead of leaving the field out.
      this.action = Input.fromNullable(action);
      return this;
    }

    public Builder actionInput(Input<Action> action) {
      if (action == null) {
        throw new NullPointerException("action == null");
      }
      this.action = action;
      return this;
    }

    public Builder objectId(String objectId) {
      this.objectId = Input.fromNullable(objectId);
      return this;
    }

    public Builder objectIdInput(Input<String> objectId) {
      if (objectId == null) {
        throw new NullPointerException("objectId == null");
      }
      this.objectId = objectId;
      return this;
    }

    public Builder objectType(ObjectType objectType) {
      this.objectType = Input.fromNullable(objectType);
      return this;
    }

    public Builder objectTypeInput(Input<ObjectType> objectType) {
      if (objectType == null) {
        throw new NullPointerException("objectType == null");
      }
      this.objectType = objectType;
      return this;
    }

    public ActionLogInput build() {
      return new ActionLogInput(action, objectId, objectType);
    }
  }
}
