/*
 * Holds the state for one standard address search result row and copies it onto a
 * StandardAddressSearchItemView that it builds in code. Callers fill it through the chained
 * setters, then add it to an EpoxyController, where addTo rejects a model with no address. On
 * bind, the address and click listener are copied to the view. On a rebind against an older model
 * of the same type, only the parts that differ are reapplied. equals and hashCode compare the
 * address by value and each listener only by whether it is set, and Epoxy uses them to decide
 * whether a row changed.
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
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean;

import java.util.BitSet;

/**
 * 标准地址搜索结果项
 */
public class StandardAddressSearchItemViewModel_ extends EpoxyModel<StandardAddressSearchItemView> implements GeneratedModel<StandardAddressSearchItemView>, StandardAddressSearchItemViewModelBuilder {
  private OnModelBoundListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were assigned: bit 0 is set by address and bit 1 by either
   * onItemClickListener overload. Only bit 0 is checked, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  private StandardAddressBean address_StandardAddressBean;
  /**
   * Stays null unless a click listener is set, and null is then passed to the view on bind.
   */
  private View.OnClickListener onItemClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // A model whose address was never set, or was cleared by reset, throws IllegalStateException
    // here. This happens as it is added, after the base addTo has run.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setAddress");
    }
  }

  @Override
  public StandardAddressSearchItemView buildView(ViewGroup parent) {
    StandardAddressSearchItemView v = new StandardAddressSearchItemView(parent.getContext());
    // MATCH_PARENT width and WRAP_CONTENT height make each result row span the list and grow with
    // its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final StandardAddressSearchItemView object,
      final int position) {
    // Compares the model's current state with the state recorded when it was added, so a setter
    // call made between adding and binding is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(StandardAddressSearchItemView object) {
    super.bind(object);
    // A full bind writes both fields unconditionally, whatever a recycled view held before.
    object.setAddress(address_StandardAddressBean);
    object.setOnItemClickListener(onItemClickListener_OnClickListener);
  }

  @Override
  public void bind(final StandardAddressSearchItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the code falls back to
    // a full bind.
    if (!(previousModel instanceof StandardAddressSearchItemViewModel_)) {
      bind(object);
      return;
    }
    StandardAddressSearchItemViewModel_ that = (StandardAddressSearchItemViewModel_) previousModel;
    super.bind(object);
    // Two nulls count as equal. For example, an equal bean leaves the view untouched, while a
    // different bean calls setAddress.
    if ((address_StandardAddressBean != null ? !address_StandardAddressBean.equals(that.address_StandardAddressBean) : that.address_StandardAddressBean != null)) {
      object.setAddress(address_StandardAddressBean);
    }
    // The click listener is compared only by whether it is null, the same rule equals and hashCode
    // use, so the view is updated when a listener is added or removed.
    if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
      object.setOnItemClickListener(onItemClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final StandardAddressSearchItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Any change made to the model by the bound listener or by bind itself is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public StandardAddressSearchItemViewModel_ onBind(
      OnModelBoundListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> listener) {
    // Every setter calls onMutation before writing its field, so the base class can act on a
    // change made after the model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(StandardAddressSearchItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // After the unbound listener has run, null is passed as the view's click listener before the
    // view is reused for another row.
    object.setOnItemClickListener(null);
  }

  @Override
  public StandardAddressSearchItemViewModel_ onUnbind(
      OnModelUnboundListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, StandardAddressSearchItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user's listener runs before the base class handling for each visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StandardAddressSearchItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, StandardAddressSearchItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The user's listener receives the visible percentages and pixel sizes before the base class
      // sees them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public StandardAddressSearchItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * 搜索结果项
   * @param address 标准地址
   */
  @Override
  public StandardAddressSearchItemViewModel_ address(StandardAddressBean address) {
    // A null address is rejected at once. Bit 0 is set only after this check, so a failed call
    // leaves the model still missing its address for addTo.
    if (address == null) {
      throw new IllegalArgumentException("address cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.address_StandardAddressBean = address;
    return this;
  }

  /**
   * Returns null until address is called, and again after reset.
   */
  public StandardAddressBean address() {
    return address_StandardAddressBean;
  }

  @Override
  public StandardAddressSearchItemViewModel_ onItemClickListener(OnModelClickListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    // A null model-aware listener clears the field, but bit 1 stays set. A non-null one is wrapped
    // so that a click reports this model, its view and its position.
    if (listener == null) {
      onItemClickListener_OnClickListener =  null;
    } else {
      this.onItemClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public StandardAddressSearchItemViewModel_ onItemClickListener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.onItemClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemClickListener() {
    return onItemClickListener_OnClickListener;
  }

  @Override
  public StandardAddressSearchItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StandardAddressSearchItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StandardAddressSearchItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StandardAddressSearchItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StandardAddressSearchItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StandardAddressSearchItemViewModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public StandardAddressSearchItemViewModel_ layout(int layoutRes) {
    // Views come only from buildView, so both layout resource paths throw.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public StandardAddressSearchItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public StandardAddressSearchItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StandardAddressSearchItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StandardAddressSearchItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Returns 0 because there is no layout resource id to use as the view type.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns totalSpanCount, for example 3 in a three-column grid, so each search result takes a
    // whole row.
    return totalSpanCount;
  }

  @Override
  public StandardAddressSearchItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the assigned bits means a reset model must be given an address again before addTo
    // accepts it.
    assignedAttributes_epoxyGeneratedModel.clear();
    address_StandardAddressBean = null;
    onItemClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StandardAddressSearchItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    StandardAddressSearchItemViewModel_ that = (StandardAddressSearchItemViewModel_) o;
    // Listeners can't be compared by value, so two models count as equal when each listener is
    // either set on both or missing on both.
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
    if ((address_StandardAddressBean != null ? !address_StandardAddressBean.equals(that.address_StandardAddressBean) : that.address_StandardAddressBean != null)) {
      return false;
    }
    if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not, and the address adds its own hash.
    // For example, with only an address A and a click listener set, the result is (((base·31⁴ +
    // A.hash)·31) + 1), where base is the base hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (address_StandardAddressBean != null ? address_StandardAddressBean.hashCode() : 0);
    result = 31 * result + (onItemClickListener_OnClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the address and click listener, followed by the base model's text; the four
    // lifecycle listeners are left out.
    return "StandardAddressSearchItemViewModel_{" +
        "address_StandardAddressBean=" + address_StandardAddressBean +
        ", onItemClickListener_OnClickListener=" + onItemClickListener_OnClickListener +
        "}" + super.toString();
  }
}
