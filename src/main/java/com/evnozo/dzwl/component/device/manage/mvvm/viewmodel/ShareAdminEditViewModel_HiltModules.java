/*
 * Holds two Dagger modules that add entries for ShareAdminEditViewModel to maps keyed by its
 * class. BindsModule maps the key to the view model itself, typed as ViewModel, and KeyModule maps
 * the same key to the constant true.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShareAdminEditViewModel_HiltModules {
  /**
   * The private constructor means the class only groups the nested modules and cannot be created
   * from outside.
   */
  private ShareAdminEditViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShareAdminEditViewModel.class)
    public abstract ViewModel binds(ShareAdminEditViewModel viewmodel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShareAdminEditViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
