/*
 * Registers PermissionManageViewModel in two maps keyed by its class. BindsModule supplies the
 * view model as a ViewModel, and KeyModule supplies true under the same key.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.permission;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PermissionManageViewModel_HiltModules {
  private PermissionManageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        PermissionManageViewModel.class
    )
    public abstract ViewModel binds(PermissionManageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        PermissionManageViewModel.class
    )
    public static boolean provide() {
      // The value never changes, so only the presence of the key carries meaning.
      return true;
    }
  }
}
