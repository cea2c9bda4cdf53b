/*
 * Holds one method; calling it with the fragment sets that fragment's @Inject fields in place.
 */
package com.privivio.familyroom.ui.attendance;

/**
 * FragmentC implements this; Hilt_AttendanceFragment.inject() casts the component to it to fill AttendanceFragment's fields.
 */
public interface AttendanceFragment_GeneratedInjector {
  void injectAttendanceFragment(AttendanceFragment attendanceFragment);
}
