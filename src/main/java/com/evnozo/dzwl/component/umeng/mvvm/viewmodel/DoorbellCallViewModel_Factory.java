/*
 * Builds DoorbellCallViewModel instances for Dagger: get() obtains a DoorbellCallRepository from
 * the held provider and passes it to newInstance, which calls the view-model constructor. The
 * constructor is private, so factories come only from create, and each get() call returns a new
 * view model.
 */
package com.evnozo.dzwl.component.umeng.mvvm.viewmodel;

import com.evnozo.dzwl.component.umeng.mvvm.model.repository.DoorbellCallRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoorbellCallViewModel_Factory implements Factory<DoorbellCallViewModel> {
  private final Provider<DoorbellCallRepository> doorbellCallRepositoryProvider;

  private DoorbellCallViewModel_Factory(
      Provider<DoorbellCallRepository> doorbellCallRepositoryProvider) {
    this.doorbellCallRepositoryProvider = doorbellCallRepositoryProvider;
  }

  @Override
  public DoorbellCallViewModel get() {
    // The provider is asked on each call, so whether repositories are shared depends on the
    // provider given to create.
    return newInstance(doorbellCallRepositoryProvider.get());
  }

  public static DoorbellCallViewModel_Factory create(
      Provider<DoorbellCallRepository> doorbellCallRepositoryProvider) {
    return new DoorbellCallViewModel_Factory(doorbellCallRepositoryProvider);
  }

  public static DoorbellCallViewModel newInstance(
      DoorbellCallRepository doorbellCallRepository) {
    return new DoorbellCallViewModel(doorbellCallRepository);
  }
}
