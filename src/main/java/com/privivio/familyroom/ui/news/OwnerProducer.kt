/*
 * Wraps an owner-producing lambda and calls it afresh on every invocation, without caching the
 * result.
 */
package com.privivio.familyroom.ui.news

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
