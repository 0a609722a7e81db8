/*
 * Wraps the root view of the message_activity_message layout and exposes no child views, so
 * binding only checks the root for null and casts it. Callers either inflate a fresh layout or
 * bind one already inflated, then read it through getRoot.
 */
package com.evnozo.dzwl.component.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnozo.dzwl.component.message.R;

/**
 * message_activity_message 布局的视图绑定
 */
public final class MessageActivityMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MessageActivityMessageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so it can supply layout parameters. With attachToParent true the view
    // is then added to parent directly, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.message_activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityMessageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout; any other view type throws ClassCastException here.
    return new MessageActivityMessageBinding((ConstraintLayout) rootView);
  }
}
