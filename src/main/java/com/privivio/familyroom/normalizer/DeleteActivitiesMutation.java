/*
 * Describes the GraphQL mutation that sends a list of string ids to deleteActivity and reads back
 * a list of booleans. The operation is built from the ids through the constructor or Builder.
 * Variables exposes the ids as a one-entry map and writes them through an InputFieldMarshaller,
 * and Data.Mapper reads the response list one boolean at a time. Data can write itself back out
 * through its marshaller and caches its toString and hashCode.
 */
package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

public final class DeleteActivitiesMutation implements Mutation<DeleteActivitiesMutation.Data, DeleteActivitiesMutation.Data, DeleteActivitiesMutation.Variables> {
  public static final String OPERATION_ID = "fac60e168de720b4c3c1223e38fed002cc601fab8fa30a62ee068cbd0e1b72f3";

  /**
   * The list type is required (!) but its items are nullable. deleteActivity has no selection set,
   * so the response field is a plain list rather than an object.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DeleteActivities($ids: [String]!) {\n"
      + "  deleteActivity(ids: $ids)\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteActivities";
    }
  };

  private final DeleteActivitiesMutation.Variables variables;

  /**
   * Only the list reference is checked; an empty list or null items pass through unchanged to the
   * variables.
   */
  public DeleteActivitiesMutation(List<String> ids) {
    if (ids == null) {
      throw new NullPointerException("ids == null");
    }
    this.variables = new DeleteActivitiesMutation.Variables(ids);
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public DeleteActivitiesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to the shared parser with this operation, which supplies the Data.Mapper used to
   * read the response.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the one-argument overload with default adapters: no auto-persist, full query document
   * included.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private List<String> ids;

    public Builder ids(List<String> ids) {
      this.ids = ids;
      return this;
    }

    /**
     * ids has no default, so build() throws NullPointerException if ids(...) was never called or
     * was given null.
     */
    public DeleteActivitiesMutation build() {
      Utils.checkNotNull(ids, "ids == null");
      return new DeleteActivitiesMutation(ids);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final List<String> ids;

    /**
     * Holds the single ids key; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(List<String> ids) {
      this.ids = ids;
      this.valueMap.put("ids", ids);
    }

    public List<String> ids() {
      return ids;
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
          writer.writeList("ids", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written as they are and in list order, so a null id goes out as a null
              // entry.
              for (String $item : ids) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    // The ids argument of deleteActivity, bound to the operation variable of the same name.
    static {
      // There is one argument, ids. The response field below is declared with forList and optional
      // set to true, so deleteActivity may be null.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder idsArgument = new UnmodifiableMapBuilder(2);
      idsArgument.put("kind", "Variable");
      idsArgument.put("variableName", "ids");
      arguments.put("ids", idsArgument.build());
      $responseFields = new ResponseField[] {
        ResponseField.forList("deleteActivity", "deleteActivity", arguments.build(), true, Collections.emptyList())
      };
    }

    final List<Boolean> deleteActivity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the list reference as given; null is allowed.
     */
    public Data(List<Boolean> deleteActivity) {
      this.deleteActivity = deleteActivity;
    }

    public List<Boolean> deleteActivity() {
      return this.deleteActivity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // The writer receives the list back as a raw List, so the cast below relies on it being
          // the deleteActivity field passed in here.
          writer.writeList($responseFields[0], deleteActivity, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Boolean $item : (List<Boolean>) list) {
                listItemWriter.writeBoolean($item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteActivity=" + deleteActivity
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
        // Uses List.equals, so two results match only when they hold the same booleans in the same
        // order.
        return ((this.deleteActivity == null) ? (that.deleteActivity == null) : this.deleteActivity.equals(that.deleteActivity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null list counts as 0, giving 1 * 1000003 ^ 0 = 1000003. Otherwise List.hashCode, which
      // depends on element order, is folded in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteActivity == null) ? 0 : deleteActivity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Each element is read with readBoolean, so the result keeps the response order: a
        // response list of true, false yields a two-element list in that order.
        final List<Boolean> deleteActivity = reader.readList($responseFields[0], new ResponseReader.ListReader<Boolean>() {
          @Override
          public Boolean read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readBoolean();
          }
        });
        return new Data(deleteActivity);
      }
    }
  }
}
