/*
 * Describes the SurveysUnreadCount GraphQL query for Apollo: it supplies the fixed document, id
 * and name, builds request bodies and parses responses into Data. Parsing runs
 * SimpleOperationResponseParser, which uses responseFieldMapper(); Data.Mapper reads the one
 * object field and hands it to SurveysUnreadCount.Mapper, which reads __typename and the count.
 * Marshallers walk the same $responseFields arrays the other way, so the index order there must
 * match both readers and writers. The query takes no variables, so every instance behaves the
 * same.
 */
package com.privivio.familyroom.six;

import java.io.IOException;
import java.util.Collections;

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

public final class SurveysUnreadCountQuery implements Query<SurveysUnreadCountQuery.Data, SurveysUnreadCountQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it goes in the request body alongside or instead
   * of the document when persisted queries are composed.
   */
  public static final String OPERATION_ID = "81c3951ba5afa537522c39590209618c526b64e913e91c4af87ff77ebb0658fc";

  /**
   * Minified once at class load, so the whitespace in the literal does not reach the request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SurveysUnreadCount {\n"
    + "  surveysUnreadCount {\n"
    + "    __typename\n"
    + "    unreadSurveysCount\n"
    + "  }\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SurveysUnreadCount";
    }
  };

  private final Operation.Variables variables;

  /**
   * No arguments, so the variables are always the shared empty set.
   */
  public SurveysUnreadCountQuery() {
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
  public SurveysUnreadCountQuery.Data wrapData(SurveysUnreadCountQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SurveysUnreadCountQuery.Data> responseFieldMapper() {
    // A fresh mapper on every call; mappers keep no state between responses.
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
  public Response<SurveysUnreadCountQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SurveysUnreadCountQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and reuses the stream parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SurveysUnreadCountQuery.Data> parse(BufferedSource source) throws IOException {
    // The query's fields are a string and an int with no custom scalars, so the default adapters
    // suffice.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SurveysUnreadCountQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Composes without persisted queries and with the full document; both no-argument overloads
    // build the same body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Package-private; outside code gets instances through builder() or the public constructor.
     */
    Builder() {
    }

    public SurveysUnreadCountQuery build() {
      return new SurveysUnreadCountQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One object field; the trailing true marks it optional, so a null response value maps to a
     * null child.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("surveysUnreadCount", "surveysUnreadCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final SurveysUnreadCount surveysUnreadCount;

    /**
     * Caches for toString and hashCode; the fields are final, so a race can only compute the same
     * value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SurveysUnreadCount surveysUnreadCount) {
      this.surveysUnreadCount = surveysUnreadCount;
    }

    public SurveysUnreadCount surveysUnreadCount() {
      return this.surveysUnreadCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], surveysUnreadCount != null ? surveysUnreadCount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; later calls return the cached string.
      if ($toString == null) {
        $toString = "Data{"
          + "surveysUnreadCount=" + surveysUnreadCount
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
        return ((this.surveysUnreadCount == null) ? (that.surveysUnreadCount == null) : this.surveysUnreadCount.equals(that.surveysUnreadCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag, not a zero check, marks the cache, so a hash that happens to be 0 is
      // still memoized. With a null child, h is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (surveysUnreadCount == null) ? 0 : surveysUnreadCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read.
       */
      final SurveysUnreadCount.Mapper surveysUnreadCountFieldMapper = new SurveysUnreadCount.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // A null surveysUnreadCount in the response gives a Data whose child is null.
        final SurveysUnreadCount surveysUnreadCount = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SurveysUnreadCount>() {
                @Override
                public SurveysUnreadCount read(ResponseReader reader) {
                  return surveysUnreadCountFieldMapper.map(reader);
                }
              });
        return new Data(surveysUnreadCount);
      }
    }
  }

  public static class SurveysUnreadCount {
    /**
     * Index 0 is the required __typename and index 1 the optional count; marshal and map use these
     * indices in the same order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unreadSurveysCount", "unreadSurveysCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer unreadSurveysCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SurveysUnreadCount(String __typename, Integer unreadSurveysCount) {
      // A response without __typename fails here, so __typename is never null afterwards.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.unreadSurveysCount = unreadSurveysCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer unreadSurveysCount() {
      return this.unreadSurveysCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null count is written as a JSON null.
          writer.writeInt($responseFields[1], unreadSurveysCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SurveysUnreadCount{"
          + "__typename=" + __typename + ", "
          + "unreadSurveysCount=" + unreadSurveysCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SurveysUnreadCount) {
        SurveysUnreadCount that = (SurveysUnreadCount) o;
        // __typename is compared directly because the constructor forbids null; the count is
        // compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.unreadSurveysCount == null) ? (that.unreadSurveysCount == null) : this.unreadSurveysCount.equals(that.unreadSurveysCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is mixed as h = h * 1000003 ^ fieldHash; for a count of 3, Integer's hash is
        // 3, and a null count mixes in 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (unreadSurveysCount == null) ? 0 : unreadSurveysCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SurveysUnreadCount> {
      @Override
      public SurveysUnreadCount map(ResponseReader reader) {
        // Reads in $responseFields order before building, so a missing __typename surfaces in the
        // constructor check.
        final String __typename = reader.readString($responseFields[0]);
        final Integer unreadSurveysCount = reader.readInt($responseFields[1]);
        return new SurveysUnreadCount(__typename, unreadSurveysCount);
      }
    }
  }
}
