/*
 * Adds two entries keyed lazily by FingerprintAddViewModel's class: the view model bound as a
 * ViewModel, and a constant boolean marker.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FingerprintAddViewModel_HiltModules {
  private FingerprintAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A lookup under this key returns the injected FingerprintAddViewModel as a ViewModel; no body
     * is needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FingerprintAddViewModel.class)
    public abstract ViewModel binds(FingerprintAddViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FingerprintAddViewModel.class)
    public static boolean provide() {
      // Always true; the entry's presence for this key is what counts.
      return true;
    }
  }
}
