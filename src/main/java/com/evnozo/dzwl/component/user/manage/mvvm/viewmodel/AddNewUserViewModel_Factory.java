/*
 * Dagger factory that builds AddNewUserViewModel, pulling its repository from a Provider.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.AddNewUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddNewUserViewModel_Factory implements Factory<AddNewUserViewModel> {
  /**
   * A fresh get() is made on each request, so the provider's scope decides whether instances share
   * one repository.
   */
  private final Provider<AddNewUserRepository> addNewUserRepositoryProvider;

  private AddNewUserViewModel_Factory(
      Provider<AddNewUserRepository> addNewUserRepositoryProvider) {
    this.addNewUserRepositoryProvider = addNewUserRepositoryProvider;
  }

  @Override
  public AddNewUserViewModel get() {
    return newInstance(addNewUserRepositoryProvider.get());
  }

  public static AddNewUserViewModel_Factory create(
      Provider<AddNewUserRepository> addNewUserRepositoryProvider) {
    return new AddNewUserViewModel_Factory(addNewUserRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this without going through a Provider.
   */
  public static AddNewUserViewModel newInstance(AddNewUserRepository addNewUserRepository) {
    return new AddNewUserViewModel(addNewUserRepository);
  }
}
