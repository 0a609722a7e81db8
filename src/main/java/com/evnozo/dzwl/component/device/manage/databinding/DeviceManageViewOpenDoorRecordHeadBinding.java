/*
 * Attaches the open-door record header layout to a given parent and wraps that parent as the root;
 * the header exposes no child views, so binding only checks that the root is non-null.
 */
package com.evnozo.dzwl.component.device.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evnozo.dzwl.component.device.manage.R;

public final class DeviceManageViewOpenDoorRecordHeadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DeviceManageViewOpenDoorRecordHeadBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceManageViewOpenDoorRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's children are added to parent, and bind wraps parent itself, so getRoot returns
    // the caller's view.
    inflater.inflate(R.layout.device_manage_view_open_door_record_head, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceManageViewOpenDoorRecordHeadBinding bind(@NonNull View rootView) {
    // Because there are no children to look up, this explicit check is the only validation bind
    // performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DeviceManageViewOpenDoorRecordHeadBinding(rootView);
  }
}
