/*
 * An Epoxy model for a full-width DeviceAloneManageGroupListView that is built in code and given
 * three optional click listeners. Each listener setter marks its slot in a bit set and calls
 * onMutation, so debug validation can catch changes made after the model was added to a
 * controller. bind passes the listeners to the view, the diffing bind overload re-passes a
 * listener only when its null-ness differs from the previous model, and unbind sets all three back
 * to null. Equality and hashing check only whether each listener is set, so replacing one non-null
 * listener with another does not count as a change.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget;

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

@Deprecated
public class DeviceAloneManageGroupListViewModel_ extends EpoxyModel<DeviceAloneManageGroupListView> implements GeneratedModel<DeviceAloneManageGroupListView>, DeviceAloneManageGroupListViewModelBuilder {
  private OnModelBoundListener<DeviceAloneManageGroupListViewModel_, DeviceAloneManageGroupListView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DeviceAloneManageGroupListViewModel_, DeviceAloneManageGroupListView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DeviceAloneManageGroupListViewModel_, DeviceAloneManageGroupListView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DeviceAloneManageGroupListViewModel_, DeviceAloneManageGroupListView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per click-listener slot (0 manage code, 1 temporary password, 2 set time), set by
   * either overload of that slot's setter and cleared by reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener around a model-aware one;
   * null means bind gives the view null.
   */
  private View.OnClickListener onItemManageCodeListener_OnClickListener = null;

  private View.OnClickListener onItemTemporaryPasswordListener_OnClickListener = null;

  private View.OnClickListener onItemSetTimeListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so validateStateHasNotChangedSinceAdded in
    // handlePreBind and handlePostBind can detect later setter calls.
    addWithDebugValidation(controller);
  }

  @Override
  public DeviceAloneManageGroupListView buildView(ViewGroup parent) {
    // No layout resource is involved; the view is constructed directly and spans the parent's
    // width with wrap-content height.
    DeviceAloneManageGroupListView view = new DeviceAloneManageGroupListView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DeviceAloneManageGroupListView object,
      final int position) {
    // Fails when a setter ran between addTo and binding, because the diff Epoxy computed would no
    // longer match what gets bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(DeviceAloneManageGroupListView object) {
    super.bind(object);
    // All three are passed even when null, so a recycled view cannot keep the listeners of the
    // item it showed before.
    object.onItemSetTimeListener(onItemSetTimeListener_OnClickListener);
    object.onItemManageCodeListener(onItemManageCodeListener_OnClickListener);
    object.onItemTemporaryPasswordListener(onItemTemporaryPasswordListener_OnClickListener);
  }

  @Override
  public void bind(DeviceAloneManageGroupListView object, EpoxyModel previousModel) {
    // A model of another type cannot be diffed field by field, so a full bind is done instead.
    if (!(previousModel instanceof DeviceAloneManageGroupListViewModel_)) {
      bind(object);
      return;
    }
    DeviceAloneManageGroupListViewModel_ that = (DeviceAloneManageGroupListViewModel_) previousModel;
    super.bind(object);
    // Only a change in null-ness re-passes the listener. For example, if the previous set-time
    // listener was null and this one is set, it is passed. If both are non-null but are different
    // instances, nothing is passed and the view keeps the earlier instance, which matches how
    // equals treats them.
    if ((onItemSetTimeListener_OnClickListener == null)
        != (that.onItemSetTimeListener_OnClickListener == null)) {
      object.onItemSetTimeListener(onItemSetTimeListener_OnClickListener);
    }
    if ((onItemManageCodeListener_OnClickListener == null)
        != (that.onItemManageCodeListener_OnClickListener == null)) {
      object.onItemManageCodeListener(onItemManageCodeListener_OnClickListener);
    }
    if ((onItemTemporaryPasswordListener_OnClickListener == null)
        != (that.onItemTemporaryPasswordListener_OnClickListener == null)) {
      object.onItemTemporaryPasswordListener(onItemTemporaryPasswordListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final DeviceAloneManageGroupListView object, final int position) {
    // The bound callback runs after the listeners are attached, and the check that follows fails
    // if that callback changed this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DeviceAloneManageGroupListViewModel_ onBind(
      OnModelBoundListener<DeviceAloneManageGroupListViewModel_, DeviceAloneManageGroupListView> listener) {
    // Each lifecycle-listener setter calls onMutation first so that Epoxy can report changes made
    // to a model that is already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DeviceAloneManageGroupListView object) {
    super.unbind(object);
    // The unbound callback runs before the listeners are cleared, so it still sees the view as it
    // was bound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listeners releases the view's references to this model's listeners once the
    // model is detached.
    object.onItemManageCodeListener(null);
    object.onItemTemporaryPasswordListener(null);
    object.onItemSetTimeListener(null);
  }

  @Override
  public DeviceAloneManageGroupListViewModel_ onUnbind(
      OnModelUnboundListener<DeviceAloneManageGroupListViewModel_, DeviceAloneManageGroupListView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DeviceAloneManageGroupListView object) {
    // The user callback runs before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DeviceAloneManageGroupListViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceAloneManageGroupListViewModel_, DeviceAloneManageGroupListView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DeviceAloneManageGroupListView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DeviceAloneManageGroupListViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceAloneManageGroupListViewModel_, DeviceAloneManageGroupListView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DeviceAloneManageGroupListViewModel_ onItemManageCodeListener(
      OnModelClickListener<DeviceAloneManageGroupListViewModel_, DeviceAloneManageGroupListView> listener) {
    // A model-aware listener is wrapped so the view gets a plain View.OnClickListener; a null
    // listener is stored as null and is not wrapped.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    if (listener == null) {
      this.onItemManageCodeListener_OnClickListener = null;
    } else {
      this.onItemManageCodeListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DeviceAloneManageGroupListViewModel_ onItemManageCodeListener(
      View.OnClickListener onItemManageCodeListener) {
    // A plain listener is stored as given, and it marks the same bit as the model-aware overload.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.onItemManageCodeListener_OnClickListener = onItemManageCodeListener;
    return this;
  }

  /**
   * Returns the stored listener, which may be a wrapper around the listener passed to the
   * model-aware setter.
   */
  public View.OnClickListener onItemManageCodeListener() {
    return onItemManageCodeListener_OnClickListener;
  }

  @Override
  public DeviceAloneManageGroupListViewModel_ onItemTemporaryPasswordListener(
      OnModelClickListener<DeviceAloneManageGroupListViewModel_, DeviceAloneManageGroupListView> listener) {
    // Same pattern as the manage-code setters, using bit 1.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    if (listener == null) {
      this.onItemTemporaryPasswordListener_OnClickListener = null;
    } else {
      this.onItemTemporaryPasswordListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DeviceAloneManageGroupListViewModel_ onItemTemporaryPasswordListener(
      View.OnClickListener onItemTemporaryPasswordListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.onItemTemporaryPasswordListener_OnClickListener = onItemTemporaryPasswordListener;
    return this;
  }

  public View.OnClickListener onItemTemporaryPasswordListener() {
    return onItemTemporaryPasswordListener_OnClickListener;
  }

  @Override
  public DeviceAloneManageGroupListViewModel_ onItemSetTimeListener(
      OnModelClickListener<DeviceAloneManageGroupListViewModel_, DeviceAloneManageGroupListView> listener) {
    // Same pattern as the manage-code setters, using bit 2.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (listener == null) {
      this.onItemSetTimeListener_OnClickListener = null;
    } else {
      this.onItemSetTimeListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DeviceAloneManageGroupListViewModel_ onItemSetTimeListener(
      View.OnClickListener onItemSetTimeListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.onItemSetTimeListener_OnClickListener = onItemSetTimeListener;
    return this;
  }

  public View.OnClickListener onItemSetTimeListener() {
    return onItemSetTimeListener_OnClickListener;
  }

  /**
   * The id overloads only delegate to the base class and narrow the return type, so calls can be
   * chained on this model.
   */
  @Override
  public DeviceAloneManageGroupListViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DeviceAloneManageGroupListViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeviceAloneManageGroupListViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DeviceAloneManageGroupListViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeviceAloneManageGroupListViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public DeviceAloneManageGroupListViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DeviceAloneManageGroupListViewModel_ layout(int layoutRes) {
    // Setting a layout is rejected because buildView always creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DeviceAloneManageGroupListViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DeviceAloneManageGroupListViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DeviceAloneManageGroupListViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeviceAloneManageGroupListViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Throws for the same reason as layout; nothing here can supply a layout id.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DeviceAloneManageGroupListViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    onItemManageCodeListener_OnClickListener = null;
    onItemTemporaryPasswordListener_OnClickListener = null;
    onItemSetTimeListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Apart from the base fields, equality compares only whether each of the seven listeners is
    // null, not which listener it is.
    if (this == o) return true;
    if (!(o instanceof DeviceAloneManageGroupListViewModel_)) return false;
    if (!super.equals(o)) return false;
    DeviceAloneManageGroupListViewModel_ that = (DeviceAloneManageGroupListViewModel_) o;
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
    if ((onItemManageCodeListener_OnClickListener == null) != (that.onItemManageCodeListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemTemporaryPasswordListener_OnClickListener == null) != (that.onItemTemporaryPasswordListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemSetTimeListener_OnClickListener == null) != (that.onItemSetTimeListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in one bit per listener, set or not. For example, if only the set-time listener is
    // set, the result is base times 31 to the seventh power, plus 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onItemManageCodeListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemTemporaryPasswordListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemSetTimeListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the three click listeners; the bound, unbound and visibility callbacks are left
    // out.
    return "DeviceAloneManageGroupListViewModel_{"
        + "onItemManageCodeListener_OnClickListener=" + onItemManageCodeListener_OnClickListener
        + ", onItemTemporaryPasswordListener_OnClickListener="
        + onItemTemporaryPasswordListener_OnClickListener
        + ", onItemSetTimeListener_OnClickListener=" + onItemSetTimeListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id because getDefaultLayout cannot supply one.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so in a grid the item fills its whole row.
    return totalSpanCount;
  }
}
