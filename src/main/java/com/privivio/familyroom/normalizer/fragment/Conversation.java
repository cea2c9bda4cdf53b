/*
 * Holds one conversation record read from a GraphQL response and can write it back out through the
 * Apollo ResponseReader and ResponseWriter API. FRAGMENT_DEFINITION is the query text that selects
 * the data. Each class keeps a static $responseFields array, and its Mapper reads by those
 * positions while its marshaller writes by the same positions, so both walk one order.
 * Conversation.Mapper reads scalars and enum strings itself and passes nested objects and list
 * elements to the nested types' mappers; Message.Mapper does the same for its request objects,
 * author and attachments. Every type holds final fields, compares all of them in equals, and
 * builds toString and hashCode once, then caches them.
 */
package com.privivio.familyroom.normalizer.fragment;

import com.privivio.familyroom.common.apollo.DateWrapper;
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentStatusEnum;
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentTypeEnum;
import com.privivio.familyroom.normalizer.type.CustomType;
import com.privivio.familyroom.normalizer.type.MessageType;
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

/**
 * Root value of the fragment. Only __typename and id must be present. The other seventeen fields
 * may each be null: nested objects such as createdBy, school and assigneeClass, lists such as
 * messages and staffRecipients, and enums such as sentiment and the two request statuses. Every
 * data field is final and set once in the constructor, so a changed conversation means building a
 * new instance.
 */
public class Conversation {
  /**
   * GraphQL text this type is read from. Its top-level selections line up one-to-one, in the same
   * order, with $responseFields below, and each nested block has a nested class: createdBy maps to
   * CreatedBy, messages to Message (whose createdBy is CreatedBy1), students to Student, and
   * otherParents to OtherParent, with otherStudents and students under it mapped to OtherStudent
   * and Student1. A field added here stays unread until it also gets a ResponseField, a
   * constructor parameter and a Mapper step.
   */
  public static final String FRAGMENT_DEFINITION = "fragment Conversation on Conversation {\n"
      + "  __typename\n"
      + "  id\n"
      + "  createdBy {\n"
      + "    __typename\n"
      + "    id\n"
      + "    profileThumbnailUrl\n"
      + "    gender\n"
      + "    name\n"
      + "    role\n"
      + "    title\n"
      + "  }\n"
      + "  school {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    colorId\n"
      + "  }\n"
      + "  createdAt\n"
      + "  subject\n"
      + "  sentiment\n"
      + "  subjectCategory\n"
      + "  subjectType\n"
      + "  subjectTopic\n"
      + "  unreadCount\n"
      + "  absenceRequestStatus\n"
      + "  medicalRequestStatus\n"
      + "  messages {\n"
      + "    __typename\n"
      + "    createdAt\n"
      + "    deletedAt\n"
      + "    body\n"
      + "    messageMetadata\n"
      + "    messageType\n"
      + "    requestAbsence {\n"
      + "      __typename\n"
      + "      childIds\n"
      + "      startDate\n"
      + "      endDate\n"
      + "    }\n"
      + "    requestMedicalInstruction {\n"
      + "      __typename\n"
      + "      childId\n"
      + "      startDate\n"
      + "      endDate\n"
      + "    }\n"
      + "    createdBy {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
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
      + "  students {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "  otherParents {\n"
      + "    __typename\n"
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
   * Descriptors shared by the Mapper and the marshaller, which use them purely by index: 0 is
   * __typename, 1 is id, 13 to 15 are the messages, students and otherParents lists, and 18 is
   * staffRecipients. Inserting or reordering entries shifts every later index in both map and
   * marshal. The boolean argument marks whether a field may be missing; only __typename and id
   * pass false, which matches the two null checks in the constructor. The ID and DATETIME entries
   * are converted by the scalar adapters the client registers for those custom types.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forObject("createdBy", "createdBy", null, true, Collections.emptyList()),
    ResponseField.forObject("school", "school", null, true, Collections.emptyList()),
    ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList()),
    ResponseField.forString("subject", "subject", null, true, Collections.emptyList()),
    ResponseField.forString("sentiment", "sentiment", null, true, Collections.emptyList()),
    ResponseField.forString("subjectCategory", "subjectCategory", null, true, Collections.emptyList()),
    ResponseField.forString("subjectType", "subjectType", null, true, Collections.emptyList()),
    ResponseField.forString("subjectTopic", "subjectTopic", null, true, Collections.emptyList()),
    ResponseField.forInt("unreadCount", "unreadCount", null, true, Collections.emptyList()),
    ResponseField.forString("absenceRequestStatus", "absenceRequestStatus", null, true, Collections.emptyList()),
    ResponseField.forString("medicalRequestStatus", "medicalRequestStatus", null, true, Collections.emptyList()),
    ResponseField.forList("messages", "messages", null, true, Collections.emptyList()),
    ResponseField.forList("students", "students", null, true, Collections.emptyList()),
    ResponseField.forList("otherParents", "otherParents", null, true, Collections.emptyList()),
    ResponseField.forString("assignTitle", "assignTitle", null, true, Collections.emptyList()),
    ResponseField.forObject("assigneeClass", "assigneeClass", null, true, Collections.emptyList()),
    ResponseField.forList("staffRecipients", "staffRecipients", null, true, Collections.emptyList())
  };

  /**
   * Name of the GraphQL object type as the server reports it. It is never null: the constructor
   * enforces that, and equals and hashCode rely on it by calling its methods without a null check.
   */
  final String __typename;

  /**
   * Read through the ID custom type and cast to String in the Mapper. Like __typename it is never
   * null, so equals and hashCode use it directly.
   */
  final String id;

  /**
   * Author selection with seven fields. When the response has no author this is null, and the
   * marshaller then writes null instead of a nested object.
   */
  final CreatedBy createdBy;

  final School school;

  /**
   * Date from the DATETIME scalar. The Mapper casts the custom-type result to DateWrapper, so the
   * adapter registered for that scalar must produce a DateWrapper, or the cast throws
   * ClassCastException.
   */
  final DateWrapper createdAt;

  final String subject;

  /**
   * Enum fields such as this one travel as strings. The Mapper turns non-null text into an enum
   * with safeValueOf, the marshaller writes rawValue() back, and a missing string stays null in
   * both directions.
   */
  final Sentiment sentiment;

  final SubjectCategory subjectCategory;

  final SubjectType subjectType;

  final SubjectTopic subjectTopic;

  /**
   * Kept as a boxed Integer so that a missing count stays null instead of becoming 0; equals and
   * hashCode treat null and 0 as different values.
   */
  final Integer unreadCount;

  /**
   * absenceRequestStatus and medicalRequestStatus share the RequestStatus enum and differ only by
   * position. Any code that builds a Conversation must keep them in the right constructor slots,
   * because a swap still compiles.
   */
  final RequestStatus absenceRequestStatus;

  final RequestStatus medicalRequestStatus;

  /**
   * Lists are stored as the very references passed to the constructor; no copy is made here.
   */
  final List<Message> messages;

  final List<Student> students;

  /**
   * Each OtherParent carries two more lists, so the data nests a list inside a list here, and
   * again in messages with their attachments.
   */
  final List<OtherParent> otherParents;

  final String assignTitle;

  final AssigneeClass assigneeClass;

  final List<StaffRecipient> staffRecipients;

  /**
   * Cache for toString. It is transient, so it is not serialized, and volatile, so a string stored
   * by one thread is visible to the others. Two threads that race may both build it, and each
   * stores the string it built.
   */
  private transient volatile String $toString;

  /**
   * Cached hash. It is only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Records that $hashCode was computed. It is kept apart from the hash so that a hash of exactly
   * 0 is still cached instead of being recomputed on every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Parameters come in the same order as $responseFields. Only __typename and id are checked, and
   * a null for either throws NullPointerException naming the parameter. Every other argument,
   * lists included, is stored as given. Because toString and hashCode cache their first result,
   * callers should not change a list after passing it in.
   */
  public Conversation(String __typename, String id, CreatedBy createdBy,
      School school, DateWrapper createdAt, String subject,
      Sentiment sentiment, SubjectCategory subjectCategory,
      SubjectType subjectType, SubjectTopic subjectTopic,
      Integer unreadCount, RequestStatus absenceRequestStatus,
      RequestStatus medicalRequestStatus, List<Message> messages,
      List<Student> students, List<OtherParent> otherParents,
      String assignTitle, AssigneeClass assigneeClass,
      List<StaffRecipient> staffRecipients) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    // __typename is stored before id is checked. If id is null the constructor still throws, so
    // the partly filled object is never returned to the caller.
    this.__typename = __typename;
    if (id == null) {
      throw new NullPointerException("id == null");
    }
    this.id = id;
    this.createdBy = createdBy;
    this.school = school;
    this.createdAt = createdAt;
    this.subject = subject;
    this.sentiment = sentiment;
    this.subjectCategory = subjectCategory;
    this.subjectType = subjectType;
    this.subjectTopic = subjectTopic;
    this.unreadCount = unreadCount;
    this.absenceRequestStatus = absenceRequestStatus;
    this.medicalRequestStatus = medicalRequestStatus;
    this.messages = messages;
    this.students = students;
    this.otherParents = otherParents;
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

  public CreatedBy createdBy() {
    return this.createdBy;
  }

  public School school() {
    return this.school;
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

  public Integer unreadCount() {
    return this.unreadCount;
  }

  public RequestStatus absenceRequestStatus() {
    return this.absenceRequestStatus;
  }

  public RequestStatus medicalRequestStatus() {
    return this.medicalRequestStatus;
  }

  /**
   * Returns the stored list itself, not a view or copy. Whatever a caller does to it also affects
   * the data that equals compares and that the cached hash and string were built from.
   */
  public List<Message> messages() {
    return this.messages;
  }

  public List<Student> students() {
    return this.students;
  }

  public List<OtherParent> otherParents() {
    return this.otherParents;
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
   * Returns a new marshaller. When Apollo calls marshal, it writes every field to the
   * ResponseWriter in $responseFields order. A nested object is written by handing over its own
   * marshaller, or null when the object is absent, so the writer descends the whole tree. Enums
   * are written as their raw strings, and each list gets a ListWriter that emits one nested object
   * per element.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // __typename goes first, at index 0, the same position the Mapper reads it from.
        writer.writeString($responseFields[0], __typename);
        // id goes through writeCustom with the ID type, the counterpart of readCustomType in the
        // Mapper.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // The null guard is needed because the writer receives a marshaller, not the object.
        // Passing null marks the field as absent instead of calling marshaller() on a null
        // reference.
        writer.writeObject($responseFields[2], createdBy != null ? createdBy.marshaller() : null);
        writer.writeObject($responseFields[3], school != null ? school.marshaller() : null);
        // DateWrapper goes back through writeCustom, so the DATETIME adapter that produced it on
        // read also serializes it.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], createdAt);
        writer.writeString($responseFields[5], subject);
        // Writes the enum's raw string, the reverse of safeValueOf in the Mapper; a null enum
        // writes a null string.
        writer.writeString($responseFields[6], sentiment != null ? sentiment.rawValue() : null);
        writer.writeString($responseFields[7], subjectCategory != null ? subjectCategory.rawValue() : null);
        writer.writeString($responseFields[8], subjectType != null ? subjectType.rawValue() : null);
        writer.writeString($responseFields[9], subjectTopic != null ? subjectTopic.rawValue() : null);
        // unreadCount is passed still boxed, so a null count reaches the writer unchanged instead
        // of becoming 0.
        writer.writeInt($responseFields[10], unreadCount);
        writer.writeString($responseFields[11], absenceRequestStatus != null ? absenceRequestStatus.rawValue() : null);
        writer.writeString($responseFields[12], medicalRequestStatus != null ? medicalRequestStatus.rawValue() : null);
        // The ListWriter casts the raw list to List<Message> and calls marshaller() on each
        // element directly, so elements must be non-null; a null element would throw
        // NullPointerException inside this loop.
        writer.writeList($responseFields[13], messages, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (Message $item : (List<Message>) list) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Students are written element by element in the same way, each through its own two-field
        // marshaller.
        writer.writeList($responseFields[14], students, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (Student $item : (List<Student>) list) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Each OtherParent's marshaller writes its two inner lists itself, so this single loop
        // emits the whole nested structure for every parent.
        writer.writeList($responseFields[15], otherParents, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (OtherParent $item : (List<OtherParent>) list) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString($responseFields[16], assignTitle);
        // assigneeClass uses the same null guard as createdBy and school before asking for a
        // marshaller.
        writer.writeObject($responseFields[17], assigneeClass != null ? assigneeClass.marshaller() : null);
        // Last descriptor, index 18. The write order here matches the read order in the Mapper,
        // field for field.
        writer.writeList($responseFields[18], staffRecipients, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (StaffRecipient $item : (List<StaffRecipient>) list) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  /**
   * Built on the first call by joining every field in declaration order, with nested objects and
   * whole lists rendered by their own toString. Later calls return the cached string. With many
   * messages the string can grow large, and changes made afterwards to a passed-in list do not
   * show up in it.
   */
  @Override
  public String toString() {
    // A null cache means not built yet. Once assigned the string is never null, so this check acts
    // as a one-time flag.
    if ($toString == null) {
      $toString = "Conversation{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "createdBy=" + createdBy + ", "
        + "school=" + school + ", "
        + "createdAt=" + createdAt + ", "
        + "subject=" + subject + ", "
        + "sentiment=" + sentiment + ", "
        + "subjectCategory=" + subjectCategory + ", "
        + "subjectType=" + subjectType + ", "
        + "subjectTopic=" + subjectTopic + ", "
        + "unreadCount=" + unreadCount + ", "
        + "absenceRequestStatus=" + absenceRequestStatus + ", "
        + "medicalRequestStatus=" + medicalRequestStatus + ", "
        + "messages=" + messages + ", "
        + "students=" + students + ", "
        + "otherParents=" + otherParents + ", "
        + "assignTitle=" + assignTitle + ", "
        + "assigneeClass=" + assigneeClass + ", "
        + "staffRecipients=" + staffRecipients
        + "}";
    }
    return $toString;
  }

  /**
   * Compares fields in declaration order and stops at the first mismatch. Nested objects and lists
   * compare through their own equals, so two conversations are equal only when every message,
   * attachment and recipient matches element by element, in the same order.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut, which also avoids comparing long message lists when an object is checked
    // against itself.
    if (o == this) {
      return true;
    }
    // Anything that is not a Conversation, including null, falls through to false, because
    // instanceof is false for null.
    if (o instanceof Conversation) {
      Conversation that = (Conversation) o;
      // __typename and id are compared with equals directly because the constructor guarantees
      // both are non-null. Every other field uses the ternary test, under which two nulls count as
      // equal and one null against a value does not.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
       && ((this.school == null) ? (that.school == null) : this.school.equals(that.school))
       && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
       && ((this.subject == null) ? (that.subject == null) : this.subject.equals(that.subject))
       && ((this.sentiment == null) ? (that.sentiment == null) : this.sentiment.equals(that.sentiment))
       && ((this.subjectCategory == null) ? (that.subjectCategory == null) : this.subjectCategory.equals(that.subjectCategory))
       && ((this.subjectType == null) ? (that.subjectType == null) : this.subjectType.equals(that.subjectType))
       && ((this.subjectTopic == null) ? (that.subjectTopic == null) : this.subjectTopic.equals(that.subjectTopic))
       && ((this.unreadCount == null) ? (that.unreadCount == null) : this.unreadCount.equals(that.unreadCount))
       && ((this.absenceRequestStatus == null) ? (that.absenceRequestStatus == null) : this.absenceRequestStatus.equals(that.absenceRequestStatus))
       && ((this.medicalRequestStatus == null) ? (that.medicalRequestStatus == null) : this.medicalRequestStatus.equals(that.medicalRequestStatus))
       && ((this.messages == null) ? (that.messages == null) : this.messages.equals(that.messages))
       && ((this.students == null) ? (that.students == null) : this.students.equals(that.students))
       && ((this.otherParents == null) ? (that.otherParents == null) : this.otherParents.equals(that.otherParents))
       && ((this.assignTitle == null) ? (that.assignTitle == null) : this.assignTitle.equals(that.assignTitle))
       && ((this.assigneeClass == null) ? (that.assigneeClass == null) : this.assigneeClass.equals(that.assigneeClass))
       && ((this.staffRecipients == null) ? (that.staffRecipients == null) : this.staffRecipients.equals(that.staffRecipients));
    }
    return false;
  }

  /**
   * Mixes the fields in the same order as equals. It starts from 1, and for each field it
   * multiplies by 1000003 and then XORs in that field's hash, using 0 for null. The int
   * multiplication wraps on overflow, which Java defines, so large intermediate values are
   * expected. Objects that are equal produce the same sequence and therefore the same hash.
   */
  @Override
  public int hashCode() {
    // Compute only once. Because the hash depends on every nested value, later changes to a
    // passed-in list are not reflected in it.
    if (!$hashCodeMemoized) {
      // For example, the first two steps give h = 1 * 1000003 = 1000003, which is then XORed with
      // the __typename hash; every later field repeats multiply, then XOR.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      // A null nested object adds 0, so a conversation without createdBy hashes the same as one
      // whose createdBy happens to hash to 0; equals still tells them apart.
      h ^= (createdBy == null) ? 0 : createdBy.hashCode();
      h *= 1000003;
      h ^= (school == null) ? 0 : school.hashCode();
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
      h ^= (unreadCount == null) ? 0 : unreadCount.hashCode();
      h *= 1000003;
      h ^= (absenceRequestStatus == null) ? 0 : absenceRequestStatus.hashCode();
      h *= 1000003;
      h ^= (medicalRequestStatus == null) ? 0 : medicalRequestStatus.hashCode();
      h *= 1000003;
      // List hashCode combines its elements in order, so this walks every message and, through
      // each Message, every attachment.
      h ^= (messages == null) ? 0 : messages.hashCode();
      h *= 1000003;
      h ^= (students == null) ? 0 : students.hashCode();
      h *= 1000003;
      h ^= (otherParents == null) ? 0 : otherParents.hashCode();
      h *= 1000003;
      h ^= (assignTitle == null) ? 0 : assignTitle.hashCode();
      h *= 1000003;
      h ^= (assigneeClass == null) ? 0 : assigneeClass.hashCode();
      h *= 1000003;
      h ^= (staffRecipients == null) ? 0 : staffRecipients.hashCode();
      // The hash is stored before the flag is set. Both fields are volatile, so a thread that
      // reads the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a Conversation from a ResponseReader. It owns one mapper per nested type, created
   * together with this Mapper and reused for every nested object and list element it reads. Fields
   * are read in $responseFields order and passed to the constructor in the same order.
   */
  public static final class Mapper implements ResponseFieldMapper<Conversation> {
    /**
     * These nested mappers are created once per Conversation.Mapper; each map call and each list
     * element reuses them.
     */
    final CreatedBy.Mapper createdByFieldMapper = new CreatedBy.Mapper();

    final School.Mapper schoolFieldMapper = new School.Mapper();

    final Message.Mapper messageFieldMapper = new Message.Mapper();

    final Student.Mapper studentFieldMapper = new Student.Mapper();

    final OtherParent.Mapper otherParentFieldMapper = new OtherParent.Mapper();

    final AssigneeClass.Mapper assigneeClassFieldMapper = new AssigneeClass.Mapper();

    final StaffRecipient.Mapper staffRecipientFieldMapper = new StaffRecipient.Mapper();

    @Override
    public Conversation map(ResponseReader reader) {
      // __typename and id are read without checks. If the response lacks either one, the
      // NullPointerException comes from the constructor at the end, after all other fields have
      // already been read.
      final String __typename = reader.readString($responseFields[0]);
      // The ID custom-type result is cast to String, so the adapter in use for ID has to yield a
      // String.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // readObject hands the ObjectReader a reader positioned on the nested createdBy object; the
      // anonymous class only forwards to the shared CreatedBy mapper.
      final CreatedBy createdBy = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<CreatedBy>() {
        @Override
        public CreatedBy read(ResponseReader reader) {
          return createdByFieldMapper.map(reader);
        }
      });
      final School school = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<School>() {
        @Override
        public School read(ResponseReader reader) {
          return schoolFieldMapper.map(reader);
        }
      });
      // Same cast rule as the field: the DATETIME adapter must return a DateWrapper here.
      final DateWrapper createdAt = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
      final String subject = reader.readString($responseFields[5]);
      // Each enum is first read as text at its own index.
      final String sentimentString = reader.readString($responseFields[6]);
      // safeValueOf runs only for non-null text; a missing sentiment stays null without calling
      // it. The same pattern repeats for subjectCategory, subjectType, subjectTopic and the two
      // request statuses.
      final Sentiment sentiment = sentimentString == null ? null : Sentiment.safeValueOf(sentimentString);
      final String subjectCategoryString = reader.readString($responseFields[7]);
      final SubjectCategory subjectCategory = subjectCategoryString == null ? null : SubjectCategory.safeValueOf(subjectCategoryString);
      final String subjectTypeString = reader.readString($responseFields[8]);
      final SubjectType subjectType = subjectTypeString == null ? null : SubjectType.safeValueOf(subjectTypeString);
      final String subjectTopicString = reader.readString($responseFields[9]);
      final SubjectTopic subjectTopic = subjectTopicString == null ? null : SubjectTopic.safeValueOf(subjectTopicString);
      // readInt returns a boxed Integer, which is kept boxed so that a missing count stays null.
      final Integer unreadCount = reader.readInt($responseFields[10]);
      final String absenceRequestStatusString = reader.readString($responseFields[11]);
      final RequestStatus absenceRequestStatus = absenceRequestStatusString == null ? null : RequestStatus.safeValueOf(absenceRequestStatusString);
      final String medicalRequestStatusString = reader.readString($responseFields[12]);
      final RequestStatus medicalRequestStatus = medicalRequestStatusString == null ? null : RequestStatus.safeValueOf(medicalRequestStatusString);
      // For a list field the ListReader is called once per element, and each element is read as an
      // object through the shared Message mapper. The same two-level pattern repeats for students,
      // otherParents and staffRecipients.
      final List<Message> messages = reader.readList($responseFields[13], new ResponseReader.ListReader<Message>() {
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
      // Student elements have only __typename and an id read as a plain string.
      final List<Student> students = reader.readList($responseFields[14], new ResponseReader.ListReader<Student>() {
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
      // Each OtherParent element in turn reads its own two lists through OtherParent.Mapper.
      final List<OtherParent> otherParents = reader.readList($responseFields[15], new ResponseReader.ListReader<OtherParent>() {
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
      final String assignTitle = reader.readString($responseFields[16]);
      // assigneeClass is a single nested object, read the way createdBy and school are.
      final AssigneeClass assigneeClass = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<AssigneeClass>() {
        @Override
        public AssigneeClass read(ResponseReader reader) {
          return assigneeClassFieldMapper.map(reader);
        }
      });
      // Last field read, index 18, matching the last entry in $responseFields.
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
      // All nineteen values go to the constructor in declaration order. Adjacent parameters of the
      // same type, such as absenceRequestStatus and medicalRequestStatus, would still compile if
      // swapped, so this argument order must match the parameter list exactly.
      return new Conversation(__typename, id, createdBy, school, createdAt, subject, sentiment, subjectCategory, subjectType, subjectTopic, unreadCount, absenceRequestStatus, medicalRequestStatus, messages, students, otherParents, assignTitle, assigneeClass, staffRecipients);
    }
  }

  /**
   * Author of the conversation as selected at the top level: seven strings, of which only
   * __typename is required. It is a separate type from CreatedBy1, the narrower author selection
   * inside each message, and the two never compare equal.
   */
  public static class CreatedBy {
    /**
     * Unlike the conversation's own id, this id is optional (true), so the constructor does not
     * check it and equals compares it through the null-tolerant test.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("profileThumbnailUrl", "profileThumbnailUrl", null, true, Collections.emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("role", "role", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String profileThumbnailUrl;

    final String gender;

    final String name;

    final String role;

    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Every other field may be null and is stored as given.
     */
    public CreatedBy(String __typename, String id,
        String profileThumbnailUrl, String gender, String name,
        String role, String title) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.profileThumbnailUrl = profileThumbnailUrl;
      this.gender = gender;
      this.name = name;
      this.role = role;
      this.title = title;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String profileThumbnailUrl() {
      return this.profileThumbnailUrl;
    }

    public String gender() {
      return this.gender;
    }

    public String name() {
      return this.name;
    }

    public String role() {
      return this.role;
    }

    public String title() {
      return this.title;
    }

    /**
     * Writes the seven fields in array order. id goes through writeCustom with the ID type, so the
     * same adapter that read it converts it back.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], profileThumbnailUrl);
          writer.writeString($responseFields[3], gender);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], role);
          writer.writeString($responseFields[6], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreatedBy{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "profileThumbnailUrl=" + profileThumbnailUrl + ", "
          + "gender=" + gender + ", "
          + "name=" + name + ", "
          + "role=" + role + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    /**
     * Only __typename is compared directly. The six optional strings are matched with the
     * null-tolerant test, so two authors with the same __typename and all other fields null are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedBy) {
        CreatedBy that = (CreatedBy) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.profileThumbnailUrl == null) ? (that.profileThumbnailUrl == null) : this.profileThumbnailUrl.equals(that.profileThumbnailUrl))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.role == null) ? (that.role == null) : this.role.equals(that.role))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
      }
      return false;
    }

    /**
     * Same multiply-by-1000003-then-XOR scheme as Conversation, here over seven fields, with 0
     * standing in for each null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (profileThumbnailUrl == null) ? 0 : profileThumbnailUrl.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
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
     * Stateless: it holds no nested mappers because every field is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<CreatedBy> {
      @Override
      public CreatedBy map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Cast to String like the conversation id; a null id stays null because this field is
        // optional.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String profileThumbnailUrl = reader.readString($responseFields[2]);
        final String gender = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String role = reader.readString($responseFields[5]);
        final String title = reader.readString($responseFields[6]);
        return new CreatedBy(__typename, id, profileThumbnailUrl, gender, name, role, title);
      }
    }
  }

  /**
   * School attached to the conversation. Its id is a required Int held as a primitive int rather
   * than boxed, so this id has no null state, unlike the other ids in this file.
   */
  public static class School {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forInt("colorId", "colorId", null, true, Collections.emptyList())
    };

    final String __typename;

    final int id;

    final String name;

    final Integer colorId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * id needs no null check because an int cannot be null. Any null from the response is caught
     * earlier, when the Mapper unboxes it.
     */
    public School(String __typename, int id, String name,
        Integer colorId) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.colorId = colorId;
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

    public Integer colorId() {
      return this.colorId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // colorId is boxed and may be null. The id written just above is never null, since it
          // comes from a primitive.
          writer.writeInt($responseFields[3], colorId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "School{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "colorId=" + colorId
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
        // The primitive id is compared with ==. colorId is boxed and compared with equals, so
        // Integer values outside the small boxing cache still match by value rather than by
        // reference.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.colorId == null) ? (that.colorId == null) : this.colorId.equals(that.colorId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // The primitive id is XORed in as it is, so its contribution is the number itself. For
        // example, with __typename hash t and id 7 the value so far is ((1000003 ^ t) * 1000003) ^
        // 7 in wrapping int arithmetic, before name and colorId are mixed in.
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (colorId == null) ? 0 : colorId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<School> {
      @Override
      public School map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields an Integer, and assigning it to an int unboxes it. A response without a
        // school id therefore throws NullPointerException here, before the School constructor
        // runs.
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Integer colorId = reader.readInt($responseFields[3]);
        return new School(__typename, id, name, colorId);
      }
    }
  }

  /**
   * Class the conversation is assigned to. Unlike School, its Int id is optional and boxed, so it
   * can be null.
   */
  public static class AssigneeClass {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Boxed so that a missing id stays null. equals uses Integer.equals and hashCode uses
     * Integer.hashCode, which is the numeric value itself.
     */
    final Integer id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AssigneeClass(String __typename, Integer id, String name) {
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
          // writeInt receives the boxed id, which may be null.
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
        // Both optional fields use the null-tolerant comparison; an AssigneeClass with a null id
        // equals only another one whose id is also null.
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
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
        // Read as a boxed Integer and passed through unchanged, so no unboxing takes place and a
        // missing id cannot throw here.
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new AssigneeClass(__typename, id, name);
      }
    }
  }

  /**
   * Staff recipient reduced to an optional ID-typed id alongside the required __typename.
   */
  public static class StaffRecipient {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is enforced; a recipient with no id is still accepted.
     */
    public StaffRecipient(String __typename, String id) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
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
          // id goes back through writeCustom with the ID type, the reverse of the cast read in the
          // Mapper.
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
        // Two recipients with the same __typename and a null id compare equal, so such entries are
        // not told apart in equality or in list comparisons.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    /**
     * Worked example with __typename "A" (hash 65) and a null id: h = 1 * 1000003 = 1000003;
     * 1000003 ^ 65 = 999938, because both set bits of 65 are already set in 1000003; 999938 *
     * 1000003 = 999940999814, which wraps in int to -786380154; XOR with 0 for the null id leaves
     * -786380154.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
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
        // Cast to String as with the other ID-typed fields; a missing id stays null.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new StaffRecipient(__typename, id);
      }
    }
  }

  /**
   * Student entry nested under otherParents.students. It carries name and thumbnail but no id,
   * unlike Student and OtherStudent.
   */
  public static class Student1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("profileThumbnailUrl", "profileThumbnailUrl", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String profileThumbnailUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; name and profileThumbnailUrl are optional strings stored as
     * given.
     */
    public Student1(String __typename, String name,
        String profileThumbnailUrl) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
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
          // Three fields written in array order, all plain strings, so no adapter or enum
          // conversion is involved.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], profileThumbnailUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Student1{"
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
      if (o instanceof Student1) {
        Student1 that = (Student1) o;
        // Compared by __typename, name and thumbnail only. With no id, two different students who
        // share a name and thumbnail compare equal.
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (profileThumbnailUrl == null) ? 0 : profileThumbnailUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Student1> {
      @Override
      public Student1 map(ResponseReader reader) {
        // All three values are plain readString calls at indexes 0 to 2.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String profileThumbnailUrl = reader.readString($responseFields[2]);
        return new Student1(__typename, name, profileThumbnailUrl);
      }
    }
  }

  /**
   * Entry of otherParents.otherStudents: id, name and thumbnail, all optional strings. Its id is
   * declared with forString and read with readString rather than through the ID custom type used
   * by Conversation, CreatedBy and StaffRecipient, so no adapter or cast is involved.
   */
  public static class OtherStudent {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("profileThumbnailUrl", "profileThumbnailUrl", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String profileThumbnailUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is the only required value; id, name and profileThumbnailUrl may each be null.
     */
    public OtherStudent(String __typename, String id, String name,
        String profileThumbnailUrl) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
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
          // Written with writeString, matching the forString descriptor at index 1.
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
        // Every optional field uses the null-tolerant test, so equality requires the same id, name
        // and thumbnail, with null matching only null.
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
        h ^= this.__typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<OtherStudent> {
      @Override
      public OtherStudent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as a plain string, so whatever text the server sends is kept without conversion.
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String profileThumbnailUrl = reader.readString($responseFields[3]);
        return new OtherStudent(__typename, id, name, profileThumbnailUrl);
      }
    }
  }

  /**
   * Groups two lists under one other parent, otherStudents and students. Its Mapper holds its own
   * OtherStudent and Student1 mappers and, like Conversation.Mapper, reads each list element
   * through an object reader.
   */
  public static class OtherParent {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("otherStudents", "otherStudents", null, true, Collections.emptyList()),
      ResponseField.forList("students", "students", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Either list may be null independently; equals treats a null list as different from an empty
     * one.
     */
    final List<OtherStudent> otherStudents;

    final List<Student1> students;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both lists are stored as passed; only __typename is checked.
     */
    public OtherParent(String __typename, List<OtherStudent> otherStudents,
        List<Student1> students) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.otherStudents = otherStudents;
      this.students = students;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<OtherStudent> otherStudents() {
      return this.otherStudents;
    }

    public List<Student1> students() {
      return this.students;
    }

    /**
     * Writes __typename and then both lists. Each element is written through its own marshaller,
     * so the elements must be non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to List<OtherStudent> relies on the field's element type; each element
          // contributes a four-field object.
          writer.writeList($responseFields[1], otherStudents, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (OtherStudent $item : (List<OtherStudent>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Same loop for the Student1 list, each element contributing three fields.
          writer.writeList($responseFields[2], students, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Student1 $item : (List<Student1>) list) {
                listItemWriter.writeObject($item.marshaller());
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
        // Lists compare with List.equals, which checks element order as well as content.
        return this.__typename.equals(that.__typename)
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // List hashes depend on element order, matching the order-sensitive equals.
        h ^= (otherStudents == null) ? 0 : otherStudents.hashCode();
        h *= 1000003;
        h ^= (students == null) ? 0 : students.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested list type, reused for every element of both lists.
     */
    public static final class Mapper implements ResponseFieldMapper<OtherParent> {
      final OtherStudent.Mapper otherStudentFieldMapper = new OtherStudent.Mapper();

      final Student1.Mapper student1FieldMapper = new Student1.Mapper();

      @Override
      public OtherParent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The outer ListReader runs once per element and reads each element as an object through
        // the shared OtherStudent mapper.
        final List<OtherStudent> otherStudents = reader.readList($responseFields[1], new ResponseReader.ListReader<OtherStudent>() {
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
        // Same per-element pattern for the students list, using the Student1 mapper.
        final List<Student1> students = reader.readList($responseFields[2], new ResponseReader.ListReader<Student1>() {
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
        return new OtherParent(__typename, otherStudents, students);
      }
    }
  }

  /**
   * Top-level student reference with only an optional id, read and written as a plain string
   * rather than through the ID custom type.
   */
  public static class Student {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A student without an id is accepted; only __typename is enforced.
     */
    public Student(String __typename, String id) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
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
          // Written with writeString to match the forString descriptor at index 1.
          writer.writeString($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Student{"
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
      if (o instanceof Student) {
        Student that = (Student) o;
        // Two students equal each other only when their ids match, with a null id matching only
        // another null id.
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Student> {
      @Override
      public Student map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Plain string read; no cast is involved because the descriptor is forString.
        final String id = reader.readString($responseFields[1]);
        return new Student(__typename, id);
      }
    }
  }

  /**
   * One message in the conversation: two timestamps, body, a metadata string, a message type enum,
   * two optional request objects, an author (CreatedBy1) and a list of attachments. Its Mapper
   * owns four nested mappers and is itself owned by Conversation.Mapper, which calls it once per
   * message.
   */
  public static class Message {
    /**
     * createdAt and deletedAt both use the DATETIME scalar, so both are cast to DateWrapper on
     * read; messageMetadata is a plain string that is never parsed here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("deletedAt", "deletedAt", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forString("body", "body", null, true, Collections.emptyList()),
      ResponseField.forString("messageMetadata", "messageMetadata", null, true, Collections.emptyList()),
      ResponseField.forString("messageType", "messageType", null, true, Collections.emptyList()),
      ResponseField.forObject("requestAbsence", "requestAbsence", null, true, Collections.emptyList()),
      ResponseField.forObject("requestMedicalInstruction", "requestMedicalInstruction", null, true, Collections.emptyList()),
      ResponseField.forObject("createdBy", "createdBy", null, true, Collections.emptyList()),
      ResponseField.forList("attachments", "attachments", null, true, Collections.emptyList())
    };

    final String __typename;

    final DateWrapper createdAt;

    /**
     * Null unless the response has a value. Nothing in this file filters or hides a message
     * because of it.
     */
    final DateWrapper deletedAt;

    final String body;

    final String messageMetadata;

    /**
     * Converted from text with safeValueOf in the Mapper and written back with rawValue().
     */
    final MessageType messageType;

    final RequestAbsence requestAbsence;

    final RequestMedicalInstruction requestMedicalInstruction;

    final CreatedBy1 createdBy;

    final List<Attachment> attachments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A message may have neither request object, either one or both,
     * since each is stored independently.
     */
    public Message(String __typename, DateWrapper createdAt,
        DateWrapper deletedAt, String body,
        String messageMetadata, MessageType messageType,
        RequestAbsence requestAbsence,
        RequestMedicalInstruction requestMedicalInstruction,
        CreatedBy1 createdBy, List<Attachment> attachments) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.createdAt = createdAt;
      this.deletedAt = deletedAt;
      this.body = body;
      this.messageMetadata = messageMetadata;
      this.messageType = messageType;
      this.requestAbsence = requestAbsence;
      this.requestMedicalInstruction = requestMedicalInstruction;
      this.createdBy = createdBy;
      this.attachments = attachments;
    }

    public String __typename() {
      return this.__typename;
    }

    public DateWrapper createdAt() {
      return this.createdAt;
    }

    public DateWrapper deletedAt() {
      return this.deletedAt;
    }

    public String body() {
      return this.body;
    }

    public String messageMetadata() {
      return this.messageMetadata;
    }

    public MessageType messageType() {
      return this.messageType;
    }

    public RequestAbsence requestAbsence() {
      return this.requestAbsence;
    }

    public RequestMedicalInstruction requestMedicalInstruction() {
      return this.requestMedicalInstruction;
    }

    public CreatedBy1 createdBy() {
      return this.createdBy;
    }

    public List<Attachment> attachments() {
      return this.attachments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Both timestamps go through writeCustom, so the DATETIME adapter converts each
          // DateWrapper back.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], deletedAt);
          writer.writeString($responseFields[3], body);
          writer.writeString($responseFields[4], messageMetadata);
          // messageType is written as its raw string, or as null when absent.
          writer.writeString($responseFields[5], messageType != null ? messageType.rawValue() : null);
          // Each optional nested object is written through its own marshaller or as null. The
          // guard keeps marshaller() from being called on a missing object.
          writer.writeObject($responseFields[6], requestAbsence != null ? requestAbsence.marshaller() : null);
          writer.writeObject($responseFields[7], requestMedicalInstruction != null ? requestMedicalInstruction.marshaller() : null);
          writer.writeObject($responseFields[8], createdBy != null ? createdBy.marshaller() : null);
          // Attachments are written element by element, so each element must be non-null for its
          // marshaller() call to succeed.
          writer.writeList($responseFields[9], attachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Attachment $item : (List<Attachment>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Message{"
          + "__typename=" + __typename + ", "
          + "createdAt=" + createdAt + ", "
          + "deletedAt=" + deletedAt + ", "
          + "body=" + body + ", "
          + "messageMetadata=" + messageMetadata + ", "
          + "messageType=" + messageType + ", "
          + "requestAbsence=" + requestAbsence + ", "
          + "requestMedicalInstruction=" + requestMedicalInstruction + ", "
          + "createdBy=" + createdBy + ", "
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
      if (o instanceof Message) {
        Message that = (Message) o;
        // Compares all ten fields; messages that differ only in deletedAt or in attachment order
        // are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.deletedAt == null) ? (that.deletedAt == null) : this.deletedAt.equals(that.deletedAt))
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
         && ((this.messageMetadata == null) ? (that.messageMetadata == null) : this.messageMetadata.equals(that.messageMetadata))
         && ((this.messageType == null) ? (that.messageType == null) : this.messageType.equals(that.messageType))
         && ((this.requestAbsence == null) ? (that.requestAbsence == null) : this.requestAbsence.equals(that.requestAbsence))
         && ((this.requestMedicalInstruction == null) ? (that.requestMedicalInstruction == null) : this.requestMedicalInstruction.equals(that.requestMedicalInstruction))
         && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
         && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (deletedAt == null) ? 0 : deletedAt.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (messageMetadata == null) ? 0 : messageMetadata.hashCode();
        h *= 1000003;
        h ^= (messageType == null) ? 0 : messageType.hashCode();
        h *= 1000003;
        h ^= (requestAbsence == null) ? 0 : requestAbsence.hashCode();
        h *= 1000003;
        h ^= (requestMedicalInstruction == null) ? 0 : requestMedicalInstruction.hashCode();
        h *= 1000003;
        h ^= (createdBy == null) ? 0 : createdBy.hashCode();
        h *= 1000003;
        h ^= (attachments == null) ? 0 : attachments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns the mappers for the two request objects, the author and the attachments, shared across
     * every message this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Message> {
      final RequestAbsence.Mapper requestAbsenceFieldMapper = new RequestAbsence.Mapper();

      final RequestMedicalInstruction.Mapper requestMedicalInstructionFieldMapper = new RequestMedicalInstruction.Mapper();

      final CreatedBy1.Mapper createdBy1FieldMapper = new CreatedBy1.Mapper();

      final Attachment.Mapper attachmentFieldMapper = new Attachment.Mapper();

      @Override
      public Message map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Both DATETIME fields are cast to DateWrapper, so the registered adapter must produce
        // that type.
        final DateWrapper createdAt = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final DateWrapper deletedAt = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String body = reader.readString($responseFields[3]);
        final String messageMetadata = reader.readString($responseFields[4]);
        final String messageTypeString = reader.readString($responseFields[5]);
        // A null message type string skips safeValueOf and stays null.
        final MessageType messageType = messageTypeString == null ? null : MessageType.safeValueOf(messageTypeString);
        // Each nested object is read through readObject, which gives the mapper a reader scoped to
        // that object.
        final RequestAbsence requestAbsence = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<RequestAbsence>() {
          @Override
          public RequestAbsence read(ResponseReader reader) {
            return requestAbsenceFieldMapper.map(reader);
          }
        });
        final RequestMedicalInstruction requestMedicalInstruction = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<RequestMedicalInstruction>() {
          @Override
          public RequestMedicalInstruction read(ResponseReader reader) {
            return requestMedicalInstructionFieldMapper.map(reader);
          }
        });
        final CreatedBy1 createdBy = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<CreatedBy1>() {
          @Override
          public CreatedBy1 read(ResponseReader reader) {
            return createdBy1FieldMapper.map(reader);
          }
        });
        // Attachments are read with the same ListReader-then-ObjectReader pattern that
        // Conversation.Mapper uses for its lists.
        final List<Attachment> attachments = reader.readList($responseFields[9], new ResponseReader.ListReader<Attachment>() {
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
        // Ten values are passed in declaration order. createdAt and deletedAt share a type, so
        // swapping them would compile without error.
        return new Message(__typename, createdAt, deletedAt, body, messageMetadata, messageType, requestAbsence, requestMedicalInstruction, createdBy, attachments);
      }
    }
  }

  /**
   * Medical instruction request attached to a message: one childId plus startDate and endDate, all
   * kept as raw strings. No date parsing or range check happens here, so an end date earlier than
   * the start date is stored unchanged.
   */
  public static class RequestMedicalInstruction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("childId", "childId", null, true, Collections.emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.emptyList())
    };

    final String __typename;

    final String childId;

    final String startDate;

    final String endDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; childId and both dates may be null.
     */
    public RequestMedicalInstruction(String __typename, String childId,
        String startDate, String endDate) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.childId = childId;
      this.startDate = startDate;
      this.endDate = endDate;
    }

    public String __typename() {
      return this.__typename;
    }

    public String childId() {
      return this.childId;
    }

    public String startDate() {
      return this.startDate;
    }

    public String endDate() {
      return this.endDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], childId);
          writer.writeString($responseFields[2], startDate);
          writer.writeString($responseFields[3], endDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RequestMedicalInstruction{"
          + "__typename=" + __typename + ", "
          + "childId=" + childId + ", "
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
      if (o instanceof RequestMedicalInstruction) {
        RequestMedicalInstruction that = (RequestMedicalInstruction) o;
        // The dates are compared as strings, so two values for the same day written in different
        // text forms do not match.
        return this.__typename.equals(that.__typename)
         && ((this.childId == null) ? (that.childId == null) : this.childId.equals(that.childId))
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (childId == null) ? 0 : childId.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RequestMedicalInstruction> {
      @Override
      public RequestMedicalInstruction map(ResponseReader reader) {
        // All four values are read with readString, with no date conversion.
        final String __typename = reader.readString($responseFields[0]);
        final String childId = reader.readString($responseFields[1]);
        final String startDate = reader.readString($responseFields[2]);
        final String endDate = reader.readString($responseFields[3]);
        return new RequestMedicalInstruction(__typename, childId, startDate, endDate);
      }
    }
  }

  /**
   * Absence request attached to a message. Unlike the medical request, it names several children
   * through a list of string ids, and its dates also stay as strings.
   */
  public static class RequestAbsence {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("childIds", "childIds", null, true, Collections.emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Stored as passed, with null meaning absent; the list may be empty or contain duplicate ids,
     * since nothing here checks its contents.
     */
    final List<String> childIds;

    final String startDate;

    final String endDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RequestAbsence(String __typename, List<String> childIds,
        String startDate, String endDate) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.childIds = childIds;
      this.startDate = startDate;
      this.endDate = endDate;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> childIds() {
      return this.childIds;
    }

    public String startDate() {
      return this.startDate;
    }

    public String endDate() {
      return this.endDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // childIds is a list of scalars, so each element goes straight to writeString instead of
          // through a nested marshaller.
          writer.writeList($responseFields[1], childIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) list) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[2], startDate);
          writer.writeString($responseFields[3], endDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RequestAbsence{"
          + "__typename=" + __typename + ", "
          + "childIds=" + childIds + ", "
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
      if (o instanceof RequestAbsence) {
        RequestAbsence that = (RequestAbsence) o;
        // childIds compares with List.equals, so the same children listed in a different order are
        // not equal.
        return this.__typename.equals(that.__typename)
         && ((this.childIds == null) ? (that.childIds == null) : this.childIds.equals(that.childIds))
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // The list hash depends on element order, which keeps it consistent with equals.
        h ^= (childIds == null) ? 0 : childIds.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RequestAbsence> {
      @Override
      public RequestAbsence map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as a plain string without a nested object reader, matching the
        // writeString calls in the marshaller.
        final List<String> childIds = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String startDate = reader.readString($responseFields[2]);
        final String endDate = reader.readString($responseFields[3]);
        return new RequestAbsence(__typename, childIds, startDate, endDate);
      }
    }
  }

  /**
   * File attached to a message: an id through the ID scalar, four strings (name, source, hlsVideo,
   * thumbnail), status and type enums, and a boxed order. Nothing here sorts attachments by order;
   * the list keeps the order the response gave.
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

    final CommunicationAttachmentStatusEnum status;

    final CommunicationAttachmentTypeEnum type;

    /**
     * Boxed so that a missing order stays null; equals distinguishes null from 0.
     */
    final Integer order;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Nine parameters in descriptor order, and only __typename is checked.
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
          // id goes back through writeCustom with the ID type, like the author ids.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], source);
          writer.writeString($responseFields[4], hlsVideo);
          writer.writeString($responseFields[5], thumbnail);
          // Both enums are written as raw strings, or null, the reverse of the safeValueOf calls
          // in the Mapper.
          writer.writeString($responseFields[6], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[7], type != null ? type.rawValue() : null);
          // order is passed boxed, so a null order reaches the writer as null.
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
        // Compares all nine fields; two attachments with the same id but a different status or
        // thumbnail are not equal.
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
        h ^= this.__typename.hashCode();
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
        // The ID result is cast to String; the adapter for ID must produce a String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String source = reader.readString($responseFields[3]);
        final String hlsVideo = reader.readString($responseFields[4]);
        final String thumbnail = reader.readString($responseFields[5]);
        final String statusString = reader.readString($responseFields[6]);
        // Status text becomes an enum only when present; a null string stays null.
        final CommunicationAttachmentStatusEnum status = statusString == null ? null : CommunicationAttachmentStatusEnum.safeValueOf(statusString);
        final String typeString = reader.readString($responseFields[7]);
        // The type text is handled the same way as status, through its own enum's safeValueOf.
        final CommunicationAttachmentTypeEnum type = typeString == null ? null : CommunicationAttachmentTypeEnum.safeValueOf(typeString);
        final Integer order = reader.readInt($responseFields[8]);
        return new Attachment(__typename, id, name, source, hlsVideo, thumbnail, status, type, order);
      }
    }
  }

  /**
   * Author of a single message, narrower than CreatedBy: just __typename, an optional ID-typed id
   * and a name.
   */
  public static class CreatedBy1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; id and name may be null.
     */
    public CreatedBy1(String __typename, String id, String name) {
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

    public String id() {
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
          // id goes through writeCustom so the ID adapter converts it back, matching the cast read
          // in the Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreatedBy1{"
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
      if (o instanceof CreatedBy1) {
        CreatedBy1 that = (CreatedBy1) o;
        // Two message authors are equal when __typename, id and name all match, with null matching
        // only null.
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreatedBy1> {
      @Override
      public CreatedBy1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Cast to String like the other ID-typed reads; a missing id stays null because this field
        // is optional.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new CreatedBy1(__typename, id, name);
      }
    }
  }
}
