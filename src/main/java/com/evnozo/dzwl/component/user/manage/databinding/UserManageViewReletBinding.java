/*
 * Binds the two TextView views mTvReletTime and mTvRentEndDate of the user_manage_view_relet
 * layout. inflate attaches the layout to the given parent and binds against that parent, so
 * getRoot returns the parent. bind throws a NullPointerException naming the first of the two ids
 * it cannot find.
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

public final class UserManageViewReletBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView mTvReletTime;

  @NonNull
  public final TextView mTvRentEndDate;

  private UserManageViewReletBinding(@NonNull View rootView, @NonNull TextView mTvReletTime, @NonNull TextView mTvRentEndDate) {
    this.rootView = rootView;
    this.mTvReletTime = mTvReletTime;
    this.mTvRentEndDate = mTvRentEndDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserManageViewReletBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here, since the @NonNull annotation is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are added to parent, and parent becomes the binding's root.
    inflater.inflate(R.layout.user_manage_view_relet, parent);
    return bind(parent);
  }

  @NonNull
  public static UserManageViewReletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.mTvReletTime;
      TextView mTvReletTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvReletTime == null) {
        break missingId;
      }

      // This is reached only when mTvReletTime was found, so a failure here reports
      // R.id.mTvRentEndDate.
      id = R.id.mTvRentEndDate;
      TextView mTvRentEndDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvRentEndDate == null) {
        break missingId;
      }

      return new UserManageViewReletBinding(rootView, mTvReletTime, mTvRentEndDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
