/*
 * Wraps an inflated public_group_bottom_view_with_recycler_view layout whose root is a
 * LinearLayout; no child views are bound. Both inflate overloads end in bind, which only
 * null-checks and casts the root.
 */
package com.evnozo.sdk.basis.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.evnozo.sdk.basis.res.R;

/** A view binding for {@link R.layout#public_group_bottom_view_with_recycler_view} */
public final class PublicGroupBottomViewWithRecyclerViewBinding implements ViewBinding {

    private final LinearLayout rootView;

    private PublicGroupBottomViewWithRecyclerViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PublicGroupBottomViewWithRecyclerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PublicGroupBottomViewWithRecyclerViewBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns the LinearLayout root itself. addView then attaches it on
        // request, which requires a non-null parent.
        View root = inflater.inflate(R.layout.public_group_bottom_view_with_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PublicGroupBottomViewWithRecyclerViewBinding bind(View rootView) {
        // With no child lookups, the only checks are this null test (reported with the message
        // rootView) and the LinearLayout cast below, which throws ClassCastException for other
        // root types.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PublicGroupBottomViewWithRecyclerViewBinding((LinearLayout) rootView);
    }
}
