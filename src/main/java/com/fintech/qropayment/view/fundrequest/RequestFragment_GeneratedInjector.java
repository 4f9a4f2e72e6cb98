/*
 * Contract through which a dependency component injects a RequestFragment's fields.
 */
package com.fintech.qropayment.view.fundrequest;

public interface RequestFragment_GeneratedInjector {
  void injectRequestFragment(RequestFragment requestFragment);
}
