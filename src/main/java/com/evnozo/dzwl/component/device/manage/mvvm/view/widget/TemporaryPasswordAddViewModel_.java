/*
 * Describes one Epoxy row for adding a temporary password. The model holds a start time, an end
 * time, a flag for showing the end time and two click listeners, and it copies them onto a
 * TemporaryPasswordAddView built in code. Callers chain the setters, and addTo then checks that
 * both times were set. Epoxy later calls buildView, handlePreBind, bind and handlePostBind, and
 * calls unbind when the view is recycled. A five-bit set records which attributes were assigned,
 * and every setter calls onMutation so a change made after the model is added can be detected.
 * equals and hashCode compare the times and the flag by value, but compare listeners only by
 * whether they are set.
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

import java.util.BitSet;

public class TemporaryPasswordAddViewModel_ extends EpoxyModel<TemporaryPasswordAddView>
    implements GeneratedModel<TemporaryPasswordAddView>, TemporaryPasswordAddViewModelBuilder {
  private OnModelBoundListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute: 0 is effectiveTime, 1 is showEffectiveEndTime, 2 is effectiveEndTime, 3
   * is the start-time click listener and 4 is the end-time click listener. Only bits 0 and 2 are
   * checked in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
  private String effectiveTime;

  /**
   * Optional, defaults to false, and reset restores false.
   */
  private boolean showEffectiveEndTime = false;

  private String effectiveEndTime;

  /**
   * Optional; when null, bind passes null to the view as it stands.
   */
  private View.OnClickListener onEffectiveTimeClickListener = null;

  private View.OnClickListener onEffectiveEndTimeClickListener = null;

  /**
   * Both times are mandatory. A model whose effectiveTime or effectiveEndTime setter was never
   * called throws IllegalStateException here. The check runs after super.addTo and the debug
   * validation, not before them.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setEffectiveTime");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setEffectiveEndTime");
    }
  }

  /**
   * Creates the view in code, full width with wrapped height. No layout resource is involved,
   * which is why layout and getDefaultLayout throw.
   */
  @Override
  public TemporaryPasswordAddView buildView(ViewGroup parent) {
    TemporaryPasswordAddView v = new TemporaryPasswordAddView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs before binding and fails if the model's attributes changed after it was added to the
   * controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TemporaryPasswordAddView dataBinding, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind that pushes all five attributes onto the view: the two listeners first, then both
   * times, then the flag.
   */
  @Override
  public void bind(TemporaryPasswordAddView dataBinding) {
    super.bind(dataBinding);
    dataBinding.setOnEffectiveEndTimeClickListener(onEffectiveEndTimeClickListener);
    dataBinding.setOnEffectiveTimeClickListener(onEffectiveTimeClickListener);
    dataBinding.setEffectiveTime(effectiveTime);
    dataBinding.setEffectiveEndTime(effectiveEndTime);
    dataBinding.setShowEffectiveEndTime(showEffectiveEndTime);
  }

  /**
   * Only rebinds the attributes that differ from the previously bound model.
   */
  @Override
  public void bind(TemporaryPasswordAddView dataBinding, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to compare against, so every attribute is
    // bound.
    if (!(previousModel instanceof TemporaryPasswordAddViewModel_)) {
      bind(dataBinding);
      return;
    }
    TemporaryPasswordAddViewModel_ that = (TemporaryPasswordAddViewModel_) previousModel;
    super.bind(dataBinding);
    // A listener is set again only when one side is null and the other is not, which matches how
    // equals treats listeners.
    if ((this.onEffectiveEndTimeClickListener == null) != (that.onEffectiveEndTimeClickListener == null)) {
      dataBinding.setOnEffectiveEndTimeClickListener(onEffectiveEndTimeClickListener);
    }
    if ((this.onEffectiveTimeClickListener == null) != (that.onEffectiveTimeClickListener == null)) {
      dataBinding.setOnEffectiveTimeClickListener(onEffectiveTimeClickListener);
    }
    // Null-safe string comparison. For example, previous "10:00" and current "10:00" skips the
    // call, while previous null and current "10:00" sets the value.
    if ((effectiveTime != null ? !effectiveTime.equals(that.effectiveTime) : that.effectiveTime != null)) {
      dataBinding.setEffectiveTime(effectiveTime);
    }
    if ((effectiveEndTime != null ? !effectiveEndTime.equals(that.effectiveEndTime) : that.effectiveEndTime != null)) {
      dataBinding.setEffectiveEndTime(effectiveEndTime);
    }
    if (showEffectiveEndTime != that.showEffectiveEndTime) {
      dataBinding.setShowEffectiveEndTime(showEffectiveEndTime);
    }
  }

  /**
   * The bound listener runs before the check, so if that listener changes the model, the
   * validation fails.
   */
  @Override
  public void handlePostBind(TemporaryPasswordAddView dataBinding, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Each listener setter calls onMutation before storing, so setting a listener after the model
   * was added is treated like any other change.
   */
  @Override
  public TemporaryPasswordAddViewModel_ onBind(
      OnModelBoundListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Only the two click listeners are cleared on the recycled view; the time strings and the flag
   * stay as they were until the next bind.
   */
  @Override
  public void unbind(TemporaryPasswordAddView dataBinding) {
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
    dataBinding.setOnEffectiveTimeClickListener(null);
    dataBinding.setOnEffectiveEndTimeClickListener(null);
  }

  @Override
  public TemporaryPasswordAddViewModel_ onUnbind(
      OnModelUnboundListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered listener is told first, and the base implementation runs afterwards.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TemporaryPasswordAddView dataBinding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public TemporaryPasswordAddViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TemporaryPasswordAddView dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public TemporaryPasswordAddViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * A null time throws before bit 0 is set, so after a rejected call addTo keeps failing until a
   * non-null value is given.
   */
  @Override
  @SuppressWarnings({ "unchecked", "WeakerAccess" })
  public TemporaryPasswordAddViewModel_ effectiveTime(String effectiveTime) {
    if (effectiveTime == null) {
      throw new IllegalArgumentException("effectiveTime cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.effectiveTime = effectiveTime;
    return this;
  }

  public String effectiveTime() {
    return effectiveTime;
  }

  /**
   * Records bit 1, but addTo does not require it.
   */
  @Override
  @SuppressWarnings({ "unchecked", "WeakerAccess" })
  public TemporaryPasswordAddViewModel_ showEffectiveEndTime(boolean showEffectiveEndTime) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.showEffectiveEndTime = showEffectiveEndTime;
    return this;
  }

  public boolean showEffectiveEndTime() {
    return showEffectiveEndTime;
  }

  @Override
  @SuppressWarnings({ "unchecked", "WeakerAccess" })
  public TemporaryPasswordAddViewModel_ effectiveEndTime(String effectiveEndTime) {
    // Same rule as effectiveTime: null is rejected and bit 2 stays unset.
    if (effectiveEndTime == null) {
      throw new IllegalArgumentException("effectiveEndTime cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.effectiveEndTime = effectiveEndTime;
    return this;
  }

  public String effectiveEndTime() {
    return effectiveEndTime;
  }

  /**
   * A model-aware listener is wrapped into a View.OnClickListener, and null clears the field. Both
   * overloads set bit 3 and write the same field, so the later call wins.
   */
  @Override
  @SuppressWarnings({ "unchecked", "WeakerAccess" })
  public TemporaryPasswordAddViewModel_ onEffectiveTimeClickListener(
      OnModelClickListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    if (listener == null) {
      onEffectiveTimeClickListener = null;
    } else {
      onEffectiveTimeClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TemporaryPasswordAddViewModel_ onEffectiveTimeClickListener(
      View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.onEffectiveTimeClickListener = listener;
    return this;
  }

  public View.OnClickListener onEffectiveTimeClickListener() {
    return onEffectiveTimeClickListener;
  }

  /**
   * Works like the start-time listener setter, but uses bit 4 and the end-time field.
   */
  @Override
  @SuppressWarnings({ "unchecked", "WeakerAccess" })
  public TemporaryPasswordAddViewModel_ onEffectiveEndTimeClickListener(
      OnModelClickListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    if (listener == null) {
      onEffectiveEndTimeClickListener = null;
    } else {
      onEffectiveEndTimeClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TemporaryPasswordAddViewModel_ onEffectiveEndTimeClickListener(
      View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.onEffectiveEndTimeClickListener = listener;
    return this;
  }

  public View.OnClickListener onEffectiveEndTimeClickListener() {
    return onEffectiveEndTimeClickListener;
  }

  /**
   * The id overloads forward to EpoxyModel and return this concrete type so that chaining can
   * continue.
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
  public TemporaryPasswordAddViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TemporaryPasswordAddViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TemporaryPasswordAddViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TemporaryPasswordAddViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The view comes from buildView, so a layout resource is refused.
   */
  @Override
  public TemporaryPasswordAddViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic " +
            "views.");
  }

  @Override
  public TemporaryPasswordAddViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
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

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created " +
           "programmatically.");
  }

  /**
   * Returns every attribute and listener to its starting state and clears the assigned bits. After
   * this, addTo fails again until both times are set anew.
   */
  @Override
  public TemporaryPasswordAddViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    effectiveTime = null;
    showEffectiveEndTime = false;
    effectiveEndTime = null;
    onEffectiveTimeClickListener = null;
    onEffectiveEndTimeClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Two models with equal times and flag, each with a non-null click listener, are equal even when
   * the listeners themselves differ.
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
    if ((effectiveTime != null ? !effectiveTime.equals(that.effectiveTime) : that.effectiveTime != null)) {
      return false;
    }
    if (showEffectiveEndTime != that.showEffectiveEndTime) {
      return false;
    }
    if ((effectiveEndTime != null ? !effectiveEndTime.equals(that.effectiveEndTime) : that.effectiveEndTime != null)) {
      return false;
    }
    if ((onEffectiveTimeClickListener == null) != (that.onEffectiveTimeClickListener == null)) {
      return false;
    }
    if ((onEffectiveEndTimeClickListener == null) != (that.onEffectiveEndTimeClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each string adds its hash, and each listener and the flag add 1 when set or
   * true and 0 otherwise, combined with the multiply-by-31 step.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (effectiveTime != null ? effectiveTime.hashCode() : 0);
    result = 31 * result + (showEffectiveEndTime ? 1 : 0);
    result = 31 * result + (effectiveEndTime != null ? effectiveEndTime.hashCode() : 0);
    result = 31 * result + (onEffectiveTimeClickListener != null ? 1 : 0);
    result = 31 * result + (onEffectiveEndTimeClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * The bound, unbound and visibility listeners are not included in the text.
   */
  @Override
  public String toString() {
    return "TemporaryPasswordAddViewModel_{" +
        "effectiveTime_String=" + effectiveTime +
        ", showEffectiveEndTime_Boolean=" + showEffectiveEndTime +
        ", effectiveEndTime_String=" + effectiveEndTime +
        ", onEffectiveTimeClickListener_OnClickListener=" + onEffectiveTimeClickListener +
        ", onEffectiveEndTimeClickListener_OnClickListener=" + onEffectiveEndTimeClickListener +
        "}" + super.toString();
  }

  /**
   * The row always fills the full width; in a grid of 3 spans, for example, this returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
