/*
 * Declares the member-injection method for a MyQrActivity, returning nothing.
 */
package com.fintech.qropayment.view.qr;

public interface MyQrActivity_GeneratedInjector {
  void injectMyQrActivity(MyQrActivity myQrActivity);
}
