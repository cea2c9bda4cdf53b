/*
 * Pairs a subject topic with a mutable selection flag defaulting false.
 */
package com.privivio.familyroom.ui.inbox.create

import com.privivio.familyroom.normalizer.type.SubjectTopic

data class SubjectTopicDTO(
    val subjectTopic: SubjectTopic,
    var isSelected: Boolean = false
)
