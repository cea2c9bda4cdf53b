/*
 * Describes the CodeLogin GraphQL query for Apollo. It holds an identity, a numeric code, an
 * identity type and login metadata, turns them into a request body, and parses the server's JSON
 * reply into a Data object. That Data object wraps an optional CodeLogin carrying a type name and
 * two optional token strings. A caller builds the query through the constructor or Builder, calls
 * composeRequestBody, and passes the reply bytes to parse. SimpleOperationResponseParser uses
 * responseFieldMapper(), where Data.Mapper reads the codeLogin object and hands its fields to
 * CodeLogin.Mapper. The result objects keep final fields and cache toString and hashCode.
 */
package com.privivio.familyroom.auth;

import com.privivio.familyroom.auth.type.IdentityType;
import com.privivio.familyroom.auth.type.LoginMetadata;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class CodeLoginQuery implements Query<CodeLoginQuery.Data, CodeLoginQuery.Data, CodeLoginQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a constant and does not depend on the
   * variables.
   */
  public static final String OPERATION_ID = "af056a712c61fe76dee5b36896ca487b36d896c379e76335c5262e3bdcf05eb7";

  /**
   * Minified once at class load. The variable names here must match the keys written by
   * Variables.marshaller() and the variableName entries in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CodeLogin($identity: String!, $code: Int!, $identityType:identityType!, $metadata:LoginMetadata!) {\n"
      + "  codeLogin(identity:$identity, code:$code, identityType:$identityType, metadata:$metadata) {\n"
      + "    __typename\n"
      + "    refreshToken\n"
      + "    accessToken\n"
      + "  }\n"
      + "}");

  /**
   * Name reported by name(); it matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CodeLogin";
    }
  };
  
  private final CodeLoginQuery.Variables variables;

  /**
   * code is a primitive int, so any value, including 0 or a negative, passes through unchecked.
   * The three object arguments throw on null via Utils.checkNotNull before Variables is built.
   */
  public CodeLoginQuery(String identity, int code, IdentityType identityType,
      LoginMetadata metadata) {
    Utils.checkNotNull(identity, "identity == null");
    Utils.checkNotNull(identityType, "identityType == null");
    Utils.checkNotNull(metadata, "metadata == null");
    variables = new CodeLoginQuery.Variables(identity, code, identityType, metadata);
  }

  public static Builder builder() {
    return new Builder();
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
   * The data type and the wrapped type are the same class here, so the parsed Data is returned
   * unchanged.
   */
  @Override
  public CodeLoginQuery.Data wrapData(CodeLoginQuery.Data data) {
    return data;
  }

  @Override
  public CodeLoginQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call, and each mapper creates its own CodeLogin.Mapper.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new CodeLoginQuery.Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * These convenience overloads fix autoPersistQueries to false and withQueryDocument to true,
   * asking the composer to include the document text. The no-argument form also uses
   * ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an Okio Buffer, which is a BufferedSource, and delegates to the source
   * overload.
   */
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the four variables both as fields and in an insertion-ordered map, in the order
   * identity, code, identityType, metadata. No null checks happen here; CodeLoginQuery's
   * constructor and Builder perform them.
   */
  public static final class Variables extends Operation.Variables {
    private final String identity;

    private final int code;

    private final IdentityType identityType;

    private final LoginMetadata metadata;

    /**
     * transient keeps the map out of Java serialisation. valueMap() exposes it only through an
     * unmodifiable view, so callers cannot change the recorded values.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String identity, int code, IdentityType identityType,
        LoginMetadata metadata) {
      this.identity = identity;
      this.code = code;
      this.identityType = identityType;
      this.metadata = metadata;
      this.valueMap.put("identity", identity);
      this.valueMap.put("code", code);
      this.valueMap.put("identityType", identityType);
      this.valueMap.put("metadata", metadata);
    }

    public String identity() {
      return identity;
    }

    public int code() {
      return code;
    }

    public IdentityType identityType() {
      return identityType;
    }

    public LoginMetadata metadata() {
      return metadata;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes each variable under its GraphQL name. The enum is sent as its raw string value, and
     * metadata is sent as a nested object written by its own marshaller.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("identity", identity);
          writer.writeInt("code", code);
          writer.writeString("identityType", identityType.rawValue());
          writer.writeObject("metadata", metadata.marshaller());
        }
      };
    }
  }

  /**
   * Mutable collector for the query arguments, obtained through CodeLoginQuery.builder() because
   * its constructor is package-private. An unset code stays 0, the int default, while an unset
   * identity, identityType or metadata makes build() throw.
   */
  public static final class Builder {
    private String identity;

    private int code;

    private IdentityType identityType;

    private LoginMetadata metadata;

    Builder() {
    }

    public Builder identity(String identity) {
      this.identity = identity;
      return this;
    }

    public Builder code(int code) {
      this.code = code;
      return this;
    }

    public Builder identityType(IdentityType identityType) {
      this.identityType = identityType;
      return this;
    }

    public Builder metadata(LoginMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public CodeLoginQuery build() {
      Utils.checkNotNull(identity, "identity == null");
      Utils.checkNotNull(identityType, "identityType == null");
      Utils.checkNotNull(metadata, "metadata == null");
      return new CodeLoginQuery(identity, code, identityType, metadata);
    }
  }

  /**
   * Top-level result with the single codeLogin field. That field is declared optional in
   * $responseFields, so codeLogin is null when the server returns null for it.
   */
  public static class Data implements Operation.Data {
    // Each argument of codeLogin is bound to the query variable of the same name.
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("codeLogin", "codeLogin", new UnmodifiableMapBuilder<String, Object>(4)
        .put("identity", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "identity")
        .build())
        .put("code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "code")
        .build())
        .put("identityType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "identityType")
        .build())
        .put("metadata", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "metadata")
        .build())
      .build(), true, Collections.emptyList())
    };

    final CodeLogin codeLogin;

    /**
     * Caches for toString and hashCode, filled on first use. They are volatile and computed from
     * final fields, so threads racing to fill them store the same value. $hashCodeMemoized is kept
     * separately because 0 is a valid hash.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CodeLogin codeLogin) {
      this.codeLogin = codeLogin;
    }

    public CodeLogin codeLogin() {
      return codeLogin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null codeLogin is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], codeLogin != null ? codeLogin.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "codeLogin=" + codeLogin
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
        // Equality rests only on codeLogin, and two nulls count as equal.
        return ((this.codeLogin == null) ? (that.codeLogin == null) : this.codeLogin.equals(that.codeLogin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with codeLogin null, h = 1 * 1000003 = 1000003, and XOR 0 leaves 1000003;
      // otherwise the result is 1000003 XOR codeLogin.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (codeLogin == null) ? 0 : codeLogin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one CodeLogin.Mapper for the nested object. readObject calls the ObjectReader only
     * when the codeLogin value is present and yields null otherwise.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CodeLogin.Mapper codeLoginFieldMapper = new CodeLogin.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final CodeLogin codeLogin = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CodeLogin>() {
          @Override
          public CodeLogin read(ResponseReader reader) {
            return codeLoginFieldMapper.map(reader);
          }
        });
        return new Data(codeLogin);
      }
    }
  }

  /**
   * Payload of codeLogin. __typename is required (its optional flag is false), while refreshToken
   * and accessToken are optional and may be null.
   */
  public static class CodeLogin {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("refreshToken", "refreshToken", null, true, Collections.emptyList()),
      ResponseField.forString("accessToken", "accessToken", null, true, Collections.emptyList())
    };

    final String __typename;

    final String refreshToken;

    final String accessToken;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CodeLogin(String __typename, String refreshToken,
        String accessToken) {
      // Explicit check because equals and hashCode dereference __typename without a guard; the
      // token fields accept null.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.refreshToken = refreshToken;
      this.accessToken = accessToken;
    }

    public String __typename() {
      return __typename;
    }

    public String refreshToken() {
      return refreshToken;
    }

    public String accessToken() {
      return accessToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Indexes $responseFields by position, as Mapper does, so reordering that array changes
          // which field each index refers to in both places.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], refreshToken);
          writer.writeString($responseFields[2], accessToken);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CodeLogin{"
          + "__typename=" + __typename + ", "
          + "refreshToken=" + refreshToken + ", "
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
      if (o instanceof CodeLogin) {
        CodeLogin that = (CodeLogin) o;
        // __typename is compared without a null guard, which the constructor check allows; the
        // tokens use null-safe comparison.
        return (this.__typename.equals(that.__typename))
         && ((this.refreshToken == null) ? (that.refreshToken == null) : this.refreshToken.equals(that.refreshToken))
         && ((this.accessToken == null) ? (that.accessToken == null) : this.accessToken.equals(that.accessToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
      // wrapping around. A null token contributes 0, the same as a token whose hash is 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
        h *= 1000003;
        h ^= (accessToken == null) ? 0 : accessToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings by position in $responseFields. A null __typename ends in a
     * NullPointerException, raised either by the reader or by the CodeLogin constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<CodeLogin> {
      @Override
      public CodeLogin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String refreshToken = reader.readString($responseFields[1]);
        final String accessToken = reader.readString($responseFields[2]);
        return new CodeLogin(__typename, refreshToken, accessToken);
      }
    }
  }
}
