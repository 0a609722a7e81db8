/*
 * Wraps the key ability stub layout, a FrameLayout root holding one FragmentContainerView, so
 * callers reach both without their own view lookups. Either inflate overload builds the view tree
 * and passes it to bind. bind finds the container and builds the instance, and it can also be
 * called directly on a view inflated elsewhere.
 */
package com.evnozo.dzwl.component.key.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.key.manage.R;

/**
 * 密钥能力承载页
 */
public final class KeyManageActivityKeyAbilityStubBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Host view for a fragment; it is never null on a built binding, because bind throws rather
     * than construct one without it.
     */
    @NonNull
    public final FragmentContainerView mFragmentContainerView;

    private KeyManageActivityKeyAbilityStubBinding(@NonNull FrameLayout rootView,
            @NonNull FragmentContainerView mFragmentContainerView) {
        this.rootView = rootView;
        this.mFragmentContainerView = mFragmentContainerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyManageActivityKeyAbilityStubBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyManageActivityKeyAbilityStubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params, while false keeps it from
        // attaching; the view is added by hand below. If attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.key_manage_activity_key_ability_stub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyManageActivityKeyAbilityStubBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.mFragmentContainerView;
            FragmentContainerView mFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (mFragmentContainerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a FrameLayout, for example a
            // view inflated from another layout.
            return new KeyManageActivityKeyAbilityStubBinding((FrameLayout) rootView, mFragmentContainerView);
        }
        // Reached only through the break; id still holds the lookup that failed, so the message
        // names that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
