/*
 * Creates BindPhonePasswordViewModel instances for Dagger. The factory holds two providers, and
 * each get() call takes one CodeRepository and one BindPhonePasswordRepository from them and
 * passes both to the view model's constructor through newInstance. The constructor is private, so
 * create() is the only way to obtain a factory.
 */
package com.evnozo.dzwl.component.login.mvvm.viewmodel;

import com.evnozo.dzwl.component.login.mvvm.model.repository.BindPhonePasswordRepository;
import com.evnozo.dzwl.component.login.mvvm.model.repository.CodeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BindPhonePasswordViewModel_Factory implements Factory<BindPhonePasswordViewModel> {
  private final Provider<CodeRepository> codeRepositoryProvider;

  private final Provider<BindPhonePasswordRepository> bindPhonePasswordRepositoryProvider;

  private BindPhonePasswordViewModel_Factory(Provider<CodeRepository> codeRepositoryProvider,
      Provider<BindPhonePasswordRepository> bindPhonePasswordRepositoryProvider) {
    this.codeRepositoryProvider = codeRepositoryProvider;
    this.bindPhonePasswordRepositoryProvider = bindPhonePasswordRepositoryProvider;
  }

  @Override
  public BindPhonePasswordViewModel get() {
    // Both providers are read on every call rather than once at construction, so each view model
    // receives whatever the providers return at that moment.
    return newInstance(codeRepositoryProvider.get(), bindPhonePasswordRepositoryProvider.get());
  }

  public static BindPhonePasswordViewModel_Factory create(
      Provider<CodeRepository> codeRepositoryProvider,
      Provider<BindPhonePasswordRepository> bindPhonePasswordRepositoryProvider) {
    return new BindPhonePasswordViewModel_Factory(codeRepositoryProvider, bindPhonePasswordRepositoryProvider);
  }

  /**
   * Takes plain repositories instead of providers, so a view model can be built without going
   * through the factory.
   */
  public static BindPhonePasswordViewModel newInstance(CodeRepository codeRepository,
      BindPhonePasswordRepository bindPhonePasswordRepository) {
    return new BindPhonePasswordViewModel(codeRepository, bindPhonePasswordRepository);
  }
}
