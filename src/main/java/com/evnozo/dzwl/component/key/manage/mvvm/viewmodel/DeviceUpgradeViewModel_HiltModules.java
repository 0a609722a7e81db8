/*
 * Adds DeviceUpgradeViewModel to Dagger's multibound maps under a lazy class key. BindsModule
 * contributes the view model as a ViewModel value, and KeyModule contributes a Boolean value for
 * the same key. Private constructors keep every class here from being instantiated.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceUpgradeViewModel_HiltModules {
  private DeviceUpgradeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceUpgradeViewModel.class)
    public abstract ViewModel binds(DeviceUpgradeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceUpgradeViewModel.class)
    public static boolean provide() {
      // This returns the constant true, and no input changes it.
      return true;
    }
  }
}
