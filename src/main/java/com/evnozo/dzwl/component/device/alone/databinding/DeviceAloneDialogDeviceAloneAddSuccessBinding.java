/*
 * Binds a confirmation dialog layout whose FrameLayout root holds one button, mBtnIKnow. Inflating
 * creates the root and passes it to bind. bind looks the button up by id and either returns a
 * binding holding both views or throws a NullPointerException naming the missing id. Callers use
 * mBtnIKnow to react to the button, for instance to close the dialog.
 */
package com.evnozo.dzwl.component.device.alone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.device.alone.R;

public final class DeviceAloneDialogDeviceAloneAddSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRoundButton mBtnIKnow;

  private DeviceAloneDialogDeviceAloneAddSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRoundButton mBtnIKnow) {
    this.rootView = rootView;
    this.mBtnIKnow = mBtnIKnow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAloneDialogDeviceAloneAddSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAloneDialogDeviceAloneAddSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached. When attachToParent is true it is added once below, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.device_alone_dialog_device_alone_add_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAloneDialogDeviceAloneAddSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the views under rootView for this id. A null result means the layout
      // does not contain the button.
      id = R.id.mBtnIKnow;
      QMUIRoundButton mBtnIKnow = ViewBindings.findChildViewById(rootView, id);
      if (mBtnIKnow == null) {
        break missingId;
      }

      // Casting the root requires it to be a FrameLayout, or a ClassCastException follows.
      return new DeviceAloneDialogDeviceAloneAddSuccessBinding((FrameLayout) rootView, mBtnIKnow);
    }
    // Only mBtnIKnow can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
