/*
 * Binds a layout of six views, inflated directly into a caller-supplied parent: a
 * QMUIRoundFrameLayout, a QMUIRadiusImageView, a QMUIAlphaButton and three TextViews. The parent
 * becomes the binding's root. bind pulls the six children out of it in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. Each lookup result is assigned to a
 * typed local, so the field types must match the actual view classes in the layout.
 */
package com.evnozo.dzwl.component.hxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.evnozo.dzwl.component.hxj.R;

public final class HxjDeviceManageViewAbilityItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIRoundFrameLayout mFlTodo;

  @NonNull
  public final QMUIRadiusImageView mIvAvater;

  @NonNull
  public final TextView mTvDate;

  /**
   * Typed as QMUIAlphaButton, not TextView, so code using this field gets the button type.
   */
  @NonNull
  public final QMUIAlphaButton mTvOperate;

  @NonNull
  public final TextView mTvTodo;

  @NonNull
  public final TextView mTvUserName;

  private HxjDeviceManageViewAbilityItemBinding(@NonNull View rootView,
      @NonNull QMUIRoundFrameLayout mFlTodo, @NonNull QMUIRadiusImageView mIvAvater,
      @NonNull TextView mTvDate, @NonNull QMUIAlphaButton mTvOperate, @NonNull TextView mTvTodo,
      @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mFlTodo = mFlTodo;
    this.mIvAvater = mIvAvater;
    this.mTvDate = mTvDate;
    this.mTvOperate = mTvOperate;
    this.mTvTodo = mTvTodo;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HxjDeviceManageViewAbilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the layout content is attached into it, and it then serves as
    // the root passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.hxj_device_manage_view_ability_item, parent);
    return bind(parent);
  }

  @NonNull
  public static HxjDeviceManageViewAbilityItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are checked in the order mFlTodo, mIvAvater, mTvDate, mTvOperate, mTvTodo, mTvUserName.
    // For a parent that holds everything except mTvDate and mTvUserName, the exception names
    // mTvDate and the remaining lookups are skipped.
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

      // Reached only after all six lookups returned non-null views.
      return new HxjDeviceManageViewAbilityItemBinding(rootView, mFlTodo, mIvAvater, mTvDate,
          mTvOperate, mTvTodo, mTvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
