/*
 * Binds the renting contract dialog layout: a FrameLayout root with two QMUI round buttons and a
 * content TextView, exposed as public final fields. inflate builds the view tree and delegates to
 * bind. bind resolves the three children in a fixed order and either returns a fully populated
 * binding or throws, naming the first view it could not find.
 */
package com.evnozo.dzwl.component.key.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.key.manage.R;

/**
 * 租用协议弹窗
 */
public final class KeyManageDialogRentingContractBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Cancel, confirm and content views are all required, so none of these fields is null on a
     * built binding.
     */
    @NonNull
    public final QMUIRoundButton mBtnCancel;

    @NonNull
    public final QMUIRoundButton mBtnSure;

    @NonNull
    public final TextView mTvContent;

    /**
     * Private so that instances come only from bind, which has already checked each view against
     * null.
     */
    private KeyManageDialogRentingContractBinding(@NonNull FrameLayout rootView,
            @NonNull QMUIRoundButton mBtnCancel, @NonNull QMUIRoundButton mBtnSure,
            @NonNull TextView mTvContent) {
        this.rootView = rootView;
        this.mBtnCancel = mBtnCancel;
        this.mBtnSure = mBtnSure;
        this.mTvContent = mTvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyManageDialogRentingContractBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the dialog content detached and without container layout params; the caller
        // attaches getRoot where it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyManageDialogRentingContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent while attachment is left to the addView below; a true
        // flag with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.key_manage_dialog_renting_contract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyManageDialogRentingContractBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order cancel, sure, content, and each failure breaks out with id set
        // to that view's ID. A layout missing both buttons therefore reports only mBtnCancel.
        missingId: {
            id = R.id.mBtnCancel;
            QMUIRoundButton mBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (mBtnCancel == null) {
                break missingId;
            }

            id = R.id.mBtnSure;
            QMUIRoundButton mBtnSure = ViewBindings.findChildViewById(rootView, id);
            if (mBtnSure == null) {
                break missingId;
            }

            id = R.id.mTvContent;
            TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
            if (mTvContent == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a FrameLayout.
            return new KeyManageDialogRentingContractBinding((FrameLayout) rootView, mBtnCancel,
                    mBtnSure, mTvContent);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
