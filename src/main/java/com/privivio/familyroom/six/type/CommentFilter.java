/*
 * Builds a filter input for comment queries from five optional criteria: an excluded status, one
 * status, a list of statuses, one story id and a list of story ids. Each criterion is an Apollo
 * Input, so unset, set-to-null and set-to-a-value stay distinct. The Builder starts all five
 * absent, and build() hands its current Inputs to the constructor. marshaller() writes only
 * defined criteria, converts CommentStatus values to raw strings and writes the two lists item by
 * item. equals and a memoized hashCode work over the same five Inputs.
 */
package com.privivio.familyroom.six.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class CommentFilter implements InputType {
  /**
   * Written under the key neqStatus; nothing here checks it against status or statuses, so any
   * combination reaches the writer.
   */
  private final Input<CommentStatus> neqStatus;

  private final Input<CommentStatus> status;

  private final Input<List<CommentStatus>> statuses;

  private final Input<Integer> storyId;

  private final Input<List<Integer>> storyIds;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public CommentFilter(Input<CommentStatus> neqStatus, Input<CommentStatus> status, Input<List<CommentStatus>> statuses, Input<Integer> storyId, Input<List<Integer>> storyIds) {
    this.neqStatus = neqStatus;
    this.status = status;
    this.statuses = statuses;
    this.storyId = storyId;
    this.storyIds = storyIds;
  }

  public static Builder builder() {
    return new Builder();
  }

  public CommentStatus neqStatus() {
    return this.neqStatus.value;
  }

  public CommentStatus status() {
    return this.status.value;
  }

  public List<CommentStatus> statuses() {
    return this.statuses.value;
  }

  public Integer storyId() {
    return this.storyId.value;
  }

  public List<Integer> storyIds() {
    return this.storyIds.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (neqStatus.defined) {
          writer.writeString("neqStatus", neqStatus.value != null ? neqStatus.value.rawValue() : null);
        }
        if (status.defined) {
          writer.writeString("status", status.value != null ? status.value.rawValue() : null);
        }
        if (statuses.defined) {
          // A defined null list is written as a null value; a defined empty list gets a ListWriter
          // whose loop runs zero times, so the field is sent as an empty list, not omitted.
          writer.writeList("statuses", statuses.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The list is read here, when the writer runs, not when the filter was built; a null
              // item is passed to writeString as null, and every other item as its raw value, so
              // [SHOW, HIDDEN] becomes ["SHOW", "HIDDEN"].
              for (CommentStatus $item : statuses.value) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (storyId.defined) {
          // storyId.value is an Integer handed over as is, so a defined null goes out as null.
          writer.writeInt("storyId", storyId.value);
        }
        if (storyIds.defined) {
          writer.writeList("storyIds", storyIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : storyIds.value) {
                listItemWriter.writeInt($item);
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
    if (o instanceof CommentFilter) {
      CommentFilter that = (CommentFilter) o;
      // Compares the five Inputs in declared order and stops at the first unequal one; anything
      // that is not a CommentFilter, null included, falls through to false.
      return (this.neqStatus.equals(that.neqStatus))
       && (this.status.equals(that.status))
       && (this.statuses.equals(that.statuses))
       && (this.storyId.equals(that.storyId))
       && (this.storyIds.equals(that.storyIds));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The same 1000003 multiply-then-XOR mix as the other input types, here over five fields; it
    // is computed once per instance and reused afterwards.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= neqStatus.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= statuses.hashCode();
      h *= 1000003;
      h ^= storyId.hashCode();
      h *= 1000003;
      h ^= storyIds.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private Input<CommentStatus> neqStatus = Input.absent();

    private Input<CommentStatus> status = Input.absent();

    private Input<List<CommentStatus>> statuses = Input.absent();

    private Input<Integer> storyId = Input.absent();

    private Input<List<Integer>> storyIds = Input.absent();

    Builder() {
    }

    public Builder neqStatus(CommentStatus neqStatus) {
      this.neqStatus = Input.fromNullable(neqStatus);
      return this;
    }

    /**
     * Takes a ready Input, so Input.absent() can reset the field to unset; only a null wrapper is
     * rejected, with a NullPointerException naming the field.
     */
    public Builder neqStatusInput(Input<CommentStatus> neqStatus) {
      if (neqStatus == null) {
        throw new NullPointerException("neqStatus == null");
      }
      this.neqStatus = neqStatus;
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

    public Builder statuses(List<CommentStatus> statuses) {
      this.statuses = Input.fromNullable(statuses);
      return this;
    }

    public Builder statusesInput(Input<List<CommentStatus>> statuses) {
      if (statuses == null) {
        throw new NullPointerException("statuses == null");
      }
      this.statuses = statuses;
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

    public Builder storyIds(List<Integer> storyIds) {
      this.storyIds = Input.fromNullable(storyIds);
      return this;
    }

    public Builder storyIdsInput(Input<List<Integer>> storyIds) {
      if (storyIds == null) {
        throw new NullPointerException("storyIds == null");
      }
      this.storyIds = storyIds;
      return this;
    }

    /**
     * No cross-field checks are made; a builder with nothing set yields a filter whose marshaller
     * writes no fields.
     */
    public CommentFilter build() {
      return new CommentFilter(neqStatus, status, statuses, storyId, storyIds);
    }
  }
}
