/*
 * Binds a selectable key item layout with six child views, among them an ImageView and a QMUI
 * float layout. inflate adds the layout to a required parent and binds that parent, so getRoot
 * returns the caller's container. bind finds each child by id in a fixed order and throws
 * NullPointerException naming the first id it cannot find. A returned binding therefore has every
 * field set.
 */
package com.evnozo.dzwl.component.key.manage.databinding;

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
import com.evnozo.dzwl.component.key.manage.R;

public final class KeyManageViewKeySelectItemBinding implements ViewBinding {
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

  /**
   * Unlike the capital-M title fields in the key-manage item binding, this one starts lowercase
   * and its id has no leading underscore.
   */
  @NonNull
  public final TextView mTvDeviceNameTittle;

  private KeyManageViewKeySelectItemBinding(@NonNull View rootView,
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
  public static KeyManageViewKeySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation, because the views go into it and it becomes the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating twice into the same parent leaves two copies, but both bindings resolve ids to the
    // first copy, since lookups walk parent's children in order.
    inflater.inflate(R.layout.key_manage_view_key_select_item, parent);
    return bind(parent);
  }

  @NonNull
  public static KeyManageViewKeySelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup; if this id is absent, the exception names mFLDeviceCharacterList even
      // when later views are missing too.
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

      // This is the last lookup, so reaching the return below means all six views were found.
      id = R.id.mTvDeviceNameTittle;
      TextView mTvDeviceNameTittle = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceNameTittle == null) {
        break missingId;
      }

      return new KeyManageViewKeySelectItemBinding(rootView, mFLDeviceCharacterList, mIvSelect,
          mLLDevice, mTvDeviceAddress, mTvDeviceName, mTvDeviceNameTittle);
    }
    // id holds whichever of the six ids failed; getResourceName turns it into a readable
    // package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
