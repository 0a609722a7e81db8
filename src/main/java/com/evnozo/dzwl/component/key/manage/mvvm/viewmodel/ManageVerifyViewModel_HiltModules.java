/*
 * Registers ManageVerifyViewModel with Dagger through two map contributions keyed by the same
 * class. One binds the instance as a ViewModel, and the other adds the value true under that key.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManageVerifyViewModel_HiltModules {
  /**
   * The private constructor keeps this type a namespace for the two nested modules.
   */
  private ManageVerifyViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ManageVerifyViewModel.class)
    public abstract ViewModel binds(ManageVerifyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ManageVerifyViewModel.class)
    public static boolean provide() {
      // The value is a constant, so only the class key distinguishes this entry.
      return true;
    }
  }
}
