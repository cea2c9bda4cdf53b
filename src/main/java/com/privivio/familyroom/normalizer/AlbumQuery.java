/*
 * Describes a GraphQL read of one album and a page of its files, and converts both the outgoing
 * variables and the incoming JSON into Java objects. A caller sets variables through Builder or
 * the constructor, and the resulting AlbumQuery hands its minified document, operation id, name
 * and Variables to the Apollo runtime; composeRequestBody turns them into a request body. On the
 * way back, parse passes the response to SimpleOperationResponseParser, which runs Data.Mapper,
 * which calls Album.Mapper, File.Mapper and the smaller mappers field by field. Each response type
 * keeps a static $responseFields array whose positions are shared by its mapper, its marshaller
 * and its constructor argument order. Instances hold final fields and cache their toString and
 * hashCode.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.common.apollo.DateWrapper;
import com.privivio.familyroom.normalizer.type.CustomType;
import com.privivio.familyroom.normalizer.type.MediaType;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;

/**
 * The same Data type serves as both raw and wrapped result, so wrapData has nothing to convert.
 * Within this class the nested type named Class shadows java.lang.Class, so a bare Class anywhere
 * in this file means the nested response type.
 */
public final class AlbumQuery implements Query<AlbumQuery.Data, AlbumQuery.Data, AlbumQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the Apollo request composer reads it through that
   * method, for example as the persisted-query hash when automatic persisted queries are switched
   * on.
   */
  public static final String OPERATION_ID = "33bb845be7dd7d5534219120db8e53e1cf25bfa8fa79a8318746787eb7eef2e4";

  /**
   * Minified once when the class loads. The document requires only $id (String!); all other
   * variables may be left out. The album selects studentIds and studentId, while files uses those
   * two plus offset, limit and order for paging. The selection order here matches the order of the
   * $responseFields arrays below. A field added to or removed from this text also has to be added
   * to or removed from the matching array, constructor, mapper and marshaller, or responses will
   * be read at the wrong indexes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Album($id: String!, $studentIds: [String], $studentId: String, $offset: Int, $limit: Int, $order: String) {\n  album(id: $id, studentIds: $studentIds, studentId: $studentId) {\n    __typename\n    title\n    createdBy {\n      __typename\n      name\n      profileThumbnailUrl\n      gender\n    }\n    hasLiked\n    likeCount\n    school {\n      __typename\n      name\n    }\n    class {\n      __typename\n      name\n    }\n    createdAt\n    description\n    files(studentIds: $studentIds, studentId: $studentId, offset: $offset, limit: $limit, order: $order) {\n      __typename\n      id\n      createdBy {\n        __typename\n        name\n        profileThumbnailUrl\n        gender\n      }\n      school {\n        __typename\n        name\n      }\n      class {\n        __typename\n        name\n      }\n      createdAt\n      caption\n      type\n      thumbnail {\n        __typename\n        url\n        width\n        height\n      }\n      sourceUrl\n      videoUrl\n      student {\n        __typename\n        id\n        name\n        profileThumbnailUrl\n      }\n      tagged_comments\n      nextComments\n      mediaLearningAreas {\n        __typename\n        name\n      }\n      hasLiked\n      likeCount\n    }\n  }\n}");

  /**
   * Matches the operation name written in QUERY_DOCUMENT ("query Album").
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Album";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so every request composed
   * from this instance sends the same values.
   */
  private final AlbumQuery.Variables variables;

  /**
   * Every Input argument must be a non-null object: use Input.absent() to leave a variable out,
   * not a null reference. Only id is unwrapped because the document declares it as required.
   */
  public AlbumQuery(String id, Input<List<String>> studentIds,
      Input<String> studentId, Input<Integer> offset,
      Input<Integer> limit, Input<String> order) {
    // Checked first, so a missing id fails here rather than later, when the request body is
    // written.
    if (id == null) {
      throw new NullPointerException("id == null");
    }
    // A null Input reference differs from an Input holding null. The Variables constructor reads
    // .defined on each Input, so a null reference would fail there with a less clear message.
    if (studentIds == null) {
      throw new NullPointerException("studentIds == null");
    }
    if (studentId == null) {
      throw new NullPointerException("studentId == null");
    }
    if (offset == null) {
      throw new NullPointerException("offset == null");
    }
    if (limit == null) {
      throw new NullPointerException("limit == null");
    }
    if (order == null) {
      throw new NullPointerException("order == null");
    }
    // The Variables constructor fills its value map right away, so the set of variables sent is
    // fixed from this point on.
    variables = new AlbumQuery.Variables(id, studentIds, studentId, offset, limit, order);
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
  public AlbumQuery.Data wrapData(AlbumQuery.Data data) {
    return data;
  }

  @Override
  public AlbumQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is returned on each call. It builds its own nested mapper instances, which are
   * then reused for every item during that parse.
   */
  @Override
  public ResponseFieldMapper<AlbumQuery.Data> responseFieldMapper() {
    return new AlbumQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Shortcut with persisted queries off and the full document included, using the default scalar
   * adapters. No variable here is a custom scalar, so the adapters mainly matter for the response.
   */
  public ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same flags as the no-argument form, but with caller-supplied adapters for custom scalar types.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Passes the caller's choices straight to the composer. With autoPersistQueries true and
   * withQueryDocument false, the body relies on OPERATION_ID instead of the document text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Uses the default adapters, which only succeeds for responses carrying createdAt if those
   * adapters produce DateWrapper for DATETIME; see the casts in the mappers.
   */
  public Response<AlbumQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<AlbumQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The casts to DateWrapper and String in Album.Mapper and File.Mapper assume the given adapters
   * turn DATETIME into DateWrapper and ID into String. Any other mapping fails with
   * ClassCastException while a non-null value is being read.
   */
  public Response<AlbumQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * An okio Buffer is a BufferedSource, so the bytes are copied into one and handed to the
   * stream-based overload. Both entry points therefore parse the same way.
   */
  public Response<AlbumQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public static AlbumQuery.Builder builder() {
    return new AlbumQuery.Builder();
  }

  /**
   * Each optional variable starts as Input.absent(), which keeps it out of the request entirely.
   * id has no default and must be set before build().
   */
  public static final class Builder {
    private String id;

    /**
     * Absent rather than an Input holding null: an absent variable is left out of valueMap and out
     * of the written JSON.
     */
    private Input<List<String>> studentIds = Input.absent();

    private Input<String> studentId = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<Integer> limit = Input.absent();

    private Input<String> order = Input.absent();

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Input.fromNullable(null) yields a defined Input with a null value. So studentIds(null) sends
     * "studentIds": null, while never calling this method sends no studentIds key at all.
     */
    public Builder studentIds(List<String> studentIds) {
      this.studentIds = Input.fromNullable(studentIds);
      return this;
    }

    /**
     * Accepts a ready-made Input, which lets a caller switch back to Input.absent() after an
     * earlier studentIds(...) call. A null reference is rejected.
     */
    public Builder studentIdsInput(Input<List<String>> studentIds) {
      if (studentIds == null) {
        throw new NullPointerException("studentIds == null");
      }
      this.studentIds = studentIds;
      return this;
    }

    /**
     * Same null rule as studentIds(List): studentId(null) writes an explicit null, unlike leaving
     * the variable unset.
     */
    public Builder studentId(String studentId) {
      this.studentId = Input.fromNullable(studentId);
      return this;
    }

    public Builder studentIdInput(Input<String> studentId) {
      if (studentId == null) {
        throw new NullPointerException("studentId == null");
      }
      this.studentId = studentId;
      return this;
    }

    /**
     * Wraps the boxed Integer as given, so offset(null) sends a JSON null. No range check is done
     * here; negative or large values go to the server unchanged.
     */
    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    /**
     * Input form of offset; Input.absent() removes offset from the request again.
     */
    public Builder offsetInput(Input<Integer> offset) {
      if (offset == null) {
        throw new NullPointerException("offset == null");
      }
      this.offset = offset;
      return this;
    }

    /**
     * Like offset, no bounds are applied; limit(0) sends 0 as it is.
     */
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

    /**
     * The value is passed through as free text, since the document types $order as a String.
     */
    public Builder order(String order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder orderInput(Input<String> order) {
      if (order == null) {
        throw new NullPointerException("order == null");
      }
      this.order = order;
      return this;
    }

    /**
     * Example: builder().id("a").limit(20).build() gives a query whose valueMap is {id="a",
     * limit=20}. studentIds, studentId, offset and order stay absent and are never written.
     */
    public AlbumQuery build() {
      // Throws NullPointerException with the message "id == null" before the constructor runs,
      // when id() was never called or was called with null.
      Utils.checkNotNull(id, "id == null");
      return new AlbumQuery(id, studentIds, studentId, offset, limit, order);
    }
  }

  /**
   * Keeps the six variable values and offers them in two forms: a read-only map and a marshaller
   * that writes them as JSON input fields. Both include id and only those optional variables whose
   * Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final Input<List<String>> studentIds;

    private final Input<String> studentId;

    private final Input<Integer> offset;

    private final Input<Integer> limit;

    private final Input<String> order;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists entries as id, studentIds,
     * studentId, offset, limit, order for those that are present. Being transient, the map is left
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String id, Input<List<String>> studentIds,
        Input<String> studentId, Input<Integer> offset,
        Input<Integer> limit, Input<String> order) {
      this.id = id;
      this.studentIds = studentIds;
      this.studentId = studentId;
      this.offset = offset;
      this.limit = limit;
      this.order = order;
      // id is stored unconditionally, matching its required status in the document.
      this.valueMap.put("id", id);
      // A defined Input that holds null still adds its key, with a null value; only absent Inputs
      // are skipped.
      if (studentIds.defined) {
        this.valueMap.put("studentIds", studentIds.value);
      }
      if (studentId.defined) {
        this.valueMap.put("studentId", studentId.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
      if (order.defined) {
        this.valueMap.put("order", order.value);
      }
    }

    public String id() {
      return id;
    }

    public Input<List<String>> studentIds() {
      return studentIds;
    }

    public Input<String> studentId() {
      return studentId;
    }

    public Input<Integer> offset() {
      return offset;
    }

    public Input<Integer> limit() {
      return limit;
    }

    public Input<String> order() {
      return order;
    }

    /**
     * The returned view cannot be modified by callers. It reads through to the internal map, which
     * is not changed after the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same keys as valueMap(), in the same order. Each call returns a new marshaller
     * that reads the final fields of this Variables.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written without a defined check because id is required. The constructor chain rejects
          // a null id before a Variables is ever built through AlbumQuery.
          writer.writeString("id", id);
          if (studentIds.defined) {
            // A defined but null list is written as a JSON null by passing a null ListWriter.
            // Otherwise each string is written in list order, so ["s1","s2"] becomes a two-item
            // JSON array.
            writer.writeList("studentIds", studentIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : studentIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (studentId.defined) {
            writer.writeString("studentId", studentId.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
          if (order.defined) {
            writer.writeString("order", order.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response. It holds the single album object, which may be null when the server
   * returns no album.
   */
  public static class Data implements Operation.Data {
    /**
     * Position 0 holds the album field; marshaller and Mapper both address it by that index.
     */
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[1];
      // Arguments of "album", each bound to the query variable of the same name
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(3);
      // idVariable is only another name for the idArgument builder, so the two puts below fill
      // idArgument. The same aliasing repeats for studentIds and studentId.
      UnmodifiableMapBuilder idArgument = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder idVariable = idArgument;
      idVariable.put("kind", "Variable");
      idVariable.put("variableName", "id");
      Map idValue = idArgument.build();
      UnmodifiableMapBuilder argumentMap = arguments;
      // Each new argument builder is created on the same line that stores the previous argument
      // into the outer map. After this line the outer map holds id, and studentIds is being built.
      UnmodifiableMapBuilder studentIdsArgument = new UnmodifiableMapBuilder(2); argumentMap.put("id", idValue);
      UnmodifiableMapBuilder studentIdsVariable = studentIdsArgument;
      studentIdsVariable.put("kind", "Variable");
      studentIdsVariable.put("variableName", "studentIds");
      // Stores the finished studentIds entry. The studentId entry is stored inside the forObject
      // call below, as the last of the three.
      UnmodifiableMapBuilder studentIdArgument = new UnmodifiableMapBuilder(2); argumentMap.put("studentIds", studentIdsArgument.build());
      UnmodifiableMapBuilder studentIdVariable = studentIdArgument;
      studentIdVariable.put("kind", "Variable");
      studentIdVariable.put("variableName", "studentId");
      // The resulting argument map is {id: {kind: Variable, variableName: id}, studentIds: {...},
      // studentId: {...}}. The Apollo runtime resolves these against Variables when it builds the
      // field's cache key. The true flag marks album as optional.
      fields[0] = ResponseField.forObject("album", "album",
          arguments.put("studentId", studentIdArgument.build()).build(),
          true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * Null when the response has "album": null.
     */
    final Album album;

    /**
     * Lazily filled caches. Being transient, they are never serialized; being volatile, a value
     * written by one thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Album album) {
      this.album = album;
    }

    public Album album() {
      return this.album;
    }

    /**
     * Writes the object back through a ResponseWriter using the same $responseFields entry the
     * Mapper reads, so writing and reading agree on key and arguments.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null album is written as a null object instead of calling marshaller() on null.
          writer.writeObject($responseFields[0], album != null ? album.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // If two threads race here, both build an equal string and either result may be kept, so the
      // returned text is the same.
      if ($toString == null) {
        $toString = "Data{"
          + "album=" + album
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
        // Null-aware comparison: two Data objects with null albums are equal.
        return ((this.album == null) ? (that.album == null) : this.album.equals(that.album));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with album null: h starts at 1, becomes 1 × 1000003 = 1000003, and XOR with 0
      // leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (album == null) ? 0 : album.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, so a thread that reads the flag as true through the
        // volatile field also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the top-level response object into Data by reading album through the reader's object
     * callback.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the album, so nested mapper objects are not
       * rebuilt on each read.
       */
      final Album.Mapper albumFieldMapper = new Album.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the ObjectReader only when album holds an object; for a JSON null it
        // returns null without running Album.Mapper.
        final Album album = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Album>() {
          @Override
          public Album read(ResponseReader reader) {
            return albumFieldMapper.map(reader);
          }
        });
        return new Data(album);
      }
    }
  }

  /**
   * The album object: title, creator, like state, school, class, creation time, description and
   * the requested page of files.
   */
  public static class Album {
    static final ResponseField[] $responseFields;

    static {
      // Ten entries whose indexes 0 to 9 follow the album selection in QUERY_DOCUMENT. Indexes 0
      // to 8 are set directly and index 9 (files) after its arguments are built.
      ResponseField[] fields = new ResponseField[10];
      // The only entry marked non-optional (false); the constructor enforces this by throwing when
      // __typename is null.
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      fields[1] = ResponseField.forString("title", "title", null, true, Collections.emptyList());
      fields[2] = ResponseField.forObject("createdBy", "createdBy", null, true, Collections.emptyList());
      fields[3] = ResponseField.forBoolean("hasLiked", "hasLiked", null, true, Collections.emptyList());
      fields[4] = ResponseField.forInt("likeCount", "likeCount", null, true, Collections.emptyList());
      fields[5] = ResponseField.forObject("school", "school", null, true, Collections.emptyList());
      fields[6] = ResponseField.forObject("class", "class", null, true, Collections.emptyList());
      // Custom scalar: the value is converted by the ScalarTypeAdapters registered for
      // CustomType.DATETIME, and the Mapper casts the result to DateWrapper.
      fields[7] = ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList());
      fields[8] = ResponseField.forString("description", "description", null, true, Collections.emptyList());
      // Arguments of "files", each bound to the query variable of the same name
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(5);
      // Builds the five files arguments with the same aliasing and deferred-put pattern used for
      // album. Each builder is filled and then stored on the line that creates the next builder.
      UnmodifiableMapBuilder studentIdsArgument = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder studentIdsVariable = studentIdsArgument;
      studentIdsVariable.put("kind", "Variable");
      studentIdsVariable.put("variableName", "studentIds");
      Map studentIdsValue = studentIdsArgument.build();
      UnmodifiableMapBuilder argumentMap = arguments;
      UnmodifiableMapBuilder studentIdArgument = new UnmodifiableMapBuilder(2); argumentMap.put("studentIds", studentIdsValue);
      UnmodifiableMapBuilder studentIdVariable = studentIdArgument;
      studentIdVariable.put("kind", "Variable");
      studentIdVariable.put("variableName", "studentId");
      UnmodifiableMapBuilder offsetArgument = new UnmodifiableMapBuilder(2); argumentMap.put("studentId", studentIdArgument.build());
      UnmodifiableMapBuilder offsetVariable = offsetArgument;
      offsetVariable.put("kind", "Variable");
      offsetVariable.put("variableName", "offset");
      UnmodifiableMapBuilder limitArgument = new UnmodifiableMapBuilder(2); argumentMap.put("offset", offsetArgument.build());
      UnmodifiableMapBuilder limitVariable = limitArgument;
      limitVariable.put("kind", "Variable");
      limitVariable.put("variableName", "limit");
      UnmodifiableMapBuilder orderArgument = new UnmodifiableMapBuilder(2); argumentMap.put("limit", limitArgument.build());
      UnmodifiableMapBuilder orderVariable = orderArgument;
      orderVariable.put("kind", "Variable");
      orderVariable.put("variableName", "order");
      // The final put adds order, giving five entries in the order studentIds, studentId, offset,
      // limit, order. The field is read as a list of File objects.
      fields[9] = ResponseField.forList("files", "files",
          arguments.put("order", orderArgument.build()).build(),
          true, Collections.emptyList());
      $responseFields = fields;
    }

    final String __typename;

    final String title;

    final CreatedBy createdBy;

    final Boolean hasLiked;

    final Integer likeCount;

    final School school;

    /**
     * Named class_ because class is a Java keyword, while the JSON key read and written through
     * index 6 is still "class".
     */
    final Class class_;

    final DateWrapper createdAt;

    final String description;

    /**
     * Null when the response holds a null files value. Otherwise each item is a File built by
     * File.Mapper, in response order.
     */
    final java.util.List<File> files;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every other argument may be null, matching the nullable flags in
     * $responseFields.
     */
    public Album(String __typename, String title,
        CreatedBy createdBy, Boolean hasLiked, Integer likeCount,
        School school, Class class_, DateWrapper createdAt,
        String description, java.util.List<File> files) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.title = title;
      this.createdBy = createdBy;
      this.hasLiked = hasLiked;
      this.likeCount = likeCount;
      this.school = school;
      this.class_ = class_;
      this.createdAt = createdAt;
      this.description = description;
      this.files = files;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public CreatedBy createdBy() {
      return this.createdBy;
    }

    public Boolean hasLiked() {
      return this.hasLiked;
    }

    public Integer likeCount() {
      return this.likeCount;
    }

    public School school() {
      return this.school;
    }

    /**
     * Returns the nested AlbumQuery.Class type, not java.lang.Class.
     */
    public Class class_() {
      return this.class_;
    }

    public DateWrapper createdAt() {
      return this.createdAt;
    }

    public String description() {
      return this.description;
    }

    public java.util.List<File> files() {
      return this.files;
    }

    /**
     * Writes the fields in index order 0 to 9. Nested objects use their own marshallers, and null
     * objects are written as nulls.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeObject($responseFields[2], createdBy != null ? createdBy.marshaller() : null);
          writer.writeBoolean($responseFields[3], hasLiked);
          writer.writeInt($responseFields[4], likeCount);
          writer.writeObject($responseFields[5], school != null ? school.marshaller() : null);
          writer.writeObject($responseFields[6], class_ != null ? class_.marshaller() : null);
          // forCustomType created index 7, so it can be cast to ResponseField.CustomTypeField,
          // which writeCustom requires in order to look up the adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], createdAt);
          writer.writeString($responseFields[8], description);
          // The ListWriter gets the raw list, casts it back to File items and writes each one
          // through that File's marshaller.
          writer.writeList($responseFields[9], files, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : ((java.util.List<File>) value)) {
                listItemWriter.writeObject(((File) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The first call walks the whole tree through the nested toString methods, including every
        // File. Later calls return the cached text.
        $toString = "Album{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "createdBy=" + createdBy + ", "
          + "hasLiked=" + hasLiked + ", "
          + "likeCount=" + likeCount + ", "
          + "school=" + school + ", "
          + "class_=" + class_ + ", "
          + "createdAt=" + createdAt + ", "
          + "description=" + description + ", "
          + "files=" + files
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Album) {
        Album that = (Album) o;
        // __typename is compared directly because the constructor guarantees it is non-null; all
        // other fields use null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
         && ((this.hasLiked == null) ? (that.hasLiked == null) : this.hasLiked.equals(that.hasLiked))
         && ((this.likeCount == null) ? (that.likeCount == null) : this.likeCount.equals(that.likeCount))
         && ((this.school == null) ? (that.school == null) : this.school.equals(that.school))
         && ((this.class_ == null) ? (that.class_ == null) : this.class_.equals(that.class_))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.files == null) ? (that.files == null) : this.files.equals(that.files));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs the next field's hash, with int overflow
        // wrapping. For example, 1000003 × 1000003 = 1000006000009, which as an int becomes
        // -721379959.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (createdBy == null) ? 0 : createdBy.hashCode();
        h *= 1000003;
        h ^= (hasLiked == null) ? 0 : hasLiked.hashCode();
        h *= 1000003;
        h ^= (likeCount == null) ? 0 : likeCount.hashCode();
        h *= 1000003;
        h ^= (school == null) ? 0 : school.hashCode();
        h *= 1000003;
        h ^= (class_ == null) ? 0 : class_.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (files == null) ? 0 : files.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one instance of each nested mapper. fileFieldMapper is reused for every item in the
     * files list.
     */
    public static final class Mapper implements ResponseFieldMapper<Album> {
      final CreatedBy.Mapper createdByFieldMapper = new CreatedBy.Mapper();

      final School.Mapper schoolFieldMapper = new School.Mapper();

      final Class.Mapper classFieldMapper = new Class.Mapper();

      final File.Mapper fileFieldMapper = new File.Mapper();

      @Override
      public Album map(ResponseReader reader) {
        // Reads fields in the same index order used by the marshaller and the constructor. If
        // __typename is missing, the constructor call at the end throws NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final CreatedBy createdBy = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<CreatedBy>() {
          @Override
          public CreatedBy read(ResponseReader reader) {
            return createdByFieldMapper.map(reader);
          }
        });
        final Boolean hasLiked = reader.readBoolean($responseFields[3]);
        final Integer likeCount = reader.readInt($responseFields[4]);
        final School school = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<School>() {
          @Override
          public School read(ResponseReader reader) {
            return schoolFieldMapper.map(reader);
          }
        });
        final Class class_ = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Class>() {
          @Override
          public Class read(ResponseReader reader) {
            return classFieldMapper.map(reader);
          }
        });
        // The cast succeeds only when the adapters passed to parse produce DateWrapper for
        // DATETIME; a null value stays null.
        final DateWrapper createdAt = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String description = reader.readString($responseFields[8]);
        // readList calls the ListReader once for each element. Each element is read as an object
        // and mapped by File.Mapper; a null list gives a null files value.
        final java.util.List<File> files = reader.readList($responseFields[9], new ResponseReader.ListReader<File>() {
          @Override
          public File read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<File>() {
              @Override
              public File read(ResponseReader reader) {
                return fileFieldMapper.map(reader);
              }
            });
          }
        });
        return new Album(__typename, title, createdBy, hasLiked, likeCount, school, class_, createdAt, description, files);
      }
    }
  }

  /**
   * Creator of the album, read from album.createdBy. File uses the separate CreatedBy1 type for
   * its own createdBy selection, even though the fields are the same.
   */
  public static class CreatedBy {
    /**
     * Four string fields; only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("profileThumbnailUrl", "profileThumbnailUrl", null, true, Collections.emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String profileThumbnailUrl;

    final String gender;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename and accepts null for name, profileThumbnailUrl and gender.
     */
    public CreatedBy(String __typename, String name,
        String profileThumbnailUrl, String gender) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.name = name;
      this.profileThumbnailUrl = profileThumbnailUrl;
      this.gender = gender;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String profileThumbnailUrl() {
      return this.profileThumbnailUrl;
    }

    public String gender() {
      return this.gender;
    }

    /**
     * Writes back the four strings in the same index order the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], profileThumbnailUrl);
          writer.writeString($responseFields[3], gender);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreatedBy{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "profileThumbnailUrl=" + profileThumbnailUrl + ", "
          + "gender=" + gender
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedBy) {
        CreatedBy that = (CreatedBy) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.profileThumbnailUrl == null) ? (that.profileThumbnailUrl == null) : this.profileThumbnailUrl.equals(that.profileThumbnailUrl))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same accumulate-and-cache scheme as Album, over four fields; a null field contributes 0 to
      // the XOR.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (profileThumbnailUrl == null) ? 0 : profileThumbnailUrl.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four strings by index and builds the value; a missing __typename makes the
     * constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<CreatedBy> {
      @Override
      public CreatedBy map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String profileThumbnailUrl = reader.readString($responseFields[2]);
        final String gender = reader.readString($responseFields[3]);
        return new CreatedBy(__typename, name, profileThumbnailUrl, gender);
      }
    }
  }

  /**
   * School of the album, from album.school. File uses School1 for its own school selection.
   */
  public static class School {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is required; a null name is allowed.
     */
    public School(String __typename, String name) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "School{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof School) {
        School that = (School) o;
        // Two schools are equal when __typename matches and both names are equal or both are null.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<School> {
      @Override
      public School map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new School(__typename, name);
      }
    }
  }

  /**
   * Class of the album, from album.class. Because it is named Class, java.lang.Class must be
   * written fully qualified inside AlbumQuery.
   */
  public static class Class {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename only.
     */
    public Class(String __typename, String name) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Class{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Class) {
        Class that = (Class) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads two strings at indexes 0 and 1 and builds the value.
     */
    public static final class Mapper implements ResponseFieldMapper<Class> {
      @Override
      public Class map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Class(__typename, name);
      }
    }
  }

  /**
   * One item of the files page: identity, author, school, class, time, caption, media type,
   * thumbnail, links, tagged student, comment fields, learning areas and like state.
   */
  public static class File {
    /**
     * Seventeen entries, indexes 0 to 16. Two of them, __typename and id (an ID custom scalar),
     * are marked non-optional; the rest may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("createdBy", "createdBy", null, true, Collections.emptyList()),
      ResponseField.forObject("school", "school", null, true, Collections.emptyList()),
      ResponseField.forObject("class", "class", null, true, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forString("caption", "caption", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forObject("thumbnail", "thumbnail", null, true, Collections.emptyList()),
      ResponseField.forString("sourceUrl", "sourceUrl", null, true, Collections.emptyList()),
      ResponseField.forString("videoUrl", "videoUrl", null, true, Collections.emptyList()),
      ResponseField.forObject("student", "student", null, true, Collections.emptyList()),
      ResponseField.forString("tagged_comments", "tagged_comments", null, true, Collections.emptyList()),
      ResponseField.forString("nextComments", "nextComments", null, true, Collections.emptyList()),
      ResponseField.forList("mediaLearningAreas", "mediaLearningAreas", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasLiked", "hasLiked", null, true, Collections.emptyList()),
      ResponseField.forInt("likeCount", "likeCount", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Stored as the String produced by the ID adapter during parsing; the constructor rejects
     * null.
     */
    final String id;

    final CreatedBy1 createdBy;

    final School1 school;

    final Class1 class_;

    final DateWrapper createdAt;

    final String caption;

    /**
     * Enum form of the "type" string, built in the Mapper and turned back into a string by
     * rawValue() in the marshaller.
     */
    final MediaType type;

    final Thumbnail thumbnail;

    final String sourceUrl;

    final String videoUrl;

    final Student student;

    final String tagged_comments;

    final String nextComments;

    final java.util.List<MediaLearningArea> mediaLearningAreas;

    final Boolean hasLiked;

    final Integer likeCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Two checks: __typename and then id. A file whose response lacks an id makes the whole parse
     * throw NullPointerException at this point.
     */
    public File(String __typename, String id, CreatedBy1 createdBy,
        School1 school, Class1 class_, DateWrapper createdAt,
        String caption, MediaType type, Thumbnail thumbnail,
        String sourceUrl, String videoUrl, Student student,
        String tagged_comments, String nextComments,
        java.util.List<MediaLearningArea> mediaLearningAreas, Boolean hasLiked,
        Integer likeCount) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
      this.createdBy = createdBy;
      this.school = school;
      this.class_ = class_;
      this.createdAt = createdAt;
      this.caption = caption;
      this.type = type;
      this.thumbnail = thumbnail;
      this.sourceUrl = sourceUrl;
      this.videoUrl = videoUrl;
      this.student = student;
      this.tagged_comments = tagged_comments;
      this.nextComments = nextComments;
      this.mediaLearningAreas = mediaLearningAreas;
      this.hasLiked = hasLiked;
      this.likeCount = likeCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public CreatedBy1 createdBy() {
      return this.createdBy;
    }

    public School1 school() {
      return this.school;
    }

    public Class1 class_() {
      return this.class_;
    }

    public DateWrapper createdAt() {
      return this.createdAt;
    }

    public String caption() {
      return this.caption;
    }

    public MediaType type() {
      return this.type;
    }

    public Thumbnail thumbnail() {
      return this.thumbnail;
    }

    public String sourceUrl() {
      return this.sourceUrl;
    }

    public String videoUrl() {
      return this.videoUrl;
    }

    public Student student() {
      return this.student;
    }

    public String tagged_comments() {
      return this.tagged_comments;
    }

    public String nextComments() {
      return this.nextComments;
    }

    public java.util.List<MediaLearningArea> mediaLearningAreas() {
      return this.mediaLearningAreas;
    }

    public Boolean hasLiked() {
      return this.hasLiked;
    }

    public Integer likeCount() {
      return this.likeCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is written through the ID custom-scalar adapter, which is why index 1 is cast to
          // CustomTypeField.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], createdBy != null ? createdBy.marshaller() : null);
          writer.writeObject($responseFields[3], school != null ? school.marshaller() : null);
          writer.writeObject($responseFields[4], class_ != null ? class_.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], createdAt);
          writer.writeString($responseFields[6], caption);
          // A null type is written as a JSON null; otherwise the enum's raw string value is
          // written.
          writer.writeString($responseFields[7], type != null ? type.rawValue() : null);
          writer.writeObject($responseFields[8], thumbnail != null ? thumbnail.marshaller() : null);
          writer.writeString($responseFields[9], sourceUrl);
          writer.writeString($responseFields[10], videoUrl);
          writer.writeObject($responseFields[11], student != null ? student.marshaller() : null);
          writer.writeString($responseFields[12], tagged_comments);
          writer.writeString($responseFields[13], nextComments);
          // Each MediaLearningArea item is written through its own marshaller, in list order.
          writer.writeList($responseFields[14], mediaLearningAreas, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : ((java.util.List<MediaLearningArea>) value)) {
                listItemWriter.writeObject(((MediaLearningArea) $item).marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[15], hasLiked);
          writer.writeInt($responseFields[16], likeCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Covers all seventeen fields, so the text includes the nested author, school, class,
        // thumbnail, student and learning areas.
        $toString = "File{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "createdBy=" + createdBy + ", "
          + "school=" + school + ", "
          + "class_=" + class_ + ", "
          + "createdAt=" + createdAt + ", "
          + "caption=" + caption + ", "
          + "type=" + type + ", "
          + "thumbnail=" + thumbnail + ", "
          + "sourceUrl=" + sourceUrl + ", "
          + "videoUrl=" + videoUrl + ", "
          + "student=" + student + ", "
          + "tagged_comments=" + tagged_comments + ", "
          + "nextComments=" + nextComments + ", "
          + "mediaLearningAreas=" + mediaLearningAreas + ", "
          + "hasLiked=" + hasLiked + ", "
          + "likeCount=" + likeCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof File) {
        File that = (File) o;
        // __typename and id are compared directly because both are guaranteed non-null; all others
        // use null-aware checks.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
         && ((this.school == null) ? (that.school == null) : this.school.equals(that.school))
         && ((this.class_ == null) ? (that.class_ == null) : this.class_.equals(that.class_))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.caption == null) ? (that.caption == null) : this.caption.equals(that.caption))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
         && ((this.sourceUrl == null) ? (that.sourceUrl == null) : this.sourceUrl.equals(that.sourceUrl))
         && ((this.videoUrl == null) ? (that.videoUrl == null) : this.videoUrl.equals(that.videoUrl))
         && ((this.student == null) ? (that.student == null) : this.student.equals(that.student))
         && ((this.tagged_comments == null) ? (that.tagged_comments == null) : this.tagged_comments.equals(that.tagged_comments))
         && ((this.nextComments == null) ? (that.nextComments == null) : this.nextComments.equals(that.nextComments))
         && ((this.mediaLearningAreas == null) ? (that.mediaLearningAreas == null) : this.mediaLearningAreas.equals(that.mediaLearningAreas))
         && ((this.hasLiked == null) ? (that.hasLiked == null) : this.hasLiked.equals(that.hasLiked))
         && ((this.likeCount == null) ? (that.likeCount == null) : this.likeCount.equals(that.likeCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seventeen multiply-and-XOR steps, one per field in index order, with the first two
        // fields never null.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (createdBy == null) ? 0 : createdBy.hashCode();
        h *= 1000003;
        h ^= (school == null) ? 0 : school.hashCode();
        h *= 1000003;
        h ^= (class_ == null) ? 0 : class_.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (caption == null) ? 0 : caption.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (sourceUrl == null) ? 0 : sourceUrl.hashCode();
        h *= 1000003;
        h ^= (videoUrl == null) ? 0 : videoUrl.hashCode();
        h *= 1000003;
        h ^= (student == null) ? 0 : student.hashCode();
        h *= 1000003;
        h ^= (tagged_comments == null) ? 0 : tagged_comments.hashCode();
        h *= 1000003;
        h ^= (nextComments == null) ? 0 : nextComments.hashCode();
        h *= 1000003;
        h ^= (mediaLearningAreas == null) ? 0 : mediaLearningAreas.hashCode();
        h *= 1000003;
        h ^= (hasLiked == null) ? 0 : hasLiked.hashCode();
        h *= 1000003;
        h ^= (likeCount == null) ? 0 : likeCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Six nested mappers, one per object or list field. mediaLearningAreaFieldMapper is reused for
     * every list item.
     */
    public static final class Mapper implements ResponseFieldMapper<File> {
      final CreatedBy1.Mapper createdBy1FieldMapper = new CreatedBy1.Mapper();

      final School1.Mapper school1FieldMapper = new School1.Mapper();

      final Class1.Mapper class1FieldMapper = new Class1.Mapper();

      final Thumbnail.Mapper thumbnailFieldMapper = new Thumbnail.Mapper();

      final Student.Mapper studentFieldMapper = new Student.Mapper();

      final MediaLearningArea.Mapper mediaLearningAreaFieldMapper = new MediaLearningArea.Mapper();

      @Override
      public File map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast assumes the ID adapter yields a String. The value feeds the constructor's
        // non-null check.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final CreatedBy1 createdBy = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<CreatedBy1>() {
          @Override
          public CreatedBy1 read(ResponseReader reader) {
            return createdBy1FieldMapper.map(reader);
          }
        });
        final School1 school = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<School1>() {
          @Override
          public School1 read(ResponseReader reader) {
            return school1FieldMapper.map(reader);
          }
        });
        final Class1 class_ = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Class1>() {
          @Override
          public Class1 read(ResponseReader reader) {
            return class1FieldMapper.map(reader);
          }
        });
        final DateWrapper createdAt = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String caption = reader.readString($responseFields[6]);
        final MediaType type;
        String typeStr = reader.readString($responseFields[7]);
        // Only a non-null string is converted with MediaType.safeValueOf; a JSON null becomes a
        // null type without calling it.
        type = typeStr != null ? MediaType.safeValueOf(typeStr) : null;
        final Thumbnail thumbnail = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Thumbnail>() {
          @Override
          public Thumbnail read(ResponseReader reader) {
            return thumbnailFieldMapper.map(reader);
          }
        });
        final String sourceUrl = reader.readString($responseFields[9]);
        final String videoUrl = reader.readString($responseFields[10]);
        final Student student = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Student>() {
          @Override
          public Student read(ResponseReader reader) {
            return studentFieldMapper.map(reader);
          }
        });
        final String tagged_comments = reader.readString($responseFields[12]);
        final String nextComments = reader.readString($responseFields[13]);
        // Same list pattern as files in Album.Mapper: each element is read as an object and mapped
        // by MediaLearningArea.Mapper.
        final java.util.List<MediaLearningArea> mediaLearningAreas = reader.readList($responseFields[14], new ResponseReader.ListReader<MediaLearningArea>() {
          @Override
          public MediaLearningArea read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MediaLearningArea>() {
              @Override
              public MediaLearningArea read(ResponseReader reader) {
                return mediaLearningAreaFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean hasLiked = reader.readBoolean($responseFields[15]);
        final Integer likeCount = reader.readInt($responseFields[16]);
        // The argument order must match the constructor's parameter order, which follows the index
        // order of $responseFields.
        return new File(__typename, id, createdBy, school, class_, createdAt, caption, type, thumbnail, sourceUrl, videoUrl, student, tagged_comments, nextComments, mediaLearningAreas, hasLiked, likeCount);
      }
    }
  }

  /**
   * Author of a single file, read from files.createdBy. It has the same four string fields and
   * rules as CreatedBy.
   */
  public static class CreatedBy1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("profileThumbnailUrl", "profileThumbnailUrl", null, true, Collections.emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String profileThumbnailUrl;

    final String gender;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required, as in CreatedBy.
     */
    public CreatedBy1(String __typename, String name,
        String profileThumbnailUrl, String gender) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.name = name;
      this.profileThumbnailUrl = profileThumbnailUrl;
      this.gender = gender;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String profileThumbnailUrl() {
      return this.profileThumbnailUrl;
    }

    public String gender() {
      return this.gender;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], profileThumbnailUrl);
          writer.writeString($responseFields[3], gender);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreatedBy1{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "profileThumbnailUrl=" + profileThumbnailUrl + ", "
          + "gender=" + gender
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedBy1) {
        CreatedBy1 that = (CreatedBy1) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.profileThumbnailUrl == null) ? (that.profileThumbnailUrl == null) : this.profileThumbnailUrl.equals(that.profileThumbnailUrl))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (profileThumbnailUrl == null) ? 0 : profileThumbnailUrl.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a CreatedBy1 from indexes 0 to 3; a null __typename makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<CreatedBy1> {
      @Override
      public CreatedBy1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String profileThumbnailUrl = reader.readString($responseFields[2]);
        final String gender = reader.readString($responseFields[3]);
        return new CreatedBy1(__typename, name, profileThumbnailUrl, gender);
      }
    }
  }

  /**
   * School of a single file, from files.school, with the same two fields and checks as School.
   */
  public static class School1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public School1(String __typename, String name) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "School1{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof School1) {
        School1 that = (School1) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<School1> {
      @Override
      public School1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new School1(__typename, name);
      }
    }
  }

  /**
   * Class of a single file, from files.class. It mirrors Class, including the non-null __typename
   * rule.
   */
  public static class Class1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Class1(String __typename, String name) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Class1{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Class1) {
        Class1 that = (Class1) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Class1> {
      @Override
      public Class1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Class1(__typename, name);
      }
    }
  }

  /**
   * Preview image of a file: a URL and its width and height. All three may be null, and the sizes
   * are not range-checked.
   */
  public static class Thumbnail {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList()),
      ResponseField.forInt("width", "width", null, true, Collections.emptyList()),
      ResponseField.forInt("height", "height", null, true, Collections.emptyList())
    };

    final String __typename;

    final String url;

    final Integer width;

    final Integer height;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; url, width and height are stored as given.
     */
    public Thumbnail(String __typename, String url, Integer width,
        Integer height) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.url = url;
      this.width = width;
      this.height = height;
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public Integer width() {
      return this.width;
    }

    public Integer height() {
      return this.height;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          writer.writeInt($responseFields[2], width);
          writer.writeInt($responseFields[3], height);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Thumbnail{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "width=" + width + ", "
          + "height=" + height
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Thumbnail) {
        Thumbnail that = (Thumbnail) o;
        return this.__typename.equals(that.__typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.width == null) ? (that.width == null) : this.width.equals(that.width))
         && ((this.height == null) ? (that.height == null) : this.height.equals(that.height));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (width == null) ? 0 : width.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : height.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Thumbnail> {
      @Override
      public Thumbnail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        // readInt returns a boxed Integer, so a null width or height stays null.
        final Integer width = reader.readInt($responseFields[2]);
        final Integer height = reader.readInt($responseFields[3]);
        return new Thumbnail(__typename, url, width, height);
      }
    }
  }

  /**
   * Student tagged on a file. Unlike File.id, its id is a plain nullable string read with
   * readString, not an ID custom scalar.
   */
  public static class Student {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("profileThumbnailUrl", "profileThumbnailUrl", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String profileThumbnailUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; id, name and profileThumbnailUrl may be null.
     */
    public Student(String __typename, String id, String name,
        String profileThumbnailUrl) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.profileThumbnailUrl = profileThumbnailUrl;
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

    public String profileThumbnailUrl() {
      return this.profileThumbnailUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], profileThumbnailUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Student{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "profileThumbnailUrl=" + profileThumbnailUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Student) {
        Student that = (Student) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.profileThumbnailUrl == null) ? (that.profileThumbnailUrl == null) : this.profileThumbnailUrl.equals(that.profileThumbnailUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (profileThumbnailUrl == null) ? 0 : profileThumbnailUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four strings by index and builds the value.
     */
    public static final class Mapper implements ResponseFieldMapper<Student> {
      @Override
      public Student map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String profileThumbnailUrl = reader.readString($responseFields[3]);
        return new Student(__typename, id, name, profileThumbnailUrl);
      }
    }
  }

  /**
   * Learning-area label attached to a file: a required __typename and a nullable name.
   */
  public static class MediaLearningArea {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename; a null name is allowed.
     */
    public MediaLearningArea(String __typename, String name) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MediaLearningArea{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof MediaLearningArea) {
        MediaLearningArea that = (MediaLearningArea) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Called once for each list element by File.Mapper's list reader.
     */
    public static final class Mapper implements ResponseFieldMapper<MediaLearningArea> {
      @Override
      public MediaLearningArea map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new MediaLearningArea(__typename, name);
      }
    }
  }
}
