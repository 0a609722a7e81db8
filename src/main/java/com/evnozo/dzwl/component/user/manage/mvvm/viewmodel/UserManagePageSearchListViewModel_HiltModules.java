/*
 * Registers UserManagePageSearchListViewModel in two Dagger map multibindings keyed by the same
 * lazy class key. BindsModule adds the view model as a ViewModel, and KeyModule adds true. Because
 * the key is shared, each map holds exactly one matching entry for this class.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserManagePageSearchListViewModel_HiltModules {
  private UserManagePageSearchListViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The injected view model becomes the map value, so no method body is needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserManagePageSearchListViewModel.class)
    public abstract ViewModel binds(UserManagePageSearchListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserManagePageSearchListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
