/*
 * Adds FaceAddViewModel to two Dagger maps under the same lazy class key: BindsModule contributes
 * the view model as a ViewModel, and KeyModule contributes true, so the key appears in both maps.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FaceAddViewModel_HiltModules {
  private FaceAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FaceAddViewModel.class)
    public abstract ViewModel binds(FaceAddViewModel vm);
  }

  @dagger.Module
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
