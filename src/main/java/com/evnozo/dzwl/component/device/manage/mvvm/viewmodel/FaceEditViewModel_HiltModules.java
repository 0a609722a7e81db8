/*
 * Adds two map entries, both keyed lazily by FaceEditViewModel's class: one binds the view model
 * itself as a ViewModel, and one is a boolean marker.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FaceEditViewModel_HiltModules {
  private FaceEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Having no body is enough: a lookup under this key yields the injected FaceEditViewModel,
     * typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FaceEditViewModel.class)
    public abstract ViewModel binds(FaceEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FaceEditViewModel.class)
    public static boolean provide() {
      // Always true; only the entry's presence under the key carries meaning.
      return true;
    }
  }
}
