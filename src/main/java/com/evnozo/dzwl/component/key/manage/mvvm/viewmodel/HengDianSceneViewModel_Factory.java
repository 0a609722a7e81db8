/*
 * Builds HengDianSceneViewModel instances for Dagger. create() wraps a SceneRepository provider,
 * and each get() takes a repository from that provider and hands it to newInstance, which calls
 * the constructor.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.SceneRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HengDianSceneViewModel_Factory implements Factory<HengDianSceneViewModel> {
  private final Provider<SceneRepository> sceneRepositoryProvider;

  private HengDianSceneViewModel_Factory(Provider<SceneRepository> sceneRepositoryProvider) {
    this.sceneRepositoryProvider = sceneRepositoryProvider;
  }

  @Override
  public HengDianSceneViewModel get() {
    // Nothing is cached, so every get() returns a new view model. Whether the repository is shared
    // across calls depends on the provider's own scope.
    return newInstance(sceneRepositoryProvider.get());
  }

  public static HengDianSceneViewModel_Factory create(
      Provider<SceneRepository> sceneRepositoryProvider) {
    return new HengDianSceneViewModel_Factory(sceneRepositoryProvider);
  }

  /**
   * Gives callers that already hold a repository a way to build the view model without a provider.
   */
  public static HengDianSceneViewModel newInstance(SceneRepository sceneRepository) {
    return new HengDianSceneViewModel(sceneRepository);
  }
}
