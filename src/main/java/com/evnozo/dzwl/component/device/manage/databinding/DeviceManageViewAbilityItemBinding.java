/*
 * Binds the device_manage_view_ability_item layout, which is inflated directly into a
 * caller-supplied parent that then serves as the binding's root. bind resolves six children (a
 * round frame, a radius image, a button and three text views) by id, one after another, and throws
 * on the first that is missing. Callers get a binding only when all six are present.
 */
package com.evnozo.dzwl.component.device.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.evnozo.dzwl.component.device.manage.R;

public final class DeviceManageViewAbilityItemBinding implements ViewBinding {
  /**
   * Plain View type: through inflate this is the parent passed in, not a root created from the
   * layout.
   */
  private final View rootView;

  /**
   * Together with the five fields below, set once in the constructor and non-null after a
   * successful bind.
   */
  public final QMUIRoundFrameLayout mFlTodo;

  public final QMUIRadiusImageView mIvAvater;

  public final TextView mTvDate;

  public final QMUIAlphaButton mTvOperate;

  public final TextView mTvTodo;

  public final TextView mTvUserName;

  private DeviceManageViewAbilityItemBinding(View rootView,
      QMUIRoundFrameLayout mFlTodo, QMUIRadiusImageView mIvAvater,
      TextView mTvDate, QMUIAlphaButton mTvOperate, TextView mTvTodo,
      TextView mTvUserName) {
    this.rootView = rootView;
    this.mFlTodo = mFlTodo;
    this.mIvAvater = mIvAvater;
    this.mTvDate = mTvDate;
    this.mTvOperate = mTvOperate;
    this.mTvTodo = mTvTodo;
    this.mTvUserName = mTvUserName;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DeviceManageViewAbilityItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The layout has nowhere else to go, since its contents are merged into the parent, so null is
    // refused up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.device_manage_view_ability_item, parent);
    // The parent is bound instead of a separate root. bind then searches the parent's whole
    // subtree, so any same-id views the parent already held can be matched too.
    return bind(parent);
  }

  public static DeviceManageViewAbilityItemBinding bind(View rootView) {
    int id;
    // The lookups run in field order. If mIvAvater and mTvDate are both absent, only mIvAvater is
    // reported, because the break happens at the first miss.
    missingId: {
      id = R.id.mFlTodo;
      QMUIRoundFrameLayout mFlTodo = ViewBindings.findChildViewById(rootView, id);
      if (mFlTodo == null) {
        break missingId;
      }

      id = R.id.mIvAvater;
      QMUIRadiusImageView mIvAvater = ViewBindings.findChildViewById(rootView, id);
      if (mIvAvater == null) {
        break missingId;
      }

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvOperate;
      QMUIAlphaButton mTvOperate = ViewBindings.findChildViewById(rootView, id);
      if (mTvOperate == null) {
        break missingId;
      }

      id = R.id.mTvTodo;
      TextView mTvTodo = ViewBindings.findChildViewById(rootView, id);
      if (mTvTodo == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      return new DeviceManageViewAbilityItemBinding(rootView, mFlTodo, mIvAvater, mTvDate,
          mTvOperate, mTvTodo, mTvUserName);
    }
    // getResourceName turns the stored id into its resource name for the message. The exception
    // type is NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
