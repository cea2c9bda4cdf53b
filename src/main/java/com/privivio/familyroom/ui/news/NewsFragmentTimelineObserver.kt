/*
 * LiveData observer that forwards each Resource<Boolean> update to the fragment's
 * observeUserTimeline. It reports a function reference to that method as its delegate, and
 * equality and hashing both go through this delegate, so two observers built for the same fragment
 * compare equal.
 */
package com.privivio.familyroom.ui.news

import androidx.lifecycle.Observer
import com.privivio.familyroom.common.vo.Resource
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

internal class NewsFragmentTimelineObserver(
    private val newsFragment: NewsFragment
) : Observer<Resource<Boolean>>, FunctionAdapter {
  override fun onChanged(value: Resource<Boolean>) {
    newsFragment.observeUserTimeline(value)
  }

  override fun getFunctionDelegate(): Function<*> =
      FunctionReferenceImpl(1, newsFragment, NewsFragment::class.java, "observeUserTimeline",
          "observeUserTimeline(Lcom/privivio/familyroom/common/vo/Resource;)V", 0)

  // Observers wrapping the same function reference are considered equal
  override fun equals(other: Any?): Boolean =
      other is Observer<*> && other is FunctionAdapter &&
          getFunctionDelegate() == other.getFunctionDelegate()

  /**
   * Kept consistent with equals, since both derive from the delegate.
   */
  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
