/*
 * Turns the detail handed to InfoActivity and the user-info map in InfoViewModel's state into an
 * Epoxy list for an info screen. buildModels takes one state snapshot and passes it to three
 * builders in turn, so rows appear in this order: conversation rows, then broadcast rows, then
 * staff recipient rows. The conversation and staff builders return at once when the activity's
 * args carry no conversation detail, and the broadcast builder does the same when there is no
 * broadcast detail. Creator and staff rows find their person in the map by user id, so their names
 * and pictures fill in only after that request has a value.
 */
package com.privivio.familyroom.ui.inbox.info

import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.scale
import com.airbnb.epoxy.AsyncEpoxyController
import com.privivio.familyroom.R
import com.privivio.familyroom.normalizer.fragment.BroadcastDetail
import com.privivio.familyroom.normalizer.fragment.ConversationDetail
import com.privivio.familyroom.ui.inbox.create.selectstaff.view.LoadingViewModel_
import com.privivio.familyroom.ui.inbox.info.view.ChildUIViewModel_
import com.privivio.familyroom.ui.inbox.info.view.CreatedByUIViewModel_
import com.privivio.familyroom.ui.inbox.info.view.IncludesUIViewModel_
import com.privivio.familyroom.ui.inbox.info.view.SectionUIViewModel_
import com.privivio.familyroom.ui.inbox.resolveRoleDisplay
import com.airbnb.mvrx.withState
import com.airbnb.mvrx.Loading

class InfoController(
  private val viewModel: InfoViewModel,
  private val activity: InfoActivity,
): AsyncEpoxyController() {
  interface Factory {
    fun create(viewModel: InfoViewModel, activity: InfoActivity): InfoController
  }

  private fun buildBroadcast(state: InfoState) {
    val broadcast = activity.args.broadcastDetail ?: return
    val createdById = broadcast.createdBy()?.id()
    // A creator with no id, a map that is not loaded yet, or a missing map entry all leave
    // createdBy null. The row is still added, with an empty name and whatever resolveRoleDisplay
    // gives for null.
    val createdBy = if (createdById == null) null else state.userIdToInfoRequest()?.get(createdById)

    CreatedByUIViewModel_().apply {
      id("broadcast create by section")
      profile(createdBy?.profileImageUrl)
      name(buildSpannedString {
        bold {
          color(ContextCompat.getColor(activity, R.color.greyish_brown_two)) {
            scale(1.14f) {
              appendLine(createdBy?.name.orEmpty())
            }
          }
        }
        color(ContextCompat.getColor(activity, R.color.brown_grey)) {
          appendLine(activity.resolveRoleDisplay(createdBy))
        }
      })
    }.also(this::add)

    // The section header and the child rows are added only when the broadcast lists at least one
    // student.
    if (broadcast.students().isNullOrEmpty() == false) {
      SectionUIViewModel_().apply {
        id("broadcast section child")
        content(R.string.for_child)
      }.also(this::add)

      // Each student shows only the class levels whose school matches the broadcast's school,
      // without repeats by id, with names joined by commas. For example, levels A and B from
      // school 1 plus A again, on a broadcast for school 1, give "A, B". If both school ids are
      // null they count as a match.
      broadcast.students().orEmpty().forEachIndexed { i, student ->
        val classLevels = student.studentClassLevels().orEmpty()
          .filter { it.school()?.id() == broadcast.school()?.id() }
          .distinctBy { it.id() }
          .map { it.name() }
          .joinToString()

        ChildUIViewModel_().apply {
          // Row ids come from the list position. The "broadcast" and "conversation" prefixes keep
          // them apart from the conversation rows in the same list.
          id("broadcast child $i")
          profile(student.profileThumbnailUrl())
          childContent(buildSpannedString {
            color(ContextCompat.getColor(activity, R.color.greyish_brown_two)) {
              appendLine(student.name())
            }
            color(ContextCompat.getColor(activity, R.color.brown_grey)) {
              append(classLevels)
            }
          })
        }.also(this::add)
      }
    }
  }

  private fun buildConversation(state: InfoState) {
    val conversation = activity.args.conversationDetail ?: return

    // The lookup runs only when the conversation has a creator. If there is no creator, or no map
    // entry for it, the row still shows with an empty name.
    val createdBy = conversation.createdBy()?.let { state.userIdToInfoRequest()?.get(it.id()) }
    CreatedByUIViewModel_().apply {
      id("conversation create by ${conversation.id()}")
      profile(createdBy?.profileThumbnailUrl)
      name(buildSpannedString {
        bold {
          color(ContextCompat.getColor(activity, R.color.greyish_brown_two)) {
            scale(1.14f) {
              appendLine(createdBy?.name.orEmpty())
            }
          }
        }
        color(ContextCompat.getColor(activity, R.color.brown_grey)) {
          appendLine(activity.resolveRoleDisplay(createdBy))
        }
      })
    }.also(this::add)

    if (!conversation.students().isNullOrEmpty()) {
      SectionUIViewModel_().apply {
        id("conversation section students")
        content(R.string.for_child)
      }.also(this::add)

      conversation.students().orEmpty().forEachIndexed { i, student ->
        val classLevels = student.studentClassLevels().orEmpty()
          .filter { it.school()?.id() == conversation.school()?.id() }
          .distinctBy { it.id() }
          .map { it.name() }
          .joinToString()

        ChildUIViewModel_().apply {
          id("conversation student $i")
          profile(student.profileThumbnailUrl())
          childContent(buildSpannedString {
            color(ContextCompat.getColor(activity, R.color.greyish_brown_two)) {
              appendLine(student.name())
            }
            color(ContextCompat.getColor(activity, R.color.brown_grey)) {
              append(classLevels)
            }
          })
        }.also(this::add)
      }
    }

    // Family recipients are only listed when the conversation was not started by a parent
    if (conversation.createdBy()?.role() != "prnt" &&
      conversation.familyRecipients().isNullOrEmpty().not()) {
      SectionUIViewModel_().apply {
        id("conversation section family_recipients")
        content(R.string.family_recipients)
      }.also(this::add)

      // Family recipient rows show only the name, in the secondary colour, with no role line.
      conversation.familyRecipients().orEmpty().forEachIndexed { i, familyRecipient ->
        ChildUIViewModel_().apply {
          id("conversation family_recipients $i")
          profile(familyRecipient.profileThumbnailUrl())
          childContent(buildSpannedString {
            color(ContextCompat.getColor(activity, R.color.brown_grey)) {
              append(familyRecipient.name())
            }
          })
        }.also(this::add)
      }
    }

    // All other parents go into one IncludesUI row as a whole list, not one row each.
    val otherParents = conversation.otherParents()
    if (!otherParents.isNullOrEmpty()) {
      SectionUIViewModel_().apply {
        id("conversation otherParents section")
        content(R.string.conversation_also_includes)
      }.also(this::add)

      IncludesUIViewModel_().apply {
        id("conversation otherParents")
        otherParents(otherParents)
      }.also(this::add)
    }
  }

  private fun buildStaffRecipients(state: InfoState) {
    val conversation = activity.args.conversationDetail ?: return

    // Recipients that share an id are dropped, keeping the first one, so each person is looked up
    // and shown only once.
    val staffRecipients = conversation.staffRecipients().orEmpty().distinctBy {
      it.id()
    }

    // With no recipients nothing is added, not even the section header.
    if (staffRecipients.isEmpty()) return

    // While the user-info request is loading, a loading row is placed above the header. Any
    // recipient with no entry in the map is left out below, so the list can grow when the request
    // finishes.
    if (state.userIdToInfoRequest is Loading<*>) {
      LoadingViewModel_()
        .id("loading StaffRecipients")
        .also(this::add)
    }

    SectionUIViewModel_().apply {
      id("StaffRecipients section")
      content(activity.getString(R.string.staff_recipients))
    }.also(this::add)

    staffRecipients.forEachIndexed { _, staffRecipient ->
      val info = state.userIdToInfoRequest()?.get(staffRecipient.id())

      // Recipients without user info are skipped instead of being shown as blank rows.
      if (info != null) {
        ChildUIViewModel_().apply {
          id("staffRecipient ${info.id}")
          profile(info.profileThumbnailUrl)
          childContent(buildSpannedString {
            color(ContextCompat.getColor(activity, R.color.greyish_brown_two)) {
              appendLine(info.name)
            }
            color(ContextCompat.getColor(activity, R.color.brown_grey)) {
              append(activity.resolveRoleDisplay(info))
            }
          })
        }.also(this::add)
      }
    }
  }

  override fun buildModels() {
    // withState hands back the current state at once, so all three builders read the same
    // snapshot.
    val state = withState(viewModel) { it }
    buildConversation(state)
    buildBroadcast(state)
    buildStaffRecipients(state)
  }
}
