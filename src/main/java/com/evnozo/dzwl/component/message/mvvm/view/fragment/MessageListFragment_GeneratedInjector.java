/*
 * Declares the entry point through which Dagger injects dependencies into a MessageListFragment.
 */
package com.evnozo.dzwl.component.message.mvvm.view.fragment;

public interface MessageListFragment_GeneratedInjector {
  public void injectMessageListFragment(MessageListFragment messageListFragment);
}
