/*
 * Fetches the activity audits for a list of ids over GraphQL and maps the answer into immutable
 * Data, ActivityAudit and User objects. Apollo writes the request from variables() and
 * QUERY_DOCUMENT, and it reads the JSON with responseFieldMapper(): Data.Mapper hands each list
 * element to ActivityAudit.Mapper, which hands the user object to User.Mapper. The marshallers
 * write the same objects back out field by field. Every class reads and writes its fields by index
 * into its own $responseFields, so those arrays, the mappers and the marshallers have to list
 * fields in the same order.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.common.apollo.DateWrapper;
import com.privivio.familyroom.normalizer.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

/**
 * Data serves as both the raw and the wrapped result type, since wrapData returns it unchanged.
 */
public final class ActivityLogsQuery implements Query<ActivityLogsQuery.Data, ActivityLogsQuery.Data, ActivityLogsQuery.Variables> {
  /**
   * Returned as operationId(); the request bodies composed by default below send the full document
   * as well.
   */
  public static final String OPERATION_ID = "2e64462de82e10928c0231e76aba305021dfe5c4988afd5042c598588a9cb467";

  /**
   * Minified once when the class loads; the fields selected here are exactly those the
   * $responseFields arrays below read, so a field added to one must be added to the other.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ActivityLogs($ids: [String]) {\n"
    + "  activityAudits(ids: $ids) {\n"
    + "    __typename\n"
    + "    actionType\n"
    + "    count\n"
    + "    latestCreatedUTC\n"
    + "    user {\n"
    + "      __typename\n"
    + "      name\n"
    + "      profileImageUrl\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * Returned by name(); it matches the name the query document declares.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ActivityLogs";
    }
  };

  /**
   * Set once in the constructor, so a query object always sends the same variables.
   */
  private final ActivityLogsQuery.Variables variables;

  /**
   * Input.absent() leaves ids out of the request, while Input.fromNullable(null) sends ids as
   * null.
   */
  public ActivityLogsQuery(Input<List<String>> ids) {
    // The Input itself must not be null; a null wrapper fails here with this message.
    Utils.checkNotNull(ids, "ids == null");
    variables = new ActivityLogsQuery.Variables(ids);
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
  public ActivityLogsQuery.Data wrapData(ActivityLogsQuery.Data data) {
    return data;
  }

  @Override
  public ActivityLogsQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Mapper per call, each with its own child mappers.
   */
  @Override
  public ResponseFieldMapper<ActivityLogsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The builder starts with ids absent, so build() without setting ids sends no ids variable.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Response<ActivityLogsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the others only supply a Buffer or the default scalar
    // adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ActivityLogsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the stream overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ActivityLogsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ActivityLogsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The arguments false and true mean no automatic persisted query and the document included, so
    // the server does not need to know the operation id beforehand.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload where the caller chooses the persisted-query mode and whether the document
    // is sent.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Absent by default, as the constructor rule above describes.
     */
    private Input<List<String>> ids = Input.absent();

    Builder() {
    }

    public Builder ids(List<String> ids) {
      // fromNullable marks ids as given even when the list is null, so build() then sends ids as
      // null instead of leaving it out.
      this.ids = Input.fromNullable(ids);
      return this;
    }

    public Builder idsInput(Input<List<String>> ids) {
      // Takes the Input as it is, absent included; only a null Input is rejected.
      this.ids = Utils.checkNotNull(ids, "ids == null");
      return this;
    }

    public ActivityLogsQuery build() {
      return new ActivityLogsQuery(ids);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<List<String>> ids;

    /**
     * Insertion-ordered, and it holds the ids key only when ids was given; transient keeps it out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<List<String>> ids) {
      this.ids = ids;
      if (ids.defined) {
        // ids.value may be null here: Input.fromNullable(null) gives an ids entry with a null
        // value, and Input.absent() gives no entry at all.
        this.valueMap.put("ids", ids.value);
      }
    }

    public Input<List<String>> ids() {
      return ids;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers can't change what the request will send.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Absent ids write nothing; a given null list writes ids as null through the null
          // ListWriter; otherwise the strings follow in list order.
          if (ids.defined) {
            writer.writeList("ids", ids.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String item : ids.value) {
                  listItemWriter.writeString(item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map tells Apollo to take the ids argument from the variable of that name when
     * the request runs; true marks the list as nullable, and the empty condition list makes the
     * field unconditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("activityAudits", "activityAudits", new UnmodifiableMapBuilder<String, Object>(1)
        .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ids")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server answers null for activityAudits; otherwise it holds one entry per
     * audit, in response order.
     */
    final List<ActivityAudit> activityAudits;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * $hashCode is written before this flag, so a thread that sees true also sees the hash; two
     * threads racing compute it twice at worst.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<ActivityAudit> activityAudits) {
      this.activityAudits = activityAudits;
    }

    public List<ActivityAudit> activityAudits() {
      return this.activityAudits;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast back to ActivityAudit and written with its own marshaller, in
          // list order.
          writer.writeList($responseFields[0], activityAudits, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                      for (Object item : items) {
                        listItemWriter.writeObject(((ActivityAudit) item).marshaller());
                      }
                    }
                  });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and kept; later calls return the same string.
      if ($toString == null) {
        $toString = "Data{"
          + "activityAudits=" + activityAudits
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
        // Two Data are equal when both lists are null or when the lists are equal element by
        // element.
        return ((this.activityAudits == null) ? (that.activityAudits == null) : this.activityAudits.equals(that.activityAudits));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Computed on first use; with a null list, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (activityAudits == null) ? 0 : activityAudits.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One ActivityAudit mapper is shared by every element this Mapper reads.
       */
      final ActivityAudit.Mapper activityAuditFieldMapper = new ActivityAudit.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each element is read as an object and passed to activityAuditFieldMapper; the result
        // keeps response order.
        final List<ActivityAudit> activityAudits = reader.readList($responseFields[0], new ResponseReader.ListReader<ActivityAudit>() {
                @Override
                public ActivityAudit read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<ActivityAudit>() {
                    @Override
                    public ActivityAudit read(ResponseReader reader) {
                      return activityAuditFieldMapper.map(reader);
                    }
                  });
                }
              });
        // activityAudits may be null here, which Data accepts.
        return new Data(activityAudits);
      }
    }
  }

  public static class ActivityAudit {
    /**
     * The marshaller and the Mapper both use this index order: 0 __typename, 1 actionType, 2
     * count, 3 latestCreatedUTC, 4 user. Only __typename is marked non-null (false); the rest may
     * be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("actionType", "actionType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("latestCreatedUTC", "latestCreatedUTC", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null, because the constructor rejects null.
     */
    final String __typename;

    final String actionType;

    final Integer count;

    /**
     * Read through the scalar adapter for CustomType.DATETIME.
     */
    final DateWrapper latestCreatedUTC;

    /**
     * Null when the response has no user object.
     */
    final User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActivityAudit(String __typename, String actionType, Integer count, DateWrapper latestCreatedUTC, User user) {
      // __typename is the only required field; a missing one fails construction with this message,
      // and all other fields accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actionType = actionType;
      this.count = count;
      this.latestCreatedUTC = latestCreatedUTC;
      this.user = user;
    }

    public String __typename() {
      return this.__typename;
    }

    public String actionType() {
      return this.actionType;
    }

    public Integer count() {
      return this.count;
    }

    public DateWrapper latestCreatedUTC() {
      return this.latestCreatedUTC;
    }

    public User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], actionType);
          writer.writeInt($responseFields[2], count);
          // The cast is needed because writeCustom takes a CustomTypeField; index 3 is the field
          // declared with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], latestCreatedUTC);
          // A null user is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[4], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivityAudit{"
          + "__typename=" + __typename + ", "
          + "actionType=" + actionType + ", "
          + "count=" + count + ", "
          + "latestCreatedUTC=" + latestCreatedUTC + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityAudit) {
        ActivityAudit that = (ActivityAudit) o;
        // __typename needs no null check, since the constructor never lets it be null; each other
        // field counts as equal when both values are null.
        return this.__typename.equals(that.__typename)
         && ((this.actionType == null) ? (that.actionType == null) : this.actionType.equals(that.actionType))
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.latestCreatedUTC == null) ? (that.latestCreatedUTC == null) : this.latestCreatedUTC.equals(that.latestCreatedUTC))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field in turn is mixed in by a multiply and then an xor of its hash, with 0 for
        // null; equal objects give equal hashes because equals compares the same five fields.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actionType == null) ? 0 : actionType.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (latestCreatedUTC == null) ? 0 : latestCreatedUTC.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActivityAudit> {
      /**
       * Reused for the user of every audit this Mapper reads.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public ActivityAudit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String actionType = reader.readString($responseFields[1]);
        // Integer, not int, so a null count stays null.
        final Integer count = reader.readInt($responseFields[2]);
        // Converted by whichever adapter is registered for CustomType.DATETIME in the scalar
        // adapters passed to parse.
        final DateWrapper latestCreatedUTC = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // The nested object is read by the shared userFieldMapper.
        final User user = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<User>() {
                @Override
                public User read(ResponseReader reader) {
                  return userFieldMapper.map(reader);
                }
              });
        // The fields are read in $responseFields order; a null __typename fails in the
        // constructor.
        return new ActivityAudit(__typename, actionType, count, latestCreatedUTC, user);
      }
    }
  }

  public static class User {
    /**
     * Read and written by index: 0 __typename, 1 name, 2 profileImageUrl; only __typename is
     * non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profileImageUrl", "profileImageUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String profileImageUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, String name, String profileImageUrl) {
      // As in ActivityAudit, only __typename is required; name and profileImageUrl may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.profileImageUrl = profileImageUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String profileImageUrl() {
      return this.profileImageUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], profileImageUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "profileImageUrl=" + profileImageUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // __typename is compared directly since it is never null; name and profileImageUrl match
        // when both are null.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.profileImageUrl == null) ? (that.profileImageUrl == null) : this.profileImageUrl.equals(that.profileImageUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same scheme as ActivityAudit over three fields, computed once and memoized.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (profileImageUrl == null) ? 0 : profileImageUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String profileImageUrl = reader.readString($responseFields[2]);
        // The returned User is built from the three fields in index order; a missing __typename
        // fails here.
        return new User(__typename, name, profileImageUrl);
      }
    }
  }
}
