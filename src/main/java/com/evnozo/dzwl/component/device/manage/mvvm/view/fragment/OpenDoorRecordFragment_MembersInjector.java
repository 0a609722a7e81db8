/*
 * Implements Dagger's MembersInjector for OpenDoorRecordFragment. It keeps a Provider of
 * OpenDoorLogRepository, and each injectMembers call takes one repository from it and assigns it
 * to the fragment's openDoorLogRepository field.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.OpenDoorLogRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OpenDoorRecordFragment_MembersInjector implements MembersInjector<OpenDoorRecordFragment> {
  private final Provider<OpenDoorLogRepository> openDoorLogRepositoryProvider;

  private OpenDoorRecordFragment_MembersInjector(
      Provider<OpenDoorLogRepository> openDoorLogRepositoryProvider) {
    this.openDoorLogRepositoryProvider = openDoorLogRepositoryProvider;
  }

  @Override
  public void injectMembers(OpenDoorRecordFragment instance) {
    // Calls get() once per injection, so whether fragments share a repository depends on the
    // Provider's scoping.
    injectOpenDoorLogRepository(instance, openDoorLogRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this factory is the only way to build the injector.
   */
  public static MembersInjector<OpenDoorRecordFragment> create(
      Provider<OpenDoorLogRepository> openDoorLogRepositoryProvider) {
    return new OpenDoorRecordFragment_MembersInjector(openDoorLogRepositoryProvider);
  }

  /**
   * Sets the field directly; a null instance throws NullPointerException, and a null repository is
   * stored as given.
   */
  public static void injectOpenDoorLogRepository(OpenDoorRecordFragment instance,
      OpenDoorLogRepository openDoorLogRepository) {
    instance.openDoorLogRepository = openDoorLogRepository;
  }
}
