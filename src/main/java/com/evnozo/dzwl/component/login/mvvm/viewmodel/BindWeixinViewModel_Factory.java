/*
 * Creates BindWeixinViewModel instances for Dagger. Each get() call takes a CodeRepository and a
 * BindWeiXinRepository from the stored providers and passes them to newInstance, which calls the
 * constructor. Because the constructor is private, callers must use create().
 */
package com.evnozo.dzwl.component.login.mvvm.viewmodel;

import com.evnozo.dzwl.component.login.mvvm.model.repository.BindWeiXinRepository;
import com.evnozo.dzwl.component.login.mvvm.model.repository.CodeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BindWeixinViewModel_Factory implements Factory<BindWeixinViewModel> {
  private final Provider<CodeRepository> codeRepositoryProvider;

  private final Provider<BindWeiXinRepository> weiXinRepositoryProvider;

  private BindWeixinViewModel_Factory(Provider<CodeRepository> codeRepositoryProvider,
      Provider<BindWeiXinRepository> weiXinRepositoryProvider) {
    this.codeRepositoryProvider = codeRepositoryProvider;
    this.weiXinRepositoryProvider = weiXinRepositoryProvider;
  }

  @Override
  public BindWeixinViewModel get() {
    // The providers are consulted on every call, so separate view models may or may not share
    // repositories, depending on what the providers return.
    return newInstance(codeRepositoryProvider.get(), weiXinRepositoryProvider.get());
  }

  public static BindWeixinViewModel_Factory create(Provider<CodeRepository> codeRepositoryProvider,
      Provider<BindWeiXinRepository> weiXinRepositoryProvider) {
    return new BindWeixinViewModel_Factory(codeRepositoryProvider, weiXinRepositoryProvider);
  }

  /**
   * Builds the view model straight from the repositories, with no providers involved.
   */
  public static BindWeixinViewModel newInstance(CodeRepository codeRepository,
      BindWeiXinRepository weiXinRepository) {
    return new BindWeixinViewModel(codeRepository, weiXinRepository);
  }
}
