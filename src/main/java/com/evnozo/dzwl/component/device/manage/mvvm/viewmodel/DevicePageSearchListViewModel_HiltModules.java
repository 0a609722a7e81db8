/*
 * Registers DevicePageSearchListViewModel under a lazy class key in two Dagger maps. BindsModule
 * maps it to the ViewModel instance, and KeyModule maps the same key to true so the class appears
 * in the boolean key set.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DevicePageSearchListViewModel_HiltModules {
  private DevicePageSearchListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DevicePageSearchListViewModel.class)
    public abstract ViewModel binds(DevicePageSearchListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * true is fixed here; the boolean map is read for its keys.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DevicePageSearchListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
