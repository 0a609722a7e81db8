/*
 * Creates PeriodPasswordAddViewModel for Dagger from a RealNameStateRepository provider and a
 * HxjPeriodPasswdRepository provider. create wraps the providers in a new factory. get reads each
 * provider once per call and hands both results to newInstance, which invokes the constructor.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import com.evnozo.dzwl.component.hxj.data.repository.HxjPeriodPasswdRepository;
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PeriodPasswordAddViewModel_Factory implements Factory<PeriodPasswordAddViewModel> {
  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<HxjPeriodPasswdRepository> hxjPeriodPasswdRepositoryProvider;

  private PeriodPasswordAddViewModel_Factory(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<HxjPeriodPasswdRepository> hxjPeriodPasswdRepositoryProvider) {
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.hxjPeriodPasswdRepositoryProvider = hxjPeriodPasswdRepositoryProvider;
  }

  @Override
  public PeriodPasswordAddViewModel get() {
    // Arguments go in constructor order, with the real-name repository first. The two types
    // differ, so swapping them fails to compile.
    return newInstance(realNameStateRepositoryProvider.get(), hxjPeriodPasswdRepositoryProvider.get());
  }

  public static PeriodPasswordAddViewModel_Factory create(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<HxjPeriodPasswdRepository> hxjPeriodPasswdRepositoryProvider) {
    return new PeriodPasswordAddViewModel_Factory(realNameStateRepositoryProvider, hxjPeriodPasswdRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both repositories, bypassing the
   * providers.
   */
  public static PeriodPasswordAddViewModel newInstance(
      RealNameStateRepository realNameStateRepository,
      HxjPeriodPasswdRepository hxjPeriodPasswdRepository) {
    return new PeriodPasswordAddViewModel(realNameStateRepository, hxjPeriodPasswdRepository);
  }
}
