/*
 * Holds typed references to eight views of a device-update layout: two linear layouts and six text
 * views. inflate adds the layout into a required parent and then binds against that parent, so the
 * parent is the root that getRoot returns. bind searches for each view in a fixed order, starting
 * with the two linear layouts. It builds the binding only after all eight are found; otherwise it
 * throws an exception naming the first id that was not found.
 */
package com.evnozo.dzwl.component.hxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.hxj.R;

public final class HxjKeyManageViewDeviceUpdateBinding implements ViewBinding {
    /**
     * The view searched by bind. After inflate this is the caller's parent that received the
     * layout's children.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout mLlAlreadyLastVersion;

    @NonNull
    public final LinearLayout mLlSoftwareVersion;

    @NonNull
    public final TextView mTvCurrentHardwareVersion;

    @NonNull
    public final TextView mTvCurrentSoftwareVersion;

    @NonNull
    public final TextView mTvDeviceName;

    @NonNull
    public final TextView mTvMAC;

    @NonNull
    public final TextView mTvUpdateHardwareVersion;

    @NonNull
    public final TextView mTvUpdateSoftwareVersion;

    /**
     * Private, so instances come only from bind, after each of the eight lookups has returned a
     * non-null view.
     */
    private HxjKeyManageViewDeviceUpdateBinding(@NonNull View rootView,
            @NonNull LinearLayout mLlAlreadyLastVersion, @NonNull LinearLayout mLlSoftwareVersion,
            @NonNull TextView mTvCurrentHardwareVersion,
            @NonNull TextView mTvCurrentSoftwareVersion, @NonNull TextView mTvDeviceName,
            @NonNull TextView mTvMAC, @NonNull TextView mTvUpdateHardwareVersion,
            @NonNull TextView mTvUpdateSoftwareVersion) {
        this.rootView = rootView;
        this.mLlAlreadyLastVersion = mLlAlreadyLastVersion;
        this.mLlSoftwareVersion = mLlSoftwareVersion;
        this.mTvCurrentHardwareVersion = mTvCurrentHardwareVersion;
        this.mTvCurrentSoftwareVersion = mTvCurrentSoftwareVersion;
        this.mTvDeviceName = mTvDeviceName;
        this.mTvMAC = mTvMAC;
        this.mTvUpdateHardwareVersion = mTvUpdateHardwareVersion;
        this.mTvUpdateSoftwareVersion = mTvUpdateSoftwareVersion;
    }

    /**
     * Returns the view given to bind, which for inflate is the parent, not a view made by the
     * inflater.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HxjKeyManageViewDeviceUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // Throws with the message "parent" before inflating, since parent has to receive the views
        // and then act as the root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the views to parent, so the lookups in bind run on
        // parent.
        inflater.inflate(R.layout.hxj_key_manage_view_device_update, parent);
        return bind(parent);
    }

    @NonNull
    public static HxjKeyManageViewDeviceUpdateBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so the error path reports whichever id failed.
        int id;
        // A missing view breaks out here, which skips the constructor and every later lookup. For
        // example, if mTvMAC is absent, the five lookups before it succeed, id is R.id.mTvMAC at
        // the break, and the two update-version views are not searched.
        missingId: {
            id = R.id.mLlAlreadyLastVersion;
            LinearLayout mLlAlreadyLastVersion = ViewBindings.findChildViewById(rootView, id);
            if (mLlAlreadyLastVersion == null) {
                break missingId;
            }

            id = R.id.mLlSoftwareVersion;
            LinearLayout mLlSoftwareVersion = ViewBindings.findChildViewById(rootView, id);
            if (mLlSoftwareVersion == null) {
                break missingId;
            }

            id = R.id.mTvCurrentHardwareVersion;
            TextView mTvCurrentHardwareVersion = ViewBindings.findChildViewById(rootView, id);
            if (mTvCurrentHardwareVersion == null) {
                break missingId;
            }

            id = R.id.mTvCurrentSoftwareVersion;
            TextView mTvCurrentSoftwareVersion = ViewBindings.findChildViewById(rootView, id);
            if (mTvCurrentSoftwareVersion == null) {
                break missingId;
            }

            id = R.id.mTvDeviceName;
            TextView mTvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (mTvDeviceName == null) {
                break missingId;
            }

            id = R.id.mTvMAC;
            TextView mTvMAC = ViewBindings.findChildViewById(rootView, id);
            if (mTvMAC == null) {
                break missingId;
            }

            id = R.id.mTvUpdateHardwareVersion;
            TextView mTvUpdateHardwareVersion = ViewBindings.findChildViewById(rootView, id);
            if (mTvUpdateHardwareVersion == null) {
                break missingId;
            }

            id = R.id.mTvUpdateSoftwareVersion;
            TextView mTvUpdateSoftwareVersion = ViewBindings.findChildViewById(rootView, id);
            if (mTvUpdateSoftwareVersion == null) {
                break missingId;
            }

            return new HxjKeyManageViewDeviceUpdateBinding(rootView,
                    mLlAlreadyLastVersion, mLlSoftwareVersion, mTvCurrentHardwareVersion,
                    mTvCurrentSoftwareVersion, mTvDeviceName, mTvMAC, mTvUpdateHardwareVersion,
                    mTvUpdateSoftwareVersion);
        }
        // Turns the failing id into its resource name, so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
