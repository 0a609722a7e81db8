/*
 * Creates LoginViewModel instances for Dagger. Each get() call pulls a CodeRepository and a
 * LoginRepository from the stored providers and passes them through newInstance to the
 * constructor. The constructor is private, so a factory can be obtained only through create().
 */
package com.evnozo.dzwl.component.login.mvvm.viewmodel;

import com.evnozo.dzwl.component.login.mvvm.model.repository.CodeRepository;
import com.evnozo.dzwl.component.login.mvvm.model.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<CodeRepository> codeRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private LoginViewModel_Factory(Provider<CodeRepository> codeRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.codeRepositoryProvider = codeRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are read again on each call, so repeated calls can yield view models with
    // different repository instances if the providers return new ones.
    return newInstance(codeRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<CodeRepository> codeRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModel_Factory(codeRepositoryProvider, loginRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build the view model without providers.
   */
  public static LoginViewModel newInstance(CodeRepository codeRepository,
      LoginRepository loginRepository) {
    return new LoginViewModel(codeRepository, loginRepository);
  }
}
