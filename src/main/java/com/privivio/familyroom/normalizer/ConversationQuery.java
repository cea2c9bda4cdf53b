/*
 * Builds, sends and decodes a GraphQL query for one conversation chosen by a string id, using the
 * Apollo runtime. A caller creates a ConversationQuery directly or through Builder, and the id
 * becomes a Variables object whose value map and marshaller supply $id when composeRequestBody
 * hands the operation to OperationRequestBodyComposer. On the way back, parse passes the response
 * to SimpleOperationResponseParser, which drives Data.Mapper, then Conversation.Mapper, then
 * Fragments.Mapper, which hands the fragment's fields to ConversationDetail.Mapper. The response
 * classes Data, Conversation and Fragments each cache their toString and hashCode, which is only
 * sound because their fields are final.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.normalizer.fragment.ConversationDetail;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.BufferedSource;
import okio.ByteString;
import okio.Buffer;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Query that loads a single conversation by id, including its {@link ConversationDetail} fragment.
 */
public final class ConversationQuery implements Query<ConversationQuery.Data, ConversationQuery.Data, ConversationQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(), so the operation can be named by this value
   * instead of by its text.
   */
  public static final String OPERATION_ID = "c079ecc1979ecf2620e2e7f37b9201174be5884cb133abadd132e2257fc3d97a";

  /**
   * Full query text with the ConversationDetail fragment definition appended, minified once at
   * class load. The fields selected here must line up with what ConversationDetail.Mapper reads,
   * or parsing will find fields the server never sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query Conversation($id: String!) {\n"
      + "  conversation(id: $id) {\n"
      + "    __typename\n"
      + "    ...ConversationDetail\n"
      + "  }\n"
      + "}\n"
      + "fragment ConversationDetail on Conversation {\n"
      + "  __typename\n"
      + "  id\n"
      + "  status\n"
      + "  createdAt\n"
      + "  subject\n"
      + "  sentiment\n"
      + "  subjectCategory\n"
      + "  subjectType\n"
      + "  subjectTopic\n"
      + "  medicalRequestStatus\n"
      + "  messages {\n"
      + "    __typename\n"
      + "    id\n"
      + "    isRead\n"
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
      + "    createdAt\n"
      + "    createdBy {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      title\n"
      + "    }\n"
      + "    body\n"
      + "    messageMetadata\n"
      + "    deletedAt\n"
      + "    lastEditedAt\n"
      + "    requestAbsence {\n"
      + "      __typename\n"
      + "      childIds\n"
      + "      reason\n"
      + "      startDate\n"
      + "      endDate\n"
      + "      remarks\n"
      + "    }\n"
      + "    requestMedicalInstruction {\n"
      + "      __typename\n"
      + "      childId\n"
      + "      remarks\n"
      + "      startDate\n"
      + "      endDate\n"
      + "      startDateLocal\n"
      + "      endDateLocal\n"
      + "      attachments\n"
      + "      medicines {\n"
      + "        __typename\n"
      + "        dose {\n"
      + "          __typename\n"
      + "          unit\n"
      + "          value\n"
      + "        }\n"
      + "        name\n"
      + "        purpose\n"
      + "        duration {\n"
      + "          __typename\n"
      + "          unit\n"
      + "          value\n"
      + "        }\n"
      + "        frequency {\n"
      + "          __typename\n"
      + "          unit\n"
      + "          value\n"
      + "        }\n"
      + "        medicineType\n"
      + "        startDate\n"
      + "        endDate\n"
      + "        times\n"
      + "      }\n"
      + "    }\n"
      + "    messageType\n"
      + "  }\n"
      + "  students {\n"
      + "    __typename\n"
      + "    name\n"
      + "    profileThumbnailUrl\n"
      + "    studentClassLevels {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      school {\n"
      + "        __typename\n"
      + "        id\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  familyRecipients {\n"
      + "    __typename\n"
      + "    name\n"
      + "    profileThumbnailUrl\n"
      + "    students {\n"
      + "      __typename\n"
      + "      id\n"
      + "      relationship\n"
      + "    }\n"
      + "  }\n"
      + "  createdBy {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    profileThumbnailUrl\n"
      + "    role\n"
      + "    title\n"
      + "  }\n"
      + "  otherParents {\n"
      + "    __typename\n"
      + "    id\n"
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
      + "  school {\n"
      + "    __typename\n"
      + "    id\n"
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
      + "}"
      );

  /**
   * Must match the operation name written in QUERY_DOCUMENT ("query Conversation").
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Conversation";
    }
  };

  private final Variables variables;

  /**
   * Rejects a null id up front, so every instance carries a usable $id; Variables itself does not
   * check.
   */
  public ConversationQuery(String id) {
    if (id == null) {
      throw new NullPointerException("id == null");
    }
    variables = new Variables(id);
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
  public ConversationQuery.Data wrapData(ConversationQuery.Data data) {
    return data;
  }

  @Override
  public ConversationQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ConversationQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Falls back to the default scalar adapters when the caller supplies none.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries the whole
   * query text rather than relying on a persisted-query lookup.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single $id variable in two forms: valueMap for generic access and marshaller() for
   * writing it into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * Insertion-ordered and transient; filled once in the constructor and exposed only through an
     * unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the value under the key "id", which is the variable name the Data field
          // argument refers to.
          writer.writeString("id", id);
        }
      };
    }
  }

  /**
   * Lets id be set any number of times before build; only the last value is used.
   */
  public static final class Builder {
    private String id;

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public ConversationQuery build() {
      // Fails early with the same message the constructor would give, so a missing id is reported
      // from build().
      Utils.checkNotNull(id, "id == null");
      return new ConversationQuery(id);
    }
  }

  /**
   * Root of the response: one nullable conversation object read from the top-level "conversation"
   * field.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // Describes the field argument id: $id, with kind "Variable" and variableName "id", so the
      // value is taken from Variables at request time rather than written into the field.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder idArgument = new UnmodifiableMapBuilder(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "id");
      arguments.put("id", idArgument.build());
      // The true flag marks the field optional, which is why conversation may be null and every
      // method below checks for it.
      $responseFields = new ResponseField[]{
        ResponseField.forObject("conversation", "conversation", arguments.build(), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    final Conversation conversation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Conversation conversation) {
      this.conversation = conversation;
    }

    public Conversation conversation() {
      return conversation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null conversation is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[0], conversation != null ? conversation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and cached; this is valid because conversation is final and never
      // changes after construction.
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both conversations are null or when the conversations
        // are equal.
        return ((this.conversation == null) ? (that.conversation == null) : this.conversation.equals(that.conversation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then cached. With a null conversation, h = 1 * 1000003 ^ 0 = 1000003;
      // otherwise 1000003 is XORed with the conversation's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (conversation == null) ? 0 : conversation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused on every call to map.
       */
      final Conversation.Mapper conversationFieldMapper = new Conversation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject reads the nested object through the callback, and the callback passes that
        // nested reader to Conversation.Mapper.
        final Conversation conversation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Conversation>() {
          @Override
          public Conversation read(ResponseReader reader) {
            return conversationFieldMapper.map(reader);
          }
        });
        return new Data(conversation);
      }
    }
  }

  /**
   * The conversation object, holding its __typename plus the fields of the ConversationDetail
   * fragment, which are grouped in Fragments.
   */
  public static class Conversation {
    /**
     * Only index 0 is read and written by this class.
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
     * Both arguments are required; a response without __typename or a missing fragments holder
     * fails here with a NullPointerException.
     */
    public Conversation(String __typename,
        Fragments fragments) {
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
          // The fragment's fields are written into the same writer as __typename, matching how the
          // spread puts them in the same JSON object.
          final Fragments fragments = Conversation.this.fragments;
          fragments.marshaller().marshal(writer);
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
        // No null checks are needed here, because the constructor guarantees both fields are
        // non-null.
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field version of the same scheme: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
      // fragmentsHash, computed once and then cached.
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

      @Override
      public Conversation map(ResponseReader reader) {
        // __typename is read first from the same reader that Fragments.Mapper then uses, since the
        // fragment's fields share this object's level.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Conversation(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread on the conversation; here only ConversationDetail, which may be
     * null.
     */
    public static class Fragments {
      final ConversationDetail conversationDetail;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ConversationDetail conversationDetail) {
        this.conversationDetail = conversationDetail;
      }

      public ConversationDetail conversationDetail() {
        return this.conversationDetail;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes nothing when the fragment is absent, so a null detail adds no fields to the
            // output.
            if (conversationDetail != null) {
              writer.writeFragment(conversationDetail.marshaller());
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "conversationDetail=" + conversationDetail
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
          // Equality follows the same null-tolerant rule as Data: both details are null, or they
          // are equal.
          return ((this.conversationDetail == null) ? (that.conversationDetail == null) : this.conversationDetail.equals(that.conversationDetail));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With a null detail, the hash is 1000003; otherwise it is 1000003 XOR the detail's
          // hash.
          h ^= (conversationDetail == null) ? 0 : conversationDetail.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The type condition "Conversation" ties the fragment to that type name, so the reader
         * applies ConversationDetail only when the object's __typename matches.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{
            ResponseField.Condition.typeCondition(new String[]{"Conversation"})
          }))
        };

        final ConversationDetail.Mapper conversationDetailFieldMapper = new ConversationDetail.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment can yield null when the condition is not met; Fragments accepts that, and
          // its marshaller then writes nothing for it.
          final ConversationDetail conversationDetail = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ConversationDetail>() {
            @Override
            public ConversationDetail read(ResponseReader reader) {
              return conversationDetailFieldMapper.map(reader);
            }
          });
          return new Fragments(conversationDetail);
        }
      }
    }
  }
}
