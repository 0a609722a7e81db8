/*
 * Registers RepairNewDevicePageListViewModel with Dagger under its class key twice. The binding
 * maps the class to the instance typed as ViewModel, and the key module maps it to the constant
 * true.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RepairNewDevicePageListViewModel_HiltModules {
  /**
   * A private constructor, since the outer class only groups the modules.
   */
  private RepairNewDevicePageListViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Declaration only: Dagger implements the binding by passing the injected view model through
     * as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RepairNewDevicePageListViewModel.class)
    public abstract ViewModel binds(RepairNewDevicePageListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(RepairNewDevicePageListViewModel.class)
    public static boolean provide() {
      // Always true; the useful information is which class key the entry is filed under.
      return true;
    }
  }
}
