/*
 * Wraps an inflated public_fragment_base_epoxy_with_topbar view tree and exposes its
 * QMUIWindowInsetLayout root, an EpoxyRecyclerView and a QMUITopBarLayout. The inflate overloads
 * funnel into bind. bind resolves each child by id in a fixed order and throws on the first one it
 * cannot find, so a holder never carries a null child.
 */
package com.evnozo.sdk.basis.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.evnozo.sdk.basis.res.R;

/** A view binding for {@link R.layout#public_fragment_base_epoxy_with_topbar} */
public final class PublicFragmentBaseEpoxyWithTopbarBinding implements ViewBinding {

    private final QMUIWindowInsetLayout rootView;
    public final EpoxyRecyclerView publicEpoxyRecyclerview;
    public final QMUITopBarLayout publicQmuiTopbarlayout;

    private PublicFragmentBaseEpoxyWithTopbarBinding(
            QMUIWindowInsetLayout rootView,
            EpoxyRecyclerView publicEpoxyRecyclerview,
            QMUITopBarLayout publicQmuiTopbarlayout) {
        this.rootView = rootView;
        this.publicEpoxyRecyclerview = publicEpoxyRecyclerview;
        this.publicQmuiTopbarlayout = publicQmuiTopbarlayout;
    }

    @Override
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    public static PublicFragmentBaseEpoxyWithTopbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PublicFragmentBaseEpoxyWithTopbarBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Passing false and then calling addView lets parent supply layout params without
        // attaching during inflation. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.public_fragment_base_epoxy_with_topbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PublicFragmentBaseEpoxyWithTopbarBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a break it names exactly the view that
        // failed. For example, if the recycler view is present but the top bar is missing, id
        // holds R.id.public_qmui_topbarlayout.
        int id;
        missingId:
        {
            id = R.id.public_epoxy_recyclerview;
            EpoxyRecyclerView publicEpoxyRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (publicEpoxyRecyclerview == null) {
                break missingId;
            }

            id = R.id.public_qmui_topbarlayout;
            QMUITopBarLayout publicQmuiTopbarlayout = ViewBindings.findChildViewById(rootView, id);
            if (publicQmuiTopbarlayout == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root is not a QMUIWindowInsetLayout, even
            // when both children were found.
            return new PublicFragmentBaseEpoxyWithTopbarBinding((QMUIWindowInsetLayout) rootView,
                    publicEpoxyRecyclerview, publicQmuiTopbarlayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
