/*
 * Holds typed references to the seventeen required views of the home_view_key_body_open_door
 * layout. inflate expands that layout into a mandatory parent and binds against that parent, so
 * getRoot later returns the parent itself. bind checks each ID in field order and constructs the
 * binding only after all seventeen are found. Otherwise it reports the first absent ID through a
 * NullPointerException carrying that resource's name. The fields are final, public and never
 * reassigned, so callers read views straight from them.
 */
package com.evnozo.dzwl.component.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.evnozo.dzwl.component.home.R;
import com.evnozo.dzwl.component.home.mvvm.view.widget.DoorProgressBar;

public final class HomeViewKeyBodyOpenDoorBinding implements ViewBinding {
    /**
     * A plain View, because after inflate it is whatever ViewGroup the caller supplied.
     */
    @NonNull
    private final View rootView;

    /**
     * Bound from _remote_guideline; the leading underscore makes the field start with a capital
     * letter. A Guideline is a View, so it goes through the same lookup as the others.
     */
    @NonNull
    public final Guideline RemoteGuideline;

    @NonNull
    public final QMUIAlphaButton mBtnAddDevice;

    @NonNull
    public final QMUIAlphaButton mBtnAuthPassword;

    @NonNull
    public final QMUIAlphaConstraintLayout mBtnOpenDoorBle;

    @NonNull
    public final QMUIAlphaButton mBtnOpenDoorBleSingle;

    @NonNull
    public final QMUIAlphaConstraintLayout mBtnOpenDoorRemote;

    @NonNull
    public final QMUIAlphaButton mBtnOpenDoorRemoteSingle;

    /**
     * Typed with this module's widget class. The lookup result is cast on assignment, so a
     * differently typed element with this ID throws ClassCastException in bind.
     */
    @NonNull
    public final DoorProgressBar mCircleProgressBar;

    /**
     * Typed as plain View, so any view class with this ID satisfies the binding.
     */
    @NonNull
    public final View mDivider;

    @NonNull
    public final FrameLayout mFlBg;

    @NonNull
    public final QMUIRoundFrameLayout mFlCountDownTip;

    @NonNull
    public final QMUIRoundFrameLayout mFlOpenDoor;

    @NonNull
    public final ConstraintLayout mLlOpenDoorDouble;

    @NonNull
    public final TextView mTvCountDown;

    @NonNull
    public final TextView mTvCountDownTip;

    @NonNull
    public final TextView mTvOpenDoorBle;

    @NonNull
    public final TextView mTvOpenDoorRemote;

    /**
     * Private. Only bind calls it, after confirming each view exists.
     */
    private HomeViewKeyBodyOpenDoorBinding(@NonNull View rootView, @NonNull Guideline RemoteGuideline,
            @NonNull QMUIAlphaButton mBtnAddDevice, @NonNull QMUIAlphaButton mBtnAuthPassword,
            @NonNull QMUIAlphaConstraintLayout mBtnOpenDoorBle,
            @NonNull QMUIAlphaButton mBtnOpenDoorBleSingle,
            @NonNull QMUIAlphaConstraintLayout mBtnOpenDoorRemote,
            @NonNull QMUIAlphaButton mBtnOpenDoorRemoteSingle,
            @NonNull DoorProgressBar mCircleProgressBar, @NonNull View mDivider,
            @NonNull FrameLayout mFlBg, @NonNull QMUIRoundFrameLayout mFlCountDownTip,
            @NonNull QMUIRoundFrameLayout mFlOpenDoor,
            @NonNull ConstraintLayout mLlOpenDoorDouble, @NonNull TextView mTvCountDown,
            @NonNull TextView mTvCountDownTip, @NonNull TextView mTvOpenDoorBle,
            @NonNull TextView mTvOpenDoorRemote) {
        this.rootView = rootView;
        this.RemoteGuideline = RemoteGuideline;
        this.mBtnAddDevice = mBtnAddDevice;
        this.mBtnAuthPassword = mBtnAuthPassword;
        this.mBtnOpenDoorBle = mBtnOpenDoorBle;
        this.mBtnOpenDoorBleSingle = mBtnOpenDoorBleSingle;
        this.mBtnOpenDoorRemote = mBtnOpenDoorRemote;
        this.mBtnOpenDoorRemoteSingle = mBtnOpenDoorRemoteSingle;
        this.mCircleProgressBar = mCircleProgressBar;
        this.mDivider = mDivider;
        this.mFlBg = mFlBg;
        this.mFlCountDownTip = mFlCountDownTip;
        this.mFlOpenDoor = mFlOpenDoor;
        this.mLlOpenDoorDouble = mLlOpenDoorDouble;
        this.mTvCountDown = mTvCountDown;
        this.mTvCountDownTip = mTvCountDownTip;
        this.mTvOpenDoorBle = mTvOpenDoorBle;
        this.mTvOpenDoorRemote = mTvOpenDoorRemote;
    }

    /**
     * Gives back the view bind received; after inflate, this is the parent passed in.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Always attaches to parent; there is no option to inflate the layout detached.
     */
    @NonNull
    public static HomeViewKeyBodyOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Annotations do not stop a null at runtime. This check fails fast with the message
        // "parent" rather than letting the inflater or the lookups meet a null.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // A non-null root makes the inflater attach the layout's views to parent. Its return value
        // is dropped because bind works on parent.
        inflater.inflate(R.layout.home_view_key_body_open_door, parent);
        // Since parent is the root, findChildViewById walks parent's children in order. Same-ID
        // views placed in parent earlier would be matched before the newly inflated ones.
        return bind(parent);
    }

    /**
     * Usable on any hierarchy containing these IDs, not only one produced by inflate.
     */
    @NonNull
    public static HomeViewKeyBodyOpenDoorBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the ID of the failed lookup survives the break.
        int id;
        // Every null result breaks out of this block to the exception code. The return inside it
        // is reached only when no lookup failed.
        missingId: {
            id = R.id._remote_guideline;
            // Searches below rootView: its children and their descendants, never rootView itself.
            // A root that is not a ViewGroup yields null at once.
            Guideline RemoteGuideline = ViewBindings.findChildViewById(rootView, id);
            if (RemoteGuideline == null) {
                break missingId;
            }

            id = R.id.mBtnAddDevice;
            QMUIAlphaButton mBtnAddDevice = ViewBindings.findChildViewById(rootView, id);
            if (mBtnAddDevice == null) {
                break missingId;
            }

            id = R.id.mBtnAuthPassword;
            QMUIAlphaButton mBtnAuthPassword = ViewBindings.findChildViewById(rootView, id);
            if (mBtnAuthPassword == null) {
                break missingId;
            }

            id = R.id.mBtnOpenDoorBle;
            QMUIAlphaConstraintLayout mBtnOpenDoorBle = ViewBindings.findChildViewById(rootView, id);
            if (mBtnOpenDoorBle == null) {
                break missingId;
            }

            id = R.id.mBtnOpenDoorBleSingle;
            QMUIAlphaButton mBtnOpenDoorBleSingle = ViewBindings.findChildViewById(rootView, id);
            if (mBtnOpenDoorBleSingle == null) {
                break missingId;
            }

            id = R.id.mBtnOpenDoorRemote;
            QMUIAlphaConstraintLayout mBtnOpenDoorRemote = ViewBindings.findChildViewById(rootView, id);
            if (mBtnOpenDoorRemote == null) {
                break missingId;
            }

            id = R.id.mBtnOpenDoorRemoteSingle;
            QMUIAlphaButton mBtnOpenDoorRemoteSingle = ViewBindings.findChildViewById(rootView, id);
            if (mBtnOpenDoorRemoteSingle == null) {
                break missingId;
            }

            id = R.id.mCircleProgressBar;
            DoorProgressBar mCircleProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (mCircleProgressBar == null) {
                break missingId;
            }

            id = R.id.mDivider;
            View mDivider = ViewBindings.findChildViewById(rootView, id);
            // Example: if mDivider is missing, the eight earlier lookups succeed and id equals
            // R.id.mDivider when this break fires. The last eight lookups are skipped, and the
            // message ends with id/mDivider.
            if (mDivider == null) {
                break missingId;
            }

            id = R.id.mFlBg;
            FrameLayout mFlBg = ViewBindings.findChildViewById(rootView, id);
            if (mFlBg == null) {
                break missingId;
            }

            id = R.id.mFlCountDownTip;
            QMUIRoundFrameLayout mFlCountDownTip = ViewBindings.findChildViewById(rootView, id);
            if (mFlCountDownTip == null) {
                break missingId;
            }

            id = R.id.mFlOpenDoor;
            QMUIRoundFrameLayout mFlOpenDoor = ViewBindings.findChildViewById(rootView, id);
            if (mFlOpenDoor == null) {
                break missingId;
            }

            id = R.id.mLlOpenDoorDouble;
            ConstraintLayout mLlOpenDoorDouble = ViewBindings.findChildViewById(rootView, id);
            if (mLlOpenDoorDouble == null) {
                break missingId;
            }

            id = R.id.mTvCountDown;
            TextView mTvCountDown = ViewBindings.findChildViewById(rootView, id);
            if (mTvCountDown == null) {
                break missingId;
            }

            id = R.id.mTvCountDownTip;
            TextView mTvCountDownTip = ViewBindings.findChildViewById(rootView, id);
            if (mTvCountDownTip == null) {
                break missingId;
            }

            id = R.id.mTvOpenDoorBle;
            TextView mTvOpenDoorBle = ViewBindings.findChildViewById(rootView, id);
            if (mTvOpenDoorBle == null) {
                break missingId;
            }

            id = R.id.mTvOpenDoorRemote;
            TextView mTvOpenDoorRemote = ViewBindings.findChildViewById(rootView, id);
            if (mTvOpenDoorRemote == null) {
                break missingId;
            }

            // All seventeen arguments are known non-null here. Their order must match the
            // constructor, because several share a type and a swap would compile unnoticed.
            return new HomeViewKeyBodyOpenDoorBinding(rootView, RemoteGuideline, mBtnAddDevice,
                    mBtnAuthPassword, mBtnOpenDoorBle, mBtnOpenDoorBleSingle, mBtnOpenDoorRemote,
                    mBtnOpenDoorRemoteSingle, mCircleProgressBar, mDivider, mFlBg,
                    mFlCountDownTip, mFlOpenDoor, mLlOpenDoorDouble, mTvCountDown, mTvCountDownTip,
                    mTvOpenDoorBle, mTvOpenDoorRemote);
        }
        // Reuses the label's name as a variable, which Java allows because labels have their own
        // namespace. getResourceName produces the package:type/entry text for the failed ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing instead of returning null keeps callers from ever holding a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
