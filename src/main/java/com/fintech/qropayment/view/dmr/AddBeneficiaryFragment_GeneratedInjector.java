/*
 * Contract through which a dependency component injects an AddBeneficiaryFragment's fields.
 */
package com.fintech.qropayment.view.dmr;

public interface AddBeneficiaryFragment_GeneratedInjector {
  void injectAddBeneficiaryFragment(AddBeneficiaryFragment addBeneficiaryFragment);
}
