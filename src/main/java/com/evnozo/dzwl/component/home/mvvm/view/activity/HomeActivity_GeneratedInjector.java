/*
 * Declares one method that takes a HomeActivity for member injection.
 */
package com.evnozo.dzwl.component.home.mvvm.view.activity;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
