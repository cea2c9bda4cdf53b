/*
 * Defines one GraphQL search query for the Apollo Android runtime: the query text, its variables,
 * how the request body is composed, and a typed, immutable model of the response. A caller builds
 * an instance through Builder or the constructor, and the library sends QUERY_DOCUMENT together
 * with the Variables value map. The JSON reply is turned into a Data tree by parse or
 * responseFieldMapper. Data.Mapper hands each list element to SearchConversation.Mapper, which
 * calls the mappers of CreatedBy, Message, FirstMessage, LastMessage, Parent, Student and School.
 * Each response class has a static $responseFields table that its marshaller and Mapper index by
 * position, so the table, the fields, the mapper and the marshaller must change together.
 */
package com.privivio.familyroom.six;

import com.privivio.familyroom.six.type.ConvMessageType;
import com.privivio.familyroom.six.type.ConvRequestStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

/**
 * Data serves as both the raw result type and the wrapped result type, so wrapData has nothing to
 * convert. Each instance carries only the Variables built in its constructor. The document,
 * identifier and name are shared statics, so every instance reports the same values for them.
 */
public final class SearchConversationsQuery
    implements Query<SearchConversationsQuery.Data, SearchConversationsQuery.Data, SearchConversationsQuery.Variables> {
  /**
   * Returned by operationId. The library uses it when it identifies the operation by id instead of
   * by full document text. It is a fixed string kept beside QUERY_DOCUMENT and is not computed
   * from it at runtime.
   */
  public static final String OPERATION_ID = "1ab27a8b61758dfa7643ad94eaa8a05eb8b9ba0b321ccb86183b2b45662cc322";

  /**
   * Only searchQuery is declared non-null (String!); the other five variables are optional,
   * matching the Input wrappers in Variables. Every selected field here has an entry in one of the
   * $responseFields tables below. Adding a field to the selection therefore also needs a table
   * entry, a class field, a mapper line and a marshaller line. minify compacts the whitespace of
   * the text once, when the class is loaded.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SearchConversations($searchQuery:String!, $fromMonth:String, $toMonth:String, $isUnread:Boolean, $limit:Int, $offset:Int) {\n"
      + "  searchConversations(searchQuery: $searchQuery, fromMonth: $fromMonth, toMonth: $toMonth, isUnread: $isUnread, limit: $limit, offset: $offset) {\n"
      + "    __typename\n"
      + "    absenceRequestStatus\n"
      + "    medicalRequestStatus\n"
      + "    createdAt\n"
      + "    lastMessageAt\n"
      + "    id\n"
      + "    subject\n"
      + "    subjectType\n"
      + "    subjectTopic\n"
      + "    subjectCategory\n"
      + "    sentiment\n"
      + "    unreadCount\n"
      + "    createdBy {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      title\n"
      + "    }\n"
      + "    messages {\n"
      + "      __typename\n"
      + "      id\n"
      + "      body\n"
      + "      createdAt\n"
      + "      createdBy\n"
      + "    }\n"
      + "    firstMessage {\n"
      + "      __typename\n"
      + "      messageType\n"
      + "      createdBy\n"
      + "      deletedAt\n"
      + "      requestAbsence {\n"
      + "        __typename\n"
      + "        childIds\n"
      + "        reason\n"
      + "        startDate\n"
      + "        endDate\n"
      + "        remarks\n"
      + "      }\n"
      + "      requestMedicalInstruction {\n"
      + "        __typename\n"
      + "        childId\n"
      + "        classId\n"
      + "        startDateLocal\n"
      + "        endDateLocal\n"
      + "        endDate\n"
      + "        remarks\n"
      + "        attachments\n"
      + "      }\n"
      + "    }\n"
      + "    lastMessage {\n"
      + "      __typename\n"
      + "      id\n"
      + "      body\n"
      + "      createdAt\n"
      + "      createdBy\n"
      + "    }\n"
      + "    parents {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "    students {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "    school {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * The returned name matches the operation name written in QUERY_DOCUMENT. A single shared
   * instance serves every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SearchConversations";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query object always sends the same
   * variable values, however many times it is executed.
   */
  private final SearchConversationsQuery.Variables variables;

  /**
   * Each Input argument must be a non-null object, and searchQuery must be a non-null String. To
   * leave an optional variable out of the request, pass Input.absent(); Variables skips undefined
   * inputs. Input.fromNullable(null), by contrast, is defined and sends an explicit null.
   */
  public SearchConversationsQuery(
      String searchQuery, Input<String> fromMonth,
      Input<String> toMonth, Input<Boolean> isUnread,
      Input<Integer> limit, Input<Integer> offset) {
    if (searchQuery == null) {
      throw new NullPointerException("searchQuery == null");
    }
    // All six checks run before any field is assigned, so a failed construction throws
    // NullPointerException and never produces a partly filled query.
    if (fromMonth == null) {
      throw new NullPointerException("fromMonth == null");
    }
    if (toMonth == null) {
      throw new NullPointerException("toMonth == null");
    }
    if (isUnread == null) {
      throw new NullPointerException("isUnread == null");
    }
    if (limit == null) {
      throw new NullPointerException("limit == null");
    }
    if (offset == null) {
      throw new NullPointerException("offset == null");
    }
    // Variables builds its value map inside its own constructor, so the map reflects the inputs
    // exactly as they were passed here.
    variables = new SearchConversationsQuery.Variables(searchQuery, fromMonth, toMonth, isUnread, limit, offset);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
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
   * The parsed Data is already the type callers receive, so it is returned unchanged.
   */
  @Override
  public SearchConversationsQuery.Data wrapData(
      SearchConversationsQuery.Data data) {
    return data;
  }

  @Override
  public SearchConversationsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. That mapper creates its own nested mappers, so no
   * mapper instances are shared between calls.
   */
  @Override
  public ResponseFieldMapper<SearchConversationsQuery.Data> responseFieldMapper() {
    return new SearchConversationsQuery.Data.Mapper();
  }

  /**
   * Convenience overload that fixes the two flags to false and true and uses the caller's scalar
   * adapters. It produces the same body as the three-argument override called with those two
   * flags.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(
            this
            , false
            , true
            , options);
  }

  /**
   * Passes both flags to OperationRequestBodyComposer unchanged and in the order received. This
   * object is passed along so the composer can read its name, document and variables.
   */
  @Override
  public ByteString composeRequestBody(boolean withEnhancedQueryIdentifier,
      boolean autoPersistQueries, ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(
            this
            , withEnhancedQueryIdentifier
            , autoPersistQueries
            , options);
  }

  /**
   * Same as the ScalarTypeAdapters overload called with ScalarTypeAdapters.DEFAULT. The default
   * adapters are enough because every variable and field in this query uses a built-in scalar
   * (String, Int, Boolean) or an enum carried as a string.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
            this
            , false
            , true
            , ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Every parse overload ends here. SimpleOperationResponseParser reads the JSON from source,
   * builds Data through this query's responseFieldMapper, and returns it wrapped in a Response
   * together with any GraphQL errors the server reported. A failure while reading the source
   * propagates as IOException.
   */
  public Response<SearchConversationsQuery.Data> parse(
      BufferedSource source,
      ScalarTypeAdapters options) throws IOException {
    return SimpleOperationResponseParser.parse(
            source
            , this
            , options);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which is enough because the query contains no custom scalars.
   */
  public Response<SearchConversationsQuery.Data> parse(
      BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the default scalar adapters and goes through the ByteString overload below, which copies
   * the bytes into a buffer.
   */
  public Response<SearchConversationsQuery.Data> parse(
      ByteString byteString
  ) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Writes the bytes into a new okio Buffer so the BufferedSource overload can read them. Only the
   * buffer is consumed while parsing; the ByteString is immutable and can be parsed again.
   */
  public Response<SearchConversationsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters options) throws IOException {
    final Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, options);
  }

  /**
   * Starting point for building a query. searchQuery must be set before build, and every optional
   * variable starts absent.
   */
  public static SearchConversationsQuery.Builder builder() {
    return new SearchConversationsQuery.Builder();
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry describing the top-level list field. Its argument map pairs each of the six
     * field arguments with the operation variable of the same name, marked with kind Variable. The
     * library therefore takes the argument values from the running query's Variables rather than
     * from literals. The true flag marks the list as optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forList("searchConversations", "searchConversations", new UnmodifiableMapBuilder<String, Object>(6)
          .put("searchQuery", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "searchQuery")
          .build())
          .put("fromMonth", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "fromMonth")
          .build())
          .put("toMonth", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "toMonth")
          .build())
          .put("isUnread", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "isUnread")
          .build())
          .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "limit")
          .build())
          .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "offset")
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response carries null for the field. Otherwise the elements are in the order
     * the server returned them.
     */
    final List<SearchConversationsQuery.SearchConversation> searchConversations;

    /**
     * Caches the text built by the first toString call. volatile makes a value written by one
     * thread visible to others, and transient keeps the cache out of Java serialization.
     */
    private transient volatile String $toString;

    /**
     * Holds the hash computed by the first hashCode call.
     */
    private transient volatile int $hashCode;

    /**
     * Records whether $hashCode has been computed. A separate flag is needed because 0 is itself a
     * valid hash value and cannot mark "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<SearchConversationsQuery.SearchConversation> searchConversations) {
      this.searchConversations = searchConversations;
    }

    public List<SearchConversationsQuery.SearchConversation> searchConversations() {
      return this.searchConversations;
    }

    /**
     * The inverse of Mapper.map: writes the list back through a ResponseWriter under
     * $responseFields[0], and each element writes itself through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], searchConversations, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              // ListWriter hands over the items as a raw List, so they are cast back to the
              // element type. Each item's marshaller() is called, so every element has to be a
              // non-null conversation.
              for (SearchConversationsQuery.SearchConversation $item : (List<SearchConversationsQuery.SearchConversation>) items) {
                itemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Creates one SearchConversation.Mapper and reuses it for every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchConversationsQuery.Data> {
      final SearchConversationsQuery.SearchConversation.Mapper searchConversationFieldMapper = new SearchConversationsQuery.SearchConversation.Mapper();

      @Override
      public SearchConversationsQuery.Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as an object and
        // mapped by the shared conversation mapper. Example: a response with three conversations
        // yields a list of three SearchConversation objects in response order.
        final List<SearchConversationsQuery.SearchConversation> searchConversations = reader.readList($responseFields[0], new ResponseReader.ListReader<SearchConversationsQuery.SearchConversation>() {
          @Override
          public SearchConversationsQuery.SearchConversation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SearchConversationsQuery.SearchConversation>() {
              @Override
              public SearchConversationsQuery.SearchConversation read(
                  ResponseReader reader) {
                return searchConversationFieldMapper.map(reader);
              }
            });
          }
        });
        return new SearchConversationsQuery.Data(searchConversations);
      }
    }

    /**
     * Built on the first call and cached. Each element's toString is included, so the first call
     * walks the whole tree.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "searchConversations=" + searchConversations
          + "}";
      }
      return $toString;
    }

    /**
     * Compares with List.equals, so two Data values are equal when their conversations are
     * pairwise equal in the same order. Two null lists also count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchConversationsQuery.Data) {
        SearchConversationsQuery.Data that = (SearchConversationsQuery.Data) o;
        return ((this.searchConversations == null) ? (that.searchConversations == null) : this.searchConversations.equals(that.searchConversations));
      }
      return false;
    }

    /**
     * Starts h at 1, multiplies it by 1000003, then XORs in the list's hash, or 0 for a null list.
     * Example: a null list gives 1 * 1000003 ^ 0 = 1000003. The result is stored on the first
     * call, so it reflects the list contents at that moment.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (searchConversations == null) ? 0 : searchConversations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * One conversation in the search result: scalar fields plus nested objects and lists. Only
   * __typename and id are required, and the constructor throws NullPointerException if either is
   * null. Every other field may be null.
   */
  public static class SearchConversation {
    /**
     * Position matters here. Mapper.map reads index k and marshaller writes index k, so inserting
     * an entry shifts every later index in both places. The fourth argument is the optional flag,
     * and it is false only for __typename and id, matching the constructor's null checks. The two
     * status fields are declared as strings because enum values travel as their raw strings.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("absenceRequestStatus", "absenceRequestStatus", null, true, Collections.emptyList()),
            ResponseField.forString("medicalRequestStatus", "medicalRequestStatus", null, true, Collections.emptyList()),
            ResponseField.forString("createdAt", "createdAt", null, true, Collections.emptyList()),
            ResponseField.forString("lastMessageAt", "lastMessageAt", null, true, Collections.emptyList()),
            ResponseField.forString("id", "id", null, false, Collections.emptyList()),
            ResponseField.forString("subject", "subject", null, true, Collections.emptyList()),
            ResponseField.forString("subjectType", "subjectType", null, true, Collections.emptyList()),
            ResponseField.forString("subjectTopic", "subjectTopic", null, true, Collections.emptyList()),
            ResponseField.forString("subjectCategory", "subjectCategory", null, true, Collections.emptyList()),
            ResponseField.forString("sentiment", "sentiment", null, true, Collections.emptyList()),
            ResponseField.forInt("unreadCount", "unreadCount", null, true, Collections.emptyList()),
            ResponseField.forObject("createdBy", "createdBy", null, true, Collections.emptyList()),
            ResponseField.forList("messages", "messages", null, true, Collections.emptyList()),
            ResponseField.forObject("firstMessage", "firstMessage", null, true, Collections.emptyList()),
            ResponseField.forObject("lastMessage", "lastMessage", null, true, Collections.emptyList()),
            ResponseField.forList("parents", "parents", null, true, Collections.emptyList()),
            ResponseField.forList("students", "students", null, true, Collections.emptyList()),
            ResponseField.forObject("school", "school", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Converted from the raw string with ConvRequestStatus.safeValueOf. Null when the response
     * carries null.
     */
    final ConvRequestStatus absenceRequestStatus;

    final ConvRequestStatus medicalRequestStatus;

    final String createdAt;

    final String lastMessageAt;

    final String id;

    final String subject;

    final String subjectType;

    final String subjectTopic;

    final String subjectCategory;

    final String sentiment;

    /**
     * Declared as Integer rather than int, so a null count in the response stays null instead of
     * becoming 0.
     */
    final Integer unreadCount;

    final CreatedBy createdBy;

    /**
     * Like parents and students, this list is null when the response carries null, and otherwise
     * keeps the server's order.
     */
    final List<Message> messages;

    final FirstMessage firstMessage;

    final LastMessage lastMessage;

    final List<Parent> parents;

    final List<Student> students;

    final School school;

    /**
     * Text cache with the same visibility and serialization rules as the one in Data.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Needed in addition to $hashCode because a computed hash of 0 must still count as memoized.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and id before assigning them. The remaining seventeen values are stored as
     * given; list references are held directly rather than copied.
     */
    public SearchConversation(String __typename,
        ConvRequestStatus absenceRequestStatus,
        ConvRequestStatus medicalRequestStatus, String createdAt,
        String lastMessageAt, String id, String subject,
        String subjectType, String subjectTopic,
        String subjectCategory, String sentiment,
        Integer unreadCount, CreatedBy createdBy,
        List<Message> messages, FirstMessage firstMessage,
        LastMessage lastMessage, List<Parent> parents,
        List<Student> students, School school) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.absenceRequestStatus = absenceRequestStatus;
      this.medicalRequestStatus = medicalRequestStatus;
      this.createdAt = createdAt;
      this.lastMessageAt = lastMessageAt;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
      this.subject = subject;
      this.subjectType = subjectType;
      this.subjectTopic = subjectTopic;
      this.subjectCategory = subjectCategory;
      this.sentiment = sentiment;
      this.unreadCount = unreadCount;
      this.createdBy = createdBy;
      this.messages = messages;
      this.firstMessage = firstMessage;
      this.lastMessage = lastMessage;
      this.parents = parents;
      this.students = students;
      this.school = school;
    }

    public String __typename() {
      return this.__typename;
    }

    public ConvRequestStatus absenceRequestStatus() {
      return this.absenceRequestStatus;
    }

    public ConvRequestStatus medicalRequestStatus() {
      return this.medicalRequestStatus;
    }

    public String createdAt() {
      return this.createdAt;
    }

    public String lastMessageAt() {
      return this.lastMessageAt;
    }

    public String id() {
      return this.id;
    }

    public String subject() {
      return this.subject;
    }

    public String subjectType() {
      return this.subjectType;
    }

    public String subjectTopic() {
      return this.subjectTopic;
    }

    public String subjectCategory() {
      return this.subjectCategory;
    }

    public String sentiment() {
      return this.sentiment;
    }

    public Integer unreadCount() {
      return this.unreadCount;
    }

    public CreatedBy createdBy() {
      return this.createdBy;
    }

    public List<Message> messages() {
      return this.messages;
    }

    public FirstMessage firstMessage() {
      return this.firstMessage;
    }

    public LastMessage lastMessage() {
      return this.lastMessage;
    }

    public List<Parent> parents() {
      return this.parents;
    }

    public List<Student> students() {
      return this.students;
    }

    public School school() {
      return this.school;
    }

    /**
     * Writes the fields in $responseFields order. Enum fields are written as their rawValue, the
     * form Mapper reads back. A null enum or a null nested object is written as null without
     * calling into it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], absenceRequestStatus != null ? absenceRequestStatus.rawValue() : null);
          writer.writeString($responseFields[2], medicalRequestStatus != null ? medicalRequestStatus.rawValue() : null);
          writer.writeString($responseFields[3], createdAt);
          writer.writeString($responseFields[4], lastMessageAt);
          writer.writeString($responseFields[5], id);
          writer.writeString($responseFields[6], subject);
          writer.writeString($responseFields[7], subjectType);
          writer.writeString($responseFields[8], subjectTopic);
          writer.writeString($responseFields[9], subjectCategory);
          writer.writeString($responseFields[10], sentiment);
          writer.writeInt($responseFields[11], unreadCount);
          writer.writeObject($responseFields[12], createdBy != null ? createdBy.marshaller() : null);
          // Lists are written item by item, each item through its own marshaller. The same pattern
          // repeats for parents and students below, and every item in these lists must be
          // non-null.
          writer.writeList($responseFields[13], messages, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              for (Message $item : (List<Message>) items) {
                itemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[14], firstMessage != null ? firstMessage.marshaller() : null);
          writer.writeObject($responseFields[15], lastMessage != null ? lastMessage.marshaller() : null);
          writer.writeList($responseFields[16], parents, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              for (Parent $item : (List<Parent>) items) {
                itemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[17], students, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              for (Student $item : (List<Student>) items) {
                itemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[18], school != null ? school.marshaller() : null);
        }
      };
    }

    /**
     * Holds one mapper per nested type, created together with this mapper and reused for every
     * conversation it maps. A Data.Mapper building 50 conversations therefore uses the same seven
     * nested mappers 50 times.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchConversationsQuery.SearchConversation> {
      final SearchConversationsQuery.CreatedBy.Mapper createdByFieldMapper = new SearchConversationsQuery.CreatedBy.Mapper();

      final SearchConversationsQuery.Message.Mapper messageFieldMapper = new SearchConversationsQuery.Message.Mapper();

      final SearchConversationsQuery.FirstMessage.Mapper firstMessageFieldMapper = new SearchConversationsQuery.FirstMessage.Mapper();

      final SearchConversationsQuery.LastMessage.Mapper lastMessageFieldMapper = new SearchConversationsQuery.LastMessage.Mapper();

      final SearchConversationsQuery.Parent.Mapper parentFieldMapper = new SearchConversationsQuery.Parent.Mapper();

      final SearchConversationsQuery.Student.Mapper studentFieldMapper = new SearchConversationsQuery.Student.Mapper();

      final SearchConversationsQuery.School.Mapper schoolFieldMapper = new SearchConversationsQuery.School.Mapper();

      /**
       * Reads each field by its index in $responseFields and passes the results to the constructor
       * in declaration order. A null __typename or id from the reader makes the constructor throw
       * NullPointerException.
       */
      @Override
      public SearchConversationsQuery.SearchConversation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ConvRequestStatus absenceRequestStatus;
        // The status arrives as a string. safeValueOf is called only for a non-null string, so a
        // null status stays null. The same steps follow for medicalRequestStatus.
        String absenceRequestStatusValue = reader.readString($responseFields[1]);
        absenceRequestStatus = absenceRequestStatusValue != null ? ConvRequestStatus.safeValueOf(absenceRequestStatusValue) : null;
        final ConvRequestStatus medicalRequestStatus;
        String medicalRequestStatusValue = reader.readString($responseFields[2]);
        medicalRequestStatus = medicalRequestStatusValue != null ? ConvRequestStatus.safeValueOf(medicalRequestStatusValue) : null;
        final String createdAt = reader.readString($responseFields[3]);
        final String lastMessageAt = reader.readString($responseFields[4]);
        final String id = reader.readString($responseFields[5]);
        final String subject = reader.readString($responseFields[6]);
        final String subjectType = reader.readString($responseFields[7]);
        final String subjectTopic = reader.readString($responseFields[8]);
        final String subjectCategory = reader.readString($responseFields[9]);
        final String sentiment = reader.readString($responseFields[10]);
        final Integer unreadCount = reader.readInt($responseFields[11]);
        // readObject hands a nested reader to the CreatedBy mapper, and a null object in the
        // response gives null here. FirstMessage, LastMessage and School below follow the same
        // pattern.
        final CreatedBy createdBy = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<CreatedBy>() {
          @Override
          public CreatedBy read(ResponseReader reader) {
            return createdByFieldMapper.map(reader);
          }
        });
        // Two levels of callback: the ListReader is called per element, and readObject then gives
        // the element's own reader to the shared Message mapper.
        final List<Message> messages = reader.readList($responseFields[13], new ResponseReader.ListReader<Message>() {
          @Override
          public Message read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Message>() {
              @Override
              public Message read(ResponseReader reader) {
                return messageFieldMapper.map(reader);
              }
            });
          }
        });
        final FirstMessage firstMessage = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<FirstMessage>() {
          @Override
          public FirstMessage read(ResponseReader reader) {
            return firstMessageFieldMapper.map(reader);
          }
        });
        final LastMessage lastMessage = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<LastMessage>() {
          @Override
          public LastMessage read(ResponseReader reader) {
            return lastMessageFieldMapper.map(reader);
          }
        });
        final List<Parent> parents = reader.readList($responseFields[16], new ResponseReader.ListReader<Parent>() {
          @Override
          public Parent read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Parent>() {
              @Override
              public Parent read(ResponseReader reader) {
                return parentFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Student> students = reader.readList($responseFields[17], new ResponseReader.ListReader<Student>() {
          @Override
          public Student read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Student>() {
              @Override
              public Student read(ResponseReader reader) {
                return studentFieldMapper.map(reader);
              }
            });
          }
        });
        final School school = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<School>() {
          @Override
          public School read(ResponseReader reader) {
            return schoolFieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor's parameter order. Most parameters are
        // Strings, so a swap between them would still compile.
        return new SearchConversationsQuery.SearchConversation(__typename, absenceRequestStatus, medicalRequestStatus, createdAt, lastMessageAt, id, subject, subjectType, subjectTopic, subjectCategory, sentiment, unreadCount, createdBy, messages, firstMessage, lastMessage, parents, students, school);
      }
    }

    /**
     * Concatenates every field, calling toString of the nested objects and lists, so the first
     * call may walk the whole subtree. Later calls return the cached text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchConversation{"
          + "__typename=" + __typename + ", "
          + "absenceRequestStatus=" + absenceRequestStatus + ", "
          + "medicalRequestStatus=" + medicalRequestStatus + ", "
          + "createdAt=" + createdAt + ", "
          + "lastMessageAt=" + lastMessageAt + ", "
          + "id=" + id + ", "
          + "subject=" + subject + ", "
          + "subjectType=" + subjectType + ", "
          + "subjectTopic=" + subjectTopic + ", "
          + "subjectCategory=" + subjectCategory + ", "
          + "sentiment=" + sentiment + ", "
          + "unreadCount=" + unreadCount + ", "
          + "createdBy=" + createdBy + ", "
          + "messages=" + messages + ", "
          + "firstMessage=" + firstMessage + ", "
          + "lastMessage=" + lastMessage + ", "
          + "parents=" + parents + ", "
          + "students=" + students + ", "
          + "school=" + school
          + "}";
      }
      return $toString;
    }

    /**
     * __typename and id are compared directly because the constructor guarantees they are
     * non-null. Every other field uses a null-safe comparison in which two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchConversationsQuery.SearchConversation) {
        SearchConversationsQuery.SearchConversation that = (SearchConversationsQuery.SearchConversation) o;
        return this.__typename.equals(that.__typename)
         && ((this.absenceRequestStatus == null) ? (that.absenceRequestStatus == null) : this.absenceRequestStatus.equals(that.absenceRequestStatus))
         && ((this.medicalRequestStatus == null) ? (that.medicalRequestStatus == null) : this.medicalRequestStatus.equals(that.medicalRequestStatus))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.lastMessageAt == null) ? (that.lastMessageAt == null) : this.lastMessageAt.equals(that.lastMessageAt))
         && this.id.equals(that.id)
         && ((this.subject == null) ? (that.subject == null) : this.subject.equals(that.subject))
         && ((this.subjectType == null) ? (that.subjectType == null) : this.subjectType.equals(that.subjectType))
         && ((this.subjectTopic == null) ? (that.subjectTopic == null) : this.subjectTopic.equals(that.subjectTopic))
         && ((this.subjectCategory == null) ? (that.subjectCategory == null) : this.subjectCategory.equals(that.subjectCategory))
         && ((this.sentiment == null) ? (that.sentiment == null) : this.sentiment.equals(that.sentiment))
         && ((this.unreadCount == null) ? (that.unreadCount == null) : this.unreadCount.equals(that.unreadCount))
         && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
         && ((this.messages == null) ? (that.messages == null) : this.messages.equals(that.messages))
         && ((this.firstMessage == null) ? (that.firstMessage == null) : this.firstMessage.equals(that.firstMessage))
         && ((this.lastMessage == null) ? (that.lastMessage == null) : this.lastMessage.equals(that.lastMessage))
         && ((this.parents == null) ? (that.parents == null) : this.parents.equals(that.parents))
         && ((this.students == null) ? (that.students == null) : this.students.equals(that.students))
         && ((this.school == null) ? (that.school == null) : this.school.equals(that.school));
      }
      return false;
    }

    /**
     * Folds the 19 fields in declaration order: before each field, h is multiplied by 1000003 and
     * then XORed with the field's hash, or 0 when the field is null. It uses the same fields as
     * equals, so equal objects get equal hashes. Overflow simply wraps in int arithmetic.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (absenceRequestStatus == null) ? 0 : absenceRequestStatus.hashCode();
        h *= 1000003;
        h ^= (medicalRequestStatus == null) ? 0 : medicalRequestStatus.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (lastMessageAt == null) ? 0 : lastMessageAt.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (subject == null) ? 0 : subject.hashCode();
        h *= 1000003;
        h ^= (subjectType == null) ? 0 : subjectType.hashCode();
        h *= 1000003;
        h ^= (subjectTopic == null) ? 0 : subjectTopic.hashCode();
        h *= 1000003;
        h ^= (subjectCategory == null) ? 0 : subjectCategory.hashCode();
        h *= 1000003;
        h ^= (sentiment == null) ? 0 : sentiment.hashCode();
        h *= 1000003;
        h ^= (unreadCount == null) ? 0 : unreadCount.hashCode();
        h *= 1000003;
        h ^= (createdBy == null) ? 0 : createdBy.hashCode();
        h *= 1000003;
        h ^= (messages == null) ? 0 : messages.hashCode();
        h *= 1000003;
        h ^= (firstMessage == null) ? 0 : firstMessage.hashCode();
        h *= 1000003;
        h ^= (lastMessage == null) ? 0 : lastMessage.hashCode();
        h *= 1000003;
        h ^= (parents == null) ? 0 : parents.hashCode();
        h *= 1000003;
        h ^= (students == null) ? 0 : students.hashCode();
        h *= 1000003;
        h ^= (school == null) ? 0 : school.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Author object of a conversation. Unlike Message, its id is optional, so only __typename is
   * checked for null.
   */
  public static class CreatedBy {
    /**
     * Index order shared with marshaller and Mapper. Only __typename is marked as required.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; id, name and title may each be null.
     */
    public CreatedBy(String __typename, String id, String name,
        String title) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.title = title;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], title);
        }
      };
    }

    /**
     * Reads the four strings by index and builds the object. A null __typename makes the
     * constructor throw NullPointerException.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchConversationsQuery.CreatedBy> {
      @Override
      public SearchConversationsQuery.CreatedBy map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        return new SearchConversationsQuery.CreatedBy(__typename, id, name, title);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreatedBy{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared without a null guard because the constructor rules out null. The
     * other three fields are compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchConversationsQuery.CreatedBy) {
        SearchConversationsQuery.CreatedBy that = (SearchConversationsQuery.CreatedBy) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
      }
      return false;
    }

    /**
     * Same folding as the other classes, over four fields. Example with id, name and title all
     * null: h = ((((1 * 1000003) ^ typenameHash) * 1000003) * 1000003) * 1000003, wrapping on
     * overflow, because each null contributes an XOR with 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Element of a conversation's messages list. Both __typename and id are required. Here createdBy
   * is a plain string, not an object like the conversation-level createdBy.
   */
  public static class Message {
    /**
     * The false flags on __typename and id match the two null checks in the constructor. The three
     * remaining string fields may be null.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, false, Collections.emptyList()),
            ResponseField.forString("body", "body", null, true, Collections.emptyList()),
            ResponseField.forString("createdAt", "createdAt", null, true, Collections.emptyList()),
            ResponseField.forString("createdBy", "createdBy", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String body;

    final String createdAt;

    final String createdBy;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException on a null __typename or a null id before storing the other
     * values.
     */
    public Message(String __typename, String id, String body,
        String createdAt, String createdBy) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
      this.body = body;
      this.createdAt = createdAt;
      this.createdBy = createdBy;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String body() {
      return this.body;
    }

    public String createdAt() {
      return this.createdAt;
    }

    public String createdBy() {
      return this.createdBy;
    }

    /**
     * Writes all five strings in table order. Null optional values are written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], body);
          writer.writeString($responseFields[3], createdAt);
          writer.writeString($responseFields[4], createdBy);
        }
      };
    }

    /**
     * Reads the five strings by index. A response missing id fails in the constructor rather than
     * here.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchConversationsQuery.Message> {
      @Override
      public SearchConversationsQuery.Message map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String body = reader.readString($responseFields[2]);
        final String createdAt = reader.readString($responseFields[3]);
        final String createdBy = reader.readString($responseFields[4]);
        return new SearchConversationsQuery.Message(__typename, id, body, createdAt, createdBy);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Message{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "body=" + body + ", "
          + "createdAt=" + createdAt + ", "
          + "createdBy=" + createdBy
          + "}";
      }
      return $toString;
    }

    /**
     * Direct comparison for __typename and id, which are guaranteed non-null, and null-safe
     * comparison for body, createdAt and createdBy.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchConversationsQuery.Message) {
        SearchConversationsQuery.Message that = (SearchConversationsQuery.Message) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy));
      }
      return false;
    }

    /**
     * Five-field fold using the 1000003 multiplier. Null optional fields contribute 0 through the
     * XOR.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (createdBy == null) ? 0 : createdBy.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * first message in the conversation
   */
  public static class FirstMessage {
    /**
     * The last two entries are nested objects. messageType is declared as a string because Mapper
     * reads the raw value and converts it to ConvMessageType.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("messageType", "messageType", null, true, Collections.emptyList()),
            ResponseField.forString("createdBy", "createdBy", null, true, Collections.emptyList()),
            ResponseField.forString("deletedAt", "deletedAt", null, true, Collections.emptyList()),
            ResponseField.forObject("requestAbsence", "requestAbsence", null, true, Collections.emptyList()),
            ResponseField.forObject("requestMedicalInstruction", "requestMedicalInstruction", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Null when the response carries null. Otherwise it holds the result of
     * ConvMessageType.safeValueOf on the raw string.
     */
    final ConvMessageType messageType;

    final String createdBy;

    final String deletedAt;

    /**
     * Each of the two request objects may be null independently. Nothing in this class ties either
     * one to the value of messageType.
     */
    final RequestAbsence requestAbsence;

    final RequestMedicalInstruction requestMedicalInstruction;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; the enum, the two strings and both nested objects may be null.
     */
    public FirstMessage(String __typename, ConvMessageType messageType,
        String createdBy, String deletedAt,
        RequestAbsence requestAbsence,
        RequestMedicalInstruction requestMedicalInstruction) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.messageType = messageType;
      this.createdBy = createdBy;
      this.deletedAt = deletedAt;
      this.requestAbsence = requestAbsence;
      this.requestMedicalInstruction = requestMedicalInstruction;
    }

    public String __typename() {
      return this.__typename;
    }

    public ConvMessageType messageType() {
      return this.messageType;
    }

    public String createdBy() {
      return this.createdBy;
    }

    public String deletedAt() {
      return this.deletedAt;
    }

    public RequestAbsence requestAbsence() {
      return this.requestAbsence;
    }

    public RequestMedicalInstruction requestMedicalInstruction() {
      return this.requestMedicalInstruction;
    }

    /**
     * messageType is written back as its rawValue, and a nested request object is written as null
     * when absent, so its marshaller is never called on null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], messageType != null ? messageType.rawValue() : null);
          writer.writeString($responseFields[2], createdBy);
          writer.writeString($responseFields[3], deletedAt);
          writer.writeObject($responseFields[4], requestAbsence != null ? requestAbsence.marshaller() : null);
          writer.writeObject($responseFields[5], requestMedicalInstruction != null ? requestMedicalInstruction.marshaller() : null);
        }
      };
    }

    /**
     * Keeps one mapper for each of the two nested request objects and reuses them for every first
     * message this mapper builds.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchConversationsQuery.FirstMessage> {
      final SearchConversationsQuery.RequestAbsence.Mapper requestAbsenceFieldMapper = new SearchConversationsQuery.RequestAbsence.Mapper();

      final SearchConversationsQuery.RequestMedicalInstruction.Mapper requestMedicalInstructionFieldMapper = new SearchConversationsQuery.RequestMedicalInstruction.Mapper();

      @Override
      public SearchConversationsQuery.FirstMessage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ConvMessageType messageType;
        // The raw string is converted only when present, so a null messageType stays null and
        // safeValueOf never receives null.
        String messageTypeValue = reader.readString($responseFields[1]);
        messageType = messageTypeValue != null ? ConvMessageType.safeValueOf(messageTypeValue) : null;
        final String createdBy = reader.readString($responseFields[2]);
        final String deletedAt = reader.readString($responseFields[3]);
        final RequestAbsence requestAbsence = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<RequestAbsence>() {
          @Override
          public RequestAbsence read(ResponseReader reader) {
            return requestAbsenceFieldMapper.map(reader);
          }
        });
        final RequestMedicalInstruction requestMedicalInstruction = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<RequestMedicalInstruction>() {
          @Override
          public RequestMedicalInstruction read(ResponseReader reader) {
            return requestMedicalInstructionFieldMapper.map(reader);
          }
        });
        return new SearchConversationsQuery.FirstMessage(__typename, messageType, createdBy, deletedAt, requestAbsence, requestMedicalInstruction);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FirstMessage{"
          + "__typename=" + __typename + ", "
          + "messageType=" + messageType + ", "
          + "createdBy=" + createdBy + ", "
          + "deletedAt=" + deletedAt + ", "
          + "requestAbsence=" + requestAbsence + ", "
          + "requestMedicalInstruction=" + requestMedicalInstruction
          + "}";
      }
      return $toString;
    }

    /**
     * Nested request objects are compared through their own equals. Two absent ones count as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchConversationsQuery.FirstMessage) {
        SearchConversationsQuery.FirstMessage that = (SearchConversationsQuery.FirstMessage) o;
        return this.__typename.equals(that.__typename)
         && ((this.messageType == null) ? (that.messageType == null) : this.messageType.equals(that.messageType))
         && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
         && ((this.deletedAt == null) ? (that.deletedAt == null) : this.deletedAt.equals(that.deletedAt))
         && ((this.requestAbsence == null) ? (that.requestAbsence == null) : this.requestAbsence.equals(that.requestAbsence))
         && ((this.requestMedicalInstruction == null) ? (that.requestMedicalInstruction == null) : this.requestMedicalInstruction.equals(that.requestMedicalInstruction));
      }
      return false;
    }

    /**
     * Six-field fold. The nested objects contribute their own memoized hashes, or 0 when null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (messageType == null) ? 0 : messageType.hashCode();
        h *= 1000003;
        h ^= (createdBy == null) ? 0 : createdBy.hashCode();
        h *= 1000003;
        h ^= (deletedAt == null) ? 0 : deletedAt.hashCode();
        h *= 1000003;
        h ^= (requestAbsence == null) ? 0 : requestAbsence.hashCode();
        h *= 1000003;
        h ^= (requestMedicalInstruction == null) ? 0 : requestMedicalInstruction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * childIds is a list of plain strings, so its reader and writer handle each element as a string
   * rather than as an object.
   */
  public static class RequestAbsence {
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forList("childIds", "childIds", null, true, Collections.emptyList()),
            ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
            ResponseField.forString("startDate", "startDate", null, true, Collections.emptyList()),
            ResponseField.forString("endDate", "endDate", null, true, Collections.emptyList()),
            ResponseField.forString("remarks", "remarks", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Null when the response has no list. Otherwise it holds the ids in response order.
     */
    final List<String> childIds;

    final String reason;

    final String startDate;

    final String endDate;

    final String remarks;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RequestAbsence(String __typename, List<String> childIds,
        String reason, String startDate, String endDate,
        String remarks) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.childIds = childIds;
      this.reason = reason;
      this.startDate = startDate;
      this.endDate = endDate;
      this.remarks = remarks;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> childIds() {
      return this.childIds;
    }

    public String reason() {
      return this.reason;
    }

    public String startDate() {
      return this.startDate;
    }

    public String endDate() {
      return this.endDate;
    }

    public String remarks() {
      return this.remarks;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each child id is written as a bare string item. The cast from the raw List assumes
          // every element is a String.
          writer.writeList($responseFields[1], childIds, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              for (String $item : (List<String>) items) {
                itemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[2], reason);
          writer.writeString($responseFields[3], startDate);
          writer.writeString($responseFields[4], endDate);
          writer.writeString($responseFields[5], remarks);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SearchConversationsQuery.RequestAbsence> {
      @Override
      public SearchConversationsQuery.RequestAbsence map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read with readString on the list item reader, and the list keeps the
        // response order.
        final List<String> childIds = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String reason = reader.readString($responseFields[2]);
        final String startDate = reader.readString($responseFields[3]);
        final String endDate = reader.readString($responseFields[4]);
        final String remarks = reader.readString($responseFields[5]);
        return new SearchConversationsQuery.RequestAbsence(__typename, childIds, reason, startDate, endDate, remarks);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RequestAbsence{"
          + "__typename=" + __typename + ", "
          + "childIds=" + childIds + ", "
          + "reason=" + reason + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate + ", "
          + "remarks=" + remarks
          + "}";
      }
      return $toString;
    }

    /**
     * childIds is compared with List.equals, so the same ids in a different order make two objects
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchConversationsQuery.RequestAbsence) {
        SearchConversationsQuery.RequestAbsence that = (SearchConversationsQuery.RequestAbsence) o;
        return this.__typename.equals(that.__typename)
         && ((this.childIds == null) ? (that.childIds == null) : this.childIds.equals(that.childIds))
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && ((this.remarks == null) ? (that.remarks == null) : this.remarks.equals(that.remarks));
      }
      return false;
    }

    /**
     * Six-field fold. The childIds list contributes its List.hashCode, which depends on element
     * order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (childIds == null) ? 0 : childIds.hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (remarks == null) ? 0 : remarks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * classId is an Int field, read with readInt into an Integer, while childId and attachments are
   * strings. Every field except __typename is optional.
   */
  public static class RequestMedicalInstruction {
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("childId", "childId", null, true, Collections.emptyList()),
            ResponseField.forInt("classId", "classId", null, true, Collections.emptyList()),
            ResponseField.forString("startDateLocal", "startDateLocal", null, true, Collections.emptyList()),
            ResponseField.forString("endDateLocal", "endDateLocal", null, true, Collections.emptyList()),
            ResponseField.forString("endDate", "endDate", null, true, Collections.emptyList()),
            ResponseField.forString("remarks", "remarks", null, true, Collections.emptyList()),
            ResponseField.forString("attachments", "attachments", null, true, Collections.emptyList())
    };

    final String __typename;

    final String childId;

    /**
     * Integer rather than int, so a null classId in the response stays null instead of becoming 0.
     */
    final Integer classId;

    final String startDateLocal;

    final String endDateLocal;

    final String endDate;

    final String remarks;

    /**
     * Held as a single string, not a list. It is read and written with readString and writeString
     * like the other text fields.
     */
    final String attachments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RequestMedicalInstruction(String __typename, String childId,
        Integer classId, String startDateLocal,
        String endDateLocal, String endDate, String remarks,
        String attachments) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.childId = childId;
      this.classId = classId;
      this.startDateLocal = startDateLocal;
      this.endDateLocal = endDateLocal;
      this.endDate = endDate;
      this.remarks = remarks;
      this.attachments = attachments;
    }

    public String __typename() {
      return this.__typename;
    }

    public String childId() {
      return this.childId;
    }

    public Integer classId() {
      return this.classId;
    }

    public String startDateLocal() {
      return this.startDateLocal;
    }

    public String endDateLocal() {
      return this.endDateLocal;
    }

    public String endDate() {
      return this.endDate;
    }

    public String remarks() {
      return this.remarks;
    }

    public String attachments() {
      return this.attachments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], childId);
          // Uses writeInt to match the forInt entry at index 2. Using writeString here would not
          // match how Mapper reads the field back.
          writer.writeInt($responseFields[2], classId);
          writer.writeString($responseFields[3], startDateLocal);
          writer.writeString($responseFields[4], endDateLocal);
          writer.writeString($responseFields[5], endDate);
          writer.writeString($responseFields[6], remarks);
          writer.writeString($responseFields[7], attachments);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SearchConversationsQuery.RequestMedicalInstruction> {
      @Override
      public SearchConversationsQuery.RequestMedicalInstruction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String childId = reader.readString($responseFields[1]);
        // readInt matches the forInt declaration at index 2, so the value arrives as an Integer or
        // null.
        final Integer classId = reader.readInt($responseFields[2]);
        final String startDateLocal = reader.readString($responseFields[3]);
        final String endDateLocal = reader.readString($responseFields[4]);
        final String endDate = reader.readString($responseFields[5]);
        final String remarks = reader.readString($responseFields[6]);
        final String attachments = reader.readString($responseFields[7]);
        return new SearchConversationsQuery.RequestMedicalInstruction(__typename, childId, classId, startDateLocal, endDateLocal, endDate, remarks, attachments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RequestMedicalInstruction{"
          + "__typename=" + __typename + ", "
          + "childId=" + childId + ", "
          + "classId=" + classId + ", "
          + "startDateLocal=" + startDateLocal + ", "
          + "endDateLocal=" + endDateLocal + ", "
          + "endDate=" + endDate + ", "
          + "remarks=" + remarks + ", "
          + "attachments=" + attachments
          + "}";
      }
      return $toString;
    }

    /**
     * All seven optional fields use null-safe comparison. Only __typename is compared directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchConversationsQuery.RequestMedicalInstruction) {
        SearchConversationsQuery.RequestMedicalInstruction that = (SearchConversationsQuery.RequestMedicalInstruction) o;
        return this.__typename.equals(that.__typename)
         && ((this.childId == null) ? (that.childId == null) : this.childId.equals(that.childId))
         && ((this.classId == null) ? (that.classId == null) : this.classId.equals(that.classId))
         && ((this.startDateLocal == null) ? (that.startDateLocal == null) : this.startDateLocal.equals(that.startDateLocal))
         && ((this.endDateLocal == null) ? (that.endDateLocal == null) : this.endDateLocal.equals(that.endDateLocal))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && ((this.remarks == null) ? (that.remarks == null) : this.remarks.equals(that.remarks))
         && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments));
      }
      return false;
    }

    /**
     * Eight-field fold in declaration order. A null classId contributes 0, just like a null
     * string.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (childId == null) ? 0 : childId.hashCode();
        h *= 1000003;
        h ^= (classId == null) ? 0 : classId.hashCode();
        h *= 1000003;
        h ^= (startDateLocal == null) ? 0 : startDateLocal.hashCode();
        h *= 1000003;
        h ^= (endDateLocal == null) ? 0 : endDateLocal.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (remarks == null) ? 0 : remarks.hashCode();
        h *= 1000003;
        h ^= (attachments == null) ? 0 : attachments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * last message in the conversation
   */
  public static class LastMessage {
    /**
     * Same shape and null rules as Message, with __typename and id required. Its own mapper builds
     * it from the conversation's lastMessage field.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, false, Collections.emptyList()),
            ResponseField.forString("body", "body", null, true, Collections.emptyList()),
            ResponseField.forString("createdAt", "createdAt", null, true, Collections.emptyList()),
            ResponseField.forString("createdBy", "createdBy", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String body;

    final String createdAt;

    final String createdBy;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException for a null __typename or a null id. body, createdAt and
     * createdBy may be null.
     */
    public LastMessage(String __typename, String id, String body,
        String createdAt, String createdBy) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
      this.body = body;
      this.createdAt = createdAt;
      this.createdBy = createdBy;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String body() {
      return this.body;
    }

    public String createdAt() {
      return this.createdAt;
    }

    public String createdBy() {
      return this.createdBy;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], body);
          writer.writeString($responseFields[3], createdAt);
          writer.writeString($responseFields[4], createdBy);
        }
      };
    }

    /**
     * Reads the five strings by index and passes them straight to the constructor, which enforces
     * the two required fields.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchConversationsQuery.LastMessage> {
      @Override
      public SearchConversationsQuery.LastMessage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String body = reader.readString($responseFields[2]);
        final String createdAt = reader.readString($responseFields[3]);
        final String createdBy = reader.readString($responseFields[4]);
        return new SearchConversationsQuery.LastMessage(__typename, id, body, createdAt, createdBy);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LastMessage{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "body=" + body + ", "
          + "createdAt=" + createdAt + ", "
          + "createdBy=" + createdBy
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchConversationsQuery.LastMessage) {
        SearchConversationsQuery.LastMessage that = (SearchConversationsQuery.LastMessage) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy));
      }
      return false;
    }

    /**
     * Five-field fold. id is hashed directly because the constructor guarantees it is non-null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (createdBy == null) ? 0 : createdBy.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Element of a conversation's parents list. Both id and name are optional, and only __typename
   * is required.
   */
  public static class Parent {
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null.
     */
    public Parent(String __typename, String id, String name) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    /**
     * Reads the three strings by index. The same mapper instance is reused for each parent in the
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchConversationsQuery.Parent> {
      @Override
      public SearchConversationsQuery.Parent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new SearchConversationsQuery.Parent(__typename, id, name);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Parent{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchConversationsQuery.Parent) {
        SearchConversationsQuery.Parent that = (SearchConversationsQuery.Parent) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Three-field fold. Example with id and name null: h = ((1 * 1000003 ^ typenameHash) *
     * 1000003) * 1000003, wrapping on overflow.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Element of a conversation's students list, with the same shape and null rules as Parent.
   */
  public static class Student {
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Student(String __typename, String id, String name) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    /**
     * Reads the three strings by index. One instance serves every student in a conversation's
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchConversationsQuery.Student> {
      @Override
      public SearchConversationsQuery.Student map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new SearchConversationsQuery.Student(__typename, id, name);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Student{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchConversationsQuery.Student) {
        SearchConversationsQuery.Student that = (SearchConversationsQuery.Student) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Unlike Parent and Student, the id here is an Int: it is read and written with readInt and
   * writeInt and held as an Integer.
   */
  public static class School {
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; a null id is kept as null.
     */
    public School(String __typename, Integer id, String name) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    /**
     * readInt at index 1 matches the forInt entry, so a numeric id arrives as an Integer.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchConversationsQuery.School> {
      @Override
      public SearchConversationsQuery.School map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new SearchConversationsQuery.School(__typename, id, name);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "School{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * id is compared as an Integer with a null guard, so a null id equals only another null id.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchConversationsQuery.School) {
        SearchConversationsQuery.School that = (SearchConversationsQuery.School) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Holds the six variable values twice: as typed fields for the getters and marshaller, and as
   * valueMap, which is built once in the constructor. Both follow the same rule: searchQuery is
   * always present, and each optional variable is present only when its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final String searchQuery;

    private final Input<String> fromMonth;

    private final Input<String> toMonth;

    private final Input<Boolean> isUnread;

    private final Input<Integer> limit;

    private final Input<Integer> offset;

    /**
     * LinkedHashMap keeps insertion order, so the map lists searchQuery first and then the defined
     * optional variables in declaration order. transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String searchQuery, Input<String> fromMonth,
        Input<String> toMonth, Input<Boolean> isUnread,
        Input<Integer> limit, Input<Integer> offset) {
      this.searchQuery = searchQuery;
      this.fromMonth = fromMonth;
      this.toMonth = toMonth;
      this.isUnread = isUnread;
      this.limit = limit;
      this.offset = offset;
      // No null check happens in this class. The query constructor and Builder.build both check
      // searchQuery before Variables is created.
      this.valueMap.put("searchQuery", searchQuery);
      // Only a defined Input becomes a key. Example: built with limit(20) and no other optional
      // variable, the map is {searchQuery=..., limit=20}. Built with limit(null) instead, it is
      // {searchQuery=..., limit=null}, because fromNullable(null) still counts as defined.
      if (fromMonth.defined) {
        this.valueMap.put("fromMonth", fromMonth.value);
      }
      if (toMonth.defined) {
        this.valueMap.put("toMonth", toMonth.value);
      }
      if (isUnread.defined) {
        this.valueMap.put("isUnread", isUnread.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
    }

    public String searchQuery() {
      return searchQuery;
    }

    public Input<String> fromMonth() {
      return fromMonth;
    }

    public Input<String> toMonth() {
      return toMonth;
    }

    public Input<Boolean> isUnread() {
      return isUnread;
    }

    public Input<Integer> limit() {
      return limit;
    }

    public Input<Integer> offset() {
      return offset;
    }

    /**
     * Returns a read-only view of the internal map, so callers cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Follows the valueMap rules: searchQuery is always written, and each optional variable is
     * written only when its Input is defined, with its value, which may be null, handed to the
     * writer. The writer method matches each declared type: writeString, writeBoolean or writeInt.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("searchQuery", searchQuery);
          if (fromMonth.defined) {
            writer.writeString("fromMonth", fromMonth.value);
          }
          if (toMonth.defined) {
            writer.writeString("toMonth", toMonth.value);
          }
          if (isUnread.defined) {
            writer.writeBoolean("isUnread", isUnread.value);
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
   * Collects variable values before build. searchQuery starts null and must be set, and every
   * optional variable starts absent and is left out of the request unless a setter is called.
   */
  public static final class Builder {
    private String searchQuery;

    private Input<String> fromMonth = Input.<String>absent();

    private Input<String> toMonth = Input.<String>absent();

    private Input<Boolean> isUnread = Input.<Boolean>absent();

    private Input<Integer> limit = Input.<Integer>absent();

    private Input<Integer> offset = Input.<Integer>absent();

    /**
     * No check here. A missing or null searchQuery is reported only when build runs.
     */
    public SearchConversationsQuery.Builder searchQuery(String searchQuery) {
      this.searchQuery = searchQuery;
      return this;
    }

    /**
     * Wraps the value with fromNullable, so passing null sends an explicit null rather than
     * omitting the variable. To omit it again, call fromMonthInput(Input.absent()).
     */
    public SearchConversationsQuery.Builder fromMonth(String fromMonth) {
      this.fromMonth = Input.<String>fromNullable(fromMonth);
      return this;
    }

    /**
     * Takes an Input directly, which is the way to restore absent. A null Input is rejected
     * immediately so the query constructor never receives one.
     */
    public SearchConversationsQuery.Builder fromMonthInput(Input<String> fromMonth) {
      if (fromMonth == null) {
        throw new NullPointerException("fromMonth == null");
      }
      this.fromMonth = fromMonth;
      return this;
    }

    /**
     * Same rule as fromMonth: a null argument still defines the variable, and its value is sent as
     * null.
     */
    public SearchConversationsQuery.Builder toMonth(String toMonth) {
      this.toMonth = Input.<String>fromNullable(toMonth);
      return this;
    }

    public SearchConversationsQuery.Builder toMonthInput(Input<String> toMonth) {
      if (toMonth == null) {
        throw new NullPointerException("toMonth == null");
      }
      this.toMonth = toMonth;
      return this;
    }

    /**
     * Wraps the Boolean with fromNullable. Passing null sends isUnread as an explicit null instead
     * of leaving it out.
     */
    public SearchConversationsQuery.Builder isUnread(Boolean isUnread) {
      this.isUnread = Input.<Boolean>fromNullable(isUnread);
      return this;
    }

    public SearchConversationsQuery.Builder isUnreadInput(Input<Boolean> isUnread) {
      if (isUnread == null) {
        throw new NullPointerException("isUnread == null");
      }
      this.isUnread = isUnread;
      return this;
    }

    /**
     * Wraps the value with fromNullable. Example: limit(20) adds limit=20 to the variables, while
     * limit(null) adds limit with a null value.
     */
    public SearchConversationsQuery.Builder limit(Integer limit) {
      this.limit = Input.<Integer>fromNullable(limit);
      return this;
    }

    public SearchConversationsQuery.Builder limitInput(Input<Integer> limit) {
      if (limit == null) {
        throw new NullPointerException("limit == null");
      }
      this.limit = limit;
      return this;
    }

    /**
     * Same fromNullable rule as limit. Use offsetInput(Input.absent()) to drop the variable again.
     */
    public SearchConversationsQuery.Builder offset(Integer offset) {
      this.offset = Input.<Integer>fromNullable(offset);
      return this;
    }

    public SearchConversationsQuery.Builder offsetInput(Input<Integer> offset) {
      if (offset == null) {
        throw new NullPointerException("offset == null");
      }
      this.offset = offset;
      return this;
    }

    /**
     * Checks searchQuery first, so a builder without it fails here with NullPointerException. The
     * constructor repeats the checks, but the Input fields cannot be null at this point because
     * every Input setter rejects null.
     */
    public SearchConversationsQuery build() {
      Utils.checkNotNull(searchQuery, "searchQuery == null");
      return new SearchConversationsQuery(searchQuery, fromMonth, toMonth, isUnread, limit, offset);
    }
  }
}
