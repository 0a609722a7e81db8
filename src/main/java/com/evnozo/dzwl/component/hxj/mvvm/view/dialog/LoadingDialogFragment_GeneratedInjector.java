package com.evnozo.dzwl.component.hxj.mvvm.view.dialog;

/**
 * Entry point through which a component injects a LoadingDialogFragment's members.
 */
public interface LoadingDialogFragment_GeneratedInjector {
  void injectLoadingDialogFragment(LoadingDialogFragment loadingDialogFragment);
}
