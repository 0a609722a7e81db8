/*
 * Binds the device repair layout, whose views include an EditText for a new MAC and a TextView for
 * the old one, plus device select, start, stop and submit buttons, submitted and record sections,
 * a top bar, an app bar and an Epoxy RecyclerView under a QMUIWindowInsetLayout root. inflate
 * creates the tree and delegates to bind. bind looks up fourteen children in a fixed order and
 * constructs the binding only if all are present; otherwise it throws with the first missing ID.
 */
package com.evnozo.dzwl.component.key.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.key.manage.R;

/**
 * 修改mac地址
 */
public final class KeyManageFragmentDeviceRepairBinding implements ViewBinding {
    @NonNull
    private final QMUIWindowInsetLayout rootView;

    @NonNull
    public final AppBarLayout mAppBarLayout;

    /**
     * A QMUIRoundButton, while start, stop and submit are QMUIAlphaButton; code that styles these
     * buttons must use the matching type.
     */
    @NonNull
    public final QMUIRoundButton mBtnSelectDevice;

    @NonNull
    public final QMUIAlphaButton mBtnStart;

    @NonNull
    public final QMUIAlphaButton mBtnStop;

    @NonNull
    public final QMUIAlphaButton mBtnSubmit;

    /**
     * Input for the new MAC; mLLNewMac is bound separately as a LinearLayout, so its visibility is
     * set through that field, not through this one.
     */
    @NonNull
    public final EditText mEtNewMac;

    @NonNull
    public final LinearLayout mLLNewMac;

    /**
     * mLlAlreadySubmit and mLlRecord are plain LinearLayouts, so any content inside them is
     * reached through these fields.
     */
    @NonNull
    public final LinearLayout mLlAlreadySubmit;

    @NonNull
    public final LinearLayout mLlRecord;

    @NonNull
    public final TextView mTvDeviceName;

    /**
     * mTvDeviceName and mTvOldMac are both TextViews, so setting the wrong one compiles without
     * error.
     */
    @NonNull
    public final TextView mTvOldMac;

    @NonNull
    public final EpoxyRecyclerView publicEpoxyRecyclerview;

    @NonNull
    public final QMUITopBarLayout publicQmuiTopbarlayout;

    /**
     * Named root but distinct from rootView: it is a LinearLayout found by R.id.root among the
     * descendants, while getRoot returns the QMUIWindowInsetLayout.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Takes fifteen views positionally in declaration order. Swapping parameters of the same type,
     * such as the three QMUIAlphaButton or the four LinearLayout ones, would silently assign views
     * to the wrong fields.
     */
    private KeyManageFragmentDeviceRepairBinding(@NonNull QMUIWindowInsetLayout rootView,
            @NonNull AppBarLayout mAppBarLayout, @NonNull QMUIRoundButton mBtnSelectDevice,
            @NonNull QMUIAlphaButton mBtnStart, @NonNull QMUIAlphaButton mBtnStop,
            @NonNull QMUIAlphaButton mBtnSubmit, @NonNull EditText mEtNewMac,
            @NonNull LinearLayout mLLNewMac, @NonNull LinearLayout mLlAlreadySubmit,
            @NonNull LinearLayout mLlRecord, @NonNull TextView mTvDeviceName,
            @NonNull TextView mTvOldMac, @NonNull EpoxyRecyclerView publicEpoxyRecyclerview,
            @NonNull QMUITopBarLayout publicQmuiTopbarlayout, @NonNull LinearLayout root) {
        this.rootView = rootView;
        this.mAppBarLayout = mAppBarLayout;
        this.mBtnSelectDevice = mBtnSelectDevice;
        this.mBtnStart = mBtnStart;
        this.mBtnStop = mBtnStop;
        this.mBtnSubmit = mBtnSubmit;
        this.mEtNewMac = mEtNewMac;
        this.mLLNewMac = mLLNewMac;
        this.mLlAlreadySubmit = mLlAlreadySubmit;
        this.mLlRecord = mLlRecord;
        this.mTvDeviceName = mTvDeviceName;
        this.mTvOldMac = mTvOldMac;
        this.publicEpoxyRecyclerview = publicEpoxyRecyclerview;
        this.publicQmuiTopbarlayout = publicQmuiTopbarlayout;
        this.root = root;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyManageFragmentDeviceRepairBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent; the caller adds getRoot to its container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyManageFragmentDeviceRepairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies parent for layout params only; attachToParent true with a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.key_manage_fragment_device_repair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyManageFragmentDeviceRepairBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup sets id before searching, so a break always leaves id on the view that
        // failed. If mBtnStop and mEtNewMac are both missing, only mBtnStop is reported.
        missingId: {
            id = R.id.mAppBarLayout;
            AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (mAppBarLayout == null) {
                break missingId;
            }

            id = R.id.mBtnSelectDevice;
            QMUIRoundButton mBtnSelectDevice = ViewBindings.findChildViewById(rootView, id);
            if (mBtnSelectDevice == null) {
                break missingId;
            }

            id = R.id.mBtnStart;
            QMUIAlphaButton mBtnStart = ViewBindings.findChildViewById(rootView, id);
            if (mBtnStart == null) {
                break missingId;
            }

            id = R.id.mBtnStop;
            QMUIAlphaButton mBtnStop = ViewBindings.findChildViewById(rootView, id);
            if (mBtnStop == null) {
                break missingId;
            }

            id = R.id.mBtnSubmit;
            QMUIAlphaButton mBtnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (mBtnSubmit == null) {
                break missingId;
            }

            id = R.id.mEtNewMac;
            // If the view with this ID is not an EditText, the generic return is cast on
            // assignment and throws ClassCastException rather than reaching the missing-view path.
            EditText mEtNewMac = ViewBindings.findChildViewById(rootView, id);
            if (mEtNewMac == null) {
                break missingId;
            }

            id = R.id.mLLNewMac;
            LinearLayout mLLNewMac = ViewBindings.findChildViewById(rootView, id);
            if (mLLNewMac == null) {
                break missingId;
            }

            id = R.id.mLlAlreadySubmit;
            LinearLayout mLlAlreadySubmit = ViewBindings.findChildViewById(rootView, id);
            if (mLlAlreadySubmit == null) {
                break missingId;
            }

            id = R.id.mLlRecord;
            LinearLayout mLlRecord = ViewBindings.findChildViewById(rootView, id);
            if (mLlRecord == null) {
                break missingId;
            }

            id = R.id.mTvDeviceName;
            TextView mTvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (mTvDeviceName == null) {
                break missingId;
            }

            id = R.id.mTvOldMac;
            TextView mTvOldMac = ViewBindings.findChildViewById(rootView, id);
            if (mTvOldMac == null) {
                break missingId;
            }

            id = R.id.public_epoxy_recyclerview;
            EpoxyRecyclerView publicEpoxyRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (publicEpoxyRecyclerview == null) {
                break missingId;
            }

            id = R.id.public_qmui_topbarlayout;
            QMUITopBarLayout publicQmuiTopbarlayout = ViewBindings.findChildViewById(rootView, id);
            if (publicQmuiTopbarlayout == null) {
                break missingId;
            }

            id = R.id.root;
            // Looked up last, after every other child has been found; a missing view here reports
            // the resource named root.
            LinearLayout root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a QMUIWindowInsetLayout.
            return new KeyManageFragmentDeviceRepairBinding((QMUIWindowInsetLayout) rootView,
                    mAppBarLayout, mBtnSelectDevice, mBtnStart, mBtnStop, mBtnSubmit, mEtNewMac,
                    mLLNewMac, mLlAlreadySubmit, mLlRecord, mTvDeviceName, mTvOldMac,
                    publicEpoxyRecyclerview, publicQmuiTopbarlayout, root);
        }
        // Turns the failed numeric id into its resource name, so the NullPointerException message
        // identifies which of the fourteen views is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
