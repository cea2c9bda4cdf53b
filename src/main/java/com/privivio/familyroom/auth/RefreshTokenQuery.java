/*
 * Describes the GraphQL "RefreshToken" query, which trades a refresh token plus login metadata for
 * a new access token, and turns the server's reply back into Java objects. The constructor or
 * Builder checks both inputs and stores them in Variables, whose marshaller writes them into the
 * request body produced by composeRequestBody. Every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper(): Data.Mapper reads the top-level
 * field and hands the nested object to RefreshToken.Mapper. Data and RefreshToken are immutable
 * values whose $responseFields arrays fix the field order used both for reading and for
 * marshalling, and whose toString and hashCode are computed once and cached.
 */
package com.privivio.familyroom.auth;

import com.privivio.familyroom.auth.type.LoginMetadata;

import java.io.IOException;
import java.util.AbstractMap;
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

@SuppressWarnings("all")
public final class RefreshTokenQuery implements Query<RefreshTokenQuery.Data, RefreshTokenQuery.Data, RefreshTokenQuery.Variables> {
  /**
   * Fixed identifier that operationId() returns unchanged alongside the query text.
   */
  public static final String OPERATION_ID = "f907a5e4e8ddf160d0c02376ca1363c59b6f3d9b14ba171768d8ed70a016954b";
  
  /**
   * Minified once when the class loads; the selected fields, __typename and accessToken, are
   * exactly the two that RefreshToken.$responseFields reads back.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query RefreshToken($refreshToken: String!, $metadata:LoginMetadata!) {\n"
      + "  refreshToken(refreshToken:$refreshToken, metadata:$metadata) {\n"
      + "    __typename\n"
      + "    accessToken\n"
      + "  }\n"
      + "}");
  
  /**
   * The name matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RefreshToken";
    }
  };
  
  /**
   * Built once in the constructor and never replaced, so every request composed from this instance
   * carries the same values.
   */
  private final RefreshTokenQuery.Variables variables;
  
  /**
   * Rejecting nulls here is what lets Variables.marshaller call metadata.marshaller() without a
   * null check.
   */
  public RefreshTokenQuery(String refreshToken, LoginMetadata metadata) {
    if (refreshToken == null) throw new NullPointerException("refreshToken == null");
    if (metadata == null) throw new NullPointerException("metadata == null");
    variables = new RefreshTokenQuery.Variables(refreshToken, metadata);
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
   * The raw and wrapped data types are both Data, so no conversion is needed.
   */
  @Override
  public RefreshTokenQuery.Data wrapData(RefreshTokenQuery.Data data) {
    return data;
  }
  
  @Override
  public RefreshTokenQuery.Variables variables() {
    return variables;
  }
  
  /**
   * A fresh mapper per call; each one holds its own nested RefreshToken.Mapper.
   */
  @Override
  public ResponseFieldMapper<RefreshTokenQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Convenience form: no automatic query persisting, query text included, default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);        }
  
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);        }
  
  /**
   * Same defaults as the no-argument form, but with caller-supplied scalar adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);        }
  
  public Response<RefreshTokenQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<RefreshTokenQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<RefreshTokenQuery.Data> parse(ByteString byteString, ScalarTypeAdapters options)
      throws IOException {
    // Copies the bytes into an okio Buffer so this path can reuse the BufferedSource overload.
    Buffer buffer = new Buffer();    buffer.write(byteString);    return parse(buffer, options);
  }
  
  public Response<RefreshTokenQuery.Data> parse(BufferedSource source, ScalarTypeAdapters options) throws IOException {
    // Every other parse overload ends here.
    return SimpleOperationResponseParser.parse(source, this, options);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * The setters accept null; the check is deferred to build().
   */
  public static final class Builder {
    private String refreshToken;
    
    private LoginMetadata metadata;
    
    public Builder refreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }
    
    public Builder metadata(LoginMetadata metadata) {
      this.metadata = metadata;
      return this;
    }
    
    /**
     * Fails fast with the same messages as the constructor, so an unset field is caught before a
     * query exists.
     */
    public RefreshTokenQuery build() {
      Utils.checkNotNull(refreshToken, "refreshToken == null");
      Utils.checkNotNull(metadata, "metadata == null");
      return new RefreshTokenQuery(refreshToken, metadata);
    }
  }
  
  public static final class Variables extends Operation.Variables {
    private final String refreshToken;
    
    private final LoginMetadata metadata;
    
    /**
     * LinkedHashMap keeps insertion order, refreshToken then metadata; transient leaves it out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    public Variables(String refreshToken, LoginMetadata metadata) {
      this.refreshToken = refreshToken;
      this.metadata = metadata;
      this.valueMap.put("refreshToken", refreshToken);
      this.valueMap.put("metadata", metadata);
    }
    
    public String refreshToken() {
      return refreshToken;
    }
    
    public LoginMetadata metadata() {
      return metadata;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Read-only view so callers cannot change the variables sent with the request.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the token as a plain string and the metadata as a nested object through
      // LoginMetadata's own marshaller, which skips absent fields.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("refreshToken", refreshToken);
          writer.writeObject("metadata", metadata.marshaller());
        }
      };
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * A single entry describing the refreshToken object field and its two variable-bound
     * arguments; marshaller and Mapper both address it as index 0.
     */
    static final ResponseField[] $responseFields;
    
    // Field arguments: refreshToken and metadata, each bound to the operation variable of the same name.
    static {
      ResponseField[] fields = new ResponseField[1];
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder refreshTokenBuilder = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder refreshTokenArgument = refreshTokenBuilder;
      refreshTokenArgument.put("kind", "Variable");
      refreshTokenArgument.put("variableName", "refreshToken");
      Map refreshTokenMap = refreshTokenBuilder.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      // The refreshToken argument is added to the outer map first and metadata last, giving the
      // argument map the same order as the query text.
      UnmodifiableMapBuilder metadataBuilder = new UnmodifiableMapBuilder(2); arguments.put("refreshToken", refreshTokenMap);
      UnmodifiableMapBuilder metadataArgument = metadataBuilder;
      metadataArgument.put("kind", "Variable");
      metadataArgument.put("variableName", "metadata");
      // The true flag marks the field as optional, which matches Data.refreshToken being allowed
      // to be null.
      fields[0] = ResponseField.forObject("refreshToken", "refreshToken",
          argumentsBuilder.put("metadata", metadataBuilder.build()).build(), true, Collections.emptyList());
      $responseFields = fields;
    }
    
    /**
     * Null when the server returns no refreshToken object.
     */
    final RefreshToken refreshToken;
    
    /**
     * Cached on first toString call; volatile makes the cached value visible across threads, and a
     * race only recomputes the same string.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(RefreshToken refreshToken) {
      this.refreshToken = refreshToken;
    }
    
    public RefreshToken refreshToken() {
      return this.refreshToken;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing object is written as null rather than skipped.
          writer.writeObject($responseFields[0], refreshToken != null ? refreshToken.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "refreshToken=" + refreshToken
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
        // Null-safe: two Data instances that both lack refreshToken are equal.
        return ((this.refreshToken == null) ? (that.refreshToken == null) : this.refreshToken.equals(that.refreshToken));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Fields are final, so the cached value stays valid. With refreshToken null: h = 1 × 1000003
      // = 1000003, then 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RefreshToken.Mapper refreshTokenFieldMapper = new RefreshToken.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // The nested reader maps the object's own fields through the shared
        // refreshTokenFieldMapper.
        final RefreshToken refreshToken = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RefreshToken>() {
          @Override
          public RefreshToken read(ResponseReader reader) {
            return refreshTokenFieldMapper.map(reader);
          }
        });
        return new Data(refreshToken);
      }
    }
  }
  
  public static class RefreshToken {
    /**
     * __typename is required (false) and accessToken optional (true); the marshaller and Mapper
     * use these positions, 0 and 1, directly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accessToken", "accessToken", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String accessToken;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public RefreshToken(String __typename, String accessToken) {
      // A reply without __typename therefore makes RefreshToken.Mapper throw instead of producing
      // a partial object.
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this.accessToken = accessToken;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String accessToken() {
      return this.accessToken;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], accessToken);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RefreshToken{"
          + "__typename=" + __typename + ", "
          + "accessToken=" + accessToken
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RefreshToken) {
        RefreshToken that = (RefreshToken) o;
        // __typename can be dereferenced directly because the constructor rejects null; only
        // accessToken needs the null branch.
        return (this.__typename.equals(that.__typename))
         && ((this.accessToken == null) ? (that.accessToken == null) : this.accessToken.equals(that.accessToken));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same scheme as Data: multiply by 1000003, then XOR in each field's hash, with a null
      // accessToken contributing 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (accessToken == null) ? 0 : accessToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<RefreshToken> {
      @Override
      public RefreshToken map(ResponseReader reader) {
        // Indexes 0 and 1 must stay in step with the order of $responseFields above.
        final String __typename = reader.readString($responseFields[0]);
        final String accessToken = reader.readString($responseFields[1]);
        return new RefreshToken(__typename, accessToken);
      }
    }
  }
}
