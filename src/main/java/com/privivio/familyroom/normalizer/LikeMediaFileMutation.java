package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ApolloResponse;
import unnamed.ArgumentMap;
import unnamed.AppUtils;
import unnamed.BufferedSource;
import unnamed.BuildChecker;
import unnamed.Buffer;
import unnamed.ByteString;
import unnamed.InputFieldWriter;
import unnamed.Operation;
import unnamed.OperationName;
import unnamed.Preconditions2;
import unnamed.RequestBodyComposer;
import unnamed.RequestOptions2;
import unnamed.ResponseField;
import unnamed.ResponseFieldMapper;
import unnamed.ResponseFieldMarshaller;
import unnamed.ResponseReader;
import unnamed.ResponseWriter;
import unnamed.VariablesMarshaller;
import unnamed.Mutation;

/**
 * This mutation is used to like media file
 */
public final class LikeMediaFileMutation implements Mutation<LikeMediaFileMutation.Data, LikeMediaFileMutation.Data, LikeMediaFileMutation.Variables> {
  /**
   * Returned by operationId() as this operation's identifier, next to QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "401b029136f32ccf8a67080a91928263380ce3875023bdc265e5fa4e9ef6da26";

  /**
   * Whitespace is collapsed once, at class load. The $mediaId name and its String! type must match
   * the "mediaId" key that Variables writes.
   */
  public static final String QUERY_DOCUMENT = AppUtils.collapseWhitespace(
    "mutation LikeMediaFile($mediaId: String!) {\n"
      + "  likeMediaFile(mediaId: $mediaId) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    message\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LikeMediaFile";
    }
  };

  private final LikeMediaFileMutation.Variables variables;

  /**
   * The document declares mediaId as String!, so null is rejected here, before any request is
   * composed.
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

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The default form does not persist queries automatically and always includes the full query
   * document.
   */
  public ByteString composeRequestBody() {
    return RequestBodyComposer.composeRequestBody(this, RequestOptions2.DEFAULT, false, true);
  }

  public ByteString composeRequestBody(RequestOptions2 requestOptions) {
    return RequestBodyComposer.composeRequestBody(this, requestOptions, false, true);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      RequestOptions2 requestOptions) {
    return RequestBodyComposer.composeRequestBody(this, requestOptions, autoPersistQueries, withQueryDocument);
  }

  public ApolloResponse<LikeMediaFileMutation.Data> parse(BufferedSource source) throws
      IOException {
    return parse(source, RequestOptions2.DEFAULT);
  }

  public ApolloResponse<LikeMediaFileMutation.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, RequestOptions2.DEFAULT);
  }

  public ApolloResponse<LikeMediaFileMutation.Data> parse(BufferedSource source,
      RequestOptions2 requestOptions) throws IOException {
    return BuildChecker.parseResponse(source, this, requestOptions);
  }

  /**
   * The bytes are copied into a new Buffer so that the BufferedSource overload does all of the
   * parsing.
   */
  public ApolloResponse<LikeMediaFileMutation.Data> parse(ByteString byteString,
      RequestOptions2 requestOptions) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single mediaId variable. valueMap() and marshaller() expose it under the same key.
   */
  public static final class Variables extends Operation.OperationVariables {
    private final String mediaId;

    /**
     * Insertion order is kept, so valueMap() lists variables in the order they were put. The map
     * is transient, so Java serialization skips it.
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
      // Callers get a read-only view and cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public VariablesMarshaller marshaller() {
      return new VariablesMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // This key must equal the $mediaId name used in QUERY_DOCUMENT.
          writer.writeString("mediaId", mediaId);
        }
      };
    }
  }

  public static class Data implements Operation.OperationData {
    static final ResponseField[] $responseFields;

    static {
      // Arguments: mediaId -> {kind: Variable, variableName: mediaId}
      ArgumentMap arguments = new ArgumentMap(1);
      // The argument is bound by name to the mediaId variable, not to a literal value.
      ArgumentMap mediaIdArgument = new ArgumentMap(2);
      mediaIdArgument.map.put("kind", "Variable");
      mediaIdArgument.map.put("variableName", "mediaId");
      arguments.map.put("mediaId", mediaIdArgument.build());
      $responseFields = new ResponseField[] {
        ResponseField.forObject("likeMediaFile", "likeMediaFile", arguments.build(), Collections.emptyList())
      };
    }

    final LikeMediaFileMutation.LikeMediaFile likeMediaFile;

    /**
     * These lazy caches stay valid because every field they depend on is final. Two threads racing
     * on first use just compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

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
          // A null likeMediaFile is written as null instead of being marshalled.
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
        // likeMediaFile may be null, and two null values count as equal.
        return ((this.likeMediaFile == null) ? (that.likeMediaFile == null) : this.likeMediaFile.equals(that.likeMediaFile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before the volatile flag is set, so a thread that sees the flag also
      // sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: with likeMediaFile null, h = 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (likeMediaFile == null) ? 0 : likeMediaFile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per Mapper and reused for every read. responseFieldMapper()
       * returns a new Mapper on each call.
       */
      final LikeMediaFileMutation.LikeMediaFile.Mapper likeMediaFileFieldMapper = new LikeMediaFileMutation.LikeMediaFile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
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
     * Only __typename is marked non-optional. status and message may be absent or null.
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

    public LikeMediaFile(String __typename, String status, String message) {
      // A response without __typename fails here, because the Mapper passes what it reads straight
      // through.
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
        // __typename is never null after construction, so it is compared directly. status and
        // message use null-safe checks.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing, so the order of
        // fields changes the result.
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

    public static final class Mapper implements ResponseFieldMapper<LikeMediaFile> {
      @Override
      public LikeMediaFile map(ResponseReader reader) {
        // The reads follow the $responseFields indexes 0, 1 and 2.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new LikeMediaFile(__typename, status, message);
      }
    }
  }

  public static final class Builder {
    private String mediaId;

    public Builder mediaId(String mediaId) {
      this.mediaId = mediaId;
      return this;
    }

    public LikeMediaFileMutation build() {
      // This applies the constructor's null rule with the same message, before construction
      // starts.
      Preconditions2.checkNotNull(mediaId, "mediaId == null");
      return new LikeMediaFileMutation(mediaId);
    }
  }
}
