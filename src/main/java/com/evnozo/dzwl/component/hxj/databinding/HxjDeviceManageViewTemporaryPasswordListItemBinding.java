/*
 * Holds typed references to nine views of a temporary-password list-item layout: five round
 * buttons and four text views. inflate adds the layout into a required parent and binds against
 * that parent, so the parent serves as the root. bind resolves the views one at a time in a fixed
 * order. It returns a binding only when all nine are found; otherwise it throws an exception
 * naming the first one missing, and no partial binding is built.
 */
package com.evnozo.dzwl.component.hxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.hxj.R;

public final class HxjDeviceManageViewTemporaryPasswordListItemBinding implements ViewBinding {
    /**
     * The view bind searched and getRoot returns. After inflate this is the caller's parent, not a
     * view created for the item.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final QMUIRoundButton mBtnCopyPassword;

    @NonNull
    public final QMUIRoundButton mBtnOperate;

    @NonNull
    public final QMUIRoundButton mBtnSms;

    @NonNull
    public final QMUIRoundButton mBtnTemporaryType;

    @NonNull
    public final QMUIRoundButton mBtnWeiChat;

    @NonNull
    public final TextView mTvEffectiveEndTime;

    @NonNull
    public final TextView mTvEffectiveTime;

    @NonNull
    public final TextView mTvPassword;

    @NonNull
    public final TextView mTvUserName;

    /**
     * Private, so every instance comes from bind, where each of the nine views has already been
     * checked for null.
     */
    private HxjDeviceManageViewTemporaryPasswordListItemBinding(@NonNull View rootView,
            @NonNull QMUIRoundButton mBtnCopyPassword, @NonNull QMUIRoundButton mBtnOperate,
            @NonNull QMUIRoundButton mBtnSms, @NonNull QMUIRoundButton mBtnTemporaryType,
            @NonNull QMUIRoundButton mBtnWeiChat, @NonNull TextView mTvEffectiveEndTime,
            @NonNull TextView mTvEffectiveTime, @NonNull TextView mTvPassword,
            @NonNull TextView mTvUserName) {
        this.rootView = rootView;
        this.mBtnCopyPassword = mBtnCopyPassword;
        this.mBtnOperate = mBtnOperate;
        this.mBtnSms = mBtnSms;
        this.mBtnTemporaryType = mBtnTemporaryType;
        this.mBtnWeiChat = mBtnWeiChat;
        this.mTvEffectiveEndTime = mTvEffectiveEndTime;
        this.mTvEffectiveTime = mTvEffectiveTime;
        this.mTvPassword = mTvPassword;
        this.mTvUserName = mTvUserName;
    }

    /**
     * Returns the view given to bind, which is the parent when the binding came from inflate.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HxjDeviceManageViewTemporaryPasswordListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // A null parent throws with the message "parent" before inflation, because the layout's
        // views have nowhere else to go and parent is needed as the root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaching to parent puts the item's views inside it, so the following bind call searches
        // parent.
        inflater.inflate(R.layout.hxj_device_manage_view_temporary_password_list_item, parent);
        return bind(parent);
    }

    @NonNull
    public static HxjDeviceManageViewTemporaryPasswordListItemBinding bind(
            @NonNull View rootView) {
        // Updated before every lookup, so it holds the failing id when control breaks out of the
        // block below.
        int id;
        // Any null lookup breaks out at once, skipping construction and the remaining lookups. For
        // example, without mBtnTemporaryType the three earlier buttons are found, id is
        // R.id.mBtnTemporaryType at the break, and the five later views are never looked up.
        missingId: {
            id = R.id.mBtnCopyPassword;
            QMUIRoundButton mBtnCopyPassword = ViewBindings.findChildViewById(rootView, id);
            if (mBtnCopyPassword == null) {
                break missingId;
            }

            id = R.id.mBtnOperate;
            QMUIRoundButton mBtnOperate = ViewBindings.findChildViewById(rootView, id);
            if (mBtnOperate == null) {
                break missingId;
            }

            id = R.id.mBtnSms;
            QMUIRoundButton mBtnSms = ViewBindings.findChildViewById(rootView, id);
            if (mBtnSms == null) {
                break missingId;
            }

            id = R.id.mBtnTemporaryType;
            QMUIRoundButton mBtnTemporaryType = ViewBindings.findChildViewById(rootView, id);
            if (mBtnTemporaryType == null) {
                break missingId;
            }

            id = R.id.mBtnWeiChat;
            QMUIRoundButton mBtnWeiChat = ViewBindings.findChildViewById(rootView, id);
            if (mBtnWeiChat == null) {
                break missingId;
            }

            id = R.id.mTvEffectiveEndTime;
            TextView mTvEffectiveEndTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvEffectiveEndTime == null) {
                break missingId;
            }

            id = R.id.mTvEffectiveTime;
            TextView mTvEffectiveTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvEffectiveTime == null) {
                break missingId;
            }

            id = R.id.mTvPassword;
            TextView mTvPassword = ViewBindings.findChildViewById(rootView, id);
            if (mTvPassword == null) {
                break missingId;
            }

            id = R.id.mTvUserName;
            TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
            if (mTvUserName == null) {
                break missingId;
            }

            return new HxjDeviceManageViewTemporaryPasswordListItemBinding(
                    rootView, mBtnCopyPassword, mBtnOperate, mBtnSms,
                    mBtnTemporaryType, mBtnWeiChat, mTvEffectiveEndTime, mTvEffectiveTime,
                    mTvPassword, mTvUserName);
        }
        // Resolves the numeric id to its resource name, so the exception identifies the missing
        // view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
