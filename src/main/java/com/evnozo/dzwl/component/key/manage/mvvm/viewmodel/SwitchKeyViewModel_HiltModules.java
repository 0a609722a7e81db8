/*
 * Declares two Dagger modules for SwitchKeyViewModel. One binds the view model into a map of
 * ViewModel keyed lazily by its class. The other puts true under the same key, which marks the
 * class as an injectable view model.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SwitchKeyViewModel_HiltModules {
  private SwitchKeyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SwitchKeyViewModel.class)
    public abstract ViewModel binds(SwitchKeyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SwitchKeyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
