/*
 * Wraps the web_fragment_web layout, exposing its FrameLayout root and the LinearLayout child
 * mLinearLayout. Inflating and binding an existing view both pass through bind, so a layout that
 * lacks that child fails the same way on either path.
 */
package com.evnozo.dzwl.component.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.web.R;

public final class WebFragmentWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * ViewBindings.findChildViewById skips rootView itself and searches only beneath it, so this
   * view must be a descendant of the root, not the root.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  private WebFragmentWebBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout mLinearLayout) {
    this.rootView = rootView;
    this.mLinearLayout = mLinearLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_fragment_web, parent, false);
    if (attachToParent) {
      // Attachment is done here, after inflating detached, so inflate's return value stays the
      // layout root. On this path parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebFragmentWebBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new WebFragmentWebBinding((FrameLayout) rootView, mLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
