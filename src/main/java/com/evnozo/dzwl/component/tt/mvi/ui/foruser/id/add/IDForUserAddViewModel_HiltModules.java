/*
 * Registers IDForUserAddViewModel in Hilt's view-model maps through two Dagger modules that share
 * one lazy class key. BindsModule maps that key to the view model, and KeyModule maps it to true,
 * so the key can be looked up without building the view model.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IDForUserAddViewModel_HiltModules {
  private IDForUserAddViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IDForUserAddViewModel.class)
    public abstract ViewModel binds(IDForUserAddViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IDForUserAddViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
