/*
 * Declares the one GraphQL operation that fetches the signed-in family member, together with that
 * member's students, each student's schools and class levels, and the member's subscription. The
 * response is parsed into a tree of immutable value classes. FamilyMemberQuery supplies the
 * minified query text, the operation name and id, and request-body composition, and it hands
 * parsing to Apollo's SimpleOperationResponseParser, which drives Data.Mapper. Each value class
 * pairs a static $responseFields array with a Mapper that reads fields in array order and a
 * marshaller that writes them back in that same order. A field added to the query document
 * therefore has to be added to the array, the mapper, the constructor, the marshaller, equals,
 * hashCode and toString at the same index.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.common.apollo.DateWrapper;
import com.privivio.familyroom.normalizer.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseReader;
import okio.Buffer;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

/**
 * Carries no variables, so the request differs only in how the body is composed, and the data type
 * D and the wrapped type T are both Data. One instance can be reused for many requests, because it
 * holds no state beyond the constant empty variables.
 */
@SuppressWarnings({"NullableProblems", "WeakerAccess"})
public final class FamilyMemberQuery implements Query<FamilyMemberQuery.Data, FamilyMemberQuery.Data, Operation.Variables> {
  // Returned by operationId(). When composeRequestBody is called with autoPersistQueries set to
  // true, the Apollo composer sends this value as the persisted-query hash. The server has to
  // recognise it as matching QUERY_DOCUMENT, so any edit to the query text also needs a new id.
  public static final String OPERATION_ID = "d596f5d1ef2c6cee245f4a58812e30afc6aa475ec6df1ca44159c77ff4ef1e0e";

  // The selection set here fixes what every $responseFields array below may contain. A field read
  // by a Mapper but not selected here comes back missing, and a field selected here but absent
  // from the arrays is ignored. The nested school under studentClassLevels selects only id and
  // params.showQrCheckin. That is why it maps to the separate School1 and Params1 classes and not
  // to School and Params. The minifier collapses the whitespace, so the indentation here has no
  // effect on the wire.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query FamilyMember {\n"
      + "  familyMember {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    username\n"
      + "    profileImageUrl\n"
      + "    hasFeedbacked\n"
      + "    email\n"
      + "    students {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      profileImageUrl\n"
      + "      isSick\n"
      + "      relationship\n"
      + "      gender\n"
      + "      schools {\n"
      + "        __typename\n"
      + "        id\n"
      + "        active\n"
      + "        isWithdrawn\n"
      + "        name\n"
      + "        phone\n"
      + "        email\n"
      + "        isPcfSchool\n"
      + "        params {\n"
      + "          __typename\n"
      + "          showLearningStory\n"
      + "          showGoals\n"
      + "          startConversation\n"
      + "          showEverydayHealth\n"
      + "          showMedicalInstruction\n"
      + "          showFees\n"
      + "          showQrCheckin\n"
      + "          cashlessPayment\n"
      + "          cashlessPaymentMY\n"
      + "          showTimetable\n"
      + "          directConversationByParents\n"
      + "          showOutOfOfficeBanner\n"
      + "          customOutOfficeMessage\n"
      + "        }\n"
      + "        safeEntryUrl\n"
      + "        branding {\n"
      + "          __typename\n"
      + "          logo\n"
      + "          banner\n"
      + "        }\n"
      + "        cctvCamera {\n"
      + "          __typename\n"
      + "          isEnabled\n"
      + "          androidCameraLink\n"
      + "        }\n"
      + "      }\n"
      + "      studentClassLevels {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        level\n"
      + "        session\n"
      + "        year\n"
      + "        studentClassLevelId\n"
      + "        operationalType\n"
      + "        beginDate\n"
      + "        endDate\n"
      + "        school {\n"
      + "          __typename\n"
      + "          id\n"
      + "          params {\n"
      + "            __typename\n"
      + "            showQrCheckin\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    subscription {\n"
      + "      __typename\n"
      + "      premium\n"
      + "      startDate\n"
      + "      endDate\n"
      + "    }\n"
      + "    enableLandingPage\n"
      + "  }\n"
      + "}");

  // Anonymous implementation whose name() has to match the operation name declared in
  // QUERY_DOCUMENT ("query FamilyMember"). Apollo uses it as the operationName entry of the
  // request body and when it identifies the operation.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FamilyMember";
    }
  };

  // The query declares no arguments, so the shared Operation.EMPTY_VARIABLES is returned and
  // composes to an empty variables object.
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  // Builder has no setters, because no variables exist to set. builder().build() and new
  // FamilyMemberQuery() produce equivalent instances.
  public static Builder builder() {
    return new Builder();
  }

  // Composes the body with autoPersistQueries false and withQueryDocument true. The full query
  // text is sent instead of only the hash, and the given adapters serialise any custom scalars.
  public ByteString composeRequestBody(ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(this, false, true, options);
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  // Main parse entry point, where the other parse overloads end up. SimpleOperationResponseParser
  // reads the JSON envelope from the source, obtains Data.Mapper through responseFieldMapper() to
  // build the data tree, and collects any GraphQL errors into the returned Response. The options
  // must include an adapter for CustomType.DATETIME, because Subscription.Mapper casts that scalar
  // to DateWrapper.
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters options) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, options);
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Returns a fresh mapper on each call. Each Data.Mapper builds its own nested child mappers once
  // and reuses them for every object it reads.
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  // Because T is Data, no wrapping is needed and the same reference is returned. Response.data()
  // therefore yields the Data built by the mapper.
  @Override public FamilyMemberQuery.Data wrapData(FamilyMemberQuery.Data data) {
    return data;
  }

  @Override public Operation.Variables variables() {
    return variables;
  }

  // Convenience overload for callers with no custom adapters. It uses ScalarTypeAdapters.DEFAULT,
  // so any custom-scalar serialisation falls back to the default adapters.
  public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  // Overload for callers that already hold the whole response in memory as a ByteString.
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters options) throws IOException {
    // SimpleOperationResponseParser needs a BufferedSource, so the bytes are copied into an okio
    // Buffer. The Buffer acts as that source and is consumed by the parse.
    final Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, options);
  }

  // Interface form of body composition, where the caller picks both flags. Passing
  // autoPersistQueries true with withQueryDocument false sends only OPERATION_ID, which relies on
  // the server already holding the matching document.
  @Override public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument,
      ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
  }

  // Same as parse(source, options) with ScalarTypeAdapters.DEFAULT. DATETIME fields are then
  // decoded only if the default adapters handle that type in a way the DateWrapper cast accepts.
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  // Chains through parse(ByteString, DEFAULT), then the Buffer copy, then parse(BufferedSource,
  // options).
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  // Root of the response tree, holding the single top-level familyMember selection.
  // SimpleOperationResponseParser creates it through Data.Mapper, and the marshaller writes it
  // back in the same field shape.
  public static class Data implements Operation.Data {
    /**
     * Null when the server returns familyMember as null, which $responseFields allows because the
     * field is marked optional.
     */
    final FamilyMember familyMember;

    public Data(FamilyMember familyMember) {
      this.familyMember = familyMember;
    }

    public FamilyMemberQuery.FamilyMember familyMember() {
      return this.familyMember;
    }

    /**
     * Writes the tree back in response shape, for example into a normalised cache. It returns a
     * new marshaller on each call that reads this object's final fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // A null familyMember is written as an explicit null object. Otherwise the nested
          // marshaller writes each of its fields in turn.
          writer.writeObject($responseFields[0], familyMember != null ? familyMember.marshaller() : null);
        }
      };
    }

    /**
     * Built once and cached in $toString. The fields are final, so the first string stays valid,
     * and a race between threads at worst builds the same string twice.
     */
    @Override public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "familyMember=" + familyMember
            + "}";
      }
      return $toString;
    }

    /**
     * Memoised hash value. It is read only after $hashCodeMemoized is true, and volatile makes a
     * value written by one thread visible to the others.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash may itself be 0, so 0 in $hashCode cannot
     * stand for "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Cached result of toString(). Null until the first call, and transient like the other caches
     * so that it is never part of a serialised form.
     */
    private transient volatile String $toString;

    /**
     * Reads the single familyMember field and hands the nested object to FamilyMember.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and shared by every read. It is stateless, so reuse is
       * harmless.
       */
      final FamilyMember.Mapper familyMemberFieldMapper = new FamilyMember.Mapper();

      @Override public Data map(final ResponseReader reader) {
        // The ObjectReader callback runs only when the response holds a non-null object at this
        // key. For a JSON null, readObject returns null and Data gets a null familyMember.
        final FamilyMember familyMember = reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<FamilyMember>() {
          @Override public FamilyMember read(final ResponseReader reader) {
            return familyMemberFieldMapper.map(reader);
          }
        });
        return new Data(familyMember);
      }
    }

    /**
     * Value equality over familyMember, with null equal only to null. It uses instanceof rather
     * than an exact class check.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = ( Data)o;
        return ((this.familyMember == null) ? (that.familyMember == null) : this.familyMember.equals(that.familyMember));
      }
      return false;
    }

    /**
     * Hash derived from familyMember alone. Example: with familyMember null, h = 1 × 1000003 =
     * 1000003, XOR 0 leaves 1000003, and that value is cached.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (familyMember == null) ? 0 : familyMember.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Index 0 is the key shared by map() and marshaller(). The name and response name are both
     * "familyMember", there are no arguments, optional is true, and the condition list is empty.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forObject("familyMember", "familyMember", null,
        true, Collections.emptyList())
        };
  }

  // Only constructs the query. It has nothing to configure because the operation has no variables.
  public static final class Builder {
    public FamilyMemberQuery build() {
      return new FamilyMemberQuery();
    }
  }

  // The top-level member object. Scalars come straight from the response, while students and
  // subscription are nested objects built by their own mappers. Every field except __typename may
  // be null.
  public static class FamilyMember {
    final String __typename;

    final String id;

    final String name;

    final String username;

    final String profileImageUrl;

    final Boolean hasFeedbacked;

    final String email;

    /**
     * Null when the response holds null for students. An empty JSON array gives an empty list
     * instead. Elements are Student objects in response order.
     */
    final List<Student> students;

    /**
     * Nested object read by Subscription.Mapper. It is null when the response gives null.
     */
    final Subscription subscription;

    final Boolean enableLandingPage;

    /**
     * Takes the fields in exactly the order used by Mapper.map and $responseFields. If the order
     * changes, values land in the wrong fields whenever two adjacent arguments share a type.
     */
    public FamilyMember(String __typename, String id, String name,
        String username, String profileImageUrl,
        Boolean hasFeedbacked, String email, List<Student> students,
        Subscription subscription, Boolean enableLandingPage) {
      // __typename is declared non-optional in $responseFields, and equals() and hashCode() call
      // it without a null check. Failing here keeps a null from reaching those methods later.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.username = username;
      this.profileImageUrl = profileImageUrl;
      this.hasFeedbacked = hasFeedbacked;
      this.email = email;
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

    public String email() {
      return this.email;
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

    /**
     * Writes each field under the ResponseField at the same index used by Mapper.map. The writer
     * therefore reproduces the keys that parsing read.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], username);
          writer.writeString($responseFields[4], profileImageUrl);
          writer.writeBoolean($responseFields[5], hasFeedbacked);
          writer.writeString($responseFields[6], email);
          // The ListWriter callback receives the students list and writes each element as a nested
          // object through Student's own marshaller.
          writer.writeList($responseFields[7], students, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to List<Student>, which is safe here because the
              // callback only ever receives this object's students field. A null element would
              // throw when marshaller() is called on it.
              for (FamilyMemberQuery.Student studentsItem : ( List<Student>)items) {
                listItemWriter.writeObject(studentsItem.marshaller());
              }
            }
          });
          // Mirrors readObject: a null subscription is written as a null object, not skipped.
          writer.writeObject($responseFields[8], subscription != null ? subscription.marshaller() : null);
          writer.writeBoolean($responseFields[9], enableLandingPage);
        }
      };
    }

    /**
     * Nested objects and lists contribute their own toString output. A member with many students
     * and schools therefore yields a long string that is held in memory once cached.
     */
    @Override public String toString() {
      if ($toString == null) {
        $toString = "FamilyMember{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "username=" + username + ", "
            + "profileImageUrl=" + profileImageUrl + ", "
            + "hasFeedbacked=" + hasFeedbacked + ", "
            + "email=" + email + ", "
            + "students=" + students + ", "
            + "subscription=" + subscription + ", "
            + "enableLandingPage=" + enableLandingPage
            + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Builds FamilyMember from the reader, reading the fields in $responseFields order and passing
     * them straight into the constructor. A missing __typename therefore surfaces as a
     * NullPointerException from the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<FamilyMember> {
      /**
       * Shared by every Student in the list. One Student.Mapper instance maps each list item in
       * turn.
       */
      final Student.Mapper studentFieldMapper = new Student.Mapper();

      /**
       * Mapper for the single nested subscription object, created once with this mapper.
       */
      final Subscription.Mapper subscriptionFieldMapper = new Subscription.Mapper();

      /**
       * Java evaluates constructor arguments left to right, so the fields are read in index order
       * 0 through 9, matching the marshaller's write order.
       */
      @Override public FamilyMember map(final ResponseReader reader) {
        return new FamilyMember(
          reader.readString(FamilyMember.$responseFields[0]),
          reader.readString(FamilyMember.$responseFields[1]),
          reader.readString(FamilyMember.$responseFields[2]),
          reader.readString(FamilyMember.$responseFields[3]),
          reader.readString(FamilyMember.$responseFields[4]),
          reader.readBoolean(FamilyMember.$responseFields[5]),
          reader.readString(FamilyMember.$responseFields[6]),
          reader.readList(FamilyMember.$responseFields[7], new ResponseReader.ListReader<Student>() {
            // Called once per element of the students array. Each item is read as a nested object
            // and mapped by the shared studentFieldMapper.
            @Override
            public Student read(final ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readObject(new ResponseReader.ObjectReader<Student>() {
                @Override
                public Student read(final ResponseReader reader) {
                  return studentFieldMapper.map(reader);
                }
              });
            }
          }),
          reader.readObject(FamilyMember.$responseFields[8], new ResponseReader.ObjectReader<Subscription>() {
            // Runs only for a non-null subscription object. For null, readObject returns null, and
            // that null goes to the constructor.
            @Override
            public Subscription read(final ResponseReader reader) {
              return subscriptionFieldMapper.map(reader);
            }
          }),
          reader.readBoolean(FamilyMember.$responseFields[9])
        );
      }
    }

    /**
     * Deep value equality. Nested students and subscription are compared through their own equals,
     * and the List comparison checks element order as well as contents.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FamilyMember) {
        FamilyMember that = ( FamilyMember)o;
        // __typename is compared directly, because the constructor guarantees that it is not null.
        return (this.__typename.equals(that.__typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.username == null) ? (that.username == null) : this.username.equals(that.username))
         && ((this.profileImageUrl == null) ? (that.profileImageUrl == null) : this.profileImageUrl.equals(that.profileImageUrl))
         && ((this.hasFeedbacked == null) ? (that.hasFeedbacked == null) : this.hasFeedbacked.equals(that.hasFeedbacked))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.students == null) ? (that.students == null) : this.students.equals(that.students))
         && ((this.subscription == null) ? (that.subscription == null) : this.subscription.equals(that.subscription))
         && ((this.enableLandingPage == null) ? (that.enableLandingPage == null) : this.enableLandingPage.equals(that.enableLandingPage));
      }
      return false;
    }

    /**
     * Folds each field in declaration order: multiply by 1000003, then XOR the field's hash, with
     * 0 standing for null. The int multiplication wraps on overflow, which is harmless for a hash.
     * Equal objects thus get equal values, consistent with equals.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The first step turns the seed 1 into 1000003 before __typename's hash is mixed in. Each
        // later field repeats the multiply so that field position affects the result.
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
        h ^= (email == null) ? 0 : email.hashCode();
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

    /**
     * Index order here is the contract shared by Mapper.map, the marshaller and the constructor.
     * Only __typename has optional set to false. students is a list field, and subscription is an
     * object field.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false,
        Collections.emptyList()),
      ResponseField.forString("id", "id", null, true,
        Collections.emptyList()),
      ResponseField.forString("name", "name", null, true,
        Collections.emptyList()),
      ResponseField.forString("username", "username", null, true,
        Collections.emptyList()),
      ResponseField.forString("profileImageUrl", "profileImageUrl", null, true,
        Collections.emptyList()),
      ResponseField.forBoolean("hasFeedbacked", "hasFeedbacked", null,
        true, Collections.emptyList()),
      ResponseField.forString("email", "email", null, true,
        Collections.emptyList()),
      ResponseField.forList("students", "students", null,
        true, Collections.emptyList()),
      ResponseField.forObject("subscription", "subscription", null,
        true, Collections.emptyList()),
      ResponseField.forBoolean("enableLandingPage", "enableLandingPage", null,
        true, Collections.emptyList())
        };
  }

  // A student of the family member, carrying its own scalars plus two nested lists: schools with
  // full parameters and class levels with a reduced school view. Every field except __typename may
  // be null.
  public static class Student {
    final String __typename;

    final String id;

    final String name;

    final String profileImageUrl;

    final Boolean isSick;

    final String relationship;

    final String gender;

    /**
     * Each School holds the full selection: params, branding and cctvCamera. Null when the
     * response holds null for the list.
     */
    final List<School> schools;

    /**
     * Class-level entries, each holding a School1 reduced to id and the showQrCheckin flag.
     */
    final List<StudentClassLevel> studentClassLevels;

    /**
     * Argument order matches Student.$responseFields indices 0 to 8 and the read order in
     * Student.Mapper.map.
     */
    public Student(String __typename, String id, String name,
        String profileImageUrl, Boolean isSick, String relationship,
        String gender, List<School> schools,
        List<StudentClassLevel> studentClassLevels) {
      // Keeps the non-null __typename invariant that equals() and hashCode() rely on.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.profileImageUrl = profileImageUrl;
      this.isSick = isSick;
      this.relationship = relationship;
      this.gender = gender;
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

    public String gender() {
      return this.gender;
    }

    public List<School> schools() {
      return this.schools;
    }

    public List<StudentClassLevel> studentClassLevels() {
      return this.studentClassLevels;
    }

    /**
     * Writes the seven scalars first, then the two lists. The order matches indices 0 to 8 of
     * $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], profileImageUrl);
          writer.writeBoolean($responseFields[4], isSick);
          writer.writeString($responseFields[5], relationship);
          writer.writeString($responseFields[6], gender);
          // Each School is written through its own marshaller, which in turn writes params,
          // branding and cctvCamera as nested objects.
          writer.writeList($responseFields[7], schools, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FamilyMemberQuery.School schoolsItem : ( List<School>)items) {
                listItemWriter.writeObject(schoolsItem.marshaller());
              }
            }
          });
          // Same pattern as schools. Each element's marshaller writes its School1, which in turn
          // writes Params1.
          writer.writeList($responseFields[8], studentClassLevels, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FamilyMemberQuery.StudentClassLevel studentClassLevelsItem : ( List<StudentClassLevel>)items) {
                listItemWriter.writeObject(studentClassLevelsItem.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Includes the full toString of every school and class level. It is cached after the first
     * call, like the other value classes.
     */
    @Override public String toString() {
      if ($toString == null) {
        $toString = "Student{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "profileImageUrl=" + profileImageUrl + ", "
            + "isSick=" + isSick + ", "
            + "relationship=" + relationship + ", "
            + "gender=" + gender + ", "
            + "schools=" + schools + ", "
            + "studentClassLevels=" + studentClassLevels
            + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Maps one Student object. It is used by FamilyMember.Mapper once for each element of the
     * students array.
     */
    public static final class Mapper implements ResponseFieldMapper<Student> {
      /**
       * One School.Mapper reused for every school of every student this mapper processes.
       */
      final School.Mapper schoolFieldMapper = new School.Mapper();

      /**
       * One StudentClassLevel.Mapper, reused in the same way for all class-level elements.
       */
      final StudentClassLevel.Mapper studentClassLevelFieldMapper = new StudentClassLevel.Mapper();

      /**
       * Reads fields 0 to 8 in order. Both list readers delegate each element to the shared child
       * mappers.
       */
      @Override public Student map(final ResponseReader reader) {
        return new Student(
          reader.readString(Student.$responseFields[0]),
          reader.readString(Student.$responseFields[1]),
          reader.readString(Student.$responseFields[2]),
          reader.readString(Student.$responseFields[3]),
          reader.readBoolean(Student.$responseFields[4]),
          reader.readString(Student.$responseFields[5]),
          reader.readString(Student.$responseFields[6]),
          reader.readList(Student.$responseFields[7], new ResponseReader.ListReader<School>() {
            // Invoked per schools element. The element is read as an object and mapped with
            // schoolFieldMapper.
            @Override
            public School read(final ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readObject(new ResponseReader.ObjectReader<School>() {
                @Override
                public School read(final ResponseReader reader) {
                  return schoolFieldMapper.map(reader);
                }
              });
            }
          }),
          reader.readList(Student.$responseFields[8], new ResponseReader.ListReader<StudentClassLevel>() {
            // Invoked per studentClassLevels element, delegating each to
            // studentClassLevelFieldMapper.
            @Override
            public StudentClassLevel read(final ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readObject(new ResponseReader.ObjectReader<StudentClassLevel>() {
                @Override
                public StudentClassLevel read(final ResponseReader reader) {
                  return studentClassLevelFieldMapper.map(reader);
                }
              });
            }
          })
        );
      }
    }

    /**
     * Field-by-field value equality. The two lists compare element by element, in order, through
     * School.equals and StudentClassLevel.equals.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Student) {
        Student that = ( Student)o;
        return (this.__typename.equals(that.__typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.profileImageUrl == null) ? (that.profileImageUrl == null) : this.profileImageUrl.equals(that.profileImageUrl))
         && ((this.isSick == null) ? (that.isSick == null) : this.isSick.equals(that.isSick))
         && ((this.relationship == null) ? (that.relationship == null) : this.relationship.equals(that.relationship))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.schools == null) ? (that.schools == null) : this.schools.equals(that.schools))
         && ((this.studentClassLevels == null) ? (that.studentClassLevels == null) : this.studentClassLevels.equals(that.studentClassLevels));
      }
      return false;
    }

    /**
     * Same multiply-then-XOR fold as FamilyMember, over the nine fields in declaration order. The
     * list hashes come from List.hashCode, which combines the element hashes in order.
     */
    @Override public int hashCode() {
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
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (schools == null) ? 0 : schools.hashCode();
        h *= 1000003;
        h ^= (studentClassLevels == null) ? 0 : studentClassLevels.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The schools and studentClassLevels entries are list fields. Each element's shape is decided
     * by the mapper callbacks, not by this array.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false,
        Collections.emptyList()),
      ResponseField.forString("id", "id", null, true,
        Collections.emptyList()),
      ResponseField.forString("name", "name", null, true,
        Collections.emptyList()),
      ResponseField.forString("profileImageUrl", "profileImageUrl", null, true,
        Collections.emptyList()),
      ResponseField.forBoolean("isSick", "isSick", null,
        true, Collections.emptyList()),
      ResponseField.forString("relationship", "relationship", null, true,
        Collections.emptyList()),
      ResponseField.forString("gender", "gender", null, true,
        Collections.emptyList()),
      ResponseField.forList("schools", "schools", null,
        true, Collections.emptyList()),
      ResponseField.forList("studentClassLevels", "studentClassLevels", null,
        true, Collections.emptyList())
        };
  }

  // Full school record under a student, with three nested objects: params holds the feature flags,
  // plus branding and cctvCamera. id is the only non-optional scalar besides __typename.
  public static class School {
    final String __typename;

    /**
     * Primitive int because $responseFields marks id as non-optional. A null id in the response
     * fails when readInt's result is unboxed into the constructor's int parameter.
     */
    final int id;

    final Boolean active;

    final Boolean isWithdrawn;

    final String name;

    final String phone;

    final String email;

    final Boolean isPcfSchool;

    final Params params;

    final String safeEntryUrl;

    final Branding branding;

    final CctvCamera cctvCamera;

    /**
     * Argument order matches School.$responseFields indices 0 to 11.
     */
    public School(String __typename, int id, Boolean active,
        Boolean isWithdrawn, String name, String phone,
        String email, Boolean isPcfSchool, Params params,
        String safeEntryUrl, Branding branding,
        CctvCamera cctvCamera) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      // The id is taken as given, so 0 or a negative number is accepted without a check.
      this.id = id;
      this.active = active;
      this.isWithdrawn = isWithdrawn;
      this.name = name;
      this.phone = phone;
      this.email = email;
      this.isPcfSchool = isPcfSchool;
      this.params = params;
      this.safeEntryUrl = safeEntryUrl;
      this.branding = branding;
      this.cctvCamera = cctvCamera;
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

    public Boolean isPcfSchool() {
      return this.isPcfSchool;
    }

    public Params params() {
      return this.params;
    }

    public String safeEntryUrl() {
      return this.safeEntryUrl;
    }

    public Branding branding() {
      return this.branding;
    }

    public CctvCamera cctvCamera() {
      return this.cctvCamera;
    }

    /**
     * Writes the twelve fields in index order. The three nested objects become null objects when
     * their fields are null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt receives the primitive id boxed, so this field is never written as null.
          writer.writeInt($responseFields[1], id);
          writer.writeBoolean($responseFields[2], active);
          writer.writeBoolean($responseFields[3], isWithdrawn);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], phone);
          writer.writeString($responseFields[6], email);
          writer.writeBoolean($responseFields[7], isPcfSchool);
          // params, branding and cctvCamera are each written through their own marshaller, or as
          // null.
          writer.writeObject($responseFields[8], params != null ? params.marshaller() : null);
          writer.writeString($responseFields[9], safeEntryUrl);
          writer.writeObject($responseFields[10], branding != null ? branding.marshaller() : null);
          writer.writeObject($responseFields[11], cctvCamera != null ? cctvCamera.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "School{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "active=" + active + ", "
            + "isWithdrawn=" + isWithdrawn + ", "
            + "name=" + name + ", "
            + "phone=" + phone + ", "
            + "email=" + email + ", "
            + "isPcfSchool=" + isPcfSchool + ", "
            + "params=" + params + ", "
            + "safeEntryUrl=" + safeEntryUrl + ", "
            + "branding=" + branding + ", "
            + "cctvCamera=" + cctvCamera
            + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Holds one child mapper per nested object type. Each is created once and reused for all
     * schools read by this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<School> {
      final Params.Mapper paramsFieldMapper = new Params.Mapper();

      final Branding.Mapper brandingFieldMapper = new Branding.Mapper();

      final CctvCamera.Mapper cctvCameraFieldMapper = new CctvCamera.Mapper();

      /**
       * Reads indices 0 to 11 in order. readInt's result is unboxed into the int id parameter, and
       * the three object readers delegate to the child mappers.
       */
      @Override public School map(final ResponseReader reader) {
        return new School(
          reader.readString(School.$responseFields[0]),
          reader.readInt(School.$responseFields[1]),
          reader.readBoolean(School.$responseFields[2]),
          reader.readBoolean(School.$responseFields[3]),
          reader.readString(School.$responseFields[4]),
          reader.readString(School.$responseFields[5]),
          reader.readString(School.$responseFields[6]),
          reader.readBoolean(School.$responseFields[7]),
          reader.readObject(School.$responseFields[8], new ResponseReader.ObjectReader<Params>() {
            // Called only for a non-null params object. A null params gives a School with params
            // null.
            @Override
            public Params read(final ResponseReader reader) {
              return paramsFieldMapper.map(reader);
            }
          }),
          reader.readString(School.$responseFields[9]),
          reader.readObject(School.$responseFields[10], new ResponseReader.ObjectReader<Branding>() {
            @Override
            public Branding read(final ResponseReader reader) {
              return brandingFieldMapper.map(reader);
            }
          }),
          reader.readObject(School.$responseFields[11], new ResponseReader.ObjectReader<CctvCamera>() {
            @Override
            public CctvCamera read(final ResponseReader reader) {
              return cctvCameraFieldMapper.map(reader);
            }
          })
        );
      }
    }

    /**
     * Compares all twelve fields. The primitive id uses ==, and the nested objects use their own
     * equals.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof School) {
        School that = ( School)o;
        // No null check on __typename, because the constructor rules out null.
        return (this.__typename.equals(that.__typename))
         && (this.id == that.id)
         && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
         && ((this.isWithdrawn == null) ? (that.isWithdrawn == null) : this.isWithdrawn.equals(that.isWithdrawn))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.isPcfSchool == null) ? (that.isPcfSchool == null) : this.isPcfSchool.equals(that.isPcfSchool))
         && ((this.params == null) ? (that.params == null) : this.params.equals(that.params))
         && ((this.safeEntryUrl == null) ? (that.safeEntryUrl == null) : this.safeEntryUrl.equals(that.safeEntryUrl))
         && ((this.branding == null) ? (that.branding == null) : this.branding.equals(that.branding))
         && ((this.cctvCamera == null) ? (that.cctvCamera == null) : this.cctvCamera.equals(that.cctvCamera));
      }
      return false;
    }

    /**
     * The same 1000003 fold as the other classes, over twelve fields.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The int id is XORed in as its own value, as Integer.hashCode would give. Example: id 7
        // flips the three lowest bits of the running hash.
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
        h ^= (isPcfSchool == null) ? 0 : isPcfSchool.hashCode();
        h *= 1000003;
        h ^= (params == null) ? 0 : params.hashCode();
        h *= 1000003;
        h ^= (safeEntryUrl == null) ? 0 : safeEntryUrl.hashCode();
        h *= 1000003;
        h ^= (branding == null) ? 0 : branding.hashCode();
        h *= 1000003;
        h ^= (cctvCamera == null) ? 0 : cctvCamera.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * id is marked non-optional, matching its primitive type. The three object fields and the
     * other scalars are optional.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false,
        Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false,
        Collections.emptyList()),
      ResponseField.forBoolean("active", "active", null,
        true, Collections.emptyList()),
      ResponseField.forBoolean("isWithdrawn", "isWithdrawn", null,
        true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true,
        Collections.emptyList()),
      ResponseField.forString("phone", "phone", null, true,
        Collections.emptyList()),
      ResponseField.forString("email", "email", null, true,
        Collections.emptyList()),
      ResponseField.forBoolean("isPcfSchool", "isPcfSchool", null,
        true, Collections.emptyList()),
      ResponseField.forObject("params", "params", null,
        true, Collections.emptyList()),
      ResponseField.forString("safeEntryUrl", "safeEntryUrl", null, true,
        Collections.emptyList()),
      ResponseField.forObject("branding", "branding", null,
        true, Collections.emptyList()),
      ResponseField.forObject("cctvCamera", "cctvCamera", null,
        true, Collections.emptyList())
        };
  }

  // School-level switches read from the full school selection. Thirteen values are Boolean, any of
  // which may be null when the server omits or nulls them, and one is a free-text string.
  public static class Params {
    final String __typename;

    final Boolean showLearningStory;

    final Boolean showGoals;

    final Boolean startConversation;

    final Boolean showEverydayHealth;

    final Boolean showMedicalInstruction;

    final Boolean showFees;

    final Boolean showQrCheckin;

    final Boolean cashlessPayment;

    final Boolean cashlessPaymentMY;

    final Boolean showTimetable;

    final Boolean directConversationByParents;

    final Boolean showOutOfOfficeBanner;

    /**
     * The only string among the switches. Null when the server returns none.
     */
    final String customOutOfficeMessage;

    /**
     * Fourteen arguments whose order must match Params.$responseFields. Many adjacent parameters
     * are Boolean, so a swapped order compiles silently and misassigns flags.
     */
    public Params(String __typename, Boolean showLearningStory,
        Boolean showGoals, Boolean startConversation,
        Boolean showEverydayHealth, Boolean showMedicalInstruction,
        Boolean showFees, Boolean showQrCheckin,
        Boolean cashlessPayment, Boolean cashlessPaymentMY,
        Boolean showTimetable, Boolean directConversationByParents,
        Boolean showOutOfOfficeBanner, String customOutOfficeMessage) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.showLearningStory = showLearningStory;
      this.showGoals = showGoals;
      this.startConversation = startConversation;
      this.showEverydayHealth = showEverydayHealth;
      this.showMedicalInstruction = showMedicalInstruction;
      this.showFees = showFees;
      this.showQrCheckin = showQrCheckin;
      this.cashlessPayment = cashlessPayment;
      this.cashlessPaymentMY = cashlessPaymentMY;
      this.showTimetable = showTimetable;
      this.directConversationByParents = directConversationByParents;
      this.showOutOfOfficeBanner = showOutOfOfficeBanner;
      this.customOutOfficeMessage = customOutOfficeMessage;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean showLearningStory() {
      return this.showLearningStory;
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

    public Boolean cashlessPaymentMY() {
      return this.cashlessPaymentMY;
    }

    public Boolean showTimetable() {
      return this.showTimetable;
    }

    public Boolean directConversationByParents() {
      return this.directConversationByParents;
    }

    public Boolean showOutOfOfficeBanner() {
      return this.showOutOfOfficeBanner;
    }

    public String customOutOfficeMessage() {
      return this.customOutOfficeMessage;
    }

    /**
     * Writes the thirteen Boolean switches and the message string in index order, with nulls
     * written as nulls.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], showLearningStory);
          writer.writeBoolean($responseFields[2], showGoals);
          writer.writeBoolean($responseFields[3], startConversation);
          writer.writeBoolean($responseFields[4], showEverydayHealth);
          writer.writeBoolean($responseFields[5], showMedicalInstruction);
          writer.writeBoolean($responseFields[6], showFees);
          writer.writeBoolean($responseFields[7], showQrCheckin);
          writer.writeBoolean($responseFields[8], cashlessPayment);
          writer.writeBoolean($responseFields[9], cashlessPaymentMY);
          writer.writeBoolean($responseFields[10], showTimetable);
          writer.writeBoolean($responseFields[11], directConversationByParents);
          writer.writeBoolean($responseFields[12], showOutOfOfficeBanner);
          writer.writeString($responseFields[13], customOutOfficeMessage);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Params{"
            + "__typename=" + __typename + ", "
            + "showLearningStory=" + showLearningStory + ", "
            + "showGoals=" + showGoals + ", "
            + "startConversation=" + startConversation + ", "
            + "showEverydayHealth=" + showEverydayHealth + ", "
            + "showMedicalInstruction=" + showMedicalInstruction + ", "
            + "showFees=" + showFees + ", "
            + "showQrCheckin=" + showQrCheckin + ", "
            + "cashlessPayment=" + cashlessPayment + ", "
            + "cashlessPaymentMY=" + cashlessPaymentMY + ", "
            + "showTimetable=" + showTimetable + ", "
            + "directConversationByParents=" + directConversationByParents + ", "
            + "showOutOfOfficeBanner=" + showOutOfOfficeBanner + ", "
            + "customOutOfficeMessage=" + customOutOfficeMessage
            + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * No nested objects, so this mapper holds no child mappers and can be shared freely.
     */
    public static final class Mapper implements ResponseFieldMapper<Params> {
      @Override public Params map(final ResponseReader reader) {
        // Reads index 0 as a string, 1 to 12 as booleans and 13 as a string. The readers are
        // chosen by position, so a reordered array breaks parsing.
        return new Params(
          reader.readString(Params.$responseFields[0]),
          reader.readBoolean(Params.$responseFields[1]),
          reader.readBoolean(Params.$responseFields[2]),
          reader.readBoolean(Params.$responseFields[3]),
          reader.readBoolean(Params.$responseFields[4]),
          reader.readBoolean(Params.$responseFields[5]),
          reader.readBoolean(Params.$responseFields[6]),
          reader.readBoolean(Params.$responseFields[7]),
          reader.readBoolean(Params.$responseFields[8]),
          reader.readBoolean(Params.$responseFields[9]),
          reader.readBoolean(Params.$responseFields[10]),
          reader.readBoolean(Params.$responseFields[11]),
          reader.readBoolean(Params.$responseFields[12]),
          reader.readString(Params.$responseFields[13])
        );
      }
    }

    /**
     * Two Params are equal only when every flag matches, with null equal only to null. A null flag
     * therefore differs from an explicit false.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Params) {
        Params that = ( Params)o;
        return (this.__typename.equals(that.__typename))
         && ((this.showLearningStory == null) ? (that.showLearningStory == null) : this.showLearningStory.equals(that.showLearningStory))
         && ((this.showGoals == null) ? (that.showGoals == null) : this.showGoals.equals(that.showGoals))
         && ((this.startConversation == null) ? (that.startConversation == null) : this.startConversation.equals(that.startConversation))
         && ((this.showEverydayHealth == null) ? (that.showEverydayHealth == null) : this.showEverydayHealth.equals(that.showEverydayHealth))
         && ((this.showMedicalInstruction == null) ? (that.showMedicalInstruction == null) : this.showMedicalInstruction.equals(that.showMedicalInstruction))
         && ((this.showFees == null) ? (that.showFees == null) : this.showFees.equals(that.showFees))
         && ((this.showQrCheckin == null) ? (that.showQrCheckin == null) : this.showQrCheckin.equals(that.showQrCheckin))
         && ((this.cashlessPayment == null) ? (that.cashlessPayment == null) : this.cashlessPayment.equals(that.cashlessPayment))
         && ((this.cashlessPaymentMY == null) ? (that.cashlessPaymentMY == null) : this.cashlessPaymentMY.equals(that.cashlessPaymentMY))
         && ((this.showTimetable == null) ? (that.showTimetable == null) : this.showTimetable.equals(that.showTimetable))
         && ((this.directConversationByParents == null) ? (that.directConversationByParents == null) : this.directConversationByParents.equals(that.directConversationByParents))
         && ((this.showOutOfOfficeBanner == null) ? (that.showOutOfOfficeBanner == null) : this.showOutOfOfficeBanner.equals(that.showOutOfOfficeBanner))
         && ((this.customOutOfficeMessage == null) ? (that.customOutOfficeMessage == null) : this.customOutOfficeMessage.equals(that.customOutOfficeMessage));
      }
      return false;
    }

    /**
     * Fourteen multiply-then-XOR steps. Boolean.TRUE contributes 1231 and Boolean.FALSE 1237,
     * while null contributes 0, so null and false hash differently.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (showLearningStory == null) ? 0 : showLearningStory.hashCode();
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
        h *= 1000003;
        h ^= (cashlessPaymentMY == null) ? 0 : cashlessPaymentMY.hashCode();
        h *= 1000003;
        h ^= (showTimetable == null) ? 0 : showTimetable.hashCode();
        h *= 1000003;
        h ^= (directConversationByParents == null) ? 0 : directConversationByParents.hashCode();
        h *= 1000003;
        h ^= (showOutOfOfficeBanner == null) ? 0 : showOutOfOfficeBanner.hashCode();
        h *= 1000003;
        h ^= (customOutOfficeMessage == null) ? 0 : customOutOfficeMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Fourteen entries. Only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false,
        Collections.emptyList()),
      ResponseField.forBoolean("showLearningStory", "showLearningStory", null,
        true, Collections.emptyList()),
      ResponseField.forBoolean("showGoals", "showGoals", null,
        true, Collections.emptyList()),
      ResponseField.forBoolean("startConversation", "startConversation", null,
        true, Collections.emptyList()),
      ResponseField.forBoolean("showEverydayHealth", "showEverydayHealth", null,
        true, Collections.emptyList()),
      ResponseField.forBoolean("showMedicalInstruction", "showMedicalInstruction", null,
        true, Collections.emptyList()),
      ResponseField.forBoolean("showFees", "showFees", null,
        true, Collections.emptyList()),
      ResponseField.forBoolean("showQrCheckin", "showQrCheckin", null,
        true, Collections.emptyList()),
      ResponseField.forBoolean("cashlessPayment", "cashlessPayment", null,
        true, Collections.emptyList()),
      ResponseField.forBoolean("cashlessPaymentMY", "cashlessPaymentMY", null,
        true, Collections.emptyList()),
      ResponseField.forBoolean("showTimetable", "showTimetable", null,
        true, Collections.emptyList()),
      ResponseField.forBoolean("directConversationByParents", "directConversationByParents", null,
        true, Collections.emptyList()),
      ResponseField.forBoolean("showOutOfOfficeBanner", "showOutOfOfficeBanner", null,
        true, Collections.emptyList()),
      ResponseField.forString("customOutOfficeMessage", "customOutOfficeMessage", null, true,
        Collections.emptyList())
        };
  }

  // School branding values, with logo and banner both optional strings.
  public static class Branding {
    final String __typename;

    final String logo;

    final String banner;

    /**
     * Only __typename is checked. logo and banner may be null.
     */
    public Branding(String __typename, String logo, String banner) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.logo = logo;
      this.banner = banner;
    }

    public String __typename() {
      return this.__typename;
    }

    public String logo() {
      return this.logo;
    }

    public String banner() {
      return this.banner;
    }

    /**
     * Writes __typename, logo and banner at indices 0, 1 and 2.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], logo);
          writer.writeString($responseFields[2], banner);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Branding{"
            + "__typename=" + __typename + ", "
            + "logo=" + logo + ", "
            + "banner=" + banner
            + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Reads the three strings in index order into the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Branding> {
      @Override public Branding map(final ResponseReader reader) {
        return new Branding(
          reader.readString(Branding.$responseFields[0]),
          reader.readString(Branding.$responseFields[1]),
          reader.readString(Branding.$responseFields[2])
        );
      }
    }

    /**
     * Equal when __typename, logo and banner all match, with null logo or banner equal only to
     * null.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Branding) {
        Branding that = ( Branding)o;
        return (this.__typename.equals(that.__typename))
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.banner == null) ? (that.banner == null) : this.banner.equals(that.banner));
      }
      return false;
    }

    /**
     * Example with logo and banner null: h = 1000003, XOR t (the __typename hash), multiply by
     * 1000003, XOR 0, multiply by 1000003, XOR 0. The result is (1000003 ^ t) × 1000003², wrapped
     * to 32 bits.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (banner == null) ? 0 : banner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three string fields. Only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false,
        Collections.emptyList()),
      ResponseField.forString("logo", "logo", null, true,
        Collections.emptyList()),
      ResponseField.forString("banner", "banner", null, true,
        Collections.emptyList())
        };
  }

  // Camera settings attached to a full school: a nullable Boolean and a nullable string.
  public static class CctvCamera {
    final String __typename;

    final Boolean isEnabled;

    final String androidCameraLink;

    /**
     * Only __typename is checked. isEnabled may be null, which is distinct from false.
     */
    public CctvCamera(String __typename, Boolean isEnabled,
        String androidCameraLink) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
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

    /**
     * Writes the three fields at indices 0 to 2.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isEnabled);
          writer.writeString($responseFields[2], androidCameraLink);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "CctvCamera{"
            + "__typename=" + __typename + ", "
            + "isEnabled=" + isEnabled + ", "
            + "androidCameraLink=" + androidCameraLink
            + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Reads a string, a Boolean and a string, in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<CctvCamera> {
      @Override public CctvCamera map(final ResponseReader reader) {
        return new CctvCamera(
          reader.readString(CctvCamera.$responseFields[0]),
          reader.readBoolean(CctvCamera.$responseFields[1]),
          reader.readString(CctvCamera.$responseFields[2])
        );
      }
    }

    /**
     * Compares the three fields, treating null only as equal to null.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CctvCamera) {
        CctvCamera that = ( CctvCamera)o;
        return (this.__typename.equals(that.__typename))
         && ((this.isEnabled == null) ? (that.isEnabled == null) : this.isEnabled.equals(that.isEnabled))
         && ((this.androidCameraLink == null) ? (that.androidCameraLink == null) : this.androidCameraLink.equals(that.androidCameraLink));
      }
      return false;
    }

    /**
     * Three-step fold, where a null isEnabled contributes 0 and TRUE contributes 1231.
     */
    @Override public int hashCode() {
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

    /**
     * The three entries match the indices used by the mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false,
        Collections.emptyList()),
      ResponseField.forBoolean("isEnabled", "isEnabled", null,
        true, Collections.emptyList()),
      ResponseField.forString("androidCameraLink", "androidCameraLink", null, true,
        Collections.emptyList())
        };
  }

  // One class-level entry for a student. Its scalars are kept as strings, and it nests a reduced
  // School1 that selects only id and params.showQrCheckin.
  public static class StudentClassLevel {
    final String __typename;

    /**
     * Primitive because $responseFields marks it non-optional, unlike studentClassLevelId, which
     * is a nullable Integer.
     */
    final int id;

    final String name;

    final String level;

    final String session;

    final String year;

    /**
     * A nullable Integer, read with readInt but kept boxed. A JSON null is preserved as null, not
     * turned into 0.
     */
    final Integer studentClassLevelId;

    final String operationalType;

    /**
     * beginDate and endDate are plain strings, as selected, with no custom-scalar adapter. Unlike
     * Subscription's DATETIME fields, they are not converted to DateWrapper.
     */
    final String beginDate;

    final String endDate;

    /**
     * A reduced school view, distinct from School because its selection here is narrower.
     */
    final School1 school;

    /**
     * Argument order matches StudentClassLevel.$responseFields indices 0 to 10.
     */
    public StudentClassLevel(String __typename, int id, String name,
        String level, String session, String year,
        Integer studentClassLevelId, String operationalType,
        String beginDate, String endDate, School1 school) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.level = level;
      this.session = session;
      this.year = year;
      this.studentClassLevelId = studentClassLevelId;
      this.operationalType = operationalType;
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

    public String level() {
      return this.level;
    }

    public String session() {
      return this.session;
    }

    public String year() {
      return this.year;
    }

    public Integer studentClassLevelId() {
      return this.studentClassLevelId;
    }

    public String operationalType() {
      return this.operationalType;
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

    /**
     * Writes the eleven fields in index order. The two int fields use writeInt, and the nested
     * school uses its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], level);
          writer.writeString($responseFields[4], session);
          writer.writeString($responseFields[5], year);
          // The Integer may be null, in which case writeInt writes a null value.
          writer.writeInt($responseFields[6], studentClassLevelId);
          writer.writeString($responseFields[7], operationalType);
          writer.writeString($responseFields[8], beginDate);
          writer.writeString($responseFields[9], endDate);
          writer.writeObject($responseFields[10], school != null ? school.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "StudentClassLevel{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "level=" + level + ", "
            + "session=" + session + ", "
            + "year=" + year + ", "
            + "studentClassLevelId=" + studentClassLevelId + ", "
            + "operationalType=" + operationalType + ", "
            + "beginDate=" + beginDate + ", "
            + "endDate=" + endDate + ", "
            + "school=" + school
            + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Holds one School1.Mapper, reused for every class level this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<StudentClassLevel> {
      final School1.Mapper school1FieldMapper = new School1.Mapper();

      /**
       * Reads indices 0 to 10. Index 1 is unboxed to int, while index 6 stays an Integer and may
       * be null.
       */
      @Override public StudentClassLevel map(final ResponseReader reader) {
        return new StudentClassLevel(
          reader.readString(StudentClassLevel.$responseFields[0]),
          reader.readInt(StudentClassLevel.$responseFields[1]),
          reader.readString(StudentClassLevel.$responseFields[2]),
          reader.readString(StudentClassLevel.$responseFields[3]),
          reader.readString(StudentClassLevel.$responseFields[4]),
          reader.readString(StudentClassLevel.$responseFields[5]),
          reader.readInt(StudentClassLevel.$responseFields[6]),
          reader.readString(StudentClassLevel.$responseFields[7]),
          reader.readString(StudentClassLevel.$responseFields[8]),
          reader.readString(StudentClassLevel.$responseFields[9]),
          reader.readObject(StudentClassLevel.$responseFields[10], new ResponseReader.ObjectReader<School1>() {
            @Override
            public School1 read(final ResponseReader reader) {
              return school1FieldMapper.map(reader);
            }
          })
        );
      }
    }

    /**
     * The int id is compared with ==. The boxed studentClassLevelId and the other fields use
     * null-aware equals.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentClassLevel) {
        StudentClassLevel that = ( StudentClassLevel)o;
        return (this.__typename.equals(that.__typename))
         && (this.id == that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.session == null) ? (that.session == null) : this.session.equals(that.session))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.studentClassLevelId == null) ? (that.studentClassLevelId == null) : this.studentClassLevelId.equals(that.studentClassLevelId))
         && ((this.operationalType == null) ? (that.operationalType == null) : this.operationalType.equals(that.operationalType))
         && ((this.beginDate == null) ? (that.beginDate == null) : this.beginDate.equals(that.beginDate))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && ((this.school == null) ? (that.school == null) : this.school.equals(that.school));
      }
      return false;
    }

    /**
     * The int id is XORed directly and studentClassLevelId through Integer.hashCode, which is the
     * same value. The two differ only in that a null studentClassLevelId contributes 0.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (session == null) ? 0 : session.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (studentClassLevelId == null) ? 0 : studentClassLevelId.hashCode();
        h *= 1000003;
        h ^= (operationalType == null) ? 0 : operationalType.hashCode();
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

    /**
     * Two int fields: id is non-optional and studentClassLevelId optional. school is an object
     * field.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false,
        Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false,
        Collections.emptyList()),
      ResponseField.forString("name", "name", null, true,
        Collections.emptyList()),
      ResponseField.forString("level", "level", null, true,
        Collections.emptyList()),
      ResponseField.forString("session", "session", null, true,
        Collections.emptyList()),
      ResponseField.forString("year", "year", null, true,
        Collections.emptyList()),
      ResponseField.forInt("studentClassLevelId", "studentClassLevelId", null, true,
        Collections.emptyList()),
      ResponseField.forString("operationalType", "operationalType", null, true,
        Collections.emptyList()),
      ResponseField.forString("beginDate", "beginDate", null, true,
        Collections.emptyList()),
      ResponseField.forString("endDate", "endDate", null, true,
        Collections.emptyList()),
      ResponseField.forObject("school", "school", null,
        true, Collections.emptyList())
        };
  }

  // Narrow school view used under a class level. It carries only the id and one flag in Params1,
  // which is why it does not reuse School.
  public static class School1 {
    final String __typename;

    final int id;

    /**
     * Null when the response gives null params for this school.
     */
    final Params1 params;

    public School1(String __typename, int id, Params1 params) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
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

    /**
     * Writes __typename, the int id and the nested Params1, or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], params != null ? params.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "School1{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "params=" + params
            + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Holds one Params1.Mapper, reused for every School1 it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<School1> {
      final Params1.Mapper params1FieldMapper = new Params1.Mapper();

      @Override public School1 map(final ResponseReader reader) {
        return new School1(
          reader.readString(School1.$responseFields[0]),
          reader.readInt(School1.$responseFields[1]),
          reader.readObject(School1.$responseFields[2], new ResponseReader.ObjectReader<Params1>() {
            @Override
            public Params1 read(final ResponseReader reader) {
              return params1FieldMapper.map(reader);
            }
          })
        );
      }
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof School1) {
        School1 that = ( School1)o;
        // Equal when __typename, id and params all match.
        return (this.__typename.equals(that.__typename))
         && (this.id == that.id)
         && ((this.params == null) ? (that.params == null) : this.params.equals(that.params));
      }
      return false;
    }

    /**
     * Example with params null: h = 1000003, XOR t, multiply by 1000003, XOR id, multiply by
     * 1000003, XOR 0.
     */
    @Override public int hashCode() {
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

    /**
     * id is non-optional, matching its int type. params is an optional object.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false,
        Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false,
        Collections.emptyList()),
      ResponseField.forObject("params", "params", null,
        true, Collections.emptyList())
        };
  }

  // Single-flag settings object under School1. The selection asks only for showQrCheckin, unlike
  // the fourteen-field Params.
  public static class Params1 {
    final String __typename;

    final Boolean showQrCheckin;

    public Params1(String __typename, Boolean showQrCheckin) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.showQrCheckin = showQrCheckin;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean showQrCheckin() {
      return this.showQrCheckin;
    }

    /**
     * Writes the two fields at indices 0 and 1.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], showQrCheckin);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Params1{"
            + "__typename=" + __typename + ", "
            + "showQrCheckin=" + showQrCheckin
            + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Reads __typename and the nullable Boolean, in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Params1> {
      @Override public Params1 map(final ResponseReader reader) {
        return new Params1(
          reader.readString(Params1.$responseFields[0]),
          reader.readBoolean(Params1.$responseFields[1])
        );
      }
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Params1) {
        Params1 that = ( Params1)o;
        return (this.__typename.equals(that.__typename))
         && ((this.showQrCheckin == null) ? (that.showQrCheckin == null) : this.showQrCheckin.equals(that.showQrCheckin));
      }
      return false;
    }

    /**
     * Example with showQrCheckin TRUE: h = 1000003, XOR t, multiply by 1000003, XOR 1231. With
     * null, the last step XORs 0 instead.
     */
    @Override public int hashCode() {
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

    /**
     * Two entries. The flag is optional, so null reaches the constructor unchanged.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false,
        Collections.emptyList()),
      ResponseField.forBoolean("showQrCheckin", "showQrCheckin", null,
        true, Collections.emptyList())
        };
  }

  // The member's subscription. premium is a nullable Boolean, and the two dates are DATETIME
  // custom scalars converted through the adapters passed to parse.
  public static class Subscription {
    final String __typename;

    final Boolean premium;

    /**
     * Produced by the DATETIME adapter in the ScalarTypeAdapters given to parse. Null when the
     * response holds null.
     */
    final DateWrapper startDate;

    final DateWrapper endDate;

    public Subscription(String __typename, Boolean premium,
        DateWrapper startDate, DateWrapper endDate) {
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

    /**
     * Writes the Boolean normally and the two dates as custom scalars, so the same DATETIME
     * adapter converts DateWrapper back to its wire form.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], premium);
          // The casts to CustomTypeField rely on indices 2 and 3 of $responseFields being created
          // with forCustomType. Moving another field into those slots would fail with
          // ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], startDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], endDate);
        }
      };
    }

    @Override public String toString() {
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

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Reads two plain fields and two custom-scalar fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Subscription> {
      @Override public Subscription map(final ResponseReader reader) {
        // Each readCustomType result is cast to DateWrapper. This works only if the adapter
        // registered for CustomType.DATETIME returns DateWrapper, and otherwise throws
        // ClassCastException here.
        return new Subscription(
          reader.readString(Subscription.$responseFields[0]),
          reader.readBoolean(Subscription.$responseFields[1]),
          (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) Subscription.$responseFields[2]),
          (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) Subscription.$responseFields[3])
        );
      }
    }

    /**
     * Compares the dates with DateWrapper.equals, with null equal only to null.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subscription) {
        Subscription that = ( Subscription)o;
        return (this.__typename.equals(that.__typename))
         && ((this.premium == null) ? (that.premium == null) : this.premium.equals(that.premium))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate));
      }
      return false;
    }

    /**
     * Four-step fold. The DateWrapper hashes come from DateWrapper.hashCode, so dates that are
     * equal must also hash equally for this hash to agree with equals.
     */
    @Override public int hashCode() {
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

    /**
     * Indices 2 and 3 use forCustomType with CustomType.DATETIME. That is what selects the scalar
     * adapter on both read and write, and what the casts in the mapper and the marshaller depend
     * on.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false,
        Collections.emptyList()),
      ResponseField.forBoolean("premium", "premium", null,
        true, Collections.emptyList()),
      ResponseField.forCustomType( "startDate", "startDate",
        null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("endDate", "endDate", null, true, CustomType.DATETIME,
        Collections.emptyList())
        };
  }
}
