/*
 * Wraps the splash activity layout so callers reach its fragment container and logo image through
 * typed final fields instead of repeated lookups. Either inflate builds the layout and passes its
 * root to bind, or a caller hands bind a view it already has; both paths end in the private
 * constructor, so an instance exists only when every required child was found.
 */
package com.evnozo.dzwl.component.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.ad.R;

public final class AdActivitySplashAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView mFragmentContainerView;

  @NonNull
  public final ImageView mIvLogo;

  private AdActivitySplashAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mFragmentContainerView, @NonNull ImageView mIvLogo) {
    this.rootView = rootView;
    this.mFragmentContainerView = mFragmentContainerView;
    this.mIvLogo = mIvLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so parent only supplies layout params; attaching happens below,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ad_activity_splash_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdActivitySplashAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the view that was
      // not found; a missing logo leaves id at R.id.mIvLogo and the message ends in id/mIvLogo.
      id = R.id.mFragmentContainerView;
      FragmentContainerView mFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (mFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.mIvLogo;
      ImageView mIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (mIvLogo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AdActivitySplashAdBinding((ConstraintLayout) rootView, mFragmentContainerView,
          mIvLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
