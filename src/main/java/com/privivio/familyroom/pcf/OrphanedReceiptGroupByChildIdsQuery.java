/*
 * Describes a GraphQL query that sends an optional list of child ids and reads back a list of
 * groups, each holding a child id, a school id and a nested list of receipts. The caller builds
 * the query through the constructor or Builder, which stores an Input in Variables. When the
 * request body is composed, Variables' marshaller writes childIds, omitting it when the Input is
 * absent. A response goes through parse to Apollo's parser, which calls Data.Mapper, which
 * delegates each group to OrphanedReceiptGroupByChildId.Mapper and each receipt to Receipt.Mapper.
 * The value classes are immutable once built and cache their hashCode and toString on first use.
 */
package com.privivio.familyroom.pcf;

import com.privivio.familyroom.pcf.type.CustomType;
import com.privivio.familyroom.pcf.type.ReceiptStatus;
import com.privivio.familyroom.pcf.type.ReceiptType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.BufferedSource;
import okio.Buffer;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class OrphanedReceiptGroupByChildIdsQuery implements Query<OrphanedReceiptGroupByChildIdsQuery.Data, OrphanedReceiptGroupByChildIdsQuery.Data, OrphanedReceiptGroupByChildIdsQuery.Variables> {
  /**
   * Opaque identifier that operationId() returns unchanged.
   */
  public static final String OPERATION_ID = "8cfb74d255327ff72158d0a82c414b27ece25219cac69de5e228d9ccf02ffdb7";

  /**
   * Minified once at class load. The field names and nesting requested here must line up with the
   * $responseFields arrays that the three mappers read by index, or parsing will look up keys the
   * server never sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(""
      + "query orphanedReceiptGroupByChildIds($childIds: [String]) {\n"
      + "  orphanedReceiptGroupByChildIds(childIds: $childIds) {\n"
      + "    __typename\n"
      + "    childId\n"
      + "    schoolId\n"
      + "    receipts {\n"
      + "      __typename\n"
      + "      status\n"
      + "      amount\n"
      + "      issueDate\n"
      + "      receiptNumber\n"
      + "      organisationId\n"
      + "      file\n"
      + "      receiptType\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Single shared instance returned by name(). Its string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "orphanedReceiptGroupByChildIds";
    }
  };

  private final OrphanedReceiptGroupByChildIdsQuery.Variables variables;

  /**
   * The wrapper itself must be non-null, but an absent Input is accepted and means no childIds
   * variable is sent. Builder.childIdsInput applies the same null check earlier.
   */
  public OrphanedReceiptGroupByChildIdsQuery(Input<List<String>> childIds) {
    if (childIds == null) {
      throw new NullPointerException("childIds == null");
    }
    variables = new OrphanedReceiptGroupByChildIdsQuery.Variables(childIds);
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
   * Data serves as both the operation's data type and the wrapped result type, so no conversion is
   * needed here.
   */
  @Override
  public OrphanedReceiptGroupByChildIdsQuery.Data wrapData(OrphanedReceiptGroupByChildIdsQuery.Data data) {
    return data;
  }

  @Override
  public OrphanedReceiptGroupByChildIdsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OrphanedReceiptGroupByChildIdsQuery.Data> responseFieldMapper() {
    return new OrphanedReceiptGroupByChildIdsQuery.Data.Mapper();
  }

  /**
   * The parser drives responseFieldMapper(), so the result's data is built by Data.Mapper and its
   * nested mappers. The adapters given here decide how the DATE custom scalar in Receipt is
   * decoded.
   */
  public Response<OrphanedReceiptGroupByChildIdsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can do the actual parsing.
   */
  public Response<OrphanedReceiptGroupByChildIdsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<OrphanedReceiptGroupByChildIdsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<OrphanedReceiptGroupByChildIdsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false for automatic persisted queries and true for including the query text, so the
   * full QUERY_DOCUMENT is always sent with the variables.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload that lets the caller choose both flags. The two convenience versions above
   * fix them to false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the single childIds variable in two forms: a map for valueMap() and a marshaller that
   * streams the same value into the request body.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Kept in insertion order and filled only in the constructor. Transient, so it is not part of
     * Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<List<String>> childIds;

    public Variables(Input<List<String>> childIds) {
      this.childIds = childIds;
      // An absent Input leaves the map empty. A defined Input whose value is null still puts the
      // key, mapped to null, so the server sees an explicit null rather than a missing variable.
      if (childIds.defined) {
        this.valueMap.put("childIds", childIds.value);
      }
    }

    public Input<List<String>> childIds() {
      return childIds;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the valueMap rule. For example, a defined Input holding ["a","b"] writes
          // childIds as a two-string list, a defined Input holding null writes an explicit null,
          // and an absent Input writes nothing.
          if (childIds.defined) {
            writer.writeList("childIds", childIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Items are written in list order, one string each.
                for (String $item : childIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response. It holds only the nullable top-level list of groups.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // Builds the argument map {childIds: {kind: Variable, variableName: childIds}}, so the
      // field's argument is bound to the operation variable rather than to a literal value.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      UnmodifiableMapBuilder childIdsArgument = new UnmodifiableMapBuilder(2);
      childIdsArgument.put("kind", "Variable");
      childIdsArgument.put("variableName", "childIds");
      arguments.put("childIds", childIdsArgument.build());
      // The true flag marks the list as optional, so the response may carry null for it.
      $responseFields = new ResponseField[] {
        ResponseField.forList("orphanedReceiptGroupByChildIds", "orphanedReceiptGroupByChildIds", arguments.build(), true, Collections.emptyList())
      };
    }

    /**
     * May be null when the server returns null for the field.
     */
    final List<OrphanedReceiptGroupByChildIdsQuery.OrphanedReceiptGroupByChildId> orphanedReceiptGroupByChildIds;

    /**
     * These three fields cache results per instance. Two threads may both compute the same value,
     * which is harmless because the inputs are final. The cache reflects the list as it was on
     * first use.
     */
    private volatile transient boolean $hashCodeMemoized;
    private volatile transient int $hashCode;
    private volatile transient String $toString;

    public Data(List<OrphanedReceiptGroupByChildIdsQuery.OrphanedReceiptGroupByChildId> orphanedReceiptGroupByChildIds) {
      this.orphanedReceiptGroupByChildIds = orphanedReceiptGroupByChildIds;
    }

    public List<OrphanedReceiptGroupByChildIdsQuery.OrphanedReceiptGroupByChildId> orphanedReceiptGroupByChildIds() {
      return this.orphanedReceiptGroupByChildIds;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list back out, delegating each element to its own marshaller, so the output
          // keeps the nested shape of the response.
          writer.writeList($responseFields[0], orphanedReceiptGroupByChildIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeObject(((OrphanedReceiptGroupByChildIdsQuery.OrphanedReceiptGroupByChildId) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused on every later call.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder()
              .append("Data{");
        $toString = builder.append("orphanedReceiptGroupByChildIds=").append(orphanedReceiptGroupByChildIds).append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrphanedReceiptGroupByChildIdsQuery.Data) {
        OrphanedReceiptGroupByChildIdsQuery.Data that = (OrphanedReceiptGroupByChildIdsQuery.Data) o;
        // Equal when both lists are null or both are equal by List.equals, which compares element
        // by element.
        return ((this.orphanedReceiptGroupByChildIds == null) ? (that.orphanedReceiptGroupByChildIds == null) : this.orphanedReceiptGroupByChildIds.equals(that.orphanedReceiptGroupByChildIds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null list, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003. A non-null
      // list XORs in its own hash instead.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (orphanedReceiptGroupByChildIds == null) ? 0 : orphanedReceiptGroupByChildIds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point used by responseFieldMapper(). It holds one group mapper that is reused for
     * every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<OrphanedReceiptGroupByChildIdsQuery.Data> {
      final OrphanedReceiptGroupByChildIdsQuery.OrphanedReceiptGroupByChildId.Mapper orphanedReceiptGroupByChildIdFieldMapper = new OrphanedReceiptGroupByChildIdsQuery.OrphanedReceiptGroupByChildId.Mapper();

      @Override
      public OrphanedReceiptGroupByChildIdsQuery.Data map(ResponseReader reader) {
        // Reads the list field, and each element is read as an object and handed to the shared
        // group mapper. A null list flows through to Data unchanged.
        final List<OrphanedReceiptGroupByChildIdsQuery.OrphanedReceiptGroupByChildId> orphanedReceiptGroupByChildIds = reader.readList($responseFields[0], new ResponseReader.ListReader<OrphanedReceiptGroupByChildIdsQuery.OrphanedReceiptGroupByChildId>() {
          @Override
          public OrphanedReceiptGroupByChildIdsQuery.OrphanedReceiptGroupByChildId read(
              ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OrphanedReceiptGroupByChildIdsQuery.OrphanedReceiptGroupByChildId>() {
              @Override
              public OrphanedReceiptGroupByChildIdsQuery.OrphanedReceiptGroupByChildId read(
                  ResponseReader reader) {
                return orphanedReceiptGroupByChildIdFieldMapper.map(reader);
              }
            });
          }
        })
        ;
        return new OrphanedReceiptGroupByChildIdsQuery.Data(orphanedReceiptGroupByChildIds);
      }
    }
  }

  /**
   * One group from the response: the non-null __typename, childId and schoolId, plus an optional
   * list of receipts.
   */
  public static class OrphanedReceiptGroupByChildId {
    /**
     * Index positions matter: the marshaller and Mapper both address fields as [0] to [3]. Here
     * only receipts is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("childId", "childId", null, false, Collections.emptyList()),
      ResponseField.forInt("schoolId", "schoolId", null, false, Collections.emptyList()),
      ResponseField.forList("receipts", "receipts", null, true, Collections.emptyList())
    };

    final String __typename;

    final String childId;

    /**
     * A primitive int, because the field is declared non-null.
     */
    final int schoolId;

    final List<OrphanedReceiptGroupByChildIdsQuery.Receipt> receipts;

    private volatile transient boolean $hashCodeMemoized;
    private volatile transient int $hashCode;
    private volatile transient String $toString;

    /**
     * Rejects null __typename and childId to match the non-null fields. receipts may be null.
     */
    public OrphanedReceiptGroupByChildId(String __typename, String childId,
        int schoolId, List<OrphanedReceiptGroupByChildIdsQuery.Receipt> receipts) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (childId == null) {
        throw new NullPointerException("childId == null");
      }
      this.childId = childId;
      this.schoolId = schoolId;
      this.receipts = receipts;
    }

    public String __typename() {
      return this.__typename;
    }

    public String childId() {
      return this.childId;
    }

    public int schoolId() {
      return this.schoolId;
    }

    public List<OrphanedReceiptGroupByChildIdsQuery.Receipt> receipts() {
      return this.receipts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same order and at the same indexes that Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], childId);
          writer.writeInt($responseFields[2], schoolId);
          writer.writeList($responseFields[3], receipts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeObject(((OrphanedReceiptGroupByChildIdsQuery.Receipt) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder()
              .append("OrphanedReceiptGroupByChildId{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("childId=").append(childId).append(", ");
        builder.append("schoolId=").append(schoolId).append(", ");
        $toString = builder.append("receipts=").append(receipts).append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrphanedReceiptGroupByChildIdsQuery.OrphanedReceiptGroupByChildId) {
        OrphanedReceiptGroupByChildIdsQuery.OrphanedReceiptGroupByChildId that = (OrphanedReceiptGroupByChildIdsQuery.OrphanedReceiptGroupByChildId) o;
        // __typename and childId are compared directly because the constructor guarantees they are
        // non-null. Only receipts needs a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && this.childId.equals(that.childId)
         && this.schoolId == that.schoolId
         && ((this.receipts == null) ? (that.receipts == null) : this.receipts.equals(that.receipts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For each field in turn, h is multiplied by 1000003 and then the field's hash is XORed in.
      // schoolId is used as its own int value, and a null receipts list contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= childId.hashCode();
        h *= 1000003;
        h ^= schoolId;
        h *= 1000003;
        h ^= (receipts == null) ? 0 : receipts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Called once per group element by Data.Mapper. It holds one receipt mapper that is reused for
     * every receipt.
     */
    public static final class Mapper implements ResponseFieldMapper<OrphanedReceiptGroupByChildIdsQuery.OrphanedReceiptGroupByChildId> {
      final OrphanedReceiptGroupByChildIdsQuery.Receipt.Mapper receiptFieldMapper = new OrphanedReceiptGroupByChildIdsQuery.Receipt.Mapper();

      @Override
      public OrphanedReceiptGroupByChildIdsQuery.OrphanedReceiptGroupByChildId map(
          ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String childId = reader.readString($responseFields[1]);
        // Stored into a primitive int, matching the non-null schoolId field.
        final int schoolId = reader.readInt($responseFields[2]);
        // Each receipt element is read as an object and mapped by the shared receipt mapper. A
        // null list is passed through as null.
        final List<OrphanedReceiptGroupByChildIdsQuery.Receipt> receipts = reader.readList($responseFields[3], new ResponseReader.ListReader<OrphanedReceiptGroupByChildIdsQuery.Receipt>() {
          @Override
          public OrphanedReceiptGroupByChildIdsQuery.Receipt read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OrphanedReceiptGroupByChildIdsQuery.Receipt>() {
              @Override
              public OrphanedReceiptGroupByChildIdsQuery.Receipt read(ResponseReader reader) {
                return receiptFieldMapper.map(reader);
              }
            });
          }
        })
        ;
        // The constructor throws if __typename or childId came back null.
        return new OrphanedReceiptGroupByChildIdsQuery.OrphanedReceiptGroupByChildId(__typename, childId, schoolId, receipts);
      }
    }
  }

  /**
   * One receipt. Besides __typename, only amount and receiptNumber are required. status and
   * receiptType are held as enums, and issueDate as a Date.
   */
  public static class Receipt {
    /**
     * Indexes [0] to [7] are used positionally by both the marshaller and Mapper. issueDate is
     * declared as the DATE custom scalar, so its decoding depends on the ScalarTypeAdapters passed
     * to parse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forCustomType("issueDate", "issueDate", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("receiptNumber", "receiptNumber", null, false, Collections.emptyList()),
      ResponseField.forInt("organisationId", "organisationId", null, true, Collections.emptyList()),
      ResponseField.forString("file", "file", null, true, Collections.emptyList()),
      ResponseField.forString("receiptType", "receiptType", null, true, Collections.emptyList())
    };

    final String __typename;

    final ReceiptStatus status;

    /**
     * Kept as the raw string from the response; it is not parsed into a number.
     */
    final String amount;

    final Date issueDate;

    final String receiptNumber;

    final Integer organisationId;

    final String file;

    final ReceiptType receiptType;

    private volatile transient boolean $hashCodeMemoized;
    private volatile transient int $hashCode;
    private volatile transient String $toString;

    /**
     * Throws for null __typename, amount or receiptNumber. Every other field may be null.
     */
    public Receipt(String __typename, ReceiptStatus status,
        String amount, Date issueDate, String receiptNumber,
        Integer organisationId, String file,
        ReceiptType receiptType) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.status = status;
      if (amount == null) {
        throw new NullPointerException("amount == null");
      }
      this.amount = amount;
      this.issueDate = issueDate;
      if (receiptNumber == null) {
        throw new NullPointerException("receiptNumber == null");
      }
      this.receiptNumber = receiptNumber;
      this.organisationId = organisationId;
      this.file = file;
      this.receiptType = receiptType;
    }

    public String __typename() {
      return this.__typename;
    }

    public ReceiptStatus status() {
      return this.status;
    }

    public String amount() {
      return this.amount;
    }

    public Date issueDate() {
      return this.issueDate;
    }

    public String receiptNumber() {
      return this.receiptNumber;
    }

    public Integer organisationId() {
      return this.organisationId;
    }

    public String file() {
      return this.file;
    }

    public ReceiptType receiptType() {
      return this.receiptType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Enums go back out as their rawValue string, and a null enum stays null.
          writer.writeString($responseFields[1], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[2], amount);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType created at index 3.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], issueDate);
          writer.writeString($responseFields[4], receiptNumber);
          writer.writeInt($responseFields[5], organisationId);
          writer.writeString($responseFields[6], file);
          writer.writeString($responseFields[7], receiptType != null ? receiptType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder()
              .append("Receipt{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("status=").append(status).append(", ");
        builder.append("amount=").append(amount).append(", ");
        builder.append("issueDate=").append(issueDate).append(", ");
        builder.append("receiptNumber=").append(receiptNumber).append(", ");
        builder.append("organisationId=").append(organisationId).append(", ");
        builder.append("file=").append(file).append(", ");
        // The last field is appended without a trailing separator before the closing brace.
        builder.append("receiptType=").append(receiptType);
        $toString = builder.append("}")
              .toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrphanedReceiptGroupByChildIdsQuery.Receipt) {
        OrphanedReceiptGroupByChildIdsQuery.Receipt that = (OrphanedReceiptGroupByChildIdsQuery.Receipt) o;
        // The three constructor-checked fields are compared directly, and the five optional fields
        // null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && this.amount.equals(that.amount)
         && ((this.issueDate == null) ? (that.issueDate == null) : this.issueDate.equals(that.issueDate))
         && this.receiptNumber.equals(that.receiptNumber)
         && ((this.organisationId == null) ? (that.organisationId == null) : this.organisationId.equals(that.organisationId))
         && ((this.file == null) ? (that.file == null) : this.file.equals(that.file))
         && ((this.receiptType == null) ? (that.receiptType == null) : this.receiptType.equals(that.receiptType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR chain as the group class, over all eight fields in declaration
      // order. Each null optional field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= amount.hashCode();
        h *= 1000003;
        h ^= (issueDate == null) ? 0 : issueDate.hashCode();
        h *= 1000003;
        h ^= receiptNumber.hashCode();
        h *= 1000003;
        h ^= (organisationId == null) ? 0 : organisationId.hashCode();
        h *= 1000003;
        h ^= (file == null) ? 0 : file.hashCode();
        h *= 1000003;
        h ^= (receiptType == null) ? 0 : receiptType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrphanedReceiptGroupByChildIdsQuery.Receipt> {
      @Override
      public OrphanedReceiptGroupByChildIdsQuery.Receipt map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ReceiptStatus status;
        final String statusString = reader.readString($responseFields[1]);
        // A null string becomes a null status without calling safeValueOf.
        status = statusString != null ? ReceiptStatus.safeValueOf(statusString) : null;
        final String amount = reader.readString($responseFields[2]);
        // The cast assumes the adapter configured for CustomType.DATE yields a java.util.Date. Any
        // other type fails here with a ClassCastException.
        final Date issueDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String receiptNumber = reader.readString($responseFields[4]);
        final Integer organisationId = reader.readInt($responseFields[5]);
        final String file = reader.readString($responseFields[6]);
        final ReceiptType receiptType;
        final String receiptTypeString = reader.readString($responseFields[7]);
        // Same conversion as status, using the receipt-type enum.
        receiptType = receiptTypeString != null ? ReceiptType.safeValueOf(receiptTypeString) : null;
        // The constructor's null checks reject a response that left __typename, amount or
        // receiptNumber null.
        return new OrphanedReceiptGroupByChildIdsQuery.Receipt(__typename, status, amount, issueDate, receiptNumber, organisationId, file, receiptType);
      }
    }
  }

  /**
   * Mutable helper for building queries. Each build() returns a new query that reads the Input
   * current at that moment.
   */
  public static final class Builder {
    /**
     * Starts absent, so build() with no setter called produces a query that sends no childIds
     * variable.
     */
    private Input<List<String>> childIds = Input.absent();

    /**
     * Wraps the list, which may be null, with Input.fromNullable and replaces any earlier value.
     */
    public Builder childIds(List<String> childIds) {
      this.childIds = Input.fromNullable(childIds);
      return this;
    }

    /**
     * For callers that already hold an Input, such as an absent one. A null wrapper is rejected
     * here rather than at build().
     */
    public Builder childIdsInput(Input<List<String>> childIds) {
      if (childIds == null) {
        throw new NullPointerException("childIds == null");
      }
      this.childIds = childIds;
      return this;
    }

    /**
     * Passes the stored Input straight to the query constructor.
     */
    public OrphanedReceiptGroupByChildIdsQuery build() {
      return new OrphanedReceiptGroupByChildIdsQuery(childIds);
    }
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }
}
