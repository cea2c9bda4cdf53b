/*
 * Defines a GraphQL mutation that creates activities for one or more child ids. It takes a
 * required type and start time, plus an optional subtype, info, details, media and end time, and
 * reads back a list of created ids. Callers assemble the values through Builder or the
 * constructor; Variables stores them, fills a value map and marshals them into the body that
 * composeRequestBody produces. The parse methods feed the server's JSON to
 * SimpleOperationResponseParser, which calls Data.Mapper, and that mapper uses
 * CreateActivity.Mapper for each list item. The static ResponseField arrays are shared by the
 * mappers and marshallers, so reading and writing use the same field names and argument maps.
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

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import okio.Buffer;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * <b>Operation type:</b> mutation
 */
public final class CreateActivitiesMutation implements Mutation<CreateActivitiesMutation.Data, CreateActivitiesMutation.Data, CreateActivitiesMutation.Variables> {
  /**
   * Fixed identifier handed out by operationId() and passed along with this object to
   * OperationRequestBodyComposer; it is a literal and is not derived from QUERY_DOCUMENT at
   * runtime.
   */
  public static final String OPERATION_ID = "39c6926a1464bbe7f3c96163a435a35e070f042f755ff6809a233e24fe6a6c2e";

  /**
   * Minified once at class load. The eight declared variables must match the keys Variables puts
   * into valueMap and the names its marshaller writes, and the selected __typename and id must
   * match CreateActivity.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateActivities($childIds: [String]!, $activityType: ActivityType!, $activitySubType: ActivitySubType, $activityInfo: ActivityInfoInput, $details: String, $activityMedia: [ActivityMediaInput], $startTime: String!, $endTime: String) {\n"
      + "  createActivities(childIds: $childIds, activityType: $activityType, activitySubType: $activitySubType, activityInfo: $activityInfo, details: $details, activityMedia: $activityMedia, startTime: $startTime, endTime: $endTime) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  /**
   * Constant reported by name(); it matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateActivities";
    }
  };

  private final CreateActivitiesMutation.Variables variables;

  /**
   * Every parameter is null-checked, including the optional Input wrappers. An omitted optional
   * must be passed as Input.absent(), not null, because Variables reads .defined on each wrapper
   * without checking it. Builder starts each optional at Input.absent(), so mutations it builds
   * pass these checks.
   */
  public CreateActivitiesMutation(List<String> childIds, ActivityType activityType,
      Input<ActivitySubType> activitySubType, Input<ActivityInfoInput> activityInfo,
      Input<String> details, Input<List<ActivityMediaInput>> activityMedia,
      String startTime, Input<String> endTime) {
    if (childIds == null) {
      throw new NullPointerException("childIds == null");
    }
    if (activityType == null) {
      throw new NullPointerException("activityType == null");
    }
    if (activitySubType == null) {
      throw new NullPointerException("activitySubType == null");
    }
    if (activityInfo == null) {
      throw new NullPointerException("activityInfo == null");
    }
    if (details == null) {
      throw new NullPointerException("details == null");
    }
    if (activityMedia == null) {
      throw new NullPointerException("activityMedia == null");
    }
    if (startTime == null) {
      throw new NullPointerException("startTime == null");
    }
    if (endTime == null) {
      throw new NullPointerException("endTime == null");
    }
    // Variables is built once here and shared by variables(), the request composer and valueMap;
    // the mutation object holds no other instance state.
    variables = new CreateActivitiesMutation.Variables(childIds, activityType, activitySubType, activityInfo, details, activityMedia, startTime, endTime);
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
   * Identity mapping: the parsed type and the wrapped type are both Data, so nothing is converted.
   */
  @Override
  public CreateActivitiesMutation.Data wrapData(CreateActivitiesMutation.Data data) {
    return data;
  }

  @Override
  public CreateActivitiesMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; SimpleOperationResponseParser uses it to turn the
   * response's data object into Data.
   */
  @Override
  public ResponseFieldMapper<CreateActivitiesMutation.Data> responseFieldMapper() {
    return new CreateActivitiesMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Uses the default scalar adapters with autoPersistQuery=false and withQueryDocument=true, so
   * the composed body carries the minified document along with the variables.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
      ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, requestOptions);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The bytes are copied into an okio Buffer so that both ByteString overloads end up on the
   * BufferedSource path below.
   */
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters requestOptions) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  public Response<Data> parse(BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Reads the JSON from the source, maps its data through responseFieldMapper() and wraps the
   * result in a Response; an IOException from the source propagates to the caller.
   */
  public Response<Data> parse(BufferedSource bufferedSource,
      ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(bufferedSource, this, requestOptions);
  }

  /**
   * One created activity from the response list. Both fields are required, so a null for either
   * one that reaches the constructor throws NullPointerException.
   */
  public static class CreateActivity {
    /**
     * Index 0 is __typename and index 1 is id. Mapper and marshaller() both address fields by
     * these positions, so reordering the array would swap the values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    /**
     * Lazily cached toString and hashCode. The volatile fields make a finished value visible to
     * other threads, and a race only recomputes the same result because the fields it reads are
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateActivity(String __typename, String id) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    /**
     * Writes the two fields back by the same $responseFields entries the Mapper reads, so the
     * written shape matches the parsed one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder("CreateActivity{")
          .append("__typename=").append(__typename).append(", ")
          .append("id=").append(id).append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateActivity) {
        CreateActivity that = (CreateActivity) o;
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set only after $hashCode is stored, so a thread that sees the flag also sees
      // the hash. Trace: h starts at 1, becomes 1000003, is XORed with the __typename hash, is
      // multiplied by 1000003 again (int overflow wraps), and is then XORed with the id hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateActivity> {
      @Override
      public CreateActivity map(ResponseReader reader) {
        // Reads the fields in the order of $responseFields; the constructor then rejects any null.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new CreateActivity(__typename, id);
      }
    }
  }

  /**
   * Root of the mutation result. It holds the createActivities list, which may be null because
   * forList below marks the field optional (true).
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // Builds the argument map for createActivities. Each of the eight arguments maps to a
      // two-entry map of kind Variable and a variableName, so the field refers to the operation's
      // variables rather than to literal values.
      ResponseField[] fields = new ResponseField[1];
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(8);
      UnmodifiableMapBuilder childIdsArgument = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder childIdsMap = childIdsArgument;
      childIdsMap.put("kind", "Variable");
      childIdsMap.put("variableName", "childIds");
      Map childIdsValue = childIdsArgument.build();
      UnmodifiableMapBuilder argumentMap = arguments;
      // each helper stores the previous argument map and starts the next one
      UnmodifiableMapBuilder activityTypeArgument = new UnmodifiableMapBuilder(2); argumentMap.put("childIds", childIdsValue);
      UnmodifiableMapBuilder activityTypeMap = activityTypeArgument;
      activityTypeMap.put("kind", "Variable");
      activityTypeMap.put("variableName", "activityType");
      UnmodifiableMapBuilder activitySubTypeArgument = new UnmodifiableMapBuilder(2); argumentMap.put("activityType", activityTypeArgument.build());
      UnmodifiableMapBuilder activitySubTypeMap = activitySubTypeArgument;
      activitySubTypeMap.put("kind", "Variable");
      activitySubTypeMap.put("variableName", "activitySubType");
      UnmodifiableMapBuilder activityInfoArgument = new UnmodifiableMapBuilder(2); argumentMap.put("activitySubType", activitySubTypeArgument.build());
      UnmodifiableMapBuilder activityInfoMap = activityInfoArgument;
      activityInfoMap.put("kind", "Variable");
      activityInfoMap.put("variableName", "activityInfo");
      UnmodifiableMapBuilder detailsArgument = new UnmodifiableMapBuilder(2); argumentMap.put("activityInfo", activityInfoArgument.build());
      UnmodifiableMapBuilder detailsMap = detailsArgument;
      detailsMap.put("kind", "Variable");
      detailsMap.put("variableName", "details");
      UnmodifiableMapBuilder activityMediaArgument = new UnmodifiableMapBuilder(2); argumentMap.put("details", detailsArgument.build());
      UnmodifiableMapBuilder activityMediaMap = activityMediaArgument;
      activityMediaMap.put("kind", "Variable");
      activityMediaMap.put("variableName", "activityMedia");
      UnmodifiableMapBuilder startTimeArgument = new UnmodifiableMapBuilder(2); argumentMap.put("activityMedia", activityMediaArgument.build());
      UnmodifiableMapBuilder startTimeMap = startTimeArgument;
      startTimeMap.put("kind", "Variable");
      startTimeMap.put("variableName", "startTime");
      UnmodifiableMapBuilder endTimeArgument = new UnmodifiableMapBuilder(2); argumentMap.put("startTime", startTimeArgument.build());
      UnmodifiableMapBuilder endTimeMap = endTimeArgument;
      endTimeMap.put("kind", "Variable");
      endTimeMap.put("variableName", "endTime");
      // endTime is the last argument. Its put is chained onto the call that builds the full map,
      // which brings the map to eight entries, from childIds through endTime.
      fields[0] = ResponseField.forList("createActivities", "createActivities",
          arguments.put("endTime", endTimeArgument.build()).build(), true, Collections.emptyList());
      $responseFields = fields;
    }

    final List<CreateActivity> createActivities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, because the mapper passes a null list through unchanged.
     */
    public Data(List<CreateActivity> createActivities) {
      this.createActivities = createActivities;
    }

    public List<CreateActivity> createActivities() {
      return this.createActivities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list using each item's own marshaller. The items are cast to
          // CreateActivity, so the list must hold only that type.
          writer.writeList($responseFields[0], createActivities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((CreateActivity) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder("Data{")
          .append("createActivities=").append(createActivities).append("}").toString();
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
        // Null-safe comparison because createActivities may be null; two Data objects whose lists
        // are both null are equal.
        return this.createActivities == null
            ? that.createActivities == null
            : this.createActivities.equals(that.createActivities);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null list hashes as 0, which gives 1 * 1000003 ^ 0 = 1000003.
        h ^= (createActivities == null) ? 0 : createActivities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One CreateActivity.Mapper is reused for every list item and every map call; it keeps no
       * state between them.
       */
      final CreateActivity.Mapper createActivityFieldMapper = new CreateActivity.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this ListReader once per element, and each element is read as a nested
        // object that is handed to the item mapper.
        final List<CreateActivity> createActivities = reader.readList($responseFields[0], new ResponseReader.ListReader<CreateActivity>() {
          @Override
          public CreateActivity read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CreateActivity>() {
              @Override
              public CreateActivity read(ResponseReader reader) {
                return createActivityFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(createActivities);
      }
    }
  }

  /**
   * Holds the eight variable values. Required ones are stored plain and optional ones as Input
   * wrappers, so an omitted variable can be told apart from one that is defined with a null value.
   */
  public static final class Variables extends Operation.Variables {
    private final List<String> childIds;

    private final ActivityType activityType;

    private final Input<ActivitySubType> activitySubType;

    private final Input<ActivityInfoInput> activityInfo;

    private final Input<String> details;

    private final Input<List<ActivityMediaInput>> activityMedia;

    private final String startTime;

    private final Input<String> endTime;

    /**
     * Snapshot of the variables keyed by GraphQL name, filled once in the constructor;
     * LinkedHashMap keeps the order in which they were put.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    public Variables(List<String> childIds, ActivityType activityType,
        Input<ActivitySubType> activitySubType, Input<ActivityInfoInput> activityInfo,
        Input<String> details, Input<List<ActivityMediaInput>> activityMedia,
        String startTime, Input<String> endTime) {
      this.childIds = childIds;
      this.activityType = activityType;
      this.activitySubType = activitySubType;
      this.activityInfo = activityInfo;
      this.details = details;
      this.activityMedia = activityMedia;
      this.startTime = startTime;
      this.endTime = endTime;
      // Required values are always put. Optional ones are put only when their Input is defined, so
      // absent variables are left out entirely, while a defined null is stored as a null value.
      this.valueMap.put("childIds", childIds);
      this.valueMap.put("activityType", activityType);
      if (activitySubType.defined) {
        this.valueMap.put("activitySubType", activitySubType.value);
      }
      if (activityInfo.defined) {
        this.valueMap.put("activityInfo", activityInfo.value);
      }
      if (details.defined) {
        this.valueMap.put("details", details.value);
      }
      if (activityMedia.defined) {
        this.valueMap.put("activityMedia", activityMedia.value);
      }
      this.valueMap.put("startTime", startTime);
      if (endTime.defined) {
        this.valueMap.put("endTime", endTime.value);
      }
    }

    public List<String> childIds() {
      return childIds;
    }

    public ActivityType activityType() {
      return activityType;
    }

    public Input<ActivitySubType> activitySubType() {
      return activitySubType;
    }

    public Input<ActivityInfoInput> activityInfo() {
      return activityInfo;
    }

    public Input<String> details() {
      return details;
    }

    public Input<List<ActivityMediaInput>> activityMedia() {
      return activityMedia;
    }

    public String startTime() {
      return startTime;
    }

    public Input<String> endTime() {
      return endTime;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map rather than a copy, created on each call.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same keys valueMap holds: childIds as a list of strings, enums as their
          // rawValue, and nested inputs through their own marshallers.
          writer.writeList("childIds", new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final String item : childIds) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString("activityType", activityType.rawValue());
          if (activitySubType.defined) {
            // A defined but null enum or object is written as an explicit null rather than
            // skipped; rawValue() and marshaller() are only called on non-null values.
            writer.writeString("activitySubType", activitySubType.value != null ? activitySubType.value.rawValue() : null);
          }
          if (activityInfo.defined) {
            writer.writeObject("activityInfo", activityInfo.value != null ? activityInfo.value.marshaller() : null);
          }
          if (details.defined) {
            writer.writeString("details", details.value);
          }
          if (activityMedia.defined) {
            // A defined null media list is written as null; inside a non-null list, each null
            // element is written as a null item.
            writer.writeList("activityMedia", activityMedia.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ActivityMediaInput $item : activityMedia.value) {
                   listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
            }} : null);
          }
          writer.writeString("startTime", startTime);
          if (endTime.defined) {
            writer.writeString("endTime", endTime.value);
          }
        }
      };
    }
  }

  /**
   * Fluent assembler. Required fields start null and are checked in build(); optional ones start
   * as Input.absent(), so any variable that is never set is left out of the request.
   */
  public static final class Builder {
    private List<String> childIds;

    private ActivityType activityType;

    private Input<ActivitySubType> activitySubType = Input.absent();

    private Input<ActivityInfoInput> activityInfo = Input.absent();

    private Input<String> details = Input.absent();

    private Input<List<ActivityMediaInput>> activityMedia = Input.absent();

    private String startTime;

    private Input<String> endTime = Input.absent();

    /**
     * childIds and activityType are stored without a check here; build() rejects them if they are
     * still null.
     */
    public Builder childIds(List<String> childIds) {
      this.childIds = childIds;
      return this;
    }

    public Builder activityType(ActivityType activityType) {
      this.activityType = activityType;
      return this;
    }

    /**
     * The plain setters wrap the value with Input.fromNullable, replacing the absent default. The
     * matching Input variants take a ready-made wrapper, so a caller can pass Input.absent() to
     * undo an earlier set; they reject a null wrapper.
     */
    public Builder activitySubType(ActivitySubType activitySubType) {
      this.activitySubType = Input.fromNullable(activitySubType);
      return this;
    }

    public Builder activitySubTypeInput(Input<ActivitySubType> activitySubType) {
      if (activitySubType == null) {
        throw new NullPointerException("activitySubType == null");
      }
      this.activitySubType = activitySubType;
      return this;
    }

    public Builder activityInfo(ActivityInfoInput activityInfo) {
      this.activityInfo = Input.fromNullable(activityInfo);
      return this;
    }

    public Builder activityInfoInput(Input<ActivityInfoInput> activityInfo) {
      if (activityInfo == null) {
        throw new NullPointerException("activityInfo == null");
      }
      this.activityInfo = activityInfo;
      return this;
    }

    public Builder details(String details) {
      this.details = Input.fromNullable(details);
      return this;
    }

    public Builder detailsInput(Input<String> details) {
      if (details == null) {
        throw new NullPointerException("details == null");
      }
      this.details = details;
      return this;
    }

    public Builder activityMedia(List<ActivityMediaInput> activityMedia) {
      this.activityMedia = Input.fromNullable(activityMedia);
      return this;
    }

    public Builder activityMediaInput(Input<List<ActivityMediaInput>> activityMedia) {
      if (activityMedia == null) {
        throw new NullPointerException("activityMedia == null");
      }
      this.activityMedia = activityMedia;
      return this;
    }

    /**
     * No check here; a start time that is missing or set to null is caught in build().
     */
    public Builder startTime(String startTime) {
      this.startTime = startTime;
      return this;
    }

    public Builder endTime(String endTime) {
      this.endTime = Input.fromNullable(endTime);
      return this;
    }

    public Builder endTimeInput(Input<String> endTime) {
      if (endTime == null) {
        throw new NullPointerException("endTime == null");
      }
      this.endTime = endTime;
      return this;
    }

    /**
     * Only the three required values are checked here, and the constructor then repeats every null
     * check. An empty childIds list still passes, because only null is rejected.
     */
    public CreateActivitiesMutation build() {
      Utils.checkNotNull(childIds, "childIds == null");
      Utils.checkNotNull(activityType, "activityType == null");
      Utils.checkNotNull(startTime, "startTime == null");
      return new CreateActivitiesMutation(childIds, activityType, activitySubType, activityInfo, details, activityMedia, startTime, endTime);
    }
  }
}
