/*
 * Holds one method; calling it with the fragment sets that fragment's @Inject fields in place.
 */
package com.privivio.familyroom.ui.bulletins;

/**
 * FragmentC implements this; Hilt_BulletinsFragment.inject() casts the component to it to fill BulletinsFragment's fields.
 */
public interface BulletinsFragment_GeneratedInjector {
  void injectBulletinsFragment(BulletinsFragment bulletinsFragment);
}
