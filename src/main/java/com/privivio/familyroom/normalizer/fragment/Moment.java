/*
 * Holds an immutable, typed copy of a GraphQL Moment fragment and converts it to and from Apollo's
 * response format. Mapper reads each field from a ResponseReader in the order of $responseFields
 * and builds a Moment, handing the nested school and createdBy objects to School.Mapper and
 * CreatedBy.Mapper. marshaller() writes the same fields back through a ResponseWriter, using the
 * same array positions. School and CreatedBy repeat this pattern for their own fields. Each class
 * builds its toString and hashCode on first use and caches them in transient volatile fields,
 * which works because every data field is final.
 */
package com.privivio.familyroom.normalizer.fragment;

import com.privivio.familyroom.common.apollo.DateWrapper;
import com.privivio.familyroom.normalizer.type.CustomType;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class Moment {
  /**
   * GraphQL text of the fragment; its top-level selections line up with $responseFields below, and
   * the nested selections line up with the School and CreatedBy field arrays.
   */
  public static final String FRAGMENT_DEFINITION = "fragment Moment on Moment {\n"
      + "  __typename\n"
      + "  createdAt\n"
      + "  subject\n"
      + "  body\n"
      + "  isRead\n"
      + "  id\n"
      + "  isRead\n"
      + "  deletedAt\n"
      + "  momentType\n"
      + "  school {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  createdBy {\n"
      + "    __typename\n"
      + "    name\n"
      + "    profileThumbnailUrl\n"
      + "    gender\n"
      + "  }\n"
      + "}";

  /**
   * Position matters here: Mapper and marshaller() both address entries by index, so inserting or
   * reordering an entry means updating both index sets. The fourth argument is Apollo's optional
   * flag, so only __typename and id are declared non-null, matching the constructor's checks.
   * createdAt and deletedAt go through the DATETIME custom type, and id goes through the ID custom
   * type.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forString("subject", "subject", null, true, Collections.emptyList()),
      ResponseField.forString("body", "body", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isRead", "isRead", null, true, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("deletedAt", "deletedAt", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forString("momentType", "momentType", null, true, Collections.emptyList()),
      ResponseField.forObject("school", "school", null, true, Collections.emptyList()),
      ResponseField.forObject("createdBy", "createdBy", null, true, Collections.emptyList())
  };

  /**
   * Required; the constructor rejects null, so equals and hashCode can call methods on it
   * directly.
   */
  final String __typename;

  final DateWrapper createdAt;

  final String subject;

  final String body;

  final Boolean isRead;

  /**
   * The ID custom scalar, held as a String; required in the same way as __typename.
   */
  final String id;

  final DateWrapper deletedAt;

  final String momentType;

  final School school;

  final CreatedBy createdBy;

  /**
   * Cached result of toString(). If two threads race, each may build the string once, but both
   * build equal text, so either result is fine.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash of 0 is a legitimate value and cannot serve
   * as the "not yet computed" marker.
   */
  private transient volatile boolean $hashCodeMemoized;

  public Moment(String __typename, DateWrapper createdAt, String subject,
      String body, Boolean isRead, String id, DateWrapper deletedAt,
      String momentType, School school, CreatedBy createdBy) {
    // Only __typename and id are checked; every other argument may be null, as the optional flags
    // in $responseFields allow.
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    this.createdAt = createdAt;
    this.subject = subject;
    this.body = body;
    this.isRead = isRead;
    if (id == null) {
      throw new NullPointerException("id == null");
    }
    this.id = id;
    this.deletedAt = deletedAt;
    this.momentType = momentType;
    this.school = school;
    this.createdBy = createdBy;
  }

  public String __typename() {
    return this.__typename;
  }

  public DateWrapper createdAt() {
    return this.createdAt;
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

  public String id() {
    return this.id;
  }

  public DateWrapper deletedAt() {
    return this.deletedAt;
  }

  public String momentType() {
    return this.momentType;
  }

  public School school() {
    return this.school;
  }

  public CreatedBy createdBy() {
    return this.createdBy;
  }

  /**
   * Returns a new marshaller on each call. It writes the fields in array order, so a writer
   * receives them in the same sequence that Mapper reads them.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], Moment.this.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Moment.this.createdAt);
        writer.writeString($responseFields[2], Moment.this.subject);
        writer.writeString($responseFields[3], Moment.this.body);
        writer.writeBoolean($responseFields[4], Moment.this.isRead);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], Moment.this.id);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], Moment.this.deletedAt);
        writer.writeString($responseFields[7], Moment.this.momentType);
        // A nested object is written through its own marshaller; when the object is absent, null
        // is passed to writeObject instead of a marshaller.
        writer.writeObject($responseFields[8], Moment.this.school != null ? Moment.this.school.marshaller() : null);
        writer.writeObject($responseFields[9], Moment.this.createdBy != null ? Moment.this.createdBy.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built on first call; the nested objects contribute their own cached toString text.
    if ($toString == null) {
      $toString = "Moment{"
          + "__typename=" + __typename + ", "
          + "createdAt=" + createdAt + ", "
          + "subject=" + subject + ", "
          + "body=" + body + ", "
          + "isRead=" + isRead + ", "
          + "id=" + id + ", "
          + "deletedAt=" + deletedAt + ", "
          + "momentType=" + momentType + ", "
          + "school=" + school + ", "
          + "createdBy=" + createdBy
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Moment) {
      Moment that = (Moment) o;
      // __typename and id are compared without null checks because the constructor guarantees both
      // are non-null. Each remaining field counts as equal when both sides are null or when
      // equals() matches, and nested objects compare through their own equals.
      return this.__typename.equals(that.__typename)
          && (this.createdAt == null ? that.createdAt == null : this.createdAt.equals(that.createdAt))
          && (this.subject == null ? that.subject == null : this.subject.equals(that.subject))
          && (this.body == null ? that.body == null : this.body.equals(that.body))
          && (this.isRead == null ? that.isRead == null : this.isRead.equals(that.isRead))
          && this.id.equals(that.id)
          && (this.deletedAt == null ? that.deletedAt == null : this.deletedAt.equals(that.deletedAt))
          && (this.momentType == null ? that.momentType == null : this.momentType.equals(that.momentType))
          && (this.school == null ? that.school == null : this.school.equals(that.school))
          && (this.createdBy == null ? that.createdBy == null : this.createdBy.equals(that.createdBy));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts h at 1. For each field in declaration order, h is multiplied by 1000003 and then
    // XORed with the field's hash, with null counting as 0. The first step gives 1 * 1000003 =
    // 1000003; later multiplications overflow int and wrap silently, which is harmless for
    // hashing. Field order changes the result, so it must stay aligned with equals.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (createdAt == null) ? 0 : createdAt.hashCode();
      h *= 1000003;
      h ^= (subject == null) ? 0 : subject.hashCode();
      h *= 1000003;
      h ^= (body == null) ? 0 : body.hashCode();
      h *= 1000003;
      h ^= (isRead == null) ? 0 : isRead.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (deletedAt == null) ? 0 : deletedAt.hashCode();
      h *= 1000003;
      h ^= (momentType == null) ? 0 : momentType.hashCode();
      h *= 1000003;
      h ^= (school == null) ? 0 : school.hashCode();
      h *= 1000003;
      h ^= (createdBy == null) ? 0 : createdBy.hashCode();
      // $hashCode is stored before the volatile flag, so a thread that sees the flag as true also
      // sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Nested selection for the moment's school. Its id is a primitive int and is written and read as
   * a non-optional Int field.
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
     * Only __typename is checked, because id is a primitive and cannot be null.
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

    /**
     * Writes the three fields in the same order that School.Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], School.this.__typename);
          writer.writeInt($responseFields[1], School.this.id);
          writer.writeString($responseFields[2], School.this.name);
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
        // id is compared with == because it is a primitive; name is compared null-safely.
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
        // An int serves as its own hash. For example, with id 5 this step XORs 5 into the low bits
        // of h.
        h ^= id;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in array order and passes them to the constructor. A null __typename from
     * the reader therefore surfaces as a NullPointerException.
     */
    public static final class Mapper implements ResponseFieldMapper<School> {
      @Override
      public School map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new School(__typename, id, name);
      }
    }
  }

  /**
   * Nested selection for the author of the moment. Every field except __typename is an optional
   * String.
   */
  public static class CreatedBy {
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
     * Only __typename is required; name, profileThumbnailUrl and gender may each be null.
     */
    public CreatedBy(String __typename, String name, String profileThumbnailUrl,
        String gender) {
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
     * Writes the four fields in the same order that CreatedBy.Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CreatedBy.this.__typename);
          writer.writeString($responseFields[1], CreatedBy.this.name);
          writer.writeString($responseFields[2], CreatedBy.this.profileThumbnailUrl);
          writer.writeString($responseFields[3], CreatedBy.this.gender);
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedBy) {
        CreatedBy that = (CreatedBy) o;
        // __typename is compared directly; the other three strings are compared null-safely.
        return this.__typename.equals(that.__typename)
            && (this.name == null ? that.name == null : this.name.equals(that.name))
            && (this.profileThumbnailUrl == null ? that.profileThumbnailUrl == null : this.profileThumbnailUrl.equals(that.profileThumbnailUrl))
            && (this.gender == null ? that.gender == null : this.gender.equals(that.gender));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme as Moment.hashCode, over four fields.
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
     * Builds a CreatedBy from four string reads taken in array order.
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
   * Entry point for turning a response into a Moment. The two nested mappers are created once per
   * Mapper instance and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<Moment> {
    final School.Mapper schoolFieldMapper = new School.Mapper();

    final CreatedBy.Mapper createdByFieldMapper = new CreatedBy.Mapper();

    @Override
    public Moment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The cast assumes that the DATETIME adapter produces a DateWrapper; any other type throws
      // ClassCastException here.
      final DateWrapper createdAt = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String subject = reader.readString($responseFields[2]);
      final String body = reader.readString($responseFields[3]);
      final Boolean isRead = reader.readBoolean($responseFields[4]);
      // The ID custom type is cast to String; a different adapter result would fail at this cast.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
      final DateWrapper deletedAt = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
      final String momentType = reader.readString($responseFields[7]);
      // The reader calls this callback to build the nested school from its own sub-reader, which
      // School.Mapper then reads by School's own field indexes.
      final School school = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<School>() {
        @Override
        public School read(ResponseReader reader) {
          return schoolFieldMapper.map(reader);
        }
      });
      // Same callback pattern as for school, delegating to CreatedBy.Mapper.
      final CreatedBy createdBy = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<CreatedBy>() {
        @Override
        public CreatedBy read(ResponseReader reader) {
          return createdByFieldMapper.map(reader);
        }
      });
      // The constructor throws NullPointerException if the response lacked __typename or id, so a
      // malformed payload fails here rather than producing a partial Moment.
      return new Moment(__typename, createdAt, subject, body, isRead, id, deletedAt, momentType, school, createdBy);
    }
  }
}
