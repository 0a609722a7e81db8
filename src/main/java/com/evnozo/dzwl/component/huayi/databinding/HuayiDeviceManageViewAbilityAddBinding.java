/*
 * Binds a view holding an add button and a tip text. inflate puts the layout straight into a
 * caller-supplied parent, and bind then looks up both children beneath that parent, so the parent
 * itself becomes the binding's root and getRoot returns it.
 */
package com.evnozo.dzwl.component.huayi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.evnozo.dzwl.component.huayi.R;

public final class HuayiDeviceManageViewAbilityAddBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIAlphaButton mBtnAdd;

  @NonNull
  public final TextView mTvTip;

  private HuayiDeviceManageViewAbilityAddBinding(@NonNull View rootView,
      @NonNull QMUIAlphaButton mBtnAdd, @NonNull TextView mTvTip) {
    this.rootView = rootView;
    this.mBtnAdd = mBtnAdd;
    this.mTvTip = mTvTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HuayiDeviceManageViewAbilityAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the layout's views inside parent
    // and returns no separate root, so bind is given parent.
    inflater.inflate(R.layout.huayi_device_manage_view_ability_add, parent);
    return bind(parent);
  }

  @NonNull
  public static HuayiDeviceManageViewAbilityAddBinding bind(@NonNull View rootView) {
    // Children are looked up in turn, and the first missing one throws with its full resource
    // name, so mTvTip is never searched if mBtnAdd is absent.
    QMUIAlphaButton mBtnAdd = ViewBindings.findChildViewById(rootView, R.id.mBtnAdd);
    if (mBtnAdd == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mBtnAdd)));
    }
    TextView mTvTip = ViewBindings.findChildViewById(rootView, R.id.mTvTip);
    if (mTvTip == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mTvTip)));
    }

    return new HuayiDeviceManageViewAbilityAddBinding(rootView, mBtnAdd, mTvTip);
  }
}
