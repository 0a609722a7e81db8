/*
 * Registers HengDianSceneViewModel under a LazyClassKey in two Dagger maps. BindsModule maps the
 * class key to the injected view model, and KeyModule maps the same key to true in a Boolean map,
 * listing the class as injectable.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HengDianSceneViewModel_HiltModules {
  private HengDianSceneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HengDianSceneViewModel.class)
    public abstract ViewModel binds(HengDianSceneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HengDianSceneViewModel.class)
    public static boolean provide() {
      // The value is constant; the key entry is what matters.
      return true;
    }
  }
}
