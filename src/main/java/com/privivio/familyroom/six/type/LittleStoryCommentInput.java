/*
 * Packages the fields of a little-story comment (body, parent comment id, status and story id) as
 * an Apollo input object. Every field is an Input, so the nested Builder can leave it absent, set
 * it to null or give it a value. The marshaller writes only defined fields, in declared order. The
 * body goes out as the JSON custom scalar, the status as its raw string and both ids as integers.
 * equals and a memoized hashCode cover all four Inputs.
 */
package com.privivio.familyroom.six.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class LittleStoryCommentInput implements InputType {
  /**
   * Typed as Object because it is written through the JSON custom scalar, not a fixed Java type;
   * whatever is stored reaches writeCustom unchanged.
   */
  private final Input<Object> body;

  private final Input<Integer> parentCommentId;

  private final Input<CommentStatus> status;

  private final Input<Integer> storyId;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public LittleStoryCommentInput(Input<Object> body, Input<Integer> parentCommentId, Input<CommentStatus> status, Input<Integer> storyId) {
    this.body = body;
    this.parentCommentId = parentCommentId;
    this.status = status;
    this.storyId = storyId;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Object body() {
    return this.body.value;
  }

  public Integer parentCommentId() {
    return this.parentCommentId.value;
  }

  public CommentStatus status() {
    return this.status.value;
  }

  public Integer storyId() {
    return this.storyId.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (body.defined) {
          // How body is serialised is left to the writer's handling of CustomType.JSON; a defined
          // null body is written as null.
          writer.writeCustom("body", CustomType.JSON, body.value != null ? body.value : null);
        }
        if (parentCommentId.defined) {
          // Only a defined parentCommentId is written; leaving it absent sends no parentCommentId
          // key at all, which differs from sending null.
          writer.writeInt("parentCommentId", parentCommentId.value);
        }
        if (status.defined) {
          writer.writeString("status", status.value != null ? status.value.rawValue() : null);
        }
        if (storyId.defined) {
          writer.writeInt("storyId", storyId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LittleStoryCommentInput) {
      LittleStoryCommentInput that = (LittleStoryCommentInput) o;
      return (this.body.equals(that.body))
       && (this.parentCommentId.equals(that.parentCommentId))
       && (this.status.equals(that.status))
       && (this.storyId.equals(that.storyId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The four-field form of the 1000003 multiply-and-XOR mix; it is computed on the first call
    // and cached in the volatile pair above.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= body.hashCode();
      h *= 1000003;
      h ^= parentCommentId.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= storyId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private Input<Object> body = Input.absent();

    private Input<Integer> parentCommentId = Input.absent();

    private Input<CommentStatus> status = Input.absent();

    private Input<Integer> storyId = Input.absent();

    Builder() {
    }

    public Builder body(Object body) {
      this.body = Input.fromNullable(body);
      return this;
    }

    /**
     * Use this to pass Input.absent() and clear a body set earlier; body(null) instead marks the
     * field defined with a null value.
     */
    public Builder bodyInput(Input<Object> body) {
      if (body == null) {
        throw new NullPointerException("body == null");
      }
      this.body = body;
      return this;
    }

    public Builder parentCommentId(Integer parentCommentId) {
      this.parentCommentId = Input.fromNullable(parentCommentId);
      return this;
    }

    public Builder parentCommentIdInput(Input<Integer> parentCommentId) {
      if (parentCommentId == null) {
        throw new NullPointerException("parentCommentId == null");
      }
      this.parentCommentId = parentCommentId;
      return this;
    }

    public Builder status(CommentStatus status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder statusInput(Input<CommentStatus> status) {
      if (status == null) {
        throw new NullPointerException("status == null");
      }
      this.status = status;
      return this;
    }

    public Builder storyId(Integer storyId) {
      this.storyId = Input.fromNullable(storyId);
      return this;
    }

    public Builder storyIdInput(Input<Integer> storyId) {
      if (storyId == null) {
        throw new NullPointerException("storyId == null");
      }
      this.storyId = storyId;
      return this;
    }

    /**
     * Builds from whatever the four Inputs hold now; nothing checks that storyId or body is
     * present.
     */
    public LittleStoryCommentInput build() {
      return new LittleStoryCommentInput(body, parentCommentId, status, storyId);
    }
  }
}
