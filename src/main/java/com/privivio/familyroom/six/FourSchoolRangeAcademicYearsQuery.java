/*
 * Defines the FourSchoolRangeAcademicYears GraphQL query for the Apollo client. It sends an
 * optional list of school ids and reads back one object holding two year numbers, firstAcadYear
 * and curAcadYear. The list is wrapped in Input, so the variable can be left out or sent with a
 * value, and both Variables and its marshaller check Input.defined to keep those cases apart. A
 * caller creates the query through the constructor or the Builder. Apollo writes the variables,
 * then parse feeds the reply through SimpleOperationResponseParser into Data.Mapper, which passes
 * the nested object to FourSchoolRangeAcademicYears.Mapper.
 */
package com.privivio.familyroom.six;

import java.io.IOException;
import java.util.Collections;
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

public final class FourSchoolRangeAcademicYearsQuery implements Query<FourSchoolRangeAcademicYearsQuery.Data, FourSchoolRangeAcademicYearsQuery.Data, FourSchoolRangeAcademicYearsQuery.Variables> {
  /**
   * Returned by operationId(); it is a single constant, so every instance of this query reports
   * the same value.
   */
  public static final String OPERATION_ID = "22c9f417ef41f84fd7b664f5aeae81e1549e373974fcfd69d91c2a1ecd9e6bee";

  /**
   * $schoolIds has type [Int] with no "!", so it is optional in the document. The selection set
   * must match FourSchoolRangeAcademicYears.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query FourSchoolRangeAcademicYears($schoolIds: [Int]) {\n"
      + "  fourSchoolRangeAcademicYears(schoolIds: $schoolIds) {\n"
      + "    __typename\n"
      + "    firstAcadYear\n"
      + "    curAcadYear\n"
      + "  }\n"
      + "}");

  /**
   * Returned by name(); it equals the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FourSchoolRangeAcademicYears";
    }
  };

  private final Variables variables;

  /**
   * The Input wrapper itself must not be null. To leave the variable out, pass an absent Input
   * instead.
   */
  public FourSchoolRangeAcademicYearsQuery(Input<List<Integer>> schoolIds) {
    if (schoolIds == null) {
      throw new NullPointerException("schoolIds == null");
    }
    variables = new Variables(schoolIds);
  }

  /**
   * Uses the default scalar adapters, turns off the automatic persisted query flag and includes
   * the full query document.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters requestOptions) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does all of the
    // parsing.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return this.parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters requestOptions) throws IOException {
    // The parser reads the JSON reply, builds Data through responseFieldMapper(), and returns it
    // wrapped in a Response.
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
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

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Builds a new mapper on each call; its only field is a nested mapper that has no state.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so calling build() without any setter sends no schoolIds variable at all.
     */
    private Input<List<Integer>> schoolIds = Input.absent();

    public Builder schoolIds(List<Integer> schoolIds) {
      // Takes a plain list and wraps it with Input.fromNullable, so callers don't have to build an
      // Input themselves.
      this.schoolIds = Input.fromNullable(schoolIds);
      return this;
    }

    /**
     * Accepts an Input built elsewhere, including Input.absent() to undo an earlier setter. A null
     * wrapper is rejected, which keeps the field non-null for build().
     */
    public Builder schoolIdsInput(Input<List<Integer>> schoolIds) {
      if (schoolIds == null) {
        throw new NullPointerException("schoolIds == null");
      }
      this.schoolIds = schoolIds;
      return this;
    }

    public FourSchoolRangeAcademicYearsQuery build() {
      // The constructor checks the wrapper for null again; the field default and schoolIdsInput
      // already keep it non-null.
      return new FourSchoolRangeAcademicYearsQuery(schoolIds);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Stays empty when schoolIds is absent, so valueMap() then has no "schoolIds" key at all.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<List<Integer>> schoolIds;

    public Variables(Input<List<Integer>> schoolIds) {
      this.schoolIds = schoolIds;
      // Only a defined Input is recorded. A defined Input whose value is null puts null under the
      // key.
      if (schoolIds.defined) {
        this.valueMap.put("schoolIds", schoolIds.value);
      }
    }

    public Input<List<Integer>> schoolIds() {
      return schoolIds;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers can't add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined test as the constructor, so the written variables match
          // valueMap(). For example: absent writes nothing; defined with null writes a null list;
          // defined with [3, 7] writes 3 and then 7.
          if (schoolIds.defined) {
            writer.writeList("schoolIds", schoolIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Writes the items one at a time as ints, in list order.
                for (Integer $item : schoolIds.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry, the fourSchoolRangeAcademicYears field with its argument map. Both the
     * marshaller and Mapper address it as index 0.
     */
    static final ResponseField[] $responseFields;

    // fourSchoolRangeAcademicYears takes "schoolIds", bound to the operation's variable
    static {
      // The outer builder is sized for one argument, and the inner one for its two keys, kind and
      // variableName.
      ResponseField[] fields = new ResponseField[1];
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder schoolIdsArgument = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder schoolIdsValues = schoolIdsArgument;
      schoolIdsValues.put("kind", "Variable");
      schoolIdsValues.put("variableName", "schoolIds");
      Map schoolIdsMap = schoolIdsArgument.build();
      arguments.put("schoolIds", schoolIdsMap);
      // The true marks the field as optional, so a null object in the reply is allowed and leaves
      // the field null.
      fields[0] = ResponseField.forObject("fourSchoolRangeAcademicYears", "fourSchoolRangeAcademicYears", arguments.build(),
          true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * Null when the reply carried no fourSchoolRangeAcademicYears object.
     */
    final FourSchoolRangeAcademicYears fourSchoolRangeAcademicYears;

    /**
     * Caches the string and the hash. volatile makes a computed value visible to other threads; if
     * two threads race, each computes the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can itself be 0, so 0 can't stand for "not
     * yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(FourSchoolRangeAcademicYears fourSchoolRangeAcademicYears) {
      this.fourSchoolRangeAcademicYears = fourSchoolRangeAcademicYears;
    }

    public FourSchoolRangeAcademicYears fourSchoolRangeAcademicYears() {
      return this.fourSchoolRangeAcademicYears;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when the field is null, instead of calling a marshaller on null.
          writer.writeObject($responseFields[0], fourSchoolRangeAcademicYears != null ? fourSchoolRangeAcademicYears.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "fourSchoolRangeAcademicYears=" + fourSchoolRangeAcademicYears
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
        return ((this.fourSchoolRangeAcademicYears == null) ? (that.fourSchoolRangeAcademicYears == null) : this.fourSchoolRangeAcademicYears.equals(that.fourSchoolRangeAcademicYears));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1 × 1000003. With the field null the result is 1000003; otherwise it is 1000003
      // XOR the nested hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (fourSchoolRangeAcademicYears == null) ? 0 : fourSchoolRangeAcademicYears.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Reused across map calls, since it keeps no per-call state.
       */
      final FourSchoolRangeAcademicYears.Mapper fourSchoolRangeAcademicYearsFieldMapper = new FourSchoolRangeAcademicYears.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the inner mapper a reader scoped to the nested object.
        final FourSchoolRangeAcademicYears fourSchoolRangeAcademicYears = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FourSchoolRangeAcademicYears>() {
          @Override
          public FourSchoolRangeAcademicYears read(ResponseReader reader) {
            return fourSchoolRangeAcademicYearsFieldMapper.map(reader);
          }
        });

        return new Data(fourSchoolRangeAcademicYears);
      }
    }
  }

  public static class FourSchoolRangeAcademicYears {
    /**
     * Order matters, because the marshaller and Mapper use indices 0 to 2. Only __typename is
     * non-optional; both years are optional ints.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("firstAcadYear", "firstAcadYear", null, true, Collections.emptyList()),
      ResponseField.forInt("curAcadYear", "curAcadYear", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Integer rather than int, so a year the reply leaves null stays null.
     */
    final Integer firstAcadYear;

    final Integer curAcadYear;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FourSchoolRangeAcademicYears(String __typename, Integer firstAcadYear,
        Integer curAcadYear) {
      // __typename is the only required field, which matches its non-optional entry in
      // $responseFields.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.firstAcadYear = firstAcadYear;
      this.curAcadYear = curAcadYear;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer firstAcadYear() {
      return this.firstAcadYear;
    }

    public Integer curAcadYear() {
      return this.curAcadYear;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same index order that Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], firstAcadYear);
          writer.writeInt($responseFields[2], curAcadYear);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FourSchoolRangeAcademicYears{"
          + "__typename=" + __typename + ", "
          + "firstAcadYear=" + firstAcadYear + ", "
          + "curAcadYear=" + curAcadYear
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FourSchoolRangeAcademicYears) {
        FourSchoolRangeAcademicYears that = (FourSchoolRangeAcademicYears) o;
        // Compares __typename without a null check, because the constructor forbids null there.
        return this.__typename.equals(that.__typename)
         && ((this.firstAcadYear == null) ? (that.firstAcadYear == null) : this.firstAcadYear.equals(that.firstAcadYear))
         && ((this.curAcadYear == null) ? (that.curAcadYear == null) : this.curAcadYear.equals(that.curAcadYear));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds in each field by multiplying and then XORing. With both years null, the result is
        // (1000003 ^ typenameHash) × 1000003 × 1000003, with int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (firstAcadYear == null) ? 0 : firstAcadYear.hashCode();
        h *= 1000003;
        h ^= (curAcadYear == null) ? 0 : curAcadYear.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FourSchoolRangeAcademicYears> {
      @Override
      public FourSchoolRangeAcademicYears map(ResponseReader reader) {
        // Reads the fields in array order. A null __typename makes the constructor throw
        // NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        final Integer firstAcadYear = reader.readInt($responseFields[1]);
        final Integer curAcadYear = reader.readInt($responseFields[2]);
        return new FourSchoolRangeAcademicYears(__typename, firstAcadYear, curAcadYear);
      }
    }
  }
}
