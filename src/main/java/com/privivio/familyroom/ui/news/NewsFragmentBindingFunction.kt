package com.privivio.familyroom.ui.news

import android.view.View
import com.privivio.familyroom.databinding.NewsFragmentBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to [NewsFragmentBinding.bind], used to create the fragment's view binding.
 */
internal object NewsFragmentBindingFunction :
  FunctionReferenceImpl(1, NewsFragmentBinding::class.java, "bind",
      "bind(Landroid/view/View;)Lcom/privivio/familyroom/databinding/NewsFragmentBinding;", 0),
  Function1<View, NewsFragmentBinding> by NewsFragmentBinding::bind
