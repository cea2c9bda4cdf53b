/*
 * Builds and runs the ReadBroadcast GraphQL mutation, which takes one required communicationId and
 * returns a result with a success flag, message, optional error and optional broadcast. The
 * mutation object holds its Variables and hands the library the fixed query document, its id, its
 * name and a root Data.Mapper. On the response path, Data.Mapper reads readBroadcast,
 * ReadBroadcast.Mapper reads its scalars and delegates to Error.Mapper and Broadcast.Mapper, and
 * Broadcast passes the same reader on to the BroadcastDetail fragment mapper. Each model class has
 * a matching marshaller that writes the same fields back in the same order. Each model caches its
 * toString and hashCode after the first call.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.normalizer.fragment.BroadcastDetail;
import com.privivio.familyroom.normalizer.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import okio.Buffer;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Uses Data as both the raw and the wrapped data type, which is why wrapData can return its
 * argument unchanged.
 */
public final class ReadBroadcastMutation implements Mutation<ReadBroadcastMutation.Data, ReadBroadcastMutation.Data, ReadBroadcastMutation.Variables> {
  /**
   * Returned unchanged by operationId(); it is a fixed value and nothing in this class computes or
   * checks it.
   */
  public static final String OPERATION_ID = "1e5bb602cea156685c4d037800075a981d12e5c653041449f47bec542bace59e";
  
  /**
   * Minified once at class load; it carries the BroadcastDetail fragment definition because the
   * broadcast selection spreads that fragment, and the fields selected here must stay in step with
   * the $responseFields arrays the mappers read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ReadBroadcast($communicationId: ID!) {\n" +
      "  readBroadcast(communicationId: $communicationId) {\n" +
      "    __typename\n" +
      "    success\n" +
      "    message\n" +
      "    error {\n" +
      "      __typename\n" +
      "      name\n" +
      "      url\n" +
      "    }\n" +
      "    broadcast {\n" +
      "      __typename\n" +
      "      ...BroadcastDetail\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment BroadcastDetail on Broadcast {\n" +
      "  __typename\n" +
      "  id\n" +
      "  isRead\n" +
      "  createdAt\n" +
      "  deletedAt\n" +
      "  subject\n" +
      "  createdBy {\n" +
      "    __typename\n" +
      "    id\n" +
      "    name\n" +
      "    profileImageUrl\n" +
      "    role\n" +
      "  }\n" +
      "  body\n" +
      "  attachments {\n" +
      "    __typename\n" +
      "    id\n" +
      "    name\n" +
      "    source\n" +
      "    hlsVideo\n" +
      "    thumbnail\n" +
      "    status\n" +
      "    type\n" +
      "    order\n" +
      "  }\n" +
      "  deadline\n" +
      "  fixedResponses {\n" +
      "    __typename\n" +
      "    id\n" +
      "    text\n" +
      "  }\n" +
      "  allowTextResponse\n" +
      "  response {\n" +
      "    __typename\n" +
      "    fixedResponse\n" +
      "    body\n" +
      "    createdBy {\n" +
      "      __typename\n" +
      "      name\n" +
      "    }\n" +
      "    createdAt\n" +
      "    attachments {\n" +
      "      __typename\n" +
      "      id\n" +
      "      name\n" +
      "      source\n" +
      "      hlsVideo\n" +
      "      thumbnail\n" +
      "      status\n" +
      "      type\n" +
      "      order\n" +
      "    }\n" +
      "  }\n" +
      "  responseParentVisibility\n" +
      "  results {\n" +
      "    __typename\n" +
      "    id\n" +
      "    text\n" +
      "    count\n" +
      "  }\n" +
      "  students {\n" +
      "    __typename\n" +
      "    name\n" +
      "    profileThumbnailUrl\n" +
      "    studentClassLevels {\n" +
      "      __typename\n" +
      "      id\n" +
      "      name\n" +
      "      school {\n" +
      "        __typename\n" +
      "        id\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "  school {\n" +
      "    __typename\n" +
      "    id\n" +
      "  }\n" +
      "}");
  
  /**
   * Shared single instance returned by name(); the string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReadBroadcast";
    }
  };
  
  /**
   * Set once in the constructor and exposed through variables(), so the request composer and the
   * response reader both see the same communicationId.
   */
  private final Variables variables;
  
  /**
   * Rejects a null id here, so a Variables built through this path always holds a non-null
   * communicationId.
   */
  public ReadBroadcastMutation(String communicationId) {
    if (communicationId == null) {
      throw new NullPointerException("communicationId == null");
    }
    variables = new ReadBroadcastMutation.Variables(communicationId);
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
   * No wrapping is needed because the wrapped type and the data type are both Data.
   */
  @Override
  public ReadBroadcastMutation.Data wrapData(ReadBroadcastMutation.Data data) {
    return data;
  }
  
  @Override
  public ReadBroadcastMutation.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<ReadBroadcastMutation.Data> responseFieldMapper() {
    // A new mapper is built on each call; it creates its own nested mappers, so no mapper state is
    // shared between responses.
    return new Data.Mapper();
  }
  
  /**
   * Defaults to no automatic persisted queries and includes the full query document, using the
   * default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Same defaults as the no-argument overload, but with caller-supplied scalar adapters, which
   * decide how the ID variable is encoded.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }
  
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                       ScalarTypeAdapters requestOptions) {
    // Lets the caller choose whether to send the persisted-query form and whether to include
    // QUERY_DOCUMENT in the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
  }
  
  /**
   * Convenience overload that parses with the default scalar adapters.
   */
  public Response<ReadBroadcastMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<ReadBroadcastMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Every parse overload ends up here: the library parser reads the JSON and uses
   * responseFieldMapper() to build Data.
   */
  public Response<ReadBroadcastMutation.Data> parse(final BufferedSource source,
                                                          ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }
  
  public Response<ReadBroadcastMutation.Data> parse(final ByteString byteString,
                                                          ScalarTypeAdapters requestOptions) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the ByteString overloads can reuse the
    // BufferedSource path.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Alternative to the constructor; communicationId has to be set before build().
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Collects communicationId in a mutable field; a second call to communicationId overwrites the
   * first value.
   */
  public static final class Builder {
    private String communicationId;
    
    public Builder communicationId(String communicationId) {
      this.communicationId = communicationId;
      return this;
    }
    
    public ReadBroadcastMutation build() {
      // Fails before construction when the id was never set or was set to null, so build() never
      // yields a mutation with a null variable.
      Utils.checkNotNull(communicationId, "communicationId == null");
      return new ReadBroadcastMutation(communicationId);
    }
  }
  
  /**
   * Exposes the single variable in two forms: a map keyed by variable name and a marshaller that
   * writes it into the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final String communicationId;
    
    /**
     * Insertion-ordered map filled only in the constructor; valueMap() hands out a read-only view
     * of it, not a copy.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
    
    public Variables(String communicationId) {
      this.communicationId = communicationId;
      // The key must match the $communicationId variable name in QUERY_DOCUMENT and the
      // variableName in Data's argument map.
      this.valueMap.put("communicationId", communicationId);
    }
    
    public String communicationId() {
      return communicationId;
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
          // Written as the ID custom scalar, so the scalar adapters passed to composeRequestBody
          // decide how the value is encoded.
          writer.writeCustom("communicationId", CustomType.ID, communicationId);
        }
      };
    }
  }
  
  /**
   * Root of the response; readBroadcast is its only field and may be null when the server returns
   * null for it.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;
    
    static {
      // Arguments: communicationId -> { kind: Variable, variableName: communicationId }
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      // Describes the argument as a reference to an operation variable rather than a literal, so
      // the library can resolve it from variables() when it reads or writes the field.
      UnmodifiableMapBuilder variable = new UnmodifiableMapBuilder(2);
      // Same builder object as variable, reached through a second name; both names fill one map.
      UnmodifiableMapBuilder variableMap = variable;
      variableMap.put("kind", "Variable");
      variableMap.put("variableName", "communicationId");
      Map builtVariable = variable.build();
      arguments.put("communicationId", builtVariable);
      // The true flag marks readBroadcast as optional, so a null value is allowed rather than
      // treated as a missing required field.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("readBroadcast", "readBroadcast", arguments.build(), true, Collections.emptyList())
      };
    }
    
    final ReadBroadcast readBroadcast;
    
    /**
     * Lazily built and reused; volatile so other threads see the cached string once it is set.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * Separate flag because a computed hash of 0 could not otherwise be told apart from not yet
     * computed; concurrent first calls at worst compute the same value twice.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(ReadBroadcast readBroadcast) {
      this.readBroadcast = readBroadcast;
    }
    
    public ReadBroadcast readBroadcast() {
      return this.readBroadcast;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null readBroadcast is written as a JSON null rather than skipped.
          writer.writeObject($responseFields[0], readBroadcast != null ? readBroadcast.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      // Built on the first call only; later calls return the same string even if nested toString
      // results would differ.
      if ($toString == null) {
        $toString = "Data{"
          + "readBroadcast=" + readBroadcast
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
        // Null-safe comparison: two Data objects with null readBroadcast are equal.
        return (this.readBroadcast == null) ? (that.readBroadcast == null) : this.readBroadcast.equals(that.readBroadcast);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With readBroadcast null the result is 1 * 1000003 ^ 0 = 1000003; otherwise the nested
        // hash is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (readBroadcast == null) ? 0 : readBroadcast.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Holds one ReadBroadcast.Mapper and reuses it for each map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ReadBroadcast.Mapper readBroadcastFieldMapper = new ReadBroadcast.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // The object reader runs the nested mapper against the readBroadcast sub-object; whatever
        // readObject returns, including null, goes straight into Data.
        final ReadBroadcast readBroadcast = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ReadBroadcast>() {
          @Override
          public ReadBroadcast read(ResponseReader reader) {
            return readBroadcastFieldMapper.map(reader);
          }
        });
        return new Data(readBroadcast);
      }
    }
  }
  
  /**
   * Result payload of the mutation; only __typename is required, while success, message, error and
   * broadcast may each be null.
   */
  public static class ReadBroadcast {
    /**
     * Index order here is the contract for both the marshaller and the mapper: 0 __typename, 1
     * success, 2 message, 3 error, 4 broadcast.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList()),
      ResponseField.forObject("error", "error", null, true, Collections.emptyList()),
      ResponseField.forObject("broadcast", "broadcast", null, true, Collections.emptyList())
    };
    
    final String __typename;
    
    final Boolean success;
    
    final String message;
    
    final ReadBroadcastMutation.Error error;
    
    final ReadBroadcastMutation.Broadcast broadcast;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public ReadBroadcast(String __typename, Boolean success,
                         String message, ReadBroadcastMutation.Error error,
                         ReadBroadcastMutation.Broadcast broadcast) {
      // __typename is the only field checked here, matching the false optional flag on index 0 of
      // $responseFields.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.success = success;
      this.message = message;
      this.error = error;
      this.broadcast = broadcast;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public Boolean success() {
      return this.success;
    }
    
    public String message() {
      return this.message;
    }
    
    public ReadBroadcastMutation.Error error() {
      return this.error;
    }
    
    public ReadBroadcastMutation.Broadcast broadcast() {
      return this.broadcast;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same order as $responseFields; nested objects contribute their own
          // marshallers, and null objects are written as null.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
          writer.writeString($responseFields[2], message);
          writer.writeObject($responseFields[3], error != null ? error.marshaller() : null);
          writer.writeObject($responseFields[4], broadcast != null ? broadcast.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReadBroadcast{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "message=" + message + ", "
          + "error=" + error + ", "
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
      if (o instanceof ReadBroadcast) {
        ReadBroadcast that = (ReadBroadcast) o;
        // __typename is dereferenced directly because the constructor guarantees it is non-null;
        // the other four fields are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && ((this.broadcast == null) ? (that.broadcast == null) : this.broadcast.equals(that.broadcast));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field shifts the running hash by multiplying by 1000003 and then XORs in the
        // field's hash, or 0 for null; int overflow simply wraps, which Java defines.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        h ^= (broadcast == null) ? 0 : broadcast.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Builds one Error mapper and one Broadcast mapper per instance and reuses them for every
     * nested read.
     */
    public static final class Mapper implements ResponseFieldMapper<ReadBroadcast> {
      final ReadBroadcastMutation.Error.Mapper errorFieldMapper = new ReadBroadcastMutation.Error.Mapper();
      
      final ReadBroadcastMutation.Broadcast.Mapper broadcastFieldMapper = new ReadBroadcastMutation.Broadcast.Mapper();
      
      @Override
      public ReadBroadcast map(ResponseReader reader) {
        // Reads by index in field order; a missing __typename reaches the constructor as null and
        // throws NullPointerException there.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final ReadBroadcastMutation.Error error = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ReadBroadcastMutation.Error>() {
          @Override
          public ReadBroadcastMutation.Error read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        // A null broadcast in the response gives a null broadcast field; the Broadcast mapper runs
        // only for the sub-object it is handed.
        final ReadBroadcastMutation.Broadcast broadcast = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ReadBroadcastMutation.Broadcast>() {
          @Override
          public ReadBroadcastMutation.Broadcast read(ResponseReader reader) {
            return broadcastFieldMapper.map(reader);
          }
        });
        // Order of constructor arguments matches the $responseFields indices read just above.
        return new ReadBroadcast(__typename, success, message, error, broadcast);
      }
    }
  }
  
  /**
   * Error details attached to the result; name and url are optional strings, and __typename is
   * required.
   */
  public static class Error {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };
    
    final String __typename;
    
    final String name;
    
    final String url;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Throws on a null __typename, so an Error read from a response without that field fails here
     * instead of later in equals or hashCode.
     */
    public Error(String __typename, String name, String url) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.name = name;
      this.url = url;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String name() {
      return this.name;
    }
    
    public String url() {
      return this.url;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Field order matches $responseFields: __typename, name, url.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], url);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        // __typename is non-null by construction; name and url count as equal when both are null.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, with name and url both null the hash is ((1000003 ^ h(__typename)) *
        // 1000003 ^ 0) * 1000003 ^ 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        // The three strings are read by index and passed straight to the constructor, with no
        // defaults applied for missing values.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        return new Error(__typename, name, url);
      }
    }
  }
  
  /**
   * Wrapper around the broadcast object: it keeps __typename itself and reads all other broadcast
   * fields through the BroadcastDetail fragment held in fragments.
   */
  public static class Broadcast {
    /**
     * Only index 0 is read by Broadcast.Mapper and written by the marshaller; the fragment reads
     * use Fragments.Mapper's own field array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    
    final String __typename;
    
    /**
     * Required; the constructor rejects null, which lets equals, hashCode and the marshaller use
     * it without null checks.
     */
    private final ReadBroadcastMutation.Broadcast.Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Broadcast(String __typename,
                     ReadBroadcastMutation.Broadcast.Fragments fragments) {
      // Both __typename and fragments must be present, so a Broadcast cannot be built from a
      // partial read.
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
    
    public ReadBroadcastMutation.Broadcast.Fragments fragments() {
      return this.fragments;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields go into the same writer after __typename, so BroadcastDetail's
          // fields end up inside this broadcast object and not nested under their own key.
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
        // No null checks are needed because the constructor rejects null __typename and null
        // fragments.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as the other models: for example the result is (1000003 ^ h(__typename)) *
        // 1000003 ^ h(fragments).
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
    
    /**
     * Groups the fragment spreads on broadcast; here there is exactly one, BroadcastDetail, and it
     * is required.
     */
    public static class Fragments {
      final BroadcastDetail broadcastDetail;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(BroadcastDetail broadcastDetail) {
        // A null fragment, for example when the fragment reader returns nothing, fails here with
        // NullPointerException.
        if (broadcastDetail == null) {
          throw new NullPointerException("broadcastDetail == null");
        }
        this.broadcastDetail = broadcastDetail;
      }
      
      public BroadcastDetail broadcastDetail() {
        return this.broadcastDetail;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The marshaller is fetched at write time, so it always reflects the held
            // BroadcastDetail instance.
            final ResponseFieldMarshaller broadcastDetailFieldMarshaller = broadcastDetail.marshaller();
            writer.writeFragment(broadcastDetailFieldMarshaller);
          }
        };
      }
      
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "broadcastDetail=" + broadcastDetail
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
          // Equality rests entirely on the BroadcastDetail fragment's own equals.
          return this.broadcastDetail.equals(that.broadcastDetail);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Hash is 1000003 ^ broadcastDetail.hashCode(), computed once and cached.
          h ^= broadcastDetail.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      /**
       * Reads the BroadcastDetail fragment from the same reader that Broadcast.Mapper is using, so
       * the fragment's fields come from the broadcast object itself.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment pseudo-field keyed on __typename; readFragment uses it to decide how to hand
         * the current object to the fragment reader.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
        
        final BroadcastDetail.Mapper broadcastDetailFieldMapper = new BroadcastDetail.Mapper();
        
        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment mapper receives the reader for the current object, and its result, null
          // included, goes straight to the Fragments constructor.
          final BroadcastDetail broadcastDetail = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BroadcastDetail>() {
            @Override
            public BroadcastDetail read(ResponseReader reader) {
              return broadcastDetailFieldMapper.map(reader);
            }
          });
          return new Fragments(broadcastDetail);
        }
      }
    }
    
    /**
     * Reads __typename first, then delegates everything else to the fragments mapper on the same
     * reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Broadcast> {
      final ReadBroadcastMutation.Broadcast.Fragments.Mapper fragmentsFieldMapper = new ReadBroadcastMutation.Broadcast.Fragments.Mapper();
      
      @Override
      public Broadcast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Not wrapped in readObject because the fragment lives on the same JSON object; passing
        // the reader through directly keeps both reads on one level.
        final ReadBroadcastMutation.Broadcast.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Broadcast(__typename, fragments);
      }
    }
  }
}
