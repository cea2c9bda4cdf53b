/*
 * Describes one GraphQL mutation that marks one or more activities as read by their ids and turns
 * the reply into typed Java objects for the Apollo client. The outer class keeps the fixed
 * operation text, identifier and name, together with a Variables object wrapping the required list
 * of activity ids. composeRequestBody writes that list item by item, and parse passes the reply to
 * Data.Mapper. Because the markActivitiesAsRead result is a list, the mapper reads each element
 * through MarkActivitiesAsRead.Mapper, and the Data marshaller writes each element back with that
 * element's own marshaller. The value classes hold final fields and cache their string and hash
 * after first use.
 */
package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Mutation;

/**
 * This mutation is to mark single/multiple activities as read.
 */
public final class MarkActivitiesAsReadMutation implements Mutation<MarkActivitiesAsReadMutation.Data, MarkActivitiesAsReadMutation.Data, MarkActivitiesAsReadMutation.Variables> {
  /**
   * Fixed identifier returned by operationId() for every instance.
   */
  public static final String OPERATION_ID = "0fa44480eddb5a1b697aa1676e2f80a93875eed9773a0bd01c01b0ebd7c3b8a7";

  /**
   * $activityIds is declared as a non-null list whose items may be null ([String]!), and each
   * result selects __typename, id and result; these names must match the keys in Variables and in
   * MarkActivitiesAsRead.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MarkActivitiesAsRead($activityIds:[String]!) {\n"
      + "  markActivitiesAsRead(activityIds:$activityIds) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    result\n"
      + "  }\n"
      + "}"
  );

  /**
   * Shared name object whose name() returns "MarkActivitiesAsRead" whatever the instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MarkActivitiesAsRead";
    }
  };

  private final MarkActivitiesAsReadMutation.Variables variables;

  /**
   * Only the list reference is checked; an empty list or null elements inside it pass through, and
   * the list is stored as given rather than copied.
   */
  public MarkActivitiesAsReadMutation(List<String> activityIds) {
    if (activityIds == null) {
      throw new NullPointerException("activityIds == null");
    }
    variables = new MarkActivitiesAsReadMutation.Variables(activityIds);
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
  public MarkActivitiesAsReadMutation.Variables variables() {
    return variables;
  }

  /**
   * Fresh mapper per call, each with its own nested MarkActivitiesAsRead mapper.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped type, so it is returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Defaults to persisted-query mode off and the query document included, with the default scalar
   * adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  /**
   * Full form that both shorter overloads delegate to, with the caller's flags passed through.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
  }

  /**
   * Both single-argument parse overloads fall back to ScalarTypeAdapters.DEFAULT before reaching
   * SimpleOperationResponseParser.
   */
  public Response<MarkActivitiesAsReadMutation.Data> parse(BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<MarkActivitiesAsReadMutation.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<MarkActivitiesAsReadMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  /**
   * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource, then
   * delegates.
   */
  public Response<MarkActivitiesAsReadMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters requestOptions) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the activity id list for the request; valueMap exposes it as one map entry, and
   * marshaller writes it element by element.
   */
  public static final class Variables extends Operation.Variables {
    private final List<String> activityIds;

    /**
     * Transient map filled in the constructor; LinkedHashMap keeps insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(List<String> activityIds) {
      this.activityIds = activityIds;
      // Stores the same list reference, so later changes to the caller's list show up in both
      // activityIds() and valueMap().
      this.valueMap.put("activityIds", activityIds);
    }

    public List<String> activityIds() {
      return activityIds;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so the map cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the key matching $activityIds; an empty list writes no items, and the
          // loop below requires activityIds to be non-null.
          writer.writeList("activityIds", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws
                IOException {
              // Each id is written as a string in list order, so for ids ["a1", "b2"] the writer
              // receives "a1" and then "b2".
              for (String $item : activityIds) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Root of the response, holding a list of result objects that stays null when the server returns
   * no list.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // Arguments: activityIds -> {kind: Variable, variableName: activityIds}
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder activityIdsArgument = new UnmodifiableMapBuilder(2);
      activityIdsArgument.put("kind", "Variable");
      activityIdsArgument.put("variableName", "activityIds");
      arguments.put("activityIds", activityIdsArgument.build());
      // forList declares the field as a list, and the true flag makes it optional, matching the
      // null the Data constructor accepts.
      $responseFields = new ResponseField[] {
        ResponseField.forList("markActivitiesAsRead", "markActivitiesAsRead", arguments.build(), true, Collections.emptyList())
      };
    }

    final List<MarkActivitiesAsReadMutation.MarkActivitiesAsRead> markActivitiesAsRead;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<MarkActivitiesAsReadMutation.MarkActivitiesAsRead> markActivitiesAsRead) {
      this.markActivitiesAsRead = markActivitiesAsRead;
    }

    public List<MarkActivitiesAsReadMutation.MarkActivitiesAsRead> markActivitiesAsRead() {
      return this.markActivitiesAsRead;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ListWriter receives the items as a raw List, so each element is cast back to
          // MarkActivitiesAsRead to get its marshaller; the list must hold only that type.
          writer.writeList($responseFields[0], markActivitiesAsRead, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeObject(((MarkActivitiesAsReadMutation.MarkActivitiesAsRead) $item).marshaller());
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
          + "markActivitiesAsRead=" + markActivitiesAsRead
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
        // Equal when both lists are null or List.equals holds, which compares elements one by one
        // in order.
        return ((this.markActivitiesAsRead == null) ? (that.markActivitiesAsRead == null) : this.markActivitiesAsRead.equals(that.markActivitiesAsRead));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed from the list hash as h = 1 * 1000003 ^ listHash, so a null list gives 1000003;
      // the value is cached after the first call and not recomputed.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (markActivitiesAsRead == null) ? 0 : markActivitiesAsRead.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Shared across all elements of one response because it keeps no state.
       */
      final MarkActivitiesAsReadMutation.MarkActivitiesAsRead.Mapper markActivitiesAsReadFieldMapper = new MarkActivitiesAsReadMutation.MarkActivitiesAsRead.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as an object and passed to the nested mapper, so the resulting
        // list keeps the server's element order.
        final List<MarkActivitiesAsReadMutation.MarkActivitiesAsRead> markActivitiesAsRead = reader.readList($responseFields[0], new ResponseReader.ListReader<MarkActivitiesAsReadMutation.MarkActivitiesAsRead>() {
          @Override
          public MarkActivitiesAsReadMutation.MarkActivitiesAsRead read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MarkActivitiesAsReadMutation.MarkActivitiesAsRead>() {
              @Override
              public MarkActivitiesAsReadMutation.MarkActivitiesAsRead read(ResponseReader reader) {
                return markActivitiesAsReadFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(markActivitiesAsRead);
      }
    }
  }

  /**
   * MUTATION RESPONSE
   */
  public static class MarkActivitiesAsRead {
    /**
     * Indexes 0, 1 and 2 are used by both the marshaller and the Mapper; only __typename is
     * required, and result is read and written as a Boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forBoolean("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    /**
     * Boxed Boolean, so a missing result stays null rather than defaulting to false.
     */
    final Boolean result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename must be present, while id and result may be null.
     */
    public MarkActivitiesAsRead(String __typename, String id,
        Boolean result) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.result = result;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Boolean result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // Written with writeBoolean to match forBoolean at index 2; a null result is passed
          // through.
          writer.writeBoolean($responseFields[2], result);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MarkActivitiesAsRead{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "result=" + result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarkActivitiesAsRead) {
        MarkActivitiesAsRead that = (MarkActivitiesAsRead) o;
        // __typename is compared without a null check because the constructor forbids null; id and
        // result use a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For each field in order, h is multiplied by 1000003 and XORed with the field hash, using 0
      // for a null id or result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MarkActivitiesAsRead> {
      @Override
      public MarkActivitiesAsRead map(ResponseReader reader) {
        // If readString yields null for __typename, the constructor throws NullPointerException
        // and the element fails to map.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Boolean result = reader.readBoolean($responseFields[2]);
        return new MarkActivitiesAsRead(__typename, id, result);
      }
    }
  }

  /**
   * Collects the activity id list until build(); the list reference is handed over without
   * copying.
   */
  public static final class Builder {
    private List<String> activityIds;

    public Builder activityIds(List<String> activityIds) {
      this.activityIds = activityIds;
      return this;
    }

    public MarkActivitiesAsReadMutation build() {
      // Fails fast when activityIds was never set, ahead of the constructor's own check.
      Utils.checkNotNull(activityIds, "activityIds == null");
      return new MarkActivitiesAsReadMutation(activityIds);
    }
  }
}
