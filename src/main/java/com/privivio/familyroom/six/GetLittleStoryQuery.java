/*
 * Defines a GraphQL query that fetches one story record by integer id and turns the reply into
 * immutable value objects. A caller builds the query with an id, either directly or through
 * Builder, and the id is kept in Variables. The Apollo request composer reads queryDocument,
 * operationId and the Variables marshaller to build the request body. On reply, parse hands the
 * stream to Apollo's response parser, which gets Data.Mapper from responseFieldMapper. That mapper
 * reads the one top-level object field and delegates its thirteen fields to GetLittleStory.Mapper.
 * The $responseFields arrays are shared by the mappers and the marshallers, so their index order
 * must match every read and write.
 */
package com.privivio.familyroom.six;

import com.privivio.familyroom.six.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class GetLittleStoryQuery implements Query<GetLittleStoryQuery.Data, GetLittleStoryQuery.Data, GetLittleStoryQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() and so handed to the request composer along with
   * the query text and variables.
   */
  public static final String OPERATION_ID = "5319d6101d3c35d7ded3aa59843dffa26085e5270a52d1de66100476b12cd74c";

  /**
   * The field list here must match GetLittleStory.$responseFields, its constructor and its Mapper.
   * A field added only here is still sent by the server but is never read into an object. The id
   * argument is declared non-null Int!, which matches the primitive int kept in Variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getLittleStory($id: Int!) {\n" +
      "  getLittleStory(id: $id) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    title\n" +
      "    description\n" +
      "    learningAreas\n" +
      "    slug\n" +
      "    content\n" +
      "    commentsCount\n" +
      "    likesCount\n" +
      "    liked\n" +
      "    commentEnabled\n" +
      "    ownerId\n" +
      "    publishedAt\n" +
      "  }\n" +
      "}");

  /**
   * Anonymous OperationName whose name matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "getLittleStory";
    }
  };

  private final Variables variables;

  /**
   * A primitive int cannot be absent, so the non-null $id variable always has a value.
   */
  public GetLittleStoryQuery(int id) {
    variables = new Variables(id);
  }

  /**
   * Request body with GraphQL query http method interface
   */
  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
    // query text along with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Maps HTTP response into Response or list of errors it was failed with
   *
   * @param source - Response source in http response interface format
   * @return - Response of list of errors in case of query failure
   */
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Apollo's parser uses this mapper to build Data from the reply's data object.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // The query's result type is Data itself, so the parsed data is returned unchanged.
    return data;
  }

  /**
   * Request body with GraphQL query http method interface
   */
  public ByteString composeRequestBody() {
    // Uses ScalarTypeAdapters.DEFAULT; the only variable is an int, so building the body needs no
    // custom scalar adapter.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Maps HTTP response into Response or list of errors it was failed with
   *
   * @param byteString - Response source in http response interface format
   * @return - Response of list of errors in case of query failure
   */
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters requestOptions) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the stream-based parse
    // does the actual work.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters requestOptions) {
    // Lets the caller choose whether to ask for a persisted query and whether to include the query
    // text; the two convenience overloads fix these to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
  }

  /**
   * Maps HTTP response into Response or list of errors it was failed with
   *
   * @param source - Response source in http response interface format
   * @return - Response of list of errors in case of query failure
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Delegates with ScalarTypeAdapters.DEFAULT, so the JSON and NAIVEDATETIME fields are decoded
    // by whatever the default adapters yield.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Maps HTTP response into Response or list of errors it was failed with
   *
   * @param byteString - Response source in http response interface format
   * @return - Response of list of errors in case of query failure
   */
  public Response<Data> parse(ByteString byteString) throws IOException {
    // Same default adapters as the BufferedSource overload, reached through the
    // ByteString-to-Buffer path.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Alternative to the constructor; if id(...) is never called, the query is built with id 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization skips it. It is filled once in the constructor and never
     * changed afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int id;

    public Variables(int id) {
      this.id = id;
      // Autoboxes id to Integer; the map mirrors the field, so valueMap() and marshaller() report
      // the same value.
      valueMap.put("id", id);
    }

    public int id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the variables that go with the query.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the name id, which must match the $id variable named in QUERY_DOCUMENT.
          writer.writeInt("id", id);
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Stays 0 unless id(...) is called, and build() passes that value on unchanged.
     */
    private int id;

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public GetLittleStoryQuery build() {
      return new GetLittleStoryQuery(id);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds a single entry: the top-level getLittleStory object field with its id argument bound
     * to the $id variable.
     */
    static final ResponseField[] $responseFields;

    static {
      // getLittleStory(id: $id)
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      // The argument value is a two-entry map with kind Variable and variableName id, so the
      // argument is taken from Variables rather than given as a literal.
      UnmodifiableMapBuilder idArgument = new UnmodifiableMapBuilder(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "id");
      arguments.put("id", idArgument.build());
      // The true flag marks the field as optional, which matches Data allowing a null
      // getLittleStory.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("getLittleStory", "getLittleStory", arguments.build(), true, Collections.emptyList())
      };
    }

    final GetLittleStory getLittleStory;

    /**
     * Caches toString. It is volatile so other threads see the cached value, and a race only
     * computes the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because 0 is a valid hash value; without it, a hash of 0 would be recomputed
     * on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetLittleStory getLittleStory) {
      this.getLittleStory = getLittleStory;
    }

    public GetLittleStory getLittleStory() {
      return this.getLittleStory;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                        // A null story is written as null, so marshaller() is only called on a
                        // present object.
                        writer.writeObject($responseFields[0], getLittleStory != null ? getLittleStory.marshaller() : null);
                        }
                        };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getLittleStory=" + getLittleStory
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
        // Null-safe comparison of the only field: two Data objects with null stories are equal.
        return ((this.getLittleStory == null) ? (that.getLittleStory == null) : this.getLittleStory.equals(that.getLittleStory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seeds with 1 and multiplies by 1000003 before the XOR. For example, a null story gives 1
        // * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getLittleStory == null) ? 0 : getLittleStory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper and reused for every nested read it performs.
       */
      final GetLittleStory.Mapper getLittleStoryFieldMapper = new GetLittleStory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader gets a reader positioned on the nested object, and the child mapper
        // builds the story from it.
        final GetLittleStory getLittleStory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetLittleStory>() {
          @Override
          public GetLittleStory read(ResponseReader reader) {
            return getLittleStoryFieldMapper.map(reader);
          }
        });
        return new Data(getLittleStory);
      }
    }
  }

  public static class GetLittleStory {
    /**
     * Index order is fixed because the marshaller and the Mapper refer to entries by position,
     * from 0 for __typename through 12 for publishedAt. Inserting an entry shifts every later
     * index in both places. Only __typename is marked non-optional (false), and content and
     * publishedAt are custom scalars of the JSON and NAIVEDATETIME types.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forList("learningAreas", "learningAreas", null, true, Collections.emptyList()),
      ResponseField.forString("slug", "slug", null, true, Collections.emptyList()),
      ResponseField.forCustomType("content", "content", null, true, CustomType.JSON, Collections.emptyList()),
      ResponseField.forInt("commentsCount", "commentsCount", null, true, Collections.emptyList()),
      ResponseField.forInt("likesCount", "likesCount", null, true, Collections.emptyList()),
      ResponseField.forBoolean("liked", "liked", null, true, Collections.emptyList()),
      ResponseField.forBoolean("commentEnabled", "commentEnabled", null, true, Collections.emptyList()),
      ResponseField.forString("ownerId", "ownerId", null, true, Collections.emptyList()),
      ResponseField.forCustomType("publishedAt", "publishedAt", null, true, CustomType.NAIVEDATETIME, Collections.emptyList())
    };

    /**
     * Never null, because the constructor throws on a null value.
     */
    final String __typename;

    final Integer id;

    final String title;

    final String description;

    /**
     * Null when the reply carries no value; otherwise it is the list read item by item as strings.
     */
    final List<String> learningAreas;

    final String slug;

    /**
     * Typed as Object because the JSON custom type has no fixed shape; its class depends on the
     * scalar adapter in use.
     */
    final Object content;

    final Integer commentsCount;

    final Integer likesCount;

    final Boolean liked;

    final Boolean commentEnabled;

    final String ownerId;

    /**
     * Comes from the NAIVEDATETIME custom scalar and is cast to Date by the Mapper.
     */
    final Date publishedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetLittleStory(String __typename, Integer id, String title, String description,
        List<String> learningAreas, String slug, Object content, Integer commentsCount,
        Integer likesCount, Boolean liked, Boolean commentEnabled, String ownerId,
        Date publishedAt) {
      // Only __typename is required, matching the one non-optional entry in $responseFields; every
      // other argument may be null.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.title = title;
      this.description = description;
      // The list is stored as given, not copied, so later changes to the caller's list show
      // through this object.
      this.learningAreas = learningAreas;
      this.slug = slug;
      this.content = content;
      this.commentsCount = commentsCount;
      this.likesCount = likesCount;
      this.liked = liked;
      this.commentEnabled = commentEnabled;
      this.ownerId = ownerId;
      this.publishedAt = publishedAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public List<String> learningAreas() {
      return this.learningAreas;
    }

    public String slug() {
      return this.slug;
    }

    public Object content() {
      return this.content;
    }

    public Integer commentsCount() {
      return this.commentsCount;
    }

    public Integer likesCount() {
      return this.likesCount;
    }

    public Boolean liked() {
      return this.liked;
    }

    public Boolean commentEnabled() {
      return this.commentEnabled;
    }

    public String ownerId() {
      return this.ownerId;
    }

    public Date publishedAt() {
      return this.publishedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                            writer.writeString($responseFields[0], __typename);
                  writer.writeInt($responseFields[1], id);
                  writer.writeString($responseFields[2], title);
                  writer.writeString($responseFields[3], description);
                  // Each item is written as a string; the unchecked cast relies on learningAreas
                  // holding only strings.
                  writer.writeList($responseFields[4], learningAreas, new ResponseWriter.ListWriter() {
                      public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                          for (String $item : (List<String>) list) {
                              listItemWriter.writeString($item);
                          }
                      }
                  });
                  writer.writeString($responseFields[5], slug);
                  // The cast is needed because writeCustom takes a CustomTypeField; entry 6 was
                  // made with forCustomType, so the cast holds, and the same is true for entry 12
                  // below.
                  writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], content);
                  writer.writeInt($responseFields[7], commentsCount);
                  writer.writeInt($responseFields[8], likesCount);
                  writer.writeBoolean($responseFields[9], liked);
                  writer.writeBoolean($responseFields[10], commentEnabled);
                  writer.writeString($responseFields[11], ownerId);
                  writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], publishedAt);
                        }
                        };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that, in the same order as the constructor
      // parameters.
      if ($toString == null) {
        $toString = "GetLittleStory{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "learningAreas=" + learningAreas + ", "
          + "slug=" + slug + ", "
          + "content=" + content + ", "
          + "commentsCount=" + commentsCount + ", "
          + "likesCount=" + likesCount + ", "
          + "liked=" + liked + ", "
          + "commentEnabled=" + commentEnabled + ", "
          + "ownerId=" + ownerId + ", "
          + "publishedAt=" + publishedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetLittleStory) {
        GetLittleStory that = (GetLittleStory) o;
        // __typename is compared directly because the constructor ensures it is non-null. Every
        // other field uses a null-safe check in which two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.learningAreas == null) ? (that.learningAreas == null) : this.learningAreas.equals(that.learningAreas))
         && ((this.slug == null) ? (that.slug == null) : this.slug.equals(that.slug))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.commentsCount == null) ? (that.commentsCount == null) : this.commentsCount.equals(that.commentsCount))
         && ((this.likesCount == null) ? (that.likesCount == null) : this.likesCount.equals(that.likesCount))
         && ((this.liked == null) ? (that.liked == null) : this.liked.equals(that.liked))
         && ((this.commentEnabled == null) ? (that.commentEnabled == null) : this.commentEnabled.equals(that.commentEnabled))
         && ((this.ownerId == null) ? (that.ownerId == null) : this.ownerId.equals(that.ownerId))
         && ((this.publishedAt == null) ? (that.publishedAt == null) : this.publishedAt.equals(that.publishedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field's hash, in the same
        // field order as equals, so equal objects get equal hashes. Null fields contribute 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (learningAreas == null) ? 0 : learningAreas.hashCode();
        h *= 1000003;
        h ^= (slug == null) ? 0 : slug.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (commentsCount == null) ? 0 : commentsCount.hashCode();
        h *= 1000003;
        h ^= (likesCount == null) ? 0 : likesCount.hashCode();
        h *= 1000003;
        h ^= (liked == null) ? 0 : liked.hashCode();
        h *= 1000003;
        h ^= (commentEnabled == null) ? 0 : commentEnabled.hashCode();
        h *= 1000003;
        h ^= (ownerId == null) ? 0 : ownerId.hashCode();
        h *= 1000003;
        h ^= (publishedAt == null) ? 0 : publishedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetLittleStory> {
      @Override
      public GetLittleStory map(ResponseReader reader) {
        // Each field is read through its $responseFields entry, so an index here must point at the
        // entry with the same name.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        // The ListReader is called once for each item and reads that item as a string.
        final List<String> learningAreas = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                      }
        });
        final String slug = reader.readString($responseFields[5]);
        final Object content = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Integer commentsCount = reader.readInt($responseFields[7]);
        final Integer likesCount = reader.readInt($responseFields[8]);
        final Boolean liked = reader.readBoolean($responseFields[9]);
        final Boolean commentEnabled = reader.readBoolean($responseFields[10]);
        final String ownerId = reader.readString($responseFields[11]);
        // This cast requires the adapter used for NAIVEDATETIME to produce a java.util.Date; an
        // adapter that returns another type would throw ClassCastException here.
        final Date publishedAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        // Arguments follow the constructor's parameter order. A missing __typename in the reply
        // reaches the constructor as null, and the constructor throws NullPointerException.
        return new GetLittleStory(__typename, id, title, description, learningAreas, slug, content, commentsCount, likesCount, liked, commentEnabled, ownerId, publishedAt);
      }
    }
  }
}
