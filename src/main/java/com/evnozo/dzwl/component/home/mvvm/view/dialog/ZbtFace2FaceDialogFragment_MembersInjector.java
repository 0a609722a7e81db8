/*
 * Fills the userDataStoreDao and personalDataStoreDao fields of an existing
 * ZbtFace2FaceDialogFragment. create stores one provider per field, and injectMembers asks each
 * provider for a value and writes it through the static inject methods, the user store first and
 * then the personal store. The static setters assign the fields directly, so those fields cannot
 * be private, and every call overwrites them.
 */
package com.evnozo.dzwl.component.home.mvvm.view.dialog;

import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao;
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ZbtFace2FaceDialogFragment_MembersInjector implements MembersInjector<ZbtFace2FaceDialogFragment> {
  private final Provider<UserDataStoreDao> userDataStoreDaoProvider;

  private final Provider<PersonalDataStoreDao> personalDataStoreDaoProvider;

  private ZbtFace2FaceDialogFragment_MembersInjector(
      Provider<UserDataStoreDao> userDataStoreDaoProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider) {
    this.userDataStoreDaoProvider = userDataStoreDaoProvider;
    this.personalDataStoreDaoProvider = personalDataStoreDaoProvider;
  }

  @Override
  public void injectMembers(ZbtFace2FaceDialogFragment instance) {
    // Each call draws new values from the providers, so injecting the same fragment twice can
    // replace the objects it held before.
    injectUserDataStoreDao(instance, userDataStoreDaoProvider.get());
    injectPersonalDataStoreDao(instance, personalDataStoreDaoProvider.get());
  }

  public static MembersInjector<ZbtFace2FaceDialogFragment> create(
      Provider<UserDataStoreDao> userDataStoreDaoProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider) {
    return new ZbtFace2FaceDialogFragment_MembersInjector(userDataStoreDaoProvider, personalDataStoreDaoProvider);
  }

  public static void injectUserDataStoreDao(ZbtFace2FaceDialogFragment instance,
      UserDataStoreDao userDataStoreDao) {
    instance.userDataStoreDao = userDataStoreDao;
  }

  public static void injectPersonalDataStoreDao(ZbtFace2FaceDialogFragment instance,
      PersonalDataStoreDao personalDataStoreDao) {
    instance.personalDataStoreDao = personalDataStoreDao;
  }
}
