/*
 * Holds the root view of the device_alone_activity_device_alone_factory_reset layout. Either
 * inflate overload builds that view and passes it to bind, which rejects null and casts the root
 * to ConstraintLayout. No children are bound, so getRoot is the only view it exposes.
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

public final class DeviceAloneActivityDeviceAloneFactoryResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DeviceAloneActivityDeviceAloneFactoryResetBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAloneActivityDeviceAloneFactoryResetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no layout params are derived and nothing is attached. The caller must place
    // getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAloneActivityDeviceAloneFactoryResetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_alone_activity_device_alone_factory_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAloneActivityDeviceAloneFactoryResetBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null root is rejected here with a
    // message that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DeviceAloneActivityDeviceAloneFactoryResetBinding((ConstraintLayout) rootView);
  }
}
