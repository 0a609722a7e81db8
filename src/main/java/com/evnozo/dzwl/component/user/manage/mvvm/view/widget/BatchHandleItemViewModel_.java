/*
 * Generated Epoxy model that holds five display values for a BatchHandleItemView row, builds that
 * view in code, and copies the values into it on bind. Each setter marks one bit in a five-bit set
 * and calls onMutation. That lets addTo reject a model that lacks deviceName or failMessage, and
 * lets the pre- and post-bind checks detect changes made after the model was added. Binding
 * against a previous model of the same class pushes only the values that differ. equals and
 * hashCode compare the values but only whether each listener is set, which decides when the
 * controller's diff treats a row as changed.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

/**
 * Generated file. Do not modify! 
 */
public class BatchHandleItemViewModel_ extends EpoxyModel<BatchHandleItemView> implements GeneratedModel<BatchHandleItemView>, BatchHandleItemViewModelBuilder {
  private OnModelBoundListener<BatchHandleItemViewModel_, BatchHandleItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BatchHandleItemViewModel_, BatchHandleItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BatchHandleItemViewModel_, BatchHandleItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BatchHandleItemViewModel_, BatchHandleItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit i records that attribute i was set: 0 showDivider, 1 deviceName, 2 result, 3 uidStatus, 4
   * failMessage; only bits 1 and 4 are checked, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
  private boolean showDivider_Boolean = false;
  private String deviceName_String;
  private int result_Int = 0;
  private int uidStatus_Int = 0;
  private String failMessage_String;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bit 1 is set only by deviceName(String), which rejects null, so a model never given a name,
    // or one cleared by reset, throws here when added.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setDeviceName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setFailMessage");
    }
  }

  @Override
  public BatchHandleItemView buildView(ViewGroup parent) {
    // The view is built in code with full parent width and wrapped height, which is why layout()
    // and getDefaultLayout() throw instead of naming a resource.
    BatchHandleItemView v = new BatchHandleItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BatchHandleItemView view,
      final int position) {
    // Compares the model's state with its state when added, catching edits made between adding and
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BatchHandleItemView view) {
    super.bind(view);
    // A full bind pushes every attribute, including defaults such as false, 0 or a null string for
    // values never set.
    view.showDivider(showDivider_Boolean);
    view.setDeviceName(deviceName_String);
    view.setResult(result_Int);
    view.setUidStatus(uidStatus_Int);
    view.setFailMessage(failMessage_String);
  }

  @Override
  public void bind(BatchHandleItemView view, EpoxyModel previousModel) {
    // A previous model that is null or of another class gives no baseline to diff against, so a
    // full bind is done.
    if (!(previousModel instanceof BatchHandleItemViewModel_)) {
      bind(view);
      return;
    }
    BatchHandleItemViewModel_ that = (BatchHandleItemViewModel_) previousModel;
    super.bind(view);
    if (showDivider_Boolean != that.showDivider_Boolean) {
      view.showDivider(showDivider_Boolean);
    }
    // Null-aware check: a name null in both models counts as equal and skips the setter, while a
    // previous null against "A" now calls setDeviceName("A").
    if (deviceName_String != null ? !deviceName_String.equals(that.deviceName_String) : that.deviceName_String != null) {
      view.setDeviceName(deviceName_String);
    }
    if (result_Int != that.result_Int) {
      view.setResult(result_Int);
    }
    if (uidStatus_Int != that.uidStatus_Int) {
      view.setUidStatus(uidStatus_Int);
    }
    if (failMessage_String != null ? !failMessage_String.equals(that.failMessage_String) : that.failMessage_String != null) {
      view.setFailMessage(failMessage_String);
    }
  }

  @Override
  public void handlePostBind(BatchHandleItemView object, int position) {
    // The bound listener runs before the validation, so a listener that changes this model is
    // caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BatchHandleItemViewModel_ onBind(
      OnModelBoundListener<BatchHandleItemViewModel_, BatchHandleItemView> listener) {
    // onMutation runs before the field changes so the base class can flag an edit made after the
    // model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BatchHandleItemView view) {
    super.unbind(view);
    // The base unbind runs first, then the optional unbound listener is told which view was
    // released.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public BatchHandleItemViewModel_ onUnbind(
      OnModelUnboundListener<BatchHandleItemViewModel_, BatchHandleItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BatchHandleItemView view) {
    // The listener hears the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public BatchHandleItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BatchHandleItemViewModel_, BatchHandleItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BatchHandleItemView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public BatchHandleItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BatchHandleItemViewModel_, BatchHandleItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BatchHandleItemViewModel_ showDivider(boolean showDivider) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.showDivider_Boolean = showDivider;
    return this;
  }

  public boolean showDivider() {
    return showDivider_Boolean;
  }

  @Override
  public BatchHandleItemViewModel_ deviceName(String deviceName) {
    // Null is rejected here, so once bit 1 is set the stored name is never null.
    if (deviceName == null) {
      throw new IllegalArgumentException("deviceName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.deviceName_String = deviceName;
    return this;
  }

  public String deviceName() {
    return deviceName_String;
  }

  @Override
  public BatchHandleItemViewModel_ result(int result) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.result_Int = result;
    return this;
  }

  public int result() {
    return result_Int;
  }

  @Override
  public BatchHandleItemViewModel_ uidStatus(int uidStatus) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.uidStatus_Int = uidStatus;
    return this;
  }

  public int uidStatus() {
    return uidStatus_Int;
  }

  @Override
  public BatchHandleItemViewModel_ failMessage(String failMessage) {
    if (failMessage == null) {
      throw new IllegalArgumentException("failMessage cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.failMessage_String = failMessage;
    return this;
  }

  public String failMessage() {
    return failMessage_String;
  }

  @Override
  public BatchHandleItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BatchHandleItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BatchHandleItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BatchHandleItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BatchHandleItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BatchHandleItemViewModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public BatchHandleItemViewModel_ layout(int layoutRes) {
    // Any attempt to set a layout resource fails, since the view comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BatchHandleItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BatchHandleItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BatchHandleItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BatchHandleItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes each row fill the whole width of a grid, whatever its
    // position or item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public BatchHandleItemViewModel_ reset() {
    // Clears listeners, assigned bits and fields back to their initial defaults, so addTo throws
    // again until deviceName and failMessage are set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    showDivider_Boolean = false;
    deviceName_String = null;
    result_Int = 0;
    uidStatus_Int = 0;
    failMessage_String = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BatchHandleItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    BatchHandleItemViewModel_ that = (BatchHandleItemViewModel_) o;
    // Only whether each listener is present is compared, so two models holding different listener
    // instances still count as equal and do not force a rebind.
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
    if (showDivider_Boolean != that.showDivider_Boolean) {
      return false;
    }
    // Uses the same null-aware string comparison as the diffing bind, keeping equality and partial
    // rebinding consistent.
    if (deviceName_String != null ? !deviceName_String.equals(that.deviceName_String) : that.deviceName_String != null) {
      return false;
    }
    if (result_Int != that.result_Int) {
      return false;
    }
    if (uidStatus_Int != that.uidStatus_Int) {
      return false;
    }
    if (failMessage_String != null ? !failMessage_String.equals(that.failMessage_String) : that.failMessage_String != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 for presence only; with all four null and base
    // hash h, these steps leave 31^4 times h.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (showDivider_Boolean ? 1 : 0);
    result = 31 * result + (deviceName_String != null ? deviceName_String.hashCode() : 0);
    result = 31 * result + result_Int;
    result = 31 * result + uidStatus_Int;
    result = 31 * result + (failMessage_String != null ? failMessage_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, so the text shows only the five display values and the base model's
    // own text.
    return "BatchHandleItemViewModel_{"
        + "showDivider_Boolean=" + showDivider_Boolean
        + ", deviceName_String=" + deviceName_String
        + ", result_Int=" + result_Int
        + ", uidStatus_Int=" + uidStatus_Int
        + ", failMessage_String=" + failMessage_String
        + "}" + super.toString();
  }
}
