/*
 * Holds two Dagger modules that register UserAuthorizeHandleViewModel with Hilt's view-model
 * lookup, both keyed by the view model's class through @LazyClassKey.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserAuthorizeHandleViewModel_HiltModules {
  private UserAuthorizeHandleViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @SuppressWarnings({"rawtypes"})
    @LazyClassKey(UserAuthorizeHandleViewModel.class)
    public abstract ViewModel binds(UserAuthorizeHandleViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under the same class key in a Boolean map, so the class is listed without creating
     * the view model.
     */
    @Provides
    @IntoMap
    @SuppressWarnings({"rawtypes"})
    @LazyClassKey(UserAuthorizeHandleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
