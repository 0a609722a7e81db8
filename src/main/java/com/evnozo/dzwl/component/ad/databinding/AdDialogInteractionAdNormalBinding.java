/*
 * Binds the normal interaction ad dialog layout, exposing its round jump button and image view as
 * typed fields over a FrameLayout root. inflate builds the layout and hands the root to bind,
 * which looks up both children in order and calls the private constructor only when both exist.
 */
package com.evnozo.dzwl.component.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.ad.R;

public final class AdDialogInteractionAdNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRoundButton mBtnJumpAd;

  @NonNull
  public final ImageView mImageView;

  private AdDialogInteractionAdNormalBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRoundButton mBtnJumpAd, @NonNull ImageView mImageView) {
    this.rootView = rootView;
    this.mBtnJumpAd = mBtnJumpAd;
    this.mImageView = mImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDialogInteractionAdNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDialogInteractionAdNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below, so the parent is used only for layout params; asking
    // to attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ad_dialog_interaction_ad_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDialogInteractionAdNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and the first miss wins: if the button is absent, id stays at
      // R.id.mBtnJumpAd and the image is never searched for.
      id = R.id.mBtnJumpAd;
      QMUIRoundButton mBtnJumpAd = ViewBindings.findChildViewById(rootView, id);
      if (mBtnJumpAd == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      return new AdDialogInteractionAdNormalBinding((FrameLayout) rootView, mBtnJumpAd, mImageView);
    }
    // getResourceName turns the numeric id into a readable package:id/name string, so the
    // exception points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
