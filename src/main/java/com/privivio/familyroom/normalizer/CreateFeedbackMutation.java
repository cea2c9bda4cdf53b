/*
 * Describes one GraphQL mutation for the Apollo client. It holds the query text and id, captures
 * the caller's feedback inputs in Variables, and turns a JSON response into Data. Callers build it
 * with Builder or the constructor. Variables then writes the inputs out two ways, as a
 * name-to-value map and through an InputFieldMarshaller, and includes an optional string only when
 * its Input is defined. On the response side, Data.Mapper reads the single createFeedback object
 * and hands it to CreateFeedback.Mapper. Each result class can write itself back out through its
 * marshaller in the same field order.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.normalizer.type.FeedbackItem;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

public final class CreateFeedbackMutation implements Mutation<CreateFeedbackMutation.Data, CreateFeedbackMutation.Data, CreateFeedbackMutation.Variables> {
  /**
   * Returned unchanged by operationId() for every instance of the mutation.
   */
  public static final String OPERATION_ID = "7add84f2a219fdecbe5076413e8310e3bd15a1fb6387eb528f7e2f32e24509c2";

  /**
   * The text is minified once at class load. It declares feedbackSelectedItems and rate as
   * required (the trailing !) and the six strings as nullable, which is why the constructor takes
   * those six as Input wrappers while rate is a plain int.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateFeedback($feedbackSelectedItems: [FeedbackItem]!, $rate: Int!, $note: String, $osVersion: String, $phoneVersion: String, $appVersion: String, $locale: String, $appLocale: String) {\n"
      + "  createFeedback(feedbackSelectedItems: $feedbackSelectedItems, rate: $rate, note: $note, osVersion: $osVersion, phoneVersion: $phoneVersion, appVersion: $appVersion, locale: $locale, appLocale: $appLocale) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    message\n"
      + "  }\n"
      + "}");

  /**
   * Shared by every instance; name() returns it, and it matches the name the document declares
   * after the mutation keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateFeedback";
    }
  };

  private final CreateFeedbackMutation.Variables variables;

  /**
   * Rejects a null list or a null Input wrapper, but not an absent Input: leaving a value out is
   * expressed as Input.absent(), never as null. The list's items and the value of rate are not
   * checked, so a list holding null items is accepted.
   */
  public CreateFeedbackMutation(List<FeedbackItem> feedbackSelectedItems,
      int rate, Input<String> note, Input<String> osVersion,
      Input<String> phoneVersion, Input<String> appVersion,
      Input<String> locale, Input<String> appLocale) {
    if (feedbackSelectedItems == null) {
      throw new NullPointerException("feedbackSelectedItems == null");
    }
    if (note == null) {
      throw new NullPointerException("note == null");
    }
    if (osVersion == null) {
      throw new NullPointerException("osVersion == null");
    }
    if (phoneVersion == null) {
      throw new NullPointerException("phoneVersion == null");
    }
    if (appVersion == null) {
      throw new NullPointerException("appVersion == null");
    }
    if (locale == null) {
      throw new NullPointerException("locale == null");
    }
    if (appLocale == null) {
      throw new NullPointerException("appLocale == null");
    }
    this.variables = new CreateFeedbackMutation.Variables(feedbackSelectedItems, rate, note, osVersion, phoneVersion, appVersion, locale, appLocale);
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
   * Data serves as both the raw and the wrapped type in the Mutation signature, so wrapping hands
   * back the same object.
   */
  @Override
  public CreateFeedbackMutation.Data wrapData(CreateFeedbackMutation.Data data) {
    return data;
  }

  @Override
  public CreateFeedbackMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is created on each call, and each one owns its own CreateFeedback.Mapper.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Parses with ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument, as the three-argument
    // overload names them, so the body carries the full query document.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects inputs before build(). The six optional strings start as Input.absent(), so any that
   * are never set are left out of the variables entirely. rate starts at the int default 0.
   */
  public static final class Builder {
    private List<FeedbackItem> feedbackSelectedItems;

    private int rate;

    private Input<String> note = Input.absent();

    private Input<String> osVersion = Input.absent();

    private Input<String> phoneVersion = Input.absent();

    private Input<String> appVersion = Input.absent();

    private Input<String> locale = Input.absent();

    private Input<String> appLocale = Input.absent();

    public Builder feedbackSelectedItems(List<FeedbackItem> feedbackSelectedItems) {
      this.feedbackSelectedItems = feedbackSelectedItems;
      return this;
    }

    public Builder rate(int rate) {
      this.rate = rate;
      return this;
    }

    /**
     * Wraps the plain string with Input.fromNullable, which marks note as provided. To pass a
     * ready-made Input such as Input.absent(), use noteInput instead; the other string setters
     * follow the same pairing.
     */
    public Builder note(String note) {
      this.note = Input.fromNullable(note);
      return this;
    }

    /**
     * Rejects a null wrapper at once rather than at build time; to leave note out, pass
     * Input.absent().
     */
    public Builder noteInput(Input<String> note) {
      if (note == null) {
        throw new NullPointerException("note == null");
      }
      this.note = note;
      return this;
    }

    public Builder osVersion(String osVersion) {
      this.osVersion = Input.fromNullable(osVersion);
      return this;
    }

    public Builder osVersionInput(Input<String> osVersion) {
      if (osVersion == null) {
        throw new NullPointerException("osVersion == null");
      }
      this.osVersion = osVersion;
      return this;
    }

    public Builder phoneVersion(String phoneVersion) {
      this.phoneVersion = Input.fromNullable(phoneVersion);
      return this;
    }

    public Builder phoneVersionInput(Input<String> phoneVersion) {
      if (phoneVersion == null) {
        throw new NullPointerException("phoneVersion == null");
      }
      this.phoneVersion = phoneVersion;
      return this;
    }

    public Builder appVersion(String appVersion) {
      this.appVersion = Input.fromNullable(appVersion);
      return this;
    }

    public Builder appVersionInput(Input<String> appVersion) {
      if (appVersion == null) {
        throw new NullPointerException("appVersion == null");
      }
      this.appVersion = appVersion;
      return this;
    }

    public Builder locale(String locale) {
      this.locale = Input.fromNullable(locale);
      return this;
    }

    public Builder localeInput(Input<String> locale) {
      if (locale == null) {
        throw new NullPointerException("locale == null");
      }
      this.locale = locale;
      return this;
    }

    public Builder appLocale(String appLocale) {
      this.appLocale = Input.fromNullable(appLocale);
      return this;
    }

    public Builder appLocaleInput(Input<String> appLocale) {
      if (appLocale == null) {
        throw new NullPointerException("appLocale == null");
      }
      this.appLocale = appLocale;
      return this;
    }

    /**
     * Only the list is checked here. The Input fields are never null because the setters never
     * store a null wrapper. An unset rate reaches the mutation as 0:
     * builder().feedbackSelectedItems(items).build() sends rate 0.
     */
    public CreateFeedbackMutation build() {
      Utils.checkNotNull(feedbackSelectedItems, "feedbackSelectedItems == null");
      return new CreateFeedbackMutation(feedbackSelectedItems, rate, note, osVersion, phoneVersion, appVersion, locale, appLocale);
    }
  }

  /**
   * Holds the inputs twice: as fields read by the marshaller, and as an insertion-ordered map
   * built once in the constructor. Both views skip any optional string whose Input is not defined.
   */
  public static final class Variables extends Operation.Variables {
    private final List<FeedbackItem> feedbackSelectedItems;

    private final int rate;

    private final Input<String> note;

    private final Input<String> osVersion;

    private final Input<String> phoneVersion;

    private final Input<String> appVersion;

    private final Input<String> locale;

    private final Input<String> appLocale;

    /**
     * Marked transient, so Java serialization skips it. LinkedHashMap keeps keys in the order they
     * are put, with feedbackSelectedItems and rate first.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(List<FeedbackItem> feedbackSelectedItems, int rate, Input<String> note, Input<String> osVersion, Input<String> phoneVersion, Input<String> appVersion, Input<String> locale, Input<String> appLocale) {
      this.feedbackSelectedItems = feedbackSelectedItems;
      this.rate = rate;
      this.note = note;
      this.osVersion = osVersion;
      this.phoneVersion = phoneVersion;
      this.appVersion = appVersion;
      this.locale = locale;
      this.appLocale = appLocale;
      this.valueMap.put("feedbackSelectedItems", feedbackSelectedItems);
      this.valueMap.put("rate", rate);
      // Only defined inputs get a key, so absent and set stay distinguishable. For example, with
      // only note set the map holds three keys: feedbackSelectedItems, rate and note.
      if (note.defined) {
        this.valueMap.put("note", note.value);
      }
      if (osVersion.defined) {
        this.valueMap.put("osVersion", osVersion.value);
      }
      if (phoneVersion.defined) {
        this.valueMap.put("phoneVersion", phoneVersion.value);
      }
      if (appVersion.defined) {
        this.valueMap.put("appVersion", appVersion.value);
      }
      if (locale.defined) {
        this.valueMap.put("locale", locale.value);
      }
      if (appLocale.defined) {
        this.valueMap.put("appLocale", appLocale.value);
      }
    }

    public List<FeedbackItem> feedbackSelectedItems() {
      return feedbackSelectedItems;
    }

    public int rate() {
      return rate;
    }

    public Input<String> note() {
      return note;
    }

    public Input<String> osVersion() {
      return osVersion;
    }

    public Input<String> phoneVersion() {
      return phoneVersion;
    }

    public Input<String> appVersion() {
      return appVersion;
    }

    public Input<String> locale() {
      return locale;
    }

    public Input<String> appLocale() {
      return appLocale;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map, so callers cannot add or drop variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same variables as valueMap, in the same order, but through typed writer calls;
      // the list is written item by item.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("feedbackSelectedItems", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (FeedbackItem $item : feedbackSelectedItems) {
                // Each item is sent as its rawValue() string, and a null item is written as a null
                // entry instead of failing.
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          });
          // rate has no defined flag, so it is written on every call.
          writer.writeInt("rate", rate);
          // Uses the same defined test as the constructor applies to valueMap, which keeps the two
          // views consistent.
          if (note.defined) {
            writer.writeString("note", note.value);
          }
          if (osVersion.defined) {
            writer.writeString("osVersion", osVersion.value);
          }
          if (phoneVersion.defined) {
            writer.writeString("phoneVersion", phoneVersion.value);
          }
          if (appVersion.defined) {
            writer.writeString("appVersion", appVersion.value);
          }
          if (locale.defined) {
            writer.writeString("locale", locale.value);
          }
          if (appLocale.defined) {
            writer.writeString("appLocale", appLocale.value);
          }
        }
      };
    }
  }

  /**
   * The type of result returned by `createFeedback`
   */
  public static class CreateFeedback {
    /**
     * Index order here is the order in which the marshaller writes and the Mapper reads, 0 to 2.
     * Only __typename is non-optional (false); status and message may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList())
    };

    final String __typename;

    final String status;

    final String message;

    /**
     * Built lazily and marked volatile so a value built by one thread is seen by others; two
     * threads racing here simply build equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Enforces the non-null __typename declared in $responseFields. status and message are stored
     * as given, null included.
     */
    public CreateFeedback(String __typename, String status, String message) {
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
          // Each field is written against the descriptor at the same index the Mapper reads from,
          // so the output round-trips through Mapper.
          writer.writeString($responseFields[0], CreateFeedback.this.__typename);
          writer.writeString($responseFields[1], CreateFeedback.this.status);
          writer.writeString($responseFields[2], CreateFeedback.this.message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateFeedback{"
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
      if (o instanceof CreateFeedback) {
        CreateFeedback that = (CreateFeedback) o;
        // __typename is compared without a null check because the constructor forbids null. The
        // nullable fields count as equal when both are null.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in each field by multiplying by 1000003 and then XOR-ing the field's hash, with null
      // counting as 0. The value is stored before the volatile flag is set, so a thread that sees
      // the flag also sees the value. Starting from 1, the first step gives 1000003 ^
      // __typename.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateFeedback> {
      @Override
      public CreateFeedback map(ResponseReader reader) {
        // If the reader returns a null __typename, the constructor below throws
        // NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new CreateFeedback(__typename, status, message);
      }
    }
  }

  /**
   * Root of the response. Its single field, createFeedback, is optional, so Data may hold null and
   * every method below handles that case.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    // Arguments of createFeedback, each bound to the operation variable of the same name.
    static {
      // The capacity 8 matches the eight arguments put below, and each inner map holds two
      // entries, kind and variableName.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(8);
      UnmodifiableMapBuilder feedbackSelectedItemsArgument = new UnmodifiableMapBuilder(2);
      feedbackSelectedItemsArgument.put("kind", "Variable");
      feedbackSelectedItemsArgument.put("variableName", "feedbackSelectedItems");
      arguments.put("feedbackSelectedItems", feedbackSelectedItemsArgument.build());
      UnmodifiableMapBuilder rateArgument = new UnmodifiableMapBuilder(2);
      rateArgument.put("kind", "Variable");
      rateArgument.put("variableName", "rate");
      arguments.put("rate", rateArgument.build());
      UnmodifiableMapBuilder noteArgument = new UnmodifiableMapBuilder(2);
      noteArgument.put("kind", "Variable");
      noteArgument.put("variableName", "note");
      arguments.put("note", noteArgument.build());
      UnmodifiableMapBuilder osVersionArgument = new UnmodifiableMapBuilder(2);
      osVersionArgument.put("kind", "Variable");
      osVersionArgument.put("variableName", "osVersion");
      arguments.put("osVersion", osVersionArgument.build());
      UnmodifiableMapBuilder phoneVersionArgument = new UnmodifiableMapBuilder(2);
      phoneVersionArgument.put("kind", "Variable");
      phoneVersionArgument.put("variableName", "phoneVersion");
      arguments.put("phoneVersion", phoneVersionArgument.build());
      UnmodifiableMapBuilder appVersionArgument = new UnmodifiableMapBuilder(2);
      appVersionArgument.put("kind", "Variable");
      appVersionArgument.put("variableName", "appVersion");
      arguments.put("appVersion", appVersionArgument.build());
      UnmodifiableMapBuilder localeArgument = new UnmodifiableMapBuilder(2);
      localeArgument.put("kind", "Variable");
      localeArgument.put("variableName", "locale");
      arguments.put("locale", localeArgument.build());
      UnmodifiableMapBuilder appLocaleArgument = new UnmodifiableMapBuilder(2);
      appLocaleArgument.put("kind", "Variable");
      appLocaleArgument.put("variableName", "appLocale");
      arguments.put("appLocale", appLocaleArgument.build());
      // Declared with forObject and optional set to true, so a null createFeedback in the response
      // is accepted and passed to the constructor.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("createFeedback", "createFeedback", arguments.build(), true, Collections.emptyList())
      };
    }

    final CreateFeedback createFeedback;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateFeedback createFeedback) {
      this.createFeedback = createFeedback;
    }

    public CreateFeedback createFeedback() {
      return this.createFeedback;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object; otherwise the nested CreateFeedback
          // marshaller writes its three fields.
          writer.writeObject($responseFields[0], createFeedback != null ? createFeedback.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createFeedback=" + createFeedback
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
        return ((this.createFeedback == null) ? (that.createFeedback == null) : this.createFeedback.equals(that.createFeedback));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as CreateFeedback.hashCode, over one field: a null createFeedback gives 1 *
      // 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createFeedback == null) ? 0 : createFeedback.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final CreateFeedback.Mapper createFeedbackFieldMapper = new CreateFeedback.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is handed to CreateFeedback.Mapper, which reads __typename, status and
        // message from it.
        final CreateFeedback createFeedback = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateFeedback>() {
          @Override
          public CreateFeedback read(ResponseReader reader) {
            return createFeedbackFieldMapper.map(reader);
          }
        });
        return new Data(createFeedback);
      }
    }
  }
}
