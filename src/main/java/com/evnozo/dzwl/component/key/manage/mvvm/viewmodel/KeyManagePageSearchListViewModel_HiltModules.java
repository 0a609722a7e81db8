/*
 * Registers KeyManagePageSearchListViewModel with Hilt in two Dagger maps keyed lazily by class.
 * One entry supplies the instance as a ViewModel, and the other supplies the constant true for the
 * same key.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KeyManagePageSearchListViewModel_HiltModules {
  private KeyManagePageSearchListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no implementation. Dagger takes the map value from the existing
     * KeyManagePageSearchListViewModel binding and upcasts it to ViewModel.
     */
    @LazyClassKey(KeyManagePageSearchListViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel binds(KeyManagePageSearchListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value never varies, so this entry only marks that the class key is present.
     */
    @LazyClassKey(KeyManagePageSearchListViewModel.class)
    @Provides
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
