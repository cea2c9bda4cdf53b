/*
 * Passes each emitted list of selected students, which may be null, unchanged to
 * NewsFragment.observeSelectedStudentList.
 */
package com.privivio.familyroom.ui.news

import com.privivio.familyroom.normalizer.FamilyMemberQuery
import androidx.lifecycle.Observer

internal class SelectedStudentListObserver(val fragment: NewsFragment) : Observer<List<FamilyMemberQuery.Student>> {
    override fun onChanged(value: List<FamilyMemberQuery.Student>?) {
        fragment.observeSelectedStudentList(value)
    }
}
