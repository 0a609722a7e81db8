/*
 * Registers FaceAdd4UserViewModel in two Dagger maps keyed by its class. BindsModule maps the
 * class to the view model, typed as ViewModel. KeyModule maps the same class to a constant true.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FaceAdd4UserViewModel_HiltModules {
  private FaceAdd4UserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FaceAdd4UserViewModel.class)
    public abstract ViewModel binds(FaceAdd4UserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FaceAdd4UserViewModel.class)
    public static boolean provide() {
      // The value never varies, so only the presence of the class key carries meaning.
      return true;
    }
  }
}
