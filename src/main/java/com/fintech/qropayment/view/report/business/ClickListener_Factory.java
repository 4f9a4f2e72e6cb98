/*
 * Supplies this package's ClickListener to Dagger. create returns one shared factory from
 * InstanceHolder, while get and newInstance construct a new listener on every call.
 */
package com.fintech.qropayment.view.report.business;

import dagger.internal.Factory;

public final class ClickListener_Factory implements Factory<ClickListener> {
  @Override
  public ClickListener get() {
    return newInstance();
  }

  public static ClickListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClickListener newInstance() {
    return new ClickListener();
  }

  private static final class InstanceHolder {
    private static final ClickListener_Factory INSTANCE = new ClickListener_Factory();
  }
}
