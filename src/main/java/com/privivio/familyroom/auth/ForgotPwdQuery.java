/*
 * Defines the ForgotPwd GraphQL query for the Apollo client. It carries a required identity string
 * and an optional identityType enum, and maps the reply into a nullable forgotPwd object that
 * holds a typename and a nullable result string. The constructor or Builder fixes the Variables
 * once, and OperationRequestBodyComposer reads them through valueMap and marshaller when it builds
 * a request body. The parse methods hand the response to SimpleOperationResponseParser, which
 * drives Data.Mapper and then ForgotPwd.Mapper through each class's responseFields array. Data and
 * ForgotPwd are immutable and memoize their toString and hashCode.
 */
package com.privivio.familyroom.auth;

import com.privivio.familyroom.auth.type.IdentityType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.Input;
import okio.Buffer;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class ForgotPwdQuery implements Query<ForgotPwdQuery.Data, ForgotPwdQuery.Data, ForgotPwdQuery.Variables> {
  public static final String OPERATION_ID = "67cfa02be24ca502fea086bdb4d7ae06bc503c4d16c45095ef31defa571b7d30";

  /**
   * Declares $identityType without a trailing "!", so the server takes it as nullable or missing,
   * which is why the Java side wraps it in Input. The text is minified once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(""
      + "query ForgotPwd($identity: String!, $identityType: identityType) {\n"
      + "  forgotPwd(identity: $identity, identityType: $identityType) {\n"
      + "    __typename\n"
      + "    result\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ForgotPwd";
    }
  };

  private final Variables variables;

  /**
   * Absence of identityType must be expressed as Input.absent(), not as null. Both arguments are
   * rejected with NullPointerException when null, so Variables can read identityType.defined
   * without a check.
   */
  public ForgotPwdQuery(String identity, Input<IdentityType> identityType) {
    if (identity == null) throw new NullPointerException("identity == null");
    if (identityType == null) throw new NullPointerException("identityType == null");
    variables = new Variables(identity, identityType);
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
   * Uses the ScalarTypeAdapters.DEFAULT adapters, with autoPersistQueries false and the query document included.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type, so no conversion is needed.
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a fresh mapper; it reads the top-level forgotPwd field and delegates the
    // nested object to ForgotPwd.Mapper.
    return new Data.Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }


  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing;
    // the ScalarTypeAdapters choice is passed through unchanged.
    final Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String identity;

    /**
     * Starts from Input.absent() so that build() never passes null to the constructor when identityType
     * was never set.
     */
    private Input<IdentityType> identityType = Input.absent();

    public Builder identity(String identity) {
      this.identity = identity;
      return this;
    }

    /**
     * With Input.fromNullable, a null argument still gives a defined input whose value is null, so
     * the variable is sent as an explicit null instead of being omitted. To omit it, pass
     * Input.absent() through identityTypeInput.
     */
    public Builder identityType(IdentityType identityType) {
      this.identityType = Input.fromNullable(identityType);
      return this;
    }

    public Builder identityTypeInput(Input<IdentityType> identityType) {
      if (identityType == null) throw new NullPointerException("identityType == null");
      this.identityType = identityType;
      return this;
    }

    public ForgotPwdQuery build() {
      // Only identity needs checking here, because identityType starts as Input.absent() and
      // neither setter stores null.
      Utils.checkNotNull(identity, "identity == null");
      return new ForgotPwdQuery(identity, identityType);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String identity;

    private final Input<IdentityType> identityType;

    /**
     * Keeps insertion order, so valueMap lists identity before identityType; transient keeps it
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String identity, Input<IdentityType> identityType) {
      this.identity = identity;
      this.identityType = identityType;
      this.valueMap.put("identity", identity);
      // An absent input is left out of the variables entirely
      if (identityType.defined) {
        this.valueMap.put("identityType", identityType.value);
      }
    }

    public String identity() {
      return identity;
    }

    public Input<IdentityType> identityType() {
      return identityType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map rather than a copy, so callers cannot add or
      // remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same keys as valueMap: identity always, and identityType only when it is
          // defined, either as the enum's rawValue string or as null when the defined value is
          // null. For example, Input.absent() produces only identity, while
          // Input.fromNullable(null) produces identity plus an identityType set to null.
          writer.writeString("identity", identity);
          if (identityType.defined) {
            writer.writeString("identityType", identityType.value != null ? identityType.value.rawValue() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] responseFields;

    static {
      // Arguments of the forgotPwd field, bound to the operation variables
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder identityArgument = new UnmodifiableMapBuilder(2);
      identityArgument.put("kind", "Variable");
      identityArgument.put("variableName", "identity");
      arguments.put("identity", identityArgument.build());
      UnmodifiableMapBuilder identityTypeArgument = new UnmodifiableMapBuilder(2);
      identityTypeArgument.put("kind", "Variable");
      identityTypeArgument.put("variableName", "identityType");
      arguments.put("identityType", identityTypeArgument.build());
      // A single optional object field: the fourth argument, true, marks forgotPwd as nullable, so
      // Mapper and marshaller must cope with a null value.
      responseFields = new ResponseField[] {
        ResponseField.forObject("forgotPwd", "forgotPwd", arguments.build(), true, Collections.emptyList())
        };
    }

    final ForgotPwd forgotPwd;

    public Data(ForgotPwd forgotPwd) {
      this.forgotPwd = forgotPwd;
    }

    public ForgotPwd forgotPwd() {
      return this.forgotPwd;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null forgotPwd is written as a null object instead of calling marshaller() on it.
          writer.writeObject(responseFields[0], forgotPwd != null ? forgotPwd.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily and cached in a volatile field. Two threads may both build it, but they build
      // equal strings, so either result may be kept.
      if ($toString == null) {
        $toString = "Data{"
          + "forgotPwd=" + forgotPwd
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
        return ((this.forgotPwd == null) ? (that.forgotPwd == null) : this.forgotPwd.equals(that.forgotPwd));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call. With forgotPwd null the result is 1 * 1000003 ^ 0 = 1000003;
      // otherwise the child's hash is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (forgotPwd == null) ? 0 : forgotPwd.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each nested object it reads.
       */
      final ForgotPwd.Mapper forgotPwdFieldMapper = new ForgotPwd.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader with a reader for the nested object, so
        // ForgotPwd.Mapper sees only that object's fields.
        final ForgotPwd forgotPwd = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<ForgotPwd>() {
            @Override
            public ForgotPwd read(ResponseReader reader) {
              return forgotPwdFieldMapper.map(reader);
            }
          });
        return new Data(forgotPwd);
      }
    }
  }

  public static class ForgotPwd {
    /**
     * Index positions matter: marshaller and Mapper address __typename as [0] and result as [1].
     * __typename is non-optional and result is optional.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String result;

    public ForgotPwd(String __typename, String result) {
      // Enforces the non-optional __typename, which lets equals and hashCode call methods on it
      // without a null check.
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this.result = result;
    }

    public String __typename() {
      return this.__typename;
    }

    public String result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ForgotPwd{"
          + "__typename=" + __typename + ", "
          + "result=" + result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ForgotPwd) {
        ForgotPwd that = (ForgotPwd) o;
        return this.__typename.equals(that.__typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Combines the two fields in order: h = ((1000003 ^ typenameHash) * 1000003) ^ resultHash,
        // where a null result contributes 0. The value is cached after the first call.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ForgotPwd> {
      @Override
      public ForgotPwd map(ResponseReader reader) {
        // Reads the fields in responseFields order. A null result stays null, while a null
        // __typename makes the constructor throw NullPointerException.
        final String __typename = reader.readString(responseFields[0]);
        final String result = reader.readString(responseFields[1]);
        return new ForgotPwd(__typename, result);
      }
    }
  }
}
