/*
 * Builds HengDianSceneViewModel for Dagger from a SceneRepository provider. create() keeps the
 * provider, and get() resolves it and then delegates to newInstance(), which calls the
 * constructor.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.SceneRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HengDianSceneViewModel_Factory implements Factory<HengDianSceneViewModel> {
  private final Provider<SceneRepository> sceneRepositoryProvider;

  private HengDianSceneViewModel_Factory(Provider<SceneRepository> sceneRepositoryProvider) {
    this.sceneRepositoryProvider = sceneRepositoryProvider;
  }

  @Override
  public HengDianSceneViewModel get() {
    // Because the repository is resolved at get() time, each call builds a new ViewModel with
    // whatever SceneRepository the provider returns then.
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
