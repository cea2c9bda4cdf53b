/*
 * Builds a GraphQL query that fetches one page of a story's action log, and turns the JSON reply
 * into immutable model objects. A caller creates the query with the constructor or the Builder;
 * Variables holds the arguments and writes them out through valueMap() and marshaller() when
 * composeRequestBody assembles the request. On the way back, parse hands the reply to Data.Mapper,
 * which reads GetStoryActionLog, and that reads one Meta and a list of Data1 entries. Each model
 * class reads and writes through the same $responseFields array, so the array order must match the
 * indices its mapper and marshaller use. Each model class computes toString and hashCode once and
 * keeps the result.
 */
package com.privivio.familyroom.six;

import com.privivio.familyroom.six.type.Action;
import com.privivio.familyroom.six.type.CustomType;
import com.privivio.familyroom.six.type.ObjectType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class GetStoryActionLogQuery implements Query<GetStoryActionLogQuery.Data, GetStoryActionLogQuery.Data, GetStoryActionLogQuery.Variables> {
  /**
   * Fixed identifier that operationId() returns for this operation.
   */
  public static final String OPERATION_ID = "b36319e819f0e9cf811e22d98de8d9a5030dd648d0497e0677eb6b5cf37e0b21";

  /**
   * The document is minified once, when the class loads. storyId and action are declared required
   * (Int!, Action!), while page and limit may be left out. Every selection level also asks for
   * __typename, and the model constructors reject a null __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetStoryActionLog($storyId: Int!, $action: Action!, $page: Int, $limit: Int) {\n  getStoryActionLog(storyId: $storyId, action: $action, page: $page, limit: $limit) {\n    meta {\n      total\n      page\n      limit\n      __typename\n    }\n    data {\n      userId\n      action\n      objectId\n      objectType\n      insertedAt\n      updatedAt\n      __typename\n    }\n    __typename\n  }\n}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetStoryActionLog";
    }
  };

  /**
   * Set once in the constructor and never replaced, so one query instance always sends the same
   * arguments.
   */
  private final Variables variables;

  /**
   * Only the Input wrappers and action are checked for null. A page or limit the caller wants left
   * out is given as Input.absent(), not as null. storyId is a primitive, so it is always sent.
   */
  public GetStoryActionLogQuery(int storyId, Action action, Input<Integer> page,
      Input<Integer> limit) {
    if (action == null) {
      throw new NullPointerException("action == null");
    }
    if (page == null) {
      throw new NullPointerException("page == null");
    }
    if (limit == null) {
      throw new NullPointerException("limit == null");
    }
    variables = new Variables(storyId, action, page, limit);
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
   * Data serves as both the raw and the wrapped result type, so the data passes through unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a new mapper, and that mapper creates the nested mappers it needs.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Turns off persisted-query mode and includes the full query document text in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags go straight to the composer, so the caller decides whether to use persisted
    // queries and whether to send the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so this overload can reuse the BufferedSource path.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters. Data1.Mapper casts the NAIVEDATETIME values to Date, so
    // callers that read insertedAt or updatedAt need adapters that turn that custom type into a
    // Date.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * storyId falls back to 0 if it is never set, because it is a primitive int. action must be set
   * or build() throws. page and limit start absent, so they are left out of the request unless a
   * setter is called.
   */
  public static final class Builder {
    private int storyId;

    private Action action;

    private Input<Integer> page = Input.absent();

    private Input<Integer> limit = Input.absent();

    public Builder storyId(int storyId) {
      this.storyId = storyId;
      return this;
    }

    public Builder action(Action action) {
      this.action = action;
      return this;
    }

    public Builder page(Integer page) {
      // Input.fromNullable marks the value as defined even when it is null. So page(null) sends an
      // explicit null, while never calling page leaves the variable out entirely.
      this.page = Input.fromNullable(page);
      return this;
    }

    /**
     * Takes a ready-made Input, so a caller can pass Input.absent() to undo an earlier page(...)
     * call. A null reference is rejected right away.
     */
    public Builder pageInput(Input<Integer> page) {
      if (page == null) {
        throw new NullPointerException("page == null");
      }
      this.page = page;
      return this;
    }

    public Builder limit(Integer limit) {
      // Same rule as page: limit(null) sends an explicit null instead of leaving limit out.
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

    public GetStoryActionLogQuery build() {
      // This is the only required check that is deferred to build time. A missing action throws
      // NullPointerException here, not in the setters.
      Utils.checkNotNull(action, "action == null");
      return new GetStoryActionLogQuery(storyId, action, page, limit);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the insertion order: storyId, action, then page and limit when they
     * are defined. transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int storyId;

    private final Action action;

    private final Input<Integer> page;

    private final Input<Integer> limit;

    public Variables(int storyId, Action action, Input<Integer> page,
        Input<Integer> limit) {
      this.storyId = storyId;
      this.action = action;
      this.page = page;
      this.limit = limit;
      // Only defined inputs become entries. For example, storyId 5 with page Input.fromNullable(2)
      // and limit absent gives {storyId=5, action=…, page=2}, with no limit key at all.
      this.valueMap.put("storyId", storyId);
      this.valueMap.put("action", action);
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
    }

    public int storyId() {
      return storyId;
    }

    public Action action() {
      return action;
    }

    public Input<Integer> page() {
      return page;
    }

    public Input<Integer> limit() {
      return limit;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("storyId", storyId);
          // The enum is sent as its rawValue string. This needs a non-null action, which the query
          // constructor enforces; a Variables built directly with a null action throws
          // NullPointerException here.
          writer.writeString("action", action.rawValue());
          if (page.defined) {
            // A defined page can still hold null, as with page(null), and in that case null is
            // written for the variable.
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
   * Root of the reply. It holds only the getStoryActionLog object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Each argument refers to an operation variable by name instead of a literal value, so its
     * value comes from Variables when the query runs. The field is marked nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getStoryActionLog", "getStoryActionLog", new UnmodifiableMapBuilder<String, Object>(4)
        .put("storyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "storyId")
          .build())
        .put("action", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "action")
          .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
          .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
          .build())
        .build(), true, Collections.emptyList())
    };

    final GetStoryActionLog getStoryActionLog;

    /**
     * Built lazily and cached. volatile makes a value computed on one thread visible to others;
     * two threads racing here just build the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mark "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetStoryActionLog getStoryActionLog) {
      this.getStoryActionLog = getStoryActionLog;
    }

    public GetStoryActionLog getStoryActionLog() {
      return this.getStoryActionLog;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getStoryActionLog is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], getStoryActionLog != null ? getStoryActionLog.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getStoryActionLog=" + getStoryActionLog
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both payloads are null or when the payloads are equal.
        return ((this.getStoryActionLog == null) ? (that.getStoryActionLog == null) : this.getStoryActionLog.equals(that.getStoryActionLog));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starts at 1, multiplies by 1000003, then XORs in the field's hash. With a null payload
        // the result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (getStoryActionLog == null) ? 0 : getStoryActionLog.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final GetStoryActionLog.Mapper getStoryActionLogFieldMapper = new GetStoryActionLog.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback runs only when the reply contains an object at this field; the nested
        // reader it receives is scoped to that object.
        final GetStoryActionLog getStoryActionLog = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetStoryActionLog>() {
          @Override
          public GetStoryActionLog read(ResponseReader reader) {
            return getStoryActionLogFieldMapper.map(reader);
          }
        });
        return new Data(getStoryActionLog);
      }
    }
  }

  /**
   * One page of the log: paging metadata, the list of entries, and the server's __typename.
   */
  public static class GetStoryActionLog {
    /**
     * The indices are fixed: 0 meta, 1 data, 2 __typename. The marshaller and the mapper below
     * both use these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final Meta meta;

    final List<Data1> data;

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * meta and data may be null, matching their nullable field flags. __typename is declared
     * non-nullable and is rejected here when missing.
     */
    public GetStoryActionLog(Meta meta, List<Data1> data, String __typename) {
      this.meta = meta;
      this.data = data;
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
    }

    public Meta meta() {
      return this.meta;
    }

    public List<Data1> data() {
      return this.data;
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], meta != null ? meta.marshaller() : null);
          // Each list element is cast to Data1 and written through its own marshaller, so the list
          // must contain only Data1 objects.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Data1) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[2], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetStoryActionLog{"
          + "meta=" + meta + ", "
          + "data=" + data + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetStoryActionLog) {
        GetStoryActionLog that = (GetStoryActionLog) o;
        // __typename is compared directly, without a null guard, because the constructor ensures
        // it is never null.
        return ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The same fold as Data.hashCode applied to three fields in order: each step multiplies by
        // 1000003 and then XORs in the next field's hash, with 0 used for a null meta or data.
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetStoryActionLog> {
      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetStoryActionLog map(ResponseReader reader) {
        final Meta meta = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        // The ListReader is called once per array element. Every element is decoded as an object
        // by the shared data1FieldMapper.
        final List<Data1> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data1>() {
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
        // Read last, to follow the array order. If the reply has no __typename, the constructor
        // throws NullPointerException.
        final String __typename = reader.readString($responseFields[2]);
        return new GetStoryActionLog(meta, data, __typename);
      }
    }
  }

  /**
   * Paging information returned with the page. total, page and limit are boxed, so each may be
   * null.
   */
  public static class Meta {
    static final ResponseField[] $responseFields = {
      ResponseField.forInt("total", "total", null, true, Collections.emptyList()),
      ResponseField.forInt("page", "page", null, true, Collections.emptyList()),
      ResponseField.forInt("limit", "limit", null, true, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final Integer total;

    final Integer page;

    final Integer limit;

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null count passes through unchanged; only __typename is required.
     */
    public Meta(Integer total, Integer page, Integer limit, String __typename) {
      this.total = total;
      this.page = page;
      this.limit = limit;
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
    }

    public Integer total() {
      return this.total;
    }

    public Integer page() {
      return this.page;
    }

    public Integer limit() {
      return this.limit;
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in array order. A null Integer is written as a JSON null.
          writer.writeInt($responseFields[0], total);
          writer.writeInt($responseFields[1], page);
          writer.writeInt($responseFields[2], limit);
          writer.writeString($responseFields[3], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
          + "total=" + total + ", "
          + "page=" + page + ", "
          + "limit=" + limit + ", "
          + "__typename=" + __typename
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
        // Each nullable count is equal when both sides are null or both hold equal values.
        return ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
         && ((this.page == null) ? (that.page == null) : this.page.equals(that.page))
         && ((this.limit == null) ? (that.limit == null) : this.limit.equals(that.limit))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The same multiply-by-1000003-and-XOR fold, applied over total, page, limit and
        // __typename in that order.
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (page == null) ? 0 : page.hashCode();
        h *= 1000003;
        h ^= (limit == null) ? 0 : limit.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meta> {
      @Override
      public Meta map(ResponseReader reader) {
        // Each read uses the descriptor at the matching index, so reordering the array requires
        // changing these indices too.
        final Integer total = reader.readInt($responseFields[0]);
        final Integer page = reader.readInt($responseFields[1]);
        final Integer limit = reader.readInt($responseFields[2]);
        final String __typename = reader.readString($responseFields[3]);
        return new Meta(total, page, limit, __typename);
      }
    }
  }

  /**
   * One log entry. action and objectType arrive as strings and become enums, and the two
   * timestamps come through the NAIVEDATETIME custom scalar.
   */
  public static class Data1 {
    /**
     * Indices 4 and 5 are custom-type fields. The marshaller and the mapper cast them to
     * ResponseField.CustomTypeField, so they must stay forCustomType entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("userId", "userId", null, true, Collections.emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.emptyList()),
      ResponseField.forString("objectId", "objectId", null, true, Collections.emptyList()),
      ResponseField.forString("objectType", "objectType", null, true, Collections.emptyList()),
      ResponseField.forCustomType("insertedAt", "insertedAt", null, true, CustomType.NAIVEDATETIME, Collections.emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.NAIVEDATETIME, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String userId;

    final Action action;

    final String objectId;

    final ObjectType objectType;

    final Date insertedAt;

    final Date updatedAt;

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every field except __typename may be null, matching the nullable flags in $responseFields.
     */
    public Data1(String userId, Action action, String objectId, ObjectType objectType, Date insertedAt,
        Date updatedAt, String __typename) {
      this.userId = userId;
      this.action = action;
      this.objectId = objectId;
      this.objectType = objectType;
      this.insertedAt = insertedAt;
      this.updatedAt = updatedAt;
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
    }

    public String userId() {
      return this.userId;
    }

    public Action action() {
      return this.action;
    }

    public String objectId() {
      return this.objectId;
    }

    public ObjectType objectType() {
      return this.objectType;
    }

    public Date insertedAt() {
      return this.insertedAt;
    }

    public Date updatedAt() {
      return this.updatedAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], userId);
          // Enums are written back as their rawValue strings, and a null enum becomes a null
          // string.
          writer.writeString($responseFields[1], action != null ? action.rawValue() : null);
          writer.writeString($responseFields[2], objectId);
          writer.writeString($responseFields[3], objectType != null ? objectType.rawValue() : null);
          // The cast is needed because the array is typed as plain ResponseField, while
          // writeCustom takes the custom-type subclass.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], insertedAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], updatedAt);
          writer.writeString($responseFields[6], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "userId=" + userId + ", "
          + "action=" + action + ", "
          + "objectId=" + objectId + ", "
          + "objectType=" + objectType + ", "
          + "insertedAt=" + insertedAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "__typename=" + __typename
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
        // All seven fields take part, and the six nullable ones are null-guarded. Two entries that
        // differ only in updatedAt are not equal.
        return ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
         && ((this.objectType == null) ? (that.objectType == null) : this.objectType.equals(that.objectType))
         && ((this.insertedAt == null) ? (that.insertedAt == null) : this.insertedAt.equals(that.insertedAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The same fold repeated over seven fields, in declaration order, so their order affects
        // the result.
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (objectId == null) ? 0 : objectId.hashCode();
        h *= 1000003;
        h ^= (objectType == null) ? 0 : objectType.hashCode();
        h *= 1000003;
        h ^= (insertedAt == null) ? 0 : insertedAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        final String userId = reader.readString($responseFields[0]);
        // Read as a raw string first, because the response reader has no enum type. Conversion is
        // left to Action.safeValueOf.
        final String action = reader.readString($responseFields[1]);
        final Action actionValue;
        // A missing action stays null instead of being passed to safeValueOf.
        if (action != null) {
          actionValue = Action.safeValueOf(action);
        } else {
          actionValue = null;
        }
        final String objectId = reader.readString($responseFields[2]);
        final String objectType = reader.readString($responseFields[3]);
        final ObjectType objectTypeValue;
        // Same handling as action: a null string stays null, and a non-null one goes through
        // ObjectType.safeValueOf.
        if (objectType != null) {
          objectTypeValue = ObjectType.safeValueOf(objectType);
        } else {
          objectTypeValue = null;
        }
        // The scalar adapters produce the value, and it is cast to Date. An adapter that returns
        // any other type for NAIVEDATETIME causes a ClassCastException here.
        final Date insertedAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Date updatedAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String __typename = reader.readString($responseFields[6]);
        // The arguments follow the constructor's order, not the array order. The enum-converted
        // values replace the raw strings.
        return new Data1(userId, actionValue, objectId, objectTypeValue, insertedAt, updatedAt, __typename);
      }
    }
  }
}
