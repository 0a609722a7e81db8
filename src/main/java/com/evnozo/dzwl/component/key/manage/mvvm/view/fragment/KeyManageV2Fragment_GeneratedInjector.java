/*
 * One-method contract for injecting dependencies into a given KeyManageV2Fragment.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment;

public interface KeyManageV2Fragment_GeneratedInjector {
  void injectKeyManageV2Fragment(KeyManageV2Fragment keyManageV2Fragment);
}
