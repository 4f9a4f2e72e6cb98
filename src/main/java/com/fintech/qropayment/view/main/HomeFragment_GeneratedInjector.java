/*
 * Declares the member-injection method for a HomeFragment, returning nothing.
 */
package com.fintech.qropayment.view.main;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
