/*
 * One-method interface: implementers receive a BindWeiXinFragment instance and return nothing.
 */
package com.evnozo.dzwl.component.login.mvvm.view.fragment;

public interface BindWeiXinFragment_GeneratedInjector {
  void injectBindWeiXinFragment(BindWeiXinFragment bindWeiXinFragment);
}
