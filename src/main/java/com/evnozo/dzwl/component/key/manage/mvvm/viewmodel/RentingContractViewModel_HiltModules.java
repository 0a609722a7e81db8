/*
 * Registers RentingContractViewModel with Dagger under its class key in two maps: one maps the key
 * to the instance as a ViewModel, the other to the value true.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RentingContractViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; only the nested modules are used.
   */
  private RentingContractViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The abstract method is declaration only; it widens RentingContractViewModel to ViewModel for
     * the map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RentingContractViewModel.class)
    public abstract ViewModel binds(RentingContractViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(RentingContractViewModel.class)
    public static boolean provide() {
      // The value is always true, so only the presence of the class key differs between entries.
      return true;
    }
  }
}
