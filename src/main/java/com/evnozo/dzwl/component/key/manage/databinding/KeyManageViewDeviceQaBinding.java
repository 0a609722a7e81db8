/*
 * Collects seven child views of one layout into final fields so screen code can set their contents
 * directly: three row containers, a rounded frame from the QMUI library and three text views.
 * inflate places the layout's views into the given parent and binds against that parent. bind
 * searches for each id in a fixed order and stops at the first one that is absent. The resulting
 * object only holds references and does no updating of its own.
 */
package com.evnozo.dzwl.component.key.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.evnozo.dzwl.component.key.manage.R;

public final class KeyManageViewDeviceQaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout mLLEndTime;

  @NonNull
  public final LinearLayout mLLName;

  @NonNull
  public final LinearLayout mLLPhone;

  @NonNull
  public final QMUIRoundFrameLayout mQRFLIsExpire;

  @NonNull
  public final TextView mTvEndTime;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPhone;

  private KeyManageViewDeviceQaBinding(@NonNull View rootView, @NonNull LinearLayout mLLEndTime,
      @NonNull LinearLayout mLLName, @NonNull LinearLayout mLLPhone,
      @NonNull QMUIRoundFrameLayout mQRFLIsExpire, @NonNull TextView mTvEndTime,
      @NonNull TextView mTvName, @NonNull TextView mTvPhone) {
    this.rootView = rootView;
    this.mLLEndTime = mLLEndTime;
    this.mLLName = mLLName;
    this.mLLPhone = mLLPhone;
    this.mQRFLIsExpire = mQRFLIsExpire;
    this.mTvEndTime = mTvEndTime;
    this.mTvName = mTvName;
    this.mTvPhone = mTvPhone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyManageViewDeviceQaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here with a message
    // naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.key_manage_view_device_qa, parent);
    return bind(parent);
  }

  @NonNull
  public static KeyManageViewDeviceQaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mLLEndTime;
      LinearLayout mLLEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mLLEndTime == null) {
        break missingId;
      }

      id = R.id.mLLName;
      LinearLayout mLLName = ViewBindings.findChildViewById(rootView, id);
      if (mLLName == null) {
        break missingId;
      }

      id = R.id.mLLPhone;
      LinearLayout mLLPhone = ViewBindings.findChildViewById(rootView, id);
      if (mLLPhone == null) {
        break missingId;
      }

      id = R.id.mQRFLIsExpire;
      // The lookup is generic and the cast happens at this assignment, so a view with this id but
      // a different class throws ClassCastException instead of reaching the null check.
      QMUIRoundFrameLayout mQRFLIsExpire = ViewBindings.findChildViewById(rootView, id);
      if (mQRFLIsExpire == null) {
        break missingId;
      }

      id = R.id.mTvEndTime;
      TextView mTvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndTime == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      return new KeyManageViewDeviceQaBinding(rootView, mLLEndTime, mLLName, mLLPhone,
          mQRFLIsExpire, mTvEndTime, mTvName, mTvPhone);
    }
    // The numeric id still held in id is turned into its full resource name so the message
    // identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
