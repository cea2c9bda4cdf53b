/*
 * Describes one media item as an immutable GraphQL input object with four optional fields: id,
 * order, type and tempPath. Each field sits in an Apollo Input, so leaving a field unset differs
 * from setting it to null. Builder starts every field absent; the plain setters accept null, while
 * the *Input setters take a wrapper directly. The marshaller writes only defined fields, each
 * through a different writer call according to its type. equals and the lazily computed hash both
 * cover all four wrappers in a fixed order.
 */
package com.privivio.familyroom.normalizer.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ActivityMediaInput implements InputType {
  private final Input<String> id;

  private final Input<Integer> order;

  private final Input<ActivityMediaTypeEnum> type;

  private final Input<String> tempPath;

  /**
   * Cached hash, valid only after hashCodeMemoized is set.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Expects four non-null wrappers; the Builder guarantees this, but direct callers must supply
   * Input.absent() themselves for any unused field.
   */
  public ActivityMediaInput(Input<String> id, Input<Integer> order, Input<ActivityMediaTypeEnum> type,
      Input<String> tempPath) {
    this.id = id;
    this.order = order;
    this.type = type;
    this.tempPath = tempPath;
  }

  /**
   * Returns null for an absent id as well as for an explicitly null one.
   */
  public String id() {
    return id.value;
  }

  public Integer order() {
    return order.value;
  }

  public ActivityMediaTypeEnum type() {
    return type.value;
  }

  public String tempPath() {
    return tempPath.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<Integer> order = Input.absent();

    private Input<ActivityMediaTypeEnum> type = Input.absent();

    private Input<String> tempPath = Input.absent();

    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Throws on a null wrapper because marshal, equals and hashCode all dereference the wrapper
     * without checking it.
     */
    public Builder idInput(Input<String> id) {
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
      return this;
    }

    public Builder order(Integer order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder orderInput(Input<Integer> order) {
      if (order == null) {
        throw new NullPointerException("order == null");
      }
      this.order = order;
      return this;
    }

    /**
     * A null type stores a defined null, which the marshaller then writes as an explicit null.
     */
    public Builder type(ActivityMediaTypeEnum type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder typeInput(Input<ActivityMediaTypeEnum> type) {
      if (type == null) {
        throw new NullPointerException("type == null");
      }
      this.type = type;
      return this;
    }

    public Builder tempPath(String tempPath) {
      this.tempPath = Input.fromNullable(tempPath);
      return this;
    }

    public Builder tempPathInput(Input<String> tempPath) {
      if (tempPath == null) {
        throw new NullPointerException("tempPath == null");
      }
      this.tempPath = tempPath;
      return this;
    }

    public ActivityMediaInput build() {
      return new ActivityMediaInput(id, order, type, tempPath);
    }
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          // The id is written through the custom-scalar path tagged CustomType.ID rather than as a
          // plain string.
          writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
        }
        if (order.defined) {
          // order is written as an int, and a defined null order is passed through as null.
          writer.writeInt("order", order.value);
        }
        if (type.defined) {
          // The enum is sent as its rawValue, so PHOTO becomes "PHOTO".
          writer.writeString("type", type.value != null ? type.value.rawValue() : null);
        }
        if (tempPath.defined) {
          writer.writeString("tempPath", tempPath.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityMediaInput) {
      ActivityMediaInput that = (ActivityMediaInput) o;
      return this.id.equals(that.id)
       && this.order.equals(that.order)
       && this.type.equals(that.type)
       && this.tempPath.equals(that.tempPath);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The four wrapper hashes are mixed in the order id, order, type, tempPath, each after a
    // multiply by 1000003. Reordering them changes every hash.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= order.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= tempPath.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
