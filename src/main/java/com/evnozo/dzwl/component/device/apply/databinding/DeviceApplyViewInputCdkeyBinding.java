/*
 * Binds a scan button and a text field from a layout inflated directly into a caller-supplied
 * container; inflate attaches the layout to parent and then binds parent itself, and bind needs
 * both views, throwing with the first missing ID.
 */
package com.evnozo.dzwl.component.device.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.evnozo.dzwl.component.device.apply.R;

public final class DeviceApplyViewInputCdkeyBinding implements ViewBinding {
  /**
   * Holds the parent from inflate, so getRoot returns that container rather than a view made from
   * the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIAlphaImageButton mBtnScan;

  @NonNull
  public final EditText mEtCDKey;

  private DeviceApplyViewInputCdkeyBinding(@NonNull View rootView,
      @NonNull QMUIAlphaImageButton mBtnScan, @NonNull EditText mEtCDKey) {
    this.rootView = rootView;
    this.mBtnScan = mBtnScan;
    this.mEtCDKey = mEtCDKey;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceApplyViewInputCdkeyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent cannot be omitted because it is both the inflation target and the root passed to
    // bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.device_apply_view_input_cdkey, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceApplyViewInputCdkeyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup so that after a break it names the view not found; with
    // mBtnScan absent, mEtCDKey is never searched.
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

      return new DeviceApplyViewInputCdkeyBinding(rootView, mBtnScan, mEtCDKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
