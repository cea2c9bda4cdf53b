/*
 * Defines a GraphQL query for an Apollo client that fetches a user's timeline entries, optionally
 * narrowed by date, limit and page. A caller sets the variables on Builder and calls build(),
 * which wraps them in Variables. composeRequestBody turns the query document and those variables
 * into a request body through OperationRequestBodyComposer. parse reads the JSON reply through
 * SimpleOperationResponseParser, which calls Data.Mapper, and that mapper calls
 * UserTimeline.Mapper once per list element to build immutable UserTimeline objects. Each
 * $responseFields array is shared by index between a mapper and the matching marshaller, and Data
 * and UserTimeline compute their hash code and string once and then reuse them.
 */
package com.privivio.familyroom.six;

import com.privivio.familyroom.common.apollo.DateWrapper;
import com.privivio.familyroom.six.type.CustomType;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class UserTimelineQuery implements Query<UserTimelineQuery.Data, UserTimelineQuery.Data, UserTimelineQuery.Variables> {
  /**
   * Constant identifier returned by operationId() for this operation.
   */
  public static final String OPERATION_ID = "e0c5154c97c0fa69712ff4244491a53f5e02b0b5270bd6a6c6d4bf0341cd27fa";

  /**
   * The selection set must list the same eight fields as the ResponseField entries in
   * UserTimeline, because the mapper reads only those fields from the reply. $userId is declared
   * String!, so it is required, while $date, $limit and $page may be left out.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.
      minify("query UserTimeline($date:DateTime, $limit: Int, $page:Int, $userId:String!) {\n"
      + "  userTimeline(date:$date, limit:$limit, page:$page, userId:$userId) {\n"
      + "    __typename\n"
      + "    eventDescription\n"
      + "    eventSnapshot\n"
      + "    eventType\n"
      + "    insertedAt\n"
      + "    referenceId\n"
      + "    userId\n"
      + "    eventDate\n"
      + "  }\n"
      + "}");

  /**
   * One anonymous instance is shared by every query object, and name() returns the operation name
   * used in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserTimeline";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so it is never rebuilt per
   * request.
   */
  private final UserTimelineQuery.Variables variables;

  /**
   * Each Input must itself be non-null, because an unset variable is expressed as Input.absent()
   * rather than null. Example: (Input.absent(), Input.fromNullable(20), Input.absent(), "u1")
   * gives Variables that carry only limit=20 and userId="u1".
   */
  public UserTimelineQuery(Input<DateWrapper> date, Input<Integer> limit, Input<Integer> page,
      String userId) {
    if(date == null)
      throw new NullPointerException("date == null");
    if(limit == null)
      throw new NullPointerException("limit == null");
    if(page == null)
      throw new NullPointerException("page == null");
    if(userId == null)
      throw new NullPointerException("userId == null");
    this.variables = new UserTimelineQuery.Variables(date, limit, page, userId);
  }

  public static Builder builder() {
    return new Builder();
  }

  public ByteString composeRequestBody(ScalarTypeAdapters options) {
    // The flags false and true mean no automatic query persistence and the full query document
    // included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, options);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters options)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, options);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public ByteString composeRequestBody() {
    // Builds the same body as the overload above, but uses ScalarTypeAdapters.DEFAULT to write the
    // custom date scalar.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters options)
      throws IOException {
    // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the
    // actual parsing.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, options);
  }

  @Override
  public UserTimelineQuery.Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters options) {
    // Lets the caller choose both flags, for example true and false to leave the document out of
    // the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, which decode the NAIVEDATETIME fields of each entry.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Keeps the raw Input values for the accessors, together with a map that holds only the
   * variables to be sent.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient and filled only by the constructor. The LinkedHashMap keeps the insertion order
     * date, limit, page, userId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<DateWrapper> date;

    private final Input<Integer> limit;

    private final Input<Integer> page;

    private final String userId;

    public Variables(Input<DateWrapper> date, Input<Integer> limit,
        Input<Integer> page, String userId) {
      this.date = date;
      this.limit = limit;
      this.page = page;
      this.userId = userId;
      // An absent Input leaves its key out of the map entirely, while a defined Input with a null
      // value stores an explicit null.
      if(date.defined)
        this.valueMap.put("date", date.value);

      if(limit.defined)
        this.valueMap.put("limit", limit.value);

      if(page.defined)
        this.valueMap.put("page", page.value);

      // userId is added unconditionally because the document declares it non-null.
      this.valueMap.put("userId", userId);
    }

    public Input<DateWrapper> date() {
      return this.date;
    }

    public Input<Integer> limit() {
      return this.limit;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined variables as valueMap, in the same order. date goes through the
      // DATETIME custom type, and userId is always written.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if(Variables.this.date.defined)
            writer.writeCustom("date", CustomType.DATETIME, Variables.this.date.value != null ? Variables.this.date.value : null);
          if(Variables.this.limit.defined)
            writer.writeInt("limit", (Integer)Variables.this.limit.value);
          if(Variables.this.page.defined)
            writer.writeInt("page", (Integer)Variables.this.page.value);
          writer.writeString("userId", Variables.this.userId);
        }
      };
    }

    public Input<Integer> page() {
      return this.page;
    }

    public String userId() {
      return this.userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or drop variables after construction.
      return Collections.unmodifiableMap(this.valueMap);
    }
  }

  /**
   * Root of the parsed reply, holding the single userTimeline list, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Has a single entry, for the userTimeline list and its four arguments. Index 0 is read both
     * by marshaller() and by Mapper.map.
     */
    static final ResponseField[] $responseFields;

    /**
     * Caches the hash. Together with the flag below it lets hashCode() do its work only once,
     * which holds because the list field is final.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final List<UserTimeline> userTimeline;

    static {
      ResponseField[] fields = new ResponseField[1];
      // Each argument of userTimeline is bound to the query variable of the same name
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(4);
      // Each argument map has capacity 2 for its two entries, kind and variableName.
      UnmodifiableMapBuilder dateArgument = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder dateMap = dateArgument;
      dateMap.put("kind", "Variable");
      dateMap.put("variableName", "date");
      Map builtDateArgument = dateArgument.build();
      UnmodifiableMapBuilder argumentMap = arguments;
      // Each step stores the argument built by the previous builder under its key and starts a
      // fresh builder of capacity 2 for the next one. The key stored here, "date", belongs to the
      // builder filled above, not to the new limit builder.
      UnmodifiableMapBuilder limitArgument = new UnmodifiableMapBuilder(2); argumentMap.put("date", builtDateArgument);
      UnmodifiableMapBuilder limitMap = limitArgument;
      limitMap.put("kind", "Variable");
      limitMap.put("variableName", "limit");
      UnmodifiableMapBuilder pageArgument = new UnmodifiableMapBuilder(2); argumentMap.put("limit", limitArgument.build());
      UnmodifiableMapBuilder pageMap = pageArgument;
      pageMap.put("kind", "Variable");
      pageMap.put("variableName", "page");
      UnmodifiableMapBuilder userIdArgument = new UnmodifiableMapBuilder(2); argumentMap.put("page", pageArgument.build());
      UnmodifiableMapBuilder userIdMap = userIdArgument;
      userIdMap.put("kind", "Variable");
      userIdMap.put("variableName", "userId");
      // The userId argument is added through the chained put, and then the argument map is frozen.
      // The flag true marks the list as nullable in the reply, and the empty list means no skip or
      // include conditions.
      fields[0] = ResponseField.forList("userTimeline", "userTimeline", arguments.put("userId", userIdArgument.build()).build(), true, Collections.emptyList());
      $responseFields = fields;
    }

    public Data(List<UserTimeline> userTimeline) {
      this.userTimeline = userTimeline;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this)
        return true;
      if(o instanceof Data) {
        Data data = (Data)o;
        List<UserTimeline> userTimeline = this.userTimeline;
        List<UserTimeline> otherUserTimeline = data.userTimeline;
        if(userTimeline == null)
          return otherUserTimeline == null;
        return userTimeline.equals(otherUserTimeline);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if(!this.$hashCodeMemoized) {
        List<UserTimeline> userTimeline = this.userTimeline;
        // Example: a null list gives 0 ^ 0xf4243, which is 1000003. A non-null list XORs that same
        // constant into the list's own hash.
        this.$hashCode = (userTimeline == null ? 0 : userTimeline.hashCode()) ^ 0xf4243;
        // The flag is set after the value, so a later call that sees true also reads the stored
        // hash.
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under field 0 and delegates each element to that element's own
          // marshaller, in list order.
          writer.writeList(Data.$responseFields[0], Data.this.userTimeline, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for(UserTimeline timeline : (List<UserTimeline>)items) {
                listItemWriter.writeObject(timeline.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if(this.$toString == null) {
        // The list's toString runs only on the first call, and the result is reused afterwards.
        this.$toString = new StringBuilder("Data{userTimeline=").append(this.userTimeline).append("}").toString();
      }
      return this.$toString;
    }

    public List<UserTimeline> userTimeline() {
      return this.userTimeline;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single element mapper is created per Data.Mapper and reused for every list element.
       */
      final UserTimelineQuery.UserTimeline.Mapper userTimelineFieldMapper = new UserTimelineQuery.UserTimeline.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the inner read once per array element. Each element is read as an object
        // and handed to userTimelineFieldMapper, and the resulting list goes straight into the
        // Data constructor.
        List list = reader.readList(Data.$responseFields[0], new ResponseReader.ListReader<UserTimeline>() {
          @Override
          public UserTimeline read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UserTimeline>() {
              @Override
              public UserTimeline read(ResponseReader reader) {
                return Mapper.this.userTimelineFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(list);
      }
    }
  }

  /**
   * date, limit and page start as absent, so any that are never set are left out of the request.
   * userId has no default.
   */
  public static final class Builder {
    private String userId;

    private Input<DateWrapper> date = Input.absent();

    private Input<Integer> limit = Input.absent();

    private Input<Integer> page = Input.absent();

    public UserTimelineQuery build() {
      // Throws with the given message when userId was never set or was set to null, before any
      // query object exists.
      Utils.checkNotNull(this.userId, "userId == null");
      return new UserTimelineQuery(this.date, this.limit, this.page, this.userId);
    }

    public Builder date(DateWrapper date) {
      // Input.fromNullable marks the value as defined even when it is null. So date(null) sends an
      // explicit null, while never calling date leaves the variable out.
      this.date = Input.fromNullable(date);
      return this;
    }

    public Builder dateInput(Input<DateWrapper> date) {
      // Takes the Input exactly as given. Example: passing Input.absent() undoes an earlier
      // date(..) call.
      if(date == null)
        throw new NullPointerException("date == null");
      this.date = date;
      return this;
    }

    public Builder limit(Integer limit) {
      // Follows the same rule as date: limit(null) sends null, and never calling it omits the
      // variable.
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder limitInput(Input<Integer> limit) {
      if(limit == null)
        throw new NullPointerException("limit == null");
      this.limit = limit;
      return this;
    }

    public Builder page(Integer page) {
      // Follows the same rule as date: page(null) sends null, and never calling it omits the
      // variable.
      this.page = Input.fromNullable(page);
      return this;
    }

    public Builder pageInput(Input<Integer> page) {
      if(page == null)
        throw new NullPointerException("page == null");
      this.page = page;
      return this;
    }

    public Builder userId(String userId) {
      // Not checked here; a null userId is rejected only when build() runs.
      this.userId = userId;
      return this;
    }
  }

  /**
   * A single timeline entry from the reply. It is immutable, and only __typename is required.
   */
  public static class UserTimeline {
    static final ResponseField[] $responseFields;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String eventDescription;

    final String eventSnapshot;

    final String eventType;

    final Date insertedAt;

    final String referenceId;

    final String userId;

    final Date eventDate;

    static {
      // The index order is shared with the marshaller and the Mapper: 0 is __typename, 1 to 3 are
      // description, snapshot and type, 4 is insertedAt, 5 is referenceId, 6 is userId and 7 is
      // eventDate. Only __typename is non-nullable (false).
      ResponseField[] fields = new ResponseField[8];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      fields[1] = ResponseField.forString("eventDescription", "eventDescription", null, true, Collections.emptyList());
      fields[2] = ResponseField.forString("eventSnapshot", "eventSnapshot", null, true, Collections.emptyList());
      fields[3] = ResponseField.forString("eventType", "eventType", null, true, Collections.emptyList());
      // insertedAt and eventDate use this same NAIVEDATETIME type, and both are mapped to
      // java.util.Date.
      CustomType type = CustomType.NAIVEDATETIME;
      fields[4] = ResponseField.forCustomType("insertedAt", "insertedAt", null, true, type, Collections.emptyList());
      fields[5] = ResponseField.forString("referenceId", "referenceId", null, true, Collections.emptyList());
      fields[6] = ResponseField.forString("userId", "userId", null, true, Collections.emptyList());
      fields[7] = ResponseField.forCustomType("eventDate", "eventDate", null, true, type, Collections.emptyList());
      $responseFields = fields;
    }

    public UserTimeline(String __typename, String eventDescription,
        String eventSnapshot, String eventType,
        Date insertedAt, String referenceId, String userId,
        Date eventDate) {
      // __typename is the only field checked here, so an entry without it fails at this point,
      // while every other field may be null.
      if(__typename == null)
        throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this.eventDescription = eventDescription;
      this.eventSnapshot = eventSnapshot;
      this.eventType = eventType;
      this.insertedAt = insertedAt;
      this.referenceId = referenceId;
      this.userId = userId;
      this.eventDate = eventDate;
    }

    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this)
        return true;
      if(o instanceof UserTimeline) {
        UserTimeline timeline = (UserTimeline)o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other seven fields compare null-safely, with two nulls counting as equal.
        return this.__typename.equals(timeline.__typename)
            && (this.eventDescription == null ? timeline.eventDescription == null : this.eventDescription.equals(timeline.eventDescription))
            && (this.eventSnapshot == null ? timeline.eventSnapshot == null : this.eventSnapshot.equals(timeline.eventSnapshot))
            && (this.eventType == null ? timeline.eventType == null : this.eventType.equals(timeline.eventType))
            && (this.insertedAt == null ? timeline.insertedAt == null : this.insertedAt.equals(timeline.insertedAt))
            && (this.referenceId == null ? timeline.referenceId == null : this.referenceId.equals(timeline.referenceId))
            && (this.userId == null ? timeline.userId == null : this.userId.equals(timeline.userId))
            && (this.eventDate == null ? timeline.eventDate == null : this.eventDate.equals(timeline.eventDate));
      }
      return false;
    }

    public Date eventDate() {
      return this.eventDate;
    }

    public String eventDescription() {
      return this.eventDescription;
    }

    public String eventSnapshot() {
      return this.eventSnapshot;
    }

    public String eventType() {
      return this.eventType;
    }

    @Override
    public int hashCode() {
      if(!this.$hashCodeMemoized) {
        // Each step XORs in one field's hash and multiplies by 1000003, letting int overflow wrap.
        // A null field contributes 0, and eventDate is XORed last with no multiply.
        int hash = (this.__typename.hashCode() ^ 0xf4243) * 1000003;
        hash = (hash ^ (this.eventDescription == null ? 0 : this.eventDescription.hashCode())) * 1000003;
        hash = (hash ^ (this.eventSnapshot == null ? 0 : this.eventSnapshot.hashCode())) * 1000003;
        hash = (hash ^ (this.eventType == null ? 0 : this.eventType.hashCode())) * 1000003;
        hash = (hash ^ (this.insertedAt == null ? 0 : this.insertedAt.hashCode())) * 1000003;
        hash = (hash ^ (this.referenceId == null ? 0 : this.referenceId.hashCode())) * 1000003;
        hash = (hash ^ (this.userId == null ? 0 : this.userId.hashCode())) * 1000003;
        this.$hashCode = hash ^ (this.eventDate == null ? 0 : this.eventDate.hashCode());
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    public Date insertedAt() {
      return this.insertedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in index order. The casts at indices 4 and 7 hold because those
          // entries were built with forCustomType.
          ResponseField[] fields = UserTimeline.$responseFields;
          writer.writeString(fields[0], UserTimeline.this.__typename);
          writer.writeString(fields[1], UserTimeline.this.eventDescription);
          writer.writeString(fields[2], UserTimeline.this.eventSnapshot);
          writer.writeString(fields[3], UserTimeline.this.eventType);
          writer.writeCustom((ResponseField.CustomTypeField)fields[4], UserTimeline.this.insertedAt);
          writer.writeString(fields[5], UserTimeline.this.referenceId);
          writer.writeString(fields[6], UserTimeline.this.userId);
          writer.writeCustom((ResponseField.CustomTypeField)fields[7], UserTimeline.this.eventDate);
        }
      };
    }

    public String referenceId() {
      return this.referenceId;
    }

    @Override
    public String toString() {
      if(this.$toString == null) {
        // The string is built on the first call, and a null field prints as "null".
        this.$toString = "UserTimeline{__typename=" + this.__typename + ", eventDescription=" + this.eventDescription + ", eventSnapshot=" + this.eventSnapshot + ", eventType=" + this.eventType + ", insertedAt=" + this.insertedAt + ", referenceId=" + this.referenceId + ", userId=" + this.userId + ", eventDate=" + this.eventDate + "}";
      }

      return this.$toString;
    }

    public String userId() {
      return this.userId;
    }

    /**
     * Reads each field through its ResponseField. The Date casts rely on the NAIVEDATETIME adapter
     * returning a Date, and a missing __typename makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<UserTimeline> {
      @Override
      public UserTimeline map(ResponseReader reader) {
        ResponseField[] fields = UserTimeline.$responseFields;
        String __typename = reader.readString(fields[0]);
        String eventDescription = reader.readString(fields[1]);
        String eventSnapshot = reader.readString(fields[2]);
        String eventType = reader.readString(fields[3]);
        Date insertedAt = (Date)reader.readCustomType((ResponseField.CustomTypeField)fields[4]);
        String referenceId = reader.readString(fields[5]);
        String userId = reader.readString(fields[6]);
        Date eventDate = (Date)reader.readCustomType((ResponseField.CustomTypeField)fields[7]);
        return new UserTimeline(__typename, eventDescription, eventSnapshot, eventType, insertedAt,
            referenceId, userId, eventDate);
      }
    }
  }
}
