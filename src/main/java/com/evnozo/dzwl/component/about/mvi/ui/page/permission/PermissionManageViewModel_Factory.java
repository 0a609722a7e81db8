/*
 * Builds PermissionManageViewModel, which needs no dependencies. create() returns one shared
 * factory, and get() constructs a new view model on every call.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.permission;

import dagger.internal.Factory;

public final class PermissionManageViewModel_Factory implements Factory<PermissionManageViewModel> {
  @Override
  public PermissionManageViewModel get() {
    return newInstance();
  }

  public static PermissionManageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionManageViewModel newInstance() {
    return new PermissionManageViewModel();
  }

  /**
   * The JVM creates INSTANCE once, on the first access from create().
   */
  private static final class InstanceHolder {
    static final PermissionManageViewModel_Factory INSTANCE = new PermissionManageViewModel_Factory();
  }
}
