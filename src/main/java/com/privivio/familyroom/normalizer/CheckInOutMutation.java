/*
 * Defines a GraphQL mutation for the Apollo client that sends a group check-in object and a QR
 * payload string and reads back a checkInOut result carrying __typename, status and message. A
 * caller builds it through the constructor or the Builder, and both reject null arguments. The
 * arguments are held in Variables, whose marshaller writes them into the request body produced by
 * OperationRequestBodyComposer. Response bytes go through SimpleOperationResponseParser, which
 * calls Data.Mapper, which in turn calls CheckInOut.Mapper. Data and CheckInOut cache their hash
 * code and string form in transient volatile fields.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.normalizer.type.GroupCheckInType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.Utils;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

@SuppressWarnings({"unused","Convert2Diamond"})
public final class CheckInOutMutation implements Mutation<CheckInOutMutation.Data, CheckInOutMutation.Data, CheckInOutMutation.Variables> {
  // Fixed identifier returned by operationId(); it travels with QUERY_DOCUMENT so the composer can
  // name this operation.
  public static final String OPERATION_ID = "0c1a11b2d8578c3eec8823ee86e7cf89aa7416f6f2b102249aeb68042f3a1be5";

  // Minified once at class load; the variable names $groupCheckin and $qrPayload must match the
  // keys in Variables.valueMap and the argument maps built in Data's static block.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CheckInOut($groupCheckin: GroupCheckInType!, $qrPayload: String!) {\n  checkInOut(groupCheckin: $groupCheckin, qrPayload: $qrPayload) {\n    __typename\n    status\n    message\n  }\n}");

  // One shared anonymous instance returned by name() for every mutation object.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CheckInOut";
    }
  };

  private final CheckInOutMutation.Variables variables;

  // Rejecting null here matters because Variables.marshaller calls groupCheckin.marshaller()
  // directly and would otherwise fail later, during request composition.
  public CheckInOutMutation(GroupCheckInType groupCheckin, String qrPayload) {
    if (groupCheckin == null) {
      throw new NullPointerException("groupCheckin == null");
    }
    if (qrPayload == null) {
      throw new NullPointerException("qrPayload == null");
    }
    this.variables = new CheckInOutMutation.Variables(groupCheckin, qrPayload);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Uses persisted queries off, loose HTTP method on and the default scalar adapters.
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  // Same flags as the no-argument overload, but with caller-supplied scalar adapters.
  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions2) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions2);
  }

  @Override
  public ByteString composeRequestBody(boolean enablePersistQueries, boolean enableLooseHttpMethod,
      ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, enablePersistQueries, enableLooseHttpMethod
        , requestOptions);
  }

  @Override
  public CheckInOutMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CheckInOutMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call; each one holds its own nested CheckInOut mapper.
    return new CheckInOutMutation.Data.Mapper();
  }

  @Override
  public CheckInOutMutation.Data wrapData(CheckInOutMutation.Data data) {
    // Data is both the raw and the wrapped type, so wrapping returns the same object.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response<CheckInOutMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<CheckInOutMutation.Data> parse(BufferedSource source, ScalarTypeAdapters options) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, options);
  }

  public Response<CheckInOutMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
  public Response<CheckInOutMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters options) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, options);
  }

  public static CheckInOutMutation.Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and may be skipped; nothing is validated until build().
  public static final class Builder {
    private GroupCheckInType groupCheckin;

    private String qrPayload;

    public Builder groupCheckin(GroupCheckInType groupCheckin) {
      this.groupCheckin = groupCheckin;
      return this;
    }

    public Builder qrPayload(String qrPayload) {
      this.qrPayload = qrPayload;
      return this;
    }

    /**
     * Checks both values with Utils.checkNotNull, then delegates to the constructor, which checks
     * them again.
     */
    public CheckInOutMutation build() {
      Utils.checkNotNull(groupCheckin, "groupCheckin == null");
      Utils.checkNotNull(qrPayload, "qrPayload == null");
      return new CheckInOutMutation(groupCheckin, qrPayload);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final GroupCheckInType groupCheckin;

    private final String qrPayload;

    /**
     * LinkedHashMap keeps the insertion order groupCheckin, then qrPayload; being transient, it is
     * left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    public Variables(GroupCheckInType groupCheckin, String qrPayload) {
      this.groupCheckin = groupCheckin;
      this.qrPayload = qrPayload;
      this.valueMap.put("groupCheckin", groupCheckin);
      this.valueMap.put("qrPayload", qrPayload);
    }

    public GroupCheckInType groupCheckin() {
      return groupCheckin;
    }

    public String qrPayload() {
      return qrPayload;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the variables the request will send.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // groupCheckin is written as a nested object through its own marshaller, and qrPayload
          // as a plain string under the same names the query document declares.
          writer.writeObject("groupCheckin", groupCheckin.marshaller());
          writer.writeString("qrPayload", qrPayload);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the checkInOut field; both marshaller() and Mapper address it as index
     * 0.
     */
    static final ResponseField[] $responseFields;

    static {
      // Both field arguments are bound to the operation's variables
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(2);
      // Each argument map takes the kind/variableName shape, so the argument value is resolved by
      // name from the operation's variables rather than being embedded as a literal.
      UnmodifiableMapBuilder groupCheckinArgument = new UnmodifiableMapBuilder(2);
      groupCheckinArgument.put("kind", "Variable");
      groupCheckinArgument.put("variableName", "groupCheckin");
      arguments.put("groupCheckin", groupCheckinArgument.build());
      UnmodifiableMapBuilder qrPayloadArgument = new UnmodifiableMapBuilder(2);
      qrPayloadArgument.put("kind", "Variable");
      qrPayloadArgument.put("variableName", "qrPayload");
      arguments.put("qrPayload", qrPayloadArgument.build());
      // The true flag marks checkInOut as optional, which is why Data's accessors, equals and
      // hashCode all allow it to be null.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("checkInOut", "checkInOut", arguments.build(), true, Collections.emptyList())
      };
    }

    final CheckInOutMutation.CheckInOut checkInOut;

    /**
     * A separate memo flag is needed because 0 is a legitimate hash value and cannot serve as an
     * "unset" marker.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Data(CheckInOutMutation.CheckInOut checkInOut) {
      this.checkInOut = checkInOut;
    }

    public CheckInOutMutation.CheckInOut checkInOut() {
      return this.checkInOut;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null checkInOut is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], checkInOut != null ? checkInOut.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on first use; two threads may both build it, but they produce equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "checkInOut=" + checkInOut
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckInOutMutation.Data) {
        CheckInOutMutation.Data that = (CheckInOutMutation.Data) o;
        // Null-aware comparison, because checkInOut may be null.
        return (this.checkInOut == null) ? (that.checkInOut == null) : this.checkInOut.equals(that.checkInOut);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and XORs in the field hash; for a null checkInOut the
        // result is 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (checkInOut == null) ? 0 : checkInOut.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every response it maps.
       */
      final CheckInOutMutation.CheckInOut.Mapper checkInOutFieldMapper = new CheckInOutMutation.CheckInOut.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is handed to checkInOutFieldMapper through an ObjectReader callback,
        // so the reader controls when the nested fields are read.
        final CheckInOutMutation.CheckInOut checkInOut = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckInOutMutation.CheckInOut>() {
          @Override
          public CheckInOutMutation.CheckInOut read(ResponseReader reader) {
            return checkInOutFieldMapper.map(reader);
          }
        });
        return new Data(checkInOut);
      }
    }
  }

  public static class CheckInOut {
    /**
     * __typename is marked non-optional (false) and status and message optional (true);
     * marshaller() and Mapper address these by position, so the order must not change.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList())
    };

    final String __typename;

    final String status;

    final String message;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Only __typename is required; a server reply with no status or message still builds a
     * CheckInOut.
     */
    public CheckInOut(String __typename, String status, String message) {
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
        $toString = "CheckInOut{"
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
      if (o instanceof CheckInOutMutation.CheckInOut) {
        CheckInOutMutation.CheckInOut that = (CheckInOutMutation.CheckInOut) o;
        // __typename is compared directly because the constructor guarantees that it is non-null.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One multiply-XOR round per field in declared order, with a null status or message adding
      // 0; changing the order would change every hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : this.status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : this.message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckInOut> {
      @Override
      public CheckInOut map(ResponseReader reader) {
        // Fields are read in descriptor order; if the reader yields null for __typename, the
        // constructor throws NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new CheckInOut(__typename, status, message);
      }
    }
  }
}
