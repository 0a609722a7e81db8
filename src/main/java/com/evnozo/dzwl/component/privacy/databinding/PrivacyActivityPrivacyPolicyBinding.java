/*
 * Inflates the privacy_activity_privacy_policy layout and wraps its root, which has to be a
 * ConstraintLayout; both inflate overloads finish in bind.
 */
package com.evnozo.dzwl.component.privacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnozo.dzwl.component.privacy.R;

public final class PrivacyActivityPrivacyPolicyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private PrivacyActivityPrivacyPolicyBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PrivacyActivityPrivacyPolicyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PrivacyActivityPrivacyPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, so bind always receives the root itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.privacy_activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PrivacyActivityPrivacyPolicyBinding bind(View rootView) {
    // No child views are required, so only a null root is rejected here; a root of another class
    // fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PrivacyActivityPrivacyPolicyBinding((ConstraintLayout) rootView);
  }
}
