/*
 * Declares one void method that receives an OpenDoorRecordFragment; the interface keeps no state.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment;

public interface OpenDoorRecordFragment_GeneratedInjector {
  void injectOpenDoorRecordFragment(OpenDoorRecordFragment unused);
}
