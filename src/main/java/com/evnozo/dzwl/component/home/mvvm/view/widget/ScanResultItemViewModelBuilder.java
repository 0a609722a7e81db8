/*
 * Defines the chainable setters for a ScanResultItemViewModel_, covering ids, span size, a title,
 * an item click listener, a QrCodeJumpInfo and bind/unbind/visibility callbacks. Every method
 * returns the builder.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.home.mvvm.model.data.response.QrCodeJumpInfo;

/**
 * A Builder interface to generate a model for use in an {@link com.airbnb.epoxy.EpoxyController}
 */
public interface ScanResultItemViewModelBuilder {
    /**
     * The id overloads mirror EpoxyModel's, giving the row a stable identity from a number, two
     * numbers, a key or key parts.
     */
    ScanResultItemViewModelBuilder id(long id);

    ScanResultItemViewModelBuilder id(long id1, long id2);

    ScanResultItemViewModelBuilder id(CharSequence key);

    ScanResultItemViewModelBuilder id(CharSequence key, long id);

    ScanResultItemViewModelBuilder id(CharSequence key1,
            CharSequence... key2);

    ScanResultItemViewModelBuilder id(Number... ids);

    ScanResultItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ScanResultItemViewModelBuilder title(String title);

    /**
     * The model-aware form passes the model, view and position to the callback, while the
     * View.OnClickListener form receives only the clicked view.
     */
    ScanResultItemViewModelBuilder onItemClickListener(
            OnModelClickListener<ScanResultItemViewModel_, ScanResultItemView> listener);

    ScanResultItemViewModelBuilder onItemClickListener(
            View.OnClickListener listener);

    /**
     * Carries the QrCodeJumpInfo response object for this scan result row.
     */
    ScanResultItemViewModelBuilder qrCodeJumpInfo(QrCodeJumpInfo qrCodeJumpInfo);

    ScanResultItemViewModelBuilder onBind(
            OnModelBoundListener<ScanResultItemViewModel_, ScanResultItemView> listener);

    ScanResultItemViewModelBuilder onUnbind(
            OnModelUnboundListener<ScanResultItemViewModel_, ScanResultItemView> listener);

    ScanResultItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ScanResultItemViewModel_, ScanResultItemView> listener);

    ScanResultItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ScanResultItemViewModel_, ScanResultItemView> listener);
}
