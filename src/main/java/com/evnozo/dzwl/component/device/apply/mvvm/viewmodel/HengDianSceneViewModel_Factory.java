/*
 * Makes HengDianSceneViewModel instances for Dagger; get() obtains a SceneRepository from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.apply.mvvm.model.repository.SceneRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HengDianSceneViewModel_Factory implements Factory<HengDianSceneViewModel> {
  /**
   * Read on each get(), so every view model built here receives whatever repository the provider
   * returns at that call.
   */
  private final Provider<SceneRepository> sceneRepositoryProvider;

  private HengDianSceneViewModel_Factory(Provider<SceneRepository> sceneRepositoryProvider) {
    this.sceneRepositoryProvider = sceneRepositoryProvider;
  }

  @Override
  public HengDianSceneViewModel get() {
    return newInstance(sceneRepositoryProvider.get());
  }

  public static HengDianSceneViewModel_Factory create(
      Provider<SceneRepository> sceneRepositoryProvider) {
    return new HengDianSceneViewModel_Factory(sceneRepositoryProvider);
  }

  public static HengDianSceneViewModel newInstance(SceneRepository sceneRepository) {
    return new HengDianSceneViewModel(sceneRepository);
  }
}
