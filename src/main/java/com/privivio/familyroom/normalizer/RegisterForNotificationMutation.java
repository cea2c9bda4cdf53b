/*
 * Describes one GraphQL mutation that registers a device for notifications, and turns the JSON
 * reply into typed objects for the Apollo client runtime. Callers build an instance through the
 * constructor or Builder, which pack the four arguments into Variables. The runtime asks for the
 * query text, operation id and variables to compose the request body. It parses the reply through
 * Data.Mapper, which hands the nested object to RegisterForNotification.Mapper. The static
 * $responseFields arrays fix the field names, arguments and nullability that both the mappers and
 * the marshallers read, so their order must match the selection in QUERY_DOCUMENT.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.normalizer.type.NotificationServiceEnum;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;

/**
 * Data is both the parsed and the wrapped result type, which is why wrapData returns its argument
 * unchanged.
 */
public final class RegisterForNotificationMutation implements Mutation<RegisterForNotificationMutation.Data, RegisterForNotificationMutation.Data, RegisterForNotificationMutation.Variables> {
  /**
   * Fixed identifier handed out by operationId(); OperationRequestBodyComposer receives it through
   * this operation, and the autoPersistQueries flag passed there decides how it is used.
   */
  public static final String OPERATION_ID = "8f0a99f001f11b8c0655fc103c5625b536c6571aff9baf529ad5aba491ee31ff";

  /**
   * Minified once at class load. The selection __typename, name, id must stay in step with
   * RegisterForNotification.$responseFields, whose entries the mapper and marshaller use by index
   * 0, 1 and 2.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RegisterForNotification($registrationId: String!, $platform: String!, $service:NotificationServiceEnum!, $deviceInfo: String) {\n"
      + "  registerForNotification(registrationId: $registrationId, platform: $platform, service:$service, deviceInfo: $deviceInfo) {\n"
      + "    __typename\n"
      + "    name\n"
      + "    id\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RegisterForNotification";
    }
  };

  private final RegisterForNotificationMutation.Variables variables;

  /**
   * Every argument except deviceInfo is required by the mutation. deviceInfo is wrapped in Input
   * so an absent value can be told apart from a supplied one, but the wrapper itself must be
   * non-null.
   */
  public RegisterForNotificationMutation(String registrationId, String platform, NotificationServiceEnum service, Input<String> deviceInfo) {
    if (registrationId == null) throw new NullPointerException("registrationId == null");
    if (platform == null) throw new NullPointerException("platform == null");
    if (service == null) throw new NullPointerException("service == null");
    if (deviceInfo == null) throw new NullPointerException("deviceInfo == null");
    // Variables is built right away and does no null checks of its own, so the checks above are
    // the only guard on this path.
    variables = new RegisterForNotificationMutation.Variables(registrationId, platform, service, deviceInfo);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RegisterForNotificationMutation.Data wrapData(RegisterForNotificationMutation.Data data) {
    return data;
  }

  @Override
  public RegisterForNotificationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RegisterForNotificationMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; each one holds its own nested
    // RegisterForNotification.Mapper.
    return new RegisterForNotificationMutation.Data.Mapper();
  }

  /**
   * Shortcut that sends the full query text without automatic persisted queries and uses the
   * default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Same defaults as the no-argument overload, but with caller-supplied scalar adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response<RegisterForNotificationMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<RegisterForNotificationMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so this overload ends in
    // the same SimpleOperationResponseParser call as the source-based one.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<RegisterForNotificationMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<RegisterForNotificationMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fluent alternative to the constructor. deviceInfo starts absent, so leaving it unset omits the
   * variable from the request; the three required values are checked only when build() runs.
   */
  public static final class Builder {
    private String registrationId;

    private String platform;

    private NotificationServiceEnum service;

    private Input<String> deviceInfo = Input.absent();

    public Builder registrationId(String registrationId) {
      this.registrationId = registrationId;
      return this;
    }

    public Builder platform(String platform) {
      this.platform = platform;
      return this;
    }

    public Builder service(NotificationServiceEnum service) {
      this.service = service;
      return this;
    }

    public Builder deviceInfo(String deviceInfo) {
      // Input.fromNullable marks the input as defined even for null, so passing null here sends an
      // explicit null instead of omitting deviceInfo. Use deviceInfoInput(Input.absent()) to leave
      // it out.
      this.deviceInfo = Input.fromNullable(deviceInfo);
      return this;
    }

    public Builder deviceInfoInput(Input<String> deviceInfo) {
      if (deviceInfo == null) throw new NullPointerException("deviceInfo == null");
      this.deviceInfo = deviceInfo;
      return this;
    }

    public RegisterForNotificationMutation build() {
      // Fails before any Variables object is made, with the same messages the constructor would
      // raise.
      Utils.checkNotNull(registrationId, "registrationId == null");
      Utils.checkNotNull(platform, "platform == null");
      Utils.checkNotNull(service, "service == null");
      return new RegisterForNotificationMutation(registrationId, platform, service, deviceInfo);
    }
  }

  /**
   * Immutable holder of the request arguments. valueMap serves map-based consumers, while
   * marshaller writes the same values into the JSON request body.
   */
  public static final class Variables extends Operation.Variables {
    private final String registrationId;

    private final String platform;

    private final NotificationServiceEnum service;

    private final Input<String> deviceInfo;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists registrationId, platform, service and
     * then deviceInfo. It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String registrationId, String platform,
        NotificationServiceEnum service, Input<String> deviceInfo) {
      this.registrationId = registrationId;
      this.platform = platform;
      this.service = service;
      this.deviceInfo = deviceInfo;
      this.valueMap.put("registrationId", registrationId);
      this.valueMap.put("platform", platform);
      // The enum object itself is stored here, whereas the marshaller writes its rawValue()
      // string.
      this.valueMap.put("service", service);
      // Only a defined Input adds a key. Input.absent() leaves deviceInfo out of the map entirely,
      // while a defined null adds the key with a null value.
      if (deviceInfo.defined) {
        this.valueMap.put("deviceInfo", deviceInfo.value);
      }
    }

    public String registrationId() {
      return registrationId;
    }

    public String platform() {
      return platform;
    }

    public NotificationServiceEnum service() {
      return service;
    }

    public Input<String> deviceInfo() {
      return deviceInfo;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("registrationId", registrationId);
          writer.writeString("platform", platform);
          // The enum goes out as the string from rawValue(), matching the NotificationServiceEnum!
          // variable type in the query.
          writer.writeString("service", service.rawValue());
          // Mirrors the valueMap rule: an absent deviceInfo writes no field, and a defined one
          // writes its value, which may be null.
          if (deviceInfo.defined) {
            writer.writeString("deviceInfo", (String) deviceInfo.value);
          }
        }
      };
    }
  }

  /**
   * Top-level result holding the single registerForNotification object. That object may be null
   * because its field is declared optional.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // Every argument is passed as a {kind: Variable, variableName: <name>} map keyed by its name.
      ResponseField[] fields = new ResponseField[1];
      // Sized for the four arguments of registerForNotification.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(4);
      UnmodifiableMapBuilder registrationIdArgument = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder registrationIdEntries = registrationIdArgument;
      registrationIdEntries.put("kind", "Variable");
      registrationIdEntries.put("variableName", "registrationId");
      Map registrationIdValue = registrationIdArgument.build();
      UnmodifiableMapBuilder argumentEntries = arguments;
      // Each argument map is added to arguments just after the next builder is created. The last
      // one, deviceInfo, is added inside the forObject call, so all four keys are present before
      // build() runs.
      UnmodifiableMapBuilder platformArgument = new UnmodifiableMapBuilder(2); argumentEntries.put("registrationId", registrationIdValue);
      UnmodifiableMapBuilder platformEntries = platformArgument;
      platformEntries.put("kind", "Variable");
      platformEntries.put("variableName", "platform");
      UnmodifiableMapBuilder serviceArgument = new UnmodifiableMapBuilder(2); argumentEntries.put("platform", platformArgument.build());
      UnmodifiableMapBuilder serviceEntries = serviceArgument;
      serviceEntries.put("kind", "Variable");
      serviceEntries.put("variableName", "service");
      UnmodifiableMapBuilder deviceInfoArgument = new UnmodifiableMapBuilder(2); argumentEntries.put("service", serviceArgument.build());
      UnmodifiableMapBuilder deviceInfoEntries = deviceInfoArgument;
      deviceInfoEntries.put("kind", "Variable");
      deviceInfoEntries.put("variableName", "deviceInfo");
      // The trailing true marks the field as optional, so the response reader accepts a null
      // registerForNotification.
      fields[0] = ResponseField.forObject("registerForNotification", "registerForNotification",
          arguments.put("deviceInfo", deviceInfoArgument.build()).build(),
          true, Collections.emptyList());
      $responseFields = fields;
    }

    final RegisterForNotificationMutation.RegisterForNotification registerForNotification;

    /**
     * Built lazily and cached. Concurrent first calls may each build it, but they produce equal
     * strings because the field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, and both fields are volatile, so a thread that sees this flag as
     * true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(RegisterForNotificationMutation.RegisterForNotification registerForNotification) {
      this.registerForNotification = registerForNotification;
    }

    public RegisterForNotificationMutation.RegisterForNotification registerForNotification() {
      return registerForNotification;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final ResponseField f_ = $responseFields[0];
          // A null object is written as null without asking it for a marshaller.
          writer.writeObject(f_, registerForNotification != null ? registerForNotification.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "registerForNotification=" + registerForNotification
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
        return (this.registerForNotification == null) ? (that.registerForNotification == null) : this.registerForNotification.equals(that.registerForNotification);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: with a null registerForNotification, h = 1 * 1000003 = 1000003, and XOR
        // with 0 leaves 1000003.
        h *= 1000003;
        h ^= (registerForNotification == null) ? 0 : registerForNotification.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RegisterForNotificationMutation.Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final RegisterForNotificationMutation.RegisterForNotification.Mapper registerForNotificationFieldMapper = new RegisterForNotificationMutation.RegisterForNotification.Mapper();

      @Override
      public RegisterForNotificationMutation.Data map(ResponseReader reader) {
        // The inner ObjectReader passes its sub-reader to the shared
        // RegisterForNotification.Mapper to build the nested object.
        final RegisterForNotificationMutation.RegisterForNotification registerForNotification = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RegisterForNotificationMutation.RegisterForNotification>() {
          @Override
          public RegisterForNotificationMutation.RegisterForNotification read(ResponseReader reader) {
            return registerForNotificationFieldMapper.map(reader);
          }
        });
        return new RegisterForNotificationMutation.Data(registerForNotification);
      }
    }
  }

  public static class RegisterForNotification {
    /**
     * Index order is the contract: the mapper reads and the marshaller writes by position 0, 1 and
     * 2. __typename is non-optional (false); name and id are optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename must be non-null to match its non-optional field, while name and id may be null.
     */
    public RegisterForNotification(String __typename, String name,
        String id) {
      // Rejecting null here lets equals and hashCode call methods on __typename without null
      // guards.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.name = name;
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String id() {
      return this.id;
    }

    /**
     * Writes the fields back through the same $responseFields entries the mapper reads, in the
     * same order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final ResponseField[] responseFields = $responseFields;
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], name);
          writer.writeString(responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RegisterForNotification{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegisterForNotification) {
        RegisterForNotification that = (RegisterForNotification) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings in field order and passes them to the constructor, so a null
     * __typename that reaches it makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<RegisterForNotificationMutation.RegisterForNotification> {
      @Override
      public RegisterForNotificationMutation.RegisterForNotification map(ResponseReader reader) {
        final ResponseField[] responseFields = $responseFields;
        final String __typename = reader.readString(responseFields[0]);
        final String name = reader.readString(responseFields[1]);
        final String id = reader.readString(responseFields[2]);
        return new RegisterForNotificationMutation.RegisterForNotification(__typename, name, id);
      }
    }
  }
}
