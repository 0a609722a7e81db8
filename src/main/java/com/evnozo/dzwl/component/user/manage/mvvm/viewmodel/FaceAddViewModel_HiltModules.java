/*
 * Adds FaceAddViewModel to two Dagger maps under its class key: BindsModule adds it as a ViewModel
 * entry, and KeyModule adds a constant true flag.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FaceAddViewModel_HiltModules {
  private FaceAddViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FaceAddViewModel.class)
    public abstract ViewModel binds(FaceAddViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FaceAddViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
