/*
 * Registers AdminAddViewModel in two class-keyed map multibindings. KeyModule adds a true entry
 * under its class key, and BindsModule maps the same key to the instance, typed as ViewModel.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AdminAddViewModel_HiltModules {
  private AdminAddViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdminAddViewModel.class)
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
    @LazyClassKey(AdminAddViewModel.class)
    public abstract ViewModel binds(AdminAddViewModel vm);
  }
}
