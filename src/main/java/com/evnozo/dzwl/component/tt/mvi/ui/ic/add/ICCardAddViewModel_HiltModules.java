/*
 * Registers ICCardAddViewModel in two maps keyed by its class: BindsModule maps it to the injected
 * instance, upcast to ViewModel, and KeyModule maps the same key to true.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.ic.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ICCardAddViewModel_HiltModules {
  private ICCardAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ICCardAddViewModel.class)
    public abstract ViewModel binds(ICCardAddViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ICCardAddViewModel.class)
    public static boolean provide() {
      // Always true, so an entry here says only that this class has a binding.
      return true;
    }
  }
}
