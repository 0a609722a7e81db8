/*
 * Binds a dialog layout with a submit button, two radio buttons in a radio group and two text
 * views. The inflate overloads create the FrameLayout root and hand it to bind. bind looks up each
 * child by id and builds the binding only when every lookup succeeds. If any view is absent, bind
 * throws with that view's resource name, so a layout edit that drops or renames an id fails as
 * soon as the binding is created.
 */
package com.evnozo.dzwl.component.device.alone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.device.alone.R;

public final class DeviceAloneDialogDeviceAloneAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRoundButton mBtnSubmit;

  @NonNull
  public final RadioButton mRBtnNo;

  @NonNull
  public final RadioButton mRBtnYes;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final TextView mTvPairCode;

  @NonNull
  public final TextView mTvTip1;

  private DeviceAloneDialogDeviceAloneAddBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRoundButton mBtnSubmit, @NonNull RadioButton mRBtnNo,
      @NonNull RadioButton mRBtnYes, @NonNull RadioGroup mRadioGroup,
      @NonNull TextView mTvPairCode, @NonNull TextView mTvTip1) {
    this.rootView = rootView;
    this.mBtnSubmit = mBtnSubmit;
    this.mRBtnNo = mRBtnNo;
    this.mRBtnYes = mRBtnYes;
    this.mRadioGroup = mRadioGroup;
    this.mTvPairCode = mTvPairCode;
    this.mTvTip1 = mTvTip1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAloneDialogDeviceAloneAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAloneDialogDeviceAloneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. Adding happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.device_alone_dialog_device_alone_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAloneDialogDeviceAloneAddBinding bind(@NonNull View rootView) {
    // After each assignment, id holds the id being tried, so on a break it names exactly the view
    // that was not found.
    int id;
    // A null lookup breaks out of this labelled block, skipping the return and landing on the
    // throw below. Lookups run in field order and stop at the first gap. For example, if mRBtnYes
    // and mTvTip1 are both absent, only mRBtnYes is reported.
    missingId: {
      id = R.id.mBtnSubmit;
      QMUIRoundButton mBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSubmit == null) {
        break missingId;
      }

      id = R.id.mRBtnNo;
      RadioButton mRBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (mRBtnNo == null) {
        break missingId;
      }

      id = R.id.mRBtnYes;
      RadioButton mRBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (mRBtnYes == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.mTvPairCode;
      TextView mTvPairCode = ViewBindings.findChildViewById(rootView, id);
      if (mTvPairCode == null) {
        break missingId;
      }

      id = R.id.mTvTip1;
      TextView mTvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip1 == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned views. The cast then requires the
      // layout's root to be a FrameLayout, or it throws ClassCastException.
      return new DeviceAloneDialogDeviceAloneAddBinding((FrameLayout) rootView, mBtnSubmit, mRBtnNo,
          mRBtnYes, mRadioGroup, mTvPairCode, mTvTip1);
    }
    // getResourceName returns the package:type/entry form of the failed id, which makes the
    // message identify the exact view. It throws Resources.NotFoundException instead if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
