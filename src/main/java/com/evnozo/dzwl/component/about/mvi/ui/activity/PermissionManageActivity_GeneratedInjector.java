/*
 * Declares the method through which PermissionManageActivity receives its injected dependencies.
 */
package com.evnozo.dzwl.component.about.mvi.ui.activity;

public interface PermissionManageActivity_GeneratedInjector {
  void injectPermissionManageActivity(PermissionManageActivity permissionManageActivity);
}
