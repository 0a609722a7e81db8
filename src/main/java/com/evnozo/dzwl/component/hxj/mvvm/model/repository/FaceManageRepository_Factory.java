/*
 * Supplies FaceManageRepository objects from two providers, one for DeviceManageService and one
 * for HxjFaceRepository. create only stores the providers. Each get call asks both providers for a
 * value and passes them to newInstance, which builds a new repository. Callers that already hold
 * both objects can call newInstance directly.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.repository;

import com.evnozo.dzwl.component.hxj.data.repository.HxjFaceRepository;
import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FaceManageRepository_Factory implements Factory<FaceManageRepository> {
  private final Provider<DeviceManageService> deviceManageServiceProvider;

  private final Provider<HxjFaceRepository> hxjFaceRepositoryProvider;

  /**
   * This constructor is private, so create is the only way in, and it keeps the two providers
   * unread until get runs.
   */
  private FaceManageRepository_Factory(
      Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<HxjFaceRepository> hxjFaceRepositoryProvider) {
    this.deviceManageServiceProvider = deviceManageServiceProvider;
    this.hxjFaceRepositoryProvider = hxjFaceRepositoryProvider;
  }

  @Override
  public FaceManageRepository get() {
    return newInstance(deviceManageServiceProvider.get(), hxjFaceRepositoryProvider.get());
  }

  public static FaceManageRepository_Factory create(
      Provider<DeviceManageService> deviceManageServiceProvider,
      Provider<HxjFaceRepository> hxjFaceRepositoryProvider) {
    return new FaceManageRepository_Factory(deviceManageServiceProvider, hxjFaceRepositoryProvider);
  }

  public static FaceManageRepository newInstance(DeviceManageService deviceManageService,
      HxjFaceRepository faceRepository) {
    // The argument named faceRepository becomes the repository's second constructor argument,
    // right after the service.
    return new FaceManageRepository(deviceManageService, faceRepository);
  }
}
