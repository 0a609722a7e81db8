/*
 * Attaches the doorbell-call list item layout to a parent the caller supplies and gives typed
 * access to its delete button and its two text views. inflate adds the layout's children straight
 * into that parent and then passes the parent to bind, so the parent itself becomes the root. bind
 * looks up each child by id in a fixed order. It either builds the object with all three views or
 * throws, naming the first id it could not find.
 */
package com.evnozo.dzwl.component.device.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.evnozo.dzwl.component.device.manage.R;

/**
 * The constructor is private, so instances come only from bind, and every public field therefore
 * refers to a view that was actually found.
 */
public final class DeviceManageViewDoorbellCallListItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIAlphaImageButton mBtnDelete;

  @NonNull
  public final TextView mTvDoorbellCallCreateTime;

  @NonNull
  public final TextView mTvDoorbellCallNumber;

  private DeviceManageViewDoorbellCallListItemBinding(@NonNull View rootView,
      @NonNull QMUIAlphaImageButton mBtnDelete, @NonNull TextView mTvDoorbellCallCreateTime,
      @NonNull TextView mTvDoorbellCallNumber) {
    this.rootView = rootView;
    this.mBtnDelete = mBtnDelete;
    this.mTvDoorbellCallCreateTime = mTvDoorbellCallCreateTime;
    this.mTvDoorbellCallNumber = mTvDoorbellCallNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The root of the returned object is parent, not a newly created view; inflating into the same
   * parent twice appends a second set of children.
   */
  @NonNull
  public static DeviceManageViewDoorbellCallListItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation alone does not reject null, so this fails fast with the argument's name
    // before any layout work starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this attaches the layout's children to it. The returned view is
    // ignored because bind searches parent directly.
    inflater.inflate(R.layout.device_manage_view_doorbell_call_list_item, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceManageViewDoorbellCallListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mBtnDelete;
      QMUIAlphaImageButton mBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (mBtnDelete == null) {
        break missingId;
      }

      id = R.id.mTvDoorbellCallCreateTime;
      TextView mTvDoorbellCallCreateTime = ViewBindings.findChildViewById(rootView, id);
      // Example: if only the create-time view were absent, id would still hold its value at the
      // break, the number view would never be looked up, and the message would name the
      // create-time id.
      if (mTvDoorbellCallCreateTime == null) {
        break missingId;
      }

      id = R.id.mTvDoorbellCallNumber;
      TextView mTvDoorbellCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvDoorbellCallNumber == null) {
        break missingId;
      }

      return new DeviceManageViewDoorbellCallListItemBinding(rootView, mBtnDelete,
          mTvDoorbellCallCreateTime, mTvDoorbellCallNumber);
    }
    // This is reached only through a break, so id holds the failed lookup's id, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
