/*
 * Holds the LinearLayout root of an inflated public_group_top_view_with_recycler_view layout and
 * binds no children. Both inflate overloads delegate to bind, which checks the root for null and
 * casts it.
 */
package com.evnozo.sdk.basis.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.evnozo.sdk.basis.res.R;

/** A view binding for {@link R.layout#public_group_top_view_with_recycler_view} */
public final class PublicGroupTopViewWithRecyclerViewBinding implements ViewBinding {

    private final LinearLayout rootView;

    private PublicGroupTopViewWithRecyclerViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PublicGroupTopViewWithRecyclerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PublicGroupTopViewWithRecyclerViewBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached so the call returns this layout's root. addView attaches it only when
        // attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.public_group_top_view_with_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PublicGroupTopViewWithRecyclerViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout; this cast is the only type
        // check made.
        return new PublicGroupTopViewWithRecyclerViewBinding((LinearLayout) rootView);
    }
}
