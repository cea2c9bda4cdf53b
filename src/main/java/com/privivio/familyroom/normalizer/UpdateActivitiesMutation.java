/*
 * Builds and runs the GraphQL mutation UpdateActivities. It sends a list of activity ids, plus any
 * optional edit fields, to the server's editActivity field, and it reads back each edited
 * activity's __typename and id. Callers use Builder, or the constructor, which wraps each optional
 * value in Input; Variables stores these and writes out only the defined ones. composeRequestBody
 * passes the operation to OperationRequestBodyComposer. parse runs SimpleOperationResponseParser,
 * which uses Data.Mapper and EditActivity.Mapper to build the typed result. Data.RESPONSE_FIELDS
 * ties each editActivity argument to the operation variable of the same name.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.normalizer.type.ActivityInfoInput;
import com.privivio.familyroom.normalizer.type.ActivityMediaInput;
import com.privivio.familyroom.normalizer.type.ActivitySubType;
import com.privivio.familyroom.normalizer.type.ActivityType;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Uses Data as both the raw and the wrapped result type, so wrapData has nothing to convert.
 */
public final class UpdateActivitiesMutation implements Mutation<UpdateActivitiesMutation.Data, UpdateActivitiesMutation.Data, UpdateActivitiesMutation.Variables> {
  /**
   * The GraphQL operation ID
   */
  public static final String OPERATION_ID = "81541583a2dfa19d15ce17901e4c705827255870ad01623c6f4f7cffdc75a2f2";

  /**
   * GraphQL query document
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateActivities($ids: [String]!, $activityInfo: ActivityInfoInput, $activitySubType: ActivitySubType, $activityType: ActivityType, $details: String, $activityMedia: [ActivityMediaInput], $endTime: String, $startTime: String) {\n"
      + "  editActivity(ids: $ids, activityInfo: $activityInfo, activitySubType: $activitySubType, activityType: $activityType, details: $details, activityMedia: $activityMedia, endTime: $endTime, startTime: $startTime) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateActivities";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body and valueMap built from
   * this operation uses the same values.
   */
  private final Variables variables;

  /**
   * Every argument must be non-null, including the Input wrappers: an unused optional field is
   * passed as Input.absent(), never as null. Only the ids list reference is checked; its elements
   * are not.
   */
  public UpdateActivitiesMutation(List<String> ids, Input<ActivityInfoInput> activityInfo,
      Input<ActivitySubType> activitySubType, Input<ActivityType> activityType,
      Input<String> details, Input<List<ActivityMediaInput>> activityMedia,
      Input<String> endTime, Input<String> startTime) {
    if (ids == null) throw new NullPointerException("ids == null");
    if (activityInfo == null) throw new NullPointerException("activityInfo == null");
    if (activitySubType == null) throw new NullPointerException("activitySubType == null");
    if (activityType == null) throw new NullPointerException("activityType == null");
    if (details == null) throw new NullPointerException("details == null");
    if (activityMedia == null) throw new NullPointerException("activityMedia == null");
    if (endTime == null) throw new NullPointerException("endTime == null");
    if (startTime == null) throw new NullPointerException("startTime == null");
    variables = new Variables(ids, activityInfo, activitySubType, activityType, details, activityMedia, endTime, startTime);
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
  public UpdateActivitiesMutation.Data wrapData(UpdateActivitiesMutation.Data data) {
    return data;
  }

  @Override
  public UpdateActivitiesMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. The parser uses it to turn the response's data
   * object into Data.
   */
  @Override
  public ResponseFieldMapper<UpdateActivitiesMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Uses the defaults of no automatic persisted queries, the full query document in the body, and
   * the default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  /**
   * Lets callers choose whether to enable automatic persisted queries and whether to leave out the
   * document text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  /**
   * Copies the bytes into an okio Buffer, because the parser reads from a BufferedSource; then it
   * delegates to the BufferedSource overload.
   */
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters requestOptions) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the operation's variable values in two forms: the typed fields for the accessors and the
   * marshaller, and valueMap for map-based consumers.
   */
  public static final class Variables extends Operation.Variables {
    private final List<String> ids;

    private final Input<ActivityInfoInput> activityInfo;

    private final Input<ActivitySubType> activitySubType;

    private final Input<ActivityType> activityType;

    private final Input<String> details;

    private final Input<List<ActivityMediaInput>> activityMedia;

    private final Input<String> endTime;

    private final Input<String> startTime;

    /**
     * A LinkedHashMap keeps the keys in the order they are inserted, matching the order in which
     * the marshaller writes them. It is transient, so it is not serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(List<String> ids, Input<ActivityInfoInput> activityInfo,
        Input<ActivitySubType> activitySubType, Input<ActivityType> activityType,
        Input<String> details, Input<List<ActivityMediaInput>> activityMedia,
        Input<String> endTime, Input<String> startTime) {
      this.ids = ids;
      this.activityInfo = activityInfo;
      this.activitySubType = activitySubType;
      this.activityType = activityType;
      this.details = details;
      this.activityMedia = activityMedia;
      this.endTime = endTime;
      this.startTime = startTime;
      // ids is required, so it is always added. The optional fields below are added only when
      // their Input is defined. For example, the builder calls ids(["a"]) and details(null), and
      // never sets endTime. Input.fromNullable(null) is defined with a null value, so valueMap
      // becomes {ids=[a], details=null}, and there is no endTime key at all.
      this.valueMap.put("ids", ids);
      if (activityInfo.defined) {
        this.valueMap.put("activityInfo", activityInfo.value);
      }
      if (activitySubType.defined) {
        this.valueMap.put("activitySubType", activitySubType.value);
      }
      if (activityType.defined) {
        this.valueMap.put("activityType", activityType.value);
      }
      if (details.defined) {
        this.valueMap.put("details", details.value);
      }
      if (activityMedia.defined) {
        this.valueMap.put("activityMedia", activityMedia.value);
      }
      if (endTime.defined) {
        this.valueMap.put("endTime", endTime.value);
      }
      if (startTime.defined) {
        this.valueMap.put("startTime", startTime.value);
      }
    }

    public List<String> ids() {
      return ids;
    }

    public Input<ActivityInfoInput> activityInfo() {
      return activityInfo;
    }

    public Input<ActivitySubType> activitySubType() {
      return activitySubType;
    }

    public Input<ActivityType> activityType() {
      return activityType;
    }

    public Input<String> details() {
      return details;
    }

    public Input<List<ActivityMediaInput>> activityMedia() {
      return activityMedia;
    }

    public Input<String> endTime() {
      return endTime;
    }

    public Input<String> startTime() {
      return startTime;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the internal map in an unmodifiable view, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables in the same order as the valueMap keys. A defined Input with a null
      // value is written as an explicit null, while an absent Input is skipped, so the server can
      // tell "clear this field" apart from "leave it unchanged".
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("ids", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Writes each id as a list element, in the order of the caller's list.
              for (String $item : Variables.this.ids) {
                listItemWriter.writeString($item);
              }
            }
          });
          if (Variables.this.activityInfo.defined) {
            // Input objects serialize themselves through their own marshaller; a null value
            // becomes a null object.
            writer.writeObject("activityInfo", Variables.this.activityInfo.value != null ? Variables.this.activityInfo.value.marshaller() : null);
          }
          if (Variables.this.activitySubType.defined) {
            // Enums are sent as their rawValue string rather than the Java constant name. The same
            // rule applies to activityType below.
            writer.writeString("activitySubType", Variables.this.activitySubType.value != null ? Variables.this.activitySubType.value.rawValue() : null);
          }
          if (Variables.this.activityType.defined) {
            writer.writeString("activityType", Variables.this.activityType.value != null ? Variables.this.activityType.value.rawValue() : null);
          }
          if (Variables.this.details.defined) {
            writer.writeString("details", Variables.this.details.value);
          }
          if (Variables.this.activityMedia.defined) {
            // A null list is written as null instead of an empty list. Within a non-null list,
            // each null element is written as a null object, so the number of elements and their
            // positions are kept.
            writer.writeList("activityMedia", Variables.this.activityMedia.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ActivityMediaInput $item : Variables.this.activityMedia.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          if (Variables.this.endTime.defined) {
            writer.writeString("endTime", Variables.this.endTime.value);
          }
          if (Variables.this.startTime.defined) {
            writer.writeString("startTime", Variables.this.startTime.value);
          }
        }
      };
    }
  }

  /**
   * One edited activity from the editActivity result list. The constructor rejects a missing
   * __typename or id.
   */
  public static class EditActivity {
    /**
     * Index 0 is __typename and index 1 is id. Both the Mapper and the marshaller read these
     * fields by position, so any reorder must change them together. Both fields are declared
     * non-optional.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    /**
     * Lazily cached. Because the fields it is built from are final, two threads racing here at
     * worst build the same string twice.
     */
    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    /**
     * A response item without __typename or id fails here with a NullPointerException instead of
     * producing a partly filled object.
     */
    public EditActivity(String __typename, String id) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      if (id == null) throw new NullPointerException("id == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    /**
     * Writes the two fields back in RESPONSE_FIELDS order, for example when the result is stored
     * in a cache.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], UpdateActivitiesMutation.EditActivity.this.__typename);
          writer.writeString(RESPONSE_FIELDS[1], UpdateActivitiesMutation.EditActivity.this.id);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "EditActivity{"
          + "__typename=" + this.__typename + ", "
          + "id=" + this.id
          + "}";
      }
      return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EditActivity) {
        EditActivity that = (EditActivity) o;
        // Both fields are known to be non-null, so equals is called on them directly without a
        // null check.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the two hash codes with the multiplier 1000003, letting the int overflow and wrap.
      // If both hash codes were 0, h would be 1000003 * 1000003 = 1000006000009, which wraps to
      // -721379959.
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        // The value is stored before the memoized flag is set. Because both fields are volatile, a
        // thread that sees the flag as true also sees the finished value.
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<EditActivity> {
      @Override
      public EditActivity map(ResponseReader reader) {
        // Reads the fields in RESPONSE_FIELDS order and passes them to the constructor, which
        // enforces that neither is null.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String id = reader.readString(RESPONSE_FIELDS[1]);
        return new EditActivity(__typename, id);
      }
    }
  }

  /**
   * The root of the response. It holds the list returned by editActivity, which is null when the
   * server returns no list.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Each argument of editActivity refers to the operation variable of the same name.
      ResponseField[] fields = new ResponseField[1];
      // Builds the arguments map for editActivity, with eight entries. Each value is a two-key
      // map, {kind: Variable, variableName: name}, which marks the argument as a reference to an
      // operation variable rather than a literal value.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(8);
      UnmodifiableMapBuilder idsArgument = new UnmodifiableMapBuilder(2);
      idsArgument.put("kind", "Variable");
      idsArgument.put("variableName", "ids");
      Map idsValue = idsArgument.build();
      // argumentValues is the same builder as arguments. Each argument's finished map is put into
      // it on the line that creates the next argument's builder, so the keys go in from ids
      // through endTime, in query order.
      UnmodifiableMapBuilder argumentValues = arguments;
      UnmodifiableMapBuilder activityInfoArgument = new UnmodifiableMapBuilder(2); argumentValues.put("ids", idsValue);
      activityInfoArgument.put("kind", "Variable");
      activityInfoArgument.put("variableName", "activityInfo");
      UnmodifiableMapBuilder activitySubTypeArgument = new UnmodifiableMapBuilder(2); argumentValues.put("activityInfo", activityInfoArgument.build());
      activitySubTypeArgument.put("kind", "Variable");
      activitySubTypeArgument.put("variableName", "activitySubType");
      UnmodifiableMapBuilder activityTypeArgument = new UnmodifiableMapBuilder(2); argumentValues.put("activitySubType", activitySubTypeArgument.build());
      activityTypeArgument.put("kind", "Variable");
      activityTypeArgument.put("variableName", "activityType");
      UnmodifiableMapBuilder detailsArgument = new UnmodifiableMapBuilder(2); argumentValues.put("activityType", activityTypeArgument.build());
      detailsArgument.put("kind", "Variable");
      detailsArgument.put("variableName", "details");
      UnmodifiableMapBuilder activityMediaArgument = new UnmodifiableMapBuilder(2); argumentValues.put("details", detailsArgument.build());
      activityMediaArgument.put("kind", "Variable");
      activityMediaArgument.put("variableName", "activityMedia");
      UnmodifiableMapBuilder endTimeArgument = new UnmodifiableMapBuilder(2); argumentValues.put("activityMedia", activityMediaArgument.build());
      endTimeArgument.put("kind", "Variable");
      endTimeArgument.put("variableName", "endTime");
      UnmodifiableMapBuilder startTimeArgument = new UnmodifiableMapBuilder(2); argumentValues.put("endTime", endTimeArgument.build());
      startTimeArgument.put("kind", "Variable");
      startTimeArgument.put("variableName", "startTime");
      // The last put, for startTime, is chained inside this call before the map is built. The true
      // flag marks editActivity as optional, so a null list in the response is accepted.
      fields[0] = ResponseField.forList("editActivity", "editActivity",
          arguments.put("startTime", startTimeArgument.build()).build(), true, Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    /**
     * Can be null; equals and hashCode below check for that before they use it.
     */
    final List<EditActivity> editActivity;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Data(List<EditActivity> editActivity) {
      this.editActivity = editActivity;
    }

    public List<EditActivity> editActivity() {
      return this.editActivity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each item is cast to EditActivity and written through its own marshaller, which
          // mirrors how Mapper reads the list.
          writer.writeList(RESPONSE_FIELDS[0], UpdateActivitiesMutation.Data.this.editActivity, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeObject(((UpdateActivitiesMutation.EditActivity) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "Data{"
          + "editActivity=" + this.editActivity
          + "}";
      }
      return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both lists are null, or when the lists are equal element
        // by element through EditActivity.equals.
        return (this.editActivity == null) ? (that.editActivity == null) : this.editActivity.equals(that.editActivity);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null list contributes 0, so a Data with no list hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (this.editActivity == null) ? 0 : this.editActivity.hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One EditActivity.Mapper is created per Data.Mapper and reused for every element of the
       * list.
       */
      final EditActivity.Mapper editActivityFieldMapper = new EditActivity.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads editActivity as a list. Each element is read as a nested object and mapped by
        // editActivityFieldMapper into an EditActivity.
        final List<EditActivity> editActivity = reader.readList(RESPONSE_FIELDS[0], new ResponseReader.ListReader<EditActivity>() {
          @Override
          public EditActivity read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EditActivity>() {
              @Override
              public EditActivity read(ResponseReader reader) {
                return editActivityFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(editActivity);
      }
    }
  }

  /**
   * ids starts as null and must be set before build(). Every optional field starts as
   * Input.absent(), so a field that is never set is left out of both valueMap and the request.
   */
  public static final class Builder {
    private List<String> ids;

    private Input<ActivityInfoInput> activityInfo = Input.absent();

    private Input<ActivitySubType> activitySubType = Input.absent();

    private Input<ActivityType> activityType = Input.absent();

    private Input<String> details = Input.absent();

    private Input<List<ActivityMediaInput>> activityMedia = Input.absent();

    private Input<String> endTime = Input.absent();

    private Input<String> startTime = Input.absent();

    public Builder ids(List<String> ids) {
      this.ids = ids;
      return this;
    }

    /**
     * The plain setter wraps the value with Input.fromNullable, so passing null sends an explicit
     * null rather than leaving the field out.
     */
    public Builder activityInfo(ActivityInfoInput activityInfo) {
      this.activityInfo = Input.fromNullable(activityInfo);
      return this;
    }

    /**
     * Takes a ready-made Input, so a caller can pass Input.absent() to undo an earlier set. A null
     * Input is rejected.
     */
    public Builder activityInfoInput(Input<ActivityInfoInput> activityInfo) {
      if (activityInfo == null) throw new NullPointerException("activityInfo == null");
      this.activityInfo = activityInfo;
      return this;
    }

    public Builder activitySubType(ActivitySubType activitySubType) {
      this.activitySubType = Input.fromNullable(activitySubType);
      return this;
    }

    public Builder activitySubTypeInput(Input<ActivitySubType> activitySubType) {
      if (activitySubType == null) throw new NullPointerException("activitySubType == null");
      this.activitySubType = activitySubType;
      return this;
    }

    public Builder activityType(ActivityType activityType) {
      this.activityType = Input.fromNullable(activityType);
      return this;
    }

    public Builder activityTypeInput(Input<ActivityType> activityType) {
      if (activityType == null) throw new NullPointerException("activityType == null");
      this.activityType = activityType;
      return this;
    }

    public Builder details(String details) {
      this.details = Input.fromNullable(details);
      return this;
    }

    public Builder detailsInput(Input<String> details) {
      if (details == null) throw new NullPointerException("details == null");
      this.details = details;
      return this;
    }

    public Builder activityMedia(List<ActivityMediaInput> activityMedia) {
      this.activityMedia = Input.fromNullable(activityMedia);
      return this;
    }

    public Builder activityMediaInput(Input<List<ActivityMediaInput>> activityMedia) {
      if (activityMedia == null) throw new NullPointerException("activityMedia == null");
      this.activityMedia = activityMedia;
      return this;
    }

    public Builder endTime(String endTime) {
      this.endTime = Input.fromNullable(endTime);
      return this;
    }

    public Builder endTimeInput(Input<String> endTime) {
      if (endTime == null) throw new NullPointerException("endTime == null");
      this.endTime = endTime;
      return this;
    }

    public Builder startTime(String startTime) {
      this.startTime = Input.fromNullable(startTime);
      return this;
    }

    public Builder startTimeInput(Input<String> startTime) {
      if (startTime == null) throw new NullPointerException("startTime == null");
      this.startTime = startTime;
      return this;
    }

    /**
     * Checks ids first. The constructor then checks every Input again, which cannot fail here
     * because each one starts as absent and the Input setters reject null.
     */
    public UpdateActivitiesMutation build() {
      Utils.checkNotNull(ids, "ids == null");
      return new UpdateActivitiesMutation(ids, activityInfo, activitySubType, activityType, details, activityMedia, endTime, startTime);
    }
  }
}
