/*
 * Turns one conversation from a GraphQL response into a tree of immutable value objects: the
 * conversation itself, its messages with their attachments and absence or medical requests, its
 * students, family and staff recipients, its creator, its school and its assigned class. Every
 * type has a static $responseFields table, a nested Mapper that reads a ResponseReader in table
 * order, and a marshaller() that writes the same fields back through a ResponseWriter in the same
 * order, so a field's position in the table links reading and writing. Parent mappers pass each
 * nested object or list item to a child mapper, so data flows from ConversationDetail.Mapper down
 * to leaves such as Dose and School. Enum fields are read as raw strings and converted only when
 * present. toString and hashCode are built on first use and then cached.
 */
package com.privivio.familyroom.normalizer.fragment;

import com.privivio.familyroom.common.apollo.DateWrapper;
import com.privivio.familyroom.normalizer.type.ActivityInfoDoseUnitEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoDurationUnitEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoFrequencyUnitEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoMedicineTypeEnum;
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentStatusEnum;
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentTypeEnum;
import com.privivio.familyroom.normalizer.type.ConversationStatus;
import com.privivio.familyroom.normalizer.type.CustomType;
import com.privivio.familyroom.normalizer.type.MessageType;
import com.privivio.familyroom.normalizer.type.RequestAbsenceReason;
import com.privivio.familyroom.normalizer.type.RequestStatus;
import com.privivio.familyroom.normalizer.type.Sentiment;
import com.privivio.familyroom.normalizer.type.SubjectCategory;
import com.privivio.familyroom.normalizer.type.SubjectTopic;
import com.privivio.familyroom.normalizer.type.SubjectType;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Root of the tree. Instances are built either by Mapper.map from a response or directly through
 * the public constructor. Nested objects are held as the types declared below, and list fields
 * hold whatever List the caller passed in. Every field is final, but the lists are held by
 * reference, so the object is only as immutable as those lists.
 */
public class ConversationDetail {
  /**
   * Positions 0 to 18 are the contract between Mapper.map and marshaller(). Both index this array
   * by number, so inserting or reordering an entry shifts every later index in both places. The
   * fourth argument marks a field as optional. Only __typename and id pass false, and those are
   * exactly the two values the constructor rejects when null. Entries built with forCustomType
   * must stay that way, because the reader and writer cast them to ResponseField.CustomTypeField.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("subject", "subject", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("sentiment", "sentiment", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("subjectCategory", "subjectCategory", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("subjectType", "subjectType", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("subjectTopic", "subjectTopic", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("medicalRequestStatus", "medicalRequestStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("messages", "messages", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("students", "students", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("familyRecipients", "familyRecipients", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("createdBy", "createdBy", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("otherParents", "otherParents", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("school", "school", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("assignTitle", "assignTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("assigneeClass", "assigneeClass", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("staffRecipients", "staffRecipients", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the fragment. Each nested selection set corresponds to one nested class below.
   * Where a name repeats, a numeric suffix tells the classes apart: messages.createdBy maps to
   * CreatedBy and the top-level createdBy to CreatedBy1. studentClassLevels.school maps to School
   * and the top-level school to School1. students maps to Student, familyRecipients.students to
   * Student1, and otherParents.students to Student2. Adding or removing a field here needs the
   * matching change in that class's field table, fields, constructor, Mapper and marshaller.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ConversationDetail on Conversation {\n"
      + "  __typename\n"
      + "  id\n"
      + "  status\n"
      + "  createdAt\n"
      + "  subject\n"
      + "  sentiment\n"
      + "  subjectCategory\n"
      + "  subjectType\n"
      + "  subjectTopic\n"
      + "  medicalRequestStatus\n"
      + "  messages {\n"
      + "    __typename\n"
      + "    id\n"
      + "    isRead\n"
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
      + "    createdAt\n"
      + "    createdBy {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      title\n"
      + "    }\n"
      + "    body\n"
      + "    messageMetadata\n"
      + "    deletedAt\n"
      + "    lastEditedAt\n"
      + "    requestAbsence {\n"
      + "      __typename\n"
      + "      childIds\n"
      + "      reason\n"
      + "      startDate\n"
      + "      endDate\n"
      + "      remarks\n"
      + "    }\n"
      + "    requestMedicalInstruction {\n"
      + "      __typename\n"
      + "      childId\n"
      + "      remarks\n"
      + "      startDate\n"
      + "      endDate\n"
      + "      startDateLocal\n"
      + "      endDateLocal\n"
      + "      attachments\n"
      + "      medicines {\n"
      + "        __typename\n"
      + "        dose {\n"
      + "          __typename\n"
      + "          unit\n"
      + "          value\n"
      + "        }\n"
      + "        name\n"
      + "        purpose\n"
      + "        duration {\n"
      + "          __typename\n"
      + "          unit\n"
      + "          value\n"
      + "        }\n"
      + "        frequency {\n"
      + "          __typename\n"
      + "          unit\n"
      + "          value\n"
      + "        }\n"
      + "        medicineType\n"
      + "        startDate\n"
      + "        endDate\n"
      + "        times\n"
      + "      }\n"
      + "    }\n"
      + "    messageType\n"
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
      + "  familyRecipients {\n"
      + "    __typename\n"
      + "    name\n"
      + "    profileThumbnailUrl\n"
      + "    students {\n"
      + "      __typename\n"
      + "      id\n"
      + "      relationship\n"
      + "    }\n"
      + "  }\n"
      + "  createdBy {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    profileThumbnailUrl\n"
      + "    role\n"
      + "    title\n"
      + "  }\n"
      + "  otherParents {\n"
      + "    __typename\n"
      + "    id\n"
      + "    otherStudents {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      profileThumbnailUrl\n"
      + "    }\n"
      + "    students {\n"
      + "      __typename\n"
      + "      name\n"
      + "      profileThumbnailUrl\n"
      + "    }\n"
      + "  }\n"
      + "  school {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "  assignTitle\n"
      + "  assigneeClass {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  staffRecipients {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  /**
   * Type name sent by the server. It takes part in equals and hashCode, so two objects whose other
   * fields match still differ if their type names differ.
   */
  final String __typename;

  /**
   * Read through the CustomType.ID custom scalar but held as a String. It is required, so the
   * constructor rejects null.
   */
  final String id;

  /**
   * Converted from the raw string in the response by ConversationStatus.safeValueOf. It is null
   * when the response gives no value. marshaller() writes it back as rawValue().
   */
  final ConversationStatus status;

  /**
   * DATETIME custom scalar, delivered by the reader as a DateWrapper. It is null when absent.
   */
  final DateWrapper createdAt;

  final String subject;

  /**
   * Like status, this is stored as an enum and round-tripped through its raw string. Null means
   * the response had no value, not a default sentiment.
   */
  final Sentiment sentiment;

  final SubjectCategory subjectCategory;

  final SubjectType subjectType;

  final SubjectTopic subjectTopic;

  /**
   * Held as a RequestStatus enum. It is filled from the medicalRequestStatus string at table index
   * 9.
   */
  final RequestStatus medicalRequestStatus;

  /**
   * Message objects in response order. A null list and an empty list are different values: equals
   * only matches null to null, while any two empty lists compare equal.
   */
  final List<Message> messages;

  final List<Student> students;

  /**
   * Family members addressed by the conversation, each with its own Student1 list.
   */
  final List<FamilyRecipient> familyRecipients;

  /**
   * Top-level creator of type CreatedBy1, which also carries profileThumbnailUrl and role. It is a
   * separate class from the per-message CreatedBy, and the two never compare equal.
   */
  final CreatedBy1 createdBy;

  /**
   * Each OtherParent carries two lists, otherStudents and students.
   */
  final List<OtherParent> otherParents;

  /**
   * Top-level school of type School1, kept apart from the School nested inside each student class
   * level.
   */
  final School1 school;

  final String assignTitle;

  /**
   * Nullable object whose own id is a boxed Integer, so its id can be null as well.
   */
  final AssigneeClass assigneeClass;

  /**
   * Staff recipients. Each holds only a type name and an optional ID.
   */
  final List<StaffRecipient> staffRecipients;

  /**
   * Cache for toString(). It is transient, so Java serialization skips it. It is volatile, so a
   * string one thread builds is visible to the others.
   */
  private transient volatile String $toString;

  /**
   * Holds the computed hash. It is only valid once $hashCodeMemoized is true, because 0 is also a
   * legal hash value and cannot mark "not computed".
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is written. A thread that reads true here therefore also reads the
   * finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename and id are checked. Every other argument may be null and is stored exactly as
   * given. Lists are assigned directly, so later changes to a caller's list show up in this
   * object's equals results and in any marshalling done afterwards.
   */
  public ConversationDetail(String __typename, String id, ConversationStatus status, DateWrapper createdAt, String subject, Sentiment sentiment, SubjectCategory subjectCategory, SubjectType subjectType, SubjectTopic subjectTopic, RequestStatus medicalRequestStatus, List<Message> messages, List<Student> students, List<FamilyRecipient> familyRecipients, CreatedBy1 createdBy, List<OtherParent> otherParents, School1 school, String assignTitle, AssigneeClass assigneeClass, List<StaffRecipient> staffRecipients) {
    // checkNotNull returns its argument, which lets the null check and the assignment share one
    // line. A null fails here with the given message.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.status = status;
    this.createdAt = createdAt;
    this.subject = subject;
    this.sentiment = sentiment;
    this.subjectCategory = subjectCategory;
    this.subjectType = subjectType;
    this.subjectTopic = subjectTopic;
    this.medicalRequestStatus = medicalRequestStatus;
    // The list reference is stored as is, without wrapping or copying.
    this.messages = messages;
    this.students = students;
    this.familyRecipients = familyRecipients;
    this.createdBy = createdBy;
    this.otherParents = otherParents;
    this.school = school;
    this.assignTitle = assignTitle;
    this.assigneeClass = assigneeClass;
    this.staffRecipients = staffRecipients;
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public ConversationStatus status() {
    return this.status;
  }

  public DateWrapper createdAt() {
    return this.createdAt;
  }

  public String subject() {
    return this.subject;
  }

  public Sentiment sentiment() {
    return this.sentiment;
  }

  public SubjectCategory subjectCategory() {
    return this.subjectCategory;
  }

  public SubjectType subjectType() {
    return this.subjectType;
  }

  public SubjectTopic subjectTopic() {
    return this.subjectTopic;
  }

  public RequestStatus medicalRequestStatus() {
    return this.medicalRequestStatus;
  }

  /**
   * Returns the stored list itself, not a copy. Changing it after hashCode() or toString() has run
   * leaves their cached results out of date.
   */
  public List<Message> messages() {
    return this.messages;
  }

  public List<Student> students() {
    return this.students;
  }

  public List<FamilyRecipient> familyRecipients() {
    return this.familyRecipients;
  }

  public CreatedBy1 createdBy() {
    return this.createdBy;
  }

  public List<OtherParent> otherParents() {
    return this.otherParents;
  }

  public School1 school() {
    return this.school;
  }

  public String assignTitle() {
    return this.assignTitle;
  }

  public AssigneeClass assigneeClass() {
    return this.assigneeClass;
  }

  public List<StaffRecipient> staffRecipients() {
    return this.staffRecipients;
  }

  /**
   * Each call returns a new marshaller that captures this object. marshal then writes all 19
   * fields in table order: enums as their rawValue strings, nested objects through their own
   * marshallers, and lists item by item.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // id goes through the same ID custom scalar that Mapper.map read it with, so reading and
        // writing stay symmetric.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // A null enum is written as null instead of calling rawValue() on it. Every enum field
        // below follows this same pattern.
        writer.writeString($responseFields[2], status != null ? status.rawValue() : null);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
        writer.writeString($responseFields[4], subject);
        writer.writeString($responseFields[5], sentiment != null ? sentiment.rawValue() : null);
        writer.writeString($responseFields[6], subjectCategory != null ? subjectCategory.rawValue() : null);
        writer.writeString($responseFields[7], subjectType != null ? subjectType.rawValue() : null);
        writer.writeString($responseFields[8], subjectTopic != null ? subjectTopic.rawValue() : null);
        writer.writeString($responseFields[9], medicalRequestStatus != null ? medicalRequestStatus.rawValue() : null);
        // The writer passes the list to this callback. Every item must be a Message, because each
        // one is cast and asked for its own marshaller.
        writer.writeList($responseFields[10], messages, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object item : items) {
                      listItemWriter.writeObject(((Message) item).marshaller());
                    }
                  }
                });
        writer.writeList($responseFields[11], students, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object item : items) {
                      listItemWriter.writeObject(((Student) item).marshaller());
                    }
                  }
                });
        writer.writeList($responseFields[12], familyRecipients, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object item : items) {
                      listItemWriter.writeObject(((FamilyRecipient) item).marshaller());
                    }
                  }
                });
        // A null createdBy is written as null. Calling marshaller() on it would fail, so the check
        // is needed.
        writer.writeObject($responseFields[13], createdBy != null ? createdBy.marshaller() : null);
        writer.writeList($responseFields[14], otherParents, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object item : items) {
                      listItemWriter.writeObject(((OtherParent) item).marshaller());
                    }
                  }
                });
        // School1 is written through its own marshaller, which emits only __typename and the int
        // id.
        writer.writeObject($responseFields[15], school != null ? school.marshaller() : null);
        writer.writeString($responseFields[16], assignTitle);
        writer.writeObject($responseFields[17], assigneeClass != null ? assigneeClass.marshaller() : null);
        // Last entry, index 18. Each StaffRecipient writes its type name and optional ID.
        writer.writeList($responseFields[18], staffRecipients, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (Object item : items) {
                      listItemWriter.writeObject(((StaffRecipient) item).marshaller());
                    }
                  }
                });
      }
    };
  }

  /**
   * Built only on the first call. It concatenates every field, including nested toString results,
   * so that first call walks the whole tree. If two threads race, both may build the string, but
   * both produce the same text.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      // Lists print through their own toString, which prints each nested object in turn. A null
      // field prints as the text "null".
      $toString = "ConversationDetail{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "status=" + status + ", "
        + "createdAt=" + createdAt + ", "
        + "subject=" + subject + ", "
        + "sentiment=" + sentiment + ", "
        + "subjectCategory=" + subjectCategory + ", "
        + "subjectType=" + subjectType + ", "
        + "subjectTopic=" + subjectTopic + ", "
        + "medicalRequestStatus=" + medicalRequestStatus + ", "
        + "messages=" + messages + ", "
        + "students=" + students + ", "
        + "familyRecipients=" + familyRecipients + ", "
        + "createdBy=" + createdBy + ", "
        + "otherParents=" + otherParents + ", "
        + "school=" + school + ", "
        + "assignTitle=" + assignTitle + ", "
        + "assigneeClass=" + assigneeClass + ", "
        + "staffRecipients=" + staffRecipients
        + "}";
    }
    return $toString;
  }

  /**
   * Compares every field in declaration order and stops at the first mismatch. instanceof accepts
   * subclasses too, since the class is not final.
   */
  @Override
  public boolean equals(Object o) {
    // Shortcut for comparing an object with itself. It skips walking the nested lists.
    if (o == this) {
      return true;
    }
    if (o instanceof ConversationDetail) {
      ConversationDetail that = (ConversationDetail) o;
      // __typename and id are compared directly because the constructor guarantees they are not
      // null. All other fields use the null-aware form: two nulls match, and a null never matches
      // a value.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
       && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
       && ((this.subject == null) ? (that.subject == null) : this.subject.equals(that.subject))
       && ((this.sentiment == null) ? (that.sentiment == null) : this.sentiment.equals(that.sentiment))
       && ((this.subjectCategory == null) ? (that.subjectCategory == null) : this.subjectCategory.equals(that.subjectCategory))
       && ((this.subjectType == null) ? (that.subjectType == null) : this.subjectType.equals(that.subjectType))
       && ((this.subjectTopic == null) ? (that.subjectTopic == null) : this.subjectTopic.equals(that.subjectTopic))
       && ((this.medicalRequestStatus == null) ? (that.medicalRequestStatus == null) : this.medicalRequestStatus.equals(that.medicalRequestStatus))
       && ((this.messages == null) ? (that.messages == null) : this.messages.equals(that.messages))
       && ((this.students == null) ? (that.students == null) : this.students.equals(that.students))
       && ((this.familyRecipients == null) ? (that.familyRecipients == null) : this.familyRecipients.equals(that.familyRecipients))
       && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
       && ((this.otherParents == null) ? (that.otherParents == null) : this.otherParents.equals(that.otherParents))
       && ((this.school == null) ? (that.school == null) : this.school.equals(that.school))
       && ((this.assignTitle == null) ? (that.assignTitle == null) : this.assignTitle.equals(that.assignTitle))
       && ((this.assigneeClass == null) ? (that.assigneeClass == null) : this.assigneeClass.equals(that.assigneeClass))
       && ((this.staffRecipients == null) ? (that.staffRecipients == null) : this.staffRecipients.equals(that.staffRecipients));
    }
    return false;
  }

  /**
   * Mixes the fields in the same order equals checks them, so equal objects get equal hashes. Each
   * step multiplies by 1000003 and then XORs in the next field's hash. Int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    // The first call computes the hash and later calls reuse it. Worked example: start h=1,
    // multiply to get 1000003, XOR with the type-name hash T, multiply again, XOR with the id hash
    // I. That continues through all 19 fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // A null field adds 0 to the XOR but still goes through the multiplication. Its position in
      // the sequence therefore still affects the result.
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (createdAt == null) ? 0 : createdAt.hashCode();
      h *= 1000003;
      h ^= (subject == null) ? 0 : subject.hashCode();
      h *= 1000003;
      h ^= (sentiment == null) ? 0 : sentiment.hashCode();
      h *= 1000003;
      h ^= (subjectCategory == null) ? 0 : subjectCategory.hashCode();
      h *= 1000003;
      h ^= (subjectType == null) ? 0 : subjectType.hashCode();
      h *= 1000003;
      h ^= (subjectTopic == null) ? 0 : subjectTopic.hashCode();
      h *= 1000003;
      h ^= (medicalRequestStatus == null) ? 0 : medicalRequestStatus.hashCode();
      h *= 1000003;
      // List.hashCode depends on element order, so the same messages in a different order give a
      // different hash. equals treats order the same way.
      h ^= (messages == null) ? 0 : messages.hashCode();
      h *= 1000003;
      h ^= (students == null) ? 0 : students.hashCode();
      h *= 1000003;
      h ^= (familyRecipients == null) ? 0 : familyRecipients.hashCode();
      h *= 1000003;
      h ^= (createdBy == null) ? 0 : createdBy.hashCode();
      h *= 1000003;
      h ^= (otherParents == null) ? 0 : otherParents.hashCode();
      h *= 1000003;
      h ^= (school == null) ? 0 : school.hashCode();
      h *= 1000003;
      h ^= (assignTitle == null) ? 0 : assignTitle.hashCode();
      h *= 1000003;
      h ^= (assigneeClass == null) ? 0 : assigneeClass.hashCode();
      h *= 1000003;
      h ^= (staffRecipients == null) ? 0 : staffRecipients.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // sees the flag as true also sees this value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads one ConversationDetail from a ResponseReader. It keeps one child mapper per nested type,
   * created once with the Mapper and reused for every item. Its only state is these final child
   * mappers, so one instance can map many responses.
   */
  public static final class Mapper implements ResponseFieldMapper<ConversationDetail> {
    /**
     * Shared by every item of the messages list. It is built once here rather than once per
     * message.
     */
    final Message.Mapper messageFieldMapper = new Message.Mapper();

    final Student.Mapper studentFieldMapper = new Student.Mapper();

    final FamilyRecipient.Mapper familyRecipientFieldMapper = new FamilyRecipient.Mapper();

    final CreatedBy1.Mapper createdBy1FieldMapper = new CreatedBy1.Mapper();

    final OtherParent.Mapper otherParentFieldMapper = new OtherParent.Mapper();

    final School1.Mapper school1FieldMapper = new School1.Mapper();

    final AssigneeClass.Mapper assigneeClassFieldMapper = new AssigneeClass.Mapper();

    final StaffRecipient.Mapper staffRecipientFieldMapper = new StaffRecipient.Mapper();

    /**
     * Reads the 19 fields in table order, 0 through 18, turns raw enum strings into enums, and
     * hands nested objects and list items to the child mappers. A missing __typename or id makes
     * the constructor call at the end fail.
     */
    @Override
    public ConversationDetail map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The result type is inferred as String from the assignment. The ID custom scalar is
      // therefore kept as text.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // The status arrives as a raw string first. It is converted only when present, so a missing
      // value stays null and safeValueOf is never called with null.
      final String statusStr = reader.readString($responseFields[2]);
      final ConversationStatus status;
      if (statusStr != null) {
        status = ConversationStatus.safeValueOf(statusStr);
      } else {
        status = null;
      }
      // DATETIME comes through the reader's custom-type conversion, which hands back a
      // DateWrapper.
      final DateWrapper createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      final String subject = reader.readString($responseFields[4]);
      final String sentimentStr = reader.readString($responseFields[5]);
      final Sentiment sentiment;
      if (sentimentStr != null) {
        sentiment = Sentiment.safeValueOf(sentimentStr);
      } else {
        sentiment = null;
      }
      final String subjectCategoryStr = reader.readString($responseFields[6]);
      final SubjectCategory subjectCategory;
      if (subjectCategoryStr != null) {
        subjectCategory = SubjectCategory.safeValueOf(subjectCategoryStr);
      } else {
        subjectCategory = null;
      }
      final String subjectTypeStr = reader.readString($responseFields[7]);
      final SubjectType subjectType;
      if (subjectTypeStr != null) {
        subjectType = SubjectType.safeValueOf(subjectTypeStr);
      } else {
        subjectType = null;
      }
      final String subjectTopicStr = reader.readString($responseFields[8]);
      final SubjectTopic subjectTopic;
      if (subjectTopicStr != null) {
        subjectTopic = SubjectTopic.safeValueOf(subjectTopicStr);
      } else {
        subjectTopic = null;
      }
      final String medicalRequestStatusStr = reader.readString($responseFields[9]);
      final RequestStatus medicalRequestStatus;
      if (medicalRequestStatusStr != null) {
        medicalRequestStatus = RequestStatus.safeValueOf(medicalRequestStatusStr);
      } else {
        medicalRequestStatus = null;
      }
      // The outer ListReader is called once per element. Each element is then read as an object,
      // and the object reader passes it to messageFieldMapper. The anonymous classes reach that
      // mapper through the enclosing Mapper instance.
      final List<Message> messages = reader.readList($responseFields[10], new ResponseReader.ListReader<Message>() {
              @Override
              public Message read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<Message>() {
                  @Override
                  public Message read(ResponseReader reader) {
                    return messageFieldMapper.map(reader);
                  }
                });
              }
            });
      // Same two-level read as messages. Each item goes to studentFieldMapper, which builds a
      // Student with its class levels.
      final List<Student> students = reader.readList($responseFields[11], new ResponseReader.ListReader<Student>() {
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
      final List<FamilyRecipient> familyRecipients = reader.readList($responseFields[12], new ResponseReader.ListReader<FamilyRecipient>() {
              @Override
              public FamilyRecipient read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<FamilyRecipient>() {
                  @Override
                  public FamilyRecipient read(ResponseReader reader) {
                    return familyRecipientFieldMapper.map(reader);
                  }
                });
              }
            });
      // A single nested object, so it uses readObject instead of readList. The reader calls the
      // callback only for an object that is present.
      final CreatedBy1 createdBy = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<CreatedBy1>() {
              @Override
              public CreatedBy1 read(ResponseReader reader) {
                return createdBy1FieldMapper.map(reader);
              }
            });
      final List<OtherParent> otherParents = reader.readList($responseFields[14], new ResponseReader.ListReader<OtherParent>() {
              @Override
              public OtherParent read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<OtherParent>() {
                  @Override
                  public OtherParent read(ResponseReader reader) {
                    return otherParentFieldMapper.map(reader);
                  }
                });
              }
            });
      // Reads the top-level School1. Its callback is separate from the School read inside each
      // StudentClassLevel.
      final School1 school = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<School1>() {
              @Override
              public School1 read(ResponseReader reader) {
                return school1FieldMapper.map(reader);
              }
            });
      // Unlike the enum-backed strings above, assignTitle is kept as plain text with no
      // conversion.
      final String assignTitle = reader.readString($responseFields[16]);
      final AssigneeClass assigneeClass = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<AssigneeClass>() {
              @Override
              public AssigneeClass read(ResponseReader reader) {
                return assigneeClassFieldMapper.map(reader);
              }
            });
      final List<StaffRecipient> staffRecipients = reader.readList($responseFields[18], new ResponseReader.ListReader<StaffRecipient>() {
              @Override
              public StaffRecipient read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<StaffRecipient>() {
                  @Override
                  public StaffRecipient read(ResponseReader reader) {
                    return staffRecipientFieldMapper.map(reader);
                  }
                });
              }
            });
      // Arguments are passed in constructor order, which matches the field table, so a value
      // cannot land in the wrong slot without a visible reordering here.
      return new ConversationDetail(__typename, id, status, createdAt, subject, sentiment, subjectCategory, subjectType, subjectTopic, medicalRequestStatus, messages, students, familyRecipients, createdBy, otherParents, school, assignTitle, assigneeClass, staffRecipients);
    }
  }

  /**
   * One entry of the conversation's messages list. It holds read state, author, body and
   * timestamps, and optionally one absence request and one medical-instruction request.
   */
  public static class Message {
    /**
     * Thirteen entries, indices 0 to 12, shared by Message.Mapper and Message.marshaller(). Only
     * __typename and id are marked as required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isRead", "isRead", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("attachments", "attachments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("createdBy", "createdBy", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("messageMetadata", "messageMetadata", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("deletedAt", "deletedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("lastEditedAt", "lastEditedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("requestAbsence", "requestAbsence", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("requestMedicalInstruction", "requestMedicalInstruction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("messageType", "messageType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    /**
     * Boxed Boolean, so it has three states: true, false, or null when the response gave no value.
     * Null is not read as false anywhere in this class.
     */
    final Boolean isRead;

    /**
     * Attachment list at table index 3. Each item is mapped and marshalled by Attachment.
     */
    final List<Attachment> attachments;

    final DateWrapper createdAt;

    /**
     * Message author of type CreatedBy, with id, name and title only, unlike the
     * conversation-level CreatedBy1.
     */
    final CreatedBy createdBy;

    final String body;

    /**
     * Read and written as an opaque string. Nothing here parses it.
     */
    final String messageMetadata;

    /**
     * deletedAt and lastEditedAt share the DATETIME scalar with createdAt. Each is null when the
     * response has no value.
     */
    final DateWrapper deletedAt;

    final DateWrapper lastEditedAt;

    /**
     * Null when the message carries no absence request.
     */
    final RequestAbsence requestAbsence;

    /**
     * Null when the message carries no medical-instruction request.
     */
    final RequestMedicalInstruction requestMedicalInstruction;

    /**
     * Stored as a MessageType enum and written back through rawValue(). It is the last field in
     * the table.
     */
    final MessageType messageType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * As with the root type, only __typename and id are required. The attachments list is stored
     * by reference.
     */
    public Message(String __typename, String id, Boolean isRead, List<Attachment> attachments, DateWrapper createdAt, CreatedBy createdBy, String body, String messageMetadata, DateWrapper deletedAt, DateWrapper lastEditedAt, RequestAbsence requestAbsence, RequestMedicalInstruction requestMedicalInstruction, MessageType messageType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.isRead = isRead;
      this.attachments = attachments;
      this.createdAt = createdAt;
      this.createdBy = createdBy;
      this.body = body;
      this.messageMetadata = messageMetadata;
      this.deletedAt = deletedAt;
      this.lastEditedAt = lastEditedAt;
      this.requestAbsence = requestAbsence;
      this.requestMedicalInstruction = requestMedicalInstruction;
      this.messageType = messageType;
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

    public List<Attachment> attachments() {
      return this.attachments;
    }

    public DateWrapper createdAt() {
      return this.createdAt;
    }

    public CreatedBy createdBy() {
      return this.createdBy;
    }

    public String body() {
      return this.body;
    }

    public String messageMetadata() {
      return this.messageMetadata;
    }

    public DateWrapper deletedAt() {
      return this.deletedAt;
    }

    public DateWrapper lastEditedAt() {
      return this.lastEditedAt;
    }

    public RequestAbsence requestAbsence() {
      return this.requestAbsence;
    }

    public RequestMedicalInstruction requestMedicalInstruction() {
      return this.requestMedicalInstruction;
    }

    public MessageType messageType() {
      return this.messageType;
    }

    /**
     * Writes the thirteen fields in table order. Nested objects are delegated to their own
     * marshallers, and null nested objects are written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // writeBoolean takes the boxed value, so a null isRead is passed through as null.
          writer.writeBoolean($responseFields[2], isRead);
          // Every item must be an Attachment. Each is cast and then writes its own nine fields.
          writer.writeList($responseFields[3], attachments, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                      for (Object item : items) {
                        listItemWriter.writeObject(((Attachment) item).marshaller());
                      }
                    }
                  });
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], createdAt);
          writer.writeObject($responseFields[5], createdBy != null ? createdBy.marshaller() : null);
          writer.writeString($responseFields[6], body);
          writer.writeString($responseFields[7], messageMetadata);
          // deletedAt and lastEditedAt go through the same custom-scalar path as createdAt.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], deletedAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], lastEditedAt);
          writer.writeObject($responseFields[10], requestAbsence != null ? requestAbsence.marshaller() : null);
          // requestMedicalInstruction brings its own marshaller, which also writes its medicines
          // list.
          writer.writeObject($responseFields[11], requestMedicalInstruction != null ? requestMedicalInstruction.marshaller() : null);
          // Enum to raw string. A null enum is written as null.
          writer.writeString($responseFields[12], messageType != null ? messageType.rawValue() : null);
        }
      };
    }

    /**
     * Builds the text once and caches it. Nested attachments and requests are printed through
     * their own cached toString, so the first call may populate the caches of those objects too.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Message{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "isRead=" + isRead + ", "
          + "attachments=" + attachments + ", "
          + "createdAt=" + createdAt + ", "
          + "createdBy=" + createdBy + ", "
          + "body=" + body + ", "
          + "messageMetadata=" + messageMetadata + ", "
          + "deletedAt=" + deletedAt + ", "
          + "lastEditedAt=" + lastEditedAt + ", "
          + "requestAbsence=" + requestAbsence + ", "
          + "requestMedicalInstruction=" + requestMedicalInstruction + ", "
          + "messageType=" + messageType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Message) {
        Message that = (Message) o;
        // Non-null __typename and id are compared directly, and every other field uses the
        // null-aware comparison. The attachments lists must contain equal Attachments in the same
        // order.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.isRead == null) ? (that.isRead == null) : this.isRead.equals(that.isRead))
         && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
         && ((this.messageMetadata == null) ? (that.messageMetadata == null) : this.messageMetadata.equals(that.messageMetadata))
         && ((this.deletedAt == null) ? (that.deletedAt == null) : this.deletedAt.equals(that.deletedAt))
         && ((this.lastEditedAt == null) ? (that.lastEditedAt == null) : this.lastEditedAt.equals(that.lastEditedAt))
         && ((this.requestAbsence == null) ? (that.requestAbsence == null) : this.requestAbsence.equals(that.requestAbsence))
         && ((this.requestMedicalInstruction == null) ? (that.requestMedicalInstruction == null) : this.requestMedicalInstruction.equals(that.requestMedicalInstruction))
         && ((this.messageType == null) ? (that.messageType == null) : this.messageType.equals(that.messageType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as the root type, over the thirteen fields in table order.
      // Two messages that differ only in isRead being null or false get different hashes, since
      // null contributes 0 and false contributes Boolean.FALSE.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (isRead == null) ? 0 : isRead.hashCode();
        h *= 1000003;
        h ^= (attachments == null) ? 0 : attachments.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (createdBy == null) ? 0 : createdBy.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (messageMetadata == null) ? 0 : messageMetadata.hashCode();
        h *= 1000003;
        h ^= (deletedAt == null) ? 0 : deletedAt.hashCode();
        h *= 1000003;
        h ^= (lastEditedAt == null) ? 0 : lastEditedAt.hashCode();
        h *= 1000003;
        h ^= (requestAbsence == null) ? 0 : requestAbsence.hashCode();
        h *= 1000003;
        h ^= (requestMedicalInstruction == null) ? 0 : requestMedicalInstruction.hashCode();
        h *= 1000003;
        h ^= (messageType == null) ? 0 : messageType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one mapper for each nested type a message can contain: attachments, author, absence
     * request and medical-instruction request.
     */
    public static final class Mapper implements ResponseFieldMapper<Message> {
      final Attachment.Mapper attachmentFieldMapper = new Attachment.Mapper();

      final CreatedBy.Mapper createdByFieldMapper = new CreatedBy.Mapper();

      final RequestAbsence.Mapper requestAbsenceFieldMapper = new RequestAbsence.Mapper();

      final RequestMedicalInstruction.Mapper requestMedicalInstructionFieldMapper = new RequestMedicalInstruction.Mapper();

      @Override
      public Message map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readBoolean keeps a missing value as null instead of defaulting to false.
        final Boolean isRead = reader.readBoolean($responseFields[2]);
        // Each list element is read as an object and mapped by attachmentFieldMapper.
        final List<Attachment> attachments = reader.readList($responseFields[3], new ResponseReader.ListReader<Attachment>() {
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
        final DateWrapper createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final CreatedBy createdBy = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<CreatedBy>() {
                @Override
                public CreatedBy read(ResponseReader reader) {
                  return createdByFieldMapper.map(reader);
                }
              });
        final String body = reader.readString($responseFields[6]);
        final String messageMetadata = reader.readString($responseFields[7]);
        final DateWrapper deletedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final DateWrapper lastEditedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        // Read as one nested object. When the request is absent the field stays null.
        final RequestAbsence requestAbsence = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<RequestAbsence>() {
                @Override
                public RequestAbsence read(ResponseReader reader) {
                  return requestAbsenceFieldMapper.map(reader);
                }
              });
        final RequestMedicalInstruction requestMedicalInstruction = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<RequestMedicalInstruction>() {
                @Override
                public RequestMedicalInstruction read(ResponseReader reader) {
                  return requestMedicalInstructionFieldMapper.map(reader);
                }
              });
        // Converted only when present, the same as the conversation-level enums.
        final String messageTypeStr = reader.readString($responseFields[12]);
        final MessageType messageType;
        if (messageTypeStr != null) {
          messageType = MessageType.safeValueOf(messageTypeStr);
        } else {
          messageType = null;
        }
        return new Message(__typename, id, isRead, attachments, createdAt, createdBy, body, messageMetadata, deletedAt, lastEditedAt, requestAbsence, requestMedicalInstruction, messageType);
      }
    }
  }

  /**
   * One file or media item attached to a message. Its status and type are enums, and its order is
   * an optional integer.
   */
  public static class Attachment {
    /**
     * Nine entries, indices 0 to 8. Here id is marked optional (true), unlike Message and the root
     * type, so an attachment without an id is accepted.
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
     * Read from the status string at index 6 through
     * CommunicationAttachmentStatusEnum.safeValueOf.
     */
    final CommunicationAttachmentStatusEnum status;

    /**
     * Read from the type string at index 7 through CommunicationAttachmentTypeEnum.safeValueOf.
     */
    final CommunicationAttachmentTypeEnum type;

    /**
     * Boxed so that a missing order stays null rather than becoming 0.
     */
    final Integer order;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked here. A null id is allowed, because the field table marks id as
     * optional.
     */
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
          // The ID custom scalar is written even when id is null. The value is passed to the
          // writer unchanged.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], source);
          writer.writeString($responseFields[4], hlsVideo);
          writer.writeString($responseFields[5], thumbnail);
          writer.writeString($responseFields[6], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[7], type != null ? type.rawValue() : null);
          // writeInt takes the boxed Integer, so a null order is written as null.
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
        // id uses the null-aware comparison here because it may be null, while name, source,
        // hlsVideo and thumbnail are compared as plain strings.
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
        // A null id contributes 0. Two attachments with no id can still hash differently through
        // their other fields.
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
     * Has no child mappers, because every Attachment field is a scalar or an enum.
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
        // The raw status string is converted only when present.
        final String statusStr = reader.readString($responseFields[6]);
        final CommunicationAttachmentStatusEnum status;
        if (statusStr != null) {
          status = CommunicationAttachmentStatusEnum.safeValueOf(statusStr);
        } else {
          status = null;
        }
        final String typeStr = reader.readString($responseFields[7]);
        final CommunicationAttachmentTypeEnum type;
        if (typeStr != null) {
          type = CommunicationAttachmentTypeEnum.safeValueOf(typeStr);
        } else {
          type = null;
        }
        // readInt returns a boxed Integer, which is stored as is, so a missing order keeps null.
        final Integer order = reader.readInt($responseFields[8]);
        return new Attachment(__typename, id, name, source, hlsVideo, thumbnail, status, type, order);
      }
    }
  }

  /**
   * Author of a single message: an optional ID, a name and a title.
   */
  public static class CreatedBy {
    /**
     * Four entries, indices 0 to 3. id is optional here, so the constructor checks only
     * __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the three optional fields as given. Only a null type name is rejected.
     */
    public CreatedBy(String __typename, String id, String name, String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.title = title;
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

    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], title);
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
          + "title=" + title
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
        // Compares all four fields. A null id, name or title matches only another null.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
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
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields in table order. id goes through the ID custom scalar, and name and
     * title are plain strings.
     */
    public static final class Mapper implements ResponseFieldMapper<CreatedBy> {
      @Override
      public CreatedBy map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        return new CreatedBy(__typename, id, name, title);
      }
    }
  }

  /**
   * Absence request attached to a message: the affected child ids, a reason enum, start and end
   * dates, and remarks.
   */
  public static class RequestAbsence {
    /**
     * Six entries. childIds is a list of scalars, so it has no nested mapper. startDate and
     * endDate are plain strings, not the DATETIME scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("childIds", "childIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reason", "reason", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("remarks", "remarks", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Plain string ids in response order. A null list means the response had none.
     */
    final List<String> childIds;

    /**
     * Converted from the reason string at index 2. It is null when absent.
     */
    final RequestAbsenceReason reason;

    /**
     * startDate and endDate are kept exactly as sent, unparsed. Comparing two requests compares
     * the date text.
     */
    final String startDate;

    final String endDate;

    final String remarks;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. The childIds list is stored by reference.
     */
    public RequestAbsence(String __typename, List<String> childIds, RequestAbsenceReason reason, String startDate, String endDate, String remarks) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.childIds = childIds;
      this.reason = reason;
      this.startDate = startDate;
      this.endDate = endDate;
      this.remarks = remarks;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> childIds() {
      return this.childIds;
    }

    public RequestAbsenceReason reason() {
      return this.reason;
    }

    public String startDate() {
      return this.startDate;
    }

    public String endDate() {
      return this.endDate;
    }

    public String remarks() {
      return this.remarks;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to String and written as a scalar list item, with no nested
          // marshaller involved.
          writer.writeList($responseFields[1], childIds, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                      for (Object item : items) {
                        listItemWriter.writeString((String) item);
                      }
                    }
                  });
          // The reason enum is written as its raw string, or as null when absent.
          writer.writeString($responseFields[2], reason != null ? reason.rawValue() : null);
          writer.writeString($responseFields[3], startDate);
          writer.writeString($responseFields[4], endDate);
          writer.writeString($responseFields[5], remarks);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RequestAbsence{"
          + "__typename=" + __typename + ", "
          + "childIds=" + childIds + ", "
          + "reason=" + reason + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate + ", "
          + "remarks=" + remarks
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestAbsence) {
        RequestAbsence that = (RequestAbsence) o;
        // childIds matches only when both lists hold equal strings in the same order, so the same
        // children listed in a different order give a different request.
        return this.__typename.equals(that.__typename)
         && ((this.childIds == null) ? (that.childIds == null) : this.childIds.equals(that.childIds))
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && ((this.remarks == null) ? (that.remarks == null) : this.remarks.equals(that.remarks));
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
        // The list hash depends on order, which matches how equals treats childIds.
        h ^= (childIds == null) ? 0 : childIds.hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (remarks == null) ? 0 : remarks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RequestAbsence> {
      @Override
      public RequestAbsence map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as a plain string by the list item reader. No object reader is
        // needed.
        final List<String> childIds = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
                @Override
                public String read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readString();
                }
              });
        // The reason is read as a string and converted only when present.
        final String reasonStr = reader.readString($responseFields[2]);
        final RequestAbsenceReason reason;
        if (reasonStr != null) {
          reason = RequestAbsenceReason.safeValueOf(reasonStr);
        } else {
          reason = null;
        }
        final String startDate = reader.readString($responseFields[3]);
        final String endDate = reader.readString($responseFields[4]);
        final String remarks = reader.readString($responseFields[5]);
        return new RequestAbsence(__typename, childIds, reason, startDate, endDate, remarks);
      }
    }
  }

  /**
   * Medical-instruction request attached to a message: one child, remarks, UTC and local date
   * strings, an attachments string, and a list of medicines.
   */
  public static class RequestMedicalInstruction {
    /**
     * Nine entries. Everything except medicines is read as a plain string, including attachments,
     * which here is one string and not a list of Attachment objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("childId", "childId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("remarks", "remarks", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startDateLocal", "startDateLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDateLocal", "endDateLocal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("attachments", "attachments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("medicines", "medicines", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A single child id, unlike RequestAbsence, which holds a list of child ids.
     */
    final String childId;

    final String remarks;

    final String startDate;

    final String endDate;

    /**
     * startDateLocal and endDateLocal sit alongside startDate and endDate as separate strings.
     * Nothing here derives one pair from the other.
     */
    final String startDateLocal;

    final String endDateLocal;

    /**
     * A single opaque string, unrelated to the Attachment type used by Message.
     */
    final String attachments;

    /**
     * Medicine entries in response order. Each one carries its own dose, duration and frequency
     * objects.
     */
    final List<Medicine> medicines;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. The medicines list is stored by reference.
     */
    public RequestMedicalInstruction(String __typename, String childId, String remarks, String startDate, String endDate, String startDateLocal, String endDateLocal, String attachments, List<Medicine> medicines) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.childId = childId;
      this.remarks = remarks;
      this.startDate = startDate;
      this.endDate = endDate;
      this.startDateLocal = startDateLocal;
      this.endDateLocal = endDateLocal;
      this.attachments = attachments;
      this.medicines = medicines;
    }

    public String __typename() {
      return this.__typename;
    }

    public String childId() {
      return this.childId;
    }

    public String remarks() {
      return this.remarks;
    }

    public String startDate() {
      return this.startDate;
    }

    public String endDate() {
      return this.endDate;
    }

    public String startDateLocal() {
      return this.startDateLocal;
    }

    public String endDateLocal() {
      return this.endDateLocal;
    }

    public String attachments() {
      return this.attachments;
    }

    public List<Medicine> medicines() {
      return this.medicines;
    }

    /**
     * Writes the eight scalar strings first, then the medicines list through each Medicine's
     * marshaller, in table order 0 to 8.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], childId);
          writer.writeString($responseFields[2], remarks);
          writer.writeString($responseFields[3], startDate);
          writer.writeString($responseFields[4], endDate);
          writer.writeString($responseFields[5], startDateLocal);
          writer.writeString($responseFields[6], endDateLocal);
          writer.writeString($responseFields[7], attachments);
          // Every item must be a Medicine. Each writes its nested Dose, Duration and Frequency in
          // turn.
          writer.writeList($responseFields[8], medicines, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                      for (Object item : items) {
                        listItemWriter.writeObject(((Medicine) item).marshaller());
                      }
                    }
                  });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RequestMedicalInstruction{"
          + "__typename=" + __typename + ", "
          + "childId=" + childId + ", "
          + "remarks=" + remarks + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate + ", "
          + "startDateLocal=" + startDateLocal + ", "
          + "endDateLocal=" + endDateLocal + ", "
          + "attachments=" + attachments + ", "
          + "medicines=" + medicines
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestMedicalInstruction) {
        RequestMedicalInstruction that = (RequestMedicalInstruction) o;
        // Compares all nine fields. medicines must hold equal Medicine objects in the same order,
        // which brings each one's Dose, Duration and Frequency equality into play.
        return this.__typename.equals(that.__typename)
         && ((this.childId == null) ? (that.childId == null) : this.childId.equals(that.childId))
         && ((this.remarks == null) ? (that.remarks == null) : this.remarks.equals(that.remarks))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && ((this.startDateLocal == null) ? (that.startDateLocal == null) : this.startDateLocal.equals(that.startDateLocal))
         && ((this.endDateLocal == null) ? (that.endDateLocal == null) : this.endDateLocal.equals(that.endDateLocal))
         && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments))
         && ((this.medicines == null) ? (that.medicines == null) : this.medicines.equals(that.medicines));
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
        h ^= (childId == null) ? 0 : childId.hashCode();
        h *= 1000003;
        h ^= (remarks == null) ? 0 : remarks.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (startDateLocal == null) ? 0 : startDateLocal.hashCode();
        h *= 1000003;
        h ^= (endDateLocal == null) ? 0 : endDateLocal.hashCode();
        h *= 1000003;
        h ^= (attachments == null) ? 0 : attachments.hashCode();
        h *= 1000003;
        h ^= (medicines == null) ? 0 : medicines.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Medicine mapper, reused for every entry of the medicines list.
     */
    public static final class Mapper implements ResponseFieldMapper<RequestMedicalInstruction> {
      final Medicine.Mapper medicineFieldMapper = new Medicine.Mapper();

      @Override
      public RequestMedicalInstruction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String childId = reader.readString($responseFields[1]);
        final String remarks = reader.readString($responseFields[2]);
        final String startDate = reader.readString($responseFields[3]);
        final String endDate = reader.readString($responseFields[4]);
        final String startDateLocal = reader.readString($responseFields[5]);
        final String endDateLocal = reader.readString($responseFields[6]);
        final String attachments = reader.readString($responseFields[7]);
        // Each list element is read as an object and built by medicineFieldMapper, which in turn
        // calls its Dose, Duration and Frequency mappers.
        final List<Medicine> medicines = reader.readList($responseFields[8], new ResponseReader.ListReader<Medicine>() {
                @Override
                public Medicine read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<Medicine>() {
                    @Override
                    public Medicine read(ResponseReader reader) {
                      return medicineFieldMapper.map(reader);
                    }
                  });
                }
              });
        return new RequestMedicalInstruction(__typename, childId, remarks, startDate, endDate, startDateLocal, endDateLocal, attachments, medicines);
      }
    }
  }

  /**
   * One medicine in a medical-instruction request: dose, duration and frequency as nested objects,
   * plus name, purpose, type, date strings and a list of time strings.
   */
  public static class Medicine {
    /**
     * Ten entries, indices 0 to 9. dose, duration and frequency are object fields, each handled by
     * its own nested type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("dose", "dose", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("purpose", "purpose", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("frequency", "frequency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("medicineType", "medicineType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("times", "times", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Amount per administration, as a unit enum plus a Double value.
     */
    final Dose dose;

    final String name;

    final String purpose;

    /**
     * Duration and Frequency have the same shape, a unit enum plus an Integer value, but they use
     * different enum types and never compare equal to each other.
     */
    final Duration duration;

    final Frequency frequency;

    /**
     * Converted from the string at index 6 through ActivityInfoMedicineTypeEnum.safeValueOf.
     */
    final ActivityInfoMedicineTypeEnum medicineType;

    final String startDate;

    final String endDate;

    /**
     * Plain time strings in response order. They are written back as scalar list items.
     */
    final List<String> times;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The nested objects and the times list are stored as given, and
     * any of them may be null.
     */
    public Medicine(String __typename, Dose dose, String name, String purpose, Duration duration, Frequency frequency, ActivityInfoMedicineTypeEnum medicineType, String startDate, String endDate, List<String> times) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.dose = dose;
      this.name = name;
      this.purpose = purpose;
      this.duration = duration;
      this.frequency = frequency;
      this.medicineType = medicineType;
      this.startDate = startDate;
      this.endDate = endDate;
      this.times = times;
    }

    public String __typename() {
      return this.__typename;
    }

    public Dose dose() {
      return this.dose;
    }

    public String name() {
      return this.name;
    }

    public String purpose() {
      return this.purpose;
    }

    public Duration duration() {
      return this.duration;
    }

    public Frequency frequency() {
      return this.frequency;
    }

    public ActivityInfoMedicineTypeEnum medicineType() {
      return this.medicineType;
    }

    public String startDate() {
      return this.startDate;
    }

    public String endDate() {
      return this.endDate;
    }

    public List<String> times() {
      return this.times;
    }

    /**
     * Writes the ten fields in table order. Each nested object is null-checked before its
     * marshaller is used, so an absent dose, duration or frequency is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], dose != null ? dose.marshaller() : null);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], purpose);
          writer.writeObject($responseFields[4], duration != null ? duration.marshaller() : null);
          writer.writeObject($responseFields[5], frequency != null ? frequency.marshaller() : null);
          // The medicine type enum goes out as its raw string.
          writer.writeString($responseFields[6], medicineType != null ? medicineType.rawValue() : null);
          writer.writeString($responseFields[7], startDate);
          writer.writeString($responseFields[8], endDate);
          // Each element is cast to String and written as a scalar list item.
          writer.writeList($responseFields[9], times, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                      for (Object item : items) {
                        listItemWriter.writeString((String) item);
                      }
                    }
                  });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Medicine{"
          + "__typename=" + __typename + ", "
          + "dose=" + dose + ", "
          + "name=" + name + ", "
          + "purpose=" + purpose + ", "
          + "duration=" + duration + ", "
          + "frequency=" + frequency + ", "
          + "medicineType=" + medicineType + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate + ", "
          + "times=" + times
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Medicine) {
        Medicine that = (Medicine) o;
        // Compares the nested Dose, Duration and Frequency through their own equals, so a dose of
        // 5.0 and one of 5.5 with the same unit make the medicines unequal.
        return this.__typename.equals(that.__typename)
         && ((this.dose == null) ? (that.dose == null) : this.dose.equals(that.dose))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.purpose == null) ? (that.purpose == null) : this.purpose.equals(that.purpose))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.frequency == null) ? (that.frequency == null) : this.frequency.equals(that.frequency))
         && ((this.medicineType == null) ? (that.medicineType == null) : this.medicineType.equals(that.medicineType))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && ((this.times == null) ? (that.times == null) : this.times.equals(that.times));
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
        // A nested object's hash is its own cached hashCode(), so computing this hash may also
        // fill those caches.
        h ^= (dose == null) ? 0 : dose.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (purpose == null) ? 0 : purpose.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (frequency == null) ? 0 : frequency.hashCode();
        h *= 1000003;
        h ^= (medicineType == null) ? 0 : medicineType.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (times == null) ? 0 : times.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one mapper each for the three nested object types a medicine holds.
     */
    public static final class Mapper implements ResponseFieldMapper<Medicine> {
      final Dose.Mapper doseFieldMapper = new Dose.Mapper();

      final Duration.Mapper durationFieldMapper = new Duration.Mapper();

      final Frequency.Mapper frequencyFieldMapper = new Frequency.Mapper();

      @Override
      public Medicine map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Dose dose = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Dose>() {
                @Override
                public Dose read(ResponseReader reader) {
                  return doseFieldMapper.map(reader);
                }
              });
        final String name = reader.readString($responseFields[2]);
        final String purpose = reader.readString($responseFields[3]);
        final Duration duration = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Duration>() {
                @Override
                public Duration read(ResponseReader reader) {
                  return durationFieldMapper.map(reader);
                }
              });
        final Frequency frequency = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Frequency>() {
                @Override
                public Frequency read(ResponseReader reader) {
                  return frequencyFieldMapper.map(reader);
                }
              });
        // medicineType is read as a raw string and converted only when non-null.
        final String medicineTypeStr = reader.readString($responseFields[6]);
        final ActivityInfoMedicineTypeEnum medicineType;
        if (medicineTypeStr != null) {
          medicineType = ActivityInfoMedicineTypeEnum.safeValueOf(medicineTypeStr);
        } else {
          medicineType = null;
        }
        final String startDate = reader.readString($responseFields[7]);
        final String endDate = reader.readString($responseFields[8]);
        // The times list is read as plain strings, one per element.
        final List<String> times = reader.readList($responseFields[9], new ResponseReader.ListReader<String>() {
                @Override
                public String read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readString();
                }
              });
        return new Medicine(__typename, dose, name, purpose, duration, frequency, medicineType, startDate, endDate, times);
      }
    }
  }

  /**
   * Dose of a medicine: a unit enum and a Double amount.
   */
  public static class Dose {
    /**
     * Three entries. value uses forDouble, so it can carry fractions, unlike the Integer value of
     * Duration and Frequency.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final ActivityInfoDoseUnitEnum unit;

    /**
     * Boxed Double, so null means no amount was given.
     */
    final Double value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Dose(String __typename, ActivityInfoDoseUnitEnum unit, Double value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.unit = unit;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public ActivityInfoDoseUnitEnum unit() {
      return this.unit;
    }

    public Double value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], unit != null ? unit.rawValue() : null);
          // writeDouble takes the boxed Double, so a null value is written as null.
          writer.writeDouble($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Dose{"
          + "__typename=" + __typename + ", "
          + "unit=" + unit + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Dose) {
        Dose that = (Dose) o;
        // value is compared with Double.equals, which compares bit patterns. A value of 0.0
        // therefore does not equal -0.0, while two NaN values do compare equal.
        return this.__typename.equals(that.__typename)
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        // Double.hashCode is derived from the bit pattern, which keeps it consistent with the
        // Double.equals comparison above.
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name, converts the unit string only when present, then reads the Double
     * value.
     */
    public static final class Mapper implements ResponseFieldMapper<Dose> {
      @Override
      public Dose map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String unitStr = reader.readString($responseFields[1]);
        final ActivityInfoDoseUnitEnum unit;
        if (unitStr != null) {
          unit = ActivityInfoDoseUnitEnum.safeValueOf(unitStr);
        } else {
          unit = null;
        }
        // readDouble returns a boxed value, so a missing amount stays null.
        final Double value = reader.readDouble($responseFields[2]);
        return new Dose(__typename, unit, value);
      }
    }
  }

  /**
   * Length of a medicine course: a duration unit enum and an Integer count.
   */
  public static class Duration {
    /**
     * Three entries. value uses forInt and is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final ActivityInfoDurationUnitEnum unit;

    /**
     * Boxed Integer, so null is kept apart from 0.
     */
    final Integer value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Duration(String __typename, ActivityInfoDurationUnitEnum unit, Integer value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.unit = unit;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public ActivityInfoDurationUnitEnum unit() {
      return this.unit;
    }

    public Integer value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], unit != null ? unit.rawValue() : null);
          // writeInt takes the boxed value, so null is passed through as null.
          writer.writeInt($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Duration{"
          + "__typename=" + __typename + ", "
          + "unit=" + unit + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Duration) {
        Duration that = (Duration) o;
        // Two durations are equal only when the type name, the unit enum and the integer value all
        // match.
        return this.__typename.equals(that.__typename)
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name, converts the unit through ActivityInfoDurationUnitEnum.safeValueOf when
     * present, then reads the Integer value.
     */
    public static final class Mapper implements ResponseFieldMapper<Duration> {
      @Override
      public Duration map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String unitStr = reader.readString($responseFields[1]);
        final ActivityInfoDurationUnitEnum unit;
        if (unitStr != null) {
          unit = ActivityInfoDurationUnitEnum.safeValueOf(unitStr);
        } else {
          unit = null;
        }
        final Integer value = reader.readInt($responseFields[2]);
        return new Duration(__typename, unit, value);
      }
    }
  }

  /**
   * How often a medicine is given: a frequency unit enum and an Integer count. It matches Duration
   * field for field, but equals checks instanceof Frequency, so a Duration never equals a
   * Frequency.
   */
  public static class Frequency {
    /**
     * Same three-entry shape as Duration's table. Indices 0 to 2 are used the same way by
     * Frequency.Mapper and Frequency.marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final ActivityInfoFrequencyUnitEnum unit;

    final Integer value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Frequency(String __typename, ActivityInfoFrequencyUnitEnum unit, Integer value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.unit = unit;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public ActivityInfoFrequencyUnitEnum unit() {
      return this.unit;
    }

    public Integer value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], unit != null ? unit.rawValue() : null);
          // The Integer value is written as is, null included.
          writer.writeInt($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Frequency{"
          + "__typename=" + __typename + ", "
          + "unit=" + unit + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Frequency) {
        Frequency that = (Frequency) o;
        return this.__typename.equals(that.__typename)
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the unit string, converts it through ActivityInfoFrequencyUnitEnum.safeValueOf when
     * non-null, then reads the Integer value.
     */
    public static final class Mapper implements ResponseFieldMapper<Frequency> {
      @Override
      public Frequency map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String unitStr = reader.readString($responseFields[1]);
        final ActivityInfoFrequencyUnitEnum unit;
        if (unitStr != null) {
          unit = ActivityInfoFrequencyUnitEnum.safeValueOf(unitStr);
        } else {
          unit = null;
        }
        final Integer value = reader.readInt($responseFields[2]);
        return new Frequency(__typename, unit, value);
      }
    }
  }

  /**
   * Student listed on the conversation: name, thumbnail, and the class levels the student belongs
   * to.
   */
  public static class Student {
    /**
     * Four entries. This student has no id field. The student entries under familyRecipients, of
     * type Student1, hold an id and a relationship instead.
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
     * Each StudentClassLevel has a required int id and a nested School.
     */
    final List<StudentClassLevel> studentClassLevels;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. The class-level list is stored by reference.
     */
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
          // Every item must be a StudentClassLevel. Each writes its id, name and nested school.
          writer.writeList($responseFields[3], studentClassLevels, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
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
        // Since there is no id, two students with the same name, thumbnail and class levels
        // compare equal.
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

    /**
     * Keeps one StudentClassLevel mapper, reused for every class level of every student this
     * Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Student> {
      final StudentClassLevel.Mapper studentClassLevelFieldMapper = new StudentClassLevel.Mapper();

      @Override
      public Student map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String profileThumbnailUrl = reader.readString($responseFields[2]);
        // Each class-level element is read as an object and built by studentClassLevelFieldMapper,
        // which also reads that level's School.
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
   * Class level a student belongs to: a required int id, an optional name, and an optional nested
   * School.
   */
  public static class StudentClassLevel {
    /**
     * id is built with forInt and marked required (false). That is why it is held as a primitive
     * int and not a boxed Integer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("school", "school", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Primitive int, so it has no null state. The response must supply it.
     */
    final int id;

    final String name;

    final School school;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A primitive id needs no null check. Only __typename is tested.
     */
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
          // The primitive id is boxed automatically when passed to writeInt.
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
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
        // The int is XORed in directly, with no hashCode call. Worked example: a level with id 7
        // XORs 7 into h after the second multiplication, and one with id 6 differs from it only in
        // the lowest bit at that step.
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
      final School.Mapper schoolFieldMapper = new School.Mapper();

      @Override
      public StudentClassLevel map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns an Integer that is unboxed on assignment. The field is marked required,
        // and a null coming back here could not be unboxed into an int.
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // The nested School is read only when present. Otherwise school stays null.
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
   * School referenced from a student class level. It holds only the type name and a required int
   * id.
   */
  public static class School {
    /**
     * Two entries. id is required, so it is held as an int.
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
     * Both values are always present: __typename is checked, and id is a primitive.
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
        return this.__typename.equals(that.__typename)
         && this.id == that.id;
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
        // Worked example: with type-name hash T, h goes 1 to 1000003, is XORed with T, multiplied
        // by 1000003 with int wraparound, then XORed with the id. Schools with ids 5 and 4 differ
        // only in bit 0 of the final value.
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
        // The required int id is read and unboxed. There are no nested fields.
        final int id = reader.readInt($responseFields[1]);
        return new School(__typename, id);
      }
    }
  }

  /**
   * Family member addressed by the conversation: name, thumbnail, and the students they are linked
   * to through Student1.
   */
  public static class FamilyRecipient {
    /**
     * Four entries. students here is a list of Student1 (an id plus a relationship), not the
     * Student type used at the top level.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profileThumbnailUrl", "profileThumbnailUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("students", "students", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String profileThumbnailUrl;

    /**
     * Each Student1 holds a plain string id and a relationship string.
     */
    final List<Student1> students;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. name and profileThumbnailUrl may be null.
     */
    public FamilyRecipient(String __typename, String name, String profileThumbnailUrl, List<Student1> students) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.profileThumbnailUrl = profileThumbnailUrl;
      this.students = students;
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

    public List<Student1> students() {
      return this.students;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], profileThumbnailUrl);
          // Every item must be a Student1 and is written through its marshaller.
          writer.writeList($responseFields[3], students, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                      for (Object item : items) {
                        listItemWriter.writeObject(((Student1) item).marshaller());
                      }
                    }
                  });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FamilyRecipient{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "profileThumbnailUrl=" + profileThumbnailUrl + ", "
          + "students=" + students
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FamilyRecipient) {
        FamilyRecipient that = (FamilyRecipient) o;
        // The Student1 list must match element by element and in order.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.profileThumbnailUrl == null) ? (that.profileThumbnailUrl == null) : this.profileThumbnailUrl.equals(that.profileThumbnailUrl))
         && ((this.students == null) ? (that.students == null) : this.students.equals(that.students));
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
        h ^= (students == null) ? 0 : students.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FamilyRecipient> {
      /**
       * Keeps one Student1 mapper, reused for every linked student of every recipient.
       */
      final Student1.Mapper student1FieldMapper = new Student1.Mapper();

      @Override
      public FamilyRecipient map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String profileThumbnailUrl = reader.readString($responseFields[2]);
        // Each element is read as an object and built by student1FieldMapper.
        final List<Student1> students = reader.readList($responseFields[3], new ResponseReader.ListReader<Student1>() {
                @Override
                public Student1 read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<Student1>() {
                    @Override
                    public Student1 read(ResponseReader reader) {
                      return student1FieldMapper.map(reader);
                    }
                  });
                }
              });
        return new FamilyRecipient(__typename, name, profileThumbnailUrl, students);
      }
    }
  }

  /**
   * Link from a family recipient to a student: the student's id and the recipient's relationship
   * to that student.
   */
  public static class Student1 {
    /**
     * Three entries. id is built with forString, not the ID custom scalar, so it is read and
     * written as plain text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("relationship", "relationship", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String relationship;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are optional. Only __typename is checked.
     */
    public Student1(String __typename, String id, String relationship) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.relationship = relationship;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String relationship() {
      return this.relationship;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written with writeString, to match the forString entry in the table.
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], relationship);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Student1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "relationship=" + relationship
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Student1) {
        Student1 that = (Student1) o;
        // Two links are equal when the type name, id and relationship all match.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.relationship == null) ? (that.relationship == null) : this.relationship.equals(that.relationship));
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
        h ^= (relationship == null) ? 0 : relationship.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads all three fields as plain strings, id included.
     */
    public static final class Mapper implements ResponseFieldMapper<Student1> {
      @Override
      public Student1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String relationship = reader.readString($responseFields[2]);
        return new Student1(__typename, id, relationship);
      }
    }
  }

  /**
   * Creator of the conversation: optional ID, name, thumbnail, role and title.
   */
  public static class CreatedBy1 {
    /**
     * Six entries. id uses the ID custom scalar, and role is read as a plain string, not an enum.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profileThumbnailUrl", "profileThumbnailUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("role", "role", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String profileThumbnailUrl;

    final String role;

    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. All five other fields may be null.
     */
    public CreatedBy1(String __typename, String id, String name, String profileThumbnailUrl, String role, String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.profileThumbnailUrl = profileThumbnailUrl;
      this.role = role;
      this.title = title;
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

    public String profileThumbnailUrl() {
      return this.profileThumbnailUrl;
    }

    public String role() {
      return this.role;
    }

    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id goes out through the ID custom scalar, the same way CreatedBy1.Mapper reads it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], profileThumbnailUrl);
          writer.writeString($responseFields[4], role);
          writer.writeString($responseFields[5], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreatedBy1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "profileThumbnailUrl=" + profileThumbnailUrl + ", "
          + "role=" + role + ", "
          + "title=" + title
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
        // Compares the six fields. Two creators whose only difference is role are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.profileThumbnailUrl == null) ? (that.profileThumbnailUrl == null) : this.profileThumbnailUrl.equals(that.profileThumbnailUrl))
         && ((this.role == null) ? (that.role == null) : this.role.equals(that.role))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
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
        h ^= (profileThumbnailUrl == null) ? 0 : profileThumbnailUrl.hashCode();
        h *= 1000003;
        h ^= (role == null) ? 0 : role.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six fields in table order. Only id goes through readCustomType.
     */
    public static final class Mapper implements ResponseFieldMapper<CreatedBy1> {
      @Override
      public CreatedBy1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String profileThumbnailUrl = reader.readString($responseFields[3]);
        final String role = reader.readString($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        return new CreatedBy1(__typename, id, name, profileThumbnailUrl, role, title);
      }
    }
  }

  /**
   * Another parent linked to the conversation, carrying two lists: otherStudents (with id, name,
   * thumbnail) and students of type Student2 (name and thumbnail only).
   */
  public static class OtherParent {
    /**
     * Four entries. id is a plain string here, and both lists are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("otherStudents", "otherStudents", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("students", "students", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final List<OtherStudent> otherStudents;

    final List<Student2> students;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both lists are stored by reference. Only __typename is checked.
     */
    public OtherParent(String __typename, String id, List<OtherStudent> otherStudents, List<Student2> students) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.otherStudents = otherStudents;
      this.students = students;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public List<OtherStudent> otherStudents() {
      return this.otherStudents;
    }

    public List<Student2> students() {
      return this.students;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // otherStudents is written first, at index 2, then students at index 3, each through its
          // own item type's marshaller.
          writer.writeList($responseFields[2], otherStudents, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                      for (Object item : items) {
                        listItemWriter.writeObject(((OtherStudent) item).marshaller());
                      }
                    }
                  });
          writer.writeList($responseFields[3], students, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                      for (Object item : items) {
                        listItemWriter.writeObject(((Student2) item).marshaller());
                      }
                    }
                  });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OtherParent{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "otherStudents=" + otherStudents + ", "
          + "students=" + students
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OtherParent) {
        OtherParent that = (OtherParent) o;
        // Both lists must match in order. A parent with otherStudents [A, B] does not equal one
        // with [B, A].
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.otherStudents == null) ? (that.otherStudents == null) : this.otherStudents.equals(that.otherStudents))
         && ((this.students == null) ? (that.students == null) : this.students.equals(that.students));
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
        // The two list hashes enter at different steps of the multiply chain. Moving the same
        // students from otherStudents to students therefore changes the hash.
        h ^= (otherStudents == null) ? 0 : otherStudents.hashCode();
        h *= 1000003;
        h ^= (students == null) ? 0 : students.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one mapper per list item type. They are shared across all parents this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<OtherParent> {
      final OtherStudent.Mapper otherStudentFieldMapper = new OtherStudent.Mapper();

      final Student2.Mapper student2FieldMapper = new Student2.Mapper();

      @Override
      public OtherParent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // otherStudents elements are built by otherStudentFieldMapper.
        final List<OtherStudent> otherStudents = reader.readList($responseFields[2], new ResponseReader.ListReader<OtherStudent>() {
                @Override
                public OtherStudent read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<OtherStudent>() {
                    @Override
                    public OtherStudent read(ResponseReader reader) {
                      return otherStudentFieldMapper.map(reader);
                    }
                  });
                }
              });
        // students elements are built by student2FieldMapper.
        final List<Student2> students = reader.readList($responseFields[3], new ResponseReader.ListReader<Student2>() {
                @Override
                public Student2 read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<Student2>() {
                    @Override
                    public Student2 read(ResponseReader reader) {
                      return student2FieldMapper.map(reader);
                    }
                  });
                }
              });
        return new OtherParent(__typename, id, otherStudents, students);
      }
    }
  }

  /**
   * Student entry in an OtherParent's otherStudents list: plain string id, name and thumbnail.
   */
  public static class OtherStudent {
    /**
     * Four entries, all plain strings. id is not the ID custom scalar here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profileThumbnailUrl", "profileThumbnailUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String profileThumbnailUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. The other three fields may be null.
     */
    public OtherStudent(String __typename, String id, String name, String profileThumbnailUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.profileThumbnailUrl = profileThumbnailUrl;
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

    public String profileThumbnailUrl() {
      return this.profileThumbnailUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], profileThumbnailUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OtherStudent{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "profileThumbnailUrl=" + profileThumbnailUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OtherStudent) {
        OtherStudent that = (OtherStudent) o;
        // Compares the id, name and thumbnail strings null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.profileThumbnailUrl == null) ? (that.profileThumbnailUrl == null) : this.profileThumbnailUrl.equals(that.profileThumbnailUrl));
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
        h ^= (profileThumbnailUrl == null) ? 0 : profileThumbnailUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads four plain strings in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<OtherStudent> {
      @Override
      public OtherStudent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String profileThumbnailUrl = reader.readString($responseFields[3]);
        return new OtherStudent(__typename, id, name, profileThumbnailUrl);
      }
    }
  }

  /**
   * Student entry in an OtherParent's students list. It holds only a name and a thumbnail.
   */
  public static class Student2 {
    /**
     * Three entries and no id, so entries are told apart only by name and thumbnail.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profileThumbnailUrl", "profileThumbnailUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String profileThumbnailUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required.
     */
    public Student2(String __typename, String name, String profileThumbnailUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.profileThumbnailUrl = profileThumbnailUrl;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], profileThumbnailUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Student2{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "profileThumbnailUrl=" + profileThumbnailUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Student2) {
        Student2 that = (Student2) o;
        // Two entries with the same name and thumbnail compare equal even if they refer to
        // different students, since there is no id to separate them.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.profileThumbnailUrl == null) ? (that.profileThumbnailUrl == null) : this.profileThumbnailUrl.equals(that.profileThumbnailUrl));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name, name and thumbnail as plain strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Student2> {
      @Override
      public Student2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String profileThumbnailUrl = reader.readString($responseFields[2]);
        return new Student2(__typename, name, profileThumbnailUrl);
      }
    }
  }

  /**
   * Top-level school of the conversation. It has the same fields as School, but equals checks
   * instanceof School1, so a School1 never equals a School with the same id.
   */
  public static class School1 {
    /**
     * Two entries. id is required and held as a primitive int.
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
     * Both values are always present: the type name is checked, and the id is a primitive.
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
        // The int id is compared with ==.
        return this.__typename.equals(that.__typename)
         && this.id == that.id;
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
        // The primitive id is XORed in directly, matching School's scheme. The two types can hash
        // alike while equals still separates them.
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
        // The required int id is unboxed on assignment.
        final int id = reader.readInt($responseFields[1]);
        return new School1(__typename, id);
      }
    }
  }

  /**
   * Class assigned to the conversation: an optional Integer id and an optional name.
   */
  public static class AssigneeClass {
    /**
     * Three entries. Unlike School1, id here is optional (true), so it is boxed and may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed Integer, so a missing id stays null rather than becoming 0.
     */
    final Integer id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. id and name may be null.
     */
    public AssigneeClass(String __typename, Integer id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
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
          // writeInt takes the boxed value, so a null id is passed through.
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AssigneeClass{"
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
      if (o instanceof AssigneeClass) {
        AssigneeClass that = (AssigneeClass) o;
        // id uses Integer.equals with a null check, unlike the == comparison in School and
        // School1.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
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
        // A null id adds 0, and a non-null one adds its value, since Integer.hashCode returns the
        // int itself.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AssigneeClass> {
      @Override
      public AssigneeClass map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The boxed result is kept without unboxing, so a missing id survives as null.
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new AssigneeClass(__typename, id, name);
      }
    }
  }

  /**
   * Staff member addressed by the conversation, identified only by an optional ID.
   */
  public static class StaffRecipient {
    /**
     * Two entries. id uses the ID custom scalar and is marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A null id is accepted.
     */
    public StaffRecipient(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The id is written through the ID custom scalar, null included.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StaffRecipient{"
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
      if (o instanceof StaffRecipient) {
        StaffRecipient that = (StaffRecipient) o;
        // Two recipients are equal when the type names match and the ids are equal or both null.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
        // A null id contributes 0. All staff recipients with no id and the same type name
        // therefore share one hash.
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StaffRecipient> {
      @Override
      public StaffRecipient map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id is read through the ID custom scalar and kept as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new StaffRecipient(__typename, id);
      }
    }
  }
}
