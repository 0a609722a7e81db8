/*
 * An Epoxy list model for OverdueTopItemView that has no attributes of its own. It builds the view
 * in code at full width, takes the whole row in a grid, and binds nothing beyond the base class.
 * Its only state is four optional callbacks, for bind, unbind, visibility state and visibility
 * change. Each setter calls onMutation before storing its callback, and the pre- and post-bind
 * checks stop a model that changes after being added to a controller. equals and hashCode look
 * only at whether each callback is present.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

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

public class OverdueTopItemViewModel_ extends EpoxyModel<OverdueTopItemView> implements GeneratedModel<OverdueTopItemView>, OverdueTopItemViewModelBuilder {
  private OnModelBoundListener<OverdueTopItemViewModel_, OverdueTopItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OverdueTopItemViewModel_, OverdueTopItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OverdueTopItemViewModel_, OverdueTopItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OverdueTopItemViewModel_, OverdueTopItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Tracks which attributes were assigned; with no attributes here it stays empty, and reset
   * clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; addWithDebugValidation then runs the controller's
    // checks on the model just added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public OverdueTopItemView buildView(ViewGroup parent) {
    OverdueTopItemView v = new OverdueTopItemView(parent.getContext());
    // The view spans the parent's width and its height wraps the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OverdueTopItemView object,
      final int position) {
    // Fails if the model's state differs from when it was added, so a model edited after addTo is
    // caught before its view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(OverdueTopItemView object) {
    super.bind(object);
  }

  @Override
  public void bind(OverdueTopItemView object, EpoxyModel previousModel) {
    // A previous model of another class gets a full bind; with no fields to compare, a same-class
    // previous model also ends in the plain base bind.
    if (!(previousModel instanceof OverdueTopItemViewModel_)) {
      bind(object);
      return;
    }
    OverdueTopItemViewModel_ that = (OverdueTopItemViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(OverdueTopItemView object, int position) {
    // The bound callback runs before the check below, so a callback that changes this model during
    // binding is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public OverdueTopItemViewModel_ onBind(
      OnModelBoundListener<OverdueTopItemViewModel_, OverdueTopItemView> listener) {
    // onMutation runs before the field changes, so setting a callback on a model already added to
    // a controller is reported instead of altering it unseen.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OverdueTopItemView object) {
    // The base unbind runs first; the unbound callback then sees a view already released by the
    // base class.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public OverdueTopItemViewModel_ onUnbind(
      OnModelUnboundListener<OverdueTopItemViewModel_, OverdueTopItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OverdueTopItemView object) {
    // The callback is told of the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public OverdueTopItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OverdueTopItemViewModel_, OverdueTopItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OverdueTopItemView object) {
    // The callback receives the visible percentages and pixel sizes unchanged, then the base class
    // gets the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public OverdueTopItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OverdueTopItemViewModel_, OverdueTopItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Views come only from buildView, so asking for a layout resource fails.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The view always takes the full row.
    return totalSpanCount;
  }

  /**
   * Each id overload sets the id through the base class and returns this model so calls can be
   * chained.
   */
  public OverdueTopItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  public OverdueTopItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public OverdueTopItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public OverdueTopItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public OverdueTopItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  public OverdueTopItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public OverdueTopItemViewModel_ layout(int layoutRes) {
    // Always throws because the view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public OverdueTopItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OverdueTopItemViewModel_ show() {
    // Overridden only to return this type, keeping builder chains typed as this model.
    super.show();
    return this;
  }

  @Override
  public OverdueTopItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OverdueTopItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public OverdueTopItemViewModel_ reset() {
    // Every callback is dropped and the attribute bits cleared before the base class resets its
    // own state, leaving the model as if new.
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
    if (o == this) return true;
    if (!(o instanceof OverdueTopItemViewModel_)) return false;
    // Base-class state is compared first; only if it matches do the callback presence checks below
    // decide.
    if (!super.equals(o)) return false;
    OverdueTopItemViewModel_ that = (OverdueTopItemViewModel_) o;
    // Only whether each listener is set counts. Two models with different listeners of the same
    // kinds are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals: each callback adds 1 if set or 0 if not. With base hash h and only the bound
    // callback set, the result is h·31⁴ + 31³, that is h·923521 + 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the model has no attributes; the base class's description
    // follows them.
    return "OverdueTopItemViewModel_{"
        + "}"
        + super.toString();
  }
}
