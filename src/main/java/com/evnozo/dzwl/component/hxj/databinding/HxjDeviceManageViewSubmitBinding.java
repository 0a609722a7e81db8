/*
 * Holds typed references to the eleven views of a form layout whose root is a LinearLayout: a
 * round button, six edit texts, a radius image view, a plain LinearLayout and two round linear
 * layouts. Unlike the list-item bindings, inflate here creates a standalone root and lets the
 * caller choose whether to attach it. bind then searches that root for each view in a fixed order.
 * Either all eleven views are found and the object is built, or an exception names the first
 * missing id.
 */
package com.evnozo.dzwl.component.hxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.evnozo.dzwl.component.hxj.R;

public final class HxjDeviceManageViewSubmitBinding implements ViewBinding {
    /**
     * Typed as LinearLayout so getRoot can return it without a cast; bind is what casts the
     * incoming view to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton mBtnSelectUser;

    @NonNull
    public final EditText mEtGuoji;

    @NonNull
    public final EditText mEtICCardNum;

    @NonNull
    public final EditText mEtMinZu;

    @NonNull
    public final EditText mEtUserName;

    @NonNull
    public final EditText mEtZhengJianHaoMa;

    @NonNull
    public final EditText mEtZhengJianLeiXin;

    @NonNull
    public final QMUIRadiusImageView mIvFaceImage;

    @NonNull
    public final LinearLayout mLLRealName;

    @NonNull
    public final QMUIRoundLinearLayout mQllFaceImage;

    @NonNull
    public final QMUIRoundLinearLayout mQllICCardNum;

    /**
     * Reachable only through bind, which passes the root after its cast and each of the eleven
     * views after a non-null check.
     */
    private HxjDeviceManageViewSubmitBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRoundButton mBtnSelectUser, @NonNull EditText mEtGuoji,
            @NonNull EditText mEtICCardNum, @NonNull EditText mEtMinZu,
            @NonNull EditText mEtUserName, @NonNull EditText mEtZhengJianHaoMa,
            @NonNull EditText mEtZhengJianLeiXin, @NonNull QMUIRadiusImageView mIvFaceImage,
            @NonNull LinearLayout mLLRealName, @NonNull QMUIRoundLinearLayout mQllFaceImage,
            @NonNull QMUIRoundLinearLayout mQllICCardNum) {
        this.rootView = rootView;
        this.mBtnSelectUser = mBtnSelectUser;
        this.mEtGuoji = mEtGuoji;
        this.mEtICCardNum = mEtICCardNum;
        this.mEtMinZu = mEtMinZu;
        this.mEtUserName = mEtUserName;
        this.mEtZhengJianHaoMa = mEtZhengJianHaoMa;
        this.mEtZhengJianLeiXin = mEtZhengJianLeiXin;
        this.mIvFaceImage = mIvFaceImage;
        this.mLLRealName = mLLRealName;
        this.mQllFaceImage = mQllFaceImage;
        this.mQllICCardNum = mQllICCardNum;
    }

    /**
     * Returns the layout's own top view in every case, even when it was attached to a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent and no attach, so the root comes back detached and without layout
     * params taken from a parent.
     */
    @NonNull
    public static HxjDeviceManageViewSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. With a
     * null parent and false, this behaves like the one-argument form.
     */
    @NonNull
    public static HxjDeviceManageViewSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false. The parent is passed only so the inflater can
        // build layout params for the root from it; the actual attach happens separately below.
        View root = inflater.inflate(R.layout.hxj_device_manage_view_submit, parent, false);
        // Because attaching comes after inflation, root is the layout's own top view in both
        // cases. So bind always runs on that view, and getRoot never returns the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HxjDeviceManageViewSubmitBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was missing.
        int id;
        // The first view not found breaks out here, which skips construction and every later
        // lookup. For example, a layout lacking mEtMinZu passes the three lookups before it, and
        // only that id is reported.
        missingId: {
            id = R.id.mBtnSelectUser;
            QMUIRoundButton mBtnSelectUser = ViewBindings.findChildViewById(rootView, id);
            if (mBtnSelectUser == null) {
                break missingId;
            }

            id = R.id.mEtGuoji;
            EditText mEtGuoji = ViewBindings.findChildViewById(rootView, id);
            if (mEtGuoji == null) {
                break missingId;
            }

            id = R.id.mEtICCardNum;
            EditText mEtICCardNum = ViewBindings.findChildViewById(rootView, id);
            if (mEtICCardNum == null) {
                break missingId;
            }

            id = R.id.mEtMinZu;
            EditText mEtMinZu = ViewBindings.findChildViewById(rootView, id);
            if (mEtMinZu == null) {
                break missingId;
            }

            id = R.id.mEtUserName;
            EditText mEtUserName = ViewBindings.findChildViewById(rootView, id);
            if (mEtUserName == null) {
                break missingId;
            }

            id = R.id.mEtZhengJianHaoMa;
            EditText mEtZhengJianHaoMa = ViewBindings.findChildViewById(rootView, id);
            if (mEtZhengJianHaoMa == null) {
                break missingId;
            }

            id = R.id.mEtZhengJianLeiXin;
            EditText mEtZhengJianLeiXin = ViewBindings.findChildViewById(rootView, id);
            if (mEtZhengJianLeiXin == null) {
                break missingId;
            }

            id = R.id.mIvFaceImage;
            QMUIRadiusImageView mIvFaceImage = ViewBindings.findChildViewById(rootView, id);
            if (mIvFaceImage == null) {
                break missingId;
            }

            id = R.id.mLLRealName;
            LinearLayout mLLRealName = ViewBindings.findChildViewById(rootView, id);
            if (mLLRealName == null) {
                break missingId;
            }

            id = R.id.mQllFaceImage;
            QMUIRoundLinearLayout mQllFaceImage = ViewBindings.findChildViewById(rootView, id);
            if (mQllFaceImage == null) {
                break missingId;
            }

            id = R.id.mQllICCardNum;
            QMUIRoundLinearLayout mQllICCardNum = ViewBindings.findChildViewById(rootView, id);
            if (mQllICCardNum == null) {
                break missingId;
            }

            // The cast assumes bind was given a LinearLayout. Any other root type fails here with
            // ClassCastException, and only after all eleven lookups have succeeded.
            return new HxjDeviceManageViewSubmitBinding((LinearLayout) rootView, mBtnSelectUser,
                    mEtGuoji, mEtICCardNum, mEtMinZu, mEtUserName, mEtZhengJianHaoMa,
                    mEtZhengJianLeiXin, mIvFaceImage, mLLRealName, mQllFaceImage, mQllICCardNum);
        }
        // Converts the missing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
