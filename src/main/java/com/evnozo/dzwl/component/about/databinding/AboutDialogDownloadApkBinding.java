/*
 * Binds the download dialog layout: a LinearLayout root holding a cancel button, a progress bar
 * and a progress text view. inflate builds the view and hands it to bind, which looks up the three
 * children by id in a fixed order and fails on the first one missing. As a result every public
 * field is non-null once a binding is returned.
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

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.about.R;

public final class AboutDialogDownloadApkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton mBtnCancleDownload;

    @NonNull
    public final QMUIProgressBar mProgress;

    @NonNull
    public final TextView mTvProgress;

    private AboutDialogDownloadApkBinding(@NonNull LinearLayout rootView,
                                          @NonNull QMUIRoundButton mBtnCancleDownload,
                                          @NonNull QMUIProgressBar mProgress, @NonNull TextView mTvProgress) {
        this.rootView = rootView;
        this.mBtnCancleDownload = mBtnCancleDownload;
        this.mProgress = mProgress;
        this.mTvProgress = mTvProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutDialogDownloadApkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutDialogDownloadApkBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater never attaches the view itself. The addView below
        // does that when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.about_dialog_download_apk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutDialogDownloadApkBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Order decides the error text: if both the cancel button and the progress bar were
            // missing, the message names the cancel button's id, because it is checked first.
            id = R.id.mBtnCancleDownload;
            QMUIRoundButton mBtnCancleDownload = ViewBindings.findChildViewById(rootView, id);
            if (mBtnCancleDownload == null) {
                break missingId;
            }

            id = R.id.mProgress;
            QMUIProgressBar mProgress = ViewBindings.findChildViewById(rootView, id);
            if (mProgress == null) {
                break missingId;
            }

            id = R.id.mTvProgress;
            TextView mTvProgress = ViewBindings.findChildViewById(rootView, id);
            if (mTvProgress == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the root must be a LinearLayout or
            // this cast throws ClassCastException.
            return new AboutDialogDownloadApkBinding((LinearLayout) rootView, mBtnCancleDownload,
                    mProgress, mTvProgress);
        }
        // getResourceName turns the numeric id left by the failed lookup into its full resource
        // name, so the exception identifies which required view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
