/*
 * Declares the single method a component implements to inject a UserAuthorizeActivity's members.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.activity;

public interface UserAuthorizeActivity_GeneratedInjector {
  void injectUserAuthorizeActivity(
      UserAuthorizeActivity userAuthorizeActivity);
}
