/*
 * Holds typed references to the home_fragment_key layout, whose root is a QMUIWindowInsetLayout
 * holding an ImageView, a SwipeRefreshLayout and an EpoxyRecyclerView. inflate builds the tree and
 * passes it to bind. bind resolves the three children in that order and either returns the binding
 * or throws an exception naming the first missing ID.
 */
package com.evnozo.dzwl.component.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.evnozo.dzwl.component.home.R;

public final class HomeFragmentKeyBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ImageView mIvBanner;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final EpoxyRecyclerView publicEpoxyRecyclerview;

  private HomeFragmentKeyBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ImageView mIvBanner, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull EpoxyRecyclerView publicEpoxyRecyclerview) {
    this.rootView = rootView;
    this.mIvBanner = mIvBanner;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.publicEpoxyRecyclerview = publicEpoxyRecyclerview;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    // The root is typed as QMUIWindowInsetLayout, the same class it is cast to in bind.
    return rootView;
  }

  @NonNull
  public static HomeFragmentKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts. When
    // attachToParent is true, parent must then be non-null.
    View root = inflater.inflate(R.layout.home_fragment_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentKeyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mIvBanner;
      ImageView mIvBanner = ViewBindings.findChildViewById(rootView, id);
      if (mIvBanner == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      // The layout ID is public_epoxy_recyclerview, and only the field uses the camel-case name.
      // On a miss, the message shows the snake_case form.
      id = R.id.public_epoxy_recyclerview;
      EpoxyRecyclerView publicEpoxyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (publicEpoxyRecyclerview == null) {
        break missingId;
      }

      return new HomeFragmentKeyBinding((QMUIWindowInsetLayout) rootView, mIvBanner,
          mSwipeRefreshLayout, publicEpoxyRecyclerview);
    }
    // This runs only after a break. For example, a missing SwipeRefreshLayout leaves id as
    // R.id.mSwipeRefreshLayout, and the recycler view lookup never happens.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
