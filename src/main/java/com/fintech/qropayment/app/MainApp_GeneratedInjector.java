/*
 * Declares the single hook that injects members into a MainApp instance.
 */
package com.fintech.qropayment.app;

public interface MainApp_GeneratedInjector {
  void injectMainApp(MainApp mainApp);
}
