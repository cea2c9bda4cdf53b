/*
 * Declares the one injection method the fragment component must provide for
 * NewInboxSearchMonthRangeFragment, taking the instance whose fields it sets.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.settings;

/**
 * FragmentC implements this; Hilt_NewInboxSearchMonthRangeFragment.inject() casts the component to it to fill NewInboxSearchMonthRangeFragment's fields.
 */
public interface NewInboxSearchMonthRangeFragment_GeneratedInjector {
  void injectNewInboxSearchMonthRangeFragment(NewInboxSearchMonthRangeFragment newInboxSearchMonthRangeFragment);
}
