/*
 * Injects the user and personal data-store DAOs into a ZbtShareBottomSheetDialogFragment after it
 * has been created. The two providers given to create are kept for the injector's lifetime, and
 * injectMembers pulls one value from each and stores it through injectUserDataStoreDao and
 * injectPersonalDataStoreDao. Those static methods write the fields directly and can also be
 * called alone to set a single field, for example with a test double.
 */
package com.evnozo.dzwl.component.home.mvvm.view.dialog;

import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao;
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ZbtShareBottomSheetDialogFragment_MembersInjector implements MembersInjector<ZbtShareBottomSheetDialogFragment> {
  private final Provider<UserDataStoreDao> userDataStoreDaoProvider;

  private final Provider<PersonalDataStoreDao> personalDataStoreDaoProvider;

  private ZbtShareBottomSheetDialogFragment_MembersInjector(
      Provider<UserDataStoreDao> userDataStoreDaoProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider) {
    this.userDataStoreDaoProvider = userDataStoreDaoProvider;
    this.personalDataStoreDaoProvider = personalDataStoreDaoProvider;
  }

  @Override
  public void injectMembers(ZbtShareBottomSheetDialogFragment instance) {
    injectUserDataStoreDao(instance, userDataStoreDaoProvider.get());
    injectPersonalDataStoreDao(instance, personalDataStoreDaoProvider.get());
  }

  public static MembersInjector<ZbtShareBottomSheetDialogFragment> create(
      Provider<UserDataStoreDao> userDataStoreDaoProvider,
      Provider<PersonalDataStoreDao> personalDataStoreDaoProvider) {
    return new ZbtShareBottomSheetDialogFragment_MembersInjector(userDataStoreDaoProvider, personalDataStoreDaoProvider);
  }

  /**
   * No null check is made, so a null argument leaves the field set to null.
   */
  public static void injectUserDataStoreDao(ZbtShareBottomSheetDialogFragment instance,
      UserDataStoreDao userDataStoreDao) {
    instance.userDataStoreDao = userDataStoreDao;
  }

  public static void injectPersonalDataStoreDao(ZbtShareBottomSheetDialogFragment instance,
      PersonalDataStoreDao personalDataStoreDao) {
    instance.personalDataStoreDao = personalDataStoreDao;
  }
}
