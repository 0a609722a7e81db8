/*
 * Places FingerprintForUserV2ViewModel in Hilt's view-model maps through two Dagger modules keyed
 * by the same lazy class key. BindsModule binds the key to the view model itself. KeyModule binds
 * it to true, which lets the key's presence be tested without creating the view model.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.fingerprint.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FingerprintForUserV2ViewModel_HiltModules {
  private FingerprintForUserV2ViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FingerprintForUserV2ViewModel.class)
    public abstract ViewModel binds(FingerprintForUserV2ViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FingerprintForUserV2ViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
