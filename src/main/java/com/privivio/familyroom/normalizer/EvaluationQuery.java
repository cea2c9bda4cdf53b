/*
 * Declares one GraphQL query that asks a server for a single evaluation record, selected by up to
 * five optional arguments, and holds the typed result tree that comes back. A caller sets the
 * arguments through Builder or the constructor. Variables keeps only the arguments that were set,
 * both as a name-to-value map and as a marshaller that writes them into the request. The
 * composeRequestBody methods hand the query text and those variables to
 * OperationRequestBodyComposer. The parse methods pass the reply to SimpleOperationResponseParser,
 * which decodes it through Data.Mapper and, in turn, the mappers of Evaluation, LearningArea,
 * LearningObjective, Score and ScoreName. Each result class can also write itself back out via
 * marshaller() and caches its toString and hashCode.
 */
package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

/**
 * Data is used as both the raw and the wrapped result type, so no conversion happens between
 * parsing and the caller.
 */
public final class EvaluationQuery implements Query<EvaluationQuery.Data, EvaluationQuery.Data, EvaluationQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is independent of the variables, so every
   * instance of this query reports the same value.
   */
  public static final String OPERATION_ID = "3fc4369d3756fbd743e1bdd3b669213464049f5185ffa72b283901801171aaa4";

  /**
   * The field names and nesting selected here must stay in step with the $responseFields arrays of
   * the nested result classes. Each mapper reads exactly those names, so adding a field to the
   * text alone leaves it unread. The text is minified once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query evaluation($studentId: String, $schoolId: Int, $classId: Int, $id: Int, $type: String) {\n"
        + "  evaluation(studentId: $studentId, schoolId: $schoolId, classId: $classId, id: $id, type: $type) {\n"
        + "    __typename\n"
        + "    type\n"
        + "    summaryReports\n"
        + "    isAcadYear\n"
        + "    learningAreas {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      remarks\n"
        + "      learningObjectives {\n"
        + "        __typename\n"
        + "        name\n"
        + "        remarks\n"
        + "        scores {\n"
        + "          __typename\n"
        + "          name\n"
        + "          order\n"
        + "          option\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    scoreNames {\n"
        + "      __typename\n"
        + "      name\n"
        + "      order\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared name object that name() returns for every instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "evaluation";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the instance's arguments are fixed after
   * creation.
   */
  private final EvaluationQuery.Variables variables;

  /**
   * Each argument is an Input wrapper, never a raw null. An unset argument must be passed as
   * Input.absent(), and a null wrapper is rejected with NullPointerException before any state is
   * stored.
   */
  public EvaluationQuery(Input<String> studentId, Input<Integer> schoolId,
      Input<Integer> classId, Input<Integer> id, Input<String> type) {
    if (studentId == null) {
      throw new NullPointerException("studentId == null");
    }
    if (schoolId == null) {
      throw new NullPointerException("schoolId == null");
    }
    if (classId == null) {
      throw new NullPointerException("classId == null");
    }
    if (id == null) {
      throw new NullPointerException("id == null");
    }
    if (type == null) {
      throw new NullPointerException("type == null");
    }
    variables = new EvaluationQuery.Variables(studentId, schoolId, classId, id, type);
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
   * Returns its argument unchanged because the raw and wrapped data types are the same class.
   */
  @Override
  public EvaluationQuery.Data wrapData(EvaluationQuery.Data data) {
    return data;
  }

  @Override
  public EvaluationQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper tree on each call. The nested mappers are held as fields of their
   * parent mapper, so one call's tree is reused for every list element it decodes.
   */
  @Override
  public ResponseFieldMapper<EvaluationQuery.Data> responseFieldMapper() {
    return new EvaluationQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Uses the given adapters with persisted queries off and the full query document sent, matching
   * the flag order of the three-argument overload below.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above but with ScalarTypeAdapters.DEFAULT, for callers that register no
   * custom scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Exposes both flags, so a caller can send only OPERATION_ID or include QUERY_DOCUMENT as the
   * request needs.
   */
  @Override
  public ByteString composeRequestBody(boolean persistQueries, boolean sendQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, persistQueries, sendQueryDocument, scalarTypeAdapters);
  }

  /**
   * Decodes a full reply from the source. The parser calls responseFieldMapper(), so the result's
   * Data comes from Data.Mapper.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, which is itself a BufferedSource, then reuses the
   * source-based overload so both inputs follow one decode path.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Shortcut that decodes with ScalarTypeAdapters.DEFAULT.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Shortcut for a ByteString reply, which also uses ScalarTypeAdapters.DEFAULT.
   */
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every argument starts as Input.absent(), so any setter left uncalled leaves that variable out
   * of the request entirely rather than sending it as null.
   */
  public static final class Builder {
    private Input<String> studentId = Input.absent();

    private Input<Integer> schoolId = Input.absent();

    private Input<Integer> classId = Input.absent();

    private Input<Integer> id = Input.absent();

    private Input<String> type = Input.absent();

    /**
     * Input.fromNullable marks the argument as defined even when the value is null, so passing
     * null here sends an explicit null instead of omitting the variable.
     */
    public Builder studentId(String studentId) {
      this.studentId = Input.fromNullable(studentId);
      return this;
    }

    /**
     * Lets a caller pass a prepared Input, for example Input.absent() to clear an earlier setting.
     * A null wrapper is refused just as in the query constructor.
     */
    public Builder studentIdInput(Input<String> studentId) {
      if (studentId == null) {
        throw new NullPointerException("studentId == null");
      }
      this.studentId = studentId;
      return this;
    }

    /**
     * Same rule as studentId(String): a null Integer still counts as defined and is sent as null.
     */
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

    /**
     * A null value is kept as a defined null, not treated as absent.
     */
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

    /**
     * A null value here also produces a defined variable with a null value.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
      return this;
    }

    /**
     * Last plain setter, with the same defined-null behaviour as the others.
     */
    public Builder type(String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder typeInput(Input<String> type) {
      if (type == null) {
        throw new NullPointerException("type == null");
      }
      this.type = type;
      return this;
    }

    /**
     * The fields can never be null wrappers because they start as absent() and the Input setters
     * reject null, so the constructor's null checks always pass from here.
     */
    public EvaluationQuery build() {
      return new EvaluationQuery(studentId, schoolId, classId, id, type);
    }
  }

  /**
   * Holds the five arguments and presents them in two forms: a map for callers that inspect
   * values, and a marshaller that writes them into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> studentId;

    private final Input<Integer> schoolId;

    private final Input<Integer> classId;

    private final Input<Integer> id;

    private final Input<String> type;

    /**
     * Insertion order follows the constructor: studentId, schoolId, classId, id, type. Any of them
     * can be skipped, so a query with only classId and type set yields a map with just those two
     * keys, in that order. The map is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Expects non-null Input wrappers. The query constructor guarantees this, but a direct caller
     * passing null would fail at the first defined check below.
     */
    public Variables(Input<String> studentId, Input<Integer> schoolId,
        Input<Integer> classId, Input<Integer> id, Input<String> type) {
      this.studentId = studentId;
      this.schoolId = schoolId;
      this.classId = classId;
      this.id = id;
      this.type = type;
      // Only defined inputs become map entries, so an absent argument has no key at all, while a
      // defined null has a key mapped to null.
      if (studentId.defined) {
        valueMap.put("studentId", studentId.value);
      }
      if (schoolId.defined) {
        valueMap.put("schoolId", schoolId.value);
      }
      if (classId.defined) {
        valueMap.put("classId", classId.value);
      }
      if (id.defined) {
        valueMap.put("id", id.value);
      }
      if (type.defined) {
        valueMap.put("type", type.value);
      }
    }

    public Input<String> studentId() {
      return studentId;
    }

    public Input<Integer> schoolId() {
      return schoolId;
    }

    public Input<Integer> classId() {
      return classId;
    }

    public Input<Integer> id() {
      return id;
    }

    public Input<String> type() {
      return type;
    }

    /**
     * Returns a read-only view over the live map, so callers can see the values but cannot add or
     * remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * The marshaller reads the Input fields, not valueMap, and applies the same defined checks, so
     * the written variables match the map's keys and order.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (studentId.defined) {
            writer.writeString("studentId", studentId.value);
          }
          if (schoolId.defined) {
            // schoolId, classId and id are written as integers, and studentId and type as strings,
            // matching the declared variable types in QUERY_DOCUMENT.
            writer.writeInt("schoolId", schoolId.value);
          }
          if (classId.defined) {
            writer.writeInt("classId", classId.value);
          }
          if (id.defined) {
            writer.writeInt("id", id.value);
          }
          if (type.defined) {
            writer.writeString("type", type.value);
          }
        }
      };
    }
  }

  /**
   * Root of the decoded reply, holding the one top-level field the query selects.
   */
  public static class Data implements Operation.Data {
    /**
     * One-element array built in the static block below, because the evaluation field carries
     * arguments that need their own maps.
     */
    static final ResponseField[] $responseFields;

    // Each query argument maps to {kind: Variable, variableName: <argument>}
    static {
      ResponseField[] fields = new ResponseField[1];
      // Capacity five matches the five arguments put into this builder, one per query variable.
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(5);
      UnmodifiableMapBuilder studentIdBuilder = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder studentIdArgument = studentIdBuilder;
      studentIdArgument.put("kind", "Variable");
      studentIdArgument.put("variableName", "studentId");
      Map studentIdMap = studentIdBuilder.build();
      UnmodifiableMapBuilder arguments = argumentsBuilder;
      // Each argument map is finished and put into the outer builder before the next one is
      // filled, so the outer map is keyed studentId, schoolId, classId, id and type, in that
      // order.
      UnmodifiableMapBuilder schoolIdBuilder = new UnmodifiableMapBuilder(2); arguments.put("studentId", studentIdMap);
      UnmodifiableMapBuilder schoolIdArgument = schoolIdBuilder;
      schoolIdArgument.put("kind", "Variable");
      schoolIdArgument.put("variableName", "schoolId");
      UnmodifiableMapBuilder classIdBuilder = new UnmodifiableMapBuilder(2); arguments.put("schoolId", schoolIdBuilder.build());
      UnmodifiableMapBuilder classIdArgument = classIdBuilder;
      classIdArgument.put("kind", "Variable");
      classIdArgument.put("variableName", "classId");
      UnmodifiableMapBuilder idBuilder = new UnmodifiableMapBuilder(2); arguments.put("classId", classIdBuilder.build());
      UnmodifiableMapBuilder idArgument = idBuilder;
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "id");
      UnmodifiableMapBuilder typeBuilder = new UnmodifiableMapBuilder(2); arguments.put("id", idBuilder.build());
      UnmodifiableMapBuilder typeArgument = typeBuilder;
      typeArgument.put("kind", "Variable");
      typeArgument.put("variableName", "type");
      // The true flag marks evaluation as nullable, so a reply whose evaluation is null still maps
      // to a Data object rather than failing.
      fields[0] = ResponseField.forObject("evaluation", "evaluation",
          argumentsBuilder.put("type", typeBuilder.build()).build(), true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * May be null when the server returns no evaluation; equals, hashCode, toString and the
     * marshaller all handle that case.
     */
    final Evaluation evaluation;

    /**
     * Filled on the first toString call. Because the field is final, a racing thread that
     * recomputes the text gets the same result, so no lock is needed.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * The flag, not a zero check on $hashCode, records whether the hash was computed, since a real
     * hash value can be zero.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Evaluation evaluation) {
      this.evaluation = evaluation;
    }

    public Evaluation evaluation() {
      return this.evaluation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing evaluation instead of calling marshaller() on it, which
          // keeps the null case from throwing.
          writer.writeObject($responseFields[0], evaluation != null ? evaluation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "evaluation=" + evaluation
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
        // Two Data objects are equal when both evaluations are null or the evaluations are equal
        // by Evaluation.equals.
        return ((this.evaluation == null) ? (that.evaluation == null) : this.evaluation.equals(that.evaluation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with evaluation null, h becomes 1 times 1000003, XOR 0, giving 1000003, and
      // that value is cached for later calls.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (evaluation == null) ? 0 : evaluation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Decodes the root object and delegates the nested object to a single Evaluation.Mapper held
     * for the life of this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Evaluation.Mapper evaluationFieldMapper = new Evaluation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the object reader only when the field holds an object; the result stays
        // null when evaluation is null in the reply.
        final Evaluation evaluation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Evaluation>() {
            @Override
            public Evaluation read(ResponseReader reader) {
              return evaluationFieldMapper.map(reader);
            }
          });
        return new Data(evaluation);
      }
    }
  }

  /**
   * The evaluation object itself. Only __typename is required; every other field may be null.
   */
  public static class Evaluation {
    /**
     * The index order here is relied on by position: marshaller() and Mapper.map() both address
     * fields as $responseFields[0] through [5], so reordering this array shifts every read and
     * write.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forList("summaryReports", "summaryReports", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isAcadYear", "isAcadYear", null, true, Collections.emptyList()),
      ResponseField.forList("learningAreas", "learningAreas", null, true, Collections.emptyList()),
      ResponseField.forList("scoreNames", "scoreNames", null, true, Collections.emptyList())
    };

    final String __typename;

    final String type;

    final List<String> summaryReports;

    final Boolean isAcadYear;

    final List<LearningArea> learningAreas;

    final List<ScoreName> scoreNames;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejecting a null __typename lets equals and hashCode call __typename methods without null
     * checks. The list arguments are stored as given, with no copy.
     */
    public Evaluation(String __typename, String type,
        List<String> summaryReports, Boolean isAcadYear,
        List<LearningArea> learningAreas, List<ScoreName> scoreNames) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.type = type;
      this.summaryReports = summaryReports;
      this.isAcadYear = isAcadYear;
      this.learningAreas = learningAreas;
      this.scoreNames = scoreNames;
    }

    public String __typename() {
      return this.__typename;
    }

    public String type() {
      return this.type;
    }

    public List<String> summaryReports() {
      return this.summaryReports;
    }

    public Boolean isAcadYear() {
      return this.isAcadYear;
    }

    public List<LearningArea> learningAreas() {
      return this.learningAreas;
    }

    public List<ScoreName> scoreNames() {
      return this.scoreNames;
    }

    /**
     * Writes the fields in the same order the Mapper reads them. Each list item is cast to its
     * element type before being written.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type);
          // Each element of summaryReports is written as a plain string; items must be Strings or
          // the cast fails.
          writer.writeList($responseFields[2], summaryReports, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeBoolean($responseFields[3], isAcadYear);
          // Each learning area is written through its own marshaller, which recurses down into
          // objectives and scores.
          writer.writeList($responseFields[4], learningAreas, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((LearningArea) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[5], scoreNames, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ScoreName) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call. Because the lists are not copied, the cached text reflects
      // their contents at that moment.
      if ($toString == null) {
        $toString = "Evaluation{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "summaryReports=" + summaryReports + ", "
          + "isAcadYear=" + isAcadYear + ", "
          + "learningAreas=" + learningAreas + ", "
          + "scoreNames=" + scoreNames
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Evaluation) {
        Evaluation that = (Evaluation) o;
        // __typename is compared directly because the constructor never lets it be null; each
        // other field counts as equal when both sides are null or equals holds.
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.summaryReports == null) ? (that.summaryReports == null) : this.summaryReports.equals(that.summaryReports))
         && ((this.isAcadYear == null) ? (that.isAcadYear == null) : this.isAcadYear.equals(that.isAcadYear))
         && ((this.learningAreas == null) ? (that.learningAreas == null) : this.learningAreas.equals(that.learningAreas))
         && ((this.scoreNames == null) ? (that.scoreNames == null) : this.scoreNames.equals(that.scoreNames));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, or 0 for a null field.
      // For example, with type, summaryReports, isAcadYear, learningAreas and scoreNames all null,
      // the result is the __typename hash folded through five more multiplications. Int overflow
      // wraps, which is fine for a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (summaryReports == null) ? 0 : summaryReports.hashCode();
        h *= 1000003;
        h ^= (isAcadYear == null) ? 0 : isAcadYear.hashCode();
        h *= 1000003;
        h ^= (learningAreas == null) ? 0 : learningAreas.hashCode();
        h *= 1000003;
        h ^= (scoreNames == null) ? 0 : scoreNames.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper each for learning areas and score names, reused across every element of
     * those lists.
     */
    public static final class Mapper implements ResponseFieldMapper<Evaluation> {
      final LearningArea.Mapper learningAreaFieldMapper = new LearningArea.Mapper();

      final ScoreName.Mapper scoreNameFieldMapper = new ScoreName.Mapper();

      @Override
      public Evaluation map(ResponseReader reader) {
        // If the reader gives back null for __typename, the constructor call at the end throws
        // NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        // Each list item is read as a string; the list itself may be null when the reply has no
        // summaryReports.
        final List<String> summaryReports = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Boolean isAcadYear = reader.readBoolean($responseFields[3]);
        // Each list item is an object handed to learningAreaFieldMapper, so nested decoding
        // follows the same mapper chain.
        final List<LearningArea> learningAreas = reader.readList($responseFields[4], new ResponseReader.ListReader<LearningArea>() {
          @Override
          public LearningArea read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LearningArea>() {
              @Override
              public LearningArea read(ResponseReader reader) {
                return learningAreaFieldMapper.map(reader);
              }
            });
          }
        });
        final List<ScoreName> scoreNames = reader.readList($responseFields[5], new ResponseReader.ListReader<ScoreName>() {
          @Override
          public ScoreName read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ScoreName>() {
              @Override
              public ScoreName read(ResponseReader reader) {
                return scoreNameFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments are passed in constructor order, which differs from no field here but must
        // track any reordering of the constructor.
        return new Evaluation(__typename, type, summaryReports, isAcadYear, learningAreas, scoreNames);
      }
    }
  }

  /**
   * One learning area inside an evaluation, with its own list of objectives.
   */
  public static class LearningArea {
    /**
     * Indexes 0 to 4 are used by position in marshaller() and Mapper.map(). Note that id is
     * declared and read as a string here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("remarks", "remarks", null, true, Collections.emptyList()),
      ResponseField.forList("learningObjectives", "learningObjectives", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String remarks;

    final List<LearningObjective> learningObjectives;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the objectives list is kept by reference.
     */
    public LearningArea(String __typename, String id, String name,
        String remarks, List<LearningObjective> learningObjectives) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.remarks = remarks;
      this.learningObjectives = learningObjectives;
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

    public String remarks() {
      return this.remarks;
    }

    public List<LearningObjective> learningObjectives() {
      return this.learningObjectives;
    }

    /**
     * Field order matches $responseFields, and each objective writes its own nested scores.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], remarks);
          writer.writeList($responseFields[4], learningObjectives, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((LearningObjective) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LearningArea{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "remarks=" + remarks + ", "
          + "learningObjectives=" + learningObjectives
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LearningArea) {
        LearningArea that = (LearningArea) o;
        // Null-safe comparison for every field except __typename, which the constructor guarantees
        // is non-null.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.remarks == null) ? (that.remarks == null) : this.remarks.equals(that.remarks))
         && ((this.learningObjectives == null) ? (that.learningObjectives == null) : this.learningObjectives.equals(that.learningObjectives));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as Evaluation.hashCode over five fields; a null field adds 0 after the multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (remarks == null) ? 0 : remarks.hashCode();
        h *= 1000003;
        h ^= (learningObjectives == null) ? 0 : learningObjectives.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One LearningObjective.Mapper serves every objective in every area this mapper decodes.
     */
    public static final class Mapper implements ResponseFieldMapper<LearningArea> {
      final LearningObjective.Mapper learningObjectiveFieldMapper = new LearningObjective.Mapper();

      @Override
      public LearningArea map(ResponseReader reader) {
        // A null __typename from the reader makes the constructor at the end throw.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String remarks = reader.readString($responseFields[3]);
        // The list may be absent or null in the reply; each present item is decoded by the shared
        // objective mapper.
        final List<LearningObjective> learningObjectives = reader.readList($responseFields[4], new ResponseReader.ListReader<LearningObjective>() {
          @Override
          public LearningObjective read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LearningObjective>() {
              @Override
              public LearningObjective read(ResponseReader reader) {
                return learningObjectiveFieldMapper.map(reader);
              }
            });
          }
        });
        return new LearningArea(__typename, id, name, remarks, learningObjectives);
      }
    }
  }

  /**
   * One objective within a learning area, carrying a list of scores.
   */
  public static class LearningObjective {
    /**
     * Positions 0 to 3 are addressed directly by marshaller() and Mapper.map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("remarks", "remarks", null, true, Collections.emptyList()),
      ResponseField.forList("scores", "scores", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String remarks;

    final List<Score> scores;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null __typename is rejected; the other three fields may be null.
     */
    public LearningObjective(String __typename, String name,
        String remarks, List<Score> scores) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.name = name;
      this.remarks = remarks;
      this.scores = scores;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String remarks() {
      return this.remarks;
    }

    public List<Score> scores() {
      return this.scores;
    }

    /**
     * Writes name, remarks and then each score through Score.marshaller(), in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], remarks);
          writer.writeList($responseFields[3], scores, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Score) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LearningObjective{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "remarks=" + remarks + ", "
          + "scores=" + scores
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LearningObjective) {
        LearningObjective that = (LearningObjective) o;
        // All fields but __typename are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.remarks == null) ? (that.remarks == null) : this.remarks.equals(that.remarks))
         && ((this.scores == null) ? (that.scores == null) : this.scores.equals(that.scores));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds four field hashes with the 1000003 multiplier, caching the result after the first
      // call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (remarks == null) ? 0 : remarks.hashCode();
        h *= 1000003;
        h ^= (scores == null) ? 0 : scores.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A single Score.Mapper is shared by every objective this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<LearningObjective> {
      final Score.Mapper scoreFieldMapper = new Score.Mapper();

      @Override
      public LearningObjective map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String remarks = reader.readString($responseFields[2]);
        // Each score item is decoded as an object by scoreFieldMapper; a null list stays null.
        final List<Score> scores = reader.readList($responseFields[3], new ResponseReader.ListReader<Score>() {
          @Override
          public Score read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Score>() {
              @Override
              public Score read(ResponseReader reader) {
                return scoreFieldMapper.map(reader);
              }
            });
          }
        });
        return new LearningObjective(__typename, name, remarks, scores);
      }
    }
  }

  /**
   * A single score entry with a name, an integer order and an option string.
   */
  public static class Score {
    /**
     * order is an integer field, so it is read with readInt and written with writeInt at index 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forInt("order", "order", null, true, Collections.emptyList()),
      ResponseField.forString("option", "option", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final Integer order;

    final String option;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename; order is a boxed Integer so it can be null.
     */
    public Score(String __typename, String name, Integer order,
        String option) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.name = name;
      this.order = order;
      this.option = option;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public Integer order() {
      return this.order;
    }

    public String option() {
      return this.option;
    }

    /**
     * Writes the four fields in declaration order; order may be written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeInt($responseFields[2], order);
          writer.writeString($responseFields[3], option);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Score{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "order=" + order + ", "
          + "option=" + option
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Score) {
        Score that = (Score) o;
        // Integer order values compare by equals, so two scores with order 3 match even if they
        // are different Integer objects.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order))
         && ((this.option == null) ? (that.option == null) : this.option.equals(that.option));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: an Integer order of 3 contributes 3, since Integer.hashCode returns the value
      // itself. Null fields contribute 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        h *= 1000003;
        h ^= (option == null) ? 0 : option.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested mappers because every field of a score is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<Score> {
      @Override
      public Score map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // readInt yields an Integer that can be null when the reply omits order or sets it to
        // null.
        final Integer order = reader.readInt($responseFields[2]);
        final String option = reader.readString($responseFields[3]);
        return new Score(__typename, name, order, option);
      }
    }
  }

  /**
   * Entry in the evaluation's scoreNames list: a label plus its integer order.
   */
  public static class ScoreName {
    /**
     * Indexes 0 to 2 line up with the reads in Mapper.map() and the writes in marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forInt("order", "order", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final Integer order;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename must be non-null; name and order may be null.
     */
    public ScoreName(String __typename, String name, Integer order) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.name = name;
      this.order = order;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public Integer order() {
      return this.order;
    }

    /**
     * Writes __typename, name and order in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeInt($responseFields[2], order);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ScoreName{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "order=" + order
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScoreName) {
        ScoreName that = (ScoreName) o;
        // Null-safe comparison of name and order after the direct __typename check.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field fold: for name and order both null, h equals 1000003 XOR the __typename hash,
      // multiplied twice more by 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Decodes a flat object of three scalars, with no nested readers.
     */
    public static final class Mapper implements ResponseFieldMapper<ScoreName> {
      @Override
      public ScoreName map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // A missing order becomes null rather than failing, since the field is nullable.
        final Integer order = reader.readInt($responseFields[2]);
        return new ScoreName(__typename, name, order);
      }
    }
  }
}
