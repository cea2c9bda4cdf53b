/*
 * Builds the Epoxy list for the staff picker from the view model's state. While either request is
 * in flight the list is a single loading row. Otherwise it shows a note, then a class section,
 * then a staff section, each row followed by a divider. Tapping a row passes its id to the view
 * model, and the checked mark follows the selected class or staff id held in state. Staff rows
 * appear only for staff whose user info is already in userRequests.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.withState
import com.privivio.familyroom.R
import com.privivio.familyroom.ui.inbox.create.selectstaff.view.itemView
import com.privivio.familyroom.ui.inbox.create.selectstaff.view.loadingView
import com.privivio.familyroom.ui.inbox.create.selectstaff.view.noteView
import com.privivio.familyroom.ui.inbox.create.selectstaff.view.staffView
import com.privivio.familyroom.ui.inbox.create.selectstaff.view.titleView
import com.privivio.familyroom.ui.inbox.create.selectstaff.view.verticalSpaceView
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The activity and view model are supplied at creation through Factory rather than from the
 * dependency graph.
 */
class SelectStaffController @AssistedInject constructor(
    @Assisted private val activity: SelectStaffActivity,
    @Assisted private val viewModel: SelectStaffViewModel,
) : AsyncEpoxyController() {
    @AssistedFactory
    interface Factory {
        fun create(
            activity: SelectStaffActivity,
            viewModel: SelectStaffViewModel,
        ): SelectStaffController
    }

    override fun buildModels() {
        withState(viewModel) { state ->
            if (state.classesAndStaffsQuery is Loading || state.userRequests is Loading) {
                loadingView {
                    id("loading")
                }
                return@withState
            }

            // Any Async other than Success yields null here, so the sections render their headers
            // with no rows.
            val classesAndStaffs = state.classesAndStaffsQuery()
            val classes = classesAndStaffs?.classes() ?: emptyList()
            val staffs = classesAndStaffs?.staffs() ?: emptyList()
            val userInfosById = state.userRequests() ?: emptyMap()

            noteView {
                id("note")
                content("${activity.getString(R.string.when_you_select_a_class)}\n${activity.getString(R.string.please_note_that_school)}")
            }

            verticalSpaceView {
                id("note space")
                heightDp(1f)
                colorRes(R.color.not_snow_white)
            }

            titleView {
                id("title class")
                content(activity.getString(R.string.all_staff_in_class))
            }

            verticalSpaceView {
                id("title class space")
                heightDp(1f)
                colorRes(R.color.cerebral_gray)
            }

            // Classes without an id are dropped and only the first of each duplicate id is kept,
            // because the id feeds the Epoxy model id, which must be unique; ids 3, null, 3 give
            // one row "class 3".
            classes
                .mapNotNull { it.id()?.let { _ -> it } }
                .distinctBy { it.id() }
                .forEach { classItem ->
                    itemView {
                        id("class ${classItem.id()}")
                        content(classItem.name() ?: "")
                        checked(classItem.id() == state.selectedClassId)
                        // Items reaching here passed the non-null id filter above.
                        onClickListener { _ -> viewModel.onClassClick(classItem.id() ?: -1) }
                    }

                    verticalSpaceView {
                        id("class ${classItem.id()} space")
                        heightDp(1f)
                        colorRes(R.color.not_snow_white)
                    }
                }

            titleView {
                id("title staff")
                content(activity.getString(R.string.specific_staff))
            }

            verticalSpaceView {
                id("title staff space")
                heightDp(1f)
                colorRes(R.color.cerebral_gray)
            }

            staffs
                .mapNotNull { it.id()?.let { _ -> it } }
                .distinctBy { it.id() }
                .mapNotNull { userInfosById[it.id()] }
                .forEach { staffUserInfo ->
                    staffView {
                        id("staff ${staffUserInfo.id}")
                        staff(staffUserInfo)
                        // Compared against state on every rebuild, so the checkmark moves as soon
                        // as the view model updates selectedStaffId.
                        checked(staffUserInfo.id == state.selectedStaffId)
                        onClickListener { _ -> viewModel.onStaffClick(staffUserInfo.id) }
                    }

                    verticalSpaceView {
                        id("staff ${staffUserInfo.id} space")
                        heightDp(1f)
                        colorRes(R.color.not_snow_white)
                    }
                }
        }
    }
}
