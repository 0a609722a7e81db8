/*
 * Declares two Dagger modules that share the EditRealNameAuthenticationViewModel class key.
 * BindsModule adds the view model to the map of ViewModel bindings, and KeyModule adds a Boolean
 * entry under that same key, so the two maps stay in step.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditRealNameAuthenticationViewModel_HiltModules {
  private EditRealNameAuthenticationViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(EditRealNameAuthenticationViewModel.class)
    public abstract ViewModel binds(EditRealNameAuthenticationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(EditRealNameAuthenticationViewModel.class)
    public static boolean provide() {
      // A constant value; the entry is told apart from others only by its class key.
      return true;
    }
  }
}
