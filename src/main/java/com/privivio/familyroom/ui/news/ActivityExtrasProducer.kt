/*
 * Supplies view-model creation extras, preferring a given producer and otherwise taking the
 * hosting activity's defaults, which needs the fragment to be attached.
 */
package com.privivio.familyroom.ui.news

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
