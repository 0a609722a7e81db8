/*
 * Holds typed references to the QR-code password dialog's seven required views under a FrameLayout
 * root: a cancel button, a share button, an image view, two linear layouts and two text views.
 * Both inflate overloads build the view tree and pass its root to bind. bind resolves every child
 * by id before constructing the instance, so each public field is non-null afterwards. A
 * NullPointerException naming the first missing id is thrown instead of returning a partial
 * binding.
 */
package com.evnozo.dzwl.component.home.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.home.hotel.R;

/**
 * 二维码密码
 */
public final class HotelDialogQrcodePasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton mBtnCancel;

  @NonNull
  public final QMUIRoundButton mBtnShare;

  @NonNull
  public final ImageView mIvPassword;

  @NonNull
  public final LinearLayout mLLTip;

  @NonNull
  public final LinearLayout mLlContainer;

  @NonNull
  public final TextView mTvPassword;

  @NonNull
  public final TextView mTvTip;

  private HotelDialogQrcodePasswordBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIAlphaImageButton mBtnCancel, @NonNull QMUIRoundButton mBtnShare,
      @NonNull ImageView mIvPassword, @NonNull LinearLayout mLLTip,
      @NonNull LinearLayout mLlContainer, @NonNull TextView mTvPassword, @NonNull TextView mTvTip) {
    this.rootView = rootView;
    this.mBtnCancel = mBtnCancel;
    this.mBtnShare = mBtnShare;
    this.mIvPassword = mIvPassword;
    this.mLLTip = mLLTip;
    this.mLlContainer = mLlContainer;
    this.mTvPassword = mTvPassword;
    this.mTvTip = mTvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelDialogQrcodePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root's own layout params from the
    // XML are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDialogQrcodePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflated root as the return value instead of
    // the parent. Passing the parent still lets the root's layout params be created for that
    // container type.
    View root = inflater.inflate(R.layout.hotel_dialog_qrcode_password, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDialogQrcodePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    // The ids are checked in declaration order, and id is overwritten before each lookup. For
    // example, if only mLLTip is missing, the block exits after the third successful lookup, with
    // id equal to R.id.mLLTip.
    missingId: {
      id = R.id.mBtnCancel;
      QMUIAlphaImageButton mBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCancel == null) {
        break missingId;
      }

      id = R.id.mBtnShare;
      QMUIRoundButton mBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (mBtnShare == null) {
        break missingId;
      }

      id = R.id.mIvPassword;
      ImageView mIvPassword = ViewBindings.findChildViewById(rootView, id);
      if (mIvPassword == null) {
        break missingId;
      }

      id = R.id.mLLTip;
      LinearLayout mLLTip = ViewBindings.findChildViewById(rootView, id);
      if (mLLTip == null) {
        break missingId;
      }

      id = R.id.mLlContainer;
      LinearLayout mLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (mLlContainer == null) {
        break missingId;
      }

      id = R.id.mTvPassword;
      TextView mTvPassword = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassword == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast also requires the layout's root to
      // be a FrameLayout, otherwise a ClassCastException is thrown here.
      return new HotelDialogQrcodePasswordBinding((FrameLayout) rootView, mBtnCancel, mBtnShare,
          mIvPassword, mLLTip, mLlContainer, mTvPassword, mTvTip);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error names
    // the view, as in "<package>:id/mBtnShare".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
