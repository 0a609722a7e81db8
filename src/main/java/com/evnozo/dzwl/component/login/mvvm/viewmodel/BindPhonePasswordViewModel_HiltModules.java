/*
 * Registers BindPhonePasswordViewModel in Dagger maps keyed lazily by its class. KeyModule puts a
 * true marker into one map, and BindsModule puts the view model itself, typed as ViewModel, into
 * another map under the same key.
 */
package com.evnozo.dzwl.component.login.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BindPhonePasswordViewModel_HiltModules {
  private BindPhonePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so the entry carries nothing beyond its key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BindPhonePasswordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This method has no body; Dagger fulfils it from the BindPhonePasswordViewModel binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BindPhonePasswordViewModel.class)
    public abstract ViewModel binds(BindPhonePasswordViewModel viewModel);
  }
}
