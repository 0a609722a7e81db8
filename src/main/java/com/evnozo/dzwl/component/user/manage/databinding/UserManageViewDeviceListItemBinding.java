/*
 * Binds the eleven required views of the user_manage_view_device_list_item layout to typed fields.
 * inflate attaches the layout's views directly to a caller-supplied parent and then hands that
 * parent to bind. bind resolves each ID in a fixed order and either constructs the binding from
 * all eleven views or throws, naming the first one not found. As instances come only from bind,
 * every field is non-null once a binding exists. getRoot gives back the view bind was called with.
 */
package com.evnozo.dzwl.component.user.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.evnozo.dzwl.component.user.manage.R;

public final class UserManageViewDeviceListItemBinding implements ViewBinding {
  /**
   * Whatever view bind received. Via inflate, this is the caller's parent, which may also hold
   * views unrelated to this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIFloatLayout mFLDeviceCharacterList;

  @NonNull
  public final QMUIRoundLinearLayout mLLDevice;

  @NonNull
  public final QMUIRoundFrameLayout mQrFlDeviceVersion;

  @NonNull
  public final QMUIRoundFrameLayout mRfState;

  @NonNull
  public final TextView mTvDeviceAddress;

  @NonNull
  public final TextView mTvDeviceMAC;

  @NonNull
  public final TextView mTvDeviceMACTittle;

  @NonNull
  public final TextView mTvDeviceName;

  @NonNull
  public final TextView mTvDeviceNameTittle;

  @NonNull
  public final TextView mTvDeviceVersion;

  @NonNull
  public final TextView mTvState;

  /**
   * Private so that bind, after null-checking all eleven views, is the only path to an instance.
   */
  private UserManageViewDeviceListItemBinding(@NonNull View rootView,
      @NonNull QMUIFloatLayout mFLDeviceCharacterList, @NonNull QMUIRoundLinearLayout mLLDevice,
      @NonNull QMUIRoundFrameLayout mQrFlDeviceVersion, @NonNull QMUIRoundFrameLayout mRfState,
      @NonNull TextView mTvDeviceAddress, @NonNull TextView mTvDeviceMAC,
      @NonNull TextView mTvDeviceMACTittle, @NonNull TextView mTvDeviceName,
      @NonNull TextView mTvDeviceNameTittle, @NonNull TextView mTvDeviceVersion,
      @NonNull TextView mTvState) {
    this.rootView = rootView;
    this.mFLDeviceCharacterList = mFLDeviceCharacterList;
    this.mLLDevice = mLLDevice;
    this.mQrFlDeviceVersion = mQrFlDeviceVersion;
    this.mRfState = mRfState;
    this.mTvDeviceAddress = mTvDeviceAddress;
    this.mTvDeviceMAC = mTvDeviceMAC;
    this.mTvDeviceMACTittle = mTvDeviceMACTittle;
    this.mTvDeviceName = mTvDeviceName;
    this.mTvDeviceNameTittle = mTvDeviceNameTittle;
    this.mTvDeviceVersion = mTvDeviceVersion;
    this.mTvState = mTvState;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserManageViewDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the views are attached into parent and bind searches it; a null
    // parent has nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.user_manage_view_device_list_item, parent);
    // The parent becomes the root, and lookups scan its children in order. If the parent already
    // holds a view with one of these IDs, that earlier view is bound instead of the new one.
    return bind(parent);
  }

  @NonNull
  public static UserManageViewDeviceListItemBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the failure path can report which view was
    // missing.
    int id;
    missingId: {
      // The eleven lookups run in this fixed order. For example, if only mTvDeviceMAC and mTvState
      // are absent, mTvDeviceMAC is reported, because mTvState is checked last.
      id = R.id.mFLDeviceCharacterList;
      QMUIFloatLayout mFLDeviceCharacterList = ViewBindings.findChildViewById(rootView, id);
      if (mFLDeviceCharacterList == null) {
        break missingId;
      }

      id = R.id.mLLDevice;
      QMUIRoundLinearLayout mLLDevice = ViewBindings.findChildViewById(rootView, id);
      if (mLLDevice == null) {
        break missingId;
      }

      id = R.id.mQrFlDeviceVersion;
      QMUIRoundFrameLayout mQrFlDeviceVersion = ViewBindings.findChildViewById(rootView, id);
      if (mQrFlDeviceVersion == null) {
        break missingId;
      }

      id = R.id.mRfState;
      QMUIRoundFrameLayout mRfState = ViewBindings.findChildViewById(rootView, id);
      if (mRfState == null) {
        break missingId;
      }

      id = R.id.mTvDeviceAddress;
      TextView mTvDeviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceAddress == null) {
        break missingId;
      }

      id = R.id.mTvDeviceMAC;
      TextView mTvDeviceMAC = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceMAC == null) {
        break missingId;
      }

      id = R.id.mTvDeviceMACTittle;
      TextView mTvDeviceMACTittle = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceMACTittle == null) {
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

      id = R.id.mTvDeviceVersion;
      TextView mTvDeviceVersion = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceVersion == null) {
        break missingId;
      }

      id = R.id.mTvState;
      TextView mTvState = ViewBindings.findChildViewById(rootView, id);
      if (mTvState == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed, so each field of the new binding refers to
      // a found view.
      return new UserManageViewDeviceListItemBinding(rootView, mFLDeviceCharacterList, mLLDevice,
          mQrFlDeviceVersion, mRfState, mTvDeviceAddress, mTvDeviceMAC, mTvDeviceMACTittle,
          mTvDeviceName, mTvDeviceNameTittle, mTvDeviceVersion, mTvState);
    }
    // Reached only via a break. getResourceName gives the entry name, such as one ending in
    // id/mTvState, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
