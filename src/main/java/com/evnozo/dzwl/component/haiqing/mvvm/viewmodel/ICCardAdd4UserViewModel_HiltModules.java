/*
 * Registers ICCardAdd4UserViewModel with Dagger, keyed lazily by its class. BindsModule puts the
 * view model into a map of ViewModel bindings, and KeyModule puts true into a Boolean map under
 * the same key.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ICCardAdd4UserViewModel_HiltModules {
  private ICCardAdd4UserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ICCardAdd4UserViewModel.class)
    public abstract ViewModel binds(ICCardAdd4UserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ICCardAdd4UserViewModel.class)
    public static boolean provide() {
      // The constant is identical across view models; only the class key identifies this entry.
      return true;
    }
  }
}
