/*
 * Two Dagger modules register UserIndexViewModel under its own class as a lazy map key.
 * BindsModule maps that class to the view model instance as a ViewModel, and KeyModule maps the
 * same class to a true flag.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserIndexViewModel_HiltModules {
  private UserIndexViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserIndexViewModel.class)
    public abstract ViewModel binds(UserIndexViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserIndexViewModel.class)
    public static boolean provide() {
      // The value is constant, so only whether the class key is present carries meaning.
      return true;
    }
  }
}
