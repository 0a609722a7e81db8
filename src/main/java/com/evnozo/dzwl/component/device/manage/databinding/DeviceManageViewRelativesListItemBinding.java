/*
 * Binds a relatives list item layout to one rounded button, one rounded frame layout and two text
 * views. inflate adds the layout's views directly into a parent the caller must supply, then binds
 * that parent as the root, so no separate item view is created. bind looks up the four views in
 * order and stops at the first missing one, throwing an exception that names its resource.
 */
package com.evnozo.dzwl.component.device.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.evnozo.dzwl.component.device.manage.R;

public final class DeviceManageViewRelativesListItemBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, not a view created by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIRoundButton mBtnOperate;

  @NonNull
  public final QMUIRoundFrameLayout mRFToBeRelieve;

  @NonNull
  public final TextView mTvRelativesTypeName;

  @NonNull
  public final TextView mTvUserName;

  private DeviceManageViewRelativesListItemBinding(@NonNull View rootView,
      @NonNull QMUIRoundButton mBtnOperate, @NonNull QMUIRoundFrameLayout mRFToBeRelieve,
      @NonNull TextView mTvRelativesTypeName, @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mBtnOperate = mBtnOperate;
    this.mRFToBeRelieve = mRFToBeRelieve;
    this.mTvRelativesTypeName = mTvRelativesTypeName;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceManageViewRelativesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected with the parameter name, because the layout needs a container to be added into and
    // bound.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This call attaches the views to parent, so its return value is unused and parent becomes the
    // root.
    inflater.inflate(R.layout.device_manage_view_relatives_list_item, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceManageViewRelativesListItemBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that could not be found.
    int id;
    // Example: with mBtnOperate present and mRFToBeRelieve absent, the block exits with id set to
    // R.id.mRFToBeRelieve, and the mBtnOperate already found is discarded.
    missingId: {
      id = R.id.mBtnOperate;
      QMUIRoundButton mBtnOperate = ViewBindings.findChildViewById(rootView, id);
      if (mBtnOperate == null) {
        break missingId;
      }

      id = R.id.mRFToBeRelieve;
      QMUIRoundFrameLayout mRFToBeRelieve = ViewBindings.findChildViewById(rootView, id);
      if (mRFToBeRelieve == null) {
        break missingId;
      }

      id = R.id.mTvRelativesTypeName;
      TextView mTvRelativesTypeName = ViewBindings.findChildViewById(rootView, id);
      if (mTvRelativesTypeName == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      return new DeviceManageViewRelativesListItemBinding(rootView, mBtnOperate, mRFToBeRelieve,
          mTvRelativesTypeName, mTvUserName);
    }
    // Reached only through a break, so id always holds the ID that failed.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
