/*
 * Holds one Broadcast record read from a GraphQL response for the fragment in FRAGMENT_DEFINITION,
 * with nested value types for its creator, its fixed reply choices, the reply, the school and the
 * attachments. Broadcast.Mapper reads each field from a ResponseReader by its position in
 * $responseFields and hands nested objects and list items to each nested type's own Mapper.
 * marshaller() writes the same fields back through a ResponseWriter, in the same order. Every type
 * keeps its own $responseFields array, so the index used in map, in marshal and in the array must
 * stay in step. hashCode and toString are computed on first use and cached in volatile fields.
 */
package com.privivio.familyroom.normalizer.fragment;

import com.privivio.familyroom.common.apollo.DateWrapper;
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentStatusEnum;
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentTypeEnum;
import com.privivio.familyroom.normalizer.type.CustomType;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * An instance can only be built with a non-null __typename and id; all other fields may be null,
 * which matches the optional flag each one has in $responseFields.
 */
public class Broadcast {
  /**
   * GraphQL fragment text whose selections match, one for one, the entries of $responseFields here
   * and in the nested classes. A selection added here also needs a matching ResponseField,
   * constructor parameter, mapper read and marshaller write, or its value is never read.
   */
  public static final String FRAGMENT_DEFINITION = "fragment Broadcast on Broadcast {\n" +
      "  __typename\n" +
      "  id\n" +
      "  createdBy {\n" +
      "    __typename\n" +
      "    name\n" +
      "    profileThumbnailUrl\n" +
      "    gender\n" +
      "  }\n" +
      "  createdAt\n" +
      "  deletedAt\n" +
      "  subject\n" +
      "  body\n" +
      "  isRead\n" +
      "  deadline\n" +
      "  fixedResponses {\n" +
      "    __typename\n" +
      "    id\n" +
      "    text\n" +
      "  }\n" +
      "  response {\n" +
      "    __typename\n" +
      "    createdAt\n" +
      "    fixedResponse\n" +
      "    body\n" +
      "  }\n" +
      "  school {\n" +
      "    __typename\n" +
      "    id\n" +
      "    name\n" +
      "  }\n" +
      "  attachments {\n" +
      "    __typename\n" +
      "    id\n" +
      "    name\n" +
      "    source\n" +
      "    hlsVideo\n" +
      "    thumbnail\n" +
      "    status\n" +
      "    type\n" +
      "    order\n" +
      "  }\n" +
      "}";

  /**
   * Field descriptors in the order the mapper reads and the marshaller writes them; both address
   * them by index, so index 3 is createdAt and index 9 is fixedResponses. The fourth argument is
   * Apollo's optional flag: only __typename and id pass false, and those are the two fields the
   * constructor null-checks. id and both timestamps are declared with forCustomType, which is what
   * makes the later casts to ResponseField.CustomTypeField hold.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forObject("createdBy", "createdBy", null, true, Collections.emptyList()),
    ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList()),
    ResponseField.forCustomType("deletedAt", "deletedAt", null, true, CustomType.DATETIME, Collections.emptyList()),
    ResponseField.forString("subject", "subject", null, true, Collections.emptyList()),
    ResponseField.forString("body", "body", null, true, Collections.emptyList()),
    ResponseField.forBoolean("isRead", "isRead", null, true, Collections.emptyList()),
    ResponseField.forString("deadline", "deadline", null, true, Collections.emptyList()),
    ResponseField.forList("fixedResponses", "fixedResponses", null, true, Collections.emptyList()),
    ResponseField.forObject("response", "response", null, true, Collections.emptyList()),
    ResponseField.forObject("school", "school", null, true, Collections.emptyList()),
    ResponseField.forList("attachments", "attachments", null, true, Collections.emptyList())
  };

  /**
   * GraphQL type name sent by the server. It is required and takes part in equals, so two records
   * with the same id but different __typename are not equal.
   */
  final String __typename;

  /**
   * Custom ID scalar kept as a String; the mapper casts the readCustomType result to String, so a
   * value of another type fails there with ClassCastException.
   */
  final String id;

  final CreatedBy createdBy;

  /**
   * DATETIME custom scalar; the mapper casts the readCustomType result to DateWrapper, so any
   * other runtime type fails inside map with ClassCastException.
   */
  final DateWrapper createdAt;

  final DateWrapper deletedAt;

  final String subject;

  final String body;

  /**
   * Boxed, so a missing value stays null instead of becoming false; a caller that unboxes it
   * directly throws NullPointerException when it is null.
   */
  final Boolean isRead;

  /**
   * A plain string, unlike createdAt and deletedAt, because $responseFields declares it with
   * forString rather than as a DATETIME custom type.
   */
  final String deadline;

  /**
   * The list reference the constructor receives is stored as is, without a copy, and may be null
   * when the field is absent.
   */
  final List<FixedResponse> fixedResponses;

  final Response response;

  final School school;

  final List<Attachment> attachments;

  /**
   * Filled on the first toString call. Transient keeps it out of Java serialization, and volatile
   * makes text built on one thread visible to the others. Two threads racing may both build it,
   * but both read the same final fields.
   */
  private transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true. A separate flag is needed because 0 is a valid
   * hash, so the int default cannot mean "not computed yet".
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Checks the two required arguments in parameter order, so a call with both missing reports
   * __typename first. Every other argument is stored without a check, including null lists.
   */
  public Broadcast(String __typename, String id, CreatedBy createdBy,
      DateWrapper createdAt, DateWrapper deletedAt, String subject,
      String body, Boolean isRead, String deadline,
      List<FixedResponse> fixedResponses, Response response,
      School school, List<Attachment> attachments) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (id == null) {
      throw new NullPointerException("id == null");
    }
    this.id = id;
    this.createdBy = createdBy;
    this.createdAt = createdAt;
    this.deletedAt = deletedAt;
    this.subject = subject;
    this.body = body;
    this.isRead = isRead;
    this.deadline = deadline;
    this.fixedResponses = fixedResponses;
    this.response = response;
    this.school = school;
    this.attachments = attachments;
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public CreatedBy createdBy() {
    return this.createdBy;
  }

  public DateWrapper createdAt() {
    return this.createdAt;
  }

  public DateWrapper deletedAt() {
    return this.deletedAt;
  }

  public String subject() {
    return this.subject;
  }

  public String body() {
    return this.body;
  }

  public Boolean isRead() {
    return this.isRead;
  }

  public String deadline() {
    return this.deadline;
  }

  public List<FixedResponse> fixedResponses() {
    return this.fixedResponses;
  }

  public Response response() {
    return this.response;
  }

  public School school() {
    return this.school;
  }

  public List<Attachment> attachments() {
    return this.attachments;
  }

  /**
   * Each call returns a new marshaller that writes the fields through a ResponseWriter, in
   * $responseFields order. Each nested object is written through its own marshaller, or as null
   * when absent, so a null createdBy, response or school never dereferences null here.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // writeCustom takes the CustomTypeField subtype; the cast holds because entries 1, 3 and 4
        // were created with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeObject($responseFields[2], createdBy != null ? createdBy.marshaller() : null);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], deletedAt);
        writer.writeString($responseFields[5], subject);
        writer.writeString($responseFields[6], body);
        writer.writeBoolean($responseFields[7], isRead);
        writer.writeString($responseFields[8], deadline);
        // Each element is written through its own marshaller via the item writer. The raw List
        // given to the callback is cast back to FixedResponse, which matches the list passed to
        // writeList.
        writer.writeList($responseFields[9], fixedResponses, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (FixedResponse item : (List<FixedResponse>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        writer.writeObject($responseFields[10], response != null ? response.marshaller() : null);
        writer.writeObject($responseFields[11], school != null ? school.marshaller() : null);
        // Same pattern as fixedResponses: each Attachment writes itself through its own
        // marshaller.
        writer.writeList($responseFields[12], attachments, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Attachment item : (List<Attachment>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built once from all thirteen fields, with nested objects and lists rendered by their own
    // toString; later calls return the cached text even if a shared list has changed since.
    if ($toString == null) {
      $toString = "Broadcast{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "createdBy=" + createdBy + ", "
        + "createdAt=" + createdAt + ", "
        + "deletedAt=" + deletedAt + ", "
        + "subject=" + subject + ", "
        + "body=" + body + ", "
        + "isRead=" + isRead + ", "
        + "deadline=" + deadline + ", "
        + "fixedResponses=" + fixedResponses + ", "
        + "response=" + response + ", "
        + "school=" + school + ", "
        + "attachments=" + attachments
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity check first, then only another Broadcast can compare equal. __typename and id are
    // compared directly because the constructor guarantees they are non-null; every other field
    // uses a null-safe test in which two nulls count as equal.
    if (o == this) {
      return true;
    }
    if (o instanceof Broadcast) {
      Broadcast that = (Broadcast) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.createdBy == null ? that.createdBy == null : this.createdBy.equals(that.createdBy))
       && (this.createdAt == null ? that.createdAt == null : this.createdAt.equals(that.createdAt))
       && (this.deletedAt == null ? that.deletedAt == null : this.deletedAt.equals(that.deletedAt))
       && (this.subject == null ? that.subject == null : this.subject.equals(that.subject))
       && (this.body == null ? that.body == null : this.body.equals(that.body))
       && (this.isRead == null ? that.isRead == null : this.isRead.equals(that.isRead))
       && (this.deadline == null ? that.deadline == null : this.deadline.equals(that.deadline))
       && (this.fixedResponses == null ? that.fixedResponses == null : this.fixedResponses.equals(that.fixedResponses))
       && (this.response == null ? that.response == null : this.response.equals(that.response))
       && (this.school == null ? that.school == null : this.school.equals(that.school))
       && (this.attachments == null ? that.attachments == null : this.attachments.equals(that.attachments));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in declaration order: multiply the running value by 1000003, then XOR in
    // the field's hash, with null counting as 0. For a single field with hash 5: h = 1 * 1000003 =
    // 1000003, then 1000003 ^ 5 = 1000006. Products that overflow wrap around under Java int
    // arithmetic. The set of fields used is the same as in equals, so equal objects get equal
    // hashes.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (createdBy == null) ? 0 : createdBy.hashCode();
      h *= 1000003;
      h ^= (createdAt == null) ? 0 : createdAt.hashCode();
      h *= 1000003;
      h ^= (deletedAt == null) ? 0 : deletedAt.hashCode();
      h *= 1000003;
      h ^= (subject == null) ? 0 : subject.hashCode();
      h *= 1000003;
      h ^= (body == null) ? 0 : body.hashCode();
      h *= 1000003;
      h ^= (isRead == null) ? 0 : isRead.hashCode();
      h *= 1000003;
      h ^= (deadline == null) ? 0 : deadline.hashCode();
      h *= 1000003;
      h ^= (fixedResponses == null) ? 0 : fixedResponses.hashCode();
      h *= 1000003;
      h ^= (response == null) ? 0 : response.hashCode();
      h *= 1000003;
      h ^= (school == null) ? 0 : school.hashCode();
      h *= 1000003;
      h ^= (attachments == null) ? 0 : attachments.hashCode();
      // The hash is stored before the flag is raised. A thread that sees the volatile flag as true
      // is therefore also guaranteed to see the stored hash; with the writes reversed, it could
      // return 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Creator summary nested in Broadcast. Only __typename is required; name, profileThumbnailUrl
   * and gender may each be null.
   */
  public static class CreatedBy {
    /**
     * Four plain string fields, so no custom-type casts are needed. Indexes 0 to 3 are used the
     * same way by the Mapper and the marshaller below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("profileThumbnailUrl", "profileThumbnailUrl", null, true, Collections.emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String profileThumbnailUrl;

    final String gender;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other three strings are stored as given, null included.
     */
    public CreatedBy(String __typename, String name,
        String profileThumbnailUrl, String gender) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.name = name;
      this.profileThumbnailUrl = profileThumbnailUrl;
      this.gender = gender;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String profileThumbnailUrl() {
      return this.profileThumbnailUrl;
    }

    public String gender() {
      return this.gender;
    }

    /**
     * Writes the four strings in array order; optional values that are null go to the writer as
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], profileThumbnailUrl);
          writer.writeString($responseFields[3], gender);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreatedBy{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "profileThumbnailUrl=" + profileThumbnailUrl + ", "
          + "gender=" + gender
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared without a null guard, which relies on the constructor check; the
     * other three fields use null-safe comparison.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedBy) {
        CreatedBy that = (CreatedBy) o;
        return this.__typename.equals(that.__typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.profileThumbnailUrl == null ? that.profileThumbnailUrl == null : this.profileThumbnailUrl.equals(that.profileThumbnailUrl))
         && (this.gender == null ? that.gender == null : this.gender.equals(that.gender));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR fold as Broadcast.hashCode, over four fields, with null counting as
      // 0; the result is cached behind the memo flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (profileThumbnailUrl == null) ? 0 : profileThumbnailUrl.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields by index and builds the object. A missing __typename makes the
     * constructor throw NullPointerException, so malformed input fails here, during parsing, not
     * later.
     */
    public static final class Mapper implements ResponseFieldMapper<CreatedBy> {
      @Override
      public CreatedBy map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String profileThumbnailUrl = reader.readString($responseFields[2]);
        final String gender = reader.readString($responseFields[3]);
        return new CreatedBy(__typename, name, profileThumbnailUrl, gender);
      }
    }
  }

  /**
   * One predefined reply choice. Unlike the other nested types, both id and text are non-optional:
   * text is null-checked and id is a primitive int.
   */
  public static class FixedResponse {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * A primitive with no null state: equals compares it with == and hashCode XORs the raw value
     * in, so id 7 contributes exactly 7 at its step.
     */
    final int id;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is checked before anything else is set, then text after id is assigned; either
     * failure throws before the object can be used.
     */
    public FixedResponse(String __typename, int id, String text) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      if (text == null) {
        throw new NullPointerException("text == null");
      }
      this.text = text;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FixedResponse{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FixedResponse) {
        FixedResponse that = (FixedResponse) o;
        // text needs no null guard here because the constructor forbids null for it.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.text.equals(that.text);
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
        // The int is used as its own hash, so ids that differ only in low bits still change the
        // final value after the following multiply and XOR with text.
        h ^= id;
        h *= 1000003;
        h ^= text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * readInt gives a boxed Integer, and assigning it to the primitive id unboxes it, so a null id
     * from the response throws NullPointerException here, before the constructor runs.
     */
    public static final class Mapper implements ResponseFieldMapper<FixedResponse> {
      @Override
      public FixedResponse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        return new FixedResponse(__typename, id, text);
      }
    }
  }

  /**
   * Reply recorded against the broadcast. Only __typename is required; createdAt, the integer
   * fixedResponse and the free-text body may each be null.
   */
  public static class Response {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forInt("fixedResponse", "fixedResponse", null, true, Collections.emptyList()),
      ResponseField.forString("body", "body", null, true, Collections.emptyList())
    };

    final String __typename;

    final DateWrapper createdAt;

    /**
     * Boxed, unlike FixedResponse.id, because the field is optional. The mapper stores the
     * reader's Integer without unboxing it, so a missing value stays null.
     */
    final Integer fixedResponse;

    final String body;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Response(String __typename, DateWrapper createdAt,
        Integer fixedResponse, String body) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.createdAt = createdAt;
      this.fixedResponse = fixedResponse;
      this.body = body;
    }

    public String __typename() {
      return this.__typename;
    }

    public DateWrapper createdAt() {
      return this.createdAt;
    }

    public Integer fixedResponse() {
      return this.fixedResponse;
    }

    public String body() {
      return this.body;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // createdAt reuses the DATETIME custom-type path, so it is written with writeCustom
          // rather than writeString.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], createdAt);
          writer.writeInt($responseFields[2], fixedResponse);
          writer.writeString($responseFields[3], body);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Response{"
          + "__typename=" + __typename + ", "
          + "createdAt=" + createdAt + ", "
          + "fixedResponse=" + fixedResponse + ", "
          + "body=" + body
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Response) {
        Response that = (Response) o;
        // Null-safe comparison on the three optional fields; two replies with all optional fields
        // null are equal when their __typename matches.
        return this.__typename.equals(that.__typename)
         && (this.createdAt == null ? that.createdAt == null : this.createdAt.equals(that.createdAt))
         && (this.fixedResponse == null ? that.fixedResponse == null : this.fixedResponse.equals(that.fixedResponse))
         && (this.body == null ? that.body == null : this.body.equals(that.body));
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
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (fixedResponse == null) ? 0 : fixedResponse.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Response> {
      @Override
      public Response map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Cast to DateWrapper as in Broadcast.Mapper; a value of another runtime type fails here
        // with ClassCastException.
        final DateWrapper createdAt = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer fixedResponse = reader.readInt($responseFields[2]);
        final String body = reader.readString($responseFields[3]);
        return new Response(__typename, createdAt, fixedResponse, body);
      }
    }
  }

  /**
   * School summary: id is a required primitive int, while name may be null.
   */
  public static class School {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final int id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * id needs no null check as a primitive; name is stored as given, null included.
     */
    public School(String __typename, int id, String name) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.name = name;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "School{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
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
        // id is compared with == and name with a null-safe check, matching which fields the
        // constructor allows to be null.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && (this.name == null ? that.name == null : this.name.equals(that.name));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<School> {
      @Override
      public School map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Assigning the reader's Integer to the primitive id unboxes it, so a null id throws
        // NullPointerException at this line.
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new School(__typename, id, name);
      }
    }
  }

  /**
   * One attachment. Everything except __typename is optional, including id, which is nullable here
   * even though Broadcast's own id is required.
   */
  public static class Attachment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.emptyList()),
      ResponseField.forString("hlsVideo", "hlsVideo", null, true, Collections.emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forInt("order", "order", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String source;

    final String hlsVideo;

    final String thumbnail;

    /**
     * Stored as an enum but carried as a string on the wire: the Mapper converts with safeValueOf
     * and the marshaller converts back with rawValue().
     */
    final CommunicationAttachmentStatusEnum status;

    final CommunicationAttachmentTypeEnum type;

    /**
     * Boxed because the field is optional; a missing order stays null instead of becoming 0.
     */
    final Integer order;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the enum and order arguments may be null, and the other methods
     * null-guard each of them.
     */
    public Attachment(String __typename, String id, String name,
        String source, String hlsVideo, String thumbnail,
        CommunicationAttachmentStatusEnum status,
        CommunicationAttachmentTypeEnum type, Integer order) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.source = source;
      this.hlsVideo = hlsVideo;
      this.thumbnail = thumbnail;
      this.status = status;
      this.type = type;
      this.order = order;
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

    public String source() {
      return this.source;
    }

    public String hlsVideo() {
      return this.hlsVideo;
    }

    public String thumbnail() {
      return this.thumbnail;
    }

    public CommunicationAttachmentStatusEnum status() {
      return this.status;
    }

    public CommunicationAttachmentTypeEnum type() {
      return this.type;
    }

    public Integer order() {
      return this.order;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], source);
          writer.writeString($responseFields[4], hlsVideo);
          writer.writeString($responseFields[5], thumbnail);
          // Null enums are written as a null string instead of calling rawValue() on null; type on
          // the next line follows the same rule.
          writer.writeString($responseFields[6], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[7], type != null ? type.rawValue() : null);
          // writeInt receives the boxed order, so a missing value is passed through as null.
          writer.writeInt($responseFields[8], order);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attachment{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "source=" + source + ", "
          + "hlsVideo=" + hlsVideo + ", "
          + "thumbnail=" + thumbnail + ", "
          + "status=" + status + ", "
          + "type=" + type + ", "
          + "order=" + order
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attachment) {
        Attachment that = (Attachment) o;
        // Every optional field, the two enums included, uses a null-safe comparison; two
        // attachments with identical field values and the same __typename are equal whatever their
        // position in the list.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.source == null ? that.source == null : this.source.equals(that.source))
         && (this.hlsVideo == null ? that.hlsVideo == null : this.hlsVideo.equals(that.hlsVideo))
         && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail))
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.order == null ? that.order == null : this.order.equals(that.order));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Nine-field version of the same multiply-then-XOR fold; null id, status, type or order
        // each contribute 0 at their step.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        h *= 1000003;
        h ^= (hlsVideo == null) ? 0 : hlsVideo.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Attachment> {
      @Override
      public Attachment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID custom scalar is cast to String, as in Broadcast.Mapper, and may be null because
        // this entry is optional.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String source = reader.readString($responseFields[3]);
        final String hlsVideo = reader.readString($responseFields[4]);
        final String thumbnail = reader.readString($responseFields[5]);
        String statusStr = reader.readString($responseFields[6]);
        // safeValueOf is only called for a non-null string, so a missing status stays null and is
        // never converted.
        final CommunicationAttachmentStatusEnum status = statusStr != null ? CommunicationAttachmentStatusEnum.safeValueOf(statusStr) : null;
        String typeStr = reader.readString($responseFields[7]);
        // Same rule for type: a null string gives a null enum, otherwise the string goes through
        // safeValueOf.
        final CommunicationAttachmentTypeEnum type = typeStr != null ? CommunicationAttachmentTypeEnum.safeValueOf(typeStr) : null;
        final Integer order = reader.readInt($responseFields[8]);
        return new Attachment(__typename, id, name, source, hlsVideo, thumbnail, status, type, order);
      }
    }
  }

  /**
   * Creates one mapper for each nested type when the Broadcast.Mapper is built, and reuses them
   * for every map call and every list item.
   */
  public static final class Mapper implements ResponseFieldMapper<Broadcast> {
    final CreatedBy.Mapper createdByFieldMapper = new CreatedBy.Mapper();

    final FixedResponse.Mapper fixedResponseFieldMapper = new FixedResponse.Mapper();

    final Response.Mapper responseFieldMapper = new Response.Mapper();

    final School.Mapper schoolFieldMapper = new School.Mapper();

    final Attachment.Mapper attachmentFieldMapper = new Attachment.Mapper();

    @Override
    public Broadcast map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // The ObjectReader is given a reader scoped to the createdBy object, so CreatedBy.Mapper's
      // indexes refer to its own $responseFields, not Broadcast's.
      final CreatedBy createdBy = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<CreatedBy>() {
        @Override
        public CreatedBy read(ResponseReader reader) {
          return createdByFieldMapper.map(reader);
        }
      });
      final DateWrapper createdAt = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      final DateWrapper deletedAt = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
      final String subject = reader.readString($responseFields[5]);
      final String body = reader.readString($responseFields[6]);
      final Boolean isRead = reader.readBoolean($responseFields[7]);
      final String deadline = reader.readString($responseFields[8]);
      // Each list item is read as an object through ListItemReader.readObject and mapped by the
      // shared FixedResponse.Mapper, so a null id or text in any one item fails the whole
      // Broadcast.
      final List<FixedResponse> fixedResponses = reader.readList($responseFields[9], new ResponseReader.ListReader<FixedResponse>() {
        @Override
        public FixedResponse read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<FixedResponse>() {
            @Override
            public FixedResponse read(ResponseReader reader) {
              return fixedResponseFieldMapper.map(reader);
            }
          });
        }
      });
      final Response response = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Response>() {
        @Override
        public Response read(ResponseReader reader) {
          return responseFieldMapper.map(reader);
        }
      });
      final School school = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<School>() {
        @Override
        public School read(ResponseReader reader) {
          return schoolFieldMapper.map(reader);
        }
      });
      // Same two-level read for attachments: ListReader gives one item reader per element, which
      // readObject turns into an Attachment through the shared Attachment.Mapper.
      final List<Attachment> attachments = reader.readList($responseFields[12], new ResponseReader.ListReader<Attachment>() {
        @Override
        public Attachment read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Attachment>() {
            @Override
            public Attachment read(ResponseReader reader) {
              return attachmentFieldMapper.map(reader);
            }
          });
        }
      });
      // The argument order must match the constructor's parameter order. Several neighbouring
      // parameters are Strings, so swapping, for example, subject and body would still compile and
      // would store each value in the wrong field.
      return new Broadcast(__typename, id, createdBy, createdAt, deletedAt, subject, body, isRead, deadline, fixedResponses, response, school, attachments);
    }
  }
}
