/*
 * Defines a single GraphQL read of a `communications` list that takes five optional variables and
 * turns each returned item into one of three fragment types, chosen by its `__typename`. Callers
 * collect `Input` values through `Builder`; the constructor rejects null wrappers and freezes them
 * into `Variables`. `Variables` exposes the defined values both as a map and through a marshaller.
 * Parsing runs from `Data.Mapper` to `Communication.Mapper` to `Fragments.Mapper`, and the
 * marshallers write the result back along the same chain. Request bodies are composed by
 * `OperationRequestBodyComposer` from this operation's id, document and variables.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.normalizer.fragment.Broadcast;
import com.privivio.familyroom.normalizer.fragment.Conversation;
import com.privivio.familyroom.normalizer.fragment.Moment;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import java.lang.StringBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

public final class InboxQuery implements Query<InboxQuery.Data, InboxQuery.Data, InboxQuery.Variables> {
  /**
   * Returned by `operationId()` and used as-is. When `composeRequestBody` is called with
   * `autoPersistQueries` true, the composer sends this string as the persisted-query hash.
   */
  public static final String OPERATION_ID = "23f033711d57b80676e2d3857f9e2528f90c8026166333c089eb2139e423fb23";

  /**
   * Minified once, when the class loads. The three fragment definitions follow the query body. The
   * `...Broadcast`, `...Conversation` and `...Moment` spreads make the server return a different
   * field set for each concrete type, so a response holds only the fields listed here.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query Inbox($schoolIds: [Int], $schoolId: Int, $offset: Int, $limit: Int, $includeMoments: Boolean) {\n"
      + "  communications(schoolIds: $schoolIds, schoolId: $schoolId, offset: $offset, limit: $limit, includeMoments: $includeMoments) {\n"
      + "    __typename\n"
      + "    ...Broadcast\n"
      + "    ...Conversation\n"
      + "    ...Moment\n"
      + "  }\n"
      + "}\n"
      + "fragment Broadcast on Broadcast {\n"
      + "  __typename\n"
      + "  id\n"
      + "  createdBy {\n"
      + "    __typename\n"
      + "    name\n"
      + "    profileThumbnailUrl\n"
      + "    gender\n"
      + "  }\n"
      + "  createdAt\n"
      + "  deletedAt\n"
      + "  subject\n"
      + "  body\n"
      + "  isRead\n"
      + "  deadline\n"
      + "  fixedResponses {\n"
      + "    __typename\n"
      + "    id\n"
      + "    text\n"
      + "  }\n"
      + "  response {\n"
      + "    __typename\n"
      + "    createdAt\n"
      + "    fixedResponse\n"
      + "    body\n"
      + "  }\n"
      + "  school {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  attachments {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    source\n"
      + "    hlsVideo\n"
      + "    thumbnail\n"
      + "    status\n"
      + "    type\n"
      + "    order\n"
      + "  }\n"
      + "}\n"
      + "fragment Conversation on Conversation {\n"
      + "  __typename\n"
      + "  id\n"
      + "  createdBy {\n"
      + "    __typename\n"
      + "    id\n"
      + "    profileThumbnailUrl\n"
      + "    gender\n"
      + "    name\n"
      + "    role\n"
      + "    title\n"
      + "  }\n"
      + "  school {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    colorId\n"
      + "  }\n"
      + "  createdAt\n"
      + "  subject\n"
      + "  sentiment\n"
      + "  subjectCategory\n"
      + "  subjectType\n"
      + "  subjectTopic\n"
      + "  unreadCount\n"
      + "  absenceRequestStatus\n"
      + "  medicalRequestStatus\n"
      + "  messages {\n"
      + "    __typename\n"
      + "    createdAt\n"
      + "    deletedAt\n"
      + "    body\n"
      + "    messageMetadata\n"
      + "    messageType\n"
      + "    requestAbsence {\n"
      + "      __typename\n"
      + "      childIds\n"
      + "      startDate\n"
      + "      endDate\n"
      + "    }\n"
      + "    requestMedicalInstruction {\n"
      + "      __typename\n"
      + "      childId\n"
      + "      startDate\n"
      + "      endDate\n"
      + "    }\n"
      + "    createdBy {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "    attachments {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      source\n"
      + "      hlsVideo\n"
      + "      thumbnail\n"
      + "      status\n"
      + "      type\n"
      + "      order\n"
      + "    }\n"
      + "  }\n"
      + "  students {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "  otherParents {\n"
      + "    __typename\n"
      + "    otherStudents {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      profileThumbnailUrl\n"
      + "    }\n"
      + "    students {\n"
      + "      __typename\n"
      + "      name\n"
      + "      profileThumbnailUrl\n"
      + "    }\n"
      + "  }\n"
      + "  assignTitle\n"
      + "  assigneeClass {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  staffRecipients {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}\n"
      + "fragment Moment on Moment {\n"
      + "  __typename\n"
      + "  createdAt\n"
      + "  subject\n"
      + "  body\n"
      + "  isRead\n"
      + "  id\n"
      + "  isRead\n"
      + "  deletedAt\n"
      + "  momentType\n"
      + "  school {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  createdBy {\n"
      + "    __typename\n"
      + "    name\n"
      + "    profileThumbnailUrl\n"
      + "    gender\n"
      + "  }\n"
      + "}");

  /**
   * One shared instance. Its name is the same as the `query Inbox` operation name in
   * `QUERY_DOCUMENT`.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Inbox";
    }
  };

  /**
   * Built once in the constructor and never replaced. Every `variables()` call returns this same
   * object.
   */
  private final InboxQuery.Variables variables;

  /**
   * Each argument must be a non-null `Input`. To leave a variable out of the request, pass
   * `Input.absent()` rather than null.
   */
  public InboxQuery(Input<List<Integer>> schoolIds,
      Input<Integer> schoolId, Input<Integer> offset, Input<Integer> limit,
      Input<Boolean> includeMoments) {
    if (schoolIds == null) {
      throw new NullPointerException("schoolIds == null");
    }
    if (schoolId == null) {
      throw new NullPointerException("schoolId == null");
    }
    if (offset == null) {
      throw new NullPointerException("offset == null");
    }
    if (limit == null) {
      throw new NullPointerException("limit == null");
    }
    if (includeMoments == null) {
      throw new NullPointerException("includeMoments == null");
    }
    // `Variables` reads `.defined` on each `Input` without checking for null, so the checks above
    // are what keep its constructor from throwing.
    variables = new InboxQuery.Variables(schoolIds, schoolId, offset, limit, includeMoments);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A fresh builder starts with every variable absent. Calling `build()` right away gives a query
   * that sends no variables at all.
   */
  public static Builder builder() {
    return new Builder();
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
   * Data is both the raw and the wrapped type here, so the parsed object is passed through
   * unchanged.
   */
  @Override
  public InboxQuery.Data wrapData(InboxQuery.Data data) {
    return data;
  }

  @Override
  public InboxQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Creates a new mapper on each call. That mapper builds its own child mappers for
    // communications and fragments.
    return new Data.Mapper();
  }

  /**
   * `SimpleOperationResponseParser` reads the whole JSON response. It maps `data` through
   * `responseFieldMapper()` of this operation and uses the given adapters for any custom scalars.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio `Buffer`, which is itself a `BufferedSource`, so this overload
    // can reuse the stream overload above.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses `ScalarTypeAdapters.DEFAULT`, so no custom scalar adapters beyond the library defaults
    // take part.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // With `false`, `true` the body carries no persisted-query hash but does include the full
    // query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags straight through. For example, `(true, false)` gives a body that carries
    // only `OPERATION_ID` as the persisted-query hash, with no query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every field starts as `Input.absent()`. Any variable whose setter is never called is therefore
   * left out of `valueMap()` and of the marshalled request, instead of being sent as null.
   */
  public static final class Builder {
    private Input<List<Integer>> schoolIds = Input.absent();

    private Input<Integer> schoolId = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<Integer> limit = Input.absent();

    private Input<Boolean> includeMoments = Input.absent();

    public Builder schoolIds(List<Integer> schoolIds) {
      // `Input.fromNullable` marks the value as defined even when it is null. For example,
      // `schoolIds(null)` makes the request send `"schoolIds": null` explicitly.
      this.schoolIds = Input.fromNullable(schoolIds);
      return this;
    }

    /**
     * The `Input` form lets a caller pass `Input.absent()` to undo an earlier setter call. A null
     * wrapper is rejected here instead of later, at `build()`.
     */
    public Builder schoolIdsInput(Input<List<Integer>> schoolIds) {
      if (schoolIds == null) {
        throw new NullPointerException("schoolIds == null");
      }
      this.schoolIds = schoolIds;
      return this;
    }

    public Builder schoolId(Integer schoolId) {
      this.schoolId = Input.fromNullable(schoolId);
      return this;
    }

    public Builder schoolIdInput(Input<Integer> schoolId) {
      if (schoolId == null) {
        throw new NullPointerException("schoolId == null");
      }
      this.schoolId = schoolId;
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder offsetInput(Input<Integer> offset) {
      if (offset == null) {
        throw new NullPointerException("offset == null");
      }
      this.offset = offset;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder limitInput(Input<Integer> limit) {
      if (limit == null) {
        throw new NullPointerException("limit == null");
      }
      this.limit = limit;
      return this;
    }

    public Builder includeMoments(Boolean includeMoments) {
      this.includeMoments = Input.fromNullable(includeMoments);
      return this;
    }

    public Builder includeMomentsInput(Input<Boolean> includeMoments) {
      if (includeMoments == null) {
        throw new NullPointerException("includeMoments == null");
      }
      this.includeMoments = includeMoments;
      return this;
    }

    public InboxQuery build() {
      // May be called more than once. Each call makes a new query that shares the same `Input`
      // objects held by this builder.
      return new InboxQuery(schoolIds, schoolId, offset, limit, includeMoments);
    }
  }

  /**
   * Holds the five variables and presents them in two forms, a map and a writer. Both forms
   * include only the inputs that are defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<List<Integer>> schoolIds;

    private final Input<Integer> schoolId;

    private final Input<Integer> offset;

    private final Input<Integer> limit;

    private final Input<Boolean> includeMoments;

    /**
     * `LinkedHashMap` keeps insertion order: `schoolIds`, `schoolId`, `offset`, `limit`,
     * `includeMoments`. The field is `transient`, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<List<Integer>> schoolIds, Input<Integer> schoolId,
        Input<Integer> offset, Input<Integer> limit,
        Input<Boolean> includeMoments) {
      this.schoolIds = schoolIds;
      this.schoolId = schoolId;
      this.offset = offset;
      this.limit = limit;
      this.includeMoments = includeMoments;
      // Only defined inputs get an entry. For example, a builder given only `limit(20)` produces
      // `{limit=20}`, and `offset(null)` adds `offset=null`.
      if (schoolIds.defined) {
        this.valueMap.put("schoolIds", schoolIds.value);
      }
      if (schoolId.defined) {
        this.valueMap.put("schoolId", schoolId.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
      if (includeMoments.defined) {
        this.valueMap.put("includeMoments", includeMoments.value);
      }
    }

    public Input<List<Integer>> schoolIds() {
      return schoolIds;
    }

    public Input<Integer> schoolId() {
      return schoolId;
    }

    public Input<Integer> offset() {
      return offset;
    }

    public Input<Integer> limit() {
      return limit;
    }

    public Input<Boolean> includeMoments() {
      return includeMoments;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove entries. The view still reads
      // through to the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined-only set as `valueMap`, in the same order, but through typed
      // writers instead of a map.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (schoolIds.defined) {
            // If `schoolIds` is defined but its value is null, a null `ListWriter` is passed and
            // the field is written as null rather than as a list. Otherwise each element goes to
            // `writeInt` unchanged.
            writer.writeList("schoolIds", schoolIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : schoolIds.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (schoolId.defined) {
            writer.writeInt("schoolId", schoolId.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
          if (includeMoments.defined) {
            writer.writeBoolean("includeMoments", includeMoments.value);
          }
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Shared by `marshaller()` and `Mapper`, so reading and writing use the same field name and
     * arguments.
     */
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[1];
      // Each argument of "communications" maps to a {kind: Variable, variableName: ...} entry.
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(5);
      // Each argument's map is created, filled with its two entries and built before it is put
      // into `arguments`. Several lines below do the `put` of one argument and create the builder
      // for the next on a single line.
      UnmodifiableMapBuilder schoolIdsBuilder = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder schoolIdsArgument = schoolIdsBuilder;
      schoolIdsArgument.put("kind", "Variable");
      schoolIdsArgument.put("variableName", "schoolIds");
      Map schoolIdsMap = schoolIdsBuilder.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      UnmodifiableMapBuilder schoolIdBuilder = new UnmodifiableMapBuilder(2); arguments.put("schoolIds", schoolIdsMap);
      UnmodifiableMapBuilder schoolIdArgument = schoolIdBuilder;
      schoolIdArgument.put("kind", "Variable");
      schoolIdArgument.put("variableName", "schoolId");
      UnmodifiableMapBuilder offsetBuilder = new UnmodifiableMapBuilder(2); arguments.put("schoolId", schoolIdBuilder.build());
      UnmodifiableMapBuilder offsetArgument = offsetBuilder;
      offsetArgument.put("kind", "Variable");
      offsetArgument.put("variableName", "offset");
      UnmodifiableMapBuilder limitBuilder = new UnmodifiableMapBuilder(2); arguments.put("offset", offsetBuilder.build());
      UnmodifiableMapBuilder limitArgument = limitBuilder;
      limitArgument.put("kind", "Variable");
      limitArgument.put("variableName", "limit");
      UnmodifiableMapBuilder includeMomentsBuilder = new UnmodifiableMapBuilder(2); arguments.put("limit", limitBuilder.build());
      UnmodifiableMapBuilder includeMomentsArgument = includeMomentsBuilder;
      includeMomentsArgument.put("kind", "Variable");
      includeMomentsArgument.put("variableName", "includeMoments");
      // The last argument, `includeMoments`, is added inside this call before the argument map is
      // built. The `true` marks `communications` as optional, so the field may be null, and the
      // empty list means no conditions apply.
      fields[0] = ResponseField.forList("communications", "communications",
          argumentsBuilder.put("includeMoments", includeMomentsBuilder.build()).build(),
          true, Collections.<ResponseField.Condition>emptyList());
      $responseFields = fields;
    }

    /**
     * May be null, since the field is declared optional in `$responseFields`.
     */
    final List<Communication> communications;

    /**
     * Holds the cached `toString()` result. It is `transient` so it stays out of serialized state,
     * and `volatile` so a value set by one thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Communication> communications) {
      this.communications = communications;
    }

    public List<Communication> communications() {
      return communications;
    }

    /**
     * Writes the list under the same `ResponseField` that the mapper reads. Each element delegates
     * to its own `Communication` marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], communications, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast is sound here because `items` is the `communications` list
              // passed to `writeList` just above.
              for (Communication $item : (List<Communication>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. Later changes to the list's contents do not
      // show up in the cached string.
      if ($toString == null) {
        $toString = new StringBuilder("Data{communications=").append(communications).append("}").toString();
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
        // Null-safe: two `Data` objects whose lists are both null are equal.
        return (this.communications == null) ? (that.communications == null) : this.communications.equals(that.communications);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null list, h = 1 × 1000003 = 1000003, then 1000003 ^ 0 = 1000003. Like
        // `toString()`, the result is cached after the first call.
        int h = 1;
        h *= 1000003;
        h ^= (communications == null) ? 0 : communications.hashCode();
        $hashCode = h;
        // The flag is written after `$hashCode`. Because both are `volatile`, a thread that sees
        // the flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One `Communication` mapper, reused for every list element instead of being created per
       * item.
       */
      final Communication.Mapper communicationFieldMapper = new Communication.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as a nested object, and its reader is handed to
        // `Communication.Mapper`. The result is one `Communication` per element, in response
        // order.
        final List<Communication> communications = reader.readList($responseFields[0], new ResponseReader.ListReader<Communication>() {
          @Override
          public Communication read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(
              new ResponseReader.ObjectReader<Communication>() {
                @Override
                public Communication read(
                    ResponseReader reader) {
                  return communicationFieldMapper.map(reader);
                }
              });
          }
        });
        return new Data(communications);
      }
    }
  }

  /**
   * Wraps one list element: its concrete `__typename` plus the fragment data that matched that
   * type.
   */
  public static class Communication {
    /**
     * Holds two identical `__typename` entries. `marshaller()` and `Mapper` both use index 0.
     */
    static final ResponseField[] $responseFields =
        new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required and a null throws `NullPointerException` naming the field.
     * `__typename` is checked first, so if both are null the message names `__typename`.
     */
    public Communication(String __typename, Fragments fragments) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (fragments == null) {
        throw new NullPointerException("fragments == null");
      }
      this.fragments = fragments;
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // `__typename` is written first. Then each present fragment writes its fields into this
          // same object through `writeFragment`.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Communication{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Communication) {
        Communication that = (Communication) o;
        // No null checks are needed because the constructor guarantees both fields are non-null.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: h = 1 × 1000003, XORed with the typename hash, then multiplied by 1000003 again
        // and XORed with the fragments hash. Because of the multiply, swapping the two hashes
        // gives a different result.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Communication> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Communication map(ResponseReader reader) {
        // The type name is read before the fragments. `Fragments.Mapper` then uses the same
        // reader, and its fragment reads are matched against this object's `__typename`.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Communication(__typename, fragments);
      }
    }

    /**
     * Any of the three fields may be null. For an object built from a response, at most one is
     * non-null, since the three type conditions name different types. The constructor itself
     * accepts any combination.
     */
    public static class Fragments {
      final Broadcast broadcast;

      final Conversation conversation;

      final Moment moment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(Broadcast broadcast, Conversation conversation, Moment moment) {
        this.broadcast = broadcast;
        this.conversation = conversation;
        this.moment = moment;
      }

      /**
       * fragment Broadcast on Broadcast
       */
      public Broadcast broadcast() {
        return this.broadcast;
      }

      /**
       * fragment Conversation on Conversation
       */
      public Conversation conversation() {
        return this.conversation;
      }

      /**
       * fragment Moment on Moment
       */
      public Moment moment() {
        return this.moment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Null fragments are skipped. A `Fragments` built by hand with several fields set
            // would write all of them into the same object.
            if (broadcast != null) {
              writer.writeFragment(broadcast.marshaller());
            }
            if (conversation != null) {
              writer.writeFragment(conversation.marshaller());
            }
            if (moment != null) {
              writer.writeFragment(moment.marshaller());
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "broadcast=" + broadcast + ", "
            + "conversation=" + conversation + ", "
            + "moment=" + moment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Compares each fragment null-safely, so two `Fragments` objects that both lack a
          // broadcast still compare their conversation and moment.
          return ((this.broadcast == null) ? (that.broadcast == null) : this.broadcast.equals(that.broadcast))
           && ((this.conversation == null) ? (that.conversation == null) : this.conversation.equals(that.conversation))
           && ((this.moment == null) ? (that.moment == null) : this.moment.equals(that.moment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (broadcast == null) ? 0 : broadcast.hashCode();
          h *= 1000003;
          h ^= (conversation == null) ? 0 : conversation.hashCode();
          h *= 1000003;
          h ^= (moment == null) ? 0 : moment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Three fragment fields, each with one type condition, in the order Broadcast,
         * Conversation, Moment. The indexes used in `map` rely on this order.
         */
        static final ResponseField[] $responseFields =
            new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"Broadcast"}))), ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"Conversation"}))), ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"Moment"})))};

        final Broadcast.Mapper broadcastFieldMapper = new Broadcast.Mapper();

        final Conversation.Mapper conversationFieldMapper = new Conversation.Mapper();

        final Moment.Mapper momentFieldMapper = new Moment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader only runs the nested mapper when the type condition matches the object's
          // `__typename`; otherwise it returns null. For example, `__typename` "Moment" leaves
          // `broadcast` and `conversation` null and fills `moment`.
          Broadcast broadcast = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Broadcast>() {
            @Override
            public Broadcast read(ResponseReader reader) {
              return broadcastFieldMapper.map(reader);
            }
          });
          Conversation conversation = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<Conversation>() {
            @Override
            public Conversation read(ResponseReader reader) {
              return conversationFieldMapper.map(reader);
            }
          });
          Moment moment = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<Moment>() {
            @Override
            public Moment read(ResponseReader reader) {
              return momentFieldMapper.map(reader);
            }
          });
          // No check that any fragment matched. A type name that matches none of the three yields
          // a `Fragments` with all three fields null.
          return new Fragments(broadcast, conversation, moment);
        }
      }
    }
  }
}
