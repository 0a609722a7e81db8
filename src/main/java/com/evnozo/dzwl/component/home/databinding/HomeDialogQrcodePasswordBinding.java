/*
 * Holds typed references to the views of the home_dialog_qrcode_password layout: a FrameLayout
 * root with cancel and share buttons, an ImageView, two LinearLayouts and two TextViews. inflate
 * builds the tree from the layout and hands it to bind, while bind alone wraps a tree built
 * elsewhere. bind checks seven IDs in a fixed order, and the constructor runs only once every one
 * has been found, so no public field is ever null.
 */
package com.evnozo.dzwl.component.home.databinding;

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
import com.evnozo.dzwl.component.home.R;

public final class HomeDialogQrcodePasswordBinding implements ViewBinding {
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

  private HomeDialogQrcodePasswordBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIAlphaImageButton mBtnCancel, @NonNull QMUIRoundButton mBtnShare,
      @NonNull ImageView mIvPassword, @NonNull LinearLayout mLLTip,
      @NonNull LinearLayout mLlContainer, @NonNull TextView mTvPassword,
      @NonNull TextView mTvTip) {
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
  public static HomeDialogQrcodePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form is the detached case, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogQrcodePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned view
    // equal to the layout root. bind expects that root to be a FrameLayout, while attaching inside
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.home_dialog_qrcode_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogQrcodePasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it names the view that was not found.
    // For example, if only mLLTip is absent, the first three lookups pass, id ends as R.id.mLLTip,
    // and the last three lookups are skipped.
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

      // mLLTip and mLlContainer differ only in letter case. They are separate IDs, and both must
      // exist.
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

      return new HomeDialogQrcodePasswordBinding((FrameLayout) rootView, mBtnCancel, mBtnShare,
          mIvPassword, mLLTip, mLlContainer, mTvPassword, mTvTip);
    }
    // This follows the labelled block and runs only on a break, since the success path returns
    // inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
