/*
 * Holds the data for one list row: a required RelativesBean and an optional operate-click
 * listener. It builds a RelativesListItemView in code and pushes both values onto it when bound.
 * Each fluent setter calls onMutation, records the value and, for the two row attributes, marks a
 * bit in a BitSet. addTo then rejects the model if no bean was set. When a view is rebound,
 * bind(object, previousModel) pushes only the values that differ from the previous model, and
 * unbind detaches the click listener. equals and hashCode compare the bean by value but every
 * listener only by whether it is null, and the partial rebind uses the same rule.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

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
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.RelativesBean;

import java.util.BitSet;

/**
 * @see RelativesListItemView
 */
public class RelativesListItemViewModel_ extends EpoxyModel<RelativesListItemView>
    implements GeneratedModel<RelativesListItemView>, RelativesListItemViewModelBuilder {
  private OnModelBoundListener<RelativesListItemViewModel_, RelativesListItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RelativesListItemViewModel_, RelativesListItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RelativesListItemViewModel_, RelativesListItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RelativesListItemViewModel_, RelativesListItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that relatives(...) was called and bit 1 that an operate-click setter was
   * called, even with null. Only bit 0 is checked, in addTo. reset clears both bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private RelativesBean relatives_RelativesBean;
  /**
   * Stays null unless a setter supplies a listener, so bind then passes null to the view.
   */
  private View.OnClickListener onOperateClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-attribute check runs after the model has been handed to the controller. A model
    // whose bean was never set since construction or the last reset throws an
    // IllegalStateException here.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setRelatives");
    }
  }

  @Override
  public RelativesListItemView buildView(ViewGroup parent) {
    RelativesListItemView v = new RelativesListItemView(parent.getContext());
    // There is no layout resource, so the row gets its size from these params: full parent width
    // and its own content height. This is also why layout(int) and getDefaultLayout throw.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RelativesListItemView view,
      final int position) {
    // Every setter calls onMutation. This check catches a setter call made after the model was
    // added to the controller and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(RelativesListItemView object) {
    super.bind(object);
    // The listener is applied before the bean, and both are always applied, whatever was bound to
    // this view before.
    object.setOnOperateClickListener(onOperateClickListener_OnClickListener);
    object.setRelatives(relatives_RelativesBean);
  }

  @Override
  public void bind(RelativesListItemView object, EpoxyModel previousModel) {
    // Any other model type gives no safe baseline to compare against, so the full bind runs
    // instead.
    if (!(previousModel instanceof RelativesListItemViewModel_)) {
      bind(object);
      return;
    }
    RelativesListItemViewModel_ that = (RelativesListItemViewModel_) previousModel;
    super.bind(object);
    // Only a change in nullness is pushed. A null previous listener and a non-null current one
    // calls the setter. Two different non-null listeners do not, so the view keeps the earlier
    // listener object.
    if ((onOperateClickListener_OnClickListener == null) != (that.onOperateClickListener_OnClickListener == null)) {
      object.setOnOperateClickListener(onOperateClickListener_OnClickListener);
    }
    // Uses RelativesBean.equals and handles null on either side. Two distinct beans that are equal
    // skip setRelatives, while a non-equal bean is pushed.
    if (relatives_RelativesBean != null ? !relatives_RelativesBean.equals(that.relatives_RelativesBean) : that.relatives_RelativesBean != null) {
      object.setRelatives(relatives_RelativesBean);
    }
  }

  @Override
  public void handlePostBind(final RelativesListItemView object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The user bound-callback runs after bind. The validation that follows catches that
      // callback, or bind itself, changing the model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RelativesListItemViewModel_ onBind(
      OnModelBoundListener<RelativesListItemViewModel_, RelativesListItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RelativesListItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // The unbind callback fires while the view still holds this model's listener. The next line
      // then detaches it.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears only the click listener. The bean stays on the view until a later bind replaces it.
    object.setOnOperateClickListener(null);
  }

  @Override
  public RelativesListItemViewModel_ onUnbind(
      OnModelUnboundListener<RelativesListItemViewModel_, RelativesListItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final RelativesListItemView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user callback runs before the base class handles the visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public RelativesListItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RelativesListItemViewModel_, RelativesListItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final RelativesListItemView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public RelativesListItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RelativesListItemViewModel_, RelativesListItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RelativesListItemViewModel_ relatives(RelativesBean relatives) {
    // A null bean is rejected before the bit is set or onMutation runs, so a failed call leaves
    // the model unchanged.
    if (relatives == null) {
      throw new IllegalArgumentException("relatives cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Runs before the field changes, so an illegal change after adding is reported before any
    // state is touched.
    onMutation();
    this.relatives_RelativesBean = relatives;
    return this;
  }

  public RelativesBean relatives() {
    return relatives_RelativesBean;
  }

  @Override
  public RelativesListItemViewModel_ onOperateClickListener(
      OnModelClickListener<RelativesListItemViewModel_, RelativesListItemView> listener) {
    // Marks the attribute as set even when the listener is null.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    if (listener == null) {
      this.onOperateClickListener_OnClickListener = null;
    } else {
      // The model-aware listener is wrapped so it can be stored and handed to the view as a plain
      // View.OnClickListener.
      this.onOperateClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public RelativesListItemViewModel_ onOperateClickListener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.onOperateClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onOperateClickListener() {
    return onOperateClickListener_OnClickListener;
  }

  @Override
  public RelativesListItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RelativesListItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RelativesListItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RelativesListItemViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public RelativesListItemViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public RelativesListItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RelativesListItemViewModel_ layout(int layoutRes) {
    // Views are built in buildView, so a layout resource can never be used for this model.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public RelativesListItemViewModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RelativesListItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RelativesListItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RelativesListItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public RelativesListItemViewModel_ reset() {
    // Returns the model to its freshly built state. Because the BitSet is cleared, relatives(...)
    // must be called again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    relatives_RelativesBean = null;
    onOperateClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RelativesListItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RelativesListItemViewModel_ that = (RelativesListItemViewModel_) o;
    // Each listener counts for equality only by whether it is present. Models that differ only in
    // which non-null callbacks they carry are treated as equal.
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
    if (relatives_RelativesBean != null ? !relatives_RelativesBean.equals(that.relatives_RelativesBean) : that.relatives_RelativesBean != null) {
      return false;
    }
    if ((onOperateClickListener_OnClickListener == null) != (that.onOperateClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so that equal models hash alike. Each listener adds 1 if present and 0 if
    // absent, and the bean adds its own hashCode. Two models with the same bean and different
    // non-null listeners get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (relatives_RelativesBean != null ? relatives_RelativesBean.hashCode() : 0);
    result = 31 * result + (onOperateClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists both row attributes and then appends the base model's own description.
    return "RelativesListItemViewModel_{"
        + "relatives_RelativesBean=" + relatives_RelativesBean
        + ", onOperateClickListener_OnClickListener=" + onOperateClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the whole span count makes the row fill a full line of a grid, for example all 3
    // spans when totalSpanCount is 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, because this model has no layout resource.
    return 0;
  }
}
