/*
 * Registers DelViewModel in two maps that are keyed lazily by its class name. BindsModule adds the
 * view model to a map of ViewModel bindings, and KeyModule adds a true flag under the same key in
 * a parallel map of booleans.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.del;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DelViewModel_HiltModules {
  private DelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DelViewModel.class)
    public abstract ViewModel binds(DelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DelViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
