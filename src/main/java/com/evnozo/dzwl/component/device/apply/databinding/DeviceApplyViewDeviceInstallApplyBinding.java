/*
 * Binds the install-application view, made of two round buttons, a status image, a round frame and
 * eight text views. inflate places the layout's views into the supplied parent, and bind then
 * resolves each of the twelve children beneath it, so the parent doubles as the root. bind either
 * fills every field or throws a NullPointerException naming the first absent view, and the private
 * constructor only copies references.
 */
package com.evnozo.dzwl.component.device.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.evnozo.dzwl.component.device.apply.R;

public final class DeviceApplyViewDeviceInstallApplyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final QMUIRoundButton mBtnDelete;

  @Nullable
  public final QMUIRoundButton mBtnOperate;

  @Nullable
  public final ImageView mIvInstallStatus;

  @Nullable
  public final QMUIRoundFrameLayout mQrFlDeviceVersion;

  @Nullable
  public final TextView mTvCDKey;

  @Nullable
  public final TextView mTvDeviceAddress;

  @Nullable
  public final TextView mTvDeviceMode;

  @Nullable
  public final TextView mTvDeviceName;

  @Nullable
  public final TextView mTvDeviceVersion;

  @Nullable
  public final TextView mTvGly;

  @Nullable
  public final TextView mTvInstallStatus;

  @Nullable
  public final TextView mTvPhone;

  private DeviceApplyViewDeviceInstallApplyBinding(@NonNull View rootView,
      @Nullable QMUIRoundButton mBtnDelete, @Nullable QMUIRoundButton mBtnOperate,
      @Nullable ImageView mIvInstallStatus,
      @Nullable QMUIRoundFrameLayout mQrFlDeviceVersion, @Nullable TextView mTvCDKey,
      @Nullable TextView mTvDeviceAddress, @Nullable TextView mTvDeviceMode,
      @Nullable TextView mTvDeviceName, @Nullable TextView mTvDeviceVersion,
      @Nullable TextView mTvGly, @Nullable TextView mTvInstallStatus, @Nullable TextView mTvPhone) {
    this.rootView = rootView;
    this.mBtnDelete = mBtnDelete;
    this.mBtnOperate = mBtnOperate;
    this.mIvInstallStatus = mIvInstallStatus;
    this.mQrFlDeviceVersion = mQrFlDeviceVersion;
    this.mTvCDKey = mTvCDKey;
    this.mTvDeviceAddress = mTvDeviceAddress;
    this.mTvDeviceMode = mTvDeviceMode;
    this.mTvDeviceName = mTvDeviceName;
    this.mTvDeviceVersion = mTvDeviceVersion;
    this.mTvGly = mTvGly;
    this.mTvInstallStatus = mTvInstallStatus;
    this.mTvPhone = mTvPhone;
  }

  /**
   * Returns the parent given to inflate, or whatever view was given to bind.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceApplyViewDeviceInstallApplyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Needed because parent is dereferenced twice below, as the attach target and as the root
    // passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent and discards the returned view; the lookups that
    // follow must find them under parent.
    inflater.inflate(R.layout.device_apply_view_device_install_apply, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceApplyViewDeviceInstallApplyBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id set to that lookup's resource id, so
    // control falls through to the throw after it.
    missingId: {
      id = R.id.mBtnDelete;
      // The QMUI button type comes from the assignment; a view with this id but of another class
      // raises ClassCastException rather than a break.
      QMUIRoundButton mBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (mBtnDelete == null) {
        break missingId;
      }

      id = R.id.mBtnOperate;
      QMUIRoundButton mBtnOperate = ViewBindings.findChildViewById(rootView, id);
      if (mBtnOperate == null) {
        break missingId;
      }

      id = R.id.mIvInstallStatus;
      ImageView mIvInstallStatus = ViewBindings.findChildViewById(rootView, id);
      if (mIvInstallStatus == null) {
        break missingId;
      }

      // The version frame is looked up in the same chain; if it is absent after the first three
      // lookups succeed, the message reports mQrFlDeviceVersion.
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

      id = R.id.mTvDeviceAddress;
      TextView mTvDeviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceAddress == null) {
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

      id = R.id.mTvGly;
      TextView mTvGly = ViewBindings.findChildViewById(rootView, id);
      if (mTvGly == null) {
        break missingId;
      }

      id = R.id.mTvInstallStatus;
      TextView mTvInstallStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvInstallStatus == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      // All twelve views were found, so the binding is built in the declared field order.
      return new DeviceApplyViewDeviceInstallApplyBinding(rootView, mBtnDelete, mBtnOperate,
          mIvInstallStatus, mQrFlDeviceVersion, mTvCDKey, mTvDeviceAddress, mTvDeviceMode,
          mTvDeviceName, mTvDeviceVersion, mTvGly, mTvInstallStatus, mTvPhone);
    }
    // Converts id, which holds the last id tried, to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
