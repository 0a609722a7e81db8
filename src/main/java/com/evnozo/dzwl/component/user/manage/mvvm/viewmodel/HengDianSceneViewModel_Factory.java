/*
 * Builds HengDianSceneViewModel from a SceneRepository. create keeps the repository provider, and
 * each get call asks it for a repository and hands that to newInstance.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.SceneRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HengDianSceneViewModel_Factory implements Factory<HengDianSceneViewModel> {
  private final Provider<SceneRepository> sceneRepositoryProvider;

  private HengDianSceneViewModel_Factory(Provider<SceneRepository> sceneRepositoryProvider) {
    this.sceneRepositoryProvider = sceneRepositoryProvider;
  }

  @Override
  public HengDianSceneViewModel get() {
    // A new view model comes back on each call. The repository is shared only if its provider
    // returns the same object each time.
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
