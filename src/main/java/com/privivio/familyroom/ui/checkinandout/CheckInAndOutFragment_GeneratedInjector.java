/*
 * Holds a single method; calling it with the fragment sets that fragment's @Inject fields in
 * place.
 */
package com.privivio.familyroom.ui.checkinandout;

/**
 * FragmentC implements this; Hilt_CheckInAndOutFragment.inject() casts the component to it to fill CheckInAndOutFragment's fields.
 */
public interface CheckInAndOutFragment_GeneratedInjector {
  void injectCheckInAndOutFragment(CheckInAndOutFragment checkInAndOutFragment);
}
