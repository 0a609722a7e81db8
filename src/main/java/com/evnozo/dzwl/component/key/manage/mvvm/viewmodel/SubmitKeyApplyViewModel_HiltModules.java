/*
 * Registers SubmitKeyApplyViewModel with Dagger under its class key in two maps: one maps the key
 * to the instance typed as ViewModel, and the other to the constant true.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubmitKeyApplyViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two modules.
   */
  private SubmitKeyApplyViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Declaration only: the binding widens SubmitKeyApplyViewModel to ViewModel without any body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SubmitKeyApplyViewModel.class)
    public abstract ViewModel binds(SubmitKeyApplyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SubmitKeyApplyViewModel.class)
    public static boolean provide() {
      // The constant value means only the presence of the class key matters.
      return true;
    }
  }
}
