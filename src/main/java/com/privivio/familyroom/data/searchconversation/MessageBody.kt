/*
 * Holds one conversation as Gson reads it from JSON: its assignees, parent and student links,
 * messages and descriptive text fields. Every property is nullable and defaults to null, so a key
 * missing from the payload leaves that property null instead of failing the parse.
 */
package com.privivio.familyroom.data.searchconversation

import com.google.gson.annotations.SerializedName

/**
 * Timestamps are kept as raw, unparsed strings, and the JSON key "userId" is read into createdBy,
 * so renaming either the key or the property breaks that mapping.
 */
data class MessageBody(
    @SerializedName("assigneeClass")
    val assigneeClass: AssigneeClass? = null,
    @SerializedName("assigneeUser")
    val assigneeUser: AssigneeUser? = null,
    @SerializedName("conversationParentStudents")
    val conversationParentStudents: List<ConversationParentStudent>? = null,
    @SerializedName("conversationParents")
    val conversationParents: List<ConversationParent>? = null,
    @SerializedName("created")
    val created: String? = null,
    @SerializedName("messages")
    val messages: List<Message>? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("metadata")
    val metadata: String? = null,
    @SerializedName("schoolId")
    val schoolId: String? = null,
    @SerializedName("sentiment")
    val sentiment: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("subject")
    val subject: String? = null,
    @SerializedName("subjectCategory")
    val subjectCategory: String? = null,
    @SerializedName("subjectTopic")
    val subjectTopic: String? = null,
    @SerializedName("subjectType")
    val subjectType: String? = null,
    @SerializedName("updated")
    val updated: String? = null,
    @SerializedName("userId")
    val createdBy: String? = null
)
