/*
 * Registers ICCardAdd4UserViewModel in two Dagger maps keyed by its class. BindsModule maps the
 * class to the view model as a ViewModel, and KeyModule maps the class to a constant true.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel;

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
      // The value never changes, so only the presence of the class key carries meaning.
      return true;
    }
  }
}
