/*
 * Holds two Dagger modules that register AddUserViewModel in maps keyed by its class. BindsModule
 * maps the key to the view model, exposed as a ViewModel, and KeyModule maps the same key to true
 * to mark the class as present.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddUserViewModel_HiltModules {
  private AddUserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddUserViewModel.class)
    public abstract ViewModel binds(AddUserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddUserViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
