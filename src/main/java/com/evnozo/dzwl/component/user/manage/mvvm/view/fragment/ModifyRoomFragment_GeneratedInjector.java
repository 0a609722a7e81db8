/*
 * Declares one method through which the dependency component fills the injected fields of a
 * ModifyRoomFragment.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment;

public interface ModifyRoomFragment_GeneratedInjector {
  void injectModifyRoomFragment(ModifyRoomFragment modifyRoomFragment);
}
