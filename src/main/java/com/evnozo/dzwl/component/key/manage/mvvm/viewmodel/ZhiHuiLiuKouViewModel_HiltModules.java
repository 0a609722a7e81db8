/*
 * Registers ZhiHuiLiuKouViewModel with Dagger through two modules. BindsModule places it in the
 * ViewModel map under a lazy key taken from its class. KeyModule maps that same key to true so the
 * class is listed as injectable.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ZhiHuiLiuKouViewModel_HiltModules {
  private ZhiHuiLiuKouViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ZhiHuiLiuKouViewModel.class)
    public abstract ViewModel binds(ZhiHuiLiuKouViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ZhiHuiLiuKouViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
