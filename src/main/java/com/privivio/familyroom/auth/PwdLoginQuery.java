/*
 * Describes the GraphQL PwdLogin query. It sends an identity, a password, an identity type, an
 * optional version and login metadata, and reads back a nullable pwdLogin object carrying
 * __typename, refreshToken and accessToken. The constructor or Builder checks the required values
 * and wraps all five in Variables, whose marshaller streams them into the request body that
 * composeRequestBody builds. parse passes the response to SimpleOperationResponseParser, which
 * reads through Data.Mapper and then PwdLogin.Mapper, following the fields listed in their
 * $responseFields arrays. version travels as an Input, so an unset version is left out of both the
 * variable map and the marshalled variables.
 */
package com.privivio.familyroom.auth;

import com.privivio.familyroom.auth.type.IdentityType;
import com.privivio.familyroom.auth.type.LoginMetadata;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class PwdLoginQuery implements Query<PwdLoginQuery.Data, PwdLoginQuery.Data, PwdLoginQuery.Variables> {
  public static final String OPERATION_ID = "e11855be69ec498d13576219b1e9180b0a140f18f73ce1953e727f82802a5724";

  /**
   * The variable names declared here must match the keys that Variables writes, and the selected
   * fields must match PwdLogin.$responseFields. version is the only variable declared without !,
   * which is why it alone is carried as an Input.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query PwdLogin($identity: String!, $password: String!, $identityType:identityType!, $version:Int, $metadata:LoginMetadata!) {\n"
          + "  pwdLogin(identity:$identity, password:$password, identityType:$identityType, version:$version, metadata:$metadata) {\n"
          + "    __typename\n"
          + "    refreshToken\n"
          + "    accessToken\n"
          + "  }\n"
          + "}"
  );

  private final PwdLoginQuery.Variables variables;

  /**
   * Every argument must be non-null, including the version Input. An omitted version is expressed
   * as Input.absent(), never as null.
   */
  public PwdLoginQuery(String identity, String password,
      IdentityType identityType, Input<Integer> version,
      LoginMetadata metadata) {
    if (identity == null) {
      throw new NullPointerException("identity == null");
    }
    if (password == null) {
      throw new NullPointerException("password == null");
    }
    if (identityType == null) {
      throw new NullPointerException("identityType == null");
    }
    if (version == null) {
      throw new NullPointerException("version == null");
    }
    if (metadata == null) {
      throw new NullPointerException("metadata == null");
    }
    variables = new PwdLoginQuery.Variables(identity, password, identityType, version, metadata);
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
   * Convenience form: no automatic persisted queries, the full query document included, and the
   * default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(PwdLoginQuery.this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(PwdLoginQuery.this, autoPersistQueries, withQueryDocument, requestOptions);
  }

  /**
   * Same defaults as the no-argument form, but with caller-supplied scalar adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(PwdLoginQuery.this, false, true, requestOptions);
  }

  @Override
  public PwdLoginQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PwdLoginQuery.Data> responseFieldMapper() {
    return new PwdLoginQuery.Data.Mapper();
  }

  /**
   * Data serves as both the raw and the wrapped data type of this Query, so it is returned
   * unchanged.
   */
  @Override
  public PwdLoginQuery.Data wrapData(PwdLoginQuery.Data data) {
    return data;
  }

  public Response<PwdLoginQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<PwdLoginQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<PwdLoginQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(source, PwdLoginQuery.this, requestOptions);
  }

  /**
   * Copies the bytes into an okio Buffer so the ByteString overloads share the BufferedSource
   * parse path.
   */
  public Response<PwdLoginQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters requestOptions) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fluent builder. Fields may be set in any order and are only checked when build runs.
   */
  public static final class Builder {
    private String identity;

    private String password;

    private IdentityType identityType;

    /**
     * Starts absent, so a query built without calling version or versionInput sends no version
     * variable at all.
     */
    private Input<Integer> version = Input.absent();

    private LoginMetadata metadata;

    public Builder identity(String identity) {
      this.identity = identity;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public Builder identityType(IdentityType identityType) {
      this.identityType = identityType;
      return this;
    }

    /**
     * Input type: "Int"
     */
    public Builder version(Integer version) {
      // Input.fromNullable marks the value as defined, so after this call version is written into
      // the variables.
      this.version = Input.fromNullable(version);
      return this;
    }

    /**
     * Lets the caller pass an Input directly; for example, Input.absent() undoes an earlier
     * version call. Null is rejected because Variables reads version.defined.
     */
    public Builder versionInput(Input<Integer> version) {
      if (version == null) {
        throw new NullPointerException("version == null");
      }
      this.version = version;
      return this;
    }

    public Builder metadata(LoginMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * Checks only the four required fields. version needs no check here because it starts non-null
     * and versionInput refuses null.
     */
    public PwdLoginQuery build() {
      Utils.checkNotNull(identity, "identity == null");
      Utils.checkNotNull(password, "password == null");
      Utils.checkNotNull(identityType, "identityType == null");
      Utils.checkNotNull(metadata, "metadata == null");
      return new PwdLoginQuery(identity, password, identityType, version, metadata);
    }
  }

  /**
   * Keeps the five values for the typed getters and also mirrors them into valueMap in declaration
   * order.
   */
  public static final class Variables extends Operation.Variables {
    private final String identity;

    private final String password;

    private final IdentityType identityType;

    private final Input<Integer> version;

    private final LoginMetadata metadata;

    /**
     * LinkedHashMap preserves the order the constructor inserts keys in, and transient excludes it
     * from Java serialization. Callers only see it through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String identity, String password,
        IdentityType identityType, Input<Integer> version,
        LoginMetadata metadata) {
      this.identity = identity;
      this.password = password;
      this.identityType = identityType;
      this.version = version;
      this.metadata = metadata;
      this.valueMap.put("identity", identity);
      this.valueMap.put("password", password);
      this.valueMap.put("identityType", identityType);
      // Only a defined version enters the map. With version absent the map holds four entries:
      // identity, password, identityType and metadata.
      if (version.defined) {
        this.valueMap.put("version", version.value);
      }
      this.valueMap.put("metadata", metadata);
    }

    public String identity() {
      return identity;
    }

    public String password() {
      return password;
    }

    public IdentityType identityType() {
      return identityType;
    }

    /**
     * Input type: "Int"
     */
    public Input<Integer> version() {
      return version;
    }

    public LoginMetadata metadata() {
      return metadata;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables in the same order as valueMap. identityType goes out as its rawValue()
     * string and metadata as a nested object through its own marshaller. This requires non-null
     * identityType, metadata and version, which the outer constructor guarantees.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("identity", identity);
          writer.writeString("password", password);
          writer.writeString("identityType", identityType.rawValue());
          // Skipping an absent version here keeps the marshalled variables consistent with
          // valueMap, so both omit the key entirely.
          if (version.defined) {
            writer.writeInt("version", version.value);
          }
          writer.writeObject("metadata", metadata.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response. pwdLogin may be null because its field is created optional, and equals,
   * hashCode and marshaller all allow for that.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // Each argument of the pwdLogin field takes its value from the operation variable of the same name
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(5);
      UnmodifiableMapBuilder identityArgument = new UnmodifiableMapBuilder(2);
      identityArgument.put("kind", "Variable");
      identityArgument.put("variableName", "identity");
      arguments.put("identity", identityArgument.build());
      UnmodifiableMapBuilder passwordArgument = new UnmodifiableMapBuilder(2);
      passwordArgument.put("kind", "Variable");
      passwordArgument.put("variableName", "password");
      arguments.put("password", passwordArgument.build());
      UnmodifiableMapBuilder identityTypeArgument = new UnmodifiableMapBuilder(2);
      identityTypeArgument.put("kind", "Variable");
      identityTypeArgument.put("variableName", "identityType");
      arguments.put("identityType", identityTypeArgument.build());
      UnmodifiableMapBuilder versionArgument = new UnmodifiableMapBuilder(2);
      versionArgument.put("kind", "Variable");
      versionArgument.put("variableName", "version");
      arguments.put("version", versionArgument.build());
      UnmodifiableMapBuilder metadataArgument = new UnmodifiableMapBuilder(2);
      metadataArgument.put("kind", "Variable");
      metadataArgument.put("variableName", "metadata");
      arguments.put("metadata", metadataArgument.build());
      // The field carries all five argument maps, including version, even when the version
      // variable itself is absent from Variables.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("pwdLogin", "pwdLogin", arguments.build(), true, Collections.emptyList())
      };
    }

    final PwdLoginQuery.PwdLogin pwdLogin;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache values derived from final fields. volatile
     * makes them visible across threads, and a race only means two threads compute the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(PwdLoginQuery.PwdLogin pwdLogin) {
      this.pwdLogin = pwdLogin;
    }

    public PwdLoginQuery.PwdLogin pwdLogin() {
      return pwdLogin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], pwdLogin != null ? pwdLogin.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "pwdLogin=" + pwdLogin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PwdLoginQuery.Data) {
        PwdLoginQuery.Data that = (PwdLoginQuery.Data) o;
        return ((this.pwdLogin == null) ? (that.pwdLogin == null) : this.pwdLogin.equals(that.pwdLogin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with pwdLogin null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003. The hash is stored before the flag, so a reader that sees the flag set also sees
      // the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (pwdLogin == null) ? 0 : pwdLogin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads pwdLogin through an ObjectReader that delegates the nested reader to a single
     * PwdLogin.Mapper held in a field and reused on every call.
     */
    public static final class Mapper implements ResponseFieldMapper<PwdLoginQuery.Data> {
      final PwdLoginQuery.PwdLogin.Mapper pwdLoginFieldMapper = new PwdLoginQuery.PwdLogin.Mapper();

      @Override
      public PwdLoginQuery.Data map(ResponseReader reader) {
        final PwdLoginQuery.PwdLogin pwdLogin = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PwdLoginQuery.PwdLogin>() {
          @Override
          public PwdLoginQuery.PwdLogin read(ResponseReader reader) {
            return pwdLoginFieldMapper.map(reader);
          }
        });
        return new PwdLoginQuery.Data(pwdLogin);
      }
    }
  }

  public static class PwdLogin {
    /**
     * Indexed by position: [0] __typename (required), [1] refreshToken and [2] accessToken (both
     * optional). The marshaller and Mapper depend on this exact order.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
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

    /**
     * Only __typename is required; either token may be null, matching the optional flags in
     * $responseFields.
     */
    public PwdLogin(String __typename, String refreshToken,
        String accessToken) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.refreshToken = refreshToken;
      this.accessToken = accessToken;
    }

    public String __typename() {
      return this.__typename;
    }

    public String refreshToken() {
      return this.refreshToken;
    }

    public String accessToken() {
      return this.accessToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], refreshToken);
          writer.writeString($responseFields[2], accessToken);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PwdLogin{"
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
      if (o instanceof PwdLoginQuery.PwdLogin) {
        PwdLoginQuery.PwdLogin that = (PwdLoginQuery.PwdLogin) o;
        // __typename is compared directly since the constructor rules out null; both tokens are
        // compared null-safely, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.refreshToken == null) ? (that.refreshToken == null) : this.refreshToken.equals(that.refreshToken))
         && ((this.accessToken == null) ? (that.accessToken == null) : this.accessToken.equals(that.accessToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the three fields in order: h = 1000003 ^ hash(__typename), then h = h * 1000003 ^
      // (hash(refreshToken), or 0 when null), then the same step for accessToken. Overflow wraps
      // and does not affect correctness.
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
     * Reads the three strings in $responseFields order and passes them to the constructor, which
     * throws if __typename came back null.
     */
    public static final class Mapper implements ResponseFieldMapper<PwdLoginQuery.PwdLogin> {
      @Override
      public PwdLoginQuery.PwdLogin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String refreshToken = reader.readString($responseFields[1]);
        final String accessToken = reader.readString($responseFields[2]);
        return new PwdLoginQuery.PwdLogin(__typename, refreshToken, accessToken);
      }
    }
  }

  /**
   * Returned by name(); "PwdLogin" matches the operation name in QUERY_DOCUMENT, not the
   * lower-case pwdLogin field name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PwdLogin";
    }
  };
}
