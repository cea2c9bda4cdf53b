/*
 * Fetches one child's evaluation by numeric id through an Apollo GraphQL query, and holds the
 * result in one Java type per selected object, each able to read itself from a response and write
 * itself back. A caller builds the query with an id, and the Apollo runtime sends QUERY_DOCUMENT
 * (or OPERATION_ID) together with the Variables map. The runtime then passes the JSON data to
 * Data.Mapper, which calls down through one nested Mapper per object type until the whole tree is
 * built. Each type keeps a static $responseFields table. Its marshaller and its Mapper both
 * address fields by index into that table, so the three must stay in the same order. Fields are
 * final and set only in constructors, and toString and hashCode are computed on first use and
 * cached.
 */
package com.privivio.familyroom.six;

import com.privivio.familyroom.six.type.ChecklistType;
import com.privivio.familyroom.six.type.CustomType;
import com.privivio.familyroom.six.type.DayOfMonth;
import com.privivio.familyroom.six.type.DayOfWeek;
import com.privivio.familyroom.six.type.EvaluationPeriodType;
import com.privivio.familyroom.six.type.EvaluationSchedule;
import com.privivio.familyroom.six.type.LearningEvaluationOptionType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.Response;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import org.threeten.bp.LocalTime;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * A query for evaluation detail
 */
@SuppressWarnings("all")
public final class EvaluationDetailQuery implements Query<EvaluationDetailQuery.Data, EvaluationDetailQuery.Data, EvaluationDetailQuery.Variables> {
  /**
   * Identifier returned by operationId(). OperationRequestBodyComposer uses it when a body is
   * composed with autoPersistQueries set to true.
   */
  public static final String OPERATION_ID = "03b67d3fb344fc6c04d115d6c57b9c97677f71326aac64e7dfa25aabb1326bc6";

  /**
   * Query text, minified once at class load so that newlines and indentation are not sent. The
   * single variable $learningEvaluationId is used twice: as the root argument of childEvaluation
   * and as the argument of remark on each template learning area, so both receive the same id.
   * Under evaluationSectionResults, learningAreas is aliased to learningAreasResult, and the field
   * table of EvaluationSectionResult uses that alias. Every object selection asks for __typename,
   * which is why every constructor below rejects a null __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query EvaluationDetail($learningEvaluationId: Int!) {\n"
      + "  childEvaluation(learningEvaluationId: $learningEvaluationId) {\n"
      + "    __typename\n"
      + "    evaluatorId\n"
      + "    userId\n"
      + "    score\n"
      + "    summaryRemark\n"
      + "    score\n"
      + "    grade\n"
      + "    evaluationSectionResults {\n"
      + "      __typename\n"
      + "      learningEvaluationTermId\n"
      + "      learningAreasResult : learningAreas {\n"
      + "        __typename\n"
      + "        grade\n"
      + "        value\n"
      + "        id\n"
      + "      }\n"
      + "    }\n"
      + "    evaluationResults {\n"
      + "      __typename\n"
      + "      learningEvaluationTermId\n"
      + "      learningObjectives {\n"
      + "        __typename\n"
      + "        id\n"
      + "        value\n"
      + "      }\n"
      + "    }\n"
      + "    learningEvaluationItems {\n"
      + "      __typename\n"
      + "      id\n"
      + "      label\n"
      + "    }\n"
      + "    checklist {\n"
      + "      __typename\n"
      + "      name\n"
      + "      description\n"
      + "      checklistTemplate {\n"
      + "        __typename\n"
      + "        type\n"
      + "        learningAreas {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "          weight\n"
      + "          remark(learningEvaluationId: $learningEvaluationId)\n"
      + "          learningObjectives {\n"
      + "            __typename\n"
      + "            id\n"
      + "            name\n"
      + "            weight\n"
      + "            childLearningObjectives {\n"
      + "              __typename\n"
      + "              id\n"
      + "              name\n"
      + "              weight\n"
      + "              childLearningObjectives {\n"
      + "                __typename\n"
      + "                id\n"
      + "                name\n"
      + "                weight\n"
      + "                childLearningObjectives {\n"
      + "                  __typename\n"
      + "                  id\n"
      + "                  name\n"
      + "                  weight\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "        learningEvaluationTerms {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "          isTotal\n"
      + "        }\n"
      + "        learningEvaluationOptions {\n"
      + "          __typename\n"
      + "          options {\n"
      + "            __typename\n"
      + "            key\n"
      + "            value\n"
      + "          }\n"
      + "          type\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    checklistAssign {\n"
      + "      __typename\n"
      + "      fixedPeriodIds\n"
      + "      evaluationPeriodType\n"
      + "      showScoredItemsOnly\n"
      + "      regularPeriod {\n"
      + "        __typename\n"
      + "        schedule\n"
      + "        publishDate\n"
      + "        publishTime\n"
      + "        dayOfWeek\n"
      + "        dayOfMonth\n"
      + "      }\n"
      + "      fixedPeriods {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        publishDate\n"
      + "        publishTime\n"
      + "        from\n"
      + "        until\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Anonymous singleton whose name matches the operation name written after "query" in
   * QUERY_DOCUMENT. name() below returns this same instance on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "EvaluationDetail";
    }
  };

  /**
   * Set once by the constructor and never replaced, so variables() returns the same Variables
   * object for the life of this query.
   */
  private final EvaluationDetailQuery.Variables variables;

  /**
   * The id is a primitive int, so it cannot be null, which fits the non-null Int! declaration of
   * $learningEvaluationId. Any int, including 0 or a negative, is accepted unchanged and passed on
   * to Variables.
   */
  public EvaluationDetailQuery(int learningEvaluationId) {
    variables = new EvaluationDetailQuery.Variables(learningEvaluationId);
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
  public EvaluationDetailQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a fresh Data.Mapper, which builds its own chain of nested mappers, so two
   * parses never share mapper objects.
   */
  @Override
  public ResponseFieldMapper<EvaluationDetailQuery.Data> responseFieldMapper() {
    return new EvaluationDetailQuery.Data.Mapper();
  }

  /**
   * Data serves as both the raw and the wrapped result type, so the parsed object is passed
   * through unchanged.
   */
  @Override
  public Data wrapData(EvaluationDetailQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Composes a body that carries the full query text and no persisted-query identifier:
   * autoPersistQueries is false and withQueryDocument is true. It uses the caller's scalar
   * adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above but with ScalarTypeAdapters.DEFAULT. The only variable is a plain
   * Int written by Variables.marshaller, so the variables part of the body involves no custom
   * scalar.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * General form behind the other two overloads: the caller chooses whether the persisted-query
   * identifier is attached and whether the query text itself is sent.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Reads a JSON response from the source and maps its data through responseFieldMapper(). The
   * adapters passed here decode the TIME and DATE custom scalars. RegularPeriod.Mapper and
   * FixedPeriod.Mapper cast those results to LocalTime and Date, so an adapter that returns any
   * other class makes parsing throw ClassCastException.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Writes the bytes into a new local Buffer so that the BufferedSource overload can read them.
    // The Buffer is drained by that read and is not kept afterwards.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Hands ScalarTypeAdapters.DEFAULT down, so the LocalTime and Date casts in the period mappers
   * then depend on what DEFAULT returns for TIME and DATE.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Byte-string counterpart of the overload above. It goes through the Buffer copy and then the
   * DEFAULT adapters.
   */
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable helper that builds the query step by step. The id field starts at the int default 0,
   * so calling build() without learningEvaluationId(...) creates a query for id 0 instead of
   * failing.
   */
  public static final class Builder {
    private int learningEvaluationId;

    /**
     * Returns the same Builder so calls can be chained. A second call overwrites the first, so
     * only the last id reaches build().
     */
    public Builder learningEvaluationId(int learningEvaluationId) {
      this.learningEvaluationId = learningEvaluationId;
      return this;
    }

    /**
     * Creates a new query on each call, so one Builder can produce several queries, each with the
     * id held at that moment.
     */
    public EvaluationDetailQuery build() {
      return new EvaluationDetailQuery(learningEvaluationId);
    }
  }

  /**
   * Holds the single operation variable in two forms. A typed field is written by marshaller()
   * when the request body is composed. A name-to-value map is returned by valueMap() for code that
   * looks variables up by name. Both are set only in the constructor, so they cannot drift apart.
   */
  public static final class Variables extends Operation.Variables {
    private final int learningEvaluationId;

    /**
     * Insertion-ordered map filled only in the constructor. It is marked transient, so Java
     * serialization of Variables leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(int learningEvaluationId) {
      this.learningEvaluationId = learningEvaluationId;
      // The key must equal the variable name used in QUERY_DOCUMENT and the variableName entries
      // in the argument maps of Data and LearningArea. All three are spelled
      // "learningEvaluationId".
      this.valueMap.put("learningEvaluationId", learningEvaluationId);
    }

    public int learningEvaluationId() {
      return learningEvaluationId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map, not a copy. Callers can read the entry but
      // cannot add, replace or remove one.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the id as a GraphQL Int under the same name as the map key.
      // OperationRequestBodyComposer calls this marshaller when it composes the request body.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("learningEvaluationId", learningEvaluationId);
        }
      };
    }
  }

  /**
   *  Query root
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field read from the response. It is filled once in the static block
     * below, and both marshaller() and Mapper use it through index 0.
     */
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[1];
      // Builds the argument map {learningEvaluationId: {kind: Variable, variableName:
      // learningEvaluationId}}. The argument is recorded as a reference to the operation variable
      // rather than as a literal number, so its value comes from Variables and not from this
      // table.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder variable = new UnmodifiableMapBuilder(2);
      // variableMap and variable name the same builder. Both puts below go into it before it is
      // built into the inner map.
      UnmodifiableMapBuilder variableMap = variable;
      variableMap.put("kind", "Variable");
      variableMap.put("variableName", "learningEvaluationId");
      Map builtVariable = variable.build();
      arguments.put("learningEvaluationId", builtVariable);
      // The argument map is attached to the field description, and optional is true, so a null
      // childEvaluation in the response is accepted and stored as null.
      fields[0] = ResponseField.forObject("childEvaluation", "childEvaluation", arguments.build(), true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * Null when the response's childEvaluation value is null. Callers must check it before reading
     * any nested value.
     */
    final ChildEvaluation childEvaluation;

    /**
     * Lazily built string cache. It is volatile so that a value written by one thread is seen by
     * others, and transient so that it is not serialized. Two threads may both build it on first
     * use; each stores an equal string because every field is final.
     */
    private transient volatile String $toString;

    /**
     * Read only after $hashCodeMemoized is true. The hash is written before the flag, and both
     * fields are volatile, so a thread that sees the flag set also sees the stored hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ChildEvaluation childEvaluation) {
      this.childEvaluation = childEvaluation;
    }

    public ChildEvaluation childEvaluation() {
      return this.childEvaluation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null childEvaluation is written as a null object. Otherwise the nested marshaller
          // writes its own fields under this key.
          writer.writeObject($responseFields[0], childEvaluation != null ? childEvaluation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached. The fields are final, so later calls return the same
      // text without calling ChildEvaluation.toString again.
      if ($toString == null) {
        $toString = "Data{"
          + "childEvaluation=" + childEvaluation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses of Data, because the class is not final. Any other
      // type, and null, fall through to false.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects whose childEvaluation is null are equal.
        // Otherwise ChildEvaluation.equals compares the two evaluations field by field.
        return ((this.childEvaluation == null) ? (that.childEvaluation == null) : this.childEvaluation.equals(that.childEvaluation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call and cached. The fold starts at 1, multiplies by 1000003, then
      // XORs the field's hash, with null counting as 0. For a null childEvaluation that is 1 ×
      // 1000003 = 1000003, then XOR 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (childEvaluation == null) ? 0 : childEvaluation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once with this Mapper and reused for the single childEvaluation that map reads.
       */
      final ChildEvaluation.Mapper childEvaluationFieldMapper = new ChildEvaluation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls this ObjectReader only for a non-null JSON object and returns null
        // otherwise, so the nested mapper is handed a reader positioned on the evaluation's
        // fields.
        final ChildEvaluation childEvaluation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ChildEvaluation>() {
          @Override
          public ChildEvaluation read(ResponseReader reader) {
            return childEvaluationFieldMapper.map(reader);
          }
        });
        return new Data(childEvaluation);
      }
    }
  }

  /**
   * Holds one evaluation as read from the response. String values such as score and grade are kept
   * exactly as the server sent them. It also holds three lists of results and items, plus the
   * checklist and its assignment as nested objects. Each member is final and set only by the
   * constructor, which the Mapper calls once per response object.
   */
  public static class ChildEvaluation {
    /**
     * Index table shared by marshaller() and Mapper.map. Slot 0 is __typename, slots 1 to 5 are
     * the string values, slots 6 to 8 are the lists, and slots 9 and 10 are the nested objects.
     * __typename is the only entry with optional set to false, matching the constructor's null
     * check. Moving an entry means moving its read in Mapper.map and its write in marshaller() to
     * the same index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("evaluatorId", "evaluatorId", null, true, Collections.emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.emptyList()),
      ResponseField.forString("score", "score", null, true, Collections.emptyList()),
      ResponseField.forString("summaryRemark", "summaryRemark", null, true, Collections.emptyList()),
      ResponseField.forString("grade", "grade", null, true, Collections.emptyList()),
      ResponseField.forList("evaluationSectionResults", "evaluationSectionResults", null, true, Collections.emptyList()),
      ResponseField.forList("evaluationResults", "evaluationResults", null, true, Collections.emptyList()),
      ResponseField.forList("learningEvaluationItems", "learningEvaluationItems", null, true, Collections.emptyList()),
      ResponseField.forObject("checklist", "checklist", null, true, Collections.emptyList()),
      ResponseField.forObject("checklistAssign", "checklistAssign", null, true, Collections.emptyList())
    };

    final String __typename;

    final String evaluatorId;

    final String userId;

    /**
     * Kept as text; nothing here parses it as a number. Callers that compare scores must convert
     * first: as strings, "10" sorts before "9.5" because '1' precedes '9'.
     */
    final String score;

    final String summaryRemark;

    final String grade;

    /**
     * Null when the response field is null, while an empty JSON list gives an empty list. Callers
     * need to handle both cases.
     */
    final List<EvaluationSectionResult> evaluationSectionResults;

    final List<EvaluationResult> evaluationResults;

    final List<LearningEvaluationItem> learningEvaluationItems;

    /**
     * Built by Checklist.Mapper from the nested object in the response. It is null when the
     * response gives null for checklist.
     */
    final Checklist checklist;

    final ChecklistAssign checklistAssign;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores every reference as given, without copying lists. toString and hashCode are cached on
     * first use, so lists passed in should not be changed afterwards, or the cached values would
     * no longer match the contents.
     */
    public ChildEvaluation(String __typename, String evaluatorId, String userId, String score,
        String summaryRemark, String grade, List<EvaluationSectionResult> evaluationSectionResults,
        List<EvaluationResult> evaluationResults, List<LearningEvaluationItem> learningEvaluationItems,
        Checklist checklist, ChecklistAssign checklistAssign) {
      // __typename is selected for every object in the query text, so a null here ends
      // construction with NullPointerException. Every other argument may be null.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.evaluatorId = evaluatorId;
      this.userId = userId;
      this.score = score;
      this.summaryRemark = summaryRemark;
      this.grade = grade;
      this.evaluationSectionResults = evaluationSectionResults;
      this.evaluationResults = evaluationResults;
      this.learningEvaluationItems = learningEvaluationItems;
      this.checklist = checklist;
      this.checklistAssign = checklistAssign;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * evaluator id
     */
    public String evaluatorId() {
      return this.evaluatorId;
    }

    /**
     * user id
     */
    public String userId() {
      return this.userId;
    }

    /**
     * score
     */
    public String score() {
      return this.score;
    }

    /**
     * summary remark
     */
    public String summaryRemark() {
      return this.summaryRemark;
    }

    /**
     * grade
     */
    public String grade() {
      return this.grade;
    }

    /**
     * evaluation section results
     */
    public List<EvaluationSectionResult> evaluationSectionResults() {
      return this.evaluationSectionResults;
    }

    /**
     * evaluation results
     */
    public List<EvaluationResult> evaluationResults() {
      return this.evaluationResults;
    }

    /**
     * evaluation items
     */
    public List<LearningEvaluationItem> learningEvaluationItems() {
      return this.learningEvaluationItems;
    }

    /**
     * checklist
     */
    public Checklist checklist() {
      return this.checklist;
    }

    public ChecklistAssign checklistAssign() {
      return this.checklistAssign;
    }

    /**
     * Writes the eleven fields back in table order, mirroring Mapper.map. Lists go through
     * ListWriter callbacks that call marshaller() on each element, so the elements must be
     * non-null even though a list itself may be null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], evaluatorId);
          writer.writeString($responseFields[2], userId);
          writer.writeString($responseFields[3], score);
          writer.writeString($responseFields[4], summaryRemark);
          writer.writeString($responseFields[5], grade);
          writer.writeList($responseFields[6], evaluationSectionResults, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter receives a raw List. The unchecked cast holds because the list
              // handed in is this object's own typed field.
              for (EvaluationSectionResult $item : (List<EvaluationSectionResult>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[7], evaluationResults, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (EvaluationResult $item : (List<EvaluationResult>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[8], learningEvaluationItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (LearningEvaluationItem $item : (List<LearningEvaluationItem>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Null nested objects are written as null values rather than being left out.
          writer.writeObject($responseFields[9], checklist != null ? checklist.marshaller() : null);
          writer.writeObject($responseFields[10], checklistAssign != null ? checklistAssign.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused. Nested lists and objects contribute their own strings,
      // so the first call on a large evaluation walks the whole tree once, and later calls reuse
      // the result.
      if ($toString == null) {
        $toString = "ChildEvaluation{"
          + "__typename=" + __typename + ", "
          + "evaluatorId=" + evaluatorId + ", "
          + "userId=" + userId + ", "
          + "score=" + score + ", "
          + "summaryRemark=" + summaryRemark + ", "
          + "grade=" + grade + ", "
          + "evaluationSectionResults=" + evaluationSectionResults + ", "
          + "evaluationResults=" + evaluationResults + ", "
          + "learningEvaluationItems=" + learningEvaluationItems + ", "
          + "checklist=" + checklist + ", "
          + "checklistAssign=" + checklistAssign
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChildEvaluation) {
        ChildEvaluation that = (ChildEvaluation) o;
        // __typename is compared directly because the constructor forbids null; every other field
        // uses a null-safe check. Lists are compared with List.equals, element by element in
        // order, so the same results in a different order make two evaluations unequal.
        return this.__typename.equals(that.__typename)
         && ((this.evaluatorId == null) ? (that.evaluatorId == null) : this.evaluatorId.equals(that.evaluatorId))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.score == null) ? (that.score == null) : this.score.equals(that.score))
         && ((this.summaryRemark == null) ? (that.summaryRemark == null) : this.summaryRemark.equals(that.summaryRemark))
         && ((this.grade == null) ? (that.grade == null) : this.grade.equals(that.grade))
         && ((this.evaluationSectionResults == null) ? (that.evaluationSectionResults == null) : this.evaluationSectionResults.equals(that.evaluationSectionResults))
         && ((this.evaluationResults == null) ? (that.evaluationResults == null) : this.evaluationResults.equals(that.evaluationResults))
         && ((this.learningEvaluationItems == null) ? (that.learningEvaluationItems == null) : this.learningEvaluationItems.equals(that.learningEvaluationItems))
         && ((this.checklist == null) ? (that.checklist == null) : this.checklist.equals(that.checklist))
         && ((this.checklistAssign == null) ? (that.checklistAssign == null) : this.checklistAssign.equals(that.checklistAssign));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds fields in the same order as equals: start at 1, then for each field multiply by
      // 1000003 and XOR its hash, with null counting as 0. int overflow wraps silently: 1000003 ×
      // 1000003 = 1000006000009 does not fit in 32 bits and keeps only its low bits. The result is
      // still the same for equal objects.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (evaluatorId == null) ? 0 : evaluatorId.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (score == null) ? 0 : score.hashCode();
        h *= 1000003;
        h ^= (summaryRemark == null) ? 0 : summaryRemark.hashCode();
        h *= 1000003;
        h ^= (grade == null) ? 0 : grade.hashCode();
        h *= 1000003;
        h ^= (evaluationSectionResults == null) ? 0 : evaluationSectionResults.hashCode();
        h *= 1000003;
        h ^= (evaluationResults == null) ? 0 : evaluationResults.hashCode();
        h *= 1000003;
        h ^= (learningEvaluationItems == null) ? 0 : learningEvaluationItems.hashCode();
        h *= 1000003;
        h ^= (checklist == null) ? 0 : checklist.hashCode();
        h *= 1000003;
        h ^= (checklistAssign == null) ? 0 : checklistAssign.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One child mapper per nested type, created with this Mapper and reused for each element of
     * each list that map reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ChildEvaluation> {
      final EvaluationSectionResult.Mapper evaluationSectionResultFieldMapper = new EvaluationSectionResult.Mapper();

      final EvaluationResult.Mapper evaluationResultFieldMapper = new EvaluationResult.Mapper();

      final LearningEvaluationItem.Mapper learningEvaluationItemFieldMapper = new LearningEvaluationItem.Mapper();

      final Checklist.Mapper checklistFieldMapper = new Checklist.Mapper();

      final ChecklistAssign.Mapper checklistAssignFieldMapper = new ChecklistAssign.Mapper();

      @Override
      public ChildEvaluation map(ResponseReader reader) {
        // Reads fields in table order. Each value is looked up through its table entry, whose
        // response name gives the JSON key.
        final String __typename = reader.readString($responseFields[0]);
        final String evaluatorId = reader.readString($responseFields[1]);
        final String userId = reader.readString($responseFields[2]);
        final String score = reader.readString($responseFields[3]);
        final String summaryRemark = reader.readString($responseFields[4]);
        final String grade = reader.readString($responseFields[5]);
        // For each list entry, readObject hands a reader over that entry to the shared
        // EvaluationSectionResult mapper. The ListReader runs once per element, in list order, so
        // the Java list keeps the response order.
        final List<EvaluationSectionResult> evaluationSectionResults = reader.readList($responseFields[6], new ResponseReader.ListReader<EvaluationSectionResult>() {
          @Override
          public EvaluationSectionResult read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EvaluationSectionResult>() {
              @Override
              public EvaluationSectionResult read(ResponseReader reader) {
                return evaluationSectionResultFieldMapper.map(reader);
              }
            });
          }
        });
        final List<EvaluationResult> evaluationResults = reader.readList($responseFields[7], new ResponseReader.ListReader<EvaluationResult>() {
          @Override
          public EvaluationResult read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EvaluationResult>() {
              @Override
              public EvaluationResult read(ResponseReader reader) {
                return evaluationResultFieldMapper.map(reader);
              }
            });
          }
        });
        final List<LearningEvaluationItem> learningEvaluationItems = reader.readList($responseFields[8], new ResponseReader.ListReader<LearningEvaluationItem>() {
          @Override
          public LearningEvaluationItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LearningEvaluationItem>() {
              @Override
              public LearningEvaluationItem read(ResponseReader reader) {
                return learningEvaluationItemFieldMapper.map(reader);
              }
            });
          }
        });
        // Nested objects use readObject directly. A null JSON value yields a null Checklist
        // without calling the mapper.
        final Checklist checklist = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Checklist>() {
          @Override
          public Checklist read(ResponseReader reader) {
            return checklistFieldMapper.map(reader);
          }
        });
        final ChecklistAssign checklistAssign = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<ChecklistAssign>() {
          @Override
          public ChecklistAssign read(ResponseReader reader) {
            return checklistAssignFieldMapper.map(reader);
          }
        });
        return new ChildEvaluation(__typename, evaluatorId, userId, score, summaryRemark, grade, evaluationSectionResults, evaluationResults, learningEvaluationItems, checklist, checklistAssign);
      }
    }
  }

  /**
   * One section result: a term id and the list of learning-area results recorded for that term. It
   * is read from evaluationSectionResults, and its list comes from the learningAreas field under
   * the alias learningAreasResult. Nothing in this class links the term id to
   * LearningEvaluationTerm; any such matching happens in callers by value.
   */
  public static class EvaluationSectionResult {
    /**
     * The third entry has the alias learningAreasResult as its response name and learningAreas as
     * its field name. The reader looks the list up under the alias, so this first argument must
     * stay equal to the alias in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("learningEvaluationTermId", "learningEvaluationTermId", null, true, Collections.emptyList()),
      ResponseField.forList("learningAreasResult", "learningAreas", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Boxed Integer because the field is nullable. Unboxing it into an int without a null check
     * throws NullPointerException.
     */
    final Integer learningEvaluationTermId;

    final List<LearningAreasResult> learningAreasResult;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EvaluationSectionResult(String __typename, Integer learningEvaluationTermId,
        List<LearningAreasResult> learningAreasResult) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.learningEvaluationTermId = learningEvaluationTermId;
      this.learningAreasResult = learningAreasResult;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer learningEvaluationTermId() {
      return this.learningEvaluationTermId;
    }

    public List<LearningAreasResult> learningAreasResult() {
      return this.learningAreasResult;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes the boxed value, so a null term id is written back as null, not as 0.
          writer.writeInt($responseFields[1], learningEvaluationTermId);
          writer.writeList($responseFields[2], learningAreasResult, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (LearningAreasResult $item : (List<LearningAreasResult>) list) {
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
        $toString = "EvaluationSectionResult{"
          + "__typename=" + __typename + ", "
          + "learningEvaluationTermId=" + learningEvaluationTermId + ", "
          + "learningAreasResult=" + learningAreasResult
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EvaluationSectionResult) {
        EvaluationSectionResult that = (EvaluationSectionResult) o;
        // Integer.equals compares values, so two term ids of 128 are equal even when they are
        // separate Integer objects outside the small-value cache, where == would report them as
        // different.
        return this.__typename.equals(that.__typename)
         && ((this.learningEvaluationTermId == null) ? (that.learningEvaluationTermId == null) : this.learningEvaluationTermId.equals(that.learningEvaluationTermId))
         && ((this.learningAreasResult == null) ? (that.learningAreasResult == null) : this.learningAreasResult.equals(that.learningAreasResult));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Integer.hashCode is the value itself, so a term id of 3 is XORed in as 3. The list then
        // adds List.hashCode, which depends on the order of the elements.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (learningEvaluationTermId == null) ? 0 : learningEvaluationTermId.hashCode();
        h *= 1000003;
        h ^= (learningAreasResult == null) ? 0 : learningAreasResult.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EvaluationSectionResult> {
      /**
       * Created once with this Mapper and reused for every element of learningAreasResult in each
       * section this Mapper reads.
       */
      final LearningAreasResult.Mapper learningAreasResultFieldMapper = new LearningAreasResult.Mapper();

      @Override
      public EvaluationSectionResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer learningEvaluationTermId = reader.readInt($responseFields[1]);
        // The list is fetched through the aliased table entry, and each element is built by
        // LearningAreasResult.Mapper.
        final List<LearningAreasResult> learningAreasResult = reader.readList($responseFields[2], new ResponseReader.ListReader<LearningAreasResult>() {
          @Override
          public LearningAreasResult read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LearningAreasResult>() {
              @Override
              public LearningAreasResult read(ResponseReader reader) {
                return learningAreasResultFieldMapper.map(reader);
              }
            });
          }
        });
        return new EvaluationSectionResult(__typename, learningEvaluationTermId, learningAreasResult);
      }
    }
  }

  /**
   * One learning-area entry inside a section result: a grade and a value, both kept as text, and
   * the area id as a nullable Integer. Only these selected fields exist here. The name, weight and
   * remark of an area are held on LearningArea under the checklist template.
   */
  public static class LearningAreasResult {
    /**
     * Four slots: __typename, grade, value and id. The Mapper reads them and the marshaller writes
     * them by these same indices, so slot 3 must stay the Int field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("grade", "grade", null, true, Collections.emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList())
    };

    final String __typename;

    final String grade;

    final String value;

    final Integer id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LearningAreasResult(String __typename, String grade, String value, Integer id) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.grade = grade;
      this.value = value;
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String grade() {
      return this.grade;
    }

    public String value() {
      return this.value;
    }

    /**
     * id
     */
    public Integer id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes back in slot order: grade and value as strings, and id as an Int that may be
          // null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], grade);
          writer.writeString($responseFields[2], value);
          writer.writeInt($responseFields[3], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LearningAreasResult{"
          + "__typename=" + __typename + ", "
          + "grade=" + grade + ", "
          + "value=" + value + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LearningAreasResult) {
        LearningAreasResult that = (LearningAreasResult) o;
        // Field-by-field, null-safe equality. A result with grade "A" and value null differs from
        // one with grade "A" and value "0", because null equals only null.
        return this.__typename.equals(that.__typename)
         && ((this.grade == null) ? (that.grade == null) : this.grade.equals(that.grade))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the other types. A null grade, value or id contributes 0 after its multiply
      // step, so two results that differ only in which of these is null can still hash
      // differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (grade == null) ? 0 : grade.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested types and keeps no state, so one instance serves every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<LearningAreasResult> {
      @Override
      public LearningAreasResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String grade = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        final Integer id = reader.readInt($responseFields[3]);
        return new LearningAreasResult(__typename, grade, value, id);
      }
    }
  }

  /**
   * One evaluation result for a term: the term id and the objective values recorded for it. Its
   * objectives are LearningObjective items with an id and a value. These are distinct from the
   * named, weighted LearningObjective1 items of the checklist template.
   */
  public static class EvaluationResult {
    /**
     * Three slots, read and written in the order __typename, term id, objectives. The list slot
     * has no arguments and may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("learningEvaluationTermId", "learningEvaluationTermId", null, true, Collections.emptyList()),
      ResponseField.forList("learningObjectives", "learningObjectives", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer learningEvaluationTermId;

    final List<LearningObjective> learningObjectives;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EvaluationResult(String __typename, Integer learningEvaluationTermId,
        List<LearningObjective> learningObjectives) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.learningEvaluationTermId = learningEvaluationTermId;
      this.learningObjectives = learningObjectives;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * evaluation term id
     */
    public Integer learningEvaluationTermId() {
      return this.learningEvaluationTermId;
    }

    public List<LearningObjective> learningObjectives() {
      return this.learningObjectives;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The term id is written as a possibly null Int before the list, matching the table
          // order.
          writer.writeInt($responseFields[1], learningEvaluationTermId);
          writer.writeList($responseFields[2], learningObjectives, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (LearningObjective $item : (List<LearningObjective>) list) {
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
        $toString = "EvaluationResult{"
          + "__typename=" + __typename + ", "
          + "learningEvaluationTermId=" + learningEvaluationTermId + ", "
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
      if (o instanceof EvaluationResult) {
        EvaluationResult that = (EvaluationResult) o;
        // Two results are equal only when __typename, the term id and every objective at the same
        // position are equal. Objective equality is LearningObjective.equals, which compares id
        // and value.
        return this.__typename.equals(that.__typename)
         && ((this.learningEvaluationTermId == null) ? (that.learningEvaluationTermId == null) : this.learningEvaluationTermId.equals(that.learningEvaluationTermId))
         && ((this.learningObjectives == null) ? (that.learningObjectives == null) : this.learningObjectives.equals(that.learningObjectives));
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
        h ^= (learningEvaluationTermId == null) ? 0 : learningEvaluationTermId.hashCode();
        h *= 1000003;
        h ^= (learningObjectives == null) ? 0 : learningObjectives.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EvaluationResult> {
      /**
       * Created once with this Mapper and reused for each objective in each result it reads.
       */
      final LearningObjective.Mapper learningObjectiveFieldMapper = new LearningObjective.Mapper();

      @Override
      public EvaluationResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer learningEvaluationTermId = reader.readInt($responseFields[1]);
        final List<LearningObjective> learningObjectives = reader.readList($responseFields[2], new ResponseReader.ListReader<LearningObjective>() {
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
        return new EvaluationResult(__typename, learningEvaluationTermId, learningObjectives);
      }
    }
  }

  /**
   * An objective entry inside an EvaluationResult: its id and the value recorded for it, as text.
   * It carries no name or weight; those are held on LearningObjective1 in the template.
   */
  public static class LearningObjective {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer id;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A null id or value is stored as given and read back as null.
     */
    public LearningObjective(String __typename, Integer id, String value) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * id
     */
    public Integer id() {
      return this.id;
    }

    public String value() {
      return this.value;
    }

    /**
     * Writes id as an Int and value as a string, both possibly null, in slot order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LearningObjective{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "value=" + value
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
        // id uses Integer.equals and value uses String.equals, each null-safe, so an id of 5
        // matches another 5 regardless of object identity.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked fold for id 5 and value null: after the __typename step gives some h, the id step
      // gives h × 1000003 XOR 5, and the value step multiplies again and XORs 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless leaf mapper. It reads three slots and builds the object with no nested reads.
     */
    public static final class Mapper implements ResponseFieldMapper<LearningObjective> {
      @Override
      public LearningObjective map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new LearningObjective(__typename, id, value);
      }
    }
  }

  /**
   * An item of the evaluation with an id and a label string, read from learningEvaluationItems. It
   * holds no result values of its own.
   */
  public static class LearningEvaluationItem {
    /**
     * Three slots: __typename, id as Int, and label as String. All except __typename are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer id;

    final String label;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LearningEvaluationItem(String __typename, Integer id, String label) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.label = label;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * id
     */
    public Integer id() {
      return this.id;
    }

    public String label() {
      return this.label;
    }

    /**
     * Writes the three slots in table order; a null id or label is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], label);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LearningEvaluationItem{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "label=" + label
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LearningEvaluationItem) {
        LearningEvaluationItem that = (LearningEvaluationItem) o;
        // Equality needs the same __typename, id and label. Two items with the same id but
        // different labels are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash follows the same field order as equals, so equal items always produce equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper with no nested types. It can be reused for every element of
     * learningEvaluationItems.
     */
    public static final class Mapper implements ResponseFieldMapper<LearningEvaluationItem> {
      @Override
      public LearningEvaluationItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        return new LearningEvaluationItem(__typename, id, label);
      }
    }
  }

  /**
   * The checklist attached to the evaluation: its name and description, and the template that
   * defines learning areas, terms and option sets. Only the template is nested; name and
   * description are plain strings.
   */
  public static class Checklist {
    /**
     * checklistTemplate is an optional object slot, so a checklist may exist without a template
     * and then holds null there.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forObject("checklistTemplate", "checklistTemplate", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String description;

    final ChecklistTemplate checklistTemplate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Checklist(String __typename, String name, String description,
        ChecklistTemplate checklistTemplate) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.name = name;
      this.description = description;
      this.checklistTemplate = checklistTemplate;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * name
     */
    public String name() {
      return this.name;
    }

    /**
     * description
     */
    public String description() {
      return this.description;
    }

    public ChecklistTemplate checklistTemplate() {
      return this.checklistTemplate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], description);
          // A null template is written as a null object. Otherwise the template marshaller writes
          // its whole subtree, including the objective levels.
          writer.writeObject($responseFields[3], checklistTemplate != null ? checklistTemplate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Checklist{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "checklistTemplate=" + checklistTemplate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Checklist) {
        Checklist that = (Checklist) o;
        // A checklist equals another only when the whole template tree is equal, down to the
        // deepest child objectives, because equality delegates to ChecklistTemplate.equals.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.checklistTemplate == null) ? (that.checklistTemplate == null) : this.checklistTemplate.equals(that.checklistTemplate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The first call here also computes and caches the template's hash and every nested level's
      // hash, because each level folds in the hash of the level below.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (checklistTemplate == null) ? 0 : checklistTemplate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Checklist> {
      /**
       * Created once with this Mapper and reused for the template of each checklist it reads.
       */
      final ChecklistTemplate.Mapper checklistTemplateFieldMapper = new ChecklistTemplate.Mapper();

      @Override
      public Checklist map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        // A null template in the JSON yields null here without calling the template mapper.
        final ChecklistTemplate checklistTemplate = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ChecklistTemplate>() {
          @Override
          public ChecklistTemplate read(ResponseReader reader) {
            return checklistTemplateFieldMapper.map(reader);
          }
        });
        return new Checklist(__typename, name, description, checklistTemplate);
      }
    }
  }

  /**
   * Template for the checklist: a type enum and three lists for learning areas with their
   * objective trees, evaluation terms and option sets. The type is held as a ChecklistType but
   * travels as a string. safeValueOf converts it on read, and rawValue converts it on write.
   */
  public static class ChecklistTemplate {
    /**
     * type is declared with forString even though it is held as an enum. The Mapper converts after
     * reading, and the marshaller converts before writing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forList("learningAreas", "learningAreas", null, true, Collections.emptyList()),
      ResponseField.forList("learningEvaluationTerms", "learningEvaluationTerms", null, true, Collections.emptyList()),
      ResponseField.forList("learningEvaluationOptions", "learningEvaluationOptions", null, true, Collections.emptyList())
    };

    final String __typename;

    final ChecklistType type;

    final List<LearningArea> learningAreas;

    final List<LearningEvaluationTerm> learningEvaluationTerms;

    final List<LearningEvaluationOption> learningEvaluationOptions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ChecklistTemplate(String __typename, ChecklistType type,
        List<LearningArea> learningAreas, List<LearningEvaluationTerm> learningEvaluationTerms,
        List<LearningEvaluationOption> learningEvaluationOptions) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.type = type;
      this.learningAreas = learningAreas;
      this.learningEvaluationTerms = learningEvaluationTerms;
      this.learningEvaluationOptions = learningEvaluationOptions;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * checklist type
     */
    public ChecklistType type() {
      return this.type;
    }

    /**
     * learning areas
     */
    public List<LearningArea> learningAreas() {
      return this.learningAreas;
    }

    /**
     * learning evaluation term
     */
    public List<LearningEvaluationTerm> learningEvaluationTerms() {
      return this.learningEvaluationTerms;
    }

    /**
     * learning evaluation option
     */
    public List<LearningEvaluationOption> learningEvaluationOptions() {
      return this.learningEvaluationOptions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // rawValue() turns the enum back into its string form. A round trip reproduces the
          // original text only when safeValueOf and rawValue agree for that value.
          writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
          writer.writeList($responseFields[2], learningAreas, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (LearningArea $item : (List<LearningArea>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], learningEvaluationTerms, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (LearningEvaluationTerm $item : (List<LearningEvaluationTerm>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[4], learningEvaluationOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (LearningEvaluationOption $item : (List<LearningEvaluationOption>) list) {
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
        $toString = "ChecklistTemplate{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "learningAreas=" + learningAreas + ", "
          + "learningEvaluationTerms=" + learningEvaluationTerms + ", "
          + "learningEvaluationOptions=" + learningEvaluationOptions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChecklistTemplate) {
        ChecklistTemplate that = (ChecklistTemplate) o;
        // The null-safe comparisons cover the type and all three lists. List equality is ordered,
        // so the same areas in a different order make two templates unequal.
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.learningAreas == null) ? (that.learningAreas == null) : this.learningAreas.equals(that.learningAreas))
         && ((this.learningEvaluationTerms == null) ? (that.learningEvaluationTerms == null) : this.learningEvaluationTerms.equals(that.learningEvaluationTerms))
         && ((this.learningEvaluationOptions == null) ? (that.learningEvaluationOptions == null) : this.learningEvaluationOptions.equals(that.learningEvaluationOptions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five fields folded in the order __typename, type, learningAreas, learningEvaluationTerms,
      // learningEvaluationOptions, matching equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (learningAreas == null) ? 0 : learningAreas.hashCode();
        h *= 1000003;
        h ^= (learningEvaluationTerms == null) ? 0 : learningEvaluationTerms.hashCode();
        h *= 1000003;
        h ^= (learningEvaluationOptions == null) ? 0 : learningEvaluationOptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChecklistTemplate> {
      /**
       * One mapper per list element type, each created once and reused for every element of its
       * list.
       */
      final LearningArea.Mapper learningAreaFieldMapper = new LearningArea.Mapper();

      final LearningEvaluationTerm.Mapper learningEvaluationTermFieldMapper = new LearningEvaluationTerm.Mapper();

      final LearningEvaluationOption.Mapper learningEvaluationOptionFieldMapper = new LearningEvaluationOption.Mapper();

      @Override
      public ChecklistTemplate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ChecklistType type;
        // The string is read first and converted only when non-null, so a null type becomes a null
        // enum without calling safeValueOf.
        String typeStr = reader.readString($responseFields[1]);
        type = typeStr != null ? ChecklistType.safeValueOf(typeStr) : null;
        // Each area is built by LearningArea.Mapper, which itself reads down through the objective
        // levels, so this one call reads the whole objective tree of the template.
        final List<LearningArea> learningAreas = reader.readList($responseFields[2], new ResponseReader.ListReader<LearningArea>() {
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
        final List<LearningEvaluationTerm> learningEvaluationTerms = reader.readList($responseFields[3], new ResponseReader.ListReader<LearningEvaluationTerm>() {
          @Override
          public LearningEvaluationTerm read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LearningEvaluationTerm>() {
              @Override
              public LearningEvaluationTerm read(ResponseReader reader) {
                return learningEvaluationTermFieldMapper.map(reader);
              }
            });
          }
        });
        final List<LearningEvaluationOption> learningEvaluationOptions = reader.readList($responseFields[4], new ResponseReader.ListReader<LearningEvaluationOption>() {
          @Override
          public LearningEvaluationOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LearningEvaluationOption>() {
              @Override
              public LearningEvaluationOption read(ResponseReader reader) {
                return learningEvaluationOptionFieldMapper.map(reader);
              }
            });
          }
        });
        return new ChecklistTemplate(__typename, type, learningAreas, learningEvaluationTerms, learningEvaluationOptions);
      }
    }
  }

  /**
   * A learning area in the template: id, name, numeric weight, a remark, and the top level of its
   * objective tree. Apart from the root field, remark is the only field in the query that takes an
   * argument, and it receives the same evaluation id as the root.
   */
  public static class LearningArea {
    /**
     * Declared without an initializer and filled in the static block, because the remark entry
     * needs its argument map built first.
     */
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[6];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      fields[1] = ResponseField.forInt("id", "id", null, true, Collections.emptyList());
      fields[2] = ResponseField.forString("name", "name", null, true, Collections.emptyList());
      // weight is read with forDouble, so a whole number in the JSON such as 2 is read as 2.0.
      fields[3] = ResponseField.forDouble("weight", "weight", null, true, Collections.emptyList());
      // Builds {learningEvaluationId: {kind: Variable, variableName: learningEvaluationId}}, the
      // same shape as the root field's argument. remark is therefore described as taking the
      // operation variable rather than a fixed number.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder variable = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder variableMap = variable;
      variableMap.put("kind", "Variable");
      variableMap.put("variableName", "learningEvaluationId");
      Map builtVariable = variable.build();
      arguments.put("learningEvaluationId", builtVariable);
      // remark is slot 4 and the only slot here with arguments. Its field description carries the
      // argument map, so reads made with different evaluation ids describe different remark
      // fields.
      fields[4] = ResponseField.forString("remark", "remark", arguments.build(), true, Collections.emptyList());
      fields[5] = ResponseField.forList("learningObjectives", "learningObjectives", null, true, Collections.emptyList());
      $responseFields = fields;
    }

    final String __typename;

    final Integer id;

    final String name;

    /**
     * Boxed Double, null when the response has no weight. Unboxing it without a check throws
     * NullPointerException.
     */
    final Double weight;

    final String remark;

    /**
     * Top level of the objective tree. Each LearningObjective1 may hold ChildLearningObjective
     * items, which may hold ChildLearningObjective1 items, which may hold ChildLearningObjective2
     * leaves. That makes four levels in all, matching the three nested childLearningObjectives
     * selections in QUERY_DOCUMENT.
     */
    final List<LearningObjective1> learningObjectives;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LearningArea(String __typename, Integer id, String name, Double weight, String remark,
        List<LearningObjective1> learningObjectives) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.weight = weight;
      this.remark = remark;
      this.learningObjectives = learningObjectives;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * learning area id
     */
    public Integer id() {
      return this.id;
    }

    /**
     * learning area name
     */
    public String name() {
      return this.name;
    }

    /**
     * weight
     */
    public Double weight() {
      return this.weight;
    }

    /**
     * remark
     */
    public String remark() {
      return this.remark;
    }

    /**
     * learning objectives
     */
    public List<LearningObjective1> learningObjectives() {
      return this.learningObjectives;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // writeDouble takes the boxed weight, so a null weight is written back as null rather
          // than as 0.0.
          writer.writeDouble($responseFields[3], weight);
          writer.writeString($responseFields[4], remark);
          writer.writeList($responseFields[5], learningObjectives, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (LearningObjective1 $item : (List<LearningObjective1>) list) {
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
        $toString = "LearningArea{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "weight=" + weight + ", "
          + "remark=" + remark + ", "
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
        // weight uses Double.equals, which compares bit patterns. Unlike ==, 0.0 and -0.0 are
        // unequal here, and two NaN weights are equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.weight == null) ? (that.weight == null) : this.weight.equals(that.weight))
         && ((this.remark == null) ? (that.remark == null) : this.remark.equals(that.remark))
         && ((this.learningObjectives == null) ? (that.learningObjectives == null) : this.learningObjectives.equals(that.learningObjectives));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Double.hashCode is derived from the same bit pattern that equals compares, so the hash
      // agrees with equality even for -0.0 and NaN.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (weight == null) ? 0 : weight.hashCode();
        h *= 1000003;
        h ^= (remark == null) ? 0 : remark.hashCode();
        h *= 1000003;
        h ^= (learningObjectives == null) ? 0 : learningObjectives.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LearningArea> {
      /**
       * Created once with this Mapper and reused for the first-level objectives of every area it
       * reads.
       */
      final LearningObjective1.Mapper learningObjective1FieldMapper = new LearningObjective1.Mapper();

      @Override
      public LearningArea map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // weight is read before remark and the objective list, following slot order 3, 4, 5.
        final Double weight = reader.readDouble($responseFields[3]);
        final String remark = reader.readString($responseFields[4]);
        final List<LearningObjective1> learningObjectives = reader.readList($responseFields[5], new ResponseReader.ListReader<LearningObjective1>() {
          @Override
          public LearningObjective1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LearningObjective1>() {
              @Override
              public LearningObjective1 read(ResponseReader reader) {
                return learningObjective1FieldMapper.map(reader);
              }
            });
          }
        });
        return new LearningArea(__typename, id, name, weight, remark, learningObjectives);
      }
    }
  }

  /**
   * First objective level under a template learning area: id, name, weight and its child
   * objectives. Unlike LearningObjective, which carries a recorded value, this type describes the
   * objective itself.
   */
  public static class LearningObjective1 {
    /**
     * Five slots. The last is the list of the next objective level, read into
     * ChildLearningObjective items.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forDouble("weight", "weight", null, true, Collections.emptyList()),
      ResponseField.forList("childLearningObjectives", "childLearningObjectives", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer id;

    final String name;

    final Double weight;

    /**
     * Null when the response gives null for this level's children, and empty when the objective
     * has none listed.
     */
    final List<ChildLearningObjective> childLearningObjectives;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LearningObjective1(String __typename, Integer id, String name, Double weight,
        List<ChildLearningObjective> childLearningObjectives) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.weight = weight;
      this.childLearningObjectives = childLearningObjectives;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * learning objective id
     */
    public Integer id() {
      return this.id;
    }

    /**
     * learning objective name
     */
    public String name() {
      return this.name;
    }

    /**
     * weight
     */
    public Double weight() {
      return this.weight;
    }

    /**
     * child learning objectives
     */
    public List<ChildLearningObjective> childLearningObjectives() {
      return this.childLearningObjectives;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeDouble($responseFields[3], weight);
          // Writing a LearningObjective1 recurses through the child levels via each element's
          // marshaller, down to ChildLearningObjective2, which has no list and ends the recursion.
          writer.writeList($responseFields[4], childLearningObjectives, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (ChildLearningObjective $item : (List<ChildLearningObjective>) list) {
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
        $toString = "LearningObjective1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "weight=" + weight + ", "
          + "childLearningObjectives=" + childLearningObjectives
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LearningObjective1) {
        LearningObjective1 that = (LearningObjective1) o;
        // Equality includes the whole child subtree, so two objectives with the same id and name
        // but different child weights are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.weight == null) ? (that.weight == null) : this.weight.equals(that.weight))
         && ((this.childLearningObjectives == null) ? (that.childLearningObjectives == null) : this.childLearningObjectives.equals(that.childLearningObjectives));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each level's hash includes its child list's hash. The first call on this level therefore
        // computes and caches hashes for all levels below it.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (weight == null) ? 0 : weight.hashCode();
        h *= 1000003;
        h ^= (childLearningObjectives == null) ? 0 : childLearningObjectives.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LearningObjective1> {
      /**
       * Created once with this Mapper and reused for the children of every objective it reads.
       */
      final ChildLearningObjective.Mapper childLearningObjectiveFieldMapper = new ChildLearningObjective.Mapper();

      @Override
      public LearningObjective1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Double weight = reader.readDouble($responseFields[3]);
        // Reads the next level by handing each element to ChildLearningObjective.Mapper, which
        // reads the level after that in turn.
        final List<ChildLearningObjective> childLearningObjectives = reader.readList($responseFields[4], new ResponseReader.ListReader<ChildLearningObjective>() {
          @Override
          public ChildLearningObjective read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ChildLearningObjective>() {
              @Override
              public ChildLearningObjective read(ResponseReader reader) {
                return childLearningObjectiveFieldMapper.map(reader);
              }
            });
          }
        });
        return new LearningObjective1(__typename, id, name, weight, childLearningObjectives);
      }
    }
  }

  /**
   * Second objective level: the same four values as LearningObjective1, with children of type
   * ChildLearningObjective1. Each level of the query selection has its own type here, so the shape
   * repeats once per level.
   */
  public static class ChildLearningObjective {
    /**
     * Same slot layout as the level above: __typename, id, name, weight, then the child list in
     * slot 4.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forDouble("weight", "weight", null, true, Collections.emptyList()),
      ResponseField.forList("childLearningObjectives", "childLearningObjectives", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer id;

    final String name;

    final Double weight;

    /**
     * Elements are ChildLearningObjective1, the third level, and may be null as a whole.
     */
    final List<ChildLearningObjective1> childLearningObjectives;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ChildLearningObjective(String __typename, Integer id, String name, Double weight,
        List<ChildLearningObjective1> childLearningObjectives) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.weight = weight;
      this.childLearningObjectives = childLearningObjectives;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * id
     */
    public Integer id() {
      return this.id;
    }

    /**
     * name
     */
    public String name() {
      return this.name;
    }

    /**
     * weight
     */
    public Double weight() {
      return this.weight;
    }

    /**
     * child learning objectives
     */
    public List<ChildLearningObjective1> childLearningObjectives() {
      return this.childLearningObjectives;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeDouble($responseFields[3], weight);
          // Each child's marshaller writes the third level and, through it, the leaf level.
          writer.writeList($responseFields[4], childLearningObjectives, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (ChildLearningObjective1 $item : (List<ChildLearningObjective1>) list) {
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
        $toString = "ChildLearningObjective{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "weight=" + weight + ", "
          + "childLearningObjectives=" + childLearningObjectives
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChildLearningObjective) {
        ChildLearningObjective that = (ChildLearningObjective) o;
        // Compared with null-safe checks on every field, including the third and fourth levels
        // through the child list.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.weight == null) ? (that.weight == null) : this.weight.equals(that.weight))
         && ((this.childLearningObjectives == null) ? (that.childLearningObjectives == null) : this.childLearningObjectives.equals(that.childLearningObjectives));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold order as equals; weight contributes Double.hashCode, and the child list
        // contributes its ordered List.hashCode.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (weight == null) ? 0 : weight.hashCode();
        h *= 1000003;
        h ^= (childLearningObjectives == null) ? 0 : childLearningObjectives.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChildLearningObjective> {
      /**
       * Created once with this Mapper and reused for the children of each second-level objective.
       */
      final ChildLearningObjective1.Mapper childLearningObjective1FieldMapper = new ChildLearningObjective1.Mapper();

      @Override
      public ChildLearningObjective map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Double weight = reader.readDouble($responseFields[3]);
        // Children are read in response order and mapped by ChildLearningObjective1.Mapper.
        final List<ChildLearningObjective1> childLearningObjectives = reader.readList($responseFields[4], new ResponseReader.ListReader<ChildLearningObjective1>() {
          @Override
          public ChildLearningObjective1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ChildLearningObjective1>() {
              @Override
              public ChildLearningObjective1 read(ResponseReader reader) {
                return childLearningObjective1FieldMapper.map(reader);
              }
            });
          }
        });
        return new ChildLearningObjective(__typename, id, name, weight, childLearningObjectives);
      }
    }
  }

  /**
   * Third objective level; its children are ChildLearningObjective2 leaves. The table, marshaller
   * and Mapper have the same shape as the levels above. A field added to one level is not present
   * at the others unless it is added there too.
   */
  public static class ChildLearningObjective1 {
    /**
     * Slot 4 here is the last list in the tree. It is read into ChildLearningObjective2 items,
     * which hold no further list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forDouble("weight", "weight", null, true, Collections.emptyList()),
      ResponseField.forList("childLearningObjectives", "childLearningObjectives", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer id;

    final String name;

    final Double weight;

    /**
     * List of leaves; null when the response gives null, and empty when it gives an empty list.
     */
    final List<ChildLearningObjective2> childLearningObjectives;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ChildLearningObjective1(String __typename, Integer id, String name, Double weight,
        List<ChildLearningObjective2> childLearningObjectives) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.weight = weight;
      this.childLearningObjectives = childLearningObjectives;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * id
     */
    public Integer id() {
      return this.id;
    }

    /**
     * name
     */
    public String name() {
      return this.name;
    }

    /**
     * weight
     */
    public Double weight() {
      return this.weight;
    }

    /**
     * child learning objectives
     */
    public List<ChildLearningObjective2> childLearningObjectives() {
      return this.childLearningObjectives;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeDouble($responseFields[3], weight);
          // Each leaf's marshaller writes its four scalar fields, with no further list.
          writer.writeList($responseFields[4], childLearningObjectives, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (ChildLearningObjective2 $item : (List<ChildLearningObjective2>) list) {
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
        $toString = "ChildLearningObjective1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "weight=" + weight + ", "
          + "childLearningObjectives=" + childLearningObjectives
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChildLearningObjective1) {
        ChildLearningObjective1 that = (ChildLearningObjective1) o;
        // Two third-level objectives are equal only if their leaf lists match element by element
        // in order.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.weight == null) ? (that.weight == null) : this.weight.equals(that.weight))
         && ((this.childLearningObjectives == null) ? (that.childLearningObjectives == null) : this.childLearningObjectives.equals(that.childLearningObjectives));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds five fields; the last is the leaf list's hash, which is itself built from each
      // leaf's cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (weight == null) ? 0 : weight.hashCode();
        h *= 1000003;
        h ^= (childLearningObjectives == null) ? 0 : childLearningObjectives.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChildLearningObjective1> {
      /**
       * Created once with this Mapper and reused for the leaves of every third-level objective.
       */
      final ChildLearningObjective2.Mapper childLearningObjective2FieldMapper = new ChildLearningObjective2.Mapper();

      @Override
      public ChildLearningObjective1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Double weight = reader.readDouble($responseFields[3]);
        // Leaves are read one per list entry by ChildLearningObjective2.Mapper.
        final List<ChildLearningObjective2> childLearningObjectives = reader.readList($responseFields[4], new ResponseReader.ListReader<ChildLearningObjective2>() {
          @Override
          public ChildLearningObjective2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ChildLearningObjective2>() {
              @Override
              public ChildLearningObjective2 read(ResponseReader reader) {
                return childLearningObjective2FieldMapper.map(reader);
              }
            });
          }
        });
        return new ChildLearningObjective1(__typename, id, name, weight, childLearningObjectives);
      }
    }
  }

  /**
   * Deepest objective level: id, name and weight only. The query stops here, so objectives nested
   * below this level in the server's data are neither requested nor read.
   */
  public static class ChildLearningObjective2 {
    /**
     * Four slots and no list, unlike every level above.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forDouble("weight", "weight", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer id;

    final String name;

    final Double weight;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; id, name and weight may each be null.
     */
    public ChildLearningObjective2(String __typename, Integer id, String name, Double weight) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.weight = weight;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * id
     */
    public Integer id() {
      return this.id;
    }

    /**
     * name
     */
    public String name() {
      return this.name;
    }

    /**
     * weight
     */
    public Double weight() {
      return this.weight;
    }

    /**
     * Writes four scalars and calls no nested marshaller, so this is where writing the objective
     * tree stops.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeDouble($responseFields[3], weight);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChildLearningObjective2{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "weight=" + weight
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChildLearningObjective2) {
        ChildLearningObjective2 that = (ChildLearningObjective2) o;
        // Equality covers the four scalar values; weight follows Double.equals, so 0.0 and -0.0
        // count as different.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.weight == null) ? (that.weight == null) : this.weight.equals(that.weight));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked fold for id 2, name null and weight null: after the __typename step gives h, the
      // steps are h × 1000003 XOR 2, then two more rounds of multiplying by 1000003 and XOR 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (weight == null) ? 0 : weight.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper: four reads and a constructor call, with no nested readers.
     */
    public static final class Mapper implements ResponseFieldMapper<ChildLearningObjective2> {
      @Override
      public ChildLearningObjective2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Double weight = reader.readDouble($responseFields[3]);
        return new ChildLearningObjective2(__typename, id, name, weight);
      }
    }
  }

  /**
   * An evaluation term in the template: id, name and an isTotal flag. The flag is a Boolean with
   * three states: true, false, and null when absent.
   */
  public static class LearningEvaluationTerm {
    /**
     * isTotal is read with forBoolean and may be null, like every slot except __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isTotal", "isTotal", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer id;

    final String name;

    /**
     * Boxed Boolean. if (term.isTotal()) throws NullPointerException when the value is null, while
     * Boolean.TRUE.equals(term.isTotal()) treats null as false.
     */
    final Boolean isTotal;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LearningEvaluationTerm(String __typename, Integer id, String name, Boolean isTotal) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.isTotal = isTotal;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * id for learning evaluation term
     */
    public Integer id() {
      return this.id;
    }

    /**
     * name for learning evaluation term
     */
    public String name() {
      return this.name;
    }

    public Boolean isTotal() {
      return this.isTotal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // writeBoolean takes the boxed flag, so a null isTotal is written back as null, not as
          // false.
          writer.writeBoolean($responseFields[3], isTotal);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LearningEvaluationTerm{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "isTotal=" + isTotal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LearningEvaluationTerm) {
        LearningEvaluationTerm that = (LearningEvaluationTerm) o;
        // A term with isTotal null is not equal to one with isTotal false, because the check is
        // null-safe rather than defaulting null to false.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.isTotal == null) ? (that.isTotal == null) : this.isTotal.equals(that.isTotal));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode is 1231 for true and 1237 for false. For a term whose id and name are
      // null, the last step is h × 1000003 XOR 1231 or XOR 1237, and a null flag XORs 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (isTotal == null) ? 0 : isTotal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LearningEvaluationTerm> {
      @Override
      public LearningEvaluationTerm map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // readBoolean returns a boxed value and passes null through when the response gives null.
        final Boolean isTotal = reader.readBoolean($responseFields[3]);
        return new LearningEvaluationTerm(__typename, id, name, isTotal);
      }
    }
  }

  /**
   * One set of answer options with its type: a list of key and value pairs and a
   * LearningEvaluationOptionType. The template can hold several such sets in
   * learningEvaluationOptions.
   */
  public static class LearningEvaluationOption {
    /**
     * The list slot comes before the type slot here, and the Mapper reads options first, then
     * type; in QUERY_DOCUMENT the type also follows options.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("options", "options", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Option pairs in response order; null when the response gives null.
     */
    final List<Option> options;

    final LearningEvaluationOptionType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LearningEvaluationOption(String __typename, List<Option> options,
        LearningEvaluationOptionType type) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.options = options;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Option> options() {
      return this.options;
    }

    public LearningEvaluationOptionType type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each option is written through its own marshaller, so a null element in the list would
          // fail when marshaller() is called on it.
          writer.writeList($responseFields[1], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Option $item : (List<Option>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The type goes back out as its raw string, or as null when unset.
          writer.writeString($responseFields[2], type != null ? type.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LearningEvaluationOption{"
          + "__typename=" + __typename + ", "
          + "options=" + options + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LearningEvaluationOption) {
        LearningEvaluationOption that = (LearningEvaluationOption) o;
        // Option lists are compared in order, so the same options listed differently make two sets
        // unequal.
        return this.__typename.equals(that.__typename)
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields folded in slot order: __typename, options, then type.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LearningEvaluationOption> {
      /**
       * Created once with this Mapper and reused for every option in every set it reads.
       */
      final Option.Mapper optionFieldMapper = new Option.Mapper();

      @Override
      public LearningEvaluationOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Option> options = reader.readList($responseFields[1], new ResponseReader.ListReader<Option>() {
          @Override
          public Option read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Option>() {
              @Override
              public Option read(ResponseReader reader) {
                return optionFieldMapper.map(reader);
              }
            });
          }
        });
        final LearningEvaluationOptionType type;
        // Same read-then-convert step as ChecklistTemplate.type: a null string gives a null type,
        // and otherwise safeValueOf converts it.
        String typeStr = reader.readString($responseFields[2]);
        type = typeStr != null ? LearningEvaluationOptionType.safeValueOf(typeStr) : null;
        return new LearningEvaluationOption(__typename, options, type);
      }
    }
  }

  /**
   * A key and value pair within an option set, both plain strings. Nothing here requires keys to
   * be unique within a set, so a list can hold two options with the same key.
   */
  public static class Option {
    /**
     * Three string slots; key and value are optional and may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    final String __typename;

    final String key;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Option(String __typename, String key, String value) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.key = key;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * key
     */
    public String key() {
      return this.key;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Key is written before value, following slot order.
          writer.writeString($responseFields[1], key);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Option{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Option) {
        Option that = (Option) o;
        // Two options are equal when __typename, key and value all match, with null equal only to
        // null.
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash built from __typename, key and value in that order, consistent with equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper reading three strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Option> {
      @Override
      public Option map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Option(__typename, key, value);
      }
    }
  }

  /**
   * How the checklist is assigned over time: a period type, a flag to show scored items only, one
   * regular period, and a list of fixed periods with their ids. Either period form may be null,
   * and nothing here chooses between them by evaluationPeriodType; that choice is left to callers.
   */
  public static class ChecklistAssign {
    /**
     * Six slots: a scalar list, an enum held as a string, a boolean, one nested object and one
     * object list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("fixedPeriodIds", "fixedPeriodIds", null, true, Collections.emptyList()),
      ResponseField.forString("evaluationPeriodType", "evaluationPeriodType", null, true, Collections.emptyList()),
      ResponseField.forBoolean("showScoredItemsOnly", "showScoredItemsOnly", null, true, Collections.emptyList()),
      ResponseField.forObject("regularPeriod", "regularPeriod", null, true, Collections.emptyList()),
      ResponseField.forList("fixedPeriods", "fixedPeriods", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Ids are strings here, while FixedPeriod.id is an Integer, so matching an id in this list to
     * a fixed period needs a conversion, for example "12" against 12.
     */
    final List<String> fixedPeriodIds;

    final EvaluationPeriodType evaluationPeriodType;

    final Boolean showScoredItemsOnly;

    final RegularPeriod regularPeriod;

    final List<FixedPeriod> fixedPeriods;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ChecklistAssign(String __typename, List<String> fixedPeriodIds,
        EvaluationPeriodType evaluationPeriodType, Boolean showScoredItemsOnly,
        RegularPeriod regularPeriod, List<FixedPeriod> fixedPeriods) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.fixedPeriodIds = fixedPeriodIds;
      this.evaluationPeriodType = evaluationPeriodType;
      this.showScoredItemsOnly = showScoredItemsOnly;
      this.regularPeriod = regularPeriod;
      this.fixedPeriods = fixedPeriods;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * id of fixed period assigned
     */
    public List<String> fixedPeriodIds() {
      return this.fixedPeriodIds;
    }

    /**
     * evaluation period type
     */
    public EvaluationPeriodType evaluationPeriodType() {
      return this.evaluationPeriodType;
    }

    /**
     * show scored items only
     */
    public Boolean showScoredItemsOnly() {
      return this.showScoredItemsOnly;
    }

    /**
     * regular periods
     */
    public RegularPeriod regularPeriod() {
      return this.regularPeriod;
    }

    /**
     * fixed periods
     */
    public List<FixedPeriod> fixedPeriods() {
      return this.fixedPeriods;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], fixedPeriodIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // String items go straight to writeString with no method called on them, so a null
              // id inside the list is written as null instead of throwing. The object lists, by
              // contrast, call marshaller() on each element.
              for (String $item : (List<String>) list) {
                listItemWriter.writeString($item);
              }
            }
          });
          // The period type is written as its raw string, or as null when unset.
          writer.writeString($responseFields[2], evaluationPeriodType != null ? evaluationPeriodType.rawValue() : null);
          writer.writeBoolean($responseFields[3], showScoredItemsOnly);
          // A null regular period is written as a null object; otherwise its marshaller writes the
          // schedule fields and the custom TIME value.
          writer.writeObject($responseFields[4], regularPeriod != null ? regularPeriod.marshaller() : null);
          writer.writeList($responseFields[5], fixedPeriods, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (FixedPeriod $item : (List<FixedPeriod>) list) {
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
        $toString = "ChecklistAssign{"
          + "__typename=" + __typename + ", "
          + "fixedPeriodIds=" + fixedPeriodIds + ", "
          + "evaluationPeriodType=" + evaluationPeriodType + ", "
          + "showScoredItemsOnly=" + showScoredItemsOnly + ", "
          + "regularPeriod=" + regularPeriod + ", "
          + "fixedPeriods=" + fixedPeriods
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChecklistAssign) {
        ChecklistAssign that = (ChecklistAssign) o;
        // Compares the id list, enum, flag, regular period and fixed period list, each null-safe.
        // The two lists must match in order.
        return this.__typename.equals(that.__typename)
         && ((this.fixedPeriodIds == null) ? (that.fixedPeriodIds == null) : this.fixedPeriodIds.equals(that.fixedPeriodIds))
         && ((this.evaluationPeriodType == null) ? (that.evaluationPeriodType == null) : this.evaluationPeriodType.equals(that.evaluationPeriodType))
         && ((this.showScoredItemsOnly == null) ? (that.showScoredItemsOnly == null) : this.showScoredItemsOnly.equals(that.showScoredItemsOnly))
         && ((this.regularPeriod == null) ? (that.regularPeriod == null) : this.regularPeriod.equals(that.regularPeriod))
         && ((this.fixedPeriods == null) ? (that.fixedPeriods == null) : this.fixedPeriods.equals(that.fixedPeriods));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The first call also computes and caches the hashes of the regular period and of each fixed
      // period.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fixedPeriodIds == null) ? 0 : fixedPeriodIds.hashCode();
        h *= 1000003;
        h ^= (evaluationPeriodType == null) ? 0 : evaluationPeriodType.hashCode();
        h *= 1000003;
        h ^= (showScoredItemsOnly == null) ? 0 : showScoredItemsOnly.hashCode();
        h *= 1000003;
        h ^= (regularPeriod == null) ? 0 : regularPeriod.hashCode();
        h *= 1000003;
        h ^= (fixedPeriods == null) ? 0 : fixedPeriods.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChecklistAssign> {
      /**
       * One mapper for the single regular period and one reused for every fixed period in the
       * list.
       */
      final RegularPeriod.Mapper regularPeriodFieldMapper = new RegularPeriod.Mapper();

      final FixedPeriod.Mapper fixedPeriodFieldMapper = new FixedPeriod.Mapper();

      @Override
      public ChecklistAssign map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list entry is read with readString, so no nested mapper is needed for this scalar
        // list.
        final List<String> fixedPeriodIds = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final EvaluationPeriodType evaluationPeriodType;
        // Converted only when non-null, so an absent period type becomes null without calling
        // safeValueOf.
        String evaluationPeriodTypeStr = reader.readString($responseFields[2]);
        evaluationPeriodType = evaluationPeriodTypeStr != null ? EvaluationPeriodType.safeValueOf(evaluationPeriodTypeStr) : null;
        // Boxed Boolean; null when the response gives no flag, which is distinct from false.
        final Boolean showScoredItemsOnly = reader.readBoolean($responseFields[3]);
        final RegularPeriod regularPeriod = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<RegularPeriod>() {
          @Override
          public RegularPeriod read(ResponseReader reader) {
            return regularPeriodFieldMapper.map(reader);
          }
        });
        final List<FixedPeriod> fixedPeriods = reader.readList($responseFields[5], new ResponseReader.ListReader<FixedPeriod>() {
          @Override
          public FixedPeriod read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FixedPeriod>() {
              @Override
              public FixedPeriod read(ResponseReader reader) {
                return fixedPeriodFieldMapper.map(reader);
              }
            });
          }
        });
        return new ChecklistAssign(__typename, fixedPeriodIds, evaluationPeriodType, showScoredItemsOnly, regularPeriod, fixedPeriods);
      }
    }
  }

  /**
   * A repeating publication setting: a schedule enum, a publish date kept as a plain string, a
   * publish time decoded as a TIME custom scalar, and day-of-week and day-of-month enums.
   * DayOfWeek here is the package's own type imported from the type package, not
   * java.time.DayOfWeek.
   */
  public static class RegularPeriod {
    /**
     * publishDate is read with forString here, while FixedPeriod reads its publishDate as the DATE
     * custom type into a Date. The two fields share a name but not a Java type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("schedule", "schedule", null, true, Collections.emptyList()),
      ResponseField.forString("publishDate", "publishDate", null, true, Collections.emptyList()),
      ResponseField.forCustomType("publishTime", "publishTime", null, true, CustomType.TIME, Collections.emptyList()),
      ResponseField.forString("dayOfWeek", "dayOfWeek", null, true, Collections.emptyList()),
      ResponseField.forString("dayOfMonth", "dayOfMonth", null, true, Collections.emptyList())
    };

    final String __typename;

    final EvaluationSchedule schedule;

    final String publishDate;

    /**
     * org.threeten.bp.LocalTime from the ThreeTen backport, not java.time.LocalTime; the TIME
     * adapter must produce this class.
     */
    final LocalTime publishTime;

    final DayOfWeek dayOfWeek;

    final DayOfMonth dayOfMonth;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RegularPeriod(String __typename, EvaluationSchedule schedule, String publishDate,
        LocalTime publishTime, DayOfWeek dayOfWeek, DayOfMonth dayOfMonth) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.schedule = schedule;
      this.publishDate = publishDate;
      this.publishTime = publishTime;
      this.dayOfWeek = dayOfWeek;
      this.dayOfMonth = dayOfMonth;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * schedule for checklist assign
     */
    public EvaluationSchedule schedule() {
      return this.schedule;
    }

    /**
     * publish date
     */
    public String publishDate() {
      return this.publishDate;
    }

    /**
     * publish time
     */
    public LocalTime publishTime() {
      return this.publishTime;
    }

    /**
     * day of week
     */
    public DayOfWeek dayOfWeek() {
      return this.dayOfWeek;
    }

    /**
     * day of month
     */
    public DayOfMonth dayOfMonth() {
      return this.dayOfMonth;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each of the three enums is written as its raw string, or as null when unset.
          writer.writeString($responseFields[1], schedule != null ? schedule.rawValue() : null);
          writer.writeString($responseFields[2], publishDate);
          // The cast to CustomTypeField holds because slot 3 was created with forCustomType.
          // Changing that entry to another factory would make this cast throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], publishTime);
          writer.writeString($responseFields[4], dayOfWeek != null ? dayOfWeek.rawValue() : null);
          writer.writeString($responseFields[5], dayOfMonth != null ? dayOfMonth.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RegularPeriod{"
          + "__typename=" + __typename + ", "
          + "schedule=" + schedule + ", "
          + "publishDate=" + publishDate + ", "
          + "publishTime=" + publishTime + ", "
          + "dayOfWeek=" + dayOfWeek + ", "
          + "dayOfMonth=" + dayOfMonth
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegularPeriod) {
        RegularPeriod that = (RegularPeriod) o;
        // publishTime uses LocalTime.equals, and publishDate is compared as a plain string, so
        // "2024-01-05" and "2024-1-5" are unequal here even if they name the same day.
        return this.__typename.equals(that.__typename)
         && ((this.schedule == null) ? (that.schedule == null) : this.schedule.equals(that.schedule))
         && ((this.publishDate == null) ? (that.publishDate == null) : this.publishDate.equals(that.publishDate))
         && ((this.publishTime == null) ? (that.publishTime == null) : this.publishTime.equals(that.publishTime))
         && ((this.dayOfWeek == null) ? (that.dayOfWeek == null) : this.dayOfWeek.equals(that.dayOfWeek))
         && ((this.dayOfMonth == null) ? (that.dayOfMonth == null) : this.dayOfMonth.equals(that.dayOfMonth));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six fields folded in table order; the cached value stays valid because LocalTime and the
      // enums do not change after construction here.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (schedule == null) ? 0 : schedule.hashCode();
        h *= 1000003;
        h ^= (publishDate == null) ? 0 : publishDate.hashCode();
        h *= 1000003;
        h ^= (publishTime == null) ? 0 : publishTime.hashCode();
        h *= 1000003;
        h ^= (dayOfWeek == null) ? 0 : dayOfWeek.hashCode();
        h *= 1000003;
        h ^= (dayOfMonth == null) ? 0 : dayOfMonth.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RegularPeriod> {
      @Override
      public RegularPeriod map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final EvaluationSchedule schedule;
        // Schedule, day of week and day of month each follow the same pattern: read the string,
        // then convert it with safeValueOf only when it is non-null.
        String scheduleStr = reader.readString($responseFields[1]);
        schedule = scheduleStr != null ? EvaluationSchedule.safeValueOf(scheduleStr) : null;
        final String publishDate = reader.readString($responseFields[2]);
        // readCustomType returns an Object decoded by the adapter for CustomType.TIME, and the
        // cast requires that adapter to produce org.threeten.bp.LocalTime.
        final LocalTime publishTime = (LocalTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final DayOfWeek dayOfWeek;
        String dayOfWeekStr = reader.readString($responseFields[4]);
        // A null day-of-week string gives a null DayOfWeek; a non-null one is converted by
        // DayOfWeek.safeValueOf from the type package.
        dayOfWeek = dayOfWeekStr != null ? DayOfWeek.safeValueOf(dayOfWeekStr) : null;
        final DayOfMonth dayOfMonth;
        String dayOfMonthStr = reader.readString($responseFields[5]);
        dayOfMonth = dayOfMonthStr != null ? DayOfMonth.safeValueOf(dayOfMonthStr) : null;
        return new RegularPeriod(__typename, schedule, publishDate, publishTime, dayOfWeek, dayOfMonth);
      }
    }
  }

  /**
   * One fixed period: id, name, publish date and time, and a from and until date. publishDate,
   * from and until are decoded through the DATE custom scalar and publishTime through TIME, so the
   * adapters given to parse decide their values.
   */
  public static class FixedPeriod {
    /**
     * Four of the seven slots are custom types, and each is cast to CustomTypeField in both the
     * marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forCustomType("publishDate", "publishDate", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forCustomType("publishTime", "publishTime", null, true, CustomType.TIME, Collections.emptyList()),
      ResponseField.forCustomType("from", "from", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forCustomType("until", "until", null, true, CustomType.DATE, Collections.emptyList())
    };

    final String __typename;

    final Integer id;

    final String name;

    /**
     * java.util.Date values are stored by reference as given. Date is mutable and hashCode is
     * cached, so changing one after construction would leave the cached hash and string out of
     * date.
     */
    final Date publishDate;

    final LocalTime publishTime;

    final Date from;

    final Date until;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FixedPeriod(String __typename, Integer id, String name, Date publishDate,
        LocalTime publishTime, Date from, Date until) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.publishDate = publishDate;
      this.publishTime = publishTime;
      // No ordering between from and until is checked here; any pair, including from after until,
      // is stored as given.
      this.from = from;
      this.until = until;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * id of fixed period
     */
    public Integer id() {
      return this.id;
    }

    /**
     * period name
     */
    public String name() {
      return this.name;
    }

    /**
     * period publish date
     */
    public Date publishDate() {
      return this.publishDate;
    }

    /**
     * period publish time
     */
    public LocalTime publishTime() {
      return this.publishTime;
    }

    /**
     * From
     */
    public Date from() {
      return this.from;
    }

    /**
     * Until
     */
    public Date until() {
      return this.until;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // Each custom value is written back through the adapter registered for its custom type,
          // DATE or TIME.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], publishDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], publishTime);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], from);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], until);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FixedPeriod{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "publishDate=" + publishDate + ", "
          + "publishTime=" + publishTime + ", "
          + "from=" + from + ", "
          + "until=" + until
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FixedPeriod) {
        FixedPeriod that = (FixedPeriod) o;
        // Date.equals compares the millisecond instants from getTime(), so two Date objects for
        // the same moment are equal even when built separately.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.publishDate == null) ? (that.publishDate == null) : this.publishDate.equals(that.publishDate))
         && ((this.publishTime == null) ? (that.publishTime == null) : this.publishTime.equals(that.publishTime))
         && ((this.from == null) ? (that.from == null) : this.from.equals(that.from))
         && ((this.until == null) ? (that.until == null) : this.until.equals(that.until));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Date.hashCode is derived from the same millisecond value that equals compares, which keeps
      // the hash consistent with equality.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (publishDate == null) ? 0 : publishDate.hashCode();
        h *= 1000003;
        h ^= (publishTime == null) ? 0 : publishTime.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (until == null) ? 0 : until.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FixedPeriod> {
      @Override
      public FixedPeriod map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Each custom slot is cast to the class its adapter must return: Date for the DATE slots
        // 3, 5 and 6, and LocalTime for the TIME slot 4.
        final Date publishDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final LocalTime publishTime = (LocalTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Date from = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Date until = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        return new FixedPeriod(__typename, id, name, publishDate, publishTime, from, until);
      }
    }
  }
}
