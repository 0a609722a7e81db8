/*
 * Wraps the root view of the device_alone_activity_device_alone_add layout so a screen can use it
 * as its content view. Both inflate overloads build the view and pass it to bind, which checks it
 * for null and casts it to ConstraintLayout. No child views are looked up.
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

public final class DeviceAloneActivityDeviceAloneAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DeviceAloneActivityDeviceAloneAddBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAloneActivityDeviceAloneAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAloneActivityDeviceAloneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. The view is added
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.device_alone_activity_device_alone_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAloneActivityDeviceAloneAddBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new DeviceAloneActivityDeviceAloneAddBinding((ConstraintLayout) rootView);
  }
}
