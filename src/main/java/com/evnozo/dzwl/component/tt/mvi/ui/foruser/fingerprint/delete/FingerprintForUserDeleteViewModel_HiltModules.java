/*
 * Registers FingerprintForUserDeleteViewModel in two Dagger map multibindings keyed by its class
 * name. KeyModule adds a constant true entry, and BindsModule adds the injected instance under the
 * ViewModel type.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.delete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FingerprintForUserDeleteViewModel_HiltModules {
  private FingerprintForUserDeleteViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FingerprintForUserDeleteViewModel.class)
    public static boolean provide() {
      // The value carries no data, and the presence of the key is what marks the class.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FingerprintForUserDeleteViewModel.class)
    public abstract ViewModel binds(FingerprintForUserDeleteViewModel vm);
  }
}
