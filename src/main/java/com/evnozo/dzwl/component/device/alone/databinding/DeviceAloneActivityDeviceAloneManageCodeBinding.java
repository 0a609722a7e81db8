/*
 * Binds the device_alone_activity_device_alone_manage_code layout, whose root is itself a
 * FragmentContainerView. Inflating builds the view and passes it to bind, which makes no child
 * lookups. It casts the root once and stores it both as the root and as mFragmentContainerView, so
 * fragments placed through either reference go into the same container.
 */
package com.evnozo.dzwl.component.device.alone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evnozo.dzwl.component.device.alone.R;

public final class DeviceAloneActivityDeviceAloneManageCodeBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final FragmentContainerView mFragmentContainerView;

  private DeviceAloneActivityDeviceAloneManageCodeBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView mFragmentContainerView) {
    this.rootView = rootView;
    this.mFragmentContainerView = mFragmentContainerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAloneActivityDeviceAloneManageCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAloneActivityDeviceAloneManageCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view to it is left to the branch
    // below.
    View root = inflater.inflate(R.layout.device_alone_activity_device_alone_manage_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAloneActivityDeviceAloneManageCodeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the container, so no findChildViewById search is made. A root that is not a
    // FragmentContainerView throws ClassCastException here.
    FragmentContainerView mFragmentContainerView = (FragmentContainerView) rootView;

    return new DeviceAloneActivityDeviceAloneManageCodeBinding((FragmentContainerView) rootView,
        mFragmentContainerView);
  }
}
