/*
 * Binds the device list screen: a QMUIWindowInsetLayout root holding an app bar, a top bar, a
 * search container, select-all and unselect-all controls, a next button, and an Epoxy RecyclerView
 * with a QMUI pull layout and load-more view. inflate creates the tree and hands it to bind. bind
 * resolves all nine children in a fixed order and builds the binding only when every one is found;
 * otherwise it throws, naming the first absent ID.
 */
package com.evnozo.dzwl.component.key.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLoadMoreView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.evnozo.dzwl.component.key.manage.R;

/**
 * 设备列表
 */
public final class KeyManageFragmentDevcieListBinding implements ViewBinding {
    @NonNull
    private final QMUIWindowInsetLayout rootView;

    /**
     * Every public field is guaranteed non-null once bind returns, so callers need no null checks
     * before wiring listeners or adapters.
     */
    @NonNull
    public final AppBarLayout mAppBarLayout;

    @NonNull
    public final QMUIRoundButton mBtnNext;

    /**
     * Typed as QMUIAlphaLinearLayout, not a button class; click listeners attach to the whole
     * layout.
     */
    @NonNull
    public final QMUIAlphaLinearLayout mBtnSelectAll;

    @NonNull
    public final QMUIAlphaLinearLayout mBtnUnSelectAll;

    /**
     * Bound as a QMUIRoundLinearLayout container, so callers get the layout itself and not any
     * view inside it.
     */
    @NonNull
    public final QMUIRoundLinearLayout mQRLSearch;

    /**
     * Field names are camelCase forms of snake_case resource IDs; publicEpoxyRecyclerview comes
     * from public_epoxy_recyclerview.
     */
    @NonNull
    public final EpoxyRecyclerView publicEpoxyRecyclerview;

    /**
     * The pull layout and its load-more view are bound as separate fields, so pull handling and
     * the load-more indicator are reached independently.
     */
    @NonNull
    public final QMUIPullLayout publicQmuiPulllayout;

    @NonNull
    public final QMUIPullLoadMoreView publicQmuiPullloadmoreview;

    @NonNull
    public final QMUITopBarLayout publicQmuiTopbarlayout;

    /**
     * Private so that instances come only from bind; arguments are positional, so the two
     * QMUIAlphaLinearLayout parameters could be swapped without a compile error.
     */
    private KeyManageFragmentDevcieListBinding(@NonNull QMUIWindowInsetLayout rootView,
            @NonNull AppBarLayout mAppBarLayout, @NonNull QMUIRoundButton mBtnNext,
            @NonNull QMUIAlphaLinearLayout mBtnSelectAll,
            @NonNull QMUIAlphaLinearLayout mBtnUnSelectAll,
            @NonNull QMUIRoundLinearLayout mQRLSearch,
            @NonNull EpoxyRecyclerView publicEpoxyRecyclerview,
            @NonNull QMUIPullLayout publicQmuiPulllayout,
            @NonNull QMUIPullLoadMoreView publicQmuiPullloadmoreview,
            @NonNull QMUITopBarLayout publicQmuiTopbarlayout) {
        this.rootView = rootView;
        this.mAppBarLayout = mAppBarLayout;
        this.mBtnNext = mBtnNext;
        this.mBtnSelectAll = mBtnSelectAll;
        this.mBtnUnSelectAll = mBtnUnSelectAll;
        this.mQRLSearch = mQRLSearch;
        this.publicEpoxyRecyclerview = publicEpoxyRecyclerview;
        this.publicQmuiPulllayout = publicQmuiPulllayout;
        this.publicQmuiPullloadmoreview = publicQmuiPullloadmoreview;
        this.publicQmuiTopbarlayout = publicQmuiTopbarlayout;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyManageFragmentDevcieListBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyManageFragmentDevcieListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; when attachToParent is true, the addView
        // below needs a non-null parent or it throws NullPointerException.
        View root = inflater.inflate(R.layout.key_manage_fragment_devcie_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyManageFragmentDevcieListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // IDs are tried in field declaration order, and the first null ends the search. With both
        // mBtnNext and mQRLSearch absent, the error names mBtnNext only.
        missingId: {
            id = R.id.mAppBarLayout;
            AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (mAppBarLayout == null) {
                break missingId;
            }

            id = R.id.mBtnNext;
            QMUIRoundButton mBtnNext = ViewBindings.findChildViewById(rootView, id);
            if (mBtnNext == null) {
                break missingId;
            }

            id = R.id.mBtnSelectAll;
            // If the view found under an ID has a different type, the assignment from the generic
            // return throws ClassCastException instead of taking the missing-view path.
            QMUIAlphaLinearLayout mBtnSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (mBtnSelectAll == null) {
                break missingId;
            }

            id = R.id.mBtnUnSelectAll;
            QMUIAlphaLinearLayout mBtnUnSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (mBtnUnSelectAll == null) {
                break missingId;
            }

            id = R.id.mQRLSearch;
            QMUIRoundLinearLayout mQRLSearch = ViewBindings.findChildViewById(rootView, id);
            if (mQRLSearch == null) {
                break missingId;
            }

            // Resolves through this module's R even though it shares the public_ prefix with the
            // lookups that follow.
            id = R.id.public_epoxy_recyclerview;
            EpoxyRecyclerView publicEpoxyRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (publicEpoxyRecyclerview == null) {
                break missingId;
            }

            // This ID and the next resolve through com.evnozo.sdk.basis.res.R, not this module's R.
            // Renaming or removing them in that module breaks this lookup.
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

            // The top bar ID comes from this module's R again.
            id = R.id.public_qmui_topbarlayout;
            QMUITopBarLayout publicQmuiTopbarlayout = ViewBindings.findChildViewById(rootView, id);
            if (publicQmuiTopbarlayout == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a QMUIWindowInsetLayout.
            return new KeyManageFragmentDevcieListBinding((QMUIWindowInsetLayout) rootView, mAppBarLayout,
                    mBtnNext, mBtnSelectAll, mBtnUnSelectAll, mQRLSearch, publicEpoxyRecyclerview,
                    publicQmuiPulllayout, publicQmuiPullloadmoreview, publicQmuiTopbarlayout);
        }
        // Reached only by a break; id holds the failed lookup, which may be one of the IDs from
        // the other module's R.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
