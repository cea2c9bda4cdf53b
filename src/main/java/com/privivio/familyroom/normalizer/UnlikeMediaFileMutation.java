/*
 * Builds and runs the GraphQL mutation that sends one media id to unlikeMediaFile and reads back
 * the typename, status and message of the result. A caller makes an instance with a non-null
 * mediaId, either directly or through Builder, and the id is stored in Variables. Variables
 * exposes the id as a read-only map and writes it as a string input field. composeRequestBody
 * hands the operation to OperationRequestBodyComposer. The parse overloads feed response bytes to
 * SimpleOperationResponseParser. Data.Mapper and UnlikeMediaFile.Mapper turn the fields they read
 * into immutable value objects whose toString and hashCode are computed once and cached.
 */
package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class UnlikeMediaFileMutation implements Mutation<UnlikeMediaFileMutation.Data, UnlikeMediaFileMutation.Data, UnlikeMediaFileMutation.Variables> {
  /**
   * The GraphQL operation ID.
   */
  public static final String OPERATION_ID = "8957b0fd3983d019adaabd4122499adb79047377505a83b70ff166c44922e827";

  /**
   * The GraphQL document of this mutation, as a constant.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(""
      + "mutation UnlikeMediaFile($mediaId: String!) {\n"
      + "  unlikeMediaFile(mediaId: $mediaId) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    message\n"
      + "  }\n"
      + "}");

  /**
   * Returns the same name that the mutation declares in QUERY_DOCUMENT, so the name and the
   * document agree.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UnlikeMediaFile";
    }
  };

  private final UnlikeMediaFileMutation.Variables variables;

  /**
   * Rejects a null id at construction, so Variables and everything sent later always carry a
   * non-null mediaId, as the String! type in the document requires.
   */
  public UnlikeMediaFileMutation(String mediaId) {
    if (mediaId == null) {
      throw new NullPointerException("mediaId == null");
    }
    variables = new UnlikeMediaFileMutation.Variables(mediaId);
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
   * Uses the defaults: automatic persisted queries off, the full query document included, and the
   * default scalar adapters; the overload below lets a caller choose these flags.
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

  @Override
  public UnlikeMediaFileMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UnlikeMediaFileMutation.Data> responseFieldMapper() {
    return new UnlikeMediaFileMutation.Data.Mapper();
  }

  /**
   * Data is both the parsed type and the wrapped type of this operation, so the parsed object is
   * returned as is.
   */
  @Override
  public UnlikeMediaFileMutation.Data wrapData(UnlikeMediaFileMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both ByteString overloads end up here through the four-argument chain; this overload only adds
   * the default scalar adapters.
   */
  public Response<UnlikeMediaFileMutation.Data> parse(BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<UnlikeMediaFileMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  public Response<UnlikeMediaFileMutation.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload can read them;
   * the given ByteString is left untouched.
   */
  public Response<UnlikeMediaFileMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters requestOptions) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  public static UnlikeMediaFileMutation.Builder builder() {
    return new UnlikeMediaFileMutation.Builder();
  }

  /**
   * A mutable helper: calling mediaId again replaces the earlier value, and build fails with
   * checkNotNull if the id was never set or was set to null.
   */
  public static final class Builder {
    private String mediaId;

    public Builder mediaId(String mediaId) {
      this.mediaId = mediaId;
      return this;
    }

    public UnlikeMediaFileMutation build() {
      Utils.checkNotNull(mediaId, "mediaId == null");
      return new UnlikeMediaFileMutation(mediaId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String mediaId;

    /**
     * A LinkedHashMap keeps entries in insertion order; it holds a single entry, keyed "mediaId",
     * filled once in the constructor and handed out only as an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String mediaId) {
      this.mediaId = mediaId;
      this.valueMap.put("mediaId", mediaId);
    }

    public String mediaId() {
      return mediaId;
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
          writer.writeString("mediaId", mediaId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // The mediaId argument of unlikeMediaFile is bound to the $mediaId variable.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder mediaIdArgument = new UnmodifiableMapBuilder(2);
      mediaIdArgument.put("kind", "Variable");
      mediaIdArgument.put("variableName", "mediaId");
      arguments.put("mediaId", mediaIdArgument.build());
      // The single response field is marked nullable, so a response without unlikeMediaFile still
      // maps, with Data holding null.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("unlikeMediaFile", "unlikeMediaFile", arguments.build(), true, Collections.emptyList())
      };
    }

    final UnlikeMediaFileMutation.UnlikeMediaFile unlikeMediaFile;

    /**
     * The cached string is built on first use; because Data is immutable, a race between threads
     * can only rebuild the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and could not mark "not yet
     * computed" on its own.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UnlikeMediaFileMutation.UnlikeMediaFile unlikeMediaFile) {
      this.unlikeMediaFile = unlikeMediaFile;
    }

    public UnlikeMediaFileMutation.UnlikeMediaFile unlikeMediaFile() {
      return unlikeMediaFile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the result object is absent, a null marshaller is passed, so the field is written
          // as null instead of being dereferenced.
          writer.writeObject($responseFields[0], unlikeMediaFile != null ? unlikeMediaFile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "unlikeMediaFile=" + unlikeMediaFile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnlikeMediaFileMutation.Data) {
        UnlikeMediaFileMutation.Data that = (UnlikeMediaFileMutation.Data) o;
        return (this.unlikeMediaFile == null) ? (that.unlikeMediaFile == null) : this.unlikeMediaFile.equals(that.unlikeMediaFile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: h = 1 × 1000003 = 1000003, then XOR with the field's hash, or 0 when the
        // field is null, so a Data with no result hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (unlikeMediaFile == null) ? 0 : unlikeMediaFile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnlikeMediaFileMutation.Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every response it maps.
       */
      final UnlikeMediaFileMutation.UnlikeMediaFile.Mapper unlikeMediaFileFieldMapper = new UnlikeMediaFileMutation.UnlikeMediaFile.Mapper();

      @Override
      public UnlikeMediaFileMutation.Data map(ResponseReader reader) {
        // readObject calls the ObjectReader with a reader scoped to the nested object; the nested
        // fields are then mapped by UnlikeMediaFile.Mapper.
        final UnlikeMediaFileMutation.UnlikeMediaFile unlikeMediaFile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UnlikeMediaFileMutation.UnlikeMediaFile>() {
          @Override
          public UnlikeMediaFileMutation.UnlikeMediaFile read(ResponseReader reader) {
            return unlikeMediaFileFieldMapper.map(reader);
          }
        });
        return new UnlikeMediaFileMutation.Data(unlikeMediaFile);
      }
    }
  }

  public static class UnlikeMediaFile {
    /**
     * Array order matters: the marshaller and the mapper both use indices 0 to 2 for __typename,
     * status and message. Only __typename is non-nullable (false); status and message may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList())
    };

    final String __typename;

    final String status;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UnlikeMediaFile(String __typename, String status, String message) {
      // This check lets equals and hashCode call __typename methods without a null test; if the
      // reader yields null for __typename, mapping fails here with NullPointerException.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.status = status;
      this.message = message;
    }

    public String __typename() {
      return __typename;
    }

    public String status() {
      return status;
    }

    public String message() {
      return message;
    }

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
        $toString = "UnlikeMediaFile{"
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
      if (o instanceof UnlikeMediaFileMutation.UnlikeMediaFile) {
        UnlikeMediaFileMutation.UnlikeMediaFile that = (UnlikeMediaFileMutation.UnlikeMediaFile) o;
        // status and message need null-safe comparisons, unlike __typename, which the constructor
        // guarantees is non-null.
        return this.__typename.equals(that.__typename)
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.message == null ? that.message == null : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in the same order as equals compares them: multiply by 1000003,
        // then XOR with the field's hash, using 0 for a null status or message.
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

    public static final class Mapper implements ResponseFieldMapper<UnlikeMediaFileMutation.UnlikeMediaFile> {
      @Override
      public UnlikeMediaFileMutation.UnlikeMediaFile map(ResponseReader reader) {
        // Reads the fields in the same order as $responseFields and marshal, and passes them
        // straight to the constructor, which enforces the __typename rule.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new UnlikeMediaFileMutation.UnlikeMediaFile(__typename, status, message);
      }
    }
  }
}
