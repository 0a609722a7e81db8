/*
 * Holds typed references to the eight views of a password list-item layout, four round buttons and
 * four text views, so callers can reach them without their own lookups. inflate adds the layout's
 * views directly into a required parent and then binds against that parent, so the parent becomes
 * the root. bind looks up each view in a fixed order. It either builds the object with all eight
 * views or throws an exception naming the first id it could not find.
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

public final class HxjDeviceManageViewPeriodPasswordListItemBinding implements ViewBinding {
    /**
     * The view that bind searched. After inflate this is the caller's parent, which received the
     * layout's children, not a new view.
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
    public final QMUIRoundButton mBtnWeiChat;

    @NonNull
    public final TextView mTvEffectiveWorkingDay;

    @NonNull
    public final TextView mTvEffectiveWorkingTime;

    @NonNull
    public final TextView mTvPeriodPassword;

    @NonNull
    public final TextView mTvUserName;

    /**
     * Private, so instances come only from bind, which passes each view only after checking it is
     * non-null.
     */
    private HxjDeviceManageViewPeriodPasswordListItemBinding(@NonNull View rootView,
            @NonNull QMUIRoundButton mBtnCopyPassword, @NonNull QMUIRoundButton mBtnOperate,
            @NonNull QMUIRoundButton mBtnSms, @NonNull QMUIRoundButton mBtnWeiChat,
            @NonNull TextView mTvEffectiveWorkingDay, @NonNull TextView mTvEffectiveWorkingTime,
            @NonNull TextView mTvPeriodPassword, @NonNull TextView mTvUserName) {
        this.rootView = rootView;
        this.mBtnCopyPassword = mBtnCopyPassword;
        this.mBtnOperate = mBtnOperate;
        this.mBtnSms = mBtnSms;
        this.mBtnWeiChat = mBtnWeiChat;
        this.mTvEffectiveWorkingDay = mTvEffectiveWorkingDay;
        this.mTvEffectiveWorkingTime = mTvEffectiveWorkingTime;
        this.mTvPeriodPassword = mTvPeriodPassword;
        this.mTvUserName = mTvUserName;
    }

    /**
     * Returns whatever view bind was given, so a binding made through inflate hands back the
     * parent it was inflated into.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HxjDeviceManageViewPeriodPasswordListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // The layout's views go into the parent and the parent then serves as the root, so a null
        // parent fails here with the message "parent", before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent. That is why bind below runs
        // on parent and not on the view this call returns.
        inflater.inflate(R.layout.hxj_device_manage_view_period_password_list_item, parent);
        return bind(parent);
    }

    @NonNull
    public static HxjDeviceManageViewPeriodPasswordListItemBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so when a lookup fails it still holds the id that was
        // missing as control leaves the block.
        int id;
        // The first null lookup breaks out of this labeled block, which skips the constructor and
        // every later lookup. For example, if mBtnSms is absent, the two button lookups before it
        // succeed, id is R.id.mBtnSms at the break, and the last five views are never searched.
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

            id = R.id.mBtnWeiChat;
            QMUIRoundButton mBtnWeiChat = ViewBindings.findChildViewById(rootView, id);
            if (mBtnWeiChat == null) {
                break missingId;
            }

            id = R.id.mTvEffectiveWorkingDay;
            TextView mTvEffectiveWorkingDay = ViewBindings.findChildViewById(rootView, id);
            if (mTvEffectiveWorkingDay == null) {
                break missingId;
            }

            id = R.id.mTvEffectiveWorkingTime;
            TextView mTvEffectiveWorkingTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvEffectiveWorkingTime == null) {
                break missingId;
            }

            id = R.id.mTvPeriodPassword;
            TextView mTvPeriodPassword = ViewBindings.findChildViewById(rootView, id);
            if (mTvPeriodPassword == null) {
                break missingId;
            }

            id = R.id.mTvUserName;
            TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
            if (mTvUserName == null) {
                break missingId;
            }

            return new HxjDeviceManageViewPeriodPasswordListItemBinding(rootView,
                    mBtnCopyPassword, mBtnOperate, mBtnSms, mBtnWeiChat, mTvEffectiveWorkingDay,
                    mTvEffectiveWorkingTime, mTvPeriodPassword, mTvUserName);
        }
        // getResourceName turns the numeric id into its resource name, so the exception names the
        // missing view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
