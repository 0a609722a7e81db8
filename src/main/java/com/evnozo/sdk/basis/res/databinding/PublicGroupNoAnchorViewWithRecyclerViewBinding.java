/*
 * Gives typed access to the LinearLayout root of public_group_no_anchor_view_with_recycler_view;
 * no children are bound. Inflation and direct binding both end in bind, which validates only the
 * root.
 */
package com.evnozo.sdk.basis.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.evnozo.sdk.basis.res.R;

/** A view binding for {@link R.layout#public_group_no_anchor_view_with_recycler_view} */
public final class PublicGroupNoAnchorViewWithRecyclerViewBinding implements ViewBinding {

    private final LinearLayout rootView;

    private PublicGroupNoAnchorViewWithRecyclerViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PublicGroupNoAnchorViewWithRecyclerViewBinding inflate(LayoutInflater inflater) {
        // No parent means no parent layout params and no attaching.
        return inflate(inflater, null, false);
    }

    public static PublicGroupNoAnchorViewWithRecyclerViewBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as this layout's root rather than parent.
        // Attaching happens next only if requested, and then parent cannot be null.
        View root = inflater.inflate(R.layout.public_group_no_anchor_view_with_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PublicGroupNoAnchorViewWithRecyclerViewBinding bind(View rootView) {
        // A null root is rejected explicitly because there are no child lookups that would
        // otherwise fail. The cast then requires a LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PublicGroupNoAnchorViewWithRecyclerViewBinding((LinearLayout) rootView);
    }
}
