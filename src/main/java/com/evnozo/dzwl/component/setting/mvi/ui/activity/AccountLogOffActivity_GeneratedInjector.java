/*
 * Declares the method through which dependencies are injected into an AccountLogOffActivity
 * instance.
 */
package com.evnozo.dzwl.component.setting.mvi.ui.activity;

public interface AccountLogOffActivity_GeneratedInjector {
  void injectAccountLogOffActivity(AccountLogOffActivity accountLogOffActivity);
}
