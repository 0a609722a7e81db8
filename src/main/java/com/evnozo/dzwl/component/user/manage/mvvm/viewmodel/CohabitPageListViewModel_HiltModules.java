/*
 * Binds CohabitPageListViewModel into a ViewModel map under its lazy class key. It also adds a
 * true entry under that same key to a Boolean map through KeyModule.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CohabitPageListViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CohabitPageListViewModel.class)
    public abstract ViewModel binds(CohabitPageListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CohabitPageListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  private CohabitPageListViewModel_HiltModules() {
  }
}
