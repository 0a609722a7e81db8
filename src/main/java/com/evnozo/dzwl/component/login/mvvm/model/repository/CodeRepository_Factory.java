/*
 * Dagger factory that builds a CodeRepository from a LoginService provider, which get resolves on
 * each call before handing it to newInstance.
 */
package com.evnozo.dzwl.component.login.mvvm.model.repository;

import com.evnozo.dzwl.component.login.mvvm.model.remote.LoginService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CodeRepository_Factory implements Factory<CodeRepository> {
  private final Provider<LoginService> loginServiceProvider;

  private CodeRepository_Factory(Provider<LoginService> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public CodeRepository get() {
    return newInstance(loginServiceProvider.get());
  }

  public static CodeRepository_Factory create(Provider<LoginService> loginServiceProvider) {
    return new CodeRepository_Factory(loginServiceProvider);
  }

  /**
   * Builds the repository from an already resolved service, bypassing any provider.
   */
  public static CodeRepository newInstance(LoginService loginService) {
    return new CodeRepository(loginService);
  }
}
