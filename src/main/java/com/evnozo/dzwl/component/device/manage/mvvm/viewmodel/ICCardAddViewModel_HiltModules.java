/*
 * Puts ICCardAddViewModel into two Dagger multibinding maps under one lazy class key. BindsModule
 * maps the key to the ViewModel instance, and KeyModule maps it to true.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ICCardAddViewModel_HiltModules {
  private ICCardAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This method has no body because Dagger binds the injected ICCardAddViewModel directly as the
     * ViewModel map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ICCardAddViewModel.class)
    public abstract ViewModel binds(ICCardAddViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ICCardAddViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
