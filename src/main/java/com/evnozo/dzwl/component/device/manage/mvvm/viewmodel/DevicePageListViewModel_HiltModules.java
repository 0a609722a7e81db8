/*
 * Puts DevicePageListViewModel into Dagger's ViewModel map under a lazy class key through
 * BindsModule. KeyModule adds true under the same key to a boolean map, which records that the
 * class has a binding.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DevicePageListViewModel_HiltModules {
  private DevicePageListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DevicePageListViewModel.class)
    public abstract ViewModel binds(DevicePageListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant; the map key, not this value, carries the information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DevicePageListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
