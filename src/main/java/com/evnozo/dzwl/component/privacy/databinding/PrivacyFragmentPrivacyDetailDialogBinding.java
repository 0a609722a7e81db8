/*
 * Inflates the privacy_fragment_privacy_detail_dialog layout and binds its required children
 * mBtnCancle, mBtnSure and mFragmentContainerView into final fields. Both inflate overloads end in
 * bind, which looks the children up one at a time and either builds the binding or throws naming
 * the first one absent.
 */
package com.evnozo.dzwl.component.privacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.privacy.R;

public final class PrivacyFragmentPrivacyDetailDialogBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final QMUIRoundButton mBtnCancle;

  public final QMUIAlphaButton mBtnSure;

  public final FragmentContainerView mFragmentContainerView;

  private PrivacyFragmentPrivacyDetailDialogBinding(FrameLayout rootView,
      QMUIRoundButton mBtnCancle, QMUIAlphaButton mBtnSure,
      FragmentContainerView mFragmentContainerView) {
    this.rootView = rootView;
    this.mBtnCancle = mBtnCancle;
    this.mBtnSure = mBtnSure;
    this.mFragmentContainerView = mFragmentContainerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PrivacyFragmentPrivacyDetailDialogBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PrivacyFragmentPrivacyDetailDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so bind gets the layout root rather than
    // parent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.privacy_fragment_privacy_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PrivacyFragmentPrivacyDetailDialogBinding bind(View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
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

      id = R.id.mFragmentContainerView;
      FragmentContainerView mFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (mFragmentContainerView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a FrameLayout or the cast
      // throws.
      return new PrivacyFragmentPrivacyDetailDialogBinding((FrameLayout) rootView, mBtnCancle,
          mBtnSure, mFragmentContainerView);
    }
    // Example: if mBtnSure is absent, id is R.id.mBtnSure and the message ends with its resource
    // name, id/mBtnSure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
