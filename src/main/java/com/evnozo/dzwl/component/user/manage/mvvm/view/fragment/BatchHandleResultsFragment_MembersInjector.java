/*
 * Fills the repository field of a BatchHandleResultsFragment for Dagger. The injector holds a
 * provider of the repository. On each injectMembers call it asks that provider for a value and
 * hands it to the static helper, which writes it into the fragment. The static helper can also be
 * called on its own with a repository the caller already has.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment;

import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.BatchHandleResultsRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BatchHandleResultsFragment_MembersInjector implements MembersInjector<BatchHandleResultsFragment> {
  /**
   * Held for the injector's lifetime and queried once per injected fragment, so whether fragments
   * share one repository depends on the provider's scope.
   */
  private final Provider<BatchHandleResultsRepository> batchHandleResultsRepositoryProvider;

  /**
   * Private, so callers must go through create.
   */
  private BatchHandleResultsFragment_MembersInjector(
      Provider<BatchHandleResultsRepository> batchHandleResultsRepositoryProvider) {
    this.batchHandleResultsRepositoryProvider = batchHandleResultsRepositoryProvider;
  }

  @Override
  public void injectMembers(BatchHandleResultsFragment instance) {
    // The provider is asked anew for each fragment passed in, rather than once when the injector
    // is built.
    injectBatchHandleResultsRepository(instance, batchHandleResultsRepositoryProvider.get());
  }

  public static MembersInjector<BatchHandleResultsFragment> create(
      Provider<BatchHandleResultsRepository> batchHandleResultsRepositoryProvider) {
    // Each call returns a new injector over the given provider.
    return new BatchHandleResultsFragment_MembersInjector(batchHandleResultsRepositoryProvider);
  }

  /**
   * Assigns the field directly, so the fragment's repository field cannot be private and must be
   * visible from this package.
   */
  public static void injectBatchHandleResultsRepository(BatchHandleResultsFragment instance,
      BatchHandleResultsRepository batchHandleResultsRepository) {
    instance.batchHandleResultsRepository = batchHandleResultsRepository;
  }
}
