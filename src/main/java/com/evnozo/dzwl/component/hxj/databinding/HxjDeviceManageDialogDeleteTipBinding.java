/*
 * Binds a ConstraintLayout-rooted layout holding two QMUIRoundButtons and two TextViews as public
 * final fields. Either inflate overload produces a root view that is passed to bind, which looks
 * up the four children in a fixed order. The binding is built only once all four are found. If any
 * lookup fails, bind throws a NullPointerException naming the first missing ID, and the later
 * fields are never checked.
 */
package com.evnozo.dzwl.component.hxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.hxj.R;

public final class HxjDeviceManageDialogDeleteTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton mBtnDeleteLater;

  @NonNull
  public final QMUIRoundButton mBtnDeleteNow;

  @NonNull
  public final TextView mTvDeleteLaterTip;

  @NonNull
  public final TextView mTvDeleteNowTip;

  private HxjDeviceManageDialogDeleteTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton mBtnDeleteLater, @NonNull QMUIRoundButton mBtnDeleteNow,
      @NonNull TextView mTvDeleteLaterTip, @NonNull TextView mTvDeleteNowTip) {
    this.rootView = rootView;
    this.mBtnDeleteLater = mBtnDeleteLater;
    this.mBtnDeleteNow = mBtnDeleteNow;
    this.mTvDeleteLaterTip = mTvDeleteLaterTip;
    this.mTvDeleteNowTip = mTvDeleteNowTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HxjDeviceManageDialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is unattached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HxjDeviceManageDialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view; parent only supplies layout params. Attachment,
    // when attachToParent is true, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.hxj_device_manage_dialog_delete_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HxjDeviceManageDialogDeleteTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: mBtnDeleteLater, mBtnDeleteNow, mTvDeleteLaterTip,
    // mTvDeleteNowTip. If both tip TextViews were absent, the error names mTvDeleteLaterTip,
    // because the break happens at the first null.
    missingId: {
      id = R.id.mBtnDeleteLater;
      QMUIRoundButton mBtnDeleteLater = ViewBindings.findChildViewById(rootView, id);
      if (mBtnDeleteLater == null) {
        break missingId;
      }

      id = R.id.mBtnDeleteNow;
      QMUIRoundButton mBtnDeleteNow = ViewBindings.findChildViewById(rootView, id);
      if (mBtnDeleteNow == null) {
        break missingId;
      }

      id = R.id.mTvDeleteLaterTip;
      TextView mTvDeleteLaterTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeleteLaterTip == null) {
        break missingId;
      }

      id = R.id.mTvDeleteNowTip;
      TextView mTvDeleteNowTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeleteNowTip == null) {
        break missingId;
      }

      // The cast assumes the supplied root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all children were found.
      return new HxjDeviceManageDialogDeleteTipBinding((ConstraintLayout) rootView, mBtnDeleteLater,
          mBtnDeleteNow, mTvDeleteLaterTip, mTvDeleteNowTip);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
