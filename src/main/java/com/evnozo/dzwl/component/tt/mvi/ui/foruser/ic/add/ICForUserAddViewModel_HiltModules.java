/*
 * Registers ICForUserAddViewModel in two Dagger map multibindings keyed by class name. KeyModule
 * contributes a constant true, and BindsModule contributes the injected ViewModel under the
 * ViewModel supertype.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ICForUserAddViewModel_HiltModules {
  private ICForUserAddViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ICForUserAddViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This method has no body, and Dagger maps the injected instance to the ViewModel type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ICForUserAddViewModel.class)
    public abstract ViewModel binds(ICForUserAddViewModel vm);
  }
}
