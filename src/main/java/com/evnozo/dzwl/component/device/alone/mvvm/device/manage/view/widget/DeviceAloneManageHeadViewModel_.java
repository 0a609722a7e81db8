/*
 * Describes one full-width header row for an Epoxy list whose only content is an address text,
 * creating a DeviceAloneManageHeadView in code rather than from a layout resource. The address
 * setters store the text in a StringAttributeData and mark bit 0 of a BitSet, and addTo refuses
 * the model unless that bit is set. Binding resolves the text against the view's Context and
 * passes it to setAddress, while the diffing overload skips that call when the previous model held
 * equal text. Four optional listeners are kept for bind, unbind and visibility events, and equals
 * and hashCode compare the address plus whether each listener is present, not the listeners
 * themselves.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

@Deprecated
public class DeviceAloneManageHeadViewModel_ extends EpoxyModel<DeviceAloneManageHeadView>
    implements GeneratedModel<DeviceAloneManageHeadView>, DeviceAloneManageHeadViewModelBuilder {
  /**
   * Each callback field holds at most one listener, so a later onBind, onUnbind or visibility
   * setter call replaces the earlier one, and null means nothing is called.
   */
  private OnModelBoundListener<DeviceAloneManageHeadViewModel_, DeviceAloneManageHeadView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DeviceAloneManageHeadViewModel_, DeviceAloneManageHeadView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DeviceAloneManageHeadViewModel_, DeviceAloneManageHeadView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DeviceAloneManageHeadViewModel_, DeviceAloneManageHeadView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records whether any address setter has run since construction or the last reset; addTo
   * reads it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Holds the address as plain text, a string resource, a formatted resource or a plural resource,
   * and turns it into a CharSequence only once a Context is supplied.
   */
  private StringAttributeData address_StringAttributeData = new StringAttributeData();

  /**
   * The superclass add and debug validation run first, then an IllegalStateException is thrown if
   * no address setter was called.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setAddress");
    }
  }

  @Override
  public DeviceAloneManageHeadView buildView(ViewGroup parent) {
    // The view is built straight from the parent's Context with no layout resource, which is why
    // layout and getDefaultLayout throw.
    DeviceAloneManageHeadView v = new DeviceAloneManageHeadView(parent.getContext());
    // Margin layout params make the row fill the parent's width while its height wraps its
    // content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DeviceAloneManageHeadView object,
      final int position) {
    // Checks the model against the state recorded when it was added, so a setter call made after
    // addTo and before binding is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(DeviceAloneManageHeadView object) {
    super.bind(object);
    // Resolving with the view's own Context means resource-based values are looked up and
    // formatted at bind time.
    object.setAddress(address_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(DeviceAloneManageHeadView object, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to compare against, so a full bind is done
    // instead.
    if (!(previousModel instanceof DeviceAloneManageHeadViewModel_)) {
      bind(object);
      return;
    }
    DeviceAloneManageHeadViewModel_ that = (DeviceAloneManageHeadViewModel_) previousModel;
    super.bind(object);
    StringAttributeData address_StringAttributeData = this.address_StringAttributeData;
    // setAddress runs only when the address data differs from the previous model's; rebinding with
    // the same text leaves the view untouched.
    if (address_StringAttributeData != null ? !address_StringAttributeData.equals(that.address_StringAttributeData) : that.address_StringAttributeData != null) {
      object.setAddress(address_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final DeviceAloneManageHeadView object, final int position) {
    // The bound listener runs after bind, and the state check that follows it reports a model
    // changed by bind or by that listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DeviceAloneManageHeadViewModel_ onBind(
      OnModelBoundListener<DeviceAloneManageHeadViewModel_, DeviceAloneManageHeadView> listener) {
    // onMutation comes first in every setter so that changes to a model that was already added can
    // be rejected before any field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DeviceAloneManageHeadView object) {
    super.unbind(object);
    // The unbind listener is called after the superclass unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DeviceAloneManageHeadViewModel_ onUnbind(
      OnModelUnboundListener<DeviceAloneManageHeadViewModel_, DeviceAloneManageHeadView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DeviceAloneManageHeadView object) {
    // The listener hears the new visibility state before the superclass handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DeviceAloneManageHeadViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceAloneManageHeadViewModel_, DeviceAloneManageHeadView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DeviceAloneManageHeadView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DeviceAloneManageHeadViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceAloneManageHeadViewModel_, DeviceAloneManageHeadView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored address with the given Context, the same way bind does for the view.
   */
  public CharSequence getAddress(Context context) {
    return address_StringAttributeData.toString(context);
  }

  @Override
  public DeviceAloneManageHeadViewModel_ address(CharSequence address) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // A null argument throws IllegalArgumentException before the stored address is replaced, so
    // the previous text stays.
    if (address == null) {
      throw new IllegalArgumentException("address cannot be null");
    }
    this.address_StringAttributeData.setValue(address);
    return this;
  }

  @Override
  public DeviceAloneManageHeadViewModel_ address(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the resource id is stored; the string itself is looked up when the text is resolved
    // with a Context.
    this.address_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DeviceAloneManageHeadViewModel_ address(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The format arguments are kept with the resource id and applied when the text is resolved.
    this.address_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DeviceAloneManageHeadViewModel_ addressQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // quantity selects the plural form and formatArgs fill it in, both applied when the text is
    // resolved.
    this.address_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Each id overload forwards to EpoxyModel and returns this type so calls can keep chaining on
   * this model.
   */
  @Override
  public DeviceAloneManageHeadViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DeviceAloneManageHeadViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeviceAloneManageHeadViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DeviceAloneManageHeadViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeviceAloneManageHeadViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public DeviceAloneManageHeadViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DeviceAloneManageHeadViewModel_ layout(int layoutRes) {
    // Views come from buildView, so a layout resource cannot be set.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DeviceAloneManageHeadViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DeviceAloneManageHeadViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DeviceAloneManageHeadViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeviceAloneManageHeadViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DeviceAloneManageHeadViewModel_ reset() {
    // Clears every listener, the required-address bit and the address, bringing the model back to
    // its constructed state before the superclass resets its own fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    // A fresh StringAttributeData replaces the old one, dropping any text, resource id or format
    // arguments held before.
    address_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DeviceAloneManageHeadViewModel_)) return false;
    if (!super.equals(o)) return false;
    DeviceAloneManageHeadViewModel_ that = (DeviceAloneManageHeadViewModel_) o;
    // Listeners are compared only by whether they are set, so two models with different non-null
    // bound listeners still count as equal.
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
    StringAttributeData address_StringAttributeData = this.address_StringAttributeData;
    if (address_StringAttributeData != null ? !address_StringAttributeData.equals(that.address_StringAttributeData) : that.address_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 when set and 0 when not, keeping the hash consistent
    // with equality.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    StringAttributeData address_StringAttributeData = this.address_StringAttributeData;
    result = 31 * result + (address_StringAttributeData != null ? address_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the address data is printed here; listener presence is left out.
    return "DeviceAloneManageHeadViewModel_{" +
        "address_StringAttributeData=" + address_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row occupy every column of a grid, for example 3 of
    // 3 spans.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
