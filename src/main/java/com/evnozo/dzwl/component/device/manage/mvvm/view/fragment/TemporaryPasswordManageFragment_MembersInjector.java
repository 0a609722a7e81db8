/*
 * Implements Dagger's MembersInjector for TemporaryPasswordManageFragment. The injector stores a
 * single Provider of TemporaryPasswordManageRepository. On each injectMembers call it takes one
 * repository from that Provider and passes it to the static setter, which assigns the fragment's
 * temporaryPasswordManageRepository field.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.TemporaryPasswordManageRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TemporaryPasswordManageFragment_MembersInjector implements MembersInjector<TemporaryPasswordManageFragment> {
  private final Provider<TemporaryPasswordManageRepository> temporaryPasswordManageRepositoryProvider;

  private TemporaryPasswordManageFragment_MembersInjector(
      Provider<TemporaryPasswordManageRepository> temporaryPasswordManageRepositoryProvider) {
    this.temporaryPasswordManageRepositoryProvider = temporaryPasswordManageRepositoryProvider;
  }

  @Override
  public void injectMembers(TemporaryPasswordManageFragment instance) {
    // Calls get() on each injection, so the Provider's scoping decides whether separate fragments
    // receive the same repository.
    injectTemporaryPasswordManageRepository(instance, temporaryPasswordManageRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this factory is the only way to create the injector.
   */
  public static MembersInjector<TemporaryPasswordManageFragment> create(
      Provider<TemporaryPasswordManageRepository> temporaryPasswordManageRepositoryProvider) {
    return new TemporaryPasswordManageFragment_MembersInjector(temporaryPasswordManageRepositoryProvider);
  }

  /**
   * Sets the field directly without a Provider; a null instance throws NullPointerException, and a
   * null repository is stored as passed.
   */
  public static void injectTemporaryPasswordManageRepository(
      TemporaryPasswordManageFragment instance,
      TemporaryPasswordManageRepository temporaryPasswordManageRepository) {
    instance.temporaryPasswordManageRepository = temporaryPasswordManageRepository;
  }
}
