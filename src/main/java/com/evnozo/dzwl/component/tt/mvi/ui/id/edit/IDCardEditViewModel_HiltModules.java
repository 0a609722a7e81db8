/*
 * Registers IDCardEditViewModel with Hilt's view model lookup: BindsModule puts the instance into
 * a ViewModel map and KeyModule puts true into a Boolean map, both under the same lazy class key.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.id.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IDCardEditViewModel_HiltModules {
  private IDCardEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IDCardEditViewModel.class)
    public abstract ViewModel binds(IDCardEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IDCardEditViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
