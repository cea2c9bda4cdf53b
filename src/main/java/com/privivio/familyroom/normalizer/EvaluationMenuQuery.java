/*
 * Defines one GraphQL query, EvaluationMenu, which sends up to ten filter and paging arguments and
 * turns the JSON reply into immutable Java objects. Callers fill a Builder, and build() hands its
 * ten Input wrappers to the query constructor, which packs them into Variables. Variables records
 * the defined arguments in a name-to-value map and writes them into the request through its
 * marshaller. composeRequestBody joins query text, name and variables through
 * OperationRequestBodyComposer, and parse runs the reply through SimpleOperationResponseParser,
 * which uses responseFieldMapper(). Data.Mapper reads the top-level list and hands each element to
 * EvaluationMenu.Mapper, which uses Class.Mapper and Student.Mapper for the nested objects, each
 * type addressing its fields by index in its own static $responseFields array.
 */
package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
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
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * The type parameters name Data for both the parsed data and the wrapped result, so both are the
 * same class and wrapData can hand back its argument unchanged.
 */
public final class EvaluationMenuQuery implements Query<EvaluationMenuQuery.Data, EvaluationMenuQuery.Data, EvaluationMenuQuery.Variables> {
  /**
   * Fixed identifier handed out by operationId(); it is a literal and is not computed from
   * QUERY_DOCUMENT anywhere in this class.
   */
  public static final String OPERATION_ID = "8d2e5e1dff6250ea910bb2c8d8668e99516c528339ce2ffdd7da33160470b82f";

  /**
   * Minified once at class load. The declared defaults matter: when offset or limit is left
   * absent, Variables omits it from the request and GraphQL applies 0 and 50, whereas an explicit
   * null is sent as null and does not fall back to the default. The selection set must stay in
   * step with the $responseFields arrays below, because the mappers read exactly these keys.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query EvaluationMenu($studentIds: [String], $studentId: String, $schoolIds: [Int], $schoolId: Int, $classIds: [Int], $classId: Int, $offset: Int = 0, $limit: Int = 50, $type: String, $types: [String]) {\n"
      + "  evaluationMenu(studentIds: $studentIds, studentId: $studentId, schoolIds: $schoolIds, schoolId: $schoolId, classIds: $classIds, classId: $classId, offset: $offset, limit: $limit, type: $type, types: $types) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    year\n"
      + "    term\n"
      + "    isAcadYear\n"
      + "    class {\n"
      + "      __typename\n"
      + "      id\n"
      + "      level\n"
      + "    }\n"
      + "    student {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "    type\n"
      + "  }\n"
      + "}");

  /**
   * Anonymous OperationName whose name() reports the same operation name that opens
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "EvaluationMenu";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query instance always sends the same
   * arguments; a different filter needs a new query object.
   */
  private final Variables variables;

  /**
   * Every argument must be a non-null Input wrapper, and the checks run in declaration order, so
   * the exception names the first missing one. An Input that is absent or that holds a null value
   * still passes, since only the wrapper itself is tested. Absent and null differ downstream:
   * Variables leaves absent arguments out of the request entirely but sends defined nulls.
   */
  public EvaluationMenuQuery(Input<List<String>> studentIds,
      Input<String> studentId, Input<List<Integer>> schoolIds,
      Input<Integer> schoolId, Input<List<Integer>> classIds,
      Input<Integer> classId, Input<Integer> offset,
      Input<Integer> limit, Input<String> type,
      Input<List<String>> types) {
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
    if (type == null) {
      throw new NullPointerException("type == null");
    }
    if (types == null) {
      throw new NullPointerException("types == null");
    }
    variables = new Variables(studentIds, studentId, schoolIds, schoolId, classIds, classId, offset, limit, type, types);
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
   * Identity, because the data type and the result type are both Data, so there is no wrapping
   * layer to add.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a fresh Data.Mapper on each call; the mapper holds nothing but child mappers, so
   * separate instances do not interfere.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Returns a new Builder in which every argument starts absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Fixes autoPersistQuery to false and withQueryDocument to true, so the full query text goes
   * into the body together with the caller's scalar adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  /**
   * Same flags as the overload above, but with the library's default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Full form; the two shorter overloads pass false and true for the two flags and delegate to the
   * same composer.
   */
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
      ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, requestOptions);
  }

  /**
   * Both short parse overloads fill in ScalarTypeAdapters.DEFAULT and end up in
   * parse(BufferedSource, ScalarTypeAdapters).
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * SimpleOperationResponseParser reads the reply and builds Data through responseFieldMapper();
   * nothing here catches its IOException, so the exception reaches the caller as thrown.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters requestOptions) throws
      IOException {
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  /**
   * Copies the bytes into a local okio Buffer because the parser reads from a BufferedSource; the
   * buffer is dropped once parsing returns.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters requestOptions) throws
      IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  /**
   * Mutable accumulator for the ten arguments. Each setter returns this for chaining, and each
   * call to build() makes a new query from the values current at that moment.
   */
  public static final class Builder {
    /**
     * Every argument starts absent, so an argument that is never set is left out of the variables
     * and the request rather than sent as null.
     */
    private Input<List<String>> studentIds = Input.absent();

    private Input<String> studentId = Input.absent();

    private Input<List<Integer>> schoolIds = Input.absent();

    private Input<Integer> schoolId = Input.absent();

    private Input<List<Integer>> classIds = Input.absent();

    private Input<Integer> classId = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<Integer> limit = Input.absent();

    private Input<String> type = Input.absent();

    private Input<List<String>> types = Input.absent();

    /**
     * Wraps the value with Input.fromNullable, which marks it defined even when it is null, so
     * studentIds(null) sends an explicit null instead of omitting the argument;
     * studentIdsInput(Input.absent()) removes it again.
     */
    public Builder studentIds(List<String> studentIds) {
      this.studentIds = Input.fromNullable(studentIds);
      return this;
    }

    /**
     * Sets {@link com.privivio.familyroom.normalizer.EvaluationMenuQuery.Variables#studentIds} for this operation.
     */
    public Builder studentIdsInput(Input<List<String>> studentIds) {
      // Rejects a null wrapper with a NullPointerException before touching the field, so a failed
      // call leaves the earlier value in place.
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

    /**
     * Sets {@link com.privivio.familyroom.normalizer.EvaluationMenuQuery.Variables#studentId} for this operation.
     */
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

    /**
     * Sets {@link com.privivio.familyroom.normalizer.EvaluationMenuQuery.Variables#schoolIds} for this operation.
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

    /**
     * Sets {@link com.privivio.familyroom.normalizer.EvaluationMenuQuery.Variables#schoolId} for this operation.
     */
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

    /**
     * Sets {@link com.privivio.familyroom.normalizer.EvaluationMenuQuery.Variables#classIds} for this operation.
     */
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

    /**
     * Sets {@link com.privivio.familyroom.normalizer.EvaluationMenuQuery.Variables#classId} for this operation.
     */
    public Builder classIdInput(Input<Integer> classId) {
      if (classId == null) {
        throw new NullPointerException("classId == null");
      }
      this.classId = classId;
      return this;
    }

    /**
     * offset(null) sends null explicitly and so overrides the query's default of 0; to get that
     * default, leave offset unset or pass Input.absent() to offsetInput.
     */
    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    /**
     * Sets {@link com.privivio.familyroom.normalizer.EvaluationMenuQuery.Variables#offset} for this operation.
     */
    public Builder offsetInput(Input<Integer> offset) {
      if (offset == null) {
        throw new NullPointerException("offset == null");
      }
      this.offset = offset;
      return this;
    }

    /**
     * Works the same way as offset: limit(20) sends 20, limit(null) sends null, and leaving limit
     * unset lets the query's default of 50 apply.
     */
    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    /**
     * Sets {@link com.privivio.familyroom.normalizer.EvaluationMenuQuery.Variables#limit} for this operation.
     */
    public Builder limitInput(Input<Integer> limit) {
      if (limit == null) {
        throw new NullPointerException("limit == null");
      }
      this.limit = limit;
      return this;
    }

    public Builder type(String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * Sets {@link com.privivio.familyroom.normalizer.EvaluationMenuQuery.Variables#type} for this operation.
     */
    public Builder typeInput(Input<String> type) {
      if (type == null) {
        throw new NullPointerException("type == null");
      }
      this.type = type;
      return this;
    }

    public Builder types(List<String> types) {
      this.types = Input.fromNullable(types);
      return this;
    }

    /**
     * Sets {@link com.privivio.familyroom.normalizer.EvaluationMenuQuery.Variables#types} for this operation.
     */
    public Builder typesInput(Input<List<String>> types) {
      if (types == null) {
        throw new NullPointerException("types == null");
      }
      this.types = types;
      return this;
    }

    /**
     * Passes the current fields straight to the query constructor. The fields start as
     * Input.absent(), the plain setters always store a wrapper, and the Input setters refuse null,
     * so the constructor's null checks cannot fail on a call from here.
     */
    public EvaluationMenuQuery build() {
      return new EvaluationMenuQuery(studentIds, studentId, schoolIds, schoolId, classIds, classId, offset, limit, type, types);
    }
  }

  /**
   * Holds the ten argument wrappers and offers two views of them: valueMap for lookups and
   * marshaller for writing the JSON variables object. Both views skip absent arguments and keep
   * declaration order.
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

    private final Input<String> type;

    private final Input<List<String>> types;

    /**
     * LinkedHashMap keeps insertion order, which follows the declaration order of the arguments;
     * it is filled only in the constructor and marked transient.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<List<String>> studentIds, Input<String> studentId,
        Input<List<Integer>> schoolIds, Input<Integer> schoolId,
        Input<List<Integer>> classIds, Input<Integer> classId,
        Input<Integer> offset, Input<Integer> limit,
        Input<String> type, Input<List<String>> types) {
      this.studentIds = studentIds;
      this.studentId = studentId;
      this.schoolIds = schoolIds;
      this.schoolId = schoolId;
      this.classIds = classIds;
      this.classId = classId;
      this.offset = offset;
      this.limit = limit;
      this.type = type;
      this.types = types;
      // Only defined inputs go into the map, and their value may be null: after studentIds(null)
      // the map holds studentIds mapped to null, while an absent studentIds has no key at all. For
      // example, setting only schoolId(7) and limit(10) gives {schoolId=7, limit=10}.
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
      if (type.defined) {
        valueMap.put("type", type.value);
      }
      if (types.defined) {
        valueMap.put("types", types.value);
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

    public Input<String> type() {
      return type;
    }

    public Input<List<String>> types() {
      return types;
    }

    /**
     * Returns a read-only view of the map built in the constructor rather than a copy; nothing
     * changes that map afterwards, so the view stays stable.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller on each call that reads the same final fields; it writes in the
     * same order in which the constructor filled the map.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (studentIds.defined) {
            // A null list is written as null by passing no ListWriter; a non-null list is written
            // item by item through the anonymous ListWriter, and an empty list yields a list with
            // no items.
            writer.writeList("studentIds", studentIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : studentIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          // Scalar arguments go through the same defined check; a defined null string is written
          // as null rather than skipped.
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
          // writeInt takes the boxed Integer, so a defined null schoolId is passed through as
          // null.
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
          if (type.defined) {
            writer.writeString("type", type.value);
          }
          // types follows the studentIds pattern: each string is written with writeString, and a
          // null list is written as null.
          if (types.defined) {
            writer.writeList("types", types.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : types.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * This data object defines the following sections and fields:
   * <ul>
   *  <li>{@code evaluationMenu}</li>
   * </ul>
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field; it is assigned in the static block below because its
     * argument map is built step by step.
     */
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[1];
      // Each query argument is passed through as a reference to the variable of the same name
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(10);
      // Each argument map holds exactly two entries, kind and variableName, hence capacity 2; the
      // outer builder was given capacity 10 for the ten arguments.
      UnmodifiableMapBuilder studentIdsArgument = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder studentIdsMap = studentIdsArgument;
      studentIdsMap.put("kind", "Variable");
      studentIdsMap.put("variableName", "studentIds");
      Map studentIdsValue = studentIdsArgument.build();
      // argumentValues is a second name for arguments, so a put through either name lands in the
      // same outer map.
      UnmodifiableMapBuilder argumentValues = arguments;
      // Each of these lines creates the next argument's builder and, after the semicolon, puts the
      // previous argument into the outer map. The effect is the same as two separate statements,
      // and the key order stays studentIds, studentId, schoolIds, schoolId, classIds, classId,
      // offset, limit, type, types.
      UnmodifiableMapBuilder studentIdArgument = new UnmodifiableMapBuilder(2); argumentValues.put("studentIds", studentIdsValue);
      UnmodifiableMapBuilder studentIdMap = studentIdArgument;
      studentIdMap.put("kind", "Variable");
      studentIdMap.put("variableName", "studentId");
      UnmodifiableMapBuilder schoolIdsArgument = new UnmodifiableMapBuilder(2); argumentValues.put("studentId", studentIdArgument.build());
      UnmodifiableMapBuilder schoolIdsMap = schoolIdsArgument;
      schoolIdsMap.put("kind", "Variable");
      schoolIdsMap.put("variableName", "schoolIds");
      UnmodifiableMapBuilder schoolIdArgument = new UnmodifiableMapBuilder(2); argumentValues.put("schoolIds", schoolIdsArgument.build());
      UnmodifiableMapBuilder schoolIdMap = schoolIdArgument;
      schoolIdMap.put("kind", "Variable");
      schoolIdMap.put("variableName", "schoolId");
      UnmodifiableMapBuilder classIdsArgument = new UnmodifiableMapBuilder(2); argumentValues.put("schoolId", schoolIdArgument.build());
      UnmodifiableMapBuilder classIdsMap = classIdsArgument;
      classIdsMap.put("kind", "Variable");
      classIdsMap.put("variableName", "classIds");
      UnmodifiableMapBuilder classIdArgument = new UnmodifiableMapBuilder(2); argumentValues.put("classIds", classIdsArgument.build());
      UnmodifiableMapBuilder classIdMap = classIdArgument;
      classIdMap.put("kind", "Variable");
      classIdMap.put("variableName", "classId");
      UnmodifiableMapBuilder offsetArgument = new UnmodifiableMapBuilder(2); argumentValues.put("classId", classIdArgument.build());
      UnmodifiableMapBuilder offsetMap = offsetArgument;
      offsetMap.put("kind", "Variable");
      offsetMap.put("variableName", "offset");
      UnmodifiableMapBuilder limitArgument = new UnmodifiableMapBuilder(2); argumentValues.put("offset", offsetArgument.build());
      UnmodifiableMapBuilder limitMap = limitArgument;
      limitMap.put("kind", "Variable");
      limitMap.put("variableName", "limit");
      UnmodifiableMapBuilder typeArgument = new UnmodifiableMapBuilder(2); argumentValues.put("limit", limitArgument.build());
      UnmodifiableMapBuilder typeMap = typeArgument;
      typeMap.put("kind", "Variable");
      typeMap.put("variableName", "type");
      UnmodifiableMapBuilder typesArgument = new UnmodifiableMapBuilder(2); argumentValues.put("type", typeArgument.build());
      UnmodifiableMapBuilder typesMap = typesArgument;
      typesMap.put("kind", "Variable");
      typesMap.put("variableName", "types");
      // The last argument, types, is put here, and then the outer map is built and attached. The
      // field is read as a list, marked optional by the true flag, and has no conditions.
      fields[0] = ResponseField.forList("evaluationMenu", "evaluationMenu", arguments.put("types", typesArgument.build()).build(), true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * May be null because the field is optional; when present, each element is an EvaluationMenu.
     */
    final List<EvaluationMenu> evaluationMenu;

    /**
     * Lazily filled cache; volatile makes a value written by one thread visible to the others, and
     * a race only means two threads compute the same string.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a possible hash value, so the cached int alone could
     * not mark "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<EvaluationMenu> evaluationMenu) {
      this.evaluationMenu = evaluationMenu;
    }

    public List<EvaluationMenu> evaluationMenu() {
      return this.evaluationMenu;
    }

    /**
     * Writes the list back through the same field descriptor, with each element written by its own
     * marshaller; this is the reverse of Data.Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], evaluationMenu, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                // The callback receives a raw List, so each item is cast back to EvaluationMenu
                // before its marshaller is requested.
                listItemWriter.writeObject(((EvaluationMenu) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; it embeds the list's own toString, so
      // nested objects appear in full.
      if ($toString == null) {
        $toString = new StringBuilder("Data{evaluationMenu=").append(evaluationMenu).append("}").toString();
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
        // Null-safe comparison: two Data objects with null lists are equal, but a null list and an
        // empty list are not.
        return ((this.evaluationMenu == null) ? (that.evaluationMenu == null) : this.evaluationMenu.equals(that.evaluationMenu));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null list h stays at the seed 1000003; otherwise the list's hash is XORed into
        // the seed.
        int h = 1000003;
        h ^= (evaluationMenu == null) ? 0 : evaluationMenu.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper, created together with this mapper, serves every element of the list.
       */
      final EvaluationMenu.Mapper evaluationMenuFieldMapper = new EvaluationMenu.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element, and each element is read as an object
        // and passed to the shared EvaluationMenu.Mapper; the resulting list may be null, which
        // Data accepts.
        final List<EvaluationMenu> evaluationMenu = reader.readList($responseFields[0], new ResponseReader.ListReader<EvaluationMenu>() {
          @Override
          public EvaluationMenu read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EvaluationMenu>() {
              @Override
              public EvaluationMenu read(ResponseReader reader) {
                return evaluationMenuFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(evaluationMenu);
      }
    }
  }

  /**
   * This data object defines the following sections and fields:
   * <ul>
   *  <li>{@code __typename}</li>
   *  <li>{@code id}</li>
   *  <li>{@code year}</li>
   *  <li>{@code term}</li>
   *  <li>{@code isAcadYear}</li>
   *  <li>{@code class}</li>
   *  <li>{@code student}</li>
   *  <li>{@code type}</li>
   * </ul>
   */
  public static class EvaluationMenu {
    /**
     * Index order is a contract: marshaller and Mapper both address these fields by position 0 to
     * 7, so inserting or reordering an entry means updating both. Only __typename is required
     * (false); the other seven are optional and may be null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
        ResponseField.forInt("year", "year", null, true, Collections.emptyList()),
        ResponseField.forString("term", "term", null, true, Collections.emptyList()),
        ResponseField.forBoolean("isAcadYear", "isAcadYear", null, true, Collections.emptyList()),
        ResponseField.forObject("class", "class", null, true, Collections.emptyList()),
        ResponseField.forObject("student", "student", null, true, Collections.emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer id;

    final Integer year;

    final String term;

    final Boolean isAcadYear;

    /**
     * Holds the response key "class"; the trailing underscore avoids the Java keyword. Within this
     * file, Class refers to the nested type below, not java.lang.Class.
     */
    final Class class_;

    final Student student;

    final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every other value may be null, which matches the optional flags
     * in $responseFields.
     */
    public EvaluationMenu(String __typename, Integer id, Integer year,
        String term, Boolean isAcadYear, Class class_,
        Student student, String type) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.year = year;
      this.term = term;
      this.isAcadYear = isAcadYear;
      this.class_ = class_;
      this.student = student;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Integer year() {
      return this.year;
    }

    public String term() {
      return this.term;
    }

    public Boolean isAcadYear() {
      return this.isAcadYear;
    }

    public Class class_() {
      return this.class_;
    }

    public Student student() {
      return this.student;
    }

    public String type() {
      return this.type;
    }

    /**
     * Writes in the same index order as $responseFields; nested objects go through their own
     * marshallers, or are written as null when missing.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeInt($responseFields[2], year);
          writer.writeString($responseFields[3], term);
          writer.writeBoolean($responseFields[4], isAcadYear);
          writer.writeObject($responseFields[5], class_ != null ? class_.marshaller() : null);
          writer.writeObject($responseFields[6], student != null ? student.marshaller() : null);
          writer.writeString($responseFields[7], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("EvaluationMenu{")
          .append("__typename=").append(__typename).append(", ")
          .append("id=").append(id).append(", ")
          .append("year=").append(year).append(", ")
          .append("term=").append(term).append(", ")
          .append("isAcadYear=").append(isAcadYear).append(", ")
          .append("class_=").append(class_).append(", ")
          .append("student=").append(student).append(", ")
          .append("type=").append(type);
        $toString = builder.append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EvaluationMenu) {
        EvaluationMenu that = (EvaluationMenu) o;
        // __typename is compared without a null check because the constructor forbids null; every
        // other field uses the null-safe pattern, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.term == null) ? (that.term == null) : this.term.equals(that.term))
         && ((this.isAcadYear == null) ? (that.isAcadYear == null) : this.isAcadYear.equals(that.isAcadYear))
         && ((this.class_ == null) ? (that.class_ == null) : this.class_.equals(that.class_))
         && ((this.student == null) ? (that.student == null) : this.student.equals(that.student))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses 1000003 as both seed and multiplier: each field is XORed in and the running value
        // is multiplied before the next field, with int overflow simply wrapping; a null field
        // contributes 0.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (term == null) ? 0 : term.hashCode();
        h *= 1000003;
        h ^= (isAcadYear == null) ? 0 : isAcadYear.hashCode();
        h *= 1000003;
        h ^= (class_ == null) ? 0 : class_.hashCode();
        h *= 1000003;
        h ^= (student == null) ? 0 : student.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EvaluationMenu> {
      /**
       * These child mappers are created once per EvaluationMenu.Mapper and reused for every class
       * and student object it reads.
       */
      final Class.Mapper classFieldMapper = new Class.Mapper();

      final Student.Mapper studentFieldMapper = new Student.Mapper();

      @Override
      public EvaluationMenu map(ResponseReader reader) {
        // Reads run in $responseFields order. If the reader yields null for __typename, the
        // constructor call below throws a NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer year = reader.readInt($responseFields[2]);
        final String term = reader.readString($responseFields[3]);
        final Boolean isAcadYear = reader.readBoolean($responseFields[4]);
        final Class class_ = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Class>() {
          @Override
          public Class read(ResponseReader reader) {
            return classFieldMapper.map(reader);
          }
        });
        final Student student = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Student>() {
          @Override
          public Student read(ResponseReader reader) {
            return studentFieldMapper.map(reader);
          }
        });
        final String type = reader.readString($responseFields[7]);
        return new EvaluationMenu(__typename, id, year, term, isAcadYear, class_, student, type);
      }
    }
  }

  /**
   * This data object defines the following sections and fields:
   * <ul>
   *  <li>{@code __typename}</li>
   *  <li>{@code id}</li>
   *  <li>{@code level}</li>
   * </ul>
   */
  public static class Class {
    /**
     * Here id is required (false), matching the primitive int field; level is optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
        ResponseField.forString("level", "level", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Primitive int, so it cannot be null and 0 is an ordinary value, not a marker for "missing".
     */
    final int id;

    final String level;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Class(String __typename, int id, String level) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.level = level;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String level() {
      return this.level;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes an Integer, so the int id is boxed on the way out.
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], level);
        }
      };
    }

    /**
     * Cached after the first call; id is appended as a number.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Class{")
          .append("__typename=").append(__typename).append(", ")
          .append("id=").append(id).append(", ")
          .append("level=").append(level);
        $toString = builder.append("}").toString();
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
        // id is compared with == because it is primitive.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with __typename hash T, id 5 and level null, h = ((((1000003 ^ T) *
        // 1000003) ^ 5) * 1000003) ^ 0.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The int id serves directly as its own hash.
        h ^= id;
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Class> {
      @Override
      public Class map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxing step: if the reader yields null for id, assigning it to an int throws a
        // NullPointerException before the constructor runs.
        final int id = reader.readInt($responseFields[1]);
        final String level = reader.readString($responseFields[2]);
        return new Class(__typename, id, level);
      }
    }
  }

  /**
   * This data object defines the following sections and fields:
   * <ul>
   *  <li>{@code __typename}</li>
   *  <li>{@code id}</li>
   *  <li>{@code name}</li>
   * </ul>
   */
  public static class Student {
    /**
     * Student's id is a String, unlike the integer ids of EvaluationMenu and Class; id and name
     * are optional, and only __typename is required.
     */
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
     * Same rule as the other types: __typename must be non-null, while id and name may be null.
     */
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

    /**
     * Writes all three fields as strings in index order, so the output mirrors what Mapper reads.
     */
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

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Student{")
          .append("__typename=").append(__typename).append(", ")
          .append("id=").append(id).append(", ")
          .append("name=").append(name);
        $toString = builder.append("}").toString();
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
        // Null-safe for id and name; __typename is compared directly because the constructor
        // guarantees it is present.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With id and name both null, each contributes 0, so the result is ((1000003 ^ T) *
        // 1000003) * 1000003, where T is the hash of __typename.
        int h = 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<Student> {
      @Override
      public Student map(ResponseReader reader) {
        // Reads run in $responseFields order; this mapper has no fields, so one instance can serve
        // every student it is given.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Student(__typename, id, name);
      }
    }
  }
}
