/*
 * An Epoxy model that builds a ComposeFixedPasswordListItemView in code and pushes four values
 * into it: a bean, a fixed password string, an effective-number int and an item click listener.
 * Each setter calls onMutation and marks a bit for its value, and addTo refuses a model whose bean
 * or password was never set. The two bind methods copy the values onto the view; the one given a
 * previous model skips values that did not change. equals and hashCode compare data values by
 * content but every listener only by whether it is present, and the diffing bind follows the same
 * rule for the click listener. The optional bound, unbound and visibility callbacks are stored
 * here and run around the matching base-class hooks.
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
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeFixedPasswordListItemBean;

import java.util.BitSet;

public class ComposeFixedPasswordListItemViewModel_ extends EpoxyModel<ComposeFixedPasswordListItemView> implements GeneratedModel<ComposeFixedPasswordListItemView>, ComposeFixedPasswordListItemViewModelBuilder {
  private OnModelBoundListener<ComposeFixedPasswordListItemViewModel_, ComposeFixedPasswordListItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ComposeFixedPasswordListItemViewModel_, ComposeFixedPasswordListItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ComposeFixedPasswordListItemViewModel_, ComposeFixedPasswordListItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ComposeFixedPasswordListItemViewModel_, ComposeFixedPasswordListItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;


  /**
   * Bits 0 to 3 record that the bean, fixed password, effective number and item click listener
   * were set. Only bits 0 and 1 are checked, in addTo, and reset clears all four.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  private ComposeFixedPasswordListItemBean composeFixedPasswordListItemBean_ComposeFixedPasswordListItemBean;
  private String fixedPassword_String;
  /**
   * These two have defaults (0 and null), so they may be left unset; bind then passes 0 and null
   * to the view.
   */
  private int effectiveNumber_Int = 0;
  private View.OnClickListener onItemClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-value checks run after the model has been handed to the controller, so a
    // missing bean or password throws an IllegalStateException out of this call.
    addWithDebugValidation(controller);

    // Bit 0 is set only by the bean setter, which rejects null, so a set bit also means a non-null
    // bean; the same holds for bit 1 and the password.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for composeFixedPasswordListItemBean");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setFixedPassword");
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutabilityReturnType"})
  public ComposeFixedPasswordListItemView buildView(ViewGroup parent) {
    // The view is built in code from the parent's context, full width and wrapping its content
    // height. No layout resource is used, which is why layout and getDefaultLayout throw.
    ComposeFixedPasswordListItemView v = new ComposeFixedPasswordListItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ComposeFixedPasswordListItemView object,
      int position) {
    // Every setter calls onMutation, so this check fails if any setter ran after addTo and before
    // this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ComposeFixedPasswordListItemView object) {
    super.bind(object);
    // The bean is written straight into the view's field rather than through a setter, so the view
    // runs no code of its own when it arrives.
    object.composeFixedPasswordListItemBean = composeFixedPasswordListItemBean_ComposeFixedPasswordListItemBean;
    object.setEffectiveNumber(effectiveNumber_Int);
    object.setOnItemClickListener(onItemClickListener_OnClickListener);
    object.setFixedPassword(fixedPassword_String);
  }

  @Override
  public void bind(ComposeFixedPasswordListItemView object, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to compare, so every value is bound afresh.
    if (!(previousModel instanceof ComposeFixedPasswordListItemViewModel_)) {
      bind(object);
      return;
    }
    ComposeFixedPasswordListItemViewModel_ that = (ComposeFixedPasswordListItemViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: the bean is pushed only when it differs by equals, and two null beans
    // count as the same.
    if (composeFixedPasswordListItemBean_ComposeFixedPasswordListItemBean != null ? !composeFixedPasswordListItemBean_ComposeFixedPasswordListItemBean.equals(that.composeFixedPasswordListItemBean_ComposeFixedPasswordListItemBean) : that.composeFixedPasswordListItemBean_ComposeFixedPasswordListItemBean != null) {
      object.composeFixedPasswordListItemBean = composeFixedPasswordListItemBean_ComposeFixedPasswordListItemBean;
    }
    if (effectiveNumber_Int != that.effectiveNumber_Int) {
      object.setEffectiveNumber(effectiveNumber_Int);
    }
    // Only a change of presence rebinds the listener. If the previous model had listener A and
    // this one has B, both are non-null, so no call is made and the view keeps A. This matches
    // equals, which also compares listeners only by presence.
    if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
      object.setOnItemClickListener(onItemClickListener_OnClickListener);
    }
    // The password is pushed only when it differs by equals. A password that is null on both
    // models counts as the same.
    if (fixedPassword_String != null ? !fixedPassword_String.equals(that.fixedPassword_String) : that.fixedPassword_String != null) {
      object.setFixedPassword(fixedPassword_String);
    }
  }

  @Override
  public void handlePostBind(ComposeFixedPasswordListItemView object, int position) {
    // The bound callback runs before the second state check, so a callback that calls a setter on
    // this model makes that check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ComposeFixedPasswordListItemViewModel_ onBind(
      OnModelBoundListener<ComposeFixedPasswordListItemViewModel_, ComposeFixedPasswordListItemView> listener) {
    // Storing a callback counts as a change, just as setting a value does.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ComposeFixedPasswordListItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The view's click listener is cleared after the unbound callback, so a recycled view keeps no
    // listener from this model.
    object.setOnItemClickListener(null);
  }

  @Override
  public ComposeFixedPasswordListItemViewModel_ onUnbind(
      OnModelUnboundListener<ComposeFixedPasswordListItemViewModel_, ComposeFixedPasswordListItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ComposeFixedPasswordListItemView object) {
    // The registered callback runs before the base-class handler. onVisibilityChanged below keeps
    // the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ComposeFixedPasswordListItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ComposeFixedPasswordListItemViewModel_, ComposeFixedPasswordListItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ComposeFixedPasswordListItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ComposeFixedPasswordListItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ComposeFixedPasswordListItemViewModel_, ComposeFixedPasswordListItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ComposeFixedPasswordListItemViewModel_ composeFixedPasswordListItemBean(
      ComposeFixedPasswordListItemBean composeFixedPasswordListItemBean) {
    // The null check comes before the bit and field are touched, so a rejected call leaves the
    // model as it was.
    if (composeFixedPasswordListItemBean == null) {
      throw new IllegalArgumentException("composeFixedPasswordListItemBean cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.composeFixedPasswordListItemBean_ComposeFixedPasswordListItemBean = composeFixedPasswordListItemBean;
    return this;
  }

  /**
   * No check is made here: this returns null until the setter is called, and again after reset.
   */
  public ComposeFixedPasswordListItemBean composeFixedPasswordListItemBean(
     ) {
    return composeFixedPasswordListItemBean_ComposeFixedPasswordListItemBean;
  }

  @Override
  public ComposeFixedPasswordListItemViewModel_ fixedPassword(String fixedPassword) {
    if (fixedPassword == null) {
      throw new IllegalArgumentException("fixedPassword cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.fixedPassword_String = fixedPassword;
    return this;
  }

  public String fixedPassword() {
    return fixedPassword_String;
  }

  @Override
  public ComposeFixedPasswordListItemViewModel_ effectiveNumber(int effectiveNumber) {
    // Bit 2 is marked, but addTo never checks it, so leaving this unset only means the default 0.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.effectiveNumber_Int = effectiveNumber;
    return this;
  }

  public int effectiveNumber() {
    return effectiveNumber_Int;
  }

  @Override
  public ComposeFixedPasswordListItemViewModel_ onItemClickListener(
      OnModelClickListener<ComposeFixedPasswordListItemViewModel_, ComposeFixedPasswordListItemView> listener) {
    // Bit 3 is marked even when null is passed, which clears the listener. A non-null
    // OnModelClickListener is wrapped in WrappedEpoxyModelClickListener, so the view always
    // receives a plain View.OnClickListener.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    if (listener == null) {
      this.onItemClickListener_OnClickListener = null;
    } else {
      this.onItemClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ComposeFixedPasswordListItemViewModel_ onItemClickListener(
      View.OnClickListener onItemClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.onItemClickListener_OnClickListener = onItemClickListener;
    return this;
  }

  public View.OnClickListener onItemClickListener() {
    return onItemClickListener_OnClickListener;
  }

  @Override
  public ComposeFixedPasswordListItemViewModel_ id(long id) {
    // Each id overload defers to the base class and returns this, so chained calls keep this
    // model's type.
    super.id(id);
    return this;
  }

  @Override
  public ComposeFixedPasswordListItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ComposeFixedPasswordListItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ComposeFixedPasswordListItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ComposeFixedPasswordListItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ComposeFixedPasswordListItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ComposeFixedPasswordListItemViewModel_ layout(int layoutRes) {
    // The view is built in buildView, so setting a layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ComposeFixedPasswordListItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ComposeFixedPasswordListItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ComposeFixedPasswordListItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ComposeFixedPasswordListItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always spans the full row: with a total of 3 spans it takes 3, at any position.
    return totalSpanCount;
  }

  @Override
  public ComposeFixedPasswordListItemViewModel_ reset() {
    // Listeners, bits and values go back to null, 0 and clear before the base reset runs. A reused
    // instance must therefore get its bean and password again before addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.composeFixedPasswordListItemBean_ComposeFixedPasswordListItemBean = null;
    this.fixedPassword_String = null;
    this.effectiveNumber_Int = 0;
    this.onItemClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ComposeFixedPasswordListItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    ComposeFixedPasswordListItemViewModel_ that = (ComposeFixedPasswordListItemViewModel_) o;
    // Listeners are compared only by presence. Two models that differ only in which non-null
    // listener they hold are equal.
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
    if (composeFixedPasswordListItemBean_ComposeFixedPasswordListItemBean != null ? !composeFixedPasswordListItemBean_ComposeFixedPasswordListItemBean.equals(that.composeFixedPasswordListItemBean_ComposeFixedPasswordListItemBean) : that.composeFixedPasswordListItemBean_ComposeFixedPasswordListItemBean != null) {
      return false;
    }
    if (fixedPassword_String != null ? !fixedPassword_String.equals(that.fixedPassword_String) : that.fixedPassword_String != null) {
      return false;
    }
    if (effectiveNumber_Int != that.effectiveNumber_Int) {
      return false;
    }
    if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 rather than its own hash, which keeps hashCode in step with
    // equals. Models equal by equals therefore hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (composeFixedPasswordListItemBean_ComposeFixedPasswordListItemBean != null ? composeFixedPasswordListItemBean_ComposeFixedPasswordListItemBean.hashCode() : 0);
    result = 31 * result + (fixedPassword_String != null ? fixedPassword_String.hashCode() : 0);
    result = 31 * result + effectiveNumber_Int;
    result = 31 * result + (onItemClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the four data values are printed, not the callbacks.
    return "ComposeFixedPasswordListItemViewModel_{" +
        "composeFixedPasswordListItemBean_ComposeFixedPasswordListItemBean=" + composeFixedPasswordListItemBean_ComposeFixedPasswordListItemBean +
        ", fixedPassword_String=" + fixedPassword_String +
        ", effectiveNumber_Int=" + effectiveNumber_Int +
        ", onItemClickListener_OnClickListener=" + onItemClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
