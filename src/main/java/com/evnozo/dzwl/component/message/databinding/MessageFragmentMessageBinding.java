/*
 * Binds the message_fragment_message layout, exposing a content container, a view pager, its tab
 * segment and a top bar under an inset-aware root. Views are resolved by id among the root's
 * descendants in a fixed order. The first missing one aborts binding with an exception that names
 * it, so a built binding holds all four.
 */
package com.evnozo.dzwl.component.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.evnozo.dzwl.component.message.R;

/**
 * message_fragment_message 布局的视图绑定
 */
public final class MessageFragmentMessageBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final LinearLayout mContentContainer;

  @NonNull
  public final QMUIViewPager mQMUIViewPager;

  @NonNull
  public final QMUITabSegment mTabBar;

  @NonNull
  public final QMUITopBarLayout publicQmuiTopbarlayout;

  private MessageFragmentMessageBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull LinearLayout mContentContainer, @NonNull QMUIViewPager mQMUIViewPager,
      @NonNull QMUITabSegment mTabBar, @NonNull QMUITopBarLayout publicQmuiTopbarlayout) {
    this.rootView = rootView;
    this.mContentContainer = mContentContainer;
    this.mQMUIViewPager = mQMUIViewPager;
    this.mTabBar = mTabBar;
    this.publicQmuiTopbarlayout = publicQmuiTopbarlayout;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. When attachToParent is true the view is added
    // to parent directly, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.message_fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order fixes which id gets reported. If both mQMUIViewPager and mTabBar are
    // absent, id still holds the pager's id when the block is left, and only the pager is named.
    missingId: {
      id = R.id.mContentContainer;
      // findChildViewById searches the root's descendants rather than the root itself and returns
      // null when none carries the id; that null is what leaves the block.
      LinearLayout mContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mContentContainer == null) {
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

      id = R.id.public_qmui_topbarlayout;
      QMUITopBarLayout publicQmuiTopbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (publicQmuiTopbarlayout == null) {
        break missingId;
      }

      // The root is cast to QMUIWindowInsetLayout, so binding a view of another type throws
      // ClassCastException here, after all lookups have succeeded.
      return new MessageFragmentMessageBinding((QMUIWindowInsetLayout) rootView, mContentContainer,
          mQMUIViewPager, mTabBar, publicQmuiTopbarlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
