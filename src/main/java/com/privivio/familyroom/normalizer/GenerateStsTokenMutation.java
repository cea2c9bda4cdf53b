/*
 * Defines a GraphQL mutation with no variables that asks the server to generate temporary
 * credentials, and parses the reply into immutable value objects. A caller builds the operation
 * and composes its request body from QUERY_DOCUMENT and OPERATION_ID, then passes the reply to
 * parse. parse runs Data.Mapper, which reads generateStsToken through GenerateStsToken.Mapper,
 * which in turn reads credentials through Credentials.Mapper. Each nested type has a
 * $responseFields array that its mapper reads and its marshaller writes by index, so the array
 * order, the mapper and the marshaller must change together. Each value class caches its toString
 * and hashCode after first use.
 */
package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.Collections;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.Response;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Operation;

/**
 * Data is both the raw and the wrapped result type, which is why wrapData can return its argument
 * unchanged. The variables type is the base Operation.Variables because the mutation takes no
 * arguments.
 */
public final class GenerateStsTokenMutation implements Mutation<GenerateStsTokenMutation.Data, GenerateStsTokenMutation.Data, Operation.Variables> {
  /**
   * Returned by operationId(), which OperationRequestBodyComposer reads when it builds a request
   * body.
   */
  public static final String OPERATION_ID = "a9bb082b70aad8cce5b49421ff6d59c3a43ba8bbc25b0b3c9f2923aa723843fe";

  /**
   * The selection set must match the $responseFields arrays below. generateStsToken maps to Data,
   * its credentials object maps to Credentials, and each __typename maps to the non-optional first
   * entry of those arrays. Minifying collapses the whitespace so the text sent in requests is
   * compact.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation GenerateStsToken {\n"
      + "  generateStsToken {\n"
      + "    __typename\n"
      + "    credentials {\n"
      + "      __typename\n"
      + "      accessKeyId\n"
      + "      accessKeySecret\n"
      + "      securityToken\n"
      + "      expiration\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returns the fixed name "GenerateStsToken", matching the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GenerateStsToken";
    }
  };


  /**
   * Shared empty variables object, so variables() returns the same instance on every call and
   * request bodies carry no variable values.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. The mapper holds only its nested mappers, so no parsed
    // state carries over between parses.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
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
   * Convenience overload: no automatic query persistence, the full query document included, and
   * the default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
  }

  /**
   * Same defaults as the no-argument form, but with caller-supplied scalar adapters.
   */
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
    // Every parse overload ends here. The parser reads the JSON reply and uses
    // responseFieldMapper() to build Data from its data section.
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters requestOptions) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the ByteString form can
    // reuse the stream parser.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds no state because the mutation takes no variables, so build() only constructs a new
   * instance.
   */
  public static final class Builder {
    public GenerateStsTokenMutation build() {
      return new GenerateStsTokenMutation();
    }
  }

  /**
   * Root of the parsed result. It holds the generateStsToken object, or null, since that field is
   * declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The true argument to forObject marks the field optional, so a null object is accepted and
     * generateStsToken stays null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("generateStsToken", "generateStsToken", null, true, Collections.emptyList())
    };

    final GenerateStsToken generateStsToken;

    /**
     * Caches for toString and hashCode. They are transient so they are not serialised with the
     * value, and volatile so a value cached by one thread is visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GenerateStsToken generateStsToken) {
      this.generateStsToken = generateStsToken;
    }

    public GenerateStsToken generateStsToken() {
      return generateStsToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when the field is absent, instead of calling marshaller() on
          // null.
          writer.writeObject($responseFields[0], generateStsToken != null ? generateStsToken.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once; the fields are final, so the cached string cannot go stale. Two threads may
      // both build it, but they produce equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "generateStsToken=" + generateStsToken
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
        // Null-safe comparison: two Data objects whose generateStsToken is null are equal.
        return ((this.generateStsToken == null) ? (that.generateStsToken == null) : this.generateStsToken.equals(that.generateStsToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // sees the flag as true also sees the stored hash. Example: with generateStsToken null, h
      // becomes 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (generateStsToken == null) ? 0 : generateStsToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused every time the nested object is read.
       */
      final GenerateStsToken.Mapper generateStsTokenFieldMapper = new GenerateStsToken.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a reader positioned on the nested object to this callback, which
        // delegates to the nested mapper.
        final GenerateStsToken generateStsToken = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GenerateStsToken>() {
          @Override
          public GenerateStsToken read(ResponseReader reader) {
            return generateStsTokenFieldMapper.map(reader);
          }
        });
        return new Data(generateStsToken);
      }
    }
  }

  /**
   * Middle level of the result: the typename plus an optional credentials object.
   */
  public static class GenerateStsToken {
    /**
     * Index 0 is __typename and is non-optional; index 1 is credentials and is optional. The
     * mapper and the marshaller use these exact indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("credentials", "credentials", null, true, Collections.emptyList())
    };

    final String __typename;

    final Credentials credentials;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GenerateStsToken(String __typename, Credentials credentials) {
      // __typename is required. A null value fails construction with NullPointerException rather
      // than producing a partial object.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.credentials = credentials;
    }

    public String __typename() {
      return this.__typename;
    }

    public Credentials credentials() {
      return this.credentials;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], credentials != null ? credentials.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GenerateStsToken{"
          + "__typename=" + __typename + ", "
          + "credentials=" + credentials
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GenerateStsToken) {
        GenerateStsToken that = (GenerateStsToken) o;
        // __typename is compared directly because the constructor forbids null; credentials is
        // compared null-safely.
        return ((this.__typename.equals(that.__typename)))
         && ((this.credentials == null) ? (that.credentials == null) : this.credentials.equals(that.credentials));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field step multiplies by 1000003 and then XORs in the field's hash, letting int
      // overflow wrap. A null credentials contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (credentials == null) ? 0 : credentials.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GenerateStsToken> {
      final Credentials.Mapper credentialsFieldMapper = new Credentials.Mapper();

      @Override
      public GenerateStsToken map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final Credentials credentials = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Credentials>() {
          @Override
          public Credentials read(ResponseReader reader) {
            return credentialsFieldMapper.map(reader);
          }
        });
        return new GenerateStsToken(__typename, credentials);
      }
    }
  }

  /**
   * Innermost level. It holds the key id, secret, token and expiration as strings, each of which
   * may be null; only __typename is required.
   */
  public static class Credentials {
    /**
     * Indices 0 to 4 follow the constructor's parameter order and the order used by the mapper and
     * the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("accessKeyId", "accessKeyId", null, true, Collections.emptyList()),
      ResponseField.forString("accessKeySecret", "accessKeySecret", null, true, Collections.emptyList()),
      ResponseField.forString("securityToken", "securityToken", null, true, Collections.emptyList()),
      ResponseField.forString("expiration", "expiration", null, true, Collections.emptyList())
    };

    final String __typename;

    final String accessKeyId;

    final String accessKeySecret;

    final String securityToken;

    final String expiration;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Credentials(String __typename, String accessKeyId, String accessKeySecret,
        String securityToken, String expiration) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.accessKeyId = accessKeyId;
      this.accessKeySecret = accessKeySecret;
      this.securityToken = securityToken;
      this.expiration = expiration;
    }

    public String __typename() {
      return this.__typename;
    }

    public String accessKeyId() {
      return this.accessKeyId;
    }

    public String accessKeySecret() {
      return this.accessKeySecret;
    }

    public String securityToken() {
      return this.securityToken;
    }

    public String expiration() {
      return this.expiration;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in $responseFields order. A null optional value is passed to the
          // writer as is.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], accessKeyId);
          writer.writeString($responseFields[2], accessKeySecret);
          writer.writeString($responseFields[3], securityToken);
          writer.writeString($responseFields[4], expiration);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Credentials{"
          + "__typename=" + __typename + ", "
          + "accessKeyId=" + accessKeyId + ", "
          + "accessKeySecret=" + accessKeySecret + ", "
          + "securityToken=" + securityToken + ", "
          + "expiration=" + expiration
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Credentials) {
        Credentials that = (Credentials) o;
        // __typename is compared directly since it cannot be null; the four optional strings are
        // compared null-safely, so null equals only null.
        return ((this.__typename.equals(that.__typename)))
         && ((this.accessKeyId == null) ? (that.accessKeyId == null) : this.accessKeyId.equals(that.accessKeyId))
         && ((this.accessKeySecret == null) ? (that.accessKeySecret == null) : this.accessKeySecret.equals(that.accessKeySecret))
         && ((this.securityToken == null) ? (that.securityToken == null) : this.securityToken.equals(that.securityToken))
         && ((this.expiration == null) ? (that.expiration == null) : this.expiration.equals(that.expiration));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with __typename "A" (hash 65), h goes from 1 to 1000003, then 1000003 ^ 65 =
      // 999938. Each later step multiplies by 1000003, wrapping on overflow, and a null field XORs
      // in 0, leaving just the product.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (accessKeyId == null) ? 0 : accessKeyId.hashCode();
        h *= 1000003;
        h ^= (accessKeySecret == null) ? 0 : accessKeySecret.hashCode();
        h *= 1000003;
        h ^= (securityToken == null) ? 0 : securityToken.hashCode();
        h *= 1000003;
        h ^= (expiration == null) ? 0 : expiration.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Credentials> {
      @Override
      public Credentials map(ResponseReader reader) {
        // Reads the five strings in index order and passes them straight to the constructor, which
        // rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String accessKeyId = reader.readString($responseFields[1]);
        final String accessKeySecret = reader.readString($responseFields[2]);
        final String securityToken = reader.readString($responseFields[3]);
        final String expiration = reader.readString($responseFields[4]);
        return new Credentials(__typename, accessKeyId, accessKeySecret, securityToken, expiration);
      }
    }
  }
}
