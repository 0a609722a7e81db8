/*
 * Registers DeviceSearchPageListViewModel with Dagger in two maps keyed by its class. BindsModule
 * adds the instance as a ViewModel entry, and KeyModule adds a constant true flag under the same
 * key.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceSearchPageListViewModel_HiltModules {
  private DeviceSearchPageListViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceSearchPageListViewModel.class)
    public abstract ViewModel binds(DeviceSearchPageListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is constant, so only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DeviceSearchPageListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
