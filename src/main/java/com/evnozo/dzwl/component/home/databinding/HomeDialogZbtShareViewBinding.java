/*
 * Holds typed references to the home_dialog_zbt_share_view layout, whose root is a LinearLayout
 * rather than a FrameLayout. Its four children are a QMUIAlphaButton and three
 * QMUIAlphaLinearLayouts. bind finds them in that order and either constructs the binding or
 * throws an exception naming the first one absent.
 */
package com.evnozo.dzwl.component.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.evnozo.dzwl.component.home.R;

public final class HomeDialogZbtShareViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaButton mBtnCancel;

  @NonNull
  public final QMUIAlphaLinearLayout mLLPyq;

  @NonNull
  public final QMUIAlphaLinearLayout mLLSm;

  @NonNull
  public final QMUIAlphaLinearLayout mLLWx;

  private HomeDialogZbtShareViewBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaButton mBtnCancel, @NonNull QMUIAlphaLinearLayout mLLPyq,
      @NonNull QMUIAlphaLinearLayout mLLSm, @NonNull QMUIAlphaLinearLayout mLLWx) {
    this.rootView = rootView;
    this.mBtnCancel = mBtnCancel;
    this.mLLPyq = mLLPyq;
    this.mLLSm = mLLSm;
    this.mLLWx = mLLWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is returned with the narrower LinearLayout type, so callers get LinearLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static HomeDialogZbtShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogZbtShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root's layout attributes, but attaching waits for
    // the check below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.home_dialog_zbt_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogZbtShareViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, while id
    // remembers which lookup failed.
    missingId: {
      id = R.id.mBtnCancel;
      QMUIAlphaButton mBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCancel == null) {
        break missingId;
      }

      id = R.id.mLLPyq;
      QMUIAlphaLinearLayout mLLPyq = ViewBindings.findChildViewById(rootView, id);
      if (mLLPyq == null) {
        break missingId;
      }

      id = R.id.mLLSm;
      QMUIAlphaLinearLayout mLLSm = ViewBindings.findChildViewById(rootView, id);
      if (mLLSm == null) {
        break missingId;
      }

      id = R.id.mLLWx;
      QMUIAlphaLinearLayout mLLWx = ViewBindings.findChildViewById(rootView, id);
      if (mLLWx == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type fails here with
      // ClassCastException.
      return new HomeDialogZbtShareViewBinding((LinearLayout) rootView, mBtnCancel, mLLPyq, mLLSm,
          mLLWx);
    }
    // Resources.getResourceName turns the int ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
