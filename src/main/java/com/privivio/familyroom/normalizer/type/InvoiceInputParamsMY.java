/*
 * Pairs an account id with a list of invoice ids and writes both through an Apollo
 * InputFieldMarshaller, writing the list element by element as ints. Builder requires only the
 * list. The hash is computed from both fields and cached.
 */
package com.privivio.familyroom.normalizer.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class InvoiceInputParamsMY implements InputType {
  private final int fmAccountId;

  private final List<Integer> fmInvoiceIds;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * No null check here. A null list would fail in equals, hashCode and marshal; build performs the
   * check that this constructor skips.
   */
  public InvoiceInputParamsMY(int fmAccountId, List<Integer> fmInvoiceIds) {
    this.fmAccountId = fmAccountId;
    this.fmInvoiceIds = fmInvoiceIds;
  }

  public int fmAccountId() {
    return this.fmAccountId;
  }

  /**
   * Invoice IDs.
   */
  public List<Integer> fmInvoiceIds() {
    return this.fmInvoiceIds;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("fmAccountId", InvoiceInputParamsMY.this.fmAccountId);
        writer.writeList("fmInvoiceIds", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Elements are written in list order. The list is read when marshal runs, so its
            // contents at that moment are what get sent.
            for (Integer $item : InvoiceInputParamsMY.this.fmInvoiceIds) {
              listItemWriter.writeInt($item);
            }
          }
        });
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InvoiceInputParamsMY) {
      InvoiceInputParamsMY that = (InvoiceInputParamsMY) o;
      return this.fmAccountId == that.fmAccountId
       && this.fmInvoiceIds.equals(that.fmInvoiceIds);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The int is XORed in directly: with fmAccountId 5, h goes 1 → 1000003 → 1000006 before the
      // next multiply.
      h ^= fmAccountId;
      h *= 1000003;
      h ^= fmInvoiceIds.hashCode();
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
     * Defaults to 0 when never set, and build does not reject it.
     */
    private int fmAccountId;

    private List<Integer> fmInvoiceIds;

    public Builder fmAccountId(int fmAccountId) {
      this.fmAccountId = fmAccountId;
      return this;
    }

    /**
     * Invoice IDs.
     */
    public Builder fmInvoiceIds(List<Integer> fmInvoiceIds) {
      this.fmInvoiceIds = fmInvoiceIds;
      return this;
    }

    public InvoiceInputParamsMY build() {
      Utils.checkNotNull(fmInvoiceIds, "fmInvoiceIds == null");
      return new InvoiceInputParamsMY(fmAccountId, fmInvoiceIds);
    }
  }
}
