/*
 * Wraps an inflated public_fragment_search_base_page_epoxy_with_topbar view tree and gives typed
 * access to its QMUIWindowInsetLayout root and seven children. The children are an AppBarLayout, a
 * QMUIRoundLinearLayout, a TextView, the EpoxyRecyclerView, the QMUIPullLayout and
 * QMUIPullLoadMoreView, and a QMUITopBarLayout. Callers go through an inflate overload or pass an
 * existing root to bind. bind resolves the children one by one and builds the holder only when
 * none is absent, so every public field is non-null after construction.
 */
package com.evnozo.sdk.basis.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLoadMoreView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.evnozo.sdk.basis.res.R;

/** A view binding for {@link R.layout#public_fragment_search_base_page_epoxy_with_topbar} */
public final class PublicFragmentSearchBasePageEpoxyWithTopbarBinding implements ViewBinding {

    /**
     * This is the root's cast type. getRoot returns it narrowed from View to
     * QMUIWindowInsetLayout, so callers need no cast.
     */
    private final QMUIWindowInsetLayout rootView;
    public final AppBarLayout mAppBarLayout;
    public final QMUIRoundLinearLayout mQRLSearch;
    public final TextView mTvSearchTip;
    public final EpoxyRecyclerView publicEpoxyRecyclerview;
    public final QMUIPullLayout publicQmuiPulllayout;
    public final QMUIPullLoadMoreView publicQmuiPullloadmoreview;
    public final QMUITopBarLayout publicQmuiTopbarlayout;

    private PublicFragmentSearchBasePageEpoxyWithTopbarBinding(
            QMUIWindowInsetLayout rootView,
            AppBarLayout mAppBarLayout,
            QMUIRoundLinearLayout mQRLSearch,
            TextView mTvSearchTip,
            EpoxyRecyclerView publicEpoxyRecyclerview,
            QMUIPullLayout publicQmuiPulllayout,
            QMUIPullLoadMoreView publicQmuiPullloadmoreview,
            QMUITopBarLayout publicQmuiTopbarlayout) {
        this.rootView = rootView;
        this.mAppBarLayout = mAppBarLayout;
        this.mQRLSearch = mQRLSearch;
        this.mTvSearchTip = mTvSearchTip;
        this.publicEpoxyRecyclerview = publicEpoxyRecyclerview;
        this.publicQmuiPulllayout = publicQmuiPulllayout;
        this.publicQmuiPullloadmoreview = publicQmuiPullloadmoreview;
        this.publicQmuiTopbarlayout = publicQmuiTopbarlayout;
    }

    @Override
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    public static PublicFragmentSearchBasePageEpoxyWithTopbarBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    public static PublicFragmentSearchBasePageEpoxyWithTopbarBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps LayoutInflater returning this layout's root, which is what bind
        // expects. The parent still supplies layout params, and addView below attaches the root
        // only on request, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.public_fragment_search_base_page_epoxy_with_topbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PublicFragmentSearchBasePageEpoxyWithTopbarBinding bind(View rootView) {
        // Left unassigned until the first lookup. Each lookup overwrites it, so after a break it
        // holds the id of the view that was null.
        int id;
        missingId:
        {
            // The AppBarLayout is checked first. If it is missing, no other child is searched and
            // the message names R.id.mAppBarLayout, even if later views are also absent.
            id = R.id.mAppBarLayout;
            AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (mAppBarLayout == null) {
                break missingId;
            }

            id = R.id.mQRLSearch;
            QMUIRoundLinearLayout mQRLSearch = ViewBindings.findChildViewById(rootView, id);
            if (mQRLSearch == null) {
                break missingId;
            }

            id = R.id.mTvSearchTip;
            TextView mTvSearchTip = ViewBindings.findChildViewById(rootView, id);
            if (mTvSearchTip == null) {
                break missingId;
            }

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

            // All seven lookups succeeded by this point. A root of another class fails this cast
            // with ClassCastException instead of the missing-view error.
            return new PublicFragmentSearchBasePageEpoxyWithTopbarBinding(
                    (QMUIWindowInsetLayout) rootView, mAppBarLayout, mQRLSearch, mTvSearchTip,
                    publicEpoxyRecyclerview, publicQmuiPulllayout, publicQmuiPullloadmoreview,
                    publicQmuiTopbarlayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, with the id's resource name
        // appended to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
