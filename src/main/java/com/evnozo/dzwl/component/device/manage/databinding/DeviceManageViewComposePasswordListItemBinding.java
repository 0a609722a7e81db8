/*
 * Gives direct typed access to the seven required views of the
 * device_manage_view_compose_password_list_item layout: one QMUIRoundButton and six TextViews.
 * inflate attaches the layout to a supplied parent and binds against that parent. bind looks each
 * view up by ID in declaration order and throws a NullPointerException naming the first one it
 * cannot find.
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
import com.evnozo.dzwl.component.device.manage.R;

public final class DeviceManageViewComposePasswordListItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIRoundButton mBtnOperate;

  @NonNull
  public final TextView mTvComposePasswordName;

  @NonNull
  public final TextView mTvKey1;

  @NonNull
  public final TextView mTvKey2;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final TextView mTvValue1;

  @NonNull
  public final TextView mTvValue2;

  /**
   * Only bind calls this, after confirming every argument is non-null. The six TextView parameters
   * share a type, so their order must match bind's call exactly or views would be silently
   * swapped.
   */
  private DeviceManageViewComposePasswordListItemBinding(@NonNull View rootView, @NonNull QMUIRoundButton mBtnOperate, @NonNull TextView mTvComposePasswordName, @NonNull TextView mTvKey1, @NonNull TextView mTvKey2, @NonNull TextView mTvUserName, @NonNull TextView mTvValue1, @NonNull TextView mTvValue2) {
    this.rootView = rootView;
    this.mBtnOperate = mBtnOperate;
    this.mTvComposePasswordName = mTvComposePasswordName;
    this.mTvKey1 = mTvKey1;
    this.mTvKey2 = mTvKey2;
    this.mTvUserName = mTvUserName;
    this.mTvValue1 = mTvValue1;
    this.mTvValue2 = mTvValue2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The binding's root is parent itself, because the layout is inflated into parent and then bound
   * there.
   */
  @NonNull
  public static DeviceManageViewComposePasswordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", since @NonNull is not checked at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.device_manage_view_compose_password_list_item, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceManageViewComposePasswordListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from this block carries the missing view's ID in id to the throw below. A full pass
    // returns from inside the block instead.
    missingId: {
      id = R.id.mBtnOperate;
      // If the view under this ID is not a QMUIRoundButton, this typed assignment throws
      // ClassCastException instead of reaching the null check.
      QMUIRoundButton mBtnOperate = ViewBindings.findChildViewById(rootView, id);
      if (mBtnOperate == null) {
        break missingId;
      }

      id = R.id.mTvComposePasswordName;
      TextView mTvComposePasswordName = ViewBindings.findChildViewById(rootView, id);
      if (mTvComposePasswordName == null) {
        break missingId;
      }

      id = R.id.mTvKey1;
      TextView mTvKey1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvKey1 == null) {
        break missingId;
      }

      id = R.id.mTvKey2;
      TextView mTvKey2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvKey2 == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mTvValue1;
      TextView mTvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvValue1 == null) {
        break missingId;
      }

      id = R.id.mTvValue2;
      TextView mTvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvValue2 == null) {
        break missingId;
      }

      return new DeviceManageViewComposePasswordListItemBinding(rootView, mBtnOperate, mTvComposePasswordName, mTvKey1, mTvKey2, mTvUserName, mTvValue1, mTvValue2);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
