/*
 * Registers ICForUserAddV2ViewModel in two maps keyed by its class: BindsModule maps it to the
 * injected instance, upcast to ViewModel, and KeyModule maps the same key to true.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.ic.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ICForUserAddV2ViewModel_HiltModules {
  private ICForUserAddV2ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ICForUserAddV2ViewModel.class)
    public abstract ViewModel binds(ICForUserAddV2ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ICForUserAddV2ViewModel.class)
    public static boolean provide() {
      // The value is always true, so only the presence of the class key carries information.
      return true;
    }
  }
}
