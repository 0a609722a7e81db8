/*
 * Binds the views of the device select item: a float layout, a round linear container and two text
 * views. inflate puts the layout's views into a caller-supplied parent, and that parent becomes
 * the binding's root. getRoot therefore returns the caller's ViewGroup, not a newly created view.
 * bind then finds the four children beneath the root and throws on the first one that is absent.
 */
package com.evnozo.dzwl.component.user.authorize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.evnozo.dzwl.component.user.authorize.R;

public final class UserAuthorizeViewDeviceSelectItemBinding implements ViewBinding {
    private final View rootView;

    public final QMUIFloatLayout mFLDeviceCharacterList;

    public final QMUIRoundLinearLayout mLLDevice;

    public final TextView mTvDeviceAddress;

    public final TextView mTvDeviceName;

    private UserAuthorizeViewDeviceSelectItemBinding(View rootView,
            QMUIFloatLayout mFLDeviceCharacterList, QMUIRoundLinearLayout mLLDevice,
            TextView mTvDeviceAddress, TextView mTvDeviceName) {
        this.rootView = rootView;
        this.mFLDeviceCharacterList = mFLDeviceCharacterList;
        this.mLLDevice = mLLDevice;
        this.mTvDeviceAddress = mTvDeviceAddress;
        this.mTvDeviceName = mTvDeviceName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserAuthorizeViewDeviceSelectItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // A parent is required because the inflated views have nowhere else to go, and the parent
        // becomes the root that bind searches.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Because parent is non-null, this overload attaches the layout's views to parent.
        // bind(parent) then finds them as parent's descendants.
        inflater.inflate(R.layout.user_authorize_view_device_select_item, parent);
        return bind(parent);
    }

    public static UserAuthorizeViewDeviceSelectItemBinding bind(View rootView) {
        // Looks up each required child; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            id = R.id.mFLDeviceCharacterList;
            // Each result is checked before the next lookup, so later ids are never searched once
            // one is missing.
            QMUIFloatLayout mFLDeviceCharacterList = ViewBindings.findChildViewById(rootView, id);
            if (mFLDeviceCharacterList == null) {
                break missingId;
            }

            id = R.id.mLLDevice;
            QMUIRoundLinearLayout mLLDevice = ViewBindings.findChildViewById(rootView, id);
            if (mLLDevice == null) {
                break missingId;
            }

            id = R.id.mTvDeviceAddress;
            TextView mTvDeviceAddress = ViewBindings.findChildViewById(rootView, id);
            if (mTvDeviceAddress == null) {
                break missingId;
            }

            id = R.id.mTvDeviceName;
            TextView mTvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (mTvDeviceName == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The root stays a plain View, so the
            // root is not cast.
            return new UserAuthorizeViewDeviceSelectItemBinding(rootView, mFLDeviceCharacterList,
                    mLLDevice, mTvDeviceAddress, mTvDeviceName);
        }
        // Reached only through a break. For example, if mTvDeviceAddress is absent, the two views
        // already found are dropped and the exception names mTvDeviceAddress's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
