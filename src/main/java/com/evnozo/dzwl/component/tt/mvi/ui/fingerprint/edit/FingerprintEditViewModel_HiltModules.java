/*
 * Registers FingerprintEditViewModel in two class-keyed multibinding maps: one entry maps to the
 * view model itself, the other to a Boolean marker.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FingerprintEditViewModel_HiltModules {
  private FingerprintEditViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected view model to the ViewModel map, keyed lazily by its class name instead of
     * its class object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FingerprintEditViewModel.class)
    public abstract ViewModel binds(FingerprintEditViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FingerprintEditViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
