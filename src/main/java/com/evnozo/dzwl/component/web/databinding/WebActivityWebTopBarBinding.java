/*
 * Wraps the web_activity_web_top_bar layout: a QMUIWindowInsetLayout root holding a
 * FragmentContainerView and a QMUITopBarLayout. Both inflate overloads lead into bind, which
 * requires both children and builds the instance only after finding them.
 */
package com.evnozo.dzwl.component.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.evnozo.dzwl.component.web.R;

public final class WebActivityWebTopBarBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final FragmentContainerView mFragmentContainerView;

  @NonNull
  public final QMUITopBarLayout mQMUITopBarLayout;

  private WebActivityWebTopBarBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull FragmentContainerView mFragmentContainerView,
      @NonNull QMUITopBarLayout mQMUITopBarLayout) {
    this.rootView = rootView;
    this.mFragmentContainerView = mFragmentContainerView;
    this.mQMUITopBarLayout = mQMUITopBarLayout;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebActivityWebTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebActivityWebTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, so bind sees
    // the expected root. Attachment happens afterwards through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.web_activity_web_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebActivityWebTopBarBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.mFragmentContainerView;
      FragmentContainerView mFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (mFragmentContainerView == null) {
        break missingId;
      }

      // Lookups run in order and stop at the first miss. If the container is found but the top bar
      // is not, id now holds R.id.mQMUITopBarLayout and the exception names only that view.
      id = R.id.mQMUITopBarLayout;
      QMUITopBarLayout mQMUITopBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mQMUITopBarLayout == null) {
        break missingId;
      }

      return new WebActivityWebTopBarBinding((QMUIWindowInsetLayout) rootView,
          mFragmentContainerView, mQMUITopBarLayout);
    }
    // getResourceName yields the full package:type/entry name, which makes the message more
    // specific than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
