/*
 * Builds HengDianSceneViewModel instances for Dagger. Each get() takes a SceneRepository from the
 * provider given to create() and passes it to newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel;

import com.evnozo.dzwl.component.user.authorize.mvvm.model.repository.SceneRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HengDianSceneViewModel_Factory implements Factory<HengDianSceneViewModel> {
  // Asked for a repository on every get(), so sharing between view models follows the provider's
  // scoping.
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

  // Static so callers can build the view model from a SceneRepository they already hold.
  public static HengDianSceneViewModel newInstance(SceneRepository sceneRepository) {
    return new HengDianSceneViewModel(sceneRepository);
  }
}
