/*
 * Epoxy list model that builds a ReletView in code, holds two text attributes (rent end date and
 * relet time) plus an optional click listener, and pushes them onto the view when it is bound.
 * Each setter calls onMutation and marks its attribute in a bitset, and addTo later checks that
 * both text attributes were set. Text is stored as StringAttributeData and only turned into a
 * string against the view's context at bind time. Binding against a previous model of the same
 * type updates only the fields that differ. equals and hashCode compare text by value but every
 * listener only by whether it is present.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

import android.content.Context;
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
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

public class ReletViewModel_ extends EpoxyModel<ReletView> implements GeneratedModel<ReletView>, ReletViewModelBuilder {
  /**
   * Bit 0 marks rentEndDate, bit 1 marks reletTime and bit 2 marks the click listener; addTo
   * requires bits 0 and 1, while bit 2 is set but never checked, so the listener stays optional.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private OnModelBoundListener<ReletViewModel_, ReletView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReletViewModel_, ReletView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReletViewModel_, ReletView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReletViewModel_, ReletView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds either a plain CharSequence or a string or plural resource with format arguments; it is
   * resolved to text only when read with a Context, and reset swaps in a fresh instance.
   */
  private StringAttributeData rentEndDate_StringAttributeData = new StringAttributeData();

  private StringAttributeData reletTime_StringAttributeData = new StringAttributeData();

  private View.OnClickListener onReletTimeClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-attribute checks run only after super.addTo and the debug validation have been
    // called.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // reletTime is checked before rentEndDate, so when both are missing the message names
    // setReletTime.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setReletTime");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setRentEndDate");
    }
  }

  @Override
  public ReletView buildView(ViewGroup parent) {
    // The view is created in code from the parent's context, full width and wrapping its height,
    // which is why both layout-resource paths below throw.
    ReletView v = new ReletView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({
      "NonEmptyMethod",
      "unchecked"
  })
  public void handlePreBind(final EpoxyViewHolder holder, final ReletView object, final int position) {
    // Every setter calls onMutation, so a setter call made after the model was added and before
    // this bind fails this validation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ReletView object) {
    super.bind(object);
    // Text is resolved here against the view's context, so a resource id set on the model becomes
    // the string for that context.
    object.setReletTime(reletTime_StringAttributeData.toString(object.getContext()));
    object.setOnReletTimeClickListener(onReletTimeClickListener_OnClickListener);
    object.setRentEndDate(rentEndDate_StringAttributeData.toString(object.getContext()));
  }

  @SuppressWarnings({
      "unchecked",
      "EqualsReplaceableByObjectsCall"
  })
  @Override
  public void bind(ReletView object, EpoxyModel previousModel) {
    // A previous model of another type carries no comparable state, so the full bind runs instead.
    if (!(previousModel instanceof ReletViewModel_)) {
      bind(object);
      return;
    }
    ReletViewModel_ that = (ReletViewModel_)previousModel;
    super.bind(object);
    // Text is pushed only when the attribute data differs; for example, a reletTime of "3 days" on
    // both old and new models skips setReletTime.
    if (reletTime_StringAttributeData != null ? !reletTime_StringAttributeData.equals(that.reletTime_StringAttributeData) : that.reletTime_StringAttributeData != null) {
      object.setReletTime(reletTime_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared by presence alone, the same rule equals and hashCode use, so the
    // setter runs only when exactly one side is null.
    if ((onReletTimeClickListener_OnClickListener == null) != (that.onReletTimeClickListener_OnClickListener == null)) {
      object.setOnReletTimeClickListener(onReletTimeClickListener_OnClickListener);
    }
    if (rentEndDate_StringAttributeData != null ? !rentEndDate_StringAttributeData.equals(that.rentEndDate_StringAttributeData) : that.rentEndDate_StringAttributeData != null) {
      object.setRentEndDate(rentEndDate_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(ReletView object, int position) {
    // The bound hook runs after the view has its values, and the check after it makes any model
    // change made inside the hook or bind throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ReletViewModel_ onBind(OnModelBoundListener<ReletViewModel_, ReletView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ReletView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the click listener so the view holds no listener from this model until the next bind
    // sets one.
    object.setOnReletTimeClickListener(null);
  }

  @Override
  public ReletViewModel_ onUnbind(OnModelUnboundListener<ReletViewModel_, ReletView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ReletView object) {
    // The user's hook runs before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
        onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ReletViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReletViewModel_, ReletView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, ReletView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  @Override
  public ReletViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReletViewModel_, ReletView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CharSequence getRentEndDate(Context context) {
    return rentEndDate_StringAttributeData.toString(context);
  }

  @Override
  public ReletViewModel_ rentEndDate(CharSequence rentEndDate) {
    // The bit is set before the null check, so a null argument still marks rentEndDate as assigned
    // even though IllegalArgumentException is thrown and the value stays unchanged.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (rentEndDate == null) {
      throw new IllegalArgumentException("rentEndDate cannot be null");
    }
    this.rentEndDate_StringAttributeData.setValue(rentEndDate);
    return this;
  }

  @Override
  public ReletViewModel_ rentEndDate(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.rentEndDate_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ReletViewModel_ rentEndDate(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.rentEndDate_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ReletViewModel_ rentEndDateQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.rentEndDate_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getReletTime(Context context) {
    return reletTime_StringAttributeData.toString(context);
  }

  @Override
  public ReletViewModel_ reletTime(CharSequence reletTime) {
    // As with rentEndDate, bit 1 is set before the null check, so a rejected null still counts as
    // assigned.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (reletTime == null) {
      throw new IllegalArgumentException("reletTime cannot be null");
    }
    this.reletTime_StringAttributeData.setValue(reletTime);
    return this;
  }

  @Override
  public ReletViewModel_ reletTime(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.reletTime_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ReletViewModel_ reletTime(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.reletTime_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ReletViewModel_ reletTimeQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.reletTime_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ReletViewModel_ onReletTimeClickListener(
      OnModelClickListener<ReletViewModel_, ReletView> onReletTimeClickListener) {
    // The bit is set before onMutation here, the reverse of the text setters. A model-aware
    // listener is wrapped in WrappedEpoxyModelClickListener so it can be stored as a plain
    // View.OnClickListener, and null clears it.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (onReletTimeClickListener == null) {
      this.onReletTimeClickListener_OnClickListener = null;
    } else {
      this.onReletTimeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onReletTimeClickListener);
    }
    return this;
  }

  @Override
  public ReletViewModel_ onReletTimeClickListener(
      View.OnClickListener onReletTimeClickListener) {
    // A plain View.OnClickListener is stored as given, with no wrapping.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.onReletTimeClickListener_OnClickListener = onReletTimeClickListener;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper when the model-aware overload was used.
   */
  public View.OnClickListener onReletTimeClickListener() {
    return onReletTimeClickListener_OnClickListener;
  }

  @Override
  public ReletViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReletViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReletViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReletViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReletViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ReletViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReletViewModel_ layout(int arg0) {
    // Views of this model come from buildView, so a layout resource can't be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ReletViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ReletViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReletViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReletViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same rule as layout: this model has no layout resource to fall back on.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ReletViewModel_ reset() {
    // Everything is returned to its unset state, including the assigned bits, so after reset addTo
    // again requires both text attributes.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    // Fresh attribute data objects are created rather than cleared, so no earlier value carries
    // over.
    rentEndDate_StringAttributeData = new StringAttributeData();
    reletTime_StringAttributeData = new StringAttributeData();
    onReletTimeClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({
      "EqualsReplaceableByObjectsCall",
      "SimplifiableIfStatement"
  })
  public boolean equals(Object o) {
    // super.equals runs first, then the listeners are compared by presence only and the text
    // attributes by value, so two models that differ only in which non-null listener they hold are
    // equal.
    if (this == o) return true;
    if (!(o instanceof ReletViewModel_)) return false;
    if (!super.equals(o)) return false;
    ReletViewModel_ that = (ReletViewModel_) o;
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
    if (rentEndDate_StringAttributeData != null ? !rentEndDate_StringAttributeData.equals(that.rentEndDate_StringAttributeData) : that.rentEndDate_StringAttributeData != null) {
      return false;
    }
    if (reletTime_StringAttributeData != null ? !reletTime_StringAttributeData.equals(that.reletTime_StringAttributeData) : that.reletTime_StringAttributeData != null) {
      return false;
    }
    if ((onReletTimeClickListener_OnClickListener == null) != (that.onReletTimeClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: each listener adds 1 when present or 0 when absent, so with only the bound
    // listener set, this step contributes 1 and the others 0.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The text attributes hash by value, which keeps equal models with equal text at the same
    // hash.
    _result = 31 * _result + (rentEndDate_StringAttributeData != null ? rentEndDate_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (reletTime_StringAttributeData != null ? reletTime_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (onReletTimeClickListener_OnClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "ReletViewModel_{"
        + "rentEndDate_StringAttributeData=" + rentEndDate_StringAttributeData
        + ", reletTime_StringAttributeData=" + reletTime_StringAttributeData
        + ", onReletTimeClickListener_OnClickListener=" + onReletTimeClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full span count, so in a grid of 3 columns the item fills all 3 whatever
    // its position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
