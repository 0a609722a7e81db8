/*
 * Binds the user_manage_fragment_batch_handle_results layout, whose QMUIWindowInsetLayout root
 * holds an AppBarLayout, a QMUITopBarLayout, a QMUIAlphaButton and an EpoxyRecyclerView. Both
 * inflate overloads inflate the layout and hand the root to bind, which finds the four children in
 * order and throws a NullPointerException naming the first absent id. A binding is therefore only
 * constructed when all four views exist.
 */
package com.evnozo.dzwl.component.user.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.evnozo.dzwl.component.user.manage.R;

public final class UserManageFragmentBatchHandleResultsBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final QMUIAlphaButton mBtnClose;

  @NonNull
  public final QMUITopBarLayout mQMUITopBarLayout;

  @NonNull
  public final EpoxyRecyclerView publicEpoxyRecyclerview;

  private UserManageFragmentBatchHandleResultsBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull AppBarLayout mAppBarLayout, @NonNull QMUIAlphaButton mBtnClose,
      @NonNull QMUITopBarLayout mQMUITopBarLayout,
      @NonNull EpoxyRecyclerView publicEpoxyRecyclerview) {
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.mBtnClose = mBtnClose;
    this.mQMUITopBarLayout = mQMUITopBarLayout;
    this.publicEpoxyRecyclerview = publicEpoxyRecyclerview;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserManageFragmentBatchHandleResultsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so this form never reaches parent.addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserManageFragmentBatchHandleResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.user_manage_fragment_batch_handle_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserManageFragmentBatchHandleResultsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its id, so a break leaves id pointing at the missing view. For
    // example, if mBtnClose is absent, id is R.id.mBtnClose, mQMUITopBarLayout and the recycler
    // view are not looked up, and the message names mBtnClose.
    missingId: {
      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mBtnClose;
      QMUIAlphaButton mBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (mBtnClose == null) {
        break missingId;
      }

      id = R.id.mQMUITopBarLayout;
      QMUITopBarLayout mQMUITopBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mQMUITopBarLayout == null) {
        break missingId;
      }

      id = R.id.public_epoxy_recyclerview;
      EpoxyRecyclerView publicEpoxyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (publicEpoxyRecyclerview == null) {
        break missingId;
      }

      // rootView is cast to QMUIWindowInsetLayout here, so a different root type throws
      // ClassCastException even though every child was found.
      return new UserManageFragmentBatchHandleResultsBinding((QMUIWindowInsetLayout) rootView,
          mAppBarLayout, mBtnClose, mQMUITopBarLayout, publicEpoxyRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
