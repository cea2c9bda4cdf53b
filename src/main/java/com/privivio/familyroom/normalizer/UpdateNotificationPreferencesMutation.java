/*
 * Sends a GraphQL mutation that changes five on/off notification settings, then turns the server's
 * reply into typed Java objects. Callers get an instance from the constructor or from Builder,
 * where every setting starts absent. The five Input values go to Variables, which keeps only the
 * defined ones, both in its value map and in what it writes to the request body.
 * composeRequestBody hands the whole operation to the Apollo request composer, and parse runs the
 * reply through SimpleOperationResponseParser, which calls Data.Mapper and then
 * UpdateNotificationPreferences.Mapper to read fields in the order fixed by their $responseFields
 * arrays. Data and the nested result each compute their toString and hashCode once and then reuse
 * them.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.common.apollo.DateWrapper;
import com.privivio.familyroom.normalizer.type.CustomType;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class UpdateNotificationPreferencesMutation implements Mutation<UpdateNotificationPreferencesMutation.Data, UpdateNotificationPreferencesMutation.Data, UpdateNotificationPreferencesMutation.Variables> {
  /**
   * Sent in place of the query text when the body is composed with autoPersist on and without the
   * query document, so it pairs with QUERY_DOCUMENT and the two should change together.
   */
  public static final String OPERATION_ID = "28410835f3008c0515b4103b1e3b1a97c5518e61235bfcf3fb7cdc6f5eec8e49";

  /**
   * Minified once at class load, so source whitespace never reaches the wire. All five variables
   * are optional Booleans. The selected fields must line up with the entries in
   * UpdateNotificationPreferences.$responseFields, because reading and writing look fields up by
   * those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateNotificationPreferences($portfolio: Boolean, $checkInOut: Boolean, $messages: Boolean, $bulletins: Boolean, $everydayHealth: Boolean) {\n"
      + "  updateNotificationPreferences(portfolio: $portfolio, checkInOut: $checkInOut, messages: $messages, bulletins: $bulletins, everydayHealth: $everydayHealth) {\n"
      + "    __typename\n"
      + "    portfolio\n"
      + "    checkInOut\n"
      + "    messages\n"
      + "    bulletins\n"
      + "    everydayHealth\n"
      + "    created\n"
      + "    updated\n"
      + "  }\n"
      + "}");

  /**
   * A single shared anonymous instance, returned by name() on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateNotificationPreferences";
    }
  };

  private final UpdateNotificationPreferencesMutation.Variables variables;

  /**
   * Each argument must be a non-null Input, though the Input itself may be absent or hold null. A
   * null reference fails fast with a NullPointerException naming the argument, before Variables is
   * built. Input.absent() leaves that setting out of the request, while Input.fromNullable(null)
   * sends an explicit null.
   */
  public UpdateNotificationPreferencesMutation(Input<Boolean> portfolio,
      Input<Boolean> checkInOut, Input<Boolean> messages,
      Input<Boolean> bulletins, Input<Boolean> everydayHealth) {
    if (portfolio == null) {
      throw new NullPointerException("portfolio == null");
    }
    if (checkInOut == null) {
      throw new NullPointerException("checkInOut == null");
    }
    if (messages == null) {
      throw new NullPointerException("messages == null");
    }
    if (bulletins == null) {
      throw new NullPointerException("bulletins == null");
    }
    if (everydayHealth == null) {
      throw new NullPointerException("everydayHealth == null");
    }
    variables = new UpdateNotificationPreferencesMutation.Variables(portfolio, checkInOut, messages, bulletins, everydayHealth);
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
  public UpdateNotificationPreferencesMutation.Variables variables() {
    return variables;
  }

  /**
   * Composes the body with autoPersist off and the query document included, using the default
   * scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the same two flags as the no-argument form; only the scalar adapters differ.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  /**
   * Lets the caller choose between the OPERATION_ID persisted form and including QUERY_DOCUMENT.
   * Every overload ends in OperationRequestBodyComposer.compose with this operation.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersist, final boolean withQueryDocument,
      final ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, requestOptions);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which decides how the created and updated DATETIME fields are
   * read.
   */
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, so both input kinds share the
   * same parser path.
   */
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters requestOptions) throws IOException {
    final Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  @Override
  public ResponseFieldMapper<UpdateNotificationPreferencesMutation.Data> responseFieldMapper() {
    return new UpdateNotificationPreferencesMutation.Data.Mapper();
  }

  /**
   * Data is already the final result type, so it is returned unwrapped.
   */
  @Override
  public UpdateNotificationPreferencesMutation.Data wrapData(
      UpdateNotificationPreferencesMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the five settings before build(). Each starts as Input.absent(), so a setting never
   * touched is left out of the request rather than sent as null.
   */
  public static final class Builder {
    private Input<Boolean> portfolio = Input.absent();

    private Input<Boolean> checkInOut = Input.absent();

    private Input<Boolean> messages = Input.absent();

    private Input<Boolean> bulletins = Input.absent();

    private Input<Boolean> everydayHealth = Input.absent();

    /**
     * The plain setter wraps its value with Input.fromNullable, so passing null sends an explicit
     * null for the setting. To leave a setting out again after setting it, pass Input.absent() to
     * the matching Input variant.
     */
    public Builder portfolio(Boolean portfolio) {
      this.portfolio = Input.fromNullable(portfolio);
      return this;
    }

    /**
     * Refuses a null Input reference at once, mirroring the constructor's checks, so build() never
     * passes one along.
     */
    public Builder portfolioInput(Input<Boolean> portfolio) {
      if (portfolio == null) {
        throw new NullPointerException("portfolio == null");
      }
      this.portfolio = portfolio;
      return this;
    }

    public Builder checkInOut(Boolean checkInOut) {
      this.checkInOut = Input.fromNullable(checkInOut);
      return this;
    }

    public Builder checkInOutInput(Input<Boolean> checkInOut) {
      if (checkInOut == null) {
        throw new NullPointerException("checkInOut == null");
      }
      this.checkInOut = checkInOut;
      return this;
    }

    public Builder messages(Boolean messages) {
      this.messages = Input.fromNullable(messages);
      return this;
    }

    public Builder messagesInput(Input<Boolean> messages) {
      if (messages == null) {
        throw new NullPointerException("messages == null");
      }
      this.messages = messages;
      return this;
    }

    public Builder bulletins(Boolean bulletins) {
      this.bulletins = Input.fromNullable(bulletins);
      return this;
    }

    public Builder bulletinsInput(Input<Boolean> bulletins) {
      if (bulletins == null) {
        throw new NullPointerException("bulletins == null");
      }
      this.bulletins = bulletins;
      return this;
    }

    public Builder everydayHealth(Boolean everydayHealth) {
      this.everydayHealth = Input.fromNullable(everydayHealth);
      return this;
    }

    public Builder everydayHealthInput(Input<Boolean> everydayHealth) {
      if (everydayHealth == null) {
        throw new NullPointerException("everydayHealth == null");
      }
      this.everydayHealth = everydayHealth;
      return this;
    }

    /**
     * Each call makes a new mutation from the current values. Later setter calls only reassign the
     * builder's fields, so mutations already built are unchanged.
     */
    public UpdateNotificationPreferencesMutation build() {
      return new UpdateNotificationPreferencesMutation(portfolio, checkInOut, messages, bulletins, everydayHealth);
    }
  }

  /**
   * Holds the five Inputs and exposes them two ways: valueMap() for callers and marshaller() for
   * the request body. Both include only defined Inputs, in the fixed order portfolio, checkInOut,
   * messages, bulletins, everydayHealth.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists the variables in the order the
     * constructor fills them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Boolean> portfolio;

    private final Input<Boolean> checkInOut;

    private final Input<Boolean> messages;

    private final Input<Boolean> bulletins;

    private final Input<Boolean> everydayHealth;

    /**
     * There are no null checks here; a null Input throws NullPointerException at its .defined
     * access. Example: with portfolio = fromNullable(true) and the rest absent, valueMap is
     * {portfolio=true}. Making messages = fromNullable(null) as well gives {portfolio=true,
     * messages=null}.
     */
    public Variables(Input<Boolean> portfolio, Input<Boolean> checkInOut,
        Input<Boolean> messages, Input<Boolean> bulletins,
        Input<Boolean> everydayHealth) {
      this.portfolio = portfolio;
      this.checkInOut = checkInOut;
      this.messages = messages;
      this.bulletins = bulletins;
      this.everydayHealth = everydayHealth;
      if (portfolio.defined) {
        this.valueMap.put("portfolio", portfolio.value);
      }
      if (checkInOut.defined) {
        this.valueMap.put("checkInOut", checkInOut.value);
      }
      if (messages.defined) {
        this.valueMap.put("messages", messages.value);
      }
      if (bulletins.defined) {
        this.valueMap.put("bulletins", bulletins.value);
      }
      if (everydayHealth.defined) {
        this.valueMap.put("everydayHealth", everydayHealth.value);
      }
    }

    public Input<Boolean> portfolio() {
      return portfolio;
    }

    public Input<Boolean> checkInOut() {
      return checkInOut;
    }

    public Input<Boolean> messages() {
      return messages;
    }

    public Input<Boolean> bulletins() {
      return bulletins;
    }

    public Input<Boolean> everydayHealth() {
      return everydayHealth;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Uses the same defined checks as the constructor. A defined Input holding null is still
      // passed to writeBoolean, while an absent one writes no key at all.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (portfolio.defined) {
            writer.writeBoolean("portfolio", portfolio.value);
          }
          if (checkInOut.defined) {
            writer.writeBoolean("checkInOut", checkInOut.value);
          }
          if (messages.defined) {
            writer.writeBoolean("messages", messages.value);
          }
          if (bulletins.defined) {
            writer.writeBoolean("bulletins", bulletins.value);
          }
          if (everydayHealth.defined) {
            writer.writeBoolean("everydayHealth", everydayHealth.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response: one nullable object field, read and written under the name
   * updateNotificationPreferences.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // Every field argument refers to the mutation variable of the same name.
      ResponseField[] fields = new ResponseField[1];
      // The outer map has capacity 5, one slot per argument. Each argument is a two-entry map of
      // kind and variableName, so its value is taken from the operation variables rather than from
      // a literal.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(5);
      UnmodifiableMapBuilder portfolioArgument = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder portfolioMap = portfolioArgument;
      portfolioMap.put("kind", "Variable");
      portfolioMap.put("variableName", "portfolio");
      Map portfolioValue = portfolioArgument.build();
      UnmodifiableMapBuilder argumentsMap = arguments;
      // Each step stores the map just filled under its argument name and starts a fresh map for
      // the next argument. Reordering these steps would file a map under the wrong name.
      UnmodifiableMapBuilder checkInOutArgument = new UnmodifiableMapBuilder(2); argumentsMap.put("portfolio", portfolioValue);
      UnmodifiableMapBuilder checkInOutMap = checkInOutArgument;
      checkInOutMap.put("kind", "Variable");
      checkInOutMap.put("variableName", "checkInOut");
      UnmodifiableMapBuilder messagesArgument = new UnmodifiableMapBuilder(2); argumentsMap.put("checkInOut", checkInOutArgument.build());
      UnmodifiableMapBuilder messagesMap = messagesArgument;
      messagesMap.put("kind", "Variable");
      messagesMap.put("variableName", "messages");
      UnmodifiableMapBuilder bulletinsArgument = new UnmodifiableMapBuilder(2); argumentsMap.put("messages", messagesArgument.build());
      UnmodifiableMapBuilder bulletinsMap = bulletinsArgument;
      bulletinsMap.put("kind", "Variable");
      bulletinsMap.put("variableName", "bulletins");
      UnmodifiableMapBuilder everydayHealthArgument = new UnmodifiableMapBuilder(2); argumentsMap.put("bulletins", bulletinsArgument.build());
      UnmodifiableMapBuilder everydayHealthMap = everydayHealthArgument;
      everydayHealthMap.put("kind", "Variable");
      everydayHealthMap.put("variableName", "everydayHealth");
      // The last argument is added and the outer map built inline. The true flag marks the field
      // optional, so a null result object is accepted.
      fields[0] = ResponseField.forObject("updateNotificationPreferences", "updateNotificationPreferences",
          arguments.put("everydayHealth", everydayHealthArgument.build()).build(), true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * May be null, because the field is optional and the mapper stores whatever readObject
     * returns.
     */
    final UpdateNotificationPreferences updateNotificationPreferences;

    /**
     * Computed once and then reused. volatile makes a finished value visible to other threads, and
     * since every field is final, racing first calls only compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash, so $hashCode alone cannot show whether
     * it was computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateNotificationPreferences updateNotificationPreferences) {
      this.updateNotificationPreferences = updateNotificationPreferences;
    }

    public UpdateNotificationPreferences updateNotificationPreferences() {
      return this.updateNotificationPreferences;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the result is null, the field is written with a null marshaller.
          writer.writeObject($responseFields[0], updateNotificationPreferences != null ? updateNotificationPreferences.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateNotificationPreferences=" + updateNotificationPreferences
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
        // Equality depends only on the nested result, and two nulls count as equal.
        return this.updateNotificationPreferences == null ? that.updateNotificationPreferences == null : this.updateNotificationPreferences.equals(that.updateNotificationPreferences);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null result, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003,
      // which is then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateNotificationPreferences == null) ? 0 : updateNotificationPreferences.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one nested mapper and reuses it for every map call; that mapper has no fields, so
     * sharing it carries no state between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateNotificationPreferences.Mapper updateNotificationPreferencesFieldMapper = new UpdateNotificationPreferences.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads through the same ResponseField that marshaller() writes, so reading and writing
        // agree on the field name and its arguments.
        final UpdateNotificationPreferences updateNotificationPreferences = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateNotificationPreferences>() {
          @Override
          public UpdateNotificationPreferences read(ResponseReader reader) {
            return updateNotificationPreferencesFieldMapper.map(reader);
          }
        });
        return new Data(updateNotificationPreferences);
      }
    }
  }

  /**
   * Result object of the mutation: the five settings plus created and updated timestamps. Both
   * marshaller() and Mapper address $responseFields by index, so its order is the contract between
   * them.
   */
  public static class UpdateNotificationPreferences {
    /**
     * Only __typename is required (optional is false); every other entry may be null. Entries 6
     * and 7 are custom-type fields and are cast to CustomTypeField wherever they are used, so
     * inserting a field earlier in the array means updating every later index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("portfolio", "portfolio", null, true, Collections.emptyList()),
      ResponseField.forBoolean("checkInOut", "checkInOut", null, true, Collections.emptyList()),
      ResponseField.forBoolean("messages", "messages", null, true, Collections.emptyList()),
      ResponseField.forBoolean("bulletins", "bulletins", null, true, Collections.emptyList()),
      ResponseField.forBoolean("everydayHealth", "everydayHealth", null, true, Collections.emptyList()),
      ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("updated", "updated", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    final Boolean portfolio;

    final Boolean checkInOut;

    final Boolean messages;

    final Boolean bulletins;

    final Boolean everydayHealth;

    final DateWrapper created;

    final DateWrapper updated;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked, matching the one required field. The settings and
     * timestamps stay null whenever the reader yields null for them.
     */
    public UpdateNotificationPreferences(String __typename, Boolean portfolio,
        Boolean checkInOut, Boolean messages, Boolean bulletins,
        Boolean everydayHealth, DateWrapper created,
        DateWrapper updated) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.portfolio = portfolio;
      this.checkInOut = checkInOut;
      this.messages = messages;
      this.bulletins = bulletins;
      this.everydayHealth = everydayHealth;
      this.created = created;
      this.updated = updated;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean portfolio() {
      return this.portfolio;
    }

    public Boolean checkInOut() {
      return this.checkInOut;
    }

    public Boolean messages() {
      return this.messages;
    }

    public Boolean bulletins() {
      return this.bulletins;
    }

    public Boolean everydayHealth() {
      return this.everydayHealth;
    }

    public DateWrapper created() {
      return this.created;
    }

    public DateWrapper updated() {
      return this.updated;
    }

    /**
     * Writes all eight fields in $responseFields order. Positions 6 and 7 need the CustomTypeField
     * cast so their DateWrapper values go through the DATETIME custom-type path.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], portfolio);
          writer.writeBoolean($responseFields[2], checkInOut);
          writer.writeBoolean($responseFields[3], messages);
          writer.writeBoolean($responseFields[4], bulletins);
          writer.writeBoolean($responseFields[5], everydayHealth);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], created);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], updated);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateNotificationPreferences{"
          + "__typename=" + __typename + ", "
          + "portfolio=" + portfolio + ", "
          + "checkInOut=" + checkInOut + ", "
          + "messages=" + messages + ", "
          + "bulletins=" + bulletins + ", "
          + "everydayHealth=" + everydayHealth + ", "
          + "created=" + created + ", "
          + "updated=" + updated
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateNotificationPreferences) {
        UpdateNotificationPreferences that = (UpdateNotificationPreferences) o;
        // __typename is compared directly because the constructor rejects null; every other field
        // uses a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && (this.portfolio == null ? that.portfolio == null : this.portfolio.equals(that.portfolio))
         && (this.checkInOut == null ? that.checkInOut == null : this.checkInOut.equals(that.checkInOut))
         && (this.messages == null ? that.messages == null : this.messages.equals(that.messages))
         && (this.bulletins == null ? that.bulletins == null : this.bulletins.equals(that.bulletins))
         && (this.everydayHealth == null ? that.everydayHealth == null : this.everydayHealth.equals(that.everydayHealth))
         && (this.created == null ? that.created == null : this.created.equals(that.created))
         && (this.updated == null ? that.updated == null : this.updated.equals(that.updated));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying by 1000003 and XORing its hash, with null counted as
      // 0, so field order changes the result. Any field added to equals must also be mixed in
      // here.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (portfolio == null) ? 0 : portfolio.hashCode();
        h *= 1000003;
        h ^= (checkInOut == null) ? 0 : checkInOut.hashCode();
        h *= 1000003;
        h ^= (messages == null) ? 0 : messages.hashCode();
        h *= 1000003;
        h ^= (bulletins == null) ? 0 : bulletins.hashCode();
        h *= 1000003;
        h ^= (everydayHealth == null) ? 0 : everydayHealth.hashCode();
        h *= 1000003;
        h ^= (created == null) ? 0 : created.hashCode();
        h *= 1000003;
        h ^= (updated == null) ? 0 : updated.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no fields, so Data.Mapper can keep and reuse a single instance.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateNotificationPreferences> {
      @Override
      public UpdateNotificationPreferences map(ResponseReader reader) {
        // Reads by index in $responseFields order. If readString yields null for __typename, the
        // constructor below throws NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean portfolio = reader.readBoolean($responseFields[1]);
        final Boolean checkInOut = reader.readBoolean($responseFields[2]);
        final Boolean messages = reader.readBoolean($responseFields[3]);
        final Boolean bulletins = reader.readBoolean($responseFields[4]);
        final Boolean everydayHealth = reader.readBoolean($responseFields[5]);
        // The cast assumes that reading CustomType.DATETIME through the scalar adapters produces a
        // DateWrapper; any other type fails here with a ClassCastException.
        final DateWrapper created = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final DateWrapper updated = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        return new UpdateNotificationPreferences(__typename, portfolio, checkInOut, messages, bulletins, everydayHealth, created, updated);
      }
    }
  }
}
