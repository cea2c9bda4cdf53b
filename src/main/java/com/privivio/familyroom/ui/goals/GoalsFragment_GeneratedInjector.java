/*
 * Single-call contract for filling a GoalsFragment's injected fields from its component.
 */
package com.privivio.familyroom.ui.goals;

/**
 * FragmentC implements this; Hilt_GoalsFragment.inject() casts the component to it to fill GoalsFragment's fields.
 */
public interface GoalsFragment_GeneratedInjector {
  void injectGoalsFragment(GoalsFragment goalsFragment);
}
