/*
 * One-method contract for injecting dependencies into a given KeyAbilityStubActivity.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.activity;

public interface KeyAbilityStubActivity_GeneratedInjector {
  void injectKeyAbilityStubActivity(KeyAbilityStubActivity keyAbilityStubActivity);
}
