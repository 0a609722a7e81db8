/*
 * Creates ThirdProductHXJAddViewModel through its no-argument constructor; the factory holds no
 * providers, so create hands out one shared instance from a lazily initialised holder.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ThirdProductHXJAddViewModel_Factory implements Factory<ThirdProductHXJAddViewModel> {
  @Override
  public ThirdProductHXJAddViewModel get() {
    return newInstance();
  }

  public static ThirdProductHXJAddViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThirdProductHXJAddViewModel newInstance() {
    // Each get still builds a new ViewModel; only the factory is shared.
    return new ThirdProductHXJAddViewModel();
  }

  private static final class InstanceHolder {
    static final ThirdProductHXJAddViewModel_Factory INSTANCE = new ThirdProductHXJAddViewModel_Factory();
  }
}
