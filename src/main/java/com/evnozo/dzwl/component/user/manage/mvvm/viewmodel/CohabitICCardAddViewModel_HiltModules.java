/*
 * Hilt modules that register CohabitICCardAddViewModel in the ViewModel maps keyed by class name.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CohabitICCardAddViewModel_HiltModules {
  private CohabitICCardAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected instance as a ViewModel map entry that Hilt's factory can look up by
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CohabitICCardAddViewModel.class)
    public abstract ViewModel binds(CohabitICCardAddViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A true entry under the same key marks this ViewModel as one Hilt can create.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CohabitICCardAddViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
