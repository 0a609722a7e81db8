/*
 * Binds a key-management list item with fourteen child views: TextViews, a QMUI round button, a
 * float layout, and round frame and linear layouts. inflate adds the layout to a required parent
 * and passes that parent to bind, so the parent becomes the root and one binding covers it. bind
 * checks the ids one at a time in a fixed order and keeps each found view in a local. Only after
 * the last lookup succeeds are the locals passed to the private constructor. Any miss ends the
 * labeled block and throws, so no partly filled binding is ever created.
 */
package com.evnozo.dzwl.component.key.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.evnozo.dzwl.component.key.manage.R;

public final class KeyManageViewKeyManageItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This field and the next two start with a capital M and are bound from ids that begin with an
   * underscore, so field names and layout ids differ.
   */
  @NonNull
  public final TextView MTvDeviceNameTittle;

  @NonNull
  public final TextView MTvMAcTittle;

  @NonNull
  public final TextView MTvValidTimeTittle;

  @NonNull
  public final QMUIRoundButton mBtnOperate;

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
  public final TextView mTvDeviceName;

  @NonNull
  public final TextView mTvDeviceVersion;

  @NonNull
  public final TextView mTvMac;

  @NonNull
  public final TextView mTvState;

  @NonNull
  public final TextView mTvValidTime;

  /**
   * Several parameters share the TextView type, so swapping two of them in a call compiles but
   * binds each field to the wrong view; keep this order in step with the call in bind.
   */
  private KeyManageViewKeyManageItemBinding(@NonNull View rootView,
      @NonNull TextView MTvDeviceNameTittle, @NonNull TextView MTvMAcTittle,
      @NonNull TextView MTvValidTimeTittle, @NonNull QMUIRoundButton mBtnOperate,
      @NonNull QMUIFloatLayout mFLDeviceCharacterList,
      @NonNull QMUIRoundLinearLayout mLLDevice,
      @NonNull QMUIRoundFrameLayout mQrFlDeviceVersion,
      @NonNull QMUIRoundFrameLayout mRfState, @NonNull TextView mTvDeviceAddress,
      @NonNull TextView mTvDeviceName, @NonNull TextView mTvDeviceVersion,
      @NonNull TextView mTvMac, @NonNull TextView mTvState, @NonNull TextView mTvValidTime) {
    this.rootView = rootView;
    this.MTvDeviceNameTittle = MTvDeviceNameTittle;
    this.MTvMAcTittle = MTvMAcTittle;
    this.MTvValidTimeTittle = MTvValidTimeTittle;
    this.mBtnOperate = mBtnOperate;
    this.mFLDeviceCharacterList = mFLDeviceCharacterList;
    this.mLLDevice = mLLDevice;
    this.mQrFlDeviceVersion = mQrFlDeviceVersion;
    this.mRfState = mRfState;
    this.mTvDeviceAddress = mTvDeviceAddress;
    this.mTvDeviceName = mTvDeviceName;
    this.mTvDeviceVersion = mTvDeviceVersion;
    this.mTvMac = mTvMac;
    this.mTvState = mTvState;
    this.mTvValidTime = mTvValidTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyManageViewKeyManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation, since parent receives the views and is reused as
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Views are attached to parent, and bind searches all of parent's children in order. Another
    // view in parent with one of these ids, placed earlier in child order, would be found instead
    // of the newly inflated one.
    inflater.inflate(R.layout.key_manage_view_key_manage_item, parent);
    return bind(parent);
  }

  @NonNull
  public static KeyManageViewKeyManageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before every lookup, so that after a break it names the view that was
      // not found.
      id = R.id._mTvDeviceNameTittle;
      TextView MTvDeviceNameTittle = ViewBindings.findChildViewById(rootView, id);
      if (MTvDeviceNameTittle == null) {
        break missingId;
      }

      id = R.id._mTvMAcTittle;
      TextView MTvMAcTittle = ViewBindings.findChildViewById(rootView, id);
      if (MTvMAcTittle == null) {
        break missingId;
      }

      id = R.id._mTvValidTimeTittle;
      TextView MTvValidTimeTittle = ViewBindings.findChildViewById(rootView, id);
      if (MTvValidTimeTittle == null) {
        break missingId;
      }

      id = R.id.mBtnOperate;
      QMUIRoundButton mBtnOperate = ViewBindings.findChildViewById(rootView, id);
      if (mBtnOperate == null) {
        break missingId;
      }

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

      id = R.id.mTvDeviceName;
      TextView mTvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceName == null) {
        break missingId;
      }

      id = R.id.mTvDeviceVersion;
      TextView mTvDeviceVersion = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceVersion == null) {
        break missingId;
      }

      id = R.id.mTvMac;
      TextView mTvMac = ViewBindings.findChildViewById(rootView, id);
      if (mTvMac == null) {
        break missingId;
      }

      id = R.id.mTvState;
      TextView mTvState = ViewBindings.findChildViewById(rootView, id);
      if (mTvState == null) {
        break missingId;
      }

      id = R.id.mTvValidTime;
      TextView mTvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvValidTime == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; this is the only call
      // to the private constructor.
      return new KeyManageViewKeyManageItemBinding(rootView, MTvDeviceNameTittle, MTvMAcTittle,
          MTvValidTimeTittle, mBtnOperate, mFLDeviceCharacterList, mLLDevice, mQrFlDeviceVersion,
          mRfState, mTvDeviceAddress, mTvDeviceName, mTvDeviceVersion, mTvMac, mTvState,
          mTvValidTime);
    }
    // If mTvMac is the first missing view, the eleven earlier lookups succeed, id equals
    // R.id.mTvMac, and getResourceName gives its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
