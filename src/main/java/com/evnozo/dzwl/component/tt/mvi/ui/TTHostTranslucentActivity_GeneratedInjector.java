/*
 * Declares the single method a component uses to inject a TTHostTranslucentActivity.
 * Hilt_TTHostTranslucentActivity casts its component to this type in inject().
 */
package com.evnozo.dzwl.component.tt.mvi.ui;

public interface TTHostTranslucentActivity_GeneratedInjector
    {
  void injectTTHostTranslucentActivity(TTHostTranslucentActivity ttHostTranslucentActivity);
}
