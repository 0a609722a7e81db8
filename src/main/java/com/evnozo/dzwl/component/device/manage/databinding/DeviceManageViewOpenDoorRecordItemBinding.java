/*
 * Attaches the open-door record item layout to a parent the caller supplies and exposes six text
 * views. inflate adds the layout's children into the parent and binds that same parent as the
 * root. bind looks up the six views by id in a fixed order, from the bound-account text to the
 * year text. It returns an object only when all six are present; otherwise it throws an exception
 * naming the first id it could not find.
 */
package com.evnozo.dzwl.component.device.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.device.manage.R;

/**
 * Instances are made only by bind through the private constructor, after every lookup has
 * succeeded, so none of the six fields can be null.
 */
public final class DeviceManageViewOpenDoorRecordItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView mTvBindAccount;

  @NonNull
  public final TextView mTvMsg;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvState;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvYear;

  private DeviceManageViewOpenDoorRecordItemBinding(@NonNull View rootView,
      @NonNull TextView mTvBindAccount, @NonNull TextView mTvMsg, @NonNull TextView mTvName,
      @NonNull TextView mTvState, @NonNull TextView mTvTime, @NonNull TextView mTvYear) {
    this.rootView = rootView;
    this.mTvBindAccount = mTvBindAccount;
    this.mTvMsg = mTvMsg;
    this.mTvName = mTvName;
    this.mTvState = mTvState;
    this.mTvTime = mTvTime;
    this.mTvYear = mTvYear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The returned root is parent; inflating into the same parent again appends duplicate children.
   */
  @NonNull
  public static DeviceManageViewOpenDoorRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check rejects null explicitly, since the annotation does not stop it at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null parent makes the inflater attach the children to it, and bind then searches
    // parent, so the returned view is unused.
    inflater.inflate(R.layout.device_manage_view_open_door_record_item, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceManageViewOpenDoorRecordItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so the single id variable always names the lookup
    // that broke out.
    missingId: {
      id = R.id.mTvBindAccount;
      TextView mTvBindAccount = ViewBindings.findChildViewById(rootView, id);
      if (mTvBindAccount == null) {
        break missingId;
      }

      id = R.id.mTvMsg;
      TextView mTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (mTvMsg == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // Example: if the name view exists but the state view does not, the break happens here, the
      // time and year views are skipped, and the message names the state id.
      id = R.id.mTvState;
      TextView mTvState = ViewBindings.findChildViewById(rootView, id);
      if (mTvState == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvYear;
      TextView mTvYear = ViewBindings.findChildViewById(rootView, id);
      if (mTvYear == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned a view.
      return new DeviceManageViewOpenDoorRecordItemBinding(rootView, mTvBindAccount, mTvMsg,
          mTvName, mTvState, mTvTime, mTvYear);
    }
    // Only a break reaches this point; getResourceName converts the numeric id it left behind into
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
