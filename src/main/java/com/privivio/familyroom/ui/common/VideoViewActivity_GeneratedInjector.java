/*
 * Holds one method; calling it with the activity sets that activity's @Inject fields in place.
 */
package com.privivio.familyroom.ui.common;

/**
 * ActivityC implements this; Hilt_VideoViewActivity.inject() casts the component to it to fill VideoViewActivity's fields.
 */
public interface VideoViewActivity_GeneratedInjector {
  void injectVideoViewActivity(VideoViewActivity videoViewActivity);
}
