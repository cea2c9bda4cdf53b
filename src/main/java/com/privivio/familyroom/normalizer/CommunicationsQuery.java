/*
 * Defines a GraphQL query for the Apollo runtime that fetches a paged list of communications,
 * where each item may carry a Broadcast, Conversation or Moment fragment. Callers build it through
 * Builder or the constructor with four optional arguments wrapped in Input, and Variables sends
 * only the arguments whose wrapper is defined. composeRequestBody hands the operation to
 * OperationRequestBodyComposer. Each parse overload ends in SimpleOperationResponseParser, which
 * walks the JSON with Data.Mapper, then Communication.Mapper, then Fragments.Mapper. Data,
 * Communication and Fragments are immutable holders with cached toString and hashCode, and their
 * marshallers write the same shape back out.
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
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.Buffer;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Response;

public final class CommunicationsQuery implements Query<CommunicationsQuery.Data, CommunicationsQuery.Data, CommunicationsQuery.Variables> {
  /**
   * Fixed identifier reported by operationId(); the request composer reaches it through the
   * Operation interface, since compose receives this query object.
   */
  public static final String OPERATION_ID = "7459495ac2e6bb6a86456f37b8ebad16f9dddfc9394741d26967fa60acf13769";

  /**
   * Minified once at class load, so queryDocument() always returns the minified text. The
   * communications field binds all four variables, and each item selects __typename plus the three
   * fragment spreads. The fragment types can only read fields that are selected here.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Communications($schoolId: Int, $schoolIds: [Int], $limit: Int, $offset: Int) {\n"
      + "  communications(schoolIds: $schoolIds, schoolId: $schoolId, offset: $offset, limit: $limit) {\n"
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
   * Returned by name(); the string matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Communications";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * query shares the same Variables and its valueMap.
   */
  private final Variables variables;

  public CommunicationsQuery(Input<Integer> schoolId,
      Input<List<Integer>> schoolIds, Input<Integer> limit,
      Input<Integer> offset) {
    // The Input wrappers must not be null; absence is expressed with Input.absent(), which is the
    // Builder's default. The values inside a wrapper may be null.
    if (schoolId == null) {
      throw new NullPointerException("schoolId == null");
    }
    if (schoolIds == null) {
      throw new NullPointerException("schoolIds == null");
    }
    if (limit == null) {
      throw new NullPointerException("limit == null");
    }
    if (offset == null) {
      throw new NullPointerException("offset == null");
    }
    // Variables decides which arguments are actually sent, using each wrapper's defined flag
    // rather than whether its value is null.
    variables = new Variables(schoolId, schoolIds, limit, offset);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Passes false for automatic persisting and true for including the query document, with the
   * default scalar adapters, so the body carries the full query text.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same fixed flags as the no-argument overload, but custom scalars are encoded with the caller's
   * adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters requestOptions) {
    // Both flags pass straight through; the other two overloads fix them at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  public Response<Data> parse(BufferedSource responseSource) throws IOException {
    // Delegates with the default adapters, so custom scalar types fall back to the built-in
    // encodings.
    return parse(responseSource, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource responseSource,
      ScalarTypeAdapters requestOptions) throws IOException {
    // The parser builds Data through this query's responseFieldMapper(); read or JSON errors
    // surface as IOException.
    return SimpleOperationResponseParser.parse(responseSource, this, requestOptions);
  }

  /**
   * Parses a {@link ByteString} containing a JSON representation of the GraphQL response and
   * returns the corresponding {@link ApolloResponse}.
   */
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Parses a {@link ByteString} containing a JSON representation of the GraphQL response and
   * returns the corresponding {@link ApolloResponse}.
   */
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters requestOptions) throws IOException {
    // An okio Buffer is a BufferedSource, so copying the bytes into one lets this overload reuse
    // the stream-based parse.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Identity, because Data is used for both the raw and the wrapped data type parameters of
    // Query.
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh Data.Mapper is created per call; its nested mappers are fields, so one call's mapper
    // serves every list item in a parse.
    return new Data.Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Exposes the four arguments in two forms: valueMap() for a map view and marshaller() for
   * writing JSON. Both check each wrapper's defined flag, so an absent argument is left out
   * entirely. A defined argument whose value is null is still included, with null as its value.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> schoolId;

    private final Input<List<Integer>> schoolIds;

    private final Input<Integer> limit;

    private final Input<Integer> offset;

    /**
     * Filled only in the constructor, in the fixed order schoolId, schoolIds, limit, offset, which
     * LinkedHashMap keeps when iterating; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<Integer> schoolId, Input<List<Integer>> schoolIds,
        Input<Integer> limit, Input<Integer> offset) {
      this.schoolId = schoolId;
      this.schoolIds = schoolIds;
      this.limit = limit;
      this.offset = offset;
      // Example: builder().limit(20).build() leaves schoolId absent, so the map ends up holding
      // only limit=20. Input.fromNullable(null), which the Builder setters use, still counts as
      // defined and puts a null entry.
      if (schoolId.defined) {
        this.valueMap.put("schoolId", schoolId.value);
      }
      if (schoolIds.defined) {
        this.valueMap.put("schoolIds", schoolIds.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
    }

    public Input<Integer> schoolId() {
      return schoolId;
    }

    public Input<List<Integer>> schoolIds() {
      return schoolIds;
    }

    public Input<Integer> limit() {
      return limit;
    }

    public Input<Integer> offset() {
      return offset;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the same map, not a copy; callers cannot modify it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is created on each call, and fields are written in the same order as
      // valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (schoolId.defined) {
            writer.writeInt("schoolId", schoolId.value);
          }
          if (schoolIds.defined) {
            // A defined but null list passes a null ListWriter, so the field is written as null
            // instead of iterating. Otherwise each element goes through writeInt in list order,
            // including any null element.
            writer.writeList("schoolIds", schoolIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : schoolIds.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
        }
      };
    }
  }

  /**
   * All four arguments start as Input.absent(), so any argument never set is omitted from the
   * request. The plain setters wrap with fromNullable, which makes null an explicit null argument.
   * The *Input setters accept a prepared wrapper but reject a null wrapper, as the query
   * constructor would.
   */
  public static final class Builder {
    private Input<Integer> schoolId = Input.absent();

    private Input<List<Integer>> schoolIds = Input.absent();

    private Input<Integer> limit = Input.absent();

    private Input<Integer> offset = Input.absent();

    public Builder schoolId(Integer schoolId) {
      // Replaces the wrapper rather than changing it, so queries already built keep their earlier
      // value.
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

    public Builder schoolIds(List<Integer> schoolIds) {
      this.schoolIds = Input.fromNullable(schoolIds);
      return this;
    }

    public Builder schoolIdsInput(Input<List<Integer>> schoolIds) {
      if (schoolIds == null) {
        throw new NullPointerException("schoolIds == null");
      }
      this.schoolIds = schoolIds;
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

    public CommunicationsQuery build() {
      // Each call builds a new query from the current wrappers; the builder can be reused, and
      // later setter calls only affect later builds.
      return new CommunicationsQuery(schoolId, schoolIds, limit, offset);
    }
  }

  /**
   * Root of the parsed response, with a single list field. Data.Mapper builds it and marshaller()
   * writes it back.
   */
  public static class Data implements Operation.Data {
    /**
     * Filled once by the static initializer below; index 0 is the communications list field used
     * by both Mapper and marshaller.
     */
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[1];
      // Each argument maps to {kind: Variable, variableName: <name>}
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(4);
      UnmodifiableMapBuilder schoolIdsBuilder = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder schoolIdsArgument = schoolIdsBuilder;
      schoolIdsArgument.put("kind", "Variable");
      schoolIdsArgument.put("variableName", "schoolIds");
      Map schoolIdsValue = schoolIdsBuilder.build();
      // arguments is the same object as argumentsBuilder, so entries put through either name land
      // in one map. Each entry is added right after its inner map is built, and limit is added
      // last inside the forList call, giving four entries: schoolIds, schoolId, offset, limit.
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      UnmodifiableMapBuilder schoolIdBuilder = new UnmodifiableMapBuilder(2); arguments.put("schoolIds", schoolIdsValue);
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
      // The true flag marks the field optional, so a null list is accepted; no inclusion
      // conditions apply.
      fields[0] = ResponseField.forList("communications", "communications",
          argumentsBuilder.put("limit", limitBuilder.build()).build(),
          true, Collections.<ResponseField.Condition>emptyList());
      $responseFields = fields;
    }

    /**
     * May be null, because the field is optional and the constructor does not check it.
     */
    final List<Communication> communications;

    /**
     * Lazily built caches. Volatile makes a value written by one thread visible to others. Two
     * threads racing may both compute, getting the same result while the list is unchanged.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash, so $hashCode alone cannot mark "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Communication> communications) {
      this.communications = communications;
    }

    public List<Communication> communications() {
      return this.communications;
    }

    /**
     * Inverse of Mapper: writes the list under the same ResponseField and delegates each item to
     * its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], communications, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // items is the communications list handed to writeList, so the unchecked cast
              // matches what was passed in.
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
      // Built on first use and then reused, so later changes to the list's contents are not
      // reflected.
      if ($toString == null) {
        $toString = "Data{"
          + "communications=" + communications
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
        // Null-safe list comparison; two Data objects with null lists are equal.
        return this.communications == null ? that.communications == null
            : this.communications.equals(that.communications);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null list, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (communications == null) ? 0 : communications.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one Communication.Mapper per Data.Mapper and reuses it for every element of the
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Communication.Mapper communicationFieldMapper = new Communication.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as an object, and its nested reader is passed to
        // Communication.Mapper. A null list in the JSON gives null here, which the Data
        // constructor accepts.
        final List<Communication> communications = reader.readList($responseFields[0], new ResponseReader.ListReader<Communication>() {
          @Override
          public Communication read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Communication>() {
              @Override
              public Communication read(ResponseReader reader) {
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
   * One list item: its __typename plus a Fragments holder. Fragments.Mapper tries all three
   * fragments under type conditions, so which ones end up non-null depends on the typename the
   * reader sees.
   */
  public static class Communication {
    /**
     * Index 0 is what Mapper reads and marshaller() writes for __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; rejecting null here lets equals and hashCode dereference them
     * without checks. A response item missing __typename therefore fails here with
     * NullPointerException.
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

    /**
     * Writes __typename, then passes the same writer to the Fragments marshaller, so fragment
     * fields go into this item's object rather than a nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
        // No null guards are needed, because the constructor rejected nulls.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash. The int multiplications
        // may overflow and simply wrap, which only changes the hash value.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds up to three fragment views of one item. The constructor does not check them, so any of
     * the three may be null.
     */
    public static class Fragments {
      final Broadcast broadcast;

      final Conversation conversation;

      final Moment moment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(Broadcast broadcast, Conversation conversation,
          Moment moment) {
        this.broadcast = broadcast;
        this.conversation = conversation;
        this.moment = moment;
      }

      public Broadcast broadcast() {
        return this.broadcast;
      }

      public Conversation conversation() {
        return this.conversation;
      }

      public Moment moment() {
        return this.moment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Only non-null fragments are written, in the order broadcast, conversation, moment.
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
          // Each field is compared null-safely; two holders with the same fragments null are equal
          // on those fields.
          return (this.broadcast == null ? that.broadcast == null : this.broadcast.equals(that.broadcast))
           && (this.conversation == null ? that.conversation == null : this.conversation.equals(that.conversation))
           && (this.moment == null ? that.moment == null : this.moment.equals(that.moment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // Each null fragment contributes 0 to the XOR, and each step multiplies by 1000003
          // first, so the same fragment in a different slot changes the result.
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
         * Three fragment fields that share the response name __typename and differ only by type
         * condition: index 0 is Broadcast, 1 is Conversation, 2 is Moment. map() reads them by
         * these indices, so the array order and map() must stay aligned.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
              ResponseField.Condition.typeCondition(new String[] {
                  "Broadcast"
              })
          })), 
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
              ResponseField.Condition.typeCondition(new String[] {
                  "Conversation"
              })
          })), 
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
              ResponseField.Condition.typeCondition(new String[] {
                  "Moment"
              })
          }))
        };

        /**
         * Created once per Fragments.Mapper and reused for every item it maps.
         */
        final Broadcast.Mapper broadcastFieldMapper = new Broadcast.Mapper();

        final Conversation.Mapper conversationFieldMapper = new Conversation.Mapper();

        final Moment.Mapper momentFieldMapper = new Moment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader checks each field's type condition against the object's __typename and
          // yields null on a mismatch, without calling the ObjectReader. Example: an item whose
          // typename is Moment gets null broadcast and conversation, and only moment is mapped.
          final Broadcast broadcast = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Broadcast>() {
            @Override
            public Broadcast read(ResponseReader reader) {
              return broadcastFieldMapper.map(reader);
            }
          });
          final Conversation conversation = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<Conversation>() {
            @Override
            public Conversation read(ResponseReader reader) {
              return conversationFieldMapper.map(reader);
            }
          });
          final Moment moment = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<Moment>() {
            @Override
            public Moment read(ResponseReader reader) {
              return momentFieldMapper.map(reader);
            }
          });
          // Always returns a holder even when all three are null, so Communication's null check on
          // fragments passes.
          return new Fragments(broadcast, conversation, moment);
        }
      }
    }

    /**
     * Reads from one JSON object: __typename first, then the same reader goes to Fragments.Mapper,
     * so fragment fields are read from this item and not from a nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<Communication> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Communication map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragments using the same reader, after __typename has been read.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Communication(__typename, fragments);
      }
    }
  }
}
