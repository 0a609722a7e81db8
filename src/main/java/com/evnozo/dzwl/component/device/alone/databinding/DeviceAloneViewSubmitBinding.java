/*
 * Binds a form layout with a LinearLayout root holding five EditText fields and a LinearLayout
 * section, mLLRealName. The inflate overloads create the root and pass it to bind. bind resolves
 * each child by id in field order and returns a binding only if every lookup succeeds. Otherwise
 * it throws a NullPointerException with the resource name of the first missing view, so an id
 * removed from the layout surfaces when the form is created, not later when a field is read.
 */
package com.evnozo.dzwl.component.device.alone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.device.alone.R;

public final class DeviceAloneViewSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private DeviceAloneViewSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mEtGuoji, @NonNull EditText mEtMinZu, @NonNull EditText mEtUserName,
      @NonNull EditText mEtZhengJianHaoMa, @NonNull EditText mEtZhengJianLeiXin,
      @NonNull LinearLayout mLLRealName) {
    this.rootView = rootView;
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
  public static DeviceAloneViewSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are derived from a container. The root is also left
    // unattached, and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAloneViewSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only shapes layout params. The branch below does the attaching, so
    // attachToParent true with a null parent is not supported.
    View root = inflater.inflate(R.layout.device_alone_view_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAloneViewSubmitBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block ends at the first null lookup, leaving id set to that view's id. For
    // example, a layout without mEtUserName breaks on the third lookup and reports mEtUserName,
    // even if later views are missing too.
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

      // mLLRealName is looked up last, so it is reported only when all five edit fields are
      // present.
      id = R.id.mLLRealName;
      LinearLayout mLLRealName = ViewBindings.findChildViewById(rootView, id);
      if (mLLRealName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even though
      // every child was found.
      return new DeviceAloneViewSubmitBinding((LinearLayout) rootView, mEtGuoji, mEtMinZu,
          mEtUserName, mEtZhengJianHaoMa, mEtZhengJianLeiXin, mLLRealName);
    }
    // The id that caused the break is resolved to its package:type/entry name, making the message
    // point at the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
