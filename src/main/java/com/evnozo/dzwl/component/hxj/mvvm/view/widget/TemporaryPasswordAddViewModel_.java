/*
 * Describes a list row for adding a temporary password: the model builds a
 * TemporaryPasswordAddView in code and pushes two required time strings and two optional click
 * listeners onto it. Each setter calls onMutation and records in a bit set which attribute was
 * given, and addTo rejects the model unless both time strings were set. The full bind copies all
 * four values, while the bind that gets a previous model copies only what differs, comparing
 * strings by value and listeners only by whether they are null. equals and hashCode follow the
 * same rule, and unbind strips the click listeners from the view.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget;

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

import java.util.BitSet;

/**
 * Epoxy model for the programmatically built {@link TemporaryPasswordAddView}.
 */
public class TemporaryPasswordAddViewModel_ extends EpoxyModel<TemporaryPasswordAddView>
    implements GeneratedModel<TemporaryPasswordAddView>, TemporaryPasswordAddViewModelBuilder {
  /**
   * Bit 0 marks the start time as set and bit 1 the end time, both checked in addTo; bits 2 and 3
   * mark the start and end click listeners.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * These four lifecycle listeners are only called back from the matching hooks below; equals and
   * hashCode look at whether each one is present, not at which object it is.
   */
  private OnModelBoundListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String effectiveStartTime_String;
  private String effectiveEndTime_String;
  /**
   * A null here is passed straight to the view on bind, so the view ends up with no listener for
   * that field.
   */
  private View.OnClickListener onEffectiveStartTimeClickListener_OnClickListener = null;
  private View.OnClickListener onEffectiveEndTimeClickListener_OnClickListener = null;

  /**
   * Runs the base and debug checks first, then the required checks. For example, after
   * effectiveStartTime("08:00") without any effectiveEndTime call, bit 0 is set but bit 1 is
   * clear, so this throws "A value is required for setEffectiveEndTime".
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setEffectiveStartTime");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setEffectiveEndTime");
    }
  }

  @Override
  public TemporaryPasswordAddView buildView(ViewGroup parent) {
    // The view takes the parent's context, spans the full list width and wraps its content height;
    // MarginLayoutParams lets the parent apply margins to it.
    TemporaryPasswordAddView v = new TemporaryPasswordAddView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void handlePreBind(final EpoxyViewHolder holder,
      final TemporaryPasswordAddView object, final int position) {
    // Fails with the given message if the model was changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Sets both click listeners before the two time texts; every value is pushed whether or not it
   * changed.
   */
  @Override
  public void bind(TemporaryPasswordAddView object) {
    super.bind(object);
    object.setOnEffectiveEndTimeClickListener(onEffectiveEndTimeClickListener_OnClickListener);
    object.setOnEffectiveStartTimeClickListener(onEffectiveStartTimeClickListener_OnClickListener);
    object.setEffectiveStartTime(effectiveStartTime_String);
    object.setEffectiveEndTime(effectiveEndTime_String);
  }

  /**
   * If the previous model is of another class, nothing can be compared, so a full bind runs.
   * Otherwise only changed values are pushed: with start "08:00" in both models and end "09:00"
   * before, "10:00" now, only setEffectiveEndTime is called. A listener is pushed only when it
   * moves between null and non-null, so when both models hold non-null listeners the view keeps
   * the earlier one.
   */
  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void bind(TemporaryPasswordAddView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof TemporaryPasswordAddViewModel_)) {
      bind(object);
      return;
    }

    TemporaryPasswordAddViewModel_ that = (TemporaryPasswordAddViewModel_) previousModel;
    super.bind(object);
    if ((onEffectiveEndTimeClickListener_OnClickListener == null) != (that.onEffectiveEndTimeClickListener_OnClickListener == null)) {
      object.setOnEffectiveEndTimeClickListener(onEffectiveEndTimeClickListener_OnClickListener);
    }
    if ((onEffectiveStartTimeClickListener_OnClickListener == null) != (that.onEffectiveStartTimeClickListener_OnClickListener == null)) {
      object.setOnEffectiveStartTimeClickListener(onEffectiveStartTimeClickListener_OnClickListener);
    }
    if (effectiveStartTime_String != null ? !effectiveStartTime_String.equals(that.effectiveStartTime_String) : that.effectiveStartTime_String != null) {
      object.setEffectiveStartTime(effectiveStartTime_String);
    }
    if (effectiveEndTime_String != null ? !effectiveEndTime_String.equals(that.effectiveEndTime_String) : that.effectiveEndTime_String != null) {
      object.setEffectiveEndTime(effectiveEndTime_String);
    }
  }

  /**
   * The bound listener runs before the second state check, so a listener that changes the model
   * during binding is caught by that check.
   */
  @Override
  public void handlePostBind(final TemporaryPasswordAddView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TemporaryPasswordAddViewModel_ onBind(
      OnModelBoundListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener) {
    // onMutation runs before the assignment so the base class can check the change is allowed at
    // this point.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The click listeners are cleared so a recycled view stops calling back into this model; the
   * time texts stay on the view until the next bind replaces them.
   */
  @Override
  public void unbind(TemporaryPasswordAddView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnEffectiveStartTimeClickListener(null);
    object.setOnEffectiveEndTimeClickListener(null);
  }

  @Override
  public TemporaryPasswordAddViewModel_ onUnbind(
      OnModelUnboundListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The user's listener is told first, then the base class.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final TemporaryPasswordAddView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TemporaryPasswordAddViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes both the visible percentages and the visible pixel sizes to the listener before handing
   * them to the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final TemporaryPasswordAddView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TemporaryPasswordAddViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * A null argument throws before bit 0 is set or the field is touched, so a failed call leaves
   * the model as it was and addTo still demands a start time.
   */
  @Override
  public TemporaryPasswordAddViewModel_ effectiveStartTime(String effectiveStartTime) {
    if (effectiveStartTime == null) {
      throw new IllegalArgumentException("effectiveStartTime cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.effectiveStartTime_String = effectiveStartTime;
    return this;
  }

  public String effectiveStartTime() {
    return effectiveStartTime_String;
  }

  /**
   * Same rule as the start time: null throws, otherwise bit 1 is set and the value stored.
   */
  @Override
  public TemporaryPasswordAddViewModel_ effectiveEndTime(String effectiveEndTime) {
    if (effectiveEndTime == null) {
      throw new IllegalArgumentException("effectiveEndTime cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.effectiveEndTime_String = effectiveEndTime;
    return this;
  }

  public String effectiveEndTime() {
    return effectiveEndTime_String;
  }

  /**
   * A model-aware listener is wrapped in WrappedEpoxyModelClickListener so it can be stored as a
   * plain View.OnClickListener; passing null clears the field but still sets bit 2.
   */
  @Override
  public TemporaryPasswordAddViewModel_ onEffectiveStartTimeClickListener(OnModelClickListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (listener == null) {
      this.onEffectiveStartTimeClickListener_OnClickListener = null;
    } else {
      this.onEffectiveStartTimeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * A plain View.OnClickListener is stored as is, replacing any wrapped listener set before.
   */
  @Override
  public TemporaryPasswordAddViewModel_ onEffectiveStartTimeClickListener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.onEffectiveStartTimeClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onEffectiveStartTimeClickListener() {
    return onEffectiveStartTimeClickListener_OnClickListener;
  }

  /**
   * Works like the start-time variant, but for the end-time field and bit 3.
   */
  @Override
  public TemporaryPasswordAddViewModel_ onEffectiveEndTimeClickListener(OnModelClickListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    if (listener == null) {
      this.onEffectiveEndTimeClickListener_OnClickListener = null;
    } else {
      this.onEffectiveEndTimeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TemporaryPasswordAddViewModel_ onEffectiveEndTimeClickListener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.onEffectiveEndTimeClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onEffectiveEndTimeClickListener() {
    return onEffectiveEndTimeClickListener_OnClickListener;
  }

  /**
   * Each id overload hands the key to the base class and returns this model typed as itself, so
   * chained calls keep the concrete type.
   */
  @Override
  public TemporaryPasswordAddViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TemporaryPasswordAddViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TemporaryPasswordAddViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TemporaryPasswordAddViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TemporaryPasswordAddViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TemporaryPasswordAddViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view is built in code by buildView and never inflated from a layout
   * resource.
   */
  @Override
  public TemporaryPasswordAddViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TemporaryPasswordAddViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TemporaryPasswordAddViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TemporaryPasswordAddViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TemporaryPasswordAddViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Always throws for the same reason as layout: there is no layout resource behind this view.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * The row fills every column of a grid: with totalSpanCount 3 it returns 3, whatever the
   * position or item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Clears every listener, value and the bit set, so after reset both time strings must be set
   * again before addTo will accept the model.
   */
  @Override
  public TemporaryPasswordAddViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    effectiveStartTime_String = null;
    effectiveEndTime_String = null;
    onEffectiveStartTimeClickListener_OnClickListener = null;
    onEffectiveEndTimeClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Equality needs the base fields to match, the two time strings to be equal by value, and each
   * listener to be either present in both models or absent in both.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TemporaryPasswordAddViewModel_)) return false;
    if (!super.equals(o)) return false;
    TemporaryPasswordAddViewModel_ that = (TemporaryPasswordAddViewModel_) o;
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
    if (effectiveStartTime_String != null ? !effectiveStartTime_String.equals(that.effectiveStartTime_String) : that.effectiveStartTime_String != null) {
      return false;
    }
    if (effectiveEndTime_String != null ? !effectiveEndTime_String.equals(that.effectiveEndTime_String) : that.effectiveEndTime_String != null) {
      return false;
    }
    if ((onEffectiveStartTimeClickListener_OnClickListener == null) != (that.onEffectiveStartTimeClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onEffectiveEndTimeClickListener_OnClickListener == null) != (that.onEffectiveEndTimeClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Each listener adds 1 or 0 by presence and each string adds its hash or 0, so models that
   * equals treats as equal get the same hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (effectiveStartTime_String != null ? effectiveStartTime_String.hashCode() : 0);
    result = 31 * result + (effectiveEndTime_String != null ? effectiveEndTime_String.hashCode() : 0);
    result = 31 * result + (onEffectiveStartTimeClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onEffectiveEndTimeClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Prints the two times and the two click listeners, then the base class text; the lifecycle
   * listeners are left out.
   */
  @Override
  public String toString() {
    return "TemporaryPasswordAddViewModel_{" +
        "effectiveStartTime_String=" + effectiveStartTime_String +
        ", effectiveEndTime_String=" + effectiveEndTime_String +
        ", onEffectiveStartTimeClickListener_OnClickListener=" + onEffectiveStartTimeClickListener_OnClickListener +
        ", onEffectiveEndTimeClickListener_OnClickListener=" + onEffectiveEndTimeClickListener_OnClickListener +
        "}" + super.toString();
  }
}
