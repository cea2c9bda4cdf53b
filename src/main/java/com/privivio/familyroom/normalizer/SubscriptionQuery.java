/*
 * Declares a GraphQL query with no variables that asks for the current family member's name, id
 * and a nested subscription record with a premium flag and start and end dates, and turns the JSON
 * reply into immutable value objects. parse passes the reply to Apollo's
 * SimpleOperationResponseParser, which calls responseFieldMapper(). Data.Mapper then reads
 * familyMember through FamilyMember.Mapper, which reads subscription through Subscription.Mapper.
 * The marshaller methods walk the same tree the other way through a ResponseWriter. Each nested
 * class keeps a static $responseFields array that its Mapper and marshaller both index by
 * position, so the two must stay in the same order.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.common.apollo.DateWrapper;
import com.privivio.familyroom.normalizer.type.CustomType;

import java.io.IOException;
import java.util.Collections;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import okio.Buffer;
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

public final class SubscriptionQuery implements Query<SubscriptionQuery.Data, SubscriptionQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the query text does not update it.
   */
  public static final String OPERATION_ID =
      "fcfc080dec492ac342580a3ae16fb53d030893b059d6642b98073fd023f2f2f2";

  /**
   * Minified once when the class loads. The selection has the same shape as the $responseFields
   * arrays below, so adding a field here also needs a matching ResponseField, accessor and Mapper
   * read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query Subscription {\n"
          + "  familyMember {\n"
          + "    __typename\n"
          + "    name\n"
          + "    id\n"
          + "    subscription {\n"
          + "      __typename\n"
          + "      premium\n"
          + "      startDate\n"
          + "      endDate\n"
          + "    }\n"
          + "  }\n"
          + "}");

  /**
   * A single shared instance is returned by name(); the string matches the operation name written
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "Subscription";
    }
  };

  /**
   * The query declares no variables, so the shared empty variables object is used and the
   * constructor takes no arguments.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public SubscriptionQuery() {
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
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. The parser drives responseFieldMapper() over the JSON, and
   * requestOptions supplies the adapters used for custom scalars such as the DATETIME dates in
   * Subscription.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can consume them.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters requestOptions) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Shorthand for the three-argument overload with autoPersistQueries false and withQueryDocument
   * true, so the full query text is included in the body.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  /**
   * Lets the caller choose both flags; the two shorter overloads above fix them to false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has nothing to set because the query has no variables; build() just returns a new instance.
   */
  public static final class Builder {
    public SubscriptionQuery build() {
      return new SubscriptionQuery();
    }
  }

  /**
   * Root of the reply. The familyMember field is declared optional in $responseFields, so a null
   * value is allowed and kept as is.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("familyMember", "familyMember", null, true, Collections.emptyList())
    };

    final FamilyMember familyMember;

    /**
     * Cached toString and hashCode results. transient keeps them out of Java serialization, and
     * volatile makes a value written by one thread visible to others; a race only means the value
     * is computed twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 could not be told apart from "not yet
     * computed" by looking at $hashCode alone.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(FamilyMember familyMember) {
      this.familyMember = familyMember;
    }

    public FamilyMember familyMember() {
      return this.familyMember;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null familyMember is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], familyMember != null ? familyMember.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "familyMember=" + familyMember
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
        return ((this.familyMember == null) ? (that.familyMember == null) : this.familyMember.equals(that.familyMember));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from 1000003 and XORs in the member's hash; with familyMember null the result is
        // 1000003 ^ 0 = 1000003.
        int h = 1000003;
        h ^= (familyMember == null) ? 0 : familyMember.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every read.
       */
      final FamilyMember.Mapper familyMemberFieldMapper = new FamilyMember.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested JSON object to this ObjectReader, which delegates to
        // FamilyMember.Mapper; the result, possibly null, becomes the Data.
        final FamilyMember familyMember = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FamilyMember>() {
          @Override
          public FamilyMember read(ResponseReader reader) {
            return familyMemberFieldMapper.map(reader);
          }
        });
        return new Data(familyMember);
      }
    }
  }

  public static class FamilyMember {
    /**
     * Indices are relied on by marshaller() and Mapper.map(): 0 __typename, 1 name, 2 id, 3
     * subscription. The fourth argument is false only for __typename, matching the null check in
     * the constructor.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forObject("subscription", "subscription", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String id;

    final Subscription subscription;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FamilyMember(String __typename, String name, String id, Subscription subscription) {
      // __typename is the one required field. A reply missing it arrives as null and fails
      // construction with NullPointerException, while name, id and subscription may stay null.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.name = name;
      this.id = id;
      this.subscription = subscription;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String id() {
      return this.id;
    }

    public Subscription subscription() {
      return this.subscription;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], id);
          // Delegates the nested object to Subscription's marshaller, or writes null when it is
          // absent.
          writer.writeObject($responseFields[3], subscription != null ? subscription.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FamilyMember{"
            + "__typename=" + __typename + ", "
            + "name=" + name + ", "
            + "id=" + id + ", "
            + "subscription=" + subscription
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FamilyMember) {
        FamilyMember that = (FamilyMember) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other fields use null-safe comparison, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.subscription == null) ? (that.subscription == null) : this.subscription.equals(that.subscription));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // XORs in each field's hash and multiplies the running value by 1000003 between fields,
        // with int overflow simply wrapping. Field order therefore affects the result, and null
        // fields contribute 0.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (subscription == null) ? 0 : subscription.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FamilyMember> {
      final Subscription.Mapper subscriptionFieldMapper = new Subscription.Mapper();

      @Override
      public FamilyMember map(ResponseReader reader) {
        // Reads follow the $responseFields indices; the nested subscription object goes to the
        // reused Subscription.Mapper.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        final Subscription subscription = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Subscription>() {
          @Override
          public Subscription read(ResponseReader reader) {
            return subscriptionFieldMapper.map(reader);
          }
        });
        return new FamilyMember(__typename, name, id, subscription);
      }
    }
  }

  public static class Subscription {
    /**
     * startDate and endDate are CustomType.DATETIME fields, so they are converted by whatever
     * adapter the ScalarTypeAdapters passed to parse holds for that type.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("premium", "premium", null, true, Collections.emptyList()),
        ResponseField.forCustomType("startDate", "startDate", null, true, CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forCustomType("endDate", "endDate", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    final Boolean premium;

    final DateWrapper startDate;

    final DateWrapper endDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Subscription(String __typename, Boolean premium, DateWrapper startDate,
        DateWrapper endDate) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.premium = premium;
      this.startDate = startDate;
      this.endDate = endDate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean premium() {
      return this.premium;
    }

    public DateWrapper startDate() {
      return this.startDate;
    }

    public DateWrapper endDate() {
      return this.endDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], premium);
          // The cast is needed because writeCustom takes a CustomTypeField; it holds because
          // entries 2 and 3 were built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], startDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], endDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subscription{"
            + "__typename=" + __typename + ", "
            + "premium=" + premium + ", "
            + "startDate=" + startDate + ", "
            + "endDate=" + endDate
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subscription) {
        Subscription that = (Subscription) o;
        return this.__typename.equals(that.__typename)
            && ((this.premium == null) ? (that.premium == null) : this.premium.equals(that.premium))
            && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
            && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (premium == null) ? 0 : premium.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Subscription> {
      @Override
      public Subscription map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean premium = reader.readBoolean($responseFields[1]);
        // readCustomType returns the adapter's output untyped; the adapter registered for DATETIME
        // must produce a DateWrapper, or this cast throws ClassCastException.
        final DateWrapper startDate = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final DateWrapper endDate = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Subscription(__typename, premium, startDate, endDate);
      }
    }
  }
}
