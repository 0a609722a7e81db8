/*
 * Creates RealNameRegistrationViewModel, whose constructor takes no arguments. create() therefore
 * returns a single shared factory held lazily in InstanceHolder, and each get() calls newInstance
 * to obtain a new ViewModel.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

import dagger.internal.Factory;

public final class RealNameRegistrationViewModel_Factory implements Factory<RealNameRegistrationViewModel> {
  @Override
  public RealNameRegistrationViewModel get() {
    return newInstance();
  }

  public static RealNameRegistrationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealNameRegistrationViewModel newInstance() {
    return new RealNameRegistrationViewModel();
  }

  private static final class InstanceHolder {
    static final RealNameRegistrationViewModel_Factory INSTANCE = new RealNameRegistrationViewModel_Factory();
  }
}
