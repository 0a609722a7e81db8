/*
 * Registers ResetFactoryViewModel with Dagger under its class key in two maps. One entry supplies
 * the instance as a ViewModel, and the other supplies the constant true.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResetFactoryViewModel_HiltModules {
  /**
   * The private constructor leaves the outer class as a holder for the modules.
   */
  private ResetFactoryViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The abstract method only declares the binding; Dagger passes the injected view model through
     * as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ResetFactoryViewModel.class)
    public abstract ViewModel binds(ResetFactoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ResetFactoryViewModel.class)
    public static boolean provide() {
      // Always true, so the class key is the only thing that varies.
      return true;
    }
  }
}
