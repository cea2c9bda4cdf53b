/*
 * Defines a GraphQL query that takes one required AliyunZone variable and returns a flat set of
 * credential strings for it. The constructor or the Builder stores the zone in Variables.
 * Variables exposes it both as a name-to-value map and through a marshaller that writes its raw
 * string, and request bodies are composed from QUERY_DOCUMENT, OPERATION_ID and those variables.
 * Parsing runs Data.Mapper, which reads getAliyunToken using the argument map built in Data's
 * static block and passes the nested object to GetAliyunToken.Mapper. Each value class caches
 * toString and hashCode, and each $responseFields array must stay aligned with its mapper and
 * marshaller.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.normalizer.type.AliyunZone;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;

/**
 * Data is both the raw and the wrapped result, so wrapData returns its input; the Variables type
 * carries the zone.
 */
public final class GetAliyunTokenQuery implements Query<GetAliyunTokenQuery.Data, GetAliyunTokenQuery.Data, GetAliyunTokenQuery.Variables> {
  /**
   * Returned by operationId(), which the request body composer reads.
   */
  public static final String OPERATION_ID = "f689a864889015557010222c8deab9128c4ecbd494001c467a41dd085b3c9dfa";

  /**
   * Declares $type as a non-null AliyunZone and passes it to getAliyunToken. The capitalised field
   * names in the selection must match the names in GetAliyunToken.$responseFields exactly.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetAliyunToken($type: AliyunZone!) {\n"
      + "  getAliyunToken(type: $type) {\n"
      + "    __typename\n"
      + "    AccessKeyId\n"
      + "    AccessKeySecret\n"
      + "    SecurityToken\n"
      + "    Expiration\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAliyunToken";
    }
  };


  /**
   * Built once in the constructor and never replaced, so every request from this instance sends
   * the same zone.
   */
  private final Variables variables;

  public GetAliyunTokenQuery(AliyunZone type) {
    // A null zone is rejected up front: the variable is declared non-null in QUERY_DOCUMENT, and
    // the marshaller dereferences it.
    if (type == null) {
      throw new NullPointerException("type == null");
    }
    variables = new Variables(type);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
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
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Convenience overload: no automatic persistence, the full query document included, and the
   * default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, so this form reuses the
   * stream parser.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters requestOptions) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the zone before construction. build() checks for null, and the constructor checks
   * again with the same message, so a builder whose type was never set cannot produce a query.
   */
  public static final class Builder {
    private AliyunZone type;

    /**
     * Package-private constructor, so code outside the package obtains a builder through
     * builder().
     */
    Builder() {
    }

    public Builder type(AliyunZone type) {
      this.type = type;
      return this;
    }

    public GetAliyunTokenQuery build() {
      Utils.checkNotNull(type, "type == null");
      return new GetAliyunTokenQuery(type);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The LinkedHashMap keeps insertion order; it holds only the single "type" entry that the
     * constructor puts in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final AliyunZone type;

    public Variables(AliyunZone type) {
      this.type = type;
      // Stores the enum object itself, not its raw string; only the marshaller converts it with
      // rawValue().
      this.valueMap.put("type", type);
    }

    public AliyunZone type() {
      return type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the zone's raw string under the name "type", matching $type in QUERY_DOCUMENT.
          // A Variables constructed directly with null throws NullPointerException here.
          writer.writeString("type", type().rawValue());
        }
      };
    }
  }

  /**
   * Root of the result. It holds getAliyunToken, or null, since that field is optional.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // Built in a static block because the field needs an argument map, {type: {kind: Variable,
      // variableName: type}}, which says the argument's value comes from the operation's variables
      // rather than a literal.
      ResponseField[] fields = new ResponseField[1];
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      // The "type" argument refers to the $type variable of the query
      UnmodifiableMapBuilder typeArgument = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder typeArgumentMap = typeArgument;
      typeArgumentMap.put("kind", "Variable");
      typeArgumentMap.put("variableName", "type");
      // Built into an unmodifiable map, so the shared field description cannot be changed after
      // class initialisation.
      Map typeArgumentValue = typeArgument.build();
      arguments.put("type", typeArgumentValue);
      // The true argument marks the object optional, so a null getAliyunToken is accepted.
      fields[0] = ResponseField.forObject("getAliyunToken", "getAliyunToken", arguments.build(), true, Collections.emptyList());
      $responseFields = fields;
    }

    final GetAliyunToken getAliyunToken;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetAliyunToken getAliyunToken) {
      this.getAliyunToken = getAliyunToken;
    }

    public GetAliyunToken getAliyunToken() {
      return getAliyunToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when the object is absent rather than calling marshaller() on null.
          writer.writeObject($responseFields[0], getAliyunToken != null ? getAliyunToken.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once; safe to cache because the field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "getAliyunToken=" + getAliyunToken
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
        // Null-safe: two Data objects with a null getAliyunToken compare equal.
        return ((this.getAliyunToken == null) ? (that.getAliyunToken == null) : this.getAliyunToken.equals(that.getAliyunToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with getAliyunToken null, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003. The flag is written after the hash, so a reader that sees the flag set also sees
      // the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getAliyunToken == null) ? 0 : getAliyunToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each nested read.
       */
      final GetAliyunToken.Mapper getAliyunTokenFieldMapper = new GetAliyunToken.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader positioned on the nested object to the callback, which
        // delegates to the nested mapper.
        final GetAliyunToken getAliyunToken = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetAliyunToken>() {
          @Override
          public GetAliyunToken read(ResponseReader reader) {
            return getAliyunTokenFieldMapper.map(reader);
          }
        });
        return new Data(getAliyunToken);
      }
    }
  }

  /**
   * Credential record returned by getAliyunToken. Its fields use capitalised names that must match
   * the response names in QUERY_DOCUMENT; each may be null except __typename.
   */
  public static class GetAliyunToken {
    /**
     * Indices 0 to 4 follow the constructor's parameter order and are used by the mapper and
     * marshaller in that order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("AccessKeyId", "AccessKeyId", null, true, Collections.emptyList()),
      ResponseField.forString("AccessKeySecret", "AccessKeySecret", null, true, Collections.emptyList()),
      ResponseField.forString("SecurityToken", "SecurityToken", null, true, Collections.emptyList()),
      ResponseField.forString("Expiration", "Expiration", null, true, Collections.emptyList())
    };

    final String __typename;

    final String AccessKeyId;

    final String AccessKeySecret;

    final String SecurityToken;

    final String Expiration;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetAliyunToken(String __typename, String AccessKeyId, String AccessKeySecret,
        String SecurityToken, String Expiration) {
      // __typename is required; a null value fails construction with NullPointerException.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.AccessKeyId = AccessKeyId;
      this.AccessKeySecret = AccessKeySecret;
      this.SecurityToken = SecurityToken;
      this.Expiration = Expiration;
    }

    public String __typename() {
      return this.__typename;
    }

    public String AccessKeyId() {
      return this.AccessKeyId;
    }

    public String AccessKeySecret() {
      return this.AccessKeySecret;
    }

    public String SecurityToken() {
      return this.SecurityToken;
    }

    public String Expiration() {
      return this.Expiration;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in $responseFields order, passing null optional values through as
          // is.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], AccessKeyId);
          writer.writeString($responseFields[2], AccessKeySecret);
          writer.writeString($responseFields[3], SecurityToken);
          writer.writeString($responseFields[4], Expiration);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetAliyunToken{"
          + "__typename=" + __typename + ", "
          + "AccessKeyId=" + AccessKeyId + ", "
          + "AccessKeySecret=" + AccessKeySecret + ", "
          + "SecurityToken=" + SecurityToken + ", "
          + "Expiration=" + Expiration
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAliyunToken) {
        GetAliyunToken that = (GetAliyunToken) o;
        // __typename is compared directly since it cannot be null; the others are compared
        // null-safely.
        return ((this.__typename.equals(that.__typename)))
         && ((this.AccessKeyId == null) ? (that.AccessKeyId == null) : this.AccessKeyId.equals(that.AccessKeyId))
         && ((this.AccessKeySecret == null) ? (that.AccessKeySecret == null) : this.AccessKeySecret.equals(that.AccessKeySecret))
         && ((this.SecurityToken == null) ? (that.SecurityToken == null) : this.SecurityToken.equals(that.SecurityToken))
         && ((this.Expiration == null) ? (that.Expiration == null) : this.Expiration.equals(that.Expiration));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in one field's hash, wrapping on int overflow.
        // A null field contributes 0, so it changes h only by the multiplication.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (AccessKeyId == null) ? 0 : AccessKeyId.hashCode();
        h *= 1000003;
        h ^= (AccessKeySecret == null) ? 0 : AccessKeySecret.hashCode();
        h *= 1000003;
        h ^= (SecurityToken == null) ? 0 : SecurityToken.hashCode();
        h *= 1000003;
        h ^= (Expiration == null) ? 0 : Expiration.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAliyunToken> {
      @Override
      public GetAliyunToken map(ResponseReader reader) {
        // Reads the five strings in index order and passes them to the constructor, which rejects
        // a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String AccessKeyId = reader.readString($responseFields[1]);
        final String AccessKeySecret = reader.readString($responseFields[2]);
        final String SecurityToken = reader.readString($responseFields[3]);
        final String Expiration = reader.readString($responseFields[4]);
        return new GetAliyunToken(__typename, AccessKeyId, AccessKeySecret, SecurityToken, Expiration);
      }
    }
  }
}
