/*
 * Holds an optional date window as a GraphQL input object with four bounds, two on publish dates
 * and two on status dates, each wrapped in an Input so that an unset bound differs from one set to
 * null. Callers fill it through the Builder, read plain Dates back through the getters, and hand
 * marshaller() to the Apollo request code, which writes only the bounds that were set.
 */
package com.privivio.familyroom.six.type;

import java.io.IOException;
import java.util.Date;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class LittleStoryDateRange implements InputType {
  private final Input<Date> publishGtEq;

  private final Input<Date> publishLtEq;

  private final Input<Date> statusGtEq;

  private final Input<Date> statusLtEq;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public LittleStoryDateRange(Input<Date> publishGtEq, Input<Date> publishLtEq, Input<Date> statusGtEq,
      Input<Date> statusLtEq) {
    this.publishGtEq = publishGtEq;
    this.publishLtEq = publishLtEq;
    this.statusGtEq = statusGtEq;
    this.statusLtEq = statusLtEq;
  }

  /**
   * Returns null both when the bound was never set and when it was set to null; the getters cannot
   * tell these apart, only the private Input wrapper can.
   */
  public Date publishGtEq() {
    return this.publishGtEq.value;
  }

  public Date publishLtEq() {
    return this.publishLtEq.value;
  }

  public Date statusGtEq() {
    return this.statusGtEq.value;
  }

  public Date statusLtEq() {
    return this.statusLtEq.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each bound is written only if its Input is defined, so an unset bound is left out of the
        // output entirely, while a bound set to null is still written through writeCustom, as an
        // explicit null.
        if (LittleStoryDateRange.this.publishGtEq.defined) {
          writer.writeCustom("publishGtEq", CustomType.DATE, LittleStoryDateRange.this.publishGtEq.value != null ? LittleStoryDateRange.this.publishGtEq.value : null);
        }
        if (LittleStoryDateRange.this.publishLtEq.defined) {
          writer.writeCustom("publishLtEq", CustomType.DATE, LittleStoryDateRange.this.publishLtEq.value != null ? LittleStoryDateRange.this.publishLtEq.value : null);
        }
        if (LittleStoryDateRange.this.statusGtEq.defined) {
          writer.writeCustom("statusGtEq", CustomType.DATE, LittleStoryDateRange.this.statusGtEq.value != null ? LittleStoryDateRange.this.statusGtEq.value : null);
        }
        if (LittleStoryDateRange.this.statusLtEq.defined) {
          writer.writeCustom("statusLtEq", CustomType.DATE, LittleStoryDateRange.this.statusLtEq.value != null ? LittleStoryDateRange.this.statusLtEq.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof LittleStoryDateRange) {
      LittleStoryDateRange that = (LittleStoryDateRange) o;
      return this.publishGtEq.equals(that.publishGtEq)
       && this.publishLtEq.equals(that.publishLtEq)
       && this.statusGtEq.equals(that.statusGtEq)
       && this.statusLtEq.equals(that.statusLtEq);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed lazily, at most once per racing thread: h starts at 1, and each step multiplies by
    // 1000003 and XORs in the next field's hash, so after the first field h is 1000003 ^
    // publishGtEq.hashCode(). Int overflow just wraps, and because every field is final, any
    // thread gets the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= publishGtEq.hashCode();
      h *= 1000003;
      h ^= publishLtEq.hashCode();
      h *= 1000003;
      h ^= statusGtEq.hashCode();
      h *= 1000003;
      h ^= statusLtEq.hashCode();
      // The hash is stored before the flag is set, and both are volatile, so a thread that sees
      // the flag true also sees the finished hash rather than the default 0.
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
     * Every bound starts absent, so build() with no setters gives a range whose marshaller writes
     * no fields.
     */
    private Input<Date> publishGtEq = Input.absent();

    private Input<Date> publishLtEq = Input.absent();

    private Input<Date> statusGtEq = Input.absent();

    private Input<Date> statusLtEq = Input.absent();

    /**
     * Passing null records an explicit null that the marshaller still writes; to leave the bound
     * out, keep the default or pass Input.absent() to publishGtEqInput.
     */
    public Builder publishGtEq(Date publishGtEq) {
      this.publishGtEq = Input.fromNullable(publishGtEq);
      return this;
    }

    /**
     * Accepts a prepared Input, including Input.absent() to clear an earlier value; only a null
     * reference is rejected, so the built object never holds a null wrapper.
     */
    public Builder publishGtEqInput(Input<Date> publishGtEq) {
      if (publishGtEq == null) throw new NullPointerException("publishGtEq == null");
      this.publishGtEq = publishGtEq;
      return this;
    }

    public Builder publishLtEq(Date publishLtEq) {
      this.publishLtEq = Input.fromNullable(publishLtEq);
      return this;
    }

    public Builder publishLtEqInput(Input<Date> publishLtEq) {
      if (publishLtEq == null) throw new NullPointerException("publishLtEq == null");
      this.publishLtEq = publishLtEq;
      return this;
    }

    public Builder statusGtEq(Date statusGtEq) {
      this.statusGtEq = Input.fromNullable(statusGtEq);
      return this;
    }

    public Builder statusGtEqInput(Input<Date> statusGtEq) {
      if (statusGtEq == null) throw new NullPointerException("statusGtEq == null");
      this.statusGtEq = statusGtEq;
      return this;
    }

    public Builder statusLtEq(Date statusLtEq) {
      this.statusLtEq = Input.fromNullable(statusLtEq);
      return this;
    }

    public Builder statusLtEqInput(Input<Date> statusLtEq) {
      if (statusLtEq == null) throw new NullPointerException("statusLtEq == null");
      this.statusLtEq = statusLtEq;
      return this;
    }

    public LittleStoryDateRange build() {
      return new LittleStoryDateRange(publishGtEq, publishLtEq, statusGtEq, statusLtEq);
    }
  }
}
