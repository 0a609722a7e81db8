/*
 * Registers OverdueReletViewModel in two Dagger map multibindings that share one lazy class key.
 * BindsModule adds the view model to a map of ViewModel, and KeyModule adds true to a map of
 * Boolean. Because the key is the same, both maps hold a matching entry for this class.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OverdueReletViewModel_HiltModules {
  /**
   * Private, because only the nested modules are used.
   */
  private OverdueReletViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OverdueReletViewModel.class)
    public abstract ViewModel binds(OverdueReletViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OverdueReletViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
