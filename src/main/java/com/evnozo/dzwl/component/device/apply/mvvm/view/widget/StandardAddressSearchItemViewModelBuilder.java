/*
 * Declares the chained setter surface for a list item model that shows one standard address search
 * result in an Epoxy list. Every setter returns the builder, so a caller can set the id, address,
 * click listener and lifecycle listeners in one expression. StandardAddressSearchItemViewModel_
 * implements it and narrows each return type to itself.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean;

/**
 * 标准地址搜索结果项
 */
public interface StandardAddressSearchItemViewModelBuilder {
    /**
     * Each id overload passes its values to the model's base id, which Epoxy uses to match this
     * row across rebuilds of the list, so the same search result should get the same id each time.
     */
    StandardAddressSearchItemViewModelBuilder id(long id);

    StandardAddressSearchItemViewModelBuilder id(long id, long id2);

    StandardAddressSearchItemViewModelBuilder id(CharSequence id);

    StandardAddressSearchItemViewModelBuilder id(CharSequence id, long id2);

    /**
     * Combines a leading key with any number of further keys into one id.
     */
    StandardAddressSearchItemViewModelBuilder id(CharSequence id, CharSequence... ids);

    StandardAddressSearchItemViewModelBuilder id(Number... ids);

    /**
     * The bound listener runs after the view has been filled, with this model, the view and the
     * adapter position.
     */
    StandardAddressSearchItemViewModelBuilder onBind(OnModelBoundListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> listener);

    /**
     * The model-aware form is told the model, its view, the clicked view and the position; the
     * plain View.OnClickListener form at the next line gets only the clicked view. Both set the
     * same listener, so the later call wins.
     */
    StandardAddressSearchItemViewModelBuilder onItemClickListener(OnModelClickListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> listener);

    StandardAddressSearchItemViewModelBuilder onItemClickListener(View.OnClickListener listener);

    StandardAddressSearchItemViewModelBuilder onUnbind(OnModelUnboundListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> listener);

    StandardAddressSearchItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> listener);

    StandardAddressSearchItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> listener);

    /**
     * 搜索结果项
     * @param address 标准地址
     */
    StandardAddressSearchItemViewModelBuilder address(StandardAddressBean address);

    /**
     * Sets a span size callback for grid layouts; the model itself reports the full span count as
     * its size.
     */
    StandardAddressSearchItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
