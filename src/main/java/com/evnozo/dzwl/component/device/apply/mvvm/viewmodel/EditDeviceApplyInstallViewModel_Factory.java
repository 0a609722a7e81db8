/*
 * Creates EditDeviceApplyInstallViewModel objects for Dagger: create() wraps a repository
 * provider, and each get() resolves one EditDeviceApplyInstallRepository and passes it to
 * newInstance.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.apply.mvvm.model.repository.EditDeviceApplyInstallRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditDeviceApplyInstallViewModel_Factory implements Factory<EditDeviceApplyInstallViewModel> {
  /**
   * Stored unresolved, so the repository is requested anew on every get() rather than once when
   * the factory is built.
   */
  private final Provider<EditDeviceApplyInstallRepository> editDeviceApplyInstallRepositoryProvider;

  private EditDeviceApplyInstallViewModel_Factory(
      Provider<EditDeviceApplyInstallRepository> editDeviceApplyInstallRepositoryProvider) {
    this.editDeviceApplyInstallRepositoryProvider = editDeviceApplyInstallRepositoryProvider;
  }

  @Override
  public EditDeviceApplyInstallViewModel get() {
    return newInstance(editDeviceApplyInstallRepositoryProvider.get());
  }

  public static EditDeviceApplyInstallViewModel_Factory create(
      Provider<EditDeviceApplyInstallRepository> editDeviceApplyInstallRepositoryProvider) {
    return new EditDeviceApplyInstallViewModel_Factory(editDeviceApplyInstallRepositoryProvider);
  }

  /**
   * Skips the provider and calls the constructor directly with a repository the caller already
   * has.
   */
  public static EditDeviceApplyInstallViewModel newInstance(
      EditDeviceApplyInstallRepository editDeviceApplyInstallRepository) {
    return new EditDeviceApplyInstallViewModel(editDeviceApplyInstallRepository);
  }
}
