/*
 * Binds seven TextView views of the user_manage_view_overdue_item layout to public final fields,
 * so callers can set their text without searching the tree. inflate adds the layout's views into
 * the given parent and binds against that parent, so getRoot returns the parent. bind requires all
 * seven ids and checks them in field order. It throws a NullPointerException naming the first
 * absent id, so it never returns a partly filled binding.
 */
package com.evnozo.dzwl.component.user.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evnozo.dzwl.component.user.manage.R;

public final class UserManageViewOverdueItemBinding implements ViewBinding {
  /**
   * The root handed to bind. After inflate it is the caller's parent group rather than a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView mTvContactPhone;

  @NonNull
  public final TextView mTvDeviceName;

  @NonNull
  public final TextView mTvEdit;

  @NonNull
  public final TextView mTvOverDueCount;

  @NonNull
  public final TextView mTvRentDate;

  @NonNull
  public final TextView mTvRoomNumber;

  @NonNull
  public final TextView mTvUserName;

  private UserManageViewOverdueItemBinding(@NonNull View rootView, @NonNull TextView mTvContactPhone, @NonNull TextView mTvDeviceName, @NonNull TextView mTvEdit, @NonNull TextView mTvOverDueCount, @NonNull TextView mTvRentDate, @NonNull TextView mTvRoomNumber, @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mTvContactPhone = mTvContactPhone;
    this.mTvDeviceName = mTvDeviceName;
    this.mTvEdit = mTvEdit;
    this.mTvOverDueCount = mTvOverDueCount;
    this.mTvRentDate = mTvRentDate;
    this.mTvRoomNumber = mTvRoomNumber;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserManageViewOverdueItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is caught here before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent means inflate returns no separate view, so bind searches parent for the
    // ids.
    inflater.inflate(R.layout.user_manage_view_overdue_item, parent);
    return bind(parent);
  }

  @NonNull
  public static UserManageViewOverdueItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so after a break it still identifies the view that
    // failed. Lookups after the failing one are skipped.
    missingId: {
      id = R.id.mTvContactPhone;
      TextView mTvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvContactPhone == null) {
        break missingId;
      }

      id = R.id.mTvDeviceName;
      TextView mTvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceName == null) {
        break missingId;
      }

      id = R.id.mTvEdit;
      TextView mTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTvEdit == null) {
        break missingId;
      }

      id = R.id.mTvOverDueCount;
      TextView mTvOverDueCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvOverDueCount == null) {
        break missingId;
      }

      id = R.id.mTvRentDate;
      TextView mTvRentDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvRentDate == null) {
        break missingId;
      }

      id = R.id.mTvRoomNumber;
      TextView mTvRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvRoomNumber == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views, so every field of the new
      // binding is set.
      return new UserManageViewOverdueItemBinding(rootView, mTvContactPhone, mTvDeviceName, mTvEdit, mTvOverDueCount, mTvRentDate, mTvRoomNumber, mTvUserName);
    }
    // Example: if mTvRentDate is missing, the four earlier lookups pass and id holds
    // R.id.mTvRentDate. getResourceName turns that id into its package-qualified name, which
    // follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
