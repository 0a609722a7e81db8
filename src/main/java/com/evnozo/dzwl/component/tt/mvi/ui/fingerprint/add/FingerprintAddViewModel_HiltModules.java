/*
 * Registers FingerprintAddViewModel under a lazy class-name key in two maps. BindsModule binds the
 * view model as a ViewModel, and KeyModule contributes a boolean entry under the same key.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FingerprintAddViewModel_HiltModules {
  /**
   * The private constructors here keep the outer class and its modules from being instantiated.
   */
  private FingerprintAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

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
      return true;
    }
  }
}
