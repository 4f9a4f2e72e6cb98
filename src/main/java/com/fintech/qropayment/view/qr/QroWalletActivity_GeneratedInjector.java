/*
 * Declares the member-injection method for a QroWalletActivity, returning nothing.
 */
package com.fintech.qropayment.view.qr;

public interface QroWalletActivity_GeneratedInjector {
  void injectQroWalletActivity(QroWalletActivity qroWalletActivity);
}
