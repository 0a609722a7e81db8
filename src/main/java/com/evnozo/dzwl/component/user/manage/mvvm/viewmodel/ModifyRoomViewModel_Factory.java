/*
 * Builds ModifyRoomViewModel objects. create wraps a repository provider in a new factory, and
 * each get asks that provider for a ModifyRoomRepository and passes it to newInstance, which calls
 * the constructor directly.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.ModifyRoomRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModifyRoomViewModel_Factory implements Factory<ModifyRoomViewModel> {
  private final Provider<ModifyRoomRepository> modifyRoomRepositoryProvider;

  private ModifyRoomViewModel_Factory(
      Provider<ModifyRoomRepository> modifyRoomRepositoryProvider) {
    this.modifyRoomRepositoryProvider = modifyRoomRepositoryProvider;
  }

  @Override
  public ModifyRoomViewModel get() {
    // The provider is asked on every call, so whether the repository is reused depends on how that
    // provider is scoped.
    return newInstance(modifyRoomRepositoryProvider.get());
  }

  public static ModifyRoomViewModel_Factory create(
      Provider<ModifyRoomRepository> modifyRoomRepositoryProvider) {
    return new ModifyRoomViewModel_Factory(modifyRoomRepositoryProvider);
  }

  public static ModifyRoomViewModel newInstance(ModifyRoomRepository modifyRoomRepository) {
    return new ModifyRoomViewModel(modifyRoomRepository);
  }
}
