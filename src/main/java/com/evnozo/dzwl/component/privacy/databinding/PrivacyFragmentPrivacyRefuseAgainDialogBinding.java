/*
 * Inflates the privacy_fragment_privacy_refuse_again_dialog layout and binds its two required
 * buttons, mBtnCancle and mBtnSure; no text view is bound. inflate ends in bind, which either
 * returns a binding with both buttons set or throws.
 */
package com.evnozo.dzwl.component.privacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.privacy.R;

public final class PrivacyFragmentPrivacyRefuseAgainDialogBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final QMUIRoundButton mBtnCancle;

  public final QMUIAlphaButton mBtnSure;

  private PrivacyFragmentPrivacyRefuseAgainDialogBinding(FrameLayout rootView,
      QMUIRoundButton mBtnCancle, QMUIAlphaButton mBtnSure) {
    this.rootView = rootView;
    this.mBtnCancle = mBtnCancle;
    this.mBtnSure = mBtnSure;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PrivacyFragmentPrivacyRefuseAgainDialogBinding inflate(
      LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  public static PrivacyFragmentPrivacyRefuseAgainDialogBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that bind sees the layout root, not the parent.
    View root = inflater.inflate(R.layout.privacy_fragment_privacy_refuse_again_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PrivacyFragmentPrivacyRefuseAgainDialogBinding bind(View rootView) {
    int id;
    // Leaving this block by break skips the constructor and falls through to the error path below.
    missingId: {
      id = R.id.mBtnCancle;
      QMUIRoundButton mBtnCancle = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCancle == null) {
        break missingId;
      }

      id = R.id.mBtnSure;
      QMUIAlphaButton mBtnSure = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSure == null) {
        break missingId;
      }

      return new PrivacyFragmentPrivacyRefuseAgainDialogBinding((FrameLayout) rootView, mBtnCancle,
          mBtnSure);
    }
    // Example: mBtnCancle present but mBtnSure missing leaves id at R.id.mBtnSure, so the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
