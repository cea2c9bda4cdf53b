/*
 * Defines a GraphQL query that fetches a list of broadcasts, filtered by school, by a list of
 * schools or by a student, and paged by limit and offset. The Builder collects optional inputs and
 * passes them to the constructor, which wraps them in Variables. Variables keeps a value map and a
 * marshaller that both skip inputs that are not defined. The request body is composed from this
 * query object. A response is parsed through Data.Mapper, which reads each list item with
 * Broadcast.Mapper and then Fragments.Mapper, so the fields of the shared Broadcast fragment are
 * read from the same JSON object as the item's __typename. The marshallers write objects back
 * along the same path.
 */
package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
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

public final class BroadcastsQuery implements Query<BroadcastsQuery.Data, BroadcastsQuery.Data, BroadcastsQuery.Variables> {
  /**
   * Returned by operationId() and used by OperationRequestBodyComposer when composing the request
   * body.
   */
  public static final String OPERATION_ID = "b1fddb9adcd8991b636c175a1371b1c439910ecd2f23548b87f36c504891bd57";

  /**
   * Minified once, at class load. Each selection asks for __typename because the fragment's type
   * condition is matched against it when a response is read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query broadcasts($schoolId: Int, $schoolIds: [Int], $limit: Int, $offset: Int, $studentId: String) {\n"
      + "  broadcasts(schoolIds: $schoolIds, schoolId: $schoolId, offset: $offset, limit: $limit, studentId: $studentId) {\n"
      + "    __typename\n"
      + "    ...Broadcast\n"
      + "  }\n"
      + "}\n"
      + "fragment Broadcast on Broadcast {\n"
      + "  __typename\n"
      + "  id\n"
      + "  createdBy {\n"
      + "    __typename\n"
      + "    name\n"
      + "    profileThumbnailUrl\n"
      + "    gender\n"
      + "  }\n"
      + "  createdAt\n"
      + "  deletedAt\n"
      + "  subject\n"
      + "  body\n"
      + "  isRead\n"
      + "  deadline\n"
      + "  fixedResponses {\n"
      + "    __typename\n"
      + "    id\n"
      + "    text\n"
      + "  }\n"
      + "  response {\n"
      + "    __typename\n"
      + "    createdAt\n"
      + "    fixedResponse\n"
      + "    body\n"
      + "  }\n"
      + "  school {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  attachments {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    source\n"
      + "    hlsVideo\n"
      + "    thumbnail\n"
      + "    status\n"
      + "    type\n"
      + "    order\n"
      + "  }\n"
      + "}");

  /**
   * Shared anonymous OperationName returned by name(). Its name matches the operation name in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "broadcasts";
    }
  };

  private final Variables variables;

  /**
   * Every argument must be a non-null Input wrapper. Leaving a variable out is expressed as
   * Input.absent(), not as null, and the null checks below turn a null wrapper into an immediate
   * NullPointerException rather than a failure later during marshalling.
   */
  public BroadcastsQuery(Input<Integer> schoolId, Input<java.util.List<Integer>> schoolIds, Input<Integer> limit, Input<Integer> offset, Input<String> studentId) {
    if (schoolId == null) {
      throw new NullPointerException("schoolId == null");
    }
    if (schoolIds == null) {
      throw new NullPointerException("schoolIds == null");
    }
    if (limit == null) {
      throw new NullPointerException("limit == null");
    }
    if (offset == null) {
      throw new NullPointerException("offset == null");
    }
    if (studentId == null) {
      throw new NullPointerException("studentId == null");
    }
    variables = new Variables(schoolId, schoolIds, limit, offset, studentId);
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
   * Uses the defaults for the three-argument overload: automatic persisted queries off, query
   * document included, default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
  }

  /**
   * Data is both the raw and the wrapped data type of this Query, so no conversion is needed.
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
    // A new mapper is created on each call, and each mapper holds its own nested mappers.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Response<Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters requestOptions) throws
      java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload and its parser can be
   * reused unchanged.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters requestOptions) throws
      java.io.IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  /**
   * Each variable starts as Input.absent(), so a variable never set is left out of both the value
   * map and the marshalled request. The plain setters wrap values with Input.fromNullable, so
   * passing null there sends an explicit null rather than omitting the variable.
   */
  public static final class Builder {
    private Input<Integer> schoolId = Input.absent();

    private Input<java.util.List<Integer>> schoolIds = Input.absent();

    private Input<Integer> limit = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<String> studentId = Input.absent();

    public Builder schoolId(Integer schoolId) {
      this.schoolId = Input.fromNullable(schoolId);
      return this;
    }

    /**
     * Takes a ready-made Input so a caller can restore absence explicitly. Rejects a null wrapper
     * for the same reason as the query constructor.
     */
    public Builder schoolIdInput(Input<Integer> schoolId) {
      if (schoolId == null) {
        throw new NullPointerException("schoolId == null");
      }
      this.schoolId = schoolId;
      return this;
    }

    public Builder schoolIds(java.util.List<Integer> schoolIds) {
      this.schoolIds = Input.fromNullable(schoolIds);
      return this;
    }

    public Builder schoolIdsInput(Input<java.util.List<Integer>> schoolIds) {
      if (schoolIds == null) {
        throw new NullPointerException("schoolIds == null");
      }
      this.schoolIds = schoolIds;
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

    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder offsetInput(Input<Integer> offset) {
      if (offset == null) {
        throw new NullPointerException("offset == null");
      }
      this.offset = offset;
      return this;
    }

    public Builder studentId(String studentId) {
      this.studentId = Input.fromNullable(studentId);
      return this;
    }

    public Builder studentIdInput(Input<String> studentId) {
      if (studentId == null) {
        throw new NullPointerException("studentId == null");
      }
      this.studentId = studentId;
      return this;
    }

    /**
     * Can be called with nothing set, which yields a query whose value map is empty.
     */
    public BroadcastsQuery build() {
      return new BroadcastsQuery(schoolId, schoolIds, limit, offset, studentId);
    }
  }

  /**
   * Immutable holder for the five query inputs. The constructor is the only place valueMap is
   * filled.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> schoolId;

    private final Input<java.util.List<Integer>> schoolIds;

    private final Input<Integer> limit;

    private final Input<Integer> offset;

    private final Input<String> studentId;

    /**
     * LinkedHashMap keeps insertion order, so defined variables always appear in the order
     * schoolId, schoolIds, limit, offset, studentId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<Integer> schoolId, Input<java.util.List<Integer>> schoolIds,
        Input<Integer> limit, Input<Integer> offset,
        Input<String> studentId) {
      this.schoolId = schoolId;
      this.schoolIds = schoolIds;
      this.limit = limit;
      this.offset = offset;
      this.studentId = studentId;
      // Only defined inputs are recorded. A defined input with a null value is still stored, with
      // null as its value.
      if (schoolId.defined) {
        valueMap.put("schoolId", schoolId.value);
      }
      if (schoolIds.defined) {
        valueMap.put("schoolIds", schoolIds.value);
      }
      if (limit.defined) {
        valueMap.put("limit", limit.value);
      }
      if (offset.defined) {
        valueMap.put("offset", offset.value);
      }
      if (studentId.defined) {
        valueMap.put("studentId", studentId.value);
      }
    }

    public Input<Integer> schoolId() {
      return schoolId;
    }

    public Input<java.util.List<Integer>> schoolIds() {
      return schoolIds;
    }

    public Input<Integer> limit() {
      return limit;
    }

    public Input<Integer> offset() {
      return offset;
    }

    public Input<String> studentId() {
      return studentId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the map that was filled in the
      // constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the valueMap rules: absent inputs write nothing, and defined ones are written
          // with their typed writer method.
          if (schoolId.defined) {
            writer.writeInt("schoolId", (Integer) schoolId.value);
          }
          if (schoolIds.defined) {
            // A defined but null list is passed as a null ListWriter. A non-null list gets a
            // writer that emits each element as an Int in list order.
            writer.writeList("schoolIds", schoolIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : (java.util.List<Integer>) schoolIds.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (limit.defined) {
            writer.writeInt("limit", (Integer) limit.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", (Integer) offset.value);
          }
          if (studentId.defined) {
            writer.writeString("studentId", (String) studentId.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response: the single broadcasts list. The static block describes that field and
   * its arguments for both reading and writing.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // Only one root field is selected, so the array has exactly one slot. Index 0 is used by the
      // mapper and the marshaller.
      ResponseField[] fields = new ResponseField[1];
      // Each field argument is bound to the query variable of the same name.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(5);
      // Each argument value is a two-entry map whose kind is Variable and whose variableName is
      // the query variable. At request time this lets the field's arguments be resolved from the
      // Variables value map.
      UnmodifiableMapBuilder schoolIdsVariable = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder schoolIdsEntries = schoolIdsVariable;
      schoolIdsEntries.put("kind", "Variable");
      schoolIdsEntries.put("variableName", "schoolIds");
      Map schoolIdsValue = schoolIdsVariable.build();
      UnmodifiableMapBuilder argumentEntries = arguments;
      // The trailing put records schoolIds in the arguments before the schoolId map is finished,
      // so the arguments keep the order schoolIds, schoolId, offset, limit, studentId. This
      // matches the argument order in the query text.
      UnmodifiableMapBuilder schoolIdVariable = new UnmodifiableMapBuilder(2); argumentEntries.put("schoolIds", schoolIdsValue);
      UnmodifiableMapBuilder schoolIdEntries = schoolIdVariable;
      schoolIdEntries.put("kind", "Variable");
      schoolIdEntries.put("variableName", "schoolId");
      UnmodifiableMapBuilder offsetVariable = new UnmodifiableMapBuilder(2); argumentEntries.put("schoolId", schoolIdVariable.build());
      UnmodifiableMapBuilder offsetEntries = offsetVariable;
      offsetEntries.put("kind", "Variable");
      offsetEntries.put("variableName", "offset");
      UnmodifiableMapBuilder limitVariable = new UnmodifiableMapBuilder(2); argumentEntries.put("offset", offsetVariable.build());
      UnmodifiableMapBuilder limitEntries = limitVariable;
      limitEntries.put("kind", "Variable");
      limitEntries.put("variableName", "limit");
      UnmodifiableMapBuilder studentIdVariable = new UnmodifiableMapBuilder(2); argumentEntries.put("limit", limitVariable.build());
      UnmodifiableMapBuilder studentIdEntries = studentIdVariable;
      studentIdEntries.put("kind", "Variable");
      studentIdEntries.put("variableName", "studentId");
      // The studentId entry is added inside the same expression that builds the arguments map, so
      // build runs only after all five entries are present. The true flag marks the field as
      // optional.
      fields[0] = ResponseField.forList("broadcasts", "broadcasts",
          arguments.put("studentId", studentIdVariable.build()).build(),
          true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * Can be null when the response holds no list, which equals and hashCode allow for.
     */
    final List<com.privivio.familyroom.normalizer.BroadcastsQuery.Broadcast> broadcasts;

    /**
     * Cached string. Marked transient and volatile so it is not serialized and a value written by
     * one thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<com.privivio.familyroom.normalizer.BroadcastsQuery.Broadcast> broadcasts) {
      this.broadcasts = broadcasts;
    }

    public List<com.privivio.familyroom.normalizer.BroadcastsQuery.Broadcast> broadcasts() {
      return this.broadcasts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeList($responseFields[0], broadcasts, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
              for (final Broadcast $item : (List<Broadcast>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused. The list's elements are rendered with their own
      // toString.
      if ($toString == null) {
        $toString = "Data{"
          + "broadcasts=" + broadcasts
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
        // Two Data objects are equal when both lists are null or the lists are equal element by
        // element.
        return ((this.broadcasts == null) ? (that.broadcasts == null) : this.broadcasts.equals(that.broadcasts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. For a null list, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (broadcasts == null) ? 0 : broadcasts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Broadcast.Mapper is shared by every item of the list.
       */
      final Broadcast.Mapper broadcastFieldMapper = new Broadcast.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as a nested object
        // and handed to the shared Broadcast.Mapper.
        final List<com.privivio.familyroom.normalizer.BroadcastsQuery.Broadcast> broadcasts = reader.readList($responseFields[0], new ResponseReader.ListReader<com.privivio.familyroom.normalizer.BroadcastsQuery.Broadcast>() {
                @Override
                public com.privivio.familyroom.normalizer.BroadcastsQuery.Broadcast read(final ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader< com.privivio.familyroom.normalizer.BroadcastsQuery.Broadcast>() {
                      @Override
                      public Broadcast read(ResponseReader reader) {
                        return broadcastFieldMapper.map(reader);
                      }
                    });
                }
              });
        return new Data(broadcasts);
      }
    }
  }

  /**
   * One list item: its GraphQL __typename plus the Broadcast fragment's fields, which are kept in
   * Fragments.
   */
  public static class Broadcast {
    /**
     * Index 0 describes the __typename field, and both map and marshal use only that index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. A response item without __typename therefore fails here with a
     * NullPointerException while it is being mapped.
     */
    public Broadcast(String __typename, Fragments fragments) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (fragments == null) {
        throw new NullPointerException("fragments == null");
      }
      this.fragments = fragments;
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes into the same writer right after __typename, so its fields end up
          // flattened into the same object rather than nested under a key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Broadcast{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Broadcast) {
        Broadcast that = (Broadcast) o;
        // No null checks are needed here because the constructor forbids null for both fields.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the two fields in order: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
      // fragmentsHash. The result is cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Broadcast> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Broadcast map(ResponseReader reader) {
        // __typename is read first. The fragment mapper then reads from the same reader, so the
        // fragment's fields come from the same JSON object.
        final String __typename = reader.readString($responseFields[0]);
        Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Broadcast(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment this item may match. The broadcast field may be null, and every
     * method here checks for that.
     */
    public static class Fragments {
      final com.privivio.familyroom.normalizer.fragment.Broadcast broadcast;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.privivio.familyroom.normalizer.fragment.Broadcast broadcast) {
        this.broadcast = broadcast;
      }

      public com.privivio.familyroom.normalizer.fragment.Broadcast broadcast() {
        return this.broadcast;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copied to a local variable before the null check. A null fragment writes nothing.
            final com.privivio.familyroom.normalizer.fragment.Broadcast $broadcast = broadcast;
            if ($broadcast != null) {
              writer.writeFragment($broadcast.marshaller());
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "broadcast=" + broadcast
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equal when both fragments are null or the fragments are equal.
          return ((this.broadcast == null) ? (that.broadcast == null) : this.broadcast.equals(that.broadcast));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment contributes 0, giving 1000003.
          h ^= (broadcast == null) ? 0 : broadcast.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Describes the fragment spread, with a type condition limited to the Broadcast type. The
         * reader matches it against the object's __typename.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
            ResponseField.Condition.typeCondition(new String[] {
                  "Broadcast"
              })
            }))
        };

        /**
         * Delegates the fragment's own fields to the fragment class's mapper.
         */
        final com.privivio.familyroom.normalizer.fragment.Broadcast.Mapper broadcastFieldMapper = new com.privivio.familyroom.normalizer.fragment.Broadcast.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Whatever readFragment returns is stored as is, including null, which is why Fragments
          // accepts a null broadcast.
          final com.privivio.familyroom.normalizer.fragment.Broadcast broadcast = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.privivio.familyroom.normalizer.fragment.Broadcast>() {
                  @Override
                  public com.privivio.familyroom.normalizer.fragment.Broadcast read(ResponseReader reader) {
                    return broadcastFieldMapper.map(reader);
                  }
                });
          return new Fragments(broadcast);
        }
      }
    }
  }
}
