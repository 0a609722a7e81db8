/*
 * Binds the message_fragment_base_page_epoxy layout: an inset-aware root holding an Epoxy list, a
 * pull layout and its load-more view. bind looks up the three children in a fixed order and stops
 * with an exception at the first one missing, so every public field is non-null once an instance
 * exists. Two of the ids come from a shared resource class rather than this component's R.
 */
package com.evnozo.dzwl.component.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLoadMoreView;
import com.evnozo.dzwl.component.message.R;

/**
 * message_fragment_base_page_epoxy 布局的视图绑定
 */
public final class MessageFragmentBasePageEpoxyBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final EpoxyRecyclerView publicEpoxyRecyclerview;

  @NonNull
  public final QMUIPullLayout publicQmuiPulllayout;

  @NonNull
  public final QMUIPullLoadMoreView publicQmuiPullloadmoreview;

  private MessageFragmentBasePageEpoxyBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull EpoxyRecyclerView publicEpoxyRecyclerview,
      @NonNull QMUIPullLayout publicQmuiPulllayout,
      @NonNull QMUIPullLoadMoreView publicQmuiPullloadmoreview) {
    this.rootView = rootView;
    this.publicEpoxyRecyclerview = publicEpoxyRecyclerview;
    this.publicQmuiPulllayout = publicQmuiPulllayout;
    this.publicQmuiPullloadmoreview = publicQmuiPullloadmoreview;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentBasePageEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentBasePageEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. When attachToParent is true the view is added
    // to parent directly, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.message_fragment_base_page_epoxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentBasePageEpoxyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. That skips construction and lands at the exception below.
    missingId: {
      id = R.id.public_epoxy_recyclerview;
      EpoxyRecyclerView publicEpoxyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (publicEpoxyRecyclerview == null) {
        break missingId;
      }

      // These ids are defined in the shared basis resource class, so the layout must use those
      // exact ids, not ones declared in this component.
      id = com.evnozo.sdk.basis.res.R.id.public_qmui_pulllayout;
      QMUIPullLayout publicQmuiPulllayout = ViewBindings.findChildViewById(rootView, id);
      if (publicQmuiPulllayout == null) {
        break missingId;
      }

      id = com.evnozo.sdk.basis.res.R.id.public_qmui_pullloadmoreview;
      QMUIPullLoadMoreView publicQmuiPullloadmoreview = ViewBindings.findChildViewById(rootView, id);
      if (publicQmuiPullloadmoreview == null) {
        break missingId;
      }

      return new MessageFragmentBasePageEpoxyBinding((QMUIWindowInsetLayout) rootView,
          publicEpoxyRecyclerview, publicQmuiPulllayout, publicQmuiPullloadmoreview);
    }
    // getResourceName turns the id into a full name of the form package:id/public_qmui_pulllayout,
    // so the exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
