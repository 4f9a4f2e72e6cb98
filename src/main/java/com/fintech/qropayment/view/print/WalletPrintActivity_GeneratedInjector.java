/*
 * Declares the member-injection method for a WalletPrintActivity, returning nothing.
 */
package com.fintech.qropayment.view.print;

public interface WalletPrintActivity_GeneratedInjector {
  void injectWalletPrintActivity(WalletPrintActivity walletPrintActivity);
}
