package com.fintech.qropayment.base;

/**
 * A generated entry point for Hilt components.
 */
public interface AppBaseFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the injected fields of an AppBaseFragment before the fragment uses
   * them.
   */
  void injectAppBaseFragment(AppBaseFragment appBaseFragment);
}
