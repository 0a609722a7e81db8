/*
 * Registers DeviceHistorySearchListViewModel in Dagger map multibindings keyed by class through
 * LazyClassKey. BindsModule adds the injected instance to a map of ViewModel values, and KeyModule
 * adds true to a Boolean map under the same key. Together they let the class be found as an
 * injectable view model.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceHistorySearchListViewModel_HiltModules {
  private DeviceHistorySearchListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceHistorySearchListViewModel.class)
    public abstract ViewModel binds(DeviceHistorySearchListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceHistorySearchListViewModel.class)
    public static boolean provide() {
      // The value is constant; only the key's presence in the map carries meaning.
      return true;
    }
  }
}
