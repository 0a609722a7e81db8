/*
 * Gives a FingerprintManageFragment its FingerPrintManageRepository. The factory method stores a
 * provider in a new instance, and injectMembers takes a repository from that provider and passes
 * it to the static setter, which assigns the fragment's field. Nothing else on the fragment is
 * touched.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

import com.evnozo.dzwl.component.hxj.mvvm.model.repository.FingerPrintManageRepository;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the repository field on an existing FingerprintManageFragment and never constructs the fragment.
 */
public final class FingerprintManageFragment_MembersInjector implements MembersInjector<FingerprintManageFragment> {
  private final Provider<FingerPrintManageRepository> fingerPrintManageRepositoryProvider;

  private FingerprintManageFragment_MembersInjector(Provider<FingerPrintManageRepository> fingerPrintManageRepositoryProvider) {
    this.fingerPrintManageRepositoryProvider = fingerPrintManageRepositoryProvider;
  }

  @Override
  public void injectMembers(FingerprintManageFragment instance) {
    // A fresh get() happens for each fragment injected, so the provider's binding decides whether
    // fragments share one repository.
    injectFingerPrintManageRepository(instance, fingerPrintManageRepositoryProvider.get());
  }

  public static MembersInjector<FingerprintManageFragment> create(Provider<FingerPrintManageRepository> fingerPrintManageRepositoryProvider) {
    return new FingerprintManageFragment_MembersInjector(fingerPrintManageRepositoryProvider);
  }

  /**
   * This is a plain field write with no check, so null or a second call simply overwrites whatever
   * the field held.
   */
  public static void injectFingerPrintManageRepository(FingerprintManageFragment instance, FingerPrintManageRepository fingerPrintManageRepository) {
    instance.fingerPrintManageRepository = fingerPrintManageRepository;
  }
}
