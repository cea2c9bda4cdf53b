/*
 * Declares the one call that fills a PortfolioFragment's injected fields from its component.
 */
package com.privivio.familyroom.ui.portfolio;

/**
 * FragmentC implements this; Hilt_PortfolioFragment.inject() casts the component to it to fill PortfolioFragment's fields.
 */
public interface PortfolioFragment_GeneratedInjector {
  void injectPortfolioFragment(PortfolioFragment portfolioFragment);
}
