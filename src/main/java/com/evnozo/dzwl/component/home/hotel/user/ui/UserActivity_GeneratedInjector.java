/*
 * Declares the single method through which a UserActivity instance receives its injected
 * dependencies.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui;

public interface UserActivity_GeneratedInjector {
  void injectUserActivity(UserActivity userActivity);
}
