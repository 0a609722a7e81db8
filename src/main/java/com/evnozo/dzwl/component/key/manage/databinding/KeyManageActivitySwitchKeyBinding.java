/*
 * Wraps the switch key layout, giving typed access to its ConstraintLayout root and nothing else.
 * inflate builds the tree and passes it to bind, which checks the view against null and casts it
 * before constructing the binding.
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
 * 切换密钥
 */
public final class KeyManageActivitySwitchKeyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private KeyManageActivitySwitchKeyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyManageActivitySwitchKeyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so no container layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyManageActivitySwitchKeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done separately below and requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.key_manage_activity_switch_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyManageActivitySwitchKeyBinding bind(@NonNull View rootView) {
        // A null argument is rejected here, since the cast below would let null through into the
        // root field.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when given a view whose type is not ConstraintLayout.
        return new KeyManageActivitySwitchKeyBinding((ConstraintLayout) rootView);
    }
}
