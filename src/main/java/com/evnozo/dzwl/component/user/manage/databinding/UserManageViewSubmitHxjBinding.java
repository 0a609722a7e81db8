/*
 * Binds ten views of the user_manage_view_submit_hxj layout: six EditText inputs, a
 * QMUIRadiusImageView, a LinearLayout and two QMUIRoundLinearLayout containers. It has the same
 * five EditText fields and mLLRealName as UserManageViewSubmitBinding, plus mEtIcCardNumber,
 * mIvFaceImage, mQllFaceImage and mQrlIcCardNumber. inflate attaches the layout to the given
 * parent and binds against that parent. bind needs every id present and throws a
 * NullPointerException naming the first missing one in its lookup order.
 */
package com.evnozo.dzwl.component.user.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evnozo.dzwl.component.user.manage.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class UserManageViewSubmitHxjBinding implements ViewBinding {
  /**
   * The root given to bind. Via inflate this is the caller's parent group, so the binding does not
   * own a separate top-level view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText mEtGuoji;

  @NonNull
  public final EditText mEtIcCardNumber;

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
  public final QMUIRoundLinearLayout mQrlIcCardNumber;

  private UserManageViewSubmitHxjBinding(@NonNull View rootView, @NonNull EditText mEtGuoji, @NonNull EditText mEtIcCardNumber, @NonNull EditText mEtMinZu, @NonNull EditText mEtUserName, @NonNull EditText mEtZhengJianHaoMa, @NonNull EditText mEtZhengJianLeiXin, @NonNull QMUIRadiusImageView mIvFaceImage, @NonNull LinearLayout mLLRealName, @NonNull QMUIRoundLinearLayout mQllFaceImage, @NonNull QMUIRoundLinearLayout mQrlIcCardNumber) {
    this.rootView = rootView;
    this.mEtGuoji = mEtGuoji;
    this.mEtIcCardNumber = mEtIcCardNumber;
    this.mEtMinZu = mEtMinZu;
    this.mEtUserName = mEtUserName;
    this.mEtZhengJianHaoMa = mEtZhengJianHaoMa;
    this.mEtZhengJianLeiXin = mEtZhengJianLeiXin;
    this.mIvFaceImage = mIvFaceImage;
    this.mLLRealName = mLLRealName;
    this.mQllFaceImage = mQllFaceImage;
    this.mQrlIcCardNumber = mQrlIcCardNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserManageViewSubmitHxjBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is stopped here before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent means the layout's views join the caller's group directly, and bind then
    // searches that group.
    inflater.inflate(R.layout.user_manage_view_submit_hxj, parent);
    return bind(parent);
  }

  @NonNull
  public static UserManageViewSubmitHxjBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, from mEtGuoji to mQrlIcCardNumber. The first one that returns
    // null stops the rest, and id keeps that view's id for the message.
    missingId: {
      id = R.id.mEtGuoji;
      EditText mEtGuoji = ViewBindings.findChildViewById(rootView, id);
      if (mEtGuoji == null) {
        break missingId;
      }

      id = R.id.mEtIcCardNumber;
      EditText mEtIcCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (mEtIcCardNumber == null) {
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
      // findChildViewById is generic, so this assignment makes the type check. If the view with
      // this id is of another class, bind fails here with a ClassCastException rather than the
      // missing-view NullPointerException.
      QMUIRadiusImageView mIvFaceImage = ViewBindings.findChildViewById(rootView, id);
      if (mIvFaceImage == null) {
        break missingId;
      }

      id = R.id.mLLRealName;
      LinearLayout mLLRealName = ViewBindings.findChildViewById(rootView, id);
      if (mLLRealName == null) {
        break missingId;
      }

      id = R.id.mQllFaceImage;
      QMUIRoundLinearLayout mQllFaceImage = ViewBindings.findChildViewById(rootView, id);
      if (mQllFaceImage == null) {
        break missingId;
      }

      id = R.id.mQrlIcCardNumber;
      QMUIRoundLinearLayout mQrlIcCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (mQrlIcCardNumber == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view, so no field of the binding is null.
      return new UserManageViewSubmitHxjBinding(rootView, mEtGuoji, mEtIcCardNumber, mEtMinZu, mEtUserName, mEtZhengJianHaoMa, mEtZhengJianLeiXin, mIvFaceImage, mLLRealName, mQllFaceImage, mQrlIcCardNumber);
    }
    // Example: if mQllFaceImage is absent, eight lookups succeed and id still equals
    // R.id.mQllFaceImage. The thrown message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
