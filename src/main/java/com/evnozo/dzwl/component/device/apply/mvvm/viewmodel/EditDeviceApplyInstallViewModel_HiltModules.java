/*
 * Registers EditDeviceApplyInstallViewModel in two Dagger map multibindings sharing one lazy class
 * key: BindsModule maps it to the view model as a ViewModel, KeyModule maps it to true.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditDeviceApplyInstallViewModel_HiltModules {
  private EditDeviceApplyInstallViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditDeviceApplyInstallViewModel.class)
    public abstract ViewModel binds(EditDeviceApplyInstallViewModel vm);
  }

  @Module
  public static final class KeyModule {
    /**
     * Private constructor: KeyModule only offers a static provider method, so no instance is
     * needed.
     */
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditDeviceApplyInstallViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
