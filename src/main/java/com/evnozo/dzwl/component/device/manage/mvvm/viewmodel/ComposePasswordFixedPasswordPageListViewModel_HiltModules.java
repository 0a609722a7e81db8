/*
 * Registers ComposePasswordFixedPasswordPageListViewModel under its class key in two Dagger maps.
 * BindsModule maps the class to the ViewModel instance. KeyModule maps the class to true, so the
 * class appears among that map's keys. The outer class and both modules hold declarations only and
 * have private constructors.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ComposePasswordFixedPasswordPageListViewModel_HiltModules {
  private ComposePasswordFixedPasswordPageListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ComposePasswordFixedPasswordPageListViewModel.class)
    public abstract ViewModel binds(ComposePasswordFixedPasswordPageListViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ComposePasswordFixedPasswordPageListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
