/*
 * Epoxy model that creates and binds an OpenDoorRecordHeadView, building the view in code rather
 * than from a layout. The view carries no bound data, so the model's own state is just four
 * optional listeners, plus the id and visibility settings it inherits from EpoxyModel. Listener
 * setters record a mutation and then store the listener, and bind, unbind and the visibility
 * callbacks invoke those listeners around the superclass steps. equals and hashCode look only at
 * whether each listener is set, and by default the row spans the full grid width.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.view.ViewGroup;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.Number;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;

/**
 * Generated file. Do not modify! */
public class OpenDoorRecordHeadViewModel_ extends EpoxyModel<OpenDoorRecordHeadView> implements GeneratedModel<OpenDoorRecordHeadView>, OpenDoorRecordHeadViewModelBuilder {
  /**
   * Optional listeners; each stays null until its setter is called and is cleared again by
   * reset().
   */
  private OnModelBoundListener<OpenDoorRecordHeadViewModel_, OpenDoorRecordHeadView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OpenDoorRecordHeadViewModel_, OpenDoorRecordHeadView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OpenDoorRecordHeadViewModel_, OpenDoorRecordHeadView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OpenDoorRecordHeadViewModel_, OpenDoorRecordHeadView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds through Epoxy's validating path, which lets the later
    // validateStateHasNotChangedSinceAdded calls detect changes made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public OpenDoorRecordHeadView buildView(ViewGroup parent) {
    OpenDoorRecordHeadView v = new OpenDoorRecordHeadView(parent.getContext());
    // Full parent width, with the height sized by the view's content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OpenDoorRecordHeadView object,
      final int position) {
    // Runs before binding; its message separates a change made after adding from the change made
    // during bind that handlePostBind checks for.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final OpenDoorRecordHeadView object) {
    super.bind(object);
  }

  @Override
  public void bind(final OpenDoorRecordHeadView object, EpoxyModel previousModel) {
    // With no properties to diff, a previous model of the same class needs no partial update, so
    // both paths end in the base bind; a different model class takes the full bind(object) path.
    if (!(previousModel instanceof OpenDoorRecordHeadViewModel_)) {
      bind(object);
      return;
    }
    super.bind(object);
  }

  @Override
  public void handlePostBind(final OpenDoorRecordHeadView object, int position) {
    // The bound listener fires before the post-bind check, so any change it makes to the model's
    // state is caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OpenDoorRecordHeadViewModel_ onBind(
      OnModelBoundListener<OpenDoorRecordHeadViewModel_, OpenDoorRecordHeadView> listener) {
    // onMutation() comes first so Epoxy can flag a change to a model that has already been added;
    // each listener setter here keeps that order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OpenDoorRecordHeadView object) {
    // The base unbind runs before the listener, so the listener sees the view after Epoxy's own
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OpenDoorRecordHeadViewModel_ onUnbind(
      OnModelUnboundListener<OpenDoorRecordHeadViewModel_, OpenDoorRecordHeadView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OpenDoorRecordHeadView object) {
    // Here the listener runs before the superclass call, the reverse of the order in unbind().
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OpenDoorRecordHeadViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OpenDoorRecordHeadViewModel_, OpenDoorRecordHeadView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OpenDoorRecordHeadView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OpenDoorRecordHeadViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OpenDoorRecordHeadViewModel_, OpenDoorRecordHeadView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OpenDoorRecordHeadViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OpenDoorRecordHeadViewModel_ id(@androidx.annotation.Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public OpenDoorRecordHeadViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OpenDoorRecordHeadViewModel_ id(@androidx.annotation.Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public OpenDoorRecordHeadViewModel_ id(@androidx.annotation.Nullable CharSequence arg0,
      @androidx.annotation.Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public OpenDoorRecordHeadViewModel_ id(@androidx.annotation.Nullable CharSequence arg0,
      long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public OpenDoorRecordHeadViewModel_ layout(@androidx.annotation.LayoutRes int arg0) {
    // Both layout() and getDefaultLayout() throw, because buildView creates the view in code;
    // calling the layout setter on this model always fails.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OpenDoorRecordHeadViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public OpenDoorRecordHeadViewModel_ show() {
    // show, hide and show(boolean) delegate to the superclass and return this concrete type, so
    // chained calls keep this model's setters.
    super.show();
    return this;
  }

  @Override
  public OpenDoorRecordHeadViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OpenDoorRecordHeadViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @androidx.annotation.LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OpenDoorRecordHeadViewModel_ reset() {
    // Clears all four listeners before the base reset restores the inherited state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OpenDoorRecordHeadViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OpenDoorRecordHeadViewModel_ that = (OpenDoorRecordHeadViewModel_) o;
    // Listeners are compared only by being null or set, not by identity, so replacing one non-null
    // listener with another still leaves the two models equal for diffing.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 or 0 in a chain with multiplier 31. Starting from a base hash of 0 with
    // only the bound listener set, the steps give 1, 31, 961 and 29791; with all four listeners
    // set, the result ends at 30784.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // There are no properties to print, so only the base model's fields follow the empty braces.
    return "OpenDoorRecordHeadViewModel_{" +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, for example 3 in a three-column grid, so the header fills a
    // row unless a span-size override is set.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returning 0 leaves the view type to Epoxy, which assigns one per model class.
    return 0;
  }
}
