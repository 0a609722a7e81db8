/*
 * Wraps the key apply layout, whose only bound view is its ConstraintLayout root; no child views
 * are looked up. The inflate overloads create that layout and hand it to bind, which checks for
 * null and casts.
 */
package com.evnozo.dzwl.component.key.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnozo.dzwl.component.key.manage.R;

/**
 * 申请密钥
 */
public final class KeyManageActivityKeyApplyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private KeyManageActivityKeyApplyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyManageActivityKeyApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyManageActivityKeyApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to derive layout params; attaching happens below and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.key_manage_activity_key_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyManageActivityKeyApplyBinding bind(@NonNull View rootView) {
        // Without this check, a null would pass the cast and be stored as the root, failing later
        // at first use.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a ConstraintLayout.
        return new KeyManageActivityKeyApplyBinding((ConstraintLayout) rootView);
    }
}
