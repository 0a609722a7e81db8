/*
 * Builds SubmitKeyApplyViewModel instances for Dagger from two providers, one for
 * PersonalDataStoreDao and one for SubmitKeyApplyRepository. create stores both providers, get
 * resolves them, and newInstance passes the two objects to the view-model constructor in that same
 * order.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.SubmitKeyApplyRepository;
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmitKeyApplyViewModel_Factory implements Factory<SubmitKeyApplyViewModel> {
  /**
   * Both providers are kept unresolved, so the dao and the repository are fetched anew on each
   * call to get.
   */
  private final Provider<PersonalDataStoreDao> personalDataStoreDaoProvider;

  private final Provider<SubmitKeyApplyRepository> submitKeyApplyRepositoryProvider;

  private SubmitKeyApplyViewModel_Factory(
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider,
      Provider<SubmitKeyApplyRepository> submitKeyApplyRepositoryProvider) {
    this.personalDataStoreDaoProvider = personalDataStoreDaoProvider;
    // Field order mirrors the constructor parameters, with the dao first and the repository
    // second.
    this.submitKeyApplyRepositoryProvider = submitKeyApplyRepositoryProvider;
  }

  @Override
  public SubmitKeyApplyViewModel get() {
    // Java evaluates the arguments left to right, so the dao provider is queried before the
    // repository provider. If the first call throws, the repository is never requested.
    return newInstance(personalDataStoreDaoProvider.get(), submitKeyApplyRepositoryProvider.get());
  }

  public static SubmitKeyApplyViewModel_Factory create(
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider,
      Provider<SubmitKeyApplyRepository> submitKeyApplyRepositoryProvider) {
    // The constructor is private, so every factory is made here. Swapping the two arguments would
    // not compile, because their provider types differ.
    return new SubmitKeyApplyViewModel_Factory(personalDataStoreDaoProvider, submitKeyApplyRepositoryProvider);
  }

  public static SubmitKeyApplyViewModel newInstance(PersonalDataStoreDao personalDataStoreDao,
      SubmitKeyApplyRepository submitKeyApplyRepository) {
    // This builds the view model directly from a dao and a repository the caller already holds,
    // with no providers involved.
    return new SubmitKeyApplyViewModel(personalDataStoreDao, submitKeyApplyRepository);
  }
}
