/*
 * Describes one GraphQL mutation that likes a media file by id and turns the server's reply into
 * typed Java objects for the Apollo client. The outer class holds the fixed operation text,
 * identifier and name, together with a Variables object built from the required mediaId.
 * composeRequestBody serializes these for sending, and parse feeds the reply through Data.Mapper,
 * which passes the nested likeMediaFile object to LikeMediaFile.Mapper. Data and LikeMediaFile
 * keep final fields, and their marshallers write fields back out in the same index order the
 * mappers read them. A Builder offers a second way to construct the mutation.
 */
package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Mutation;

/**
 * This mutation is used to like media file
 */
public final class LikeMediaFileMutation implements Mutation<LikeMediaFileMutation.Data, LikeMediaFileMutation.Data, LikeMediaFileMutation.Variables> {
  /**
   * Fixed identifier returned by operationId() for every instance; nothing here computes it at
   * runtime.
   */
  public static final String OPERATION_ID = "401b029136f32ccf8a67080a91928263380ce3875023bdc265e5fa4e9ef6da26";

  /**
   * Operation text sent to the server, compacted once at class load; its $mediaId variable and its
   * selected __typename, status and message fields must match the keys used in Variables and in
   * LikeMediaFile.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation LikeMediaFile($mediaId: String!) {\n"
      + "  likeMediaFile(mediaId: $mediaId) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    message\n"
      + "  }\n"
      + "}"
  );

  /**
   * Single shared name object whose name() returns "LikeMediaFile" whatever the instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LikeMediaFile";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final LikeMediaFileMutation.Variables variables;

  /**
   * Rejects a null mediaId because the operation declares it as String!; an empty string passes
   * through unchanged.
   */
  public LikeMediaFileMutation(String mediaId) {
    if (mediaId == null) {
      throw new NullPointerException("mediaId == null");
    }
    variables = new LikeMediaFileMutation.Variables(mediaId);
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
  public LikeMediaFileMutation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is created on each call, so no parse state is shared between responses.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped type in the Mutation generics, so the parsed object is
   * returned as is.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Defaults to persisted-query mode off and the query document included, with the default scalar
   * adapters; the next overload lets a caller replace only the adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  /**
   * Full form that the two shorter overloads delegate to, passing the caller's flags straight to
   * the composer.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
  }

  /**
   * The single-argument overloads fall back to ScalarTypeAdapters.DEFAULT, and both input kinds
   * end in SimpleOperationResponseParser with this operation's mapper.
   */
  public Response<LikeMediaFileMutation.Data> parse(BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<LikeMediaFileMutation.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<LikeMediaFileMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource, then reuses
   * the source-based overload.
   */
  public Response<LikeMediaFileMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters requestOptions) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single mediaId input and exposes it two ways: valueMap for map-based access and
   * marshaller for writing it into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final String mediaId;

    /**
     * Transient map filled in the constructor; LinkedHashMap keeps keys in insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String mediaId) {
      this.mediaId = mediaId;
      // The key must equal the $mediaId name in QUERY_DOCUMENT so the server binds the value to
      // the argument.
      this.valueMap.put("mediaId", mediaId);
    }

    public String mediaId() {
      return mediaId;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes mediaId as a string under the same key that valueMap uses; a new marshaller is made
     * per call.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("mediaId", mediaId);
        }
      };
    }
  }

  /**
   * Root of the response, with the single likeMediaFile field, which stays null when the server
   * returns no object for it.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // Arguments: mediaId -> {kind: Variable, variableName: mediaId}
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder mediaIdArgument = new UnmodifiableMapBuilder(2);
      mediaIdArgument.put("kind", "Variable");
      mediaIdArgument.put("variableName", "mediaId");
      arguments.put("mediaId", mediaIdArgument.build());
      // The true flag marks likeMediaFile as optional, which matches the null the Data constructor
      // accepts; it is the only entry, and both the marshaller and Mapper address it as index 0.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("likeMediaFile", "likeMediaFile", arguments.build(), true, Collections.emptyList())
      };
    }

    final LikeMediaFileMutation.LikeMediaFile likeMediaFile;

    /**
     * Lazily cached string and hash; volatile makes a value computed on one thread visible to
     * others, and a race only recomputes the same result because the input field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(LikeMediaFileMutation.LikeMediaFile likeMediaFile) {
      this.likeMediaFile = likeMediaFile;
    }

    public LikeMediaFileMutation.LikeMediaFile likeMediaFile() {
      return this.likeMediaFile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when likeMediaFile is absent, so the writer
          // records a null object.
          writer.writeObject($responseFields[0], likeMediaFile != null ? likeMediaFile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "likeMediaFile=" + likeMediaFile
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
        // Two Data objects are equal when both lack likeMediaFile or their likeMediaFile values
        // are equal.
        return ((this.likeMediaFile == null) ? (that.likeMediaFile == null) : this.likeMediaFile.equals(that.likeMediaFile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: h starts at 1, is multiplied by 1000003 and XORed with the field hash, so a
      // null likeMediaFile gives 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (likeMediaFile == null) ? 0 : likeMediaFile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused for every read.
       */
      final LikeMediaFileMutation.LikeMediaFile.Mapper likeMediaFileFieldMapper = new LikeMediaFileMutation.LikeMediaFile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader passes the nested reader to LikeMediaFile.Mapper, so the mapping of the
        // inner fields lives in one place.
        final LikeMediaFileMutation.LikeMediaFile likeMediaFile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LikeMediaFileMutation.LikeMediaFile>() {
          @Override
          public LikeMediaFileMutation.LikeMediaFile read(ResponseReader reader) {
            return likeMediaFileFieldMapper.map(reader);
          }
        });
        return new Data(likeMediaFile);
      }
    }
  }

  public static class LikeMediaFile {
    /**
     * Field order matters: the marshaller and Mapper use indexes 0, 1 and 2, and only __typename
     * is marked required, with false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList())
    };

    /**
     * Never null once constructed, which equals and hashCode rely on when they call it without a
     * check.
     */
    final String __typename;

    final String status;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * status and message may be null, matching their optional response fields, but __typename may
     * not.
     */
    public LikeMediaFile(String __typename, String status, String message) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.status = status;
      this.message = message;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * status of the like
     */
    public String status() {
      return this.status;
    }

    /**
     * like message
     */
    public String message() {
      return this.message;
    }

    /**
     * Writes the three fields in the same index order that the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LikeMediaFile{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LikeMediaFile) {
        LikeMediaFile that = (LikeMediaFile) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // two optional fields use a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, applied per field in order: multiply by 1000003, then XOR
      // the field hash, using 0 for a null status or message.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance can map any number of objects.
     */
    public static final class Mapper implements ResponseFieldMapper<LikeMediaFile> {
      @Override
      public LikeMediaFile map(ResponseReader reader) {
        // If readString yields null for __typename, the constructor throws NullPointerException,
        // so the object fails to map instead of being built partially.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new LikeMediaFile(__typename, status, message);
      }
    }
  }

  /**
   * Mutable holder for mediaId until build(); it shares no state with any mutation already built.
   */
  public static final class Builder {
    private String mediaId;

    public Builder mediaId(String mediaId) {
      this.mediaId = mediaId;
      return this;
    }

    public LikeMediaFileMutation build() {
      // Fails fast when mediaId was never set, before the constructor's own null check.
      Utils.checkNotNull(mediaId, "mediaId == null");
      return new LikeMediaFileMutation(mediaId);
    }
  }
}
