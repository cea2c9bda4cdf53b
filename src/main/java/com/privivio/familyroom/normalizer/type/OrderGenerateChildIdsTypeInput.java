/*
 * Wraps a single required child id and writes it as the childId field through an Apollo
 * InputFieldMarshaller. Builder.build rejects a missing id, and both equals and the cached hash
 * depend on that id alone.
 */
package com.privivio.familyroom.normalizer.type;

import java.io.IOException;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class OrderGenerateChildIdsTypeInput implements InputType {
  private final String childId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Unchecked; a null childId would make equals and hashCode throw.
   */
  public OrderGenerateChildIdsTypeInput(String childId) {
    this.childId = childId;
  }

  public String childId() {
    return this.childId;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Always written, because the field is required.
        writer.writeString("childId", OrderGenerateChildIdsTypeInput.this.childId);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderGenerateChildIdsTypeInput) {
      OrderGenerateChildIdsTypeInput that = (OrderGenerateChildIdsTypeInput) o;
      return this.childId.equals(that.childId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // One round of the shared fold, h = 1000003 ^ childId.hashCode(), computed once and then
    // cached.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= childId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String childId;

    public Builder childId(String childId) {
      this.childId = childId;
      return this;
    }

    public OrderGenerateChildIdsTypeInput build() {
      // Throws NullPointerException with this message if childId was never set.
      Utils.checkNotNull(childId, "childId == null");
      return new OrderGenerateChildIdsTypeInput(childId);
    }
  }
}
