/*
 * Wraps an inflated public_fragment_base_search_epoxy view tree with a QMUIWindowInsetLayout root
 * and seven typed children: cancel and clear buttons, an EditText, a QMUIRoundLinearLayout, an
 * EpoxyRecyclerView, and the QMUIPullLayout with its QMUIPullLoadMoreView. Unlike the top-bar
 * variants, this binding has no QMUITopBarLayout. Both inflate overloads end in bind, which
 * requires every child and fails on the first absent one.
 */
package com.evnozo.sdk.basis.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLoadMoreView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.evnozo.sdk.basis.res.R;

/** A view binding for {@link R.layout#public_fragment_base_search_epoxy} */
public final class PublicFragmentBaseSearchEpoxyBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot. All other fields are public finals set once in the
     * constructor.
     */
    private final QMUIWindowInsetLayout rootView;
    public final QMUIAlphaButton mBtnCancel;
    public final QMUIAlphaImageButton mBtnClear;
    public final EditText mEtKeyWord;
    public final QMUIRoundLinearLayout mQRLSearch;
    public final EpoxyRecyclerView publicEpoxyRecyclerview;
    public final QMUIPullLayout publicQmuiPulllayout;
    public final QMUIPullLoadMoreView publicQmuiPullloadmoreview;

    private PublicFragmentBaseSearchEpoxyBinding(
            QMUIWindowInsetLayout rootView,
            QMUIAlphaButton mBtnCancel,
            QMUIAlphaImageButton mBtnClear,
            EditText mEtKeyWord,
            QMUIRoundLinearLayout mQRLSearch,
            EpoxyRecyclerView publicEpoxyRecyclerview,
            QMUIPullLayout publicQmuiPulllayout,
            QMUIPullLoadMoreView publicQmuiPullloadmoreview) {
        this.rootView = rootView;
        this.mBtnCancel = mBtnCancel;
        this.mBtnClear = mBtnClear;
        this.mEtKeyWord = mEtKeyWord;
        this.mQRLSearch = mQRLSearch;
        this.publicEpoxyRecyclerview = publicEpoxyRecyclerview;
        this.publicQmuiPulllayout = publicQmuiPulllayout;
        this.publicQmuiPullloadmoreview = publicQmuiPullloadmoreview;
    }

    @Override
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    public static PublicFragmentBaseSearchEpoxyBinding inflate(LayoutInflater inflater) {
        // A convenience form: with no parent, the root gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static PublicFragmentBaseSearchEpoxyBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflation always passes false, so the call returns this layout's root rather than
        // parent. Attaching, if requested, is done next with addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.public_fragment_base_search_epoxy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PublicFragmentBaseSearchEpoxyBinding bind(View rootView) {
        // id tracks the id being looked up so the throw below can name it. It is only read after a
        // break, and by then it has been assigned.
        int id;
        missingId:
        {
            // Lookups follow the constructor's parameter order, which decides which view is
            // reported when several are absent. For example, with mBtnCancel present and mBtnClear
            // absent, the break leaves id at R.id.mBtnClear and the later views are never
            // searched.
            id = R.id.mBtnCancel;
            QMUIAlphaButton mBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (mBtnCancel == null) {
                break missingId;
            }

            id = R.id.mBtnClear;
            QMUIAlphaImageButton mBtnClear = ViewBindings.findChildViewById(rootView, id);
            if (mBtnClear == null) {
                break missingId;
            }

            id = R.id.mEtKeyWord;
            EditText mEtKeyWord = ViewBindings.findChildViewById(rootView, id);
            if (mEtKeyWord == null) {
                break missingId;
            }

            id = R.id.mQRLSearch;
            QMUIRoundLinearLayout mQRLSearch = ViewBindings.findChildViewById(rootView, id);
            if (mQRLSearch == null) {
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

            // Reached only when all seven lookups returned non-null. The cast throws
            // ClassCastException if the root is another view type.
            return new PublicFragmentBaseSearchEpoxyBinding((QMUIWindowInsetLayout) rootView,
                    mBtnCancel, mBtnClear, mEtKeyWord, mQRLSearch, publicEpoxyRecyclerview,
                    publicQmuiPulllayout, publicQmuiPullloadmoreview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // An absent child is reported as a NullPointerException whose message ends with the
        // resource name from getResourceName, in package:id/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
