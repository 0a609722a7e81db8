/*
 * Declares the chainable setters a caller uses to configure one address search row: its identity,
 * bind and visibility callbacks, the address bean it shows, its click handler and its grid span.
 * StandardAddressSearchItemViewModel_ implements every method and returns itself from each, so all
 * of these can be set in one chained expression.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean;

public interface StandardAddressSearchItemViewModelBuilder {
    /**
     * Each id overload sets the row's identity from numbers or text, and all six return the
     * builder so configuration can go on in the same chain.
     */
    StandardAddressSearchItemViewModelBuilder id(long id);

    StandardAddressSearchItemViewModelBuilder id(long id1, long id2);

    StandardAddressSearchItemViewModelBuilder id(CharSequence key);

    StandardAddressSearchItemViewModelBuilder id(CharSequence key1, long id2);

    StandardAddressSearchItemViewModelBuilder id(CharSequence key1, CharSequence... key2);

    StandardAddressSearchItemViewModelBuilder id(Number... ids);

    StandardAddressSearchItemViewModelBuilder onBind(
            OnModelBoundListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> listener);

    StandardAddressSearchItemViewModelBuilder onUnbind(
            OnModelUnboundListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> listener);

    StandardAddressSearchItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> listener);

    StandardAddressSearchItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> listener);

    /**
     * The implementing model requires this value and rejects null at once.
     */
    StandardAddressSearchItemViewModelBuilder address(StandardAddressBean address);

    StandardAddressSearchItemViewModelBuilder onItemClickListener(
            OnModelClickListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> listener);

    /**
     * Plain-listener overload; the other overload takes a model-aware listener instead of a raw
     * view listener.
     */
    StandardAddressSearchItemViewModelBuilder onItemClickListener(View.OnClickListener listener);

    StandardAddressSearchItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
