/*
 * Binds the single EditText mTvRoomNumber of the user_manage_view_modify_room layout. inflate
 * attaches the layout to the given parent and binds against that parent. bind throws a
 * NullPointerException naming the id when that view is absent.
 */
package com.evnozo.dzwl.component.user.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evnozo.dzwl.component.user.manage.R;

public final class UserManageViewModifyRoomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText mTvRoomNumber;

  private UserManageViewModifyRoomBinding(@NonNull View rootView, @NonNull EditText mTvRoomNumber) {
    this.rootView = rootView;
    this.mTvRoomNumber = mTvRoomNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserManageViewModifyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException, because the @NonNull annotation gives
    // no run-time check.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views become children of parent, and the binding's root is parent itself.
    inflater.inflate(R.layout.user_manage_view_modify_room, parent);
    return bind(parent);
  }

  @NonNull
  public static UserManageViewModifyRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // There is only one lookup, so a break from this block always reports R.id.mTvRoomNumber.
    missingId: {
      id = R.id.mTvRoomNumber;
      EditText mTvRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvRoomNumber == null) {
        break missingId;
      }

      return new UserManageViewModifyRoomBinding(rootView, mTvRoomNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
