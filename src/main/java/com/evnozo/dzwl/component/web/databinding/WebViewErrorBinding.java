/*
 * Wraps the web_view_error layout: a ConstraintLayout root with the TextView webError. Callers can
 * inflate it or bind an already inflated view. bind rejects a layout that lacks webError with a
 * NullPointerException naming the id.
 */
package com.evnozo.dzwl.component.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.web.R;

public final class WebViewErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved once in bind and kept for the binding's lifetime, so callers reuse it instead of
   * searching the tree again.
   */
  @NonNull
  public final TextView webError;

  private WebViewErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView webError) {
    this.rootView = rootView;
    this.webError = webError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the inflated layout, and passing parent only supplies
    // layout params. The addView below then requires parent to be non-null.
    View root = inflater.inflate(R.layout.web_view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewErrorBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.webError;
      TextView webError = ViewBindings.findChildViewById(rootView, id);
      if (webError == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the layout root is another
      // type.
      return new WebViewErrorBinding((ConstraintLayout) rootView, webError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
