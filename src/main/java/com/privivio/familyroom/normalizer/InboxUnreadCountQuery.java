package com.privivio.familyroom.normalizer;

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

public final class InboxUnreadCountQuery implements Query<InboxUnreadCountQuery.Data, InboxUnreadCountQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "cad5fe965057ed7540c2a0fe6ba8646ff9cbb778fe34431bbd0da692dcc754d3";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query InboxUnreadCount {\n"
    + "  inboxUnreadCount {\n"
    + "    __typename\n"
    + "    communication\n"
    + "    broadcast\n"
    + "    moment\n"
    + "    survey\n"
    + "    bulletin\n"
    + "    conversation\n"
    + "  }\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InboxUnreadCount";
    }
  };

  private final Operation.Variables variables;

  public InboxUnreadCountQuery() {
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
  public InboxUnreadCountQuery.Data wrapData(InboxUnreadCountQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InboxUnreadCountQuery.Data> responseFieldMapper() {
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
  public Response<InboxUnreadCountQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<InboxUnreadCountQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<InboxUnreadCountQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<InboxUnreadCountQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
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
    Builder() {
    }

    public InboxUnreadCountQuery build() {
      return new InboxUnreadCountQuery();
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("inboxUnreadCount", "inboxUnreadCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final InboxUnreadCount inboxUnreadCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(InboxUnreadCount inboxUnreadCount) {
      this.inboxUnreadCount = inboxUnreadCount;
    }

    public InboxUnreadCount inboxUnreadCount() {
      return this.inboxUnreadCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], inboxUnreadCount != null ? inboxUnreadCount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "inboxUnreadCount=" + inboxUnreadCount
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
        return ((this.inboxUnreadCount == null) ? (that.inboxUnreadCount == null) : this.inboxUnreadCount.equals(that.inboxUnreadCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (inboxUnreadCount == null) ? 0 : inboxUnreadCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final InboxUnreadCount.Mapper inboxUnreadCountFieldMapper = new InboxUnreadCount.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final InboxUnreadCount inboxUnreadCount = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<InboxUnreadCount>() {
                @Override
                public InboxUnreadCount read(ResponseReader reader) {
                  return inboxUnreadCountFieldMapper.map(reader);
                }
              });
        return new Data(inboxUnreadCount);
      }
    }
  }

  public static class InboxUnreadCount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("communication", "communication", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("broadcast", "broadcast", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("moment", "moment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("survey", "survey", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bulletin", "bulletin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("conversation", "conversation", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer communication;

    final Integer broadcast;

    final Integer moment;

    final Integer survey;

    final Integer bulletin;

    final Integer conversation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public InboxUnreadCount(String __typename, Integer communication, Integer broadcast, Integer moment, Integer survey, Integer bulletin, Integer conversation) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.communication = communication;
      this.broadcast = broadcast;
      this.moment = moment;
      this.survey = survey;
      this.bulletin = bulletin;
      this.conversation = conversation;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer communication() {
      return this.communication;
    }

    public Integer broadcast() {
      return this.broadcast;
    }

    public Integer moment() {
      return this.moment;
    }

    public Integer survey() {
      return this.survey;
    }

    public Integer bulletin() {
      return this.bulletin;
    }

    public Integer conversation() {
      return this.conversation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], communication);
          writer.writeInt($responseFields[2], broadcast);
          writer.writeInt($responseFields[3], moment);
          writer.writeInt($responseFields[4], survey);
          writer.writeInt($responseFields[5], bulletin);
          writer.writeInt($responseFields[6], conversation);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InboxUnreadCount{"
          + "__typename=" + __typename + ", "
          + "communication=" + communication + ", "
          + "broadcast=" + broadcast + ", "
          + "moment=" + moment + ", "
          + "survey=" + survey + ", "
          + "bulletin=" + bulletin + ", "
          + "conversation=" + conversation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InboxUnreadCount) {
        InboxUnreadCount that = (InboxUnreadCount) o;
        return this.__typename.equals(that.__typename)
         && ((this.communication == null) ? (that.communication == null) : this.communication.equals(that.communication))
         && ((this.broadcast == null) ? (that.broadcast == null) : this.broadcast.equals(that.broadcast))
         && ((this.moment == null) ? (that.moment == null) : this.moment.equals(that.moment))
         && ((this.survey == null) ? (that.survey == null) : this.survey.equals(that.survey))
         && ((this.bulletin == null) ? (that.bulletin == null) : this.bulletin.equals(that.bulletin))
         && ((this.conversation == null) ? (that.conversation == null) : this.conversation.equals(that.conversation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (communication == null) ? 0 : communication.hashCode();
        h *= 1000003;
        h ^= (broadcast == null) ? 0 : broadcast.hashCode();
        h *= 1000003;
        h ^= (moment == null) ? 0 : moment.hashCode();
        h *= 1000003;
        h ^= (survey == null) ? 0 : survey.hashCode();
        h *= 1000003;
        h ^= (bulletin == null) ? 0 : bulletin.hashCode();
        h *= 1000003;
        h ^= (conversation == null) ? 0 : conversation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InboxUnreadCount> {
      @Override
      public InboxUnreadCount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer communication = reader.readInt($responseFields[1]);
        final Integer broadcast = reader.readInt($responseFields[2]);
        final Integer moment = reader.readInt($responseFields[3]);
        final Integer survey = reader.readInt($responseFields[4]);
        final Integer bulletin = reader.readInt($responseFields[5]);
        final Integer conversation = reader.readInt($responseFields[6]);
        return new InboxUnreadCount(__typename, communication, broadcast, moment, survey, bulletin, conversation);
      }
    }
  }
}
