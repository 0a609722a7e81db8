/*
 * Wraps the root ConstraintLayout of an activity layout that exposes no child views, so callers
 * get typed access to the root only. Both inflate overloads end in bind, which checks and casts
 * the view, and getRoot returns that same instance every time.
 */
package com.evnozo.dzwl.component.haiqing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnozo.dzwl.component.haiqing.R;

public final class HaiqingDeviceManageActivityDeviceManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HaiqingDeviceManageActivityDeviceManageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaiqingDeviceManageActivityDeviceManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the XML root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaiqingDeviceManageActivityDeviceManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards, so a null parent with
    // attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.haiqing_device_manage_activity_device_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaiqingDeviceManageActivityDeviceManageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with a ClassCastException.
    return new HaiqingDeviceManageActivityDeviceManageBinding((ConstraintLayout) rootView);
  }
}
