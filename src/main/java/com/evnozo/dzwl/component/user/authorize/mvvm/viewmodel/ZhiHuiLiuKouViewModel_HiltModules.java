/*
 * Registers ZhiHuiLiuKouViewModel in two Dagger maps under the same lazy class key. BindsModule
 * maps the key to the view model, and KeyModule maps it to a boolean.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel;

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

    /**
     * Abstract binding, so Dagger supplies the injected instance itself as the ViewModel map
     * value.
     */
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
      // Constant value, so this entry only records that the key is present.
      return true;
    }
  }
}
