/*
 * Binds the device_add_view_input_cdkey layout, which is inflated into the given parent, with the
 * parent serving as root. bind fetches a QMUIAlphaImageButton, an EditText and a TextView by id,
 * in that order. It returns a binding holding all three or throws a NullPointerException naming
 * the first one it could not find.
 */
package com.evnozo.dzwl.component.device.add.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.evnozo.dzwl.component.device.add.R;

public final class DeviceAddViewInputCdkeyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIAlphaImageButton mBtnScan;

  @NonNull
  public final EditText mEtCDKey;

  @NonNull
  public final TextView mTvAddDeviceFromHistroy;

  private DeviceAddViewInputCdkeyBinding(@NonNull View rootView,
      @NonNull QMUIAlphaImageButton mBtnScan, @NonNull EditText mEtCDKey,
      @NonNull TextView mTvAddDeviceFromHistroy) {
    this.rootView = rootView;
    this.mBtnScan = mBtnScan;
    this.mEtCDKey = mEtCDKey;
    this.mTvAddDeviceFromHistroy = mTvAddDeviceFromHistroy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAddViewInputCdkeyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before any inflation happens, despite
    // the non-null annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This attaches the layout's views to parent, so the following bind(parent) can find them
    // beneath it. If this step is skipped, bind throws for mBtnScan.
    inflater.inflate(R.layout.device_add_view_input_cdkey, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceAddViewInputCdkeyBinding bind(@NonNull View rootView) {
    int id;
    // If mBtnScan is found but mEtCDKey is not, id still equals R.id.mEtCDKey when the break
    // leaves this block, and that name is the one reported below.
    missingId: {
      id = R.id.mBtnScan;
      QMUIAlphaImageButton mBtnScan = ViewBindings.findChildViewById(rootView, id);
      if (mBtnScan == null) {
        break missingId;
      }

      id = R.id.mEtCDKey;
      EditText mEtCDKey = ViewBindings.findChildViewById(rootView, id);
      if (mEtCDKey == null) {
        break missingId;
      }

      id = R.id.mTvAddDeviceFromHistroy;
      TextView mTvAddDeviceFromHistroy = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddDeviceFromHistroy == null) {
        break missingId;
      }

      return new DeviceAddViewInputCdkeyBinding(rootView, mBtnScan, mEtCDKey,
          mTvAddDeviceFromHistroy);
    }
    // This is reached only through a break, so id is always the id of the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
