/*
 * Interface with one method that accepts a PrivacyActivity instance.
 */
package com.evnozo.dzwl.component.privacy.mvvm.view.activity;

public interface PrivacyActivity_GeneratedInjector {
  void injectPrivacyActivity(PrivacyActivity privacyActivity);
}
