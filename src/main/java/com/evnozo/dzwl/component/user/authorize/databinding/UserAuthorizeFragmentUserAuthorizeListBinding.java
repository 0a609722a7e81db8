/*
 * Holds typed references to the views of the authorize list layout: buttons, select toggles, an
 * Epoxy list inside a QMUI pull layout, and a top bar. Either inflate overload hands the inflated
 * root to bind. bind resolves each child by id in a fixed order and builds the binding only when
 * all eight are found. The fields are final, so one binding always points at the one view tree it
 * was built from.
 */
package com.evnozo.dzwl.component.user.authorize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLoadMoreView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.user.authorize.R;

public final class UserAuthorizeFragmentUserAuthorizeListBinding implements ViewBinding {
    private final QMUIWindowInsetLayout rootView;

    public final QMUIRoundButton mBtnNext;

    public final QMUIRoundButton mBtnRefuse;

    public final QMUIAlphaLinearLayout mBtnSelectAll;

    public final QMUIAlphaLinearLayout mBtnUnSelectAll;

    public final EpoxyRecyclerView publicEpoxyRecyclerview;

    /**
     * The pull layout and its load-more view are resolved through ids from the shared resource R,
     * not this component's R.
     */
    public final QMUIPullLayout publicQmuiPulllayout;

    public final QMUIPullLoadMoreView publicQmuiPullloadmoreview;

    public final QMUITopBarLayout publicQmuiTopbarlayout;

    private UserAuthorizeFragmentUserAuthorizeListBinding(QMUIWindowInsetLayout rootView,
            QMUIRoundButton mBtnNext, QMUIRoundButton mBtnRefuse,
            QMUIAlphaLinearLayout mBtnSelectAll, QMUIAlphaLinearLayout mBtnUnSelectAll,
            EpoxyRecyclerView publicEpoxyRecyclerview, QMUIPullLayout publicQmuiPulllayout,
            QMUIPullLoadMoreView publicQmuiPullloadmoreview,
            QMUITopBarLayout publicQmuiTopbarlayout) {
        this.rootView = rootView;
        this.mBtnNext = mBtnNext;
        this.mBtnRefuse = mBtnRefuse;
        this.mBtnSelectAll = mBtnSelectAll;
        this.mBtnUnSelectAll = mBtnUnSelectAll;
        this.publicEpoxyRecyclerview = publicEpoxyRecyclerview;
        this.publicQmuiPulllayout = publicQmuiPulllayout;
        this.publicQmuiPullloadmoreview = publicQmuiPullloadmoreview;
        this.publicQmuiTopbarlayout = publicQmuiTopbarlayout;
    }

    @Override
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is inflated detached and gets no parent-derived layout params until
     * the caller adds it somewhere.
     */
    public static UserAuthorizeFragmentUserAuthorizeListBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserAuthorizeFragmentUserAuthorizeListBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent can still supply layout params. Attaching is done by
        // hand below, so a null parent with attachToParent true throws from addView.
        View root = inflater.inflate(R.layout.user_authorize_fragment_user_authorize_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById searches the children of rootView and their descendants, so
     * an id set on rootView itself would not be found.
     */
    public static UserAuthorizeFragmentUserAuthorizeListBinding bind(View rootView) {
        // Looks up each required child; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            // id is reassigned before every lookup, so after a break it still holds the id of the
            // view that was missing.
            id = R.id.mBtnNext;
            QMUIRoundButton mBtnNext = ViewBindings.findChildViewById(rootView, id);
            if (mBtnNext == null) {
                break missingId;
            }

            id = R.id.mBtnRefuse;
            QMUIRoundButton mBtnRefuse = ViewBindings.findChildViewById(rootView, id);
            if (mBtnRefuse == null) {
                break missingId;
            }

            id = R.id.mBtnSelectAll;
            QMUIAlphaLinearLayout mBtnSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (mBtnSelectAll == null) {
                break missingId;
            }

            id = R.id.mBtnUnSelectAll;
            QMUIAlphaLinearLayout mBtnUnSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (mBtnUnSelectAll == null) {
                break missingId;
            }

            id = R.id.public_epoxy_recyclerview;
            EpoxyRecyclerView publicEpoxyRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (publicEpoxyRecyclerview == null) {
                break missingId;
            }

            // These two ids come from the shared com.evnozo.sdk.basis.res R, not this component's
            // R. The layout must use those exact resource ids.
            id = com.evnozo.sdk.basis.res.R.id.public_qmui_pulllayout;
            QMUIPullLayout publicQmuiPulllayout = ViewBindings.findChildViewById(rootView, id);
            if (publicQmuiPulllayout == null) {
                break missingId;
            }

            id = com.evnozo.sdk.basis.res.R.id.public_qmui_pullloadmoreview;
            QMUIPullLoadMoreView publicQmuiPullloadmoreview = ViewBindings.findChildViewById(rootView, id);
            if (publicQmuiPullloadmoreview == null) {
                break missingId;
            }

            id = R.id.public_qmui_topbarlayout;
            QMUITopBarLayout publicQmuiTopbarlayout = ViewBindings.findChildViewById(rootView, id);
            if (publicQmuiTopbarlayout == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The cast throws ClassCastException if
            // the layout's root is not a QMUIWindowInsetLayout.
            return new UserAuthorizeFragmentUserAuthorizeListBinding((QMUIWindowInsetLayout) rootView,
                    mBtnNext, mBtnRefuse, mBtnSelectAll, mBtnUnSelectAll, publicEpoxyRecyclerview,
                    publicQmuiPulllayout, publicQmuiPullloadmoreview, publicQmuiTopbarlayout);
        }
        // Runs only after a break. For example, if mBtnRefuse is absent, id holds R.id.mBtnRefuse
        // and the message ends with its full resource name in package:id/mBtnRefuse form. Only the
        // first missing view in lookup order is reported, even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
