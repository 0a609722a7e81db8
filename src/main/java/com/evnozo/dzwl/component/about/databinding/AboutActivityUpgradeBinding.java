/*
 * Binds the upgrade-activity layout and exposes only its root ConstraintLayout, with no child
 * views looked up. Inflating with no parent goes through the three-argument overload, and both
 * overloads return bind on the new view.
 */
package com.evnozo.dzwl.component.about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnozo.dzwl.component.about.R;

public final class AboutActivityUpgradeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private AboutActivityUpgradeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.about_activity_upgrade, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException. When it is false, the parent, if any, only shaped the layout
        // params.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutActivityUpgradeBinding bind(@NonNull View rootView) {
        // Checked up front so a null root fails at once with a message naming rootView; otherwise
        // casting null would succeed and the binding would hold null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AboutActivityUpgradeBinding((ConstraintLayout) rootView);
    }
}
