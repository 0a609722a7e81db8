/*
 * Binds the login_dialog_logout layout, a RelativeLayout root holding a QMUIAlphaButton and a
 * TextView, to public final fields, so callers reach both children without doing their own
 * lookups. Both inflate overloads inflate the layout detached, optionally add it to the parent,
 * then pass it to bind. bind looks up each required child by id and throws before building
 * anything if one is absent.
 */
package com.evnozo.dzwl.component.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.evnozo.dzwl.component.login.R;

public final class LoginDialogLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the view with id mBtnNext; it is never null in a built binding, because bind refuses
   * to construct one without it.
   */
  @NonNull
  public final QMUIAlphaButton mBtnNext;

  @NonNull
  public final TextView mTvMessage;

  private LoginDialogLogoutBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIAlphaButton mBtnNext, @NonNull TextView mTvMessage) {
    this.rootView = rootView;
    this.mBtnNext = mBtnNext;
    this.mTvMessage = mTvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so the same bind call serves both attach
    // flag values.
    View root = inflater.inflate(R.layout.login_dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogLogoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mBtnNext;
      QMUIAlphaButton mBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (mBtnNext == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when both children are missing the error names mBtnNext,
      // the first one tried.
      id = R.id.mTvMessage;
      TextView mTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mTvMessage == null) {
        break missingId;
      }

      return new LoginDialogLogoutBinding((RelativeLayout) rootView, mBtnNext, mTvMessage);
    }
    // id still holds the last id assigned, which is the lookup that returned null; for example, a
    // layout with mBtnNext but no mTvMessage reports the resource name of mTvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
