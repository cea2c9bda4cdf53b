/*
 * Forwards each family-member resource emitted by the observed LiveData straight to
 * NewsFragment.observeFamilyMember, keeping no state and doing no filtering.
 */
package com.privivio.familyroom.ui.news

import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import androidx.lifecycle.Observer

internal class FamilyMemberObserver(val fragment: NewsFragment): Observer<Resource<FamilyMemberQuery.FamilyMember>> {
    override fun onChanged(value: Resource<FamilyMemberQuery.FamilyMember>) {
        fragment.observeFamilyMember(value)
    }
}
