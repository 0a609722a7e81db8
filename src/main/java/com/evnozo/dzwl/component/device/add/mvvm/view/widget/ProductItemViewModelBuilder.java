/*
 * Declares the chained configuration API for a product list item that shows one ProductBean: ids,
 * the bean, an item click listener in two forms, bind, unbind and visibility listeners, and a
 * span-size override. Every method returns the builder, so calls chain in any order.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget;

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

  ProductItemViewModelBuilder id(long id1, long id2);

  ProductItemViewModelBuilder id(CharSequence key);

  ProductItemViewModelBuilder id(CharSequence key, long id);

  ProductItemViewModelBuilder id(CharSequence key, CharSequence... keys);

  ProductItemViewModelBuilder id(Number... ids);

  ProductItemViewModelBuilder productItem(ProductBean productItem);

  /**
   * The model-listener form receives the clicked item's model and view, while the overload below
   * takes a plain Android click listener.
   */
  ProductItemViewModelBuilder onItemClickListener(
      OnModelClickListener<ProductItemViewModel_, ProductItemView> listener);

  ProductItemViewModelBuilder onItemClickListener(View.OnClickListener listener);

  ProductItemViewModelBuilder onBind(
      OnModelBoundListener<ProductItemViewModel_, ProductItemView> listener);

  ProductItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ProductItemViewModel_, ProductItemView> listener);

  ProductItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductItemViewModel_, ProductItemView> listener);

  ProductItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductItemViewModel_, ProductItemView> listener);

  /**
   * Lets a caller choose the item's span count in a grid instead of the model's default.
   */
  ProductItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
