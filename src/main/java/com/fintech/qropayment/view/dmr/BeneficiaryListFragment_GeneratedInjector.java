/*
 * Contract through which a dependency component injects a BeneficiaryListFragment's fields.
 */
package com.fintech.qropayment.view.dmr;

public interface BeneficiaryListFragment_GeneratedInjector {
  void injectBeneficiaryListFragment(BeneficiaryListFragment beneficiaryListFragment);
}
