/*
 * Builds HengDianSceneViewModel objects from a SceneRepository provider. get() takes one
 * repository from the provider and passes it through newInstance to the constructor, and create()
 * just wraps the provider in a new factory.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.add.mvvm.model.repository.SceneRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HengDianSceneViewModel_Factory implements Factory<HengDianSceneViewModel> {
  /**
   * Read on every get(), so how repositories are shared follows this provider's scope.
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
