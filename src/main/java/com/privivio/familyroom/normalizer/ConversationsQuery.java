/*
 * Defines the GraphQL query that fetches conversations and maps the JSON response into typed
 * objects. The query can be filtered by school, a list of schools or a student, and paged by limit
 * and offset. A caller fills a Builder, or calls the constructor with Input wrappers, to get a
 * ConversationsQuery holding one immutable Variables object. The Apollo runtime then uses
 * queryDocument, variables and their marshaller to compose the request body. On the way back,
 * parse or responseFieldMapper run Data.Mapper, which reads the conversations list and hands each
 * element to Conversation.Mapper; that mapper reads __typename and then the shared Conversation
 * fragment through Fragments.Mapper. The marshallers walk the same path in reverse to write a
 * parsed Data back out.
 */
package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

public final class ConversationsQuery implements Query<ConversationsQuery.Data, ConversationsQuery.Data, ConversationsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it does not depend on the variables, so every
   * instance of this query reports the same value.
   */
  public static final String OPERATION_ID = "dd76f1ce5a4b502d7a726c96d81e1fee2224a5c0ab62a4742482acb67496a0c9";

  /**
   * The document declares all five variables as nullable and selects only __typename plus the
   * Conversation fragment at the top level. Every conversation field is therefore read by the
   * fragment class, not here. minify strips the indentation and newlines before the string is
   * stored.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query conversations($schoolId: Int, $schoolIds: [Int], $limit: Int, $offset: Int, $studentId: String) {\n"
      + "  conversations(schoolIds: $schoolIds, schoolId: $schoolId, offset: $offset, limit: $limit, studentId: $studentId) {\n"
      + "    __typename\n"
      + "    ...Conversation\n"
      + "  }\n"
      + "}\n"
      + "fragment Conversation on Conversation {\n"
      + "  __typename\n"
      + "  id\n"
      + "  createdBy {\n"
      + "    __typename\n"
      + "    id\n"
      + "    profileThumbnailUrl\n"
      + "    gender\n"
      + "    name\n"
      + "    role\n"
      + "    title\n"
      + "  }\n"
      + "  school {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    colorId\n"
      + "  }\n"
      + "  createdAt\n"
      + "  subject\n"
      + "  sentiment\n"
      + "  subjectCategory\n"
      + "  subjectType\n"
      + "  subjectTopic\n"
      + "  unreadCount\n"
      + "  absenceRequestStatus\n"
      + "  medicalRequestStatus\n"
      + "  messages {\n"
      + "    __typename\n"
      + "    createdAt\n"
      + "    deletedAt\n"
      + "    body\n"
      + "    messageMetadata\n"
      + "    messageType\n"
      + "    requestAbsence {\n"
      + "      __typename\n"
      + "      childIds\n"
      + "      startDate\n"
      + "      endDate\n"
      + "    }\n"
      + "    requestMedicalInstruction {\n"
      + "      __typename\n"
      + "      childId\n"
      + "      startDate\n"
      + "      endDate\n"
      + "    }\n"
      + "    createdBy {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "    attachments {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      source\n"
      + "      hlsVideo\n"
      + "      thumbnail\n"
      + "      status\n"
      + "      type\n"
      + "      order\n"
      + "    }\n"
      + "  }\n"
      + "  students {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "  otherParents {\n"
      + "    __typename\n"
      + "    otherStudents {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      profileThumbnailUrl\n"
      + "    }\n"
      + "    students {\n"
      + "      __typename\n"
      + "      name\n"
      + "      profileThumbnailUrl\n"
      + "    }\n"
      + "  }\n"
      + "  assignTitle\n"
      + "  assigneeClass {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  staffRecipients {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  /**
   * The name returned here must match the operation name written in QUERY_DOCUMENT, which is
   * conversations.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "conversations";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object for
   * the life of the query.
   */
  private final ConversationsQuery.Variables variables;

  /**
   * Each argument is an Input wrapper, not a raw value. Pass Input.absent() to leave a variable
   * out of the request, because a null wrapper is rejected by the checks below.
   */
  public ConversationsQuery(Input<Integer> schoolId,
      Input<List<Integer>> schoolIds, Input<Integer> limit,
      Input<Integer> offset, Input<String> studentId) {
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
    this.variables = new ConversationsQuery.Variables(schoolId, schoolIds, limit, offset, studentId);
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
  public ConversationsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call; that mapper keeps no state between reads other than
   * its child mappers.
   */
  @Override
  public ResponseFieldMapper<ConversationsQuery.Data> responseFieldMapper() {
    return new ConversationsQuery.Data.Mapper();
  }

  /**
   * Data is also the wrapped type declared in the Query signature, so no conversion is needed and
   * the argument is returned as it is.
   */
  @Override
  public ConversationsQuery.Data wrapData(ConversationsQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both short forms pass autoPersistQueries false and withQueryDocument true, so the body carries
   * the full query document and no persisted-query request.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The full form lets the caller choose whether to ask for automatic query persistence and
   * whether to include the document text; the two overloads above fix these to false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Parses a complete GraphQL response with SimpleOperationResponseParser, which is given this
   * query so that it can build Data; each overload below funnels into this one.
   */
  public Response<ConversationsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer because the parser reads from a BufferedSource; the
   * ByteString itself is left unchanged.
   */
  public Response<ConversationsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Both single-argument overloads fall back to ScalarTypeAdapters.DEFAULT and otherwise behave
   * like the two-argument forms.
   */
  public Response<ConversationsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<ConversationsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static ConversationsQuery.Builder builder() {
    return new ConversationsQuery.Builder();
  }

  /**
   * Holds the five inputs exactly as given, plus a precomputed map of only the defined ones.
   * Input.defined separates a variable that is omitted from one that is sent as an explicit null.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> schoolId;

    private final Input<List<Integer>> schoolIds;

    private final Input<Integer> limit;

    private final Input<Integer> offset;

    private final Input<String> studentId;

    /**
     * LinkedHashMap keeps the insertion order schoolId, schoolIds, limit, offset, studentId, so
     * valueMap() lists variables in a stable order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<Integer> schoolId, Input<List<Integer>> schoolIds,
        Input<Integer> limit, Input<Integer> offset,
        Input<String> studentId) {
      this.schoolId = schoolId;
      this.schoolIds = schoolIds;
      this.limit = limit;
      this.offset = offset;
      this.studentId = studentId;
      // A defined Input whose value is null is still stored under its name. For example,
      // builder().limit(null) yields the entry limit -> null, while offset, left absent, gets no
      // entry at all.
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

    public Input<List<Integer>> schoolIds() {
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

    /**
     * Wrapped read-only on each call, so callers cannot alter the map built in the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined variables in the same order as valueMap, so the request JSON and
      // the map agree.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (schoolId.defined) {
            writer.writeInt("schoolId", schoolId.value);
          }
          if (schoolIds.defined) {
            // A defined but null list is written as null with no ListWriter. Otherwise each
            // Integer is written in list order; for example, [3, 7] makes two writeInt calls, 3
            // and then 7.
            writer.writeList("schoolIds", schoolIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer c : schoolIds.value) {
                  listItemWriter.writeInt(c);
                }
              }
            } : null);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
          if (studentId.defined) {
            writer.writeString("studentId", studentId.value);
          }
        }
      };
    }
  }

  /**
   * Builder for {@link ConversationsQuery}.
   */
  public static final class Builder {
    /**
     * Every input starts absent, so a variable never set on the builder is omitted from the
     * request rather than sent as null.
     */
    private Input<Integer> schoolId = Input.absent();

    private Input<List<Integer>> schoolIds = Input.absent();

    private Input<Integer> limit = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<String> studentId = Input.absent();

    /**
     * The plain setters wrap with Input.fromNullable, which marks the value defined even when it
     * is null, so passing null sends an explicit null. Use the Input setter with Input.absent() to
     * omit the variable again.
     */
    public ConversationsQuery.Builder schoolId(Integer schoolId) {
      this.schoolId = Input.fromNullable(schoolId);
      return this;
    }

    /**
     * Takes a ready Input so the caller can choose absent or defined explicitly; the wrapper
     * itself must not be null.
     */
    public ConversationsQuery.Builder schoolIdInput(Input<Integer> schoolId) {
      if (schoolId == null) {
        throw new NullPointerException("schoolId == null");
      }
      this.schoolId = schoolId;
      return this;
    }

    public ConversationsQuery.Builder schoolIds(List<Integer> schoolIds) {
      this.schoolIds = Input.fromNullable(schoolIds);
      return this;
    }

    public ConversationsQuery.Builder schoolIdsInput(Input<List<Integer>> schoolIds) {
      if (schoolIds == null) {
        throw new NullPointerException("schoolIds == null");
      }
      this.schoolIds = schoolIds;
      return this;
    }

    public ConversationsQuery.Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public ConversationsQuery.Builder limitInput(Input<Integer> limit) {
      if (limit == null) {
        throw new NullPointerException("limit == null");
      }
      this.limit = limit;
      return this;
    }

    public ConversationsQuery.Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public ConversationsQuery.Builder offsetInput(Input<Integer> offset) {
      if (offset == null) {
        throw new NullPointerException("offset == null");
      }
      this.offset = offset;
      return this;
    }

    public ConversationsQuery.Builder studentId(String studentId) {
      this.studentId = Input.fromNullable(studentId);
      return this;
    }

    public ConversationsQuery.Builder studentIdInput(Input<String> studentId) {
      if (studentId == null) {
        throw new NullPointerException("studentId == null");
      }
      this.studentId = studentId;
      return this;
    }

    /**
     * Can be called more than once. Each call passes the current inputs to a new query, and later
     * setter calls only replace builder fields, so queries already built are not affected.
     */
    public ConversationsQuery build() {
      return new ConversationsQuery(schoolId, schoolIds, limit, offset, studentId);
    }
  }

  /**
   * Root of the response: one optional list of conversations.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // Each argument of the conversations field is bound to the query variable of the same name.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(5);
      // Each binding is a two-entry map whose kind Variable marks the value as a reference to the
      // named query variable rather than a literal.
      UnmodifiableMapBuilder schoolIdsVariable = new UnmodifiableMapBuilder(2);
      schoolIdsVariable.put("kind", "Variable");
      schoolIdsVariable.put("variableName", "schoolIds");
      arguments.put("schoolIds", schoolIdsVariable.build());
      UnmodifiableMapBuilder schoolIdVariable = new UnmodifiableMapBuilder(2);
      schoolIdVariable.put("kind", "Variable");
      schoolIdVariable.put("variableName", "schoolId");
      arguments.put("schoolId", schoolIdVariable.build());
      UnmodifiableMapBuilder offsetVariable = new UnmodifiableMapBuilder(2);
      offsetVariable.put("kind", "Variable");
      offsetVariable.put("variableName", "offset");
      arguments.put("offset", offsetVariable.build());
      UnmodifiableMapBuilder limitVariable = new UnmodifiableMapBuilder(2);
      limitVariable.put("kind", "Variable");
      limitVariable.put("variableName", "limit");
      arguments.put("limit", limitVariable.build());
      UnmodifiableMapBuilder studentIdVariable = new UnmodifiableMapBuilder(2);
      studentIdVariable.put("kind", "Variable");
      studentIdVariable.put("variableName", "studentId");
      arguments.put("studentId", studentIdVariable.build());
      // The fourth argument, true, marks the list as optional, which is why equals, hashCode and
      // toString below all allow conversations to be null.
      $responseFields = new ResponseField[] {
        ResponseField.forList("conversations", "conversations", arguments.build(), true, Collections.emptyList())
      };
    }

    final List<Conversation> conversations;

    /**
     * Lazily filled caches for toString and hashCode; they are computed from the final fields on
     * first use and then reused.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Conversation> conversations) {
      this.conversations = conversations;
    }

    public List<Conversation> conversations() {
      return this.conversations;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under the same response field used for reading, marshalling each
          // Conversation as a nested object through its own marshaller.
          writer.writeList($responseFields[0], conversations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Conversation $item : (List<Conversation>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "conversations=" + conversations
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
        return (this.conversations == null) ? (that.conversations == null) : this.conversations.equals(that.conversations);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003 and then XORed with the list's hash; with a
      // null list the result is 1000003. The flag is set after the value, so the cached number is
      // in place before any reader trusts it.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (conversations == null) ? 0 : conversations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One fragment-level mapper is created per Data.Mapper and reused for every list element.
       */
      final Conversation.Mapper conversationFieldMapper = new Conversation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as a nested object and delegated to Conversation.Mapper, and the
        // resulting list keeps the order of the response.
        final List<Conversation> conversations = reader.readList($responseFields[0], new ResponseReader.ListReader<Conversation>() {
          @Override
          public Conversation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Conversation>() {
              @Override
              public Conversation read(ResponseReader reader) {
                return conversationFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(conversations);
      }
    }
  }

  /**
   * One element of the list: the GraphQL __typename plus the fields selected through the
   * Conversation fragment, which live in Fragments rather than on this class.
   */
  public static class Conversation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a response item that lacks __typename fails here with a
     * NullPointerException.
     */
    public Conversation(String __typename, Fragments fragments) {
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

    /**
     * Writes __typename first and then the fragment's fields into the same writer, mirroring the
     * order in which Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          final ConversationsQuery.Conversation.Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Conversation{"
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
      if (o instanceof Conversation) {
        Conversation that = (Conversation) o;
        // Compared by value, field by field, so two Conversations parsed from identical JSON are
        // equal.
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, with two steps: h = (1 * 1000003) ^ typenameHash, then h =
      // (h * 1000003) ^ fragmentsHash. Neither field can be null, because the constructor rejects
      // null.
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

    public static final class Mapper implements ResponseFieldMapper<Conversation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Reads __typename from the object, then passes the same reader to the fragments mapper. The
       * fragment therefore reads its fields from this same JSON object rather than from a nested
       * one.
       */
      @Override
      public Conversation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Conversation(__typename, fragments);
      }
    }

    /**
     * Holds the parsed Conversation fragment. conversation may be null, and the marshaller, equals
     * and hashCode all allow for that.
     */
    public static class Fragments {
      final com.privivio.familyroom.normalizer.fragment.Conversation conversation;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.privivio.familyroom.normalizer.fragment.Conversation conversation) {
        this.conversation = conversation;
      }

      public com.privivio.familyroom.normalizer.fragment.Conversation conversation() {
        return this.conversation;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.privivio.familyroom.normalizer.fragment.Conversation $conversation = conversation;
            // A null fragment writes nothing extra, while the __typename written by the enclosing
            // marshaller still appears.
            if ($conversation != null) {
              writer.writeFragment($conversation.marshaller());
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "conversation=" + conversation
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ConversationsQuery.Conversation.Fragments) {
          Fragments that = (Fragments) o;
          return (this.conversation == null) ? (that.conversation == null) : this.conversation.equals(that.conversation);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (conversation == null) ? 0 : conversation.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The type condition lists Conversation, so the fragment applies only when the object's
         * __typename names that type.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
              ResponseField.Condition.typeCondition(new String[] {
                "Conversation"
              })
            }))
        };

        /**
         * Reused for every object this mapper reads, like the child mappers above.
         */
        final com.privivio.familyroom.normalizer.fragment.Conversation.Mapper conversationFieldMapper = new com.privivio.familyroom.normalizer.fragment.Conversation.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment checks the condition above and runs the fragment mapper on the current
          // object's reader; the fragment mapper reads the remaining conversation fields.
          final com.privivio.familyroom.normalizer.fragment.Conversation conversation = reader.readFragment($responseFields[0],
              new ResponseReader.ObjectReader<com.privivio.familyroom.normalizer.fragment.Conversation>() {
            @Override
            public com.privivio.familyroom.normalizer.fragment.Conversation read(ResponseReader reader) {
              return conversationFieldMapper.map(reader);
            }
          });
          return new Fragments(conversation);
        }
      }
    }
  }
}
