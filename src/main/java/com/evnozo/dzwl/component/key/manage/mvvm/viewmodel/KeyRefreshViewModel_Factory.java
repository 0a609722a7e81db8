/*
 * Creates KeyRefreshViewModel through its no-argument constructor. The view model has no
 * dependencies, so one shared factory instance serves every request.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class KeyRefreshViewModel_Factory implements Factory<KeyRefreshViewModel> {
  @Override
  public KeyRefreshViewModel get() {
    // Builds a new view model on every call, even though the factory itself is shared.
    return newInstance();
  }

  public static KeyRefreshViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyRefreshViewModel newInstance() {
    return new KeyRefreshViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder first loads, which happens on the first call to create().
     */
    static final KeyRefreshViewModel_Factory INSTANCE = new KeyRefreshViewModel_Factory();
  }
}
