/*
 * Registers EnterpriseRegisterViewModel in two Dagger maps under the same class key: BindsModule
 * maps the key to the view model as a ViewModel, and KeyModule maps it to true.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.enterprise;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EnterpriseRegisterViewModel_HiltModules {

  private EnterpriseRegisterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {

    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EnterpriseRegisterViewModel.class)
    public abstract ViewModel binds(EnterpriseRegisterViewModel vm);
  }

  @Module
  public static final class KeyModule {

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EnterpriseRegisterViewModel.class)
    public static boolean provide() {
      // The value is constant, so only the entry's presence under this key matters.
      return true;
    }
  }
}
