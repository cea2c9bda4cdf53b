/*
 * Defines one GraphQL read operation that fetches evaluation records for children, optionally
 * filtered by year and child ids and sorted, and maps the JSON reply into immutable Java value
 * objects. A caller builds the query through Builder, which wraps each of the three variables in
 * an Input; Variables turns the defined ones into a value map and into request JSON through its
 * marshaller. Apollo composes the request body from the document, operation id and variables, and
 * parse() feeds the response to Data.Mapper. Data.Mapper then descends through ChildEvaluation,
 * LearningEvaluation, LearningEvaluationItem, Checklist, ChecklistAssign, RegularPeriod and
 * FixedPeriod. Each nested class keeps a $responseFields array whose index order is shared by its
 * Mapper, its marshaller and the selection in the document.
 */
package com.privivio.familyroom.six;

import com.privivio.familyroom.six.type.CustomType;
import com.privivio.familyroom.six.type.DayOfMonth;
import com.privivio.familyroom.six.type.DayOfWeek;
import com.privivio.familyroom.six.type.EvaluationPeriodType;
import com.privivio.familyroom.six.type.EvaluationSchedule;
import com.privivio.familyroom.six.type.SortEvaluationList;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import org.threeten.bp.LocalTime;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Both the data and wrapped-data type parameters are Data, so the response needs no extra wrapping
 * step. Instances are immutable once built: the only per-instance state is the Variables object
 * set in the constructor.
 */
public final class ChildEvaluationsQuery implements Query<ChildEvaluationsQuery.Data, ChildEvaluationsQuery.Data, ChildEvaluationsQuery.Variables> {
  /**
   * Returned unchanged by operationId(), so the request composer can identify this operation by
   * it. It must change together with QUERY_DOCUMENT, because it is paired with this exact document
   * text.
   */
  public static final String OPERATION_ID = "c6253f94c3db99c86339cf970f186e436a56d93c31afd63683ae8ef1d86df574";

  /**
   * Minified once, at class initialisation, and shared by every instance. All three variables are
   * declared without a non-null marker, so each may be omitted or sent as null. Every selected
   * object also asks for __typename, because each nested constructor rejects a null __typename. A
   * field added here must also be added to the matching $responseFields array, Mapper, marshaller,
   * equals, hashCode and toString, in the same position.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ChildEvaluations($year: Int, $sort: SortEvaluationList, $childIds: [String]) {\n"
        + "  childEvaluations(year: $year, sort: $sort, childIds: $childIds) {\n"
        + "    __typename\n"
        + "    userId\n"
        + "    classId\n"
        + "    className\n"
        + "    learningEvaluations {\n"
        + "      __typename\n"
        + "      checklistId\n"
        + "      learningEvaluationItems {\n"
        + "        __typename\n"
        + "        id\n"
        + "        label\n"
        + "      }\n"
        + "      checklist {\n"
        + "        __typename\n"
        + "        name\n"
        + "      }\n"
        + "      checklistAssign {\n"
        + "        __typename\n"
        + "        evaluationPeriodType\n"
        + "        regularPeriod {\n"
        + "          __typename\n"
        + "          schedule\n"
        + "          dayOfWeek\n"
        + "          dayOfMonth\n"
        + "          publishDate\n"
        + "          publishTime\n"
        + "        }\n"
        + "        fixedPeriods {\n"
        + "          __typename\n"
        + "          name\n"
        + "          from\n"
        + "          until\n"
        + "          publishDate\n"
        + "          publishTime\n"
        + "        }\n"
        + "      }\n"
        + "      unread\n"
        + "      evaluatedAt\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Gives the operation a fixed name that matches the operation name declared in QUERY_DOCUMENT,
   * so the two should be renamed together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChildEvaluations";
    }
  };

  private final ChildEvaluationsQuery.Variables variables;

  /**
   * Each argument must be a non-null Input wrapper, even when the variable is not wanted.
   * Input.absent() is how a variable is left out, while a null reference throws a
   * NullPointerException naming the parameter. Builder always supplies non-null wrappers, so this
   * check can only fail when the constructor is called directly.
   */
  public ChildEvaluationsQuery(Input<Integer> year, Input<SortEvaluationList> sort, Input<List<String>> childIds) {
    if (year == null) {
      throw new NullPointerException("year == null");
    }
    if (sort == null) {
      throw new NullPointerException("sort == null");
    }
    if (childIds == null) {
      throw new NullPointerException("childIds == null");
    }
    // The Variables object is built once here and returned by variables() for the query's whole
    // life, so later changes to a Builder do not reach an already built query.
    variables = new ChildEvaluationsQuery.Variables(year, sort, childIds);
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
   * Uses the composer with automatic persisted queries switched off and the full document
   * included, together with the default scalar adapters. The body therefore always carries
   * QUERY_DOCUMENT and never relies on the server knowing OPERATION_ID alone.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same flags as the no-argument form, but custom scalars such as dates and times are encoded
   * with the adapters the caller supplies instead of the defaults.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  /**
   * Lets the caller choose both flags, for example true and false to send only the operation id
   * when persisted queries are in use. Every public composeRequestBody overload ends in this
   * single composer call.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
  }

  /**
   * Identity, because Data already is the type callers receive. Nothing else in this class depends
   * on it.
   */
  @Override
  public ChildEvaluationsQuery.Data wrapData(ChildEvaluationsQuery.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<ChildEvaluationsQuery.Data> responseFieldMapper() {
    return new ChildEvaluationsQuery.Data.Mapper();
  }

  @Override
  public ChildEvaluationsQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The builder starts with all three variables absent, so build() with no setters called yields a
   * query that sends no variables at all.
   */
  public static ChildEvaluationsQuery.Builder builder() {
    return new ChildEvaluationsQuery.Builder();
  }

  /**
   * Convenience overload that parses with the default scalar adapters. Responses that hold
   * NaiveDateTime, Date or Time values then depend on those defaults producing the Date and
   * LocalTime objects that the mappers cast to.
   */
  public Response<ChildEvaluationsQuery.Data> parse(BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<ChildEvaluationsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters requestOptions) throws IOException {
    // Hands this operation and the adapters to Apollo's response parser, which reads the JSON and
    // returns a Response holding the Data built by Data.Mapper. Read errors surface as an
    // IOException.
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  public Response<ChildEvaluationsQuery.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a new okio Buffer, which is itself a BufferedSource, and then takes the
   * source-based path. Both byte-string overloads therefore end in the same parser call.
   */
  public Response<ChildEvaluationsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters requestOptions) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  /**
   * Holds the three variables before a query is built. Each starts as Input.absent(), and a field
   * is replaced only by the matching setter, so unset variables stay out of the value map and out
   * of the request JSON.
   */
  public static final class Builder {
    private Input<Integer> year = Input.absent();

    private Input<SortEvaluationList> sort = Input.absent();

    private Input<List<String>> childIds = Input.absent();

    /**
     * Wraps the plain value with Input.fromNullable. If the resulting Input is defined with a null
     * value, the marshaller writes an explicit null for year instead of leaving the key out.
     */
    public Builder year(Integer year) {
      this.year = Input.fromNullable(year);
      return this;
    }

    /**
     * Takes a ready-made Input, so a caller can pass Input.absent() again to clear an earlier
     * setting. A null wrapper is rejected here, which keeps the builder fields non-null for
     * build().
     */
    public Builder yearInput(Input<Integer> year) {
      if (year == null) {
        throw new NullPointerException("year == null");
      }
      this.year = year;
      return this;
    }

    /**
     * Same wrapping as year(Integer). The enum is later sent as its rawValue string, not as its
     * Java constant name.
     */
    public Builder sort(SortEvaluationList sort) {
      this.sort = Input.fromNullable(sort);
      return this;
    }

    /**
     * Same rules as yearInput: any Input is accepted, including an absent one, but never a null
     * reference.
     */
    public Builder sortInput(Input<SortEvaluationList> sort) {
      if (sort == null) {
        throw new NullPointerException("sort == null");
      }
      this.sort = sort;
      return this;
    }

    /**
     * The list reference is kept without copying, so changes the caller makes to the list before
     * the request is serialised are included in what is sent.
     */
    public Builder childIds(List<String> childIds) {
      this.childIds = Input.fromNullable(childIds);
      return this;
    }

    /**
     * Same rules as the other *Input setters: a null wrapper throws, while an absent or defined
     * Input replaces the current value.
     */
    public Builder childIdsInput(Input<List<String>> childIds) {
      if (childIds == null) {
        throw new NullPointerException("childIds == null");
      }
      this.childIds = childIds;
      return this;
    }

    /**
     * Delegates to the public constructor, whose null checks always pass here because every
     * builder field is initialised and guarded against null.
     */
    public ChildEvaluationsQuery build() {
      return new ChildEvaluationsQuery(year, sort, childIds);
    }
  }

  /**
   * Holds the three Input wrappers and exposes them two ways: valueMap() for Apollo's variable
   * lookup and marshaller() for writing the variables JSON. Both views skip any Input that is not
   * defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> year;

    private final Input<SortEvaluationList> sort;

    private final Input<List<String>> childIds;

    /**
     * Insertion order follows year, sort, childIds, and only defined inputs are added. A defined
     * Input with a null value is stored as a key mapping to null. The field is transient, so it is
     * left out of Java serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<Integer> year, Input<SortEvaluationList> sort,
        Input<List<String>> childIds) {
      this.year = year;
      this.sort = sort;
      this.childIds = childIds;
      // This pattern repeats for each variable and decides whether a key exists at all. For
      // example, a query built with only sort(...) set produces a map with the single key sort,
      // and the marshaller then writes only sort.
      if (year.defined) {
        this.valueMap.put("year", year.value);
      }
      if (sort.defined) {
        this.valueMap.put("sort", sort.value);
      }
      if (childIds.defined) {
        this.valueMap.put("childIds", childIds.value);
      }
    }

    public Input<Integer> year() {
      return year;
    }

    public Input<SortEvaluationList> sort() {
      return sort;
    }

    public Input<List<String>> childIds() {
      return childIds;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Absent inputs are skipped entirely, while a defined null value is written as an
          // explicit JSON null. The conditional in writeInt passes the same value in both
          // branches.
          if (year.defined) {
            writer.writeInt("year", year.value != null ? year.value : null);
          }
          if (sort.defined) {
            // The enum travels as its rawValue string, so a sort value whose rawValue is
            // DATE_DESC, for example, would be written as that text and not as the Java constant
            // name.
            writer.writeString("sort", sort.value != null ? sort.value.rawValue() : null);
          }
          if (childIds.defined) {
            // A defined but null list is written as null instead of an empty array. Otherwise the
            // anonymous ListWriter iterates the caller's list when the writer invokes it and
            // writes each element as a string, in list order.
            writer.writeList("childIds", childIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : childIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the internal map in an unmodifiable view, so callers cannot add or remove entries.
      // The view itself is created fresh on each call but reads through to the same map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response tree, holding the childEvaluations list that QUERY_DOCUMENT requests. Its
   * Mapper builds it from the response and its marshaller writes it back out using the same
   * ResponseField descriptor.
   */
  public static class Data implements Operation.Data {
    /**
     * A single-element array filled in the static block below. Both Mapper and marshaller address
     * the field by index 0, so the array order must not change without updating them.
     */
    static final ResponseField[] $responseFields;

    static {
      // Each query argument is passed on as a reference to the operation variable of the same name
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(3);
      UnmodifiableMapBuilder yearArgument = new UnmodifiableMapBuilder(2);
      yearArgument.put("kind", "Variable");
      yearArgument.put("variableName", "year");
      arguments.put("year", yearArgument.build());
      UnmodifiableMapBuilder sortArgument = new UnmodifiableMapBuilder(2);
      sortArgument.put("kind", "Variable");
      sortArgument.put("variableName", "sort");
      arguments.put("sort", sortArgument.build());
      UnmodifiableMapBuilder childIdsArgument = new UnmodifiableMapBuilder(2);
      childIdsArgument.put("kind", "Variable");
      childIdsArgument.put("variableName", "childIds");
      arguments.put("childIds", childIdsArgument.build());
      // The field is built as an optional list carrying the three variable references as
      // arguments. An optional field means a null list in the response maps to a null
      // childEvaluations instead of failing the parse.
      $responseFields = new ResponseField[] {
        ResponseField.forList("childEvaluations", "childEvaluations", arguments.build(), true, Collections.emptyList())
      };
    }

    /**
     * May be null when the server returns null. Individual elements come from
     * ChildEvaluation.Mapper and are not checked for null here.
     */
    final List<ChildEvaluation> childEvaluations;

    /**
     * Together with $hashCodeMemoized this caches hashCode(). Both fields are volatile, so a
     * thread that sees the flag set also sees the stored value written just before it.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Performs no validation, so a null list is accepted and later handled by equals, hashCode and
     * toString.
     */
    public Data(List<ChildEvaluation> childEvaluations) {
      this.childEvaluations = childEvaluations;
    }

    public List<ChildEvaluation> childEvaluations() {
      return childEvaluations;
    }

    /**
     * Mirrors Mapper: it writes the same field through $responseFields[0] and has each element
     * serialise itself through its own marshaller. A Data object can therefore be written back in
     * the same shape it was read from.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], childEvaluations, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Casts every element to ChildEvaluation, so the list must hold only objects of that
              // class. A null element would throw when its marshaller() is called.
              for (Object $item : items) {
                listItemWriter.writeObject(((ChildEvaluation) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on first use and keeps it. Later calls return the saved text even if a
      // list it printed has been changed since, because the text is not rebuilt.
      if ($toString == null) {
        $toString = "Data{"
          + "childEvaluations=" + childEvaluations
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChildEvaluationsQuery.Data) {
        ChildEvaluationsQuery.Data that = (ChildEvaluationsQuery.Data) o;
        return ((this.childEvaluations == null) ? (that.childEvaluations == null) : this.childEvaluations.equals(that.childEvaluations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The first call computes the hash and stores it. With a null list, h becomes 1 times
      // 1000003, which is 1000003, and XOR with 0 leaves 1000003. Two threads racing on the first
      // call each store the same value, so the race does no harm.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (childEvaluations == null) ? 0 : childEvaluations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Converts the root of the response into Data by reading the childEvaluations list and
     * delegating every element to a single ChildEvaluation.Mapper that this mapper creates once.
     */
    public static final class Mapper implements ResponseFieldMapper<ChildEvaluationsQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every list element, so the whole tree of child
       * mappers is built once per parse rather than once per element.
       */
      final ChildEvaluation.Mapper childEvaluationFieldMapper = new ChildEvaluation.Mapper();

      @Override
      public ChildEvaluationsQuery.Data map(ResponseReader reader) {
        // The nested readers run once for each element in the response list. Each element is read
        // as an object and handed to the shared child mapper, and the result list keeps the
        // response order.
        List<ChildEvaluation> childEvaluations = reader.readList($responseFields[0], new ResponseReader.ListReader<ChildEvaluation>() {
          @Override
          public ChildEvaluation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ChildEvaluation>() {
              @Override
              public ChildEvaluation read(ResponseReader reader) {
                return childEvaluationFieldMapper.map(reader);
              }
            });
          }
        });
        return new ChildEvaluationsQuery.Data(childEvaluations);
      }
    }
  }

  /**
   * One evaluation group per child and class as returned by the server, holding identifiers, a
   * class name and its learning evaluations. Every field except __typename may be null.
   */
  public static class ChildEvaluation {
    /**
     * The order here is the contract for both Mapper and marshaller, which use indices 0 to 4. The
     * false flag makes __typename mandatory, while the true flags make the other fields optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.emptyList()),
      ResponseField.forInt("classId", "classId", null, true, Collections.emptyList()),
      ResponseField.forString("className", "className", null, true, Collections.emptyList()),
      ResponseField.forList("learningEvaluations", "learningEvaluations", null, true, Collections.emptyList())
    };

    final String __typename;

    final String userId;

    final Integer classId;

    final String className;

    final List<LearningEvaluation> learningEvaluations;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Only __typename is required. A missing value stops construction with a NullPointerException,
     * which the Mapper reaches when the response lacks the field.
     */
    public ChildEvaluation(String __typename, String userId,
        Integer classId, String className,
        List<LearningEvaluation> learningEvaluations) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.userId = userId;
      this.classId = classId;
      this.className = className;
      this.learningEvaluations = learningEvaluations;
    }

    public String __typename() {
      return __typename;
    }

    public String userId() {
      return userId;
    }

    public Integer classId() {
      return classId;
    }

    public String className() {
      return className;
    }

    public List<LearningEvaluation> learningEvaluations() {
      return learningEvaluations;
    }

    /**
     * Writes the fields in $responseFields order, with classId as an int field. The
     * learningEvaluations list is written element by element through each LearningEvaluation's own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userId);
          writer.writeInt($responseFields[2], classId);
          writer.writeString($responseFields[3], className);
          writer.writeList($responseFields[4], learningEvaluations, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeObject(((LearningEvaluation) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChildEvaluation{"
          + "__typename=" + __typename + ", "
          + "userId=" + userId + ", "
          + "classId=" + classId + ", "
          + "className=" + className + ", "
          + "learningEvaluations=" + learningEvaluations
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChildEvaluationsQuery.ChildEvaluation) {
        ChildEvaluationsQuery.ChildEvaluation that = (ChildEvaluationsQuery.ChildEvaluation) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Every
        // other field uses a null-safe comparison in which two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.classId == null) ? (that.classId == null) : this.classId.equals(that.classId))
         && ((this.className == null) ? (that.className == null) : this.className.equals(that.className))
         && ((this.learningEvaluations == null) ? (that.learningEvaluations == null) : this.learningEvaluations.equals(that.learningEvaluations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies the running value by 1000003, wrapping on int overflow, and then XORs
      // in the next field's hash, using 0 for null. If __typename were "A", whose hash is 65, the
      // first step would give 1000003 XOR 65, which is 999938, before the next multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (classId == null) ? 0 : classId.hashCode();
        h *= 1000003;
        h ^= (className == null) ? 0 : className.hashCode();
        h *= 1000003;
        h ^= (learningEvaluations == null) ? 0 : learningEvaluations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a ChildEvaluation in field order and delegates every nested learning evaluation to one
     * shared LearningEvaluation.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ChildEvaluationsQuery.ChildEvaluation> {
      final LearningEvaluation.Mapper learningEvaluationFieldMapper = new LearningEvaluation.Mapper();

      @Override
      public ChildEvaluationsQuery.ChildEvaluation map(ResponseReader reader) {
        // When the response has no __typename, the null read here makes the constructor below
        // throw, so the whole parse fails instead of yielding a partial object.
        String __typename = reader.readString($responseFields[0]);
        String userId = reader.readString($responseFields[1]);
        Integer classId = reader.readInt($responseFields[2]);
        String className = reader.readString($responseFields[3]);
        // A null list in the response gives a null learningEvaluations. Otherwise each element is
        // read as an object and passed through the shared child mapper, in response order.
        List<LearningEvaluation> learningEvaluations = reader.readList($responseFields[4], new ResponseReader.ListReader<LearningEvaluation>() {
          @Override
          public LearningEvaluation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LearningEvaluation>() {
              @Override
              public LearningEvaluation read(ResponseReader reader) {
                return learningEvaluationFieldMapper.map(reader);
              }
            });
          }
        });
        return new ChildEvaluationsQuery.ChildEvaluation(__typename, userId, classId, className, learningEvaluations);
      }
    }
  }

  /**
   * A single evaluation attached to a checklist. It carries the evaluated items, the checklist's
   * name, how the checklist is assigned to periods, an unread counter and the time of evaluation.
   */
  public static class LearningEvaluation {
    /**
     * Index 6 is a custom scalar of type NAIVEDATETIME. Its conversion depends on the
     * ScalarTypeAdapters used at parse time, and the Mapper and marshaller both cast the
     * descriptor at that index to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("checklistId", "checklistId", null, true, Collections.emptyList()),
      ResponseField.forList("learningEvaluationItems", "learningEvaluationItems", null, true, Collections.emptyList()),
      ResponseField.forObject("checklist", "checklist", null, true, Collections.emptyList()),
      ResponseField.forObject("checklistAssign", "checklistAssign", null, true, Collections.emptyList()),
      ResponseField.forInt("unread", "unread", null, true, Collections.emptyList()),
      ResponseField.forCustomType("evaluatedAt", "evaluatedAt", null, true, CustomType.NAIVEDATETIME, Collections.emptyList())
    };

    final String __typename;

    final Integer checklistId;

    final List<LearningEvaluationItem> learningEvaluationItems;

    final Checklist checklist;

    final ChecklistAssign checklistAssign;

    final Integer unread;

    /**
     * Holds whatever the NAIVEDATETIME adapter produced, which must be a java.util.Date or the
     * cast in the Mapper fails.
     */
    final Date evaluatedAt;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Only __typename is checked. The nested objects, lists and the Date are stored without
     * copying, so the instance is only as fixed as those objects are.
     */
    public LearningEvaluation(String __typename, Integer checklistId,
        List<LearningEvaluationItem> learningEvaluationItems,
        Checklist checklist, ChecklistAssign checklistAssign,
        Integer unread, Date evaluatedAt) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.checklistId = checklistId;
      this.learningEvaluationItems = learningEvaluationItems;
      this.checklist = checklist;
      this.checklistAssign = checklistAssign;
      this.unread = unread;
      this.evaluatedAt = evaluatedAt;
    }

    public String __typename() {
      return __typename;
    }

    public Integer checklistId() {
      return checklistId;
    }

    public List<LearningEvaluationItem> learningEvaluationItems() {
      return learningEvaluationItems;
    }

    public Checklist checklist() {
      return checklist;
    }

    public ChecklistAssign checklistAssign() {
      return checklistAssign;
    }

    public Integer unread() {
      return unread;
    }

    public Date evaluatedAt() {
      return evaluatedAt;
    }

    /**
     * Writes all seven fields in array order. Nested objects are written through their own
     * marshallers, and a null nested object is passed as null instead of calling a method on it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], checklistId);
          writer.writeList($responseFields[2], learningEvaluationItems, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeObject(((LearningEvaluationItem) $item).marshaller());
              }
            }
          });
          // The null checks here are required because checklist and checklistAssign are optional;
          // calling marshaller() on a null field would throw a NullPointerException.
          writer.writeObject($responseFields[3], checklist != null ? checklist.marshaller() : null);
          writer.writeObject($responseFields[4], checklistAssign != null ? checklistAssign.marshaller() : null);
          writer.writeInt($responseFields[5], unread);
          // The cast to CustomTypeField is valid only while index 6 stays a forCustomType
          // descriptor. Reordering $responseFields without updating this index would make it fail
          // with a ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], evaluatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LearningEvaluation{"
          + "__typename=" + __typename + ", "
          + "checklistId=" + checklistId + ", "
          + "learningEvaluationItems=" + learningEvaluationItems + ", "
          + "checklist=" + checklist + ", "
          + "checklistAssign=" + checklistAssign + ", "
          + "unread=" + unread + ", "
          + "evaluatedAt=" + evaluatedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChildEvaluationsQuery.LearningEvaluation) {
        ChildEvaluationsQuery.LearningEvaluation that = (ChildEvaluationsQuery.LearningEvaluation) o;
        return this.__typename.equals(that.__typename)
         && ((this.checklistId == null) ? (that.checklistId == null) : this.checklistId.equals(that.checklistId))
         && ((this.learningEvaluationItems == null) ? (that.learningEvaluationItems == null) : this.learningEvaluationItems.equals(that.learningEvaluationItems))
         && ((this.checklist == null) ? (that.checklist == null) : this.checklist.equals(that.checklist))
         && ((this.checklistAssign == null) ? (that.checklistAssign == null) : this.checklistAssign.equals(that.checklistAssign))
         && ((this.unread == null) ? (that.unread == null) : this.unread.equals(that.unread))
         && ((this.evaluatedAt == null) ? (that.evaluatedAt == null) : this.evaluatedAt.equals(that.evaluatedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply and XOR scheme as the other classes, now over seven fields. Nested objects
      // contribute their own cached hashes, so hashing a deep tree costs little after the first
      // call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (checklistId == null) ? 0 : checklistId.hashCode();
        h *= 1000003;
        h ^= (learningEvaluationItems == null) ? 0 : learningEvaluationItems.hashCode();
        h *= 1000003;
        h ^= (checklist == null) ? 0 : checklist.hashCode();
        h *= 1000003;
        h ^= (checklistAssign == null) ? 0 : checklistAssign.hashCode();
        h *= 1000003;
        h ^= (unread == null) ? 0 : unread.hashCode();
        h *= 1000003;
        h ^= (evaluatedAt == null) ? 0 : evaluatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one child mapper for each nested type, created with this mapper and reused for every
     * list item and object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ChildEvaluationsQuery.LearningEvaluation> {
      /**
       * Used for each element of learningEvaluationItems. It keeps no state between calls, so
       * reuse across elements is harmless.
       */
      final LearningEvaluationItem.Mapper learningEvaluationItemFieldMapper = new LearningEvaluationItem.Mapper();

      final Checklist.Mapper checklistFieldMapper = new Checklist.Mapper();

      final ChecklistAssign.Mapper checklistAssignFieldMapper = new ChecklistAssign.Mapper();

      @Override
      public ChildEvaluationsQuery.LearningEvaluation map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        Integer checklistId = reader.readInt($responseFields[1]);
        List<LearningEvaluationItem> learningEvaluationItems = reader.readList($responseFields[2], new ResponseReader.ListReader<LearningEvaluationItem>() {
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
        // An absent or null checklist in the response gives null without calling the checklist
        // mapper. Otherwise the nested object is read and mapped by the shared Checklist.Mapper.
        Checklist checklist = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Checklist>() {
          @Override
          public Checklist read(ResponseReader reader) {
            return checklistFieldMapper.map(reader);
          }
        });
        // Same pattern as checklist. The nested ChecklistAssign.Mapper in turn descends into
        // RegularPeriod and FixedPeriod.
        ChecklistAssign checklistAssign = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ChecklistAssign>() {
          @Override
          public ChecklistAssign read(ResponseReader reader) {
            return checklistAssignFieldMapper.map(reader);
          }
        });
        Integer unread = reader.readInt($responseFields[5]);
        // readCustomType returns whatever the NAIVEDATETIME adapter produced. The cast assumes it
        // is a java.util.Date, so an adapter that produces another type fails here with a
        // ClassCastException.
        Date evaluatedAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        return new ChildEvaluationsQuery.LearningEvaluation(__typename, checklistId, learningEvaluationItems, checklist, checklistAssign, unread, evaluatedAt);
      }
    }
  }

  /**
   * A single evaluated entry with an integer id and a label. It is the smallest leaf type in the
   * tree and has no nested objects.
   */
  public static class LearningEvaluationItem {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer id;

    final String label;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public LearningEvaluationItem(String __typename, Integer id,
        String label) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.label = label;
    }

    public String __typename() {
      return __typename;
    }

    public Integer id() {
      return id;
    }

    public String label() {
      return label;
    }

    /**
     * Writes the three fields in array order, so a value read by Mapper and written back gives the
     * same JSON keys and values.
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
      if (o instanceof ChildEvaluationsQuery.LearningEvaluationItem) {
        ChildEvaluationsQuery.LearningEvaluationItem that = (ChildEvaluationsQuery.LearningEvaluationItem) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With id and label both null, only __typename contributes, giving ((1000003 XOR t) times
      // 1000003) times 1000003 in wrapping int arithmetic, where t is the hash of __typename.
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
     * Reads the three scalars in declaration order. A missing __typename makes the constructor
     * throw, while a missing id or label simply stays null.
     */
    public static final class Mapper implements ResponseFieldMapper<ChildEvaluationsQuery.LearningEvaluationItem> {
      @Override
      public ChildEvaluationsQuery.LearningEvaluationItem map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        Integer id = reader.readInt($responseFields[1]);
        String label = reader.readString($responseFields[2]);
        return new ChildEvaluationsQuery.LearningEvaluationItem(__typename, id, label);
      }
    }
  }

  /**
   * Carries only the checklist's name next to the required __typename. It is reached only from
   * LearningEvaluation.checklist.
   */
  public static class Checklist {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Checklist(String __typename, String name) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.name = name;
    }

    public String __typename() {
      return __typename;
    }

    public String name() {
      return name;
    }

    /**
     * Writes __typename and then name. A null name is handed to the writer as is, because the
     * field is declared optional.
     */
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
        $toString = "Checklist{"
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
      if (o instanceof ChildEvaluationsQuery.Checklist) {
        ChildEvaluationsQuery.Checklist that = (ChildEvaluationsQuery.Checklist) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null name, h is (1000003 XOR t) multiplied by 1000003, wrapping on overflow, and
      // then XORed with 0. Here t is the hash of __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Checklist from the two scalar fields. The mapper keeps no state, so one instance
     * can serve every learning evaluation.
     */
    public static final class Mapper implements ResponseFieldMapper<ChildEvaluationsQuery.Checklist> {
      @Override
      public ChildEvaluationsQuery.Checklist map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String name = reader.readString($responseFields[1]);
        return new ChildEvaluationsQuery.Checklist(__typename, name);
      }
    }
  }

  /**
   * Describes how a checklist is scheduled. It holds a period type, at most one regular repeating
   * period and a list of fixed periods. The shown code does not tie the period type to which of
   * the two is filled, so any combination may arrive.
   */
  public static class ChecklistAssign {
    /**
     * evaluationPeriodType is read as a plain string and only later mapped to an enum. That is why
     * index 1 uses forString and not an enum-specific descriptor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("evaluationPeriodType", "evaluationPeriodType", null, true, Collections.emptyList()),
      ResponseField.forObject("regularPeriod", "regularPeriod", null, true, Collections.emptyList()),
      ResponseField.forList("fixedPeriods", "fixedPeriods", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Null when the server sends null. Any non-null value is whatever
     * EvaluationPeriodType.safeValueOf returned for the raw string.
     */
    final EvaluationPeriodType evaluationPeriodType;

    final RegularPeriod regularPeriod;

    final List<FixedPeriod> fixedPeriods;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public ChecklistAssign(String __typename,
        EvaluationPeriodType evaluationPeriodType,
        RegularPeriod regularPeriod, List<FixedPeriod> fixedPeriods) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.evaluationPeriodType = evaluationPeriodType;
      this.regularPeriod = regularPeriod;
      this.fixedPeriods = fixedPeriods;
    }

    public String __typename() {
      return __typename;
    }

    public EvaluationPeriodType evaluationPeriodType() {
      return evaluationPeriodType;
    }

    public RegularPeriod regularPeriod() {
      return regularPeriod;
    }

    public List<FixedPeriod> fixedPeriods() {
      return fixedPeriods;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Sends the enum back as its rawValue, the same text form the Mapper converts from, so
          // writing a value that was read round-trips it unchanged.
          writer.writeString($responseFields[1], evaluationPeriodType != null ? evaluationPeriodType.rawValue() : null);
          writer.writeObject($responseFields[2], regularPeriod != null ? regularPeriod.marshaller() : null);
          // Each element is cast to FixedPeriod and writes itself. A null list reaches the writer
          // directly, the same way as the other list fields.
          writer.writeList($responseFields[3], fixedPeriods, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeObject(((FixedPeriod) $item).marshaller());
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
          + "evaluationPeriodType=" + evaluationPeriodType + ", "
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
      if (o instanceof ChildEvaluationsQuery.ChecklistAssign) {
        ChildEvaluationsQuery.ChecklistAssign that = (ChildEvaluationsQuery.ChecklistAssign) o;
        return this.__typename.equals(that.__typename)
         && ((this.evaluationPeriodType == null) ? (that.evaluationPeriodType == null) : this.evaluationPeriodType.equals(that.evaluationPeriodType))
         && ((this.regularPeriod == null) ? (that.regularPeriod == null) : this.regularPeriod.equals(that.regularPeriod))
         && ((this.fixedPeriods == null) ? (that.fixedPeriods == null) : this.fixedPeriods.equals(that.fixedPeriods));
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
        h ^= (evaluationPeriodType == null) ? 0 : evaluationPeriodType.hashCode();
        h *= 1000003;
        h ^= (regularPeriod == null) ? 0 : regularPeriod.hashCode();
        h *= 1000003;
        h ^= (fixedPeriods == null) ? 0 : fixedPeriods.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one RegularPeriod.Mapper and one FixedPeriod.Mapper, used respectively for the single
     * nested object and for every element of the fixedPeriods list.
     */
    public static final class Mapper implements ResponseFieldMapper<ChildEvaluationsQuery.ChecklistAssign> {
      final RegularPeriod.Mapper regularPeriodFieldMapper = new RegularPeriod.Mapper();

      final FixedPeriod.Mapper fixedPeriodFieldMapper = new FixedPeriod.Mapper();

      @Override
      public ChildEvaluationsQuery.ChecklistAssign map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        EvaluationPeriodType evaluationPeriodType;
        String evaluationPeriodTypeStr = reader.readString($responseFields[1]);
        // A null string stays null and never reaches safeValueOf. Only non-null raw values are
        // converted through the enum's safeValueOf method.
        evaluationPeriodType = evaluationPeriodTypeStr != null ? EvaluationPeriodType.safeValueOf(evaluationPeriodTypeStr) : null;
        RegularPeriod regularPeriod = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<RegularPeriod>() {
          @Override
          public RegularPeriod read(ResponseReader reader) {
            return regularPeriodFieldMapper.map(reader);
          }
        });
        List<FixedPeriod> fixedPeriods = reader.readList($responseFields[3], new ResponseReader.ListReader<FixedPeriod>() {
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
        return new ChildEvaluationsQuery.ChecklistAssign(__typename, evaluationPeriodType, regularPeriod, fixedPeriods);
      }
    }
  }

  /**
   * A repeating publication rule: a schedule, a weekday and a day of the month, each stored as an
   * enum, plus a publish date string and a publish time. All of these may be null.
   */
  public static class RegularPeriod {
    /**
     * Indices 1 to 4 are plain strings on the wire, and only index 5 is a custom TIME scalar. Any
     * reordering must be matched in the Mapper and marshaller, which refer to these fields by
     * index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("schedule", "schedule", null, true, Collections.emptyList()),
      ResponseField.forString("dayOfWeek", "dayOfWeek", null, true, Collections.emptyList()),
      ResponseField.forString("dayOfMonth", "dayOfMonth", null, true, Collections.emptyList()),
      ResponseField.forString("publishDate", "publishDate", null, true, Collections.emptyList()),
      ResponseField.forCustomType("publishTime", "publishTime", null, true, CustomType.TIME, Collections.emptyList())
    };

    final String __typename;

    final EvaluationSchedule schedule;

    final DayOfWeek dayOfWeek;

    final DayOfMonth dayOfMonth;

    /**
     * Kept as an unparsed String here, whereas FixedPeriod.publishDate goes through the DATE
     * adapter into a Date. The two fields are therefore not directly comparable.
     */
    final String publishDate;

    final LocalTime publishTime;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public RegularPeriod(String __typename, EvaluationSchedule schedule,
        DayOfWeek dayOfWeek, DayOfMonth dayOfMonth,
        String publishDate, LocalTime publishTime) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.schedule = schedule;
      this.dayOfWeek = dayOfWeek;
      this.dayOfMonth = dayOfMonth;
      this.publishDate = publishDate;
      this.publishTime = publishTime;
    }

    public String __typename() {
      return __typename;
    }

    public EvaluationSchedule schedule() {
      return schedule;
    }

    public DayOfWeek dayOfWeek() {
      return dayOfWeek;
    }

    public DayOfMonth dayOfMonth() {
      return dayOfMonth;
    }

    public String publishDate() {
      return publishDate;
    }

    public LocalTime publishTime() {
      return publishTime;
    }

    /**
     * Writes each enum as its rawValue with the same null guard, so a missing schedule, weekday or
     * day of month is written as null instead of throwing.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], schedule != null ? schedule.rawValue() : null);
          writer.writeString($responseFields[2], dayOfWeek != null ? dayOfWeek.rawValue() : null);
          writer.writeString($responseFields[3], dayOfMonth != null ? dayOfMonth.rawValue() : null);
          writer.writeString($responseFields[4], publishDate);
          // The cast to CustomTypeField is valid only while index 5 stays the forCustomType TIME
          // descriptor.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], publishTime);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RegularPeriod{"
          + "__typename=" + __typename + ", "
          + "schedule=" + schedule + ", "
          + "dayOfWeek=" + dayOfWeek + ", "
          + "dayOfMonth=" + dayOfMonth + ", "
          + "publishDate=" + publishDate + ", "
          + "publishTime=" + publishTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChildEvaluationsQuery.RegularPeriod) {
        ChildEvaluationsQuery.RegularPeriod that = (ChildEvaluationsQuery.RegularPeriod) o;
        return this.__typename.equals(that.__typename)
         && ((this.schedule == null) ? (that.schedule == null) : this.schedule.equals(that.schedule))
         && ((this.dayOfWeek == null) ? (that.dayOfWeek == null) : this.dayOfWeek.equals(that.dayOfWeek))
         && ((this.dayOfMonth == null) ? (that.dayOfMonth == null) : this.dayOfMonth.equals(that.dayOfMonth))
         && ((this.publishDate == null) ? (that.publishDate == null) : this.publishDate.equals(that.publishDate))
         && ((this.publishTime == null) ? (that.publishTime == null) : this.publishTime.equals(that.publishTime));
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
        h ^= (schedule == null) ? 0 : schedule.hashCode();
        h *= 1000003;
        h ^= (dayOfWeek == null) ? 0 : dayOfWeek.hashCode();
        h *= 1000003;
        h ^= (dayOfMonth == null) ? 0 : dayOfMonth.hashCode();
        h *= 1000003;
        h ^= (publishDate == null) ? 0 : publishDate.hashCode();
        h *= 1000003;
        h ^= (publishTime == null) ? 0 : publishTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three enum fields by the same string-then-safeValueOf pattern as ChecklistAssign,
     * then the plain publishDate string and the TIME custom scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<ChildEvaluationsQuery.RegularPeriod> {
      @Override
      public ChildEvaluationsQuery.RegularPeriod map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        EvaluationSchedule schedule;
        String scheduleStr = reader.readString($responseFields[1]);
        // A null schedule string yields a null schedule without calling safeValueOf. The same
        // guard repeats for dayOfWeek and dayOfMonth below.
        schedule = scheduleStr != null ? EvaluationSchedule.safeValueOf(scheduleStr) : null;
        DayOfWeek dayOfWeek;
        String dayOfWeekStr = reader.readString($responseFields[2]);
        dayOfWeek = dayOfWeekStr != null ? DayOfWeek.safeValueOf(dayOfWeekStr) : null;
        DayOfMonth dayOfMonth;
        String dayOfMonthStr = reader.readString($responseFields[3]);
        dayOfMonth = dayOfMonthStr != null ? DayOfMonth.safeValueOf(dayOfMonthStr) : null;
        String publishDate = reader.readString($responseFields[4]);
        // The TIME adapter must produce a threeten LocalTime, or this cast fails with a
        // ClassCastException and aborts the parse.
        LocalTime publishTime = (LocalTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        return new ChildEvaluationsQuery.RegularPeriod(__typename, schedule, dayOfWeek, dayOfMonth, publishDate, publishTime);
      }
    }
  }

  /**
   * A named period with start and end dates, plus the date and time at which it is published. All
   * four temporal values come from custom scalar adapters.
   */
  public static class FixedPeriod {
    /**
     * Indices 2 to 4 are DATE custom scalars turned into java.util.Date, and index 5 is a TIME
     * scalar. Both the Mapper and the marshaller cast each of these descriptors to CustomTypeField
     * by index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forCustomType("from", "from", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forCustomType("until", "until", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forCustomType("publishDate", "publishDate", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forCustomType("publishTime", "publishTime", null, true, CustomType.TIME, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final Date from;

    final Date until;

    final Date publishDate;

    final LocalTime publishTime;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Stores the Date arguments as given. Because Date is mutable, changing one after construction
     * also changes what equals, hashCode and the later marshaller see.
     */
    public FixedPeriod(String __typename, String name, Date from,
        Date until, Date publishDate, LocalTime publishTime) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.name = name;
      this.from = from;
      this.until = until;
      this.publishDate = publishDate;
      this.publishTime = publishTime;
    }

    public String __typename() {
      return __typename;
    }

    public String name() {
      return name;
    }

    public Date from() {
      return from;
    }

    public Date until() {
      return until;
    }

    public Date publishDate() {
      return publishDate;
    }

    public LocalTime publishTime() {
      return publishTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the name as a string and the four temporal fields through writeCustom, which
          // encodes each one with the adapter for its declared scalar type.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], from);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], until);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], publishDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], publishTime);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FixedPeriod{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "from=" + from + ", "
          + "until=" + until + ", "
          + "publishDate=" + publishDate + ", "
          + "publishTime=" + publishTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChildEvaluationsQuery.FixedPeriod) {
        ChildEvaluationsQuery.FixedPeriod that = (ChildEvaluationsQuery.FixedPeriod) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.from == null) ? (that.from == null) : this.from.equals(that.from))
         && ((this.until == null) ? (that.until == null) : this.until.equals(that.until))
         && ((this.publishDate == null) ? (that.publishDate == null) : this.publishDate.equals(that.publishDate))
         && ((this.publishTime == null) ? (that.publishTime == null) : this.publishTime.equals(that.publishTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Includes the hashes of the from and until Dates. Two periods whose dates represent the
      // same instant and whose other fields match therefore hash alike and compare equal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (until == null) ? 0 : until.hashCode();
        h *= 1000003;
        h ^= (publishDate == null) ? 0 : publishDate.hashCode();
        h *= 1000003;
        h ^= (publishTime == null) ? 0 : publishTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the name and then each custom scalar in index order, casting each result to the type
     * that its field declares.
     */
    public static final class Mapper implements ResponseFieldMapper<ChildEvaluationsQuery.FixedPeriod> {
      @Override
      public ChildEvaluationsQuery.FixedPeriod map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String name = reader.readString($responseFields[1]);
        // from, until and publishDate each depend on the DATE adapter producing a java.util.Date.
        // A null value in the response stays null, and the cast of null succeeds.
        Date from = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        Date until = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        Date publishDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // The same TIME scalar as RegularPeriod.publishTime, so the same adapter must supply a
        // LocalTime for both classes.
        LocalTime publishTime = (LocalTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        return new ChildEvaluationsQuery.FixedPeriod(__typename, name, from, until, publishDate, publishTime);
      }
    }
  }
}
