/*
 * Defines the GraphQL mutation "ViewMoment", which takes one required string variable "id" and
 * reads back readMoment, its nested moment and that moment's id. To send it, composeRequestBody
 * hands this object to OperationRequestBodyComposer, which pulls the document, operation id and
 * variables from the accessors. To receive it, parse hands the bytes to
 * SimpleOperationResponseParser, which calls responseFieldMapper(). The mappers then run in a
 * chain, Data.Mapper to ReadMoment.Mapper to Moment.Mapper, and each reads its fields in
 * RESPONSE_FIELDS order. The marshallers write the same fields in the same order, and each result
 * type caches its toString and hashCode after first use.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.normalizer.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * The response type and the wrapped type are both Data, so wrapData below has nothing to convert.
 */
public final class ViewMomentMutation implements Mutation<ViewMomentMutation.Data, ViewMomentMutation.Data, ViewMomentMutation.Variables> {
  /**
   * Returned as is by operationId() for the request composer; it is opaque here and must not be
   * changed by hand.
   */
  public static final String OPERATION_ID = "163e70404da665c048dfd0bba80e9e8f32b88b86f5fb41e2b28c2d2982e53ba4";

  /**
   * Each "__typename" and field selected here must line up with the RESPONSE_FIELDS arrays of
   * Data, ReadMoment and Moment, because the mappers read by those entries.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation ViewMoment($id: String!) {\n"
          + "  readMoment(id: $id) {\n"
          + "    __typename\n"
          + "    moment {\n"
          + "      __typename\n"
          + "      id\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ViewMoment";
    }
  };

  private final ViewMomentMutation.Variables variables;

  /**
   * Rejects a null id before Variables is built; an empty string is accepted.
   */
  public ViewMomentMutation(String id) {
    if (id == null) {
      throw new NullPointerException("id == null");
    }
    variables = new ViewMomentMutation.Variables(id);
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
   * Returns the same instance, because the operation's data type is already Data.
   */
  @Override
  public ViewMomentMutation.Data wrapData(ViewMomentMutation.Data data) {
    return data;
  }

  @Override
  public ViewMomentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ViewMomentMutation.Data> responseFieldMapper() {
    // A fresh mapper is built on each call; it keeps no state between responses beyond its nested
    // mapper.
    return new Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
  }

  /**
   * Uses the defaults autoPersistQueries=false and withQueryDocument=true, so the full query text
   * goes in the body.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  public Response<ViewMomentMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<ViewMomentMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  public Response<ViewMomentMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer so that byte input takes the same parsing path as a
   * BufferedSource.
   */
  public Response<ViewMomentMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters requestOptions) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until id(...) is called; build() then fails through Utils.checkNotNull, as the
     * constructor does.
     */
    private String id;

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public ViewMomentMutation build() {
      Utils.checkNotNull(id, "id == null");
      return new ViewMomentMutation(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * Transient and filled once in the constructor; valueMap() returns only an unmodifiable view,
     * so callers can't change the variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must match "$id" in QUERY_DOCUMENT; it writes the field directly, not the map.
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS;

    static {
      // readMoment(id: $id): the "id" argument refers to the "id" variable
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(1);
      // An argument that refers to the variable "id" rather than a literal value, so readMoment's
      // argument follows whatever Variables holds.
      UnmodifiableMapBuilder idArgumentBuilder = new UnmodifiableMapBuilder(2);
      idArgumentBuilder.put("kind", "Variable");
      idArgumentBuilder.put("variableName", "id");
      argumentsBuilder.put("id", idArgumentBuilder.build());
      // The true flag marks readMoment as optional, so a null readMoment is a valid value and not
      // a parse error.
      RESPONSE_FIELDS = new ResponseField[] {
          ResponseField.forObject("readMoment", "readMoment", argumentsBuilder.build(), true, Collections.emptyList())
      };
    }

    final ReadMoment readMoment;

    /**
     * Lazily filled caches. A race between threads can only compute the same value twice, because
     * every field they read is final.
     */
    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    /**
     * A separate flag is needed because zero can be a real hash, so hashCodeValue == 0 can't mean
     * "not computed".
     */
    private transient volatile boolean hashCodeMemoized;

    public Data(ReadMoment readMoment) {
      this.readMoment = readMoment;
    }

    public ReadMoment readMoment() {
      return this.readMoment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null readMoment is written as a null object, not skipped.
          writer.writeObject(RESPONSE_FIELDS[0], readMoment != null ? readMoment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "readMoment=" + readMoment
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compares null-safely: two Data objects whose readMoment is null are equal.
        return ((this.readMoment == null) ? (that.readMoment == null) : this.readMoment.equals(that.readMoment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Worked example: with readMoment null, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (readMoment == null) ? 0 : readMoment.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ReadMoment.Mapper readMomentFieldMapper = new ReadMoment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader hands the nested object's fields to the shared
        // readMomentFieldMapper.
        final ReadMoment readMoment = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ReadMoment>() {
          @Override
          public ReadMoment read(ResponseReader reader) {
            return readMomentFieldMapper.map(reader);
          }
        });
        return new Data(readMoment);
      }
    }
  }

  public static class ReadMoment {
    /**
     * Index 0 is a required __typename and index 1 is an optional moment; the marshaller and
     * mapper address them by index, so the order must stay fixed.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("moment", "moment", null, true, Collections.emptyList())
    };

    final String __typename;

    final Moment moment;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public ReadMoment(String __typename, Moment moment) {
      // A missing __typename from the reader lands here and throws, while moment may be null.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.moment = moment;
    }

    public String __typename() {
      return this.__typename;
    }

    public Moment moment() {
      return this.moment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeObject(RESPONSE_FIELDS[1], moment != null ? moment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "ReadMoment{"
          + "__typename=" + __typename + ", "
          + "moment=" + moment
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReadMoment) {
        ReadMoment that = (ReadMoment) o;
        return this.__typename.equals(that.__typename)
         && ((this.moment == null) ? (that.moment == null) : this.moment.equals(that.moment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Two fields mix as ((1 * 1000003) ^ typenameHash) * 1000003 ^ momentHash; multiplication
        // overflow just wraps in int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (moment == null) ? 0 : moment.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<ReadMoment> {
      final Moment.Mapper momentFieldMapper = new Moment.Mapper();

      @Override
      public ReadMoment map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Moment moment = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Moment>() {
          @Override
          public Moment read(ResponseReader reader) {
            return momentFieldMapper.map(reader);
          }
        });
        return new ReadMoment(__typename, moment);
      }
    }
  }

  public static class Moment {
    /**
     * id is declared with CustomType.ID, so it is read and written through the custom-scalar path,
     * not as a plain string.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both fields are required; a null in either throws before the object exists.
     */
    public Moment(String __typename, String id) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // The cast holds because forCustomType builds the field at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        // The output format matches the other toString methods, for example "Moment{__typename=X,
        // id=Y}".
        toStringValue = (new StringBuilder())
          .append("Moment{")
          .append("__typename=").append(__typename).append(", ")
          .append("id=").append(id).append("}").toString();
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Moment) {
        Moment that = (Moment) o;
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Moment> {
      @Override
      public Moment map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // The read goes through the scalar adapters for CustomType.ID, and the result is taken as
        // a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        return new Moment(__typename, id);
      }
    }
  }
}
