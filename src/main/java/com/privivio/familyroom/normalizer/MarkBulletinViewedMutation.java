/*
 * Sends a GraphQL mutation that marks one bulletin, picked by an integer id, as viewed, and maps
 * the JSON reply into immutable value objects. A caller builds the operation with the constructor
 * or Builder, which store the id in a Variables object; the request composer reads the operation's
 * name, id, document and variables to build the body. On the reply, parse hands the source to
 * SimpleOperationResponseParser, which asks responseFieldMapper for a Data.Mapper. Data.Mapper
 * reads the markBulletinViewed object, MarkBulletinViewed.Mapper reads its bulletin, and
 * Bulletin.Mapper reads the typename and id. Each value class's marshaller writes its fields back
 * in the same order its Mapper reads them.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.normalizer.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.Response;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class MarkBulletinViewedMutation implements Mutation<MarkBulletinViewedMutation.Data, MarkBulletinViewedMutation.Data, MarkBulletinViewedMutation.Variables> {
  /**
   * Returned unchanged by operationId, which the request composer reads as this operation's
   * identifier.
   */
  public static final String OPERATION_ID = "947907066b834a7dba9489f1b0dd561d687f79b0f077c8740b604670b4b47a00";

  /**
   * Minified once, at class load. It declares one non-null Int variable $id and selects __typename
   * plus the bulletin's __typename and id, the same names the response field arrays below read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation MarkBulletinViewed($id: Int!) {\n"
      + "  markBulletinViewed(id: $id) {\n"
      + "    __typename\n"
      + "    bulletin {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MarkBulletinViewed";
    }
  };

  private final MarkBulletinViewedMutation.Variables variables;

  /**
   * Wraps the id in a Variables instance built once, so variables() returns the same object on
   * every call.
   */
  public MarkBulletinViewedMutation(final int id) {
    variables = new MarkBulletinViewedMutation.Variables(id);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so the body carries the
   * full document; the one-argument form below differs only in taking scalar adapters from the
   * caller.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(final ScalarTypeAdapters opts) {
    return OperationRequestBodyComposer.compose(this, false, true, opts);
  }

  /**
   * Forwards both flags untouched; the two overloads above are fixed cases of this call.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument,
      final ScalarTypeAdapters opts) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, opts);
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

  /**
   * Data is both the raw and the wrapped result type, so the value passes through with no
   * conversion.
   */
  @Override
  public MarkBulletinViewedMutation.Data wrapData(final MarkBulletinViewedMutation.Data data) {
    return data;
  }

  @Override
  public MarkBulletinViewedMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call; it holds the nested mappers that the parser walks down
   * through.
   */
  @Override
  public ResponseFieldMapper<MarkBulletinViewedMutation.Data> responseFieldMapper() {
    return new MarkBulletinViewedMutation.Data.Mapper();
  }

  public Response<MarkBulletinViewedMutation.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<MarkBulletinViewedMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters opts) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, opts);
  }

  public Response<MarkBulletinViewedMutation.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, so both parse paths end in
   * SimpleOperationResponseParser with the same adapters.
   */
  public Response<MarkBulletinViewedMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters opts) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, opts);
  }

  /**
   * Mutable helper. If id is never set, build uses int's default of 0.
   */
  public static final class Builder {
    private int id;

    public Builder id(final int id) {
      this.id = id;
      return this;
    }

    public MarkBulletinViewedMutation build() {
      return new MarkBulletinViewedMutation(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Ordered map holding the single entry "id" mapped to the id. It is transient, so Java
     * serialization leaves it out, and valueMap exposes it only as an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int id;

    public Variables(final int id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public int id() {
      return this.id;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the id as an Int under the name id, matching $id in QUERY_DOCUMENT, so the name
      // must change together with the document.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("id", id);
        }
      };
    }
  }

  public static class MarkBulletinViewed {
    /**
     * Index 0 is the non-optional __typename and index 1 is the optional bulletin. marshaller and
     * Mapper address these by index, so reordering the array breaks both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("bulletin", "bulletin", null, true, Collections.emptyList())
    };

    final String __typename;

    final Bulletin bulletin;

    /**
     * Lazily filled caches; the fields they derive from are final, so once computed the values
     * stay accurate.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MarkBulletinViewed(final String __typename, final Bulletin bulletin) {
      // A null typename fails fast here, while a null bulletin is accepted because its response
      // field is marked optional.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.bulletin = bulletin;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.__typename;
    }

    public Bulletin bulletin() {
      return this.bulletin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null bulletin is written as a null object instead of calling marshaller on it.
          writer.writeObject($responseFields[1], bulletin != null ? bulletin.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MarkBulletinViewed{"
          + "__typename=" + __typename + ", "
          + "bulletin=" + bulletin
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the volatile flag is set, so a thread that sees the flag true
      // also reads the stored value; threads that race each compute the same number. Example: h =
      // 1 * 1000003, XOR the typename hash, multiply by 1000003 again with int wrap-around, then
      // XOR 0 when bulletin is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= bulletin == null ? 0 : bulletin.hashCode();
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
      if (o instanceof MarkBulletinViewed) {
        MarkBulletinViewed that = (MarkBulletinViewed) o;
        return this.__typename.equals(that.__typename)
         && (this.bulletin == null ? that.bulletin == null : this.bulletin.equals(that.bulletin));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<MarkBulletinViewed> {
      /**
       * Kept as a field, so one Bulletin.Mapper serves every read made through this Mapper.
       */
      final Bulletin.Mapper bulletinFieldMapper = new Bulletin.Mapper();

      @Override
      public MarkBulletinViewed map(final ResponseReader reader) {
        // Reads fields in array order: the typename first, then the nested bulletin through its
        // own mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Bulletin bulletin = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Bulletin>() {
          @Override
          public Bulletin read(final ResponseReader reader) {
            return bulletinFieldMapper.map(reader);
          }
        });
        return new MarkBulletinViewed(__typename, bulletin);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Filled in the static block rather than inline because the field's argument map takes several
     * builder calls.
     */
    static final ResponseField[] $responseFields;

    static {
      // arguments: { id: { kind: Variable, variableName: id } }
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(1);
      // Records that the id argument of markBulletinViewed is bound to the variable named id,
      // matching markBulletinViewed(id: $id) in QUERY_DOCUMENT.
      UnmodifiableMapBuilder idArgumentBuilder = new UnmodifiableMapBuilder(2);
      idArgumentBuilder.put("kind", "Variable");
      idArgumentBuilder.put("variableName", "id");
      argumentsBuilder.put("id", idArgumentBuilder.build());
      $responseFields = new ResponseField[] {
          ResponseField.forObject("markBulletinViewed", "markBulletinViewed", argumentsBuilder.build(), true, Collections.emptyList())
      };
    }

    final MarkBulletinViewedMutation.MarkBulletinViewed markBulletinViewed;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(final MarkBulletinViewedMutation.MarkBulletinViewed markBulletinViewed) {
      this.markBulletinViewed = markBulletinViewed;
    }

    public MarkBulletinViewedMutation.MarkBulletinViewed markBulletinViewed() {
      return this.markBulletinViewed;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeObject($responseFields[0], markBulletinViewed != null ? markBulletinViewed.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "markBulletinViewed=" + markBulletinViewed
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      // Uses the same memoized scheme as MarkBulletinViewed. With a null markBulletinViewed the
      // result is 1 * 1000003 XOR 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= markBulletinViewed == null ? 0 : markBulletinViewed.hashCode();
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
        // Two Data values holding null are equal; a null and a non-null one are not.
        return (this.markBulletinViewed == null ? that.markBulletinViewed == null : this.markBulletinViewed.equals(that.markBulletinViewed));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MarkBulletinViewedMutation.MarkBulletinViewed.Mapper markBulletinViewedFieldMapper = new MarkBulletinViewedMutation.MarkBulletinViewed.Mapper();

      @Override
      public Data map(final ResponseReader reader) {
        final MarkBulletinViewedMutation.MarkBulletinViewed markBulletinViewed = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MarkBulletinViewedMutation.MarkBulletinViewed>() {
          @Override
          public MarkBulletinViewedMutation.MarkBulletinViewed read(final ResponseReader reader) {
            return markBulletinViewedFieldMapper.map(reader);
          }
        });
        return new Data(markBulletinViewed);
      }
    }
  }

  public static class Bulletin {
    /**
     * Index 1 is built with forCustomType, which is why marshaller and Mapper can cast it to
     * CustomTypeField; moving it breaks those casts.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList())
    };

    final String __typename;

    /**
     * Held as a String; readCustomType converts the CustomType.ID scalar through the
     * ScalarTypeAdapters given to parse.
     */
    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Bulletin(final String __typename, final String id) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bulletin{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null id contributes 0 to the hash, and equals below treats two null ids as equal.
        h ^= id == null ? 0 : id.hashCode();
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
      if (o instanceof Bulletin) {
        Bulletin that = (Bulletin) o;
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<Bulletin> {
      @Override
      public Bulletin map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Bulletin(__typename, id);
      }
    }
  }
}
