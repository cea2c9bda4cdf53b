/*
 * Holds one method; calling it with the activity sets that activity's @Inject fields in place.
 */
package com.privivio.familyroom.ui.common;

/**
 * ActivityC implements this; Hilt_ImageViewActivity.inject() casts the component to it to fill ImageViewActivity's fields.
 */
public interface ImageViewActivity_GeneratedInjector {
  void injectImageViewActivity(ImageViewActivity imageViewActivity);
}
