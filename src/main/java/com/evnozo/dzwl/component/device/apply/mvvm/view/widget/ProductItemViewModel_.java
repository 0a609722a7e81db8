/*
 * An Epoxy model for one full-width list row, drawn by a ProductItemView that it creates in code.
 * It holds a required ProductBean and an optional item click listener. Setters store values and
 * call onMutation, and addTo rejects the model if productItem was never set. Binding pushes the
 * listener and bean onto the view; the diffing overload only pushes what differs from the previous
 * model, and unbind clears the listener again. equals and hashCode compare the bean by value but
 * each listener only by whether it is null, so swapping one non-null listener for another does not
 * count as a change.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.widget;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.ProductBean;

import java.util.BitSet;

public class ProductItemViewModel_ extends EpoxyModel<ProductItemView> implements ProductItemViewModelBuilder, GeneratedModel<ProductItemView> {
  private OnModelBoundListener<ProductItemViewModel_, ProductItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductItemViewModel_, ProductItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProductItemViewModel_, ProductItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductItemViewModel_, ProductItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that productItem was set, and addTo checks it; bit 1 records that a click
   * listener was set, even a null one. reset clears both bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  private ProductBean productItem_ProductBean;
  private View.OnClickListener onItemClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the model is registered, so a model with no bean fails as soon as it is
    // added rather than later at bind time.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setProductItem");
    }
  }

  @Override
  public ProductItemView buildView(ViewGroup parent) {
    ProductItemView v = new ProductItemView(parent.getContext());
    // Rows fill the parent's width and take their height from their content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ProductItemView viewToBind, final int position) {
    // The model's state is checked against its state when it was added, so a setter called after
    // addTo (each one calls onMutation) is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ProductItemView view) {
    super.bind(view);
    // The listener is set before the bean, matching the order used in the diffing overload below.
    view.setOnItemClickListener(onItemClickListener_OnClickListener);
    view.setProductItem(productItem_ProductBean);
  }

  @Override
  public void bind(ProductItemView view, EpoxyModel previousModel) {
    // If there is no earlier model of this type to diff against, this falls back to a full bind.
    if (!(previousModel instanceof ProductItemViewModel_)) {
      bind(view);
      return;
    }
    ProductItemViewModel_ that = (ProductItemViewModel_) previousModel;
    super.bind(view);
    // The listener is reapplied only when exactly one of the two models has none, matching how
    // equals treats listeners. For example, a listener on both sides leaves the view's current
    // listener in place.
    if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
      view.setOnItemClickListener(onItemClickListener_OnClickListener);
    }
    // The bean is compared with equals, and the view is updated only when it differs from the
    // previous model's bean, including when that bean was null.
    if (productItem_ProductBean != null ? !productItem_ProductBean.equals(that.productItem_ProductBean) : that.productItem_ProductBean != null) {
      view.setProductItem(productItem_ProductBean);
    }
  }

  @Override
  public void handlePostBind(final ProductItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The bound listener has run by now, so a listener that changes the model is caught by this
    // second check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProductItemViewModel_ onBind(
      OnModelBoundListener<ProductItemViewModel_, ProductItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ProductItemView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // The view's click listener is cleared so that a recycled view holds nothing from this model.
    view.setOnItemClickListener(null);
  }

  @Override
  public ProductItemViewModel_ onUnbind(
      OnModelUnboundListener<ProductItemViewModel_, ProductItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ProductItemView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ProductItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductItemViewModel_, ProductItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ProductItemView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ProductItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductItemViewModel_, ProductItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductItemViewModel_ productItem(ProductBean productItem) {
    // Nulls are rejected, so bit 0 only ever marks a real bean, and the null branches in bind and
    // equals are reached only before it is set or after reset.
    if (productItem == null) {
      throw new IllegalArgumentException("productItem cannot be null");
    }
    // The bit is set before onMutation, so the assignment is recorded even if onMutation throws
    // because the model was already added.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.productItem_ProductBean = productItem;
    return this;
  }

  public ProductBean productItem() {
    return productItem_ProductBean;
  }

  @Override
  public ProductItemViewModel_ onItemClickListener(
      OnModelClickListener<ProductItemViewModel_, ProductItemView> v) {
    // This overload wraps the listener so that it receives this model and its view on a click.
    // Passing null clears the listener, but it still marks bit 1.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    if (v == null) {
      onItemClickListener_OnClickListener = null;
    } else {
      onItemClickListener_OnClickListener = new WrappedEpoxyModelClickListener<ProductItemViewModel_, ProductItemView>(v);
    }
    return this;
  }

  @Override
  public ProductItemViewModel_ onItemClickListener(View.OnClickListener v) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.onItemClickListener_OnClickListener = v;
    return this;
  }

  public View.OnClickListener onItemClickListener() {
    return onItemClickListener_OnClickListener;
  }

  @Override
  public ProductItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductItemViewModel_ layout(int arg0) {
    // Views come only from buildView, so layout resources are refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ProductItemViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ProductItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes every span. For example, in a grid of 3 spans it uses all 3.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    // This matches layout(int): there is no layout resource to return, because buildView makes the
    // view.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ProductItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // After a reset, productItem must be set again before the next addTo, or addTo throws.
    assignedAttributes_epoxyGeneratedModel.clear();
    productItem_ProductBean = null;
    onItemClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if(!(o instanceof ProductItemViewModel_)) return false;
    if (!super.equals(o)) return false;

     ProductItemViewModel_ that = (ProductItemViewModel_) o;

    // Listeners take part in equality only by being present or absent, so models that differ only
    // in which non-null listener they hold are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (productItem_ProductBean != null ? !productItem_ProductBean.equals(that.productItem_ProductBean) : that.productItem_ProductBean != null) {
      return false;
    }
    if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, the same presence test equals uses, so equal models get equal
    // hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (productItem_ProductBean != null ? productItem_ProductBean.hashCode() : 0);
    result = 31 * result + (onItemClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The bean and the click listener are printed, and the base model's fields are appended.
    return "ProductItemViewModel_{" +
        "productItem_ProductBean=" + productItem_ProductBean +
        ", onItemClickListener_OnClickListener=" + onItemClickListener_OnClickListener +
        "}" + super.toString();
  }
}
