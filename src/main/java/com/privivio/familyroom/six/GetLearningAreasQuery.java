/*
 * Describes a GraphQL query that fetches a school's learning areas by school id and optional
 * search text, in the shape the Apollo client runtime expects. A caller builds it through Builder
 * or the constructor, which packs the arguments into Variables. The runtime composes a request
 * body from the minified document and those variables, then parses the reply through Data.Mapper,
 * which hands each list element to GetSchoolLearningArea.Mapper. The static $responseFields arrays
 * are shared by the mappers and marshallers, so reading and writing use the same field names and
 * nullability. Data and GetSchoolLearningArea are immutable values that compute their string and
 * hash forms once.
 */
package com.privivio.familyroom.six;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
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
import com.apollographql.apollo.api.Response;

public final class GetLearningAreasQuery implements Query<GetLearningAreasQuery.Data, GetLearningAreasQuery.Data, GetLearningAreasQuery.Variables> {
  public static final String OPERATION_ID = "e2659c3adf5be884fcf61cf4abf70fc15c89a23cc178ae640a9ddf19cc6ff6c7";

  /**
   * Minified once at class load. The fields selected here must match the $responseFields arrays in
   * Data and GetSchoolLearningArea, or the mappers will look for keys the server never sends.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getLearningAreas($schoolId: Int!, $search: String) {\n"
      + "  getSchoolLearningAreas(schoolId: $schoolId, search: $search) {\n"
      + "    __typename\n"
      + "    name\n"
      + "  }\n"
      + "}");

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * instance.
   */
  private final Variables variables;

  /**
   * search must be a non-null Input even when no text is wanted: pass Input.absent() to leave the
   * argument out of the request.
   */
  public GetLearningAreasQuery(int schoolId, Input<String> search) {
    if (search == null) throw new NullPointerException("search == null");
    variables = new Variables(schoolId, search);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Composes a body without automatic persisted queries and with the full query document, using
   * the given scalar adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(this, false, true, options);
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters options) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, options);
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data serves as both the raw and the wrapped type, so the parsed value is returned unchanged.
   */
  @Override public Data wrapData(Data data) {
    return data;
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters options) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, options);
  }

  @Override public Variables variables() {
    return variables;
  }

  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps schoolId ahead of search. The map is transient and is rebuilt only by
     * the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int schoolId;

    private final Input<String> search;

    public Variables(int schoolId, Input<String> search) {
      this.schoolId = schoolId;

      this.search = search;
      this.valueMap.put("schoolId", schoolId);
      // Only a defined search is added, so the map holds one or two entries. Example: a builder
      // with schoolId 5 and no search gives {schoolId=5}, while search(null) gives {schoolId=5,
      // search=null}.
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
    }

    public int schoolId() {
      return schoolId;
    }

    public Input<String> search() {
      return search;
    }

    @Override public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or drop variables behind the marshaller's
      // back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("schoolId", schoolId);
          // Applies the same defined check as valueMap, so the written JSON and the map always
          // agree. A defined null is written as an explicit null.
          if (search.defined) {
            writer.writeString("search", (String) search.value);
          }
        }
      };
    }
  }

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "getLearningAreas";
    }
  };

  public static final class Builder {
    /**
     * Defaults to 0 when schoolId(...) is never called. build() does not check it, even though the
     * query declares the variable as Int!.
     */
    private int schoolId;

    /**
     * Starts absent, so a query built without any search call omits the argument entirely.
     */
    private Input<String> search = Input.absent();

    public Builder schoolId(int schoolId) {
      this.schoolId = schoolId;
      return this;
    }

    /**
     * Set the value for {@code search}
     */
    public Builder search(String search) {
      // Input.fromNullable marks the value as defined even when it is null, so search(null) sends
      // an explicit null instead of omitting the argument.
      this.search = Input.fromNullable(search);
      return this;
    }

    /**
     * Set a new {@link Input} value for {@code search}
     */
    public Builder searchInput(Input<String> search) {
      if (search == null) throw new NullPointerException("search == null");
      this.search = search;
      return this;
    }

    /**
     * Can be called repeatedly. Each call returns a new query holding the builder's current
     * values.
     */
    public GetLearningAreasQuery build() {
      return new GetLearningAreasQuery(schoolId, search);
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[1];
      // Field arguments: schoolId and search, both bound to query variables
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(2);
      // Each argument is described as a map of {kind: Variable, variableName: name}, which tells
      // the runtime to fill the value from the query's variables when the request is made.
      UnmodifiableMapBuilder schoolIdArgument = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder schoolIdEntries = schoolIdArgument;
      schoolIdEntries.put("kind", "Variable");
      schoolIdEntries.put("variableName", "schoolId");
      Map schoolIdValue = schoolIdArgument.build();
      // argumentEntries is another reference to arguments, so this put and the later search put
      // land in the same builder, leaving it with exactly two entries.
      UnmodifiableMapBuilder argumentEntries = arguments;
      argumentEntries.put("schoolId", schoolIdValue);
      UnmodifiableMapBuilder searchArgument = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder searchEntries = searchArgument;
      searchEntries.put("kind", "Variable");
      searchEntries.put("variableName", "search");
      // The list field is marked optional (true) and has no conditions, so the mapper accepts a
      // null or missing list.
      fields[0] = ResponseField.forList("getSchoolLearningAreas", "getSchoolLearningAreas",
          arguments.put("search", searchArgument.build()).build(),
          true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * May be null because the field is optional. Callers must check before iterating.
     */
    final List<GetSchoolLearningArea> getSchoolLearningAreas;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * $hashCodeMemoized is written after $hashCode. Because both are volatile, a thread that sees
     * the flag as true also sees the stored hash. A race at worst makes two threads compute the
     * same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<GetSchoolLearningArea> getSchoolLearningAreas) {
      this.getSchoolLearningAreas = getSchoolLearningAreas;
    }

    public List<GetSchoolLearningArea> getSchoolLearningAreas() {
      return this.getSchoolLearningAreas;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under the shared field definition and delegates each element to its
          // own marshaller, which mirrors the order the mapper reads in.
          writer.writeList($responseFields[0], getSchoolLearningAreas, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GetSchoolLearningArea getSchoolLearningArea : (List<GetSchoolLearningArea>) items) {
                listItemWriter.writeObject(getSchoolLearningArea.marshaller());
              }
            }
          });
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        // Built on first use and cached. Because the fields are final, later calls return the same
        // string.
        $toString = new StringBuilder("Data{getSchoolLearningAreas=").append(getSchoolLearningAreas).append("}").toString();
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        GetLearningAreasQuery.Data that = (GetLearningAreasQuery.Data) o;
        // Compares the lists null-safely, so two Data values with null lists are equal.
        return ((this.getSchoolLearningAreas == null) ? (that.getSchoolLearningAreas == null) : this.getSchoolLearningAreas.equals(that.getSchoolLearningAreas));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with a null list the result is 1 * 1000003 ^ 0 = 1000003, matching the
        // null-safe equals above.
        h ^= (getSchoolLearningAreas == null) ? 0 : getSchoolLearningAreas.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single child mapper is reused for every element. It holds no state, so sharing it across
       * items is harmless.
       */
      final GetLearningAreasQuery.GetSchoolLearningArea.Mapper getSchoolLearningAreaFieldMapper = new GetLearningAreasQuery.GetSchoolLearningArea.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads each array element as an object and builds it through the child mapper, which
        // preserves the server's order.
        final List<GetSchoolLearningArea> getSchoolLearningAreas = reader.readList($responseFields[0], new ResponseReader.ListReader<GetSchoolLearningArea>() {
          @Override
          public GetSchoolLearningArea read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetSchoolLearningArea>() {
              @Override
              public GetSchoolLearningArea read(ResponseReader reader) {
                return getSchoolLearningAreaFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getSchoolLearningAreas);
      }
    }
  }

  public static class GetSchoolLearningArea {
    /**
     * __typename is declared non-optional (false) and name optional (true). The constructor and
     * equals rely on this difference.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetSchoolLearningArea(String __typename, String name) {
      // A reply missing __typename fails here with a NullPointerException instead of producing a
      // half-filled element.
      if (__typename == null) throw new NullPointerException("__typename == null");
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

    @Override public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder("GetSchoolLearningArea{__typename=").append(__typename)
            .append(", name=").append(name).append("}").toString();
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSchoolLearningArea) {
        GetLearningAreasQuery.GetSchoolLearningArea that = (GetLearningAreasQuery.GetSchoolLearningArea) o;
        // __typename is compared directly because the constructor guarantees it is non-null, while
        // name needs the null-safe branch.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Example: with name null, h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ 0, so equal
        // typenames with null names hash alike.
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetSchoolLearningArea> {
      @Override
      public GetSchoolLearningArea map(ResponseReader reader) {
        // Reads the fields in the same order as $responseFields and passes the values straight to
        // the constructor, which enforces the __typename rule.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new GetSchoolLearningArea(__typename, name);
      }
    }
  }
}
