/*
 * Describes one GraphQL query that fetches a paged list of surveys and turns the JSON reply into
 * Java value objects with final fields. Callers set up to five optional variables through Builder
 * or the constructor. Variables records which of them were defined, and only those reach the
 * request body that composeRequestBody builds alongside OPERATION_ID and the operation name. On
 * the way back, parse hands the reply to Apollo's SimpleOperationResponseParser, which uses the
 * mapper from responseFieldMapper. Each Mapper reads its class's $responseFields in array order
 * and delegates nested objects and list items to child mappers; each marshaller writes the same
 * fields back out using the same arrays.
 */
package com.privivio.familyroom.six;

import com.privivio.familyroom.six.type.CustomType;
import com.privivio.familyroom.six.type.SendTo;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import okio.Buffer;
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
 * Ties the query text, its identifier and its variables to one response mapper. Data serves as
 * both the raw and the wrapped result type, so wrapData returns its argument unchanged.
 */
public final class SurveyListQuery implements Query<SurveyListQuery.Data, SurveyListQuery.Data, SurveyListQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). Being a static constant, every instance of the
   * query reports the same value whatever its variables.
   */
  public static final String OPERATION_ID = "9dc01a42141451e3e7b31795436c333a3f20467ad7d50ca782bf9af661f304bb";

  /**
   * All five variables are declared without a non-null marker, matching the Input wrappers that
   * may leave them absent. minify runs once, at class load. The selection set must stay in step
   * with the $responseFields arrays below, because each mapper reads only the fields its array
   * names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SurveyList($childId:String, $limit:Int, $offset:Int, $page:Int, $year:Int) {\n"
      + "  surveyList(childId:$childId, limit:$limit, offset:$offset, page:$page, year:$year) {\n"
      + "    __typename\n"
      + "    meta {\n"
      + "      __typename\n"
      + "      total\n"
      + "      page\n"
      + "      limit\n"
      + "    }\n"
      + "    data {\n"
      + "      __typename\n"
      + "      insertedAt\n"
      + "      startDate\n"
      + "      endDate\n"
      + "      surveyCode\n"
      + "      canSubmit\n"
      + "      surveyResponse {\n"
      + "        __typename\n"
      + "        childId\n"
      + "        classIds\n"
      + "        completedAt\n"
      + "      }\n"
      + "      surveyCampaign {\n"
      + "        __typename\n"
      + "        id\n"
      + "        userId\n"
      + "        name\n"
      + "        description\n"
      + "        organisationId\n"
      + "        sendTo\n"
      + "        updatedAt\n"
      + "        userId\n"
      + "      }\n"
      + "      students {\n"
      + "        __typename\n"
      + "        childId\n"
      + "        classes {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Anonymous OperationName shared by every instance; name() hands out this single object rather
   * than a new one per call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SurveyList";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object for the
   * life of the query.
   */
  private final SurveyListQuery.Variables variables;

  /**
   * A null wrapper for any variable fails fast with NullPointerException before Variables is
   * built. A variable that should be left out must be passed as Input.absent(), not as null.
   * Builder always passes its five fields here, each starting absent.
   */
  public SurveyListQuery(Input<String> childId,
      Input<Integer> limit, Input<Integer> offset,
      Input<Integer> page, Input<Integer> year) {
    if (childId == null) throw new NullPointerException("childId == null");
    if (limit == null) throw new NullPointerException("limit == null");
    if (offset == null) throw new NullPointerException("offset == null");
    if (page == null) throw new NullPointerException("page == null");
    if (year == null) throw new NullPointerException("year == null");
    variables = new SurveyListQuery.Variables(childId, limit, offset, page, year);
  }

  /**
   * Entry point for the usual way of building the query; see Builder for how unset variables are
   * treated.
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

  /**
   * Uses the same flag values, false and true, as the next overload but with
   * ScalarTypeAdapters.DEFAULT. For the same query it therefore gives the same body as
   * composeRequestBody(DEFAULT).
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same fixed flags as the no-argument form, but the caller chooses the scalar adapters used
   * while composing.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions2) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions2);
  }

  @Override
  public ByteString composeRequestBody(boolean withQueryDocument, boolean withOperationName,
      ScalarTypeAdapters requestOptions2) {
    // All three overloads end here; the composer receives this operation so it can read its
    // variables, name and identifier itself.
    return OperationRequestBodyComposer.compose(this, withQueryDocument, withOperationName, requestOptions2);
  }

  @Override
  public SurveyListQuery.Data wrapData(SurveyListQuery.Data data) {
    return data;
  }

  @Override
  public SurveyListQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. That mapper creates its child mappers once and reuses
   * them for every nested object and list item in one reply.
   */
  @Override
  public ResponseFieldMapper<SurveyListQuery.Data> responseFieldMapper() {
    return new SurveyListQuery.Data.Mapper();
  }

  public Response<Data> parse(BufferedSource bufferedSource,
      ScalarTypeAdapters requestOptions2) throws IOException {
    // Parsing is driven by the mapper from responseFieldMapper(), and custom scalars are decoded
    // with the adapters passed in here.
    return SimpleOperationResponseParser.parse(bufferedSource, this, requestOptions2);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters requestOptions2) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing; both paths share one parser.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions2);
  }

  public Response<Data> parse(BufferedSource bufferedSource) throws IOException {
    // Default adapters only; replies whose custom scalars need adapters registered elsewhere
    // should use the two-argument overload.
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the five Input wrappers plus a map of only the defined ones. Input.defined separates a
   * variable that was left out from one that was set, possibly to null.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order childId, limit, offset, page, year, so valueMap()
     * lists entries in that order. Being transient, it is skipped by Java serialization of this
     * object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> childId;

    private final Input<Integer> limit;

    private final Input<Integer> offset;

    private final Input<Integer> page;

    private final Input<Integer> year;

    public Variables(Input<String> childId, Input<Integer> limit,
        Input<Integer> offset, Input<Integer> page, Input<Integer> year) {
      this.childId = childId;
      this.limit = limit;
      this.offset = offset;
      this.page = page;
      this.year = year;
      // A defined Input with a null value still gets a key mapped to null, while an absent one
      // gets no key. For example, if only limit is defined as 20, the map is {limit=20}. If
      // childId is defined as null and year as 2020, the map is {childId=null, year=2020}.
      if (childId.defined) {
        this.valueMap.put("childId", childId.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      if (year.defined) {
        this.valueMap.put("year", year.value);
      }
    }

    public Input<String> childId() {
      return childId;
    }

    public Input<Integer> limit() {
      return limit;
    }

    public Input<Integer> offset() {
      return offset;
    }

    public Input<Integer> page() {
      return page;
    }

    public Input<Integer> year() {
      return year;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in an unmodifiable view; callers can read it, but any attempt to change it
      // throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined variables as valueMap, in the same order, through the typed writer
      // methods. Input stores its value as Object, which is why each value is cast back to String
      // or Integer. A variable defined as null is handed to the writer as null rather than
      // skipped.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (Variables.this.childId.defined) {
            writer.writeString("childId", (String) Variables.this.childId.value);
          }
          if (Variables.this.limit.defined) {
            writer.writeInt("limit", (Integer) Variables.this.limit.value);
          }
          if (Variables.this.offset.defined) {
            writer.writeInt("offset", (Integer) Variables.this.offset.value);
          }
          if (Variables.this.page.defined) {
            writer.writeInt("page", (Integer) Variables.this.page.value);
          }
          if (Variables.this.year.defined) {
            writer.writeInt("year", (Integer) Variables.this.year.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply. It holds the single surveyList field, which may be null because that field
   * is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Has exactly one entry, built in the static block because its argument map must be assembled
     * before the ResponseField can be created.
     */
    static final ResponseField[] $responseFields;

    static {
      // Each query argument is passed through as a reference to the operation variable of the same name
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(5);
      // Each argument map holds exactly two entries, kind and variableName, so its builder is
      // sized to 2. The outer builder is sized to 5, one entry per query argument.
      UnmodifiableMapBuilder childIdArgument = new UnmodifiableMapBuilder(2);
      childIdArgument.put("kind", "Variable");
      childIdArgument.put("variableName", "childId");
      arguments.put("childId", childIdArgument.build());
      UnmodifiableMapBuilder limitArgument = new UnmodifiableMapBuilder(2);
      limitArgument.put("kind", "Variable");
      limitArgument.put("variableName", "limit");
      arguments.put("limit", limitArgument.build());
      UnmodifiableMapBuilder offsetArgument = new UnmodifiableMapBuilder(2);
      offsetArgument.put("kind", "Variable");
      offsetArgument.put("variableName", "offset");
      arguments.put("offset", offsetArgument.build());
      UnmodifiableMapBuilder pageArgument = new UnmodifiableMapBuilder(2);
      pageArgument.put("kind", "Variable");
      pageArgument.put("variableName", "page");
      arguments.put("page", pageArgument.build());
      UnmodifiableMapBuilder yearArgument = new UnmodifiableMapBuilder(2);
      yearArgument.put("kind", "Variable");
      yearArgument.put("variableName", "year");
      arguments.put("year", yearArgument.build());
      // The optional flag true lets surveyList be null in the reply. The argument map built above
      // is attached to this field so the reader can see which variables the field was requested
      // with.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("surveyList", "surveyList", arguments.build(), true, Collections.emptyList())
      };
    }

    final SurveyListQuery.SurveyList surveyList;

    public Data(SurveyListQuery.SurveyList surveyList) {
      this.surveyList = surveyList;
    }

    public SurveyListQuery.SurveyList surveyList() {
      return this.surveyList;
    }

    /**
     * Writes a null object when surveyList is null; otherwise it delegates to the SurveyList
     * marshaller, which writes the nested fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], surveyList != null ? surveyList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached in $toString. Because the fields are final, later calls
      // return the same text. Two threads calling at once may both build the string, which only
      // repeats the work.
      if ($toString == null) {
        $toString = "Data{"
          + "surveyList=" + surveyList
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
        // Null-aware comparison, so two Data objects whose surveyList is null are equal.
        return (this.surveyList == null) ? (that.surveyList == null) : this.surveyList.equals(that.surveyList);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and memoized. Worked case: with surveyList null, h goes from 1 to 1000003
      // after the multiply, and XOR with 0 leaves it at 1000003. The same pattern, multiply then
      // XOR, repeats once per field in the classes below, with int overflow wrapping silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (surveyList == null) ? 0 : surveyList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * These caches are transient, so they are not serialized, and volatile, so a value cached by
     * one thread becomes visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is stored, so a thread that reads true here also sees the finished hash
     * value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SurveyList.Mapper surveyListFieldMapper = new SurveyList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is called only when surveyList holds an object. For a null field, the
        // reader returns null without entering the child mapper, and Data is built with surveyList
        // null.
        final SurveyList surveyList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SurveyList>() {
          @Override
          public SurveyList read(ResponseReader reader) {
            return surveyListFieldMapper.map(reader);
          }
        });
        return new Data(surveyList);
      }
    }
  }

  /**
   * Page wrapper: paging figures in meta and the survey rows in data, both optional.
   */
  public static class SurveyList {
    /**
     * The order of this array is shared by the marshaller and the Mapper: index 0 is __typename, 1
     * is meta and 2 is data. Inserting a field means shifting every index used below. Only
     * __typename is marked non-optional, with the flag false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.emptyList())
    };

    final String __typename;

    final Meta meta;

    final List<Data1> data;

    public SurveyList(String __typename, Meta meta, List<Data1> data) {
      // __typename is the one field required in every response class; rejecting null here lets
      // equals and hashCode call its methods without a check.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.meta = meta;
      this.data = data;
    }

    public String __typename() {
      return this.__typename;
    }

    public Meta meta() {
      return this.meta;
    }

    public List<Data1> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], meta != null ? meta.marshaller() : null);
          // The ListWriter receives a raw List and casts it back to List<Data1>. Each row is
          // written as a nested object through that row's own marshaller.
          writer.writeList($responseFields[2], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data1 item : (List<Data1>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SurveyList{"
          + "__typename=" + __typename + ", "
          + "meta=" + meta + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveyList) {
        SurveyList that = (SurveyList) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null. The other two fields use null-aware comparison.
        return this.__typename.equals(that.__typename)
         && (this.meta == null ? that.meta == null : this.meta.equals(that.meta))
         && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are mixed in the fixed order __typename, meta, data, multiplying by 1000003 before
      // each XOR. Field order therefore affects the result, and reordering these steps would
      // change hash values.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<SurveyList> {
      /**
       * Both child mappers are created once per SurveyList.Mapper and reused for every row read
       * through it.
       */
      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public SurveyList map(ResponseReader reader) {
        // Reads in array order: the plain string first, then the nested meta object, then the
        // list.
        final String __typename = reader.readString($responseFields[0]);
        final Meta meta = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        // readList calls this ListReader once for each element. Each element is read as an object
        // and passed to the shared Data1 mapper; the list keeps the reply's element order.
        final List<Data1> data = reader.readList($responseFields[2], new ResponseReader.ListReader<Data1>() {
          @Override
          public Data1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
              @Override
              public Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }
        });
        return new SurveyList(__typename, meta, data);
      }
    }
  }

  /**
   * Paging figures from the server. All three numbers are nullable Integer, so callers must check
   * for null before unboxing them into int.
   */
  public static class Meta {
    /**
     * Index 0 is __typename, 1 is total, 2 is page and 3 is limit, used by both marshaller and
     * Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.emptyList()),
      ResponseField.forInt("page", "page", null, true, Collections.emptyList()),
      ResponseField.forInt("limit", "limit", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer total;

    final Integer page;

    final Integer limit;

    public Meta(String __typename, Integer total, Integer page, Integer limit) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.total = total;
      this.page = page;
      this.limit = limit;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer total() {
      return this.total;
    }

    public Integer page() {
      return this.page;
    }

    public Integer limit() {
      return this.limit;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes nullable Integer values straight through; a null total, page or limit is passed
          // to the writer as null.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], total);
          writer.writeInt($responseFields[2], page);
          writer.writeInt($responseFields[3], limit);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
          + "__typename=" + __typename + ", "
          + "total=" + total + ", "
          + "page=" + page + ", "
          + "limit=" + limit
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meta) {
        Meta that = (Meta) o;
        // Each nullable Integer is compared with equals on the boxed value rather than by
        // reference, so equal numbers from different parses match.
        return this.__typename.equals(that.__typename)
         && (this.total == null ? that.total == null : this.total.equals(that.total))
         && (this.page == null ? that.page == null : this.page.equals(that.page))
         && (this.limit == null ? that.limit == null : this.limit.equals(that.limit));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme over four fields. A null Integer contributes 0, so a null
      // total and a zero total mix in the same way at that step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (page == null) ? 0 : page.hashCode();
        h *= 1000003;
        h ^= (limit == null) ? 0 : limit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Meta> {
      @Override
      public Meta map(ResponseReader reader) {
        // Reads the four fields by index; readInt yields Integer, so a JSON null stays null
        // instead of becoming 0.
        final String __typename = reader.readString($responseFields[0]);
        final Integer total = reader.readInt($responseFields[1]);
        final Integer page = reader.readInt($responseFields[2]);
        final Integer limit = reader.readInt($responseFields[3]);
        return new Meta(__typename, total, page, limit);
      }
    }
  }

  /**
   * One survey row. Its dates come from custom scalars, and the nested response, campaign and
   * students each have their own class and mapper.
   */
  public static class Data1 {
    /**
     * insertedAt uses CustomType.NAIVEDATETIME and the two dates use CustomType.DATE. The reader
     * converts them with the adapters given to parse, and the mapper then casts the results to
     * Date.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("insertedAt", "insertedAt", null, true, CustomType.NAIVEDATETIME, Collections.emptyList()),
      ResponseField.forCustomType("startDate", "startDate", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forCustomType("endDate", "endDate", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("surveyCode", "surveyCode", null, true, Collections.emptyList()),
      ResponseField.forBoolean("canSubmit", "canSubmit", null, true, Collections.emptyList()),
      ResponseField.forObject("surveyResponse", "surveyResponse", null, true, Collections.emptyList()),
      ResponseField.forObject("surveyCampaign", "surveyCampaign", null, true, Collections.emptyList()),
      ResponseField.forList("students", "students", null, true, Collections.emptyList())
    };

    final String __typename;

    final Date insertedAt;

    final Date startDate;

    final Date endDate;

    final String surveyCode;

    final Boolean canSubmit;

    final SurveyResponse surveyResponse;

    final SurveyCampaign surveyCampaign;

    /**
     * Students attached to this row, each with its own list of classes; null when the reply
     * carries no list.
     */
    final List<Student> students;

    public Data1(String __typename, Date insertedAt, Date startDate, Date endDate,
        String surveyCode, Boolean canSubmit, SurveyResponse surveyResponse,
        SurveyCampaign surveyCampaign, List<Student> students) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.insertedAt = insertedAt;
      this.startDate = startDate;
      this.endDate = endDate;
      this.surveyCode = surveyCode;
      this.canSubmit = canSubmit;
      this.surveyResponse = surveyResponse;
      this.surveyCampaign = surveyCampaign;
      this.students = students;
    }

    public String __typename() {
      return this.__typename;
    }

    public Date insertedAt() {
      return this.insertedAt;
    }

    public Date startDate() {
      return this.startDate;
    }

    public Date endDate() {
      return this.endDate;
    }

    public String surveyCode() {
      return this.surveyCode;
    }

    public Boolean canSubmit() {
      return this.canSubmit;
    }

    public SurveyResponse surveyResponse() {
      return this.surveyResponse;
    }

    public SurveyCampaign surveyCampaign() {
      return this.surveyCampaign;
    }

    public List<Student> students() {
      return this.students;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom needs the CustomTypeField subtype, so the entries built by forCustomType
          // are cast back. Only indexes 1, 2 and 3 are of that kind; casting any other index would
          // throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], insertedAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], startDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], endDate);
          writer.writeString($responseFields[4], surveyCode);
          writer.writeBoolean($responseFields[5], canSubmit);
          writer.writeObject($responseFields[6], surveyResponse != null ? surveyResponse.marshaller() : null);
          writer.writeObject($responseFields[7], surveyCampaign != null ? surveyCampaign.marshaller() : null);
          // Writes each Student as a nested object through that student's marshaller, in list
          // order.
          writer.writeList($responseFields[8], students, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Student item : (List<Student>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "insertedAt=" + insertedAt + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate + ", "
          + "surveyCode=" + surveyCode + ", "
          + "canSubmit=" + canSubmit + ", "
          + "surveyResponse=" + surveyResponse + ", "
          + "surveyCampaign=" + surveyCampaign + ", "
          + "students=" + students
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // Compares all nine fields, with __typename unchecked for null and the rest null-aware.
        // Date and List compare by value, so two separately parsed rows with the same content are
        // equal.
        return this.__typename.equals(that.__typename)
         && (this.insertedAt == null ? that.insertedAt == null : this.insertedAt.equals(that.insertedAt))
         && (this.startDate == null ? that.startDate == null : this.startDate.equals(that.startDate))
         && (this.endDate == null ? that.endDate == null : this.endDate.equals(that.endDate))
         && (this.surveyCode == null ? that.surveyCode == null : this.surveyCode.equals(that.surveyCode))
         && (this.canSubmit == null ? that.canSubmit == null : this.canSubmit.equals(that.canSubmit))
         && (this.surveyResponse == null ? that.surveyResponse == null : this.surveyResponse.equals(that.surveyResponse))
         && (this.surveyCampaign == null ? that.surveyCampaign == null : this.surveyCampaign.equals(that.surveyCampaign))
         && (this.students == null ? that.students == null : this.students.equals(that.students));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes nine fields in declaration order with the same multiply-then-XOR scheme; the nested
      // objects and the list add their own hash codes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (insertedAt == null) ? 0 : insertedAt.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (surveyCode == null) ? 0 : surveyCode.hashCode();
        h *= 1000003;
        h ^= (canSubmit == null) ? 0 : canSubmit.hashCode();
        h *= 1000003;
        h ^= (surveyResponse == null) ? 0 : surveyResponse.hashCode();
        h *= 1000003;
        h ^= (surveyCampaign == null) ? 0 : surveyCampaign.hashCode();
        h *= 1000003;
        h ^= (students == null) ? 0 : students.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Three child mappers are held for the life of this mapper and shared by every row it reads.
       */
      final SurveyResponse.Mapper surveyResponseFieldMapper = new SurveyResponse.Mapper();

      final SurveyCampaign.Mapper surveyCampaignFieldMapper = new SurveyCampaign.Mapper();

      final Student.Mapper studentFieldMapper = new Student.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The casts to Date assume that the adapter used for each custom type returns
        // java.util.Date; any other return type fails here with ClassCastException.
        final Date insertedAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Date startDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Date endDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String surveyCode = reader.readString($responseFields[4]);
        // canSubmit is a nullable Boolean; a missing value stays null rather than defaulting to
        // false.
        final Boolean canSubmit = reader.readBoolean($responseFields[5]);
        final SurveyResponse surveyResponse = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<SurveyResponse>() {
          @Override
          public SurveyResponse read(ResponseReader reader) {
            return surveyResponseFieldMapper.map(reader);
          }
        });
        final SurveyCampaign surveyCampaign = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<SurveyCampaign>() {
          @Override
          public SurveyCampaign read(ResponseReader reader) {
            return surveyCampaignFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object and mapped by the shared Student mapper; the
        // nested classes list is handled inside that mapper.
        final List<Student> students = reader.readList($responseFields[8], new ResponseReader.ListReader<Student>() {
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
        return new Data1(__typename, insertedAt, startDate, endDate, surveyCode, canSubmit, surveyResponse, surveyCampaign, students);
      }
    }
  }

  /**
   * A child's answer record: the child id, a list of integer class ids and a completion time.
   */
  public static class SurveyResponse {
    /**
     * Index 0 is __typename, 1 is childId, 2 is classIds and 3 is completedAt. Index 3 is the only
     * custom-type entry and is cast to CustomTypeField in both directions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("childId", "childId", null, true, Collections.emptyList()),
      ResponseField.forList("classIds", "classIds", null, true, Collections.emptyList()),
      ResponseField.forCustomType("completedAt", "completedAt", null, true, CustomType.NAIVEDATETIME, Collections.emptyList())
    };

    final String __typename;

    final String childId;

    final List<Integer> classIds;

    final Date completedAt;

    public SurveyResponse(String __typename, String childId,
        List<Integer> classIds, Date completedAt) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.childId = childId;
      this.classIds = classIds;
      this.completedAt = completedAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public String childId() {
      return this.childId;
    }

    public List<Integer> classIds() {
      return this.classIds;
    }

    public Date completedAt() {
      return this.completedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], childId);
          // classIds is a list of plain integers, so each item is written with writeInt rather
          // than as a nested object.
          writer.writeList($responseFields[2], classIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Integer item : (List<Integer>) items) {
                listItemWriter.writeInt(item);
              }
            }
          });
          // completedAt is written after the list, following the array order, and goes through the
          // same NAIVEDATETIME custom type as insertedAt.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], completedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SurveyResponse{"
          + "__typename=" + __typename + ", "
          + "childId=" + childId + ", "
          + "classIds=" + classIds + ", "
          + "completedAt=" + completedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveyResponse) {
        SurveyResponse that = (SurveyResponse) o;
        return this.__typename.equals(that.__typename)
         && (this.childId == null ? that.childId == null : this.childId.equals(that.childId))
         && (this.classIds == null ? that.classIds == null : this.classIds.equals(that.classIds))
         && (this.completedAt == null ? that.completedAt == null : this.completedAt.equals(that.completedAt));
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
        h ^= (childId == null) ? 0 : childId.hashCode();
        h *= 1000003;
        h ^= (classIds == null) ? 0 : classIds.hashCode();
        h *= 1000003;
        h ^= (completedAt == null) ? 0 : completedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<SurveyResponse> {
      @Override
      public SurveyResponse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String childId = reader.readString($responseFields[1]);
        // Each element is read with readInt, so the list holds Integer values, and a null element
        // in the reply stays null.
        final List<Integer> classIds = reader.readList($responseFields[2], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        // Same cast rule as the row dates: the adapter for NAIVEDATETIME must yield a Date.
        final Date completedAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new SurveyResponse(__typename, childId, classIds, completedAt);
      }
    }
  }

  /**
   * Campaign details. sendTo arrives as a string and is held as the SendTo type; updatedAt is a
   * custom-type timestamp.
   */
  public static class SurveyCampaign {
    /**
     * There are eight entries; index 6 sendTo is declared as a string field even though the class
     * stores SendTo, and the conversion happens in the Mapper and marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forInt("organisationId", "organisationId", null, true, Collections.emptyList()),
      ResponseField.forString("sendTo", "sendTo", null, true, Collections.emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.NAIVEDATETIME, Collections.emptyList())
    };

    final String __typename;

    final Integer id;

    final String userId;

    final String name;

    final String description;

    final Integer organisationId;

    final SendTo sendTo;

    final Date updatedAt;

    public SurveyCampaign(String __typename, Integer id, String userId, String name,
        String description, Integer organisationId, SendTo sendTo, Date updatedAt) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.userId = userId;
      this.name = name;
      this.description = description;
      this.organisationId = organisationId;
      this.sendTo = sendTo;
      this.updatedAt = updatedAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String userId() {
      return this.userId;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public Integer organisationId() {
      return this.organisationId;
    }

    public SendTo sendTo() {
      return this.sendTo;
    }

    public Date updatedAt() {
      return this.updatedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], userId);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], description);
          writer.writeInt($responseFields[5], organisationId);
          // Turns sendTo back into its raw string through rawValue(), and writes null when there
          // is no value.
          writer.writeString($responseFields[6], sendTo != null ? sendTo.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SurveyCampaign{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "userId=" + userId + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "organisationId=" + organisationId + ", "
          + "sendTo=" + sendTo + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveyCampaign) {
        SurveyCampaign that = (SurveyCampaign) o;
        // sendTo is compared with equals on the SendTo value, not on the raw string it was read
        // from.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.userId == null ? that.userId == null : this.userId.equals(that.userId))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.organisationId == null ? that.organisationId == null : this.organisationId.equals(that.organisationId))
         && (this.sendTo == null ? that.sendTo == null : this.sendTo.equals(that.sendTo))
         && (this.updatedAt == null ? that.updatedAt == null : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight fields mixed in declaration order; sendTo contributes its own hashCode, or 0 when
      // null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (organisationId == null) ? 0 : organisationId.hashCode();
        h *= 1000003;
        h ^= (sendTo == null) ? 0 : sendTo.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<SurveyCampaign> {
      @Override
      public SurveyCampaign map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String userId = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final Integer organisationId = reader.readInt($responseFields[5]);
        // A null string stays null. Any other string goes through SendTo.safeValueOf, so how
        // strings that match no known value are handled is decided by that method.
        final SendTo sendTo;
        String sendToStr = reader.readString($responseFields[6]);
        sendTo = sendToStr != null ? SendTo.safeValueOf(sendToStr) : null;
        final Date updatedAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        return new SurveyCampaign(__typename, id, userId, name, description, organisationId, sendTo, updatedAt);
      }
    }
  }

  /**
   * A student on a survey row: a child id and the classes that child belongs to.
   */
  public static class Student {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("childId", "childId", null, true, Collections.emptyList()),
      ResponseField.forList("classes", "classes", null, true, Collections.emptyList())
    };

    final String __typename;

    final String childId;

    /**
     * Class here is the nested response type declared below, not java.lang.Class.
     */
    final List<Class> classes;

    public Student(String __typename, String childId, List<Class> classes) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.childId = childId;
      this.classes = classes;
    }

    public String __typename() {
      return this.__typename;
    }

    public String childId() {
      return this.childId;
    }

    public List<Class> classes() {
      return this.classes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], childId);
          // Each Class item is written as a nested object through its own marshaller, keeping list
          // order.
          writer.writeList($responseFields[2], classes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Class item : (List<Class>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Student{"
          + "__typename=" + __typename + ", "
          + "childId=" + childId + ", "
          + "classes=" + classes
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
        // Null-aware on childId and classes. The classes lists compare element by element, using
        // Class.equals.
        return this.__typename.equals(that.__typename)
         && (this.childId == null ? that.childId == null : this.childId.equals(that.childId))
         && (this.classes == null ? that.classes == null : this.classes.equals(that.classes));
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
        h ^= (childId == null) ? 0 : childId.hashCode();
        h *= 1000003;
        h ^= (classes == null) ? 0 : classes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Student> {
      /**
       * Shared by every element of the classes list in every student this mapper reads.
       */
      final Class.Mapper classFieldMapper = new Class.Mapper();

      @Override
      public Student map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String childId = reader.readString($responseFields[1]);
        // One call of this ListReader per list element, each read as an object and mapped to a
        // Class.
        final List<Class> classes = reader.readList($responseFields[2], new ResponseReader.ListReader<Class>() {
          @Override
          public Class read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Class>() {
              @Override
              public Class read(ResponseReader reader) {
                return classFieldMapper.map(reader);
              }
            });
          }
        });
        return new Student(__typename, childId, classes);
      }
    }
  }

  /**
   * A class a student belongs to, carrying only its name. Within SurveyListQuery this simple name
   * hides java.lang.Class, so code here that needs the JDK type must write its full name.
   */
  public static class Class {
    /**
     * Two entries: index 0 is __typename, required, and index 1 is name, optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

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
        // Two Class objects are equal when both __typename and name match, and a null name equals
        // only another null name.
        return this.__typename.equals(that.__typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked shape: h = ((1 * 1000003) ^ typenameHash) * 1000003, then XOR with the name hash,
      // or with 0 when name is null.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Class> {
      @Override
      public Class map(ResponseReader reader) {
        // Reads __typename first; a null value there makes the constructor throw, so a reply
        // missing it fails at this object.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Class(__typename, name);
      }
    }
  }

  /**
   * Every variable starts as Input.absent(), so build() with no setters called yields a query
   * whose variables map is empty and whose marshaller writes nothing.
   */
  public static final class Builder {
    private Input<String> childId = Input.absent();

    private Input<Integer> limit = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<Integer> page = Input.absent();

    private Input<Integer> year = Input.absent();

    public Builder childId(String childId) {
      // fromNullable marks the input as defined even when the value is null, so childId(null)
      // sends an explicit null, unlike never calling this setter.
      this.childId = Input.fromNullable(childId);
      return this;
    }

    /**
     * Takes a ready Input, which lets callers pass Input.absent() to undo an earlier setter. A
     * null wrapper is rejected here rather than later in the constructor.
     */
    public Builder childIdInput(Input<String> childId) {
      if (childId == null) {
        throw new NullPointerException("childId == null");
      }
      this.childId = childId;
      return this;
    }

    public Builder limit(Integer limit) {
      // As with childId, limit(null) produces a defined variable with a null value, not an absent
      // one.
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

    public Builder offset(Integer offset) {
      // Same rule as the other plain setters: a null argument still defines the variable. offset
      // and page are set independently, and nothing here checks that they agree.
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

    public Builder page(Integer page) {
      // Defines page even when given null; use pageInput(Input.absent()) to leave it out again.
      this.page = Input.fromNullable(page);
      return this;
    }

    public Builder pageInput(Input<Integer> page) {
      if (page == null) {
        throw new NullPointerException("page == null");
      }
      this.page = page;
      return this;
    }

    public Builder year(Integer year) {
      // Defines year even when given null, which places a year key with a null value in the
      // variables map.
      this.year = Input.fromNullable(year);
      return this;
    }

    public Builder yearInput(Input<Integer> year) {
      if (year == null) {
        throw new NullPointerException("year == null");
      }
      this.year = year;
      return this;
    }

    public SurveyListQuery build() {
      // Each call creates a new query holding the builder's current Input values. Setter calls
      // made later replace the builder's fields and do not change queries already built.
      return new SurveyListQuery(childId, limit, offset, page, year);
    }
  }
}
