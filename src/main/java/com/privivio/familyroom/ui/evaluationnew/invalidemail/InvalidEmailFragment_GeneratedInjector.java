/*
 * Declares the one method that sets an InvalidEmailFragment's injected fields from its fragment
 * component.
 */
package com.privivio.familyroom.ui.evaluationnew.invalidemail;

/**
 * FragmentC implements this; Hilt_InvalidEmailFragment.inject() casts the component to it to fill InvalidEmailFragment's fields.
 */
public interface InvalidEmailFragment_GeneratedInjector {
  void injectInvalidEmailFragment(InvalidEmailFragment invalidEmailFragment);
}
