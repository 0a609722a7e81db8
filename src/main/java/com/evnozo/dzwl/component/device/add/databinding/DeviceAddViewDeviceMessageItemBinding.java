/*
 * Binds one device-message item. inflate adds the item layout's views directly into the given
 * parent, and bind then finds eight required children beneath that parent: a QMUIRoundFrameLayout
 * and seven TextViews. Callers fill these views through the public fields. getRoot returns the
 * view bind was given, which after inflate is the parent itself.
 */
package com.evnozo.dzwl.component.device.add.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.evnozo.dzwl.component.device.add.R;

public final class DeviceAddViewDeviceMessageItemBinding implements ViewBinding {
  /**
   * This is a plain View rather than a specific layout class because it is whatever container the
   * views were bound from, not a top view owned by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIRoundFrameLayout mQrFlDeviceVersion;

  @NonNull
  public final TextView mTvCDKey;

  @NonNull
  public final TextView mTvDeviceMode;

  @NonNull
  public final TextView mTvDeviceName;

  @NonNull
  public final TextView mTvDeviceVersion;

  @NonNull
  public final TextView mTvInstallAddress;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPhone;

  private DeviceAddViewDeviceMessageItemBinding(@NonNull View rootView,
      @NonNull QMUIRoundFrameLayout mQrFlDeviceVersion, @NonNull TextView mTvCDKey,
      @NonNull TextView mTvDeviceMode, @NonNull TextView mTvDeviceName,
      @NonNull TextView mTvDeviceVersion, @NonNull TextView mTvInstallAddress,
      @NonNull TextView mTvName, @NonNull TextView mTvPhone) {
    this.rootView = rootView;
    this.mQrFlDeviceVersion = mQrFlDeviceVersion;
    this.mTvCDKey = mTvCDKey;
    this.mTvDeviceMode = mTvDeviceMode;
    this.mTvDeviceName = mTvDeviceName;
    this.mTvDeviceVersion = mTvDeviceVersion;
    this.mTvInstallAddress = mTvInstallAddress;
    this.mTvName = mTvName;
    this.mTvPhone = mTvPhone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag: parent is mandatory, and the explicit null check fails fast with the
   * name "parent" before the inflater is touched.
   */
  @NonNull
  public static DeviceAddViewDeviceMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so the views land inside parent and
    // the returned view is ignored; binding parent is what lets the lookups below find them.
    inflater.inflate(R.layout.device_add_view_device_message_item, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceAddViewDeviceMessageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first missing view, and id then holds that view's
    // id; so with mTvDeviceName absent, the exception names mTvDeviceName even if later views are
    // also absent.
    missingId: {
      id = R.id.mQrFlDeviceVersion;
      QMUIRoundFrameLayout mQrFlDeviceVersion = ViewBindings.findChildViewById(rootView, id);
      if (mQrFlDeviceVersion == null) {
        break missingId;
      }

      id = R.id.mTvCDKey;
      TextView mTvCDKey = ViewBindings.findChildViewById(rootView, id);
      if (mTvCDKey == null) {
        break missingId;
      }

      id = R.id.mTvDeviceMode;
      TextView mTvDeviceMode = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceMode == null) {
        break missingId;
      }

      id = R.id.mTvDeviceName;
      TextView mTvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceName == null) {
        break missingId;
      }

      id = R.id.mTvDeviceVersion;
      TextView mTvDeviceVersion = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceVersion == null) {
        break missingId;
      }

      id = R.id.mTvInstallAddress;
      TextView mTvInstallAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvInstallAddress == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      return new DeviceAddViewDeviceMessageItemBinding(rootView, mQrFlDeviceVersion, mTvCDKey,
          mTvDeviceMode, mTvDeviceName, mTvDeviceVersion, mTvInstallAddress, mTvName, mTvPhone);
    }
    // getResourceName turns the failing integer id into a readable resource name, so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
