package com.evnozo.dzwl.component.hxj.mvvm.view.dialog;

/**
 * Entry point through which a component injects a AtConfigDialogFragment's members.
 */
public interface AtConfigDialogFragment_GeneratedInjector {
  void injectAtConfigDialogFragment(AtConfigDialogFragment atConfigDialogFragment);
}
