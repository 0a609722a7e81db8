/*
 * Declares the entry point through which Dagger injects dependencies into a MessageActivity.
 */
package com.evnozo.dzwl.component.message.mvvm.view.activity;

public interface MessageActivity_GeneratedInjector {
  public void injectMessageActivity(MessageActivity messageActivity);
}
