/*
 * Registers DoorbellCallViewModel in two Dagger map multibindings under the same lazy class key.
 * BindsModule adds the view model itself to a map of ViewModel values. KeyModule adds the value
 * true under that key to a map of booleans.
 */
package com.evnozo.dzwl.component.umeng.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DoorbellCallViewModel_HiltModules {
  private DoorbellCallViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds has no body, so Dagger supplies the DoorbellCallViewModel itself and exposes it under
     * the ViewModel type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DoorbellCallViewModel.class)
    public abstract ViewModel binds(DoorbellCallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DoorbellCallViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
