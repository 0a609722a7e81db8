/*
 * Binds a house-item layout by inflating it directly into a caller-given parent and then handing
 * that parent to bind. bind looks up four child views by id and keeps them in final fields. The
 * parent itself becomes the root, so getRoot returns the container the caller passed in rather
 * than a new view. bind stops at the first id it cannot find and throws, and the constructor is
 * private and called only from bind, so any instance holds all four views.
 */
package com.evnozo.dzwl.component.key.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.evnozo.dzwl.component.key.manage.R;

public final class KeyManageViewHouseManageItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView MTvHouseNameTittle;

  @NonNull
  public final QMUIRoundLinearLayout mLLDevice;

  @NonNull
  public final TextView mTvDeviceAddress;

  @NonNull
  public final TextView mTvHouseName;

  private KeyManageViewHouseManageItemBinding(@NonNull View rootView,
      @NonNull TextView MTvHouseNameTittle, @NonNull QMUIRoundLinearLayout mLLDevice,
      @NonNull TextView mTvDeviceAddress, @NonNull TextView mTvHouseName) {
    this.rootView = rootView;
    this.MTvHouseNameTittle = MTvHouseNameTittle;
    this.mLLDevice = mLLDevice;
    this.mTvDeviceAddress = mTvDeviceAddress;
    this.mTvHouseName = mTvHouseName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyManageViewHouseManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a message naming the parameter, because the layout is added to
    // parent and parent is reused as the root; this binding has no detached form of inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the new views to parent, so they
    // are parent's children before bind searches them.
    inflater.inflate(R.layout.key_manage_view_house_manage_item, parent);
    return bind(parent);
  }

  @NonNull
  public static KeyManageViewHouseManageItemBinding bind(@NonNull View rootView) {
    int id;
    // The label and the String declared after the block share a name but live in separate
    // namespaces; each break jumps past the return to the error lines.
    missingId: {
      // The field MTvHouseNameTittle is read from this id, which has a leading underscore, so the
      // field name and the layout id differ.
      id = R.id._mTvHouseNameTittle;
      TextView MTvHouseNameTittle = ViewBindings.findChildViewById(rootView, id);
      if (MTvHouseNameTittle == null) {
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

      id = R.id.mTvHouseName;
      TextView mTvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (mTvHouseName == null) {
        break missingId;
      }

      return new KeyManageViewHouseManageItemBinding(rootView, MTvHouseNameTittle, mLLDevice,
          mTvDeviceAddress, mTvHouseName);
    }
    // Reached only through a break, with id still holding the last id tried: if mTvDeviceAddress
    // is absent, id is R.id.mTvDeviceAddress and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
