/*
 * Declares the one call through which a WebViewFragment receives its injected fields.
 */
package com.privivio.familyroom.ui.fees.cashlessmy;

/**
 * FragmentC implements this; Hilt_WebViewFragment.inject() casts the component to it to fill WebViewFragment's fields.
 */
public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
