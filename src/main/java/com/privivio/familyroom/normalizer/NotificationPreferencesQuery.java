/*
 * Requests the notificationPreferences object (a typename and five optional flags) with no
 * variables, and maps the JSON reply into immutable value objects. The query is built with the
 * no-argument constructor or Builder and always carries Operation.EMPTY_VARIABLES. On the reply,
 * parse feeds the source to SimpleOperationResponseParser, which uses responseFieldMapper.
 * Data.Mapper then reads the notificationPreferences object, and NotificationPreferences.Mapper
 * reads its six fields by index. Each marshaller writes the fields back in the order they were
 * read, and the value classes cache toString and hashCode after first use.
 */
package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.Collections;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.Response;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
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

public final class NotificationPreferencesQuery implements Query<NotificationPreferencesQuery.Data, NotificationPreferencesQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId, which the request composer reads as this query's
   * identifier.
   */
  public static final String OPERATION_ID = "1a1bdf34dcee27b5fba5cc7035721a81d6354f7ddb5988e4f088c4dd652c6497";

  /**
   * Selects six fields with no arguments; their names and order match
   * NotificationPreferences.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query NotificationPreferences {\n"
      + "  notificationPreferences {\n"
      + "    __typename\n"
      + "    portfolio\n"
      + "    checkInOut\n"
      + "    messages\n"
      + "    bulletins\n"
      + "    everydayHealth\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NotificationPreferences";
    }
  };

  /**
   * Shared empty variables, since the document declares none, so the composer has no variable
   * values to send.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public NotificationPreferencesQuery() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Defaults to no automatic persisted query and includes the full document, using the default
   * scalar adapters.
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
   * The raw and wrapped result types are both Data, so the value passes through unchanged.
   */
  @Override
  public NotificationPreferencesQuery.Data wrapData(final NotificationPreferencesQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call, holding the nested NotificationPreferences mapper.
   */
  @Override
  public ResponseFieldMapper<NotificationPreferencesQuery.Data> responseFieldMapper() {
    return new NotificationPreferencesQuery.Data.Mapper();
  }

  public Response<NotificationPreferencesQuery.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<NotificationPreferencesQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters opts) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, opts);
  }

  public Response<NotificationPreferencesQuery.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer, so the ByteString path reuses the BufferedSource
   * overload and its parser.
   */
  public Response<NotificationPreferencesQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters opts) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, opts);
  }

  /**
   * Has no settings because the query takes no variables; build is equivalent to calling the
   * constructor.
   */
  public static final class Builder {
    public NotificationPreferencesQuery build() {
      return new NotificationPreferencesQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single optional field with no arguments, so a null value in the reply yields a Data
     * holding null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("notificationPreferences", "notificationPreferences", null, true, Collections.emptyList())
    };

    final NotificationPreferencesQuery.NotificationPreferences notificationPreferences;

    /**
     * Cached lazily; the fields they derive from are final, so the cached text and hash never go
     * stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(final NotificationPreferencesQuery.NotificationPreferences notificationPreferences) {
      this.notificationPreferences = notificationPreferences;
    }

    public NotificationPreferencesQuery.NotificationPreferences notificationPreferences() {
      return this.notificationPreferences;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // A null notificationPreferences is written as a null object instead of calling its
          // marshaller.
          writer.writeObject($responseFields[0], notificationPreferences != null ? notificationPreferences.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "notificationPreferences=" + notificationPreferences
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the volatile flag is set, so a thread that sees the flag true
      // reads the finished value. With notificationPreferences null the result is 1 * 1000003 XOR
      // 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= notificationPreferences == null ? 0 : notificationPreferences.hashCode();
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
        return (this.notificationPreferences == null ? that.notificationPreferences == null : this.notificationPreferences.equals(that.notificationPreferences));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final NotificationPreferencesQuery.NotificationPreferences.Mapper notificationPreferencesFieldMapper = new NotificationPreferencesQuery.NotificationPreferences.Mapper();

      @Override
      public Data map(final ResponseReader reader) {
        final NotificationPreferencesQuery.NotificationPreferences notificationPreferences = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<NotificationPreferencesQuery.NotificationPreferences>() {
          @Override
          public NotificationPreferencesQuery.NotificationPreferences read(final ResponseReader reader) {
            return notificationPreferencesFieldMapper.map(reader);
          }
        });
        return new Data(notificationPreferences);
      }
    }
  }

  public static class NotificationPreferences {
    /**
     * Index order is a contract: marshaller and Mapper read and write by these positions, so the
     * array, both methods and the constructor arguments must change together. Only __typename is
     * non-optional; the five flags may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("portfolio", "portfolio", null, true, Collections.emptyList()),
      ResponseField.forBoolean("checkInOut", "checkInOut", null, true, Collections.emptyList()),
      ResponseField.forBoolean("messages", "messages", null, true, Collections.emptyList()),
      ResponseField.forBoolean("bulletins", "bulletins", null, true, Collections.emptyList()),
      ResponseField.forBoolean("everydayHealth", "everydayHealth", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Boxed Boolean, so an absent or null flag stays distinct from false.
     */
    final Boolean portfolio;

    final Boolean checkInOut;

    final Boolean messages;

    final Boolean bulletins;

    final Boolean everydayHealth;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NotificationPreferences(final String __typename, final Boolean portfolio, final Boolean checkInOut, final Boolean messages, final Boolean bulletins, final Boolean everydayHealth) {
      // Only the typename is checked; any of the flags may be null.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.portfolio = portfolio;
      this.checkInOut = checkInOut;
      this.messages = messages;
      this.bulletins = bulletins;
      this.everydayHealth = everydayHealth;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.__typename;
    }

    public Boolean portfolio() {
      return this.portfolio;
    }

    public Boolean checkInOut() {
      return this.checkInOut;
    }

    public Boolean messages() {
      return this.messages;
    }

    public Boolean bulletins() {
      return this.bulletins;
    }

    public Boolean everydayHealth() {
      return this.everydayHealth;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Writes in index order 0 to 5, the same order the Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], portfolio);
          writer.writeBoolean($responseFields[2], checkInOut);
          writer.writeBoolean($responseFields[3], messages);
          writer.writeBoolean($responseFields[4], bulletins);
          writer.writeBoolean($responseFields[5], everydayHealth);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NotificationPreferences{"
          + "__typename=" + __typename + ", "
          + "portfolio=" + portfolio + ", "
          + "checkInOut=" + checkInOut + ", "
          + "messages=" + messages + ", "
          + "bulletins=" + bulletins + ", "
          + "everydayHealth=" + everydayHealth
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      // Runs six rounds of multiply by 1000003 then XOR, with int overflow wrapping. A null flag
      // contributes 0, while Boolean.TRUE contributes 1231 and FALSE contributes 1237, so null,
      // true and false hash apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= portfolio == null ? 0 : portfolio.hashCode();
        h *= 1000003;
        h ^= checkInOut == null ? 0 : checkInOut.hashCode();
        h *= 1000003;
        h ^= messages == null ? 0 : messages.hashCode();
        h *= 1000003;
        h ^= bulletins == null ? 0 : bulletins.hashCode();
        h *= 1000003;
        h ^= everydayHealth == null ? 0 : everydayHealth.hashCode();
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
      if (o instanceof NotificationPreferences) {
        NotificationPreferences that = (NotificationPreferences) o;
        // A null flag equals only another null flag, so false and null compare unequal.
        return this.__typename.equals(that.__typename)
         && (this.portfolio == null ? that.portfolio == null : this.portfolio.equals(that.portfolio))
         && (this.checkInOut == null ? that.checkInOut == null : this.checkInOut.equals(that.checkInOut))
         && (this.messages == null ? that.messages == null : this.messages.equals(that.messages))
         && (this.bulletins == null ? that.bulletins == null : this.bulletins.equals(that.bulletins))
         && (this.everydayHealth == null ? that.everydayHealth == null : this.everydayHealth.equals(that.everydayHealth));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<NotificationPreferences> {
      @Override
      public NotificationPreferences map(final ResponseReader reader) {
        // Reads each field by its index; a null typename that reaches the constructor raises
        // NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean portfolio = reader.readBoolean($responseFields[1]);
        final Boolean checkInOut = reader.readBoolean($responseFields[2]);
        final Boolean messages = reader.readBoolean($responseFields[3]);
        final Boolean bulletins = reader.readBoolean($responseFields[4]);
        final Boolean everydayHealth = reader.readBoolean($responseFields[5]);
        return new NotificationPreferences(__typename, portfolio, checkInOut, messages, bulletins, everydayHealth);
      }
    }
  }
}
