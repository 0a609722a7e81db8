/*
 * Holds typed references to the views of the home_activity_home layout, whose root is a
 * FrameLayout. Both inflate overloads end in bind. bind finds the bottom bar container, the pager
 * and the tab bar under the root and builds the binding only when all three are present. Otherwise
 * it throws an exception that names the first absent ID.
 */
package com.evnozo.dzwl.component.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.evnozo.dzwl.component.home.R;

public final class HomeActivityHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mBottomBarContainer;

  @NonNull
  public final QMUIViewPager mQMUIViewPager;

  @NonNull
  public final QMUITabSegment mTabBar;

  private HomeActivityHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mBottomBarContainer, @NonNull QMUIViewPager mQMUIViewPager,
      @NonNull QMUITabSegment mTabBar) {
    this.rootView = rootView;
    this.mBottomBarContainer = mBottomBarContainer;
    this.mQMUIViewPager = mQMUIViewPager;
    this.mTabBar = mTabBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its LayoutParams to the root's layout attributes without attaching it. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.home_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that view's ID. For example, a
    // missing pager leaves id as R.id.mQMUIViewPager, and the tab bar is never searched.
    missingId: {
      id = R.id.mBottomBarContainer;
      FrameLayout mBottomBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (mBottomBarContainer == null) {
        break missingId;
      }

      id = R.id.mQMUIViewPager;
      QMUIViewPager mQMUIViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mQMUIViewPager == null) {
        break missingId;
      }

      id = R.id.mTabBar;
      QMUITabSegment mTabBar = ViewBindings.findChildViewById(rootView, id);
      if (mTabBar == null) {
        break missingId;
      }

      return new HomeActivityHomeBinding((FrameLayout) rootView, mBottomBarContainer,
          mQMUIViewPager, mTabBar);
    }
    // getResourceName gives a name of the form package:type/entry, so in that example the message
    // ends in id/mQMUIViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
