/*
 * Declares the member-injection method for a QrPayActivity, returning nothing.
 */
package com.fintech.qropayment.view.qr;

public interface QrPayActivity_GeneratedInjector {
  void injectQrPayActivity(QrPayActivity qrPayActivity);
}
