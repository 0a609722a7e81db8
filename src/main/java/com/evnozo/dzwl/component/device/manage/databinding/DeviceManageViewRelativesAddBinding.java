/*
 * Binds the relatives-add form layout to six text fields and one radius image view. The layout's
 * root is a LinearLayout. inflate creates the layout without attaching it, adds it to the parent
 * only when asked, and then calls bind on the new root. bind checks the seven views in a fixed
 * order and throws at the first one that is absent. It also casts the root to LinearLayout, so it
 * must be given a view whose top level is a LinearLayout.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.evnozo.dzwl.component.device.manage.R;

public final class DeviceManageViewRelativesAddBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class, so getRoot can return it
   * without a cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtGuoji;

  @NonNull
  public final EditText mEtMinZu;

  @NonNull
  public final EditText mEtRelativesName;

  @NonNull
  public final EditText mEtUserName;

  @NonNull
  public final EditText mEtZhengJianHaoMa;

  @NonNull
  public final EditText mEtZhengJianLeiXin;

  @NonNull
  public final QMUIRadiusImageView mIvFaceImage;

  private DeviceManageViewRelativesAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mEtGuoji, @NonNull EditText mEtMinZu, @NonNull EditText mEtRelativesName,
      @NonNull EditText mEtUserName, @NonNull EditText mEtZhengJianHaoMa,
      @NonNull EditText mEtZhengJianLeiXin, @NonNull QMUIRadiusImageView mIvFaceImage) {
    this.rootView = rootView;
    this.mEtGuoji = mEtGuoji;
    this.mEtMinZu = mEtMinZu;
    this.mEtRelativesName = mEtRelativesName;
    this.mEtUserName = mEtUserName;
    this.mEtZhengJianHaoMa = mEtZhengJianHaoMa;
    this.mEtZhengJianLeiXin = mEtZhengJianLeiXin;
    this.mIvFaceImage = mIvFaceImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceManageViewRelativesAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceManageViewRelativesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // parent is still passed, with attachToRoot set to false, so the root gets layout params
    // suited to that parent, and attaching is left to the step below. If attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.device_manage_view_relatives_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceManageViewRelativesAddBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that could not be found.
    int id;
    // Example: if the first five views exist but mEtZhengJianLeiXin does not, id holds
    // R.id.mEtZhengJianLeiXin at the break, and that name appears in the exception.
    missingId: {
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

      id = R.id.mEtRelativesName;
      EditText mEtRelativesName = ViewBindings.findChildViewById(rootView, id);
      if (mEtRelativesName == null) {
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

      // The cast throws ClassCastException when rootView is not a LinearLayout, even if every
      // child view was found.
      return new DeviceManageViewRelativesAddBinding((LinearLayout) rootView, mEtGuoji, mEtMinZu,
          mEtRelativesName, mEtUserName, mEtZhengJianHaoMa, mEtZhengJianLeiXin, mIvFaceImage);
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
