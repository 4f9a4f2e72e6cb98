/*
 * Contract through which a dependency component injects a SponsorBankActivity's fields.
 */
package com.fintech.qropayment.view.fundrequest;

public interface SponsorBankActivity_GeneratedInjector {
  void injectSponsorBankActivity(SponsorBankActivity sponsorBankActivity);
}
