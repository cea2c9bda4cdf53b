/*
 * Declares the single method through which the fragment component fills a StoryDetailSetting's
 * injected fields.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.settings;

/**
 * FragmentC implements this; Hilt_StoryDetailSetting.inject() casts the component to it to fill StoryDetailSetting's fields.
 */
public interface StoryDetailSetting_GeneratedInjector {
  void injectStoryDetailSetting(StoryDetailSetting storyDetailSetting);
}
