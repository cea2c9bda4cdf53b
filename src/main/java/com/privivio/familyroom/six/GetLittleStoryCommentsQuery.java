/*
 * Builds a paged comment lookup request for a GraphQL service and turns the JSON reply into
 * immutable Java objects, using the Apollo Android runtime. A caller sets the three optional
 * arguments through Builder or the constructor, and the resulting Variables object feeds both the
 * request body from composeRequestBody and the valueMap the runtime reads. On the way back, parse
 * hands the reply to the Apollo parser, which uses responseFieldMapper: Data.Mapper reads the
 * single top-level object and delegates to GetLittleStoryComments.Mapper, which uses Meta.Mapper
 * and Data1.Mapper for the nested meta object and comment rows. Each result class can be written
 * back out through its marshaller, and each keeps a fixed $responseFields array whose indices its
 * mapper and marshaller must address in the same order.
 */
package com.privivio.familyroom.six;

import com.privivio.familyroom.six.type.CommentFilter;
import com.privivio.familyroom.six.type.CommentStatus;
import com.privivio.familyroom.six.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * getLittleStoryComments
 */
public final class GetLittleStoryCommentsQuery implements Query<GetLittleStoryCommentsQuery.Data, GetLittleStoryCommentsQuery.Data, GetLittleStoryCommentsQuery.Variables> {
  /**
   * Returned as-is by operationId(); the request composer can send it in place of the full
   * document when persisted queries are turned on.
   */
  public static final String OPERATION_ID = "d3989b15299c813a7253d8653016ecb1b6ad9bffe98c9bcdf50448a086569312";

  /**
   * Minified once at class load; the selection set here must match the $responseFields arrays
   * below, or fields would be requested but never read, or read but never requested.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getLittleStoryComments($filter: CommentFilter, $page: Int, $limit: Int) {\n  getLittleStoryComments(filter: $filter, page: $page, limit: $limit) {\n    __typename\n    meta {\n      __typename\n      limit\n      total\n    }\n    data {\n      __typename\n      id\n      storyId\n      body\n      userId\n      status\n      parentCommentId\n      insertedAt\n      updatedAt\n    }\n  }\n}");

  /**
   * Exposed through name(); the string must equal the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getLittleStoryComments";
    }
  };

  /**
   * Built once in the constructor and shared by every request body composed from this query.
   */
  private final Variables variables;

  /**
   * Each argument must be a non-null Input wrapper; an absent Input leaves that argument out of
   * the request, while the wrapped value itself may be null.
   */
  public GetLittleStoryCommentsQuery(
      Input<CommentFilter> filter, Input<Integer> page, Input<Integer> limit) {
    if (filter == null) {
      throw new NullPointerException("filter == null");
    }
    if (page == null) {
      throw new NullPointerException("page == null");
    }
    if (limit == null) {
      throw new NullPointerException("limit == null");
    }
    // Variables decides from each Input's defined flag what goes into the value map and the
    // request body.
    variables = new Variables(filter, page, limit);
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Uses the default mode: no persisted query, full query document included, with the caller's
   * scalar adapters for the custom types.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Both flags go straight to the Apollo composer, which decides whether the document text, the
   * operation id, or both appear in the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Same default mode as the overload above but with ScalarTypeAdapters.DEFAULT, so the custom
   * scalars need adapters that the default set can handle.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The Apollo parser reads the JSON envelope and calls responseFieldMapper() to build Data from
   * the "data" member.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer because the parser reads from a BufferedSource, then
   * reuses the overload above.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Delegates with the default adapters; the Date casts in Data1.Mapper then rely on those
   * defaults yielding Date for the date-time scalar.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Starting point for callers; every argument begins absent, so builder().build() sends a request
   * with no arguments at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three arguments before constructing the query; the plain setters wrap a value,
   * the *Input setters take an existing Input so a caller can pass absent explicitly.
   */
  public static final class Builder {
    /**
     * Starts absent so that an unset argument is omitted from both the value map and the
     * marshalled variables, not sent as null.
     */
    private Input<CommentFilter> filter = Input.absent();

    private Input<Integer> page = Input.absent();

    private Input<Integer> limit = Input.absent();

    /**
     * Input.fromNullable marks the argument as defined even for a null value, so filter(null)
     * sends an explicit null instead of leaving the argument out.
     */
    public Builder filter(CommentFilter filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    /**
     * Rejects a null wrapper here so the NullPointerException surfaces at the call site rather
     * than later in build().
     */
    public Builder filterInput(Input<CommentFilter> filter) {
      if (filter == null) {
        throw new NullPointerException("filter == null");
      }
      this.filter = filter;
      return this;
    }

    /**
     * Same wrapping rule as filter: page(null) sends an explicit null page argument.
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

    /**
     * Same wrapping rule as filter: limit(null) sends an explicit null limit argument.
     */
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
     * The constructor's null checks cannot fail here because every field starts as an Input and
     * the *Input setters reject null.
     */
    public GetLittleStoryCommentsQuery build() {
      return new GetLittleStoryCommentsQuery(filter, page, limit);
    }
  }

  /**
   * Holds the three arguments and derives two views of them: an ordered value map and a marshaller
   * that writes the request's variables object.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<CommentFilter> filter;

    private final Input<Integer> page;

    private final Input<Integer> limit;

    /**
     * A LinkedHashMap keeps insertion order filter, page, limit; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Only defined inputs enter the map; for example builder().page(2).build() yields the map
     * {page=2} with no filter or limit key.
     */
    public Variables(Input<CommentFilter> filter, Input<Integer> page,
        Input<Integer> limit) {
      this.filter = filter;
      this.page = page;
      this.limit = limit;
      if (filter.defined) {
        valueMap.put("filter", filter.value);
      }
      if (page.defined) {
        valueMap.put("page", page.value);
      }
      if (limit.defined) {
        valueMap.put("limit", limit.value);
      }
    }

    public Input<CommentFilter> filter() {
      return filter;
    }

    public Input<Integer> page() {
      return page;
    }

    public Input<Integer> limit() {
      return limit;
    }

    /**
     * Mirrors the value map: each argument is written only when defined, so the map and the JSON
     * variables always carry the same keys.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A defined filter with a null value writes an explicit JSON null; otherwise the
          // CommentFilter supplies its own nested marshaller.
          if (filter.defined) {
            writer.writeObject("filter", filter.value != null ? filter.value.marshaller() : null);
          }
          if (page.defined) {
            writer.writeInt("page", page.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
        }
      };
    }

    /**
     * Wraps the map read-only so callers cannot add or drop variables after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry describing the top-level field; the mapper and marshaller both address it as
     * index 0.
     */
    static final ResponseField[] $responseFields;

    static {
      // Each argument is stored as a variable reference map of kind and variableName, so the
      // runtime resolves filter, page and limit from Variables at execution time instead of
      // embedding literal values.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(3);
      UnmodifiableMapBuilder filterArgument = new UnmodifiableMapBuilder(2);
      filterArgument.put("kind", "Variable");
      filterArgument.put("variableName", "filter");
      arguments.put("filter", filterArgument.build());
      UnmodifiableMapBuilder pageArgument = new UnmodifiableMapBuilder(2);
      pageArgument.put("kind", "Variable");
      pageArgument.put("variableName", "page");
      arguments.put("page", pageArgument.build());
      UnmodifiableMapBuilder limitArgument = new UnmodifiableMapBuilder(2);
      limitArgument.put("kind", "Variable");
      limitArgument.put("variableName", "limit");
      arguments.put("limit", limitArgument.build());
      // The true flag marks the top-level object as nullable, so a null reply yields Data with a
      // null getLittleStoryComments rather than a failure.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("getLittleStoryComments", "getLittleStoryComments", arguments.build(), true, Collections.emptyList())
      };
    }

    /**
     * May be null when the service returns null for the field.
     */
    final GetLittleStoryComments getLittleStoryComments;

    /**
     * Cached result of toString, filled on first call; later calls return the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because a computed hash of 0 is valid and could not otherwise be told apart
     * from "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetLittleStoryComments getLittleStoryComments) {
      this.getLittleStoryComments = getLittleStoryComments;
    }

    public GetLittleStoryComments getLittleStoryComments() {
      return this.getLittleStoryComments;
    }

    /**
     * Writes the data back in response shape, for example so it can be stored; a null child writes
     * a JSON null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getLittleStoryComments != null ? getLittleStoryComments.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused, so it reflects the field values at the time of the
      // first call.
      if ($toString == null) {
        $toString = "Data{"
          + "getLittleStoryComments=" + getLittleStoryComments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Two Data objects are equal when their top-level objects are equal or both null.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.getLittleStoryComments == null ? that.getLittleStoryComments == null : this.getLittleStoryComments.equals(that.getLittleStoryComments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash starts at 1, is multiplied by 1000003 and XORed with the field hash; with a null
      // field the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getLittleStoryComments == null) ? 0 : getLittleStoryComments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point used by responseFieldMapper(); reads the one top-level field and hands its
     * contents to the nested mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for each object it reads.
       */
      final GetLittleStoryComments.Mapper getLittleStoryCommentsFieldMapper = new GetLittleStoryComments.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader passes a nested reader positioned inside the object; for a null JSON value
        // the object reader is not needed and null results.
        final GetLittleStoryComments getLittleStoryComments = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetLittleStoryComments>() {
          @Override
          public GetLittleStoryComments read(ResponseReader reader) {
            return getLittleStoryCommentsFieldMapper.map(reader);
          }
        });
        return new Data(getLittleStoryComments);
      }
    }
  }

  /**
   * Paged result holder: pagination metadata in meta and the comment rows in data, both nullable.
   */
  public static class GetLittleStoryComments {
    /**
     * Order matters: index 0 is __typename, 1 is meta, 2 is data, and both the mapper and
     * marshaller rely on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.emptyList())
    };

    final String __typename;

    final Meta meta;

    final List<Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; meta and data may be null when the service omits them.
     */
    public GetLittleStoryComments(String __typename, Meta meta,
        List<Data1> data) {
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

    public Meta meta() {
      return this.meta;
    }

    public List<Data1> data() {
      return this.data;
    }

    /**
     * Writes fields in the same order as $responseFields; the list writer needs each element to be
     * a non-null Data1, because it calls marshaller() on the cast item.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], meta != null ? meta.marshaller() : null);
          // The list writer callback is given the items and emits each row's marshaller as a
          // nested object.
          writer.writeList($responseFields[2], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((Data1) items_item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetLittleStoryComments{"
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
      if (o instanceof GetLittleStoryComments) {
        GetLittleStoryComments that = (GetLittleStoryComments) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other fields use null-aware comparison.
        return this.__typename.equals(that.__typename)
         && (this.meta == null ? that.meta == null : this.meta.equals(that.meta))
         && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme over three fields in declaration order, computed once and
      // cached.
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
     * Holds one child mapper per nested type so a whole list of rows reuses the same Data1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetLittleStoryComments> {
      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetLittleStoryComments map(ResponseReader reader) {
        // Read first and non-nullable; a missing value reaches the constructor as null and throws
        // there.
        final String __typename = reader.readString($responseFields[0]);
        final Meta meta = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object through the shared row mapper; a null list stays
        // null.
        final List<Data1> data = reader.readList($responseFields[2], new ResponseReader.ListReader<Data1>() {
          @Override
          public Data1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
              @Override
              public Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }
        });
        return new GetLittleStoryComments(__typename, meta, data);
      }
    }
  }

  /**
   * Pagination metadata from the reply: the limit the service applied and the total count it
   * reports.
   */
  public static class Meta {
    /**
     * Indices 0 to 2 are read and written in this order by Mapper and marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("limit", "limit", null, true, Collections.emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer limit;

    final Integer total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; limit and total may each be null.
     */
    public Meta(String __typename, Integer limit, Integer total) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.limit = limit;
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer limit() {
      return this.limit;
    }

    public Integer total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes the boxed value, so a null limit or total is written as JSON null.
          writer.writeInt($responseFields[1], limit);
          writer.writeInt($responseFields[2], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
          + "__typename=" + __typename + ", "
          + "limit=" + limit + ", "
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
      if (o instanceof Meta) {
        Meta that = (Meta) o;
        // Null-aware equality on the two Integer fields; Integer.equals compares values, so two
        // separately read 20s are equal.
        return this.__typename.equals(that.__typename)
         && (this.limit == null ? that.limit == null : this.limit.equals(that.limit))
         && (this.total == null ? that.total == null : this.total.equals(that.total));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (limit == null) ? 0 : limit.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three scalar fields by index and builds an immutable Meta.
     */
    public static final class Mapper implements ResponseFieldMapper<Meta> {
      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed Integer so a JSON null stays null instead of becoming zero.
        final Integer limit = reader.readInt($responseFields[1]);
        final Integer total = reader.readInt($responseFields[2]);
        return new Meta(__typename, limit, total);
      }
    }
  }

  /**
   * One comment row from the reply, with a JSON body, a status enum and two date-time values.
   */
  public static class Data1 {
    /**
     * Nine entries; indices 3, 7 and 8 are custom-type fields and must stay CustomTypeField
     * instances because the mapper and marshaller cast them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forInt("storyId", "storyId", null, true, Collections.emptyList()),
      ResponseField.forCustomType("body", "body", null, true, CustomType.JSON, Collections.emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forInt("parentCommentId", "parentCommentId", null, true, Collections.emptyList()),
      ResponseField.forCustomType("insertedAt", "insertedAt", null, true, CustomType.NAIVEDATETIME, Collections.emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.NAIVEDATETIME, Collections.emptyList())
    };

    final String __typename;

    final Integer id;

    final Integer storyId;

    /**
     * Typed as Object because the JSON custom scalar is converted by whatever adapter is
     * registered for it.
     */
    final Object body;

    final String userId;

    /**
     * Parsed from the raw string in the reply and written back through rawValue().
     */
    final CommentStatus status;

    final Integer parentCommentId;

    /**
     * Both date fields rely on the adapter for the date-time scalar producing Date values.
     */
    final Date insertedAt;

    final Date updatedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; every other field may be null when the service omits it.
     */
    public Data1(String __typename, Integer id, Integer storyId,
        Object body, String userId, CommentStatus status,
        Integer parentCommentId, Date insertedAt, Date updatedAt) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.storyId = storyId;
      this.body = body;
      this.userId = userId;
      this.status = status;
      this.parentCommentId = parentCommentId;
      this.insertedAt = insertedAt;
      this.updatedAt = updatedAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Integer storyId() {
      return this.storyId;
    }

    public Object body() {
      return this.body;
    }

    public String userId() {
      return this.userId;
    }

    public CommentStatus status() {
      return this.status;
    }

    public Integer parentCommentId() {
      return this.parentCommentId;
    }

    public Date insertedAt() {
      return this.insertedAt;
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
          writer.writeInt($responseFields[2], storyId);
          // The cast is needed because writeCustom only accepts a custom-type field so it can look
          // up the scalar adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], body);
          writer.writeString($responseFields[4], userId);
          // Writes the enum's raw string, the form that Mapper turns back into a CommentStatus
          // when reading.
          writer.writeString($responseFields[5], status != null ? status.rawValue() : null);
          writer.writeInt($responseFields[6], parentCommentId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], insertedAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "storyId=" + storyId + ", "
          + "body=" + body + ", "
          + "userId=" + userId + ", "
          + "status=" + status + ", "
          + "parentCommentId=" + parentCommentId + ", "
          + "insertedAt=" + insertedAt + ", "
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
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // Compares all nine fields in declaration order; body uses its own equals, so two bodies
        // are equal only as far as the adapter's value type defines it.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.storyId == null ? that.storyId == null : this.storyId.equals(that.storyId))
         && (this.body == null ? that.body == null : this.body.equals(that.body))
         && (this.userId == null ? that.userId == null : this.userId.equals(that.userId))
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.parentCommentId == null ? that.parentCommentId == null : this.parentCommentId.equals(that.parentCommentId))
         && (this.insertedAt == null ? that.insertedAt == null : this.insertedAt.equals(that.insertedAt))
         && (this.updatedAt == null ? that.updatedAt == null : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-and-XOR over all nine fields, cached after the first call; a row whose optional
      // fields are all null still hashes __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (storyId == null) ? 0 : storyId.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (parentCommentId == null) ? 0 : parentCommentId.hashCode();
        h *= 1000003;
        h ^= (insertedAt == null) ? 0 : insertedAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the nine fields in array order and builds an immutable Data1; conversion of custom
     * scalars happens inside the reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer storyId = reader.readInt($responseFields[2]);
        final Object body = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String userId = reader.readString($responseFields[4]);
        // Read as a plain string first so a null status can be kept as null before enum
        // conversion.
        final String statusStr = reader.readString($responseFields[5]);
        // CommentStatus.safeValueOf turns the raw string into the enum; it is skipped entirely
        // when the reply has no status.
        final CommentStatus status = statusStr != null ? CommentStatus.safeValueOf(statusStr) : null;
        final Integer parentCommentId = reader.readInt($responseFields[6]);
        // The cast to Date throws ClassCastException if the adapter registered for this scalar
        // returns any other type.
        final Date insertedAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Date updatedAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        return new Data1(__typename, id, storyId, body, userId, status, parentCommentId, insertedAt, updatedAt);
      }
    }
  }
}
