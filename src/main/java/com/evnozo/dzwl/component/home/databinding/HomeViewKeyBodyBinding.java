/*
 * Holds typed references to the twenty required views of the home_view_key_body layout, so callers
 * avoid repeated lookups. inflate expands that layout directly into a caller-supplied parent and
 * then binds against the parent, so the parent becomes the root. bind can also be called on a
 * hierarchy built elsewhere. bind resolves the views one after another and calls the private
 * constructor only when all of them are found. The first missing ID ends the search with a
 * NullPointerException that names that resource. Every field is final and set once in the
 * constructor.
 */
package com.evnozo.dzwl.component.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.evnozo.dzwl.component.home.R;
import com.evnozo.dzwl.component.home.mvvm.view.widget.OpenDoorAutoView;

public final class HomeViewKeyBodyBinding implements ViewBinding {
    /**
     * Typed as plain View because inflate passes the caller's parent here, so no more specific
     * root class can be assumed.
     */
    @NonNull
    private final View rootView;

    /**
     * Bound from the ID _fl_open_door: a leading underscore in an ID turns the field name's first
     * letter upper case, as _mIvJt gives MIvJt and _mQMUILinearLayout gives MQMUILinearLayout.
     */
    @NonNull
    public final FrameLayout FlOpenDoor;

    @NonNull
    public final ImageView MIvJt;

    @NonNull
    public final QMUIConstraintLayout MQMUILinearLayout;

    @NonNull
    public final QMUIAlphaLinearLayout mBtnDynamicPassword;

    @NonNull
    public final QMUIAlphaLinearLayout mBtnIcon;

    @NonNull
    public final QMUIAlphaButton mBtnOneKeyOpenDoor;

    @NonNull
    public final QMUIAlphaButton mBtnWdfw;

    @NonNull
    public final QMUIAlphaButton mBtnYhgl;

    @NonNull
    public final QMUIAlphaButton mBtnYsgl;

    @NonNull
    public final ImageView mFIVocLeft;

    @NonNull
    public final ImageView mFIVocRight;

    @NonNull
    public final FrameLayout mFlThird;

    @NonNull
    public final ImageView mIvIcon;

    /**
     * Typed with a widget class from this module. The generic lookup in bind casts to it on
     * assignment, so a layout element with this ID of any other class fails with
     * ClassCastException during bind.
     */
    @NonNull
    public final OpenDoorAutoView mOpenDoorAutoView;

    @NonNull
    public final QMUIAlphaFrameLayout mQAFAddress;

    @NonNull
    public final QMUIConstraintLayout mQCLAddress;

    @NonNull
    public final QMUIRoundFrameLayout mQRFNoAuthUserCount;

    @NonNull
    public final TextView mTvAddress;

    @NonNull
    public final TextView mTvIcon;

    @NonNull
    public final TextView mTvNoAuthUserCount;

    /**
     * Private, so instances come only from bind, which passes the constructor only views it has
     * actually found.
     */
    private HomeViewKeyBodyBinding(@NonNull View rootView, @NonNull FrameLayout FlOpenDoor,
            @NonNull ImageView MIvJt, @NonNull QMUIConstraintLayout MQMUILinearLayout,
            @NonNull QMUIAlphaLinearLayout mBtnDynamicPassword,
            @NonNull QMUIAlphaLinearLayout mBtnIcon, @NonNull QMUIAlphaButton mBtnOneKeyOpenDoor,
            @NonNull QMUIAlphaButton mBtnWdfw, @NonNull QMUIAlphaButton mBtnYhgl,
            @NonNull QMUIAlphaButton mBtnYsgl, @NonNull ImageView mFIVocLeft,
            @NonNull ImageView mFIVocRight, @NonNull FrameLayout mFlThird, @NonNull ImageView mIvIcon,
            @NonNull OpenDoorAutoView mOpenDoorAutoView,
            @NonNull QMUIAlphaFrameLayout mQAFAddress,
            @NonNull QMUIConstraintLayout mQCLAddress,
            @NonNull QMUIRoundFrameLayout mQRFNoAuthUserCount, @NonNull TextView mTvAddress,
            @NonNull TextView mTvIcon, @NonNull TextView mTvNoAuthUserCount) {
        this.rootView = rootView;
        this.FlOpenDoor = FlOpenDoor;
        this.MIvJt = MIvJt;
        this.MQMUILinearLayout = MQMUILinearLayout;
        this.mBtnDynamicPassword = mBtnDynamicPassword;
        this.mBtnIcon = mBtnIcon;
        this.mBtnOneKeyOpenDoor = mBtnOneKeyOpenDoor;
        this.mBtnWdfw = mBtnWdfw;
        this.mBtnYhgl = mBtnYhgl;
        this.mBtnYsgl = mBtnYsgl;
        this.mFIVocLeft = mFIVocLeft;
        this.mFIVocRight = mFIVocRight;
        this.mFlThird = mFlThird;
        this.mIvIcon = mIvIcon;
        this.mOpenDoorAutoView = mOpenDoorAutoView;
        this.mQAFAddress = mQAFAddress;
        this.mQCLAddress = mQCLAddress;
        this.mQRFNoAuthUserCount = mQRFNoAuthUserCount;
        this.mTvAddress = mTvAddress;
        this.mTvIcon = mTvIcon;
        this.mTvNoAuthUserCount = mTvNoAuthUserCount;
    }

    /**
     * Returns exactly the view given to bind. After inflate, that is the caller's parent, not a
     * newly created child.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Has no attachToParent flag and no parentless overload: the layout is always added to parent.
     */
    @NonNull
    public static HomeViewKeyBodyBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at runtime, so this check makes a null parent
        // fail here, with the message "parent", before the inflater is touched.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, the two-argument inflate attaches the new views to parent and
        // returns parent. The return value is unused because binding goes through parent directly.
        inflater.inflate(R.layout.home_view_key_body, parent);
        // Lookups walk parent's children in order. Any views with these IDs that parent already
        // held before inflation would therefore be found ahead of the newly inflated ones.
        return bind(parent);
    }

    @NonNull
    public static HomeViewKeyBodyBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup failed, for the message below.
        int id;
        // The labeled block is a single exit for every failed lookup. Each null result breaks out
        // to the exception code, and only a complete set of views reaches the return.
        missingId: {
            // Lookups run in field order, and id is assigned before each search. When several
            // views are missing, only the first in this order is reported.
            id = R.id._fl_open_door;
            // findChildViewById searches rootView's children and their descendants, not rootView
            // itself, and returns null when rootView is not a ViewGroup.
            FrameLayout FlOpenDoor = ViewBindings.findChildViewById(rootView, id);
            if (FlOpenDoor == null) {
                break missingId;
            }

            id = R.id._mIvJt;
            ImageView MIvJt = ViewBindings.findChildViewById(rootView, id);
            if (MIvJt == null) {
                break missingId;
            }

            id = R.id._mQMUILinearLayout;
            QMUIConstraintLayout MQMUILinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (MQMUILinearLayout == null) {
                break missingId;
            }

            id = R.id.mBtnDynamicPassword;
            QMUIAlphaLinearLayout mBtnDynamicPassword = ViewBindings.findChildViewById(rootView, id);
            if (mBtnDynamicPassword == null) {
                break missingId;
            }

            id = R.id.mBtnIcon;
            QMUIAlphaLinearLayout mBtnIcon = ViewBindings.findChildViewById(rootView, id);
            if (mBtnIcon == null) {
                break missingId;
            }

            id = R.id.mBtnOneKeyOpenDoor;
            QMUIAlphaButton mBtnOneKeyOpenDoor = ViewBindings.findChildViewById(rootView, id);
            if (mBtnOneKeyOpenDoor == null) {
                break missingId;
            }

            id = R.id.mBtnWdfw;
            QMUIAlphaButton mBtnWdfw = ViewBindings.findChildViewById(rootView, id);
            if (mBtnWdfw == null) {
                break missingId;
            }

            id = R.id.mBtnYhgl;
            QMUIAlphaButton mBtnYhgl = ViewBindings.findChildViewById(rootView, id);
            // Example: if the layout lacks mBtnYhgl, the seven earlier lookups succeed and this
            // break fires with id equal to R.id.mBtnYhgl. The remaining twelve lookups are
            // skipped, and the message ends with id/mBtnYhgl.
            if (mBtnYhgl == null) {
                break missingId;
            }

            id = R.id.mBtnYsgl;
            QMUIAlphaButton mBtnYsgl = ViewBindings.findChildViewById(rootView, id);
            if (mBtnYsgl == null) {
                break missingId;
            }

            id = R.id.mFIVocLeft;
            ImageView mFIVocLeft = ViewBindings.findChildViewById(rootView, id);
            if (mFIVocLeft == null) {
                break missingId;
            }

            id = R.id.mFIVocRight;
            ImageView mFIVocRight = ViewBindings.findChildViewById(rootView, id);
            if (mFIVocRight == null) {
                break missingId;
            }

            id = R.id.mFlThird;
            FrameLayout mFlThird = ViewBindings.findChildViewById(rootView, id);
            if (mFlThird == null) {
                break missingId;
            }

            id = R.id.mIvIcon;
            ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
            if (mIvIcon == null) {
                break missingId;
            }

            id = R.id.mOpenDoorAutoView;
            OpenDoorAutoView mOpenDoorAutoView = ViewBindings.findChildViewById(rootView, id);
            if (mOpenDoorAutoView == null) {
                break missingId;
            }

            id = R.id.mQAFAddress;
            QMUIAlphaFrameLayout mQAFAddress = ViewBindings.findChildViewById(rootView, id);
            if (mQAFAddress == null) {
                break missingId;
            }

            id = R.id.mQCLAddress;
            QMUIConstraintLayout mQCLAddress = ViewBindings.findChildViewById(rootView, id);
            if (mQCLAddress == null) {
                break missingId;
            }

            id = R.id.mQRFNoAuthUserCount;
            QMUIRoundFrameLayout mQRFNoAuthUserCount = ViewBindings.findChildViewById(rootView, id);
            if (mQRFNoAuthUserCount == null) {
                break missingId;
            }

            id = R.id.mTvAddress;
            TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
            if (mTvAddress == null) {
                break missingId;
            }

            id = R.id.mTvIcon;
            TextView mTvIcon = ViewBindings.findChildViewById(rootView, id);
            if (mTvIcon == null) {
                break missingId;
            }

            id = R.id.mTvNoAuthUserCount;
            TextView mTvNoAuthUserCount = ViewBindings.findChildViewById(rootView, id);
            if (mTvNoAuthUserCount == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned a view. The argument order must match
            // the constructor's parameter list, since several parameters share a type and a swap
            // would still compile.
            return new HomeViewKeyBodyBinding(rootView, FlOpenDoor, MIvJt, MQMUILinearLayout,
                    mBtnDynamicPassword, mBtnIcon, mBtnOneKeyOpenDoor, mBtnWdfw, mBtnYhgl, mBtnYsgl, mFIVocLeft,
                    mFIVocRight, mFlThird, mIvIcon, mOpenDoorAutoView, mQAFAddress, mQCLAddress,
                    mQRFNoAuthUserCount, mTvAddress, mTvIcon, mTvNoAuthUserCount);
        }
        // The local variable shares the label's name; Java keeps labels and variables in separate
        // namespaces, so they do not clash. getResourceName turns the integer ID into its
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
