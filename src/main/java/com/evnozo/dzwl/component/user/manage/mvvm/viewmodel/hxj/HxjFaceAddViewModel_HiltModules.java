/*
 * Registers HxjFaceAddViewModel under one lazy class key in two Dagger modules. BindsModule maps
 * the class to its ViewModel instance, and KeyModule maps it to a Boolean.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HxjFaceAddViewModel_HiltModules {
  private HxjFaceAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HxjFaceAddViewModel.class)
    public abstract ViewModel binds(HxjFaceAddViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HxjFaceAddViewModel.class)
    public static boolean provide() {
      // The value is constant, so the class used as the key is what identifies this entry.
      return true;
    }
  }
}
