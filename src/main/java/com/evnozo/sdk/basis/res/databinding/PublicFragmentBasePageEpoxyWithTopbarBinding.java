/*
 * Wraps an inflated public_fragment_base_page_epoxy_with_topbar view tree: a QMUIWindowInsetLayout
 * root holding an EpoxyRecyclerView, a QMUIPullLayout, a QMUIPullLoadMoreView and a
 * QMUITopBarLayout. Each inflate overload ends in bind. bind fills all four fields or none,
 * checking them one at a time in declaration order. The holder keeps no state beyond these final
 * references.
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
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLoadMoreView;
import com.evnozo.sdk.basis.res.R;

/** A view binding for {@link R.layout#public_fragment_base_page_epoxy_with_topbar} */
public final class PublicFragmentBasePageEpoxyWithTopbarBinding implements ViewBinding {

    private final QMUIWindowInsetLayout rootView;
    public final EpoxyRecyclerView publicEpoxyRecyclerview;
    public final QMUIPullLayout publicQmuiPulllayout;
    public final QMUIPullLoadMoreView publicQmuiPullloadmoreview;
    public final QMUITopBarLayout publicQmuiTopbarlayout;

    private PublicFragmentBasePageEpoxyWithTopbarBinding(
            QMUIWindowInsetLayout rootView,
            EpoxyRecyclerView publicEpoxyRecyclerview,
            QMUIPullLayout publicQmuiPulllayout,
            QMUIPullLoadMoreView publicQmuiPullloadmoreview,
            QMUITopBarLayout publicQmuiTopbarlayout) {
        this.rootView = rootView;
        this.publicEpoxyRecyclerview = publicEpoxyRecyclerview;
        this.publicQmuiPulllayout = publicQmuiPulllayout;
        this.publicQmuiPullloadmoreview = publicQmuiPullloadmoreview;
        this.publicQmuiTopbarlayout = publicQmuiTopbarlayout;
    }

    @Override
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    public static PublicFragmentBasePageEpoxyWithTopbarBinding inflate(LayoutInflater inflater) {
        // A null parent and false mean the root gets no parent layout params and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static PublicFragmentBasePageEpoxyWithTopbarBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns this layout's own root, whereas true would make
        // LayoutInflater return parent, which bind could not cast. addView then attaches the root,
        // and it needs a non-null parent.
        View root = inflater.inflate(R.layout.public_fragment_base_page_epoxy_with_topbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PublicFragmentBasePageEpoxyWithTopbarBinding bind(View rootView) {
        // Lookups run in this order: recycler view, pull layout, load-more view, top bar. If both
        // the pull layout and the top bar are absent, the message names only the pull layout,
        // because the block exits at the first null.
        int id;
        missingId:
        {
            id = R.id.public_epoxy_recyclerview;
            EpoxyRecyclerView publicEpoxyRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (publicEpoxyRecyclerview == null) {
                break missingId;
            }

            id = R.id.public_qmui_pulllayout;
            QMUIPullLayout publicQmuiPulllayout = ViewBindings.findChildViewById(rootView, id);
            if (publicQmuiPulllayout == null) {
                break missingId;
            }

            id = R.id.public_qmui_pullloadmoreview;
            QMUIPullLoadMoreView publicQmuiPullloadmoreview = ViewBindings.findChildViewById(rootView, id);
            if (publicQmuiPullloadmoreview == null) {
                break missingId;
            }

            id = R.id.public_qmui_topbarlayout;
            QMUITopBarLayout publicQmuiTopbarlayout = ViewBindings.findChildViewById(rootView, id);
            if (publicQmuiTopbarlayout == null) {
                break missingId;
            }

            return new PublicFragmentBasePageEpoxyWithTopbarBinding((QMUIWindowInsetLayout) rootView,
                    publicEpoxyRecyclerview, publicQmuiPulllayout, publicQmuiPullloadmoreview,
                    publicQmuiTopbarlayout);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
