/*
 * Binds a form-style layout rooted at a LinearLayout. It holds a select-user button, six EditText
 * fields, a radius image view, two rounded linear layouts and a plain LinearLayout row. Callers
 * inflate it as a standalone view, optionally attached to a parent, or bind an existing view.
 * Either way, bind resolves all eleven children before a binding exists. The fields are public and
 * final, so callers read or fill the form through them directly.
 */
package com.evnozo.dzwl.component.huayi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.evnozo.dzwl.component.huayi.R;

public final class HuayiDeviceManageViewSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton mBtnSelectUser;

  @NonNull
  public final EditText mEtGuoji;

  @NonNull
  public final EditText mEtICCardNum;

  @NonNull
  public final EditText mEtMinZu;

  @NonNull
  public final EditText mEtUserName;

  @NonNull
  public final EditText mEtZhengJianHaoMa;

  @NonNull
  public final EditText mEtZhengJianLeiXin;

  @NonNull
  public final QMUIRadiusImageView mIvFaceImage;

  @NonNull
  public final LinearLayout mLLRealName;

  @NonNull
  public final QMUIRoundLinearLayout mQllFaceImage;

  @NonNull
  public final QMUIRoundLinearLayout mQllICCardNum;

  private HuayiDeviceManageViewSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton mBtnSelectUser, @NonNull EditText mEtGuoji,
      @NonNull EditText mEtICCardNum, @NonNull EditText mEtMinZu, @NonNull EditText mEtUserName,
      @NonNull EditText mEtZhengJianHaoMa, @NonNull EditText mEtZhengJianLeiXin,
      @NonNull QMUIRadiusImageView mIvFaceImage, @NonNull LinearLayout mLLRealName,
      @NonNull QMUIRoundLinearLayout mQllFaceImage, @NonNull QMUIRoundLinearLayout mQllICCardNum) {
    this.rootView = rootView;
    this.mBtnSelectUser = mBtnSelectUser;
    this.mEtGuoji = mEtGuoji;
    this.mEtICCardNum = mEtICCardNum;
    this.mEtMinZu = mEtMinZu;
    this.mEtUserName = mEtUserName;
    this.mEtZhengJianHaoMa = mEtZhengJianHaoMa;
    this.mEtZhengJianLeiXin = mEtZhengJianLeiXin;
    this.mIvFaceImage = mIvFaceImage;
    this.mLLRealName = mLLRealName;
    this.mQllFaceImage = mQllFaceImage;
    this.mQllICCardNum = mQllICCardNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuayiDeviceManageViewSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflate: with no parent, the root gets default layout params and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuayiDeviceManageViewSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies LayoutParams here. Attaching happens below only if
    // attachToParent is true, and bind always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.huayi_device_manage_view_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuayiDeviceManageViewSubmitBinding bind(@NonNull View rootView) {
    // id records which lookup failed. It is read only after the labeled block is left through a
    // break, and every break is preceded by an assignment.
    int id;
    // The labeled block gives eleven lookups a single error path: each missing view sets id and
    // breaks out to the shared throw below, while full success returns from inside the block.
    missingId: {
      // Lookups run top to bottom, so if both mEtGuoji and mQllICCardNum were absent, the error
      // would name only mEtGuoji.
      QMUIRoundButton mBtnSelectUser = ViewBindings.findChildViewById(rootView, R.id.mBtnSelectUser);
      if (mBtnSelectUser == null) {
        id = R.id.mBtnSelectUser;
        break missingId;
      }

      EditText mEtGuoji = ViewBindings.findChildViewById(rootView, R.id.mEtGuoji);
      if (mEtGuoji == null) {
        id = R.id.mEtGuoji;
        break missingId;
      }

      EditText mEtICCardNum = ViewBindings.findChildViewById(rootView, R.id.mEtICCardNum);
      if (mEtICCardNum == null) {
        id = R.id.mEtICCardNum;
        break missingId;
      }

      EditText mEtMinZu = ViewBindings.findChildViewById(rootView, R.id.mEtMinZu);
      if (mEtMinZu == null) {
        id = R.id.mEtMinZu;
        break missingId;
      }

      EditText mEtUserName = ViewBindings.findChildViewById(rootView, R.id.mEtUserName);
      if (mEtUserName == null) {
        id = R.id.mEtUserName;
        break missingId;
      }

      EditText mEtZhengJianHaoMa = ViewBindings.findChildViewById(rootView, R.id.mEtZhengJianHaoMa);
      if (mEtZhengJianHaoMa == null) {
        id = R.id.mEtZhengJianHaoMa;
        break missingId;
      }

      EditText mEtZhengJianLeiXin = ViewBindings.findChildViewById(rootView, R.id.mEtZhengJianLeiXin);
      if (mEtZhengJianLeiXin == null) {
        id = R.id.mEtZhengJianLeiXin;
        break missingId;
      }

      QMUIRadiusImageView mIvFaceImage = ViewBindings.findChildViewById(rootView, R.id.mIvFaceImage);
      if (mIvFaceImage == null) {
        id = R.id.mIvFaceImage;
        break missingId;
      }

      LinearLayout mLLRealName = ViewBindings.findChildViewById(rootView, R.id.mLLRealName);
      if (mLLRealName == null) {
        id = R.id.mLLRealName;
        break missingId;
      }

      QMUIRoundLinearLayout mQllFaceImage = ViewBindings.findChildViewById(rootView, R.id.mQllFaceImage);
      if (mQllFaceImage == null) {
        id = R.id.mQllFaceImage;
        break missingId;
      }

      QMUIRoundLinearLayout mQllICCardNum = ViewBindings.findChildViewById(rootView, R.id.mQllICCardNum);
      if (mQllICCardNum == null) {
        id = R.id.mQllICCardNum;
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all eleven children were found.
      return new HuayiDeviceManageViewSubmitBinding((LinearLayout) rootView, mBtnSelectUser,
          mEtGuoji, mEtICCardNum, mEtMinZu, mEtUserName, mEtZhengJianHaoMa, mEtZhengJianLeiXin,
          mIvFaceImage, mLLRealName, mQllFaceImage, mQllICCardNum);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing view
    // by its XML name rather than by the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
