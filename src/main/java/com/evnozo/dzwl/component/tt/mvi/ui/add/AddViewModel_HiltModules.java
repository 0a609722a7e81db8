/*
 * Registers AddViewModel in two maps keyed by class. KeyModule adds a true entry under the
 * AddViewModel key. BindsModule maps that same key to the AddViewModel instance, typed as
 * ViewModel. Both modules use the same lazy class key, so their entries match.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddViewModel_HiltModules {
  private AddViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so only whether the key is present carries information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddViewModel.class)
    public abstract ViewModel binds(AddViewModel viewModel);
  }
}
