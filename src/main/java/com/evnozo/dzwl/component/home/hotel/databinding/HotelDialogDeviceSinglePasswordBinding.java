/*
 * Holds typed references to the single-password dialog's views: a cancel button and three text
 * views under a FrameLayout root. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up each required child by id and throws a NullPointerException if any is
 * absent. Because of that check, every public field is non-null once an instance exists.
 */
package com.evnozo.dzwl.component.home.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.evnozo.dzwl.component.home.hotel.R;

public final class HotelDialogDeviceSinglePasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton mBtnCancel;

  @NonNull
  public final TextView mTvManageCode;

  @NonNull
  public final TextView mTvPassword;

  @NonNull
  public final TextView mTvTimeCode;

  private HotelDialogDeviceSinglePasswordBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIAlphaImageButton mBtnCancel, @NonNull TextView mTvManageCode,
      @NonNull TextView mTvPassword, @NonNull TextView mTvTimeCode) {
    this.rootView = rootView;
    this.mBtnCancel = mBtnCancel;
    this.mTvManageCode = mTvManageCode;
    this.mTvPassword = mTvPassword;
    this.mTvTimeCode = mTvTimeCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelDialogDeviceSinglePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDialogDeviceSinglePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the inflated root rather than the
    // parent. The parent is still passed so the root gets layout params generated from it.
    View root = inflater.inflate(R.layout.hotel_dialog_device_single_password, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDialogDeviceSinglePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    // The lookups run in field order, so if several views are missing, only the first is reported.
    // For example, if both mTvManageCode and mTvTimeCode are absent, the message names
    // mTvManageCode.
    missingId: {
      id = R.id.mBtnCancel;
      QMUIAlphaImageButton mBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCancel == null) {
        break missingId;
      }

      id = R.id.mTvManageCode;
      TextView mTvManageCode = ViewBindings.findChildViewById(rootView, id);
      if (mTvManageCode == null) {
        break missingId;
      }

      id = R.id.mTvPassword;
      TextView mTvPassword = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassword == null) {
        break missingId;
      }

      id = R.id.mTvTimeCode;
      TextView mTvTimeCode = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimeCode == null) {
        break missingId;
      }

      // The cast requires the layout's root view itself to be a FrameLayout; any other root type
      // throws ClassCastException here.
      return new HotelDialogDeviceSinglePasswordBinding((FrameLayout) rootView, mBtnCancel,
          mTvManageCode, mTvPassword, mTvTimeCode);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with something
    // like "<package>:id/mTvPassword".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
