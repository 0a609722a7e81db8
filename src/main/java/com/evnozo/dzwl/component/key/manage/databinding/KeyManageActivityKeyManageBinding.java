/*
 * Wraps the key manage layout, exposing only its ConstraintLayout root with no child fields.
 * inflate creates the tree from that layout resource and delegates to bind, which rejects null and
 * casts the view to the root type.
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
 * 密钥管理
 */
public final class KeyManageActivityKeyManageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private KeyManageActivityKeyManageBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyManageActivityKeyManageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and no attachment; the caller places the
        // returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyManageActivityKeyManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by the addView below rather than by the inflater; a true flag
        // with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.key_manage_activity_key_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyManageActivityKeyManageBinding bind(@NonNull View rootView) {
        // Fails fast with the parameter name, since a null would otherwise pass the cast and end
        // up as the stored root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view that is not a ConstraintLayout makes this cast throw ClassCastException.
        return new KeyManageActivityKeyManageBinding((ConstraintLayout) rootView);
    }
}
