/*
 * Registers AdminManageViewModel in two Hilt multibinding maps keyed lazily by its class.
 * BindsModule maps the class to the view model as a ViewModel. KeyModule maps the same class key
 * to the constant true in a map of booleans.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AdminManageViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AdminManageViewModel.class)
    public abstract ViewModel binds(AdminManageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdminManageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  private AdminManageViewModel_HiltModules() {
  }
}
