/*
 * Binds the public_view_pull_refresh_and_load_more layout, exposing its QMUIPullLayout,
 * QMUIPullLoadMoreView and EpoxyRecyclerView as fields. inflate adds the layout's views straight
 * into the caller's parent and then binds against that parent. The binding's root is therefore the
 * container the caller passed, not a newly inflated view.
 */
package com.evnozo.sdk.basis.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLoadMoreView;
import com.evnozo.sdk.basis.res.R;

public final class PublicViewPullRefreshAndLoadMoreBinding implements ViewBinding {
    /**
     * Held as a plain View because it is whatever container the views were inflated into.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final QMUIPullLayout mPullLayout;

    @NonNull
    public final QMUIPullLoadMoreView mQMUIPullLoadMoreView;

    @NonNull
    public final EpoxyRecyclerView mRecyclerView;

    private PublicViewPullRefreshAndLoadMoreBinding(@NonNull View rootView,
            @NonNull QMUIPullLayout mPullLayout,
            @NonNull QMUIPullLoadMoreView mQMUIPullLoadMoreView,
            @NonNull EpoxyRecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.mPullLayout = mPullLayout;
        this.mQMUIPullLoadMoreView = mQMUIPullLoadMoreView;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicViewPullRefreshAndLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not checked at runtime, so this guard turns a null parent
        // into an exception naming the argument before inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null parent, so the views land inside parent
        // and the returned view is not needed.
        inflater.inflate(R.layout.public_view_pull_refresh_and_load_more, parent);
        // bind searches parent, since the inflated views are now its children.
        return bind(parent);
    }

    @NonNull
    public static PublicViewPullRefreshAndLoadMoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.mPullLayout;
            QMUIPullLayout mPullLayout = ViewBindings.findChildViewById(rootView, id);
            if (mPullLayout == null) {
                break missingId;
            }

            id = R.id.mQMUIPullLoadMoreView;
            QMUIPullLoadMoreView mQMUIPullLoadMoreView = ViewBindings.findChildViewById(rootView, id);
            if (mQMUIPullLoadMoreView == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            EpoxyRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // No cast is applied here, so any View holding these three children can serve as the
            // root.
            return new PublicViewPullRefreshAndLoadMoreBinding(rootView, mPullLayout,
                    mQMUIPullLoadMoreView, mRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
