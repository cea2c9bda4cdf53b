/*
 * One method receives an ExportPdfFragment and fills its injected fields; the interface keeps no
 * state.
 */
package com.privivio.familyroom.ui.evaluationnew.exportpdf;

/**
 * FragmentC implements this; Hilt_ExportPdfFragment.inject() casts the component to it to fill ExportPdfFragment's fields.
 */
public interface ExportPdfFragment_GeneratedInjector {
  void injectExportPdfFragment(ExportPdfFragment exportPdfFragment);
}
