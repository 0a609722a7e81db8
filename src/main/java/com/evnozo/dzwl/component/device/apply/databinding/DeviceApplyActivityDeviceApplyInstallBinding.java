/*
 * Wraps an inflated activity layout whose root is a ConstraintLayout and exposes that root through
 * getRoot; both inflate overloads end in bind, which only null-checks and casts.
 */
package com.evnozo.dzwl.component.device.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnozo.dzwl.component.device.apply.R;

public final class DeviceApplyActivityDeviceApplyInstallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DeviceApplyActivityDeviceApplyInstallBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceApplyActivityDeviceApplyInstallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceApplyActivityDeviceApplyInstallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the view is added by hand next; when attaching, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.device_apply_activity_device_apply_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceApplyActivityDeviceApplyInstallBinding bind(@NonNull View rootView) {
    // Guards callers that ignore the @NonNull annotation, failing with the parameter name as the
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new DeviceApplyActivityDeviceApplyInstallBinding((ConstraintLayout) rootView);
  }
}
