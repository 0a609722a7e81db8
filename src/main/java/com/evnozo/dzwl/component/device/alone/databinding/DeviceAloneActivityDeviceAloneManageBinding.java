/*
 * Holds the root view of the device_alone_activity_device_alone_manage layout. Inflating builds
 * the view and hands it to bind, which rejects null and casts it to ConstraintLayout. Callers
 * reach the layout only through getRoot.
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

public final class DeviceAloneActivityDeviceAloneManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DeviceAloneActivityDeviceAloneManageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAloneActivityDeviceAloneManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAloneActivityDeviceAloneManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never attaches the view itself. Attaching
    // happens once, in the branch below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.device_alone_activity_device_alone_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAloneActivityDeviceAloneManageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new DeviceAloneActivityDeviceAloneManageBinding((ConstraintLayout) rootView);
  }
}
