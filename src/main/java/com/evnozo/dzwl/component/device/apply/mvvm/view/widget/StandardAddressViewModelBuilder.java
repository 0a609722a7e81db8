/*
 * Declares the chained setter surface for a list item model that shows one standard address and
 * has six separate click targets: DY, FJ, PCS, QrCode, SQ and StandardAddress. Each target has two
 * setters: one takes a listener that is told the model, its view, the clicked view and the
 * position, and the other takes a plain View.OnClickListener. Every setter returns the builder so
 * calls chain.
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
 * 标准地址显示
 */
public interface StandardAddressViewModelBuilder {
    /**
     * Each id overload passes its values to the model's id, which Epoxy uses to match the row
     * across rebuilds of the list.
     */
    StandardAddressViewModelBuilder id(long id);

    StandardAddressViewModelBuilder id(long id, long id2);

    StandardAddressViewModelBuilder id(CharSequence id);

    StandardAddressViewModelBuilder id(CharSequence id, long id2);

    StandardAddressViewModelBuilder id(CharSequence id, CharSequence... ids);

    StandardAddressViewModelBuilder id(Number... ids);

    /**
     * The bound listener is told the model, the view and the position once the row is bound.
     */
    StandardAddressViewModelBuilder onBind(OnModelBoundListener<StandardAddressViewModel_, StandardAddressView> listener);

    /**
     * Each pair of overloads sets the listener for one click target; the model-aware form gets the
     * model and position, and the plain form gets only the clicked view.
     */
    StandardAddressViewModelBuilder onItemDYClickListener(OnModelClickListener<StandardAddressViewModel_, StandardAddressView> listener);

    StandardAddressViewModelBuilder onItemDYClickListener(View.OnClickListener listener);

    StandardAddressViewModelBuilder onItemFJClickListener(OnModelClickListener<StandardAddressViewModel_, StandardAddressView> listener);

    StandardAddressViewModelBuilder onItemFJClickListener(View.OnClickListener listener);

    StandardAddressViewModelBuilder onItemPCSClickListener(OnModelClickListener<StandardAddressViewModel_, StandardAddressView> listener);

    StandardAddressViewModelBuilder onItemPCSClickListener(View.OnClickListener listener);

    StandardAddressViewModelBuilder onItemQrCodeClickListener(OnModelClickListener<StandardAddressViewModel_, StandardAddressView> listener);

    StandardAddressViewModelBuilder onItemQrCodeClickListener(View.OnClickListener listener);

    StandardAddressViewModelBuilder onItemSQClickListener(OnModelClickListener<StandardAddressViewModel_, StandardAddressView> listener);

    StandardAddressViewModelBuilder onItemSQClickListener(View.OnClickListener listener);

    StandardAddressViewModelBuilder onItemStandardAddressClickListener(OnModelClickListener<StandardAddressViewModel_, StandardAddressView> listener);

    StandardAddressViewModelBuilder onItemStandardAddressClickListener(View.OnClickListener listener);

    /**
     * The unbound listener is told the model and view when the row is unbound.
     */
    StandardAddressViewModelBuilder onUnbind(OnModelUnboundListener<StandardAddressViewModel_, StandardAddressView> listener);

    StandardAddressViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StandardAddressViewModel_, StandardAddressView> listener);

    /**
     * The visibility state listener is told each visibility state the row enters;
     * onVisibilityChanged above is told percentages and pixel sizes.
     */
    StandardAddressViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StandardAddressViewModel_, StandardAddressView> listener);

    /**
     * 标准地址信息
     * @param standardAddress 标准地址
     */
    StandardAddressViewModelBuilder standardAddress(StandardAddressBean standardAddress);

    /**
     * Sets a callback that gives this row's span size in a grid layout.
     */
    StandardAddressViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
