/*
 * Defines a GraphQL query that fetches one broadcast by its string id with every BroadcastDetail
 * field, and turns the JSON response into immutable value objects. A caller builds it through the
 * constructor or Builder, which stores the id in Variables; composeRequestBody sends the query
 * document and variables through Apollo's composer, and parse hands a response source to Apollo's
 * parser, which uses responseFieldMapper. Mapping is nested: Data.Mapper reads the optional
 * broadcast object, Broadcast.Mapper reads __typename and then passes the same reader to
 * Fragments.Mapper, which reads BroadcastDetail under a type condition. Each marshaller writes the
 * same shape back out in the same order, and each value class computes its toString and hashCode
 * once and caches them.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.normalizer.fragment.BroadcastDetail;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class BroadcastQuery implements Query<BroadcastQuery.Data, BroadcastQuery.Data, BroadcastQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is held as an opaque string, and nothing in
   * this class derives or checks it.
   */
  public static final String OPERATION_ID = "62449a23a13a8996c5c5f7d40badf9e6827411d42d31b4ea5bf3eb5b754007ec";

  /**
   * Minified once, when the class is initialised. The BroadcastDetail fragment definition follows
   * the query because the query spreads that fragment. The selections must stay in step with the
   * readers below: Broadcast.Mapper reads only __typename and leaves every fragment field to
   * BroadcastDetail's mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Broadcast($id: String!) {\n"
      + "  broadcast(id: $id) {\n"
      + "    __typename\n"
      + "    ...BroadcastDetail\n"
      + "  }\n"
      + "}\n"
      + "fragment BroadcastDetail on Broadcast {\n"
      + "  __typename\n"
      + "  id\n"
      + "  isRead\n"
      + "  createdAt\n"
      + "  deletedAt\n"
      + "  subject\n"
      + "  createdBy {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    profileImageUrl\n"
      + "    role\n"
      + "  }\n"
      + "  body\n"
      + "  attachments {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    source\n"
      + "    hlsVideo\n"
      + "    thumbnail\n"
      + "    status\n"
      + "    type\n"
      + "    order\n"
      + "  }\n"
      + "  deadline\n"
      + "  fixedResponses {\n"
      + "    __typename\n"
      + "    id\n"
      + "    text\n"
      + "  }\n"
      + "  allowTextResponse\n"
      + "  response {\n"
      + "    __typename\n"
      + "    fixedResponse\n"
      + "    body\n"
      + "    createdBy {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    createdAt\n"
      + "    attachments {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      source\n"
      + "      hlsVideo\n"
      + "      thumbnail\n"
      + "      status\n"
      + "      type\n"
      + "      order\n"
      + "    }\n"
      + "  }\n"
      + "  responseParentVisibility\n"
      + "  results {\n"
      + "    __typename\n"
      + "    id\n"
      + "    text\n"
      + "    count\n"
      + "  }\n"
      + "  students {\n"
      + "    __typename\n"
      + "    name\n"
      + "    profileThumbnailUrl\n"
      + "    studentClassLevels {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      school {\n"
      + "        __typename\n"
      + "        id\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  school {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  /**
   * Anonymous constant returned by name(), so every instance reports the operation name Broadcast.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Broadcast";
    }
  };

  private final BroadcastQuery.Variables variables;

  /**
   * Rejects a null id at once, because Variables stores whatever it is given; id is the only
   * variable the query declares, and it is declared as String!.
   */
  public BroadcastQuery(String id) {
    if (id == null) {
      throw new NullPointerException("id == null");
    }
    variables = new BroadcastQuery.Variables(id);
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
   * Data is both the parsed type parameter and the wrapped one, so no conversion is needed.
   */
  @Override
  public BroadcastQuery.Data wrapData(BroadcastQuery.Data data) {
    return data;
  }

  @Override
  public BroadcastQuery.Variables variables() {
    return variables;
  }

  /**
   * Builds a new mapper tree on each call; parse reaches it through SimpleOperationResponseParser,
   * which receives this operation.
   */
  @Override
  public ResponseFieldMapper<BroadcastQuery.Data> responseFieldMapper() {
    return new BroadcastQuery.Data.Mapper();
  }

  /**
   * Defaults are automatic persisted queries off, the full query document included, and the
   * default scalar adapters; the next overload changes only the adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, so every parse overload ends
   * in the source-based one below.
   */
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters requestOptions) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters requestOptions) throws
      IOException {
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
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
     * Stays null until id(String) is called, and in that case build() throws a
     * NullPointerException.
     */
    private String id;

    /**
     * Returns the same builder so calls can chain; a later call replaces an earlier id.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public BroadcastQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new BroadcastQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * LinkedHashMap keeps insertion order for the single "id" entry. Being transient keeps it out
     * of Java serialization, and valueMap() hands out only a read-only view.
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
          // Writes the id under the same key used in valueMap, matching the $id variable declared
          // in the query text.
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry, the broadcast field, whose argument refers to the Variables value by name
     * instead of embedding the id.
     */
    static final ResponseField[] $responseFields;

    static {
      // broadcast(id: $id) takes the operation's "id" variable as its argument
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      // Describes the argument as a reference, with kind Variable and variableName id, so its
      // value is looked up from the operation's variables when the request is made.
      UnmodifiableMapBuilder idArgument = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder idArgumentMap = idArgument;
      idArgumentMap.put("kind", "Variable");
      idArgumentMap.put("variableName", "id");
      arguments.put("id", idArgument.build());
      // The fourth argument marks the field optional, so a null broadcast produces a Data whose
      // broadcast() returns null instead of a failure.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("broadcast", "broadcast", arguments.build(), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    final Broadcast broadcast;

    /**
     * Fields are final, so toString and hashCode are computed once and cached. The flag is written
     * after the hash, and because both are volatile, a thread that sees the flag true also sees
     * the stored hash. Two threads racing may both compute it, which does no harm because they get
     * the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Broadcast broadcast) {
      this.broadcast = broadcast;
    }

    public Broadcast broadcast() {
      return this.broadcast;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null broadcast is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[0], broadcast != null ? broadcast.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "broadcast=" + broadcast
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
        return ((this.broadcast == null) ? (that.broadcast == null) : this.broadcast.equals(that.broadcast));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplies by 1000003 and then xors in each field; with a null broadcast the result is 1
        // × 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (broadcast == null) ? 0 : broadcast.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BroadcastQuery.Data> {
      final BroadcastQuery.Broadcast.Mapper broadcastFieldMapper = new BroadcastQuery.Broadcast.Mapper();

      @Override
      public BroadcastQuery.Data map(ResponseReader reader) {
        // readObject calls the inner reader only when an object is present, so the result can be
        // null because the field is optional.
        final BroadcastQuery.Broadcast broadcast = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Broadcast>() {
          @Override
          public Broadcast read(ResponseReader reader) {
            return broadcastFieldMapper.map(reader);
          }
        });
        return new Data(broadcast);
      }
    }
  }

  public static class Broadcast {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final BroadcastQuery.Broadcast.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so a response without __typename makes Broadcast.Mapper fail
     * here with a NullPointerException.
     */
    public Broadcast(String __typename, BroadcastQuery.Broadcast.Fragments fragments) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (fragments == null) {
        throw new NullPointerException("fragments == null");
      }
      this.fragments = fragments;
    }

    public String __typename() {
      return this.__typename;
    }

    public BroadcastQuery.Broadcast.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first and then lets the fragment write its fields into the same
          // writer. They therefore land flat in the same JSON object, which mirrors how the Mapper
          // reads them.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Broadcast{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BroadcastQuery.Broadcast) {
        BroadcastQuery.Broadcast that = (BroadcastQuery.Broadcast) o;
        // The constructor's checks guarantee both fields are non-null, so equals is called on them
        // directly.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds both fields as ((1 × 1000003) ^ typenameHash) × 1000003 ^ fragmentsHash, with int
        // multiplication wrapping on overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BroadcastQuery.Broadcast> {
      final BroadcastQuery.Broadcast.Fragments.Mapper fragmentsFieldMapper = new BroadcastQuery.Broadcast.Fragments.Mapper();

      @Override
      public BroadcastQuery.Broadcast map(ResponseReader reader) {
        // Reads __typename first, then passes the same reader to the fragments mapper, which reads
        // the remaining fields of this object.
        final String __typename = reader.readString($responseFields[0]);
        final BroadcastQuery.Broadcast.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Broadcast(__typename, fragments);
      }
    }

    public static class Fragments {
      final BroadcastDetail broadcastDetail;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Accepts null; the marshaller, equals and hashCode all handle a missing detail.
       */
      public Fragments(BroadcastDetail broadcastDetail) {
        this.broadcastDetail = broadcastDetail;
      }

      public BroadcastDetail broadcastDetail() {
        return this.broadcastDetail;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Nothing is written when no BroadcastDetail was read.
            final BroadcastDetail $broadcastDetail = broadcastDetail;
            if ($broadcastDetail != null) {
              writer.writeFragment($broadcastDetail.marshaller());
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "broadcastDetail=" + broadcastDetail
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof BroadcastQuery.Broadcast.Fragments) {
          BroadcastQuery.Broadcast.Fragments that = (BroadcastQuery.Broadcast.Fragments) o;
          return ((this.broadcastDetail == null) ? (that.broadcastDetail == null) : this.broadcastDetail.equals(that.broadcastDetail));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (broadcastDetail == null) ? 0 : broadcastDetail.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<BroadcastQuery.Broadcast.Fragments> {
        /**
         * The fragment is read under a type condition on Broadcast, which is checked against the
         * object's __typename.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
            ResponseField.Condition.typeCondition(new String[] {"Broadcast"})
          }))
        };

        final BroadcastDetail.Mapper broadcastDetailFieldMapper = new BroadcastDetail.Mapper();

        @Override
        public BroadcastQuery.Broadcast.Fragments map(ResponseReader reader) {
          // The inner reader builds the BroadcastDetail with that type's own mapper, from the same
          // object's fields.
          final BroadcastDetail broadcastDetail = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BroadcastDetail>() {
            @Override
            public BroadcastDetail read(ResponseReader reader) {
              return broadcastDetailFieldMapper.map(reader);
            }
          });
          return new Fragments(broadcastDetail);
        }
      }
    }
  }
}
