/*
 * Supplies Dagger with ClickListener objects; one shared factory builds a new ClickListener on
 * each get.
 */
package com.fintech.qropayment.view.report.payout;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClickListener_Factory implements Factory<ClickListener> {
  @Override
  public ClickListener get() {
    return newInstance();
  }

  public static ClickListener_Factory create() {
    // The holder class loads on first use, so the factory is made lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static ClickListener newInstance() {
    return new ClickListener();
  }

  private static final class InstanceHolder {
    private static final ClickListener_Factory INSTANCE = new ClickListener_Factory();
  }
}
