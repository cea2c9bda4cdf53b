/*
 * Builds a GraphQL mutation that submits a medical-instruction request and decodes the server's
 * reply into a tree of immutable value objects. A caller fills a Builder, or calls the constructor
 * directly, to get a Variables object. Variables keeps the arguments both as an ordered map and as
 * a marshaller that writes them as JSON. OperationRequestBodyComposer combines that marshaller
 * with QUERY_DOCUMENT, OPERATION_NAME and OPERATION_ID to form the request body. On the way back,
 * parse hands the bytes to SimpleOperationResponseParser, which walks the nested Mapper chain from
 * Data down through Conversation, Message and Medicine to Dose, Duration and Frequency. Each
 * level's static $responseFields array is indexed by position in both its Mapper and its
 * marshaller, so the field order and the order of reads and writes must stay in step.
 */
package com.privivio.familyroom.normalizer;

import com.privivio.familyroom.common.apollo.DateWrapper;
import com.privivio.familyroom.normalizer.type.ActivityInfoDoseUnitEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoDurationUnitEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoFrequencyUnitEnum;
import com.privivio.familyroom.normalizer.type.ActivityInfoMedicineTypeEnum;
import com.privivio.familyroom.normalizer.type.AttachmentUploadVersion;
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentInput;
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentStatusEnum;
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentTypeEnum;
import com.privivio.familyroom.normalizer.type.CustomType;
import com.privivio.familyroom.normalizer.type.MessageType;
import com.privivio.familyroom.normalizer.type.RequestMedicalInstructionMedicineInput;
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

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Implements Mutation with Data as both the raw and the wrapped result type, so no conversion step
 * sits between parsing and the caller. An instance holds nothing but its Variables and is fixed
 * once constructed. The same instance can therefore be asked for a request body and later used to
 * parse the matching response.
 */
public final class RequestMedicalInstructionMutation implements Mutation<RequestMedicalInstructionMutation.Data, RequestMedicalInstructionMutation.Data, RequestMedicalInstructionMutation.Variables> {
  /**
   * Returned by operationId(). OperationRequestBodyComposer puts it into the body only when
   * autoPersistQueries is true. The no-argument and adapter-only composeRequestBody overloads both
   * pass false, so they never send it.
   */
  public static final String OPERATION_ID = "eb6a4a237d189a65b8bffaa4a9514eb20b896dd46263369fc55523e0ac382295";

  /**
   * Each $variable declared here must share its name with a key written by Variables.marshaller().
   * The selection set must match the $responseFields arrays of the nested classes, because the
   * mappers read fields by those names. The text is passed through QueryDocumentMinifier.minify
   * before it is stored. Note that the argument list puts attachments before subjectTopic, while
   * the variable declarations put it after. The ArgumentMap built in Data follows the argument
   * order.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation RequestMedicalInstruction($schoolId: Int!, $subject: String!, $sentiment:Sentiment, $subjectType: SubjectType!, $subjectCategory: SubjectCategory!, $subjectTopic: SubjectTopic!, $attachments: [CommunicationAttachmentInput], $childId: String!, $startDate: DateTime!, $endDate: DateTime!, $remarks: String, $medicines: [RequestMedicalInstructionMedicineInput]!, $attachmentUploadVersion:AttachmentUploadVersion, $assigneeClassId: Int, $assigneeUserId: String) {\n"
      + "  requestMedicalInstruction(schoolId: $schoolId, subject: $subject, sentiment:$sentiment, subjectType: $subjectType, subjectCategory: $subjectCategory, attachments: $attachments, subjectTopic: $subjectTopic, childId: $childId, startDate: $startDate, endDate: $endDate, remarks: $remarks, medicines: $medicines, attachmentUploadVersion: $attachmentUploadVersion, assigneeClassId: $assigneeClassId, assigneeUserId: $assigneeUserId) {\n"
      + "    __typename\n"
      + "    success\n"
      + "    message\n"
      + "    conversation {\n"
      + "      __typename\n"
      + "      id\n"
      + "      medicalRequestStatus\n"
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
      + "        requestMedicalInstruction {\n"
      + "          __typename\n"
      + "          childId\n"
      + "          remarks\n"
      + "          startDate\n"
      + "          endDate\n"
      + "          startDateLocal\n"
      + "          endDateLocal\n"
      + "          attachments\n"
      + "          medicines {\n"
      + "            __typename\n"
      + "            dose {\n"
      + "              __typename\n"
      + "              unit\n"
      + "              value\n"
      + "            }\n"
      + "            name\n"
      + "            purpose\n"
      + "            duration {\n"
      + "              __typename\n"
      + "              unit\n"
      + "              value\n"
      + "            }\n"
      + "            times\n"
      + "            frequency {\n"
      + "              __typename\n"
      + "              unit\n"
      + "              value\n"
      + "            }\n"
      + "            medicineType\n"
      + "            startDate\n"
      + "            endDate\n"
      + "          }\n"
      + "        }\n"
      + "        messageType\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared anonymous instance. Its name equals the operation name declared at the head of
   * QUERY_DOCUMENT, and the body composer sends it as the operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RequestMedicalInstruction";
    }
  };

  /**
   * The only per-instance state. It is assigned once in the constructor, and every
   * composeRequestBody and variables() call reads from it.
   */
  private final RequestMedicalInstructionMutation.Variables variables;

  /**
   * The parameters follow the order of the $variable declarations. Each Input parameter must be a
   * non-null Input object, and an optional value is left out by passing Input.absent(), not null.
   * schoolId is a primitive, so it cannot be null and gets no check. The contents of the
   * attachments and medicines lists are not inspected here.
   */
  public RequestMedicalInstructionMutation(int schoolId, String subject,
      Input<Sentiment> sentiment, SubjectType subjectType,
      SubjectCategory subjectCategory, SubjectTopic subjectTopic,
      Input<List<CommunicationAttachmentInput>> attachments, String childId,
      DateWrapper startDate, DateWrapper endDate,
      Input<String> remarks, List<RequestMedicalInstructionMedicineInput> medicines,
      Input<AttachmentUploadVersion> attachmentUploadVersion,
      Input<Integer> assigneeClassId, Input<String> assigneeUserId) {
    // The checks run in parameter order, so when several arguments are null the exception names
    // the first one. No object is built in that case.
    if (subject == null) {
      throw new NullPointerException("subject == null");
    }
    // This check rejects a null Input wrapper, not a null value inside one. An Input that is
    // defined and holds null still passes and is later written as an explicit null.
    if (sentiment == null) {
      throw new NullPointerException("sentiment == null");
    }
    if (subjectType == null) {
      throw new NullPointerException("subjectType == null");
    }
    if (subjectCategory == null) {
      throw new NullPointerException("subjectCategory == null");
    }
    if (subjectTopic == null) {
      throw new NullPointerException("subjectTopic == null");
    }
    if (attachments == null) {
      throw new NullPointerException("attachments == null");
    }
    if (childId == null) {
      throw new NullPointerException("childId == null");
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
    // medicines is a required list, so null is rejected. An empty list passes this check and is
    // later written to the request as an empty JSON array.
    if (medicines == null) {
      throw new NullPointerException("medicines == null");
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
    // Variables builds its value map during its own constructor, so any Input with defined set to
    // false has already been dropped from that map by the time this assignment finishes.
    variables = new RequestMedicalInstructionMutation.Variables(schoolId, subject, sentiment, subjectType, subjectCategory, subjectTopic, attachments, childId, startDate, endDate, remarks, medicines, attachmentUploadVersion, assigneeClassId, assigneeUserId);
  }

  /**
   * Uses the library's default scalar adapters and sets autoPersistQueries to false and
   * withQueryDocument to true. The body therefore carries the full query text and no
   * persisted-query identifier.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The general form. The two booleans decide whether OPERATION_ID and the query text are
   * included, and requestOptions supplies the adapters that turn the DATETIME values in startDate
   * and endDate into JSON.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
  }

  /**
   * Like the no-argument form, but the caller picks the scalar adapters. This matters whenever
   * DateWrapper values need an adapter other than the default one.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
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
   * Identity, because the Mutation is typed with Data as both of its data parameters. The parsed
   * object reaches the caller unchanged.
   */
  @Override
  public RequestMedicalInstructionMutation.Data wrapData(
      RequestMedicalInstructionMutation.Data data) {
    return data;
  }

  /**
   * A fresh Data.Mapper is built on each call, and its constructor in turn builds the whole chain
   * of child mappers. No mapper state is shared between two parses.
   */
  @Override
  public ResponseFieldMapper<RequestMedicalInstructionMutation.Data> responseFieldMapper() {
    return new RequestMedicalInstructionMutation.Data.Mapper();
  }

  /**
   * Returns the stored Variables object itself, so repeated calls see the same value map.
   */
  @Override
  public RequestMedicalInstructionMutation.Variables variables() {
    return variables;
  }

  /**
   * The Builder's six optional Inputs start absent. A mutation built after setting only the
   * required values therefore sends nine variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here. SimpleOperationResponseParser reads the JSON and calls
   * responseFieldMapper() to build the Data tree. An IOException from the source propagates to the
   * caller unchanged.
   */
  public Response<RequestMedicalInstructionMutation.Data> parse(
      BufferedSource source, ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  /**
   * A ByteString is not a BufferedSource, so its bytes are first written into a new okio Buffer,
   * which is one. The call is then delegated to the source-based overload.
   */
  public Response<RequestMedicalInstructionMutation.Data> parse(
      ByteString byteString, ScalarTypeAdapters requestOptions) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, requestOptions);
  }

  /**
   * Shortcut that applies ScalarTypeAdapters.DEFAULT, which then decodes the ID and DATETIME
   * custom scalars in the response.
   */
  public Response<RequestMedicalInstructionMutation.Data> parse(
      ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same default adapters, applied to a caller-supplied source. The source is read by the parser,
   * not by this method.
   */
  public Response<RequestMedicalInstructionMutation.Data> parse(BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable staging object for the fifteen arguments. Setters return the builder so calls can be
   * chained, and build() may be called more than once, each time producing a separate mutation
   * over the current values. schoolId is a primitive that starts at 0, and nothing requires it to
   * be set before build().
   */
  public static final class Builder {
    private int schoolId;

    private String subject;

    /**
     * The default absent Input means that if sentiment is never set, the key is missing both from
     * valueMap and from the written variables. It is not sent as null.
     */
    private Input<Sentiment> sentiment = Input.absent();

    private SubjectType subjectType;

    private SubjectCategory subjectCategory;

    private SubjectTopic subjectTopic;

    /**
     * Absent by default, like the other Input fields. The marshaller then omits the whole
     * attachments list rather than writing an empty one.
     */
    private Input<List<CommunicationAttachmentInput>> attachments = Input.absent();

    private String childId;

    private DateWrapper startDate;

    private DateWrapper endDate;

    private Input<String> remarks = Input.absent();

    /**
     * A plain list, not an Input, because the variable is required. It stays null until
     * medicines(...) is called, and build() rejects that null.
     */
    private List<RequestMedicalInstructionMedicineInput> medicines;

    private Input<AttachmentUploadVersion> attachmentUploadVersion = Input.absent();

    private Input<Integer> assigneeClassId = Input.absent();

    private Input<String> assigneeUserId = Input.absent();

    /**
     * Stores the primitive directly. Calling it again simply overwrites the earlier value.
     */
    public Builder schoolId(int schoolId) {
      this.schoolId = schoolId;
      return this;
    }

    public Builder subject(String subject) {
      this.subject = subject;
      return this;
    }

    /**
     * Convenience form that wraps the enum in Input.optional. Use sentimentInput to put back an
     * absent Input or to pass one that was built elsewhere.
     */
    public Builder sentiment(Sentiment sentiment) {
      this.sentiment = Input.optional(sentiment);
      return this;
    }

    /**
     * Takes the Input as given, so the caller decides between absent and defined. Only a null
     * wrapper is refused, because the Variables constructor reads the defined flag without a null
     * guard.
     */
    public Builder sentimentInput(Input<Sentiment> sentiment) {
      if (sentiment == null) {
        throw new NullPointerException("sentiment == null");
      }
      this.sentiment = sentiment;
      return this;
    }

    /**
     * No check happens at set time. A null stays stored until build() rejects it.
     */
    public Builder subjectType(SubjectType subjectType) {
      this.subjectType = subjectType;
      return this;
    }

    public Builder subjectCategory(SubjectCategory subjectCategory) {
      this.subjectCategory = subjectCategory;
      return this;
    }

    public Builder subjectTopic(SubjectTopic subjectTopic) {
      this.subjectTopic = subjectTopic;
      return this;
    }

    /**
     * The list reference is kept as passed, with no copy, so later changes to that list are seen
     * by the mutation that gets built.
     */
    public Builder attachments(List<CommunicationAttachmentInput> attachments) {
      this.attachments = Input.optional(attachments);
      return this;
    }

    /**
     * Same rule as sentimentInput: a null wrapper is refused immediately, while Input.absent() is
     * the way to say "do not send".
     */
    public Builder attachmentsInput(Input<List<CommunicationAttachmentInput>> attachments) {
      if (attachments == null) {
        throw new NullPointerException("attachments == null");
      }
      this.attachments = attachments;
      return this;
    }

    /**
     * Required value. Its null check is deferred to build().
     */
    public Builder childId(String childId) {
      this.childId = childId;
      return this;
    }

    /**
     * The DateWrapper is later written as the DATETIME custom scalar through whichever
     * ScalarTypeAdapters the request is composed with.
     */
    public Builder startDate(DateWrapper startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder endDate(DateWrapper endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * Wraps the remarks string in an Input. Leave it unset to keep remarks out of the request
     * altogether.
     */
    public Builder remarks(String remarks) {
      this.remarks = Input.optional(remarks);
      return this;
    }

    /**
     * Accepts any non-null Input, including one defined as null, which sends an explicit null for
     * remarks.
     */
    public Builder remarksInput(Input<String> remarks) {
      if (remarks == null) {
        throw new NullPointerException("remarks == null");
      }
      this.remarks = remarks;
      return this;
    }

    /**
     * Stores the list reference directly. build() checks only that it is not null, so an empty
     * list is accepted.
     */
    public Builder medicines(List<RequestMedicalInstructionMedicineInput> medicines) {
      this.medicines = medicines;
      return this;
    }

    /**
     * Wraps the enum. The marshaller later sends its rawValue() string, not the Java constant
     * name.
     */
    public Builder attachmentUploadVersion(
        AttachmentUploadVersion attachmentUploadVersion) {
      this.attachmentUploadVersion = Input.optional(attachmentUploadVersion);
      return this;
    }

    /**
     * Rejects a null wrapper for the same reason as the other *Input setters: the Variables
     * constructor and marshaller dereference it.
     */
    public Builder attachmentUploadVersionInput(
        Input<AttachmentUploadVersion> attachmentUploadVersion) {
      if (attachmentUploadVersion == null) {
        throw new NullPointerException("attachmentUploadVersion == null");
      }
      this.attachmentUploadVersion = attachmentUploadVersion;
      return this;
    }

    /**
     * Takes a boxed Integer so that it can be wrapped in an Input. The marshaller writes it with
     * writeInt.
     */
    public Builder assigneeClassId(Integer assigneeClassId) {
      this.assigneeClassId = Input.optional(assigneeClassId);
      return this;
    }

    /**
     * Lets a caller restore the absent default or pass a ready-made Input for assigneeClassId.
     */
    public Builder assigneeClassIdInput(Input<Integer> assigneeClassId) {
      if (assigneeClassId == null) {
        throw new NullPointerException("assigneeClassId == null");
      }
      this.assigneeClassId = assigneeClassId;
      return this;
    }

    /**
     * Wraps the user id string. If it is left absent, no assigneeUserId key is sent.
     */
    public Builder assigneeUserId(String assigneeUserId) {
      this.assigneeUserId = Input.optional(assigneeUserId);
      return this;
    }

    /**
     * Rejects a null wrapper. An absent Input is the supported way to leave the value out.
     */
    public Builder assigneeUserIdInput(Input<String> assigneeUserId) {
      if (assigneeUserId == null) {
        throw new NullPointerException("assigneeUserId == null");
      }
      this.assigneeUserId = assigneeUserId;
      return this;
    }

    /**
     * Checks the eight required reference fields, then hands everything to the public constructor,
     * which checks them again along with the six Inputs. The Inputs cannot be null here, because
     * they start absent and their setters refuse null. A failure throws NullPointerException
     * before any mutation exists.
     */
    public RequestMedicalInstructionMutation build() {
      // Utils.checkNotNull throws NullPointerException with the given message when the value is
      // null. Checking happens in field order, so the first missing value is the one reported.
      Utils.checkNotNull(subject, "subject == null");
      Utils.checkNotNull(subjectType, "subjectType == null");
      Utils.checkNotNull(subjectCategory, "subjectCategory == null");
      Utils.checkNotNull(subjectTopic, "subjectTopic == null");
      Utils.checkNotNull(childId, "childId == null");
      Utils.checkNotNull(startDate, "startDate == null");
      Utils.checkNotNull(endDate, "endDate == null");
      Utils.checkNotNull(medicines, "medicines == null");
      return new RequestMedicalInstructionMutation(schoolId, subject, sentiment, subjectType, subjectCategory, subjectTopic, attachments, childId, startDate, endDate, remarks, medicines, attachmentUploadVersion, assigneeClassId, assigneeUserId);
    }
  }

  /**
   * Immutable holder for the mutation arguments, with two views. valueMap() gives the values keyed
   * by variable name, and marshaller() writes them as JSON input fields. Both views apply the same
   * rule: an Input whose defined flag is false contributes nothing.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled only inside the constructor. LinkedHashMap keeps insertion order, which follows the
     * variable declarations. The field is transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int schoolId;

    private final String subject;

    private final Input<Sentiment> sentiment;

    private final SubjectType subjectType;

    private final SubjectCategory subjectCategory;

    private final SubjectTopic subjectTopic;

    private final Input<List<CommunicationAttachmentInput>> attachments;

    private final String childId;

    private final DateWrapper startDate;

    private final DateWrapper endDate;

    private final Input<String> remarks;

    private final List<RequestMedicalInstructionMedicineInput> medicines;

    private final Input<AttachmentUploadVersion> attachmentUploadVersion;

    private final Input<Integer> assigneeClassId;

    private final Input<String> assigneeUserId;

    /**
     * Assumes non-null arguments, because the defined flag of each Input is read without a guard.
     * The public mutation constructor is the one that enforces this.
     */
    public Variables(int schoolId, String subject, Input<Sentiment> sentiment,
        SubjectType subjectType, SubjectCategory subjectCategory,
        SubjectTopic subjectTopic,
        Input<List<CommunicationAttachmentInput>> attachments, String childId,
        DateWrapper startDate, DateWrapper endDate, Input<String> remarks,
        List<RequestMedicalInstructionMedicineInput> medicines,
        Input<AttachmentUploadVersion> attachmentUploadVersion,
        Input<Integer> assigneeClassId, Input<String> assigneeUserId) {
      this.schoolId = schoolId;
      this.subject = subject;
      this.sentiment = sentiment;
      this.subjectType = subjectType;
      this.subjectCategory = subjectCategory;
      this.subjectTopic = subjectTopic;
      this.attachments = attachments;
      this.childId = childId;
      this.startDate = startDate;
      this.endDate = endDate;
      this.remarks = remarks;
      this.medicines = medicines;
      this.attachmentUploadVersion = attachmentUploadVersion;
      this.assigneeClassId = assigneeClassId;
      this.assigneeUserId = assigneeUserId;
      // The int is autoboxed to Integer for the map. Required entries are always put, whatever
      // their value.
      this.valueMap.put("schoolId", schoolId);
      this.valueMap.put("subject", subject);
      // Optional keys are added only when defined. Example: with every optional Input absent the
      // map holds 9 keys, and with all six defined it holds 15.
      if (sentiment.defined) {
        this.valueMap.put("sentiment", sentiment.value);
      }
      this.valueMap.put("subjectType", subjectType);
      this.valueMap.put("subjectCategory", subjectCategory);
      this.valueMap.put("subjectTopic", subjectTopic);
      // A defined Input carrying a null list still adds the key, mapped to null. The key is then
      // present but has no value.
      if (attachments.defined) {
        this.valueMap.put("attachments", attachments.value);
      }
      this.valueMap.put("childId", childId);
      this.valueMap.put("startDate", startDate);
      this.valueMap.put("endDate", endDate);
      if (remarks.defined) {
        this.valueMap.put("remarks", remarks.value);
      }
      // Stored as the same list object the caller passed, so the map and the marshaller both see
      // any later changes to it.
      this.valueMap.put("medicines", medicines);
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

    /**
     * Returns the Input wrapper, not the bare value, so callers can tell "not sent" (defined is
     * false) from "sent as null".
     */
    public Input<Sentiment> sentiment() {
      return sentiment;
    }

    public SubjectType subjectType() {
      return subjectType;
    }

    public SubjectCategory subjectCategory() {
      return subjectCategory;
    }

    public SubjectTopic subjectTopic() {
      return subjectTopic;
    }

    public Input<List<CommunicationAttachmentInput>> attachments() {
      return attachments;
    }

    public String childId() {
      return childId;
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

    public List<RequestMedicalInstructionMedicineInput> medicines() {
      return medicines;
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
     * Wraps the internal map in a read-only view. Attempts to change it through this view throw
     * UnsupportedOperationException, and the view reflects the map, which is never changed after
     * construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * A new marshaller is built on every call. It reads the final fields at marshal time and
     * writes keys in declaration order. Each key name must match a $variable in QUERY_DOCUMENT, or
     * the server will not bind the value.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // schoolId is always written, because a primitive cannot be absent. An unset Builder
          // value goes out as 0.
          writer.writeInt("schoolId", schoolId);
          writer.writeString("subject", subject);
          // Absent means no key at all. Defined-but-null is written as an explicit null, and the
          // ternary stops rawValue() from being called on null.
          if (sentiment.defined) {
            writer.writeString("sentiment", sentiment.value!= null ? sentiment.value.rawValue() : null);
          }
          // The three required enums are sent as their rawValue() strings. The constructor's null
          // checks let these calls run without guards.
          writer.writeString("subjectType", subjectType.rawValue());
          writer.writeString("subjectCategory", subjectCategory.rawValue());
          writer.writeString("subjectTopic", subjectTopic.rawValue());
          if (attachments.defined) {
            // A null list inside a defined Input is written as a null value for the key. Otherwise
            // a ListWriter streams the items one by one.
            writer.writeList("attachments", attachments.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (CommunicationAttachmentInput $item : attachments.value) {
                  // Each attachment writes itself through its own marshaller. A null element
                  // becomes a null object entry, so list positions are kept.
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          writer.writeString("childId", childId);
          // DATETIME is a custom scalar, so the value goes through writeCustom. The
          // ScalarTypeAdapters given to composeRequestBody decide how the DateWrapper is turned
          // into JSON.
          writer.writeCustom("startDate", CustomType.DATETIME, startDate);
          writer.writeCustom("endDate", CustomType.DATETIME, endDate);
          // Defined-but-null remarks are passed straight to writeString as null, which gives an
          // explicit null.
          if (remarks.defined) {
            writer.writeString("remarks", remarks.value);
          }
          // medicines has no outer null branch, because the constructor rejected null. An empty
          // list produces an empty array.
          writer.writeList("medicines", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (RequestMedicalInstructionMedicineInput $item : medicines) {
                // Items are marshalled in list order. A null element is written as a null object,
                // not skipped.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          // Same three-way handling as sentiment: absent is omitted, null is written as null, and
          // anything else is written as its raw string.
          if (attachmentUploadVersion.defined) {
            writer.writeString("attachmentUploadVersion", attachmentUploadVersion.value!= null ? attachmentUploadVersion.value.rawValue() : null);
          }
          if (assigneeClassId.defined) {
            // Passes the boxed Integer to writeInt. Only a defined Input reaches this call.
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
   * Root of the response. It holds only the mutation's result object, and it can hold null,
   * because that field is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Holds one entry. Index 0 is shared by Mapper.map and marshaller(), and its argument map
     * records how each of the 15 arguments is bound.
     */
    static final ResponseField[] $responseFields;

    static {
      // Every mutation argument is passed through as a variable reference of the same name.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(15);
      // Every argument entry is a two-key map: kind set to "Variable", and variableName naming the
      // operation variable. The outer map has room for 15 arguments.
      UnmodifiableMapBuilder schoolIdArgument = new UnmodifiableMapBuilder(2);
      schoolIdArgument.put("kind", "Variable");
      schoolIdArgument.put("variableName", "schoolId");
      arguments.put("schoolId", schoolIdArgument.build());
      UnmodifiableMapBuilder subjectArgument = new UnmodifiableMapBuilder(2);
      subjectArgument.put("kind", "Variable");
      subjectArgument.put("variableName", "subject");
      arguments.put("subject", subjectArgument.build());
      UnmodifiableMapBuilder sentimentArgument = new UnmodifiableMapBuilder(2);
      sentimentArgument.put("kind", "Variable");
      sentimentArgument.put("variableName", "sentiment");
      arguments.put("sentiment", sentimentArgument.build());
      UnmodifiableMapBuilder subjectTypeArgument = new UnmodifiableMapBuilder(2);
      subjectTypeArgument.put("kind", "Variable");
      subjectTypeArgument.put("variableName", "subjectType");
      arguments.put("subjectType", subjectTypeArgument.build());
      UnmodifiableMapBuilder subjectCategoryArgument = new UnmodifiableMapBuilder(2);
      subjectCategoryArgument.put("kind", "Variable");
      subjectCategoryArgument.put("variableName", "subjectCategory");
      arguments.put("subjectCategory", subjectCategoryArgument.build());
      UnmodifiableMapBuilder attachmentsArgument = new UnmodifiableMapBuilder(2);
      attachmentsArgument.put("kind", "Variable");
      attachmentsArgument.put("variableName", "attachments");
      arguments.put("attachments", attachmentsArgument.build());
      UnmodifiableMapBuilder subjectTopicArgument = new UnmodifiableMapBuilder(2);
      subjectTopicArgument.put("kind", "Variable");
      subjectTopicArgument.put("variableName", "subjectTopic");
      arguments.put("subjectTopic", subjectTopicArgument.build());
      UnmodifiableMapBuilder childIdArgument = new UnmodifiableMapBuilder(2);
      childIdArgument.put("kind", "Variable");
      childIdArgument.put("variableName", "childId");
      arguments.put("childId", childIdArgument.build());
      UnmodifiableMapBuilder startDateArgument = new UnmodifiableMapBuilder(2);
      startDateArgument.put("kind", "Variable");
      startDateArgument.put("variableName", "startDate");
      arguments.put("startDate", startDateArgument.build());
      UnmodifiableMapBuilder endDateArgument = new UnmodifiableMapBuilder(2);
      endDateArgument.put("kind", "Variable");
      endDateArgument.put("variableName", "endDate");
      arguments.put("endDate", endDateArgument.build());
      UnmodifiableMapBuilder remarksArgument = new UnmodifiableMapBuilder(2);
      remarksArgument.put("kind", "Variable");
      remarksArgument.put("variableName", "remarks");
      arguments.put("remarks", remarksArgument.build());
      UnmodifiableMapBuilder medicinesArgument = new UnmodifiableMapBuilder(2);
      medicinesArgument.put("kind", "Variable");
      medicinesArgument.put("variableName", "medicines");
      arguments.put("medicines", medicinesArgument.build());
      UnmodifiableMapBuilder attachmentUploadVersionArgument = new UnmodifiableMapBuilder(2);
      attachmentUploadVersionArgument.put("kind", "Variable");
      attachmentUploadVersionArgument.put("variableName", "attachmentUploadVersion");
      arguments.put("attachmentUploadVersion", attachmentUploadVersionArgument.build());
      UnmodifiableMapBuilder assigneeClassIdArgument = new UnmodifiableMapBuilder(2);
      assigneeClassIdArgument.put("kind", "Variable");
      assigneeClassIdArgument.put("variableName", "assigneeClassId");
      arguments.put("assigneeClassId", assigneeClassIdArgument.build());
      UnmodifiableMapBuilder assigneeUserIdArgument = new UnmodifiableMapBuilder(2);
      assigneeUserIdArgument.put("kind", "Variable");
      assigneeUserIdArgument.put("variableName", "assigneeUserId");
      arguments.put("assigneeUserId", assigneeUserIdArgument.build());
      // The argument map is built once here and attached to the field. The value true marks the
      // field as optional, so a null result is allowed and gives Data a null
      // requestMedicalInstruction.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("requestMedicalInstruction", "requestMedicalInstruction", arguments.build(), true, Collections.emptyList())
      };
    }

    /**
     * The cached hash, paired with $hashCodeMemoized. Both are transient and volatile, so they are
     * skipped by serialization and written values become visible across threads.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null until toString() first runs. After that it holds the cached text.
     */
    private transient volatile String $toString;

    /**
     * The result of the mutation field. It is null when the server returns null for it.
     */
    final RequestMedicalInstructionMutation.RequestMedicalInstruction requestMedicalInstruction;

    public Data(
        RequestMedicalInstructionMutation.RequestMedicalInstruction requestMedicalInstruction
    ) {
      this.requestMedicalInstruction = requestMedicalInstruction;
    }

    public RequestMedicalInstructionMutation.RequestMedicalInstruction requestMedicalInstruction(
        ) {
      return this.requestMedicalInstruction;
    }

    /**
     * Writes the object back through a ResponseWriter using the same $responseFields[0] descriptor
     * that the Mapper reads. A null result is written as null, with no nested marshaller created.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], requestMedicalInstruction != null ? requestMedicalInstruction.marshaller() : null);
        }
      };
    }

    /**
     * The string is built on first use and then reused. If a list inside the tree is changed after
     * that, the cached text no longer reflects it.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "requestMedicalInstruction=" + requestMedicalInstruction
          + "}";
      }
      return $toString;
    }

    /**
     * Equality depends only on the nested result object, with two nulls counted as equal. Any
     * object that is not a Data is unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        RequestMedicalInstructionMutation.Data that = (RequestMedicalInstructionMutation.Data) o;
        return ((this.requestMedicalInstruction == null) ? (that.requestMedicalInstruction == null) : this.requestMedicalInstruction.equals(that.requestMedicalInstruction));
      }
      return false;
    }

    /**
     * Computed once and then reused. Worked example: with a null result, h = 1 × 1000003 =
     * 1000003, then XOR with 0 leaves 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (requestMedicalInstruction == null) ? 0 : requestMedicalInstruction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps a single child Mapper and reuses it for each call. Because map holds no per-call state
     * in fields, one Mapper can decode several responses.
     */
    public static final class Mapper implements ResponseFieldMapper<RequestMedicalInstructionMutation.Data> {
      final RequestMedicalInstructionMutation.RequestMedicalInstruction.Mapper requestMedicalInstructionFieldMapper = new RequestMedicalInstructionMutation.RequestMedicalInstruction.Mapper();

      @Override
      public RequestMedicalInstructionMutation.Data map(ResponseReader reader) {
        // The ObjectReader gets a reader scoped to the nested object and delegates to the child
        // Mapper. Whatever readObject returns, including null, goes into the new Data.
        final RequestMedicalInstructionMutation.RequestMedicalInstruction requestMedicalInstruction = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RequestMedicalInstructionMutation.RequestMedicalInstruction>() {
          @Override
          public RequestMedicalInstructionMutation.RequestMedicalInstruction read(
              ResponseReader reader) {
            return requestMedicalInstructionFieldMapper.map(reader);
          }
        });
        return new RequestMedicalInstructionMutation.Data(requestMedicalInstruction);
      }
    }
  }

  /**
   * The mutation's payload: an optional success flag, an optional message, and the conversation
   * that holds the request. Only __typename is mandatory.
   */
  public static class RequestMedicalInstruction {
    /**
     * Array positions 0 to 3 are the indices used by both the marshaller and the Mapper.
     * __typename is the only entry marked non-optional (false). Reordering entries without
     * updating both users would read and write the wrong fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList()),
      ResponseField.forObject("conversation", "conversation", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Boolean success;

    final String message;

    final RequestMedicalInstructionMutation.Conversation conversation;

    /**
     * Only __typename is null-checked. success is a boxed Boolean, so a missing value stays null
     * instead of turning into false.
     */
    public RequestMedicalInstruction(String __typename, Boolean success,
        String message,
        RequestMedicalInstructionMutation.Conversation conversation) {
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

    public RequestMedicalInstructionMutation.Conversation conversation() {
      return this.conversation;
    }

    /**
     * Writes the four fields in array order. The conversation is written through its own
     * marshaller, or as null when it is absent.
     */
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
      if ($toString == null) {
        $toString = "RequestMedicalInstruction{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "message=" + message + ", "
          + "conversation=" + conversation
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared with a plain equals, because the constructor guarantees it is not
     * null. The other three fields use a null-safe comparison.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestMedicalInstruction) {
        RequestMedicalInstructionMutation.RequestMedicalInstruction that = (RequestMedicalInstructionMutation.RequestMedicalInstruction) o;
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.conversation == null) ? (that.conversation == null) : this.conversation.equals(that.conversation));
      }
      return false;
    }

    /**
     * Four rounds, each multiplying by 1000003 and then XOR-ing in one field hash, with null
     * fields adding 0. The int multiplication wraps on overflow without error.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
     * Builds the payload by reading the four fields in array order and delegating the nested
     * object to a Conversation.Mapper that lives as long as this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<RequestMedicalInstructionMutation.RequestMedicalInstruction> {
      final RequestMedicalInstructionMutation.Conversation.Mapper conversationFieldMapper = new RequestMedicalInstructionMutation.Conversation.Mapper();

      @Override
      public RequestMedicalInstructionMutation.RequestMedicalInstruction map(ResponseReader reader) {
        // Index 0 is __typename. A null here reaches the constructor, which throws
        // NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // The conversation is optional. Its reader is used only to decode a nested object, and the
        // Conversation.Mapper does the field work.
        final RequestMedicalInstructionMutation.Conversation conversation = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<RequestMedicalInstructionMutation.Conversation>() {
          @Override
          public RequestMedicalInstructionMutation.Conversation read(ResponseReader reader) {
            return conversationFieldMapper.map(reader);
          }
        });
        return new RequestMedicalInstructionMutation.RequestMedicalInstruction(__typename, success, message, conversation);
      }
    }
  }

  /**
   * The conversation the request belongs to: its id, the status of the medical request, and its
   * messages.
   */
  public static class Conversation {
    /**
     * id uses CustomType.ID, so it is read and written through the ID scalar adapter, yet it is
     * held as a String. __typename and id are both marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("medicalRequestStatus", "medicalRequestStatus", null, true, Collections.emptyList()),
      ResponseField.forList("messages", "messages", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String id;

    final RequestStatus medicalRequestStatus;

    final List<RequestMedicalInstructionMutation.Message> messages;

    /**
     * Both __typename and id are null-checked, with __typename checked first. medicalRequestStatus
     * and messages may be null.
     */
    public Conversation(String __typename, String id,
        RequestStatus medicalRequestStatus,
        List<RequestMedicalInstructionMutation.Message> messages) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
      this.medicalRequestStatus = medicalRequestStatus;
      this.messages = messages;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public RequestStatus medicalRequestStatus() {
      return this.medicalRequestStatus;
    }

    public List<RequestMedicalInstructionMutation.Message> messages() {
      return this.messages;
    }

    /**
     * Writes the status as its raw string, and the messages through a ListWriter in which each
     * Message writes itself with its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], medicalRequestStatus != null ? medicalRequestStatus.rawValue() : null);
          // The ListWriter receives the stored list untyped and casts it back to List of Message
          // before writing each element as a nested object.
          writer.writeList($responseFields[3], messages, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (RequestMedicalInstructionMutation.Message message : (List<RequestMedicalInstructionMutation.Message>) items) {
                listItemWriter.writeObject(message.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Conversation{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "medicalRequestStatus=" + medicalRequestStatus + ", "
          + "messages=" + messages
          + "}";
      }
      return $toString;
    }

    /**
     * id is compared directly, because the constructor forbids null. The optional status and
     * messages use null-safe equals, so two null lists count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Conversation) {
        RequestMedicalInstructionMutation.Conversation that = (RequestMedicalInstructionMutation.Conversation) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.medicalRequestStatus == null) ? (that.medicalRequestStatus == null) : this.medicalRequestStatus.equals(that.medicalRequestStatus))
         && ((this.messages == null) ? (that.messages == null) : this.messages.equals(that.messages));
      }
      return false;
    }

    /**
     * The same four-round multiply-and-XOR scheme. id always contributes its real hash, while a
     * null status or list contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (medicalRequestStatus == null) ? 0 : medicalRequestStatus.hashCode();
        h *= 1000003;
        h ^= (messages == null) ? 0 : messages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Uses one shared Message.Mapper for every element of the messages list.
     */
    public static final class Mapper implements ResponseFieldMapper<RequestMedicalInstructionMutation.Conversation> {
      final RequestMedicalInstructionMutation.Message.Mapper messageFieldMapper = new RequestMedicalInstructionMutation.Message.Mapper();

      @Override
      public RequestMedicalInstructionMutation.Conversation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID custom scalar is read through the reader's adapters and assigned to a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final RequestStatus medicalRequestStatus;
        String medicalRequestStatusStr = reader.readString($responseFields[2]);
        // A missing status string is kept as null and never passed to safeValueOf. Only a present
        // string is converted to the enum.
        medicalRequestStatus = medicalRequestStatusStr == null ? null : RequestStatus.safeValueOf(medicalRequestStatusStr);
        // Two levels of reader: the ListReader is called once per element, and its ObjectReader
        // decodes that element with the shared Message.Mapper.
        final List<RequestMedicalInstructionMutation.Message> messages = reader.readList($responseFields[3], new ResponseReader.ListReader<RequestMedicalInstructionMutation.Message>() {
          @Override
          public RequestMedicalInstructionMutation.Message read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RequestMedicalInstructionMutation.Message>() {
              @Override
              public RequestMedicalInstructionMutation.Message read(ResponseReader reader) {
                return messageFieldMapper.map(reader);
              }
            });
          }
        });
        return new RequestMedicalInstructionMutation.Conversation(__typename, id, medicalRequestStatus, messages);
      }
    }
  }

  /**
   * A single message in the conversation: read state, attachments, author, body, timestamps, the
   * nested medical-instruction details, and the message type.
   */
  public static class Message {
    /**
     * Eleven descriptors, indexed 0 to 10 by both marshaller and Mapper. createdAt, deletedAt and
     * lastEditedAt are DATETIME custom scalars. Only __typename and id are non-optional.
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
      ResponseField.forObject("requestMedicalInstruction", "requestMedicalInstruction", null, true, Collections.emptyList()),
      ResponseField.forString("messageType", "messageType", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String id;

    final Boolean isRead;

    final List<RequestMedicalInstructionMutation.Attachment> attachments;

    final DateWrapper createdAt;

    final RequestMedicalInstructionMutation.CreatedBy createdBy;

    final String body;

    final DateWrapper deletedAt;

    final DateWrapper lastEditedAt;

    /**
     * Of type RequestMedicalInstruction1, not the top-level RequestMedicalInstruction, because
     * this selection reads a different set of fields. The two types are not interchangeable.
     */
    final RequestMedicalInstructionMutation.RequestMedicalInstruction1 requestMedicalInstruction;

    final MessageType messageType;

    /**
     * Checks only __typename and id, in that order. The remaining nine values are stored as given,
     * including list references that are not copied.
     */
    public Message(String __typename, String id, Boolean isRead,
        List<RequestMedicalInstructionMutation.Attachment> attachments,
        DateWrapper createdAt,
        RequestMedicalInstructionMutation.CreatedBy createdBy, String body,
        DateWrapper deletedAt, DateWrapper lastEditedAt,
        RequestMedicalInstructionMutation.RequestMedicalInstruction1 requestMedicalInstruction,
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

    public List<RequestMedicalInstructionMutation.Attachment> attachments() {
      return this.attachments;
    }

    public DateWrapper createdAt() {
      return this.createdAt;
    }

    public RequestMedicalInstructionMutation.CreatedBy createdBy() {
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

    public RequestMedicalInstructionMutation.RequestMedicalInstruction1 requestMedicalInstruction(
        ) {
      return this.requestMedicalInstruction;
    }

    public MessageType messageType() {
      return this.messageType;
    }

    /**
     * Writes all eleven fields in array order. The enum is written as its raw string, and nested
     * objects are written through their marshallers, or as null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeBoolean($responseFields[2], isRead);
          // The attachments list is written element by element, and each element calls its own
          // marshaller.
          writer.writeList($responseFields[3], attachments, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (RequestMedicalInstructionMutation.Attachment attachment : (List<RequestMedicalInstructionMutation.Attachment>) items) {
                listItemWriter.writeObject(attachment.marshaller());
              }
            }
          });
          // Timestamps are written through writeCustom, so the scalar adapters control how each
          // DateWrapper is turned into JSON.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], createdAt);
          writer.writeObject($responseFields[5], createdBy != null ? createdBy.marshaller() : null);
          writer.writeString($responseFields[6], body);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], deletedAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], lastEditedAt);
          writer.writeObject($responseFields[9], requestMedicalInstruction != null ? requestMedicalInstruction.marshaller() : null);
          writer.writeString($responseFields[10], messageType != null ? messageType.rawValue() : null);
        }
      };
    }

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
          + "deletedAt=" + deletedAt + ", "
          + "lastEditedAt=" + lastEditedAt + ", "
          + "requestMedicalInstruction=" + requestMedicalInstruction + ", "
          + "messageType=" + messageType
          + "}";
      }
      return $toString;
    }

    /**
     * id is compared directly, like __typename. The other nine fields use null-safe equals, and
     * lists compare element by element in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Message) {
        RequestMedicalInstructionMutation.Message that = (RequestMedicalInstructionMutation.Message) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.isRead == null) ? (that.isRead == null) : this.isRead.equals(that.isRead))
         && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
         && ((this.deletedAt == null) ? (that.deletedAt == null) : this.deletedAt.equals(that.deletedAt))
         && ((this.lastEditedAt == null) ? (that.lastEditedAt == null) : this.lastEditedAt.equals(that.lastEditedAt))
         && ((this.requestMedicalInstruction == null) ? (that.requestMedicalInstruction == null) : this.requestMedicalInstruction.equals(that.requestMedicalInstruction))
         && ((this.messageType == null) ? (that.messageType == null) : this.messageType.equals(that.messageType));
      }
      return false;
    }

    /**
     * Eleven rounds of multiply-by-1000003 and XOR, one per field, in the same order as the equals
     * comparison.
     */
    @Override
    public int hashCode() {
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
        h ^= (deletedAt == null) ? 0 : deletedAt.hashCode();
        h *= 1000003;
        h ^= (lastEditedAt == null) ? 0 : lastEditedAt.hashCode();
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
     * Holds three child mappers, one each for attachments, author and instruction details. All are
     * created together with this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<RequestMedicalInstructionMutation.Message> {
      final RequestMedicalInstructionMutation.Attachment.Mapper attachmentFieldMapper = new RequestMedicalInstructionMutation.Attachment.Mapper();

      final RequestMedicalInstructionMutation.CreatedBy.Mapper createdByFieldMapper = new RequestMedicalInstructionMutation.CreatedBy.Mapper();

      final RequestMedicalInstructionMutation.RequestMedicalInstruction1.Mapper requestMedicalInstruction1FieldMapper = new RequestMedicalInstructionMutation.RequestMedicalInstruction1.Mapper();

      @Override
      public RequestMedicalInstructionMutation.Message map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean isRead = reader.readBoolean($responseFields[2]);
        // Each attachment element is decoded by the shared Attachment.Mapper through a nested
        // ObjectReader.
        final List<RequestMedicalInstructionMutation.Attachment> attachments = reader.readList($responseFields[3], new ResponseReader.ListReader<RequestMedicalInstructionMutation.Attachment>() {
          @Override
          public RequestMedicalInstructionMutation.Attachment read(
              ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RequestMedicalInstructionMutation.Attachment>() {
              @Override
              public RequestMedicalInstructionMutation.Attachment read(ResponseReader reader) {
                return attachmentFieldMapper.map(reader);
              }
            });
          }
        });
        // The DATETIME scalar is read through the adapters and typed as DateWrapper. A null value
        // stays null.
        final DateWrapper createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final RequestMedicalInstructionMutation.CreatedBy createdBy = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<RequestMedicalInstructionMutation.CreatedBy>() {
          @Override
          public RequestMedicalInstructionMutation.CreatedBy read(ResponseReader reader) {
            return createdByFieldMapper.map(reader);
          }
        });
        final String body = reader.readString($responseFields[6]);
        final DateWrapper deletedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final DateWrapper lastEditedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        // The nested instruction is decoded with the RequestMedicalInstruction1 mapper. Unlike the
        // top-level result, it carries no success or message fields.
        final RequestMedicalInstructionMutation.RequestMedicalInstruction1 requestMedicalInstruction = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<RequestMedicalInstructionMutation.RequestMedicalInstruction1>() {
          @Override
          public RequestMedicalInstructionMutation.RequestMedicalInstruction1 read(
              ResponseReader reader) {
            return requestMedicalInstruction1FieldMapper.map(reader);
          }
        });
        final MessageType messageType;
        String messageTypeStr = reader.readString($responseFields[10]);
        // As with the other enums, a null string stays null and only a present string is
        // converted.
        messageType = messageTypeStr == null ? null : MessageType.safeValueOf(messageTypeStr);
        return new RequestMedicalInstructionMutation.Message(__typename, id, isRead, attachments, createdAt, createdBy, body, deletedAt, lastEditedAt, requestMedicalInstruction, messageType);
      }
    }
  }

  /**
   * One attachment on a message: id, name, media locations, status, type and display order.
   */
  public static class Attachment {
    /**
     * Unlike in Message, id here is optional (true), so it may be null. status and type are
     * declared as strings and converted to enums by the Mapper.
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

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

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
     * Only __typename is null-checked. Every other field, including id, may be null.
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

    /**
     * Writes the nine fields in array order. The two enums are written as raw strings, and order
     * is written as a boxed Integer.
     */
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
          writer.writeString($responseFields[6], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[7], type != null ? type.rawValue() : null);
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

    /**
     * Only __typename is compared without a null guard. The other eight fields, including id, use
     * null-safe comparison.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attachment) {
        RequestMedicalInstructionMutation.Attachment that = (RequestMedicalInstructionMutation.Attachment) o;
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

    /**
     * Nine rounds of the same multiply-and-XOR scheme. A null id contributes 0.
     */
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
     * Has no child mappers, because every field is a scalar or an enum.
     */
    public static final class Mapper implements ResponseFieldMapper<RequestMedicalInstructionMutation.Attachment> {
      @Override
      public RequestMedicalInstructionMutation.Attachment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String source = reader.readString($responseFields[3]);
        final String hlsVideo = reader.readString($responseFields[4]);
        final String thumbnail = reader.readString($responseFields[5]);
        final CommunicationAttachmentStatusEnum status;
        String statusStr = reader.readString($responseFields[6]);
        // status and type are each read as strings. A missing value stays null and is not passed
        // to safeValueOf.
        status = statusStr == null ? null : CommunicationAttachmentStatusEnum.safeValueOf(statusStr);
        final CommunicationAttachmentTypeEnum type;
        String typeStr = reader.readString($responseFields[7]);
        type = typeStr == null ? null : CommunicationAttachmentTypeEnum.safeValueOf(typeStr);
        // order is read as a boxed Integer, so a missing value is null and not 0.
        final Integer order = reader.readInt($responseFields[8]);
        return new RequestMedicalInstructionMutation.Attachment(__typename, id, name, source, hlsVideo, thumbnail, status, type, order);
      }
    }
  }

  /**
   * The author of a message, with an optional id and name.
   */
  public static class CreatedBy {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String id;

    final String name;

    /**
     * Only __typename is required. id and name may be null.
     */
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

    /**
     * Writes __typename, then id through the ID scalar adapter, then name.
     */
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
      if ($toString == null) {
        $toString = "CreatedBy{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison on id and name. __typename is compared directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedBy) {
        RequestMedicalInstructionMutation.CreatedBy that = (RequestMedicalInstructionMutation.CreatedBy) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Three rounds: h becomes ((1000003 ^ typenameHash) * 1000003 ^ idHash) * 1000003 ^ nameHash,
     * with int overflow wrapping and null fields counting as 0.
     */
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in array order and builds the value object straight away.
     */
    public static final class Mapper implements ResponseFieldMapper<RequestMedicalInstructionMutation.CreatedBy> {
      @Override
      public RequestMedicalInstructionMutation.CreatedBy map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new RequestMedicalInstructionMutation.CreatedBy(__typename, id, name);
      }
    }
  }

  /**
   * The medical-instruction details attached to a message: child, remarks, date range in two
   * forms, attachments, and the medicines list.
   */
  public static class RequestMedicalInstruction1 {
    /**
     * Every field except medicines is read as a plain string. startDate and endDate are not
     * DATETIME scalars here, and attachments is a single string, not a list. medicines is a list
     * of nested objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("childId", "childId", null, true, Collections.emptyList()),
      ResponseField.forString("remarks", "remarks", null, true, Collections.emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.emptyList()),
      ResponseField.forString("startDateLocal", "startDateLocal", null, true, Collections.emptyList()),
      ResponseField.forString("endDateLocal", "endDateLocal", null, true, Collections.emptyList()),
      ResponseField.forString("attachments", "attachments", null, true, Collections.emptyList()),
      ResponseField.forList("medicines", "medicines", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String childId;

    final String remarks;

    final String startDate;

    final String endDate;

    final String startDateLocal;

    final String endDateLocal;

    /**
     * A single String, not a list of objects, because its descriptor uses forString.
     */
    final String attachments;

    final List<RequestMedicalInstructionMutation.Medicine> medicines;

    /**
     * Checks only __typename. The date strings are stored unparsed.
     */
    public RequestMedicalInstruction1(String __typename, String childId,
        String remarks, String startDate, String endDate,
        String startDateLocal, String endDateLocal,
        String attachments,
        List<RequestMedicalInstructionMutation.Medicine> medicines) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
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

    public List<RequestMedicalInstructionMutation.Medicine> medicines() {
      return this.medicines;
    }

    /**
     * Writes the eight string fields in order, then the medicines list, in which each element
     * calls its own marshaller.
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
          writer.writeList($responseFields[8], medicines, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (RequestMedicalInstructionMutation.Medicine medicine : (List<RequestMedicalInstructionMutation.Medicine>) items) {
                listItemWriter.writeObject(medicine.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RequestMedicalInstruction1{"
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

    /**
     * __typename is compared directly. The other eight fields use null-safe equals, and medicines
     * compares element by element in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestMedicalInstruction1) {
        RequestMedicalInstructionMutation.RequestMedicalInstruction1 that = (RequestMedicalInstructionMutation.RequestMedicalInstruction1) o;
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

    /**
     * Nine rounds of multiply-by-1000003 and XOR, in the same order as equals.
     */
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
     * Holds one shared Medicine.Mapper for every element of the medicines list.
     */
    public static final class Mapper implements ResponseFieldMapper<RequestMedicalInstructionMutation.RequestMedicalInstruction1> {
      final RequestMedicalInstructionMutation.Medicine.Mapper medicineFieldMapper = new RequestMedicalInstructionMutation.Medicine.Mapper();

      @Override
      public RequestMedicalInstructionMutation.RequestMedicalInstruction1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String childId = reader.readString($responseFields[1]);
        final String remarks = reader.readString($responseFields[2]);
        final String startDate = reader.readString($responseFields[3]);
        final String endDate = reader.readString($responseFields[4]);
        final String startDateLocal = reader.readString($responseFields[5]);
        final String endDateLocal = reader.readString($responseFields[6]);
        // attachments is read with readString, matching its forString descriptor. It is not read
        // with readList.
        final String attachments = reader.readString($responseFields[7]);
        // Each element of medicines is decoded through a nested ObjectReader that delegates to the
        // shared Medicine.Mapper.
        final List<RequestMedicalInstructionMutation.Medicine> medicines = reader.readList($responseFields[8], new ResponseReader.ListReader<RequestMedicalInstructionMutation.Medicine>() {
          @Override
          public RequestMedicalInstructionMutation.Medicine read(
              ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RequestMedicalInstructionMutation.Medicine>() {
              @Override
              public RequestMedicalInstructionMutation.Medicine read(ResponseReader reader) {
                return medicineFieldMapper.map(reader);
              }
            });
          }
        });
        return new RequestMedicalInstructionMutation.RequestMedicalInstruction1(__typename, childId, remarks, startDate, endDate, startDateLocal, endDateLocal, attachments, medicines);
      }
    }
  }

  /**
   * One medicine in the instruction: dose, name, purpose, duration, administration times,
   * frequency, type and date range.
   */
  public static class Medicine {
    /**
     * Ten descriptors, indexed 0 to 9. dose, duration and frequency are nested objects, times is a
     * list of strings, and medicineType is a string converted to an enum.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("dose", "dose", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("purpose", "purpose", null, true, Collections.emptyList()),
      ResponseField.forObject("duration", "duration", null, true, Collections.emptyList()),
      ResponseField.forList("times", "times", null, true, Collections.emptyList()),
      ResponseField.forObject("frequency", "frequency", null, true, Collections.emptyList()),
      ResponseField.forString("medicineType", "medicineType", null, true, Collections.emptyList()),
      ResponseField.forString("startDate", "startDate", null, true, Collections.emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final RequestMedicalInstructionMutation.Dose dose;

    final String name;

    final String purpose;

    final RequestMedicalInstructionMutation.Duration duration;

    /**
     * A list of plain strings, each element read with readString and written with writeString. No
     * time parsing happens here.
     */
    final List<String> times;

    final RequestMedicalInstructionMutation.Frequency frequency;

    final ActivityInfoMedicineTypeEnum medicineType;

    final String startDate;

    final String endDate;

    /**
     * Only __typename is null-checked. All nine other values may be null, and the times list is
     * stored without a copy.
     */
    public Medicine(String __typename,
        RequestMedicalInstructionMutation.Dose dose, String name,
        String purpose, RequestMedicalInstructionMutation.Duration duration,
        List<String> times,
        RequestMedicalInstructionMutation.Frequency frequency,
        ActivityInfoMedicineTypeEnum medicineType, String startDate,
        String endDate) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.dose = dose;
      this.name = name;
      this.purpose = purpose;
      this.duration = duration;
      this.times = times;
      this.frequency = frequency;
      this.medicineType = medicineType;
      this.startDate = startDate;
      this.endDate = endDate;
    }

    public String __typename() {
      return this.__typename;
    }

    public RequestMedicalInstructionMutation.Dose dose() {
      return this.dose;
    }

    public String name() {
      return this.name;
    }

    public String purpose() {
      return this.purpose;
    }

    public RequestMedicalInstructionMutation.Duration duration() {
      return this.duration;
    }

    public List<String> times() {
      return this.times;
    }

    public RequestMedicalInstructionMutation.Frequency frequency() {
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

    /**
     * Writes the fields in array order. Each of the three nested objects is written through its
     * own marshaller, or as null.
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
          // Each time string is written as a list item of its own, in list order.
          writer.writeList($responseFields[5], times, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String time : (List<String>) items) {
                listItemWriter.writeString(time);
              }
            }
          });
          writer.writeObject($responseFields[6], frequency != null ? frequency.marshaller() : null);
          writer.writeString($responseFields[7], medicineType != null ? medicineType.rawValue() : null);
          writer.writeString($responseFields[8], startDate);
          writer.writeString($responseFields[9], endDate);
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
          + "times=" + times + ", "
          + "frequency=" + frequency + ", "
          + "medicineType=" + medicineType + ", "
          + "startDate=" + startDate + ", "
          + "endDate=" + endDate
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared directly. The other nine fields are compared null-safely, and times
     * compares element by element in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Medicine) {
        RequestMedicalInstructionMutation.Medicine that = (RequestMedicalInstructionMutation.Medicine) o;
        return this.__typename.equals(that.__typename)
         && ((this.dose == null) ? (that.dose == null) : this.dose.equals(that.dose))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.purpose == null) ? (that.purpose == null) : this.purpose.equals(that.purpose))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.times == null) ? (that.times == null) : this.times.equals(that.times))
         && ((this.frequency == null) ? (that.frequency == null) : this.frequency.equals(that.frequency))
         && ((this.medicineType == null) ? (that.medicineType == null) : this.medicineType.equals(that.medicineType))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate));
      }
      return false;
    }

    /**
     * Ten rounds of multiply-and-XOR, in the same field order as equals. Null fields contribute 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (dose == null) ? 0 : dose.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (purpose == null) ? 0 : purpose.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (times == null) ? 0 : times.hashCode();
        h *= 1000003;
        h ^= (frequency == null) ? 0 : frequency.hashCode();
        h *= 1000003;
        h ^= (medicineType == null) ? 0 : medicineType.hashCode();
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
     * Holds three child mappers, one each for dose, duration and frequency. They are reused for
     * every medicine this Mapper decodes.
     */
    public static final class Mapper implements ResponseFieldMapper<RequestMedicalInstructionMutation.Medicine> {
      final RequestMedicalInstructionMutation.Dose.Mapper doseFieldMapper = new RequestMedicalInstructionMutation.Dose.Mapper();

      final RequestMedicalInstructionMutation.Duration.Mapper durationFieldMapper = new RequestMedicalInstructionMutation.Duration.Mapper();

      final RequestMedicalInstructionMutation.Frequency.Mapper frequencyFieldMapper = new RequestMedicalInstructionMutation.Frequency.Mapper();

      @Override
      public RequestMedicalInstructionMutation.Medicine map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final RequestMedicalInstructionMutation.Dose dose = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<RequestMedicalInstructionMutation.Dose>() {
          @Override
          public RequestMedicalInstructionMutation.Dose read(ResponseReader reader) {
            return doseFieldMapper.map(reader);
          }
        });
        final String name = reader.readString($responseFields[2]);
        final String purpose = reader.readString($responseFields[3]);
        final RequestMedicalInstructionMutation.Duration duration = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<RequestMedicalInstructionMutation.Duration>() {
          @Override
          public RequestMedicalInstructionMutation.Duration read(ResponseReader reader) {
            return durationFieldMapper.map(reader);
          }
        });
        // The ListReader returns each element as a string, so times comes back as a list of
        // strings.
        final List<String> times = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final RequestMedicalInstructionMutation.Frequency frequency = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<RequestMedicalInstructionMutation.Frequency>() {
          @Override
          public RequestMedicalInstructionMutation.Frequency read(ResponseReader reader) {
            return frequencyFieldMapper.map(reader);
          }
        });
        final ActivityInfoMedicineTypeEnum medicineType;
        String medicineTypeStr = reader.readString($responseFields[7]);
        // A null string stays null. Only a present medicineType string is converted to the enum.
        medicineType = medicineTypeStr == null ? null : ActivityInfoMedicineTypeEnum.safeValueOf(medicineTypeStr);
        final String startDate = reader.readString($responseFields[8]);
        final String endDate = reader.readString($responseFields[9]);
        return new RequestMedicalInstructionMutation.Medicine(__typename, dose, name, purpose, duration, times, frequency, medicineType, startDate, endDate);
      }
    }
  }

  /**
   * The amount of a medicine: a unit enum and a numeric value.
   */
  public static class Dose {
    /**
     * value is declared with forDouble, unlike the integer values in Duration and Frequency.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.emptyList()),
      ResponseField.forDouble("value", "value", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final ActivityInfoDoseUnitEnum unit;

    final Double value;

    /**
     * Only __typename is required. unit and value may be null.
     */
    public Dose(String __typename, ActivityInfoDoseUnitEnum unit,
        Double value) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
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

    /**
     * Writes unit as its raw string, or null, and writes value as a boxed Double.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], unit != null ? unit.rawValue() : null);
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

    /**
     * value uses Double.equals, which counts two NaN values as equal and treats 0.0 and -0.0 as
     * different. unit is compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Dose) {
        RequestMedicalInstructionMutation.Dose that = (RequestMedicalInstructionMutation.Dose) o;
        return this.__typename.equals(that.__typename)
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    /**
     * Three rounds. value contributes Double.hashCode, so 0.0 and -0.0 hash differently, in line
     * with equals.
     */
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
     * Reads __typename, then the unit string, then value as a Double.
     */
    public static final class Mapper implements ResponseFieldMapper<RequestMedicalInstructionMutation.Dose> {
      @Override
      public RequestMedicalInstructionMutation.Dose map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ActivityInfoDoseUnitEnum unit;
        String unitStr = reader.readString($responseFields[1]);
        // A missing unit stays null. A present one is converted to the enum.
        unit = unitStr == null ? null : ActivityInfoDoseUnitEnum.safeValueOf(unitStr);
        final Double value = reader.readDouble($responseFields[2]);
        return new RequestMedicalInstructionMutation.Dose(__typename, unit, value);
      }
    }
  }

  /**
   * How long a medicine is taken: a unit enum and an integer value.
   */
  public static class Duration {
    /**
     * value is declared with forInt, so it is held as a boxed Integer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.emptyList()),
      ResponseField.forInt("value", "value", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final ActivityInfoDurationUnitEnum unit;

    final Integer value;

    /**
     * Only __typename is null-checked. unit and value may be null.
     */
    public Duration(String __typename, ActivityInfoDurationUnitEnum unit,
        Integer value) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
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

    /**
     * Writes unit as its raw string, or null, and writes value with writeInt.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], unit != null ? unit.rawValue() : null);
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

    /**
     * unit and value are compared null-safely. __typename is compared directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Duration) {
        RequestMedicalInstructionMutation.Duration that = (RequestMedicalInstructionMutation.Duration) o;
        return this.__typename.equals(that.__typename)
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    /**
     * Three rounds of multiply-by-1000003 and XOR, with null fields contributing 0.
     */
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
     * Reads the three fields in array order. A missing value stays null and does not become 0.
     */
    public static final class Mapper implements ResponseFieldMapper<RequestMedicalInstructionMutation.Duration> {
      @Override
      public RequestMedicalInstructionMutation.Duration map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ActivityInfoDurationUnitEnum unit;
        String unitStr = reader.readString($responseFields[1]);
        // A present unit string is converted to the enum. A null one is kept as null.
        unit = unitStr == null ? null : ActivityInfoDurationUnitEnum.safeValueOf(unitStr);
        final Integer value = reader.readInt($responseFields[2]);
        return new RequestMedicalInstructionMutation.Duration(__typename, unit, value);
      }
    }
  }

  /**
   * How often a medicine is taken: a unit enum and an integer value, with the same layout as
   * Duration but a different unit enum.
   */
  public static class Frequency {
    /**
     * The same three descriptors as Duration. value is an integer field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("unit", "unit", null, true, Collections.emptyList()),
      ResponseField.forInt("value", "value", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final ActivityInfoFrequencyUnitEnum unit;

    final Integer value;

    /**
     * Only __typename is required. unit and value may be null.
     */
    public Frequency(String __typename,
        ActivityInfoFrequencyUnitEnum unit, Integer value) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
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

    /**
     * Writes unit as its raw string, or null, and writes value with writeInt.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], unit != null ? unit.rawValue() : null);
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

    /**
     * unit and value are compared null-safely. __typename is compared directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Frequency) {
        RequestMedicalInstructionMutation.Frequency that = (RequestMedicalInstructionMutation.Frequency) o;
        return this.__typename.equals(that.__typename)
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    /**
     * Three rounds of multiply-by-1000003 and XOR. With unit and value both null, the result is
     * (1000003 ^ typenameHash) × 1000003 × 1000003, wrapped to int.
     */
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
     * Reads __typename, then the unit string, then value as an Integer, in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<RequestMedicalInstructionMutation.Frequency> {
      @Override
      public RequestMedicalInstructionMutation.Frequency map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ActivityInfoFrequencyUnitEnum unit;
        String unitStr = reader.readString($responseFields[1]);
        // A null unit string stays null. A present one is converted to the enum.
        unit = unitStr == null ? null : ActivityInfoFrequencyUnitEnum.safeValueOf(unitStr);
        final Integer value = reader.readInt($responseFields[2]);
        return new RequestMedicalInstructionMutation.Frequency(__typename, unit, value);
      }
    }
  }
}
