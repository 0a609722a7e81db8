/*
 * Inflates the privacy_fragment_privacy_policy_dialog layout and exposes mBtnCancle, mBtnSure and
 * the span-touch text view mTvContent as final fields. inflate always delegates to bind, which
 * checks the three children in order and throws on the first one missing, so a built binding never
 * holds a null view.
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
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.evnozo.dzwl.component.privacy.R;

public final class PrivacyFragmentPrivacyPolicyDialogBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final QMUIRoundButton mBtnCancle;

  public final QMUIAlphaButton mBtnSure;

  public final QMUISpanTouchFixTextView mTvContent;

  private PrivacyFragmentPrivacyPolicyDialogBinding(FrameLayout rootView,
      QMUIRoundButton mBtnCancle, QMUIAlphaButton mBtnSure,
      QMUISpanTouchFixTextView mTvContent) {
    this.rootView = rootView;
    this.mBtnCancle = mBtnCancle;
    this.mBtnSure = mBtnSure;
    this.mTvContent = mTvContent;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PrivacyFragmentPrivacyPolicyDialogBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PrivacyFragmentPrivacyPolicyDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root is added to it afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.privacy_fragment_privacy_policy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PrivacyFragmentPrivacyPolicyDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.mBtnCancle;
      // Lookups run in field order, so when several children are missing the error reports
      // mBtnCancle first.
      QMUIRoundButton mBtnCancle = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCancle == null) {
        break missingId;
      }

      id = R.id.mBtnSure;
      QMUIAlphaButton mBtnSure = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSure == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      QMUISpanTouchFixTextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root class throws here.
      return new PrivacyFragmentPrivacyPolicyDialogBinding((FrameLayout) rootView, mBtnCancle,
          mBtnSure, mTvContent);
    }
    // id holds the last ID tried, so a missing mTvContent yields a message ending in
    // id/mTvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
