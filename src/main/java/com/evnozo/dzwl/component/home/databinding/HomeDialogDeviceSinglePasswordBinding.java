/*
 * Holds typed references to the views of the home_dialog_device_single_password layout: a
 * FrameLayout root, a QMUIAlphaImageButton and three TextViews named for a manage code, a password
 * and a time code. Callers use inflate to build a new view tree, or bind to wrap one that is
 * already inflated. Both paths check all four children and throw at once rather than leave any
 * field null.
 */
package com.evnozo.dzwl.component.home.databinding;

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
import com.evnozo.dzwl.component.home.R;

public final class HomeDialogDeviceSinglePasswordBinding implements ViewBinding {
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

  private HomeDialogDeviceSinglePasswordBinding(@NonNull FrameLayout rootView,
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
  public static HomeDialogDeviceSinglePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogDeviceSinglePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_dialog_device_single_password, parent, false);
    // The root is added by hand after inflation, so bind runs on the same tree either way.
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogDeviceSinglePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. Only one missing ID is ever reported,
    // even if several views are absent.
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

      // This is reached only when all four lookups succeeded. The FrameLayout cast assumes the
      // type of the layout's root element.
      return new HomeDialogDeviceSinglePasswordBinding((FrameLayout) rootView, mBtnCancel,
          mTvManageCode, mTvPassword, mTvTimeCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
