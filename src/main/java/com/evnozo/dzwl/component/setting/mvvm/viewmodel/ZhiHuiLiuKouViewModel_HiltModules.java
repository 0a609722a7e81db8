/*
 * Registers ZhiHuiLiuKouViewModel in two Dagger maps under one lazy class key: once as a ViewModel
 * and once as a boolean flag.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel;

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
    @LazyClassKey(ZhiHuiLiuKouViewModel.class)
    @IntoMap
    public abstract ViewModel binds(ZhiHuiLiuKouViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true under the ZhiHuiLiuKouViewModel key, so the boolean map gains an
     * entry for that class.
     */
    @Provides
    @LazyClassKey(ZhiHuiLiuKouViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
