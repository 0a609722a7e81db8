/*
 * Declares two Dagger modules keyed by ModifyPhoneViewModel. BindsModule binds the view model into
 * the ViewModel map, and KeyModule binds true into a Boolean map under the same class key.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ModifyPhoneViewModel_HiltModules {
  private ModifyPhoneViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ModifyPhoneViewModel.class)
    public abstract ViewModel binds(ModifyPhoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ModifyPhoneViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
