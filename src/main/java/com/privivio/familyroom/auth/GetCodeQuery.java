/*
 * Defines the GetCode GraphQL query for the Apollo client. It is sent with two required variables,
 * an identity string and an identityType enum, and read back as a nullable getCode object with a
 * typename and a nullable result string. The constructor or Builder fixes the Variables, which
 * OperationRequestBodyComposer serializes through valueMap and marshaller. Parsing goes through
 * SimpleOperationResponseParser, which runs Data.Mapper and, for the nested object, GetCode.Mapper
 * against each class's responseFields. Data and GetCode are immutable value holders that cache
 * their toString and hashCode.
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

public final class GetCodeQuery implements Query<GetCodeQuery.Data, GetCodeQuery.Data, GetCodeQuery.Variables> {
  public static final String OPERATION_ID = "4bc3e6c9ba03aecafe4dea60a668eeda1a4756464e7c4f52ca565e413aa6a6b0";

  /**
   * Both variables carry "!", so identityType is mandatory here, and the Java side uses a plain
   * IdentityType instead of an Input wrapper. The minified text is built once, at class load.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(""
      + "query GetCode($identity: String!, $identityType: identityType!) {\n"
      + "  getCode(identity:$identity, identityType:$identityType) {\n"
      + "    __typename\n"
      + "    result\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCode";
    }
  };

  private final Variables variables;

  /**
   * Rejects null for both arguments, which Variables.marshaller depends on when it calls
   * identityType.rawValue().
   */
  public GetCodeQuery(String identity, IdentityType identityType) {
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
    // Raw and wrapped data share the Data type, so the value passes through as it is.
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper, which reads getCode and hands the nested object to
    // GetCode.Mapper.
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
    // Falls back to ScalarTypeAdapters.DEFAULT; an IOException from reading the source propagates
    // to the caller.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }


  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the byte string into a Buffer and reuses the BufferedSource overload.
    final Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String identity;

    private IdentityType identityType;

    public Builder identity(String identity) {
      this.identity = identity;
      return this;
    }

    public Builder identityType(IdentityType identityType) {
      this.identityType = identityType;
      return this;
    }

    /**
     * Checks both values through Utils.checkNotNull before construction. For example, build() with
     * only identity set fails on the identityType check.
     */
    public GetCodeQuery build() {
      Utils.checkNotNull(identity, "identity == null");
      Utils.checkNotNull(identityType, "identityType == null");
      return new GetCodeQuery(identity, identityType);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String identity;

    private final IdentityType identityType;

    /**
     * LinkedHashMap keeps identity ahead of identityType; transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String identity, IdentityType identityType) {
      this.identity = identity;
      this.identityType = identityType;
      this.valueMap.put("identity", identity);
      // Stores the enum object itself, whereas marshaller writes its rawValue string. Both keys
      // are always present, since neither variable is optional.
      this.valueMap.put("identityType", identityType);
    }

    public String identity() {
      return identity;
    }

    public IdentityType identityType() {
      return identityType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the backing map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("identity", identity);
          // Enums go over the wire as their rawValue. identityType is never null when the query
          // was built through the constructor or Builder.
          writer.writeString("identityType", identityType.rawValue());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] responseFields;

    static {
      // Arguments of the getCode field, bound to the operation variables
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder identityArgument = new UnmodifiableMapBuilder(2);
      identityArgument.put("kind", "Variable");
      identityArgument.put("variableName", "identity");
      arguments.put("identity", identityArgument.build());
      UnmodifiableMapBuilder identityTypeArgument = new UnmodifiableMapBuilder(2);
      identityTypeArgument.put("kind", "Variable");
      identityTypeArgument.put("variableName", "identityType");
      arguments.put("identityType", identityTypeArgument.build());
      // The fourth argument, true, marks getCode as optional, so a response may omit it and Data
      // may hold null.
      responseFields = new ResponseField[] {
        ResponseField.forObject("getCode", "getCode", arguments.build(), true, Collections.emptyList())
        };
    }

    final GetCode getCode;

    public Data(GetCode getCode) {
      this.getCode = getCode;
    }

    public GetCode getCode() {
      return this.getCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when getCode is absent rather than dereferencing it.
          writer.writeObject(responseFields[0], getCode != null ? getCode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on first use and kept in a volatile field; concurrent callers may each compute
      // it, and they yield equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "getCode=" + getCode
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
        return ((this.getCode == null) ? (that.getCode == null) : this.getCode.equals(that.getCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized. For a null getCode, h = 1 * 1000003 ^ 0 = 1000003; otherwise it is 1000003 XOR
      // the child's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCode == null) ? 0 : getCode.hashCode();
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
       * One nested mapper per Data.Mapper, reused across reads.
       */
      final GetCode.Mapper getCodeFieldMapper = new GetCode.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader handles only the nested getCode object and turns it into a GetCode
        // through the shared mapper.
        final GetCode getCode = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<GetCode>() {
            @Override
            public GetCode read(ResponseReader reader) {
              return getCodeFieldMapper.map(reader);
            }
          });
        return new Data(getCode);
      }
    }
  }

  public static class GetCode {
    /**
     * Order is significant: index 0 is __typename (required) and index 1 is result (optional), and
     * both the marshaller and Mapper use those indexes.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String result;

    public GetCode(String __typename, String result) {
      // __typename must be present, matching its non-optional field; equals and hashCode rely on
      // this.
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
        $toString = "GetCode{"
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
      if (o instanceof GetCode) {
        GetCode that = (GetCode) o;
        // Compares __typename directly, since it cannot be null, and compares result null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<GetCode> {
      @Override
      public GetCode map(ResponseReader reader) {
        // If the response has no __typename, the constructor below throws NullPointerException; a
        // missing result is kept as null.
        final String __typename = reader.readString(responseFields[0]);
        final String result = reader.readString(responseFields[1]);
        return new GetCode(__typename, result);
      }
    }
  }
}
