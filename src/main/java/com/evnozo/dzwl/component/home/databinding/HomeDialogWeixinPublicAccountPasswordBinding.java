/*
 * Holds the single QMUIAlphaImageButton of the home_dialog_weixin_public_account_password layout
 * alongside its FrameLayout root. bind looks up no other child, so the cancel button is the only
 * view it requires.
 */
package com.evnozo.dzwl.component.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.evnozo.dzwl.component.home.R;

public final class HomeDialogWeixinPublicAccountPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton mBtnCancel;

  private HomeDialogWeixinPublicAccountPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIAlphaImageButton mBtnCancel) {
    this.rootView = rootView;
    this.mBtnCancel = mBtnCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogWeixinPublicAccountPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This form inflates the same layout detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogWeixinPublicAccountPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked, so the returned view is the layout
    // root. Attaching is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_dialog_weixin_public_account_password, parent, 
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogWeixinPublicAccountPasswordBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the block either constructs the binding or breaks with id set to
    // R.id.mBtnCancel.
    missingId: {
      id = R.id.mBtnCancel;
      QMUIAlphaImageButton mBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCancel == null) {
        break missingId;
      }

      return new HomeDialogWeixinPublicAccountPasswordBinding((FrameLayout) rootView, mBtnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
