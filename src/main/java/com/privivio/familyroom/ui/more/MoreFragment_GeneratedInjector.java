package com.privivio.familyroom.ui.more;

/**
 * FragmentC implements this; Hilt_MoreFragment.inject() casts the component to it to fill MoreFragment's fields.
 */
public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
