package com.privivio.familyroom.ui.news

import android.view.View
import com.privivio.familyroom.databinding.NewsFragmentBinding

/**
 * Reference to [NewsFragmentBinding.bind], used to create the fragment's view binding.
 */
internal object NewsFragmentBindingFunction :
  Function1<View, NewsFragmentBinding> by NewsFragmentBinding::bind
