/*
 * Declares the GraphQL mutation that sends one required albumId string and reads back an object
 * with status and message strings. The caller supplies albumId through the constructor or Builder,
 * and it is stored in Variables. OperationRequestBodyComposer reads it from there, through
 * valueMap and the marshaller, when it builds the request. On the reply path, parse hands the JSON
 * to Apollo's parser, which uses Data.Mapper to read unlikeAlbum through UnlikeAlbum.Mapper. Each
 * class's marshaller writes the same fields back in $responseFields order.
 */
package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class UnlikeAlbumMutation implements Mutation<UnlikeAlbumMutation.Data, UnlikeAlbumMutation.Data, UnlikeAlbumMutation.Variables> {
  public static final String OPERATION_ID =
      "89bdfa8d2c1878fb08b7720247e292faca1bea09e5880b25e926f7cfea5c94ad";

  /**
   * $albumId is declared String!, so it must be non-null; the constructor and Builder.build both
   * enforce this before a request can be composed.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation UnlikeAlbum($albumId: String!) {\n"
          + "  unlikeAlbum(albumId: $albumId) {\n"
          + "    __typename\n"
          + "    status\n"
          + "    message\n"
          + "  }\n"
          + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "UnlikeAlbum";
    }
  };

  /**
   * Set once in the constructor; variables() returns this same object on every call.
   */
  private final Variables variables;

  /**
   * Rejects null here because the Variables constructor does not check its argument.
   */
  public UnlikeAlbumMutation(String albumId) {
    if (albumId == null) {
      throw new NullPointerException("albumId == null");
    }
    variables = new Variables(albumId);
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

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters requestOptions) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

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

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single albumId value in two forms: a map for valueMap() and a marshaller that writes
   * it to the request.
   */
  public static final class Variables extends Operation.Variables {
    private final String albumId;

    /**
     * LinkedHashMap keeps keys in insertion order; transient leaves the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    public Variables(String albumId) {
      this.albumId = albumId;
      this.valueMap.put("albumId", albumId);
    }

    public String albumId() {
      return albumId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes albumId as the only variable entry; the key must match $albumId in
          // QUERY_DOCUMENT.
          writer.writeString("albumId", albumId);
        }
      };
    }
  }

  public static final class Builder {
    private String albumId;

    /**
     * Returns the builder so calls can be chained; nothing is checked until build().
     */
    public Builder albumId(String albumId) {
      this.albumId = albumId;
      return this;
    }

    public UnlikeAlbumMutation build() {
      // Fails with the same message the constructor uses, so a builder without albumId never
      // creates an operation.
      Utils.checkNotNull(albumId, "albumId == null");
      return new UnlikeAlbumMutation(albumId);
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // Builds the argument map {albumId: {kind: Variable, variableName: albumId}} for the
      // unlikeAlbum field, marking the argument as taken from the operation's albumId variable
      // rather than a literal. The builder sizes 1 and 2 match the number of entries put.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder albumIdArgument = new UnmodifiableMapBuilder(2);
      albumIdArgument.put("kind", "Variable");
      albumIdArgument.put("variableName", "albumId");
      arguments.put("albumId", albumIdArgument.build());
      $responseFields = new ResponseField[] {
          ResponseField.forObject("unlikeAlbum", "unlikeAlbum", arguments.build(), true, Collections.emptyList())
      };
    }

    final UnlikeAlbum unlikeAlbum;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UnlikeAlbum unlikeAlbum) {
      this.unlikeAlbum = unlikeAlbum;
    }

    public UnlikeAlbum unlikeAlbum() {
      return this.unlikeAlbum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when the reply had no unlikeAlbum object.
          writer.writeObject($responseFields[0], unlikeAlbum != null ? unlikeAlbum.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "unlikeAlbum=" + unlikeAlbum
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
        return ((this.unlikeAlbum == null) ? (that.unlikeAlbum == null) : this.unlikeAlbum.equals(that.unlikeAlbum));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        // With a single field, a null unlikeAlbum gives 1000003 ^ 0 = 1000003.
        h ^= (unlikeAlbum == null) ? 0 : unlikeAlbum.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UnlikeAlbum.Mapper unlikeAlbumFieldMapper = new UnlikeAlbum.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Delegates the nested object to the reused UnlikeAlbum.Mapper; unlikeAlbum is declared
        // optional, so a null result is kept.
        final UnlikeAlbum unlikeAlbum = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UnlikeAlbum>() {
          @Override
          public UnlikeAlbum read(ResponseReader reader) {
            return unlikeAlbumFieldMapper.map(reader);
          }
        });
        return new Data(unlikeAlbum);
      }
    }
  }

  public static class UnlikeAlbum {
    /**
     * Position matters: 0 __typename, 1 status, 2 message, all read by index in marshaller() and
     * Mapper.map(). Only __typename is marked non-optional.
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

    public UnlikeAlbum(String __typename, String status, String message) {
      // A reply without __typename fails here with NullPointerException; status and message may be
      // null.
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

    public String status() {
      return this.status;
    }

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
        $toString = "UnlikeAlbum{"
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
      if (o instanceof UnlikeAlbum) {
        UnlikeAlbum that = (UnlikeAlbum) o;
        // __typename is compared directly because the constructor forbids null; status and message
        // use null-safe comparison.
        return this.__typename.equals(that.__typename)
            && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
            && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes the fields in order and caches the result. For example, with status and message
        // null the value is ((1000003 ^ typenameHash) * 1000003) * 1000003, wrapping on int
        // overflow.
        int h = 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<UnlikeAlbum> {
      @Override
      public UnlikeAlbum map(ResponseReader reader) {
        // Reads in $responseFields order and passes the values straight to the constructor, which
        // enforces the __typename rule.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new UnlikeAlbum(__typename, status, message);
      }
    }
  }
}
