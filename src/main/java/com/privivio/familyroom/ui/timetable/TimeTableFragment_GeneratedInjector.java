/*
 * Declares the component method that fills the injected fields of a TimeTableFragment.
 */
package com.privivio.familyroom.ui.timetable;

/**
 * FragmentC implements this; Hilt_TimeTableFragment.inject() casts the component to it to fill TimeTableFragment's fields.
 */
public interface TimeTableFragment_GeneratedInjector {
  void injectTimeTableFragment(TimeTableFragment timeTableFragment);
}
