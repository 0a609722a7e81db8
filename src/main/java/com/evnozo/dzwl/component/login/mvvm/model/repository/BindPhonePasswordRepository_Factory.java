/*
 * Dagger factory that builds a BindPhonePasswordRepository from a LoginService. create wraps the
 * provider, get resolves it on each call and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.evnozo.dzwl.component.login.mvvm.model.repository;

import com.evnozo.dzwl.component.login.mvvm.model.remote.LoginService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BindPhonePasswordRepository_Factory implements Factory<BindPhonePasswordRepository> {
  private final Provider<LoginService> loginServiceProvider;

  private BindPhonePasswordRepository_Factory(Provider<LoginService> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public BindPhonePasswordRepository get() {
    // Asks the provider for a LoginService every time, so this factory keeps no instance between
    // calls.
    return newInstance(loginServiceProvider.get());
  }

  public static BindPhonePasswordRepository_Factory create(
      Provider<LoginService> loginServiceProvider) {
    return new BindPhonePasswordRepository_Factory(loginServiceProvider);
  }

  public static BindPhonePasswordRepository newInstance(LoginService loginService) {
    return new BindPhonePasswordRepository(loginService);
  }
}
