/*
 * Binds the upgrade dialog layout: a LinearLayout root, later and now buttons, and description and
 * version text views. Both inflate overloads create the view unattached, attach it only on
 * request, and pass it to bind. bind looks the four children up in a fixed order and stops at the
 * first absent one, naming it in a NullPointerException. So a returned binding has every field
 * set.
 */
package com.evnozo.dzwl.component.about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.about.R;

public final class AboutDialogUpgradeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton mBtnUpgradeLater;

    @NonNull
    public final QMUIRoundButton mBtnUpgradeNow;

    @NonNull
    public final TextView mTvDescription;

    @NonNull
    public final TextView mTvVersion;

    private AboutDialogUpgradeBinding(@NonNull LinearLayout rootView,
                                      @NonNull QMUIRoundButton mBtnUpgradeLater,
                                      @NonNull QMUIRoundButton mBtnUpgradeNow,
                                      @NonNull TextView mTvDescription,
                                      @NonNull TextView mTvVersion) {
        this.rootView = rootView;
        this.mBtnUpgradeLater = mBtnUpgradeLater;
        this.mBtnUpgradeNow = mBtnUpgradeNow;
        this.mTvDescription = mTvDescription;
        this.mTvVersion = mTvVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into layout params, since
        // there is no container to build them for.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater never attaches. If attachToParent is true and
        // parent is null, the addView below throws NullPointerException.
        View root = inflater.inflate(R.layout.about_dialog_upgrade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutDialogUpgradeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Lookup order decides the reported id: with mTvDescription and mTvVersion both
            // absent, the error names mTvDescription, since it is checked third and the version
            // view fourth.
            id = R.id.mBtnUpgradeLater;
            QMUIRoundButton mBtnUpgradeLater = ViewBindings.findChildViewById(rootView, id);
            if (mBtnUpgradeLater == null) {
                break missingId;
            }

            id = R.id.mBtnUpgradeNow;
            QMUIRoundButton mBtnUpgradeNow = ViewBindings.findChildViewById(rootView, id);
            if (mBtnUpgradeNow == null) {
                break missingId;
            }

            id = R.id.mTvDescription;
            TextView mTvDescription = ViewBindings.findChildViewById(rootView, id);
            if (mTvDescription == null) {
                break missingId;
            }

            id = R.id.mTvVersion;
            TextView mTvVersion = ViewBindings.findChildViewById(rootView, id);
            if (mTvVersion == null) {
                break missingId;
            }

            // All four views were found; the root must be a LinearLayout or this cast throws
            // ClassCastException.
            return new AboutDialogUpgradeBinding((LinearLayout) rootView, mBtnUpgradeLater,
                    mBtnUpgradeNow, mTvDescription, mTvVersion);
        }
        // Turns the numeric id left by the failed lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
