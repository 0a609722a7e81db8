/*
 * Implements the Bluetooth scan item model for an Epoxy list. Setters store each attribute and
 * mark it in a bit set, addTo checks that mac was given, buildView creates the item view in code,
 * and the bind methods copy selection, click listener and mac onto that view. When a previous
 * model of the same type is supplied, only attributes that differ are pushed to the view. Each
 * setter calls onMutation first so the base model can detect changes made after the model was
 * added, and equals and hashCode cover the same attributes so diffing sees changes.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget;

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

import kotlin.Pair;

/**
 * Serves both as the model Epoxy renders and as its own builder, returning itself from every
 * setter.
 */
public class BluetoothScanItemViewModel_ extends EpoxyModel<BluetoothScanItemView> implements GeneratedModel<BluetoothScanItemView>, BluetoothScanItemViewModelBuilder {
  /**
   * Lifecycle callbacks set through onBind, onUnbind and the two visibility setters; each may be
   * null, and equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<BluetoothScanItemViewModel_, BluetoothScanItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BluetoothScanItemViewModel_, BluetoothScanItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BluetoothScanItemViewModel_, BluetoothScanItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BluetoothScanItemViewModel_, BluetoothScanItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Tracks which attributes were assigned: bit 0 for mac, bit 1 for itemSelected, bit 2 for the
   * click listener; only bit 0 is ever checked, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Item data as a kotlin Pair of a String and an Integer, written straight to the view's public
   * mac field on bind.
   */
  private Pair<String, Integer> mac_Pair;

  private boolean itemSelected_Boolean = false;

  /**
   * Shared by both onItemClickListener overloads, so whichever was called last wins.
   */
  private View.OnClickListener onItemClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is handed to the controller and debug validation records its state before the mac
    // check, so a model without mac throws IllegalStateException from this call after being added.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if(!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for mac");
    }
  }

  @Override
  public BluetoothScanItemView buildView(ViewGroup parent) {
    // The view is built in code rather than from a layout resource; it fills the parent's width
    // and wraps its content's height.
    BluetoothScanItemView v = new BluetoothScanItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BluetoothScanItemView view,
      final int position) {
    // When debug validation is on, this throws if the model's state no longer matches what was
    // recorded in addTo, catching setters called between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BluetoothScanItemView view) {
    super.bind(view);
    // Full bind pushes every attribute regardless of what the view held before; mac is assigned to
    // the view's field directly rather than through a setter.
    view.setItemSelected(itemSelected_Boolean);
    view.setOnItemClickListener(onItemClickListener_OnClickListener);
    view.mac = mac_Pair;
  }

  @Override
  public void bind(BluetoothScanItemView view, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so this falls back to the
    // full bind.
    if (!(previousModel instanceof BluetoothScanItemViewModel_)) {
      bind(view);
      return;
    }
    BluetoothScanItemViewModel_ that = (BluetoothScanItemViewModel_) previousModel;
    super.bind(view);
    // Example: previous itemSelected false, new true, same mac; only setItemSelected(true) runs
    // and view.mac is left untouched.
    if (itemSelected_Boolean != that.itemSelected_Boolean) {
      view.setItemSelected(itemSelected_Boolean);
    }
    // Listeners are compared only by whether they are null, so replacing one non-null listener
    // with another does not reach the view on this path.
    if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
      view.setOnItemClickListener(onItemClickListener_OnClickListener);
    }
    // Null-aware equality on the pair; view.mac is reassigned only when the pair's contents
    // differ.
    if (mac_Pair != null ? !mac_Pair.equals(that.mac_Pair) : that.mac_Pair != null) {
      view.mac = mac_Pair;
    }
  }

  @Override
  public void handlePostBind(final BluetoothScanItemView object, final int position) {
    // The bound callback runs before the state check on the next line, so a callback that changes
    // this model is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last, after every attribute has been written to the view, so the view can act on the
    // complete set at once.
    object.handleToBind();
  }

  @Override
  public BluetoothScanItemViewModel_ onBind(
      OnModelBoundListener<BluetoothScanItemViewModel_, BluetoothScanItemView> listener) {
    // Each setter calls onMutation before writing, letting the base model reject changes to a
    // model that has already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BluetoothScanItemView view) {
    super.unbind(view);
    // The unbound callback still sees the view with its click listener attached.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Detaches the click listener so a recycled view does not keep calling this model's handler.
    view.setOnItemClickListener(null);
  }

  @Override
  public BluetoothScanItemViewModel_ onUnbind(
      OnModelUnboundListener<BluetoothScanItemViewModel_, BluetoothScanItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BluetoothScanItemView view) {
    // The caller's callback runs before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public BluetoothScanItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BluetoothScanItemViewModel_, BluetoothScanItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BluetoothScanItemView view) {
    // The percentages and pixel sizes reach the callback unchanged, before the base class sees
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public BluetoothScanItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BluetoothScanItemViewModel_, BluetoothScanItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BluetoothScanItemViewModel_ mac(Pair<String, Integer> mac) {
    // A null argument throws before any state changes, so bit 0 stays unset and addTo will still
    // fail.
    if (mac == null) {
      throw new IllegalArgumentException("mac cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.mac_Pair = mac;
    return this;
  }

  public Pair<String, Integer> mac() {
    return mac_Pair;
  }

  @Override
  public BluetoothScanItemViewModel_ itemSelected(boolean itemSelected) {
    // Marking bit 1 does not affect validation; only mac is checked in addTo.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.itemSelected_Boolean = itemSelected;
    return this;
  }

  public boolean itemSelected() {
    return itemSelected_Boolean;
  }

  @Override
  public BluetoothScanItemViewModel_ onItemClickListener(
      OnModelClickListener<BluetoothScanItemViewModel_, BluetoothScanItemView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    // A null listener clears the click handler; otherwise it is wrapped so a click reaches the
    // listener together with this model and its view.
    if (listener == null) {
      onItemClickListener_OnClickListener = null;
    } else {
      onItemClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public BluetoothScanItemViewModel_ onItemClickListener(
      View.OnClickListener onItemClickListener) {
    // Stored as given, null included, replacing any wrapped listener set through the other
    // overload.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.onItemClickListener_OnClickListener = onItemClickListener;
    return this;
  }

  public View.OnClickListener onItemClickListener() {
    return onItemClickListener_OnClickListener;
  }

  @Override
  public BluetoothScanItemViewModel_ id(long id) {
    // Each id overload defers to the base model and only narrows the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public BluetoothScanItemViewModel_ id(Number... _epoxyIdHashCodeIds) {
    super.id(_epoxyIdHashCodeIds);
    return this;
  }

  @Override
  public BluetoothScanItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BluetoothScanItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BluetoothScanItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BluetoothScanItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BluetoothScanItemViewModel_ layout(int layoutRes) {
    // Views come from buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BluetoothScanItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BluetoothScanItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BluetoothScanItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BluetoothScanItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // There is no layout id to report; views are created only through buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public BluetoothScanItemViewModel_ reset() {
    // Restores every field to its declared default and clears the assignment bits, so mac must be
    // set again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    mac_Pair = null;
    itemSelected_Boolean = false;
    onItemClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BluetoothScanItemViewModel_)) return false;
    // The base comparison covers the base model's state, such as its id, before this model's own
    // fields are checked.
    if (!super.equals(o)) return false;
    BluetoothScanItemViewModel_ that = (BluetoothScanItemViewModel_) o;
    // Callbacks and the click listener count only by presence, not identity, matching how the
    // diffing bind treats the click listener.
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
    if (mac_Pair != null ? !mac_Pair.equals(that.mac_Pair) : that.mac_Pair != null) {
      return false;
    }
    if (itemSelected_Boolean != that.itemSelected_Boolean) {
      return false;
    }
    if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals term by term with a multiplier of 31: each listener adds 1 when set, mac its
    // own hash, itemSelected 1 or 0. Example: flipping only itemSelected from false to true raises
    // the result by 31, since one more multiplication follows for the click listener term.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (mac_Pair != null ? mac_Pair.hashCode() : 0);
    result = 31 * result + (itemSelected_Boolean ? 1 : 0);
    result = 31 * result + (onItemClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the three item attributes followed by the base model's text; the four lifecycle
    // callbacks are left out.
    return "BluetoothScanItemViewModel_{" +
        "mac_Pair=" + mac_Pair +
        ", itemSelected_Boolean=" + itemSelected_Boolean +
        ", onItemClickListener_OnClickListener=" + onItemClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the item fill a whole grid row, for example 3 of 3
    // spans.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
