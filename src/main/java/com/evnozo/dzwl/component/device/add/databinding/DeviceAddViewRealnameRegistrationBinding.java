/*
 * Binds the device_add_view_realname_registration layout, which is inflated into a caller's parent
 * that then acts as the root. inflate must run before bind can succeed on that parent, because
 * bind expects three EditText views and one QMUIRadiusImageView to already sit beneath the root.
 * When every lookup succeeds, the views are kept in final public fields. Otherwise a
 * NullPointerException names the missing id.
 */
package com.evnozo.dzwl.component.device.add.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.evnozo.dzwl.component.device.add.R;

public final class DeviceAddViewRealnameRegistrationBinding implements ViewBinding {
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

  private DeviceAddViewRealnameRegistrationBinding(@NonNull View rootView,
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
  public static DeviceAddViewRealnameRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check is needed because the annotation alone does not stop a null argument at
    // run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflated views become children of parent,
    // which is why bind is given parent and not the inflater's return value.
    inflater.inflate(R.layout.device_add_view_realname_registration, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceAddViewRealnameRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If both mEtIdNumber and mEtNationality are missing, id stops at
    // R.id.mEtIdNumber and only that one is reported.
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
      // The generic lookup is cast to QMUIRadiusImageView at assignment, so a view of another type
      // under this id fails with a ClassCastException rather than the missing-id error.
      QMUIRadiusImageView mIvFaceImage = ViewBindings.findChildViewById(rootView, id);
      if (mIvFaceImage == null) {
        break missingId;
      }

      return new DeviceAddViewRealnameRegistrationBinding(rootView, mEtCredential, mEtIdNumber,
          mEtNationality, mIvFaceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
