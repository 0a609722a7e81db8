/*
 * Builds WifiRepository objects, which need no dependencies. create returns one shared factory
 * held in a lazily loaded holder class, while get and newInstance make a new repository on every
 * call.
 */
package com.evnozo.dzwl.component.hxj.mvi.data.repository;

import dagger.internal.Factory;

public final class WifiRepository_Factory implements Factory<WifiRepository> {
  @Override
  public WifiRepository get() {
    return newInstance();
  }

  public static WifiRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WifiRepository newInstance() {
    return new WifiRepository();
  }

  private static final class InstanceHolder {
    static final WifiRepository_Factory INSTANCE = new WifiRepository_Factory();
  }
}
