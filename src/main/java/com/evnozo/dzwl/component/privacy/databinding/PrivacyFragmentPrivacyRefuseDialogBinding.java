/*
 * Inflates the privacy_fragment_privacy_refuse_dialog layout and binds mBtnCancle, mBtnSure and
 * the text view mTvContent into final fields. Both inflate overloads feed bind, which fetches each
 * child by ID in that order and either returns the finished binding or throws a
 * NullPointerException for the first ID it cannot find.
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

public final class PrivacyFragmentPrivacyRefuseDialogBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final QMUIRoundButton mBtnCancle;

  public final QMUIAlphaButton mBtnSure;

  public final QMUISpanTouchFixTextView mTvContent;

  private PrivacyFragmentPrivacyRefuseDialogBinding(FrameLayout rootView,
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

  public static PrivacyFragmentPrivacyRefuseDialogBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PrivacyFragmentPrivacyRefuseDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The flag false keeps inflate from attaching, so the root is returned; it is added to parent
    // by hand afterwards, which needs parent non-null.
    View root = inflater.inflate(R.layout.privacy_fragment_privacy_refuse_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PrivacyFragmentPrivacyRefuseDialogBinding bind(View rootView) {
    int id;
    // Each lookup records its ID first, so the code after the block can name whichever child was
    // missing.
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

      id = R.id.mTvContent;
      QMUISpanTouchFixTextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      // Reached only with all three children found; the cast requires the root to be a
      // FrameLayout.
      return new PrivacyFragmentPrivacyRefuseDialogBinding((FrameLayout) rootView, mBtnCancle,
          mBtnSure, mTvContent);
    }
    // Example: if only mTvContent is absent, id is R.id.mTvContent and the message ends with
    // id/mTvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
