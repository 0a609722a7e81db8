/*
 * Wraps the ConstraintLayout root of the device_add_activity_device_add layout behind the
 * ViewBinding interface; inflate builds that layout and hands its root to bind, which only
 * null-checks and casts it, since no child views are looked up.
 */
package com.evnozo.dzwl.component.device.add.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnozo.dzwl.component.device.add.R;

public final class DeviceAddActivityDeviceAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DeviceAddActivityDeviceAddBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAddActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAddActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root parent's layout params
    // while the attach is left to the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.device_add_activity_device_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAddActivityDeviceAddBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not a ConstraintLayout.
    return new DeviceAddActivityDeviceAddBinding((ConstraintLayout) rootView);
  }
}
