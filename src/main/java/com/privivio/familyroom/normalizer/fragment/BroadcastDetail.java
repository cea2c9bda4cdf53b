/*
 * Holds one Broadcast record, as the GraphQL fragment text below selects it, and converts it in
 * both directions with Apollo's reader and writer interfaces. Mapper.map pulls each field from a
 * ResponseReader in the order of $responseFields, hands nested objects and list items to the
 * Mapper of the matching nested class, and passes the results to a constructor. marshaller() goes
 * the other way: it writes the same fields, by the same indices, to a ResponseWriter, and each
 * nested value supplies its own marshaller. Every class keeps three fields in step: its
 * $responseFields array, its marshal body and its Mapper.map body. Each class also caches its
 * toString and hashCode results after the first call.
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
import com.apollographql.apollo.api.internal.Utils;

/**
 * Outer record of the fragment. Selections that are objects or lists become the nested static
 * classes below. A selection reached by two different paths gets two classes even when the fields
 * match, as with Attachment and Attachment1 or School and School1.
 */
public class BroadcastDetail {
  /**
   * Indexed by position. Marshal and Mapper.map both use these indices, so inserting or reordering
   * an entry means updating every numeric index below. The boolean argument marks a field as
   * optional; only __typename and id are declared non-optional here, and these are also the two
   * values the constructor checks for null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isRead", "isRead", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("deletedAt", "deletedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("subject", "subject", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("createdBy", "createdBy", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("attachments", "attachments", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("deadline", "deadline", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("fixedResponses", "fixedResponses", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("allowTextResponse", "allowTextResponse", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("response", "response", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("responseParentVisibility", "responseParentVisibility", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("results", "results", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("students", "students", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("school", "school", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text the fields and nested classes must match. Each nested block corresponds to one
   * nested class: createdBy, attachments, fixedResponses, response, results, students,
   * studentClassLevels and school. Adding a field here without adding it to $responseFields, the
   * field list, the constructor, marshal and map leaves it selected but unread.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BroadcastDetail on Broadcast {\n"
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
      + "}";

  /**
   * Non-null by constructor check; equals and hashCode rely on this and call its methods without a
   * null guard.
   */
  final String __typename;

  /**
   * Read through the ID custom type but held as a String. Like __typename, it is never null after
   * construction.
   */
  final String id;

  final Boolean isRead;

  /**
   * Comes from the DATETIME custom type. The reader's result is assigned to DateWrapper, so a
   * value of any other type fails at this assignment in map.
   */
  final DateWrapper createdAt;

  final DateWrapper deletedAt;

  final String subject;

  final CreatedBy createdBy;

  final String body;

  final List<Attachment> attachments;

  /**
   * Kept as a raw String and read with readString, unlike createdAt and deletedAt, which go
   * through the DATETIME custom type.
   */
  final String deadline;

  final List<FixedResponse> fixedResponses;

  final Boolean allowTextResponse;

  final Response response;

  final Boolean responseParentVisibility;

  final List<Result> results;

  final List<Student> students;

  /**
   * Top-level school, a separate class from School, which sits under studentClassLevels, even
   * though both select only __typename and id.
   */
  final School1 school;

  /**
   * Lazily built text cached by toString. It is transient, so it is never serialized, and
   * volatile, so other threads see the cached string once it is written.
   */
  private transient volatile String $toString;

  /**
   * Cached hash value. It is only meaningful once $hashCodeMemoized is true, because 0 is itself a
   * legal hash and cannot mark "not yet computed".
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is written. Two threads may both compute the hash, but they store the same
   * value, so the race only costs repeated work.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every field except __typename and id may be null. The list arguments are stored as the same
   * references, not copied, so a caller that changes a list after toString or hashCode has run
   * leaves those cached results describing the old contents.
   */
  public BroadcastDetail(String __typename, String id, Boolean isRead, DateWrapper createdAt, DateWrapper deletedAt, String subject, CreatedBy createdBy, String body, List<Attachment> attachments, String deadline, List<FixedResponse> fixedResponses, Boolean allowTextResponse, Response response, Boolean responseParentVisibility, List<Result> results, List<Student> students, School1 school) {
    // Fails immediately with the message "__typename == null" rather than building an object that
    // equals and hashCode would later break on.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // Same fail-fast rule as __typename. The message text names the field so the cause shows in
    // the exception.
    this.id = Utils.checkNotNull(id, "id == null");
    this.isRead = isRead;
    this.createdAt = createdAt;
    this.deletedAt = deletedAt;
    this.subject = subject;
    this.createdBy = createdBy;
    this.body = body;
    // Stored as given, with no defensive copy. A null list and an empty list stay distinct, and
    // equals treats them as different.
    this.attachments = attachments;
    this.deadline = deadline;
    this.fixedResponses = fixedResponses;
    this.allowTextResponse = allowTextResponse;
    this.response = response;
    this.responseParentVisibility = responseParentVisibility;
    this.results = results;
    this.students = students;
    this.school = school;
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public Boolean isRead() {
    return this.isRead;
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

  public CreatedBy createdBy() {
    return this.createdBy;
  }

  public String body() {
    return this.body;
  }

  /**
   * Hands out the stored list itself, so changes made through it affect this object and bypass the
   * cached hashCode and toString.
   */
  public List<Attachment> attachments() {
    return this.attachments;
  }

  public String deadline() {
    return this.deadline;
  }

  public List<FixedResponse> fixedResponses() {
    return this.fixedResponses;
  }

  public Boolean allowTextResponse() {
    return this.allowTextResponse;
  }

  public Response response() {
    return this.response;
  }

  public Boolean responseParentVisibility() {
    return this.responseParentVisibility;
  }

  public List<Result> results() {
    return this.results;
  }

  public List<Student> students() {
    return this.students;
  }

  public School1 school() {
    return this.school;
  }

  /**
   * A new marshaller is built on each call. It reads this object's final fields when marshal runs,
   * so it can be kept and reused.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes fields in the array's index order, matching the order map reads them in.
        writer.writeString($responseFields[0], __typename);
        // The cast holds only because index 1 was built with forCustomType. Changing that entry to
        // another factory method turns this line into a ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeBoolean($responseFields[2], isRead);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], deletedAt);
        writer.writeString($responseFields[5], subject);
        // A null nested object is passed on as null instead of calling marshaller() on it, which
        // would throw a NullPointerException.
        writer.writeObject($responseFields[6], createdBy != null ? createdBy.marshaller() : null);
        writer.writeString($responseFields[7], body);
        // Each list element writes itself through its own marshaller. The loop only runs when the
        // writer calls back with the list's items.
        writer.writeList($responseFields[8], attachments, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object item : items) {
                      // The raw List is cast per element. A null element throws a
                      // NullPointerException when marshaller() is called on it, and an element of
                      // another class throws a ClassCastException.
                      listItemWriter.writeObject(((Attachment) item).marshaller());
                    }
                  }
                });
        writer.writeString($responseFields[9], deadline);
        writer.writeList($responseFields[10], fixedResponses, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object item : items) {
                      listItemWriter.writeObject(((FixedResponse) item).marshaller());
                    }
                  }
                });
        writer.writeBoolean($responseFields[11], allowTextResponse);
        // Null-guarded like createdBy, so a broadcast with no response writes an explicit null for
        // that field.
        writer.writeObject($responseFields[12], response != null ? response.marshaller() : null);
        writer.writeBoolean($responseFields[13], responseParentVisibility);
        writer.writeList($responseFields[14], results, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object item : items) {
                      listItemWriter.writeObject(((Result) item).marshaller());
                    }
                  }
                });
        writer.writeList($responseFields[15], students, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object item : items) {
                      listItemWriter.writeObject(((Student) item).marshaller());
                    }
                  }
                });
        // The last write, at index 16. Its index must stay equal to the position of the school
        // entry in $responseFields.
        writer.writeObject($responseFields[16], school != null ? school.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built only on first use. A concurrent first call may build the string twice, but both builds
    // produce the same text from final fields.
    if ($toString == null) {
      // Uses string concatenation, so null fields print as "null" and nested objects and lists
      // print through their own toString. For example, a School1 with id 3 prints as
      // School1{__typename=..., id=3}.
      $toString = "BroadcastDetail{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "isRead=" + isRead + ", "
        + "createdAt=" + createdAt + ", "
        + "deletedAt=" + deletedAt + ", "
        + "subject=" + subject + ", "
        + "createdBy=" + createdBy + ", "
        + "body=" + body + ", "
        + "attachments=" + attachments + ", "
        + "deadline=" + deadline + ", "
        + "fixedResponses=" + fixedResponses + ", "
        + "allowTextResponse=" + allowTextResponse + ", "
        + "response=" + response + ", "
        + "responseParentVisibility=" + responseParentVisibility + ", "
        + "results=" + results + ", "
        + "students=" + students + ", "
        + "school=" + school
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-cut, which skips all seventeen field comparisons when an object is compared
    // to itself.
    if (o == this) {
      return true;
    }
    // Anything not a BroadcastDetail, including null, falls through to false.
    if (o instanceof BroadcastDetail) {
      BroadcastDetail that = (BroadcastDetail) o;
      // __typename and id are compared directly because the constructor guarantees they are
      // non-null. Every other field uses the pattern "both null, or equal by equals", so two
      // records match only when all seventeen values agree, list contents and order included.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.isRead == null) ? (that.isRead == null) : this.isRead.equals(that.isRead))
       && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
       && ((this.deletedAt == null) ? (that.deletedAt == null) : this.deletedAt.equals(that.deletedAt))
       && ((this.subject == null) ? (that.subject == null) : this.subject.equals(that.subject))
       && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
       && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
       && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments))
       && ((this.deadline == null) ? (that.deadline == null) : this.deadline.equals(that.deadline))
       && ((this.fixedResponses == null) ? (that.fixedResponses == null) : this.fixedResponses.equals(that.fixedResponses))
       && ((this.allowTextResponse == null) ? (that.allowTextResponse == null) : this.allowTextResponse.equals(that.allowTextResponse))
       && ((this.response == null) ? (that.response == null) : this.response.equals(that.response))
       && ((this.responseParentVisibility == null) ? (that.responseParentVisibility == null) : this.responseParentVisibility.equals(that.responseParentVisibility))
       && ((this.results == null) ? (that.results == null) : this.results.equals(that.results))
       && ((this.students == null) ? (that.students == null) : this.students.equals(that.students))
       && ((this.school == null) ? (that.school == null) : this.school.equals(that.school));
    }
    // Reached for null and for objects of other classes.
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and then served from the cache. This relies on the fields, including the
    // contents of the stored lists, not changing afterwards.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash. With int overflow
      // wrapping silently, a two-field case gives ((1 * 1000003) ^ a) * 1000003 ^ b, so field
      // order affects the result.
      h *= 1000003;
      // No null check, relying on the constructor's guarantee that __typename is set.
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // Null contributes 0, so a null field and a field whose own hash is 0 add the same amount at
      // this step.
      h ^= (isRead == null) ? 0 : isRead.hashCode();
      h *= 1000003;
      h ^= (createdAt == null) ? 0 : createdAt.hashCode();
      h *= 1000003;
      h ^= (deletedAt == null) ? 0 : deletedAt.hashCode();
      h *= 1000003;
      h ^= (subject == null) ? 0 : subject.hashCode();
      h *= 1000003;
      h ^= (createdBy == null) ? 0 : createdBy.hashCode();
      h *= 1000003;
      h ^= (body == null) ? 0 : body.hashCode();
      h *= 1000003;
      // A List hash depends on its elements in order, so two broadcasts with the same attachments
      // in a different order usually hash differently. This is consistent with equals.
      h ^= (attachments == null) ? 0 : attachments.hashCode();
      h *= 1000003;
      h ^= (deadline == null) ? 0 : deadline.hashCode();
      h *= 1000003;
      h ^= (fixedResponses == null) ? 0 : fixedResponses.hashCode();
      h *= 1000003;
      h ^= (allowTextResponse == null) ? 0 : allowTextResponse.hashCode();
      h *= 1000003;
      h ^= (response == null) ? 0 : response.hashCode();
      h *= 1000003;
      h ^= (responseParentVisibility == null) ? 0 : responseParentVisibility.hashCode();
      h *= 1000003;
      h ^= (results == null) ? 0 : results.hashCode();
      h *= 1000003;
      h ^= (students == null) ? 0 : students.hashCode();
      h *= 1000003;
      h ^= (school == null) ? 0 : school.hashCode();
      // The value is written before the flag. A thread that sees the flag as true, through the
      // volatile read, therefore also sees the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a BroadcastDetail from a ResponseReader. It holds no per-call state besides the nested
   * mappers, so one instance can serve repeated map calls.
   */
  public static final class Mapper implements ResponseFieldMapper<BroadcastDetail> {
    /**
     * Nested mappers are created once per outer Mapper and reused for every object and list item,
     * instead of being allocated inside each callback.
     */
    final CreatedBy.Mapper createdByFieldMapper = new CreatedBy.Mapper();

    final Attachment.Mapper attachmentFieldMapper = new Attachment.Mapper();

    final FixedResponse.Mapper fixedResponseFieldMapper = new FixedResponse.Mapper();

    final Response.Mapper responseFieldMapper = new Response.Mapper();

    final Result.Mapper resultFieldMapper = new Result.Mapper();

    final Student.Mapper studentFieldMapper = new Student.Mapper();

    final School1.Mapper school1FieldMapper = new School1.Mapper();

    @Override
    public BroadcastDetail map(ResponseReader reader) {
      // Reads happen in index order. A missing __typename comes back as null here and is only
      // rejected when the constructor checks it.
      final String __typename = reader.readString($responseFields[0]);
      // readCustomType is generic. Assigning its result to String means the value the reader
      // produces for the ID type must be a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final Boolean isRead = reader.readBoolean($responseFields[2]);
      // The same DateWrapper requirement applies to createdAt, deletedAt and, in Response,
      // createdAt.
      final DateWrapper createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      final DateWrapper deletedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
      final String subject = reader.readString($responseFields[5]);
      // The reader calls this callback only for a present object. The result is whatever
      // readObject returns for the field, which is then passed straight to the constructor.
      final CreatedBy createdBy = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<CreatedBy>() {
              @Override
              public CreatedBy read(ResponseReader reader) {
                return createdByFieldMapper.map(reader);
              }
            });
      final String body = reader.readString($responseFields[7]);
      // A ListReader gets one callback per element and wraps each one into an object reader, so
      // every attachment goes through the shared attachmentFieldMapper.
      final List<Attachment> attachments = reader.readList($responseFields[8], new ResponseReader.ListReader<Attachment>() {
              @Override
              public Attachment read(ResponseReader.ListItemReader listItemReader) {
                // Two levels of callbacks: the list reader yields an item reader, and readObject
                // on that item opens the item's own field reader for Attachment.Mapper.
                return listItemReader.readObject(new ResponseReader.ObjectReader<Attachment>() {
                  @Override
                  public Attachment read(ResponseReader reader) {
                    return attachmentFieldMapper.map(reader);
                  }
                });
              }
            });
      // deadline is read as a plain string, so its format is left to whoever consumes it.
      final String deadline = reader.readString($responseFields[9]);
      final List<FixedResponse> fixedResponses = reader.readList($responseFields[10], new ResponseReader.ListReader<FixedResponse>() {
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
      final Boolean allowTextResponse = reader.readBoolean($responseFields[11]);
      // The single response object is decoded by Response.Mapper, which in turn uses CreatedBy1
      // and Attachment1 for its nested fields.
      final Response response = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Response>() {
              @Override
              public Response read(ResponseReader reader) {
                return responseFieldMapper.map(reader);
              }
            });
      final Boolean responseParentVisibility = reader.readBoolean($responseFields[13]);
      final List<Result> results = reader.readList($responseFields[14], new ResponseReader.ListReader<Result>() {
              @Override
              public Result read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
                  @Override
                  public Result read(ResponseReader reader) {
                    return resultFieldMapper.map(reader);
                  }
                });
              }
            });
      // Each student is decoded by Student.Mapper, which goes one level further into
      // studentClassLevels and then school.
      final List<Student> students = reader.readList($responseFields[15], new ResponseReader.ListReader<Student>() {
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
      // Uses School1.Mapper, not School.Mapper, matching the school entry at the fragment's top
      // level.
      final School1 school = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<School1>() {
              @Override
              public School1 read(ResponseReader reader) {
                return school1FieldMapper.map(reader);
              }
            });
      // Argument order must match the constructor's parameter order. Several neighbouring
      // parameters share a type, such as String or Boolean, so a swap would compile without error.
      return new BroadcastDetail(__typename, id, isRead, createdAt, deletedAt, subject, createdBy, body, attachments, deadline, fixedResponses, allowTextResponse, response, responseParentVisibility, results, students, school);
    }
  }

  /**
   * Author of the broadcast, under the top-level createdBy selection. Its id is optional here,
   * unlike the outer record's.
   */
  public static class CreatedBy {
    /**
     * Same index contract as the outer array: marshal and map address these five entries by
     * position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profileImageUrl", "profileImageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("role", "role", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String profileImageUrl;

    final String role;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreatedBy(String __typename, String id, String name, String profileImageUrl, String role) {
      // Only __typename is required. A reader returning null for it makes map fail in this
      // constructor.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Nullable, so equals and hashCode below guard it, whereas the outer class's id needs no
      // guard.
      this.id = id;
      this.name = name;
      this.profileImageUrl = profileImageUrl;
      this.role = role;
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

    public String role() {
      return this.role;
    }

    /**
     * Writes five fields flat. There are no nested objects, so no callbacks are needed.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], profileImageUrl);
          writer.writeString($responseFields[4], role);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreatedBy{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "profileImageUrl=" + profileImageUrl + ", "
          + "role=" + role
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedBy) {
        CreatedBy that = (CreatedBy) o;
        // Field-wise comparison with null guards on every field except __typename.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.profileImageUrl == null) ? (that.profileImageUrl == null) : this.profileImageUrl.equals(that.profileImageUrl))
         && ((this.role == null) ? (that.role == null) : this.role.equals(that.role));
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
        h ^= (role == null) ? 0 : role.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless. It reads the five fields in array order and passes them to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<CreatedBy> {
      @Override
      public CreatedBy map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String profileImageUrl = reader.readString($responseFields[3]);
        final String role = reader.readString($responseFields[4]);
        return new CreatedBy(__typename, id, name, profileImageUrl, role);
      }
    }
  }

  /**
   * One attachment of the broadcast itself. Attachment1 holds the same fields for attachments of a
   * response.
   */
  public static class Attachment {
    /**
     * status and type are declared as strings in the wire description even though the class holds
     * enums for them. map and marshal convert between the two forms.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hlsVideo", "hlsVideo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("order", "order", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String source;

    final String hlsVideo;

    final String thumbnail;

    /**
     * Enum form of the status. It is null when the wire value was null, and otherwise holds
     * whatever safeValueOf returned for the string.
     */
    final CommunicationAttachmentStatusEnum status;

    final CommunicationAttachmentTypeEnum type;

    /**
     * A nullable Integer, unlike the int ids elsewhere, because order is optional in the array.
     */
    final Integer order;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Attachment(String __typename, String id, String name, String source, String hlsVideo, String thumbnail, CommunicationAttachmentStatusEnum status, CommunicationAttachmentTypeEnum type, Integer order) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          // Enums are written back as their rawValue strings, and null stays null instead of
          // triggering a call on a null reference.
          writer.writeString($responseFields[6], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[7], type != null ? type.rawValue() : null);
          // writeInt takes the boxed Integer, so a null order is written as null rather than being
          // unboxed.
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
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source))
         && ((this.hlsVideo == null) ? (that.hlsVideo == null) : this.hlsVideo.equals(that.hlsVideo))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order));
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

    /**
     * Converts the two enum fields from strings after reading, in the same positions marshal
     * writes them back.
     */
    public static final class Mapper implements ResponseFieldMapper<Attachment> {
      @Override
      public Attachment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String source = reader.readString($responseFields[3]);
        final String hlsVideo = reader.readString($responseFields[4]);
        final String thumbnail = reader.readString($responseFields[5]);
        // The string is read first, so the null check below can keep a missing status as null
        // without calling the enum lookup.
        final String statusStr = reader.readString($responseFields[6]);
        final CommunicationAttachmentStatusEnum status;
        if (statusStr != null) {
          // Only non-null strings reach safeValueOf. Its handling of an unrecognized string is
          // decided inside that enum.
          status = CommunicationAttachmentStatusEnum.safeValueOf(statusStr);
        } else {
          status = null;
        }
        // The type field uses the same pattern as status: read the string, then convert it only
        // when it is present.
        final String typeStr = reader.readString($responseFields[7]);
        final CommunicationAttachmentTypeEnum type;
        if (typeStr != null) {
          type = CommunicationAttachmentTypeEnum.safeValueOf(typeStr);
        } else {
          type = null;
        }
        // readInt returns a boxed value assigned to Integer here, so a missing order stays null.
        final Integer order = reader.readInt($responseFields[8]);
        return new Attachment(__typename, id, name, source, hlsVideo, thumbnail, status, type, order);
      }
    }
  }

  /**
   * One fixed answer choice offered by the broadcast. All three of its fields are required.
   */
  public static class FixedResponse {
    /**
     * All entries are non-optional. This matches the primitive int id and the constructor's null
     * check on text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Primitive int, so there is no null state. A null from the reader would fail earlier, when
     * map unboxes it.
     */
    final int id;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Unlike most nested classes, this one rejects a null text in addition to a null __typename.
     */
    public FixedResponse(String __typename, int id, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      // Because text can never be null, equals and hashCode call its methods directly.
      this.text = Utils.checkNotNull(text, "text == null");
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
          // The primitive id is boxed automatically for writeInt.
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
        // Primitive id compared with ==, and text compared without a guard, both allowed by the
        // constructor's checks.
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
        // An int id is XORed in directly. For an id of 7, this step turns h into h ^ 7 with no
        // boxing involved.
        h ^= id;
        h *= 1000003;
        h ^= text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates no nested mappers, because FixedResponse has no object or list fields.
     */
    public static final class Mapper implements ResponseFieldMapper<FixedResponse> {
      @Override
      public FixedResponse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields an Integer that is unboxed into int here. A null id therefore throws a
        // NullPointerException at this line, before the constructor runs.
        final int id = reader.readInt($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        return new FixedResponse(__typename, id, text);
      }
    }
  }

  /**
   * Reply attached to the broadcast. It carries its own author (CreatedBy1) and its own
   * attachments (Attachment1), separate from the outer record's.
   */
  public static class Response {
    /**
     * The createdBy and attachments entries here refer to this object's own selection, which
     * selects only name for createdBy. They are distinct from the outer array's entries with the
     * same names.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fixedResponse", "fixedResponse", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("createdBy", "createdBy", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("attachments", "attachments", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A nullable Integer. It stays null when the reply did not use a fixed answer.
     */
    final Integer fixedResponse;

    final String body;

    /**
     * Holds a CreatedBy1, which has only __typename and name. The outer CreatedBy type cannot be
     * used here.
     */
    final CreatedBy1 createdBy;

    final DateWrapper createdAt;

    /**
     * Attachment1 elements, decoded by Attachment1.Mapper and written back through
     * Attachment1.marshaller.
     */
    final List<Attachment1> attachments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. All other values, including the list reference, are stored as
     * given.
     */
    public Response(String __typename, Integer fixedResponse, String body, CreatedBy1 createdBy, DateWrapper createdAt, List<Attachment1> attachments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fixedResponse = fixedResponse;
      this.body = body;
      this.createdBy = createdBy;
      this.createdAt = createdAt;
      this.attachments = attachments;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer fixedResponse() {
      return this.fixedResponse;
    }

    public String body() {
      return this.body;
    }

    public CreatedBy1 createdBy() {
      return this.createdBy;
    }

    public DateWrapper createdAt() {
      return this.createdAt;
    }

    public List<Attachment1> attachments() {
      return this.attachments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A boxed Integer goes straight to writeInt, so a null fixedResponse is written as null.
          writer.writeInt($responseFields[1], fixedResponse);
          writer.writeString($responseFields[2], body);
          // Null-guarded like the outer class's nested objects.
          writer.writeObject($responseFields[3], createdBy != null ? createdBy.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], createdAt);
          // Elements are cast to Attachment1, so this list must never hold outer Attachment
          // objects, even though the two classes have the same fields.
          writer.writeList($responseFields[5], attachments, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                      for (Object item : items) {
                        listItemWriter.writeObject(((Attachment1) item).marshaller());
                      }
                    }
                  });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Response{"
          + "__typename=" + __typename + ", "
          + "fixedResponse=" + fixedResponse + ", "
          + "body=" + body + ", "
          + "createdBy=" + createdBy + ", "
          + "createdAt=" + createdAt + ", "
          + "attachments=" + attachments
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
        return this.__typename.equals(that.__typename)
         && ((this.fixedResponse == null) ? (that.fixedResponse == null) : this.fixedResponse.equals(that.fixedResponse))
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
         && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments));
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
        h ^= (fixedResponse == null) ? 0 : fixedResponse.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (createdBy == null) ? 0 : createdBy.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (attachments == null) ? 0 : attachments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the two nested mappers that are reused for this reply's author and attachments.
     */
    public static final class Mapper implements ResponseFieldMapper<Response> {
      /**
       * Created once per Response.Mapper. The outer Mapper keeps one Response.Mapper, so this
       * instance is also shared across reads.
       */
      final CreatedBy1.Mapper createdBy1FieldMapper = new CreatedBy1.Mapper();

      final Attachment1.Mapper attachment1FieldMapper = new Attachment1.Mapper();

      @Override
      public Response map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Kept boxed, so a missing value stays null instead of failing on unboxing.
        final Integer fixedResponse = reader.readInt($responseFields[1]);
        final String body = reader.readString($responseFields[2]);
        // Reader callback for the nested author, delegating to the shared CreatedBy1 mapper.
        final CreatedBy1 createdBy = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CreatedBy1>() {
                @Override
                public CreatedBy1 read(ResponseReader reader) {
                  return createdBy1FieldMapper.map(reader);
                }
              });
        final DateWrapper createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Same two-level list callback as the outer attachments, but mapped to Attachment1.
        final List<Attachment1> attachments = reader.readList($responseFields[5], new ResponseReader.ListReader<Attachment1>() {
                @Override
                public Attachment1 read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<Attachment1>() {
                    @Override
                    public Attachment1 read(ResponseReader reader) {
                      return attachment1FieldMapper.map(reader);
                    }
                  });
                }
              });
        return new Response(__typename, fixedResponse, body, createdBy, createdAt, attachments);
      }
    }
  }

  /**
   * Reply author. Only __typename and name are selected, so only those are carried.
   */
  public static class CreatedBy1 {
    /**
     * Two entries, written by marshal and read by map at indices 0 and 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * name is optional and may be null. __typename is required.
     */
    public CreatedBy1(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreatedBy1{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof CreatedBy1) {
        CreatedBy1 that = (CreatedBy1) o;
        // name is null-guarded, so two authors with null names and the same __typename are equal.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads two strings and constructs. It has no nested state.
     */
    public static final class Mapper implements ResponseFieldMapper<CreatedBy1> {
      @Override
      public CreatedBy1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new CreatedBy1(__typename, name);
      }
    }
  }

  /**
   * Reply attachment, with the same field set and conversion rules as Attachment, under the
   * response selection.
   */
  public static class Attachment1 {
    /**
     * Field positions match Attachment's array one for one, so the indices in marshal and map are
     * identical in both classes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hlsVideo", "hlsVideo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("order", "order", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String source;

    final String hlsVideo;

    final String thumbnail;

    /**
     * Null when the wire status was null, otherwise whatever safeValueOf returned for the string.
     */
    final CommunicationAttachmentStatusEnum status;

    final CommunicationAttachmentTypeEnum type;

    final Integer order;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Attachment1(String __typename, String id, String name, String source, String hlsVideo, String thumbnail, CommunicationAttachmentStatusEnum status, CommunicationAttachmentTypeEnum type, Integer order) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          // Enums go back out as rawValue strings, with null kept as null.
          writer.writeString($responseFields[6], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[7], type != null ? type.rawValue() : null);
          writer.writeInt($responseFields[8], order);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attachment1{"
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
      if (o instanceof Attachment1) {
        Attachment1 that = (Attachment1) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source))
         && ((this.hlsVideo == null) ? (that.hlsVideo == null) : this.hlsVideo.equals(that.hlsVideo))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order));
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

    /**
     * Converts status and type from strings only when they are present, the same way
     * Attachment.Mapper does.
     */
    public static final class Mapper implements ResponseFieldMapper<Attachment1> {
      @Override
      public Attachment1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String source = reader.readString($responseFields[3]);
        final String hlsVideo = reader.readString($responseFields[4]);
        final String thumbnail = reader.readString($responseFields[5]);
        final String statusStr = reader.readString($responseFields[6]);
        final CommunicationAttachmentStatusEnum status;
        if (statusStr != null) {
          // The null check happens before this line, so safeValueOf never receives null.
          status = CommunicationAttachmentStatusEnum.safeValueOf(statusStr);
        } else {
          status = null;
        }
        final String typeStr = reader.readString($responseFields[7]);
        final CommunicationAttachmentTypeEnum type;
        if (typeStr != null) {
          // type follows the same present-or-null rule as status.
          type = CommunicationAttachmentTypeEnum.safeValueOf(typeStr);
        } else {
          type = null;
        }
        final Integer order = reader.readInt($responseFields[8]);
        return new Attachment1(__typename, id, name, source, hlsVideo, thumbnail, status, type, order);
      }
    }
  }

  /**
   * One tally row, whose count field is required. text is the only optional value besides the
   * nested-free id pair.
   */
  public static class Result {
    /**
     * id and count are non-optional, matching their primitive int fields, while text may be
     * absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String text;

    /**
     * A primitive int, so a tally can never be "unknown". A null from the wire fails in map.
     */
    final int count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. id and count cannot be null by type, and text may be null.
     */
    public Result(String __typename, int id, String text, int count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      // The only nullable value in this class besides the nested-free id pair.
      this.text = text;
      this.count = count;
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

    public int count() {
      return this.count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], text);
          writer.writeInt($responseFields[3], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "text=" + text + ", "
          + "count=" + count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // Primitive fields compared with ==, and text compared with a null guard.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && this.count == that.count;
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
        // Primitive id mixed directly into the hash. For example, an id of 2 XORs 2 into h.
        h ^= id;
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        // count is mixed in last. Swapping the order of id and count steps would change every
        // hash.
        h ^= count;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxes the reader's Integer. A null id throws a NullPointerException here.
        final int id = reader.readInt($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        // Same unboxing rule for count, so a tally without a count cannot be decoded.
        final int count = reader.readInt($responseFields[3]);
        return new Result(__typename, id, text, count);
      }
    }
  }

  /**
   * A student entry, carrying its own list of StudentClassLevel records.
   */
  public static class Student {
    /**
     * studentClassLevels is declared as a list and handled through list callbacks in both
     * directions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profileThumbnailUrl", "profileThumbnailUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("studentClassLevels", "studentClassLevels", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String profileThumbnailUrl;

    /**
     * Elements are StudentClassLevel. May be null, which equals treats as different from an empty
     * list.
     */
    final List<StudentClassLevel> studentClassLevels;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Student(String __typename, String name, String profileThumbnailUrl, List<StudentClassLevel> studentClassLevels) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.profileThumbnailUrl = profileThumbnailUrl;
      this.studentClassLevels = studentClassLevels;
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

    public List<StudentClassLevel> studentClassLevels() {
      return this.studentClassLevels;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], profileThumbnailUrl);
          // Nested list writing: each class level writes itself, including its own optional
          // school.
          writer.writeList($responseFields[3], studentClassLevels, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                      // A null element in studentClassLevels throws a NullPointerException at this
                      // marshaller() call.
                      for (Object item : items) {
                        listItemWriter.writeObject(((StudentClassLevel) item).marshaller());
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
          + "name=" + name + ", "
          + "profileThumbnailUrl=" + profileThumbnailUrl + ", "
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
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.profileThumbnailUrl == null) ? (that.profileThumbnailUrl == null) : this.profileThumbnailUrl.equals(that.profileThumbnailUrl))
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (profileThumbnailUrl == null) ? 0 : profileThumbnailUrl.hashCode();
        h *= 1000003;
        h ^= (studentClassLevels == null) ? 0 : studentClassLevels.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Student> {
      /**
       * Created once with the Student.Mapper and reused for every class level of every student.
       */
      final StudentClassLevel.Mapper studentClassLevelFieldMapper = new StudentClassLevel.Mapper();

      @Override
      public Student map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String profileThumbnailUrl = reader.readString($responseFields[2]);
        // Each list item is decoded by the shared StudentClassLevel mapper, through item and
        // object callbacks.
        final List<StudentClassLevel> studentClassLevels = reader.readList($responseFields[3], new ResponseReader.ListReader<StudentClassLevel>() {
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
        return new Student(__typename, name, profileThumbnailUrl, studentClassLevels);
      }
    }
  }

  /**
   * A class level of a student, with a required int id and an optional School.
   */
  public static class StudentClassLevel {
    /**
     * school is an object entry and is decoded with School.Mapper, not School1.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("school", "school", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String name;

    /**
     * Held as School. It is null when the wire value for school was null.
     */
    final School school;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StudentClassLevel(String __typename, int id, String name, School school) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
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

    public School school() {
      return this.school;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // The nested school is null-guarded before its marshaller is requested.
          writer.writeObject($responseFields[3], school != null ? school.marshaller() : null);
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
        h ^= (school == null) ? 0 : school.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StudentClassLevel> {
      /**
       * One School.Mapper per StudentClassLevel.Mapper, reused for each level's school.
       */
      final School.Mapper schoolFieldMapper = new School.Mapper();

      @Override
      public StudentClassLevel map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A required int. A null from the reader fails while unboxing, before the constructor
        // runs.
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Object callback. The School.Mapper is only used when the reader supplies an object for
        // this field.
        final School school = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<School>() {
                @Override
                public School read(ResponseReader reader) {
                  return schoolFieldMapper.map(reader);
                }
              });
        return new StudentClassLevel(__typename, id, name, school);
      }
    }
  }

  /**
   * School reached through studentClassLevels. It has the same two fields as School1, but the two
   * classes are never equal to each other.
   */
  public static class School {
    /**
     * Both entries are non-optional, matching the null check on __typename and the primitive id.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename needs a null check; id is primitive.
     */
    public School(String __typename, int id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "School{"
          + "__typename=" + __typename + ", "
          + "id=" + id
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
        // instanceof School, so a School1 with the same values is never equal to a School.
        return this.__typename.equals(that.__typename)
         && this.id == that.id;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two steps: with __typename hashing to T and id 5, the result is ((1000003 ^ T) * 1000003)
      // ^ 5, with int arithmetic wrapping on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The id is XORed in directly, with no boxing.
        h ^= id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<School> {
      @Override
      public School map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null id from the reader throws a NullPointerException while unboxing.
        final int id = reader.readInt($responseFields[1]);
        return new School(__typename, id);
      }
    }
  }

  /**
   * Top-level school of the broadcast. It has the same shape as School, but because it is a
   * separate class, the outer school field only accepts a School1.
   */
  public static class School1 {
    /**
     * Same two required entries as School, read and written at indices 0 and 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename. id is a primitive and always present.
     */
    public School1(String __typename, int id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "School1{"
          + "__typename=" + __typename + ", "
          + "id=" + id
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
        // Matches only another School1 with the same __typename and id.
        return this.__typename.equals(that.__typename)
         && this.id == that.id;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-step hash as School. Equal values in a School and a School1 give equal hashes,
      // but equals still keeps them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<School1> {
      @Override
      public School1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxes the reader's Integer. A missing id fails here, before the School1 is built.
        final int id = reader.readInt($responseFields[1]);
        return new School1(__typename, id);
      }
    }
  }
}
