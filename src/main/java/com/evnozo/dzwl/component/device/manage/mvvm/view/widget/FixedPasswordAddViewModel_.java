/*
 * Epoxy model that builds a FixedPasswordAddView in code and binds a password, an effective
 * number, a text-change callback and a click listener to it. Callers chain the setters, each of
 * which calls onMutation and marks a bit in assignedAttributes_epoxyGeneratedModel; addTo then
 * rejects the model if password was never set. On bind the values are pushed to the view, and when
 * a previous model of this type is passed, only the values that differ are pushed. Callbacks are
 * compared only by whether they are null, in bind, equals and hashCode alike, so swapping one
 * non-null callback for another does not count as a change.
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

public class FixedPasswordAddViewModel_ extends EpoxyModel<FixedPasswordAddView> implements GeneratedModel<FixedPasswordAddView>, FixedPasswordAddViewModelBuilder {
  private OnModelBoundListener<FixedPasswordAddViewModel_, FixedPasswordAddView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FixedPasswordAddViewModel_, FixedPasswordAddView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FixedPasswordAddViewModel_, FixedPasswordAddView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FixedPasswordAddViewModel_, FixedPasswordAddView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bits 0 to 3 record which of password, effectiveNumber, afterPasswordTextChanged and
   * onEffectiveNumberClickListener were set; only bit 0 is checked, in addTo, and reset clears
   * them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  private String password;

  private int effectiveNumber;

  private Function1<? super String, Unit> afterPasswordTextChanged;

  private View.OnClickListener onEffectiveNumberClickListener;

  /**
   * password is left null here, so the model cannot pass addTo until password(String) has been
   * called.
   */
  public FixedPasswordAddViewModel_() {
    super();
    this.effectiveNumber = 0;
    this.afterPasswordTextChanged = null;
    this.onEffectiveNumberClickListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The password check runs after the model is handed to the controller, so a missing password
    // throws from addTo itself rather than later at bind time.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setPassword");
    }

  }

  @Override
  public FixedPasswordAddView buildView(ViewGroup parent) {
    // The view gets full parent width and content height; it has no layout resource, which is why
    // layout(int) and getDefaultLayout throw.
    FixedPasswordAddView v = new FixedPasswordAddView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FixedPasswordAddView object,
      int position) {
    // Throws if a setter ran after addTo, since the controller's diff relies on the state recorded
    // when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(FixedPasswordAddView object) {
    super.bind(object);
    object.setPassword(password);
    object.setEffectiveNumber(effectiveNumber);
    object.setAfterPasswordTextChanged(afterPasswordTextChanged);
    object.setOnEffectiveNumberClickListener(onEffectiveNumberClickListener);
  }

  @Override
  public void bind(FixedPasswordAddView object, EpoxyModel previousModel) {
    // With no previous model of the same type there is nothing to compare, so every value is
    // pushed through the full bind.
    if (!(previousModel instanceof FixedPasswordAddViewModel_)) {
      bind(object);
      return;
    }
    FixedPasswordAddViewModel_ that = (FixedPasswordAddViewModel_) previousModel;
    super.bind(object);
    // Null-aware string compare: previous "1234" and current "1234" skip setPassword, so the
    // view's text is not rewritten on a rebind.
    if ((password != null ? !password.equals(that.password) : that.password != null)) {
      object.setPassword(password);
    }
    if (effectiveNumber != that.effectiveNumber) {
      object.setEffectiveNumber(effectiveNumber);
    }
    // A new non-null callback replacing an old non-null one is not re-sent here; only a change to
    // or from null reaches the view.
    if (((afterPasswordTextChanged == null) != (that.afterPasswordTextChanged == null))) {
      object.setAfterPasswordTextChanged(afterPasswordTextChanged);
    }
    if (((onEffectiveNumberClickListener == null) != (that.onEffectiveNumberClickListener == null))) {
      object.setOnEffectiveNumberClickListener(onEffectiveNumberClickListener);
    }
  }

  @Override
  public void handlePostBind(FixedPasswordAddView object, int position) {
    // The bound listener runs before the check below, so any change it makes to this model is
    // caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // The view's own post-bind hook runs last, after every setter and the bound listener.
    object.handlePostBind();
  }

  @Override
  public FixedPasswordAddViewModel_ onBind(
      OnModelBoundListener<FixedPasswordAddViewModel_, FixedPasswordAddView> listener) {
    // onMutation comes first so that changing a listener is handled like any other attribute
    // change for validation.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FixedPasswordAddView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Callbacks are detached on unbind so a recycled view no longer calls into this model's
    // listeners; password and number are left on the view.
    object.setAfterPasswordTextChanged(null);
    object.setOnEffectiveNumberClickListener(null);
  }

  @Override
  public FixedPasswordAddViewModel_ onUnbind(
      OnModelUnboundListener<FixedPasswordAddViewModel_, FixedPasswordAddView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FixedPasswordAddView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the visibility state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FixedPasswordAddViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FixedPasswordAddViewModel_, FixedPasswordAddView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FixedPasswordAddView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FixedPasswordAddViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FixedPasswordAddViewModel_, FixedPasswordAddView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FixedPasswordAddViewModel_ password(String password) {
    // Null is rejected so that bit 0, which addTo checks, always stands for a real string.
    if (password == null) {
      throw new IllegalArgumentException("password cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.password = password;
    return this;
  }

  public String password() {
    return password;
  }

  @Override
  public FixedPasswordAddViewModel_ effectiveNumber(int effectiveNumber) {
    // Bit 1 is set but never checked; when unset, effectiveNumber keeps its default of 0.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.effectiveNumber = effectiveNumber;
    return this;
  }

  public int effectiveNumber() {
    return effectiveNumber;
  }

  @Override
  public FixedPasswordAddViewModel_ afterPasswordTextChanged(
      Function1<? super String, Unit> afterPasswordTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.afterPasswordTextChanged = afterPasswordTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterPasswordTextChanged() {
    return afterPasswordTextChanged;
  }

  @Override
  public FixedPasswordAddViewModel_ onEffectiveNumberClickListener(
      OnModelClickListener<FixedPasswordAddViewModel_, FixedPasswordAddView> onEffectiveNumberClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    // The model-aware listener is wrapped into a plain View.OnClickListener so both overloads fill
    // the same field; passing null clears it while still marking bit 3.
    if (onEffectiveNumberClickListener == null) {
      this.onEffectiveNumberClickListener = null;
    } else {
      this.onEffectiveNumberClickListener = new WrappedEpoxyModelClickListener<>(onEffectiveNumberClickListener);
    }
    return this;
  }

  @Override
  public FixedPasswordAddViewModel_ onEffectiveNumberClickListener(
      View.OnClickListener onEffectiveNumberClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.onEffectiveNumberClickListener = onEffectiveNumberClickListener;
    return this;
  }

  public View.OnClickListener onEffectiveNumberClickListener() {
    return onEffectiveNumberClickListener;
  }

  @Override
  public FixedPasswordAddViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FixedPasswordAddViewModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public FixedPasswordAddViewModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public FixedPasswordAddViewModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public FixedPasswordAddViewModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public FixedPasswordAddViewModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public FixedPasswordAddViewModel_ layout(int arg0) {
    // Layout ids are refused because the view is always built in code by buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FixedPasswordAddViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public FixedPasswordAddViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FixedPasswordAddViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FixedPasswordAddViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public FixedPasswordAddViewModel_ reset() {
    // Fields go back to their constructor defaults and the bits are cleared, so password must be
    // set again before the model can be added.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    password = null;
    effectiveNumber = 0;
    afterPasswordTextChanged = null;
    onEffectiveNumberClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FixedPasswordAddViewModel_)) {
      return false;
    }
    // The base class compares its own state first, and a mismatch there ends the check early.
    if (!super.equals(o)) {
      return false;
    }
    FixedPasswordAddViewModel_ that = (FixedPasswordAddViewModel_) o;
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
    // Only password and effectiveNumber are compared by value; the six callback and listener
    // fields count only as present or absent.
    if ((password != null ? !password.equals(that.password) : that.password != null)) {
      return false;
    }
    if (effectiveNumber != that.effectiveNumber) {
      return false;
    }
    if (((afterPasswordTextChanged == null) != (that.afterPasswordTextChanged == null))) {
      return false;
    }
    if (((onEffectiveNumberClickListener == null) != (that.onEffectiveNumberClickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to match equals; any non-null bound listener contributes 1
    // whichever instance it is.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (password != null ? password.hashCode() : 0);
    result = 31 * result + effectiveNumber;
    result = 31 * result + (afterPasswordTextChanged != null ? 1 : 0);
    result = 31 * result + (onEffectiveNumberClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // afterPasswordTextChanged and the four lifecycle listeners are left out of the text.
    return "FixedPasswordAddViewModel_{" +
        "password_String=" + password +
        ", effectiveNumber_Int=" + effectiveNumber +
        ", onEffectiveNumberClickListener_OnClickListener=" + onEffectiveNumberClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning totalSpanCount makes the item take a whole row in a grid, e.g. all 3 spans when
    // the grid has 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // 0 is returned because there is no layout id to serve as the view type.
    return 0;
  }
}
