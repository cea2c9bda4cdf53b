/*
 * Defines one GraphQL query that fetches, for a school, its classes and its staff entries along
 * with the student ids attached to each. A caller builds the query through Builder or the
 * constructor, which fixes the immutable Variables. The Apollo runtime then uses
 * composeRequestBody to send the document with those variables, and parse to turn the JSON reply
 * into a Data tree. Data.Mapper hands each list element to Class.Mapper or Staff.Mapper, and each
 * type's marshaller writes the same shape back out. The ResponseField arrays are the single schema
 * that the readers and writers share.
 */
package com.privivio.familyroom.normalizer;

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

public final class ClassesAndStaffsQuery implements Query<ClassesAndStaffsQuery.Data, ClassesAndStaffsQuery.Data, ClassesAndStaffsQuery.Variables> {
  /**
   * Fixed identifier handed back unchanged by operationId(); the request body composer reads it
   * from this query object.
   */
  public static final String OPERATION_ID = "59aa32eed766e0f1eedb0d73b4227c6aafbfa592e2147efd0d123e03205b694a";

  /**
   * Minified once at class load. Both root fields take the same two variables, and the selected
   * fields must stay in step with the $responseFields arrays of Data, Class and Staff, because the
   * mappers read the reply only through those arrays.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ClassesAndStaffs($schoolId: Int!, $studentIds: [String]) {\n"
    + "  classes(schoolId: $schoolId, studentIds: $studentIds) {\n"
    + "    __typename\n"
    + "    id\n"
    + "    name\n"
    + "    studentIds\n"
    + "  }\n"
    + "  staffs(schoolId: $schoolId, studentIds: $studentIds) {\n"
    + "    __typename\n"
    + "    id\n"
    + "    studentIds\n"
    + "  }\n"
    + "}"
  );

  /**
   * The returned name must equal the operation name written inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ClassesAndStaffs";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query instance always sends the same
   * variables.
   */
  private final ClassesAndStaffsQuery.Variables variables;

  /**
   * schoolId is a primitive, so it is always sent, and 0 is sent when no value was chosen.
   * studentIds must be a non-null Input: Input.absent() leaves the variable out, while a defined
   * Input whose value is null sends an explicit null.
   */
  public ClassesAndStaffsQuery(int schoolId, Input<List<String>> studentIds) {
    Utils.checkNotNull(studentIds, "studentIds == null");
    variables = new ClassesAndStaffsQuery.Variables(schoolId, studentIds);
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
  public ClassesAndStaffsQuery.Data wrapData(ClassesAndStaffsQuery.Data data) {
    return data;
  }

  @Override
  public ClassesAndStaffsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ClassesAndStaffsQuery.Data> responseFieldMapper() {
    // A fresh mapper on every call; each one holds its own nested Class and Staff mappers.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Response<ClassesAndStaffsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser drives responseFieldMapper() over the reply and also collects any GraphQL
    // errors into the Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ClassesAndStaffsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a Buffer so that byte and stream input follow the same parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ClassesAndStaffsQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, so the ID custom type in Staff is read without any
    // caller-registered adapter.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ClassesAndStaffsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Persisted-query mode is off and the full query document is included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The caller chooses whether to use persisted queries and whether to send the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable staging area for the two variables. studentIds starts absent, so build() without a
   * studentIds call omits that variable entirely.
   */
  public static final class Builder {
    private int schoolId;

    private Input<List<String>> studentIds = Input.absent();

    Builder() {
    }

    public Builder schoolId(int schoolId) {
      this.schoolId = schoolId;
      return this;
    }

    public Builder studentIds(List<String> studentIds) {
      // Input.fromNullable marks the value as defined even when it is null, so studentIds(null)
      // sends an explicit null instead of leaving the variable out.
      this.studentIds = Input.fromNullable(studentIds);
      return this;
    }

    public Builder studentIdsInput(Input<List<String>> studentIds) {
      // Rejects a null Input at once rather than at build(); pass Input.absent() to omit the
      // variable.
      this.studentIds = Utils.checkNotNull(studentIds, "studentIds == null");
      return this;
    }

    public ClassesAndStaffsQuery build() {
      return new ClassesAndStaffsQuery(schoolId, studentIds);
    }
  }

  /**
   * Immutable holder of the query's arguments. It exposes them in two forms that follow the same
   * omission rule: a value map and a marshaller that writes the JSON variables.
   */
  public static final class Variables extends Operation.Variables {
    private final int schoolId;

    private final Input<List<String>> studentIds;

    /**
     * LinkedHashMap keeps schoolId ahead of studentIds in iteration order. The field is transient,
     * so it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int schoolId, Input<List<String>> studentIds) {
      this.schoolId = schoolId;
      this.valueMap.put("schoolId", schoolId);
      this.studentIds = studentIds;
      // Only a defined Input gets a map entry. An absent one leaves no key at all, which is
      // different from a key that maps to null.
      if (studentIds.defined) {
        this.valueMap.put("studentIds", studentIds.value);
      }
    }

    public int schoolId() {
      return schoolId;
    }

    public Input<List<String>> studentIds() {
      return studentIds;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("schoolId", schoolId);
          // Example: builder().schoolId(7).build() writes only schoolId; adding studentIds(null)
          // also writes studentIds as null; studentIds(["a","b"]) writes the list ["a","b"].
          if (studentIds.defined) {
            // A defined Input with a null value passes a null ListWriter, which makes the list
            // itself null instead of empty.
            writer.writeList("studentIds", studentIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Items are written as they are, in list order, so any null element inside the
                // list is passed through as well.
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

  public static class Data implements Operation.Data {
    /**
     * Index 0 is classes and index 1 is staffs; the marshaller and the Mapper both address fields
     * by these indices. Each argument has kind Variable, so its value is taken from the variable
     * of the same name when the request is made, and both lists are marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("classes", "classes", new UnmodifiableMapBuilder<String, Object>(2)
        .put("schoolId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "schoolId")
          .build())
        .put("studentIds", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "studentIds")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("staffs", "staffs", new UnmodifiableMapBuilder<String, Object>(2)
        .put("schoolId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "schoolId")
          .build())
        .put("studentIds", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "studentIds")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the field is optional; elements are the nested Class type, not
     * java.lang.Class.
     */
    final List<Class> classes;

    final List<Staff> staffs;

    /**
     * Lazily filled caches. The fields they depend on are final, so every computation gives the
     * same result, and volatile makes a stored value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Class> classes, List<Staff> staffs) {
      this.classes = classes;
      this.staffs = staffs;
    }

    public List<Class> classes() {
      return this.classes;
    }

    public List<Staff> staffs() {
      return this.staffs;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Every element is cast to Class, so the list must hold only Class instances; each one
          // writes itself through its own marshaller.
          writer.writeList($responseFields[0], classes, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                      for (Object item : items) {
                        listItemWriter.writeObject(((Class) item).marshaller());
                      }
                    }
                  });
          // Same pattern for staffs, with every element cast to Staff.
          writer.writeList($responseFields[1], staffs, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                      for (Object item : items) {
                        listItemWriter.writeObject(((Staff) item).marshaller());
                      }
                    }
                  });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and reused after that, which is sound only because classes and
        // staffs never change.
        $toString = "Data{"
          + "classes=" + classes + ", "
          + "staffs=" + staffs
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
        // Null-aware comparison: two null lists count as equal, and a null list never equals a
        // non-null one.
        return ((this.classes == null) ? (that.classes == null) : this.classes.equals(that.classes))
         && ((this.staffs == null) ? (that.staffs == null) : this.staffs.equals(that.staffs));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and XORs each field hash in turn. With both lists null, h becomes
      // 1000003, and then 1000003 × 1000003 overflows int to -721379959. $hashCode is written
      // before the flag, so a thread that sees the flag as true also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (classes == null) ? 0 : classes.hashCode();
        h *= 1000003;
        h ^= (staffs == null) ? 0 : staffs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every element in the classes list.
       */
      final Class.Mapper classFieldMapper = new Class.Mapper();

      final Staff.Mapper staffFieldMapper = new Staff.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads classes and then staffs, in $responseFields order. Each list element is read as a
        // nested object and handed to the shared field mapper.
        final List<Class> classes = reader.readList($responseFields[0], new ResponseReader.ListReader<Class>() {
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
        final List<Staff> staffs = reader.readList($responseFields[1], new ResponseReader.ListReader<Staff>() {
                @Override
                public Staff read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<Staff>() {
                    @Override
                    public Staff read(ResponseReader reader) {
                      return staffFieldMapper.map(reader);
                    }
                  });
                }
              });
        return new Data(classes, staffs);
      }
    }
  }

  /**
   * Within this query class, the name Class refers to this nested type and shadows
   * java.lang.Class, so code here that needs the reflection type must write its full name.
   */
  public static class Class {
    /**
     * Only __typename is required; the other fields are optional. The id here is read as a GraphQL
     * Int, unlike Staff's id, which uses the ID custom type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("studentIds", "studentIds", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String name;

    final List<String> studentIds;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Class(String __typename, Integer id, String name, List<String> studentIds) {
      // A null __typename throws at construction. This is why equals and hashCode call __typename
      // methods without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.studentIds = studentIds;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public List<String> studentIds() {
      return this.studentIds;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is a nullable Integer, so a missing id is written as null.
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeList($responseFields[3], studentIds, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                      for (Object item : items) {
                        listItemWriter.writeString((String) item);
                      }
                    }
                  });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Class{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "studentIds=" + studentIds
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
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // remaining fields use null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.studentIds == null) ? (that.studentIds == null) : this.studentIds.equals(that.studentIds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as Data.hashCode over four fields, with __typename hashed
      // unconditionally.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (studentIds == null) ? 0 : studentIds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Class> {
      @Override
      public Class map(ResponseReader reader) {
        // Fields are read in $responseFields order. A missing __typename makes the constructor
        // below throw.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // studentIds is a list of plain strings; each element is read with readString.
        final List<String> studentIds = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
                @Override
                public String read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readString();
                }
              });
        return new Class(__typename, id, name, studentIds);
      }
    }
  }

  /**
   * Mirrors Class for staff entries but has no name field. Its id uses the ID custom type and is
   * held as a String.
   */
  public static class Staff {
    /**
     * Index 1 is created with forCustomType, which is what makes the CustomTypeField casts in the
     * marshaller and the Mapper valid.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("studentIds", "studentIds", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final List<String> studentIds;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Staff(String __typename, String id, List<String> studentIds) {
      // As in Class, __typename is mandatory and is checked here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.studentIds = studentIds;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public List<String> studentIds() {
      return this.studentIds;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom requires the CustomTypeField subtype, so the generic array element is
          // cast; the scalar adapter for ID then converts the String.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeList($responseFields[2], studentIds, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                      for (Object item : items) {
                        listItemWriter.writeString((String) item);
                      }
                    }
                  });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Staff{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "studentIds=" + studentIds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Staff) {
        Staff that = (Staff) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.studentIds == null) ? (that.studentIds == null) : this.studentIds.equals(that.studentIds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hashing scheme as Class over __typename, id and studentIds.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (studentIds == null) ? 0 : studentIds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Staff> {
      @Override
      public Staff map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID value is converted through the scalar adapters given to parse, and with the
        // default adapters it arrives as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final List<String> studentIds = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
                @Override
                public String read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readString();
                }
              });
        // Assembles the immutable Staff; a null __typename makes this throw.
        return new Staff(__typename, id, studentIds);
      }
    }
  }
}
