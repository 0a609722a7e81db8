/*
 * Epoxy model for a FactoryResetHeadView that is built in code instead of inflated from a layout.
 * A controller adds it through addTo. Epoxy then calls buildView to create a view, then
 * handlePreBind, bind and handlePostBind in that order, and unbind when the view is released. The
 * four optional listeners set through the builder methods are stored in fields and fired from
 * those lifecycle hooks. Only whether a listener is set enters equals and hashCode, so replacing
 * one listener with another does not count as a change.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.key.manage.view.widget;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

/**
 * Implements the builder interface so each setter returns this concrete type for chaining.
 * Implementing GeneratedModel makes Epoxy call handlePreBind and handlePostBind around bind.
 */
public class FactoryResetHeadViewModel_ extends EpoxyModel<FactoryResetHeadView> implements GeneratedModel<FactoryResetHeadView>, FactoryResetHeadViewModelBuilder {
  /**
   * The view has no attributes to track, so this set starts empty and is only ever cleared, in
   * reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  /**
   * Null means no listener. Each listener field is checked for null before it is fired.
   */
  private OnModelBoundListener<FactoryResetHeadViewModel_, FactoryResetHeadView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FactoryResetHeadViewModel_, FactoryResetHeadView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FactoryResetHeadViewModel_, FactoryResetHeadView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FactoryResetHeadViewModel_, FactoryResetHeadView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo has registered the model, so the state recorded for the later
    // validation checks is the state at the moment of adding.
    addWithDebugValidation(controller);
  }

  @Override
  public FactoryResetHeadView buildView(ViewGroup parent) {
    FactoryResetHeadView view = new FactoryResetHeadView(parent.getContext());
    // Full width and content height. MarginLayoutParams lets a parent apply margins to the header.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FactoryResetHeadView object,
      final int position) {
    // Fails if any setter ran after addTo, because the view would then be bound with state that
    // differs from what the controller compared.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(FactoryResetHeadView object) {
    super.bind(object);
  }

  @Override
  public void bind(FactoryResetHeadView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so a full bind runs. The
    // other branch ends in the same full bind, since this model has no attributes that could be
    // updated one by one.
    if (!(previousModel instanceof FactoryResetHeadViewModel_)) {
      bind(object);
      return;
    }
    FactoryResetHeadViewModel_ that = (FactoryResetHeadViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(FactoryResetHeadView object, int position) {
    // The listener gets the model, the view and the adapter position. It runs before the final
    // validation, so that check also covers changes made during the listener call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FactoryResetHeadViewModel_ onBind(
      OnModelBoundListener<FactoryResetHeadViewModel_, FactoryResetHeadView> listener) {
    // onMutation comes before the assignment, so a change to a model that has already been added
    // is flagged before any state changes. Each setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FactoryResetHeadView object) {
    // The base unbind runs first and the listener second, so the listener sees the view after
    // Epoxy's own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FactoryResetHeadViewModel_ onUnbind(
      OnModelUnboundListener<FactoryResetHeadViewModel_, FactoryResetHeadView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FactoryResetHeadView object) {
    // The listener hears of the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FactoryResetHeadViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FactoryResetHeadViewModel_, FactoryResetHeadView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FactoryResetHeadView object) {
    // Passes the percentages and the pixel sizes through unchanged, then lets the base class
    // handle the event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FactoryResetHeadViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FactoryResetHeadViewModel_, FactoryResetHeadView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FactoryResetHeadViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FactoryResetHeadViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FactoryResetHeadViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FactoryResetHeadViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FactoryResetHeadViewModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public FactoryResetHeadViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FactoryResetHeadViewModel_ layout(int layoutRes) {
    // Any layout resource is rejected because buildView always builds the view in code.
    // getDefaultLayout throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FactoryResetHeadViewModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  public FactoryResetHeadViewModel_ show() {
    super.show();
    return this;
  }

  public FactoryResetHeadViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public FactoryResetHeadViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public FactoryResetHeadViewModel_ reset() {
    // Clears all four listeners and the attribute set, then the base state, so the model can be
    // configured again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FactoryResetHeadViewModel_)) {
      return false;
    }
    // The base comparison covers the shared model state, including the id. After it, only the
    // presence of each listener is compared.
    if (!super.equals(o)) {
      return false;
    }
    FactoryResetHeadViewModel_ that = (FactoryResetHeadViewModel_) o;
    // A model with one bound listener equals a model with a different bound listener, but not a
    // model with none.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Each set listener adds 1, mixed in with the factor 31. With base hash h and only the bound
    // listener set, the result is 923521·h + 29791, wrapping on int overflow. Equal models
    // therefore always give equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // There are no attributes to print, so empty braces come before the base description.
    return "FactoryResetHeadViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning totalSpanCount makes the header fill a whole grid row. With 3 spans it takes all
    // 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed view type is returned instead of a layout id, which getDefaultLayout cannot supply
    // here.
    return 0;
  }
}
