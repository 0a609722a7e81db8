/*
 * Binds an item layout with its own FrameLayout root holding an image, a rounded frame and two
 * text views. inflate creates the layout without attaching it, optionally adds it to the parent,
 * then bind looks up the four children and casts the root to FrameLayout. Instances come only from
 * bind, and only once every view has been found.
 */
package com.evnozo.dzwl.component.device.apply.databinding;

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
import com.evnozo.dzwl.component.device.apply.R;

public final class DeviceApplyViewProductItemBinding implements ViewBinding {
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

  private DeviceApplyViewProductItemBinding(@NonNull FrameLayout rootView,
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
  public static DeviceApplyViewProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceApplyViewProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses parent only to build layout params and returns
    // the new item root; attaching with true would return parent instead.
    View root = inflater.inflate(R.layout.device_apply_view_product_item, parent, false);
    // Passing true requires a non-null parent, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceApplyViewProductItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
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

      // The cast requires the root view to be a FrameLayout; it runs only after all four children
      // are found.
      return new DeviceApplyViewProductItemBinding((FrameLayout) rootView, mIvDevice,
          mQrFlDeviceVersion, mTvDeviceVersion, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
