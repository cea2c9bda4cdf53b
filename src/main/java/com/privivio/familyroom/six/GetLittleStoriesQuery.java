/*
 * Describes one GraphQL read operation that fetches a page of stories matching a required filter,
 * with optional search text, sort field, sort direction, page and limit, and turns the server's
 * reply into immutable value objects. A caller fills a Builder, or calls the constructor directly,
 * and the arguments are wrapped in Variables. The client library then asks the query for its
 * document, id, name and variables to compose the request body, and later hands the response to
 * Data.Mapper. Data.Mapper walks the reply from the top down: it delegates to
 * GetLittleStories.Mapper, which uses Meta.Mapper for the paging counts and Data1.Mapper for each
 * story. Each value class keeps a static $responseFields table whose indices its marshaller and
 * its Mapper both use, so the table order, the reads and the writes must stay aligned.
 */
package com.privivio.familyroom.six;

import com.privivio.familyroom.six.type.CustomType;
import com.privivio.familyroom.six.type.LittleStoryFilter;
import com.privivio.familyroom.six.type.SortDirection;
import com.privivio.familyroom.six.type.SortField;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import okio.Buffer;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * The same Data type serves as both the raw and the wrapped result type, which is why wrapData
 * below hands its argument straight back.
 */
public final class GetLittleStoriesQuery implements Query<GetLittleStoriesQuery.Data, GetLittleStoriesQuery.Data, GetLittleStoriesQuery.Variables> {
    /**
     * Opaque identifier returned by operationId(); the request composer can use it to name this
     * operation when persisted queries are requested.
     */
    public static final String OPERATION_ID = "9c2e8a134e864b969e74d34fc3b863c3b9f6d7ebf10b903468001a3578e1e130";

    /**
     * The operation text is minified once, at class initialisation. Every selection set asks for
     * __typename, so each Mapper reads it first and each value constructor rejects null for it.
     * Field names here must match the $responseFields tables of GetLittleStories, Meta and Data1.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetLittleStories($filter: LittleStoryFilter!, $search: String, $sort: SortField, $direction: SortDirection, $page: Int, $limit: Int) {\n" +
                    "  getLittleStories(filter: $filter, search: $search, sort: $sort, direction: $direction, page: $page, limit: $limit) {\n" +
                    "    __typename\n" +
                    "    meta {\n" +
                    "      __typename\n" +
                    "      limit\n" +
                    "      page\n" +
                    "      total\n" +
                    "    }\n" +
                    "    data {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      title\n" +
                    "      description\n" +
                    "      content\n" +
                    "      learningAreas\n" +
                    "      ownerId\n" +
                    "      commentEnabled\n" +
                    "      faved\n" +
                    "      favesCount\n" +
                    "      liked\n" +
                    "      likesCount\n" +
                    "      commentsCount\n" +
                    "      publishedAt\n" +
                    "      updatedAt\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * Name reported by name(); it matches the operation name written inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetLittleStories";
        }
    };

    /**
     * Built once by the constructor and never replaced, so the query's arguments are fixed for the
     * life of the object.
     */
    private final GetLittleStoriesQuery.Variables variables;

    /**
     * All six wrappers must be non-null, but only filter must carry a value. For the other five,
     * an absent Input leaves the variable out of the request, while a defined Input holding null
     * sends an explicit null. Builder supplies Input.absent() for any optional argument that was
     * not set.
     */
    public GetLittleStoriesQuery(LittleStoryFilter filter, Input<String> search, Input<SortField> sort, Input<SortDirection> direction, Input<Integer> page, Input<Integer> limit) {
        if (filter == null) {
            throw new NullPointerException("filter == null");
        }
        if (search == null) {
            throw new NullPointerException("search == null");
        }
        if (sort == null) {
            throw new NullPointerException("sort == null");
        }
        if (direction == null) {
            throw new NullPointerException("direction == null");
        }
        if (page == null) {
            throw new NullPointerException("page == null");
        }
        if (limit == null) {
            throw new NullPointerException("limit == null");
        }
        // Variables does no null checks of its own and reads .defined on every Input, so the
        // checks above must run before this call.
        this.variables = new GetLittleStoriesQuery.Variables(filter, search, sort, direction, page, limit);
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
     * Identity, because the raw and wrapped data types are the same Data class.
     */
    @Override
    public GetLittleStoriesQuery.Data wrapData(GetLittleStoriesQuery.Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a new Mapper on each call, and that Mapper creates the nested mappers it needs for
     * the reply tree.
     */
    @Override
    public ResponseFieldMapper<GetLittleStoriesQuery.Data> responseFieldMapper() {
        return new GetLittleStoriesQuery.Data.Mapper();
    }

    @Override
    public GetLittleStoriesQuery.Variables variables() {
        return this.variables;
    }

    /**
     * Default request body: the persisted-query flag is off, the full document text is included,
     * and the default scalar adapters are used.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters requestOptions) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
    }

    /**
     * Same defaults as the no-argument form, but with caller-supplied scalar adapters, which
     * matter when the variables or the reply contain custom scalar types.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
        return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
    }

    /**
     * Both single-argument parse forms fall back to ScalarTypeAdapters.DEFAULT and end in the
     * four-argument overload below.
     */
    public Response<GetLittleStoriesQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<GetLittleStoriesQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource, then
     * takes the common parse path.
     */
    public Response<GetLittleStoriesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters requestOptions) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, requestOptions);
    }

    /**
     * Every parse overload ends here. The library parser reads the response envelope and uses this
     * query's responseFieldMapper() to build Data.
     */
    public Response<GetLittleStoriesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters requestOptions) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, requestOptions);
    }

    /**
     * Entry point for callers who prefer named setters; build() insists only on filter.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the argument values in two forms: the typed fields returned by the accessors, and
     * valueMap, which lists only the arguments that were actually supplied.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered, so valueMap() reports the keys in constructor order: filter first,
         * then search, sort, direction, page and limit.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        private final LittleStoryFilter filter;

        private final Input<String> search;

        private final Input<SortField> sort;

        private final Input<SortDirection> direction;

        private final Input<Integer> page;

        private final Input<Integer> limit;

        /**
         * filter goes into valueMap unconditionally, and each optional argument is added only when
         * its Input is defined. For example, with search absent and page defined as 2, valueMap
         * holds filter and page=2 but no search key. A defined null search would instead add
         * search=null.
         */
        public Variables(LittleStoryFilter filter, Input<String> search, Input<SortField> sort, Input<SortDirection> direction, Input<Integer> page, Input<Integer> limit) {
            this.filter = filter;
            this.search = search;
            this.sort = sort;
            this.direction = direction;
            this.page = page;
            this.limit = limit;
            this.valueMap.put("filter", filter);
            if (search.defined) {
                this.valueMap.put("search", search.value);
            }
            if (sort.defined) {
                this.valueMap.put("sort", sort.value);
            }
            if (direction.defined) {
                this.valueMap.put("direction", direction.value);
            }
            if (page.defined) {
                this.valueMap.put("page", page.value);
            }
            if (limit.defined) {
                this.valueMap.put("limit", limit.value);
            }
        }

        public LittleStoryFilter filter() {
            return filter;
        }

        public Input<String> search() {
            return search;
        }

        public Input<SortField> sort() {
            return sort;
        }

        public Input<SortDirection> direction() {
            return direction;
        }

        public Input<Integer> page() {
            return page;
        }

        public Input<Integer> limit() {
            return limit;
        }

        /**
         * Read-only view over the live map. The map is filled only in the constructor, so the view
         * does not change afterwards.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the same arguments as valueMap, in the same order, but in wire form: filter goes
         * through its own nested marshaller, and enum values go out as their rawValue strings
         * rather than as Java enum objects.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("filter", filter.marshaller());
                    if (search.defined) {
                        writer.writeString("search", search.value);
                    }
                    if (sort.defined) {
                        // A defined Input holding null writes an explicit null and skips
                        // rawValue(), so clearing the sort stays distinguishable from leaving it
                        // unspecified. direction follows the same rule.
                        writer.writeString("sort", sort.value != null ? sort.value.rawValue() : null);
                    }
                    if (direction.defined) {
                        writer.writeString("direction", direction.value != null ? direction.value.rawValue() : null);
                    }
                    // page and limit are written only when defined, and a defined null is passed
                    // through to writeInt unchanged.
                    if (page.defined) {
                        writer.writeInt("page", page.value);
                    }
                    if (limit.defined) {
                        writer.writeInt("limit", limit.value);
                    }
                }
            };
        }
    }

    /**
     * Mutable collector for the arguments. Each optional slot starts as Input.absent(), so
     * anything not set is omitted from the request rather than sent as null.
     */
    public static final class Builder {
        /**
         * Has no default: it stays null until filter() is called, and build() rejects it if it is
         * still null.
         */
        private LittleStoryFilter filter;

        private Input<String> search = Input.absent();

        private Input<SortField> sort = Input.absent();

        private Input<SortDirection> direction = Input.absent();

        private Input<Integer> page = Input.absent();

        private Input<Integer> limit = Input.absent();

        public Builder filter(LittleStoryFilter filter) {
            this.filter = filter;
            return this;
        }

        /**
         * Input.fromNullable marks the input as defined even for null. So search(null) sends an
         * explicit null, whereas never calling this method leaves search out.
         */
        public Builder search(String search) {
            this.search = Input.fromNullable(search);
            return this;
        }

        /**
         * For callers that already hold an Input, for instance Input.absent() to undo an earlier
         * search() call. The wrapper itself may not be null.
         */
        public Builder searchInput(Input<String> search) {
            if (search == null) {
                throw new NullPointerException("search == null");
            }
            this.search = search;
            return this;
        }

        /**
         * Follows the same defined-versus-absent rule as search(): sort(null) sends an explicit
         * null, and never calling it sends nothing.
         */
        public Builder sort(SortField sort) {
            this.sort = Input.fromNullable(sort);
            return this;
        }

        public Builder sortInput(Input<SortField> sort) {
            if (sort == null) {
                throw new NullPointerException("sort == null");
            }
            this.sort = sort;
            return this;
        }

        public Builder direction(SortDirection direction) {
            this.direction = Input.fromNullable(direction);
            return this;
        }

        public Builder directionInput(Input<SortDirection> direction) {
            if (direction == null) {
                throw new NullPointerException("direction == null");
            }
            this.direction = direction;
            return this;
        }

        /**
         * page(null) sends an explicit null page; passing Input.absent() to pageInput removes the
         * argument again.
         */
        public Builder page(Integer page) {
            this.page = Input.fromNullable(page);
            return this;
        }

        public Builder pageInput(Input<Integer> page) {
            if (page == null) {
                throw new NullPointerException("page == null");
            }
            this.page = page;
            return this;
        }

        public Builder limit(Integer limit) {
            this.limit = Input.fromNullable(limit);
            return this;
        }

        public Builder limitInput(Input<Integer> limit) {
            if (limit == null) {
                throw new NullPointerException("limit == null");
            }
            this.limit = limit;
            return this;
        }

        /**
         * Only filter needs a check here, because the optional slots can never be null. They start
         * absent, and every setter either wraps a value or rejects a null Input. The constructor
         * then repeats all six checks.
         */
        public GetLittleStoriesQuery build() {
            Utils.checkNotNull(filter, "filter == null");
            return new GetLittleStoriesQuery(filter, search, sort, direction, page, limit);
        }
    }

    /**
     * Root of the reply: a single nullable getLittleStories object, with lazily cached toString
     * and hashCode.
     */
    public static class Data implements Operation.Data {
        /**
         * One-entry table filled in the static block below; index 0 is read by both marshaller()
         * and Mapper.map().
         */
        static final ResponseField[] $responseFields;

        final GetLittleStoriesQuery.GetLittleStories getLittleStories;

        /**
         * Filled on the first toString() call and reused after that; the cached text stays
         * accurate because every data field is final.
         */
        private transient volatile String $toString;

        /**
         * The hash cache is paired with the flag below. hashCode() stores the value before it sets
         * the flag, and both fields are volatile, so any reader that sees the flag true also sees
         * the stored hash.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        static {
            // Every argument of getLittleStories refers to the query variable of the same name.
            ResponseField[] fields = new ResponseField[1];
            // Six entries, one per argument, in the order filter, search, sort, direction, page,
            // limit. Each value is itself a two-entry map holding kind and variableName.
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(6);
            UnmodifiableMapBuilder filterArgument = new UnmodifiableMapBuilder(2);
            UnmodifiableMapBuilder filterMap = filterArgument;
            filterMap.put("kind", "Variable");
            filterMap.put("variableName", "filter");
            Map filterValue = filterArgument.build();
            // argumentsMap is the same builder as arguments. Each argument's put sits on the same
            // line as the next argument's builder creation, so each put runs one step later than
            // it first appears, and the limit entry is put inline in the final forObject call.
            UnmodifiableMapBuilder argumentsMap = arguments;
            UnmodifiableMapBuilder searchArgument = new UnmodifiableMapBuilder(2); argumentsMap.put("filter", filterValue);
            UnmodifiableMapBuilder searchMap = searchArgument;
            searchMap.put("kind", "Variable");
            searchMap.put("variableName", "search");
            UnmodifiableMapBuilder sortArgument = new UnmodifiableMapBuilder(2); argumentsMap.put("search", searchArgument.build());
            UnmodifiableMapBuilder sortMap = sortArgument;
            sortMap.put("kind", "Variable");
            sortMap.put("variableName", "sort");
            UnmodifiableMapBuilder directionArgument = new UnmodifiableMapBuilder(2); argumentsMap.put("sort", sortArgument.build());
            UnmodifiableMapBuilder directionMap = directionArgument;
            directionMap.put("kind", "Variable");
            directionMap.put("variableName", "direction");
            UnmodifiableMapBuilder pageArgument = new UnmodifiableMapBuilder(2); argumentsMap.put("direction", directionArgument.build());
            UnmodifiableMapBuilder pageMap = pageArgument;
            pageMap.put("kind", "Variable");
            pageMap.put("variableName", "page");
            UnmodifiableMapBuilder limitArgument = new UnmodifiableMapBuilder(2); argumentsMap.put("page", pageArgument.build());
            UnmodifiableMapBuilder limitMap = limitArgument;
            limitMap.put("kind", "Variable");
            limitMap.put("variableName", "limit");
            // The argument map is built only after the limit entry has been added. The field is
            // marked optional, so a null getLittleStories in the reply is accepted and reaches
            // Data as null.
            fields[0] = ResponseField.forObject("getLittleStories", "getLittleStories", arguments.put("limit", limitArgument.build()).build(), true, Collections.emptyList());
            $responseFields = fields;
        }

        public Data(GetLittleStoriesQuery.GetLittleStories getLittleStories) {
            this.getLittleStories = getLittleStories;
        }

        public GetLittleStoriesQuery.GetLittleStories getLittleStories() {
            return this.getLittleStories;
        }

        /**
         * Writes the root field back out, passing null instead of a nested marshaller when there
         * is no getLittleStories object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], getLittleStories != null ? getLittleStories.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The text is built from the nested object's own toString, which is itself cached.
            if ($toString == null) {
                $toString = "Data{"
                        + "getLittleStories=" + getLittleStories
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetLittleStoriesQuery.Data) {
                GetLittleStoriesQuery.Data that = (GetLittleStoriesQuery.Data) o;
                return ((this.getLittleStories == null) ? (that.getLittleStories == null) : this.getLittleStories.equals(that.getLittleStories));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starting from 1, each step multiplies by 1000003 and XORs in one field's hash, with
            // null contributing 0. For a null getLittleStories the result is 1 * 1000003 ^ 0 =
            // 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getLittleStories == null) ? 0 : getLittleStories.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one nested mapper and reuses it for every map() call instead of creating one per
         * read.
         */
        public static final class Mapper implements ResponseFieldMapper<GetLittleStoriesQuery.Data> {
            final GetLittleStoriesQuery.GetLittleStories.Mapper getLittleStoriesFieldMapper = new GetLittleStoriesQuery.GetLittleStories.Mapper();

            @Override
            public GetLittleStoriesQuery.Data map(ResponseReader reader) {
                // readObject hands the callback a reader positioned on the getLittleStories
                // object; when the reply holds null there, no callback runs and null is returned.
                final GetLittleStoriesQuery.GetLittleStories getLittleStories = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetLittleStoriesQuery.GetLittleStories>() {
                    @Override
                    public GetLittleStoriesQuery.GetLittleStories read(ResponseReader reader) {
                        return getLittleStoriesFieldMapper.map(reader);
                    }
                });
                return new GetLittleStoriesQuery.Data(getLittleStories);
            }
        }
    }

    /**
     * Paged result wrapper: a required __typename, an optional meta block with the paging numbers,
     * and an optional list of stories.
     */
    public static class GetLittleStories {
        /**
         * The index order 0 __typename, 1 meta, 2 data is shared by marshaller() and Mapper.map();
         * __typename is the only non-optional entry.
         */
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()),

                ResponseField.forList("data", "data", null, true, Collections.emptyList())
        };

        final String __typename;

        final GetLittleStoriesQuery.Meta meta;

        final List<GetLittleStoriesQuery.Data1> data;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. meta and data may be null, as the field table allows, and
         * the data list is stored as given.
         */
        public GetLittleStories(String __typename, GetLittleStoriesQuery.Meta meta, List<GetLittleStoriesQuery.Data1> data) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.meta = meta;
            this.data = data;
        }

        public String __typename() {
            return this.__typename;
        }

        public GetLittleStoriesQuery.Meta meta() {
            return this.meta;
        }

        public List<GetLittleStoriesQuery.Data1> data() {
            return this.data;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], meta != null ? meta.marshaller() : null);
                    // Each story is written through its own marshaller. The untyped List handed to
                    // ListWriter is cast back to Data1 elements to reach those marshallers.
                    writer.writeList($responseFields[2], data, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (GetLittleStoriesQuery.Data1 item : (List<GetLittleStoriesQuery.Data1>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetLittleStories{"
                        + "__typename=" + __typename + ", "
                        + "meta=" + meta + ", "
                        + "data=" + data
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetLittleStoriesQuery.GetLittleStories) {
                GetLittleStoriesQuery.GetLittleStories that = (GetLittleStoriesQuery.GetLittleStories) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null. The other fields use a null-aware comparison, and data compares
                // element by element through List.equals and Data1.equals.
                return this.__typename.equals(that.__typename)
                        && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
                        && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-by-1000003-then-XOR scheme as Data, applied in field order.
            // __typename needs no null guard because the constructor forbids null.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (meta == null) ? 0 : meta.hashCode();
                h *= 1000003;
                h ^= (data == null) ? 0 : data.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps one Meta mapper and one Data1 mapper and reuses them across calls.
         */
        public static final class Mapper implements ResponseFieldMapper<GetLittleStoriesQuery.GetLittleStories> {
            final GetLittleStoriesQuery.Meta.Mapper metaFieldMapper = new GetLittleStoriesQuery.Meta.Mapper();

            final GetLittleStoriesQuery.Data1.Mapper data1FieldMapper = new GetLittleStoriesQuery.Data1.Mapper();

            @Override
            public GetLittleStoriesQuery.GetLittleStories map(ResponseReader reader) {
                // Reads in table order: __typename, then meta through a nested object reader, then
                // data through a list reader that opens each element as an object and hands it to
                // the Data1 mapper.
                final String __typename = reader.readString($responseFields[0]);
                final GetLittleStoriesQuery.Meta meta = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetLittleStoriesQuery.Meta>() {
                    @Override
                    public GetLittleStoriesQuery.Meta read(ResponseReader reader) {
                        return metaFieldMapper.map(reader);
                    }
                });
                // readList calls the ListReader once per element, so the resulting list has the
                // same length and order as the reply's data array.
                final List<GetLittleStoriesQuery.Data1> data = reader.readList($responseFields[2], new ResponseReader.ListReader<GetLittleStoriesQuery.Data1>() {
                    @Override
                    public GetLittleStoriesQuery.Data1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetLittleStoriesQuery.Data1>() {
                            @Override
                            public GetLittleStoriesQuery.Data1 read(ResponseReader reader) {
                                return data1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetLittleStoriesQuery.GetLittleStories(__typename, meta, data);
            }
        }
    }

    /**
     * Paging counters from the reply: limit, page and total, each an optional Integer, plus the
     * required __typename.
     */
    public static class Meta {
        /**
         * Index 0 is __typename and indices 1 to 3 are limit, page and total; marshaller() and
         * Mapper.map() both depend on this order.
         */
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forInt("limit", "limit", null, true, Collections.emptyList()),

                ResponseField.forInt("page", "page", null, true, Collections.emptyList()),

                ResponseField.forInt("total", "total", null, true, Collections.emptyList())
        };

        final String __typename;

        final Integer limit;

        final Integer page;

        final Integer total;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * No range checks are made: limit, page and total are kept exactly as received, including
         * null.
         */
        public Meta(String __typename, Integer limit, Integer page, Integer total) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.limit = limit;
            this.page = page;
            this.total = total;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer limit() {
            return this.limit;
        }

        public Integer page() {
            return this.page;
        }

        public Integer total() {
            return this.total;
        }

        /**
         * Each field is written back at its table index, and a missing count is passed to the
         * writer as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], limit);
                    writer.writeInt($responseFields[2], page);
                    writer.writeInt($responseFields[3], total);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Meta{"
                        + "__typename=" + __typename + ", "
                        + "limit=" + limit + ", "
                        + "page=" + page + ", "
                        + "total=" + total
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetLittleStoriesQuery.Meta) {
                GetLittleStoriesQuery.Meta that = (GetLittleStoriesQuery.Meta) o;
                return this.__typename.equals(that.__typename)
                        && ((this.limit == null) ? (that.limit == null) : this.limit.equals(that.limit))
                        && ((this.page == null) ? (that.page == null) : this.page.equals(that.page))
                        && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example with all three counts null: h = 1 * 1000003 ^ typenameHash, followed by
            // three rounds of multiplying by 1000003 and XORing in 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (limit == null) ? 0 : limit.hashCode();
                h *= 1000003;
                h ^= (page == null) ? 0 : page.hashCode();
                h *= 1000003;
                h ^= (total == null) ? 0 : total.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetLittleStoriesQuery.Meta> {
            @Override
            public GetLittleStoriesQuery.Meta map(ResponseReader reader) {
                // Reads all four fields in table order and passes them straight to the
                // constructor.
                final String __typename = reader.readString($responseFields[0]);
                final Integer limit = reader.readInt($responseFields[1]);
                final Integer page = reader.readInt($responseFields[2]);
                final Integer total = reader.readInt($responseFields[3]);
                return new GetLittleStoriesQuery.Meta(__typename, limit, page, total);
            }
        }
    }

    /**
     * One story in the result list, with fifteen fields: text, a JSON content value, a list of
     * strings, boolean flags, counters and two timestamps.
     */
    public static class Data1 {
        /**
         * Indices 0 to 14 follow the constructor's parameter order and are hard-coded in
         * marshaller() and Mapper.map(). Entries 4, 13 and 14 are custom-scalar fields, which is
         * why those indices are cast to ResponseField.CustomTypeField.
         */
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forInt("id", "id", null, true, Collections.emptyList()),

                ResponseField.forString("title", "title", null, true, Collections.emptyList()),

                ResponseField.forString("description", "description", null, true, Collections.emptyList()),

                ResponseField.forCustomType("content", "content", null, true, CustomType.JSON, Collections.emptyList()),

                ResponseField.forList("learningAreas", "learningAreas", null, true, Collections.emptyList()),

                ResponseField.forString("ownerId", "ownerId", null, true, Collections.emptyList()),

                ResponseField.forBoolean("commentEnabled", "commentEnabled", null, true, Collections.emptyList()),

                ResponseField.forBoolean("faved", "faved", null, true, Collections.emptyList()),

                ResponseField.forInt("favesCount", "favesCount", null, true, Collections.emptyList()),

                ResponseField.forBoolean("liked", "liked", null, true, Collections.emptyList()),

                ResponseField.forInt("likesCount", "likesCount", null, true, Collections.emptyList()),

                ResponseField.forInt("commentsCount", "commentsCount", null, true, Collections.emptyList()),

                ResponseField.forCustomType("publishedAt", "publishedAt", null, true, CustomType.NAIVEDATETIME, Collections.emptyList()),

                ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.NAIVEDATETIME, Collections.emptyList())
        };

        final String __typename;

        final Integer id;

        final String title;

        final String description;

        /**
         * Holds whatever the JSON custom-scalar adapter produced, hence the plain Object type.
         */
        final Object content;

        final List<String> learningAreas;

        final String ownerId;

        final Boolean commentEnabled;

        final Boolean faved;

        final Integer favesCount;

        final Boolean liked;

        final Integer likesCount;

        final Integer commentsCount;

        /**
         * Filled from the NAIVEDATETIME scalar. Mapper.map() casts the adapter's result to Date,
         * so the adapter used for that type must return Date instances.
         */
        final Date publishedAt;

        final Date updatedAt;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is null-checked; every other field accepts null, and the list and Date
         * references are stored as given.
         */
        public Data1(String __typename, Integer id, String title, String description, Object content, List<String> learningAreas, String ownerId, Boolean commentEnabled, Boolean faved, Integer favesCount, Boolean liked, Integer likesCount, Integer commentsCount, Date publishedAt, Date updatedAt) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.id = id;
            this.title = title;
            this.description = description;
            this.content = content;
            this.learningAreas = learningAreas;
            this.ownerId = ownerId;
            this.commentEnabled = commentEnabled;
            this.faved = faved;
            this.favesCount = favesCount;
            this.liked = liked;
            this.likesCount = likesCount;
            this.commentsCount = commentsCount;
            this.publishedAt = publishedAt;
            this.updatedAt = updatedAt;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer id() {
            return this.id;
        }

        public String title() {
            return this.title;
        }

        public String description() {
            return this.description;
        }

        public Object content() {
            return this.content;
        }

        public List<String> learningAreas() {
            return this.learningAreas;
        }

        public String ownerId() {
            return this.ownerId;
        }

        public Boolean commentEnabled() {
            return this.commentEnabled;
        }

        public Boolean faved() {
            return this.faved;
        }

        public Integer favesCount() {
            return this.favesCount;
        }

        public Boolean liked() {
            return this.liked;
        }

        public Integer likesCount() {
            return this.likesCount;
        }

        public Integer commentsCount() {
            return this.commentsCount;
        }

        public Date publishedAt() {
            return this.publishedAt;
        }

        public Date updatedAt() {
            return this.updatedAt;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeString($responseFields[2], title);
                    writer.writeString($responseFields[3], description);
                    // writeCustom needs the CustomTypeField subtype so that it can find the scalar
                    // adapter that turns content back into its wire form.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], content);
                    // learningAreas is written element by element as plain strings, and a null
                    // list is handed to writeList as is.
                    writer.writeList($responseFields[5], learningAreas, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String item : (List<String>) items) {
                                listItemWriter.writeString(item);
                            }
                        }
                    });
                    writer.writeString($responseFields[6], ownerId);
                    writer.writeBoolean($responseFields[7], commentEnabled);
                    writer.writeBoolean($responseFields[8], faved);
                    writer.writeInt($responseFields[9], favesCount);
                    writer.writeBoolean($responseFields[10], liked);
                    writer.writeInt($responseFields[11], likesCount);
                    writer.writeInt($responseFields[12], commentsCount);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], publishedAt);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updatedAt);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data1{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "title=" + title + ", "
                        + "description=" + description + ", "
                        + "content=" + content + ", "
                        + "learningAreas=" + learningAreas + ", "
                        + "ownerId=" + ownerId + ", "
                        + "commentEnabled=" + commentEnabled + ", "
                        + "faved=" + faved + ", "
                        + "favesCount=" + favesCount + ", "
                        + "liked=" + liked + ", "
                        + "likesCount=" + likesCount + ", "
                        + "commentsCount=" + commentsCount + ", "
                        + "publishedAt=" + publishedAt + ", "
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
            if (o instanceof GetLittleStoriesQuery.Data1) {
                GetLittleStoriesQuery.Data1 that = (GetLittleStoriesQuery.Data1) o;
                // Compares all fifteen fields. content uses the equals method of whatever type the
                // JSON adapter returned, and the two timestamps use Date.equals.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
                        && ((this.learningAreas == null) ? (that.learningAreas == null) : this.learningAreas.equals(that.learningAreas))
                        && ((this.ownerId == null) ? (that.ownerId == null) : this.ownerId.equals(that.ownerId))
                        && ((this.commentEnabled == null) ? (that.commentEnabled == null) : this.commentEnabled.equals(that.commentEnabled))
                        && ((this.faved == null) ? (that.faved == null) : this.faved.equals(that.faved))
                        && ((this.favesCount == null) ? (that.favesCount == null) : this.favesCount.equals(that.favesCount))
                        && ((this.liked == null) ? (that.liked == null) : this.liked.equals(that.liked))
                        && ((this.likesCount == null) ? (that.likesCount == null) : this.likesCount.equals(that.likesCount))
                        && ((this.commentsCount == null) ? (that.commentsCount == null) : this.commentsCount.equals(that.commentsCount))
                        && ((this.publishedAt == null) ? (that.publishedAt == null) : this.publishedAt.equals(that.publishedAt))
                        && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme over all fifteen fields in declaration order. Int overflow during the
            // multiplications wraps around as Java defines, so the result is deterministic.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (content == null) ? 0 : content.hashCode();
                h *= 1000003;
                h ^= (learningAreas == null) ? 0 : learningAreas.hashCode();
                h *= 1000003;
                h ^= (ownerId == null) ? 0 : ownerId.hashCode();
                h *= 1000003;
                h ^= (commentEnabled == null) ? 0 : commentEnabled.hashCode();
                h *= 1000003;
                h ^= (faved == null) ? 0 : faved.hashCode();
                h *= 1000003;
                h ^= (favesCount == null) ? 0 : favesCount.hashCode();
                h *= 1000003;
                h ^= (liked == null) ? 0 : liked.hashCode();
                h *= 1000003;
                h ^= (likesCount == null) ? 0 : likesCount.hashCode();
                h *= 1000003;
                h ^= (commentsCount == null) ? 0 : commentsCount.hashCode();
                h *= 1000003;
                h ^= (publishedAt == null) ? 0 : publishedAt.hashCode();
                h *= 1000003;
                h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetLittleStoriesQuery.Data1> {
            @Override
            public GetLittleStoriesQuery.Data1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer id = reader.readInt($responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                final String description = reader.readString($responseFields[3]);
                // content is read through the JSON custom type and kept untyped, while the two
                // timestamp reads further down are cast to Date.
                final Object content = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                // Each element is read as a plain string, so learningAreas keeps the reply's
                // order.
                final List<String> learningAreas = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final String ownerId = reader.readString($responseFields[6]);
                final Boolean commentEnabled = reader.readBoolean($responseFields[7]);
                final Boolean faved = reader.readBoolean($responseFields[8]);
                final Integer favesCount = reader.readInt($responseFields[9]);
                final Boolean liked = reader.readBoolean($responseFields[10]);
                final Integer likesCount = reader.readInt($responseFields[11]);
                final Integer commentsCount = reader.readInt($responseFields[12]);
                final Date publishedAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
                final Date updatedAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
                // The arguments follow the constructor's parameter order, which matches the table
                // order used for the reads above.
                return new GetLittleStoriesQuery.Data1(__typename, id, title, description, content, learningAreas, ownerId, commentEnabled, faved, favesCount, liked, likesCount, commentsCount, publishedAt, updatedAt);
            }
        }
    }
}
