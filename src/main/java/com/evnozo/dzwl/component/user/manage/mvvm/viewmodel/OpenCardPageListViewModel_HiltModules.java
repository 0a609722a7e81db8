/*
 * Declares two Dagger modules under the lazy class key OpenCardPageListViewModel. BindsModule adds
 * the ViewModel to a map of ViewModel bindings, and KeyModule adds the constant true to a map of
 * booleans with the same key.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OpenCardPageListViewModel_HiltModules {
  private OpenCardPageListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OpenCardPageListViewModel.class)
    public abstract ViewModel binds(OpenCardPageListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OpenCardPageListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
