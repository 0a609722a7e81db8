/*
 * Binds the login_dialog_user_exists layout, whose root is a QMUIWindowInsetLayout, to three
 * public final fields: an image button, a text button and a TextView. Both inflate overloads
 * inflate the layout detached, optionally add it to the parent, and hand the result to bind. bind
 * resolves each child by id in a fixed order and either returns a fully populated binding or
 * throws with the first missing id.
 */
package com.evnozo.dzwl.component.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.evnozo.dzwl.component.login.R;

public final class LoginDialogUserExistsBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton mBtnCancel;

  @NonNull
  public final QMUIAlphaButton mBtnSure;

  @NonNull
  public final TextView mTvTip;

  private LoginDialogUserExistsBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIAlphaImageButton mBtnCancel, @NonNull QMUIAlphaButton mBtnSure,
      @NonNull TextView mTvTip) {
    this.rootView = rootView;
    this.mBtnCancel = mBtnCancel;
    this.mBtnSure = mBtnSure;
    this.mTvTip = mTvTip;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogUserExistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogUserExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; adding the view below keeps the flag's effect while still
    // routing the result through bind.
    View root = inflater.inflate(R.layout.login_dialog_user_exists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogUserExistsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: with both mBtnCancel and mTvTip
      // absent, the message names mBtnCancel.
      id = R.id.mBtnCancel;
      QMUIAlphaImageButton mBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCancel == null) {
        break missingId;
      }

      id = R.id.mBtnSure;
      QMUIAlphaButton mBtnSure = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSure == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view found children but is not a
      // QMUIWindowInsetLayout; it is reached only after all three lookups succeed.
      return new LoginDialogUserExistsBinding((QMUIWindowInsetLayout) rootView, mBtnCancel,
          mBtnSure, mTvTip);
    }
    // id names the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
