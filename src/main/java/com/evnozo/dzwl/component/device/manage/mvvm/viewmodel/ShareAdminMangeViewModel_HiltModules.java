/*
 * Contains two Dagger modules that place ShareAdminMangeViewModel into maps keyed by its class.
 * BindsModule maps that key to the view model itself, typed as ViewModel, and KeyModule maps the
 * same key to the constant true.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShareAdminMangeViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the nested modules that cannot be
   * created from outside.
   */
  private ShareAdminMangeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShareAdminMangeViewModel.class)
    public abstract ViewModel binds(ShareAdminMangeViewModel viewmodel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShareAdminMangeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
