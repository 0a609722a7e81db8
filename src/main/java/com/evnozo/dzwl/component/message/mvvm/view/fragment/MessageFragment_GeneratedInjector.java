/*
 * Declares the entry point through which Dagger injects dependencies into a MessageFragment.
 */
package com.evnozo.dzwl.component.message.mvvm.view.fragment;

public interface MessageFragment_GeneratedInjector {
  public void injectMessageFragment(MessageFragment messageFragment);
}
