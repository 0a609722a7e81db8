/*
 * Declares the chainable setters for a model that shows a StandardAddressBean in a
 * StandardAddressView. The setters cover identity, bind and visibility callbacks, the bean, six
 * separate click targets on the row with two overloads each, and the grid span override. Every
 * method returns the builder, so a caller can set all of these in one chained expression before
 * the model is added to a list.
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

public interface StandardAddressViewModelBuilder {
    /**
     * Six ways to set the row's identity: from one or two longs, text keys, a text key with a
     * long, or any number of Numbers.
     */
    StandardAddressViewModelBuilder id(long id);

    StandardAddressViewModelBuilder id(long id1, long id2);

    StandardAddressViewModelBuilder id(CharSequence key);

    StandardAddressViewModelBuilder id(CharSequence key1, long id2);

    StandardAddressViewModelBuilder id(CharSequence key1, CharSequence... key2);

    StandardAddressViewModelBuilder id(Number... ids);

    StandardAddressViewModelBuilder onBind(
            OnModelBoundListener<StandardAddressViewModel_, StandardAddressView> listener);

    StandardAddressViewModelBuilder onUnbind(
            OnModelUnboundListener<StandardAddressViewModel_, StandardAddressView> listener);

    StandardAddressViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<StandardAddressViewModel_, StandardAddressView> listener);

    StandardAddressViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<StandardAddressViewModel_, StandardAddressView> listener);

    StandardAddressViewModelBuilder standardAddress(StandardAddressBean standardAddress);

    /**
     * Each click target has a model-aware overload, whose listener receives the model and view
     * types named here, and a plain View.OnClickListener overload. The same pairing repeats for
     * SQ, PCS, DY, FJ and the QR code target.
     */
    StandardAddressViewModelBuilder onItemStandardAddressClickListener(
            OnModelClickListener<StandardAddressViewModel_, StandardAddressView> listener);

    StandardAddressViewModelBuilder onItemStandardAddressClickListener(
            View.OnClickListener onItemStandardAddressClickListener);

    StandardAddressViewModelBuilder onItemSQClickListener(
            OnModelClickListener<StandardAddressViewModel_, StandardAddressView> listener);

    StandardAddressViewModelBuilder onItemSQClickListener(
            View.OnClickListener onItemSQClickListener);

    StandardAddressViewModelBuilder onItemPCSClickListener(
            OnModelClickListener<StandardAddressViewModel_, StandardAddressView> listener);

    StandardAddressViewModelBuilder onItemPCSClickListener(
            View.OnClickListener onItemPCSClickListener);

    StandardAddressViewModelBuilder onItemDYClickListener(
            OnModelClickListener<StandardAddressViewModel_, StandardAddressView> listener);

    StandardAddressViewModelBuilder onItemDYClickListener(
            View.OnClickListener onItemDYClickListener);

    StandardAddressViewModelBuilder onItemFJClickListener(
            OnModelClickListener<StandardAddressViewModel_, StandardAddressView> listener);

    StandardAddressViewModelBuilder onItemFJClickListener(
            View.OnClickListener onItemFJClickListener);

    StandardAddressViewModelBuilder onItemQrCodeClickListener(
            OnModelClickListener<StandardAddressViewModel_, StandardAddressView> listener);

    StandardAddressViewModelBuilder onItemQrCodeClickListener(
            View.OnClickListener onItemQrCodeClickListener);

    /**
     * Lets the caller replace the row's span in a grid through a callback.
     */
    StandardAddressViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
