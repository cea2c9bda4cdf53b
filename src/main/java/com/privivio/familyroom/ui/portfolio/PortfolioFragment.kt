/*
 * Shows a tabbed pager of portfolio pages whose set depends on the selected student list in the
 * activity-scoped MainViewModel. onAttach keeps the host activity, and onViewCreated starts
 * observing the list. The first non-null list builds the page classes, the pager adapter, the tab
 * titles, the tab padding and a page-change callback, then removes the observer so this happens
 * once per view. Page classes and titles are built from the same conditions, so tab index i always
 * names page i. A pending request in the injected PendingNavHolder selects the PDF tab once.
 */
package com.privivio.familyroom.ui.portfolio

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.FragmentPortfolioBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.main.MainViewModel
import com.privivio.familyroom.ui.main.PendingNavHolder
import com.privivio.familyroom.ui.portfolio.moments.MomentsFragment
import com.privivio.familyroom.ui.portfolio.stories.StoriesFragment
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PortfolioFragment : Hilt_PortfolioFragment(R.layout.fragment_portfolio) {
  private val binding by viewBinding(FragmentPortfolioBinding::bind)
  private val mainViewModel by activityViewModels<MainViewModel>()

  /**
   * First non-null list seen by this fragment instance. It outlives the view, so when a later view
   * gets an empty list, the stories decision falls back to it.
   */
  private var initialStudentLst: List<FamilyMemberQuery.Student>? = null

  /**
   * Set only when the host is MainActivity; onPageSelected reads it, so the fragment must be
   * hosted there.
   */
  private lateinit var mActivity: MainActivity

  @Inject
  lateinit var pendingNavHolder: PendingNavHolder

  /**
   * Ordered page classes; createFragment builds each through its no-argument constructor, so every
   * class needs an accessible one.
   */
  private var pages: List<Class<out Fragment>> = listOf()

  private val selectedStudentListObserver =
    Observer<List<FamilyMemberQuery.Student>?> { observeSelectedStudentList(it) }

  // Loaded reflectively; null when the class is not present.
  private val portfolioPdfFragmentClazz = try {
    Class.forName("com.com.privivio.familyroom.ui.portfolio.pdf.PortfolioPdfFragment") as Class<Fragment>
  } catch (e: Throwable) {
    null
  }

  private fun createUI(pager: ViewPager2) {
    // The adapter reads pages on each call, so pages must be assigned before the adapter is set.
    pager.adapter = object : FragmentStateAdapter(this) {
      override fun getItemCount() = pages.size

      override fun createFragment(position: Int): Fragment =
        pages[position].getDeclaredConstructor().newInstance()
    }
  }

  private fun observeSelectedStudentList(studentLst: List<FamilyMemberQuery.Student>?) {
    // A null list means the data is not ready yet: the spinner stays visible and the observer
    // stays registered.
    if (studentLst == null) return

    binding.progressBar.isVisible = false

    if (initialStudentLst == null) {
      initialStudentLst = studentLst
    }

    // Example: a new list is empty, but the first list had a student whose school params return
    // showLearningStory true, so the Stories tab is shown. Null schools or params count as false.
    val showLearningStories = (if (studentLst.isNotEmpty()) studentLst
    else initialStudentLst)?.any {
      it.schools()?.any { it.params()?.showLearningStory() == true } == true
    } ?: false

    // Order is Moments, Stories, PDF. With stories off and the PDF class loaded, there are two
    // pages and PDF is at index 1.
    pages = listOfNotNull(
      MomentsFragment::class.java,
      if (showLearningStories) StoriesFragment::class.java else null,
      portfolioPdfFragmentClazz,
    )

    createUI(binding.viewPager2)

    val pageTitles = listOfNotNull(
      getString(R.string.moments),
      if (showLearningStories) getString(R.string.learning_stories) else null,
      if (portfolioPdfFragmentClazz != null) getString(R.string.portfolio_pdf) else null,
    )

    TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
      tab.text = pageTitles[position]
    }.attach()

    val paddingHorizontal =
      resources.getDimensionPixelSize(R.dimen.margin_half)
    // Each tab view loses its horizontal padding, and its TextView child gets margin_half on both
    // sides, so the label sets the tab spacing.
    for (i in 0 until binding.tabLayout.tabCount) {
      binding.tabLayout.getTabAt(i)?.view?.apply {
        setPadding(0, paddingTop, 0, paddingBottom)
      }
      val tabCl: ViewGroup? = binding.tabLayout.getTabAt(i)?.view
      if (tabCl != null) {
        for (j in 0 until tabCl.childCount) {
          when (val child = tabCl[j]) {
            is TextView -> {
              child.run {
                setPadding(
                  paddingHorizontal,
                  paddingTop,
                  paddingHorizontal,
                  paddingBottom
                )
              }
            }
          }
        }
      }
    }

    binding.viewPager2.registerOnPageChangeCallback(object :
      ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        binding.viewPager2.currentItem = position
        // The settings icon is shown only on the Learning Stories tab. The match is by title text,
        // so it relies on the titles being distinct.
        mActivity.imageViewSettings.visibility =
          if (pageTitles.getOrNull(position) == getString(R.string.learning_stories))
            View.VISIBLE
          else
            View.GONE
      }
    })

    if (pendingNavHolder.portfolioPdf) {
      // The flag is cleared before selecting, so the request is used only once. indexOf finds the
      // class because a non-null PDF class is always in pages.
      pendingNavHolder.portfolioPdf = false
      if (portfolioPdfFragmentClazz != null) {
        val tabIndex = pages.indexOf(portfolioPdfFragmentClazz)
        binding.tabLayout.getTabAt(tabIndex)?.select()
      }
    }
    // The pages are built once; stop listening for further list updates.
    mainViewModel.selectedStudentListLiveData.removeObserver(selectedStudentListObserver)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is MainActivity) {
      mActivity = context
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    Timber.d(
      "onViewCreated() called with: view = [$view], savedInstanceState = [$savedInstanceState]"
    )
    super.onViewCreated(view, savedInstanceState)

    // Tied to viewLifecycleOwner, so the observer is also dropped when the view is destroyed and
    // added again for each new view.
    mainViewModel.selectedStudentListLiveData.observe(viewLifecycleOwner, selectedStudentListObserver)
  }

  companion object {
    val TAG = "PortfolioFragment"

    fun newInstance() = PortfolioFragment()
  }
}
