/*
 * Declares one method through which a WeiXinOfficialAccountDialogFragment is handed over for
 * member injection.
 */
package com.evnozo.dzwl.component.home.mvvm.view.dialog;

public interface WeiXinOfficialAccountDialogFragment_GeneratedInjector {
  void injectWeiXinOfficialAccountDialogFragment(
      WeiXinOfficialAccountDialogFragment weiXinOfficialAccountDialogFragment);
}
