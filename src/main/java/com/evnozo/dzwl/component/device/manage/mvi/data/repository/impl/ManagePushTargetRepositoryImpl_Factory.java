/*
 * Supplies ManagePushTargetRepositoryImpl to Dagger. create stores a ManagePushTargetService
 * provider in a new factory, and get pulls one service from it and hands it to newInstance, which
 * calls the repository constructor.
 */
package com.evnozo.dzwl.component.device.manage.mvi.data.repository.impl;

import com.evnozo.dzwl.component.device.manage.mvi.data.remote.ManagePushTargetService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagePushTargetRepositoryImpl_Factory implements Factory<ManagePushTargetRepositoryImpl> {
  private final Provider<ManagePushTargetService> managePushTargetServiceProvider;

  private ManagePushTargetRepositoryImpl_Factory(
      Provider<ManagePushTargetService> managePushTargetServiceProvider) {
    this.managePushTargetServiceProvider = managePushTargetServiceProvider;
  }

  @Override
  public ManagePushTargetRepositoryImpl get() {
    return newInstance(managePushTargetServiceProvider.get());
  }

  public static ManagePushTargetRepositoryImpl_Factory create(
      Provider<ManagePushTargetService> managePushTargetServiceProvider) {
    return new ManagePushTargetRepositoryImpl_Factory(managePushTargetServiceProvider);
  }

  /**
   * Being static and public, this can build a repository from a service already in hand, with no
   * factory or provider involved.
   */
  public static ManagePushTargetRepositoryImpl newInstance(
      ManagePushTargetService managePushTargetService) {
    return new ManagePushTargetRepositoryImpl(managePushTargetService);
  }
}
