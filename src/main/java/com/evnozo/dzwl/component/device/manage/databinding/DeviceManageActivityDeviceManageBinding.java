/*
 * Wraps the root ConstraintLayout of the device_manage_activity_device_manage layout. No child
 * views are bound, so bind only rejects a null root and casts it.
 */
package com.evnozo.dzwl.component.device.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnozo.dzwl.component.device.manage.R;

public final class DeviceManageActivityDeviceManageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private DeviceManageActivityDeviceManageBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DeviceManageActivityDeviceManageBinding inflate(
      LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  public static DeviceManageActivityDeviceManageBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The false argument means parent only supplies layout params here. Attaching happens below,
    // and passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.device_manage_activity_device_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeviceManageActivityDeviceManageBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new DeviceManageActivityDeviceManageBinding((ConstraintLayout) rootView);
  }
}
