/*
 * Declares two Dagger modules that register EditTargetViewModel in multibound maps keyed by its
 * class. KeyModule adds a Boolean entry, and BindsModule adds the injected view model under the
 * ViewModel type.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditTargetViewModel_HiltModules {
  private EditTargetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditTargetViewModel.class)
    public static boolean provide() {
      // Always true, so the entry records only that the class key is present.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditTargetViewModel.class)
    public abstract ViewModel binds(EditTargetViewModel vm);
  }
}
