/*
 * Declares the chainable setters for HouseManageItemViewModel_, each returning the builder.
 * houseName and deviceAddress can each be given as text, a string resource, a resource with format
 * arguments, or a plural resource chosen by quantity. One item click listener, a
 * KeyManageListItemBean and the bind, unbind and visibility callbacks complete the set.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.KeyManageListItemBean;

@SuppressWarnings("unchecked")
public interface HouseManageItemViewModelBuilder {

    /**
     * The id overloads build the model key from longs, text or numbers, and spanSizeOverride sets
     * the grid span callback.
     */
    HouseManageItemViewModelBuilder id(long id);

    HouseManageItemViewModelBuilder id(long id1, long id2);

    HouseManageItemViewModelBuilder id(CharSequence key);

    HouseManageItemViewModelBuilder id(CharSequence key1, CharSequence... key2);

    HouseManageItemViewModelBuilder id(CharSequence key, long id);

    HouseManageItemViewModelBuilder id(Number... ids);

    HouseManageItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Four forms: a CharSequence, a string resource, a string resource with format arguments, or a
     * plural resource whose form is picked by quantity.
     */
    HouseManageItemViewModelBuilder houseName(CharSequence houseName);

    HouseManageItemViewModelBuilder houseName(int houseNameStringRes);

    HouseManageItemViewModelBuilder houseName(int houseNameStringRes, Object... formatArgs);

    HouseManageItemViewModelBuilder houseNameQuantityRes(int houseNameStringRes, int quantity,
            Object... formatArgs);

    /**
     * Offers the same four forms as houseName, for the device address.
     */
    HouseManageItemViewModelBuilder deviceAddress(CharSequence deviceAddress);

    HouseManageItemViewModelBuilder deviceAddress(int deviceAddressStringRes);

    HouseManageItemViewModelBuilder deviceAddress(int deviceAddressStringRes, Object... formatArgs);

    HouseManageItemViewModelBuilder deviceAddressQuantityRes(int deviceAddressStringRes,
            int quantity, Object... formatArgs);

    /**
     * Either a listener typed to HouseManageItemViewModel_ and HouseManageItemView, or a plain
     * View.OnClickListener.
     */
    HouseManageItemViewModelBuilder onItemClickListener(
            OnModelClickListener<HouseManageItemViewModel_, HouseManageItemView> listener);

    HouseManageItemViewModelBuilder onItemClickListener(View.OnClickListener listener);

    /**
     * Passes the whole list item bean to the model, next to the text fields.
     */
    HouseManageItemViewModelBuilder keyManageListItemBean(KeyManageListItemBean keyManageListItemBean);

    /**
     * Callbacks for bind, unbind and visibility changes, each given the typed model and view.
     */
    HouseManageItemViewModelBuilder onBind(
            OnModelBoundListener<HouseManageItemViewModel_, HouseManageItemView> listener);

    HouseManageItemViewModelBuilder onUnbind(
            OnModelUnboundListener<HouseManageItemViewModel_, HouseManageItemView> listener);

    HouseManageItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HouseManageItemViewModel_, HouseManageItemView> listener);

    HouseManageItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<HouseManageItemViewModel_, HouseManageItemView> listener);
}
