/*
 * Registers RenewalViewModel with Hilt's view model lookup: BindsModule puts the instance into a
 * ViewModel map and KeyModule puts true into a Boolean map, both under the same lazy class key.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.renewal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RenewalViewModel_HiltModules {
  private RenewalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RenewalViewModel.class)
    public abstract ViewModel binds(RenewalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RenewalViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
