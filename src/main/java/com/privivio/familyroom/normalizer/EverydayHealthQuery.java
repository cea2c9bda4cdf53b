/*
 * Defines a GraphQL query, built on the Apollo Java runtime, that asks the server for a list of
 * everyday-health entries filtered by a list of student ids, a single student id, an offset and a
 * limit. A caller builds it through Builder or the constructor, which wrap the four Input values
 * in Variables; when a request body is composed, the Variables marshaller writes only the inputs
 * that are defined. On the way back, parse hands the response to SimpleOperationResponseParser
 * with Data.Mapper, which reads each list item through EverydayHealth.Mapper and each nested
 * creator object through CreatedBy.Mapper. Each model class keeps a static responseFields array
 * whose index order its mapper and marshaller share, and caches toString and hashCode because its
 * fields are final.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.common.apollo.DateWrapper;
import com.privivio.familyroom.normalizer.type.CustomType;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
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

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class EverydayHealthQuery implements Query<EverydayHealthQuery.Data, EverydayHealthQuery.Data, EverydayHealthQuery.Variables> {
  /**
   * Returned unchanged by operationId().
   */
  public static final String OPERATION_ID = "2407a8905b08fffe51da1f1a775e0bd54e38835f6eeef578ab71666be548a88c";

  /**
   * Minified once, at class load. The mappers below read only the fields listed in their
   * responseFields arrays. A field added to this selection therefore also needs a ResponseField
   * entry, a model field, a mapper read and a marshaller write, or its value is never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query EverydayHealth($studentIds: [String], $studentId: String, $offset: Int, $limit: Int) {\n"
      + "  everydayHealth(studentIds: $studentIds, studentId: $studentId, offset: $offset, limit: $limit) {\n"
      + "    __typename\n"
      + "    createdBy {\n"
      + "      __typename\n"
      + "      name\n"
      + "      profileThumbnailUrl\n"
      + "      gender\n"
      + "    }\n"
      + "    iconImageUrl\n"
      + "    startTime\n"
      + "    endTime\n"
      + "    activityType\n"
      + "    description\n"
      + "    remarks\n"
      + "    imageUrl\n"
      + "  }\n"
      + "}");

  /**
   * Returns the same name that follows "query" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "EverydayHealth";
    }
  };

  private final EverydayHealthQuery.Variables variables;

  /**
   * Every argument must be a non-null Input. To leave a variable out, pass Input.absent(), which
   * is what Builder holds until a setter is called.
   */
  public EverydayHealthQuery(Input<List<String>> studentIds,
      Input<String> studentId, Input<Integer> offset,
      Input<Integer> limit) {
    if (studentIds == null) {
      throw new NullPointerException("studentIds == null");
    }
    if (studentId == null) {
      throw new NullPointerException("studentId == null");
    }
    if (offset == null) {
      throw new NullPointerException("offset == null");
    }
    if (limit == null) {
      throw new NullPointerException("limit == null");
    }
    // The query keeps only this Variables object; variables() returns it and request composition
    // reads it.
    variables = new EverydayHealthQuery.Variables(studentIds, studentId, offset, limit);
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
  public EverydayHealthQuery.Data wrapData(EverydayHealthQuery.Data data) {
    return data;
  }

  @Override
  public EverydayHealthQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is created on each call. Data.Mapper builds its own EverydayHealth.Mapper, which
   * in turn builds its own CreatedBy.Mapper.
   */
  @Override
  public ResponseFieldMapper<EverydayHealthQuery.Data> responseFieldMapper() {
    return new EverydayHealthQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public ByteString composeRequestBody(ScalarTypeAdapters customTypeAdapters) {
    // autoPersist is false and withQueryDocument is true, so the full query text is sent along
    // with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, customTypeAdapters);
  }

  /**
   * EverydayHealth.Mapper casts DATETIME values to DateWrapper, so the given adapters must produce
   * DateWrapper for CustomType.DATETIME or parsing throws ClassCastException.
   */
  public Response<EverydayHealthQuery.Data> parse(BufferedSource source, ScalarTypeAdapters customTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, customTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public Response<EverydayHealthQuery.Data> parse(ByteString byteString, ScalarTypeAdapters customTypeAdapters) throws IOException {
    // Copies the bytes into an Okio Buffer, which is itself a BufferedSource, so the source-based
    // overload can do the parsing.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, customTypeAdapters);
  }

  /**
   * The only overload that lets the caller choose both the autoPersist flag and the
   * withQueryDocument flag.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters customTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, customTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT. The DateWrapper cast on DATETIME fields must still succeed
   * with whatever adapter that default set provides.
   */
  public Response<EverydayHealthQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<EverydayHealthQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The new builder starts with all four inputs absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Immutable model of the createdBy object that is nested in each entry.
   */
  public static class CreatedBy {
    /**
     * The fourth argument marks a field as optional. __typename is the only field declared
     * required, which matches the constructor's null check; the other three may be null.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("profileThumbnailUrl", "profileThumbnailUrl", null, true, Collections.emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String profileThumbnailUrl;

    final String gender;

    /**
     * These caches are filled on first use. Caching is valid because every field they derive from
     * is final. The transient marker keeps them out of Java serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * hashCode uses a separate flag because 0 can be a real hash value and so cannot mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * A missing __typename is rejected here with a NullPointerException; the other three fields
     * are stored as given, including null.
     */
    public CreatedBy(String __typename, String name,
        String profileThumbnailUrl, String gender) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.name = name;
      this.profileThumbnailUrl = profileThumbnailUrl;
      this.gender = gender;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String profileThumbnailUrl() {
      return this.profileThumbnailUrl;
    }

    public String gender() {
      return this.gender;
    }

    /**
     * The reverse of Mapper.map: it writes each field under the ResponseField at the same index
     * that the mapper reads it from.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], name);
          writer.writeString(responseFields[2], profileThumbnailUrl);
          writer.writeString(responseFields[3], gender);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may race and both build the string. Each builds an equal string from the final
      // fields, so either result can be kept.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("CreatedBy{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("name=").append(name).append(", ");
        builder.append("profileThumbnailUrl=").append(profileThumbnailUrl).append(", ");
        builder.append("gender=").append(gender);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1; for each field it multiplies by 1000003 (wrapping on int overflow) and then
        // XORs in the field's hash, with null counted as 0. With only __typename set (hash t), h =
        // ((1000003 ^ t) * 1000003 * 1000003 * 1000003), because XOR with 0 changes nothing.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (profileThumbnailUrl == null) ? 0 : profileThumbnailUrl.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        // The hash is stored before the volatile flag is set. A thread that sees the flag as true
        // therefore also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two nullable fields are equal when both are null or when equals holds. __typename is
      // compared directly because the constructor guarantees it is non-null.
      if (o instanceof CreatedBy) {
        CreatedBy that = (CreatedBy) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.profileThumbnailUrl == null) ? (that.profileThumbnailUrl == null) : this.profileThumbnailUrl.equals(that.profileThumbnailUrl))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<CreatedBy> {
      @Override
      public CreatedBy map(ResponseReader reader) {
        // Reads in responseFields order. If the response lacks __typename, the constructor call
        // below throws a NullPointerException.
        final String __typename = reader.readString(responseFields[0]);
        final String name = reader.readString(responseFields[1]);
        final String profileThumbnailUrl = reader.readString(responseFields[2]);
        final String gender = reader.readString(responseFields[3]);
        return new CreatedBy(__typename, name, profileThumbnailUrl, gender);
      }
    }
  }

  /**
   * Immutable model of one item in the everydayHealth list.
   */
  public static class EverydayHealth {
    /**
     * createdBy is read as a nested object. startTime and endTime are custom DATETIME scalars,
     * which pass through the scalar adapters and are stored as DateWrapper.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("createdBy", "createdBy", null, true, Collections.emptyList()),
      ResponseField.forString("iconImageUrl", "iconImageUrl", null, true, Collections.emptyList()),
      ResponseField.forCustomType("startTime", "startTime", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("endTime", "endTime", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forString("activityType", "activityType", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("remarks", "remarks", null, true, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList())
    };

    final String __typename;

    final CreatedBy createdBy;

    final String iconImageUrl;

    final DateWrapper startTime;

    final DateWrapper endTime;

    final String activityType;

    final String description;

    final String remarks;

    final String imageUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EverydayHealth(String __typename, CreatedBy createdBy,
        String iconImageUrl, DateWrapper startTime,
        DateWrapper endTime, String activityType,
        String description, String remarks, String imageUrl) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.createdBy = createdBy;
      this.iconImageUrl = iconImageUrl;
      this.startTime = startTime;
      this.endTime = endTime;
      this.activityType = activityType;
      this.description = description;
      this.remarks = remarks;
      this.imageUrl = imageUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public CreatedBy createdBy() {
      return this.createdBy;
    }

    public String iconImageUrl() {
      return this.iconImageUrl;
    }

    public DateWrapper startTime() {
      return this.startTime;
    }

    public DateWrapper endTime() {
      return this.endTime;
    }

    public String activityType() {
      return this.activityType;
    }

    public String description() {
      return this.description;
    }

    public String remarks() {
      return this.remarks;
    }

    public String imageUrl() {
      return this.imageUrl;
    }

    /**
     * Writes the fields in the same index order that Mapper.map reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // A null createdBy is written as a null object, because calling its marshaller would
          // throw.
          writer.writeObject(responseFields[1], createdBy != null ? createdBy.marshaller() : null);
          writer.writeString(responseFields[2], iconImageUrl);
          // The cast is needed because writeCustom takes a CustomTypeField while the array is
          // typed as ResponseField. Index 3 holds the field built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[3], startTime);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[4], endTime);
          writer.writeString(responseFields[5], activityType);
          writer.writeString(responseFields[6], description);
          writer.writeString(responseFields[7], remarks);
          writer.writeString(responseFields[8], imageUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("EverydayHealth{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("createdBy=").append(createdBy).append(", ");
        builder.append("iconImageUrl=").append(iconImageUrl).append(", ");
        builder.append("startTime=").append(startTime).append(", ");
        builder.append("endTime=").append(endTime).append(", ");
        builder.append("activityType=").append(activityType).append(", ");
        builder.append("description=").append(description).append(", ");
        builder.append("remarks=").append(remarks).append(", ");
        builder.append("imageUrl=").append(imageUrl);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme as CreatedBy over all nine fields. createdBy
      // contributes its own cached hash, or 0 when it is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (createdBy == null) ? 0 : createdBy.hashCode();
        h *= 1000003;
        h ^= (iconImageUrl == null) ? 0 : iconImageUrl.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= (activityType == null) ? 0 : activityType.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (remarks == null) ? 0 : remarks.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EverydayHealth) {
        EverydayHealth that = (EverydayHealth) o;
        // All nine fields must match. The nested createdBy is compared with CreatedBy.equals, so
        // two entries whose creators have equal values are equal.
        return this.__typename.equals(that.__typename)
         && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
         && ((this.iconImageUrl == null) ? (that.iconImageUrl == null) : this.iconImageUrl.equals(that.iconImageUrl))
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && ((this.activityType == null) ? (that.activityType == null) : this.activityType.equals(that.activityType))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.remarks == null) ? (that.remarks == null) : this.remarks.equals(that.remarks))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<EverydayHealth> {
      /**
       * Created once for each Mapper instance and reused for every entry it maps.
       */
      final EverydayHealthQuery.CreatedBy.Mapper createdByFieldMapper = new EverydayHealthQuery.CreatedBy.Mapper();

      @Override
      public EverydayHealth map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // The nested reader passed to the callback reads the createdBy object, and the callback
        // hands it to the shared CreatedBy mapper.
        final EverydayHealthQuery.CreatedBy createdBy = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<EverydayHealthQuery.CreatedBy>() {
          @Override
          public EverydayHealthQuery.CreatedBy read(ResponseReader reader) {
            return createdByFieldMapper.map(reader);
          }
        });
        final String iconImageUrl = reader.readString(responseFields[2]);
        // The cast assumes that the adapter registered for CustomType.DATETIME returns a
        // DateWrapper; any other type causes a ClassCastException here.
        final DateWrapper startTime = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) responseFields[3]);
        final DateWrapper endTime = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) responseFields[4]);
        final String activityType = reader.readString(responseFields[5]);
        final String description = reader.readString(responseFields[6]);
        final String remarks = reader.readString(responseFields[7]);
        final String imageUrl = reader.readString(responseFields[8]);
        return new EverydayHealth(__typename, createdBy, iconImageUrl, startTime, endTime, activityType, description, remarks, imageUrl);
      }
    }
  }

  /**
   * Root of the response. It holds the single everydayHealth list.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] responseFields;

    static {
      // Builds the argument map for the everydayHealth field. Each of the four arguments gets its
      // own two-entry builder. Each finished argument map is added to arguments after the next
      // builder is created, and limit is added last, inside the forList call, so the result has
      // the keys studentIds, studentId, offset and limit.
      ResponseField[] fields = new ResponseField[1];
      // Every query argument is passed as {"kind": "Variable", "variableName": <name>}
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(4);
      // The builder capacities match their entry counts: 2 entries for each argument and 4
      // arguments in total.
      UnmodifiableMapBuilder studentIdsArgument = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder studentIdsValues = studentIdsArgument;
      studentIdsValues.put("kind", "Variable");
      studentIdsValues.put("variableName", "studentIds");
      Map studentIdsMap = studentIdsArgument.build();
      // argumentMap is another name for the same builder as arguments, so puts through either name
      // land in one map.
      UnmodifiableMapBuilder argumentMap = arguments;
      UnmodifiableMapBuilder studentIdArgument = new UnmodifiableMapBuilder(2); argumentMap.put("studentIds", studentIdsMap);
      UnmodifiableMapBuilder studentIdValues = studentIdArgument;
      studentIdValues.put("kind", "Variable");
      studentIdValues.put("variableName", "studentId");
      UnmodifiableMapBuilder offsetArgument = new UnmodifiableMapBuilder(2); argumentMap.put("studentId", studentIdArgument.build());
      UnmodifiableMapBuilder offsetValues = offsetArgument;
      offsetValues.put("kind", "Variable");
      offsetValues.put("variableName", "offset");
      UnmodifiableMapBuilder limitArgument = new UnmodifiableMapBuilder(2); argumentMap.put("offset", offsetArgument.build());
      UnmodifiableMapBuilder limitValues = limitArgument;
      limitValues.put("kind", "Variable");
      limitValues.put("variableName", "limit");
      // put returns the builder, which allows the build call to be chained. The list is declared
      // optional, so a null everydayHealth is accepted.
      fields[0] = ResponseField.forList("everydayHealth", "everydayHealth", arguments.put("limit", limitArgument.build()).build(), true, Collections.emptyList());
      responseFields = fields;
    }

    /**
     * Holds null when the server returns no list, because the field is optional and the
     * constructor does no null check.
     */
    final List<EverydayHealthQuery.EverydayHealth> everydayHealth;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<EverydayHealthQuery.EverydayHealth> everydayHealth) {
      this.everydayHealth = everydayHealth;
    }

    public List<EverydayHealthQuery.EverydayHealth> everydayHealth() {
      return this.everydayHealth;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each item is written as an object by its own marshaller. Every item must be non-null,
          // because $item.marshaller() is called on it directly.
          writer.writeList(responseFields[0], everydayHealth, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (EverydayHealthQuery.EverydayHealth $item : (List<EverydayHealthQuery.EverydayHealth>) items) {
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
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("everydayHealth=").append(everydayHealth);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For a null list, h = 1 * 1000003 ^ 0 = 1000003. Otherwise the list's own hashCode is
        // combined, and that hash is built from each entry's cached hash.
        int h = 1;
        h *= 1000003;
        h ^= (everydayHealth == null) ? 0 : everydayHealth.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // List.equals compares the lists element by element using EverydayHealth.equals, so order
        // matters.
        return (this.everydayHealth == null) ? (that.everydayHealth == null) : this.everydayHealth.equals(that.everydayHealth);
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once and reused for every item in the list.
       */
      final EverydayHealthQuery.EverydayHealth.Mapper everydayHealthFieldMapper = new EverydayHealthQuery.EverydayHealth.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ListReader callback runs once for each list element. It reads that element as an
        // object through the shared EverydayHealth mapper.
        final List<EverydayHealthQuery.EverydayHealth> everydayHealth = reader.readList(responseFields[0], new ResponseReader.ListReader<EverydayHealthQuery.EverydayHealth>() {
          @Override
          public EverydayHealthQuery.EverydayHealth read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EverydayHealthQuery.EverydayHealth>() {
              @Override
              public EverydayHealthQuery.EverydayHealth read(ResponseReader reader) {
                return everydayHealthFieldMapper.map(reader);
              }
            });
          }
        });

        return new Data(everydayHealth);
      }
    }
  }

  /**
   * Holds the four query inputs and exposes them both as a map and as a marshaller for the request
   * body.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the insertion order studentIds, studentId, offset, limit. Only defined
     * inputs are put into it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<List<String>> studentIds;

    private final Input<String> studentId;

    private final Input<Integer> offset;

    private final Input<Integer> limit;

    public Variables(Input<List<String>> studentIds, Input<String> studentId,
        Input<Integer> offset, Input<Integer> limit) {
      this.studentIds = studentIds;
      this.studentId = studentId;
      this.offset = offset;
      this.limit = limit;
      // An absent input is skipped, so the variable is omitted entirely. A defined input whose
      // value is null is stored as a key mapped to null.
      if (studentIds.defined) {
        this.valueMap.put("studentIds", studentIds.value);
      }
      if (studentId.defined) {
        this.valueMap.put("studentId", studentId.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
    }

    public Input<List<String>> studentIds() {
      return studentIds;
    }

    public Input<String> studentId() {
      return studentId;
    }

    public Input<Integer> offset() {
      return offset;
    }

    public Input<Integer> limit() {
      return limit;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller()  {
      // Mirrors valueMap: only defined inputs are written, in the same order as the map.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (studentIds.defined) {
            // When studentIds is defined with a null value, writeList gets a null ListWriter
            // instead of a list, so the variable is written as null rather than omitted.
            writer.writeList("studentIds", studentIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // The cast restores the element type of the generic Input value. Each id is
                // written as one string item.
                for (String $item : (List<String>) studentIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (studentId.defined) {
            writer.writeString("studentId", (String) studentId.value);
          }
          if (offset.defined) {
            // Written as an Integer, which may be null when offset was defined as null.
            writer.writeInt("offset", (Integer) offset.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", (Integer) limit.value);
          }
        }
      };
    }
  }

  /**
   * Fluent builder. Each variable has a plain setter and an Input setter.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so a variable that is never set is left out of the
     * request.
     */
    private Input<List<String>> studentIds = Input.absent();

    private Input<String> studentId = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<Integer> limit = Input.absent();

    public Builder studentIds(List<String> studentIds) {
      // Input.fromNullable marks the value as defined even when it is null. For example,
      // studentIds(null) sends studentIds as null instead of omitting it.
      this.studentIds = Input.fromNullable(studentIds);
      return this;
    }

    public Builder studentIdsInput(Input<List<String>> studentIds) {
      // Rejects a null Input, so the fields never hold null. Passing Input.absent() resets the
      // variable to omitted.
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

    public Builder studentIdInput(Input<String> studentId) {
      if (studentId == null) {
        throw new NullPointerException("studentId == null");
      }
      this.studentId = studentId;
      return this;
    }

    /**
     * Follows the same rule as studentIds: offset(null) sends an explicit null.
     */
    public Builder offset(Integer offset) {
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

    /**
     * limit(null) also gives a defined null, which the marshaller writes as a null Integer.
     */
    public Builder limit(Integer limit) {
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

    /**
     * Every field is non-null here, so the constructor's null checks cannot fail on a value that
     * came through this builder.
     */
    public EverydayHealthQuery build() {
      return new EverydayHealthQuery(studentIds, studentId, offset, limit);
    }
  }
}
