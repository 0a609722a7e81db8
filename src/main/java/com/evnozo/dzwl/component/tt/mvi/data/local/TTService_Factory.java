/*
 * Supplies TTService objects built with the no-argument constructor. The factory holds no
 * providers, so it is one lazily created shared instance, while each get returns a new TTService.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local;

import dagger.internal.Factory;

public final class TTService_Factory implements Factory<TTService> {
  @Override
  public TTService get() {
    return newInstance();
  }

  public static TTService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TTService newInstance() {
    return new TTService();
  }

  private static final class InstanceHolder {
    static final TTService_Factory INSTANCE = new TTService_Factory();
  }
}
