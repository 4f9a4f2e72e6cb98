/*
 * Supplies MClickListener objects to Dagger. create returns one shared factory kept in
 * InstanceHolder, while get and newInstance construct a new listener on every call.
 */
package com.fintech.qropayment.view.report.business;

import dagger.internal.Factory;

public final class MClickListener_Factory implements Factory<MClickListener> {
  @Override
  public MClickListener get() {
    return newInstance();
  }

  public static MClickListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MClickListener newInstance() {
    return new MClickListener();
  }

  private static final class InstanceHolder {
    private static final MClickListener_Factory INSTANCE = new MClickListener_Factory();
  }
}
