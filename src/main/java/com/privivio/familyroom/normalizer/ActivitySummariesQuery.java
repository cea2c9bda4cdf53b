/*
 * Describes one GraphQL query that fetches activity summaries for a list of student ids and turns
 * the JSON response into a tree of immutable value objects. A caller builds the query through
 * Builder, or passes an Input directly to the constructor. Variables turns that Input into both a
 * name-to-value map and a request marshaller. When a response arrives, parse hands the bytes and
 * Data.Mapper to the library parser, and each nested Mapper reads its own fields in the order of
 * its $responseFields array. Each value class also has a marshaller that writes the same shape
 * back out, plus equals, hashCode and toString methods that are computed lazily and cached on the
 * instance.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.common.apollo.DateWrapper;
import com.privivio.familyroom.normalizer.type.ActivityInfoDoseUnitEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoDurationUnitEnum;
import com.privivio.familyroom.normalizer.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The response type and the wrapped type are both Data, so the query hands back parsed data
 * unchanged. The only state on an instance is the Variables object, which is built once in the
 * constructor and never replaced.
 */
public final class ActivitySummariesQuery implements Query<ActivitySummariesQuery.Data, ActivitySummariesQuery.Data, ActivitySummariesQuery.Variables> {
  /**
   * Returned unchanged by operationId(). It is a fixed constant and is not computed from
   * QUERY_DOCUMENT at run time, so editing the query text does not update it.
   */
  public static final String OPERATION_ID = "547f95dd957b4cf5dd54603e0d528a712dd209751614fc9a9f0ddceafb79790d";

  /**
   * Minified once, when the class loads. Every field selected here has a matching ResponseField
   * entry, a constructor parameter, a marshaller write and a mapper read in the nested class for
   * that level. Adding or removing a field therefore means changing all five places together, or
   * the reader and writer indexes will point at the wrong fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ActivitySummaries($studentIds: [String]) {\n"
    + "  activitySummaries(studentIds: $studentIds) {\n"
    + "    __typename\n"
    + "    id\n"
    + "    student {\n"
    + "      __typename\n"
    + "      id\n"
    + "      gender\n"
    + "      name\n"
    + "      profileImageUrl\n"
    + "      medicalCondition\n"
    + "      specialDiet\n"
    + "      specialNeeds\n"
    + "      isSick\n"
    + "    }\n"
    + "    heightWeights {\n"
    + "      __typename\n"
    + "    }\n"
    + "    heightWeightReadings {\n"
    + "      __typename\n"
    + "      id\n"
    + "      weight\n"
    + "      height\n"
    + "      bmi\n"
    + "      readAt\n"
    + "      createdAt\n"
    + "    }\n"
    + "    medicalConditions {\n"
    + "      __typename\n"
    + "      id\n"
    + "      activityInfo {\n"
    + "        __typename\n"
    + "        name\n"
    + "        purpose\n"
    + "        duration {\n"
    + "          __typename\n"
    + "          unit\n"
    + "          value\n"
    + "        }\n"
    + "        dose {\n"
    + "          __typename\n"
    + "          unit\n"
    + "          value\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * A single shared instance is returned by name(). The string it returns is the same as the
   * operation name written after "query" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ActivitySummaries";
    }
  };

  /**
   * Set only in the constructor and returned as-is by variables(), so every request composed from
   * this query carries the same variable values.
   */
  private final ActivitySummariesQuery.Variables variables;

  /**
   * Takes an Input rather than a bare list so that a caller can tell "leave the variable out"
   * (Input.absent()) apart from "send this value". The Input itself must not be null.
   */
  public ActivitySummariesQuery(Input<List<String>> studentIds) {
    // Rejects a null Input here, with a clear message. Otherwise the Variables constructor would
    // fail later with a bare NullPointerException when it reads studentIds.defined.
    Utils.checkNotNull(studentIds, "studentIds == null");
    variables = new ActivitySummariesQuery.Variables(studentIds);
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
  public ActivitySummariesQuery.Data wrapData(ActivitySummariesQuery.Data data) {
    return data;
  }

  @Override
  public ActivitySummariesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ActivitySummariesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The only way to get a Builder from outside the package, because Builder's own constructor is
   * package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Response<ActivitySummariesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ActivitySummariesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource, then
    // delegates to the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ActivitySummariesQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ActivitySummariesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Reading the flag order from the three-argument overload's parameter names, this passes
    // autoPersistQueries false and withQueryDocument true. The full query text is therefore
    // included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags straight through, for requests that send the OPERATION_ID-based
    // form or leave out the document.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds a single mutable Input. Each build() call creates a new query from the current value, so
   * one builder can produce several queries, and later setter calls do not affect queries already
   * built.
   */
  public static final class Builder {
    /**
     * Starts as absent. A query built without calling either setter therefore has an empty
     * valueMap, and its marshaller writes no studentIds entry at all.
     */
    private Input<List<String>> studentIds = Input.absent();

    Builder() {
    }

    public Builder studentIds(List<String> studentIds) {
      // Input.fromNullable marks the value as defined even when the list is null. Calling
      // studentIds(null) then sends an explicit null variable, rather than leaving the variable
      // out as the default does.
      this.studentIds = Input.fromNullable(studentIds);
      return this;
    }

    public Builder studentIdsInput(Input<List<String>> studentIds) {
      // Accepts a ready-made Input, such as Input.absent() to undo an earlier studentIds call. A
      // null Input is rejected at once instead of failing later inside build().
      this.studentIds = Utils.checkNotNull(studentIds, "studentIds == null");
      return this;
    }

    public ActivitySummariesQuery build() {
      // The constructor checks the Input again, which is harmless here because the setters never
      // store null.
      return new ActivitySummariesQuery(studentIds);
    }
  }

  /**
   * Keeps the Input and a derived map of variable values. The map and the marshaller agree on when
   * studentIds appears: only when the Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<List<String>> studentIds;

    /**
     * Transient and filled only in the constructor. LinkedHashMap keeps insertion order, which
     * matters only if more variables are ever added.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<List<String>> studentIds) {
      this.studentIds = studentIds;
      // An absent Input adds no key. A defined Input adds the key even when the value is null, so
      // a map lookup of "studentIds" returning null can mean either "absent" or "explicit null".
      // Use containsKey to tell the two apart.
      if (studentIds.defined) {
        this.valueMap.put("studentIds", studentIds.value);
      }
    }

    public Input<List<String>> studentIds() {
      return studentIds;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables behind the query's
      // back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the rule in the constructor: nothing is written for an absent Input. For a
          // defined null value, the ternary below passes a null ListWriter, which writes
          // studentIds as null instead of an empty list.
          if (studentIds.defined) {
            writer.writeList("studentIds", studentIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Writes each id in list order. A null list can never reach this loop, because the
                // ternary above picks the null branch first.
                for (String item : studentIds.value) {
                  listItemWriter.writeString(item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * The root of the response tree. It holds only the activitySummaries list, which may be null
   * because its ResponseField is marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's studentIds argument to the operation variable of the same
     * name, with kind Variable, rather than to a literal value. It must stay in step with the
     * argument written in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("activitySummaries", "activitySummaries", new UnmodifiableMapBuilder<String, Object>(1)
        .put("studentIds", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "studentIds")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<ActivitySummary> activitySummaries;

    /**
     * Cache for toString(). It is volatile so that a string built on one thread is seen fully by
     * others. Two threads may race and both build it, which is harmless because the fields it
     * reads are final.
     */
    private transient volatile String $toString;

    /**
     * Holds the cached hash once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Separate from $hashCode, because 0 is a valid hash and cannot serve as the "not computed
     * yet" marker.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<ActivitySummary> activitySummaries) {
      this.activitySummaries = activitySummaries;
    }

    public List<ActivitySummary> activitySummaries() {
      return this.activitySummaries;
    }

    /**
     * Writes the same shape the mapper reads. Each summary in the list supplies its own
     * marshaller, so writing Data walks the whole tree.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ListWriter gets the raw List and casts each element to ActivitySummary. Putting
          // any other type in the list would fail here with a ClassCastException.
          writer.writeList($responseFields[0], activitySummaries, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                      for (Object item : items) {
                        listItemWriter.writeObject(((ActivitySummary) item).marshaller());
                      }
                    }
                  });
        }
      };
    }

    @Override
    public String toString() {
      // Built once, on first call. Because it concatenates the nested objects' toString results,
      // that first call walks and caches strings for the entire response tree.
      if ($toString == null) {
        $toString = "Data{"
          + "activitySummaries=" + activitySummaries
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
        // Null-safe comparison of the lists. List.equals compares elements pairwise in order, so
        // two responses with the same summaries in a different order are not equal.
        return ((this.activitySummaries == null) ? (that.activitySummaries == null) : this.activitySummaries.equals(that.activitySummaries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as every hashCode in this file: start at 1, and for each field multiply by
      // 1000003 and then XOR in the field's hash, with 0 for null. With activitySummaries null,
      // this gives 1 × 1000003 = 1000003, then XOR 0, leaving 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (activitySummaries == null) ? 0 : activitySummaries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and shared across all elements of the list, so the whole
       * nested mapper chain is built only once per parse.
       */
      final ActivitySummary.Mapper activitySummaryFieldMapper = new ActivitySummary.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // For each list element, readList calls the ListReader, which opens that element as an
        // object and hands its reader to the shared ActivitySummary mapper. Null elements and a
        // null list are handled by the reader, not by this code.
        final List<ActivitySummary> activitySummaries = reader.readList($responseFields[0], new ResponseReader.ListReader<ActivitySummary>() {
                @Override
                public ActivitySummary read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<ActivitySummary>() {
                    @Override
                    public ActivitySummary read(ResponseReader reader) {
                      return activitySummaryFieldMapper.map(reader);
                    }
                  });
                }
              });
        return new Data(activitySummaries);
      }
    }
  }

  /**
   * One entry of the activitySummaries list. Only __typename is required; every other field,
   * including the nested lists, may be null.
   */
  public static class ActivitySummary {
    /**
     * Indexes 0 to 5 here are used by both the marshaller and the mapper. Reordering the array
     * without updating both would read or write values under the wrong field names.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("student", "student", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("heightWeights", "heightWeights", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("heightWeightReadings", "heightWeightReadings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("medicalConditions", "medicalConditions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Student student;

    final List<HeightWeight> heightWeights;

    final List<HeightWeightReading> heightWeightReadings;

    final List<MedicalCondition> medicalConditions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActivitySummary(String __typename, String id, Student student, List<HeightWeight> heightWeights, List<HeightWeightReading> heightWeightReadings, List<MedicalCondition> medicalConditions) {
      // The only required field. A response missing __typename makes the mapper pass null, and
      // this check then throws instead of building a partly valid object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.student = student;
      this.heightWeights = heightWeights;
      this.heightWeightReadings = heightWeightReadings;
      this.medicalConditions = medicalConditions;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Student student() {
      return this.student;
    }

    public List<HeightWeight> heightWeights() {
      return this.heightWeights;
    }

    public List<HeightWeightReading> heightWeightReadings() {
      return this.heightWeightReadings;
    }

    public List<MedicalCondition> medicalConditions() {
      return this.medicalConditions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // A null student is written as a JSON null, without calling a marshaller.
          writer.writeObject($responseFields[2], student != null ? student.marshaller() : null);
          // Each HeightWeight element carries only its __typename, because that is all
          // QUERY_DOCUMENT selects under heightWeights.
          writer.writeList($responseFields[3], heightWeights, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                      for (Object item : items) {
                        listItemWriter.writeObject(((HeightWeight) item).marshaller());
                      }
                    }
                  });
          writer.writeList($responseFields[4], heightWeightReadings, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                      for (Object item : items) {
                        listItemWriter.writeObject(((HeightWeightReading) item).marshaller());
                      }
                    }
                  });
          writer.writeList($responseFields[5], medicalConditions, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                      for (Object item : items) {
                        listItemWriter.writeObject(((MedicalCondition) item).marshaller());
                      }
                    }
                  });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivitySummary{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "student=" + student + ", "
          + "heightWeights=" + heightWeights + ", "
          + "heightWeightReadings=" + heightWeightReadings + ", "
          + "medicalConditions=" + medicalConditions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivitySummary) {
        ActivitySummary that = (ActivitySummary) o;
        // __typename is compared directly, without a null check, because the constructor
        // guarantees it is non-null. All other fields use the null-safe pattern.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.student == null) ? (that.student == null) : this.student.equals(that.student))
         && ((this.heightWeights == null) ? (that.heightWeights == null) : this.heightWeights.equals(that.heightWeights))
         && ((this.heightWeightReadings == null) ? (that.heightWeightReadings == null) : this.heightWeightReadings.equals(that.heightWeightReadings))
         && ((this.medicalConditions == null) ? (that.medicalConditions == null) : this.medicalConditions.equals(that.medicalConditions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds of multiply-then-XOR, in field order. Overflow wraps silently in int
      // arithmetic, which is fine for a hash. Swapping the order of these steps would change the
      // value without breaking equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (student == null) ? 0 : student.hashCode();
        h *= 1000003;
        h ^= (heightWeights == null) ? 0 : heightWeights.hashCode();
        h *= 1000003;
        h ^= (heightWeightReadings == null) ? 0 : heightWeightReadings.hashCode();
        h *= 1000003;
        h ^= (medicalConditions == null) ? 0 : medicalConditions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested type. They are stateless and reused for every object of that
     * type within a parse.
     */
    public static final class Mapper implements ResponseFieldMapper<ActivitySummary> {
      final Student.Mapper studentFieldMapper = new Student.Mapper();

      final HeightWeight.Mapper heightWeightFieldMapper = new HeightWeight.Mapper();

      final HeightWeightReading.Mapper heightWeightReadingFieldMapper = new HeightWeightReading.Mapper();

      final MedicalCondition.Mapper medicalConditionFieldMapper = new MedicalCondition.Mapper();

      @Override
      public ActivitySummary map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields, and that order also matches the
        // constructor's parameter order below.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // readObject calls the ObjectReader only when the field holds an object. A null student in
        // the JSON leaves the result null without calling the Student mapper.
        final Student student = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Student>() {
                @Override
                public Student read(ResponseReader reader) {
                  return studentFieldMapper.map(reader);
                }
              });
        final List<HeightWeight> heightWeights = reader.readList($responseFields[3], new ResponseReader.ListReader<HeightWeight>() {
                @Override
                public HeightWeight read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<HeightWeight>() {
                    @Override
                    public HeightWeight read(ResponseReader reader) {
                      return heightWeightFieldMapper.map(reader);
                    }
                  });
                }
              });
        final List<HeightWeightReading> heightWeightReadings = reader.readList($responseFields[4], new ResponseReader.ListReader<HeightWeightReading>() {
                @Override
                public HeightWeightReading read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<HeightWeightReading>() {
                    @Override
                    public HeightWeightReading read(ResponseReader reader) {
                      return heightWeightReadingFieldMapper.map(reader);
                    }
                  });
                }
              });
        final List<MedicalCondition> medicalConditions = reader.readList($responseFields[5], new ResponseReader.ListReader<MedicalCondition>() {
                @Override
                public MedicalCondition read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<MedicalCondition>() {
                    @Override
                    public MedicalCondition read(ResponseReader reader) {
                      return medicalConditionFieldMapper.map(reader);
                    }
                  });
                }
              });
        // The constructor call is the point where a missing __typename is rejected.
        return new ActivitySummary(__typename, id, student, heightWeights, heightWeightReadings, medicalConditions);
      }
    }
  }

  /**
   * The student attached to a summary. Apart from __typename, every field may be null, and isSick
   * is the only non-string field.
   */
  public static class Student {
    /**
     * Eight string fields and one boolean. Indexes 0 to 8 must match the marshaller writes and the
     * mapper reads in the same order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profileImageUrl", "profileImageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("medicalCondition", "medicalCondition", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("specialDiet", "specialDiet", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("specialNeeds", "specialNeeds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSick", "isSick", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String gender;

    final String name;

    final String profileImageUrl;

    final String medicalCondition;

    final String specialDiet;

    final String specialNeeds;

    /**
     * A boxed Boolean, so a missing or null isSick stays null rather than being read as false.
     * Code that unboxes it directly will throw on null.
     */
    final Boolean isSick;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Student(String __typename, String id, String gender, String name, String profileImageUrl, String medicalCondition, String specialDiet, String specialNeeds, Boolean isSick) {
      // __typename is the only field checked; every other argument may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.gender = gender;
      this.name = name;
      this.profileImageUrl = profileImageUrl;
      this.medicalCondition = medicalCondition;
      this.specialDiet = specialDiet;
      this.specialNeeds = specialNeeds;
      this.isSick = isSick;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String gender() {
      return this.gender;
    }

    public String name() {
      return this.name;
    }

    public String profileImageUrl() {
      return this.profileImageUrl;
    }

    public String medicalCondition() {
      return this.medicalCondition;
    }

    public String specialDiet() {
      return this.specialDiet;
    }

    public String specialNeeds() {
      return this.specialNeeds;
    }

    public Boolean isSick() {
      return this.isSick;
    }

    /**
     * Writes all nine fields in array order. Null values are passed straight to the writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], gender);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], profileImageUrl);
          writer.writeString($responseFields[5], medicalCondition);
          writer.writeString($responseFields[6], specialDiet);
          writer.writeString($responseFields[7], specialNeeds);
          writer.writeBoolean($responseFields[8], isSick);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Student{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "gender=" + gender + ", "
          + "name=" + name + ", "
          + "profileImageUrl=" + profileImageUrl + ", "
          + "medicalCondition=" + medicalCondition + ", "
          + "specialDiet=" + specialDiet + ", "
          + "specialNeeds=" + specialNeeds + ", "
          + "isSick=" + isSick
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
        // Compares every field. Two students with the same id but any other field different are
        // not equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.profileImageUrl == null) ? (that.profileImageUrl == null) : this.profileImageUrl.equals(that.profileImageUrl))
         && ((this.medicalCondition == null) ? (that.medicalCondition == null) : this.medicalCondition.equals(that.medicalCondition))
         && ((this.specialDiet == null) ? (that.specialDiet == null) : this.specialDiet.equals(that.specialDiet))
         && ((this.specialNeeds == null) ? (that.specialNeeds == null) : this.specialNeeds.equals(that.specialNeeds))
         && ((this.isSick == null) ? (that.isSick == null) : this.isSick.equals(that.isSick));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine rounds of multiply-then-XOR, in field order. Boolean.hashCode gives fixed values for
      // true and false, and null contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (profileImageUrl == null) ? 0 : profileImageUrl.hashCode();
        h *= 1000003;
        h ^= (medicalCondition == null) ? 0 : medicalCondition.hashCode();
        h *= 1000003;
        h ^= (specialDiet == null) ? 0 : specialDiet.hashCode();
        h *= 1000003;
        h ^= (specialNeeds == null) ? 0 : specialNeeds.hashCode();
        h *= 1000003;
        h ^= (isSick == null) ? 0 : isSick.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Student> {
      @Override
      public Student map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String gender = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String profileImageUrl = reader.readString($responseFields[4]);
        final String medicalCondition = reader.readString($responseFields[5]);
        final String specialDiet = reader.readString($responseFields[6]);
        final String specialNeeds = reader.readString($responseFields[7]);
        // readBoolean returns a boxed value, so a null in the response carries through to the
        // constructor unchanged.
        final Boolean isSick = reader.readBoolean($responseFields[8]);
        return new Student(__typename, id, gender, name, profileImageUrl, medicalCondition, specialDiet, specialNeeds, isSick);
      }
    }
  }

  /**
   * Holds nothing but __typename, because that is the only field QUERY_DOCUMENT selects under
   * heightWeights. Two instances are equal whenever their type names match.
   */
  public static class HeightWeight {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HeightWeight(String __typename) {
      // Required, like every __typename in this file.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HeightWeight{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HeightWeight) {
        HeightWeight that = (HeightWeight) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A single round: 1 × 1000003 = 1000003, XOR the hash of __typename. Every HeightWeight with
      // the same type name therefore shares one hash code.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<HeightWeight> {
      @Override
      public HeightWeight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new HeightWeight(__typename);
      }
    }
  }

  /**
   * One height and weight reading. The three numbers are nullable Doubles. readAt is kept as a
   * plain string, while createdAt goes through a custom scalar adapter.
   */
  public static class HeightWeightReading {
    /**
     * createdAt uses forCustomType with CustomType.DATETIME, so its value is converted by
     * whichever ScalarTypeAdapters were passed to parse. readAt gets no such conversion.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("weight", "weight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("height", "height", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("bmi", "bmi", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("readAt", "readAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Double weight;

    final Double height;

    final Double bmi;

    final String readAt;

    /**
     * Produced by the DATETIME adapter, not parsed in this file. Its equals and hashCode decide
     * how readings compare.
     */
    final DateWrapper createdAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HeightWeightReading(String __typename, String id, Double weight, Double height, Double bmi, String readAt, DateWrapper createdAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.weight = weight;
      this.height = height;
      this.bmi = bmi;
      this.readAt = readAt;
      this.createdAt = createdAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Double weight() {
      return this.weight;
    }

    public Double height() {
      return this.height;
    }

    public Double bmi() {
      return this.bmi;
    }

    public String readAt() {
      return this.readAt;
    }

    public DateWrapper createdAt() {
      return this.createdAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeDouble($responseFields[2], weight);
          writer.writeDouble($responseFields[3], height);
          writer.writeDouble($responseFields[4], bmi);
          writer.writeString($responseFields[5], readAt);
          // The cast is needed because writeCustom takes a CustomTypeField. It holds only while
          // index 6 remains the forCustomType entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], createdAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HeightWeightReading{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "weight=" + weight + ", "
          + "height=" + height + ", "
          + "bmi=" + bmi + ", "
          + "readAt=" + readAt + ", "
          + "createdAt=" + createdAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HeightWeightReading) {
        HeightWeightReading that = (HeightWeightReading) o;
        // Doubles are compared with Double.equals. NaN therefore equals NaN here, while 0.0 and
        // -0.0 count as different, unlike a == comparison.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.weight == null) ? (that.weight == null) : this.weight.equals(that.weight))
         && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
         && ((this.bmi == null) ? (that.bmi == null) : this.bmi.equals(that.bmi))
         && ((this.readAt == null) ? (that.readAt == null) : this.readAt.equals(that.readAt))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds, in field order. Double.hashCode works from the bit pattern, which is
      // consistent with the Double.equals rules used in equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (weight == null) ? 0 : weight.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : height.hashCode();
        h *= 1000003;
        h ^= (bmi == null) ? 0 : bmi.hashCode();
        h *= 1000003;
        h ^= (readAt == null) ? 0 : readAt.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<HeightWeightReading> {
      @Override
      public HeightWeightReading map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Double weight = reader.readDouble($responseFields[2]);
        final Double height = reader.readDouble($responseFields[3]);
        final Double bmi = reader.readDouble($responseFields[4]);
        final String readAt = reader.readString($responseFields[5]);
        // The same cast as in the marshaller. The adapter comes from the ScalarTypeAdapters given
        // to parse, and the generic return type is inferred as DateWrapper.
        final DateWrapper createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        return new HeightWeightReading(__typename, id, weight, height, bmi, readAt, createdAt);
      }
    }
  }

  /**
   * A medical condition entry. Unlike the other objects, its id is required too, and activityInfo
   * may be null.
   */
  public static class MedicalCondition {
    /**
     * The false optional flag on id matches the checkNotNull on id in the constructor. A response
     * with a null id fails when the object is built.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("activityInfo", "activityInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final ActivityInfo activityInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MedicalCondition(String __typename, String id, ActivityInfo activityInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejects a null id, so equals and hashCode can call id methods without null checks.
      this.id = Utils.checkNotNull(id, "id == null");
      this.activityInfo = activityInfo;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ActivityInfo activityInfo() {
      return this.activityInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // A null activityInfo is written as a JSON null, without calling a marshaller.
          writer.writeObject($responseFields[2], activityInfo != null ? activityInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MedicalCondition{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "activityInfo=" + activityInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MedicalCondition) {
        MedicalCondition that = (MedicalCondition) o;
        // id is compared directly, because the constructor guarantees it is non-null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.activityInfo == null) ? (that.activityInfo == null) : this.activityInfo.equals(that.activityInfo));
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
        // No null guard is needed, for the same reason as in equals.
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (activityInfo == null) ? 0 : activityInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MedicalCondition> {
      /**
       * One ActivityInfo mapper per MedicalCondition mapper. In turn it holds the Duration and
       * Dose mappers.
       */
      final ActivityInfo.Mapper activityInfoFieldMapper = new ActivityInfo.Mapper();

      @Override
      public MedicalCondition map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // The nested ActivityInfo mapper is called only when the field holds an object. A JSON
        // null leaves activityInfo null.
        final ActivityInfo activityInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ActivityInfo>() {
                @Override
                public ActivityInfo read(ResponseReader reader) {
                  return activityInfoFieldMapper.map(reader);
                }
              });
        return new MedicalCondition(__typename, id, activityInfo);
      }
    }
  }

  /**
   * Descriptive information for a medical condition. It holds two optional strings and two
   * optional nested objects, duration and dose, each with a unit and a value.
   */
  public static class ActivityInfo {
    /**
     * duration and dose are object fields, so they are read through the nested mappers rather than
     * as scalars.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("purpose", "purpose", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("dose", "dose", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String purpose;

    final Duration duration;

    final Dose dose;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActivityInfo(String __typename, String name, String purpose, Duration duration, Dose dose) {
      // __typename is required; name, purpose, duration and dose may all be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.purpose = purpose;
      this.duration = duration;
      this.dose = dose;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String purpose() {
      return this.purpose;
    }

    public Duration duration() {
      return this.duration;
    }

    public Dose dose() {
      return this.dose;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], purpose);
          // Nested objects are written through their own marshallers, or as null when missing.
          writer.writeObject($responseFields[3], duration != null ? duration.marshaller() : null);
          writer.writeObject($responseFields[4], dose != null ? dose.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivityInfo{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "purpose=" + purpose + ", "
          + "duration=" + duration + ", "
          + "dose=" + dose
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityInfo) {
        ActivityInfo that = (ActivityInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.purpose == null) ? (that.purpose == null) : this.purpose.equals(that.purpose))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.dose == null) ? (that.dose == null) : this.dose.equals(that.dose));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds, in field order. The duration and dose hashes include their enum units, whose
      // hash codes are identity-based, so this value can differ between JVM runs for the same
      // data.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (purpose == null) ? 0 : purpose.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (dose == null) ? 0 : dose.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActivityInfo> {
      /**
       * These mappers are created once and reused for every ActivityInfo read by this mapper.
       */
      final Duration.Mapper durationFieldMapper = new Duration.Mapper();

      final Dose.Mapper doseFieldMapper = new Dose.Mapper();

      @Override
      public ActivityInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String purpose = reader.readString($responseFields[2]);
        // The Duration and Dose mappers run only for non-null objects. A null in the response
        // leaves that field null.
        final Duration duration = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Duration>() {
                @Override
                public Duration read(ResponseReader reader) {
                  return durationFieldMapper.map(reader);
                }
              });
        final Dose dose = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Dose>() {
                @Override
                public Dose read(ResponseReader reader) {
                  return doseFieldMapper.map(reader);
                }
              });
        return new ActivityInfo(__typename, name, purpose, duration, dose);
      }
    }
  }

  /**
   * A length of time, made up of an enum unit and a whole-number value. Both may be null.
   */
  public static class Duration {
    /**
     * The unit travels as a string in JSON and becomes an enum only in the mapper. value is read
     * as an Int, unlike Dose.value, which is a Double.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds the enum form of the raw unit string returned by the server.
     */
    final ActivityInfoDurationUnitEnum unit;

    final Integer value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Duration(String __typename, ActivityInfoDurationUnitEnum unit, Integer value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.unit = unit;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public ActivityInfoDurationUnitEnum unit() {
      return this.unit;
    }

    public Integer value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the enum back as its raw string, so marshalling and mapping round-trip through
          // the same text. A null unit is written as null.
          writer.writeString($responseFields[1], unit != null ? unit.rawValue() : null);
          writer.writeInt($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Duration{"
          + "__typename=" + __typename + ", "
          + "unit=" + unit + ", "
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
      if (o instanceof Duration) {
        Duration that = (Duration) o;
        return this.__typename.equals(that.__typename)
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        // Enum.hashCode is identity-based, so the hash differs from one JVM run to the next even
        // for the same unit. Cached hashes must not be stored or compared across processes.
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Duration> {
      @Override
      public Duration map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The unit is read as a raw string first, because the response carries it as text.
        final String unitStr = reader.readString($responseFields[1]);
        final ActivityInfoDurationUnitEnum unit;
        // Converts to the enum only when a string is present. A null unit stays null and
        // safeValueOf is never called with null.
        if (unitStr != null) {
          unit = ActivityInfoDurationUnitEnum.safeValueOf(unitStr);
        } else {
          unit = null;
        }
        // A missing or null value stays null, because readInt returns a boxed Integer.
        final Integer value = reader.readInt($responseFields[2]);
        return new Duration(__typename, unit, value);
      }
    }
  }

  /**
   * An amount, made up of an enum unit and a value that may be fractional. Both may be null.
   */
  public static class Dose {
    /**
     * Same layout as Duration, except value is read as a Double.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final ActivityInfoDoseUnitEnum unit;

    final Double value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Dose(String __typename, ActivityInfoDoseUnitEnum unit, Double value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.unit = unit;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public ActivityInfoDoseUnitEnum unit() {
      return this.unit;
    }

    public Double value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enum is written back as its raw string, or as null when missing.
          writer.writeString($responseFields[1], unit != null ? unit.rawValue() : null);
          writer.writeDouble($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Dose{"
          + "__typename=" + __typename + ", "
          + "unit=" + unit + ", "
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
      if (o instanceof Dose) {
        Dose that = (Dose) o;
        // value is compared with Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
        return this.__typename.equals(that.__typename)
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        // The enum hash is identity-based, so this hash is stable only within one JVM run.
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Dose> {
      @Override
      public Dose map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String unitStr = reader.readString($responseFields[1]);
        final ActivityInfoDoseUnitEnum unit;
        // Same null guard as in Duration: the unit string reaches safeValueOf only when present.
        if (unitStr != null) {
          unit = ActivityInfoDoseUnitEnum.safeValueOf(unitStr);
        } else {
          unit = null;
        }
        // A null dose value stays null, because readDouble returns a boxed Double.
        final Double value = reader.readDouble($responseFields[2]);
        return new Dose(__typename, unit, value);
      }
    }
  }
}
