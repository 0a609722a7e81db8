/*
 * Implements Dagger's MembersInjector for IDCardManageFragment. It keeps a Provider of
 * IDCardManageRepository, and each injectMembers call takes one repository from that Provider and
 * writes it into the fragment's idCardManageRepository field.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.IDCardManageRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IDCardManageFragment_MembersInjector implements MembersInjector<IDCardManageFragment> {
  private final Provider<IDCardManageRepository> idCardManageRepositoryProvider;

  private IDCardManageFragment_MembersInjector(Provider<IDCardManageRepository> idCardManageRepositoryProvider) {
    this.idCardManageRepositoryProvider = idCardManageRepositoryProvider;
  }

  @Override
  public void injectMembers(IDCardManageFragment instance) {
    // Calls get() once per injection, so whether two fragments share a repository depends on how
    // the Provider is scoped, not on this class.
    injectIdCardManageRepository(instance, idCardManageRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this factory is the only way to build the injector.
   */
  public static MembersInjector<IDCardManageFragment> create(
      Provider<IDCardManageRepository> idCardManageRepositoryProvider) {
    return new IDCardManageFragment_MembersInjector(idCardManageRepositoryProvider);
  }

  /**
   * Writes the field directly without a Provider; a null instance throws NullPointerException,
   * while a null repository is simply stored.
   */
  public static void injectIdCardManageRepository(IDCardManageFragment instance,
      IDCardManageRepository idCardManageRepository) {
    instance.idCardManageRepository = idCardManageRepository;
  }
}
