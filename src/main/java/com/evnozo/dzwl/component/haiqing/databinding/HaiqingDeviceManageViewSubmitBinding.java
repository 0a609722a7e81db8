/*
 * Binds a form layout whose root is a LinearLayout and which holds a select button, six text
 * inputs, a rounded image view and three container layouts. It can inflate detached or add itself
 * to a parent, and both paths lead into bind. bind resolves the eleven children by id in
 * declaration order, throws naming the first one absent, and only then casts the root and builds
 * the binding.
 */
package com.evnozo.dzwl.component.haiqing.databinding;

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
import com.evnozo.dzwl.component.haiqing.R;

public final class HaiqingDeviceManageViewSubmitBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind after every view has been found, which is what lets
   * each field be marked non-null.
   */
  private HaiqingDeviceManageViewSubmitBinding(@NonNull LinearLayout rootView,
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
  public static HaiqingDeviceManageViewSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaiqingDeviceManageViewSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that it returns the inflated view rather than
    // parent, while a non-null parent still supplies layout params; attaching is done separately
    // through addView.
    View root = inflater.inflate(R.layout.haiqing_device_manage_view_submit, parent, false);
    // When this is true, parent must be non-null, because addView on a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaiqingDeviceManageViewSubmitBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Eleven lookups run in declaration order: a layout lacking both mEtMinZu and mQllICCardNum
    // fails on mEtMinZu, the fourth check, and the later ids are never searched.
    missingId: {
      id = R.id.mBtnSelectUser;
      QMUIRoundButton mBtnSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSelectUser == null) {
        break missingId;
      }

      id = R.id.mEtGuoji;
      EditText mEtGuoji = ViewBindings.findChildViewById(rootView, id);
      if (mEtGuoji == null) {
        break missingId;
      }

      id = R.id.mEtICCardNum;
      EditText mEtICCardNum = ViewBindings.findChildViewById(rootView, id);
      if (mEtICCardNum == null) {
        break missingId;
      }

      id = R.id.mEtMinZu;
      EditText mEtMinZu = ViewBindings.findChildViewById(rootView, id);
      if (mEtMinZu == null) {
        break missingId;
      }

      id = R.id.mEtUserName;
      EditText mEtUserName = ViewBindings.findChildViewById(rootView, id);
      if (mEtUserName == null) {
        break missingId;
      }

      id = R.id.mEtZhengJianHaoMa;
      EditText mEtZhengJianHaoMa = ViewBindings.findChildViewById(rootView, id);
      if (mEtZhengJianHaoMa == null) {
        break missingId;
      }

      id = R.id.mEtZhengJianLeiXin;
      EditText mEtZhengJianLeiXin = ViewBindings.findChildViewById(rootView, id);
      if (mEtZhengJianLeiXin == null) {
        break missingId;
      }

      id = R.id.mIvFaceImage;
      QMUIRadiusImageView mIvFaceImage = ViewBindings.findChildViewById(rootView, id);
      if (mIvFaceImage == null) {
        break missingId;
      }

      id = R.id.mLLRealName;
      // mLLRealName is a nested LinearLayout found through the descendant search; the root itself
      // is not checked for this id.
      LinearLayout mLLRealName = ViewBindings.findChildViewById(rootView, id);
      if (mLLRealName == null) {
        break missingId;
      }

      id = R.id.mQllFaceImage;
      QMUIRoundLinearLayout mQllFaceImage = ViewBindings.findChildViewById(rootView, id);
      if (mQllFaceImage == null) {
        break missingId;
      }

      id = R.id.mQllICCardNum;
      QMUIRoundLinearLayout mQllICCardNum = ViewBindings.findChildViewById(rootView, id);
      if (mQllICCardNum == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported before
      // a wrong root type could surface as a ClassCastException.
      return new HaiqingDeviceManageViewSubmitBinding((LinearLayout) rootView, mBtnSelectUser,
          mEtGuoji, mEtICCardNum, mEtMinZu, mEtUserName, mEtZhengJianHaoMa, mEtZhengJianLeiXin,
          mIvFaceImage, mLLRealName, mQllFaceImage, mQllICCardNum);
    }
    // getResourceName gives the id's full resource name, so the message identifies the missing
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
