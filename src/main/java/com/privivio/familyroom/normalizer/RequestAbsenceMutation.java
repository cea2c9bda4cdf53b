/*
 * Sends an absence request as a GraphQL mutation and turns the server's reply into immutable Java
 * objects. Callers fill a Builder, whose build() checks the required arguments and passes them to
 * the RequestAbsenceMutation constructor. The constructor wraps them in a Variables object, which
 * exposes them both as a name-keyed map and as a marshaller that writes them into the body made by
 * composeRequestBody(). On the way back, parse() hands the response to the library parser, which
 * walks the Mapper classes from Data down through RequestAbsence, Conversation and Message to
 * Attachment, CreatedBy and RequestAbsence1, each reading fields by position in its own
 * $responseFields array. Every response class can also write itself back out through a marshaller
 * in that same field order, and caches its toString and hashCode after first use.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.common.apollo.DateWrapper;
import com.privivio.familyroom.normalizer.type.AttachmentUploadVersion;
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentInput;
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentStatusEnum;
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentTypeEnum;
import com.privivio.familyroom.normalizer.type.CustomType;
import com.privivio.familyroom.normalizer.type.MessageType;
import com.privivio.familyroom.normalizer.type.RequestAbsenceReason;
import com.privivio.familyroom.normalizer.type.RequestStatus;
import com.privivio.familyroom.normalizer.type.Sentiment;
import com.privivio.familyroom.normalizer.type.SubjectCategory;
import com.privivio.familyroom.normalizer.type.SubjectTopic;
import com.privivio.familyroom.normalizer.type.SubjectType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

/**
 * The type parameters bind both the parsed data and the wrapped data to Data, which is why
 * wrapData returns its argument unchanged. An instance never changes after construction; its only
 * per-instance state is the variables field.
 */
public final class RequestAbsenceMutation implements Mutation<RequestAbsenceMutation.Data, RequestAbsenceMutation.Data, RequestAbsenceMutation.Variables> {
  /**
   * Fixed identifier reported by operationId(). Nothing in this class computes it from
   * QUERY_DOCUMENT or checks it against the document, so editing the document leaves this value as
   * it is.
   */
  public static final String OPERATION_ID = "3421f0fae0b37c31436fca60c2acfda5ce71f5d717ef05b6db75b6f8a24e2d2d";

  /**
   * Minified once, when the class is initialised. The selection set here decides which fields the
   * server returns, and each response class below reads exactly the fields listed in its
   * $responseFields array. A field added here without a matching ResponseField and mapper step is
   * never read, and a field removed here makes the matching read come back empty. The variables
   * declared with "!" (schoolId, subject, subjectType, subjectCategory, subjectTopic, startDate,
   * endDate) are the ones the Builder treats as required.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RequestAbsence($schoolId: Int!, $subject: String!, $sentiment:Sentiment, $subjectType: SubjectType!, $subjectCategory: SubjectCategory!, $attachments: [CommunicationAttachmentInput], $subjectTopic: SubjectTopic!, $childIds: [String], $reason: RequestAbsenceReason, $startDate: DateTime!, $endDate: DateTime!, $remarks: String, $attachmentUploadVersion: AttachmentUploadVersion, $assigneeClassId: Int, $assigneeUserId: String) {\n"
      + "  requestAbsence(schoolId: $schoolId, subject: $subject, sentiment:$sentiment, subjectType: $subjectType, subjectCategory: $subjectCategory, attachments: $attachments, subjectTopic: $subjectTopic, childIds: $childIds, reason: $reason, startDate: $startDate, endDate: $endDate, remarks: $remarks, attachmentUploadVersion: $attachmentUploadVersion, assigneeClassId: $assigneeClassId, assigneeUserId: $assigneeUserId) {\n"
      + "    __typename\n"
      + "    success\n"
      + "    message\n"
      + "    conversation {\n"
      + "      __typename\n"
      + "      id\n"
      + "      absenceRequestStatus\n"
      + "      messages {\n"
      + "        __typename\n"
      + "        id\n"
      + "        isRead\n"
      + "        attachments {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "          source\n"
      + "          hlsVideo\n"
      + "          thumbnail\n"
      + "          status\n"
      + "          type\n"
      + "          order\n"
      + "        }\n"
      + "        createdAt\n"
      + "        createdBy {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "        }\n"
      + "        body\n"
      + "        deletedAt\n"
      + "        lastEditedAt\n"
      + "        requestAbsence {\n"
      + "          __typename\n"
      + "          childIds\n"
      + "          reason\n"
      + "          startDate\n"
      + "          endDate\n"
      + "          remarks\n"
      + "        }\n"
      + "        messageType\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returns the same name that the document gives the mutation, so both identify the operation the
   * same way.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RequestAbsence";
    }
  };

  /**
   * Built once by the constructor and handed out unchanged by variables(); every request body and
   * every argument lookup for this instance reads from it.
   */
  private final Variables variables;

  /**
   * Required arguments arrive as plain values and optional ones as Input wrappers. The wrapper
   * lets each optional argument be in one of three states: absent (left out of the request),
   * defined with a value, or defined with null (sent as an explicit null). schoolId is a
   * primitive, so it can never be null.
   */
  public RequestAbsenceMutation(int schoolId, String subject,
      Input<Sentiment> sentiment, SubjectType subjectType,
      SubjectCategory subjectCategory,
      Input<List<CommunicationAttachmentInput>> attachments,
      SubjectTopic subjectTopic, Input<List<String>> childIds,
      Input<RequestAbsenceReason> reason, DateWrapper startDate,
      DateWrapper endDate, Input<String> remarks,
      Input<AttachmentUploadVersion> attachmentUploadVersion,
      Input<Integer> assigneeClassId, Input<String> assigneeUserId) {
    // Every reference parameter is checked, including the Input wrappers of optional arguments: to
    // leave an optional argument out, pass Input.absent(), never null. The checks run in parameter
    // order, so when several parameters are null the exception names the first one.
    if (subject == null) {
      throw new NullPointerException("subject == null");
    }
    if (sentiment == null) {
      throw new NullPointerException("sentiment == null");
    }
    if (subjectType == null) {
      throw new NullPointerException("subjectType == null");
    }
    if (subjectCategory == null) {
      throw new NullPointerException("subjectCategory == null");
    }
    if (attachments == null) {
      throw new NullPointerException("attachments == null");
    }
    if (subjectTopic == null) {
      throw new NullPointerException("subjectTopic == null");
    }
    if (childIds == null) {
      throw new NullPointerException("childIds == null");
    }
    if (reason == null) {
      throw new NullPointerException("reason == null");
    }
    if (startDate == null) {
      throw new NullPointerException("startDate == null");
    }
    if (endDate == null) {
      throw new NullPointerException("endDate == null");
    }
    if (remarks == null) {
      throw new NullPointerException("remarks == null");
    }
    if (attachmentUploadVersion == null) {
      throw new NullPointerException("attachmentUploadVersion == null");
    }
    if (assigneeClassId == null) {
      throw new NullPointerException("assigneeClassId == null");
    }
    if (assigneeUserId == null) {
      throw new NullPointerException("assigneeUserId == null");
    }
    // Reached only after all the checks above have passed, so the Variables made here never hold a
    // null reference or a null Input wrapper.
    variables = new Variables(schoolId, subject, sentiment, subjectType, subjectCategory, attachments, subjectTopic, childIds, reason, startDate, endDate, remarks, attachmentUploadVersion, assigneeClassId, assigneeUserId);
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

  /**
   * Each call returns a new Data.Mapper. Its nested mappers hold only other mappers and no
   * per-response data, so every parse starts from the same state.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The raw data and the wrapped data share one type, so there is nothing to convert.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body always carries
   * the full QUERY_DOCUMENT together with the marshalled variables.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as the overload above, but with the library's default adapters. startDate and
   * endDate are written through the DATETIME custom type, so the adapters in effect decide how
   * those two values are serialised.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload that lets the caller choose both flags; the two shorter overloads also end
   * up in OperationRequestBodyComposer, with fixed flags.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The library parser reads the JSON reply and builds Data by calling responseFieldMapper() on
   * this operation; the adapters supplied here are the ones used for the ID and DATETIME fields.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * An okio Buffer is a BufferedSource, so copying the bytes into one lets this overload reuse the
   * stream path above instead of parsing separately.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT for custom scalars; callers that need their own DATETIME or ID
   * adapters must use the two-argument form.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns a fresh, empty Builder; callers set the required arguments and any optional ones, then
   * call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the arguments until build() is called. Required fields and optional fields
   * start out differently, so an argument that is never set behaves differently depending on which
   * group it belongs to.
   */
  public static final class Builder {
    /**
     * A primitive with no unset state: if schoolId() is never called, build() passes 0, because it
     * checks only the reference fields.
     */
    private int schoolId;

    /**
     * The required reference fields (subject, subjectType, subjectCategory, subjectTopic,
     * startDate, endDate) start as null, and build() throws while any of them is still null.
     */
    private String subject;

    /**
     * The optional fields start as Input.absent(), so an argument the caller never touches is left
     * out of both valueMap and the marshaller output instead of being sent as null.
     */
    private Input<Sentiment> sentiment = Input.absent();

    private SubjectType subjectType;

    private SubjectCategory subjectCategory;

    private Input<List<CommunicationAttachmentInput>> attachments = Input.absent();

    private SubjectTopic subjectTopic;

    private Input<List<String>> childIds = Input.absent();

    private Input<RequestAbsenceReason> reason = Input.absent();

    private DateWrapper startDate;

    private DateWrapper endDate;

    private Input<String> remarks = Input.absent();

    private Input<AttachmentUploadVersion> attachmentUploadVersion = Input.absent();

    private Input<Integer> assigneeClassId = Input.absent();

    private Input<String> assigneeUserId = Input.absent();

    public Builder schoolId(int schoolId) {
      this.schoolId = schoolId;
      return this;
    }

    /**
     * No null check here; a null subject is caught only later, by build().
     */
    public Builder subject(String subject) {
      this.subject = subject;
      return this;
    }

    /**
     * Input.fromNullable marks the argument as defined even when the value is null, so passing
     * null here sends an explicit null. To leave sentiment out again after setting it, call
     * sentimentInput(Input.absent()).
     */
    public Builder sentiment(Sentiment sentiment) {
      this.sentiment = Input.fromNullable(sentiment);
      return this;
    }

    /**
     * Takes the wrapper directly, so the caller chooses absent, explicit null or a value. Only a
     * null wrapper is rejected, and it is rejected at once rather than at build().
     */
    public Builder sentimentInput(Input<Sentiment> sentiment) {
      if (sentiment == null) {
        throw new NullPointerException("sentiment == null");
      }
      this.sentiment = sentiment;
      return this;
    }

    /**
     * Stored without a check; build() rejects it if it is still null. It must be non-null by the
     * time the marshaller runs, because its rawValue() is read directly.
     */
    public Builder subjectType(SubjectType subjectType) {
      this.subjectType = subjectType;
      return this;
    }

    public Builder subjectCategory(SubjectCategory subjectCategory) {
      this.subjectCategory = subjectCategory;
      return this;
    }

    /**
     * Same null rule as sentiment(): a null list is sent as an explicit null, while omitting the
     * argument needs attachmentsInput(Input.absent()). Null elements inside the list are written
     * as null objects rather than skipped.
     */
    public Builder attachments(List<CommunicationAttachmentInput> attachments) {
      this.attachments = Input.fromNullable(attachments);
      return this;
    }

    /**
     * Accepts any Input state, including one defined with a null list; only a null wrapper throws.
     */
    public Builder attachmentsInput(Input<List<CommunicationAttachmentInput>> attachments) {
      if (attachments == null) {
        throw new NullPointerException("attachments == null");
      }
      this.attachments = attachments;
      return this;
    }

    /**
     * Required; like subjectType, it is checked only in build().
     */
    public Builder subjectTopic(SubjectTopic subjectTopic) {
      this.subjectTopic = subjectTopic;
      return this;
    }

    /**
     * The strings are later written one by one exactly as given, so null entries and duplicate ids
     * both reach the request unchanged.
     */
    public Builder childIds(List<String> childIds) {
      this.childIds = Input.fromNullable(childIds);
      return this;
    }

    public Builder childIdsInput(Input<List<String>> childIds) {
      if (childIds == null) {
        throw new NullPointerException("childIds == null");
      }
      this.childIds = childIds;
      return this;
    }

    /**
     * Wraps with fromNullable, so null here becomes an explicit null reason in the request, not an
     * omitted one.
     */
    public Builder reason(RequestAbsenceReason reason) {
      this.reason = Input.fromNullable(reason);
      return this;
    }

    public Builder reasonInput(Input<RequestAbsenceReason> reason) {
      if (reason == null) {
        throw new NullPointerException("reason == null");
      }
      this.reason = reason;
      return this;
    }

    /**
     * Required. The DateWrapper is kept as it is and turned into its wire form only when the
     * marshaller writes it through the DATETIME custom type.
     */
    public Builder startDate(DateWrapper startDate) {
      this.startDate = startDate;
      return this;
    }

    /**
     * Nothing here or in build() compares endDate with startDate.
     */
    public Builder endDate(DateWrapper endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * A null remarks string is sent as an explicit null; an empty string is sent as an empty
     * string.
     */
    public Builder remarks(String remarks) {
      this.remarks = Input.fromNullable(remarks);
      return this;
    }

    public Builder remarksInput(Input<String> remarks) {
      if (remarks == null) {
        throw new NullPointerException("remarks == null");
      }
      this.remarks = remarks;
      return this;
    }

    /**
     * Same defined-or-null rule as the other optional enum arguments; the enum is converted to its
     * raw string only at marshal time.
     */
    public Builder attachmentUploadVersion(
        AttachmentUploadVersion attachmentUploadVersion) {
      this.attachmentUploadVersion = Input.fromNullable(attachmentUploadVersion);
      return this;
    }

    public Builder attachmentUploadVersionInput(
        Input<AttachmentUploadVersion> attachmentUploadVersion) {
      if (attachmentUploadVersion == null) {
        throw new NullPointerException("attachmentUploadVersion == null");
      }
      this.attachmentUploadVersion = attachmentUploadVersion;
      return this;
    }

    /**
     * Boxed Integer so that null can be passed. As with the other plain setters, null becomes an
     * explicit null in the request, not an omitted argument.
     */
    public Builder assigneeClassId(Integer assigneeClassId) {
      this.assigneeClassId = Input.fromNullable(assigneeClassId);
      return this;
    }

    public Builder assigneeClassIdInput(Input<Integer> assigneeClassId) {
      if (assigneeClassId == null) {
        throw new NullPointerException("assigneeClassId == null");
      }
      this.assigneeClassId = assigneeClassId;
      return this;
    }

    /**
     * Explicit null when given null; pair with assigneeUserIdInput(Input.absent()) to omit it
     * entirely.
     */
    public Builder assigneeUserId(String assigneeUserId) {
      this.assigneeUserId = Input.fromNullable(assigneeUserId);
      return this;
    }

    public Builder assigneeUserIdInput(Input<String> assigneeUserId) {
      if (assigneeUserId == null) {
        throw new NullPointerException("assigneeUserId == null");
      }
      this.assigneeUserId = assigneeUserId;
      return this;
    }

    /**
     * Checks only the six required reference fields. The Input fields are non-null by
     * construction, because they start as absent and their setters either wrap the value or reject
     * a null wrapper, so the constructor's checks on them always pass when called from here.
     * Utils.checkNotNull throws with the given message on the first missing field, in the order
     * listed.
     */
    public RequestAbsenceMutation build() {
      Utils.checkNotNull(subject, "subject == null");
      Utils.checkNotNull(subjectType, "subjectType == null");
      Utils.checkNotNull(subjectCategory, "subjectCategory == null");
      Utils.checkNotNull(subjectTopic, "subjectTopic == null");
      Utils.checkNotNull(startDate, "startDate == null");
      Utils.checkNotNull(endDate, "endDate == null");
      return new RequestAbsenceMutation(schoolId, subject, sentiment, subjectType, subjectCategory, attachments, subjectTopic, childIds, reason, startDate, endDate, remarks, attachmentUploadVersion, assigneeClassId, assigneeUserId);
    }
  }

  /**
   * Holds the argument values in two forms: typed fields, read by the accessors and the
   * marshaller, and a map keyed by GraphQL variable name, returned by valueMap(). Both are filled
   * in the constructor and never changed afterwards, so the two forms stay consistent.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the keys in insertion order, which follows the variable order of the
     * document. The field is transient, so Java serialisation skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int schoolId;

    private final String subject;

    /**
     * Optional arguments keep their Input wrapper so that the marshaller can still tell absent
     * from explicit null.
     */
    private final Input<Sentiment> sentiment;

    private final SubjectType subjectType;

    private final SubjectCategory subjectCategory;

    private final Input<List<CommunicationAttachmentInput>> attachments;

    private final SubjectTopic subjectTopic;

    private final Input<List<String>> childIds;

    private final Input<RequestAbsenceReason> reason;

    private final DateWrapper startDate;

    private final DateWrapper endDate;

    private final Input<String> remarks;

    private final Input<AttachmentUploadVersion> attachmentUploadVersion;

    private final Input<Integer> assigneeClassId;

    private final Input<String> assigneeUserId;

    /**
     * Does no null checks of its own and relies on its caller for them. A required reference
     * passed as null here would go into valueMap as null and fail later in the marshaller, where
     * rawValue() is called on the enums.
     */
    public Variables(int schoolId, String subject, Input<Sentiment> sentiment,
        SubjectType subjectType, SubjectCategory subjectCategory,
        Input<List<CommunicationAttachmentInput>> attachments,
        SubjectTopic subjectTopic, Input<List<String>> childIds,
        Input<RequestAbsenceReason> reason, DateWrapper startDate,
        DateWrapper endDate, Input<String> remarks,
        Input<AttachmentUploadVersion> attachmentUploadVersion,
        Input<Integer> assigneeClassId, Input<String> assigneeUserId) {
      this.schoolId = schoolId;
      this.subject = subject;
      this.sentiment = sentiment;
      this.subjectType = subjectType;
      this.subjectCategory = subjectCategory;
      this.attachments = attachments;
      this.subjectTopic = subjectTopic;
      this.childIds = childIds;
      this.reason = reason;
      this.startDate = startDate;
      this.endDate = endDate;
      this.remarks = remarks;
      this.attachmentUploadVersion = attachmentUploadVersion;
      this.assigneeClassId = assigneeClassId;
      this.assigneeUserId = assigneeUserId;
      // Required values are always put, so their keys are present even when a caller bypasses the
      // checks.
      this.valueMap.put("schoolId", schoolId);
      this.valueMap.put("subject", subject);
      // Only defined optionals get a key. For example, remarks left absent produces no "remarks"
      // key, while remarks set through fromNullable(null) produces "remarks" mapped to null.
      if (sentiment.defined) {
        this.valueMap.put("sentiment", sentiment.value);
      }
      this.valueMap.put("subjectType", subjectType);
      this.valueMap.put("subjectCategory", subjectCategory);
      if (attachments.defined) {
        this.valueMap.put("attachments", attachments.value);
      }
      this.valueMap.put("subjectTopic", subjectTopic);
      if (childIds.defined) {
        this.valueMap.put("childIds", childIds.value);
      }
      if (reason.defined) {
        this.valueMap.put("reason", reason.value);
      }
      // The DateWrapper object itself goes into the map; only the marshaller converts it to the
      // DATETIME wire form.
      this.valueMap.put("startDate", startDate);
      this.valueMap.put("endDate", endDate);
      if (remarks.defined) {
        this.valueMap.put("remarks", remarks.value);
      }
      if (attachmentUploadVersion.defined) {
        this.valueMap.put("attachmentUploadVersion", attachmentUploadVersion.value);
      }
      if (assigneeClassId.defined) {
        this.valueMap.put("assigneeClassId", assigneeClassId.value);
      }
      if (assigneeUserId.defined) {
        this.valueMap.put("assigneeUserId", assigneeUserId.value);
      }
    }

    public int schoolId() {
      return schoolId;
    }

    public String subject() {
      return subject;
    }

    public Input<Sentiment> sentiment() {
      return sentiment;
    }

    public SubjectType subjectType() {
      return subjectType;
    }

    public SubjectCategory subjectCategory() {
      return subjectCategory;
    }

    public Input<List<CommunicationAttachmentInput>> attachments() {
      return attachments;
    }

    public SubjectTopic subjectTopic() {
      return subjectTopic;
    }

    public Input<List<String>> childIds() {
      return childIds;
    }

    public Input<RequestAbsenceReason> reason() {
      return reason;
    }

    public DateWrapper startDate() {
      return startDate;
    }

    public DateWrapper endDate() {
      return endDate;
    }

    public Input<String> remarks() {
      return remarks;
    }

    public Input<AttachmentUploadVersion> attachmentUploadVersion() {
      return attachmentUploadVersion;
    }

    public Input<Integer> assigneeClassId() {
      return assigneeClassId;
    }

    public Input<String> assigneeUserId() {
      return assigneeUserId;
    }

    /**
     * Read-only view of the backing map, so callers cannot add or remove variables; the backing
     * map is never changed after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables in the same order as valueMap. Enums go out as their rawValue()
     * strings, and the required enums are dereferenced without a null check, so subjectType,
     * subjectCategory and subjectTopic must be non-null here, which the outer constructor and
     * build() ensure.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("schoolId", schoolId);
          writer.writeString("subject", subject);
          // A defined Input with a null value writes an explicit null, whereas an absent Input
          // writes nothing at all; the server sees two different requests.
          if (sentiment.defined) {
            writer.writeString("sentiment", sentiment.value != null ? sentiment.value.rawValue() : null);
          }
          writer.writeString("subjectType", subjectType.rawValue());
          writer.writeString("subjectCategory", subjectCategory.rawValue());
          if (attachments.defined) {
            // A defined null list is written as a null list rather than an empty one. Otherwise
            // each element supplies its own marshaller, and a null element is written as a null
            // object, so [a, null] produces a two-item list whose second item is null.
            writer.writeList("attachments", attachments.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (CommunicationAttachmentInput $item : attachments.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          writer.writeString("subjectTopic", subjectTopic.rawValue());
          if (childIds.defined) {
            // Element strings go out unchanged, null entries included.
            writer.writeList("childIds", childIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : childIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (reason.defined) {
            writer.writeString("reason", reason.value != null ? reason.value.rawValue() : null);
          }
          // Both dates go through the DATETIME custom type, so the scalar adapters passed to
          // composeRequestBody decide the string each DateWrapper becomes.
          writer.writeCustom("startDate", CustomType.DATETIME, startDate);
          writer.writeCustom("endDate", CustomType.DATETIME, endDate);
          if (remarks.defined) {
            writer.writeString("remarks", remarks.value);
          }
          if (attachmentUploadVersion.defined) {
            writer.writeString("attachmentUploadVersion", attachmentUploadVersion.value != null ? attachmentUploadVersion.value.rawValue() : null);
          }
          if (assigneeClassId.defined) {
            // The Integer is passed on as it is, so a defined null writes an explicit null.
            writer.writeInt("assigneeClassId", assigneeClassId.value);
          }
          if (assigneeUserId.defined) {
            writer.writeString("assigneeUserId", assigneeUserId.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply, holding the single top-level field. That field is declared optional
   * in $responseFields, so requestAbsence may be null.
   */
  public static class Data implements Operation.Data {
    final RequestAbsence requestAbsence;

    /**
     * Assigned in the static block at the end of this class, because its arguments map must be
     * built first. Class initialisation finishes before any mapper can read it.
     */
    static final ResponseField[] $responseFields;

    /**
     * Built on the first toString() call and reused afterwards. If two threads race, each computes
     * the same string, so caching it in a volatile field without locking is enough.
     */
    private transient volatile String $toString;

    /**
     * Holds the cached hash once $hashCodeMemoized is true. Both fields are volatile and the flag
     * is written after the value, so a thread that sees the flag set also sees the stored hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(RequestAbsence requestAbsence) {
      this.requestAbsence = requestAbsence;
    }

    public RequestAbsence requestAbsence() {
      return this.requestAbsence;
    }

    /**
     * Writes this object back through a ResponseWriter using the same ResponseField that the
     * Mapper reads, so writing and reading stay symmetric.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null requestAbsence is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[0], requestAbsence != null ? requestAbsence.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "requestAbsence=" + requestAbsence
          + "}";
      }
      return this.$toString;
    }

    /**
     * Compares only requestAbsence, with null equal to null; any other type, including null, is
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.requestAbsence == null) ? (that.requestAbsence == null) : this.requestAbsence.equals(that.requestAbsence));
      }
      return false;
    }

    /**
     * Starts from 1, multiplies by 1000003 and XORs in the child's hash. For example, with
     * requestAbsence null the result is 1 × 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (requestAbsence == null) ? 0 : requestAbsence.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point of the mapper tree. It reads the one top-level object and hands the nested
     * reader to RequestAbsence.Mapper, which is created once per Data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RequestAbsence.Mapper requestAbsenceFieldMapper = new RequestAbsence.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is how the library passes a reader scoped to the nested object; the
        // child mapper then reads that object's fields by its own $responseFields.
        final RequestAbsence requestAbsence = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RequestAbsence>() {
          @Override
          public RequestAbsence read(ResponseReader reader) {
            return requestAbsenceFieldMapper.map(reader);
          }
        });
        return new Data(requestAbsence);
      }
    }

    static {
      // Each mutation argument is bound to the operation variable of the same name.
      Map<String, Object> __requestAbsence_schoolId = new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "schoolId")
        .build();
      // Each map has two entries, so the builders are sized for exactly two.
      Map<String, Object> __requestAbsence_subject = new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "subject")
        .build();
      Map<String, Object> __requestAbsence_sentiment = new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "sentiment")
        .build();
      Map<String, Object> __requestAbsence_subjectType = new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "subjectType")
        .build();
      Map<String, Object> __requestAbsence_subjectCategory = new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "subjectCategory")
        .build();
      Map<String, Object> __requestAbsence_attachments = new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "attachments")
        .build();
      Map<String, Object> __requestAbsence_subjectTopic = new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "subjectTopic")
        .build();
      Map<String, Object> __requestAbsence_childIds = new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "childIds")
        .build();
      Map<String, Object> __requestAbsence_reason = new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "reason")
        .build();
      Map<String, Object> __requestAbsence_startDate = new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "startDate")
        .build();
      Map<String, Object> __requestAbsence_endDate = new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "endDate")
        .build();
      Map<String, Object> __requestAbsence_remarks = new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "remarks")
        .build();
      Map<String, Object> __requestAbsence_attachmentUploadVersion = new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "attachmentUploadVersion")
        .build();
      Map<String, Object> __requestAbsence_assigneeClassId = new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "assigneeClassId")
        .build();
      Map<String, Object> __requestAbsence_assigneeUserId = new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "assigneeUserId")
        .build();
      // The one field of Data. Its arguments map has fifteen entries, matching the fifteen
      // arguments of the mutation call in QUERY_DOCUMENT, and its keys must stay in step with that
      // call. Because every value is a Variable reference, a reader of this field can look the
      // argument values up in Variables.valueMap() by name. The true flag marks the field
      // optional, matching the nullable requestAbsence.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("requestAbsence", "requestAbsence", new UnmodifiableMapBuilder<String, Object>(15)
        .put("schoolId", __requestAbsence_schoolId)
        .put("subject", __requestAbsence_subject)
        .put("sentiment", __requestAbsence_sentiment)
        .put("subjectType", __requestAbsence_subjectType)
        .put("subjectCategory", __requestAbsence_subjectCategory)
        .put("attachments", __requestAbsence_attachments)
        .put("subjectTopic", __requestAbsence_subjectTopic)
        .put("childIds", __requestAbsence_childIds)
        .put("reason", __requestAbsence_reason)
        .put("startDate", __requestAbsence_startDate)
        .put("endDate", __requestAbsence_endDate)
        .put("remarks", __requestAbsence_remarks)
        .put("attachmentUploadVersion", __requestAbsence_attachmentUploadVersion)
        .put("assigneeClassId", __requestAbsence_assigneeClassId)
        .put("assigneeUserId", __requestAbsence_assigneeUserId)
        .build(), true, Collections.emptyList())
      };
    }
  }

  /**
   * Result object of the mutation. __typename is the one required field; success, message and
   * conversation may each be null in a valid reply.
   */
  public static class RequestAbsence {
    final String __typename;

    final Boolean success;

    final String message;

    final Conversation conversation;

    /**
     * Order matters: the marshaller and the Mapper both index this array, so reordering entries
     * would make each read or write use the wrong field. Only __typename is declared non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList()),
      ResponseField.forObject("conversation", "conversation", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename to match its non-optional declaration; every other field accepts
     * null.
     */
    public RequestAbsence(String __typename, Boolean success, String message,
        Conversation conversation) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.success = success;
      this.message = message;
      this.conversation = conversation;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean success() {
      return this.success;
    }

    public String message() {
      return this.message;
    }

    public Conversation conversation() {
      return this.conversation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
          writer.writeString($responseFields[2], message);
          writer.writeObject($responseFields[3], conversation != null ? conversation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "RequestAbsence{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "message=" + message + ", "
          + "conversation=" + conversation
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestAbsence) {
        RequestAbsence that = (RequestAbsence) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other fields compare null as equal to null.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.conversation == null) ? (that.conversation == null) : this.conversation.equals(that.conversation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in declaration order: multiply by 1000003, then XOR the next field's
      // hash, using 0 for null. int overflow simply wraps, and the result is cached after the
      // first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (conversation == null) ? 0 : conversation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields in array order and reuses one Conversation.Mapper for the nested
     * object.
     */
    public static final class Mapper implements ResponseFieldMapper<RequestAbsence> {
      final Conversation.Mapper conversationFieldMapper = new Conversation.Mapper();

      @Override
      public RequestAbsence map(ResponseReader reader) {
        // A missing or null __typename here reaches the constructor as null, which then throws.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final Conversation conversation = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Conversation>() {
          @Override
          public Conversation read(ResponseReader reader) {
            return conversationFieldMapper.map(reader);
          }
        });
        return new RequestAbsence(__typename, success, message, conversation);
      }
    }
  }

  /**
   * Conversation returned with the request. __typename and id are required; the status and the
   * message list may be null.
   */
  public static class Conversation {
    final String __typename;

    final String id;

    final RequestStatus absenceRequestStatus;

    final List<Message> messages;

    /**
     * id uses the ID custom type, so it goes through the scalar adapters, while
     * absenceRequestStatus travels as a plain string and is turned into an enum only in the
     * Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("absenceRequestStatus", "absenceRequestStatus", null, true, Collections.emptyList()),
      ResponseField.forList("messages", "messages", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Conversation(String __typename, String id,
        RequestStatus absenceRequestStatus, List<Message> messages) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      // id is checked after __typename, so a reply missing both reports __typename.
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
      this.absenceRequestStatus = absenceRequestStatus;
      this.messages = messages;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public RequestStatus absenceRequestStatus() {
      return this.absenceRequestStatus;
    }

    public List<Message> messages() {
      return this.messages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and index 1 was
          // created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], absenceRequestStatus != null ? absenceRequestStatus.rawValue() : null);
          // The ListWriter loops over the messages field rather than its items argument and calls
          // marshaller() on each element, so the elements are expected to be non-null.
          writer.writeList($responseFields[3], messages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Message $item : messages) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Conversation{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "absenceRequestStatus=" + absenceRequestStatus + ", "
          + "messages=" + messages
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Conversation) {
        Conversation that = (Conversation) o;
        // Delegates list comparison to List.equals, which in turn relies on Message.equals for
        // each element.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.absenceRequestStatus == null) ? (that.absenceRequestStatus == null) : this.absenceRequestStatus.equals(that.absenceRequestStatus))
         && ((this.messages == null) ? (that.messages == null) : this.messages.equals(that.messages));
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
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (absenceRequestStatus == null) ? 0 : absenceRequestStatus.hashCode();
        h *= 1000003;
        h ^= (messages == null) ? 0 : messages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Message.Mapper serves every element of the messages list.
     */
    public static final class Mapper implements ResponseFieldMapper<Conversation> {
      final Message.Mapper messageFieldMapper = new Message.Mapper();

      @Override
      public Conversation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The adapter for the ID custom type must produce a String here, otherwise this cast
        // throws.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String absenceRequestStatus = reader.readString($responseFields[2]);
        // The outer ListReader handles one list item; the inner ObjectReader gives the message
        // mapper a reader scoped to that item.
        final List<Message> messages = reader.readList($responseFields[3], new ResponseReader.ListReader<Message>() {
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
        // Conversion to RequestStatus happens only when the string is non-null; a missing status
        // stays null instead of being passed to safeValueOf.
        return new Conversation(__typename, id, absenceRequestStatus != null ? RequestStatus.safeValueOf(absenceRequestStatus) : null, messages);
      }
    }
  }

  /**
   * One message in the conversation. __typename and id are required; everything else, including
   * the nested absence details in requestAbsence, may be null.
   */
  public static class Message {
    final String __typename;

    final String id;

    final Boolean isRead;

    final List<Attachment> attachments;

    final DateWrapper createdAt;

    final CreatedBy createdBy;

    final String body;

    final DateWrapper deletedAt;

    final DateWrapper lastEditedAt;

    /**
     * RequestAbsence1 is a separate type from the top-level RequestAbsence: it holds the absence
     * details attached to a message, not the mutation result.
     */
    final RequestAbsence1 requestAbsence;

    final MessageType messageType;

    /**
     * Eleven entries, with indexes 0 to 10 used directly by the marshaller and the Mapper. The
     * three timestamps use the DATETIME custom type, so they depend on the scalar adapters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forBoolean("isRead", "isRead", null, true, Collections.emptyList()),
      ResponseField.forList("attachments", "attachments", null, true, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forObject("createdBy", "createdBy", null, true, Collections.emptyList()),
      ResponseField.forString("body", "body", null, true, Collections.emptyList()),
      ResponseField.forCustomType("deletedAt", "deletedAt", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("lastEditedAt", "lastEditedAt", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forObject("requestAbsence", "requestAbsence", null, true, Collections.emptyList()),
      ResponseField.forString("messageType", "messageType", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Message(String __typename, String id, Boolean isRead,
        List<Attachment> attachments, DateWrapper createdAt, CreatedBy createdBy, String body,
        DateWrapper deletedAt, DateWrapper lastEditedAt, RequestAbsence1 requestAbsence,
        MessageType messageType) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
      this.isRead = isRead;
      this.attachments = attachments;
      this.createdAt = createdAt;
      this.createdBy = createdBy;
      this.body = body;
      this.deletedAt = deletedAt;
      this.lastEditedAt = lastEditedAt;
      this.requestAbsence = requestAbsence;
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

    public DateWrapper deletedAt() {
      return this.deletedAt;
    }

    public DateWrapper lastEditedAt() {
      return this.lastEditedAt;
    }

    public RequestAbsence1 requestAbsence() {
      return this.requestAbsence;
    }

    public MessageType messageType() {
      return this.messageType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeBoolean($responseFields[2], isRead);
          // Writes each attachment by its own marshaller, iterating the field itself, so the
          // elements are expected to be non-null.
          writer.writeList($responseFields[3], attachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Attachment $item : attachments) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Dates are written through their CustomTypeField, so the same DATETIME adapter converts
          // them on the way out as on the way in.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], createdAt);
          writer.writeObject($responseFields[5], createdBy != null ? createdBy.marshaller() : null);
          writer.writeString($responseFields[6], body);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], deletedAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], lastEditedAt);
          writer.writeObject($responseFields[9], requestAbsence != null ? requestAbsence.marshaller() : null);
          // The enum is written as its raw string, and a null messageType is written as null.
          writer.writeString($responseFields[10], messageType != null ? messageType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Message{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "isRead=" + isRead + ", "
          + "attachments=" + attachments + ", "
          + "createdAt=" + createdAt + ", "
          + "createdBy=" + createdBy + ", "
          + "body=" + body + ", "
          + "deletedAt=" + deletedAt + ", "
          + "lastEditedAt=" + lastEditedAt + ", "
          + "requestAbsence=" + requestAbsence + ", "
          + "messageType=" + messageType
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Message) {
        Message that = (Message) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.isRead == null) ? (that.isRead == null) : this.isRead.equals(that.isRead))
         && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
         && ((this.deletedAt == null) ? (that.deletedAt == null) : this.deletedAt.equals(that.deletedAt))
         && ((this.lastEditedAt == null) ? (that.lastEditedAt == null) : this.lastEditedAt.equals(that.lastEditedAt))
         && ((this.requestAbsence == null) ? (that.requestAbsence == null) : this.requestAbsence.equals(that.requestAbsence))
         && ((this.messageType == null) ? (that.messageType == null) : this.messageType.equals(that.messageType));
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
        h ^= this.id.hashCode();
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
        h ^= (deletedAt == null) ? 0 : deletedAt.hashCode();
        h *= 1000003;
        h ^= (lastEditedAt == null) ? 0 : lastEditedAt.hashCode();
        h *= 1000003;
        h ^= (requestAbsence == null) ? 0 : requestAbsence.hashCode();
        h *= 1000003;
        h ^= (messageType == null) ? 0 : messageType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested type so that each element or object read reuses it instead of
     * allocating a new one.
     */
    public static final class Mapper implements ResponseFieldMapper<Message> {
      final Attachment.Mapper attachmentFieldMapper = new Attachment.Mapper();

      final CreatedBy.Mapper createdByFieldMapper = new CreatedBy.Mapper();

      final RequestAbsence1.Mapper requestAbsence1FieldMapper = new RequestAbsence1.Mapper();

      @Override
      public Message map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean isRead = reader.readBoolean($responseFields[2]);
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
        // The DATETIME adapter in use must produce a DateWrapper, or this cast throws; the same
        // holds for deletedAt and lastEditedAt below.
        final DateWrapper createdAt = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final CreatedBy createdBy = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<CreatedBy>() {
          @Override
          public CreatedBy read(ResponseReader reader) {
            return createdByFieldMapper.map(reader);
          }
        });
        final String body = reader.readString($responseFields[6]);
        final DateWrapper deletedAt = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final DateWrapper lastEditedAt = (DateWrapper) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final RequestAbsence1 requestAbsence = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<RequestAbsence1>() {
          @Override
          public RequestAbsence1 read(ResponseReader reader) {
            return requestAbsence1FieldMapper.map(reader);
          }
        });
        final String messageType = reader.readString($responseFields[10]);
        // The enum is converted only when the string is present; otherwise messageType stays null.
        return new Message(__typename, id, isRead, attachments, createdAt, createdBy, body, deletedAt, lastEditedAt, requestAbsence, messageType != null ? MessageType.safeValueOf(messageType) : null);
      }
    }
  }

  /**
   * A file or media item attached to a message. Only __typename is required here; unlike Message
   * and Conversation, id may be null.
   */
  public static class Attachment {
    final String __typename;

    final String id;

    final String name;

    final String source;

    final String hlsVideo;

    final String thumbnail;

    final CommunicationAttachmentStatusEnum status;

    final CommunicationAttachmentTypeEnum type;

    final Integer order;

    /**
     * Nine entries. status and type are read as strings and mapped to enums afterwards, while
     * order is an optional int.
     */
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Attachment(String __typename, String id, String name, String source,
        String hlsVideo, String thumbnail, CommunicationAttachmentStatusEnum status,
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
          // Enums go back to their raw strings; null stays null.
          writer.writeString($responseFields[6], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[7], type != null ? type.rawValue() : null);
          // order is a boxed Integer and optional, so null is written as it is.
          writer.writeInt($responseFields[8], order);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Attachment{"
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
      return this.$toString;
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
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String source = reader.readString($responseFields[3]);
        final String hlsVideo = reader.readString($responseFields[4]);
        final String thumbnail = reader.readString($responseFields[5]);
        final String status = reader.readString($responseFields[6]);
        final String type = reader.readString($responseFields[7]);
        final Integer order = reader.readInt($responseFields[8]);
        // Each enum is converted only when its string is present, so a missing status or type
        // stays null.
        return new Attachment(__typename, id, name, source, hlsVideo, thumbnail, status != null ? CommunicationAttachmentStatusEnum.safeValueOf(status) : null, type != null ? CommunicationAttachmentTypeEnum.safeValueOf(type) : null, order);
      }
    }
  }

  /**
   * Author of a message. Only __typename is required; id and name may be null.
   */
  public static class CreatedBy {
    final String __typename;

    final String id;

    final String name;

    /**
     * Three entries; id uses the ID custom type like the other ids in this file.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreatedBy(String __typename, String id, String name) {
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "CreatedBy{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedBy) {
        CreatedBy that = (CreatedBy) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example for the fold: with id and name both null, the result is ((1 × 1000003 ^ t) ×
      // 1000003 ^ 0) × 1000003 ^ 0, where t is the hash of __typename.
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

    public static final class Mapper implements ResponseFieldMapper<CreatedBy> {
      @Override
      public CreatedBy map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same String cast as in Conversation and Message applies, so the ID adapter must
        // yield a String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new CreatedBy(__typename, id, name);
      }
    }
  }

  /**
   * Absence details carried on a message. Unlike the DATETIME variables and the Message
   * timestamps, startDate and endDate here are plain strings read without any scalar adapter.
   */
  public static class RequestAbsence1 {
    final String __typename;

    final List<String> childIds;

    final RequestAbsenceReason reason;

    final String startDate;

    final String endDate;

    final String remarks;

    /**
     * Six entries; childIds is a list of strings and reason is converted to an enum in the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("childIds", "childIds", null, true, Collections.emptyList()),
      ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.emptyList()),
      ResponseField.forString("remarks", "remarks", null, true, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RequestAbsence1(String __typename, List<String> childIds,
        RequestAbsenceReason reason, String startDate, String endDate, String remarks) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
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
          // Each child id is written as a plain string, looping over the childIds field.
          writer.writeList($responseFields[1], childIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : childIds) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[2], reason != null ? reason.rawValue() : null);
          writer.writeString($responseFields[3], startDate);
          writer.writeString($responseFields[4], endDate);
          writer.writeString($responseFields[5], remarks);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "RequestAbsence1{"
          + "__typename=" + __typename + ", "
          + "childIds=" + childIds + ", "
          + "reason=" + reason + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate + ", "
          + "remarks=" + remarks
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestAbsence1) {
        RequestAbsence1 that = (RequestAbsence1) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<RequestAbsence1> {
      @Override
      public RequestAbsence1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each list item as a string, in response order; null items come back as whatever
        // readString returns for them.
        final List<String> childIds = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String reason = reader.readString($responseFields[2]);
        final String startDate = reader.readString($responseFields[3]);
        final String endDate = reader.readString($responseFields[4]);
        final String remarks = reader.readString($responseFields[5]);
        // reason is converted only when present; startDate, endDate and remarks pass through
        // unchanged as strings.
        return new RequestAbsence1(__typename, childIds, reason != null ? RequestAbsenceReason.safeValueOf(reason) : null, startDate, endDate, remarks);
      }
    }
  }
}
