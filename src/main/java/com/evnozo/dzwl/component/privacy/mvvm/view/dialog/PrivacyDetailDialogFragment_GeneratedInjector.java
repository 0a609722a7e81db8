/*
 * Interface with one method that accepts a PrivacyDetailDialogFragment instance.
 */
package com.evnozo.dzwl.component.privacy.mvvm.view.dialog;

public interface PrivacyDetailDialogFragment_GeneratedInjector {
  void injectPrivacyDetailDialogFragment(PrivacyDetailDialogFragment privacyDetailDialogFragment);
}
