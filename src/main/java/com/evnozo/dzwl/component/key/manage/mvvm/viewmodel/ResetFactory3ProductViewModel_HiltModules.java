/*
 * Registers ResetFactory3ProductViewModel with Dagger under its class key in two maps. One entry
 * exposes the instance as a ViewModel, and the other records the constant true.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResetFactory3ProductViewModel_HiltModules {
  /**
   * The private constructor means the outer class only hosts the two modules.
   */
  private ResetFactory3ProductViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract by design: the binding widens ResetFactory3ProductViewModel to ViewModel without
     * any factory code of its own.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ResetFactory3ProductViewModel.class)
    public abstract ViewModel binds(ResetFactory3ProductViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ResetFactory3ProductViewModel.class)
    public static boolean provide() {
      // The value is a constant, so entries for different classes differ only in their key.
      return true;
    }
  }
}
