/*
 * Declares the one call that fills a StoriesFragment's injected fields from its component.
 */
package com.privivio.familyroom.ui.portfolio.stories;

/**
 * FragmentC implements this; Hilt_StoriesFragment.inject() casts the component to it to fill StoriesFragment's fields.
 */
public interface StoriesFragment_GeneratedInjector {
  void injectStoriesFragment(StoriesFragment storiesFragment);
}
