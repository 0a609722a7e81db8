/*
 * Supplies an Epoxy model that builds a full-width ProductItemView in code and pushes a
 * ProductBean and an item click listener onto it. A controller adds the model through addTo, which
 * insists that productItem has been set. bind then copies the state onto the view, and the
 * two-argument bind compares against the previous model so that only changed values are
 * re-applied. Every setter calls onMutation before it writes a field, so Epoxy can reject changes
 * made after the model was added. equals and hashCode compare productItem by value but compare
 * listeners only by whether they are present, and this is what Epoxy's diffing sees.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget;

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

public class ProductItemViewModel_ extends EpoxyModel<ProductItemView>
    implements GeneratedModel<ProductItemView>, ProductItemViewModelBuilder {
  /**
   * Bit 0 marks that productItem was set and bit 1 marks that a click listener was set; only bit 0
   * is ever checked, and only in addTo.
   */
  private final BitSet assignedAttributes = new BitSet(2);

  private OnModelBoundListener<ProductItemViewModel_, ProductItemView> onModelBoundListener;

  private OnModelUnboundListener<ProductItemViewModel_, ProductItemView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ProductItemViewModel_, ProductItemView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ProductItemViewModel_, ProductItemView> onModelVisibilityChangedListener;

  private ProductBean productItem;

  /**
   * Defaults to null, and bind hands it to the view unchanged, so a null value clears any listener
   * the view already had.
   */
  private View.OnClickListener onItemClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs only after the model has been added, so a missing productItem fails here at
    // add time instead of reaching bind with a null value.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setProductItem");
    }
  }

  @Override
  public ProductItemView buildView(ViewGroup parent) {
    ProductItemView v = new ProductItemView(parent.getContext());
    // The width fills the parent and the height wraps the content; together with getSpanSize this
    // makes each item take a whole row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ProductItemView object,
      final int position) {
    // Throws if the model's state differs from what it was when it was added, which catches
    // setters called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ProductItemView object) {
    super.bind(object);
    object.setOnItemClickListener(onItemClickListener);
    object.setProductItem(productItem);
  }

  @Override
  public void bind(ProductItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare with, so a full bind runs.
    if (!(previousModel instanceof ProductItemViewModel_)) {
      bind(object);
      return;
    }
    ProductItemViewModel_ that = (ProductItemViewModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by nullness, the same way equals compares them; for example, if
    // both the old and new listeners are non-null, the setter is skipped.
    if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
      object.setOnItemClickListener(onItemClickListener);
    }
    // This is a null-safe comparison: the view is updated when the values differ, including when
    // exactly one of them is null.
    if (productItem != null ? !productItem.equals(that.productItem) : that.productItem != null) {
      object.setProductItem(productItem);
    }
  }

  @Override
  public void handlePostBind(final ProductItemView object, int position) {
        // The listener runs before the validation that follows, so a listener that changes this
        // model makes that validation throw.
        if (onModelBoundListener != null) {
          onModelBoundListener.onModelBound(this, object, position);
        }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ProductItemViewModel_ onBind(
      final OnModelBoundListener<ProductItemViewModel_, ProductItemView> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(ProductItemView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // The view's click listener is cleared so that a recycled view does not keep calling this
    // model's handler.
    object.setOnItemClickListener(null);
  }

  @Override
  public ProductItemViewModel_ onUnbind(
      OnModelUnboundListener<ProductItemViewModel_, ProductItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ProductItemView object) {
    // The user callback runs before the superclass handling of the same visibility event.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ProductItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductItemViewModel_, ProductItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ProductItemView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ProductItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductItemViewModel_, ProductItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  public ProductItemViewModel_ productItem(ProductBean productItem) {
    // Rejecting null means that, once bit 0 is set, productItem stays non-null until reset.
    if (productItem == null) {
      throw new IllegalArgumentException("productItem cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.productItem = productItem;
    return this;
  }

  public ProductBean productItem() {
    return productItem;
  }

  public ProductItemViewModel_ onItemClickListener(
      OnModelClickListener<ProductItemViewModel_, ProductItemView> listener) {
    // Bit 1 is set even when the listener is null, so clearing a listener still counts as an
    // assignment.
    assignedAttributes.set(1);
    onMutation();
    if (listener == null) {
      this.onItemClickListener = null;
    } else {
      // The wrapper delivers each click to the listener together with this model and the bound
      // view; a null argument clears the field instead.
      this.onItemClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ProductItemViewModel_ onItemClickListener(View.OnClickListener listener) {
    assignedAttributes.set(1);
    onMutation();
    this.onItemClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemClickListener() {
    return onItemClickListener;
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
  public ProductItemViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ProductItemViewModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ProductItemViewModel_ layout(int arg0) {
    // The view is built in code by buildView, so layout resources are refused both here and in
    // getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ProductItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback arg0) {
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
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the item occupy every column; for example, with 3
    // columns it spans all 3.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ProductItemViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    // Clearing the bits means addTo will throw again until productItem is set anew.
    assignedAttributes.clear();
    productItem = null;
    onItemClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    ProductItemViewModel_ that = (ProductItemViewModel_) o;
    // As in bind, each listener counts only by presence, so two models with different non-null
    // listeners compare as equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (productItem != null ? !productItem.equals(that.productItem) : that.productItem != null) {
      return false;
    }
    if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The hash mirrors equals: each listener contributes 1 or 0, and productItem contributes its
    // own hash; with only onItemClickListener set, the last step adds 1 after multiplying by 31.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (productItem != null ? productItem.hashCode() : 0);
    result = 31 * result + (onItemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only productItem and the click listener, then appends the superclass description.
    return "ProductItemViewModel_{"
        + "productItem_ProductBean=" + productItem
        + ", onItemClickListener_OnClickListener=" + onItemClickListener
        + "}"
        + super.toString();
  }
}
