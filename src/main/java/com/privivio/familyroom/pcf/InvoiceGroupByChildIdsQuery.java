/*
 * Defines a GraphQL query that fetches invoices grouped per child, filtered by an optional list of
 * child ids, and the immutable value types its response is mapped into. A caller builds the query
 * with the builder or the constructor, which wraps the ids in Variables. The Apollo runtime then
 * composes the request body from the operation id, the document and the variables' marshaller. On
 * parse, Data.Mapper reads the top-level list and hands each element to
 * InvoiceGroupByChildId.Mapper, which hands each invoice to Invoice.Mapper, which hands each
 * receipt to Receipt.Mapper. Each value type keeps a static $responseFields array that its mapper
 * and marshaller both index, so reading and writing follow the same field order.
 */
package com.privivio.familyroom.pcf;

import com.privivio.familyroom.pcf.type.CustomType;
import com.privivio.familyroom.pcf.type.InvoiceStatus;
import com.privivio.familyroom.pcf.type.ReceiptStatus;
import com.privivio.familyroom.pcf.type.ReceiptType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Uses Data as both the raw and the wrapped data type, so a parsed Response carries the mapper's
 * result directly and wrapData has nothing to convert.
 */
public final class InvoiceGroupByChildIdsQuery implements Query<InvoiceGroupByChildIdsQuery.Data, InvoiceGroupByChildIdsQuery.Data, InvoiceGroupByChildIdsQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(); the request body composer gets it from there
     * instead of reading this constant.
     */
    public static final String OPERATION_ID = "c1787cfd4ba03f36a5d71aadeacd732f0098209ec63bfa15f2f03e52c04f2a5f";

    /**
     * Minified once when the class loads. Every field in this selection set has a matching
     * $responseFields entry in the nested types, in the same order, so adding or removing a field
     * here means changing the array, the constructor, the mapper, the marshaller, equals, hashCode
     * and toString of that type together.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query invoiceGroupByChildIds($childIds: [String]) {\n  invoiceGroupByChildIds(filter: $childIds) {\n    __typename\n    outstanding\n    childId\n    schoolId\n    outstandingAmount\n    invoices {\n      __typename\n      id\n      invoiceNumber\n      description\n      organisationId\n      userId\n      collectionDate\n      issueDate\n      status\n      file\n      totalAmount\n      totalAmountFloat\n      outstandingAmount\n      outstandingAmountFloat\n      paidAmount\n      paidAmountFloat\n      receipts {\n        __typename\n        issueDate\n        receiptNumber\n        organisationId\n        file\n        amount\n        invoiceNumber\n        status\n        receiptType\n        cancelledDate\n      }\n    }\n  }\n}");

    /**
     * Returns the same name as the query in QUERY_DOCUMENT; name() hands out this single shared
     * instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "invoiceGroupByChildIds";
        }
    };

    /**
     * Set once in the constructor and never replaced, so variables() returns the same object for
     * the life of the query.
     */
    private final InvoiceGroupByChildIdsQuery.Variables variables;

    /**
     * A null Input is rejected here. Input.absent() is accepted and leaves the childIds variable
     * out of the request, while a defined Input is sent even when the list it holds is null.
     */
    public InvoiceGroupByChildIdsQuery(Input<List<String>> childIds) {
        if (childIds == null) {
            throw new NullPointerException("childIds == null");
        }
        // Variables copies the defined value into its value map right away, so the Input must be
        // in its final state by this point.
        variables = new InvoiceGroupByChildIdsQuery.Variables(childIds);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Per the three-argument overload's parameter names, this passes withQueryDocument=false and
     * autoPersistQuery=true, so the default body leaves out the document text.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same flags as the no-argument overload, but scalar values are written with the caller's
     * adapters instead of ScalarTypeAdapters.DEFAULT.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
        return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
    }

    @Override
    public InvoiceGroupByChildIdsQuery.Data wrapData(InvoiceGroupByChildIdsQuery.Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<InvoiceGroupByChildIdsQuery.Data> responseFieldMapper() {
        return new InvoiceGroupByChildIdsQuery.Data.Mapper();
    }

    @Override
    public InvoiceGroupByChildIdsQuery.Variables variables() {
        return variables;
    }

    /**
     * Entry point for callers who may not set childIds; the builder starts with the variable
     * absent.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable and not synchronized. It only collects one Input, and every build() creates a new
     * query from that Input.
     */
    public static final class Builder {
        /**
         * Starts absent, so builder().build() produces a query whose request carries no childIds
         * variable at all.
         */
        private Input<List<String>> childIds = Input.absent();

        /**
         * Input.fromNullable marks the value as defined even when the list is null. So
         * childIds(null) sends childIds as an explicit null, which differs from never calling this
         * method.
         */
        public Builder childIds(List<String> childIds) {
            this.childIds = Input.fromNullable(childIds);
            return this;
        }

        /**
         * Lets the caller pass an Input directly, for example Input.absent() to undo an earlier
         * childIds(list). Only a null Input object is rejected.
         */
        public Builder childIdsInput(Input<List<String>> childIds) {
            if (childIds == null) {
                throw new NullPointerException("childIds == null");
            }
            this.childIds = childIds;
            return this;
        }

        /**
         * Example: builder().childIds(Arrays.asList("a", "b")).build() gives Variables whose
         * valueMap is {childIds=[a, b]}. Its marshaller then writes a two-item string list.
         */
        public InvoiceGroupByChildIdsQuery build() {
            return new InvoiceGroupByChildIdsQuery(childIds);
        }
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Both composeRequestBody overloads above delegate to the same composer, with their flags
     * fixed.
     */
    @Override
    public ByteString composeRequestBody(boolean withQueryDocument, boolean autoPersistQuery,
                                         ScalarTypeAdapters requestOptions) {
        return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQuery, requestOptions);
    }

    /**
     * All parse overloads end in the two-argument BufferedSource version, so a change to parsing
     * only has to be made there.
     */
    public Response<InvoiceGroupByChildIdsQuery.Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * SimpleOperationResponseParser reads the response with this operation's
     * responseFieldMapper(), so the result's data is built by Data.Mapper and its nested mappers.
     */
    public Response<InvoiceGroupByChildIdsQuery.Data> parse(final BufferedSource source, ScalarTypeAdapters requestOptions) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, requestOptions);
    }

    public Response<InvoiceGroupByChildIdsQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Converts the bytes into a source and reuses the source-based path instead of parsing them
     * separately.
     */
    public Response<InvoiceGroupByChildIdsQuery.Data> parse(final ByteString byteString,
                                                                  ScalarTypeAdapters requestOptions) throws IOException {
        // An okio Buffer is a BufferedSource; writing the ByteString into it lets the stream
        // parser read the bytes.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, requestOptions);
    }

    /**
     * Holds the one query variable in two forms: valueMap() exposes it as a map, and marshaller()
     * streams it to an InputFieldWriter. Both check the same defined flag.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Kept as an Input so marshal can still tell absent from defined, which the map alone only
         * shows by a missing key.
         */
        private final Input<List<String>> childIds;

        /**
         * LinkedHashMap keeps insertion order. The field is transient, so it is not restored by
         * Java deserialization and would then be null.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * The constructor does not check for null itself. A null Input here throws
         * NullPointerException when .defined is read, which is why the query constructor and
         * builder check first.
         */
        public Variables(Input<List<String>> childIds) {
            this.childIds = childIds;
            // Absent Inputs add no key. A defined Input adds the key even when its value is null,
            // so valueMap can be {childIds=null}.
            if (childIds.defined)
                this.valueMap.put("childIds", childIds.value);

        }

        public Input<List<String>> childIds() {
            return this.childIds;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Wraps the internal map without copying it, so callers cannot change it through the
            // returned map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Builds a new marshaller on each call. It reads childIds when marshal runs, not when
            // the marshaller is created.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Mirrors the valueMap rule: nothing is written for an absent Input, so the
                    // variable does not appear in the request.
                    if (childIds.defined) {
                        // A defined Input with a null list writes childIds with a null list
                        // writer, so the variable is still sent.
                        writer.writeList("childIds", childIds.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                // Writes the elements in list order, one string item each;
                                // elements are passed to writeString as they are.
                                for (String $item : childIds.value) {
                                    listItemWriter.writeString($item);
                                }
                            }
                        } : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the response tree, holding the top-level list of per-child groups. It is not final,
     * and equals accepts any instance of it.
     */
    public static class Data implements Operation.Data {
        /**
         * A single entry, shared by the mapper's readList and the marshaller's writeList. Both use
         * index 0.
         */
        static final ResponseField[] $responseFields;

        static {
            // Builds the argument map {filter: {kind: Variable, variableName: childIds}} so the
            // field's argument refers to the query variable rather than a literal. The builder
            // capacities 1 and 2 match the number of entries put into each map.
            UnmodifiableMapBuilder filterArguments = new UnmodifiableMapBuilder(1);
            UnmodifiableMapBuilder variableArguments = new UnmodifiableMapBuilder(2);
            variableArguments.put("kind", "Variable");
            variableArguments.put("variableName", "childIds");
            // The inner map is built before it is put in, so the outer map holds an unmodifiable
            // nested map.
            filterArguments.put("filter", variableArguments.build());
            // The fourth argument, true, marks the list field as optional, so a null top-level
            // list is allowed.
            $responseFields = new ResponseField[]{
                    ResponseField.forList("invoiceGroupByChildIds", "invoiceGroupByChildIds", filterArguments.build(), true, Collections.emptyList())
            };
        }

        /**
         * Holds whatever list the mapper or the caller supplied; the constructor neither copies
         * nor null-checks it.
         */
        final List<InvoiceGroupByChildId> invoiceGroupByChildIds;

        /**
         * Cached on the first toString() call. Later changes inside the referenced list are not
         * reflected in the cached text.
         */
        private transient volatile String $toString;

        /**
         * Cached hash. It is only meaningful once $hashCodeMemoized is true, because 0 is also a
         * possible real hash.
         */
        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because a computed hash of 0 cannot be told apart from "not
         * yet computed" by the value alone.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Accepts null, matching the optional flag on the field.
         */
        public Data(List<InvoiceGroupByChildId> invoiceGroupByChildIds) {
            this.invoiceGroupByChildIds = invoiceGroupByChildIds;
        }

        public List<InvoiceGroupByChildId> invoiceGroupByChildIds() {
            return this.invoiceGroupByChildIds;
        }

        /**
         * Writes the list through the same ResponseField as the mapper reads. Each element writes
         * itself through its own marshaller, so the whole tree is written recursively.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], invoiceGroupByChildIds, new ResponseWriter.ListWriter() {
                        public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List is cast back to the element type; it is the
                            // invoiceGroupByChildIds list passed to writeList just above.
                            for (InvoiceGroupByChildId $item : (List<InvoiceGroupByChildId>) value) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both see null and build the string. Both build the same text from
            // the same final fields, so either write is fine.
            if ($toString == null) {
                StringBuilder builder = new StringBuilder("Data{");
                builder.append("invoiceGroupByChildIds=");
                builder.append(invoiceGroupByChildIds);
                builder.append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Uses instanceof, not a class comparison. Only the list is compared, and two null
            // lists are equal.
            if (o instanceof InvoiceGroupByChildIdsQuery.Data) {
                InvoiceGroupByChildIdsQuery.Data that = (InvoiceGroupByChildIdsQuery.Data) o;
                return this.invoiceGroupByChildIds == null ? that.invoiceGroupByChildIds == null : this.invoiceGroupByChildIds.equals(that.invoiceGroupByChildIds);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with a null list, h = 1 * 1000003 ^ 0 = 1000003. With an empty list, whose
            // List.hashCode() is 1, h = 1000003 ^ 1 = 1000002.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (invoiceGroupByChildIds == null) ? 0 : invoiceGroupByChildIds.hashCode();
                $hashCode = h;
                // The flag is set after the hash is stored; both are volatile, so a thread that
                // sees the flag as true also sees the stored hash.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds Data from the reader's root object by reading the single list field.
         */
        public static final class Mapper implements ResponseFieldMapper<InvoiceGroupByChildIdsQuery.Data> {
            /**
             * Created once per Data.Mapper and shared by every element read in map().
             */
            final InvoiceGroupByChildIdsQuery.InvoiceGroupByChildId.Mapper invoiceGroupByChildIdFieldMapper = new InvoiceGroupByChildIdsQuery.InvoiceGroupByChildId.Mapper();

            @Override
            public InvoiceGroupByChildIdsQuery.Data map(ResponseReader reader) {
                // The list reader is called once per element in the response array. Each element
                // is read as a nested object and mapped by the shared child mapper.
                final List<InvoiceGroupByChildId> invoiceGroupByChildIds = reader.readList($responseFields[0], new ResponseReader.ListReader<InvoiceGroupByChildId>() {
                    @Override
                    public InvoiceGroupByChildId read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<InvoiceGroupByChildId>() {
                            @Override
                            public InvoiceGroupByChildId read(ResponseReader reader) {
                                return invoiceGroupByChildIdFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Stores the list exactly as the reader returned it.
                return new InvoiceGroupByChildIdsQuery.Data(invoiceGroupByChildIds);
            }
        }
    }

    /**
     * One group in the response: a child, its school, outstanding values, and that child's
     * invoices.
     */
    public static class InvoiceGroupByChildId {
        /**
         * The first five entries are marked required (false) and only invoices is optional. The
         * constructor enforces this only for the three String fields, since schoolId and
         * outstandingAmount are primitives.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("outstanding", "outstanding", null, false, Collections.emptyList()),
                ResponseField.forString("childId", "childId", null, false, Collections.emptyList()),
                ResponseField.forInt("schoolId", "schoolId", null, false, Collections.emptyList()),
                ResponseField.forDouble("outstandingAmount", "outstandingAmount", null, false, Collections.emptyList()),
                ResponseField.forList("invoices", "invoices", null, true, Collections.emptyList())
        };

        final String __typename;

        final String outstanding;

        final String childId;

        /**
         * A primitive int, so it cannot hold null. The mapper unboxes the reader's value into it.
         */
        final int schoolId;

        /**
         * A primitive double here, while Invoice has a field with the same name typed as a String.
         */
        final double outstandingAmount;

        final List<Invoice> invoices;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Null checks run in declaration order, so the first null among __typename, outstanding
         * and childId decides which message is thrown.
         */
        public InvoiceGroupByChildId(String __typename, String outstanding,
                                     String childId, int schoolId, double outstandingAmount,
                                     List<Invoice> invoices) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (outstanding == null) {
                throw new NullPointerException("outstanding == null");
            }
            this.outstanding = outstanding;
            if (childId == null) {
                throw new NullPointerException("childId == null");
            }
            this.childId = childId;
            this.schoolId = schoolId;
            this.outstandingAmount = outstandingAmount;
            // invoices is stored unchecked and may be null, matching its optional flag.
            this.invoices = invoices;
        }

        public String __typename() {
            return this.__typename;
        }

        public String outstanding() {
            return this.outstanding;
        }

        public String childId() {
            return this.childId;
        }

        public int schoolId() {
            return this.schoolId;
        }

        public double outstandingAmount() {
            return this.outstandingAmount;
        }

        public List<Invoice> invoices() {
            return this.invoices;
        }

        /**
         * Writes the fields in the same index order the mapper reads them. The invoice list is
         * written element by element through each Invoice's marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], outstanding);
                    writer.writeString($responseFields[2], childId);
                    writer.writeInt($responseFields[3], schoolId);
                    writer.writeDouble($responseFields[4], outstandingAmount);
                    writer.writeList($responseFields[5], invoices, new ResponseWriter.ListWriter() {
                        public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Invoice $item : (List<Invoice>) value) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Cached like Data.toString. The text includes the invoices' toString output, so one
            // call can walk the whole invoice and receipt tree.
            if ($toString == null) {
                StringBuilder builder = new StringBuilder("InvoiceGroupByChildId{");
                builder.append("__typename=");
                builder.append(__typename);
                builder.append(", ");
                builder.append("outstanding=");
                builder.append(outstanding);
                builder.append(", ");
                builder.append("childId=");
                builder.append(childId);
                builder.append(", ");
                builder.append("schoolId=");
                builder.append(schoolId);
                builder.append(", ");
                builder.append("outstandingAmount=");
                builder.append(outstandingAmount);
                builder.append(", ");
                builder.append("invoices=");
                builder.append(invoices);
                builder.append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InvoiceGroupByChildIdsQuery.InvoiceGroupByChildId) {
                InvoiceGroupByChildIdsQuery.InvoiceGroupByChildId that = (InvoiceGroupByChildIdsQuery.InvoiceGroupByChildId) o;
                // The required Strings are compared without null checks, which the constructor
                // makes safe. doubleToLongBits makes NaN equal to NaN and tells 0.0 apart from
                // -0.0.
                return this.__typename.equals(that.__typename)
                        && this.outstanding.equals(that.outstanding)
                        && this.childId.equals(that.childId)
                        && this.schoolId == that.schoolId
                        && Double.doubleToLongBits(this.outstandingAmount) == Double.doubleToLongBits(that.outstandingAmount)
                        && (this.invoices == null ? that.invoices == null : this.invoices.equals(that.invoices));

            }
            return false;
        }

        @Override
        public int hashCode() {
            // Multiplies by 1000003 and XORs in each field's hash, in declaration order. The int
            // overflow wraps as Java int arithmetic does.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= outstanding.hashCode();
                h *= 1000003;
                h ^= childId.hashCode();
                h *= 1000003;
                // An int field is XORed in directly, since its value is already an int hash.
                h ^= schoolId;
                h *= 1000003;
                // Double.hashCode is based on the same bit pattern that equals compares, so equal
                // objects get equal hashes, including for NaN.
                h ^= Double.valueOf(outstandingAmount).hashCode();
                h *= 1000003;
                h ^= (invoices == null) ? 0 : invoices.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one group object, taking each field by its index in $responseFields.
         */
        public static final class Mapper implements ResponseFieldMapper<InvoiceGroupByChildIdsQuery.InvoiceGroupByChildId> {
            /**
             * One Invoice.Mapper per group mapper, reused for every invoice in this group's list.
             */
            final InvoiceGroupByChildIdsQuery.Invoice.Mapper invoiceFieldMapper = new InvoiceGroupByChildIdsQuery.Invoice.Mapper();

            @Override
            public InvoiceGroupByChildIdsQuery.InvoiceGroupByChildId map(ResponseReader reader) {
                // Required Strings read as null would make the constructor below throw
                // NullPointerException with the field's name.
                final String __typename = reader.readString($responseFields[0]);
                final String outstanding = reader.readString($responseFields[1]);
                final String childId = reader.readString($responseFields[2]);
                // The reader's value is unboxed into an int here.
                final int schoolId = reader.readInt($responseFields[3]);
                final double outstandingAmount = reader.readDouble($responseFields[4]);
                // Each invoice array element is read as a nested object by invoiceFieldMapper.
                final List<Invoice> invoices = reader.readList($responseFields[5], new ResponseReader.ListReader<Invoice>() {
                    @Override
                    public Invoice read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Invoice>() {
                            @Override
                            public Invoice read(ResponseReader reader) {
                                return invoiceFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Argument order must match the constructor's parameter list; the compiler cannot
                // catch swapped positions between the three String parameters.
                return new InvoiceGroupByChildIdsQuery.InvoiceGroupByChildId(__typename, outstanding, childId,
                        schoolId, outstandingAmount, invoices);
            }
        }
    }

    /**
     * One invoice with its amounts, dates, status and the receipts issued against it.
     */
    public static class Invoice {
        /**
         * Seventeen entries in query order. Entries 1, 6 and 7 are custom scalars whose Java
         * values come from the scalar adapters, and only entries 0, 2, 4, 5 and 10 are required.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.LONG, Collections.emptyList()),
                ResponseField.forString("invoiceNumber", "invoiceNumber", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forInt("organisationId", "organisationId", null, false, Collections.emptyList()),
                ResponseField.forString("userId", "userId", null, false, Collections.emptyList()),
                ResponseField.forCustomType("collectionDate", "collectionDate", null, true, CustomType.DATE, Collections.emptyList()),
                ResponseField.forCustomType("issueDate", "issueDate", null, true, CustomType.DATE, Collections.emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.emptyList()),
                ResponseField.forString("file", "file", null, true, Collections.emptyList()),
                ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.emptyList()),
                ResponseField.forDouble("totalAmountFloat", "totalAmountFloat", null, true, Collections.emptyList()),
                ResponseField.forString("outstandingAmount", "outstandingAmount", null, true, Collections.emptyList()),
                ResponseField.forDouble("outstandingAmountFloat", "outstandingAmountFloat", null, true, Collections.emptyList()),
                ResponseField.forString("paidAmount", "paidAmount", null, true, Collections.emptyList()),
                ResponseField.forDouble("paidAmountFloat", "paidAmountFloat", null, true, Collections.emptyList()),
                ResponseField.forList("receipts", "receipts", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * Typed Object because the CUSTOM LONG scalar is stored as whatever the adapter returns,
         * with no cast.
         */
        final Object id;

        final String invoiceNumber;

        final String description;

        final int organisationId;

        final String userId;

        /**
         * Both dates are nullable, and their values depend on the adapter registered for
         * CustomType.DATE.
         */
        final Date collectionDate;

        final Date issueDate;

        /**
         * Enum form of the status string. The mapper converts it, and the marshaller writes
         * rawValue() back.
         */
        final InvoiceStatus status;

        final String file;

        /**
         * Each amount comes in two forms: a String field and a Double field named with a Float
         * suffix. Only totalAmount is required; the other five may be null.
         */
        final String totalAmount;

        final Double totalAmountFloat;

        final String outstandingAmount;

        final Double outstandingAmountFloat;

        final String paidAmount;

        final Double paidAmountFloat;

        final List<Receipt> receipts;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only the four required Strings are null-checked. organisationId is a primitive and every
         * other field may be null.
         */
        public Invoice(String __typename, Object id, String invoiceNumber,
                       String description, int organisationId, String userId,
                       Date collectionDate, Date issueDate, InvoiceStatus status,
                       String file, String totalAmount, Double totalAmountFloat,
                       String outstandingAmount, Double outstandingAmountFloat, String paidAmount,
                       Double paidAmountFloat, List<Receipt> receipts) {
            // The checks are interleaved with the assignments, so an exception leaves the object
            // unusable part way through construction.
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            // id is stored without a check because the field is optional.
            this.id = id;
            if (invoiceNumber == null) {
                throw new NullPointerException("invoiceNumber == null");
            }
            this.invoiceNumber = invoiceNumber;
            this.description = description;
            this.organisationId = organisationId;
            if (userId == null) {
                throw new NullPointerException("userId == null");
            }
            this.userId = userId;
            this.collectionDate = collectionDate;
            this.issueDate = issueDate;
            this.status = status;
            this.file = file;
            // totalAmount is required while its Double counterpart totalAmountFloat is not.
            if (totalAmount == null) {
                throw new NullPointerException("totalAmount == null");
            }
            this.totalAmount = totalAmount;
            this.totalAmountFloat = totalAmountFloat;
            this.outstandingAmount = outstandingAmount;
            this.outstandingAmountFloat = outstandingAmountFloat;
            this.paidAmount = paidAmount;
            this.paidAmountFloat = paidAmountFloat;
            this.receipts = receipts;
        }

        public String __typename() {
            return this.__typename;
        }

        public Object id() {
            return this.id;
        }

        public String invoiceNumber() {
            return this.invoiceNumber;
        }

        public String description() {
            return this.description;
        }

        public int organisationId() {
            return this.organisationId;
        }

        public String userId() {
            return this.userId;
        }

        public Date collectionDate() {
            return this.collectionDate;
        }

        public Date issueDate() {
            return this.issueDate;
        }

        public InvoiceStatus status() {
            return this.status;
        }

        public String file() {
            return this.file;
        }

        public String totalAmount() {
            return this.totalAmount;
        }

        public Double totalAmountFloat() {
            return this.totalAmountFloat;
        }

        public String outstandingAmount() {
            return this.outstandingAmount;
        }

        public Double outstandingAmountFloat() {
            return this.outstandingAmountFloat;
        }

        public String paidAmount() {
            return this.paidAmount;
        }

        public Double paidAmountFloat() {
            return this.paidAmountFloat;
        }

        public List<Receipt> receipts() {
            return this.receipts;
        }

        /**
         * Writes all seventeen fields in the same index order as the mapper. Custom scalars go
         * through writeCustom with the CustomTypeField cast, so they use the same adapters as
         * reading.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast is valid because index 1 was created with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], invoiceNumber);
                    writer.writeString($responseFields[3], description);
                    writer.writeInt($responseFields[4], organisationId);
                    writer.writeString($responseFields[5], userId);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], collectionDate);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], issueDate);
                    // A null status writes null; otherwise the enum's raw string is written, which
                    // is what the mapper converts back.
                    writer.writeString($responseFields[8], status != null ? status.rawValue() : null);
                    writer.writeString($responseFields[9], file);
                    writer.writeString($responseFields[10], totalAmount);
                    // writeDouble receives the boxed Double, so a null value is passed through as
                    // it is.
                    writer.writeDouble($responseFields[11], totalAmountFloat);
                    writer.writeString($responseFields[12], outstandingAmount);
                    writer.writeDouble($responseFields[13], outstandingAmountFloat);
                    writer.writeString($responseFields[14], paidAmount);
                    writer.writeDouble($responseFields[15], paidAmountFloat);
                    // Receipts are written one by one through each Receipt's marshaller.
                    writer.writeList($responseFields[16], receipts, new ResponseWriter.ListWriter() {
                        public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Receipt $item : (List<Receipt>) value) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Cached once; includes the receipts' text through List.toString.
            if ($toString == null) {
                StringBuilder builder = new StringBuilder("Invoice{");
                builder.append("__typename=");
                builder.append(__typename);
                builder.append(", ");
                builder.append("id=");
                builder.append(id);
                builder.append(", ");
                builder.append("invoiceNumber=");
                builder.append(invoiceNumber);
                builder.append(", ");
                builder.append("description=");
                builder.append(description);
                builder.append(", ");
                builder.append("organisationId=");
                builder.append(organisationId);
                builder.append(", ");
                builder.append("userId=");
                builder.append(userId);
                builder.append(", ");
                builder.append("collectionDate=");
                builder.append(collectionDate);
                builder.append(", ");
                builder.append("issueDate=");
                builder.append(issueDate);
                builder.append(", ");
                builder.append("status=");
                builder.append(status);
                builder.append(", ");
                builder.append("file=");
                builder.append(file);
                builder.append(", ");
                builder.append("totalAmount=");
                builder.append(totalAmount);
                builder.append(", ");
                builder.append("totalAmountFloat=");
                builder.append(totalAmountFloat);
                builder.append(", ");
                builder.append("outstandingAmount=");
                builder.append(outstandingAmount);
                builder.append(", ");
                builder.append("outstandingAmountFloat=");
                builder.append(outstandingAmountFloat);
                builder.append(", ");
                builder.append("paidAmount=");
                builder.append(paidAmount);
                builder.append(", ");
                builder.append("paidAmountFloat=");
                builder.append(paidAmountFloat);
                builder.append(", ");
                builder.append("receipts=");
                builder.append(receipts);
                builder.append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InvoiceGroupByChildIdsQuery.Invoice) {
                InvoiceGroupByChildIdsQuery.Invoice that = (InvoiceGroupByChildIdsQuery.Invoice) o;
                // The four required Strings and organisationId are compared directly; every other
                // field uses a null-safe comparison, and two nulls count as equal.
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && this.invoiceNumber.equals(that.invoiceNumber)
                        && (this.description == null ? that.description == null : this.description.equals(that.description))
                        && this.organisationId == that.organisationId
                        && this.userId.equals(that.userId)
                        && (this.collectionDate == null ? that.collectionDate == null : this.collectionDate.equals(that.collectionDate))
                        && (this.issueDate == null ? that.issueDate == null : this.issueDate.equals(that.issueDate))
                        && (this.status == null ? that.status == null : this.status.equals(that.status))
                        && (this.file == null ? that.file == null : this.file.equals(that.file))
                        && this.totalAmount.equals(that.totalAmount)
                        && (this.totalAmountFloat == null ? that.totalAmountFloat == null : this.totalAmountFloat.equals(that.totalAmountFloat))
                        && (this.outstandingAmount == null ? that.outstandingAmount == null : this.outstandingAmount.equals(that.outstandingAmount))
                        && (this.outstandingAmountFloat == null ? that.outstandingAmountFloat == null : this.outstandingAmountFloat.equals(that.outstandingAmountFloat))
                        && (this.paidAmount == null ? that.paidAmount == null : this.paidAmount.equals(that.paidAmount))
                        && (this.paidAmountFloat == null ? that.paidAmountFloat == null : this.paidAmountFloat.equals(that.paidAmountFloat))
                        && (this.receipts == null ? that.receipts == null : this.receipts.equals(that.receipts));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same 1000003 multiply-then-XOR scheme as the other types. Nullable fields contribute
            // 0 when null, matching how equals treats two nulls as equal.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // id may be any adapter-produced object, so this relies on that object's own
                // hashCode.
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= invoiceNumber.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= organisationId;
                h *= 1000003;
                h ^= userId.hashCode();
                h *= 1000003;
                h ^= (collectionDate == null) ? 0 : collectionDate.hashCode();
                h *= 1000003;
                h ^= (issueDate == null) ? 0 : issueDate.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (file == null) ? 0 : file.hashCode();
                h *= 1000003;
                h ^= totalAmount.hashCode();
                h *= 1000003;
                h ^= (totalAmountFloat == null) ? 0 : totalAmountFloat.hashCode();
                h *= 1000003;
                h ^= (outstandingAmount == null) ? 0 : outstandingAmount.hashCode();
                h *= 1000003;
                h ^= (outstandingAmountFloat == null) ? 0 : outstandingAmountFloat.hashCode();
                h *= 1000003;
                h ^= (paidAmount == null) ? 0 : paidAmount.hashCode();
                h *= 1000003;
                h ^= (paidAmountFloat == null) ? 0 : paidAmountFloat.hashCode();
                h *= 1000003;
                h ^= (receipts == null) ? 0 : receipts.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one invoice object, converting custom scalars and the status enum along the way.
         */
        public static final class Mapper implements ResponseFieldMapper<InvoiceGroupByChildIdsQuery.Invoice> {
            /**
             * One Receipt.Mapper per invoice mapper, reused for every receipt in the list.
             */
            final InvoiceGroupByChildIdsQuery.Receipt.Mapper receiptFieldMapper = new InvoiceGroupByChildIdsQuery.Receipt.Mapper();

            @Override
            public InvoiceGroupByChildIdsQuery.Invoice map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // No cast is needed because the id field is typed Object.
                final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String invoiceNumber = reader.readString($responseFields[2]);
                final String description = reader.readString($responseFields[3]);
                final int organisationId = reader.readInt($responseFields[4]);
                final String userId = reader.readString($responseFields[5]);
                // The cast requires the adapter for CustomType.DATE to produce java.util.Date; any
                // other type throws ClassCastException here.
                final Date collectionDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
                final Date issueDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
                // Read as a raw string first, so the null check below can skip the enum lookup.
                final String statusStr = reader.readString($responseFields[8]);
                // A null status stays null without calling safeValueOf; only non-null strings are
                // converted.
                final InvoiceStatus status = statusStr != null ? InvoiceStatus.safeValueOf(statusStr) : null;
                final String file = reader.readString($responseFields[9]);
                final String totalAmount = reader.readString($responseFields[10]);
                // Read as a boxed Double and kept boxed, so a missing value stays null.
                final Double totalAmountFloat = reader.readDouble($responseFields[11]);
                final String outstandingAmount = reader.readString($responseFields[12]);
                final Double outstandingAmountFloat = reader.readDouble($responseFields[13]);
                final String paidAmount = reader.readString($responseFields[14]);
                final Double paidAmountFloat = reader.readDouble($responseFields[15]);
                // Each receipt array element is read as a nested object by receiptFieldMapper.
                final List<Receipt> receipts = reader.readList($responseFields[16], new ResponseReader.ListReader<Receipt>() {
                    @Override
                    public Receipt read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Receipt>() {
                            @Override
                            public Receipt read(ResponseReader reader) {
                                return receiptFieldMapper.map(reader);
                            }
                        });
                    }
                });

                // Arguments follow the constructor's order, which is also the $responseFields
                // order.
                return new InvoiceGroupByChildIdsQuery.Invoice(__typename, id, invoiceNumber, description,
                        organisationId, userId, collectionDate, issueDate, status, file, totalAmount,
                        totalAmountFloat, outstandingAmount, outstandingAmountFloat, paidAmount,
                        paidAmountFloat, receipts);
            }
        }
    }

    /**
     * One receipt on an invoice. It has no nested objects, so its mapper needs no child mapper.
     */
    public static class Receipt {
        /**
         * Ten entries. Only __typename, receiptNumber and amount are required; entries 1 and 9 are
         * DATE custom scalars.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("issueDate", "issueDate", null, true, CustomType.DATE, Collections.emptyList()),
                ResponseField.forString("receiptNumber", "receiptNumber", null, false, Collections.emptyList()),
                ResponseField.forInt("organisationId", "organisationId", null, true, Collections.emptyList()),
                ResponseField.forString("file", "file", null, true, Collections.emptyList()),
                ResponseField.forString("amount", "amount", null, false, Collections.emptyList()),
                ResponseField.forString("invoiceNumber", "invoiceNumber", null, true, Collections.emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.emptyList()),
                ResponseField.forString("receiptType", "receiptType", null, true, Collections.emptyList()),
                ResponseField.forCustomType("cancelledDate", "cancelledDate", null, true, CustomType.DATE, Collections.emptyList())
        };

        final String __typename;

        final Date issueDate;

        final String receiptNumber;

        /**
         * Boxed Integer, unlike Invoice.organisationId, because this field is optional and may be
         * null.
         */
        final Integer organisationId;

        final String file;

        final String amount;

        final String invoiceNumber;

        /**
         * status and receiptType are enums converted from strings by the mapper and written back
         * with rawValue().
         */
        final ReceiptStatus status;

        final ReceiptType receiptType;

        final Date cancelledDate;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Null-checks only the three required Strings; every other argument may be null.
         */
        public Receipt(String __typename, Date issueDate, String receiptNumber,
                       Integer organisationId, String file, String amount, String invoiceNumber,
                       ReceiptStatus status, ReceiptType receiptType, Date cancelledDate) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.issueDate = issueDate;
            if (receiptNumber == null) {
                throw new NullPointerException("receiptNumber == null");
            }
            this.receiptNumber = receiptNumber;
            // organisationId is stored without a check, since null is allowed for this field.
            this.organisationId = organisationId;
            this.file = file;
            if (amount == null) {
                throw new NullPointerException("amount == null");
            }
            this.amount = amount;
            this.invoiceNumber = invoiceNumber;
            this.status = status;
            this.receiptType = receiptType;
            this.cancelledDate = cancelledDate;
        }

        public String __typename() {
            return this.__typename;
        }

        public Date issueDate() {
            return this.issueDate;
        }

        public String receiptNumber() {
            return this.receiptNumber;
        }

        public Integer organisationId() {
            return this.organisationId;
        }

        public String file() {
            return this.file;
        }

        public String amount() {
            return this.amount;
        }

        public String invoiceNumber() {
            return this.invoiceNumber;
        }

        public ReceiptStatus status() {
            return this.status;
        }

        public ReceiptType receiptType() {
            return this.receiptType;
        }

        public Date cancelledDate() {
            return this.cancelledDate;
        }

        /**
         * Writes the ten fields in index order; the enums go out as their raw strings, or null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], issueDate);
                    writer.writeString($responseFields[2], receiptNumber);
                    // The boxed Integer is passed as it is, so a null organisationId is written as
                    // null.
                    writer.writeInt($responseFields[3], organisationId);
                    writer.writeString($responseFields[4], file);
                    writer.writeString($responseFields[5], amount);
                    writer.writeString($responseFields[6], invoiceNumber);
                    writer.writeString($responseFields[7], status != null ? status.rawValue() : null);
                    // Same null-or-rawValue rule as status, so the mapper can read the string back
                    // into a ReceiptType.
                    writer.writeString($responseFields[8], receiptType != null ? receiptType.rawValue() : null);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], cancelledDate);
                }
            };
        }

        @Override
        public String toString() {
            // Cached on the first call, like the other types; nothing here walks deeper, since
            // Receipt holds no lists.
            if ($toString == null) {
                StringBuilder builder = new StringBuilder("Receipt{");
                builder.append("__typename=");
                builder.append(__typename);
                builder.append(", ");
                builder.append("issueDate=");
                builder.append(issueDate);
                builder.append(", ");
                builder.append("receiptNumber=");
                builder.append(receiptNumber);
                builder.append(", ");
                builder.append("organisationId=");
                builder.append(organisationId);
                builder.append(", ");
                builder.append("file=");
                builder.append(file);
                builder.append(", ");
                builder.append("amount=");
                builder.append(amount);
                builder.append(", ");
                builder.append("invoiceNumber=");
                builder.append(invoiceNumber);
                builder.append(", ");
                builder.append("status=");
                builder.append(status);
                builder.append(", ");
                builder.append("receiptType=");
                builder.append(receiptType);
                builder.append(", ");
                builder.append("cancelledDate=");
                builder.append(cancelledDate);
                builder.append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InvoiceGroupByChildIdsQuery.Receipt) {
                InvoiceGroupByChildIdsQuery.Receipt that = (InvoiceGroupByChildIdsQuery.Receipt) o;
                // The three required Strings are compared directly; the seven nullable fields use
                // null-safe comparisons.
                return this.__typename.equals(that.__typename)
                        && (this.issueDate == null ? that.issueDate == null : this.issueDate.equals(that.issueDate))
                        && this.receiptNumber.equals(that.receiptNumber)
                        && (this.organisationId == null ? that.organisationId == null : this.organisationId.equals(that.organisationId))
                        && (this.file == null ? that.file == null : this.file.equals(that.file))
                        && this.amount.equals(that.amount)
                        && (this.invoiceNumber == null ? that.invoiceNumber == null : this.invoiceNumber.equals(that.invoiceNumber))
                        && (this.status == null ? that.status == null : this.status.equals(that.status))
                        && (this.receiptType == null ? that.receiptType == null : this.receiptType.equals(that.receiptType))
                        && (this.cancelledDate == null ? that.cancelledDate == null : this.cancelledDate.equals(that.cancelledDate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The same hash scheme over the ten fields in declaration order; each null field
            // contributes 0 before the next multiply.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (issueDate == null) ? 0 : issueDate.hashCode();
                h *= 1000003;
                h ^= receiptNumber.hashCode();
                h *= 1000003;
                // Integer.hashCode is the int value itself, so this matches XORing the int
                // directly when a value is present.
                h ^= (organisationId == null) ? 0 : organisationId.hashCode();
                h *= 1000003;
                h ^= (file == null) ? 0 : file.hashCode();
                h *= 1000003;
                h ^= amount.hashCode();
                h *= 1000003;
                h ^= (invoiceNumber == null) ? 0 : invoiceNumber.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (receiptType == null) ? 0 : receiptType.hashCode();
                h *= 1000003;
                h ^= (cancelledDate == null) ? 0 : cancelledDate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless, since Receipt has no nested object fields; one instance can be used for any
         * number of receipts.
         */
        public static final class Mapper implements ResponseFieldMapper<InvoiceGroupByChildIdsQuery.Receipt> {
            @Override
            public InvoiceGroupByChildIdsQuery.Receipt map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The same Date cast as in Invoice.Mapper, with the same requirement on the DATE
                // adapter.
                final Date issueDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String receiptNumber = reader.readString($responseFields[2]);
                // Kept boxed, so a null from the reader reaches the constructor as null instead of
                // being unboxed.
                final Integer organisationId = reader.readInt($responseFields[3]);
                final String file = reader.readString($responseFields[4]);
                final String amount = reader.readString($responseFields[5]);
                final String invoiceNumber = reader.readString($responseFields[6]);
                final String statusStr = reader.readString($responseFields[7]);
                // Converts only non-null strings; null leaves status null.
                final ReceiptStatus status = statusStr != null ? ReceiptStatus.safeValueOf(statusStr) : null;
                final String receiptTypeStr = reader.readString($responseFields[8]);
                // Follows the same rule as status: a null string skips ReceiptType.safeValueOf.
                final ReceiptType receiptType = receiptTypeStr != null ? ReceiptType.safeValueOf(receiptTypeStr) : null;
                final Date cancelledDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);

                // The constructor throws if __typename, receiptNumber or amount came back null.
                return new InvoiceGroupByChildIdsQuery.Receipt(__typename, issueDate, receiptNumber,
                        organisationId, file, amount, invoiceNumber, status, receiptType, cancelledDate);
            }
        }
    }
}
