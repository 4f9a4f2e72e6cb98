/*
 * Contract through which a dependency component injects a RemitterFragment's fields.
 */
package com.fintech.qropayment.view.dmr;

public interface RemitterFragment_GeneratedInjector {
  void injectRemitterFragment(RemitterFragment remitterFragment);
}
