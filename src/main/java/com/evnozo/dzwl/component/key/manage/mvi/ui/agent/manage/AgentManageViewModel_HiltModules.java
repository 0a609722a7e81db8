/*
 * Registers AgentManageViewModel in Hilt's view model maps under a lazy class key. BindsModule
 * places the instance binding into a ViewModel map, and KeyModule contributes an entry under that
 * same key.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.manage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AgentManageViewModel_HiltModules {
  private AgentManageViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AgentManageViewModel.class)
    public abstract ViewModel binds(AgentManageViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AgentManageViewModel.class)
    public static boolean provide() {
      // The value itself is unused beyond marking that the key is present in the map.
      return true;
    }
  }
}
