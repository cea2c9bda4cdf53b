/*
 * Holds the six optional fields of an attachment input and writes them through an Apollo
 * InputFieldMarshaller. Each field is an Input wrapper whose defined flag decides whether the
 * marshaller emits it at all. A field never set on the Builder is left out of the request, while
 * one set to null is sent as an explicit null. Instances are made through Builder, compared field
 * by field, and cache their hash code after the first call.
 */
package com.privivio.familyroom.normalizer.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class CommunicationAttachmentInput implements InputType {
  /**
   * The wrappers are never null when built through Builder; equals, hashCode and the marshaller
   * dereference them without checks.
   */
  private final Input<String> name;

  private final Input<Integer> order;

  private final Input<CommunicationAttachmentTypeEnum> type;

  private final Input<String> tempPath;

  private final Input<String> extension;

  private final Input<String> bucket;

  /**
   * Cached hash. $hashCodeMemoized is written after $hashCode, so a thread that sees the flag set
   * also sees the hash, and a race only recomputes the same value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public CommunicationAttachmentInput(Input<String> name, Input<Integer> order,
      Input<CommunicationAttachmentTypeEnum> type, Input<String> tempPath, Input<String> extension,
      Input<String> bucket) {
    this.name = name;
    this.order = order;
    this.type = type;
    this.tempPath = tempPath;
    this.extension = extension;
    this.bucket = bucket;
  }

  /**
   * Returns the wrapped value, so an absent field and an explicit null both read as null here.
   */
  public String name() {
    return this.name.value;
  }

  public Integer order() {
    return this.order.value;
  }

  public CommunicationAttachmentTypeEnum type() {
    return this.type.value;
  }

  public String tempPath() {
    return this.tempPath.value;
  }

  public String extension() {
    return this.extension.value;
  }

  public String bucket() {
    return this.bucket.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely rather than written as null.
        if (CommunicationAttachmentInput.this.name.defined) {
          writer.writeString("name", CommunicationAttachmentInput.this.name.value);
        }
        if (CommunicationAttachmentInput.this.order.defined) {
          writer.writeInt("order", CommunicationAttachmentInput.this.order.value);
        }
        if (CommunicationAttachmentInput.this.type.defined) {
          // The enum goes over the wire as its raw string; a defined null type is written as null.
          writer.writeString("type", CommunicationAttachmentInput.this.type.value != null ? CommunicationAttachmentInput.this.type.value.rawValue() : null);
        }
        if (CommunicationAttachmentInput.this.tempPath.defined) {
          writer.writeString("tempPath", CommunicationAttachmentInput.this.tempPath.value);
        }
        if (CommunicationAttachmentInput.this.extension.defined) {
          writer.writeString("extension", CommunicationAttachmentInput.this.extension.value);
        }
        if (CommunicationAttachmentInput.this.bucket.defined) {
          writer.writeString("bucket", CommunicationAttachmentInput.this.bucket.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommunicationAttachmentInput) {
      CommunicationAttachmentInput that = (CommunicationAttachmentInput) o;
      // Compares the Input wrappers themselves, one field after another.
      return this.name.equals(that.name)
       && this.order.equals(that.order)
       && this.type.equals(that.type)
       && this.tempPath.equals(that.tempPath)
       && this.extension.equals(that.extension)
       && this.bucket.equals(that.bucket);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each wrapper's hash in field order: h starts at 1, becomes 1000003 after the first
    // multiply, is XORed with name's hash, is multiplied again, and so on; int overflow just
    // wraps.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= order.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= tempPath.hashCode();
      h *= 1000003;
      h ^= extension.hashCode();
      h *= 1000003;
      h ^= bucket.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field starts absent, so anything not set is omitted from the marshalled input.
     */
    private Input<String> name = Input.absent();

    private Input<Integer> order = Input.absent();

    private Input<CommunicationAttachmentTypeEnum> type = Input.absent();

    private Input<String> tempPath = Input.absent();

    private Input<String> extension = Input.absent();

    private Input<String> bucket = Input.absent();

    /**
     * fromNullable marks the field defined even for null, so passing null sends an explicit null
     * rather than omitting the field.
     */
    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * Takes a caller-made wrapper, for example Input.absent() to clear a field again; only the
     * wrapper itself must be non-null.
     */
    public Builder nameInput(Input<String> name) {
      if (name == null) {
        throw new NullPointerException("name == null");
      }
      this.name = name;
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

    public Builder type(CommunicationAttachmentTypeEnum type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder typeInput(Input<CommunicationAttachmentTypeEnum> type) {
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

    public Builder extension(String extension) {
      this.extension = Input.fromNullable(extension);
      return this;
    }

    public Builder extensionInput(Input<String> extension) {
      if (extension == null) {
        throw new NullPointerException("extension == null");
      }
      this.extension = extension;
      return this;
    }

    public Builder bucket(String bucket) {
      this.bucket = Input.fromNullable(bucket);
      return this;
    }

    public Builder bucketInput(Input<String> bucket) {
      if (bucket == null) {
        throw new NullPointerException("bucket == null");
      }
      this.bucket = bucket;
      return this;
    }

    /**
     * No field is required, so build performs no checks.
     */
    public CommunicationAttachmentInput build() {
      return new CommunicationAttachmentInput(name, order, type, tempPath, extension, bucket);
    }
  }
}
