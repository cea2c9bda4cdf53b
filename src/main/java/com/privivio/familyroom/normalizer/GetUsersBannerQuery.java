/*
 * Defines a GraphQL query with no arguments that fetches the current user's banner strings. The
 * document aliases the root field getUsersBanner as banners, and Data reads and writes the reply
 * under that alias. parse sends the reply through Data.Mapper and then Banners.Mapper, while
 * composeRequestBody sends the document with empty variables. The marshallers rebuild the same
 * JSON shape from a Data tree.
 */
package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetUsersBannerQuery implements Query<GetUsersBannerQuery.Data, GetUsersBannerQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId() and handed to the request body composer
   * through this query object.
   */
  public static final String OPERATION_ID = "72ff213615fcfc402969eaf9bdcf6f67c449d1d91452d6c9bfd16a193b92fac9";

  /**
   * The alias banners becomes the JSON key in the reply, so the ResponseField in Data uses banners
   * as its response name and getUsersBanner as its field name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetUsersBanner {\n"
    + "  banners: getUsersBanner {\n"
    + "    __typename\n"
    + "    data\n"
    + "  }\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUsersBanner";
    }
  };

  private final Operation.Variables variables;

  public GetUsersBannerQuery() {
    // The query takes no arguments, so the shared empty variables object is used and writes
    // nothing.
    this.variables = Operation.EMPTY_VARIABLES;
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
  public GetUsersBannerQuery.Data wrapData(GetUsersBannerQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetUsersBannerQuery.Data> responseFieldMapper() {
    // A new mapper on every call, each holding its own Banners mapper.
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
  public Response<GetUsersBannerQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser applies responseFieldMapper() to the reply and gathers any GraphQL errors
    // into the Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetUsersBannerQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wrapping the bytes in a Buffer lets byte input reuse the stream parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetUsersBannerQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetUsersBannerQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Persisted-query mode is off and the whole document is sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The caller picks the persisted-query and document flags directly.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * There are no variables to set, so build() always yields an equivalent query.
   */
  public static final class Builder {
    Builder() {
    }

    public GetUsersBannerQuery build() {
      return new GetUsersBannerQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The reply is read and written under the key banners, the alias, while getUsersBanner records
     * the schema field name. The object is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("banners", "getUsersBanner", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Banners banners;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Banners banners) {
      this.banners = banners;
    }

    public Banners banners() {
      return this.banners;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null banners writes a null object instead of calling a marshaller on null.
          writer.writeObject($responseFields[0], banners != null ? banners.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "banners=" + banners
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
        // Two Data objects with null banners are equal.
        return ((this.banners == null) ? (that.banners == null) : this.banners.equals(that.banners));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Only one field is hashed: with banners null, h is 1 × 1000003 XOR 0, which is 1000003.
      // $hashCode is stored before the flag is set, so the flag never exposes an unset value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (banners == null) ? 0 : banners.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each read.
       */
      final Banners.Mapper bannersFieldMapper = new Banners.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is read under the alias key and built by the shared Banners mapper.
        final Banners banners = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Banners>() {
                @Override
                public Banners read(ResponseReader reader) {
                  return bannersFieldMapper.map(reader);
                }
              });
        return new Data(banners);
      }
    }
  }

  /**
   * Holds the payload of the banner field: a required __typename and an optional list of strings.
   */
  public static class Banners {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Banners(String __typename, List<String> data) {
      // A null __typename throws here, which lets equals and hashCode use it without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Every element is cast to String, so data must hold only strings; a null list is passed
          // straight to the writer.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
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
        // Cached after the first call; this is sound because both fields are final.
        $toString = "Banners{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Banners) {
        Banners that = (Banners) o;
        // __typename is compared directly because it is never null; data is compared with null
        // awareness.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme over __typename and then data.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Banners> {
      @Override
      public Banners map(ResponseReader reader) {
        // Fields are read in $responseFields order; a missing __typename makes the constructor
        // below throw.
        final String __typename = reader.readString($responseFields[0]);
        // Each element of data is read as a plain string, and order is preserved.
        final List<String> data = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
                @Override
                public String read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readString();
                }
              });
        return new Banners(__typename, data);
      }
    }
  }
}
