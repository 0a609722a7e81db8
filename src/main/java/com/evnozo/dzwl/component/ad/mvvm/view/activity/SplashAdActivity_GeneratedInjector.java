/*
 * Declares the single method through which the component injects members into a SplashAdActivity.
 */
package com.evnozo.dzwl.component.ad.mvvm.view.activity;

public interface SplashAdActivity_GeneratedInjector {
  void injectSplashAdActivity(SplashAdActivity splashAdActivity);
}
