/*
 * Describes one GraphQL mutation that sends an optional boolean variable, enableLandingPage, and
 * gets back one family-member record with its students, their schools and class levels, and a
 * subscription. The outer class holds the query text, operation id, name and Variables, builds
 * request bodies, and parses response bytes through SimpleOperationResponseParser, which walks
 * Data.Mapper down through each nested Mapper. Each nested class pairs a positional
 * $responseFields array with a Mapper that reads those entries by index and a marshaller that
 * writes them back by the same indices, so the query text, the array, the mapper and the
 * marshaller must change together. Nested objects keep final fields and cache their toString and
 * hashCode on first use. Builder creates the mutation with the variable absent unless a setter is
 * called.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.common.apollo.DateWrapper;
import com.privivio.familyroom.normalizer.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

/**
 * Implements Mutation with Data as both the raw and the wrapped result type, so wrapData has
 * nothing to convert. Each instance is bound to one Variables object fixed at construction; the
 * document, id and name it returns come from static constants shared by all instances, so two
 * instances differ only in their variables.
 */
public final class UpdateFamilyMemberMutation implements Mutation<UpdateFamilyMemberMutation.Data, UpdateFamilyMemberMutation.Data, UpdateFamilyMemberMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request-body composer reads it through that
   * method. It describes the same operation as QUERY_DOCUMENT, so the two have to stay in step
   * when the selection changes.
   */
  public static final String OPERATION_ID = "3352d9bb999478b3f10d995ca682adf47f705ca68b7f8a40577e0ba9562b5410";

  /**
   * Minified once, when the class is loaded. Every selected field has a matching entry in some
   * nested class's $responseFields. Params is selected twice with different fields, all seven
   * flags under schools but only showQrCheckin under studentClassLevels.school, which is why
   * Params and Params1, and School and School1, are separate classes with separate mappers.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateFamilyMember($enableLandingPage: Boolean) {\n" +
    "  updateFamilyMember(enableLandingPage: $enableLandingPage) {\n" +
    "    __typename\n" +
    "    id\n" +
    "    name\n" +
    "    username\n" +
    "    profileImageUrl\n" +
    "    hasFeedbacked\n" +
    "    students {\n" +
    "      __typename\n" +
    "      id\n" +
    "      name\n" +
    "      profileImageUrl\n" +
    "      isSick\n" +
    "      relationship\n" +
    "      schools {\n" +
    "        __typename\n" +
    "        id\n" +
    "        active\n" +
    "        isWithdrawn\n" +
    "        name\n" +
    "        phone\n" +
    "        email\n" +
    "        params {\n" +
    "          __typename\n" +
    "          showGoals\n" +
    "          startConversation\n" +
    "          showEverydayHealth\n" +
    "          showMedicalInstruction\n" +
    "          showFees\n" +
    "          showQrCheckin\n" +
    "          cashlessPayment\n" +
    "        }\n" +
    "        cctvCamera {\n" +
    "          __typename\n" +
    "          isEnabled\n" +
    "          androidCameraLink\n" +
    "        }\n" +
    "        safeEntryUrl\n" +
    "      }\n" +
    "      studentClassLevels {\n" +
    "        __typename\n" +
    "        id\n" +
    "        name\n" +
    "        beginDate\n" +
    "        endDate\n" +
    "        school {\n" +
    "          __typename\n" +
    "          id\n" +
    "          params {\n" +
    "            __typename\n" +
    "            showQrCheckin\n" +
    "          }\n" +
    "        }\n" +
    "      }\n" +
    "    }\n" +
    "    subscription {\n" +
    "      __typename\n" +
    "      premium\n" +
    "      startDate\n" +
    "      endDate\n" +
    "    }\n" +
    "    enableLandingPage\n" +
    "  }\n" +
    "}"
  );

  /**
   * One anonymous OperationName shared by every instance; name() returns the same operation name
   * that QUERY_DOCUMENT declares after the mutation keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateFamilyMember";
    }
  };

  /**
   * Set once by the constructor and handed out unchanged by variables(); the request body and the
   * field-argument binding in Data both read the variable from here.
   */
  private final Variables variables;

  public UpdateFamilyMemberMutation(Input<Boolean> enableLandingPage) {
    // A null Input is rejected instead of being treated as absent; a caller that wants the
    // variable left out passes Input.absent(), which is what Builder does by default.
    if (enableLandingPage == null) throw new NullPointerException("enableLandingPage == null");
    variables = new Variables(enableLandingPage);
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
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call; that mapper creates its child mappers once, as
    // fields, and reuses them for every object and list element it reads during one parse.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Returns the argument itself, because the raw and wrapped data types are the same Data class
    // in the Mutation type parameters.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public ByteString composeRequestBody() {
    // Uses autoPersistQuery false and withQueryDocument true, so the body carries the full query
    // text, with the default scalar adapters. The three-argument overload below lets a caller
    // choose both flags.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    // Same flags as the overload above, but with caller-supplied scalar adapters instead of the
    // defaults.
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
      ScalarTypeAdapters requestOptions) {
    // All composeRequestBody overloads end here; the boolean arguments are passed through to the
    // composer in the same order they arrive.
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, requestOptions);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    // Parses with the default scalar adapters. Subscription's DATETIME fields are cast to
    // DateWrapper, so a response that contains them needs adapters that produce DateWrapper, which
    // the overloads taking ScalarTypeAdapters accept.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters requestOptions) throws IOException {
    // The parser consumes a BufferedSource, so the bytes are first copied into an okio Buffer,
    // which is one, and parsing continues with the source overload.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters requestOptions) throws IOException {
    // Every parse overload ends here; the parser reads the response and builds Data through
    // responseFieldMapper(), and read failures surface as the declared IOException.
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  /**
   * Camera settings of a School, selected under schools.cctvCamera; only __typename is required,
   * both other fields may be null.
   */
  public static class CctvCamera {
    /**
     * Entries are positional: marshal and Mapper.map address them as index 0, 1 and 2, so
     * reordering this array means changing both. The fourth argument is the optional flag;
     * __typename is the only entry marked false here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isEnabled", "isEnabled", null, true, Collections.emptyList()),
      ResponseField.forString("androidCameraLink", "androidCameraLink", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean isEnabled;

    final String androidCameraLink;

    /**
     * The three cache fields hold results computed from the final fields. They are volatile so a
     * value cached by one thread is visible to others without locking.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CctvCamera(String __typename, Boolean isEnabled,
        String androidCameraLink) {
      // __typename is the one required field, and equals and hashCode call methods on it without a
      // null check, so a null is rejected here rather than later.
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this.isEnabled = isEnabled;
      this.androidCameraLink = androidCameraLink;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean isEnabled() {
      return this.isEnabled;
    }

    public String androidCameraLink() {
      return this.androidCameraLink;
    }

    public ResponseFieldMarshaller marshaller() {
      // The returned marshaller reads this object's final fields, so it can be kept and run later
      // and will write the same values in $responseFields order.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isEnabled);
          writer.writeString($responseFields[2], androidCameraLink);
        }
      };
    }

    @Override
    public String toString() {
      // Fields never change after construction, so the string built on the first call stays valid.
      // Two threads may both build it at once; they produce equal strings and either write is
      // acceptable.
      if ($toString == null) {
        $toString = "CctvCamera{"
          + "__typename=" + __typename + ", "
          + "isEnabled=" + isEnabled + ", "
          + "androidCameraLink=" + androidCameraLink
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof rejects null and unrelated types. __typename is compared directly because the
      // constructor guarantees it is non-null; the optional fields count as equal when both are
      // null.
      if (o instanceof CctvCamera) {
        CctvCamera that = (CctvCamera) o;
        return this.__typename.equals(that.__typename)
         && ((this.isEnabled == null) ? (that.isEnabled == null) : this.isEnabled.equals(that.isEnabled))
         && ((this.androidCameraLink == null) ? (that.androidCameraLink == null) : this.androidCameraLink.equals(that.androidCameraLink));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with
      // null contributing 0, so field order matters. With __typename "A" (hash 65), h becomes
      // 1000003 ^ 65 = 999938, then 999938 * 1000003 wraps to -786380154, and a null isEnabled
      // XORs in 0. $hashCode is written before the flag, so a thread that sees the flag set also
      // sees the finished value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isEnabled == null) ? 0 : isEnabled.hashCode();
        h *= 1000003;
        h ^= (androidCameraLink == null) ? 0 : androidCameraLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CctvCamera> {
      public Mapper() {
      }

      @Override
      public CctvCamera map(ResponseReader reader) {
        // Reads the three entries in the same index order marshal writes them; the constructor
        // then throws if __typename came back null.
        String __typename = reader.readString($responseFields[0]);
        Boolean isEnabled = reader.readBoolean($responseFields[1]);
        String androidCameraLink = reader.readString($responseFields[2]);
        return new CctvCamera(__typename, isEnabled, androidCameraLink);
      }
    }
  }

  /**
   * Subscription of the family member. startDate and endDate are DATETIME custom scalars held as
   * DateWrapper, unlike the beginDate and endDate of StudentClassLevel, which stay plain strings.
   */
  public static class Subscription {
    /**
     * The forCustomType entries carry CustomType.DATETIME, so the reader and writer look up the
     * scalar adapter registered for that type; marshal and map cast these entries to
     * ResponseField.CustomTypeField to reach the custom-scalar methods.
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

    public Subscription(String __typename, Boolean premium,
        DateWrapper startDate, DateWrapper endDate) {
      if (__typename == null) throw new NullPointerException("__typename == null");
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
          // Hands the DateWrapper, possibly null, to the writer, which encodes it with the
          // DATETIME adapter from the options in use.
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
        int h = 1;
        h *= 1000003;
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
      public Mapper() {
      }

      @Override
      public Subscription map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        Boolean premium = reader.readBoolean($responseFields[1]);
        // readCustomType returns the object built by the DATETIME adapter; the cast throws
        // ClassCastException if that adapter yields anything other than a DateWrapper. Both dates
        // are optional, so null is an accepted value.
        DateWrapper startDate = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        DateWrapper endDate = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Subscription(__typename, premium, startDate, endDate);
      }
    }
  }

  /**
   * Reduced params read under a class level's school, holding only showQrCheckin to match the
   * smaller selection in QUERY_DOCUMENT. It shares no type with Params, so a Params1 never equals
   * a Params even when both showQrCheckin values match.
   */
  public static class Params1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("showQrCheckin", "showQrCheckin", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean showQrCheckin;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * showQrCheckin is a nullable Boolean, so it has three states: true, false and not provided.
     */
    public Params1(String __typename, Boolean showQrCheckin) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this.showQrCheckin = showQrCheckin;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean showQrCheckin() {
      return this.showQrCheckin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], showQrCheckin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Params1{"
          + "__typename=" + __typename + ", "
          + "showQrCheckin=" + showQrCheckin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Params1) {
        Params1 that = (Params1) o;
        return this.__typename.equals(that.__typename)
         && ((this.showQrCheckin == null) ? (that.showQrCheckin == null) : this.showQrCheckin.equals(that.showQrCheckin));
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
        h ^= (showQrCheckin == null) ? 0 : showQrCheckin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Params1> {
      public Mapper() {
      }

      @Override
      public Params1 map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        Boolean showQrCheckin = reader.readBoolean($responseFields[1]);
        return new Params1(__typename, showQrCheckin);
      }
    }
  }

  /**
   * A school as seen from a StudentClassLevel: just id and the reduced Params1, not the full
   * School record read under schools.
   */
  public static class School1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forObject("params", "params", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * id is non-optional in $responseFields and kept as a primitive int, so equals compares it
     * with == and hashCode XORs it in without a null branch; for id 7 the step after __typename is
     * h * 1000003 ^ 7.
     */
    final int id;

    final Params1 params;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public School1(String __typename, int id, Params1 params) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this.id = id;
      this.params = params;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public Params1 params() {
      return this.params;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // A null params writes null for the field; otherwise the nested object's own marshaller
          // writes its fields inside it.
          writer.writeObject($responseFields[2], params != null ? params.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "School1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "params=" + params
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof School1) {
        School1 that = (School1) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.params == null) ? (that.params == null) : this.params.equals(that.params));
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
        h ^= id;
        h *= 1000003;
        h ^= (params == null) ? 0 : params.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<School1> {
      /**
       * One Params1.Mapper per School1.Mapper, reused for every school this mapper reads.
       */
      final Params1.Mapper params1FieldMapper = new Params1.Mapper();

      public Mapper() {
      }

      @Override
      public School1 map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        int id = reader.readInt($responseFields[1]);
        // The anonymous ObjectReader only delegates to params1FieldMapper; readObject supplies the
        // reader for the nested params object.
        Params1 params = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Params1>() {
          @Override
          public Params1 read(ResponseReader reader) {
            return params1FieldMapper.map(reader);
          }
        });
        return new School1(__typename, id, params);
      }
    }
  }

  /**
   * A class level of a Student, with its dates kept as the strings read from the response and an
   * optional School1 that carries only the QR check-in flag.
   */
  public static class StudentClassLevel {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("beginDate", "beginDate", null, true, Collections.emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.emptyList()),
      ResponseField.forObject("school", "school", null, true, Collections.emptyList())
    };

    final String __typename;

    final int id;

    final String name;

    /**
     * beginDate and endDate are read with readString, not as a custom scalar, so no date adapter
     * is applied and any parsing or formatting is left to callers.
     */
    final String beginDate;

    final String endDate;

    final School1 school;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StudentClassLevel(String __typename, int id, String name,
        String beginDate, String endDate, School1 school) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.beginDate = beginDate;
      this.endDate = endDate;
      this.school = school;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String beginDate() {
      return this.beginDate;
    }

    public String endDate() {
      return this.endDate;
    }

    public School1 school() {
      return this.school;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], beginDate);
          writer.writeString($responseFields[4], endDate);
          // A null school writes null; otherwise School1's marshaller writes its id and its
          // Params1 in turn.
          writer.writeObject($responseFields[5], school != null ? school.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StudentClassLevel{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "beginDate=" + beginDate + ", "
          + "endDate=" + endDate + ", "
          + "school=" + school
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentClassLevel) {
        StudentClassLevel that = (StudentClassLevel) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.beginDate == null) ? (that.beginDate == null) : this.beginDate.equals(that.beginDate))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && ((this.school == null) ? (that.school == null) : this.school.equals(that.school));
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
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (beginDate == null) ? 0 : beginDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (school == null) ? 0 : school.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StudentClassLevel> {
      /**
       * Created once per StudentClassLevel.Mapper and reused for every class level in a student's
       * list.
       */
      final School1.Mapper school1FieldMapper = new School1.Mapper();

      public Mapper() {
      }

      @Override
      public StudentClassLevel map(ResponseReader reader) {
        // Reads the six entries in index order; only school needs a nested reader, the rest are
        // scalars.
        String __typename = reader.readString($responseFields[0]);
        int id = reader.readInt($responseFields[1]);
        String name = reader.readString($responseFields[2]);
        String beginDate = reader.readString($responseFields[3]);
        String endDate = reader.readString($responseFields[4]);
        School1 school = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<School1>() {
          @Override
          public School1 read(ResponseReader reader) {
            return school1FieldMapper.map(reader);
          }
        });
        return new StudentClassLevel(__typename, id, name, beginDate, endDate, school);
      }
    }
  }

  /**
   * The full set of seven feature flags selected under a student's School. Every flag is an
   * optional Boolean, so each can be true, false or null, and callers have to treat null as its
   * own case.
   */
  public static class Params {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("showGoals", "showGoals", null, true, Collections.emptyList()),
      ResponseField.forBoolean("startConversation", "startConversation", null, true, Collections.emptyList()),
      ResponseField.forBoolean("showEverydayHealth", "showEverydayHealth", null, true, Collections.emptyList()),
      ResponseField.forBoolean("showMedicalInstruction", "showMedicalInstruction", null, true, Collections.emptyList()),
      ResponseField.forBoolean("showFees", "showFees", null, true, Collections.emptyList()),
      ResponseField.forBoolean("showQrCheckin", "showQrCheckin", null, true, Collections.emptyList()),
      ResponseField.forBoolean("cashlessPayment", "cashlessPayment", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean showGoals;

    final Boolean startConversation;

    final Boolean showEverydayHealth;

    final Boolean showMedicalInstruction;

    final Boolean showFees;

    final Boolean showQrCheckin;

    final Boolean cashlessPayment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Params(String __typename, Boolean showGoals,
        Boolean startConversation, Boolean showEverydayHealth,
        Boolean showMedicalInstruction, Boolean showFees,
        Boolean showQrCheckin, Boolean cashlessPayment) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this.showGoals = showGoals;
      this.startConversation = startConversation;
      this.showEverydayHealth = showEverydayHealth;
      this.showMedicalInstruction = showMedicalInstruction;
      this.showFees = showFees;
      this.showQrCheckin = showQrCheckin;
      this.cashlessPayment = cashlessPayment;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean showGoals() {
      return this.showGoals;
    }

    public Boolean startConversation() {
      return this.startConversation;
    }

    public Boolean showEverydayHealth() {
      return this.showEverydayHealth;
    }

    public Boolean showMedicalInstruction() {
      return this.showMedicalInstruction;
    }

    public Boolean showFees() {
      return this.showFees;
    }

    public Boolean showQrCheckin() {
      return this.showQrCheckin;
    }

    public Boolean cashlessPayment() {
      return this.cashlessPayment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the eight entries in $responseFields order, __typename first, matching the
          // order Mapper.map reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], showGoals);
          writer.writeBoolean($responseFields[2], startConversation);
          writer.writeBoolean($responseFields[3], showEverydayHealth);
          writer.writeBoolean($responseFields[4], showMedicalInstruction);
          writer.writeBoolean($responseFields[5], showFees);
          writer.writeBoolean($responseFields[6], showQrCheckin);
          writer.writeBoolean($responseFields[7], cashlessPayment);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Params{"
          + "__typename=" + __typename + ", "
          + "showGoals=" + showGoals + ", "
          + "startConversation=" + startConversation + ", "
          + "showEverydayHealth=" + showEverydayHealth + ", "
          + "showMedicalInstruction=" + showMedicalInstruction + ", "
          + "showFees=" + showFees + ", "
          + "showQrCheckin=" + showQrCheckin + ", "
          + "cashlessPayment=" + cashlessPayment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Params) {
        Params that = (Params) o;
        return this.__typename.equals(that.__typename)
         && ((this.showGoals == null) ? (that.showGoals == null) : this.showGoals.equals(that.showGoals))
         && ((this.startConversation == null) ? (that.startConversation == null) : this.startConversation.equals(that.startConversation))
         && ((this.showEverydayHealth == null) ? (that.showEverydayHealth == null) : this.showEverydayHealth.equals(that.showEverydayHealth))
         && ((this.showMedicalInstruction == null) ? (that.showMedicalInstruction == null) : this.showMedicalInstruction.equals(that.showMedicalInstruction))
         && ((this.showFees == null) ? (that.showFees == null) : this.showFees.equals(that.showFees))
         && ((this.showQrCheckin == null) ? (that.showQrCheckin == null) : this.showQrCheckin.equals(that.showQrCheckin))
         && ((this.cashlessPayment == null) ? (that.cashlessPayment == null) : this.cashlessPayment.equals(that.cashlessPayment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as the other classes, over eight fields. Boolean hashes are
      // 1231 for true and 1237 for false, and null contributes 0, so a flag that is false and one
      // that is null give different hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (showGoals == null) ? 0 : showGoals.hashCode();
        h *= 1000003;
        h ^= (startConversation == null) ? 0 : startConversation.hashCode();
        h *= 1000003;
        h ^= (showEverydayHealth == null) ? 0 : showEverydayHealth.hashCode();
        h *= 1000003;
        h ^= (showMedicalInstruction == null) ? 0 : showMedicalInstruction.hashCode();
        h *= 1000003;
        h ^= (showFees == null) ? 0 : showFees.hashCode();
        h *= 1000003;
        h ^= (showQrCheckin == null) ? 0 : showQrCheckin.hashCode();
        h *= 1000003;
        h ^= (cashlessPayment == null) ? 0 : cashlessPayment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Params> {
      public Mapper() {
      }

      @Override
      public Params map(ResponseReader reader) {
        // Each flag is read by its index in $responseFields; moving a flag in the array without
        // changing these indices would store its value under the wrong name.
        String __typename = reader.readString($responseFields[0]);
        Boolean showGoals = reader.readBoolean($responseFields[1]);
        Boolean startConversation = reader.readBoolean($responseFields[2]);
        Boolean showEverydayHealth = reader.readBoolean($responseFields[3]);
        Boolean showMedicalInstruction = reader.readBoolean($responseFields[4]);
        Boolean showFees = reader.readBoolean($responseFields[5]);
        Boolean showQrCheckin = reader.readBoolean($responseFields[6]);
        Boolean cashlessPayment = reader.readBoolean($responseFields[7]);
        return new Params(__typename, showGoals, startConversation, showEverydayHealth, showMedicalInstruction, showFees, showQrCheckin, cashlessPayment);
      }
    }
  }

  /**
   * A school of a Student with contact details, full feature flags, camera settings and an entry
   * URL. id is the only required field besides __typename.
   */
  public static class School {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forBoolean("active", "active", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isWithdrawn", "isWithdrawn", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.emptyList()),
      ResponseField.forObject("params", "params", null, true, Collections.emptyList()),
      ResponseField.forObject("cctvCamera", "cctvCamera", null, true, Collections.emptyList()),
      ResponseField.forString("safeEntryUrl", "safeEntryUrl", null, true, Collections.emptyList())
    };

    final String __typename;

    final int id;

    final Boolean active;

    final Boolean isWithdrawn;

    final String name;

    final String phone;

    final String email;

    final Params params;

    final CctvCamera cctvCamera;

    final String safeEntryUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public School(String __typename, int id, Boolean active,
        Boolean isWithdrawn, String name, String phone,
        String email, Params params, CctvCamera cctvCamera,
        String safeEntryUrl) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this.id = id;
      this.active = active;
      this.isWithdrawn = isWithdrawn;
      this.name = name;
      this.phone = phone;
      this.email = email;
      this.params = params;
      this.cctvCamera = cctvCamera;
      this.safeEntryUrl = safeEntryUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public Boolean active() {
      return this.active;
    }

    public Boolean isWithdrawn() {
      return this.isWithdrawn;
    }

    public String name() {
      return this.name;
    }

    public String phone() {
      return this.phone;
    }

    public String email() {
      return this.email;
    }

    public Params params() {
      return this.params;
    }

    public CctvCamera cctvCamera() {
      return this.cctvCamera;
    }

    public String safeEntryUrl() {
      return this.safeEntryUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all ten entries in index order; the two nested objects, params and cctvCamera,
          // write null when absent, and otherwise their own marshallers write their fields.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeBoolean($responseFields[2], active);
          writer.writeBoolean($responseFields[3], isWithdrawn);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], phone);
          writer.writeString($responseFields[6], email);
          writer.writeObject($responseFields[7], params != null ? params.marshaller() : null);
          writer.writeObject($responseFields[8], cctvCamera != null ? cctvCamera.marshaller() : null);
          writer.writeString($responseFields[9], safeEntryUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "School{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "active=" + active + ", "
          + "isWithdrawn=" + isWithdrawn + ", "
          + "name=" + name + ", "
          + "phone=" + phone + ", "
          + "email=" + email + ", "
          + "params=" + params + ", "
          + "cctvCamera=" + cctvCamera + ", "
          + "safeEntryUrl=" + safeEntryUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof School) {
        School that = (School) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
         && ((this.isWithdrawn == null) ? (that.isWithdrawn == null) : this.isWithdrawn.equals(that.isWithdrawn))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.params == null) ? (that.params == null) : this.params.equals(that.params))
         && ((this.cctvCamera == null) ? (that.cctvCamera == null) : this.cctvCamera.equals(that.cctvCamera))
         && ((this.safeEntryUrl == null) ? (that.safeEntryUrl == null) : this.safeEntryUrl.equals(that.safeEntryUrl));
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
        h ^= id;
        h *= 1000003;
        h ^= (active == null) ? 0 : active.hashCode();
        h *= 1000003;
        h ^= (isWithdrawn == null) ? 0 : isWithdrawn.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (params == null) ? 0 : params.hashCode();
        h *= 1000003;
        h ^= (cctvCamera == null) ? 0 : cctvCamera.hashCode();
        h *= 1000003;
        h ^= (safeEntryUrl == null) ? 0 : safeEntryUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<School> {
      /**
       * The two child mappers are created once per School.Mapper and reused for each school in
       * every student's list.
       */
      final Params.Mapper paramsFieldMapper = new Params.Mapper();

      final CctvCamera.Mapper cctvCameraFieldMapper = new CctvCamera.Mapper();

      public Mapper() {
      }

      @Override
      public School map(ResponseReader reader) {
        // Reads all ten entries in index order; params and cctvCamera go through readObject with
        // readers that delegate to the child mappers, the rest are scalars.
        String __typename = reader.readString($responseFields[0]);
        int id = reader.readInt($responseFields[1]);
        Boolean active = reader.readBoolean($responseFields[2]);
        Boolean isWithdrawn = reader.readBoolean($responseFields[3]);
        String name = reader.readString($responseFields[4]);
        String phone = reader.readString($responseFields[5]);
        String email = reader.readString($responseFields[6]);
        Params params = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Params>() {
          @Override
          public Params read(ResponseReader reader) {
            return paramsFieldMapper.map(reader);
          }
        });
        CctvCamera cctvCamera = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<CctvCamera>() {
          @Override
          public CctvCamera read(ResponseReader reader) {
            return cctvCameraFieldMapper.map(reader);
          }
        });
        String safeEntryUrl = reader.readString($responseFields[9]);
        return new School(__typename, id, active, isWithdrawn, name, phone, email, params, cctvCamera, safeEntryUrl);
      }
    }
  }

  /**
   * A student of the family member. id here is a nullable String, while School.id and School1.id
   * are required ints, so ids from these levels are not the same type.
   */
  public static class Student {
    /**
     * The forList entries for schools and studentClassLevels are optional, so either list may be
     * null in addition to being empty.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("profileImageUrl", "profileImageUrl", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isSick", "isSick", null, true, Collections.emptyList()),
      ResponseField.forString("relationship", "relationship", null, true, Collections.emptyList()),
      ResponseField.forList("schools", "schools", null, true, Collections.emptyList()),
      ResponseField.forList("studentClassLevels", "studentClassLevels", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String profileImageUrl;

    final Boolean isSick;

    final String relationship;

    /**
     * Both lists are stored as passed in, with no copy made in this constructor. hashCode and
     * toString cache results on first use, so callers should not change a list after handing it
     * over.
     */
    final List<School> schools;

    final List<StudentClassLevel> studentClassLevels;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Student(String __typename, String id, String name,
        String profileImageUrl, Boolean isSick, String relationship,
        List<School> schools, List<StudentClassLevel> studentClassLevels) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.profileImageUrl = profileImageUrl;
      this.isSick = isSick;
      this.relationship = relationship;
      this.schools = schools;
      this.studentClassLevels = studentClassLevels;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String profileImageUrl() {
      return this.profileImageUrl;
    }

    public Boolean isSick() {
      return this.isSick;
    }

    public String relationship() {
      return this.relationship;
    }

    public List<School> schools() {
      return this.schools;
    }

    public List<StudentClassLevel> studentClassLevels() {
      return this.studentClassLevels;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], profileImageUrl);
          writer.writeBoolean($responseFields[4], isSick);
          writer.writeString($responseFields[5], relationship);
          // ListWriter receives a raw List, hence the unchecked cast. Each element's marshaller is
          // called, so every element must be non-null; writing proceeds in list order.
          writer.writeList($responseFields[6], schools, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (School school : (List<School>) items) {
                listItemWriter.writeObject(school.marshaller());
              }
            }
          });
          writer.writeList($responseFields[7], studentClassLevels, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (StudentClassLevel studentClassLevel : (List<StudentClassLevel>) items) {
                listItemWriter.writeObject(studentClassLevel.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Student{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "profileImageUrl=" + profileImageUrl + ", "
          + "isSick=" + isSick + ", "
          + "relationship=" + relationship + ", "
          + "schools=" + schools + ", "
          + "studentClassLevels=" + studentClassLevels
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Student) {
        Student that = (Student) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.profileImageUrl == null) ? (that.profileImageUrl == null) : this.profileImageUrl.equals(that.profileImageUrl))
         && ((this.isSick == null) ? (that.isSick == null) : this.isSick.equals(that.isSick))
         && ((this.relationship == null) ? (that.relationship == null) : this.relationship.equals(that.relationship))
         && ((this.schools == null) ? (that.schools == null) : this.schools.equals(that.schools))
         && ((this.studentClassLevels == null) ? (that.studentClassLevels == null) : this.studentClassLevels.equals(that.studentClassLevels));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (profileImageUrl == null) ? 0 : profileImageUrl.hashCode();
        h *= 1000003;
        h ^= (isSick == null) ? 0 : isSick.hashCode();
        h *= 1000003;
        h ^= (relationship == null) ? 0 : relationship.hashCode();
        h *= 1000003;
        // A List's hashCode combines each element's hashCode, so this step reaches down into every
        // School and StudentClassLevel and fills their caches too.
        h ^= (schools == null) ? 0 : schools.hashCode();
        h *= 1000003;
        h ^= (studentClassLevels == null) ? 0 : studentClassLevels.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Student> {
      final School.Mapper schoolFieldMapper = new School.Mapper();

      final StudentClassLevel.Mapper studentClassLevelFieldMapper = new StudentClassLevel.Mapper();

      public Mapper() {
      }

      @Override
      public Student map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String id = reader.readString($responseFields[1]);
        String name = reader.readString($responseFields[2]);
        String profileImageUrl = reader.readString($responseFields[3]);
        Boolean isSick = reader.readBoolean($responseFields[4]);
        String relationship = reader.readString($responseFields[5]);
        // readList calls the ListReader once per element; each element is an object, so it asks
        // the item reader for an object and delegates to schoolFieldMapper.
        List<School> schools = reader.readList($responseFields[6], new ResponseReader.ListReader<School>() {
          @Override
          public School read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<School>() {
              @Override
              public School read(ResponseReader reader) {
                return schoolFieldMapper.map(reader);
              }
            });
          }
        });
        // Same pattern as schools, delegating each element to studentClassLevelFieldMapper.
        List<StudentClassLevel> studentClassLevels = reader.readList($responseFields[7], new ResponseReader.ListReader<StudentClassLevel>() {
          @Override
          public StudentClassLevel read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StudentClassLevel>() {
              @Override
              public StudentClassLevel read(ResponseReader reader) {
                return studentClassLevelFieldMapper.map(reader);
              }
            });
          }
        });
        // The two lists go to the constructor as built by readList.
        return new Student(__typename, id, name, profileImageUrl, isSick, relationship, schools, studentClassLevels);
      }
    }
  }

  /**
   * The record returned by the mutation: the family member's profile fields, students,
   * subscription, and the enableLandingPage value read back from the response, which is separate
   * from the variable sent in Variables.
   */
  public static class UpdateFamilyMember {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("username", "username", null, true, Collections.emptyList()),
      ResponseField.forString("profileImageUrl", "profileImageUrl", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasFeedbacked", "hasFeedbacked", null, true, Collections.emptyList()),
      ResponseField.forList("students", "students", null, true, Collections.emptyList()),
      ResponseField.forObject("subscription", "subscription", null, true, Collections.emptyList()),
      ResponseField.forBoolean("enableLandingPage", "enableLandingPage", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String username;

    final String profileImageUrl;

    final Boolean hasFeedbacked;

    final List<Student> students;

    final Subscription subscription;

    /**
     * The response's own enableLandingPage; it is optional and may be null even when the variable
     * was sent.
     */
    final Boolean enableLandingPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateFamilyMember(String __typename, String id, String name,
        String username, String profileImageUrl,
        Boolean hasFeedbacked, List<Student> students,
        Subscription subscription, Boolean enableLandingPage) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.username = username;
      this.profileImageUrl = profileImageUrl;
      this.hasFeedbacked = hasFeedbacked;
      this.students = students;
      this.subscription = subscription;
      this.enableLandingPage = enableLandingPage;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String username() {
      return this.username;
    }

    public String profileImageUrl() {
      return this.profileImageUrl;
    }

    public Boolean hasFeedbacked() {
      return this.hasFeedbacked;
    }

    public List<Student> students() {
      return this.students;
    }

    public Subscription subscription() {
      return this.subscription;
    }

    public Boolean enableLandingPage() {
      return this.enableLandingPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], username);
          writer.writeString($responseFields[4], profileImageUrl);
          writer.writeBoolean($responseFields[5], hasFeedbacked);
          // Same unchecked-cast pattern as Student's lists; each Student writes its own nested
          // schools and class levels through its marshaller.
          writer.writeList($responseFields[6], students, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Student student : (List<Student>) items) {
                listItemWriter.writeObject(student.marshaller());
              }
            }
          });
          // A null subscription writes null; otherwise Subscription's marshaller writes its dates
          // through the DATETIME adapter.
          writer.writeObject($responseFields[7], subscription != null ? subscription.marshaller() : null);
          writer.writeBoolean($responseFields[8], enableLandingPage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateFamilyMember{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "username=" + username + ", "
          + "profileImageUrl=" + profileImageUrl + ", "
          + "hasFeedbacked=" + hasFeedbacked + ", "
          + "students=" + students + ", "
          + "subscription=" + subscription + ", "
          + "enableLandingPage=" + enableLandingPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateFamilyMember) {
        UpdateFamilyMember that = (UpdateFamilyMember) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.username == null) ? (that.username == null) : this.username.equals(that.username))
         && ((this.profileImageUrl == null) ? (that.profileImageUrl == null) : this.profileImageUrl.equals(that.profileImageUrl))
         && ((this.hasFeedbacked == null) ? (that.hasFeedbacked == null) : this.hasFeedbacked.equals(that.hasFeedbacked))
         && ((this.students == null) ? (that.students == null) : this.students.equals(that.students))
         && ((this.subscription == null) ? (that.subscription == null) : this.subscription.equals(that.subscription))
         && ((this.enableLandingPage == null) ? (that.enableLandingPage == null) : this.enableLandingPage.equals(that.enableLandingPage));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (username == null) ? 0 : username.hashCode();
        h *= 1000003;
        h ^= (profileImageUrl == null) ? 0 : profileImageUrl.hashCode();
        h *= 1000003;
        h ^= (hasFeedbacked == null) ? 0 : hasFeedbacked.hashCode();
        h *= 1000003;
        h ^= (students == null) ? 0 : students.hashCode();
        h *= 1000003;
        h ^= (subscription == null) ? 0 : subscription.hashCode();
        h *= 1000003;
        h ^= (enableLandingPage == null) ? 0 : enableLandingPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateFamilyMember> {
      /**
       * The two child mappers are built once per UpdateFamilyMember.Mapper; building the student
       * mapper in turn builds the school and class-level mappers below it.
       */
      final Student.Mapper studentFieldMapper = new Student.Mapper();

      final Subscription.Mapper subscriptionFieldMapper = new Subscription.Mapper();

      public Mapper() {
      }

      @Override
      public UpdateFamilyMember map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String id = reader.readString($responseFields[1]);
        String name = reader.readString($responseFields[2]);
        String username = reader.readString($responseFields[3]);
        String profileImageUrl = reader.readString($responseFields[4]);
        Boolean hasFeedbacked = reader.readBoolean($responseFields[5]);
        // Each student element is read as an object and handed to studentFieldMapper, which reads
        // that student's schools and class levels before returning.
        List<Student> students = reader.readList($responseFields[6], new ResponseReader.ListReader<Student>() {
          @Override
          public Student read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Student>() {
              @Override
              public Student read(ResponseReader reader) {
                return studentFieldMapper.map(reader);
              }
            });
          }
        });
        Subscription subscription = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Subscription>() {
          @Override
          public Subscription read(ResponseReader reader) {
            return subscriptionFieldMapper.map(reader);
          }
        });
        // Read from the response independently of the variable; the field is optional, so null is
        // accepted.
        Boolean enableLandingPage = reader.readBoolean($responseFields[8]);
        return new UpdateFamilyMember(__typename, id, name, username, profileImageUrl, hasFeedbacked, students, subscription, enableLandingPage);
      }
    }
  }

  /**
   * Root of the response: one optional updateFamilyMember object, selected with an argument bound
   * to the operation variable.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // The field argument enableLandingPage is bound to the operation variable of the same name.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(1);
      // Capacity hints: one argument entry, and two entries describing it. The kind Variable marks
      // the argument value as a reference to be resolved from the operation's variables instead of
      // a literal value.
      UnmodifiableMapBuilder variable = new UnmodifiableMapBuilder(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "enableLandingPage");
      arguments.put("enableLandingPage", variable.build());
      $responseFields = new ResponseField[] {
        ResponseField.forObject("updateFamilyMember", "updateFamilyMember", arguments.build(), true, Collections.emptyList())
      };
    }

    final UpdateFamilyMember updateFamilyMember;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check: updateFamilyMember is optional, so a response that has null for it still
     * yields a Data.
     */
    public Data(UpdateFamilyMember updateFamilyMember) {
      this.updateFamilyMember = updateFamilyMember;
    }

    public UpdateFamilyMember updateFamilyMember() {
      return this.updateFamilyMember;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null updateFamilyMember writes null for the root field; otherwise the whole nested
          // tree is written through the child marshallers.
          writer.writeObject($responseFields[0], updateFamilyMember != null ? updateFamilyMember.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateFamilyMember=" + updateFamilyMember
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
        return ((this.updateFamilyMember == null) ? (that.updateFamilyMember == null) : this.updateFamilyMember.equals(that.updateFamilyMember));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With updateFamilyMember null, h is 1 * 1000003 ^ 0, so the hash is 1000003; otherwise it
      // depends on the whole nested tree through UpdateFamilyMember.hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateFamilyMember == null) ? 0 : updateFamilyMember.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Building this mapper builds the full chain of child mappers once, and that chain is reused
       * for the whole response.
       */
      final UpdateFamilyMember.Mapper updateFamilyMemberFieldMapper = new UpdateFamilyMember.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The single root field is read as an object and delegated to the child mapper; the
        // result, possibly null, becomes the only field of Data.
        final UpdateFamilyMember updateFamilyMember = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateFamilyMember>() {
          @Override
          public UpdateFamilyMember read(ResponseReader reader) {
            return updateFamilyMemberFieldMapper.map(reader);
          }
        });
        return new Data(updateFamilyMember);
      }
    }
  }

  /**
   * Collects the one variable and builds the mutation; each setter replaces the previous value and
   * returns the same builder, so calls can be chained.
   */
  public static final class Builder {
    /**
     * Starts absent, so a builder built with no setter call gives Variables an undefined Input and
     * the request carries no value for the variable.
     */
    private Input<Boolean> enableLandingPage = Input.absent();

    public Builder() {
    }

    public Builder enableLandingPage(Boolean enableLandingPage) {
      // Wraps the Boolean, null included, with Input.fromNullable, replacing the absent default.
      this.enableLandingPage = Input.fromNullable(enableLandingPage);
      return this;
    }

    public Builder enableLandingPageInput(
        Input<Boolean> enableLandingPage) {
      // Takes an Input as is, letting a caller pass Input.absent() explicitly; a null Input is
      // rejected here, just as the mutation constructor rejects it.
      if (enableLandingPage == null) throw new NullPointerException("enableLandingPage == null");
      this.enableLandingPage = enableLandingPage;
      return this;
    }

    public UpdateFamilyMemberMutation build() {
      // Each call creates a new mutation with its own Variables, so one builder can produce
      // several mutations.
      return new UpdateFamilyMemberMutation(enableLandingPage);
    }
  }

  /**
   * Holds the variable and exposes it two ways: as a name-to-value map and as a marshaller that
   * writes the request variables.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Boolean> enableLandingPage;

    /**
     * LinkedHashMap keeps insertion order; the map is filled only by the constructor and handed
     * out only as a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<Boolean> enableLandingPage) {
      this.enableLandingPage = enableLandingPage;
      // Only a defined Input enters the map; an absent one leaves valueMap empty, so nothing about
      // the variable is sent. A defined Input is put with its value even when that value is null.
      if (enableLandingPage.defined) {
        this.valueMap.put("enableLandingPage", enableLandingPage.value);
      }
    }

    public Input<Boolean> enableLandingPage() {
      return enableLandingPage;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map filled by the constructor, so callers cannot add or
      // remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the constructor: an absent Input writes nothing, while a defined one writes
          // its value, which may be null.
          if (enableLandingPage.defined) {
            writer.writeBoolean("enableLandingPage", enableLandingPage.value);
          }
        }
      };
    }
  }
}
