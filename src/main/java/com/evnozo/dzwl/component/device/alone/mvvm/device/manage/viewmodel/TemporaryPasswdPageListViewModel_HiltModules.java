/*
 * Holds two Dagger modules that register TemporaryPasswdPageListViewModel in maps keyed by its
 * class. BindsModule maps that key to the view model itself, typed as ViewModel. KeyModule maps
 * the same key to the constant true.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TemporaryPasswdPageListViewModel_HiltModules {
  private TemporaryPasswdPageListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected view model to a ViewModel multibound map under its class key, so a lookup
     * by class finds it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TemporaryPasswdPageListViewModel.class)
    public abstract ViewModel binds(TemporaryPasswdPageListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always contributes true under the same class key. The value never varies, so only the
     * entry's presence carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TemporaryPasswdPageListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
