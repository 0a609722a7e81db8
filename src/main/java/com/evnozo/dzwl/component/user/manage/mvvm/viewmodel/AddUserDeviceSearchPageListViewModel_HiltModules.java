/*
 * Hilt modules that put AddUserDeviceSearchPageListViewModel into the ViewModel maps under its
 * class name.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddUserDeviceSearchPageListViewModel_HiltModules {
  private AddUserDeviceSearchPageListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps this class to its injected instance, so Hilt's ViewModel factory can look it up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddUserDeviceSearchPageListViewModel.class)
    public abstract ViewModel binds(AddUserDeviceSearchPageListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A true flag under the same class key marks it as a Hilt-created ViewModel.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddUserDeviceSearchPageListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
