/*
 * Wraps the GraphQL "Bulletins" query for the Apollo runtime: the query text, its eight optional
 * variables, and the code that turns a JSON response into immutable Data, Bulletin and CreatedBy
 * objects. A caller fills a Builder, where every input starts absent. build() calls the
 * constructor, which creates a Variables object that records only the defined inputs.
 * composeRequestBody hands this query to Apollo's OperationRequestBodyComposer, which uses the
 * query document, the operation id and the variables marshaller. parse feeds the response to
 * SimpleOperationResponseParser, which reads it with the mapper from responseFieldMapper:
 * Data.Mapper reads the bulletins list, Bulletin.Mapper reads each element, and CreatedBy.Mapper
 * reads its author. Each model type's mapper and marshaller index the same static $responseFields
 * array by position, so its order must stay in step with both.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.common.apollo.DateWrapper;
import com.privivio.familyroom.normalizer.type.CustomType;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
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

/**
 * Data is both the raw and the wrapped result type, which is why wrapData can return its argument
 * unchanged.
 */
public final class BulletinsQuery implements Query<BulletinsQuery.Data, BulletinsQuery.Data, BulletinsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId; the request body composer can send it together with,
   * or in place of, the query text when auto-persisted queries are requested.
   */
  public static final String OPERATION_ID =
      "bcc919476c2a2082b72e24c811c493ac1555b502ae3402e40e56cc2269df37aa";

  /**
   * Minified once, when the class loads. None of the variables is declared non-null, so each one
   * may be left out. The selected fields must match the names in Bulletin and CreatedBy
   * $responseFields, because the mappers look values up by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Bulletins($studentIds: [String], $studentId: String, $schoolIds: [Int], $schoolId: Int, $classIds: [Int], $classId: Int, $offset: Int, $limit: Int) {\n"
      + "  bulletins(studentIds: $studentIds, studentId: $studentId, schoolIds: $schoolIds, schoolId: $schoolId, classIds: $classIds, classId: $classId, offset: $offset, limit: $limit) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    isPinned\n"
      + "    isViewed\n"
      + "    createdBy {\n"
      + "      __typename\n"
      + "      name\n"
      + "      profileThumbnailUrl\n"
      + "      gender\n"
      + "    }\n"
      + "    createdAt\n"
      + "    createdAtNaive\n"
      + "    title\n"
      + "    file\n"
      + "  }\n"
      + "}");

  /**
   * Anonymous OperationName whose name() returns the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Bulletins";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the query is immutable after
   * construction.
   */
  private final BulletinsQuery.Variables variables;

  /**
   * Every argument must be a non-null Input; an input that is left out is passed as
   * Input.absent(), not as null. The checks run in parameter order, so the exception message names
   * the first null argument.
   */
  public BulletinsQuery(Input<List<String>> studentIds,
      Input<String> studentId, Input<List<Integer>> schoolIds,
      Input<Integer> schoolId, Input<List<Integer>> classIds,
      Input<Integer> classId, Input<Integer> offset,
      Input<Integer> limit) {
    if (studentIds == null) {
      throw new NullPointerException("studentIds == null");
    }
    if (studentId == null) {
      throw new NullPointerException("studentId == null");
    }
    if (schoolIds == null) {
      throw new NullPointerException("schoolIds == null");
    }
    if (schoolId == null) {
      throw new NullPointerException("schoolId == null");
    }
    if (classIds == null) {
      throw new NullPointerException("classIds == null");
    }
    if (classId == null) {
      throw new NullPointerException("classId == null");
    }
    if (offset == null) {
      throw new NullPointerException("offset == null");
    }
    if (limit == null) {
      throw new NullPointerException("limit == null");
    }
    variables = new BulletinsQuery.Variables(studentIds, studentId, schoolIds, schoolId, classIds, classId, offset, limit);
  }

  /**
   * Returns a fresh builder in which every input is Input.absent(), so build() with no setters
   * yields a query with no variables.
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

  @Override
  public BulletinsQuery.Data wrapData(BulletinsQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Creates a new mapper on each call; the mapper holds its child Bulletin and CreatedBy mappers.
   */
  @Override
  public ResponseFieldMapper<BulletinsQuery.Data> responseFieldMapper() {
    return new com.privivio.familyroom.normalizer.BulletinsQuery.Data.Mapper();
  }

  @Override
  public BulletinsQuery.Variables variables() {
    return variables;
  }

  /**
   * Uses the common defaults: no auto-persisted query, query text included, and the default scalar
   * adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
  }

  /**
   * Same as the no-argument form, but lets the caller supply adapters for the custom scalar types.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(this, false, true, options);
  }

  /**
   * The parser decodes custom scalars (ID, DATETIME, NAIVEDATETIME) with the adapters in options,
   * so those must cover the types used in Bulletin.
   */
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters options) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, options);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Convenience form that uses the default scalar adapters.
   */
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters options) throws IOException {
    // The bytes are copied into a fresh okio Buffer because the parser reads from a
    // BufferedSource, not from a ByteString.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, options);
  }

  /**
   * Each variable has two setters. The plain setter wraps the value with Input.fromNullable, so a
   * null argument still marks the input defined and is sent as an explicit null. The ...Input
   * setter takes a ready-made Input, so Input.absent() can clear a value that was set earlier.
   */
  public static final class Builder {
    private Input<List<String>> studentIds = Input.absent();

    private Input<String> studentId = Input.absent();

    private Input<List<Integer>> schoolIds = Input.absent();

    private Input<Integer> schoolId = Input.absent();

    private Input<List<Integer>> classIds = Input.absent();

    private Input<Integer> classId = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<Integer> limit = Input.absent();

    /**
     * For example, studentIds(null) puts studentIds=null into the variables, unlike leaving this
     * setter uncalled.
     */
    public Builder studentIds(List<String> studentIds) {
      this.studentIds = Input.fromNullable(studentIds);
      return this;
    }

    /**
     * Rejects a null Input itself; pass Input.absent() to leave the variable out.
     */
    public Builder studentIdsInput(Input<List<String>> studentIds) {
      if (studentIds == null) {
        throw new NullPointerException("studentIds == null");
      }
      this.studentIds = studentIds;
      return this;
    }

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

    public Builder classIds(List<Integer> classIds) {
      this.classIds = Input.fromNullable(classIds);
      return this;
    }

    public Builder classIdsInput(Input<List<Integer>> classIds) {
      if (classIds == null) {
        throw new NullPointerException("classIds == null");
      }
      this.classIds = classIds;
      return this;
    }

    public Builder classId(Integer classId) {
      this.classId = Input.fromNullable(classId);
      return this;
    }

    public Builder classIdInput(Input<Integer> classId) {
      if (classId == null) {
        throw new NullPointerException("classId == null");
      }
      this.classId = classId;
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

    /**
     * Does no checking beyond the constructor's null checks; any combination of set and absent
     * inputs is accepted.
     */
    public BulletinsQuery build() {
      return new BulletinsQuery(studentIds, studentId, schoolIds, schoolId, classIds, classId, offset, limit);
    }
  }

  /**
   * Holds the Input for each variable and exposes them in two ways: a map for request bodies and
   * cache keys, and a marshaller that writes them as JSON. Both skip the same set of undefined
   * inputs.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<List<String>> studentIds;

    private final Input<String> studentId;

    private final Input<List<Integer>> schoolIds;

    private final Input<Integer> schoolId;

    private final Input<List<Integer>> classIds;

    private final Input<Integer> classId;

    private final Input<Integer> offset;

    private final Input<Integer> limit;

    /**
     * A LinkedHashMap keeps insertion order, which follows the order of the checks below. It holds
     * an entry only for each defined input, and that entry's value may be null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap();

    public Variables(Input<List<String>> studentIds, Input<String> studentId,
        Input<List<Integer>> schoolIds, Input<Integer> schoolId,
        Input<List<Integer>> classIds, Input<Integer> classId,
        Input<Integer> offset, Input<Integer> limit) {
      this.studentIds = studentIds;
      this.studentId = studentId;
      this.schoolIds = schoolIds;
      this.schoolId = schoolId;
      this.classIds = classIds;
      this.classId = classId;
      this.offset = offset;
      this.limit = limit;
      // For example, a builder given only offset(0) and limit(20) yields {offset=0, limit=20};
      // adding studentIds(null) inserts studentIds=null first.
      if (studentIds.defined) {
        valueMap.put("studentIds", studentIds.value);
      }
      if (studentId.defined) {
        valueMap.put("studentId", studentId.value);
      }
      if (schoolIds.defined) {
        valueMap.put("schoolIds", schoolIds.value);
      }
      if (schoolId.defined) {
        valueMap.put("schoolId", schoolId.value);
      }
      if (classIds.defined) {
        valueMap.put("classIds", classIds.value);
      }
      if (classId.defined) {
        valueMap.put("classId", classId.value);
      }
      if (offset.defined) {
        valueMap.put("offset", offset.value);
      }
      if (limit.defined) {
        valueMap.put("limit", limit.value);
      }
    }

    public Input<List<String>> studentIds() {
      return studentIds;
    }

    public Input<String> studentId() {
      return studentId;
    }

    public Input<List<Integer>> schoolIds() {
      return schoolIds;
    }

    public Input<Integer> schoolId() {
      return schoolId;
    }

    public Input<List<Integer>> classIds() {
      return classIds;
    }

    public Input<Integer> classId() {
      return classId;
    }

    public Input<Integer> offset() {
      return offset;
    }

    public Input<Integer> limit() {
      return limit;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map filled in the constructor cannot change through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined inputs as valueMap, in the same order. A defined list whose value
      // is null is written as a null list instead of through a ListWriter.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (studentIds.defined) {
            writer.writeList("studentIds", studentIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // The list is read when the writer calls back, not when the marshaller is created,
                // so the list must not be modified between building the query and composing the
                // body.
                for (String $item : studentIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          // Scalar inputs are written directly; a defined null value is passed on as null.
          if (studentId.defined) {
            writer.writeString("studentId", studentId.value);
          }
          if (schoolIds.defined) {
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
          if (classIds.defined) {
            writer.writeList("classIds", classIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : classIds.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (classId.defined) {
            writer.writeInt("classId", classId.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
        }
      };
    }
  }

  /**
   * Root result of the query: the bulletins list as returned for the bulletins field, or null if
   * the response carried null.
   */
  public static class Data implements Operation.Data {
    /**
     * Holds one entry, the bulletins field with its arguments, and is filled once by the static
     * block below.
     */
    static final ResponseField[] $responseFields;

    static {
      // Each query variable is passed to the bulletins field as a {kind: Variable, variableName: ...} argument.
      ResponseField[] fields = new ResponseField[1];
      // Sized 8, one entry per query variable. argumentsMap and each ...Map local are aliases of
      // the builder created just before them, so every put lands in the same map. Each variable's
      // map is built and added to arguments before the next variable's map is filled.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(8);
      UnmodifiableMapBuilder studentIdsArgument = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder studentIdsMap = studentIdsArgument;
      studentIdsMap.put("kind", "Variable");
      studentIdsMap.put("variableName", "studentIds");
      Map builtStudentIds = studentIdsArgument.build();
      UnmodifiableMapBuilder argumentsMap = arguments;
      UnmodifiableMapBuilder studentIdArgument = new UnmodifiableMapBuilder(2); argumentsMap.put("studentIds", builtStudentIds);
      UnmodifiableMapBuilder studentIdMap = studentIdArgument;
      studentIdMap.put("kind", "Variable");
      studentIdMap.put("variableName", "studentId");
      UnmodifiableMapBuilder schoolIdsArgument = new UnmodifiableMapBuilder(2); argumentsMap.put("studentId", studentIdArgument.build());
      UnmodifiableMapBuilder schoolIdsMap = schoolIdsArgument;
      schoolIdsMap.put("kind", "Variable");
      schoolIdsMap.put("variableName", "schoolIds");
      UnmodifiableMapBuilder schoolIdArgument = new UnmodifiableMapBuilder(2); argumentsMap.put("schoolIds", schoolIdsArgument.build());
      UnmodifiableMapBuilder schoolIdMap = schoolIdArgument;
      schoolIdMap.put("kind", "Variable");
      schoolIdMap.put("variableName", "schoolId");
      UnmodifiableMapBuilder classIdsArgument = new UnmodifiableMapBuilder(2); argumentsMap.put("schoolId", schoolIdArgument.build());
      UnmodifiableMapBuilder classIdsMap = classIdsArgument;
      classIdsMap.put("kind", "Variable");
      classIdsMap.put("variableName", "classIds");
      UnmodifiableMapBuilder classIdArgument = new UnmodifiableMapBuilder(2); argumentsMap.put("classIds", classIdsArgument.build());
      UnmodifiableMapBuilder classIdMap = classIdArgument;
      classIdMap.put("kind", "Variable");
      classIdMap.put("variableName", "classId");
      UnmodifiableMapBuilder offsetArgument = new UnmodifiableMapBuilder(2); argumentsMap.put("classId", classIdArgument.build());
      UnmodifiableMapBuilder offsetMap = offsetArgument;
      offsetMap.put("kind", "Variable");
      offsetMap.put("variableName", "offset");
      UnmodifiableMapBuilder limitArgument = new UnmodifiableMapBuilder(2); argumentsMap.put("offset", offsetArgument.build());
      UnmodifiableMapBuilder limitMap = limitArgument;
      limitMap.put("kind", "Variable");
      limitMap.put("variableName", "limit");
      // The last put returns the arguments builder, so limit is added and the whole argument map
      // is built in one expression. The field is nullable and has no conditions.
      fields[0] = ResponseField.forList("bulletins", "bulletins",
          arguments.put("limit", limitArgument.build()).build(), true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * May be null. Elements are created by Bulletin.Mapper during parsing.
     */
    final List<Bulletin> bulletins;

    /**
     * Built on first call and then reused. If two threads race, both compute the same string, so
     * the extra write does no harm.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a possible hash value and cannot mark "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Bulletin> bulletins) {
      this.bulletins = bulletins;
    }

    public List<Bulletin> bulletins() {
      return this.bulletins;
    }

    /**
     * Writes the bulletins list back out with $responseFields[0]. Each element supplies its own
     * marshaller, so nested createdBy objects are written too.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], bulletins, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Bulletin $item : (List<Bulletin>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "bulletins=" + bulletins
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
        // Equality depends only on the bulletins list and treats two null lists as equal.
        return ((this.bulletins == null) ? (that.bulletins == null) : this.bulletins.equals(that.bulletins));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1, the hash is multiplied by 1000003 and then XORed with the list's hash.
        // A null list therefore hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (bulletins == null) ? 0 : bulletins.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Bulletin.Mapper is created per Data.Mapper and reused for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Bulletin.Mapper bulletinFieldMapper = new Bulletin.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this reader once per element; each element is read as an object and
        // handed to bulletinFieldMapper.
        return new Data(reader.readList($responseFields[0], new ResponseReader.ListReader<Bulletin>() {
          @Override
          public Bulletin read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bulletin>() {
              @Override
              public Bulletin read(ResponseReader reader) {
                return bulletinFieldMapper.map(reader);
              }
            });
          }
        }));
      }
    }
  }

  /**
   * One bulletin entry from the response, with its author nested in createdBy.
   */
  public static class Bulletin {
    /**
     * The marshaller and the mapper use positions 0 to 8 of this array, so reordering it silently
     * moves values between fields. Entries 1, 5 and 6 are created with forCustomType and are later
     * cast to CustomTypeField. __typename is the only field marked non-nullable. isPinned is read
     * as an Int and isViewed as a Boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("isPinned", "isPinned", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isViewed", "isViewed", null, true, Collections.emptyList()),
      ResponseField.forObject("createdBy", "createdBy", null, true, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("createdAtNaive", "createdAtNaive", null, true, CustomType.NAIVEDATETIME, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("file", "file", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Custom scalar ID, held as a String.
     */
    final String id;

    final Integer isPinned;

    final Boolean isViewed;

    final CreatedBy createdBy;

    /**
     * Custom scalar DATETIME; its conversion to DateWrapper comes from the adapter that the scalar
     * adapters passed to parse supply for CustomType.DATETIME.
     */
    final DateWrapper createdAt;

    /**
     * Custom scalar NAIVEDATETIME, held as a java.util.Date.
     */
    final Date createdAtNaive;

    final String title;

    final String file;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; every other value may be null when the response omits it or
     * returns null.
     */
    public Bulletin(String __typename, String id, Integer isPinned,
        Boolean isViewed, CreatedBy createdBy, DateWrapper createdAt,
        Date createdAtNaive, String title, String file) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.isPinned = isPinned;
      this.isViewed = isViewed;
      this.createdBy = createdBy;
      this.createdAt = createdAt;
      this.createdAtNaive = createdAtNaive;
      this.title = title;
      this.file = file;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Integer isPinned() {
      return this.isPinned;
    }

    public Boolean isViewed() {
      return this.isViewed;
    }

    public CreatedBy createdBy() {
      return this.createdBy;
    }

    public DateWrapper createdAt() {
      return this.createdAt;
    }

    public Date createdAtNaive() {
      return this.createdAtNaive;
    }

    public String title() {
      return this.title;
    }

    public String file() {
      return this.file;
    }

    /**
     * Writes the fields in $responseFields order. A null createdBy is written as a null object
     * instead of calling its marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], isPinned);
          writer.writeBoolean($responseFields[3], isViewed);
          writer.writeObject($responseFields[4], createdBy != null ? createdBy.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], createdAtNaive);
          writer.writeString($responseFields[7], title);
          writer.writeString($responseFields[8], file);
        }
      };
    }

    @Override
    public String toString() {
      // Cached like Data.toString; the nested createdBy is included through its own toString.
      if ($toString == null) {
        $toString = "Bulletin{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "isPinned=" + isPinned + ", "
          + "isViewed=" + isViewed + ", "
          + "createdBy=" + createdBy + ", "
          + "createdAt=" + createdAt + ", "
          + "createdAtNaive=" + createdAtNaive + ", "
          + "title=" + title + ", "
          + "file=" + file
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bulletin) {
        Bulletin that = (Bulletin) o;
        // __typename can be compared without a null check because the constructor rejects null;
        // every other field uses a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.isPinned == null) ? (that.isPinned == null) : this.isPinned.equals(that.isPinned))
         && ((this.isViewed == null) ? (that.isViewed == null) : this.isViewed.equals(that.isViewed))
         && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.createdAtNaive == null) ? (that.createdAtNaive == null) : this.createdAtNaive.equals(that.createdAtNaive))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.file == null) ? (that.file == null) : this.file.equals(that.file));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with a null
        // field contributing 0, so field order affects the result. int overflow wraps around
        // silently. The result is cached under the same flag scheme as Data.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (isPinned == null) ? 0 : isPinned.hashCode();
        h *= 1000003;
        h ^= (isViewed == null) ? 0 : isViewed.hashCode();
        h *= 1000003;
        h ^= (createdBy == null) ? 0 : createdBy.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (createdAtNaive == null) ? 0 : createdAtNaive.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (file == null) ? 0 : file.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field by its position in $responseFields and then calls the constructor. A
     * response whose __typename is null makes the constructor throw a NullPointerException.
     */
    public static final class Mapper implements ResponseFieldMapper<Bulletin> {
      /**
       * Created once per Bulletin.Mapper and reused for every bulletin that this mapper reads.
       */
      final CreatedBy.Mapper createdByFieldMapper = new CreatedBy.Mapper();

      @Override
      public Bulletin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer isPinned = reader.readInt($responseFields[2]);
        final Boolean isViewed = reader.readBoolean($responseFields[3]);
        // readObject calls this reader only when createdBy is present, and returns null otherwise.
        final CreatedBy createdBy = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<CreatedBy>() {
          @Override
          public CreatedBy read(ResponseReader reader) {
            return createdByFieldMapper.map(reader);
          }
        });
        // The result type of readCustomType is inferred from the variable, so the registered
        // adapter must return a DateWrapper here and a Date for createdAtNaive.
        final DateWrapper createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Date createdAtNaive = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String title = reader.readString($responseFields[7]);
        final String file = reader.readString($responseFields[8]);
        return new Bulletin(__typename, id, isPinned, isViewed, createdBy, createdAt, createdAtNaive, title, file);
      }
    }
  }

  /**
   * Author of a bulletin, read from the nested createdBy object.
   */
  public static class CreatedBy {
    /**
     * Positions 0 to 3 are used by both the marshaller and the mapper. Only __typename is
     * non-nullable, and every field is a plain String.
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
     * As with Bulletin, only __typename is required and is null-checked.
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
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other three strings use null-safe comparisons.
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
        // Uses the same multiply-by-1000003-then-XOR chain over the four fields. For example, with
        // name, profileThumbnailUrl and gender all null, only __typename contributes after the
        // first multiplication.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
     * Reads the four strings in array order. A null __typename in the response makes the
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
}
