/*
 * Adds two entries keyed lazily by FingerprintEditViewModel's class: one binds the view model as a
 * ViewModel, and one is a constant boolean marker.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FingerprintEditViewModel_HiltModules {
  private FingerprintEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key comes from the annotation; a lookup under it returns the injected
     * FingerprintEditViewModel as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FingerprintEditViewModel.class)
    public abstract ViewModel binds(FingerprintEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FingerprintEditViewModel.class)
    public static boolean provide() {
      // Value is fixed at true; only the key's presence is meaningful.
      return true;
    }
  }
}
