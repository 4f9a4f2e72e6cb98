/*
 * Declares one method for injecting dependencies into a ProfileActivity.
 */
package com.fintech.qropayment.view.account;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
