/*
 * Declares the member-injection method for a ScannerActivity, returning nothing.
 */
package com.fintech.qropayment.view.qr;

public interface ScannerActivity_GeneratedInjector {
  void injectScannerActivity(ScannerActivity scannerActivity);
}
