/*
 * Registers BluetoothScanViewModel in two Dagger map multibindings, both keyed lazily by its class
 * name. One entry holds the view model itself as a ViewModel. The other holds the value true under
 * the same key.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BluetoothScanViewModel_HiltModules {
  /**
   * The private constructor means this outer class only groups the two nested modules.
   */
  private BluetoothScanViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BluetoothScanViewModel.class)
    public abstract ViewModel binds(BluetoothScanViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the same as in BindsModule, so true here marks that a ViewModel binding exists
     * for this class.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BluetoothScanViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
