/*
 * Declares the method a component implements to inject dependencies into OnBoardingActivity.
 */
package com.fintech.qropayment.view.welcome;

// Injection Boundary Interface
public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
