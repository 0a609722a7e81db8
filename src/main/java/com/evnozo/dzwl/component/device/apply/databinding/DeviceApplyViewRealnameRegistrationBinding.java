/*
 * Binds three text fields and a rounded image view from a layout inflated directly into the
 * caller's container. inflate attaches the layout to parent and binds parent as the root. bind
 * looks up all four views by ID in order, creating the binding only when none is missing and
 * otherwise throwing with the first absent ID.
 */
package com.evnozo.dzwl.component.device.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.evnozo.dzwl.component.device.apply.R;

public final class DeviceApplyViewRealnameRegistrationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText mEtCredential;

  @NonNull
  public final EditText mEtIdNumber;

  @NonNull
  public final EditText mEtNationality;

  @NonNull
  public final QMUIRadiusImageView mIvFaceImage;

  private DeviceApplyViewRealnameRegistrationBinding(@NonNull View rootView,
      @NonNull EditText mEtCredential, @NonNull EditText mEtIdNumber,
      @NonNull EditText mEtNationality, @NonNull QMUIRadiusImageView mIvFaceImage) {
    this.rootView = rootView;
    this.mEtCredential = mEtCredential;
    this.mEtIdNumber = mEtIdNumber;
    this.mEtNationality = mEtNationality;
    this.mIvFaceImage = mIvFaceImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceApplyViewRealnameRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a "parent" message before the inflater runs, as parent is both
    // the inflation target and the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored because, with a non-null root and attachment, inflate returns
    // parent, which is what gets bound.
    inflater.inflate(R.layout.device_apply_view_realname_registration, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceApplyViewRealnameRegistrationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Assigning id before each lookup means a break leaves it on the missing view; if mEtIdNumber
    // is absent, mEtNationality and mIvFaceImage are not searched.
    missingId: {
      id = R.id.mEtCredential;
      EditText mEtCredential = ViewBindings.findChildViewById(rootView, id);
      if (mEtCredential == null) {
        break missingId;
      }

      id = R.id.mEtIdNumber;
      EditText mEtIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (mEtIdNumber == null) {
        break missingId;
      }

      id = R.id.mEtNationality;
      EditText mEtNationality = ViewBindings.findChildViewById(rootView, id);
      if (mEtNationality == null) {
        break missingId;
      }

      id = R.id.mIvFaceImage;
      QMUIRadiusImageView mIvFaceImage = ViewBindings.findChildViewById(rootView, id);
      if (mIvFaceImage == null) {
        break missingId;
      }

      return new DeviceApplyViewRealnameRegistrationBinding(rootView, mEtCredential, mEtIdNumber,
          mEtNationality, mIvFaceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
