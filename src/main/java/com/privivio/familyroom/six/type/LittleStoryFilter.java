/*
 * Builds the filter input object for a story query from twelve optional criteria: id lists, owner
 * lists, learning areas, levels, statuses, flags, a title and a nested LittleStoryDateRange. Each
 * criterion is held in an Input, so that leaving it unset differs from setting it to null. The
 * Builder collects the criteria and build() freezes them into this immutable object. marshaller()
 * then turns the defined criteria into fields on an InputFieldWriter, delegating the date range to
 * that object's own marshaller. Equality and the cached hash cover all twelve wrappers in
 * declaration order.
 */
package com.privivio.familyroom.six.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class LittleStoryFilter implements InputType {
  private final Input<List<Integer>> classIds;

  private final Input<Boolean> commentEnabled;

  private final Input<LittleStoryDateRange> dateRange;

  private final Input<List<Integer>> ids;

  private final Input<List<String>> learningAreas;

  private final Input<List<Level>> levels;

  private final Input<List<Integer>> organisationIds;

  private final Input<List<String>> ownerIds;

  private final Input<Boolean> reverseOwnerList;

  private final Input<List<LittleStoryStatus>> statuses;

  private final Input<Boolean> strictFilterByClass;

  private final Input<String> title;

  /**
   * Cached result of hashCode, valid only after $hashCodeMemoized turns true; it is transient, so
   * a deserialized copy starts unmemoized and recomputes the hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the wrappers as given. The Builder never passes null here, but a direct caller that did
   * would make the getters, marshal, equals and hashCode throw NullPointerException.
   */
  public LittleStoryFilter(Input<List<Integer>> classIds, Input<Boolean> commentEnabled,
      Input<LittleStoryDateRange> dateRange, Input<List<Integer>> ids,
      Input<List<String>> learningAreas, Input<List<Level>> levels, Input<List<Integer>> organisationIds,
      Input<List<String>> ownerIds, Input<Boolean> reverseOwnerList, Input<List<LittleStoryStatus>> statuses,
      Input<Boolean> strictFilterByClass, Input<String> title) {
    this.classIds = classIds;
    this.commentEnabled = commentEnabled;
    this.dateRange = dateRange;
    this.ids = ids;
    this.learningAreas = learningAreas;
    this.levels = levels;
    this.organisationIds = organisationIds;
    this.ownerIds = ownerIds;
    this.reverseOwnerList = reverseOwnerList;
    this.statuses = statuses;
    this.strictFilterByClass = strictFilterByClass;
    this.title = title;
  }

  /**
   * Each getter unwraps its Input, giving null both for an unset criterion and for one set to
   * null.
   */
  public List<Integer> classIds() {
    return this.classIds.value;
  }

  public Boolean commentEnabled() {
    return this.commentEnabled.value;
  }

  public LittleStoryDateRange dateRange() {
    return this.dateRange.value;
  }

  public List<Integer> ids() {
    return this.ids.value;
  }

  public List<String> learningAreas() {
    return this.learningAreas.value;
  }

  public List<Level> levels() {
    return this.levels.value;
  }

  public List<Integer> organisationIds() {
    return this.organisationIds.value;
  }

  public List<String> ownerIds() {
    return this.ownerIds.value;
  }

  public Boolean reverseOwnerList() {
    return this.reverseOwnerList.value;
  }

  public List<LittleStoryStatus> statuses() {
    return this.statuses.value;
  }

  public Boolean strictFilterByClass() {
    return this.strictFilterByClass.value;
  }

  public String title() {
    return this.title.value;
  }

  /**
   * The writer's fields follow the order of the checks below, so the output order matches
   * declaration order. Every check tests defined first, which drops unset criteria. A criterion
   * set to null still gets its field, written as null.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer1) throws IOException {
        // For a defined list, a ListWriter callback is passed instead of the list itself. When the
        // value is null, null is passed in its place, so the field is written as an explicit null
        // and the loop never runs on a null list.
        if (LittleStoryFilter.this.classIds.defined) {
          writer1.writeList("classIds", LittleStoryFilter.this.classIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The loop runs when the writer invokes the callback, so it reads the list's
              // contents at that moment. Each Integer goes out through writeInt in list order, and
              // duplicates are kept.
              for (Integer $item : LittleStoryFilter.this.classIds.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        // The Boolean is passed through unboxed-free, so a criterion set to null reaches
        // writeBoolean as null.
        if (LittleStoryFilter.this.commentEnabled.defined) {
          writer1.writeBoolean("commentEnabled", LittleStoryFilter.this.commentEnabled.value);
        }
        if (LittleStoryFilter.this.dateRange.defined) {
          // The nested range is written through its own marshaller, so inside it the same rule
          // holds: only its defined bounds appear. For example, a range with only publishGtEq set
          // yields a dateRange object holding that single field.
          writer1.writeObject("dateRange", LittleStoryFilter.this.dateRange.value != null ? LittleStoryFilter.this.dateRange.value.marshaller() : null);
        }
        if (LittleStoryFilter.this.ids.defined) {
          writer1.writeList("ids", LittleStoryFilter.this.ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : LittleStoryFilter.this.ids.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (LittleStoryFilter.this.learningAreas.defined) {
          writer1.writeList("learningAreas", LittleStoryFilter.this.learningAreas.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : LittleStoryFilter.this.learningAreas.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (LittleStoryFilter.this.levels.defined) {
          writer1.writeList("levels", LittleStoryFilter.this.levels.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Level $item : LittleStoryFilter.this.levels.value) {
                // Enum items are sent as their rawValue strings. A null element in the list is
                // written as a null string instead of failing on rawValue().
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (LittleStoryFilter.this.organisationIds.defined) {
          writer1.writeList("organisationIds", LittleStoryFilter.this.organisationIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : LittleStoryFilter.this.organisationIds.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (LittleStoryFilter.this.ownerIds.defined) {
          writer1.writeList("ownerIds", LittleStoryFilter.this.ownerIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : LittleStoryFilter.this.ownerIds.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (LittleStoryFilter.this.reverseOwnerList.defined) {
          writer1.writeBoolean("reverseOwnerList", LittleStoryFilter.this.reverseOwnerList.value);
        }
        if (LittleStoryFilter.this.statuses.defined) {
          writer1.writeList("statuses", LittleStoryFilter.this.statuses.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Same conversion as for levels: a status such as PUBLISHED is written as its raw
              // string, and a null element as null.
              for (LittleStoryStatus $item : LittleStoryFilter.this.statuses.value) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (LittleStoryFilter.this.strictFilterByClass.defined) {
          writer1.writeBoolean("strictFilterByClass", LittleStoryFilter.this.strictFilterByClass.value);
        }
        if (LittleStoryFilter.this.title.defined) {
          // Title is a plain string field, written only when defined. A title set to null is sent
          // as an explicit null.
          writer1.writeString("title", LittleStoryFilter.this.title.value);
        }
      }
    };
  }

  /**
   * All twelve wrappers are compared through Input's own equals, and comparison stops at the first
   * mismatch. Because the class is final, instanceof admits only this exact type.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof LittleStoryFilter) {
      LittleStoryFilter that = (LittleStoryFilter) o;
      return this.classIds.equals(that.classIds)
       && this.commentEnabled.equals(that.commentEnabled)
       && this.dateRange.equals(that.dateRange)
       && this.ids.equals(that.ids)
       && this.learningAreas.equals(that.learningAreas)
       && this.levels.equals(that.levels)
       && this.organisationIds.equals(that.organisationIds)
       && this.ownerIds.equals(that.ownerIds)
       && this.reverseOwnerList.equals(that.reverseOwnerList)
       && this.statuses.equals(that.statuses)
       && this.strictFilterByClass.equals(that.strictFilterByClass)
       && this.title.equals(that.title);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as LittleStoryDateRange, folded over twelve fields. Swapping the order of two
    // fields would change the hash value but not equality, so the hash stays consistent with
    // equals as long as both cover the same fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= classIds.hashCode();
      h *= 1000003;
      h ^= commentEnabled.hashCode();
      h *= 1000003;
      h ^= dateRange.hashCode();
      h *= 1000003;
      h ^= ids.hashCode();
      h *= 1000003;
      h ^= learningAreas.hashCode();
      h *= 1000003;
      h ^= levels.hashCode();
      h *= 1000003;
      h ^= organisationIds.hashCode();
      h *= 1000003;
      h ^= ownerIds.hashCode();
      h *= 1000003;
      h ^= reverseOwnerList.hashCode();
      h *= 1000003;
      h ^= statuses.hashCode();
      h *= 1000003;
      h ^= strictFilterByClass.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      // The value is written before the flag; since both fields are volatile, a reader that sees
      // the flag true never returns the unset 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects criteria through paired setters: a plain one that wraps a value with
   * Input.fromNullable, and an ...Input one that takes a ready wrapper. Every criterion starts
   * absent.
   */
  public static final class Builder {
    private Input<List<Integer>> classIds = Input.absent();

    private Input<Boolean> commentEnabled = Input.absent();

    private Input<LittleStoryDateRange> dateRange = Input.absent();

    private Input<List<Integer>> ids = Input.absent();

    private Input<List<String>> learningAreas = Input.absent();

    private Input<List<Level>> levels = Input.absent();

    private Input<List<Integer>> organisationIds = Input.absent();

    private Input<List<String>> ownerIds = Input.absent();

    private Input<Boolean> reverseOwnerList = Input.absent();

    private Input<List<LittleStoryStatus>> statuses = Input.absent();

    private Input<Boolean> strictFilterByClass = Input.absent();

    private Input<String> title = Input.absent();

    /**
     * A null argument records an explicit null for classIds, which is then written. To omit the
     * field instead, do not call this setter, or pass Input.absent() to classIdsInput.
     */
    public Builder classIds(List<Integer> classIds) {
      this.classIds = Input.fromNullable(classIds);
      return this;
    }

    /**
     * Rejects only a null reference. Passing Input.absent() is allowed and resets the criterion to
     * unset, even after classIds(...) was called.
     */
    public Builder classIdsInput(Input<List<Integer>> classIds) {
      if (classIds == null) throw new NullPointerException("classIds == null");
      this.classIds = classIds;
      return this;
    }

    public Builder commentEnabled(Boolean commentEnabled) {
      this.commentEnabled = Input.fromNullable(commentEnabled);
      return this;
    }

    public Builder commentEnabledInput(Input<Boolean> commentEnabled) {
      if (commentEnabled == null) throw new NullPointerException("commentEnabled == null");
      this.commentEnabled = commentEnabled;
      return this;
    }

    /**
     * Takes an already built LittleStoryDateRange. Its own unset bounds stay unset, so the range's
     * marshaller omits them.
     */
    public Builder dateRange(LittleStoryDateRange dateRange) {
      this.dateRange = Input.fromNullable(dateRange);
      return this;
    }

    public Builder dateRangeInput(Input<LittleStoryDateRange> dateRange) {
      if (dateRange == null) throw new NullPointerException("dateRange == null");
      this.dateRange = dateRange;
      return this;
    }

    public Builder ids(List<Integer> ids) {
      this.ids = Input.fromNullable(ids);
      return this;
    }

    public Builder idsInput(Input<List<Integer>> ids) {
      if (ids == null) throw new NullPointerException("ids == null");
      this.ids = ids;
      return this;
    }

    public Builder learningAreas(List<String> learningAreas) {
      this.learningAreas = Input.fromNullable(learningAreas);
      return this;
    }

    public Builder learningAreasInput(Input<List<String>> learningAreas) {
      if (learningAreas == null) throw new NullPointerException("learningAreas == null");
      this.learningAreas = learningAreas;
      return this;
    }

    public Builder levels(List<Level> levels) {
      this.levels = Input.fromNullable(levels);
      return this;
    }

    public Builder levelsInput(Input<List<Level>> levels) {
      if (levels == null) throw new NullPointerException("levels == null");
      this.levels = levels;
      return this;
    }

    public Builder organisationIds(List<Integer> organisationIds) {
      this.organisationIds = Input.fromNullable(organisationIds);
      return this;
    }

    public Builder organisationIdsInput(Input<List<Integer>> organisationIds) {
      if (organisationIds == null) throw new NullPointerException("organisationIds == null");
      this.organisationIds = organisationIds;
      return this;
    }

    public Builder ownerIds(List<String> ownerIds) {
      this.ownerIds = Input.fromNullable(ownerIds);
      return this;
    }

    public Builder ownerIdsInput(Input<List<String>> ownerIds) {
      if (ownerIds == null) throw new NullPointerException("ownerIds == null");
      this.ownerIds = ownerIds;
      return this;
    }

    public Builder reverseOwnerList(Boolean reverseOwnerList) {
      this.reverseOwnerList = Input.fromNullable(reverseOwnerList);
      return this;
    }

    public Builder reverseOwnerListInput(Input<Boolean> reverseOwnerList) {
      if (reverseOwnerList == null) throw new NullPointerException("reverseOwnerList == null");
      this.reverseOwnerList = reverseOwnerList;
      return this;
    }

    public Builder statuses(List<LittleStoryStatus> statuses) {
      this.statuses = Input.fromNullable(statuses);
      return this;
    }

    public Builder statusesInput(Input<List<LittleStoryStatus>> statuses) {
      if (statuses == null) throw new NullPointerException("statuses == null");
      this.statuses = statuses;
      return this;
    }

    public Builder strictFilterByClass(Boolean strictFilterByClass) {
      this.strictFilterByClass = Input.fromNullable(strictFilterByClass);
      return this;
    }

    public Builder strictFilterByClassInput(Input<Boolean> strictFilterByClass) {
      if (strictFilterByClass == null) throw new NullPointerException("strictFilterByClass == null");
      this.strictFilterByClass = strictFilterByClass;
      return this;
    }

    public Builder title(String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder titleInput(Input<String> title) {
      if (title == null) throw new NullPointerException("title == null");
      this.title = title;
      return this;
    }

    /**
     * A new filter is created on each call, and the builder is not reset, so later setter calls
     * and builds start from the current state. Passing the same builder's output twice yields two
     * objects that are equal and share the same Input wrappers.
     */
    public LittleStoryFilter build() {
      return new LittleStoryFilter(classIds, commentEnabled, dateRange, ids, learningAreas, levels, organisationIds, ownerIds, reverseOwnerList, statuses, strictFilterByClass, title);
    }
  }
}
