/*
 * Declares the one call that fills a StoryDetailFragment's injected fields from its component.
 */
package com.privivio.familyroom.ui.portfolio.stories.details;

/**
 * FragmentC implements this; Hilt_StoryDetailFragment.inject() casts the component to it to fill StoryDetailFragment's fields.
 */
public interface StoryDetailFragment_GeneratedInjector {
  void injectStoryDetailFragment(StoryDetailFragment storyDetailFragment);
}
