/*
 * Holds typed references to the views of the user_manage_activity_batch_handle_results layout: a
 * ConstraintLayout root and one FragmentContainerView. Callers either inflate the layout through
 * one of the inflate overloads, which end in bind, or pass an already inflated root to bind
 * directly. bind looks up the container by id and throws if it is absent, so a returned binding
 * never holds a null view.
 */
package com.evnozo.dzwl.component.user.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.user.manage.R;

public final class UserManageActivityBatchHandleResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView mFragmentContainerView;

  private UserManageActivityBatchHandleResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mFragmentContainerView) {
    this.rootView = rootView;
    this.mFragmentContainerView = mFragmentContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserManageActivityBatchHandleResultsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserManageActivityBatchHandleResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. parent still supplies layout params, and attaching is done by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_manage_activity_batch_handle_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserManageActivityBatchHandleResultsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mFragmentContainerView;
      FragmentContainerView mFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (mFragmentContainerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException even after the child was found.
      return new UserManageActivityBatchHandleResultsBinding((ConstraintLayout) rootView,
          mFragmentContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
