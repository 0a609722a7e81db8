/*
 * Wraps the web_h5_fragment_web layout, a FrameLayout root whose FragmentContainerView
 * mContainerView is a host for fragments. Both inflate overloads end in bind, which resolves that
 * child before constructing the binding.
 */
package com.evnozo.dzwl.component.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.web.R;

public final class WebH5FragmentWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView mContainerView;

  private WebH5FragmentWebBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView mContainerView) {
    this.rootView = rootView;
    this.mContainerView = mContainerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebH5FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the container gives no layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebH5FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_h5_fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebH5FragmentWebBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.mContainerView;
      FragmentContainerView mContainerView = ViewBindings.findChildViewById(rootView, id);
      if (mContainerView == null) {
        break missingId;
      }

      return new WebH5FragmentWebBinding((FrameLayout) rootView, mContainerView);
    }
    // Reached only by breaking out of the block, so id still holds R.id.mContainerView and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
