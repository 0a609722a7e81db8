/*
 * Holds two Dagger modules that register AddKeyViewModel in maps keyed by its class. BindsModule
 * maps the key to the view model, exposed as a ViewModel, and KeyModule maps the same key to true
 * to mark the class as present.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddKeyViewModel_HiltModules {
  private AddKeyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddKeyViewModel.class)
    public abstract ViewModel binds(AddKeyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddKeyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
