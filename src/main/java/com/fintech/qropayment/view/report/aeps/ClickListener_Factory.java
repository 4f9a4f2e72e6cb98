/*
 * Supplies ClickListener objects for Dagger. create returns one shared factory held in
 * InstanceHolder, while get and newInstance build a new ClickListener on every call.
 */
package com.fintech.qropayment.view.report.aeps;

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
