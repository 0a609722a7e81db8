/*
 * Declares two Dagger modules that register CitySelectViewModel under the same lazy class key:
 * KeyModule puts a true entry into a boolean map to mark the key as present, and BindsModule puts
 * the view model itself into a ViewModel map.
 */
package com.evnozo.sdk.basis.service.components.device.add.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CitySelectViewModel_HiltModules {
  private CitySelectViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CitySelectViewModel.class)
    @SuppressWarnings("rawtypes")
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CitySelectViewModel.class)
    public abstract ViewModel binds(CitySelectViewModel vm);
  }
}
