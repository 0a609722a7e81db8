/*
 * Binds a layout holding two edit texts, an end-time field and a start-time field. inflate puts
 * the layout into a required parent and then finds both fields inside that parent, so the parent
 * becomes the root. bind looks up the end-time field first, so if both fields are missing only its
 * id is reported.
 */
package com.evnozo.dzwl.component.hxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.hxj.R;

public final class HxjDeviceManageViewTemporaryPasswordAddBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final EditText mTvEffectiveEndTime;

    @NonNull
    public final EditText mTvEffectiveStartTime;

    /**
     * Private, so instances come only from bind after both fields are found.
     */
    private HxjDeviceManageViewTemporaryPasswordAddBinding(@NonNull View rootView,
            @NonNull EditText mTvEffectiveEndTime, @NonNull EditText mTvEffectiveStartTime) {
        this.rootView = rootView;
        this.mTvEffectiveEndTime = mTvEffectiveEndTime;
        this.mTvEffectiveStartTime = mTvEffectiveStartTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HxjDeviceManageViewTemporaryPasswordAddBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // The views go into parent and parent becomes the root, so a null parent throws here
        // before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the inflated views to parent, which is why bind and getRoot both use parent.
        inflater.inflate(R.layout.hxj_device_manage_view_temporary_password_add, parent);
        return bind(parent);
    }

    @NonNull
    public static HxjDeviceManageViewTemporaryPasswordAddBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that the error path below names whichever field was not
        // found.
        int id;
        missingId: {
            id = R.id.mTvEffectiveEndTime;
            EditText mTvEffectiveEndTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvEffectiveEndTime == null) {
                break missingId;
            }

            id = R.id.mTvEffectiveStartTime;
            EditText mTvEffectiveStartTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvEffectiveStartTime == null) {
                break missingId;
            }

            return new HxjDeviceManageViewTemporaryPasswordAddBinding(rootView,
                    mTvEffectiveEndTime, mTvEffectiveStartTime);
        }
        // Builds the exception message from the resource name of the missing id rather than its
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
