/*
 * Supplies ThirdProductTTAddViewModel to Dagger through one shared factory. Each get call builds a
 * new view model, because its constructor takes no dependencies.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ThirdProductTTAddViewModel_Factory implements Factory<ThirdProductTTAddViewModel> {
  @Override
  public ThirdProductTTAddViewModel get() {
    return newInstance();
  }

  public static ThirdProductTTAddViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThirdProductTTAddViewModel newInstance() {
    return new ThirdProductTTAddViewModel();
  }

  /**
   * The instance is built on the first call to create, when this holder class is initialized, and
   * every later call returns that same object.
   */
  private static final class InstanceHolder {
    static final ThirdProductTTAddViewModel_Factory INSTANCE = new ThirdProductTTAddViewModel_Factory();
  }
}
