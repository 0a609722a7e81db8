/*
 * Binds the normal splash fragment layout, exposing a round jump button and an image view under a
 * ConstraintLayout root. inflate creates the view tree and passes it to bind, which looks up the
 * button and then the image, building the binding only when both exist and otherwise throwing a
 * NullPointerException that names the first missing view.
 */
package com.evnozo.dzwl.component.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.ad.R;

public final class AdFragmentSplashAdNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton mBtnJumpAd;

  @NonNull
  public final ImageView mImageView;

  private AdFragmentSplashAdNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton mBtnJumpAd, @NonNull ImageView mImageView) {
    this.rootView = rootView;
    this.mBtnJumpAd = mBtnJumpAd;
    this.mImageView = mImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdFragmentSplashAdNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdFragmentSplashAdNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, while parent still shapes the root's layout params;
    // the branch below adds it only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.ad_fragment_splash_ad_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdFragmentSplashAdNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup so the error path can report it; if only the image is
      // missing, id has moved on to R.id.mImageView and the message ends in id/mImageView.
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

      return new AdFragmentSplashAdNormalBinding((ConstraintLayout) rootView, mBtnJumpAd,
          mImageView);
    }
    // Runs only after a break, turning the stored numeric id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
