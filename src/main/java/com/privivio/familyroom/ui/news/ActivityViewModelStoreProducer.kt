/*
 * Returns the hosting activity's view-model store, so view models obtained through it live at
 * activity scope.
 */
package com.privivio.familyroom.ui.news

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(private val fragment: Fragment): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
