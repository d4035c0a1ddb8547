/*
 * Declares the method a component calls to inject a PDFFragment's members.
 */
package com.x5.courierapp.ui.page.pdf;

public  interface PDFFragment_GeneratedInjector {
  void injectPDFFragment(PDFFragment pDFFragment);
}
