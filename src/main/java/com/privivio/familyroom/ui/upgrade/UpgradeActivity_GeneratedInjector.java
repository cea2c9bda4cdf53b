/*
 * Declares the activity component method that fills an UpgradeActivity's injected fields.
 */
package com.privivio.familyroom.ui.upgrade;

/**
 * ActivityC implements this; Hilt_UpgradeActivity.inject() casts the component to it to fill UpgradeActivity's fields.
 */
public interface UpgradeActivity_GeneratedInjector {
  void injectUpgradeActivity(UpgradeActivity upgradeActivity);
}
