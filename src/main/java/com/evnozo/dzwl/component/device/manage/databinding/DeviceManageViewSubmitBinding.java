/*
 * Binds a submit form layout to a select-user button, five text input fields and an inner
 * LinearLayout. The layout's root is also a LinearLayout. inflate creates the layout without
 * attaching it, adds it to the given parent only when asked, and then binds the new root. bind
 * checks all seven views in a fixed order and throws at the first one that is absent, naming its
 * resource. It then casts the root to LinearLayout.
 */
package com.evnozo.dzwl.component.device.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.device.manage.R;

public final class DeviceManageViewSubmitBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton mBtnSelectUser;

  @NonNull
  public final EditText mEtGuoji;

  @NonNull
  public final EditText mEtMinZu;

  @NonNull
  public final EditText mEtUserName;

  @NonNull
  public final EditText mEtZhengJianHaoMa;

  @NonNull
  public final EditText mEtZhengJianLeiXin;

  @NonNull
  public final LinearLayout mLLRealName;

  private DeviceManageViewSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton mBtnSelectUser, @NonNull EditText mEtGuoji,
      @NonNull EditText mEtMinZu, @NonNull EditText mEtUserName,
      @NonNull EditText mEtZhengJianHaoMa, @NonNull EditText mEtZhengJianLeiXin,
      @NonNull LinearLayout mLLRealName) {
    this.rootView = rootView;
    this.mBtnSelectUser = mBtnSelectUser;
    this.mEtGuoji = mEtGuoji;
    this.mEtMinZu = mEtMinZu;
    this.mEtUserName = mEtUserName;
    this.mEtZhengJianHaoMa = mEtZhengJianHaoMa;
    this.mEtZhengJianLeiXin = mEtZhengJianLeiXin;
    this.mLLRealName = mLLRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceManageViewSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceManageViewSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // Inflated with attachToRoot false so attaching happens only below. A true attachToParent
    // needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.device_manage_view_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceManageViewSubmitBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that could not be found.
    int id;
    // Example: if mBtnSelectUser and mEtGuoji are found but mEtMinZu is not, id equals
    // R.id.mEtMinZu at the break, and the exception reports that resource name.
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

      id = R.id.mLLRealName;
      LinearLayout mLLRealName = ViewBindings.findChildViewById(rootView, id);
      if (mLLRealName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another kind of view,
      // even after every lookup has succeeded.
      return new DeviceManageViewSubmitBinding((LinearLayout) rootView, mBtnSelectUser, mEtGuoji,
          mEtMinZu, mEtUserName, mEtZhengJianHaoMa, mEtZhengJianLeiXin, mLLRealName);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
