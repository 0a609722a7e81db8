/*
 * Dagger modules that key RenewalViewModel by its class. BindsModule contributes the instance to a
 * map of ViewModel, and KeyModule contributes a true flag under the same key.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.renewal;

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
      // Always true, so the map entry's presence is the only signal this value gives.
      return true;
    }
  }
}
