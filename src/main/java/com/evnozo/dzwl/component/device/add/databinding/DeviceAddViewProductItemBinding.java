/*
 * Binds one product item built from device_add_view_product_item, whose root is a FrameLayout that
 * getRoot returns with that type. Unlike bindings that use the parent as root, inflate here
 * creates a standalone root and adds it to a parent only when asked. The one-argument form passes
 * no parent and does not attach. bind looks up an ImageView, a QMUIRoundFrameLayout and two
 * TextViews under the root and throws a NullPointerException naming the first missing id.
 */
package com.evnozo.dzwl.component.device.add.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.evnozo.dzwl.component.device.add.R;

public final class DeviceAddViewProductItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvDevice;

  @NonNull
  public final QMUIRoundFrameLayout mQrFlDeviceVersion;

  @NonNull
  public final TextView mTvDeviceVersion;

  @NonNull
  public final TextView mTvTitle;

  private DeviceAddViewProductItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mIvDevice, @NonNull QMUIRoundFrameLayout mQrFlDeviceVersion,
      @NonNull TextView mTvDeviceVersion, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvDevice = mIvDevice;
    this.mQrFlDeviceVersion = mQrFlDeviceVersion;
    this.mTvDeviceVersion = mTvDeviceVersion;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAddViewProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached, and its layout
    // params come from the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAddViewProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. A non-null parent still lets the inflater
    // build layout params that suit it, while attaching is done separately below.
    View root = inflater.inflate(R.layout.device_add_view_product_item, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAddViewProductItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mIvDevice;
      ImageView mIvDevice = ViewBindings.findChildViewById(rootView, id);
      if (mIvDevice == null) {
        break missingId;
      }

      id = R.id.mQrFlDeviceVersion;
      QMUIRoundFrameLayout mQrFlDeviceVersion = ViewBindings.findChildViewById(rootView, id);
      if (mQrFlDeviceVersion == null) {
        break missingId;
      }

      id = R.id.mTvDeviceVersion;
      TextView mTvDeviceVersion = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceVersion == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a FrameLayout. Any other type fails with a
      // ClassCastException, and only after all four children were found.
      return new DeviceAddViewProductItemBinding((FrameLayout) rootView, mIvDevice,
          mQrFlDeviceVersion, mTvDeviceVersion, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
