/*
 * Describes one full-width list row, for the Epoxy library, that holds a password field plus a
 * working day, start time and end time, each of the last three with its own click handler. Setters
 * store values and mark their slot in assignedAttributes. addTo rejects the model unless the
 * password, day, start and end times were all set. bind pushes every value onto the view built in
 * code, while the two-argument bind pushes only strings that changed and listeners whose null-ness
 * changed. equals and hashCode compare string values but only the presence of listeners, so those
 * rules decide when Epoxy rebinds a row.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every setter and id or visibility method returns this so calls can be chained. Each setter calls
 * onMutation before writing, which lets Epoxy detect a change made after the model was added to a
 * controller.
 */
public class PeriodPasswordAddViewModel_ extends EpoxyModel<PeriodPasswordAddView> implements GeneratedModel<PeriodPasswordAddView>, PeriodPasswordAddViewModelBuilder {
  private OnModelBoundListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> onModelBoundListener;
  private OnModelUnboundListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> onModelVisibilityChangedListener;
  /**
   * Slot per attribute: 0 password, 1 working day, 2 start time, 3 end time, 4 text-changed
   * callback, 5 day click, 6 start click, 7 end click. Only slots 0 to 3 are checked in addTo, so
   * the callback and listener slots are recorded but never required.
   */
  private final BitSet assignedAttributes = new BitSet(8);
  private String password;

  private String effectiveWorkingDay;

  private String effectiveWorkingStartTime;

  private String effectiveWorkingEndTime;

  /**
   * The callback and the three click listeners default to null, so a row built without them binds
   * null handlers onto the view.
   */
  private Function1<? super String, Unit> afterPasswordTextChanged = null;
  private View.OnClickListener onEffectiveWorkingDayClickListener = null;
  private View.OnClickListener onEffectiveWorkingStartTimeClickListener = null;
  private View.OnClickListener onEffectiveWorkingEndTimeClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is handed to the controller first, so a missing value throws after the add. The
    // checks run in the order password, end time, day, start time, and only the first gap is
    // reported; with only the password and the day set, the message names
    // setEffectiveWorkingEndTime.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setPassword");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setEffectiveWorkingEndTime");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setEffectiveWorkingDay");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setEffectiveWorkingStartTime");
    }
  }

  @Override
  public PeriodPasswordAddView buildView(ViewGroup parent) {
    // The row is created from the parent's context with a width that fills the parent and a height
    // that wraps its content, since no layout resource is used.
    PeriodPasswordAddView v = new PeriodPasswordAddView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PeriodPasswordAddView object,
      final int position) {
    // Runs before binding and raises an error naming the position if any setter changed the model
    // after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(PeriodPasswordAddView object) {
    // The full bind sets all four strings and all four handlers, whatever their values, so a
    // freshly built or recycled view ends up matching this model.
    super.bind(object);
    object.setPassword(password);
    object.setOnEffectiveWorkingDayClickListener(onEffectiveWorkingDayClickListener);
    object.setEffectiveWorkingEndTime(effectiveWorkingEndTime);
    object.setEffectiveWorkingDay(effectiveWorkingDay);
    object.setAfterPasswordTextChanged(afterPasswordTextChanged);
    object.setOnEffectiveWorkingStartTimeClickListener(onEffectiveWorkingStartTimeClickListener);
    object.setOnEffectiveWorkingEndTimeClickListener(onEffectiveWorkingEndTimeClickListener);
    object.setEffectiveWorkingStartTime(effectiveWorkingStartTime);
  }

  @Override
  public void bind(PeriodPasswordAddView object, EpoxyModel previousModel) {
    // Diffing only works against another model of this class; any other previous model falls back
    // to the full bind.
    if (!(previousModel instanceof PeriodPasswordAddViewModel_)) {
      bind(object);
      return;
    }
    PeriodPasswordAddViewModel_ that = (PeriodPasswordAddViewModel_) previousModel;
    super.bind(object);
    // Strings are compared with a null-safe equals. If the previous model held the password "1234"
    // and this one holds "1234" too, setPassword is skipped and the view keeps its current text.
    if (password != null ? !password.equals(that.password) : that.password != null) {
      object.setPassword(password);
    }
    // Listeners are compared only by whether they are null. Going from a listener to null, or
    // back, reaches the view, but replacing one non-null listener with another does not call the
    // setter. This matches equals, which treats those two models as the same.
    if ((onEffectiveWorkingDayClickListener == null) != (that.onEffectiveWorkingDayClickListener == null)) {
      object.setOnEffectiveWorkingDayClickListener(onEffectiveWorkingDayClickListener);
    }
    if (effectiveWorkingEndTime != null ? !effectiveWorkingEndTime.equals(that.effectiveWorkingEndTime) : that.effectiveWorkingEndTime != null) {
      object.setEffectiveWorkingEndTime(effectiveWorkingEndTime);
    }
    if (effectiveWorkingDay != null ? !effectiveWorkingDay.equals(that.effectiveWorkingDay) : that.effectiveWorkingDay != null) {
      object.setEffectiveWorkingDay(effectiveWorkingDay);
    }
    if ((afterPasswordTextChanged == null) != (that.afterPasswordTextChanged == null)) {
      object.setAfterPasswordTextChanged(afterPasswordTextChanged);
    }
    if ((onEffectiveWorkingStartTimeClickListener == null) != (that.onEffectiveWorkingStartTimeClickListener == null)) {
      object.setOnEffectiveWorkingStartTimeClickListener(onEffectiveWorkingStartTimeClickListener);
    }
    if ((onEffectiveWorkingEndTimeClickListener == null) != (that.onEffectiveWorkingEndTimeClickListener == null)) {
      object.setOnEffectiveWorkingEndTimeClickListener(onEffectiveWorkingEndTimeClickListener);
    }
    if (effectiveWorkingStartTime != null ? !effectiveWorkingStartTime.equals(that.effectiveWorkingStartTime) : that.effectiveWorkingStartTime != null) {
      object.setEffectiveWorkingStartTime(effectiveWorkingStartTime);
    }
  }

  @Override
  public void handlePostBind(final PeriodPasswordAddView object, int position) {
    // The bound listener runs before the state check, so if it changes the model, the following
    // check reports the change.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // The view's own post-bind step runs last, after the model state has been checked.
    object.handlePostBind();
  }

  @Override
  public PeriodPasswordAddViewModel_ onBind(
      OnModelBoundListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> listener) {
    // Registering a listener counts as a change to the model, just like setting a value.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(PeriodPasswordAddView object) {
    // Only the four handlers are cleared on the view, so a recycled view keeps no callback from
    // this model. The strings stay until the next bind overwrites them.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setAfterPasswordTextChanged(null);
    object.setOnEffectiveWorkingDayClickListener(null);
    object.setOnEffectiveWorkingStartTimeClickListener(null);
    object.setOnEffectiveWorkingEndTimeClickListener(null);
  }

  @Override
  public PeriodPasswordAddViewModel_ onUnbind(
      OnModelUnboundListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final PeriodPasswordAddView object) {
    // The model's own listener is told first, and then the base class gets the same state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object ,visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PeriodPasswordAddViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final PeriodPasswordAddView object) {
    if (onModelVisibilityChangedListener != null) {
      // The listener gets the visible percentages and pixel sizes exactly as Epoxy passed them in,
      // before the base class handles them.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object ,percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PeriodPasswordAddViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public PeriodPasswordAddViewModel_ password(String password) {
    // Null is rejected at once, so a required string can never be stored as null. Only reset can
    // return it to null.
    if (password == null) {
      throw new IllegalArgumentException("password cannot be null");
    }
    // The slot is set on every call, even when the value matches the old one, and that is what
    // satisfies the check in addTo.
    assignedAttributes.set(0);
    onMutation();
    this.password = password;
    return this;
  }

  public String password() {
    return password;
  }

  @Override
  public PeriodPasswordAddViewModel_ effectiveWorkingDay(String effectiveWorkingDay) {
    if (effectiveWorkingDay == null) {
      throw new IllegalArgumentException("effectiveWorkingDay cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.effectiveWorkingDay = effectiveWorkingDay;
    return this;
  }

  public String effectiveWorkingDay() {
    return effectiveWorkingDay;
  }

  @Override
  public PeriodPasswordAddViewModel_ effectiveWorkingStartTime(String effectiveWorkingStartTime) {
    if (effectiveWorkingStartTime == null) {
      throw new IllegalArgumentException("effectiveWorkingStartTime cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.effectiveWorkingStartTime = effectiveWorkingStartTime;
    return this;
  }

  public String effectiveWorkingStartTime() {
    return effectiveWorkingStartTime;
  }

  @Override
  public PeriodPasswordAddViewModel_ effectiveWorkingEndTime(String effectiveWorkingEndTime) {
    if (effectiveWorkingEndTime == null) {
      throw new IllegalArgumentException("effectiveWorkingEndTime cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.effectiveWorkingEndTime = effectiveWorkingEndTime;
    return this;
  }

  public String effectiveWorkingEndTime() {
    return effectiveWorkingEndTime;
  }

  @Override
  public PeriodPasswordAddViewModel_ afterPasswordTextChanged(
      Function1<? super String, Unit> afterPasswordTextChanged) {
    // Null is accepted here and still sets slot 4, so an explicit null counts as assigned.
    assignedAttributes.set(4);
    onMutation();
    this.afterPasswordTextChanged = afterPasswordTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterPasswordTextChanged() {
    return afterPasswordTextChanged;
  }

  @Override
  public PeriodPasswordAddViewModel_ onEffectiveWorkingDayClickListener(
      OnModelClickListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> listener) {
    // A model-aware click listener is wrapped in WrappedEpoxyModelClickListener so the view
    // receives a plain View.OnClickListener. Null clears the handler. Both overloads set slot 5
    // and write the same field, so whichever is called last wins.
    assignedAttributes.set(5);
    onMutation();
    if (listener == null) {
      onEffectiveWorkingDayClickListener = null;
    } else {
      onEffectiveWorkingDayClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public PeriodPasswordAddViewModel_ onEffectiveWorkingDayClickListener(
      View.OnClickListener onEffectiveWorkingDayClickListener) {
    assignedAttributes.set(5);
    onMutation();
    this.onEffectiveWorkingDayClickListener = onEffectiveWorkingDayClickListener;
    return this;
  }

  public View.OnClickListener onEffectiveWorkingDayClickListener() {
    return onEffectiveWorkingDayClickListener;
  }

  @Override
  public PeriodPasswordAddViewModel_ onEffectiveWorkingStartTimeClickListener(
      OnModelClickListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> listener) {
    // Same wrapping and null handling as the day-click overload, recorded in slot 6.
    assignedAttributes.set(6);
    onMutation();
    if (listener == null) {
      onEffectiveWorkingStartTimeClickListener = null;
    } else {
      onEffectiveWorkingStartTimeClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public PeriodPasswordAddViewModel_ onEffectiveWorkingStartTimeClickListener(
      View.OnClickListener onEffectiveWorkingStartTimeClickListener) {
    assignedAttributes.set(6);
    onMutation();
    this.onEffectiveWorkingStartTimeClickListener = onEffectiveWorkingStartTimeClickListener;
    return this;
  }

  public View.OnClickListener onEffectiveWorkingStartTimeClickListener() {
    return onEffectiveWorkingStartTimeClickListener;
  }

  @Override
  public PeriodPasswordAddViewModel_ onEffectiveWorkingEndTimeClickListener(
      OnModelClickListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> listener) {
    // Same wrapping and null handling as the day-click overload, recorded in slot 7.
    assignedAttributes.set(7);
    onMutation();
    if (listener == null) {
      onEffectiveWorkingEndTimeClickListener = null;
    } else {
      onEffectiveWorkingEndTimeClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public PeriodPasswordAddViewModel_ onEffectiveWorkingEndTimeClickListener(
      View.OnClickListener onEffectiveWorkingEndTimeClickListener) {
    assignedAttributes.set(7);
    onMutation();
    this.onEffectiveWorkingEndTimeClickListener = onEffectiveWorkingEndTimeClickListener;
    return this;
  }

  public View.OnClickListener onEffectiveWorkingEndTimeClickListener() {
    return onEffectiveWorkingEndTimeClickListener;
  }

  @Override
  public PeriodPasswordAddViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PeriodPasswordAddViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PeriodPasswordAddViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PeriodPasswordAddViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PeriodPasswordAddViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PeriodPasswordAddViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PeriodPasswordAddViewModel_ layout(int layoutRes) {
    // The view is always built in code by buildView, so a layout resource has nowhere to apply and
    // the call fails.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getDefaultLayout() {
    // Fails for the same reason as layout, so no default layout id exists for this model.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PeriodPasswordAddViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public PeriodPasswordAddViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PeriodPasswordAddViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PeriodPasswordAddViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PeriodPasswordAddViewModel_ reset() {
    // Clears every listener, value and slot before the base reset. After a reset, addTo fails
    // until the password, day, start time and end time are set again.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    password = null;
    effectiveWorkingDay = null;
    effectiveWorkingStartTime = null;
    effectiveWorkingEndTime = null;
    afterPasswordTextChanged = null;
    onEffectiveWorkingDayClickListener = null;
    onEffectiveWorkingStartTimeClickListener = null;
    onEffectiveWorkingEndTimeClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Two models are equal only if they are the same class and the base state matches, which
    // covers id and shown state, before the per-field checks run.
    if (!(o instanceof PeriodPasswordAddViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PeriodPasswordAddViewModel_ that = (PeriodPasswordAddViewModel_) o;
    // Listeners and the callback count only by presence. Two models with equal strings, one
    // holding click listener A and the other listener B, compare equal, so Epoxy treats the row as
    // unchanged.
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
    // The four strings are compared by value with a null-safe equals, so any text change makes the
    // models unequal.
    if (password != null ? !password.equals(that.password) : that.password != null) {
      return false;
    }
    if (effectiveWorkingDay != null ? !effectiveWorkingDay.equals(that.effectiveWorkingDay) : that.effectiveWorkingDay != null) {
      return false;
    }
    if (effectiveWorkingStartTime != null ? !effectiveWorkingStartTime.equals(that.effectiveWorkingStartTime) : that.effectiveWorkingStartTime != null) {
      return false;
    }
    if (effectiveWorkingEndTime != null ? !effectiveWorkingEndTime.equals(that.effectiveWorkingEndTime) : that.effectiveWorkingEndTime != null) {
      return false;
    }
    if ((afterPasswordTextChanged == null) != (that.afterPasswordTextChanged == null)) {
      return false;
    }
    if ((onEffectiveWorkingDayClickListener == null) != (that.onEffectiveWorkingDayClickListener == null)) {
      return false;
    }
    if ((onEffectiveWorkingStartTimeClickListener == null) != (that.onEffectiveWorkingStartTimeClickListener == null)) {
      return false;
    }
    if ((onEffectiveWorkingEndTimeClickListener == null) != (that.onEffectiveWorkingEndTimeClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals: each listener adds 1 if present and 0 if absent, while strings add their own
    // hash. Each field is folded in by multiplying by 31, so order matters; models differing only
    // in which non-null listener they hold share a hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (password != null ? password.hashCode() : 0);
    result = 31 * result + (effectiveWorkingDay != null ? effectiveWorkingDay.hashCode() : 0);
    result = 31 * result + (effectiveWorkingStartTime != null ? effectiveWorkingStartTime.hashCode() : 0);
    result = 31 * result + (effectiveWorkingEndTime != null ? effectiveWorkingEndTime.hashCode() : 0);
    result = 31 * result + (afterPasswordTextChanged != null ? 1 : 0);
    result = 31 * result + (onEffectiveWorkingDayClickListener != null ? 1 : 0);
    result = 31 * result + (onEffectiveWorkingStartTimeClickListener != null ? 1 : 0);
    result = 31 * result + (onEffectiveWorkingEndTimeClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four model-level listeners and the text-changed callback are left out, and the base
    // class's own text is appended after the closing brace.
    return "PeriodPasswordAddViewModel_{" +
        "password_String=" + password +
        ", effectiveWorkingDay_String=" + effectiveWorkingDay +
        ", effectiveWorkingStartTime_String=" + effectiveWorkingStartTime +
        ", effectiveWorkingEndTime_String=" + effectiveWorkingEndTime +
        ", onEffectiveWorkingDayClickListener_OnClickListener=" + onEffectiveWorkingDayClickListener +
        ", onEffectiveWorkingStartTimeClickListener_OnClickListener=" + onEffectiveWorkingStartTimeClickListener +
        ", onEffectiveWorkingEndTimeClickListener_OnClickListener=" + onEffectiveWorkingEndTimeClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row spans every column, so in a three-column grid this returns 3 whatever the position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Every instance reports the same view type, 0.
    return 0;
  }
}
