/*
 * Wraps the doorbell-call layout, whose root is a LinearLayout, and exposes two
 * QMUIAlphaImageButton views and a TextView as fields. inflate builds the view tree and hands it
 * to bind. bind looks up each child by id and returns the wrapper only when all three are found.
 * Otherwise it throws, naming the first missing id.
 */
package com.evnozo.dzwl.component.umeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.evnozo.dzwl.component.umeng.R;

public final class UmengActivityDoorbellCallBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final QMUIAlphaImageButton mBtnAgree;

  public final QMUIAlphaImageButton mBtnDisAgree;

  public final TextView mTvCountDownTip;

  private UmengActivityDoorbellCallBinding(LinearLayout rootView,
      QMUIAlphaImageButton mBtnAgree, QMUIAlphaImageButton mBtnDisAgree,
      TextView mTvCountDownTip) {
    this.rootView = rootView;
    this.mBtnAgree = mBtnAgree;
    this.mBtnDisAgree = mBtnDisAgree;
    this.mTvCountDownTip = mTvCountDownTip;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UmengActivityDoorbellCallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UmengActivityDoorbellCallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater use the parent's layout params,
    // while attachment is done separately below. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.umeng_activity_doorbell_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UmengActivityDoorbellCallBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each failed lookup leaves this block, skipping the return, with id still holding the failed
    // lookup. If mBtnDisAgree is absent, for example, the error path reports R.id.mBtnDisAgree.
    missingId: {
      id = R.id.mBtnAgree;
      QMUIAlphaImageButton mBtnAgree = ViewBindings.findChildViewById(rootView, id);
      if (mBtnAgree == null) {
        break missingId;
      }

      id = R.id.mBtnDisAgree;
      QMUIAlphaImageButton mBtnDisAgree = ViewBindings.findChildViewById(rootView, id);
      if (mBtnDisAgree == null) {
        break missingId;
      }

      id = R.id.mTvCountDownTip;
      TextView mTvCountDownTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvCountDownTip == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new UmengActivityDoorbellCallBinding((LinearLayout) rootView, mBtnAgree, mBtnDisAgree,
          mTvCountDownTip);
    }
    // getResourceName converts the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
