/*
 * Declares the one method through which an ActivityDetailActivity gets its injected fields from
 * its activity component.
 */
package com.privivio.familyroom.ui.everydayhealth.activity;

/**
 * ActivityC implements this; Hilt_ActivityDetailActivity.inject() casts the component to it to fill ActivityDetailActivity's fields.
 */
public interface ActivityDetailActivity_GeneratedInjector {
  void injectActivityDetailActivity(ActivityDetailActivity activityDetailActivity);
}
