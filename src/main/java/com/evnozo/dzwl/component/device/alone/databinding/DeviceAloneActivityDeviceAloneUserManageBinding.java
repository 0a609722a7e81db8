/*
 * Holds the root of the device_alone_activity_device_alone_user_manage layout. An inflate overload
 * creates the view and passes it to bind, which rejects null and casts it to ConstraintLayout.
 * getRoot returns that view; no inner views are bound.
 */
package com.evnozo.dzwl.component.device.alone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnozo.dzwl.component.device.alone.R;

public final class DeviceAloneActivityDeviceAloneUserManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DeviceAloneActivityDeviceAloneUserManageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAloneActivityDeviceAloneUserManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the returned root has no layout
    // params from a container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAloneActivityDeviceAloneUserManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_alone_activity_device_alone_user_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAloneActivityDeviceAloneUserManageBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument, so this check fails fast with an
    // explicit message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DeviceAloneActivityDeviceAloneUserManageBinding((ConstraintLayout) rootView);
  }
}
