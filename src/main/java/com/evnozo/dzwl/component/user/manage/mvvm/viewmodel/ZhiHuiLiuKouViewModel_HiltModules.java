/*
 * Declares two Dagger modules for ZhiHuiLiuKouViewModel under the same lazy class key. BindsModule
 * adds the view model to the ViewModel map, and KeyModule adds a Boolean entry under that key.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ZhiHuiLiuKouViewModel_HiltModules {
  private ZhiHuiLiuKouViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ZhiHuiLiuKouViewModel.class)
    public abstract ViewModel binds(ZhiHuiLiuKouViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ZhiHuiLiuKouViewModel.class)
    public static boolean provide() {
      // The value never varies; each view model's modules differ only in the class they use as the
      // key.
      return true;
    }
  }
}
