/*
 * Binds one layout holding a result frame, a SpinKit loading indicator, four text views and a
 * divider, so calling code can fill it through typed fields. inflate merges the layout into a
 * supplied parent and then calls bind on that parent, which is therefore the view getRoot returns.
 * bind checks seven ids one after another. If any is missing it throws, naming the first id it
 * cannot find.
 */
package com.evnozo.dzwl.component.key.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.evnozo.dzwl.component.key.manage.R;

public final class KeyManageViewDeviceRepairHandleItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIRoundFrameLayout mQRFResult;

  @NonNull
  public final SpinKitView mSpinKit;

  @NonNull
  public final TextView mTvNumber;

  @NonNull
  public final TextView mTvResult;

  @NonNull
  public final TextView mTvUidName;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final View mViewDivider;

  private KeyManageViewDeviceRepairHandleItemBinding(@NonNull View rootView,
      @NonNull QMUIRoundFrameLayout mQRFResult, @NonNull SpinKitView mSpinKit,
      @NonNull TextView mTvNumber, @NonNull TextView mTvResult, @NonNull TextView mTvUidName,
      @NonNull TextView mTvUserName, @NonNull View mViewDivider) {
    this.rootView = rootView;
    this.mQRFResult = mQRFResult;
    this.mSpinKit = mSpinKit;
    this.mTvNumber = mTvNumber;
    this.mTvResult = mTvResult;
    this.mTvUidName = mTvUidName;
    this.mTvUserName = mTvUserName;
    this.mViewDivider = mViewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyManageViewDeviceRepairHandleItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because the @NonNull annotation does not stop a null argument at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent; the binding then looks them up inside parent rather
    // than in a separately returned view.
    inflater.inflate(R.layout.key_manage_view_device_repair_handle_item, parent);
    return bind(parent);
  }

  @NonNull
  public static KeyManageViewDeviceRepairHandleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mQRFResult;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so these views must sit below the root.
      QMUIRoundFrameLayout mQRFResult = ViewBindings.findChildViewById(rootView, id);
      if (mQRFResult == null) {
        break missingId;
      }

      id = R.id.mSpinKit;
      SpinKitView mSpinKit = ViewBindings.findChildViewById(rootView, id);
      if (mSpinKit == null) {
        break missingId;
      }

      id = R.id.mTvNumber;
      TextView mTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvNumber == null) {
        break missingId;
      }

      id = R.id.mTvResult;
      TextView mTvResult = ViewBindings.findChildViewById(rootView, id);
      if (mTvResult == null) {
        break missingId;
      }

      id = R.id.mTvUidName;
      TextView mTvUidName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUidName == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mViewDivider;
      // Typed as plain View, so any view class with this id is accepted; only a missing id can
      // fail this step.
      View mViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (mViewDivider == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every field of the binding is non-null.
      return new KeyManageViewDeviceRepairHandleItemBinding(rootView, mQRFResult, mSpinKit,
          mTvNumber, mTvResult, mTvUidName, mTvUserName, mViewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
