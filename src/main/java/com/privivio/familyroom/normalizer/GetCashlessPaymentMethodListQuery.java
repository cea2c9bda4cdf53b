/*
 * Describes a GraphQL query that fetches, for one integer organisation id, three optional lists of
 * cashless payment options, where each entry holds a required type name and four optional strings:
 * bank code, bank name, image and status. The outer class supplies the query text, a fixed
 * operation id and name, and a Variables object that writes organisationId; Apollo's request
 * composer turns these into a request body. On the way back, parse hands the bytes to Apollo's
 * response parser, which drives Data.Mapper. That mapper reads the root object through
 * GetCashlessPaymentMethodList.Mapper, which maps each list element with the mapper of its element
 * type. Each model class can also write itself back out through marshaller(), using the same
 * static $responseFields table its Mapper reads, so the field order in those tables, the mappers,
 * the marshallers and the query text must stay in step.
 */
package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.Response;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Once built, the only instance state is the Variables object fixed by the constructor. Data
 * serves as both the raw and the wrapped result type of the Query contract, which is why wrapData
 * can pass its argument through unchanged.
 */
public final class GetCashlessPaymentMethodListQuery implements Query<GetCashlessPaymentMethodListQuery.Data, GetCashlessPaymentMethodListQuery.Data, GetCashlessPaymentMethodListQuery.Variables> {
  /**
   * Returned by operationId(), so OperationRequestBodyComposer can reach it when it builds a
   * request. It is a fixed string that does not depend on organisationId, so every instance of
   * this query shares it.
   */
  public static final String OPERATION_ID = "ad32689be65000e59bcd4cdabc242f99a6a37eb8e738d0679dbdde41e841e0de";

  /**
   * The selection sets must line up with the $responseFields tables below. The root field and its
   * three list fields match GetCashlessPaymentMethodList, and each inner block's five fields match
   * the tables of CreditCard, EWallet and OnlineBanking. The $organisationId name must equal the
   * key that Variables writes. minify runs once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(""
      + "query getCashlessPaymentMethodList($organisationId: Int!) {\n"
      + "  getCashlessPaymentMethodList(organisationId: $organisationId) {\n"
      + "    __typename\n"
      + "    creditCard {\n"
      + "      __typename\n"
      + "      bankCode\n"
      + "      bankName\n"
      + "      image\n"
      + "      status\n"
      + "    }\n"
      + "    eWallet {\n"
      + "      __typename\n"
      + "      bankCode\n"
      + "      bankName\n"
      + "      image\n"
      + "      status\n"
      + "    }\n"
      + "    onlineBanking {\n"
      + "      __typename\n"
      + "      bankCode\n"
      + "      bankName\n"
      + "      image\n"
      + "      status\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared anonymous instance, so name() returns the same OperationName object on every
   * call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getCashlessPaymentMethodList";
    }
  };

  private final GetCashlessPaymentMethodListQuery.Variables variables;

  /**
   * Each query owns one Variables object built here. organisationId is a primitive int, so there
   * is no null case, and the value cannot change later because the field is final.
   */
  public GetCashlessPaymentMethodListQuery(int organisationId) {
    variables = new GetCashlessPaymentMethodListQuery.Variables(organisationId);
  }

  /**
   * An alternative to the constructor; a builder left untouched produces a query with
   * organisationId 0.
   */
  public static Builder builder() {
    return new Builder();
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
  public GetCashlessPaymentMethodListQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper is returned per call, and each one builds its own chain of nested mappers,
   * one per element type.
   */
  @Override
  public ResponseFieldMapper<GetCashlessPaymentMethodListQuery.Data> responseFieldMapper() {
    return new GetCashlessPaymentMethodListQuery.Data.Mapper();
  }

  /**
   * Data is both the data type and the wrapped type here, so the parsed result needs no
   * conversion.
   */
  @Override
  public GetCashlessPaymentMethodListQuery.Data wrapData(GetCashlessPaymentMethodListQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fixes the two flags of the override below: autoPersistQueries false and
   * generateOperationQueryIds true. The no-argument composeRequestBody() calls this method with
   * ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions2) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions2);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean generateOperationQueryIds, ScalarTypeAdapters requestOptions2) {
    // Apollo does all the encoding; this class supplies only the operation (query text, id, name
    // and variables) and the flags.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, generateOperationQueryIds, requestOptions2);
  }

  /**
   * Every parse overload ends here. SimpleOperationResponseParser reads the JSON from the source
   * and builds the data through responseFieldMapper() and wrapData(). An IOException from the
   * source reaches the caller.
   */
  public Response<Data> parse(BufferedSource bufferedSource,
      ScalarTypeAdapters requestOptions2) throws IOException {
    return SimpleOperationResponseParser.parse(bufferedSource, this, requestOptions2);
  }

  /**
   * Uses the default scalar adapters, which is enough because this query reads only built-in
   * String and Int values.
   */
  public Response<GetCashlessPaymentMethodListQuery.Data> parse(
      BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  public Response<GetCashlessPaymentMethodListQuery.Data> parse(
      ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The bytes are copied into a new okio Buffer, which is itself a BufferedSource, so the
   * ByteString path reuses the source-based parser. For example, parse(bytes) calls parse(bytes,
   * DEFAULT), which calls parse(buffer, DEFAULT).
   */
  public Response<GetCashlessPaymentMethodListQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters requestOptions2) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions2);
  }

  /**
   * Holds one mutable int. build() can be called more than once, and each call creates a new query
   * from the current value.
   */
  public static final class Builder {
    /**
     * Stays 0 until organisationId(...) is called, so calling build() first yields a query for
     * organisation 0.
     */
    private int organisationId;

    /**
     * Returns this so calls can be chained; a later call overwrites an earlier value.
     */
    public GetCashlessPaymentMethodListQuery.Builder organisationId(int organisationId) {
      this.organisationId = organisationId;
      return this;
    }

    public GetCashlessPaymentMethodListQuery build() {
      return new GetCashlessPaymentMethodListQuery(organisationId);
    }
  }

  /**
   * Holds the id in two forms: a typed field read by organisationId() and the marshaller, and a
   * name-to-value map returned by valueMap(). Both are filled in the constructor and never change
   * afterwards.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the variables in insertion order, and transient keeps the map out of
     * default Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int organisationId;

    public Variables(int organisationId) {
      this.organisationId = organisationId;
      // The key must match the query's $organisationId variable. The int is boxed to an Integer
      // when it is stored.
      this.valueMap.put("organisationId", organisationId);
    }

    public int organisationId() {
      return organisationId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the internal map, not a copy, so callers cannot add or remove
      // variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same value as valueMap under the same key, as a GraphQL Int, to match the
          // Int! type declared in the query text.
          writer.writeInt("organisationId", organisationId);
        }
      };
    }
  }

  /**
   * The root of the result: a single reference to the payment-method object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry describes the root field. Mapper reads it and marshaller writes it, so index 0
     * must keep pointing at that field.
     */
    static final ResponseField[] $responseFields;

    static {
      // Argument map: organisationId -> {kind: Variable, variableName: organisationId}
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder variableBuilder = new UnmodifiableMapBuilder(2);
      UnmodifiableMapBuilder variable = variableBuilder;
      variable.put("kind", "Variable");
      variable.put("variableName", "organisationId");
      Map variableMap = variableBuilder.build();
      argumentsBuilder.put("organisationId", variableMap);
      // The fourth argument, true, marks the field as optional, and the rest of Data handles a
      // null value for it. The argument map built above is attached so the field records that its
      // organisationId argument comes from the query variable rather than from a literal.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("getCashlessPaymentMethodList", "getCashlessPaymentMethodList", argumentsBuilder.build(), true, Collections.emptyList())
      };
    }

    /**
     * May be null; marshaller, equals and hashCode each check for that case.
     */
    final GetCashlessPaymentMethodListQuery.GetCashlessPaymentMethodList getCashlessPaymentMethodList;

    /**
     * Caches the result of the first toString call. The field is transient, so the cache is not
     * serialized.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and so cannot mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetCashlessPaymentMethodListQuery.GetCashlessPaymentMethodList getCashlessPaymentMethodList) {
      this.getCashlessPaymentMethodList = getCashlessPaymentMethodList;
    }

    public GetCashlessPaymentMethodListQuery.GetCashlessPaymentMethodList getCashlessPaymentMethodList() {
      return this.getCashlessPaymentMethodList;
    }

    /**
     * When the root object is null, a null marshaller is passed, so the field is written as null
     * instead of being skipped.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getCashlessPaymentMethodList != null ? getCashlessPaymentMethodList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The fields are final, so two threads racing on the first call build equal strings.
      // volatile makes the stored string visible to other threads.
      if ($toString == null) {
        $toString = "Data{"
          + "getCashlessPaymentMethodList=" + getCashlessPaymentMethodList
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
        // Two Data objects are equal when both root objects are null or when the root objects are
        // equal by GetCashlessPaymentMethodList.equals.
        return ((this.getCashlessPaymentMethodList == null) ? (that.getCashlessPaymentMethodList == null) : this.getCashlessPaymentMethodList.equals(that.getCashlessPaymentMethodList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // For example, with a null root object h becomes 1 * 1000003 = 1000003, and XOR with 0
        // leaves 1000003 as the hash.
        h *= 1000003;
        h ^= (getCashlessPaymentMethodList == null) ? 0 : getCashlessPaymentMethodList.hashCode();
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that sees the flag as true also sees the stored hash rather than the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for the root object on each map call.
       */
      final GetCashlessPaymentMethodListQuery.GetCashlessPaymentMethodList.Mapper getCashlessPaymentMethodListFieldMapper = new GetCashlessPaymentMethodListQuery.GetCashlessPaymentMethodList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested ObjectReader hands the reader, now positioned on the root object, to the
        // nested mapper, which builds the GetCashlessPaymentMethodList.
        final GetCashlessPaymentMethodListQuery.GetCashlessPaymentMethodList getCashlessPaymentMethodList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCashlessPaymentMethodList>() {
          @Override
          public GetCashlessPaymentMethodList read(ResponseReader reader) {
            return getCashlessPaymentMethodListFieldMapper.map(reader);
          }
        });

        return new Data(getCashlessPaymentMethodList);
      }
    }
  }

  /**
   * Holds the three payment lists, each of which may be null, plus the required __typename.
   */
  public static class GetCashlessPaymentMethodList {
    /**
     * Indices 0 to 3 are shared by Mapper.map and marshaller. Only __typename has the optional
     * flag set to false; the three lists are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("creditCard", "creditCard", null, true, Collections.emptyList()),
      ResponseField.forList("eWallet", "eWallet", null, true, Collections.emptyList()),
      ResponseField.forList("onlineBanking", "onlineBanking", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<CreditCard> creditCard;

    final List<EWallet> eWallet;

    final List<OnlineBanking> onlineBanking;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null __typename throws NullPointerException, so a response without it fails during
     * mapping. The lists are stored by reference, without copying, so later changes to a passed-in
     * list show through the accessors.
     */
    public GetCashlessPaymentMethodList(String __typename, List<CreditCard> creditCard,
        List<EWallet> eWallet, List<OnlineBanking> onlineBanking) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.creditCard = creditCard;
      this.eWallet = eWallet;
      this.onlineBanking = onlineBanking;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<CreditCard> creditCard() {
      return this.creditCard;
    }

    public List<EWallet> eWallet() {
      return this.eWallet;
    }

    public List<OnlineBanking> onlineBanking() {
      return this.onlineBanking;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to CreditCard and written through its own marshaller, so each
          // element must be a non-null CreditCard. The cast is needed because the ListWriter
          // receives a raw List.
          writer.writeList($responseFields[1], creditCard, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((CreditCard) item).marshaller());
              }
            }
          });
          // Same pattern as the credit-card list, with each item cast to EWallet.
          writer.writeList($responseFields[2], eWallet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((EWallet) item).marshaller());
              }
            }
          });
          // Same pattern again, with each item cast to OnlineBanking.
          writer.writeList($responseFields[3], onlineBanking, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((OnlineBanking) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The lists print through their own toString, which calls each element's cached toString; a
      // null list prints as "null".
      if ($toString == null) {
        $toString = "GetCashlessPaymentMethodList{"
          + "__typename=" + __typename + ", "
          + "creditCard=" + creditCard + ", "
          + "eWallet=" + eWallet + ", "
          + "onlineBanking=" + onlineBanking
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCashlessPaymentMethodList) {
        GetCashlessPaymentMethodList that = (GetCashlessPaymentMethodList) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Two
        // lists are equal when both are null or when List.equals holds, which compares the
        // elements in order.
        return this.__typename.equals(that.__typename)
         && ((this.creditCard == null) ? (that.creditCard == null) : this.creditCard.equals(that.creditCard))
         && ((this.eWallet == null) ? (that.eWallet == null) : this.eWallet.equals(that.eWallet))
         && ((this.onlineBanking == null) ? (that.onlineBanking == null) : this.onlineBanking.equals(that.onlineBanking));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in the same way: multiply by 1000003, then XOR the field's hash,
        // using 0 for null. int overflow wraps around, so large products stay valid hash values.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (creditCard == null) ? 0 : creditCard.hashCode();
        h *= 1000003;
        h ^= (eWallet == null) ? 0 : eWallet.hashCode();
        h *= 1000003;
        h ^= (onlineBanking == null) ? 0 : onlineBanking.hashCode();
        // The same store-then-flag order as in Data, for the same visibility reason.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCashlessPaymentMethodList> {
      /**
       * The three element mappers are created once per Mapper and reused for every element of
       * their list.
       */
      final GetCashlessPaymentMethodListQuery.CreditCard.Mapper creditCardFieldMapper = new GetCashlessPaymentMethodListQuery.CreditCard.Mapper();

      final GetCashlessPaymentMethodListQuery.EWallet.Mapper eWalletFieldMapper = new GetCashlessPaymentMethodListQuery.EWallet.Mapper();

      final GetCashlessPaymentMethodListQuery.OnlineBanking.Mapper onlineBankingFieldMapper = new GetCashlessPaymentMethodListQuery.OnlineBanking.Mapper();

      @Override
      public GetCashlessPaymentMethodList map(ResponseReader reader) {
        // Fields are read in table order. A null __typename read here reaches the constructor and
        // throws.
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element. Each element is read as an object and
        // mapped by creditCardFieldMapper.
        final List<CreditCard> creditCard = reader.readList($responseFields[1], new ResponseReader.ListReader<CreditCard>() {
          @Override
          public CreditCard read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CreditCard>() {
              @Override
              public CreditCard read(ResponseReader reader) {
                return creditCardFieldMapper.map(reader);
              }
            });
          }
        });
        // Same as the credit-card list, with each element mapped by eWalletFieldMapper.
        final List<EWallet> eWallet = reader.readList($responseFields[2], new ResponseReader.ListReader<EWallet>() {
          @Override
          public EWallet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EWallet>() {
              @Override
              public EWallet read(ResponseReader reader) {
                return eWalletFieldMapper.map(reader);
              }
            });
          }
        });
        // Same again, with each element mapped by onlineBankingFieldMapper.
        final List<OnlineBanking> onlineBanking = reader.readList($responseFields[3], new ResponseReader.ListReader<OnlineBanking>() {
          @Override
          public OnlineBanking read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OnlineBanking>() {
              @Override
              public OnlineBanking read(ResponseReader reader) {
                return onlineBankingFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetCashlessPaymentMethodList(__typename, creditCard, eWallet, onlineBanking);
      }
    }
  }

  /**
   * One credit-card entry: a required __typename and four optional strings.
   */
  public static class CreditCard {
    /**
     * Index order here is shared by Mapper.map and marshaller. Only __typename has the optional
     * flag set to false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("bankCode", "bankCode", null, true, Collections.emptyList()),
      ResponseField.forString("bankName", "bankName", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList())
    };

    final String __typename;

    final String bankCode;

    final String bankName;

    final String image;

    final String status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreditCard(String __typename, String bankCode, String bankName, String image,
        String status) {
      // Only __typename is checked; bankCode, bankName, image and status may be null.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.bankCode = bankCode;
      this.bankName = bankName;
      this.image = image;
      this.status = status;
    }

    public String __typename() {
      return this.__typename;
    }

    public String bankCode() {
      return this.bankCode;
    }

    public String bankName() {
      return this.bankName;
    }

    public String image() {
      return this.image;
    }

    public String status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the five strings in table order; the optional ones may be written as null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bankCode);
          writer.writeString($responseFields[2], bankName);
          writer.writeString($responseFields[3], image);
          writer.writeString($responseFields[4], status);
        }
      };
    }

    @Override
    public String toString() {
      // Null fields print as "null". For example, an entry with only __typename T set prints
      // CreditCard{__typename=T, bankCode=null, bankName=null, image=null, status=null}.
      if ($toString == null) {
        $toString = "CreditCard{"
          + "__typename=" + __typename + ", "
          + "bankCode=" + bankCode + ", "
          + "bankName=" + bankName + ", "
          + "image=" + image + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreditCard) {
        CreditCard that = (CreditCard) o;
        // The four optional strings each match when both are null or when String.equals holds, so
        // equality is case-sensitive.
        return this.__typename.equals(that.__typename)
         && ((this.bankCode == null) ? (that.bankCode == null) : this.bankCode.equals(that.bankCode))
         && ((this.bankName == null) ? (that.bankName == null) : this.bankName.equals(that.bankName))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Five fields give five multiply-then-XOR rounds. When all four optional strings are null,
        // each of the last four rounds only multiplies by 1000003, because XOR with 0 changes
        // nothing.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bankCode == null) ? 0 : bankCode.hashCode();
        h *= 1000003;
        h ^= (bankName == null) ? 0 : bankName.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no state of its own; each map call reads one object's five fields and builds a new
     * CreditCard.
     */
    public static final class Mapper implements ResponseFieldMapper<CreditCard> {
      @Override
      public CreditCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bankCode = reader.readString($responseFields[1]);
        final String bankName = reader.readString($responseFields[2]);
        final String image = reader.readString($responseFields[3]);
        final String status = reader.readString($responseFields[4]);
        return new CreditCard(__typename, bankCode, bankName, image, status);
      }
    }
  }

  /**
   * Same shape and rules as CreditCard, but a separate type. Because equals checks instanceof
   * EWallet, an EWallet never equals a CreditCard holding the same values.
   */
  public static class EWallet {
    /**
     * The same five-field layout as CreditCard; this table, the mapper and the marshaller must
     * keep the same index order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("bankCode", "bankCode", null, true, Collections.emptyList()),
      ResponseField.forString("bankName", "bankName", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList())
    };

    final String __typename;

    final String bankCode;

    final String bankName;

    final String image;

    final String status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EWallet(String __typename, String bankCode, String bankName, String image,
        String status) {
      // As in CreditCard, only __typename is required; the constructor throws on null before any
      // field is assigned.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.bankCode = bankCode;
      this.bankName = bankName;
      this.image = image;
      this.status = status;
    }

    public String __typename() {
      return this.__typename;
    }

    public String bankCode() {
      return this.bankCode;
    }

    public String bankName() {
      return this.bankName;
    }

    public String image() {
      return this.image;
    }

    public String status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the order of this type's own $responseFields table.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bankCode);
          writer.writeString($responseFields[2], bankName);
          writer.writeString($responseFields[3], image);
          writer.writeString($responseFields[4], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Formatted like CreditCard's string but with the EWallet prefix, so log output shows
        // which list an entry came from.
        $toString = "EWallet{"
          + "__typename=" + __typename + ", "
          + "bankCode=" + bankCode + ", "
          + "bankName=" + bankName + ", "
          + "image=" + image + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EWallet) {
        EWallet that = (EWallet) o;
        // Null-safe comparison of the four optional strings, with the same rule as
        // CreditCard.equals.
        return this.__typename.equals(that.__typename)
         && ((this.bankCode == null) ? (that.bankCode == null) : this.bankCode.equals(that.bankCode))
         && ((this.bankName == null) ? (that.bankName == null) : this.bankName.equals(that.bankName))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same hash fold as CreditCard, so an EWallet and a CreditCard with equal fields
        // hash alike but are still unequal.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bankCode == null) ? 0 : bankCode.hashCode();
        h *= 1000003;
        h ^= (bankName == null) ? 0 : bankName.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless like the other element mappers; a response element without __typename fails in the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<EWallet> {
      @Override
      public EWallet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bankCode = reader.readString($responseFields[1]);
        final String bankName = reader.readString($responseFields[2]);
        final String image = reader.readString($responseFields[3]);
        final String status = reader.readString($responseFields[4]);
        return new EWallet(__typename, bankCode, bankName, image, status);
      }
    }
  }

  /**
   * Third element type, with the same layout and rules as CreditCard and EWallet. Its equals
   * checks instanceof OnlineBanking, so entries from different lists never compare equal.
   */
  public static class OnlineBanking {
    /**
     * The index order in this table is shared by OnlineBanking.Mapper and the marshaller below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("bankCode", "bankCode", null, true, Collections.emptyList()),
      ResponseField.forString("bankName", "bankName", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList())
    };

    final String __typename;

    final String bankCode;

    final String bankName;

    final String image;

    final String status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnlineBanking(String __typename, String bankCode, String bankName, String image,
        String status) {
      // A null __typename throws here; the other four fields may be null.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.bankCode = bankCode;
      this.bankName = bankName;
      this.image = image;
      this.status = status;
    }

    public String __typename() {
      return this.__typename;
    }

    public String bankCode() {
      return this.bankCode;
    }

    public String bankName() {
      return this.bankName;
    }

    public String image() {
      return this.image;
    }

    public String status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the five strings in table order, mirroring what Mapper.map reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bankCode);
          writer.writeString($responseFields[2], bankName);
          writer.writeString($responseFields[3], image);
          writer.writeString($responseFields[4], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call; the fields are final, so the cached string stays accurate.
        $toString = "OnlineBanking{"
          + "__typename=" + __typename + ", "
          + "bankCode=" + bankCode + ", "
          + "bankName=" + bankName + ", "
          + "image=" + image + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnlineBanking) {
        OnlineBanking that = (OnlineBanking) o;
        // __typename needs no null check because the constructor rejects null.
        return this.__typename.equals(that.__typename)
         && ((this.bankCode == null) ? (that.bankCode == null) : this.bankCode.equals(that.bankCode))
         && ((this.bankName == null) ? (that.bankName == null) : this.bankName.equals(that.bankName))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same five-round multiply-and-XOR fold as the other element types, computed once and then
        // cached.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bankCode == null) ? 0 : bankCode.hashCode();
        h *= 1000003;
        h ^= (bankName == null) ? 0 : bankName.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one element's five fields in table order and builds a new OnlineBanking from them.
     */
    public static final class Mapper implements ResponseFieldMapper<OnlineBanking> {
      @Override
      public OnlineBanking map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String bankCode = reader.readString($responseFields[1]);
        final String bankName = reader.readString($responseFields[2]);
        final String image = reader.readString($responseFields[3]);
        final String status = reader.readString($responseFields[4]);
        return new OnlineBanking(__typename, bankCode, bankName, image, status);
      }
    }
  }
}
