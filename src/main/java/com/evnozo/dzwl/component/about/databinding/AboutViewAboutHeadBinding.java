/*
 * Binds the about-page header, whose layout is inflated straight into a caller-supplied parent
 * rather than into a view of its own. The parent then serves as the binding's root. bind finds the
 * upgrade button and version text beneath it and throws a NullPointerException naming the first
 * missing id.
 */
package com.evnozo.dzwl.component.about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.evnozo.dzwl.component.about.R;

public final class AboutViewAboutHeadBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final QMUIAlphaButton mBtnUpgrade;

    @NonNull
    public final TextView mTvVersion;

    private AboutViewAboutHeadBinding(@NonNull View rootView, @NonNull QMUIAlphaButton mBtnUpgrade,
                                      @NonNull TextView mTvVersion) {
        this.rootView = rootView;
        this.mBtnUpgrade = mBtnUpgrade;
        this.mTvVersion = mTvVersion;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutViewAboutHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                    @NonNull ViewGroup parent) {
        // The parent is required because the inflated views go into it and it becomes the root.
        // This check makes a null parent fail before any inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the views to parent, and getRoot later returns parent
        // itself. Calling this twice on one parent adds the views twice.
        inflater.inflate(R.layout.about_view_about_head, parent);
        return bind(parent);
    }

    @NonNull
    public static AboutViewAboutHeadBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.mBtnUpgrade;
            QMUIAlphaButton mBtnUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (mBtnUpgrade == null) {
                break missingId;
            }

            id = R.id.mTvVersion;
            TextView mTvVersion = ViewBindings.findChildViewById(rootView, id);
            if (mTvVersion == null) {
                break missingId;
            }

            // There is no cast here, so any View may serve as the root.
            return new AboutViewAboutHeadBinding(rootView, mBtnUpgrade, mTvVersion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
