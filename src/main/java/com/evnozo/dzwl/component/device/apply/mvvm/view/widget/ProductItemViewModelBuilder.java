/*
 * Declares the chained setters a caller uses to describe a product row: ids, four lifecycle
 * listeners, the ProductBean to show, an item click listener and a span-size override. Each method
 * returns the builder, so one expression can set them all before the row is added.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.ProductBean;

public interface ProductItemViewModelBuilder {
    ProductItemViewModelBuilder id(long id);

    ProductItemViewModelBuilder id(long id, long id2);

    ProductItemViewModelBuilder id(CharSequence key);

    ProductItemViewModelBuilder id(CharSequence key, long id);

    /**
     * Combines a first key with any number of further keys into one model id.
     */
    ProductItemViewModelBuilder id(CharSequence key, CharSequence... id2);

    ProductItemViewModelBuilder id(Number... ids);

    ProductItemViewModelBuilder onBind(OnModelBoundListener<ProductItemViewModel_, ProductItemView> listener);

    ProductItemViewModelBuilder onUnbind(OnModelUnboundListener<ProductItemViewModel_, ProductItemView> listener);

    ProductItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductItemViewModel_, ProductItemView> listener);

    ProductItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductItemViewModel_, ProductItemView> listener);

    /**
     * The product entry whose data the row displays.
     */
    ProductItemViewModelBuilder productItem(ProductBean productItem);

    /**
     * Takes a listener that receives the model and view; the next overload takes a plain View
     * listener for the same click.
     */
    ProductItemViewModelBuilder onItemClickListener(OnModelClickListener<ProductItemViewModel_, ProductItemView> onItemClickListener);

    ProductItemViewModelBuilder onItemClickListener(View.OnClickListener onItemClickListener);

    ProductItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
