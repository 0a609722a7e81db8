/*
 * Epoxy model that shows one door-opening log entry in an OpenDoorRecordItemView built in code,
 * not inflated from a layout. A caller sets the required entry through openDoor, may attach bind,
 * unbind and visibility listeners, and then calls addTo. addTo fails if the entry was never set.
 * The entry and which listeners are present feed equals and hashCode, so a later bind can skip
 * setOpenDoor when the entry equals the one on the previous model. Any setter that calls
 * onMutation lets Epoxy catch changes made after the model has been added to a controller.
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
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.OpenDoorLogListItemBean;

import java.util.BitSet;

/**
 * Generated file. Do not modify! 
 */
public class OpenDoorRecordItemViewModel_ extends EpoxyModel<OpenDoorRecordItemView> implements GeneratedModel<OpenDoorRecordItemView>, OpenDoorRecordItemViewModelBuilder {
  /**
   * Each listener slot holds at most one listener, and a later call replaces it. equals and
   * hashCode look only at whether a slot is set, not at which listener it holds.
   */
  private OnModelBoundListener<OpenDoorRecordItemViewModel_, OpenDoorRecordItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OpenDoorRecordItemViewModel_, OpenDoorRecordItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OpenDoorRecordItemViewModel_, OpenDoorRecordItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OpenDoorRecordItemViewModel_, OpenDoorRecordItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records whether openDoor has been called. reset clears it, and addTo checks it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Required entry that is handed to the view on bind. The setter rejects null, so it is null only
   * before openDoor is called or after reset.
   */
  private OpenDoorLogListItemBean openDoor_OpenDoorLogListItemBean;

  public OpenDoorRecordItemViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass call and the debug validation run before the required-attribute check, so the
    // validation sees the model as it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setOpenDoor");
    }
  }

  @Override
  public OpenDoorRecordItemView buildView(ViewGroup parent) {
    // The view is created in code. Its width matches the parent and its height wraps its content,
    // so each record fills one full row.
    OpenDoorRecordItemView v = new OpenDoorRecordItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OpenDoorRecordItemView object, final int position) {
    // Fails if anything that feeds hashCode changed between addTo and this bind, for example a new
    // entry set through openDoor.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(OpenDoorRecordItemView object) {
    super.bind(object);
    object.setOpenDoor(openDoor_OpenDoorLogListItemBean);
  }

  @Override
  public void bind(OpenDoorRecordItemView object, EpoxyModel previousModel) {
    // Without a previous model of the same class there is nothing to compare against, so the full
    // bind runs.
    if (!(previousModel instanceof OpenDoorRecordItemViewModel_)) {
      bind(object);
      return;
    }
    OpenDoorRecordItemViewModel_ that = (OpenDoorRecordItemViewModel_) previousModel;
    super.bind(object);
    // The null-aware comparison calls setOpenDoor only when the entry differs from the previous
    // model's entry. An equal entry leaves the view as it is.
    if ((openDoor_OpenDoorLogListItemBean != null ? !openDoor_OpenDoorLogListItemBean.equals(that.openDoor_OpenDoorLogListItemBean) : that.openDoor_OpenDoorLogListItemBean != null)) {
      object.setOpenDoor(openDoor_OpenDoorLogListItemBean);
    }
  }

  @Override
  public void handlePostBind(final OpenDoorRecordItemView object, int position) {
    // The bound listener runs before the check that follows, so any change it makes to the model
    // makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OpenDoorRecordItemViewModel_ onBind(
      OnModelBoundListener<OpenDoorRecordItemViewModel_, OpenDoorRecordItemView> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(OpenDoorRecordItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OpenDoorRecordItemViewModel_ onUnbind(
      OnModelUnboundListener<OpenDoorRecordItemViewModel_, OpenDoorRecordItemView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      OpenDoorRecordItemView object) {
    // The listener is told before the superclass handles the change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OpenDoorRecordItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OpenDoorRecordItemViewModel_, OpenDoorRecordItemView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OpenDoorRecordItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OpenDoorRecordItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OpenDoorRecordItemViewModel_, OpenDoorRecordItemView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public OpenDoorRecordItemViewModel_ openDoor(OpenDoorLogListItemBean openDoor) {
    // Null is rejected before bit 0 is set, so a failed call never marks the attribute as
    // assigned.
    if (openDoor == null) {
        throw new IllegalArgumentException("openDoor cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field is written, so a model that may no longer change fails with
    // the old value still in place.
    onMutation();
    this.openDoor_OpenDoorLogListItemBean = openDoor;
    return this;
  }

  public OpenDoorLogListItemBean openDoor() {
    return openDoor_OpenDoorLogListItemBean;
  }

  @Override
  public OpenDoorRecordItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OpenDoorRecordItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OpenDoorRecordItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OpenDoorRecordItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OpenDoorRecordItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OpenDoorRecordItemViewModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public OpenDoorRecordItemViewModel_ layout(
      int layoutRes) {
    // There is no layout resource for a programmatic view, so every layout call fails and the
    // model cannot be switched to inflation.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OpenDoorRecordItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OpenDoorRecordItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OpenDoorRecordItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OpenDoorRecordItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Returning 0 leaves Epoxy to derive the view type from the model class, because no layout id
    // exists to use.
    return 0;
  }

  @Override
  public OpenDoorRecordItemViewModel_ reset() {
    // All listeners, the required flag and the entry are cleared before super.reset, so openDoor
    // must be called again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    openDoor_OpenDoorLogListItemBean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OpenDoorRecordItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    OpenDoorRecordItemViewModel_ that = (OpenDoorRecordItemViewModel_) o;
    // Only whether each listener is present is compared. Two models with different non-null bound
    // listeners still count as equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Two null entries match. A null entry and a non-null entry do not match, and two non-null
    // entries are compared with their own equals.
    if ((openDoor_OpenDoorLogListItemBean != null ? !openDoor_OpenDoorLogListItemBean.equals(that.openDoor_OpenDoorLogListItemBean) : that.openDoor_OpenDoorLogListItemBean != null)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0. For example, a superclass hash h with only the bound listener set
    // gives 31*h+1 after this line, and 31*(31*h+1) after the unbound line.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (openDoor_OpenDoorLogListItemBean != null ? openDoor_OpenDoorLogListItemBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OpenDoorRecordItemViewModel_{" +
        "openDoor_OpenDoorLogListItemBean=" + openDoor_OpenDoorLogListItemBean +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the item fill the row. With 3 spans and any position,
    // the result is 3.
    return totalSpanCount;
  }
}
