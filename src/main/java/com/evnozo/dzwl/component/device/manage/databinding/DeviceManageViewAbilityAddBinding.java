/*
 * Binds the device_manage_view_ability_add layout, which is inflated straight into a parent the
 * caller supplies. The binding's root is that parent, and bind finds the mBtnAdd button and the
 * mTvTip text among its descendants, throwing if either is absent.
 */
package com.evnozo.dzwl.component.device.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.evnozo.dzwl.component.device.manage.R;

public final class DeviceManageViewAbilityAddBinding implements ViewBinding {
  /**
   * Plain View type: when reached through inflate it is the caller's parent, so no particular
   * layout class is assumed.
   */
  private final View rootView;

  public final QMUIAlphaButton mBtnAdd;

  public final TextView mTvTip;

  private DeviceManageViewAbilityAddBinding(View rootView,
      QMUIAlphaButton mBtnAdd, TextView mTvTip) {
    this.rootView = rootView;
    this.mBtnAdd = mBtnAdd;
    this.mTvTip = mTvTip;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DeviceManageViewAbilityAddBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the layout's contents are added directly into it. A null parent
    // is rejected before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.device_manage_view_ability_add, parent);
    // Binds against the parent, not the inflate result. With a non-null root,
    // LayoutInflater.inflate attaches the content and returns that root anyway.
    return bind(parent);
  }

  public static DeviceManageViewAbilityAddBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.mBtnAdd;
      QMUIAlphaButton mBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (mBtnAdd == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      return new DeviceManageViewAbilityAddBinding(rootView, mBtnAdd, mTvTip);
    }
    // id names whichever of the two lookups failed. For example, it is R.id.mTvTip when the button
    // was found but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
