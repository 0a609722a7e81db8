/*
 * Builds HengDianSceneViewModel instances for Dagger. create keeps a SceneRepository provider, and
 * each get pulls a repository from it and passes it through newInstance to the constructor.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel;

import com.evnozo.dzwl.component.setting.mvvm.model.repository.SceneRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HengDianSceneViewModel_Factory implements Factory<HengDianSceneViewModel> {
  private final Provider<SceneRepository> sceneRepositoryProvider;

  private HengDianSceneViewModel_Factory(Provider<SceneRepository> sceneRepositoryProvider) {
    this.sceneRepositoryProvider = sceneRepositoryProvider;
  }

  @Override
  public HengDianSceneViewModel get() {
    // Constructs a fresh view model on every call, with no caching here.
    return newInstance(sceneRepositoryProvider.get());
  }

  /**
   * Only entry point to a factory, since the constructor is private.
   */
  public static HengDianSceneViewModel_Factory create(
      Provider<SceneRepository> sceneRepositoryProvider) {
    return new HengDianSceneViewModel_Factory(sceneRepositoryProvider);
  }

  public static HengDianSceneViewModel newInstance(SceneRepository sceneRepository) {
    return new HengDianSceneViewModel(sceneRepository);
  }
}
