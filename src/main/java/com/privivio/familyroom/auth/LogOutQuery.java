/*
 * Describes the GraphQL logOut query, which sends a refresh token and reads back a nullable logOut
 * object with __typename and result. The constructor or Builder wraps the token in Variables. Its
 * marshaller writes the token into the request body that composeRequestBody builds through
 * OperationRequestBodyComposer. On the way back, parse hands the response to
 * SimpleOperationResponseParser, which gets Data.Mapper from responseFieldMapper; that mapper
 * reads the logOut field and delegates to LogOut.Mapper for its two strings. The same
 * $responseFields arrays drive both reading and the marshallers that write Data and LogOut out
 * again, so their order and names must match this query document.
 */
package com.privivio.familyroom.auth;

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

public final class LogOutQuery implements Query<LogOutQuery.Data, LogOutQuery.Data, LogOutQuery.Variables> {
  public static final String OPERATION_ID = "4feda0f0c21a7548c8fb8f3b037cfc8942c3b8d80d6de189cc986f2d48ab6f27";

  /**
   * Minified once at class load. The variable name refreshToken and the selected fields must agree
   * with Variables and the $responseFields arrays below, because reading and writing go by those
   * arrays rather than by this text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query logOut($refreshToken: String!) {\n"
          + "  logOut(refreshToken:$refreshToken) {\n"
          + "    __typename\n"
          + "    result\n"
          + "  }\n"
          + "}"
  );

  private final LogOutQuery.Variables variables;

  /**
   * Rejects a null token up front, so Variables and its marshaller never hold null for the
   * required String! variable.
   */
  public LogOutQuery(String refreshToken) {
    if (refreshToken == null) {
      throw new NullPointerException("refreshToken == null");
    }
    variables = new LogOutQuery.Variables(refreshToken);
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
    return OperationRequestBodyComposer.compose(LogOutQuery.this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(LogOutQuery.this, autoPersistQueries, withQueryDocument, requestOptions);
  }

  /**
   * Same defaults as the no-argument form, but with caller-supplied scalar adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(LogOutQuery.this, false, true, requestOptions);
  }

  @Override
  public LogOutQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LogOutQuery.Data> responseFieldMapper() {
    return new LogOutQuery.Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped data type of this Query, so it is returned unchanged.
   */
  @Override
  public LogOutQuery.Data wrapData(LogOutQuery.Data data) {
    return data;
  }

  public Response<LogOutQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<LogOutQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<LogOutQuery.Data> parse(BufferedSource source, ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(source, LogOutQuery.this, requestOptions);
  }

  /**
   * Copies the bytes into an okio Buffer so the ByteString overloads share the BufferedSource
   * parse path.
   */
  public Response<LogOutQuery.Data> parse(ByteString byteString,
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
   * Fluent builder whose refreshToken may stay unset until build. build rejects a missing token
   * with the same message the constructor uses.
   */
  public static final class Builder {
    private String refreshToken;

    public Builder refreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }

    public LogOutQuery build() {
      Utils.checkNotNull(refreshToken, "refreshToken == null");
      return new LogOutQuery(refreshToken);
    }
  }

  /**
   * Holds the one required variable and exposes it two ways: valueMap for map-based consumers, and
   * marshaller for streaming it into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final String refreshToken;

    /**
     * LinkedHashMap keeps insertion order, and transient keeps it out of Java serialization.
     * Callers only ever get an unmodifiable view through valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String refreshToken) {
      this.refreshToken = refreshToken;
      this.valueMap.put("refreshToken", refreshToken);
    }

    public String refreshToken() {
      return refreshToken;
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
          writer.writeString("refreshToken", refreshToken);
        }
      };
    }
  }

  /**
   * Root of the response. It holds the logOut object, which may be null because its ResponseField
   * is created optional; equals, hashCode and marshaller all allow for that.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // The logOut field takes its refreshToken argument from the operation variable
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder refreshTokenArgument = new UnmodifiableMapBuilder(2);
      refreshTokenArgument.put("kind", "Variable");
      refreshTokenArgument.put("variableName", "refreshToken");
      arguments.put("refreshToken", refreshTokenArgument.build());
      // forObject with optional set to true marks logOut as nullable. The argument map built above
      // is attached to the field.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("logOut", "logOut", arguments.build(), true, Collections.emptyList())
      };
    }

    final LogOutQuery.LogOut logOut;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache values computed from final fields. volatile
     * makes them visible across threads, and a race only means two threads compute the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(LogOutQuery.LogOut logOut) {
      this.logOut = logOut;
    }

    public LogOutQuery.LogOut logOut() {
      return logOut;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], logOut != null ? logOut.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "logOut=" + logOut
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LogOutQuery.Data) {
        LogOutQuery.Data that = (LogOutQuery.Data) o;
        return ((this.logOut == null) ? (that.logOut == null) : this.logOut.equals(that.logOut));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with logOut null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003. $hashCode is written before the flag, so a thread that sees the flag as true also
      // sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (logOut == null) ? 0 : logOut.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads logOut through an ObjectReader that hands the nested reader to a LogOut.Mapper, which
     * is kept in a field and reused on every call.
     */
    public static final class Mapper implements ResponseFieldMapper<LogOutQuery.Data> {
      final LogOutQuery.LogOut.Mapper logOutFieldMapper = new LogOutQuery.LogOut.Mapper();

      @Override
      public LogOutQuery.Data map(ResponseReader reader) {
        final LogOutQuery.LogOut logOut = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LogOutQuery.LogOut>() {
          @Override
          public LogOutQuery.LogOut read(ResponseReader reader) {
            return logOutFieldMapper.map(reader);
          }
        });
        return new LogOutQuery.Data(logOut);
      }
    }
  }

  public static class LogOut {
    /**
     * Indexed by position: the marshaller and Mapper use [0] for __typename and [1] for result.
     * __typename is non-optional and result is optional, matching the constructor, which rejects
     * only a null __typename.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LogOut(String __typename, String result) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LogOut{"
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
      if (o instanceof LogOutQuery.LogOut) {
        LogOutQuery.LogOut that = (LogOutQuery.LogOut) o;
        // __typename is dereferenced directly because the constructor guarantees it is non-null;
        // result is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each field in turn: h = 1000003 ^ __typename.hashCode(), then h = h * 1000003 ^
      // (hash of result, or 0 when result is null). Equal LogOut values therefore give equal
      // hashes, and int overflow simply wraps.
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

    /**
     * Reads the fields in $responseFields order and passes them to the constructor, which throws
     * if __typename came back null.
     */
    public static final class Mapper implements ResponseFieldMapper<LogOutQuery.LogOut> {
      @Override
      public LogOutQuery.LogOut map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String result = reader.readString($responseFields[1]);
        return new LogOutQuery.LogOut(__typename, result);
      }
    }
  }

  /**
   * Returned by name(); "logOut" matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "logOut";
    }
  };
}
