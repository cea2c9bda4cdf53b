/*
 * Holds the state for the conversation subject screen. loadFamilyMember reads the stored family
 * member on the IO dispatcher, stores the async result and derives the school list. A watcher set
 * up in init picks the first school once a non-empty list arrives, then stops watching. Staff
 * results and manual school choices are written straight into state. Instances come from the
 * companion factory, which hands the state and the activity's args to the activity's assisted
 * factory.
 */
package com.privivio.familyroom.ui.inbox.create

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffActivityResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class CreateConversationSubjectViewModel @AssistedInject constructor(
    @Assisted initialState: CreateConversationSubjectState,
    @Assisted private val args: CreateConversationSubjectArgs,
    private val appPreferences: AppPreferences
) : MavericksViewModel<CreateConversationSubjectState>(initialState) {
    /**
     * Dagger supplies appPreferences, and the caller passes the state and args.
     */
    @AssistedFactory
    interface Factory {
        fun create(state: CreateConversationSubjectState, args: CreateConversationSubjectArgs): CreateConversationSubjectViewModel
    }

    companion object : MavericksViewModelFactory<CreateConversationSubjectViewModel, CreateConversationSubjectState> {
        /**
         * Returning null leaves the initial state to Mavericks' default construction of the state
         * class.
         */
        override fun initialState(viewModelContext: ViewModelContext): CreateConversationSubjectState? {
            return null
        }

        override fun create(
            viewModelContext: ViewModelContext,
            state: CreateConversationSubjectState,
        ): CreateConversationSubjectViewModel {
            // The host activity must be a CreateConversationSubjectActivity, because its injected
            // factory and args are used.
            val activity = viewModelContext.activity<CreateConversationSubjectActivity>()
            return activity.viewModelFactory.create(state, activity.args)
        }
    }

    init {
        // The job is declared before it is assigned so the callback can cancel its own
        // subscription.
        var autoSelectedSchoolIdJob: Job? = null
        autoSelectedSchoolIdJob = onEach(CreateConversationSubjectState::schools) { schools ->
            if (schools.isNotEmpty()) {
                // The watcher is cancelled after the first non-empty list, so a later reload won't
                // override a school chosen through setSelectedSchoolId. For example, schools with
                // ids 5 and 7 select 5 once.
                autoSelectedSchoolIdJob?.cancel()

                setState {
                    copy(
                        selectedSchoolId = schools.firstOrNull()?.id()
                    )
                }
            }
        }
    }

    /**
     * Keeps students in args.studentIdsFilter, or all students when the filter is empty, and
     * gathers their schools. It drops withdrawn schools and, when
     * onlySchoolsEnabledMedicalInstruction is set, schools without showMedicalInstruction. It
     * keeps the first school for each id, so two siblings at the same school give one entry. A
     * null family member yields an empty list.
     */
    private fun resolveSchools(familyMember: FamilyMemberQuery.FamilyMember?): List<FamilyMemberQuery.School> {
        val students = familyMember?.students() ?: listOf()

        return students.asSequence()
            .filter { args.studentIdsFilter.isEmpty() || args.studentIdsFilter.contains(it.id()) == true }
            .flatMap { it.schools()?.asSequence() ?: sequenceOf() }
            .filter { it.isWithdrawn() == false }
            .filter { if (args.onlySchoolsEnabledMedicalInstruction) (it.params()?.showMedicalInstruction() ?: false) else true }
            .distinctBy { it.id() }
            .toList()
    }

    fun loadFamilyMember() {
        // When no family member is stored, the block throws and the reducer receives a failed
        // Async. Its value is then null, so schools becomes empty.
        suspend {
            appPreferences.familyMember ?: throw IllegalArgumentException("familyMember not found")
        }.execute(
            dispatcher = Dispatchers.IO,
            reducer = {
                copy(
                    familyMemberQuery = it,
                    schools = resolveSchools(it())
                )
            }
        )
    }

    fun onSelectStaff(result: SelectStaffActivityResult?) {
        // A null result leaves the state unchanged.
        result ?: return

        setState {
            copy(
                selectStaffResult = result
            )
        }
    }

    /**
     * The id is stored as given, without checking that it belongs to the resolved schools.
     */
    fun setSelectedSchoolId(id: Int) {
        setState {
            copy(
                selectedSchoolId = id
            )
        }
    }
}
