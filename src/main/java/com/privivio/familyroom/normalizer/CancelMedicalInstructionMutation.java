/*
 * Builds a GraphQL mutation that cancels a medical instruction for a communication ID and message
 * body, and turns the server's JSON reply into a tree of immutable value objects. The constructor,
 * or the Builder, checks both inputs and stores them in Variables. composeRequestBody passes the
 * operation to OperationRequestBodyComposer, which writes the document, the operation ID and the
 * variables marshaller's output. parse passes a reply to SimpleOperationResponseParser, which runs
 * Data.Mapper; each nested Mapper reads the fields in its class's $responseFields array in order,
 * from Data to CancelMedicalInstruction to Conversation, then FirstMessage, LastMessage and the
 * Message list. Each value class can write itself back through the same arrays, and it caches its
 * toString and hashCode.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.common.apollo.DateWrapper;
import com.privivio.familyroom.normalizer.type.CustomType;
import com.privivio.familyroom.normalizer.type.MessageType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import okio.Buffer;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * This class runs the CancelMedicalInstruction mutation through the Mutation interface. Data is both
 * the raw and the wrapped result type, so wrapData returns its input unchanged.
 */
public final class CancelMedicalInstructionMutation implements Mutation<CancelMedicalInstructionMutation.Data, CancelMedicalInstructionMutation.Data, CancelMedicalInstructionMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is sent with the request so a server that has
   * stored the document can find it by this value.
   */
  public static final String OPERATION_ID = "4d343c2e21aab8b3d4a3c8de310efc4329aa0c1a3a9d9fdac9fe4ef4c9d8f818";

  /**
   * Minified once at class load. Every field selected here is read by one of the Mappers below,
   * with the same nesting, so a field added to the document also needs an entry in the matching
   * $responseFields array and Mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CancelMedicalInstruction($communicationId: ID!, $body: String!) {\n"
        + "  cancelMedicalInstruction(communicationId: $communicationId, body: $body) {\n"
        + "    __typename\n"
        + "    success\n"
        + "    conversation {\n"
        + "      __typename\n"
        + "      id\n"
        + "      firstMessage {\n"
        + "        __typename\n"
        + "        body\n"
        + "        id\n"
        + "      }\n"
        + "      lastMessage {\n"
        + "        __typename\n"
        + "        body\n"
        + "        id\n"
        + "        messageType\n"
        + "        createdAt\n"
        + "      }\n"
        + "      lastMessageAt\n"
        + "      messages {\n"
        + "        __typename\n"
        + "        body\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared name object returned by name(); the string matches the operation name in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CancelMedicalInstruction";
    }
  };

  /**
   * Set once in the constructor, so every accessor sees the same two validated inputs.
   */
  private final CancelMedicalInstructionMutation.Variables variables;

  /**
   * Both arguments are non-null in the document (ID! and String!), so nulls are rejected here with
   * NullPointerException before Variables is built; empty strings are accepted.
   */
  public CancelMedicalInstructionMutation(String communicationId, String body) {
    if (communicationId == null) {
      throw new NullPointerException("communicationId == null");
    }
    if (body == null) {
      throw new NullPointerException("body == null");
    }
    variables = new CancelMedicalInstructionMutation.Variables(communicationId, body);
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
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Uses autoPersist false and withQueryDocument true with the default scalar adapters, so the
   * body carries the full document text.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same flags as the no-argument overload, but the caller's adapters encode custom scalars such
   * as the ID variable.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  /**
   * Exposes both flags; for example, passing withQueryDocument false leaves the document text out
   * of the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
      ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, requestOptions);
  }

  /**
   * Convenience overloads that fall through to the adapter-taking versions with
   * ScalarTypeAdapters.DEFAULT.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The parser reads the JSON reply and builds Data through responseFieldMapper(), so the adapters
   * given here must be able to decode every custom scalar in the selection.
   */
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, so both input kinds go
   * through one parsing path.
   */
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters requestOptions) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Classes structurally identical to the response definition
   */
  public static class Data implements Operation.Data {
    /**
     * Holds a single object field; its arguments map tells the reader that both arguments come
     * from variables.
     */
    static final ResponseField[] $responseFields;

    static {
      // For each argument, a map with kind "Variable" and the variable's name is built, so the
      // field's arguments resolve from the operation's variables instead of from literals.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder communicationIdArgument = new UnmodifiableMapBuilder(2);
      communicationIdArgument.put("kind", "Variable");
      communicationIdArgument.put("variableName", "communicationId");
      arguments.put("communicationId", communicationIdArgument.build());
      UnmodifiableMapBuilder bodyArgument = new UnmodifiableMapBuilder(2);
      bodyArgument.put("kind", "Variable");
      bodyArgument.put("variableName", "body");
      arguments.put("body", bodyArgument.build());
      // The nullable flag is true, so a null cancelMedicalInstruction in the reply is accepted and
      // gives a null field.
      $responseFields = new ResponseField[] {
            ResponseField.forObject("cancelMedicalInstruction", "cancelMedicalInstruction", arguments.build(), true, Collections.emptyList())
          };
    }

    /**
     * Null when the server returned null for the mutation's payload.
     */
    final CancelMedicalInstruction cancelMedicalInstruction;

    /**
     * Lazily built and cached on first toString; volatile so other threads see it, and the fields
     * are final, so a race only rebuilds the same text.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so the volatile write order lets a thread that reads true also see
     * the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(CancelMedicalInstruction cancelMedicalInstruction) {
      this.cancelMedicalInstruction = cancelMedicalInstruction;
    }

    public CancelMedicalInstruction cancelMedicalInstruction() {
      return this.cancelMedicalInstruction;
    }

    /**
     * Writes this object back in the same layout the Mapper reads; a null child is written as a
     * null object rather than skipped.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(Data.$responseFields[0], cancelMedicalInstruction != null ? cancelMedicalInstruction.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Nested objects' toString results are concatenated in, so the whole tree is stringified
      // once and then reused.
      if ($toString == null) {
        $toString = "Data{"
          + "cancelMedicalInstruction=" + cancelMedicalInstruction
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
        // Null-safe field comparison: two Data objects with null payloads are equal.
        return ((this.cancelMedicalInstruction == null) ? (that.cancelMedicalInstruction == null) : this.cancelMedicalInstruction.equals(that.cancelMedicalInstruction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Hash starts at 1, then for each field multiplies by 1000003 and XORs in the field's
        // hash, with 0 for null. With a null payload: 1 × 1000003 = 1000003, XOR 0, so the hash is
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (cancelMedicalInstruction == null) ? 0 : cancelMedicalInstruction.hashCode();
        $hashCode = h;
        // Set after $hashCode is stored, so a thread that sees true never reads a stale hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper per Data.Mapper, reused on every map call.
       */
      final CancelMedicalInstruction.Mapper cancelMedicalInstructionFieldMapper = new CancelMedicalInstruction.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only for a present object value; for a null field the
        // result is null and the child mapper is not run.
        final CancelMedicalInstruction cancelMedicalInstruction = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CancelMedicalInstruction>() {
          @Override
          public CancelMedicalInstruction read(ResponseReader reader) {
            return cancelMedicalInstructionFieldMapper.map(reader);
          }
        });
        return new Data(cancelMedicalInstruction);
      }
    }
  }

  /**
   * One entry of the conversation's messages list; only __typename and body are selected for it.
   */
  public static class Message {
    /**
     * Mapper and marshaller use these entries by index, so the order here fixes the order fields
     * are read and written.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("body", "body", null, true, Collections.emptyList())
          };

    final String __typename;

    final String body;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Message(String __typename, String body) {
      // __typename is declared non-nullable, so a missing value fails here; body is nullable and
      // stored as given.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.body = body;
    }

    public String __typename() {
      return this.__typename;
    }

    public String body() {
      return this.body;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], body);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Message{"
          + "__typename=" + __typename + ", "
          + "body=" + body
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Message) {
        Message that = (Message) o;
        return this.__typename.equals(that.__typename)
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Int multiplication wraps on overflow, so the mixed result can be negative; that is fine
        // for hashing.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Message> {
      @Override
      public Message map(ResponseReader reader) {
        // Reads in $responseFields order; body may come back null because its field is nullable.
        final String __typename = reader.readString($responseFields[0]);
        final String body = reader.readString($responseFields[1]);
        return new Message(__typename, body);
      }
    }
  }

  /**
   * Last message of a conversation, carrying two custom scalars: id, decoded as an ID, and
   * createdAt, decoded as a DATETIME.
   */
  public static class LastMessage {
    /**
     * Index 2 and index 4 are custom-type fields; the marshaller and Mapper cast them to
     * ResponseField.CustomTypeField by position.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("body", "body", null, true, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("messageType", "messageType", null, true, Collections.emptyList()),
            ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList())
          };

    final String __typename;

    final String body;

    final String id;

    /**
     * Parsed from the reply's string; null when the reply has no messageType.
     */
    final MessageType messageType;

    final DateWrapper createdAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LastMessage(String __typename, String body, String id,
        MessageType messageType, DateWrapper createdAt) {
      if (__typename == null) {
        // __typename is checked before id, so when both are missing the exception names
        // __typename.
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.body = body;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
      this.messageType = messageType;
      this.createdAt = createdAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public String body() {
      return this.body;
    }

    public String id() {
      return this.id;
    }

    public MessageType messageType() {
      return this.messageType;
    }

    public DateWrapper createdAt() {
      return this.createdAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], body);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          // The enum goes back out as its raw string value; a null messageType is written as null.
          writer.writeString($responseFields[3], messageType != null ? messageType.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], createdAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LastMessage{"
          + "__typename=" + __typename + ", "
          + "body=" + body + ", "
          + "id=" + id + ", "
          + "messageType=" + messageType + ", "
          + "createdAt=" + createdAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LastMessage) {
        LastMessage that = (LastMessage) o;
        return this.__typename.equals(that.__typename)
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
         && this.id.equals(that.id)
         && ((this.messageType == null) ? (that.messageType == null) : this.messageType.equals(that.messageType))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-XOR mix as the other classes, applied across all five
      // fields, with 0 used for each null optional field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (messageType == null) ? 0 : messageType.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LastMessage> {
      @Override
      public LastMessage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String body = reader.readString($responseFields[1]);
        // readCustomType returns Object; the scalar adapter for ID must produce a String, or this
        // cast throws ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final MessageType messageType;
        String messageTypeStr = reader.readString($responseFields[3]);
        // A null string stays null; any other string is converted through MessageType.safeValueOf.
        messageType = messageTypeStr != null ? MessageType.safeValueOf(messageTypeStr) : null;
        // Needs an adapter for DATETIME that yields DateWrapper, or this cast throws
        // ClassCastException.
        final DateWrapper createdAt = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new LastMessage(__typename, body, id, messageType, createdAt);
      }
    }
  }

  /**
   * First message of a conversation, with only __typename, body and the required id selected.
   */
  public static class FirstMessage {
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("body", "body", null, true, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
          };

    final String __typename;

    final String body;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FirstMessage(String __typename, String body, String id) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.body = body;
      // id is non-nullable in the field list, so a reply without it fails here rather than
      // building a partial object.
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String body() {
      return this.body;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], body);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FirstMessage{"
          + "__typename=" + __typename + ", "
          + "body=" + body + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FirstMessage) {
        FirstMessage that = (FirstMessage) o;
        return this.__typename.equals(that.__typename)
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
         && this.id.equals(that.id);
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
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FirstMessage> {
      @Override
      public FirstMessage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String body = reader.readString($responseFields[1]);
        // Index 2 is the ID custom field; its decoded value must be a String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new FirstMessage(__typename, body, id);
      }
    }
  }

  /**
   * Conversation returned with the cancellation, holding its required id, optional first and last
   * messages, the optional lastMessageAt time and the optional messages list.
   */
  public static class Conversation {
    /**
     * Indexes here are used by position in both marshal and map: 0 __typename, 1 id, 2
     * firstMessage, 3 lastMessage, 4 lastMessageAt, 5 messages.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forObject("firstMessage", "firstMessage", null, true, Collections.emptyList()),
            ResponseField.forObject("lastMessage", "lastMessage", null, true, Collections.emptyList()),
            ResponseField.forCustomType("lastMessageAt", "lastMessageAt", null, true, CustomType.DATETIME, Collections.emptyList()),
            ResponseField.forList("messages", "messages", null, true, Collections.emptyList())
          };

    final String __typename;

    final String id;

    final FirstMessage firstMessage;

    final LastMessage lastMessage;

    final DateWrapper lastMessageAt;

    /**
     * Null when the reply has no list; otherwise each element is built by the Message mapper.
     */
    final List<Message> messages;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Conversation(String __typename, String id,
        FirstMessage firstMessage, LastMessage lastMessage,
        DateWrapper lastMessageAt, List<Message> messages) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
      this.firstMessage = firstMessage;
      this.lastMessage = lastMessage;
      this.lastMessageAt = lastMessageAt;
      this.messages = messages;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public FirstMessage firstMessage() {
      return this.firstMessage;
    }

    public LastMessage lastMessage() {
      return this.lastMessage;
    }

    public DateWrapper lastMessageAt() {
      return this.lastMessageAt;
    }

    public List<Message> messages() {
      return this.messages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], firstMessage != null ? firstMessage.marshaller() : null);
          writer.writeObject($responseFields[3], lastMessage != null ? lastMessage.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], lastMessageAt);
          // The ListWriter receives the raw list and writes each Message through its own
          // marshaller, in list order.
          writer.writeList($responseFields[5], messages, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast relies on the list holding Message objects, which is what the
              // Mapper puts in it.
              for (Message $item : (List<Message>) items) {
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
        $toString = "Conversation{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "firstMessage=" + firstMessage + ", "
          + "lastMessage=" + lastMessage + ", "
          + "lastMessageAt=" + lastMessageAt + ", "
          + "messages=" + messages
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
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.firstMessage == null) ? (that.firstMessage == null) : this.firstMessage.equals(that.firstMessage))
         && ((this.lastMessage == null) ? (that.lastMessage == null) : this.lastMessage.equals(that.lastMessage))
         && ((this.lastMessageAt == null) ? (that.lastMessageAt == null) : this.lastMessageAt.equals(that.lastMessageAt))
         && ((this.messages == null) ? (that.messages == null) : this.messages.equals(that.messages));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (firstMessage == null) ? 0 : firstMessage.hashCode();
        h *= 1000003;
        h ^= (lastMessage == null) ? 0 : lastMessage.hashCode();
        h *= 1000003;
        h ^= (lastMessageAt == null) ? 0 : lastMessageAt.hashCode();
        h *= 1000003;
        // messages.hashCode() follows List's contract, so two lists with equal elements in the
        // same order give the same hash.
        h ^= (messages == null) ? 0 : messages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Conversation> {
      /**
       * Child mappers are created once per Conversation.Mapper and shared by every map call and
       * every list element.
       */
      final FirstMessage.Mapper firstMessageFieldMapper = new FirstMessage.Mapper();

      final LastMessage.Mapper lastMessageFieldMapper = new LastMessage.Mapper();

      final Message.Mapper messageFieldMapper = new Message.Mapper();

      @Override
      public Conversation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reply's id is decoded through the ID adapter; the constructor below rejects a null
        // result.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final FirstMessage firstMessage = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FirstMessage>() {
          @Override
          public FirstMessage read(ResponseReader reader) {
            return firstMessageFieldMapper.map(reader);
          }
        });
        final LastMessage lastMessage = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<LastMessage>() {
          @Override
          public LastMessage read(ResponseReader reader) {
            return lastMessageFieldMapper.map(reader);
          }
        });
        final DateWrapper lastMessageAt = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // readList calls the ListReader once per element; each element is read as an object and
        // mapped by messageFieldMapper, keeping the reply's order.
        final List<Message> messages = reader.readList($responseFields[5], new ResponseReader.ListReader<Message>() {
          @Override
          public Message read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Message>() {
              @Override
              public Message read(ResponseReader reader) {
                return messageFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor enforces the two required fields, so a reply missing __typename or id
        // fails here with NullPointerException.
        return new Conversation(__typename, id, firstMessage, lastMessage, lastMessageAt, messages);
      }
    }
  }

  /**
   * Payload of the mutation: whether it succeeded and the affected conversation.
   */
  public static class CancelMedicalInstruction {
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forBoolean("success", "success", null, true, Collections.emptyList()),
            ResponseField.forObject("conversation", "conversation", null, true, Collections.emptyList())
          };

    final String __typename;

    /**
     * A boxed Boolean, so a null success from the reply stays distinct from false.
     */
    final Boolean success;

    final Conversation conversation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CancelMedicalInstruction(String __typename, Boolean success,
        Conversation conversation) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.success = success;
      this.conversation = conversation;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean success() {
      return this.success;
    }

    public Conversation conversation() {
      return this.conversation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // success is written as given, including null.
          writer.writeBoolean($responseFields[1], success);
          writer.writeObject($responseFields[2], conversation != null ? conversation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CancelMedicalInstruction{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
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
      if (o instanceof CancelMedicalInstruction) {
        CancelMedicalInstruction that = (CancelMedicalInstruction) o;
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.conversation == null) ? (that.conversation == null) : this.conversation.equals(that.conversation));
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
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (conversation == null) ? 0 : conversation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelMedicalInstruction> {
      /**
       * Builds the nested conversation; a null conversation in the reply skips it and leaves the
       * field null.
       */
      final Conversation.Mapper conversationFieldMapper = new Conversation.Mapper();

      @Override
      public CancelMedicalInstruction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Returns null when the reply's success is null; the field is nullable, so this is kept.
        final Boolean success = reader.readBoolean($responseFields[1]);
        final Conversation conversation = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Conversation>() {
          @Override
          public Conversation read(ResponseReader reader) {
            return conversationFieldMapper.map(reader);
          }
        });
        return new CancelMedicalInstruction(__typename, success, conversation);
      }
    }
  }

  /**
   * Input values for the two document variables, exposed both as a map and through a marshaller.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists communicationId before body.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String communicationId;

    private final String body;

    /**
     * Does no null checks of its own; the outer constructor performs them before calling this.
     */
    public Variables(String communicationId, String body) {
      this.communicationId = communicationId;
      this.body = body;
      this.valueMap.put("communicationId", communicationId);
      this.valueMap.put("body", body);
    }

    public String communicationId() {
      return communicationId;
    }

    public String body() {
      return body;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, so callers cannot change the variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The keys must match $communicationId and $body in QUERY_DOCUMENT; communicationId is
          // written through the ID custom scalar and body as a plain string.
          writer.writeCustom("communicationId", CustomType.ID, communicationId);
          writer.writeString("body", body);
        }
      };
    }
  }

  /**
   * Mutable helper whose fields stay null until set; it can be reused, and each build creates a
   * new mutation from the values set at that moment.
   */
  public static final class Builder {
    private String communicationId;

    private String body;

    public Builder communicationId(String communicationId) {
      this.communicationId = communicationId;
      return this;
    }

    public Builder body(String body) {
      this.body = body;
      return this;
    }

    /**
     * Fails with NullPointerException if either value was never set; the constructor then repeats
     * the same checks.
     */
    public CancelMedicalInstructionMutation build() {
      Utils.checkNotNull(communicationId, "communicationId == null");
      Utils.checkNotNull(body, "body == null");
      return new CancelMedicalInstructionMutation(communicationId, body);
    }
  }

  /**
   * Returns a new, empty Builder on each call, so builders are never shared between callers.
   */
  public static CancelMedicalInstructionMutation.Builder builder() {
    return new CancelMedicalInstructionMutation.Builder();
  }
}
