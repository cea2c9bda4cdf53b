/*
 * Builds a GraphQL mutation that sends an old and a new password and reads back a changePassword
 * object carrying a type name, a status and a message. Callers create it through the constructor
 * or the Builder. Both reject null passwords and store them in Variables, which supplies them as
 * an ordered map and as an input marshaller when the request body is composed. On the way back,
 * parse hands the bytes to SimpleOperationResponseParser, which uses responseFieldMapper so that
 * Data.Mapper reads the changePassword field and delegates its contents to ChangePassword.Mapper.
 * Data and ChangePassword are value objects whose marshallers write the same fields back out in
 * the same order.
 */
package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ChangePasswordMutation implements Mutation<ChangePasswordMutation.Data, ChangePasswordMutation.Data, ChangePasswordMutation.Variables> {
  /**
   * Constant identifier returned by operationId(), sent alongside or instead of the document text
   * depending on the flags given to composeRequestBody.
   */
  public static final String OPERATION_ID = "8587f0e2d40070061a70dd9a3bc35af421ee155ed60045da4e374d213daec8b7";

  /**
   * Minified once, when the class loads. The argument names must match the keys written by
   * Variables and referenced in Data.$responseFields, and the selected fields must match
   * ChangePassword.$responseFields, or the names seen by the server and the reader fall out of
   * step.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ChangePassword($oldPassword: String!, $newPassword: String!) {\n"
    + "  changePassword(oldPassword: $oldPassword, newPassword: $newPassword) {\n"
    + "    __typename\n"
    + "    status\n"
    + "    message\n"
    + "  }\n"
    + "}"
  );

  /**
   * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangePassword";
    }
  };

  private final ChangePasswordMutation.Variables variables;

  /**
   * Null checks here repeat those in Builder.build so that direct construction also never stores a
   * null password; empty strings are accepted unchanged.
   */
  public ChangePasswordMutation(String oldPassword, String newPassword) {
    Utils.checkNotNull(oldPassword, "oldPassword == null");
    Utils.checkNotNull(newPassword, "newPassword == null");
    variables = new ChangePasswordMutation.Variables(oldPassword, newPassword);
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
   * The parsed data type and the wrapped type are the same class, so no conversion is needed.
   */
  @Override
  public ChangePasswordMutation.Data wrapData(ChangePasswordMutation.Data data) {
    return data;
  }

  @Override
  public ChangePasswordMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChangePasswordMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every parse overload ends here: ByteString input is first copied into a Buffer, and overloads
   * without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<ChangePasswordMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ChangePasswordMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ChangePasswordMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ChangePasswordMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to autoPersistQueries false and withQueryDocument true, so the body carries the
    // full query text; the no-argument overload below is the same call with DEFAULT adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Fields start as null, so build throws unless both setters were called with non-null values;
   * each setter returns this for chaining and may be called again to overwrite.
   */
  public static final class Builder {
    private String oldPassword;

    private String newPassword;

    Builder() {
    }

    public Builder oldPassword(String oldPassword) {
      this.oldPassword = oldPassword;
      return this;
    }

    public Builder newPassword(String newPassword) {
      this.newPassword = newPassword;
      return this;
    }

    public ChangePasswordMutation build() {
      Utils.checkNotNull(oldPassword, "oldPassword == null");
      Utils.checkNotNull(newPassword, "newPassword == null");
      return new ChangePasswordMutation(oldPassword, newPassword);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String oldPassword;

    private final String newPassword;

    /**
     * Filled only in the constructor, in the order oldPassword then newPassword, which
     * LinkedHashMap preserves. Because the field is transient, it is not carried through Java
     * serialization while the two password fields are.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String oldPassword, String newPassword) {
      this.oldPassword = oldPassword;
      this.valueMap.put("oldPassword", oldPassword);
      this.newPassword = newPassword;
      this.valueMap.put("newPassword", newPassword);
    }

    public String oldPassword() {
      return oldPassword;
    }

    public String newPassword() {
      return newPassword;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the same map rather than a copy, so callers cannot alter the
      // variables sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes both values as strings under the same names and in the same order as valueMap,
      // matching $oldPassword and $newPassword in the document.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("oldPassword", oldPassword);
          writer.writeString("newPassword", newPassword);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One field, changePassword, whose two arguments are marked kind Variable so their values are
     * looked up by variable name. The true flag lets the field be null, which Data also allows.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("changePassword", "changePassword", new UnmodifiableMapBuilder<String, Object>(2)
        .put("oldPassword", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "oldPassword")
          .build())
        .put("newPassword", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "newPassword")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final ChangePassword changePassword;

    /**
     * Lazily filled caches for toString and hashCode. If two threads race, both compute identical
     * values, so recomputation is harmless; volatile makes the stored values visible across
     * threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ChangePassword changePassword) {
      this.changePassword = changePassword;
    }

    public ChangePassword changePassword() {
      return this.changePassword;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null changePassword is written as a null object instead of calling a marshaller on
          // it.
          writer.writeObject($responseFields[0], changePassword != null ? changePassword.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "changePassword=" + changePassword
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
        return ((this.changePassword == null) ? (that.changePassword == null) : this.changePassword.equals(that.changePassword));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Single-field hash: h becomes 1 × 1000003 and is then XORed with the child hash, so a
        // null changePassword yields 1000003. $hashCode is stored before the flag is set, so a
        // thread that sees the flag as true also sees the value.
        int h = 1;
        h *= 1000003;
        h ^= (changePassword == null) ? 0 : changePassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One ChangePassword.Mapper is created per Data.Mapper and reused on every map call.
       */
      final ChangePassword.Mapper changePasswordFieldMapper = new ChangePassword.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is passed to changePasswordFieldMapper, so the inner fields are read
        // within the changePassword object rather than at the top level.
        final ChangePassword changePassword = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ChangePassword>() {
                @Override
                public ChangePassword read(ResponseReader reader) {
                  return changePasswordFieldMapper.map(reader);
                }
              });
        return new Data(changePassword);
      }
    }
  }

  public static class ChangePassword {
    /**
     * Indexes 0 to 2 are used by both the marshaller and the Mapper, so the order matters.
     * __typename is marked not optional, while status and message may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String status;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ChangePassword(String __typename, String status, String message) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step; a
      // missing __typename throws here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          // Writes the three fields in the same order as $responseFields, so round-tripping
          // through the Mapper reproduces the same object.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChangePassword{"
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
      if (o instanceof ChangePassword) {
        ChangePassword that = (ChangePassword) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null; status and message use null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For each field in turn, h is multiplied by 1000003 and then XORed with that field's
        // hash, using 0 for null. With status and message both null, the result is ((1000003 ^
        // typenameHash) × 1000003) × 1000003.
        int h = 1;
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

    public static final class Mapper implements ResponseFieldMapper<ChangePassword> {
      @Override
      public ChangePassword map(ResponseReader reader) {
        // Reads in $responseFields order; a missing __typename reaches the constructor as null and
        // throws there.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new ChangePassword(__typename, status, message);
      }
    }
  }
}
