/*
 * Declares the single method a component uses to inject the dependencies of a TTHostActivity.
 */
package com.evnozo.dzwl.component.tt.mvi.ui;

public interface TTHostActivity_GeneratedInjector
    {
  void injectTTHostActivity(TTHostActivity ttHostActivity);
}
