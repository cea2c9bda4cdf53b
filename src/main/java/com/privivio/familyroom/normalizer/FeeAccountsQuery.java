/*
 * Describes one GraphQL query for fee accounts and converts its JSON response to and from an
 * immutable tree of Java objects. A caller builds the query with optional lists of school and
 * student ids. Variables turns those into a value map and an input marshaller, and
 * composeRequestBody hands the whole operation to the Apollo composer. On the way back, parse
 * passes the JSON to Apollo's response parser, which walks Data.Mapper and the nested Mapper
 * classes; each mapper reads its fields through a static $responseFields table and builds one
 * value class. Every value class can write itself back out through a marshaller that uses the same
 * table, and caches its toString and hashCode after the first call.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.common.apollo.DateWrapper;
import com.privivio.familyroom.normalizer.type.CustomType;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;

/**
 * Ties the constant query text, operation id and operation name to one set of variables. Data
 * fills both data type parameters, so the parsed data and the wrapped data handed to callers are
 * the same object.
 */
public final class FeeAccountsQuery implements Query<FeeAccountsQuery.Data, FeeAccountsQuery.Data, FeeAccountsQuery.Variables> {
    /**
     * Returned unchanged by operationId(). This class reads it nowhere else.
     */
    public static final String OPERATION_ID = "5f82277c0b2cc6123c56a0040abdbfbf65f12c88b6401beaa79f5891298d7b42";

    /**
     * Minified once, when the class loads, so queryDocument() returns the same compact string
     * every time. The selection set must stay in step with the $responseFields tables of the
     * nested classes. A field selected here needs a descriptor, an index, a mapper read and a
     * marshaller write in the class for its object, or its value is never carried into the Java
     * objects.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query FeeAccounts($schoolIds: [Int], $studentIds: [String]) {\n"
                    + "  feeAccounts(schoolIds: $schoolIds, studentIds: $studentIds) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    student {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      profileThumbnailUrl\n"
                    + "      name\n"
                    + "    }\n"
                    + "    school {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      name\n"
                    + "      params {\n"
                    + "        __typename\n"
                    + "        cashlessPayment\n"
                    + "        cashlessPaymentMY\n"
                    + "        showLittleCoin\n"
                    + "      }\n"
                    + "    }\n"
                    + "    balance\n"
                    + "    depositTotal\n"
                    + "    coinSummary {\n"
                    + "      __typename\n"
                    + "      overspentBalance\n"
                    + "      coinBalanceGroups {\n"
                    + "        __typename\n"
                    + "        id\n"
                    + "        description\n"
                    + "        coinBalances {\n"
                    + "          __typename\n"
                    + "          id\n"
                    + "          isUnlimited\n"
                    + "          startDate\n"
                    + "          expiredDate\n"
                    + "          initialBalance\n"
                    + "          remainingBalance\n"
                    + "          createdAt\n"
                    + "          updatedAt\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "    outstandingInvoices {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      items {\n"
                    + "        __typename\n"
                    + "        description\n"
                    + "      }\n"
                    + "      invoiceDate\n"
                    + "      unpaidAmount\n"
                    + "      pdfUrl\n"
                    + "      processingAmount\n"
                    + "    }\n"
                    + "    receipts {\n"
                    + "      __typename\n"
                    + "      hasCashlessPayments\n"
                    + "      hasCashlessPaymentsMY\n"
                    + "      items {\n"
                    + "        __typename\n"
                    + "        description\n"
                    + "      }\n"
                    + "      createdAt\n"
                    + "      paymentsTotal\n"
                    + "      pdfUrl\n"
                    + "      lastPaymentDate\n"
                    + "    }\n"
                    + "    otherStudents {\n"
                    + "      __typename\n"
                    + "      totalBalanceAmount\n"
                    + "      students {\n"
                    + "        __typename\n"
                    + "        balance\n"
                    + "        fmAccountId\n"
                    + "        id\n"
                    + "        name\n"
                    + "        outstandingInvoices\n"
                    + "        outstandingInvoiceDetails {\n"
                    + "          __typename\n"
                    + "          id\n"
                    + "          unpaidAmount\n"
                    + "          items {\n"
                    + "            __typename\n"
                    + "            id\n"
                    + "            description\n"
                    + "          }\n"
                    + "        }\n"
                    + "        profileThumbnailUrl\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");

    /**
     * One shared instance, returned by name(). Its value must match the name written after the
     * query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Same text as the operation name in the document, so the name sent and the document
            // sent agree.
            return "FeeAccounts";
        }
    };

    /**
     * Created once in the constructor and never replaced. The composer reaches the variables
     * through variables(), and the marshaller inside reads the two inputs from this object.
     */
    private final FeeAccountsQuery.Variables variables;

    /**
     * Both arguments are Input wrappers rather than bare lists, so a variable that is not sent can
     * be told apart from one sent as null. The wrapper itself must never be null.
     */
    public FeeAccountsQuery(Input<List<Integer>> schoolIds,
            Input<List<String>> studentIds) {
        // Rejecting a null wrapper here lets Variables read the defined flag without checks. To
        // leave a variable out, pass Input.absent(), which is what the Builder does by default.
        if (schoolIds == null) {
            throw new NullPointerException("schoolIds == null");
        }
        if (studentIds == null) {
            throw new NullPointerException("studentIds == null");
        }
        // Example: schoolIds defined as [3, 7] with studentIds absent gives a Variables whose
        // value map holds only the schoolIds key.
        variables = new FeeAccountsQuery.Variables(schoolIds, studentIds);
    }

    /**
     * A new builder starts with both variables absent, so build() with no setters gives a query
     * that sends no variables at all.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Composes the request body for this operation with the default scalar type adapters,
     * without auto-persisting the query and with the query document included.
     *
     * @return composed request body in the form of {@link ByteString}
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Composes the request body for this operation without auto-persisting the query
     * and with the query document included.
     *
     * @param requestOptions the {@link ScalarTypeAdapters} for custom scalar types
     * @return composed request body in the form of {@link ByteString}
     */
    public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
        return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
    }

    /**
     * Composes the request body for this operation.
     *
     * @param autoPersistQueries whether to auto-persist the query
     * @param withQueryDocument whether to include the query document in the request body
     * @param requestOptions the {@link ScalarTypeAdapters} for custom scalar types
     * @return composed request body in the form of {@link ByteString}
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries,
            boolean withQueryDocument, ScalarTypeAdapters requestOptions) {
        // The two shorter overloads both come down to this same composer call and differ only in
        // the flags and adapters they supply. Passing this gives the composer the document, name
        // and variables of this instance.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries,
                withQueryDocument, requestOptions);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public FeeAccountsQuery.Data wrapData(FeeAccountsQuery.Data data) {
        // Nothing to wrap, because the query uses Data for both the raw and the wrapped data type.
        return data;
    }

    @Override
    public FeeAccountsQuery.Variables variables() {
        // Always returns the instance made in the constructor, so repeated calls see the same map
        // and marshaller source.
        return variables;
    }

    /**
     * Parses GraphQL JSON response from response source.
     */
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters. Responses that carry DATETIME values need the
        // two-argument form with adapters that yield DateWrapper, because the CoinBalance and
        // Receipt mappers cast the decoded value to that type.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Parses GraphQL JSON response from response source.
     * @param source - {@link BufferedSource} with response json data
     * @param requestOptions the {@link ScalarTypeAdapters} for custom scalar types
     * @return GraphQL Operation response
     * @throws IOException if reading the source fails
     */
    public Response<Data> parse(BufferedSource source,
            ScalarTypeAdapters requestOptions) throws IOException {
        // The parser is given this operation, so it reaches responseFieldMapper() and runs the
        // full Mapper tree from Data.Mapper down. An IOException from reading the source reaches
        // the caller unchanged.
        return SimpleOperationResponseParser.parse(source, this, requestOptions);
    }

    /**
     * Parses GraphQL JSON response from response source.
     */
    public Response<Data> parse(ByteString byteString) throws IOException {
        // Same default adapters as the BufferedSource form, with the same DATETIME caveat.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Parses GraphQL JSON response from response source.
     * @param byteString - {@link ByteString} with response json data
     * @param requestOptions the {@link ScalarTypeAdapters} for custom scalar types
     * @return GraphQL Operation response
     * @throws IOException if reading the source fails
     */
    public Response<Data> parse(ByteString byteString,
            ScalarTypeAdapters requestOptions) throws IOException {
        // A ByteString is not a BufferedSource, so its bytes are copied into a fresh okio Buffer,
        // which is one, and parsing continues from that buffer.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, requestOptions);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call. Its field initialisers build the FeeAccount mapper,
        // which builds the mappers for every nested object, so one call creates the whole tree of
        // mappers used for a single parse.
        return new FeeAccountsQuery.Data.Mapper();
    }

    /**
     * Collects the two variables. Each has a plain-list setter and an Input setter that write the
     * same field, so whichever is called last wins.
     */
    public static final class Builder {
        /**
         * Absent until set, so an untouched variable is left out of the value map and out of the
         * marshalled variables.
         */
        private Input<List<Integer>> schoolIds = Input.absent();

        private Input<List<String>> studentIds = Input.absent();

        /**
         * Sets the value for {@link Variables#schoolIds} variable
         */
        public FeeAccountsQuery.Builder schoolIds(List<Integer> schoolIds) {
            // Input.fromNullable marks the input as defined even when the list is null. Passing
            // null therefore sends an explicit null value rather than leaving the variable out.
            this.schoolIds = Input.fromNullable(schoolIds);
            return this;
        }

        /**
         * Sets the {@link Input} for {@link Variables#schoolIds} variable
         */
        public FeeAccountsQuery.Builder schoolIdsInput(Input<List<Integer>> schoolIds) {
            // Only a null wrapper is refused. Any Input is stored as given, so passing
            // Input.absent() undoes an earlier call to schoolIds(List).
            if (schoolIds == null) {
                throw new NullPointerException("schoolIds == null");
            }
            this.schoolIds = schoolIds;
            return this;
        }

        /**
         * Sets the value for {@link Variables#studentIds} variable
         */
        public FeeAccountsQuery.Builder studentIds(List<String> studentIds) {
            // Same rule as schoolIds(List): a null list still counts as defined and is sent as
            // null.
            this.studentIds = Input.fromNullable(studentIds);
            return this;
        }

        /**
         * Sets the {@link Input} for {@link Variables#studentIds} variable
         */
        public FeeAccountsQuery.Builder studentIdsInput(Input<List<String>> studentIds) {
            // Refuses a null wrapper, which would otherwise reach the constructor and fail there.
            if (studentIds == null) {
                throw new NullPointerException("studentIds == null");
            }
            this.studentIds = studentIds;
            return this;
        }

        public FeeAccountsQuery build() {
            // Both fields start absent and no setter stores a null wrapper, so the constructor's
            // null checks pass for any query built here.
            return new FeeAccountsQuery(schoolIds, studentIds);
        }
    }

    /**
     * Carries the two inputs in two forms: a map of the defined values, and a marshaller that
     * writes them as typed lists. Both forms skip an input whose defined flag is false.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered, so schoolIds comes before studentIds when both are present. Marked
         * transient, so Java serialization of this object does not write it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<List<Integer>> schoolIds;

        private final Input<List<String>> studentIds;

        /**
         * Stores the wrappers and fills the map in one pass. It assumes both wrappers are
         * non-null, which the query constructor checks before calling it.
         */
        public Variables(Input<List<Integer>> schoolIds,
                Input<List<String>> studentIds) {
            this.schoolIds = schoolIds;
            this.studentIds = studentIds;
            // Only defined inputs become entries. A defined input whose value is null still gets
            // an entry, with a null value.
            if (schoolIds.defined) {valueMap.put("schoolIds", schoolIds.value);
            }
            if (studentIds.defined) {valueMap.put("studentIds", studentIds.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of the live map. Callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // The anonymous marshaller reads the Variables fields when marshal runs, not when it
            // is created.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                // Three cases per variable: an absent input writes nothing; a defined null value
                // writes the key with a null list writer; a non-null list writes each element in
                // list order.
                if (schoolIds.defined) {
                    writer.writeList("schoolIds", schoolIds.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Iterates the list held by the enclosing Variables. Each Integer is
                            // written as an int item, so [3, 7] becomes two int entries under
                            // schoolIds.
                            for (Integer $item : FeeAccountsQuery.Variables.this.schoolIds.value) {
                                listItemWriter.writeInt($item);
                            }
                        }
                    }
                            : null);
                }
                // Mirrors the schoolIds branch, except that each element is written as a string
                // item.
                if (studentIds.defined) {
                    writer.writeList("studentIds", studentIds.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Example: ["a", "b"] is written as two string items, in that order.
                            for (String $item : FeeAccountsQuery.Variables.this.studentIds.value) {
                                listItemWriter.writeString($item);
                            }
                        }
                    }
                            : null);
                }}};
        }

        /**
         * Returns the wrapper, not the list, so callers can still check whether the variable was
         * defined.
         */
        public Input<List<Integer>> schoolIds() {
            return schoolIds;
        }

        public Input<List<String>> studentIds() {
            return studentIds;
        }
    }

    /**
     * Root of the response tree. It holds the list of fee accounts returned for the given
     * variables and supplies the marshaller that writes it, while the nested Mapper reads it.
     */
    public static class Data implements Operation.Data {
        /**
         * A single entry, the feeAccounts list field with its argument map. The static block below
         * fills it before any Data or Mapper code can read it.
         */
        static final ResponseField[] $responseFields;

        static {
            // Each argument maps to {kind: Variable, variableName: <name>}
            ResponseField[] fields = new ResponseField[1];
            // Outer argument map, with room for two entries, one per query argument.
            UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(2);
            // The schoolIds entry is finished and stored before the studentIds entry is started.
            UnmodifiableMapBuilder schoolIdsBuilder = new UnmodifiableMapBuilder(2);
            // Alias of schoolIdsBuilder, so the two puts below land in the builder that is built
            // on the next step.
            UnmodifiableMapBuilder schoolIdsArgument = schoolIdsBuilder;
            schoolIdsArgument.put("kind", "Variable");
            schoolIdsArgument.put("variableName", "schoolIds");
            // Built before it is stored, so the nested map placed in the outer map is already
            // finished.
            Map schoolIdsMap = schoolIdsBuilder.build();
            // Another alias, this time of the outer builder. The schoolIds entry is added through
            // it, and the studentIds entry is added later through the original reference.
            UnmodifiableMapBuilder arguments = argumentsBuilder;
            arguments.put("schoolIds", schoolIdsMap);
            // Fresh builder for the second argument, filled the same way as the first.
            UnmodifiableMapBuilder studentIdsBuilder = new UnmodifiableMapBuilder(2);
            UnmodifiableMapBuilder studentIdsArgument = studentIdsBuilder;
            studentIdsArgument.put("kind", "Variable");
            studentIdsArgument.put("variableName", "studentIds");
            // The arguments point to variables by name instead of holding values, so this one
            // descriptor serves every Variables instance. The true flag marks the list as
            // optional, so a null feeAccounts is allowed.
            fields[0] = ResponseField.forList("feeAccounts", "feeAccounts",
                    argumentsBuilder.put("studentIds", studentIdsBuilder.build()).build(),
                    true, Collections.emptyList());
            // The finished array becomes the table that both the marshaller and the mapper address
            // at index 0.
            $responseFields = fields;
        }

        /**
         * May be null, since the field is optional. equals, hashCode and the marshaller all take
         * it as it is.
         */
        final List<FeeAccount> feeAccounts;

        /**
         * Cache for toString, built on the first call and returned afterwards.
         */
        private transient volatile String $toString;

        /**
         * Only trusted once $hashCodeMemoized is true. Both fields are volatile and the flag is
         * written after the value, so a thread that sees the flag as true also sees the stored
         * hash.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores the list without copying it. Changing that list after toString or hashCode has
         * run leaves the cached results out of date.
         */
        public Data(List<FeeAccount> feeAccounts) {
            this.feeAccounts = feeAccounts;
        }

        public List<FeeAccount> feeAccounts() {
            return this.feeAccounts;
        }

        /**
         * Writes feeAccounts under the same descriptor the mapper reads, and asks each element to
         * write itself through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], feeAccounts, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // Each element is cast to FeeAccount, so the list may hold only
                                // FeeAccount objects.
                                listItemWriter.writeObject(((FeeAccount) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Two threads can both build the string on first use. They produce the same text,
            // since the field is final. Example: a null list caches Data{feeAccounts=null}.
            if ($toString == null) {
                $toString = "Data{"
                        + "feeAccounts=" + feeAccounts
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares by list contents, so two Data objects parsed from equal responses are
            // equal. A null list equals only another null list.
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.feeAccounts == null) ? (that.feeAccounts == null) : this.feeAccounts.equals(that.feeAccounts));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: a null list gives 1 * 1000003, XOR 0, which is 1000003. An empty list,
            // whose hashCode is 1 by the List contract, gives 1000003 XOR 1, which is 1000002.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (feeAccounts == null) ? 0 : feeAccounts.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the feeAccounts list and builds Data. It keeps one FeeAccount mapper and reuses it
         * for every element.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final FeeAccountsQuery.FeeAccount.Mapper feeAccountFieldMapper = new FeeAccountsQuery.FeeAccount.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readList receives the descriptor, arguments included, and calls the list reader
                // once for each element. Each element is an object, so a nested reader for that
                // object is handed to the FeeAccount mapper.
                final List<FeeAccount> feeAccounts = reader.readList($responseFields[0], new ResponseReader.ListReader<FeeAccount>() {
                    @Override
                    public FeeAccount read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<FeeAccount>() {
                            @Override
                            public FeeAccount read(ResponseReader reader) {
                                return feeAccountFieldMapper.map(reader);
                            }
                        });
                    }
                });

                // The list comes straight from the reader; no filtering or sorting is applied
                // before it is stored.
                return new Data(feeAccounts);
            }
        }
    }

    /**
     * One fee account: the student and school it belongs to, two money amounts, coin data, the
     * invoice and receipt lists, and a summary of other students. Only __typename is required;
     * every other part may be null.
     */
    public static class FeeAccount {
        /**
         * Position matters. The marshaller and the mapper address these entries by index 0 to 9,
         * so inserting or reordering an entry means changing both in step. Only __typename is
         * declared non-optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
                ResponseField.forObject("student", "student", null, true, Collections.emptyList()),
                ResponseField.forObject("school", "school", null, true, Collections.emptyList()),
                ResponseField.forDouble("balance", "balance", null, true, Collections.emptyList()),
                ResponseField.forDouble("depositTotal", "depositTotal", null, true, Collections.emptyList()),
                ResponseField.forObject("coinSummary", "coinSummary", null, true, Collections.emptyList()),
                ResponseField.forList("outstandingInvoices", "outstandingInvoices", null, true, Collections.emptyList()),
                ResponseField.forList("receipts", "receipts", null, true, Collections.emptyList()),
                ResponseField.forObject("otherStudents", "otherStudents", null, true, Collections.emptyList())};

        final String __typename;

        /**
         * An Integer here, whereas Student uses a String id and School a primitive int.
         */
        final Integer id;

        final Student student;

        final School school;

        /**
         * Read with readDouble, so the amount is held as a binary floating-point value rather than
         * an exact decimal.
         */
        final Double balance;

        final Double depositTotal;

        final CoinSummary coinSummary;

        final List<OutstandingInvoice> outstandingInvoices;

        final List<Receipt> receipts;

        final OtherStudents otherStudents;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. Any other argument may be null, which matches the optional
         * flags in $responseFields.
         */
        public FeeAccount(String __typename, Integer id, Student student,
                School school, Double balance, Double depositTotal,
                CoinSummary coinSummary, List<OutstandingInvoice> outstandingInvoices,
                List<Receipt> receipts, OtherStudents otherStudents) {
            // Because of this check, equals and hashCode call methods on __typename with no null
            // test.
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.id = id;
            this.student = student;
            this.school = school;
            this.balance = balance;
            this.depositTotal = depositTotal;
            this.coinSummary = coinSummary;
            this.outstandingInvoices = outstandingInvoices;
            this.receipts = receipts;
            this.otherStudents = otherStudents;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer id() {
            return this.id;
        }

        public Student student() {
            return this.student;
        }

        public School school() {
            return this.school;
        }

        public Double balance() {
            return this.balance;
        }

        public Double depositTotal() {
            return this.depositTotal;
        }

        public CoinSummary coinSummary() {
            return this.coinSummary;
        }

        public List<OutstandingInvoice> outstandingInvoices() {
            return this.outstandingInvoices;
        }

        public List<Receipt> receipts() {
            return this.receipts;
        }

        public OtherStudents otherStudents() {
            return this.otherStudents;
        }

        /**
         * Writes the fields in table order. Each nested object writes itself through its own
         * marshaller, or is passed as null when missing.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    // The null test avoids calling marshaller() on a missing student; the writer
                    // receives null in its place.
                    writer.writeObject($responseFields[2], student != null ? student.marshaller() : null);
                    writer.writeObject($responseFields[3], school != null ? school.marshaller() : null);
                    writer.writeDouble($responseFields[4], balance);
                    writer.writeDouble($responseFields[5], depositTotal);
                    writer.writeObject($responseFields[6], coinSummary != null ? coinSummary.marshaller() : null);
                    // Each invoice writes itself. The cast means the list may hold only
                    // OutstandingInvoice objects.
                    writer.writeList($responseFields[7], outstandingInvoices, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((OutstandingInvoice) item).marshaller());
                            }
                        }
                    });
                    // Same pattern for receipts, with each element cast to Receipt.
                    writer.writeList($responseFields[8], receipts, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Receipt) item).marshaller());
                            }
                        }
                    });
                    // Last field, index 9. It must stay last unless the table and the mapper are
                    // reordered together.
                    writer.writeObject($responseFields[9], otherStudents != null ? otherStudents.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Nested objects and lists add their own toString output, so the first call on a
            // FeeAccount also builds and caches the strings of its children.
            if ($toString == null) {
                $toString = "FeeAccount{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "student=" + student + ", "
                        + "school=" + school + ", "
                        + "balance=" + balance + ", "
                        + "depositTotal=" + depositTotal + ", "
                        + "coinSummary=" + coinSummary + ", "
                        + "outstandingInvoices=" + outstandingInvoices + ", "
                        + "receipts=" + receipts + ", "
                        + "otherStudents=" + otherStudents
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FeeAccount) {
                FeeAccount that = (FeeAccount) o;
                // Compares all ten fields. The Double amounts use Double.equals, under which 0.0
                // and -0.0 are different and NaN equals NaN.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.student == null) ? (that.student == null) : this.student.equals(that.student))
                        && ((this.school == null) ? (that.school == null) : this.school.equals(that.school))
                        && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance))
                        && ((this.depositTotal == null) ? (that.depositTotal == null) : this.depositTotal.equals(that.depositTotal))
                        && ((this.coinSummary == null) ? (that.coinSummary == null) : this.coinSummary.equals(that.coinSummary))
                        && ((this.outstandingInvoices == null) ? (that.outstandingInvoices == null) : this.outstandingInvoices.equals(that.outstandingInvoices))
                        && ((this.receipts == null) ? (that.receipts == null) : this.receipts.equals(that.receipts))
                        && ((this.otherStudents == null) ? (that.otherStudents == null) : this.otherStudents.equals(that.otherStudents));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and XORs in the next field's hash, in table order,
            // and int overflow simply wraps. A null field adds 0, so a null id and an id whose
            // hashCode is 0 mix in the same way.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (student == null) ? 0 : student.hashCode();
                h *= 1000003;
                h ^= (school == null) ? 0 : school.hashCode();
                h *= 1000003;
                h ^= (balance == null) ? 0 : balance.hashCode();
                h *= 1000003;
                h ^= (depositTotal == null) ? 0 : depositTotal.hashCode();
                h *= 1000003;
                h ^= (coinSummary == null) ? 0 : coinSummary.hashCode();
                h *= 1000003;
                h ^= (outstandingInvoices == null) ? 0 : outstandingInvoices.hashCode();
                h *= 1000003;
                h ^= (receipts == null) ? 0 : receipts.hashCode();
                h *= 1000003;
                h ^= (otherStudents == null) ? 0 : otherStudents.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Owns one child mapper per nested type and reuses them for every FeeAccount it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<FeeAccount> {
            final FeeAccountsQuery.Student.Mapper studentFieldMapper = new FeeAccountsQuery.Student.Mapper();

            final FeeAccountsQuery.School.Mapper schoolFieldMapper = new FeeAccountsQuery.School.Mapper();

            final FeeAccountsQuery.CoinSummary.Mapper coinSummaryFieldMapper = new FeeAccountsQuery.CoinSummary.Mapper();

            final FeeAccountsQuery.OutstandingInvoice.Mapper outstandingInvoiceFieldMapper = new FeeAccountsQuery.OutstandingInvoice.Mapper();

            final FeeAccountsQuery.Receipt.Mapper receiptFieldMapper = new FeeAccountsQuery.Receipt.Mapper();

            final FeeAccountsQuery.OtherStudents.Mapper otherStudentsFieldMapper = new FeeAccountsQuery.OtherStudents.Mapper();

            @Override
            public FeeAccount map(ResponseReader reader) {
                // Reads the required typename first. If it comes back null, the constructor call
                // at the end throws NullPointerException and the mapping fails.
                final String __typename = reader.readString($responseFields[0]);
                final Integer id = reader.readInt($responseFields[1]);
                // The child mapper gets a reader scoped to the student object. The outer reader
                // returns the result to be stored as the student.
                final Student student = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Student>() {
                    @Override
                    public Student read(ResponseReader reader) {
                        return studentFieldMapper.map(reader);
                    }
                });
                final School school = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<School>() {
                    @Override
                    public School read(ResponseReader reader) {
                        return schoolFieldMapper.map(reader);
                    }
                });
                // Both amounts are read as Double, so a whole number in the JSON arrives as a
                // double: 12 becomes 12.0, and toString shows it that way.
                final Double balance = reader.readDouble($responseFields[4]);
                final Double depositTotal = reader.readDouble($responseFields[5]);
                final CoinSummary coinSummary = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<CoinSummary>() {
                    @Override
                    public CoinSummary read(ResponseReader reader) {
                        return coinSummaryFieldMapper.map(reader);
                    }
                });
                // The invoice list follows the same two-level pattern as Data: a list reader for
                // each element, then an object reader passed to the shared invoice mapper.
                final List<OutstandingInvoice> outstandingInvoices = reader.readList($responseFields[7], new ResponseReader.ListReader<OutstandingInvoice>() {
                    @Override
                    public OutstandingInvoice read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<OutstandingInvoice>() {
                            @Override
                            public OutstandingInvoice read(ResponseReader reader) {
                                return outstandingInvoiceFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Receipts use their own mapper, which builds Item1 line items rather than Item.
                final List<Receipt> receipts = reader.readList($responseFields[8], new ResponseReader.ListReader<Receipt>() {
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
                final OtherStudents otherStudents = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<OtherStudents>() {
                    @Override
                    public OtherStudents read(ResponseReader reader) {
                        return otherStudentsFieldMapper.map(reader);
                    }
                });

                // All ten values are passed in constructor order. The typename check inside the
                // constructor is the only validation applied.
                return new FeeAccount(__typename, id, student, school, balance, depositTotal, coinSummary, outstandingInvoices, receipts, otherStudents);
            }
        }
    }

    /**
     * The student reached directly from a fee account: a string id, a thumbnail URL and a name. It
     * is separate from Student1 under otherStudents, and an instance of one never equals the other
     * even with the same values, because equals requires an instance of Student.
     */
    public static class Student {
        /**
         * Four string descriptors. Indexes 0 to 3 are shared by the marshaller and the mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("profileThumbnailUrl", "profileThumbnailUrl", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())};

        final String __typename;

        final String id;

        final String profileThumbnailUrl;

        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only the typename is checked. The other three strings may be null.
         */
        public Student(String __typename, String id, String profileThumbnailUrl,
                String name) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.id = id;
            this.profileThumbnailUrl = profileThumbnailUrl;
            this.name = name;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String profileThumbnailUrl() {
            return this.profileThumbnailUrl;
        }

        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Every field is a string, so the writes follow the table one to one.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], profileThumbnailUrl);
                    writer.writeString($responseFields[3], name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Example: typename T, id s1 and the other two values null give
                // Student{__typename=T, id=s1, profileThumbnailUrl=null, name=null}.
                $toString = "Student{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "profileThumbnailUrl=" + profileThumbnailUrl + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Student) {
                Student that = (Student) o;
                // A null value matches only another null value, so a missing name and an empty
                // name are not equal.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.profileThumbnailUrl == null) ? (that.profileThumbnailUrl == null) : this.profileThumbnailUrl.equals(that.profileThumbnailUrl))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-and-XOR scheme over four fields. The result is computed once and
            // reused.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (profileThumbnailUrl == null) ? 0 : profileThumbnailUrl.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Has no child mappers. It reads four strings in table order and builds the Student.
         */
        public static final class Mapper implements ResponseFieldMapper<Student> {
            @Override
            public Student map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String profileThumbnailUrl = reader.readString($responseFields[2]);
                final String name = reader.readString($responseFields[3]);

                return new Student(__typename, id, profileThumbnailUrl, name);
            }
        }
    }

    /**
     * A school with a required numeric id, an optional name and an optional params object.
     */
    public static class School {
        /**
         * Unlike most ids in this query, the id entry is declared non-optional, and the class
         * holds it as a primitive int.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forObject("params", "params", null, true, Collections.emptyList())};

        final String __typename;

        /**
         * Primitive, so it can never be null. The mapper unboxes the value it reads, and a null
         * there throws NullPointerException during mapping.
         */
        final int id;

        final String name;

        final Params params;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * The id has no check because an int cannot be null. Only the typename is tested.
         */
        public School(String __typename, int id, String name, Params params) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.id = id;
            this.name = name;
            this.params = params;
        }

        public String __typename() {
            return this.__typename;
        }

        public int id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public Params params() {
            return this.params;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                    // The params object writes itself, or null goes to the writer when it is
                    // missing.
                    writer.writeObject($responseFields[3], params != null ? params.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "School{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "params=" + params
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof School) {
                School that = (School) o;
                // The id is compared with == because it is a primitive.
                return this.__typename.equals(that.__typename)
                        && this.id == that.id
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.params == null) ? (that.params == null) : this.params.equals(that.params));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // The primitive id is XORed in directly, with no hashCode call. After the typename
                // step and the multiply, an id of 42 flips the bits of 42 in h.
                h ^= id;
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (params == null) ? 0 : params.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<School> {
            /**
             * Built once per School mapper and reused for each school it reads.
             */
            final FeeAccountsQuery.Params.Mapper paramsFieldMapper = new FeeAccountsQuery.Params.Mapper();

            @Override
            public School map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Unboxes the Integer returned by readInt, so the null case described at the id
                // field shows up here.
                final int id = reader.readInt($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final Params params = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Params>() {
                    @Override
                    public Params read(ResponseReader reader) {
                        return paramsFieldMapper.map(reader);
                    }
                });

                // The typename check in the constructor is the only test applied to what was read.
                return new School(__typename, id, name, params);
            }
        }
    }

    /**
     * Three optional flags for a school. Each is a Boolean, so it can be true, false or null.
     */
    public static class Params {
        /**
         * Three Boolean descriptors after the typename. All are optional, so any of them may come
         * back null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("cashlessPayment", "cashlessPayment", null, true, Collections.emptyList()),
                ResponseField.forBoolean("cashlessPaymentMY", "cashlessPaymentMY", null, true, Collections.emptyList()),
                ResponseField.forBoolean("showLittleCoin", "showLittleCoin", null, true, Collections.emptyList())};

        final String __typename;

        final Boolean cashlessPayment;

        final Boolean cashlessPaymentMY;

        final Boolean showLittleCoin;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Does not default the flags. A null in the response stays null in the object.
         */
        public Params(String __typename, Boolean cashlessPayment,
                Boolean cashlessPaymentMY, Boolean showLittleCoin) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.cashlessPayment = cashlessPayment;
            this.cashlessPaymentMY = cashlessPaymentMY;
            this.showLittleCoin = showLittleCoin;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean cashlessPayment() {
            return this.cashlessPayment;
        }

        public Boolean cashlessPaymentMY() {
            return this.cashlessPaymentMY;
        }

        public Boolean showLittleCoin() {
            return this.showLittleCoin;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The boxed value goes to the writer as it is, so a null flag is not turned
                    // into false here.
                    writer.writeBoolean($responseFields[1], cashlessPayment);
                    writer.writeBoolean($responseFields[2], cashlessPaymentMY);
                    writer.writeBoolean($responseFields[3], showLittleCoin);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Params{"
                        + "__typename=" + __typename + ", "
                        + "cashlessPayment=" + cashlessPayment + ", "
                        + "cashlessPaymentMY=" + cashlessPaymentMY + ", "
                        + "showLittleCoin=" + showLittleCoin
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Params) {
                Params that = (Params) o;
                // Boolean.equals treats null specially through the ternaries, so a null flag
                // equals only another null flag.
                return this.__typename.equals(that.__typename)
                        && ((this.cashlessPayment == null) ? (that.cashlessPayment == null) : this.cashlessPayment.equals(that.cashlessPayment))
                        && ((this.cashlessPaymentMY == null) ? (that.cashlessPaymentMY == null) : this.cashlessPaymentMY.equals(that.cashlessPaymentMY))
                        && ((this.showLittleCoin == null) ? (that.showLittleCoin == null) : this.showLittleCoin.equals(that.showLittleCoin));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (cashlessPayment == null) ? 0 : cashlessPayment.hashCode();
                h *= 1000003;
                h ^= (cashlessPaymentMY == null) ? 0 : cashlessPaymentMY.hashCode();
                h *= 1000003;
                h ^= (showLittleCoin == null) ? 0 : showLittleCoin.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Params> {
            @Override
            public Params map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Kept as Boolean. Callers must check for null before unboxing, or they get a
                // NullPointerException.
                final Boolean cashlessPayment = reader.readBoolean($responseFields[1]);
                final Boolean cashlessPaymentMY = reader.readBoolean($responseFields[2]);
                final Boolean showLittleCoin = reader.readBoolean($responseFields[3]);

                return new Params(__typename, cashlessPayment, cashlessPaymentMY, showLittleCoin);
            }
        }
    }

    /**
     * The coin summary for an account: an integer overspent balance and the groups of coin
     * balances.
     */
    public static class CoinSummary {
        /**
         * Index 2 is a list of objects, each written and read by CoinBalanceGroup.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("overspentBalance", "overspentBalance", null, true, Collections.emptyList()),
                ResponseField.forList("coinBalanceGroups", "coinBalanceGroups", null, true, Collections.emptyList())};

        final String __typename;

        /**
         * Read with readInt, unlike the Double amounts on FeeAccount, so the value is a whole
         * number.
         */
        final Integer overspentBalance;

        final List<CoinBalanceGroup> coinBalanceGroups;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CoinSummary(String __typename, Integer overspentBalance,
                List<CoinBalanceGroup> coinBalanceGroups) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.overspentBalance = overspentBalance;
            this.coinBalanceGroups = coinBalanceGroups;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer overspentBalance() {
            return this.overspentBalance;
        }

        public List<CoinBalanceGroup> coinBalanceGroups() {
            return this.coinBalanceGroups;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], overspentBalance);
                    // Each group writes itself, so the list may hold only CoinBalanceGroup
                    // objects.
                    writer.writeList($responseFields[2], coinBalanceGroups, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((CoinBalanceGroup) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The group list prints through its own toString, which calls each group's cached
                // toString.
                $toString = "CoinSummary{"
                        + "__typename=" + __typename + ", "
                        + "overspentBalance=" + overspentBalance + ", "
                        + "coinBalanceGroups=" + coinBalanceGroups
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CoinSummary) {
                CoinSummary that = (CoinSummary) o;
                // The list comparison is ordered: the same groups in a different order are not
                // equal.
                return this.__typename.equals(that.__typename)
                        && ((this.overspentBalance == null) ? (that.overspentBalance == null) : this.overspentBalance.equals(that.overspentBalance))
                        && ((this.coinBalanceGroups == null) ? (that.coinBalanceGroups == null) : this.coinBalanceGroups.equals(that.coinBalanceGroups));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (overspentBalance == null) ? 0 : overspentBalance.hashCode();
                h *= 1000003;
                // List.hashCode depends on element order, so reordered groups give a different
                // hash.
                h ^= (coinBalanceGroups == null) ? 0 : coinBalanceGroups.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CoinSummary> {
            /**
             * Reused for every group in every summary this mapper reads.
             */
            final FeeAccountsQuery.CoinBalanceGroup.Mapper coinBalanceGroupFieldMapper = new FeeAccountsQuery.CoinBalanceGroup.Mapper();

            @Override
            public CoinSummary map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer overspentBalance = reader.readInt($responseFields[1]);
                // Each list element is an object, read through the shared group mapper.
                final List<CoinBalanceGroup> coinBalanceGroups = reader.readList($responseFields[2], new ResponseReader.ListReader<CoinBalanceGroup>() {
                    @Override
                    public CoinBalanceGroup read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CoinBalanceGroup>() {
                            @Override
                            public CoinBalanceGroup read(ResponseReader reader) {
                                return coinBalanceGroupFieldMapper.map(reader);
                            }
                        });
                    }
                });

                return new CoinSummary(__typename, overspentBalance, coinBalanceGroups);
            }
        }
    }

    /**
     * A described group of coin balances, identified by a string id.
     */
    public static class CoinBalanceGroup {
        /**
         * Index 3 is the nested coinBalances list. The other three entries are strings.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forList("coinBalances", "coinBalances", null, true, Collections.emptyList())};

        final String __typename;

        final String id;

        final String description;

        /**
         * May be null when the response gives no list, as opposed to an empty list.
         */
        final List<CoinBalance> coinBalances;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CoinBalanceGroup(String __typename, String id,
                String description, List<CoinBalance> coinBalances) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.id = id;
            this.description = description;
            this.coinBalances = coinBalances;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String description() {
            return this.description;
        }

        public List<CoinBalance> coinBalances() {
            return this.coinBalances;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], description);
                    // Each balance writes its own nine fields, including the two custom date
                    // values.
                    writer.writeList($responseFields[3], coinBalances, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((CoinBalance) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CoinBalanceGroup{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "description=" + description + ", "
                        + "coinBalances=" + coinBalances
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CoinBalanceGroup) {
                CoinBalanceGroup that = (CoinBalanceGroup) o;
                // Compares the nested balances with List.equals, which calls CoinBalance.equals on
                // each pair.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && ((this.coinBalances == null) ? (that.coinBalances == null) : this.coinBalances.equals(that.coinBalances));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (coinBalances == null) ? 0 : coinBalances.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CoinBalanceGroup> {
            /**
             * Reused for every coin balance in every group this mapper reads.
             */
            final FeeAccountsQuery.CoinBalance.Mapper coinBalanceFieldMapper = new FeeAccountsQuery.CoinBalance.Mapper();

            @Override
            public CoinBalanceGroup map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                // Builds each CoinBalance through the shared mapper, which also decodes the
                // DATETIME fields.
                final List<CoinBalance> coinBalances = reader.readList($responseFields[3], new ResponseReader.ListReader<CoinBalance>() {
                    @Override
                    public CoinBalance read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CoinBalance>() {
                            @Override
                            public CoinBalance read(ResponseReader reader) {
                                return coinBalanceFieldMapper.map(reader);
                            }
                        });
                    }
                });

                return new CoinBalanceGroup(__typename, id, description, coinBalances);
            }
        }
    }

    /**
     * One coin balance: an unlimited flag, start and expiry dates as plain strings, initial and
     * remaining integer amounts, and creation and update times held as DateWrapper.
     */
    public static class CoinBalance {
        /**
         * Entries 7 and 8 are built with forCustomType for CustomType.DATETIME. The marshaller and
         * the mapper cast them to ResponseField.CustomTypeField, which works only because
         * forCustomType created them.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isUnlimited", "isUnlimited", null, true, Collections.emptyList()),
                ResponseField.forString("startDate", "startDate", null, true, Collections.emptyList()),
                ResponseField.forString("expiredDate", "expiredDate", null, true, Collections.emptyList()),
                ResponseField.forInt("initialBalance", "initialBalance", null, true, Collections.emptyList()),
                ResponseField.forInt("remainingBalance", "remainingBalance", null, true, Collections.emptyList()),
                ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList()),
                ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATETIME, Collections.emptyList())};

        final String __typename;

        final String id;

        final Boolean isUnlimited;

        /**
         * Kept as a raw string, with no parsing or format check, unlike createdAt and updatedAt.
         */
        final String startDate;

        final String expiredDate;

        /**
         * The initial and remaining amounts are both read with readInt. Nothing here checks how
         * they relate to each other.
         */
        final Integer initialBalance;

        final Integer remainingBalance;

        /**
         * Holds what the DATETIME adapter decoded. The mapper casts that result to DateWrapper.
         */
        final DateWrapper createdAt;

        final DateWrapper updatedAt;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Nine values, with only the typename checked. Both date wrappers may be null.
         */
        public CoinBalance(String __typename, String id,
                Boolean isUnlimited, String startDate,
                String expiredDate, Integer initialBalance,
                Integer remainingBalance, DateWrapper createdAt,
                DateWrapper updatedAt) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.id = id;
            this.isUnlimited = isUnlimited;
            this.startDate = startDate;
            this.expiredDate = expiredDate;
            this.initialBalance = initialBalance;
            this.remainingBalance = remainingBalance;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public Boolean isUnlimited() {
            return this.isUnlimited;
        }

        public String startDate() {
            return this.startDate;
        }

        public String expiredDate() {
            return this.expiredDate;
        }

        public Integer initialBalance() {
            return this.initialBalance;
        }

        public Integer remainingBalance() {
            return this.remainingBalance;
        }

        public DateWrapper createdAt() {
            return this.createdAt;
        }

        public DateWrapper updatedAt() {
            return this.updatedAt;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    // The Boolean flag is passed boxed, so a null is written as null.
                    writer.writeBoolean($responseFields[2], isUnlimited);
                    writer.writeString($responseFields[3], startDate);
                    writer.writeString($responseFields[4], expiredDate);
                    writer.writeInt($responseFields[5], initialBalance);
                    writer.writeInt($responseFields[6], remainingBalance);
                    // Custom values go back out through writeCustom, so the scalar adapters in use
                    // decide their written form.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], createdAt);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], updatedAt);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CoinBalance{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "isUnlimited=" + isUnlimited + ", "
                        + "startDate=" + startDate + ", "
                        + "expiredDate=" + expiredDate + ", "
                        + "initialBalance=" + initialBalance + ", "
                        + "remainingBalance=" + remainingBalance + ", "
                        + "createdAt=" + createdAt + ", "
                        + "updatedAt=" + updatedAt
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CoinBalance) {
                CoinBalance that = (CoinBalance) o;
                // The date wrappers are compared with DateWrapper.equals, so equality of the two
                // time fields depends on that class.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.isUnlimited == null) ? (that.isUnlimited == null) : this.isUnlimited.equals(that.isUnlimited))
                        && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
                        && ((this.expiredDate == null) ? (that.expiredDate == null) : this.expiredDate.equals(that.expiredDate))
                        && ((this.initialBalance == null) ? (that.initialBalance == null) : this.initialBalance.equals(that.initialBalance))
                        && ((this.remainingBalance == null) ? (that.remainingBalance == null) : this.remainingBalance.equals(that.remainingBalance))
                        && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
                        && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (isUnlimited == null) ? 0 : isUnlimited.hashCode();
                h *= 1000003;
                h ^= (startDate == null) ? 0 : startDate.hashCode();
                h *= 1000003;
                h ^= (expiredDate == null) ? 0 : expiredDate.hashCode();
                h *= 1000003;
                h ^= (initialBalance == null) ? 0 : initialBalance.hashCode();
                h *= 1000003;
                h ^= (remainingBalance == null) ? 0 : remainingBalance.hashCode();
                h *= 1000003;
                // The DateWrapper hash joins the chain the same way as the plain fields, with 0
                // for a null wrapper.
                h ^= (createdAt == null) ? 0 : createdAt.hashCode();
                h *= 1000003;
                h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CoinBalance> {
            @Override
            public CoinBalance map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final Boolean isUnlimited = reader.readBoolean($responseFields[2]);
                final String startDate = reader.readString($responseFields[3]);
                final String expiredDate = reader.readString($responseFields[4]);
                final Integer initialBalance = reader.readInt($responseFields[5]);
                final Integer remainingBalance = reader.readInt($responseFields[6]);
                // The cast throws ClassCastException if the adapters in use decode DATETIME to
                // another type. A null value passes the cast as null.
                final DateWrapper createdAt = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
                final DateWrapper updatedAt = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);

                // The nine values are passed in table order, which here matches the constructor
                // order.
                return new CoinBalance(__typename, id, isUnlimited, startDate, expiredDate, initialBalance, remainingBalance, createdAt, updatedAt);
            }
        }
    }

    /**
     * An outstanding invoice: an integer id, line items, a string date, unpaid and processing
     * amounts, and a PDF link.
     */
    public static class OutstandingInvoice {
        /**
         * Seven entries, with the items list at index 2 and the two amounts as doubles at 4 and 6.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.emptyList()),
                ResponseField.forString("invoiceDate", "invoiceDate", null, true, Collections.emptyList()),
                ResponseField.forDouble("unpaidAmount", "unpaidAmount", null, true, Collections.emptyList()),
                ResponseField.forString("pdfUrl", "pdfUrl", null, true, Collections.emptyList()),
                ResponseField.forDouble("processingAmount", "processingAmount", null, true, Collections.emptyList())};

        final String __typename;

        final Integer id;

        /**
         * Holds Item objects, which carry only a description. Receipt items use Item1, and
         * other-students detail items use Item2.
         */
        final List<Item> items;

        /**
         * A plain string, with no date parsing applied, unlike the DATETIME fields elsewhere.
         */
        final String invoiceDate;

        final Double unpaidAmount;

        final String pdfUrl;

        final Double processingAmount;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public OutstandingInvoice(String __typename, Integer id,
                List<Item> items, String invoiceDate,
                Double unpaidAmount, String pdfUrl,
                Double processingAmount) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.id = id;
            this.items = items;
            this.invoiceDate = invoiceDate;
            this.unpaidAmount = unpaidAmount;
            this.pdfUrl = pdfUrl;
            this.processingAmount = processingAmount;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer id() {
            return this.id;
        }

        public List<Item> items() {
            return this.items;
        }

        public String invoiceDate() {
            return this.invoiceDate;
        }

        public Double unpaidAmount() {
            return this.unpaidAmount;
        }

        public String pdfUrl() {
            return this.pdfUrl;
        }

        public Double processingAmount() {
            return this.processingAmount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeList($responseFields[2], items, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Inside write, items is the method parameter, which hides the field.
                            // Each element is cast to Item.
                            for (Object item : items) {
                                listItemWriter.writeObject(((Item) item).marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[3], invoiceDate);
                    // A null amount is passed through to the writer as null, not as zero.
                    writer.writeDouble($responseFields[4], unpaidAmount);
                    writer.writeString($responseFields[5], pdfUrl);
                    writer.writeDouble($responseFields[6], processingAmount);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OutstandingInvoice{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "items=" + items + ", "
                        + "invoiceDate=" + invoiceDate + ", "
                        + "unpaidAmount=" + unpaidAmount + ", "
                        + "pdfUrl=" + pdfUrl + ", "
                        + "processingAmount=" + processingAmount
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OutstandingInvoice) {
                OutstandingInvoice that = (OutstandingInvoice) o;
                // Compares the two Double amounts with Double.equals, so 0.0 and -0.0 count as
                // different.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
                        && ((this.invoiceDate == null) ? (that.invoiceDate == null) : this.invoiceDate.equals(that.invoiceDate))
                        && ((this.unpaidAmount == null) ? (that.unpaidAmount == null) : this.unpaidAmount.equals(that.unpaidAmount))
                        && ((this.pdfUrl == null) ? (that.pdfUrl == null) : this.pdfUrl.equals(that.pdfUrl))
                        && ((this.processingAmount == null) ? (that.processingAmount == null) : this.processingAmount.equals(that.processingAmount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                h *= 1000003;
                h ^= (invoiceDate == null) ? 0 : invoiceDate.hashCode();
                h *= 1000003;
                h ^= (unpaidAmount == null) ? 0 : unpaidAmount.hashCode();
                h *= 1000003;
                h ^= (pdfUrl == null) ? 0 : pdfUrl.hashCode();
                h *= 1000003;
                h ^= (processingAmount == null) ? 0 : processingAmount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OutstandingInvoice> {
            /**
             * Reused for the items of every invoice this mapper reads.
             */
            final FeeAccountsQuery.Item.Mapper itemFieldMapper = new FeeAccountsQuery.Item.Mapper();

            @Override
            public OutstandingInvoice map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer id = reader.readInt($responseFields[1]);
                // Each item is an object read through the shared Item mapper.
                final List<Item> items = reader.readList($responseFields[2], new ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(ResponseReader reader) {
                                return itemFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String invoiceDate = reader.readString($responseFields[3]);
                final Double unpaidAmount = reader.readDouble($responseFields[4]);
                final String pdfUrl = reader.readString($responseFields[5]);
                final Double processingAmount = reader.readDouble($responseFields[6]);

                return new OutstandingInvoice(__typename, id, items, invoiceDate, unpaidAmount, pdfUrl, processingAmount);
            }
        }
    }

    /**
     * A line item of an outstanding invoice, holding just a description.
     */
    public static class Item {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList())};

        final String __typename;

        final String description;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * A null description is allowed; only the typename is checked.
         */
        public Item(String __typename, String description) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.description = description;
        }

        public String __typename() {
            return this.__typename;
        }

        public String description() {
            return this.description;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], description);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Item{"
                        + "__typename=" + __typename + ", "
                        + "description=" + description
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
                // An Item never equals an Item1 with the same values, because the instanceof test
                // is on Item.
                return this.__typename.equals(that.__typename)
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Example: a null description gives (1000003 XOR typename hash) * 1000003, then
                // XOR 0, so the hash depends only on the typename.
                h ^= (description == null) ? 0 : description.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Item> {
            @Override
            public Item map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String description = reader.readString($responseFields[1]);

                return new Item(__typename, description);
            }
        }
    }

    /**
     * A receipt: two cashless-payment flags, line items, a DATETIME creation time, the paid total,
     * a PDF link and the last payment date as a plain string.
     */
    public static class Receipt {
        /**
         * Index 4 is the only custom-type entry. Both the marshaller and the mapper cast it to
         * CustomTypeField.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("hasCashlessPayments", "hasCashlessPayments", null, true, Collections.emptyList()),
                ResponseField.forBoolean("hasCashlessPaymentsMY", "hasCashlessPaymentsMY", null, true, Collections.emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.emptyList()),
                ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList()),
                ResponseField.forDouble("paymentsTotal", "paymentsTotal", null, true, Collections.emptyList()),
                ResponseField.forString("pdfUrl", "pdfUrl", null, true, Collections.emptyList()),
                ResponseField.forString("lastPaymentDate", "lastPaymentDate", null, true, Collections.emptyList())};

        final String __typename;

        final Boolean hasCashlessPayments;

        final Boolean hasCashlessPaymentsMY;

        final List<Item1> items;

        /**
         * Goes through the DATETIME adapter, while lastPaymentDate stays a plain string, so the
         * two dates on a receipt have different Java types.
         */
        final DateWrapper createdAt;

        final Double paymentsTotal;

        final String pdfUrl;

        final String lastPaymentDate;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Eight values, with only the typename checked. Flags and amounts may be null.
         */
        public Receipt(String __typename, Boolean hasCashlessPayments,
                Boolean hasCashlessPaymentsMY, List<Item1> items,
                DateWrapper createdAt, Double paymentsTotal,
                String pdfUrl, String lastPaymentDate) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.hasCashlessPayments = hasCashlessPayments;
            this.hasCashlessPaymentsMY = hasCashlessPaymentsMY;
            this.items = items;
            this.createdAt = createdAt;
            this.paymentsTotal = paymentsTotal;
            this.pdfUrl = pdfUrl;
            this.lastPaymentDate = lastPaymentDate;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean hasCashlessPayments() {
            return this.hasCashlessPayments;
        }

        public Boolean hasCashlessPaymentsMY() {
            return this.hasCashlessPaymentsMY;
        }

        public List<Item1> items() {
            return this.items;
        }

        public DateWrapper createdAt() {
            return this.createdAt;
        }

        public Double paymentsTotal() {
            return this.paymentsTotal;
        }

        public String pdfUrl() {
            return this.pdfUrl;
        }

        public String lastPaymentDate() {
            return this.lastPaymentDate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], hasCashlessPayments);
                    writer.writeBoolean($responseFields[2], hasCashlessPaymentsMY);
                    writer.writeList($responseFields[3], items, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // Each receipt item is cast to Item1, not Item, since receipts use
                                // their own item class.
                                listItemWriter.writeObject(((Item1) item).marshaller());
                            }
                        }
                    });
                    // Written through the custom-type path, so the adapters used here should be
                    // the ones used when parsing.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], createdAt);
                    writer.writeDouble($responseFields[5], paymentsTotal);
                    writer.writeString($responseFields[6], pdfUrl);
                    writer.writeString($responseFields[7], lastPaymentDate);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Receipt{"
                        + "__typename=" + __typename + ", "
                        + "hasCashlessPayments=" + hasCashlessPayments + ", "
                        + "hasCashlessPaymentsMY=" + hasCashlessPaymentsMY + ", "
                        + "items=" + items + ", "
                        + "createdAt=" + createdAt + ", "
                        + "paymentsTotal=" + paymentsTotal + ", "
                        + "pdfUrl=" + pdfUrl + ", "
                        + "lastPaymentDate=" + lastPaymentDate
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Receipt) {
                Receipt that = (Receipt) o;
                // Comparing the item lists calls Item1.equals element by element, in order.
                return this.__typename.equals(that.__typename)
                        && ((this.hasCashlessPayments == null) ? (that.hasCashlessPayments == null) : this.hasCashlessPayments.equals(that.hasCashlessPayments))
                        && ((this.hasCashlessPaymentsMY == null) ? (that.hasCashlessPaymentsMY == null) : this.hasCashlessPaymentsMY.equals(that.hasCashlessPaymentsMY))
                        && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
                        && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
                        && ((this.paymentsTotal == null) ? (that.paymentsTotal == null) : this.paymentsTotal.equals(that.paymentsTotal))
                        && ((this.pdfUrl == null) ? (that.pdfUrl == null) : this.pdfUrl.equals(that.pdfUrl))
                        && ((this.lastPaymentDate == null) ? (that.lastPaymentDate == null) : this.lastPaymentDate.equals(that.lastPaymentDate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (hasCashlessPayments == null) ? 0 : hasCashlessPayments.hashCode();
                h *= 1000003;
                h ^= (hasCashlessPaymentsMY == null) ? 0 : hasCashlessPaymentsMY.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                h *= 1000003;
                h ^= (createdAt == null) ? 0 : createdAt.hashCode();
                h *= 1000003;
                h ^= (paymentsTotal == null) ? 0 : paymentsTotal.hashCode();
                h *= 1000003;
                h ^= (pdfUrl == null) ? 0 : pdfUrl.hashCode();
                h *= 1000003;
                h ^= (lastPaymentDate == null) ? 0 : lastPaymentDate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Receipt> {
            /**
             * Reused for the items of every receipt this mapper reads.
             */
            final FeeAccountsQuery.Item1.Mapper item1FieldMapper = new FeeAccountsQuery.Item1.Mapper();

            @Override
            public Receipt map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Boolean hasCashlessPayments = reader.readBoolean($responseFields[1]);
                final Boolean hasCashlessPaymentsMY = reader.readBoolean($responseFields[2]);
                final List<Item1> items = reader.readList($responseFields[3], new ResponseReader.ListReader<Item1>() {
                    @Override
                    public Item1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item1>() {
                            @Override
                            public Item1 read(ResponseReader reader) {
                                return item1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The same DateWrapper cast as in CoinBalance, with the same ClassCastException if
                // the adapter yields another type.
                final DateWrapper createdAt = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                final Double paymentsTotal = reader.readDouble($responseFields[5]);
                final String pdfUrl = reader.readString($responseFields[6]);
                final String lastPaymentDate = reader.readString($responseFields[7]);

                return new Receipt(__typename, hasCashlessPayments, hasCashlessPaymentsMY, items, createdAt, paymentsTotal, pdfUrl, lastPaymentDate);
            }
        }
    }

    /**
     * A line item of a receipt. It has the same shape as Item but is its own class, so the two
     * never compare equal.
     */
    public static class Item1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList())};

        final String __typename;

        final String description;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Same rule as Item: a required typename and an optional description.
         */
        public Item1(String __typename, String description) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.description = description;
        }

        public String __typename() {
            return this.__typename;
        }

        public String description() {
            return this.description;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], description);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Item1{"
                        + "__typename=" + __typename + ", "
                        + "description=" + description
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Requires an instance of Item1; an Item with equal fields returns false.
            if (o instanceof Item1) {
                Item1 that = (Item1) o;
                return this.__typename.equals(that.__typename)
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Item1> {
            @Override
            public Item1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String description = reader.readString($responseFields[1]);

                return new Item1(__typename, description);
            }
        }
    }

    /**
     * Balances for other students: a total amount and one entry per student.
     */
    public static class OtherStudents {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forDouble("totalBalanceAmount", "totalBalanceAmount", null, true, Collections.emptyList()),
                ResponseField.forList("students", "students", null, true, Collections.emptyList())};

        final String __typename;

        /**
         * Read as a Double from the response. Nothing here checks it against the sum of the
         * students' balances.
         */
        final Double totalBalanceAmount;

        final List<Student1> students;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * The student list is stored without copying, so the rule about not changing it after
         * caching applies here too.
         */
        public OtherStudents(String __typename, Double totalBalanceAmount,
                List<Student1> students) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.totalBalanceAmount = totalBalanceAmount;
            this.students = students;
        }

        public String __typename() {
            return this.__typename;
        }

        public Double totalBalanceAmount() {
            return this.totalBalanceAmount;
        }

        public List<Student1> students() {
            return this.students;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeDouble($responseFields[1], totalBalanceAmount);
                    writer.writeList($responseFields[2], students, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // Each entry is cast to Student1, the student type used only in
                                // this summary.
                                listItemWriter.writeObject(((Student1) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OtherStudents{"
                        + "__typename=" + __typename + ", "
                        + "totalBalanceAmount=" + totalBalanceAmount + ", "
                        + "students=" + students
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OtherStudents) {
                OtherStudents that = (OtherStudents) o;
                // The total is compared with Double.equals, so two summaries with totals of 0.0
                // and -0.0 are not equal.
                return this.__typename.equals(that.__typename)
                        && ((this.totalBalanceAmount == null) ? (that.totalBalanceAmount == null) : this.totalBalanceAmount.equals(that.totalBalanceAmount))
                        && ((this.students == null) ? (that.students == null) : this.students.equals(that.students));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (totalBalanceAmount == null) ? 0 : totalBalanceAmount.hashCode();
                h *= 1000003;
                h ^= (students == null) ? 0 : students.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OtherStudents> {
            /**
             * Reused for every student entry in every summary this mapper reads.
             */
            final FeeAccountsQuery.Student1.Mapper student1FieldMapper = new FeeAccountsQuery.Student1.Mapper();

            @Override
            public OtherStudents map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Double totalBalanceAmount = reader.readDouble($responseFields[1]);
                // Each student is an object, read through the shared Student1 mapper.
                final List<Student1> students = reader.readList($responseFields[2], new ResponseReader.ListReader<Student1>() {
                    @Override
                    public Student1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Student1>() {
                            @Override
                            public Student1 read(ResponseReader reader) {
                                return student1FieldMapper.map(reader);
                            }
                        });
                    }
                });

                return new OtherStudents(__typename, totalBalanceAmount, students);
            }
        }
    }

    /**
     * A student within otherStudents: a balance, fmAccountId, a string id and name, invoice ids,
     * invoice details and a thumbnail URL.
     */
    public static class Student1 {
        /**
         * Eight entries. Indexes 5 and 6 are both lists: the first holds scalars, the second holds
         * objects.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forDouble("balance", "balance", null, true, Collections.emptyList()),
                ResponseField.forInt("fmAccountId", "fmAccountId", null, true, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forList("outstandingInvoices", "outstandingInvoices", null, true, Collections.emptyList()),
                ResponseField.forList("outstandingInvoiceDetails", "outstandingInvoiceDetails", null, true, Collections.emptyList()),
                ResponseField.forString("profileThumbnailUrl", "profileThumbnailUrl", null, true, Collections.emptyList())};

        final String __typename;

        final Double balance;

        final Integer fmAccountId;

        final String id;

        final String name;

        /**
         * Bare Integer values, not objects. The mapper reads each element with readInt, and the
         * marshaller writes each with writeInt.
         */
        final List<Integer> outstandingInvoices;

        /**
         * The object form of the invoices, each with an id, an unpaid amount and items.
         */
        final List<OutstandingInvoiceDetail> outstandingInvoiceDetails;

        final String profileThumbnailUrl;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both lists are stored as given, and either may be null independently of the other.
         */
        public Student1(String __typename, Double balance,
                Integer fmAccountId, String id, String name,
                List<Integer> outstandingInvoices,
                List<OutstandingInvoiceDetail> outstandingInvoiceDetails,
                String profileThumbnailUrl) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.balance = balance;
            this.fmAccountId = fmAccountId;
            this.id = id;
            this.name = name;
            this.outstandingInvoices = outstandingInvoices;
            this.outstandingInvoiceDetails = outstandingInvoiceDetails;
            this.profileThumbnailUrl = profileThumbnailUrl;
        }

        public String __typename() {
            return this.__typename;
        }

        public Double balance() {
            return this.balance;
        }

        public Integer fmAccountId() {
            return this.fmAccountId;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public List<Integer> outstandingInvoices() {
            return this.outstandingInvoices;
        }

        public List<OutstandingInvoiceDetail> outstandingInvoiceDetails() {
            return this.outstandingInvoiceDetails;
        }

        public String profileThumbnailUrl() {
            return this.profileThumbnailUrl;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeDouble($responseFields[1], balance);
                    writer.writeInt($responseFields[2], fmAccountId);
                    writer.writeString($responseFields[3], id);
                    writer.writeString($responseFields[4], name);
                    writer.writeList($responseFields[5], outstandingInvoices, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // Each element is cast to Integer, so the list must hold only
                                // Integers.
                                listItemWriter.writeInt(((Integer) item));
                            }
                        }
                    });
                    writer.writeList($responseFields[6], outstandingInvoiceDetails, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // Each detail writes its own fields, including its nested Item2
                                // list.
                                listItemWriter.writeObject(((OutstandingInvoiceDetail) item).marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[7], profileThumbnailUrl);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Student1{"
                        + "__typename=" + __typename + ", "
                        + "balance=" + balance + ", "
                        + "fmAccountId=" + fmAccountId + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "outstandingInvoices=" + outstandingInvoices + ", "
                        + "outstandingInvoiceDetails=" + outstandingInvoiceDetails + ", "
                        + "profileThumbnailUrl=" + profileThumbnailUrl
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Student1) {
                Student1 that = (Student1) o;
                // Compares both invoice lists in order. Equal contents in a different order make
                // the students unequal.
                return this.__typename.equals(that.__typename)
                        && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance))
                        && ((this.fmAccountId == null) ? (that.fmAccountId == null) : this.fmAccountId.equals(that.fmAccountId))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.outstandingInvoices == null) ? (that.outstandingInvoices == null) : this.outstandingInvoices.equals(that.outstandingInvoices))
                        && ((this.outstandingInvoiceDetails == null) ? (that.outstandingInvoiceDetails == null) : this.outstandingInvoiceDetails.equals(that.outstandingInvoiceDetails))
                        && ((this.profileThumbnailUrl == null) ? (that.profileThumbnailUrl == null) : this.profileThumbnailUrl.equals(that.profileThumbnailUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (balance == null) ? 0 : balance.hashCode();
                h *= 1000003;
                h ^= (fmAccountId == null) ? 0 : fmAccountId.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                // Even a list of plain Integers adds its List.hashCode, which depends on element
                // order.
                h ^= (outstandingInvoices == null) ? 0 : outstandingInvoices.hashCode();
                h *= 1000003;
                h ^= (outstandingInvoiceDetails == null) ? 0 : outstandingInvoiceDetails.hashCode();
                h *= 1000003;
                h ^= (profileThumbnailUrl == null) ? 0 : profileThumbnailUrl.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Student1> {
            /**
             * Reused for the invoice details of every student this mapper reads.
             */
            final FeeAccountsQuery.OutstandingInvoiceDetail.Mapper outstandingInvoiceDetailFieldMapper = new FeeAccountsQuery.OutstandingInvoiceDetail.Mapper();

            @Override
            public Student1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Double balance = reader.readDouble($responseFields[1]);
                final Integer fmAccountId = reader.readInt($responseFields[2]);
                final String id = reader.readString($responseFields[3]);
                final String name = reader.readString($responseFields[4]);
                final List<Integer> outstandingInvoices = reader.readList($responseFields[5], new ResponseReader.ListReader<Integer>() {
                    @Override
                    public Integer read(ResponseReader.ListItemReader listItemReader) {
                        // Reads a scalar element directly; a list of ints needs no child mapper.
                        return listItemReader.readInt();
                    }
                });
                final List<OutstandingInvoiceDetail> outstandingInvoiceDetails = reader.readList($responseFields[6], new ResponseReader.ListReader<OutstandingInvoiceDetail>() {
                    @Override
                    public OutstandingInvoiceDetail read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<OutstandingInvoiceDetail>() {
                            @Override
                            public OutstandingInvoiceDetail read(ResponseReader reader) {
                                return outstandingInvoiceDetailFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Read after both lists, matching index 7, the last entry in the table.
                final String profileThumbnailUrl = reader.readString($responseFields[7]);

                return new Student1(__typename, balance, fmAccountId, id, name, outstandingInvoices, outstandingInvoiceDetails, profileThumbnailUrl);
            }
        }
    }

    /**
     * A brief invoice record under another student: an integer id, an unpaid amount and its line
     * items.
     */
    public static class OutstandingInvoiceDetail {
        /**
         * Four entries, with the item list last at index 3.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
                ResponseField.forDouble("unpaidAmount", "unpaidAmount", null, true, Collections.emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.emptyList())};

        final String __typename;

        final Integer id;

        final Double unpaidAmount;

        final List<Item2> items;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only the typename is checked. The id, amount and items may each be null.
         */
        public OutstandingInvoiceDetail(String __typename, Integer id,
                Double unpaidAmount, List<Item2> items) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.id = id;
            this.unpaidAmount = unpaidAmount;
            this.items = items;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer id() {
            return this.id;
        }

        public Double unpaidAmount() {
            return this.unpaidAmount;
        }

        public List<Item2> items() {
            return this.items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeDouble($responseFields[2], unpaidAmount);
                    // Each element is cast to Item2, which carries an id besides the description.
                    writer.writeList($responseFields[3], items, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Item2) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OutstandingInvoiceDetail{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "unpaidAmount=" + unpaidAmount + ", "
                        + "items=" + items
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OutstandingInvoiceDetail) {
                OutstandingInvoiceDetail that = (OutstandingInvoiceDetail) o;
                // Compares the Item2 lists element by element, so the item ids take part in
                // equality.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.unpaidAmount == null) ? (that.unpaidAmount == null) : this.unpaidAmount.equals(that.unpaidAmount))
                        && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (unpaidAmount == null) ? 0 : unpaidAmount.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OutstandingInvoiceDetail> {
            /**
             * Reused for the items of every detail this mapper reads.
             */
            final FeeAccountsQuery.Item2.Mapper item2FieldMapper = new FeeAccountsQuery.Item2.Mapper();

            @Override
            public OutstandingInvoiceDetail map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer id = reader.readInt($responseFields[1]);
                final Double unpaidAmount = reader.readDouble($responseFields[2]);
                // Each item is an object read through the shared Item2 mapper.
                final List<Item2> items = reader.readList($responseFields[3], new ResponseReader.ListReader<Item2>() {
                    @Override
                    public Item2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item2>() {
                            @Override
                            public Item2 read(ResponseReader reader) {
                                return item2FieldMapper.map(reader);
                            }
                        });
                    }
                });

                return new OutstandingInvoiceDetail(__typename, id, unpaidAmount, items);
            }
        }
    }

    /**
     * A line item in an invoice detail. Unlike Item and Item1, it also has an integer id.
     */
    public static class Item2 {
        /**
         * Three entries: the typename, an integer id and a string description.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList())};

        final String __typename;

        final Integer id;

        final String description;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only the typename is checked. The id and description may be null.
         */
        public Item2(String __typename, Integer id,
                String description) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.id = id;
            this.description = description;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer id() {
            return this.id;
        }

        public String description() {
            return this.description;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The boxed id goes to the writer as it is, so a null id is written as null.
                    writer.writeInt($responseFields[1], id);
                    writer.writeString($responseFields[2], description);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Item2{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "description=" + description
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item2) {
                Item2 that = (Item2) o;
                // Requires an instance of Item2, so an Item with the same description is never
                // equal to it.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null id adds 0, so an Item2 with a null id and one with id 0 hash the same
                // when the other fields match, though equals still tells them apart.
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Item2> {
            @Override
            public Item2 map(ResponseReader reader) {
                // Reads the three fields in table order and builds the item. A null typename fails
                // in the constructor.
                final String __typename = reader.readString($responseFields[0]);
                final Integer id = reader.readInt($responseFields[1]);
                final String description = reader.readString($responseFields[2]);

                return new Item2(__typename, id, description);
            }
        }
    }
}
