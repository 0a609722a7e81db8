/*
 * Registers StandardAddressSearchViewModel with Hilt through two Dagger modules under one lazy
 * class key, one adding the instance to the ViewModel map and one adding a Boolean marker.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StandardAddressSearchViewModel_HiltModules {
  private StandardAddressSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StandardAddressSearchViewModel.class)
    public abstract ViewModel binds(StandardAddressSearchViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The entry's value is always true; what counts is that an entry exists under this class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StandardAddressSearchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
