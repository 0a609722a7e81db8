/*
 * Registers CohabitIDCardAddViewModel in two maps under the same lazy class key. BindsModule maps
 * the key to the view model typed as ViewModel, and KeyModule maps the key to true.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CohabitIDCardAddViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value is the injected CohabitIDCardAddViewModel itself, so Dagger must be able to
     * obtain that class from its own bindings.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CohabitIDCardAddViewModel.class)
    public abstract ViewModel binds(CohabitIDCardAddViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CohabitIDCardAddViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  private CohabitIDCardAddViewModel_HiltModules() {
  }
}
