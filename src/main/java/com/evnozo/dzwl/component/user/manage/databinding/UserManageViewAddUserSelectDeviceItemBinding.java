/*
 * Binds the views of the user_manage_view_add_user_select_device_item layout to typed fields, so
 * callers reach them without repeated lookups. inflate adds the layout's views straight into a
 * caller-supplied parent and passes that parent to bind. bind looks up six required views by ID
 * and either builds the binding or throws, naming the first view it could not find. Instances come
 * only from bind, so every field of a built binding is non-null.
 */
package com.evnozo.dzwl.component.user.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.evnozo.dzwl.component.user.manage.R;

public final class UserManageViewAddUserSelectDeviceItemBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind. After inflate this is the caller's parent, so getRoot
   * returns that parent rather than a view made from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIFloatLayout mFLDeviceCharacterList;

  @NonNull
  public final ImageView mIvSelect;

  @NonNull
  public final QMUIRoundLinearLayout mLLDevice;

  @NonNull
  public final TextView mTvDeviceAddress;

  @NonNull
  public final TextView mTvDeviceName;

  @NonNull
  public final TextView mTvDeviceNameTittle;

  private UserManageViewAddUserSelectDeviceItemBinding(@NonNull View rootView,
      @NonNull QMUIFloatLayout mFLDeviceCharacterList, @NonNull ImageView mIvSelect,
      @NonNull QMUIRoundLinearLayout mLLDevice, @NonNull TextView mTvDeviceAddress,
      @NonNull TextView mTvDeviceName, @NonNull TextView mTvDeviceNameTittle) {
    this.rootView = rootView;
    this.mFLDeviceCharacterList = mFLDeviceCharacterList;
    this.mIvSelect = mIvSelect;
    this.mLLDevice = mLLDevice;
    this.mTvDeviceAddress = mTvDeviceAddress;
    this.mTvDeviceName = mTvDeviceName;
    this.mTvDeviceNameTittle = mTvDeviceNameTittle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserManageViewAddUserSelectDeviceItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // inflate(resource, root) attaches the new views to parent, and bind then searches parent, so
    // a null parent would leave nothing to bind. This check fails early with a plain message
    // instead.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.user_manage_view_add_user_select_device_item, parent);
    // Lookups search the parent's children in order, and the new views are appended after any
    // existing ones. A view with the same ID already in the parent would therefore be found first.
    return bind(parent);
  }

  @NonNull
  public static UserManageViewAddUserSelectDeviceItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves this labelled block on its first null, and success returns from inside
    // it. The lines after the block run only when a view is missing, with id still holding that
    // view's ID.
    missingId: {
      id = R.id.mFLDeviceCharacterList;
      QMUIFloatLayout mFLDeviceCharacterList = ViewBindings.findChildViewById(rootView, id);
      if (mFLDeviceCharacterList == null) {
        break missingId;
      }

      id = R.id.mIvSelect;
      ImageView mIvSelect = ViewBindings.findChildViewById(rootView, id);
      if (mIvSelect == null) {
        break missingId;
      }

      id = R.id.mLLDevice;
      QMUIRoundLinearLayout mLLDevice = ViewBindings.findChildViewById(rootView, id);
      if (mLLDevice == null) {
        break missingId;
      }

      id = R.id.mTvDeviceAddress;
      TextView mTvDeviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceAddress == null) {
        break missingId;
      }

      id = R.id.mTvDeviceName;
      TextView mTvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceName == null) {
        break missingId;
      }

      id = R.id.mTvDeviceNameTittle;
      TextView mTvDeviceNameTittle = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceNameTittle == null) {
        break missingId;
      }

      return new UserManageViewAddUserSelectDeviceItemBinding(rootView, mFLDeviceCharacterList,
          mIvSelect, mLLDevice, mTvDeviceAddress, mTvDeviceName, mTvDeviceNameTittle);
    }
    // getResourceName turns the numeric ID into its resource name. A missing mIvSelect is reported
    // by a name ending in id/mIvSelect rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
