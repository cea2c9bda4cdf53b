/*
 * Defines one GraphQL query for the Apollo runtime that fetches upload settings for an
 * organisation and turns the JSON reply into immutable value objects. A caller builds the query
 * with an organisationId, either directly or through Builder. That value is held in Variables and
 * sent with the query text or its id by composeRequestBody. The parse overloads hand the reply to
 * SimpleOperationResponseParser, which walks Data.Mapper down through GetUploadPostParamsV2.Mapper
 * into the Photo, Video and Doc mappers. Each value class also has a marshaller that writes the
 * same fields back in the same order, and each caches its toString and hashCode lazily.
 */
package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;

public final class GetPostParamsQuery implements Query<GetPostParamsQuery.Data, GetPostParamsQuery.Data, GetPostParamsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is paired with QUERY_DOCUMENT, so if the
   * selection below changes, this id no longer describes the same query.
   */
  public static final String OPERATION_ID = "cb92f8fb2b2ef3273c18ec831c1d3a340d8d778bb9acb9c3084c06f24afdd43a";
  /**
   * Minified once when the class loads, so the newlines and indentation here never reach the
   * request. The single Int! variable is required, and the three sub-objects select the same eight
   * fields. Every field named here must also appear in the $responseFields arrays of the nested
   * classes, because the mappers read the reply by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getPostParams($organisationId: Int!) {\n"
      + "  getUploadPostParamsV2(organisationId: $organisationId) {\n"
      + "    __typename\n"
      + "    photo {\n"
      + "      __typename\n"
      + "      serviceName\n"
      + "      bucket\n"
      + "      thumbnailUrl\n"
      + "      mediaSizeUrl\n"
      + "      acl\n"
      + "      prefixPath\n"
      + "      region\n"
      + "    }\n"
      + "    video {\n"
      + "      __typename\n"
      + "      serviceName\n"
      + "      bucket\n"
      + "      thumbnailUrl\n"
      + "      mediaSizeUrl\n"
      + "      acl\n"
      + "      prefixPath\n"
      + "      region\n"
      + "    }\n"
      + "    doc {\n"
      + "      __typename\n"
      + "      serviceName\n"
      + "      bucket\n"
      + "      thumbnailUrl\n"
      + "      mediaSizeUrl\n"
      + "      acl\n"
      + "      prefixPath\n"
      + "      region\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance whose name() matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getPostParams";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns the same object
   * for this query instance.
   */
  private final GetPostParamsQuery.Variables variables;

  /**
   * organisationId is a primitive int, so it can never be null. Any int is accepted without a
   * range check.
   */
  public GetPostParamsQuery(int organisationId) {
    this.variables = new GetPostParamsQuery.Variables(organisationId);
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
   * The wrapped data type and the data type are the same class, so the response data is returned
   * unchanged.
   */
  @Override
  public GetPostParamsQuery.Data wrapData(GetPostParamsQuery.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<GetPostParamsQuery.Data> responseFieldMapper() {
    // A fresh mapper is built on each call. It keeps only its nested mapper instances and no
    // per-response state.
    return new GetPostParamsQuery.Data.Mapper();
  }

  @Override
  public GetPostParamsQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes autoPersistQueries=false and withQueryDocument=true, so the request body carries the
   * full query text rather than relying on the id alone.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same body as the overload above, but with the default scalar adapters. That is enough here,
   * since the only variable is an Int and every response field is a String.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes both flags straight to the composer, so the caller decides whether the id, the
   * document, or both go into the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The parser reads the JSON from source and builds Data through responseFieldMapper(). Read
   * failures surface as IOException.
   */
  public Response<GetPostParamsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<GetPostParamsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // The bytes are copied into an okio Buffer so they can be read as a BufferedSource by the
    // overload above. That keeps one parsing path for both input types.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT and otherwise takes the same path as the two-argument form.
   */
  public Response<GetPostParamsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Byte-string form with default adapters; it ends in the same SimpleOperationResponseParser
   * call.
   */
  public Response<GetPostParamsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable helper for building a query. If organisationId() is never called, build() uses the int
   * default of 0, because nothing checks that it was set.
   */
  public static final class Builder {
    private int organisationId;

    /**
     * Returns this builder, so calls can be chained before build().
     */
    public Builder organisationId(int organisationId) {
      this.organisationId = organisationId;
      return this;
    }

    public GetPostParamsQuery build() {
      return new GetPostParamsQuery(organisationId);
    }
  }

  /**
   * Holds the one query variable in two forms: the int field that the marshaller writes, and a
   * name-to-value map for code that reads variables by name. Both forms must be kept in step if a
   * variable is added.
   */
  public static final class Variables extends Operation.Variables {
    private final int organisationId;

    /**
     * A LinkedHashMap keeps entries in insertion order. The field is transient, so Java
     * serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(int organisationId) {
      this.organisationId = organisationId;
      // The key must match $organisationId in QUERY_DOCUMENT and the variableName in Data's
      // argument map. Otherwise the reference cannot be matched to this value.
      this.valueMap.put("organisationId", organisationId);
    }

    public int organisationId() {
      return organisationId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or change entries. The view still
      // reflects the internal map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the same name used in valueMap, as an Int, matching the Int!
          // type declared in the query.
          writer.writeInt("organisationId", organisationId);
        }
      };
    }
  }

  /**
   * Root of the reply. Its one field, getUploadPostParamsV2, may be null because the descriptor
   * marks it optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Built in the static block below rather than inline, because the field's argument needs a
     * nested map describing a variable reference.
     */
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[1];
      // The outer map has one entry: organisationId -> {kind: "Variable", variableName:
      // "organisationId"}. The argument therefore points at the query variable instead of holding
      // a literal number, and the value is taken from Variables when it is needed.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      // The organisationId argument refers to the $organisationId query variable
      UnmodifiableMapBuilder organisationIdArgument = new UnmodifiableMapBuilder(2);
      // Alias of organisationIdArgument. Both puts land in the same builder that is built on the
      // next lines.
      UnmodifiableMapBuilder values = organisationIdArgument;
      values.put("kind", "Variable");
      values.put("variableName", "organisationId");
      Map organisationIdValue = organisationIdArgument.build();
      arguments.put("organisationId", organisationIdValue);
      // Response name and field name are the same, the argument map is attached, optional is true,
      // and there are no conditions. A null object in the reply is therefore allowed.
      fields[0] = ResponseField.forObject("getUploadPostParamsV2", "getUploadPostParamsV2", arguments.build(), true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * May be null when the reply carries no object for this field. Every use below checks for
     * that.
     */
    final GetPostParamsQuery.GetUploadPostParamsV2 getUploadPostParamsV2;

    /**
     * Cached text built on the first toString(). Because it is volatile, a value set by one thread
     * is seen by others. Two threads racing would only build the same string twice.
     */
    private transient volatile String $toString;

    /**
     * Holds the computed hash, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a real hash can be 0. Testing $hashCode against 0 instead
     * would recompute that case every time.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetPostParamsQuery.GetUploadPostParamsV2 getUploadPostParamsV2) {
      this.getUploadPostParamsV2 = getUploadPostParamsV2;
    }

    public GetPostParamsQuery.GetUploadPostParamsV2 getUploadPostParamsV2() {
      return this.getUploadPostParamsV2;
    }

    /**
     * Writes a null object when the field is absent. Otherwise it hands the writer the nested
     * object's own marshaller, so the nesting is written in the same shape it was read.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getUploadPostParamsV2 != null ? getUploadPostParamsV2.marshaller() : null);
        }
      };
    }

    @Override
    @SuppressWarnings("LineLength")
    public String toString() {
      // Built once, and then the same string is returned. That is sound because every field is
      // final.
      if ($toString == null) {
        $toString = "Data{"
          + "getUploadPostParamsV2=" + getUploadPostParamsV2
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPostParamsQuery.Data) {
        GetPostParamsQuery.Data that = (GetPostParamsQuery.Data) o;
        // Null-safe comparison: two Data objects with no payload are equal, and a null payload
        // never equals a present one.
        return ((this.getUploadPostParamsV2 == null) ? (that.getUploadPostParamsV2 == null) : this.getUploadPostParamsV2.equals(that.getUploadPostParamsV2));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and XORs in the field hash, with int overflow
        // wrapping silently. With a null payload: 1 * 1000003 = 1000003, then 1000003 ^ 0 =
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getUploadPostParamsV2 == null) ? 0 : getUploadPostParamsV2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPostParamsQuery.Data> {
      /**
       * One nested mapper is created with this mapper and reused for every map() call.
       */
      final GetPostParamsQuery.GetUploadPostParamsV2.Mapper getUploadPostParamsV2FieldMapper = new GetPostParamsQuery.GetUploadPostParamsV2.Mapper();

      @Override
      public GetPostParamsQuery.Data map(ResponseReader reader) {
        // The ObjectReader is run on the nested JSON object to build GetUploadPostParamsV2. A null
        // object in the reply gives null here, and Data accepts null.
        final GetPostParamsQuery.GetUploadPostParamsV2 getUploadPostParamsV2 = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPostParamsQuery.GetUploadPostParamsV2>() {
          @Override
          public GetPostParamsQuery.GetUploadPostParamsV2 read(ResponseReader reader) {
            return getUploadPostParamsV2FieldMapper.map(reader);
          }
        });
        return new GetPostParamsQuery.Data(getUploadPostParamsV2);
      }
    }
  }

  /**
   * Holds the three sets of upload settings. The mapper reads these fields from the reply, and the
   * marshaller writes them back.
   */
  public static class GetUploadPostParamsV2 {
    /**
     * Positions 0 to 3 are used directly by the marshaller and mapper below, so entries must not
     * be reordered or removed without updating both. Only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("photo", "photo", null, true, Collections.emptyList()),
      ResponseField.forObject("video", "video", null, true, Collections.emptyList()),
      ResponseField.forObject("doc", "doc", null, true, Collections.emptyList())
    };

    /**
     * Never null, because the constructor rejects null. equals and hashCode rely on this and call
     * it without a check.
     */
    final String __typename;

    /**
     * Each of photo, video and doc may be null, since their descriptors are optional.
     */
    final GetPostParamsQuery.Photo photo;

    final GetPostParamsQuery.Video video;

    final GetPostParamsQuery.Doc doc;

    /**
     * Same lazy toString and hash caching scheme as in Data.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetUploadPostParamsV2(String __typename, GetPostParamsQuery.Photo photo,
        GetPostParamsQuery.Video video, GetPostParamsQuery.Doc doc) {
      // A reply missing __typename fails here with a NullPointerException rather than producing an
      // object that would break equals and hashCode later.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.photo = photo;
      this.video = video;
      this.doc = doc;
    }

    public String __typename() {
      return this.__typename;
    }

    public GetPostParamsQuery.Photo photo() {
      return this.photo;
    }

    public GetPostParamsQuery.Video video() {
      return this.video;
    }

    public GetPostParamsQuery.Doc doc() {
      return this.doc;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in descriptor order, index 0 to 3. Each absent sub-object is written as null
          // instead of calling a marshaller.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], photo != null ? photo.marshaller() : null);
          writer.writeObject($responseFields[2], video != null ? video.marshaller() : null);
          writer.writeObject($responseFields[3], doc != null ? doc.marshaller() : null);
        }
      };
    }

    @Override
    @SuppressWarnings("LineLength")
    public String toString() {
      if ($toString == null) {
        // Nested objects appear through their own toString(), so a present sub-object adds its
        // full field list, and an absent one shows as "null".
        $toString = "GetUploadPostParamsV2{"
          + "__typename=" + __typename + ", "
          + "photo=" + photo + ", "
          + "video=" + video + ", "
          + "doc=" + doc
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPostParamsQuery.GetUploadPostParamsV2) {
        GetPostParamsQuery.GetUploadPostParamsV2 that = (GetPostParamsQuery.GetUploadPostParamsV2) o;
        // __typename is compared with a plain equals because it can never be null. The other three
        // use the null-safe form.
        return this.__typename.equals(that.__typename)
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
         && ((this.video == null) ? (that.video == null) : this.video.equals(that.video))
         && ((this.doc == null) ? (that.doc == null) : this.doc.equals(that.doc));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the four fields in order. Each step is h = h * 1000003 then h ^= fieldHash, with 0
        // for a null field. Swapping the order of the steps changes the result, though equality
        // does not depend on it.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();
        h *= 1000003;
        h ^= (video == null) ? 0 : video.hashCode();
        h *= 1000003;
        h ^= (doc == null) ? 0 : doc.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper for each sub-object type. They are created once and reused across map()
     * calls.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPostParamsQuery.GetUploadPostParamsV2> {
      final GetPostParamsQuery.Photo.Mapper photoFieldMapper = new GetPostParamsQuery.Photo.Mapper();

      final GetPostParamsQuery.Video.Mapper videoFieldMapper = new GetPostParamsQuery.Video.Mapper();

      final GetPostParamsQuery.Doc.Mapper docFieldMapper = new GetPostParamsQuery.Doc.Mapper();

      @Override
      public GetPostParamsQuery.GetUploadPostParamsV2 map(ResponseReader reader) {
        // If the reply lacks __typename, this yields null, and the constructor below then throws.
        final String __typename = reader.readString($responseFields[0]);
        // Each sub-object is read through its own mapper. A missing or null object in the reply
        // leaves the local null.
        final Photo photo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Photo>() {
          @Override
          public Photo read(ResponseReader reader) {
            return photoFieldMapper.map(reader);
          }
        });
        final Video video = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Video>() {
          @Override
          public Video read(ResponseReader reader) {
            return videoFieldMapper.map(reader);
          }
        });
        final Doc doc = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Doc>() {
          @Override
          public Doc read(ResponseReader reader) {
            return docFieldMapper.map(reader);
          }
        });
        // Built only after all four fields are read, so the result is complete and immutable.
        return new GetPostParamsQuery.GetUploadPostParamsV2(__typename, photo, video, doc);
      }
    }
  }

  /**
   * Upload settings for one media kind: eight string fields, of which only __typename is required.
   * Video and Doc have the same shape, but being separate classes, they never equal a Photo even
   * with identical values.
   */
  public static class Photo {
    /**
     * Indices 0 to 7 are used by the marshaller and mapper below. The order here fixes the order
     * of writes, reads and constructor arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("serviceName", "serviceName", null, true, Collections.emptyList()),
      ResponseField.forString("bucket", "bucket", null, true, Collections.emptyList()),
      ResponseField.forString("thumbnailUrl", "thumbnailUrl", null, true, Collections.emptyList()),
      ResponseField.forString("mediaSizeUrl", "mediaSizeUrl", null, true, Collections.emptyList()),
      ResponseField.forString("acl", "acl", null, true, Collections.emptyList()),
      ResponseField.forString("prefixPath", "prefixPath", null, true, Collections.emptyList()),
      ResponseField.forString("region", "region", null, true, Collections.emptyList())
    };

    /**
     * Non-null, enforced by the constructor. The other seven fields may be null.
     */
    final String __typename;

    final String serviceName;

    final String bucket;

    final String thumbnailUrl;

    final String mediaSizeUrl;

    final String acl;

    final String prefixPath;

    final String region;

    /**
     * Lazily filled caches, with the same scheme as in Data.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Arguments must be passed in descriptor order. The mapper below does so, but all eight are
     * Strings, so a swapped pair would still compile.
     */
    public Photo(String __typename, String serviceName, String bucket,
        String thumbnailUrl, String mediaSizeUrl, String acl,
        String prefixPath, String region) {
      // Rejects a missing __typename so that equals and hashCode can use it without a null check.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.serviceName = serviceName;
      this.bucket = bucket;
      this.thumbnailUrl = thumbnailUrl;
      this.mediaSizeUrl = mediaSizeUrl;
      this.acl = acl;
      this.prefixPath = prefixPath;
      this.region = region;
    }

    public String __typename() {
      return this.__typename;
    }

    public String serviceName() {
      return this.serviceName;
    }

    public String bucket() {
      return this.bucket;
    }

    public String thumbnailUrl() {
      return this.thumbnailUrl;
    }

    public String mediaSizeUrl() {
      return this.mediaSizeUrl;
    }

    public String acl() {
      return this.acl;
    }

    public String prefixPath() {
      return this.prefixPath;
    }

    public String region() {
      return this.region;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes indices 0 to 7 in order. Null values are passed straight to the writer for the
          // optional fields.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], serviceName);
          writer.writeString($responseFields[2], bucket);
          writer.writeString($responseFields[3], thumbnailUrl);
          writer.writeString($responseFields[4], mediaSizeUrl);
          writer.writeString($responseFields[5], acl);
          writer.writeString($responseFields[6], prefixPath);
          writer.writeString($responseFields[7], region);
        }
      };
    }

    @Override
    @SuppressWarnings("LineLength")
    public String toString() {
      if ($toString == null) {
        // Null fields are printed as the text "null" by string concatenation.
        $toString = "Photo{"
          + "__typename=" + __typename + ", "
          + "serviceName=" + serviceName + ", "
          + "bucket=" + bucket + ", "
          + "thumbnailUrl=" + thumbnailUrl + ", "
          + "mediaSizeUrl=" + mediaSizeUrl + ", "
          + "acl=" + acl + ", "
          + "prefixPath=" + prefixPath + ", "
          + "region=" + region
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPostParamsQuery.Photo) {
        GetPostParamsQuery.Photo that = (GetPostParamsQuery.Photo) o;
        // __typename is compared directly. Every other field uses the null-safe test, where two
        // nulls are equal and null against a value is not.
        return this.__typename.equals(that.__typename)
         && ((this.serviceName == null) ? (that.serviceName == null) : this.serviceName.equals(that.serviceName))
         && ((this.bucket == null) ? (that.bucket == null) : this.bucket.equals(that.bucket))
         && ((this.thumbnailUrl == null) ? (that.thumbnailUrl == null) : this.thumbnailUrl.equals(that.thumbnailUrl))
         && ((this.mediaSizeUrl == null) ? (that.mediaSizeUrl == null) : this.mediaSizeUrl.equals(that.mediaSizeUrl))
         && ((this.acl == null) ? (that.acl == null) : this.acl.equals(that.acl))
         && ((this.prefixPath == null) ? (that.prefixPath == null) : this.prefixPath.equals(that.prefixPath))
         && ((this.region == null) ? (that.region == null) : this.region.equals(that.region));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Eight rounds of multiply-by-1000003 then XOR, one per field, with 0 for null fields.
        // Overflow wraps within int.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (serviceName == null) ? 0 : serviceName.hashCode();
        h *= 1000003;
        h ^= (bucket == null) ? 0 : bucket.hashCode();
        h *= 1000003;
        h ^= (thumbnailUrl == null) ? 0 : thumbnailUrl.hashCode();
        h *= 1000003;
        h ^= (mediaSizeUrl == null) ? 0 : mediaSizeUrl.hashCode();
        h *= 1000003;
        h ^= (acl == null) ? 0 : acl.hashCode();
        h *= 1000003;
        h ^= (prefixPath == null) ? 0 : prefixPath.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : region.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested mappers and no fields, so one instance can map any number of replies.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPostParamsQuery.Photo> {
      @Override
      public GetPostParamsQuery.Photo map(ResponseReader reader) {
        // Reads each field by descriptor, in index order, and passes them to the constructor in
        // that same order.
        final String __typename = reader.readString($responseFields[0]);
        final String serviceName = reader.readString($responseFields[1]);
        final String bucket = reader.readString($responseFields[2]);
        final String thumbnailUrl = reader.readString($responseFields[3]);
        final String mediaSizeUrl = reader.readString($responseFields[4]);
        final String acl = reader.readString($responseFields[5]);
        final String prefixPath = reader.readString($responseFields[6]);
        final String region = reader.readString($responseFields[7]);
        return new GetPostParamsQuery.Photo(__typename, serviceName, bucket, thumbnailUrl, mediaSizeUrl, acl, prefixPath, region);
      }
    }
  }

  /**
   * Same eight-field shape as Photo, for the video settings. Each class has its own descriptors
   * and mapper, so a change to one does not change the others.
   */
  public static class Video {
    /**
     * Indices 0 to 7 are read and written by position below. Only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("serviceName", "serviceName", null, true, Collections.emptyList()),
      ResponseField.forString("bucket", "bucket", null, true, Collections.emptyList()),
      ResponseField.forString("thumbnailUrl", "thumbnailUrl", null, true, Collections.emptyList()),
      ResponseField.forString("mediaSizeUrl", "mediaSizeUrl", null, true, Collections.emptyList()),
      ResponseField.forString("acl", "acl", null, true, Collections.emptyList()),
      ResponseField.forString("prefixPath", "prefixPath", null, true, Collections.emptyList()),
      ResponseField.forString("region", "region", null, true, Collections.emptyList())
    };

    /**
     * Non-null, enforced by the constructor. The other fields may be null.
     */
    final String __typename;

    final String serviceName;

    final String bucket;

    final String thumbnailUrl;

    final String mediaSizeUrl;

    final String acl;

    final String prefixPath;

    final String region;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Argument order must match the descriptor order used by the mapper.
     */
    public Video(String __typename, String serviceName, String bucket,
        String thumbnailUrl, String mediaSizeUrl, String acl,
        String prefixPath, String region) {
      // Fails fast with a NullPointerException when __typename is missing.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.serviceName = serviceName;
      this.bucket = bucket;
      this.thumbnailUrl = thumbnailUrl;
      this.mediaSizeUrl = mediaSizeUrl;
      this.acl = acl;
      this.prefixPath = prefixPath;
      this.region = region;
    }

    public String __typename() {
      return this.__typename;
    }

    public String serviceName() {
      return this.serviceName;
    }

    public String bucket() {
      return this.bucket;
    }

    public String thumbnailUrl() {
      return this.thumbnailUrl;
    }

    public String mediaSizeUrl() {
      return this.mediaSizeUrl;
    }

    public String acl() {
      return this.acl;
    }

    public String prefixPath() {
      return this.prefixPath;
    }

    public String region() {
      return this.region;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all eight strings in descriptor order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], serviceName);
          writer.writeString($responseFields[2], bucket);
          writer.writeString($responseFields[3], thumbnailUrl);
          writer.writeString($responseFields[4], mediaSizeUrl);
          writer.writeString($responseFields[5], acl);
          writer.writeString($responseFields[6], prefixPath);
          writer.writeString($responseFields[7], region);
        }
      };
    }

    @Override
    @SuppressWarnings("LineLength")
    public String toString() {
      if ($toString == null) {
        $toString = "Video{"
          + "__typename=" + __typename + ", "
          + "serviceName=" + serviceName + ", "
          + "bucket=" + bucket + ", "
          + "thumbnailUrl=" + thumbnailUrl + ", "
          + "mediaSizeUrl=" + mediaSizeUrl + ", "
          + "acl=" + acl + ", "
          + "prefixPath=" + prefixPath + ", "
          + "region=" + region
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPostParamsQuery.Video) {
        GetPostParamsQuery.Video that = (GetPostParamsQuery.Video) o;
        // Only another Video can be equal, because the instanceof check excludes Photo and Doc.
        return this.__typename.equals(that.__typename)
         && ((this.serviceName == null) ? (that.serviceName == null) : this.serviceName.equals(that.serviceName))
         && ((this.bucket == null) ? (that.bucket == null) : this.bucket.equals(that.bucket))
         && ((this.thumbnailUrl == null) ? (that.thumbnailUrl == null) : this.thumbnailUrl.equals(that.thumbnailUrl))
         && ((this.mediaSizeUrl == null) ? (that.mediaSizeUrl == null) : this.mediaSizeUrl.equals(that.mediaSizeUrl))
         && ((this.acl == null) ? (that.acl == null) : this.acl.equals(that.acl))
         && ((this.prefixPath == null) ? (that.prefixPath == null) : this.prefixPath.equals(that.prefixPath))
         && ((this.region == null) ? (that.region == null) : this.region.equals(that.region));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold as Photo: h starts at 1, and for each field in order, h = h * 1000003 ^
        // fieldHash, with 0 for null.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (serviceName == null) ? 0 : serviceName.hashCode();
        h *= 1000003;
        h ^= (bucket == null) ? 0 : bucket.hashCode();
        h *= 1000003;
        h ^= (thumbnailUrl == null) ? 0 : thumbnailUrl.hashCode();
        h *= 1000003;
        h ^= (mediaSizeUrl == null) ? 0 : mediaSizeUrl.hashCode();
        h *= 1000003;
        h ^= (acl == null) ? 0 : acl.hashCode();
        h *= 1000003;
        h ^= (prefixPath == null) ? 0 : prefixPath.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : region.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPostParamsQuery.Video> {
      @Override
      public GetPostParamsQuery.Video map(ResponseReader reader) {
        // Reads the eight strings in index order. A missing __typename makes the constructor
        // throw.
        final String __typename = reader.readString($responseFields[0]);
        final String serviceName = reader.readString($responseFields[1]);
        final String bucket = reader.readString($responseFields[2]);
        final String thumbnailUrl = reader.readString($responseFields[3]);
        final String mediaSizeUrl = reader.readString($responseFields[4]);
        final String acl = reader.readString($responseFields[5]);
        final String prefixPath = reader.readString($responseFields[6]);
        final String region = reader.readString($responseFields[7]);
        return new GetPostParamsQuery.Video(__typename, serviceName, bucket, thumbnailUrl, mediaSizeUrl, acl, prefixPath, region);
      }
    }
  }

  /**
   * Same eight-field shape as Photo and Video, for the doc settings.
   */
  public static class Doc {
    /**
     * Indices 0 to 7 are used by position in the marshaller and mapper below. Only __typename is
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("serviceName", "serviceName", null, true, Collections.emptyList()),
      ResponseField.forString("bucket", "bucket", null, true, Collections.emptyList()),
      ResponseField.forString("thumbnailUrl", "thumbnailUrl", null, true, Collections.emptyList()),
      ResponseField.forString("mediaSizeUrl", "mediaSizeUrl", null, true, Collections.emptyList()),
      ResponseField.forString("acl", "acl", null, true, Collections.emptyList()),
      ResponseField.forString("prefixPath", "prefixPath", null, true, Collections.emptyList()),
      ResponseField.forString("region", "region", null, true, Collections.emptyList())
    };

    /**
     * Non-null, enforced by the constructor. The other seven may be null.
     */
    final String __typename;

    final String serviceName;

    final String bucket;

    final String thumbnailUrl;

    final String mediaSizeUrl;

    final String acl;

    final String prefixPath;

    final String region;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Doc(String __typename, String serviceName, String bucket,
        String thumbnailUrl, String mediaSizeUrl, String acl,
        String prefixPath, String region) {
      // A missing __typename stops construction here with a NullPointerException.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.serviceName = serviceName;
      this.bucket = bucket;
      this.thumbnailUrl = thumbnailUrl;
      this.mediaSizeUrl = mediaSizeUrl;
      this.acl = acl;
      this.prefixPath = prefixPath;
      this.region = region;
    }

    public String __typename() {
      return this.__typename;
    }

    public String serviceName() {
      return this.serviceName;
    }

    public String bucket() {
      return this.bucket;
    }

    public String thumbnailUrl() {
      return this.thumbnailUrl;
    }

    public String mediaSizeUrl() {
      return this.mediaSizeUrl;
    }

    public String acl() {
      return this.acl;
    }

    public String prefixPath() {
      return this.prefixPath;
    }

    public String region() {
      return this.region;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the eight strings in descriptor order, the same order the mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], serviceName);
          writer.writeString($responseFields[2], bucket);
          writer.writeString($responseFields[3], thumbnailUrl);
          writer.writeString($responseFields[4], mediaSizeUrl);
          writer.writeString($responseFields[5], acl);
          writer.writeString($responseFields[6], prefixPath);
          writer.writeString($responseFields[7], region);
        }
      };
    }

    @Override
    @SuppressWarnings("LineLength")
    public String toString() {
      if ($toString == null) {
        $toString = "Doc{"
          + "__typename=" + __typename + ", "
          + "serviceName=" + serviceName + ", "
          + "bucket=" + bucket + ", "
          + "thumbnailUrl=" + thumbnailUrl + ", "
          + "mediaSizeUrl=" + mediaSizeUrl + ", "
          + "acl=" + acl + ", "
          + "prefixPath=" + prefixPath + ", "
          + "region=" + region
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPostParamsQuery.Doc) {
        GetPostParamsQuery.Doc that = (GetPostParamsQuery.Doc) o;
        // Null-safe field-by-field comparison. Only another Doc passes the instanceof check.
        return this.__typename.equals(that.__typename)
         && ((this.serviceName == null) ? (that.serviceName == null) : this.serviceName.equals(that.serviceName))
         && ((this.bucket == null) ? (that.bucket == null) : this.bucket.equals(that.bucket))
         && ((this.thumbnailUrl == null) ? (that.thumbnailUrl == null) : this.thumbnailUrl.equals(that.thumbnailUrl))
         && ((this.mediaSizeUrl == null) ? (that.mediaSizeUrl == null) : this.mediaSizeUrl.equals(that.mediaSizeUrl))
         && ((this.acl == null) ? (that.acl == null) : this.acl.equals(that.acl))
         && ((this.prefixPath == null) ? (that.prefixPath == null) : this.prefixPath.equals(that.prefixPath))
         && ((this.region == null) ? (that.region == null) : this.region.equals(that.region));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Hash fold over eight fields, as in Photo and Video. Computed once, then served from the
        // cache.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (serviceName == null) ? 0 : serviceName.hashCode();
        h *= 1000003;
        h ^= (bucket == null) ? 0 : bucket.hashCode();
        h *= 1000003;
        h ^= (thumbnailUrl == null) ? 0 : thumbnailUrl.hashCode();
        h *= 1000003;
        h ^= (mediaSizeUrl == null) ? 0 : mediaSizeUrl.hashCode();
        h *= 1000003;
        h ^= (acl == null) ? 0 : acl.hashCode();
        h *= 1000003;
        h ^= (prefixPath == null) ? 0 : prefixPath.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : region.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPostParamsQuery.Doc> {
      @Override
      public GetPostParamsQuery.Doc map(ResponseReader reader) {
        // Reads each field by its descriptor, in index order, then builds the immutable Doc.
        final String __typename = reader.readString($responseFields[0]);
        final String serviceName = reader.readString($responseFields[1]);
        final String bucket = reader.readString($responseFields[2]);
        final String thumbnailUrl = reader.readString($responseFields[3]);
        final String mediaSizeUrl = reader.readString($responseFields[4]);
        final String acl = reader.readString($responseFields[5]);
        final String prefixPath = reader.readString($responseFields[6]);
        final String region = reader.readString($responseFields[7]);
        return new GetPostParamsQuery.Doc(__typename, serviceName, bucket, thumbnailUrl, mediaSizeUrl, acl, prefixPath, region);
      }
    }
  }
}
