/*
 * Binds the download-finished dialog layout: a LinearLayout root holding an install-later and an
 * install-now button. inflate creates the view and passes it to bind, which finds both buttons by
 * id, install-later first, and throws if either is missing. So both public fields are non-null in
 * any returned binding.
 */
package com.evnozo.dzwl.component.about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.about.R;

public final class AboutDialogDownloadSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton mBtnInstallLater;

    @NonNull
    public final QMUIRoundButton mBtnInstallNow;

    private AboutDialogDownloadSuccessBinding(@NonNull LinearLayout rootView,
                                              @NonNull QMUIRoundButton mBtnInstallLater,
                                              @NonNull QMUIRoundButton mBtnInstallNow) {
        this.rootView = rootView;
        this.mBtnInstallLater = mBtnInstallLater;
        this.mBtnInstallNow = mBtnInstallNow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutDialogDownloadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutDialogDownloadSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes layout params. The view is attached by addView below
        // if attachToParent is true, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.about_dialog_download_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutDialogDownloadSuccessBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.mBtnInstallLater;
            QMUIRoundButton mBtnInstallLater = ViewBindings.findChildViewById(rootView, id);
            if (mBtnInstallLater == null) {
                break missingId;
            }

            // Reached only after mBtnInstallLater was found, so if both buttons were missing the
            // error reports the install-later id.
            id = R.id.mBtnInstallNow;
            QMUIRoundButton mBtnInstallNow = ViewBindings.findChildViewById(rootView, id);
            if (mBtnInstallNow == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view whose root is another type
            // throws ClassCastException.
            return new AboutDialogDownloadSuccessBinding((LinearLayout) rootView, mBtnInstallLater,
                    mBtnInstallNow);
        }
        // id still holds the value set just before the failed lookup, and its resource name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
