/*
 * Binds the second variant of the interaction ad dialog layout, giving typed access to its close
 * button and rounded image view under a LinearLayout root. Building and binding are split: inflate
 * creates the view tree and delegates to bind, which resolves the children and returns a binding
 * only when both are present, throwing a NullPointerException that names the first one missing.
 */
package com.evnozo.dzwl.component.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.evnozo.dzwl.component.ad.R;

public final class AdDialogInteractionAdNormalV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton mBtnClose;

  @NonNull
  public final QMUIRadiusImageView2 mImageView;

  private AdDialogInteractionAdNormalV2Binding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaImageButton mBtnClose, @NonNull QMUIRadiusImageView2 mImageView) {
    this.rootView = rootView;
    this.mBtnClose = mBtnClose;
    this.mImageView = mImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDialogInteractionAdNormalV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDialogInteractionAdNormalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, with attaching done separately, so a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ad_dialog_interaction_ad_normal_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDialogInteractionAdNormalV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id first means a break leaves it naming the failed view; with no close button the
      // message ends in id/mBtnClose.
      id = R.id.mBtnClose;
      QMUIAlphaImageButton mBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (mBtnClose == null) {
        break missingId;
      }

      id = R.id.mImageView;
      QMUIRadiusImageView2 mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdDialogInteractionAdNormalV2Binding((LinearLayout) rootView, mBtnClose,
          mImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
