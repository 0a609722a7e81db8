/*
 * Binds the views of the user_manage_view_batch_handle_item layout to typed fields. inflate places
 * the layout's views directly into a required parent and binds that parent, so the binding's root
 * is the parent itself. bind checks seven views in a fixed order and throws on the first one
 * absent. Any binding that exists therefore holds a non-null reference in every field.
 */
package com.evnozo.dzwl.component.user.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.evnozo.dzwl.component.user.manage.R;

public final class UserManageViewBatchHandleItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIRoundFrameLayout mQRFResult;

  @NonNull
  public final SpinKitView mSpinKit;

  @NonNull
  public final TextView mTvDeviceName;

  @NonNull
  public final TextView mTvFailMessage;

  @NonNull
  public final TextView mTvResult;

  @NonNull
  public final TextView mTvUidStatus;

  /**
   * Typed as plain View, so bind accepts any view type that carries this ID.
   */
  @NonNull
  public final View mViewDivider;

  private UserManageViewBatchHandleItemBinding(@NonNull View rootView,
      @NonNull QMUIRoundFrameLayout mQRFResult, @NonNull SpinKitView mSpinKit,
      @NonNull TextView mTvDeviceName, @NonNull TextView mTvFailMessage,
      @NonNull TextView mTvResult, @NonNull TextView mTvUidStatus, @NonNull View mViewDivider) {
    this.rootView = rootView;
    this.mQRFResult = mQRFResult;
    this.mSpinKit = mSpinKit;
    this.mTvDeviceName = mTvDeviceName;
    this.mTvFailMessage = mTvFailMessage;
    this.mTvResult = mTvResult;
    this.mTvUidStatus = mTvUidStatus;
    this.mViewDivider = mViewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserManageViewBatchHandleItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, because the views need somewhere to attach and
    // bind needs a view to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.user_manage_view_batch_handle_item, parent);
    // The returned binding wraps parent. Calling this twice on one parent adds the views twice,
    // and bind keeps finding the first copy.
    return bind(parent);
  }

  @NonNull
  public static UserManageViewBatchHandleItemBinding bind(@NonNull View rootView) {
    // Records the ID of the lookup in progress, so it names the failed view once control falls out
    // of the block.
    int id;
    missingId: {
      id = R.id.mQRFResult;
      QMUIRoundFrameLayout mQRFResult = ViewBindings.findChildViewById(rootView, id);
      if (mQRFResult == null) {
        break missingId;
      }

      // The order of these lookups decides what is reported. If both mSpinKit and mTvResult are
      // missing, the message names mSpinKit, since the search stops at the first null.
      id = R.id.mSpinKit;
      SpinKitView mSpinKit = ViewBindings.findChildViewById(rootView, id);
      if (mSpinKit == null) {
        break missingId;
      }

      id = R.id.mTvDeviceName;
      TextView mTvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceName == null) {
        break missingId;
      }

      id = R.id.mTvFailMessage;
      TextView mTvFailMessage = ViewBindings.findChildViewById(rootView, id);
      if (mTvFailMessage == null) {
        break missingId;
      }

      id = R.id.mTvResult;
      TextView mTvResult = ViewBindings.findChildViewById(rootView, id);
      if (mTvResult == null) {
        break missingId;
      }

      id = R.id.mTvUidStatus;
      TextView mTvUidStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvUidStatus == null) {
        break missingId;
      }

      id = R.id.mViewDivider;
      View mViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (mViewDivider == null) {
        break missingId;
      }

      return new UserManageViewBatchHandleItemBinding(rootView, mQRFResult, mSpinKit, mTvDeviceName,
          mTvFailMessage, mTvResult, mTvUidStatus, mViewDivider);
    }
    // Reached only by a break. The name comes from the resource entry, such as one ending in
    // id/mViewDivider, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
