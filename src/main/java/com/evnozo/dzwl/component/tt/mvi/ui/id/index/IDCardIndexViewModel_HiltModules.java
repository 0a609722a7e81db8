/*
 * Registers IDCardIndexViewModel with Hilt's view model lookup: BindsModule adds the instance to a
 * ViewModel map and KeyModule adds true to a Boolean map, both keyed lazily by the same class.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.id.index;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IDCardIndexViewModel_HiltModules {
  private IDCardIndexViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IDCardIndexViewModel.class)
    public abstract ViewModel binds(IDCardIndexViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IDCardIndexViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
