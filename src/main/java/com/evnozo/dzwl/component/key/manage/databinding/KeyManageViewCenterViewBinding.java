/*
 * Wraps a small layout whose top-level element is a ConstraintLayout and whose one required child
 * is the mBtnAddress button. Both inflate overloads inflate the layout and then call bind. bind
 * either returns a binding that holds that button or throws if the button is absent.
 */
package com.evnozo.dzwl.component.key.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.evnozo.dzwl.component.key.manage.R;

public final class KeyManageViewCenterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIAlphaButton mBtnAddress;

  private KeyManageViewCenterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIAlphaButton mBtnAddress) {
    this.rootView = rootView;
    this.mBtnAddress = mBtnAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyManageViewCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyManageViewCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind always receives the
    // layout's own top-level view; passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.key_manage_view_center_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyManageViewCenterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mBtnAddress;
      QMUIAlphaButton mBtnAddress = ViewBindings.findChildViewById(rootView, id);
      if (mBtnAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new KeyManageViewCenterViewBinding((ConstraintLayout) rootView, mBtnAddress);
    }
    // Only one id is looked up here, so any failure names mBtnAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
