/*
 * Binds the shake interaction ad dialog layout, exposing a close button and a FrameLayout slot
 * under a LinearLayout root. inflate creates the view tree and then runs bind, so both entry
 * points share one check that each required child exists before the private constructor stores
 * them.
 */
package com.evnozo.dzwl.component.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.evnozo.dzwl.component.ad.R;

/**
 * Each instance holds the root and its two children for the lifetime of the binding; fields are
 * final and set only through bind.
 */
public final class AdDialogInteractionAdShakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton mBtnClose;

  @NonNull
  public final FrameLayout mFrameLayout;

  private AdDialogInteractionAdShakeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaImageButton mBtnClose, @NonNull FrameLayout mFrameLayout) {
    this.rootView = rootView;
    this.mBtnClose = mBtnClose;
    this.mFrameLayout = mFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDialogInteractionAdShakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDialogInteractionAdShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take the parent's layout params;
    // the addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ad_dialog_interaction_ad_shake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDialogInteractionAdShakeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The close button is checked first, so if both children are absent the exception names
      // mBtnClose, not mFrameLayout.
      id = R.id.mBtnClose;
      QMUIAlphaImageButton mBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (mBtnClose == null) {
        break missingId;
      }

      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      return new AdDialogInteractionAdShakeBinding((LinearLayout) rootView, mBtnClose,
          mFrameLayout);
    }
    // Reached only through a break, where id already holds the missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
