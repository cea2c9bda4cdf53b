/*
 * Describes one GraphQL query that looks up a single survey by its code, turns that query into a
 * request body and turns the server's JSON answer into a tree of immutable value objects. A caller
 * builds a SurveyInfoQuery from a survey code, either directly or through Builder. The code is
 * held in Variables, which feeds both the variables map and the request body written by
 * composeRequestBody. On the way back, parse hands the bytes to the library parser, which calls
 * responseFieldMapper and walks Data.Mapper down through the nested Mapper classes, each reading
 * the fields its class lists in the static $responseFields array, in index order. Each value class
 * also has a marshaller that writes those same fields back by the same indexes, and caches its
 * toString and hashCode after the first call.
 */
package com.privivio.familyroom.six;

import com.privivio.familyroom.six.type.CustomType;
import com.privivio.familyroom.six.type.QuestionIcon;
import com.privivio.familyroom.six.type.QuestionType;
import com.privivio.familyroom.six.type.SendTo;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import okio.BufferedSource;
import okio.Buffer;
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

/**
 * Implements Query with Data as both the raw and the wrapped result type, so results need no
 * conversion. The only per-instance state is the variables object, which is never reassigned after
 * construction, so one instance can be used to compose and parse repeatedly.
 */
public final class SurveyInfoQuery implements Query<SurveyInfoQuery.Data, SurveyInfoQuery.Data, SurveyInfoQuery.Variables> {
  /**
   * Returned unchanged by operationId() for every instance, whatever survey code that instance
   * carries; only the variables differ between two queries.
   */
  public static final String OPERATION_ID = "1ded1d91028d9134a7e2857be3750c47d3bc7e4e5f02800679131e978e317c39";

  /**
   * Minified once, when the class loads, and shared by every instance. Its selection set must list
   * the same fields, nested the same way, as the $responseFields arrays below, because the mappers
   * read only what those arrays name. A field added only here is never read, and one added only to
   * an array is never requested. The single $surveyCode variable is declared String!, which the
   * null check in the constructor mirrors.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SurveyInfo($surveyCode: String!) {\n"
      + "  surveyInfo(surveyCode: $surveyCode) {\n"
      + "    __typename\n"
      + "    canSubmit\n"
      + "    surveyCode\n"
      + "    startDate\n"
      + "    endDate\n"
      + "    insertedAt\n"
      + "    surveyCampaign {\n"
      + "      __typename\n"
      + "      name\n"
      + "      description\n"
      + "      userId\n"
      + "      sendTo\n"
      + "    }\n"
      + "    surveyTemplates {\n"
      + "      __typename\n"
      + "      surveyQuestions {\n"
      + "        __typename\n"
      + "        order\n"
      + "        question {\n"
      + "          __typename\n"
      + "          id\n"
      + "          isRequired\n"
      + "          order\n"
      + "          questionType\n"
      + "          title\n"
      + "          media {\n"
      + "            __typename\n"
      + "            fileName\n"
      + "            url\n"
      + "          }\n"
      + "          questionOptions {\n"
      + "            __typename\n"
      + "            id\n"
      + "            order\n"
      + "            icon\n"
      + "            title\n"
      + "            value\n"
      + "            isOther\n"
      + "            media {\n"
      + "              __typename\n"
      + "              fileName\n"
      + "              url\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    surveyResponse {\n"
      + "      __typename\n"
      + "      completedAt\n"
      + "      childId\n"
      + "    }\n"
      + "    parentResponses {\n"
      + "      __typename\n"
      + "      surveyResponseDetails {\n"
      + "        __typename\n"
      + "        questionId\n"
      + "        responseValue\n"
      + "      }\n"
      + "      userId\n"
      + "      childId\n"
      + "      completedAt\n"
      + "      relationship\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared anonymous instance; the name it reports matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SurveyInfo";
    }
  };

  /**
   * Assigned once in the constructor and never null, because the constructor throws before
   * creating it when the code is null.
   */
  private final SurveyInfoQuery.Variables variables;

  /**
   * A null code throws at once, so a query without a survey code cannot be built this way; an
   * empty string passes, since only null is checked.
   */
  public SurveyInfoQuery(String surveyCode) {
    if (surveyCode == null) {
      throw new NullPointerException("surveyCode == null");
    }
    variables = new SurveyInfoQuery.Variables(surveyCode);
  }

  /**
   * Gives the same constant for every instance, independent of the variables.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity: the raw and wrapped result types are the same class, so the parsed Data is handed
   * back as it is.
   */
  @Override
  public SurveyInfoQuery.Data wrapData(SurveyInfoQuery.Data data) {
    return data;
  }

  /**
   * Returns the one Variables object built in the constructor, not a fresh copy.
   */
  @Override
  public SurveyInfoQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is built on each call. Its field initializers build the whole chain of child
   * mappers below it, from SurveyInfo down through the campaign, templates, questions, options,
   * media and both kinds of responses.
   */
  @Override
  public ResponseFieldMapper<SurveyInfoQuery.Data> responseFieldMapper() {
    return new SurveyInfoQuery.Data.Mapper();
  }

  /**
   * Returns the shared OPERATION_NAME instance.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor for callers that set the code as a separate named step.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the survey code until build is called. The setter returns the same builder
   * so calls can be chained, and setting the code twice keeps the last value.
   */
  public static final class Builder {
    private String surveyCode;

    public Builder surveyCode(String surveyCode) {
      this.surveyCode = surveyCode;
      return this;
    }

    public SurveyInfoQuery build() {
      // Fails here with the same message the constructor would give, so a builder used without
      // surveyCode(...) never yields a query. The constructor then checks the value a second time.
      Utils.checkNotNull(surveyCode, "surveyCode == null");
      return new SurveyInfoQuery(surveyCode);
    }
  }

  /**
   * Carries the one input the document declares. It is exposed both as a map for callers and as a
   * marshaller that writes the value into the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and marked transient, so it takes no part in Java serialization. It gets
     * exactly one entry, keyed by the same name as the document's variable.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String surveyCode;

    /**
     * Unlike the SurveyInfoQuery constructor, this does no null check, so a null code is stored
     * both in the field and as the map's value.
     */
    public Variables(String surveyCode) {
      this.surveyCode = surveyCode;
      this.valueMap.put("surveyCode", surveyCode);
    }

    public String surveyCode() {
      return surveyCode;
    }

    /**
     * Wraps the live map in a read-only view rather than copying it. Callers can read the entry,
     * but a put or remove on the result throws.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * A new marshaller is returned on each call. It writes the same field value the map holds,
     * under the same key, so the map and the request body carry the same code.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("surveyCode", surveyCode);
        }
      };
    }
  }

  /**
   * A simple pass through to build the request body with various options
   */
  public ByteString composeRequestBody() {
    // Uses the library's default scalar adapters with pure_json false and
    // requires_network_response_parsing true.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  /**
   * Passes the same two flags as the no-argument form, with the caller's adapters in place of the
   * defaults.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }
  @Override
  public ByteString composeRequestBody(boolean pure_json, boolean requires_network_response_parsing, ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, pure_json, requires_network_response_parsing, requestOptions);
  }
  /**
   * Parses with the default adapters. Use the two-argument form to supply adapters for the custom
   * date types read below.
   */
  public Response<SurveyInfoQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  public Response<SurveyInfoQuery.Data> parse(BufferedSource source, ScalarTypeAdapters requestOptions) throws IOException {
    // Each parse overload ends here. The source and this query go to the library parser, which
    // maps the response into Data and returns it inside a Response.
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }
  public Response<SurveyInfoQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them; the
   * buffer is local to this call.
   */
  public Response<SurveyInfoQuery.Data> parse(ByteString byteString, ScalarTypeAdapters requestOptions) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  /**
   * Root of the result tree, holding the one top-level field the query selects. Its Mapper is
   * where mapping starts, and its marshaller writes the tree back out.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // Builds the argument map for the surveyInfo field. arguments becomes {surveyCode: {kind:
      // Variable, variableName: surveyCode}}, so the argument is a reference to the query variable
      // named surveyCode rather than a literal value.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder variable = new UnmodifiableMapBuilder(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "surveyCode");
      arguments.put("surveyCode", variable.build());
      // The true argument marks surveyInfo as optional, so the root may carry a null surveyInfo.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("surveyInfo", "surveyInfo", arguments.build(), true, Collections.emptyList())
      };
    }

    /**
     * May be null, since the field is declared optional and the value read is passed through
     * unchecked. Callers must check it before walking down the tree.
     */
    final SurveyInfoQuery.SurveyInfo surveyInfo;

    /**
     * Cache for toString, filled on the first call. It is transient so serialization skips it, and
     * volatile so a string written by one thread is seen whole by others.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true. 0 is also a possible real hash,
     * which is why a separate flag is kept instead of testing for 0.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written. Because both fields are volatile, a thread that reads true
     * here also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(SurveyInfoQuery.SurveyInfo surveyInfo) {
      this.surveyInfo = surveyInfo;
    }

    public SurveyInfoQuery.SurveyInfo surveyInfo() {
      return this.surveyInfo;
    }

    /**
     * Writes the single field, passing the child's own marshaller or null. Writing the root
     * therefore recurses through the marshaller of every nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], surveyInfo != null ? surveyInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string the first time. Since every field is final, the
      // results are equal and the second write changes nothing. The text includes the whole nested
      // SurveyInfo.
      if ($toString == null) {
        $toString = "Data{"
          + "surveyInfo=" + surveyInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveyInfoQuery.Data) {
        SurveyInfoQuery.Data that = (SurveyInfoQuery.Data) o;
        // A null surveyInfo equals only another null. Otherwise equality is delegated to
        // SurveyInfo.equals, which compares the whole subtree.
        return ((this.surveyInfo == null) ? (that.surveyInfo == null) : this.surveyInfo.equals(that.surveyInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs the field's hash. With a null surveyInfo the
      // result is 1 × 1000003 ^ 0 = 1000003; with a child hash of 5 it is 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (surveyInfo == null) ? 0 : surveyInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one SurveyInfo.Mapper, built with this mapper and reused for every response it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<SurveyInfoQuery.Data> {
      final SurveyInfoQuery.SurveyInfo.Mapper surveyInfoFieldMapper = new SurveyInfoQuery.SurveyInfo.Mapper();

      @Override
      public SurveyInfoQuery.Data map(ResponseReader reader) {
        // Reads the surveyInfo object by handing a nested reader to the shared child mapper.
        // Whatever comes back, null included, goes straight into the new Data.
        final SurveyInfoQuery.SurveyInfo surveyInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SurveyInfoQuery.SurveyInfo>() {
          @Override
          public SurveyInfoQuery.SurveyInfo read(ResponseReader reader) {
            return surveyInfoFieldMapper.map(reader);
          }
        });
        return new SurveyInfoQuery.Data(surveyInfo);
      }
    }
  }

  /**
   * Top-level survey record made of scalar fields, three custom-typed dates, one campaign object,
   * one response object and two lists. The field order here is shared by $responseFields, the
   * marshaller, the mapper and the constructor.
   */
  public static class SurveyInfo {
    /**
     * Index i of this array is the field written at index i in marshal and read at index i in map,
     * so adding, removing or reordering an entry means changing both to match. Only __typename is
     * declared non-optional; the other nine pass true.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("canSubmit", "canSubmit", null, true, Collections.emptyList()),
      ResponseField.forString("surveyCode", "surveyCode", null, true, Collections.emptyList()),
      ResponseField.forCustomType("startDate", "startDate", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forCustomType("endDate", "endDate", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forCustomType("insertedAt", "insertedAt", null, true, CustomType.NAIVEDATETIME, Collections.emptyList()),
      ResponseField.forObject("surveyCampaign", "surveyCampaign", null, true, Collections.emptyList()),
      ResponseField.forList("surveyTemplates", "surveyTemplates", null, true, Collections.emptyList()),
      ResponseField.forObject("surveyResponse", "surveyResponse", null, true, Collections.emptyList()),
      ResponseField.forList("parentResponses", "parentResponses", null, true, Collections.emptyList())
    };
    /**
     * The one field the constructor checks, so equals and hashCode call its methods without a null
     * guard.
     */
    final String __typename;
    /**
     * Boxed so that an absent or null value stays null instead of defaulting to false.
     */
    final Boolean canSubmit;
    final String surveyCode;
    /**
     * Read through the DATE custom type, as is endDate, while insertedAt uses NAIVEDATETIME. How
     * the text becomes a Date depends on the scalar adapters given to parse.
     */
    final java.util.Date startDate;
    final java.util.Date endDate;
    final java.util.Date insertedAt;
    final SurveyInfoQuery.SurveyCampaign surveyCampaign;
    /**
     * Stored as given, without a copy. The cached toString and hashCode assume the list is not
     * changed after construction.
     */
    final java.util.List<SurveyInfoQuery.SurveyTemplate> surveyTemplates;
    final SurveyInfoQuery.SurveyResponse surveyResponse;
    final java.util.List<SurveyInfoQuery.ParentResponse> parentResponses;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes the fields in the same order as $responseFields. Only __typename may not be null;
     * every other argument is kept as it is.
     */
    public SurveyInfo(String __typename, Boolean canSubmit,
        String surveyCode, java.util.Date startDate,
        java.util.Date endDate, java.util.Date insertedAt,
        SurveyInfoQuery.SurveyCampaign surveyCampaign,
        java.util.List<SurveyInfoQuery.SurveyTemplate> surveyTemplates,
        SurveyInfoQuery.SurveyResponse surveyResponse,
        java.util.List<SurveyInfoQuery.ParentResponse> parentResponses) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.canSubmit = canSubmit;
      this.surveyCode = surveyCode;
      this.startDate = startDate;
      this.endDate = endDate;
      this.insertedAt = insertedAt;
      this.surveyCampaign = surveyCampaign;
      this.surveyTemplates = surveyTemplates;
      this.surveyResponse = surveyResponse;
      this.parentResponses = parentResponses;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean canSubmit() {
      return this.canSubmit;
    }

    public String surveyCode() {
      return this.surveyCode;
    }

    public java.util.Date startDate() {
      return this.startDate;
    }

    public java.util.Date endDate() {
      return this.endDate;
    }

    public java.util.Date insertedAt() {
      return this.insertedAt;
    }

    public SurveyInfoQuery.SurveyCampaign surveyCampaign() {
      return this.surveyCampaign;
    }

    public java.util.List<SurveyInfoQuery.SurveyTemplate> surveyTemplates() {
      return this.surveyTemplates;
    }

    public SurveyInfoQuery.SurveyResponse surveyResponse() {
      return this.surveyResponse;
    }

    public java.util.List<SurveyInfoQuery.ParentResponse> parentResponses() {
      return this.parentResponses;
    }

    /**
     * Writes all ten fields in array order. The three dates go through writeCustom so the adapters
     * for their custom types do the formatting.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], canSubmit);
          writer.writeString($responseFields[2], surveyCode);
          // The cast is needed because writeCustom takes the CustomTypeField subtype, which
          // forCustomType produced for indexes 3 to 5.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], startDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], endDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], insertedAt);
          writer.writeObject($responseFields[6], surveyCampaign != null ? surveyCampaign.marshaller() : null);
          // Each template is written through its own marshaller. The loop calls item.marshaller()
          // directly, so every element of the list must be non-null.
          writer.writeList($responseFields[7], surveyTemplates, new ResponseWriter.ListWriter() {
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SurveyInfoQuery.SurveyTemplate item : (java.util.List<SurveyInfoQuery.SurveyTemplate>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[8], surveyResponse != null ? surveyResponse.marshaller() : null);
          // Same pattern as the templates list at index 7, here for the parent responses at index
          // 9.
          writer.writeList($responseFields[9], parentResponses, new ResponseWriter.ListWriter() {
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SurveyInfoQuery.ParentResponse item : (java.util.List<SurveyInfoQuery.ParentResponse>) items) {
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
        // Built once from every field, nested objects and lists included, so the first call walks
        // the toString of the whole subtree.
        $toString = "SurveyInfo{"
          + "__typename=" + __typename + ", "
          + "canSubmit=" + canSubmit + ", "
          + "surveyCode=" + surveyCode + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate + ", "
          + "insertedAt=" + insertedAt + ", "
          + "surveyCampaign=" + surveyCampaign + ", "
          + "surveyTemplates=" + surveyTemplates + ", "
          + "surveyResponse=" + surveyResponse + ", "
          + "parentResponses=" + parentResponses
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveyInfoQuery.SurveyInfo) {
        SurveyInfoQuery.SurveyInfo that = (SurveyInfoQuery.SurveyInfo) o;
        // __typename is compared without a null check because the constructor guarantees it. Every
        // other field treats two nulls as equal and a single null as unequal.
        return this.__typename.equals(that.__typename)
         && ((this.canSubmit == null) ? (that.canSubmit == null) : this.canSubmit.equals(that.canSubmit))
         && ((this.surveyCode == null) ? (that.surveyCode == null) : this.surveyCode.equals(that.surveyCode))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && ((this.insertedAt == null) ? (that.insertedAt == null) : this.insertedAt.equals(that.insertedAt))
         && ((this.surveyCampaign == null) ? (that.surveyCampaign == null) : this.surveyCampaign.equals(that.surveyCampaign))
         && ((this.surveyTemplates == null) ? (that.surveyTemplates == null) : this.surveyTemplates.equals(that.surveyTemplates))
         && ((this.surveyResponse == null) ? (that.surveyResponse == null) : this.surveyResponse.equals(that.surveyResponse))
         && ((this.parentResponses == null) ? (that.parentResponses == null) : this.parentResponses.equals(that.parentResponses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Ten rounds of multiply-by-1000003 then XOR, one per field in array order. The int
      // arithmetic wraps on overflow, which does not matter for a hash. Changing the field order
      // changes the result, though equal objects still get equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (canSubmit == null) ? 0 : canSubmit.hashCode();
        h *= 1000003;
        h ^= (surveyCode == null) ? 0 : surveyCode.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (insertedAt == null) ? 0 : insertedAt.hashCode();
        h *= 1000003;
        h ^= (surveyCampaign == null) ? 0 : surveyCampaign.hashCode();
        h *= 1000003;
        h ^= (surveyTemplates == null) ? 0 : surveyTemplates.hashCode();
        h *= 1000003;
        h ^= (surveyResponse == null) ? 0 : surveyResponse.hashCode();
        h *= 1000003;
        h ^= (parentResponses == null) ? 0 : parentResponses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps four child mappers, one per nested object or list element type, built once and reused
     * across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<SurveyInfoQuery.SurveyInfo> {
      final SurveyInfoQuery.SurveyCampaign.Mapper surveyCampaignFieldMapper = new SurveyInfoQuery.SurveyCampaign.Mapper();

      final SurveyInfoQuery.SurveyTemplate.Mapper surveyTemplateFieldMapper = new SurveyInfoQuery.SurveyTemplate.Mapper();

      final SurveyInfoQuery.SurveyResponse.Mapper surveyResponseFieldMapper = new SurveyInfoQuery.SurveyResponse.Mapper();

      final SurveyInfoQuery.ParentResponse.Mapper parentResponseFieldMapper = new SurveyInfoQuery.ParentResponse.Mapper();

      /**
       * Reads the fields in the same index order as $responseFields, then builds the object with
       * one constructor call.
       */
      @Override
      public SurveyInfoQuery.SurveyInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean canSubmit = reader.readBoolean($responseFields[1]);
        final String surveyCode = reader.readString($responseFields[2]);
        // The cast matches the one in the marshaller; the reader converts the value with the
        // adapter for CustomType.DATE.
        final java.util.Date startDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final java.util.Date endDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final java.util.Date insertedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final SurveyInfoQuery.SurveyCampaign surveyCampaign = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<SurveyInfoQuery.SurveyCampaign>() {
          @Override
          public SurveyInfoQuery.SurveyCampaign read(ResponseReader reader) {
            return surveyCampaignFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object and mapped by the shared template mapper.
        final java.util.List<SurveyInfoQuery.SurveyTemplate> surveyTemplates = reader.readList($responseFields[7], new ResponseReader.ListReader<SurveyInfoQuery.SurveyTemplate>() {
          @Override
          public SurveyInfoQuery.SurveyTemplate read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SurveyInfoQuery.SurveyTemplate>() {
              @Override
              public SurveyInfoQuery.SurveyTemplate read(ResponseReader reader) {
                return surveyTemplateFieldMapper.map(reader);
              }
            });
          }
        });
        final SurveyInfoQuery.SurveyResponse surveyResponse = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<SurveyInfoQuery.SurveyResponse>() {
          @Override
          public SurveyInfoQuery.SurveyResponse read(ResponseReader reader) {
            return surveyResponseFieldMapper.map(reader);
          }
        });
        final java.util.List<SurveyInfoQuery.ParentResponse> parentResponses = reader.readList($responseFields[9], new ResponseReader.ListReader<SurveyInfoQuery.ParentResponse>() {
          @Override
          public SurveyInfoQuery.ParentResponse read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SurveyInfoQuery.ParentResponse>() {
              @Override
              public SurveyInfoQuery.ParentResponse read(ResponseReader reader) {
                return parentResponseFieldMapper.map(reader);
              }
            });
          }
        });
        // Whatever was read goes in unchecked, so a missing __typename in the response ends in the
        // constructor's NullPointerException.
        return new SurveyInfoQuery.SurveyInfo(__typename, canSubmit, surveyCode, startDate, endDate, insertedAt, surveyCampaign, surveyTemplates, surveyResponse, parentResponses);
      }
    }
  }

  /**
   * Campaign details attached to the survey: four strings and a SendTo value.
   */
  public static class SurveyCampaign {
    /**
     * sendTo is declared as a plain string field. The conversion to and from SendTo happens in the
     * mapper and the marshaller, not in the reader.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.emptyList()),
      ResponseField.forString("sendTo", "sendTo", null, true, Collections.emptyList())
    };
    final String __typename;
    final String name;
    final String description;
    final String userId;
    /**
     * Held as SendTo, converted from the raw string by SendTo.safeValueOf in the mapper.
     */
    final SendTo sendTo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, and a null sendTo is kept as null.
     */
    public SurveyCampaign(String __typename, String name,
        String description, String userId, SendTo sendTo) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.name = name;
      this.description = description;
      this.userId = userId;
      this.sendTo = sendTo;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public String userId() {
      return this.userId;
    }

    public SendTo sendTo() {
      return this.sendTo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], userId);
          // Converts back to the raw string for writing, and writes null when there is no SendTo.
          writer.writeString($responseFields[4], sendTo != null ? sendTo.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SurveyCampaign{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "userId=" + userId + ", "
          + "sendTo=" + sendTo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveyInfoQuery.SurveyCampaign) {
        SurveyInfoQuery.SurveyCampaign that = (SurveyInfoQuery.SurveyCampaign) o;
        // Compares sendTo with equals on the SendTo values, so two campaigns match only when both
        // hold the same value or both hold null.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.sendTo == null) ? (that.sendTo == null) : this.sendTo.equals(that.sendTo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Five rounds, one per field. For example, with only __typename set, its hash is mixed in
        // first and the four nulls each add one multiply and an XOR with 0.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (sendTo == null) ? 0 : sendTo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SurveyInfoQuery.SurveyCampaign> {
      @Override
      public SurveyInfoQuery.SurveyCampaign map(ResponseReader reader) {
        // Reads name, description and userId as plain strings before the raw sendTo string.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String userId = reader.readString($responseFields[3]);
        final String sendTo = reader.readString($responseFields[4]);
        // safeValueOf is called only on a non-null string, so a null or missing sendTo stays null
        // instead of being passed to the conversion.
        return new SurveyInfoQuery.SurveyCampaign(__typename, name, description, userId, sendTo != null ? SendTo.safeValueOf(sendTo) : null);
      }
    }
  }

  /**
   * One survey template, holding only its list of survey questions.
   */
  public static class SurveyTemplate {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("surveyQuestions", "surveyQuestions", null, true, Collections.emptyList())
    };
    final String __typename;
    /**
     * Stored as passed, and may be null because the field is optional.
     */
    final java.util.List<SurveyInfoQuery.SurveyQuestion> surveyQuestions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Keeps the list reference without copying it.
     */
    public SurveyTemplate(String __typename,
        java.util.List<SurveyInfoQuery.SurveyQuestion> surveyQuestions) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.surveyQuestions = surveyQuestions;
    }

    public String __typename() {
      return this.__typename;
    }

    public java.util.List<SurveyInfoQuery.SurveyQuestion> surveyQuestions() {
      return this.surveyQuestions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each question through its marshaller; as with the other lists, every element
          // must be non-null for the loop to work.
          writer.writeList($responseFields[1], surveyQuestions, new ResponseWriter.ListWriter() {
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SurveyInfoQuery.SurveyQuestion item : (java.util.List<SurveyInfoQuery.SurveyQuestion>) items) {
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
        $toString = "SurveyTemplate{"
          + "__typename=" + __typename + ", "
          + "surveyQuestions=" + surveyQuestions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveyInfoQuery.SurveyTemplate) {
        SurveyInfoQuery.SurveyTemplate that = (SurveyInfoQuery.SurveyTemplate) o;
        // List equality goes element by element in order, so the same questions in a different
        // order make two templates unequal.
        return this.__typename.equals(that.__typename)
         && ((this.surveyQuestions == null) ? (that.surveyQuestions == null) : this.surveyQuestions.equals(that.surveyQuestions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds. The list's hash comes from List.hashCode, which depends on element order and
      // on each question's own hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (surveyQuestions == null) ? 0 : surveyQuestions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SurveyInfoQuery.SurveyTemplate> {
      /**
       * One question mapper, reused for every element of every list this mapper reads.
       */
      final SurveyInfoQuery.SurveyQuestion.Mapper surveyQuestionFieldMapper = new SurveyInfoQuery.SurveyQuestion.Mapper();

      @Override
      public SurveyInfoQuery.SurveyTemplate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is mapped by the shared SurveyQuestion mapper, which in turn reads the
        // nested Question.
        final java.util.List<SurveyInfoQuery.SurveyQuestion> surveyQuestions = reader.readList($responseFields[1], new ResponseReader.ListReader<SurveyInfoQuery.SurveyQuestion>() {
          @Override
          public SurveyInfoQuery.SurveyQuestion read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SurveyInfoQuery.SurveyQuestion>() {
              @Override
              public SurveyInfoQuery.SurveyQuestion read(ResponseReader reader) {
                return surveyQuestionFieldMapper.map(reader);
              }
            });
          }
        });
        // Builds the template; a null list is passed through as null.
        return new SurveyInfoQuery.SurveyTemplate(__typename, surveyQuestions);
      }
    }
  }

  /**
   * Places a Question within a template, with an order of its own alongside the question's own
   * order field.
   */
  public static class SurveyQuestion {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("order", "order", null, true, Collections.emptyList()),
      ResponseField.forObject("question", "question", null, true, Collections.emptyList())
    };
    final String __typename;
    /**
     * Boxed Integer, so an absent order stays null rather than 0.
     */
    final Integer order;
    final SurveyInfoQuery.Question question;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; order and question may be null.
     */
    public SurveyQuestion(String __typename, Integer order,
        SurveyInfoQuery.Question question) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.order = order;
      this.question = question;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer order() {
      return this.order;
    }

    public SurveyInfoQuery.Question question() {
      return this.question;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the boxed order as it is, null included.
          writer.writeInt($responseFields[1], order);
          // The nested question is written through its own marshaller, or as null when there is
          // none.
          writer.writeObject($responseFields[2], question != null ? question.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SurveyQuestion{"
          + "__typename=" + __typename + ", "
          + "order=" + order + ", "
          + "question=" + question
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveyInfoQuery.SurveyQuestion) {
        SurveyInfoQuery.SurveyQuestion that = (SurveyInfoQuery.SurveyQuestion) o;
        // Compares __typename, order and question. Question equality covers its media and all of
        // its options.
        return this.__typename.equals(that.__typename)
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order))
         && ((this.question == null) ? (that.question == null) : this.question.equals(that.question));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds. For example, a SurveyQuestion with a null order and a null question gets
      // only the typename hash mixed in, then two multiplies by 1000003 with XORs of 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        h *= 1000003;
        h ^= (question == null) ? 0 : question.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SurveyInfoQuery.SurveyQuestion> {
      /**
       * A single Question mapper kept for all calls.
       */
      final SurveyInfoQuery.Question.Mapper questionFieldMapper = new SurveyInfoQuery.Question.Mapper();

      @Override
      public SurveyInfoQuery.SurveyQuestion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer order = reader.readInt($responseFields[1]);
        final SurveyInfoQuery.Question question = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<SurveyInfoQuery.Question>() {
          @Override
          public SurveyInfoQuery.Question read(ResponseReader reader) {
            return questionFieldMapper.map(reader);
          }
        });
        // All three values are passed through unchecked.
        return new SurveyInfoQuery.SurveyQuestion(__typename, order, question);
      }
    }
  }

  /**
   * One question: id, required flag, order, type, title, optional media and a list of options.
   */
  public static class Question {
    /**
     * Eight entries. Index 6 is the media object and index 7 is the options list, and the
     * marshaller and mapper rely on those positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isRequired", "isRequired", null, true, Collections.emptyList()),
      ResponseField.forInt("order", "order", null, true, Collections.emptyList()),
      ResponseField.forString("questionType", "questionType", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forObject("media", "media", null, true, Collections.emptyList()),
      ResponseField.forList("questionOptions", "questionOptions", null, true, Collections.emptyList())
    };
    final String __typename;
    final Integer id;
    final Boolean isRequired;
    final Integer order;
    /**
     * Stored as QuestionType, converted from the raw string read at index 4.
     */
    final QuestionType questionType;
    final String title;
    final SurveyInfoQuery.Media media;
    final java.util.List<SurveyInfoQuery.QuestionOption> questionOptions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, and the options list is stored without copying.
     */
    public Question(String __typename, Integer id, Boolean isRequired,
        Integer order, QuestionType questionType, String title,
        SurveyInfoQuery.Media media,
        java.util.List<SurveyInfoQuery.QuestionOption> questionOptions) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.isRequired = isRequired;
      this.order = order;
      this.questionType = questionType;
      this.title = title;
      this.media = media;
      this.questionOptions = questionOptions;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Boolean isRequired() {
      return this.isRequired;
    }

    public Integer order() {
      return this.order;
    }

    public QuestionType questionType() {
      return this.questionType;
    }

    public String title() {
      return this.title;
    }

    public SurveyInfoQuery.Media media() {
      return this.media;
    }

    public java.util.List<SurveyInfoQuery.QuestionOption> questionOptions() {
      return this.questionOptions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeBoolean($responseFields[2], isRequired);
          writer.writeInt($responseFields[3], order);
          // Writes the raw string of the question type, or null if none was set.
          writer.writeString($responseFields[4], questionType != null ? questionType.rawValue() : null);
          writer.writeString($responseFields[5], title);
          // Writes the nested Media through its own marshaller.
          writer.writeObject($responseFields[6], media != null ? media.marshaller() : null);
          // Writes each option through its marshaller, so a null element would fail at
          // item.marshaller().
          writer.writeList($responseFields[7], questionOptions, new ResponseWriter.ListWriter() {
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SurveyInfoQuery.QuestionOption item : (java.util.List<SurveyInfoQuery.QuestionOption>) items) {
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
        $toString = "Question{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "isRequired=" + isRequired + ", "
          + "order=" + order + ", "
          + "questionType=" + questionType + ", "
          + "title=" + title + ", "
          + "media=" + media + ", "
          + "questionOptions=" + questionOptions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveyInfoQuery.Question) {
        SurveyInfoQuery.Question that = (SurveyInfoQuery.Question) o;
        // Eight comparisons in array order; questionType uses equals on the QuestionType values.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.isRequired == null) ? (that.isRequired == null) : this.isRequired.equals(that.isRequired))
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order))
         && ((this.questionType == null) ? (that.questionType == null) : this.questionType.equals(that.questionType))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.media == null) ? (that.media == null) : this.media.equals(that.media))
         && ((this.questionOptions == null) ? (that.questionOptions == null) : this.questionOptions.equals(that.questionOptions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight rounds of multiply and XOR, in the same order as the fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (isRequired == null) ? 0 : isRequired.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        h *= 1000003;
        h ^= (questionType == null) ? 0 : questionType.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (media == null) ? 0 : media.hashCode();
        h *= 1000003;
        h ^= (questionOptions == null) ? 0 : questionOptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SurveyInfoQuery.Question> {
      /**
       * Question-level media uses Media while options use Media1, so two separate mappers exist
       * even though both classes read the same three fields.
       */
      final SurveyInfoQuery.Media.Mapper mediaFieldMapper = new SurveyInfoQuery.Media.Mapper();

      /**
       * Shared by every option in every list this mapper reads.
       */
      final SurveyInfoQuery.QuestionOption.Mapper questionOptionFieldMapper = new SurveyInfoQuery.QuestionOption.Mapper();

      @Override
      public SurveyInfoQuery.Question map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Boolean isRequired = reader.readBoolean($responseFields[2]);
        final Integer order = reader.readInt($responseFields[3]);
        // Read as a raw string first, and converted only when the object is built.
        final String questionType = reader.readString($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        final SurveyInfoQuery.Media media = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<SurveyInfoQuery.Media>() {
          @Override
          public SurveyInfoQuery.Media read(ResponseReader reader) {
            return mediaFieldMapper.map(reader);
          }
        });
        // Each option is read as an object by the shared option mapper.
        final java.util.List<SurveyInfoQuery.QuestionOption> questionOptions = reader.readList($responseFields[7], new ResponseReader.ListReader<SurveyInfoQuery.QuestionOption>() {
          @Override
          public SurveyInfoQuery.QuestionOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SurveyInfoQuery.QuestionOption>() {
              @Override
              public SurveyInfoQuery.QuestionOption read(ResponseReader reader) {
                return questionOptionFieldMapper.map(reader);
              }
            });
          }
        });
        // QuestionType.safeValueOf runs only when a type string was present; otherwise null is
        // passed.
        return new SurveyInfoQuery.Question(__typename, id, isRequired, order, questionType != null ? QuestionType.safeValueOf(questionType) : null, title, media, questionOptions);
      }
    }
  }

  /**
   * File name and URL of the media attached to a Question.
   */
  public static class Media {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("fileName", "fileName", null, true, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };
    final String __typename;
    final String fileName;
    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; both strings may be null.
     */
    public Media(String __typename, String fileName, String url) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.fileName = fileName;
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public String fileName() {
      return this.fileName;
    }

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three strings in array order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fileName);
          writer.writeString($responseFields[2], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Media{"
          + "__typename=" + __typename + ", "
          + "fileName=" + fileName + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof check means a Media never equals a Media1, even when both hold the same
      // three values.
      if (o instanceof SurveyInfoQuery.Media) {
        SurveyInfoQuery.Media that = (SurveyInfoQuery.Media) o;
        return this.__typename.equals(that.__typename)
         && ((this.fileName == null) ? (that.fileName == null) : this.fileName.equals(that.fileName))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds. With typename "A" (hash 65), the first round gives 1000003 ^ 65 = 999938,
      // and two more rounds follow for fileName and url.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (fileName == null) ? 0 : fileName.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings in array order and builds the Media.
     */
    public static final class Mapper implements ResponseFieldMapper<SurveyInfoQuery.Media> {
      @Override
      public SurveyInfoQuery.Media map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fileName = reader.readString($responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        return new SurveyInfoQuery.Media(__typename, fileName, url);
      }
    }
  }

  /**
   * One answer choice of a question: id, order, icon, title, value, the isOther flag and its own
   * media.
   */
  public static class QuestionOption {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forInt("order", "order", null, true, Collections.emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isOther", "isOther", null, true, Collections.emptyList()),
      ResponseField.forObject("media", "media", null, true, Collections.emptyList())
    };
    final String __typename;
    final Integer id;
    final Integer order;
    /**
     * Held as QuestionIcon, converted by the mapper from the raw string at index 3.
     */
    final QuestionIcon icon;
    final String title;
    final String value;
    final Boolean isOther;
    /**
     * Typed as Media1, not Media, although it carries the same fields.
     */
    final SurveyInfoQuery.Media1 media;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public QuestionOption(String __typename, Integer id, Integer order,
        QuestionIcon icon, String title, String value,
        Boolean isOther, SurveyInfoQuery.Media1 media) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.order = order;
      this.icon = icon;
      this.title = title;
      this.value = value;
      this.isOther = isOther;
      this.media = media;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Integer order() {
      return this.order;
    }

    public QuestionIcon icon() {
      return this.icon;
    }

    public String title() {
      return this.title;
    }

    public String value() {
      return this.value;
    }

    public Boolean isOther() {
      return this.isOther;
    }

    public SurveyInfoQuery.Media1 media() {
      return this.media;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeInt($responseFields[2], order);
          // Writes the icon's raw string, or null when there is no icon.
          writer.writeString($responseFields[3], icon != null ? icon.rawValue() : null);
          writer.writeString($responseFields[4], title);
          writer.writeString($responseFields[5], value);
          writer.writeBoolean($responseFields[6], isOther);
          // Writes the option's Media1 through its own marshaller, or null.
          writer.writeObject($responseFields[7], media != null ? media.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "QuestionOption{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "order=" + order + ", "
          + "icon=" + icon + ", "
          + "title=" + title + ", "
          + "value=" + value + ", "
          + "isOther=" + isOther + ", "
          + "media=" + media
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveyInfoQuery.QuestionOption) {
        SurveyInfoQuery.QuestionOption that = (SurveyInfoQuery.QuestionOption) o;
        // Compares all eight fields; media equality uses Media1.equals.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.isOther == null) ? (that.isOther == null) : this.isOther.equals(that.isOther))
         && ((this.media == null) ? (that.media == null) : this.media.equals(that.media));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight rounds, in the same field order as the array.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (isOther == null) ? 0 : isOther.hashCode();
        h *= 1000003;
        h ^= (media == null) ? 0 : media.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SurveyInfoQuery.QuestionOption> {
      /**
       * The single Media1 mapper shared by all options.
       */
      final SurveyInfoQuery.Media1.Mapper media1FieldMapper = new SurveyInfoQuery.Media1.Mapper();

      @Override
      public SurveyInfoQuery.QuestionOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer order = reader.readInt($responseFields[2]);
        // The raw icon string, converted only when the option is built.
        final String icon = reader.readString($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        final String value = reader.readString($responseFields[5]);
        final Boolean isOther = reader.readBoolean($responseFields[6]);
        final SurveyInfoQuery.Media1 media = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<SurveyInfoQuery.Media1>() {
          @Override
          public SurveyInfoQuery.Media1 read(ResponseReader reader) {
            return media1FieldMapper.map(reader);
          }
        });
        // safeValueOf is skipped when icon is null, so a missing icon stays null.
        return new SurveyInfoQuery.QuestionOption(__typename, id, order, icon != null ? QuestionIcon.safeValueOf(icon) : null, title, value, isOther, media);
      }
    }
  }

  /**
   * Holds the file name and URL for a QuestionOption's media. It has the same shape as Media but
   * is a distinct class.
   */
  public static class Media1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("fileName", "fileName", null, true, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };
    final String __typename;
    final String fileName;
    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public Media1(String __typename, String fileName, String url) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.fileName = fileName;
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public String fileName() {
      return this.fileName;
    }

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Same three writes, in the same order, as Media's marshaller.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fileName);
          writer.writeString($responseFields[2], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Media1{"
          + "__typename=" + __typename + ", "
          + "fileName=" + fileName + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another Media1 can be equal; a Media with identical values fails the instanceof test.
      if (o instanceof SurveyInfoQuery.Media1) {
        SurveyInfoQuery.Media1 that = (SurveyInfoQuery.Media1) o;
        return this.__typename.equals(that.__typename)
         && ((this.fileName == null) ? (that.fileName == null) : this.fileName.equals(that.fileName))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same three-round scheme as Media, so a Media and a Media1 with equal fields get equal
      // hashes while still being unequal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (fileName == null) ? 0 : fileName.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SurveyInfoQuery.Media1> {
      @Override
      public SurveyInfoQuery.Media1 map(ResponseReader reader) {
        // Reads the three strings in array order.
        final String __typename = reader.readString($responseFields[0]);
        final String fileName = reader.readString($responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        return new SurveyInfoQuery.Media1(__typename, fileName, url);
      }
    }
  }

  /**
   * A single survey response object, not a list, holding a completion time and a childId.
   */
  public static class SurveyResponse {
    /**
     * completedAt uses NAIVEDATETIME, as insertedAt does in SurveyInfo.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("completedAt", "completedAt", null, true, CustomType.NAIVEDATETIME, Collections.emptyList()),
      ResponseField.forString("childId", "childId", null, true, Collections.emptyList())
    };
    final String __typename;
    final java.util.Date completedAt;
    final String childId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public SurveyResponse(String __typename, java.util.Date completedAt,
        String childId) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.completedAt = completedAt;
      this.childId = childId;
    }

    public String __typename() {
      return this.__typename;
    }

    public java.util.Date completedAt() {
      return this.completedAt;
    }

    public String childId() {
      return this.childId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField is needed for writeCustom, and the adapter for
          // NAIVEDATETIME formats the value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], completedAt);
          writer.writeString($responseFields[2], childId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SurveyResponse{"
          + "__typename=" + __typename + ", "
          + "completedAt=" + completedAt + ", "
          + "childId=" + childId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveyInfoQuery.SurveyResponse) {
        SurveyInfoQuery.SurveyResponse that = (SurveyInfoQuery.SurveyResponse) o;
        // Date equality compares millisecond values, so two responses completed at the same
        // millisecond are equal.
        return this.__typename.equals(that.__typename)
         && ((this.completedAt == null) ? (that.completedAt == null) : this.completedAt.equals(that.completedAt))
         && ((this.childId == null) ? (that.childId == null) : this.childId.equals(that.childId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds; Date.hashCode derives from the millisecond value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (completedAt == null) ? 0 : completedAt.hashCode();
        h *= 1000003;
        h ^= (childId == null) ? 0 : childId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SurveyInfoQuery.SurveyResponse> {
      @Override
      public SurveyInfoQuery.SurveyResponse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read through the NAIVEDATETIME adapter, with the same cast as in the marshaller.
        final java.util.Date completedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String childId = reader.readString($responseFields[2]);
        // All three values are passed through unchecked.
        return new SurveyInfoQuery.SurveyResponse(__typename, completedAt, childId);
      }
    }
  }

  /**
   * One parent entry: a list of response details plus userId, childId, completion time and
   * relationship.
   */
  public static class ParentResponse {
    /**
     * The list sits at index 1, before the four scalars, and both map and marshal follow that
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("surveyResponseDetails", "surveyResponseDetails", null, true, Collections.emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.emptyList()),
      ResponseField.forString("childId", "childId", null, true, Collections.emptyList()),
      ResponseField.forCustomType("completedAt", "completedAt", null, true, CustomType.NAIVEDATETIME, Collections.emptyList()),
      ResponseField.forString("relationship", "relationship", null, true, Collections.emptyList())
    };
    final String __typename;
    final java.util.List<SurveyInfoQuery.SurveyResponseDetail> surveyResponseDetails;
    final String userId;
    final String childId;
    final java.util.Date completedAt;
    final String relationship;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, and the details list is stored without a copy.
     */
    public ParentResponse(String __typename,
        java.util.List<SurveyInfoQuery.SurveyResponseDetail> surveyResponseDetails,
        String userId, String childId, java.util.Date completedAt,
        String relationship) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.surveyResponseDetails = surveyResponseDetails;
      this.userId = userId;
      this.childId = childId;
      this.completedAt = completedAt;
      this.relationship = relationship;
    }

    public String __typename() {
      return this.__typename;
    }

    public java.util.List<SurveyInfoQuery.SurveyResponseDetail> surveyResponseDetails() {
      return this.surveyResponseDetails;
    }

    public String userId() {
      return this.userId;
    }

    public String childId() {
      return this.childId;
    }

    public java.util.Date completedAt() {
      return this.completedAt;
    }

    public String relationship() {
      return this.relationship;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each detail through its marshaller, so every element must be non-null.
          writer.writeList($responseFields[1], surveyResponseDetails, new ResponseWriter.ListWriter() {
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SurveyInfoQuery.SurveyResponseDetail item : (java.util.List<SurveyInfoQuery.SurveyResponseDetail>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[2], userId);
          writer.writeString($responseFields[3], childId);
          // Written through the NAIVEDATETIME adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], completedAt);
          writer.writeString($responseFields[5], relationship);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ParentResponse{"
          + "__typename=" + __typename + ", "
          + "surveyResponseDetails=" + surveyResponseDetails + ", "
          + "userId=" + userId + ", "
          + "childId=" + childId + ", "
          + "completedAt=" + completedAt + ", "
          + "relationship=" + relationship
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveyInfoQuery.ParentResponse) {
        SurveyInfoQuery.ParentResponse that = (SurveyInfoQuery.ParentResponse) o;
        // Six comparisons, and the details list compares element by element in order.
        return this.__typename.equals(that.__typename)
         && ((this.surveyResponseDetails == null) ? (that.surveyResponseDetails == null) : this.surveyResponseDetails.equals(that.surveyResponseDetails))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.childId == null) ? (that.childId == null) : this.childId.equals(that.childId))
         && ((this.completedAt == null) ? (that.completedAt == null) : this.completedAt.equals(that.completedAt))
         && ((this.relationship == null) ? (that.relationship == null) : this.relationship.equals(that.relationship));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds, starting with __typename and ending with relationship.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (surveyResponseDetails == null) ? 0 : surveyResponseDetails.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (childId == null) ? 0 : childId.hashCode();
        h *= 1000003;
        h ^= (completedAt == null) ? 0 : completedAt.hashCode();
        h *= 1000003;
        h ^= (relationship == null) ? 0 : relationship.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SurveyInfoQuery.ParentResponse> {
      /**
       * One detail mapper reused for every parent response.
       */
      final SurveyInfoQuery.SurveyResponseDetail.Mapper surveyResponseDetailFieldMapper = new SurveyInfoQuery.SurveyResponseDetail.Mapper();

      @Override
      public SurveyInfoQuery.ParentResponse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Details are read first, matching index 1, and each element is mapped by the shared
        // detail mapper.
        final java.util.List<SurveyInfoQuery.SurveyResponseDetail> surveyResponseDetails = reader.readList($responseFields[1], new ResponseReader.ListReader<SurveyInfoQuery.SurveyResponseDetail>() {
          @Override
          public SurveyInfoQuery.SurveyResponseDetail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SurveyInfoQuery.SurveyResponseDetail>() {
              @Override
              public SurveyInfoQuery.SurveyResponseDetail read(ResponseReader reader) {
                return surveyResponseDetailFieldMapper.map(reader);
              }
            });
          }
        });
        final String userId = reader.readString($responseFields[2]);
        final String childId = reader.readString($responseFields[3]);
        final java.util.Date completedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String relationship = reader.readString($responseFields[5]);
        // All six values are passed through unchecked.
        return new SurveyInfoQuery.ParentResponse(__typename, surveyResponseDetails, userId, childId, completedAt, relationship);
      }
    }
  }

  /**
   * One answer entry within a parent response: a question id and a response value.
   */
  public static class SurveyResponseDetail {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("questionId", "questionId", null, true, Collections.emptyList()),
      ResponseField.forString("responseValue", "responseValue", null, true, Collections.emptyList())
    };
    final String __typename;
    /**
     * Boxed, so an absent id stays null.
     */
    final Integer questionId;
    final String responseValue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
    public SurveyResponseDetail(String __typename, Integer questionId,
        String responseValue) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.questionId = questionId;
      this.responseValue = responseValue;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer questionId() {
      return this.questionId;
    }

    public String responseValue() {
      return this.responseValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes questionId as an int field, null included.
          writer.writeInt($responseFields[1], questionId);
          writer.writeString($responseFields[2], responseValue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SurveyResponseDetail{"
          + "__typename=" + __typename + ", "
          + "questionId=" + questionId + ", "
          + "responseValue=" + responseValue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveyInfoQuery.SurveyResponseDetail) {
        SurveyInfoQuery.SurveyResponseDetail that = (SurveyInfoQuery.SurveyResponseDetail) o;
        // Compares __typename, questionId and responseValue, in that order.
        return this.__typename.equals(that.__typename)
         && ((this.questionId == null) ? (that.questionId == null) : this.questionId.equals(that.questionId))
         && ((this.responseValue == null) ? (that.responseValue == null) : this.responseValue.equals(that.responseValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds. With typename "A", a null questionId and a null responseValue, the first
      // round gives 999938, and the next two each multiply by 1000003 and XOR 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (questionId == null) ? 0 : questionId.hashCode();
        h *= 1000003;
        h ^= (responseValue == null) ? 0 : responseValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SurveyInfoQuery.SurveyResponseDetail> {
      @Override
      public SurveyInfoQuery.SurveyResponseDetail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer questionId = reader.readInt($responseFields[1]);
        final String responseValue = reader.readString($responseFields[2]);
        // Builds the detail from the three values as read.
        return new SurveyInfoQuery.SurveyResponseDetail(__typename, questionId, responseValue);
      }
    }
  }
}
