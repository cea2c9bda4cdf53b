/*
 * Parcelable arguments for creating a conversation subject, each with a default: no shortcut type,
 * the medical-instruction flag off, no student ids.
 */
package com.privivio.familyroom.ui.inbox.create

import android.os.Parcelable
import com.privivio.familyroom.ui.news.ShortcutType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateConversationSubjectArgs(
  val shortcutType: ShortcutType? = null,
  val onlySchoolsEnabledMedicalInstruction: Boolean = false,
  val studentIdsFilter: Set<String> = emptySet(),
) : Parcelable
