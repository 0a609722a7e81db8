/*
 * Creates ModifyRoomRepository objects for Dagger. The UserManageService provider passed to create
 * is stored and read on each get, and the service it yields goes to the repository constructor
 * through newInstance.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModifyRoomRepository_Factory implements Factory<ModifyRoomRepository> {
  private final Provider<UserManageService> userManageServiceProvider;

  private ModifyRoomRepository_Factory(Provider<UserManageService> userManageServiceProvider) {
    this.userManageServiceProvider = userManageServiceProvider;
  }

  @Override
  public ModifyRoomRepository get() {
    // No instance is kept, so each call constructs a new repository.
    return newInstance(userManageServiceProvider.get());
  }

  public static ModifyRoomRepository_Factory create(
      Provider<UserManageService> userManageServiceProvider) {
    return new ModifyRoomRepository_Factory(userManageServiceProvider);
  }

  public static ModifyRoomRepository newInstance(UserManageService userManageService) {
    return new ModifyRoomRepository(userManageService);
  }
}
