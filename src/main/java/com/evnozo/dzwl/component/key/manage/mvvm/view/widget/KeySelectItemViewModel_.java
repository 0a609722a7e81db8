/*
 * Holds the state of one selectable device row for an Epoxy RecyclerView list and copies it onto a
 * KeySelectItemView that is built in code rather than inflated from a layout. Callers set
 * attributes through chained builder methods; each one calls onMutation and marks a bit in a
 * BitSet, and addTo rejects the model unless the name, string list, bean and address bits are set.
 * On bind, every value is pushed to the view, or, when a previous model of this type is given,
 * only the values that differ. equals and hashCode cover the same fields, so the controller can
 * diff models. Four optional listeners are invoked around bind, unbind and visibility changes.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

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
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceListItemBean;

import java.util.BitSet;
import java.util.List;

@SuppressWarnings("unchecked")
public class KeySelectItemViewModel_ extends com.airbnb.epoxy.EpoxyModel<KeySelectItemView> implements GeneratedModel<KeySelectItemView>, KeySelectItemViewModelBuilder {
  private OnModelBoundListener<KeySelectItemViewModel_, KeySelectItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<KeySelectItemViewModel_, KeySelectItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<KeySelectItemViewModel_, KeySelectItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<KeySelectItemViewModel_, KeySelectItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which attributes have been set: bit 0 bean, 1 applyType, 2 keySelected, 3
   * deviceCharacterList, 4 deviceName, 5 deviceAddress, 6 click listener. Only bits 0, 3, 4 and 5
   * are checked in addTo; bits 1, 2 and 6 are recorded but never required.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
  private DeviceListItemBean deviceListItemBean_DeviceListItemBean;
  /**
   * Defaults of 0 and false are what the view receives when applyType or keySelected is never
   * called, and reset restores them.
   */
  private int applyType_Int = 0;
  private boolean keySelected_Boolean = false;
  private List<String> deviceCharacterList_List;
  /**
   * Holds either literal text or a string or plural resource id with format arguments; the text is
   * resolved only when a Context is supplied, at bind time or through the getters.
   */
  private StringAttributeData deviceName_StringAttributeData = new StringAttributeData();
  private StringAttributeData deviceAddress_StringAttributeData = new StringAttributeData();
  /**
   * The listener that is actually handed to the view; OnModelClickListener callers are stored here
   * wrapped in a WrappedEpoxyModelClickListener.
   */
  private View.OnClickListener onItemClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first, then checks required attributes, so a missing value
    // fails with an IllegalStateException at add time rather than at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checks run in the order name, string list, bean, address, and only the first missing
    // attribute is reported; for example, a model with neither name nor bean set fails with the
    // deviceName message.
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setDeviceName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setDeviceCharacterList");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for deviceListItemBean");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setDeviceAddress");
    }
  }

  @Override
  public KeySelectItemView buildView(ViewGroup parent) {
    KeySelectItemView v = new KeySelectItemView(parent.getContext());
    // The row fills the parent's width and sizes its height to its content; MarginLayoutParams
    // lets the parent apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final KeySelectItemView object,
      final int position) {
    // Asks the base class to check that the model was not mutated between addTo and binding, using
    // the state captured when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  @Override
  public void bind(KeySelectItemView object) {
    super.bind(object);
    // Text attributes are resolved with the view's own Context, so resource ids become strings
    // only here.
    object.setDeviceName(deviceName_StringAttributeData.toString(object.getContext()));
    object.setOnItemClickListener(onItemClickListener_OnClickListener);
    object.setDeviceCharacterList(deviceCharacterList_List);
    // The bean is written straight into the view's field, not passed through a setter, so the view
    // reacts only when it next reads that field.
    object.deviceListItemBean = deviceListItemBean_DeviceListItemBean;
    object.setKeySelected(keySelected_Boolean);
    object.setDeviceAddress(deviceAddress_StringAttributeData.toString(object.getContext()));
    object.setApplyType(applyType_Int);
  }

  @Override
  public void bind(KeySelectItemView object, EpoxyModel previousModel) {
    // Without a comparable previous model, the partial update is impossible, so every attribute is
    // applied.
    if (!(previousModel instanceof KeySelectItemViewModel_)) {
      bind(object);
      return;
    }
    KeySelectItemViewModel_ that = (KeySelectItemViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison repeated for each attribute: a value is pushed to the view only when it
    // differs from the previous model's value, so with unchanged name and address, a toggled
    // keySelected results in only setKeySelected being called.
    if ((deviceName_StringAttributeData != null ? !deviceName_StringAttributeData.equals(that.deviceName_StringAttributeData) : that.deviceName_StringAttributeData != null)) {
      object.setDeviceName(deviceName_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared only by whether each one is null, matching equals and hashCode, so
    // the view is updated only when a listener appears or disappears.
    if (((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null))) {
      object.setOnItemClickListener(onItemClickListener_OnClickListener);
    }
    if ((deviceCharacterList_List != null ? !deviceCharacterList_List.equals(that.deviceCharacterList_List) : that.deviceCharacterList_List != null)) {
      object.setDeviceCharacterList(deviceCharacterList_List);
    }
    if ((deviceListItemBean_DeviceListItemBean != null ? !deviceListItemBean_DeviceListItemBean.equals(that.deviceListItemBean_DeviceListItemBean) : that.deviceListItemBean_DeviceListItemBean != null)) {
      object.deviceListItemBean = deviceListItemBean_DeviceListItemBean;
    }
    if ((keySelected_Boolean != that.keySelected_Boolean)) {
      object.setKeySelected(keySelected_Boolean);
    }
    if ((deviceAddress_StringAttributeData != null ? !deviceAddress_StringAttributeData.equals(that.deviceAddress_StringAttributeData) : that.deviceAddress_StringAttributeData != null)) {
      object.setDeviceAddress(deviceAddress_StringAttributeData.toString(object.getContext()));
    }
    if ((applyType_Int != that.applyType_Int)) {
      object.setApplyType(applyType_Int);
    }
  }

  @Override
  public void handlePostBind(KeySelectItemView object, int position) {
    // The bound listener runs before the validation check, so any change it makes to this model
    // during bind is caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public KeySelectItemViewModel_ onBind(
      OnModelBoundListener<KeySelectItemViewModel_, KeySelectItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(KeySelectItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the click listener on unbind so a recycled view does not keep dispatching clicks
    // through this model's listener.
    object.setOnItemClickListener(null);
  }

  @Override
  public KeySelectItemViewModel_ onUnbind(
      OnModelUnboundListener<KeySelectItemViewModel_, KeySelectItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, KeySelectItemView object) {
    // The user listener is notified before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public KeySelectItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KeySelectItemViewModel_, KeySelectItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, KeySelectItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public KeySelectItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<KeySelectItemViewModel_, KeySelectItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public KeySelectItemViewModel_ deviceListItemBean(DeviceListItemBean deviceListItemBean) {
    // Null is rejected before the bit is set, so a failed call leaves the bean marked unassigned
    // and addTo will still report it.
    if (deviceListItemBean == null) {
      throw new IllegalArgumentException("deviceListItemBean cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.deviceListItemBean_DeviceListItemBean = deviceListItemBean;
    return this;
  }

  public DeviceListItemBean deviceListItemBean() {
    return deviceListItemBean_DeviceListItemBean;
  }

  @Override
  public KeySelectItemViewModel_ applyType(int applyType) {
    // Any int is accepted without validation; the value reaches the view through setApplyType on
    // bind.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.applyType_Int = applyType;
    return this;
  }

  public int applyType() {
    return applyType_Int;
  }

  @Override
  public KeySelectItemViewModel_ keySelected(boolean keySelected) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.keySelected_Boolean = keySelected;
    return this;
  }

  public boolean keySelected() {
    return keySelected_Boolean;
  }

  @Override
  public KeySelectItemViewModel_ deviceCharacterList(List<String> deviceCharacterList) {
    // Stores the caller's list reference; equality of models later relies on List.equals over its
    // elements.
    if (deviceCharacterList == null) {
      throw new IllegalArgumentException("deviceCharacterList cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.deviceCharacterList_List = deviceCharacterList;
    return this;
  }

  public List<String> deviceCharacterList() {
    return deviceCharacterList_List;
  }

  /**
   * Resolves the name with the supplied Context, so a resource-based name yields the localized
   * string.
   */
  public CharSequence getDeviceName(Context context) {
    return deviceName_StringAttributeData.toString(context);
  }

  @Override
  public KeySelectItemViewModel_ deviceName(CharSequence deviceName) {
    onMutation();
    // All four deviceName overloads write into the same StringAttributeData and set bit 4, so
    // whichever overload is called last determines the text.
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (deviceName == null) {
      throw new IllegalArgumentException("deviceName cannot be null");
    }
    this.deviceName_StringAttributeData.setValue(deviceName);
    return this;
  }

  @Override
  public KeySelectItemViewModel_ deviceName(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    // Only the resource id is stored here; the string is looked up when bound or read through
    // getDeviceName.
    deviceName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public KeySelectItemViewModel_ deviceName(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    deviceName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @SuppressWarnings("WeakerAccess")
  @Override
  public KeySelectItemViewModel_ deviceNameQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    // The plural form is chosen from quantity when the text is resolved, and formatArgs fill the
    // chosen string.
    deviceName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getDeviceAddress(Context context) {
    return deviceAddress_StringAttributeData.toString(context);
  }

  @Override
  public KeySelectItemViewModel_ deviceAddress(CharSequence deviceAddress) {
    onMutation();
    // Like deviceName, each deviceAddress overload marks bit 5 and overwrites the same
    // StringAttributeData.
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (deviceAddress == null) {
      throw new IllegalArgumentException("deviceAddress cannot be null");
    }
    this.deviceAddress_StringAttributeData.setValue(deviceAddress);
    return this;
  }

  @Override
  public KeySelectItemViewModel_ deviceAddress(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    deviceAddress_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public KeySelectItemViewModel_ deviceAddress(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    deviceAddress_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @SuppressWarnings("WeakerAccess")
  @Override
  public KeySelectItemViewModel_ deviceAddressQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    deviceAddress_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public KeySelectItemViewModel_ onItemClickListener(
      OnModelClickListener<KeySelectItemViewModel_, KeySelectItemView> onItemClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    if (onItemClickListener == null) {
      this.onItemClickListener_OnClickListener = null;
    } else {
      // Wrapping adapts the model-aware callback to a plain View.OnClickListener; passing null
      // clears the listener while still marking bit 6.
      this.onItemClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onItemClickListener);
    }
    return this;
  }

  @Override
  public KeySelectItemViewModel_ onItemClickListener(View.OnClickListener onItemClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    // A plain listener is stored as is, replacing any wrapped one set earlier.
    this.onItemClickListener_OnClickListener = onItemClickListener;
    return this;
  }

  public View.OnClickListener onItemClickListener() {
    return onItemClickListener_OnClickListener;
  }

  @Override
  public KeySelectItemViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this typed model so chaining keeps
    // the builder methods available.
    super.id(id);
    return this;
  }

  @Override
  public KeySelectItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public KeySelectItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public KeySelectItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public KeySelectItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public KeySelectItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public KeySelectItemViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so layout resources are refused with an exception instead of
    // being ignored.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public KeySelectItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public KeySelectItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public KeySelectItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public KeySelectItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Thrown for the same reason as layout: there is no layout resource behind this model.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public KeySelectItemViewModel_ reset() {
    // Clears every listener, attribute bit and value back to its field default so the instance can
    // be reconfigured from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    deviceListItemBean_DeviceListItemBean = null;
    applyType_Int = 0;
    keySelected_Boolean = false;
    deviceCharacterList_List = null;
    // New StringAttributeData instances are created instead of mutating the old ones, giving
    // fresh, empty text holders.
    deviceName_StringAttributeData = new StringAttributeData();
    deviceAddress_StringAttributeData = new StringAttributeData();
    onItemClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof KeySelectItemViewModel_)) {
      return false;
    }

    // The base class compares its own state, such as the id, before the attributes here are
    // checked.
    if (!super.equals(o)) {
      return false;
    }

    KeySelectItemViewModel_ that = (KeySelectItemViewModel_) o;

    // The four listeners are compared by presence only; two models with different non-null
    // listeners count as equal.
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
    // The bean, string list and text holders are compared with their own equals, so a changed
    // element in the list makes the models unequal.
    if ((deviceListItemBean_DeviceListItemBean != null ? !deviceListItemBean_DeviceListItemBean.equals(that.deviceListItemBean_DeviceListItemBean) : that.deviceListItemBean_DeviceListItemBean != null)) {
      return false;
    }
    if (applyType_Int != that.applyType_Int) {
      return false;
    }
    if (keySelected_Boolean != that.keySelected_Boolean) {
      return false;
    }
    if ((deviceCharacterList_List != null ? !deviceCharacterList_List.equals(that.deviceCharacterList_List) : that.deviceCharacterList_List != null)) {
      return false;
    }
    if ((deviceName_StringAttributeData != null ? !deviceName_StringAttributeData.equals(that.deviceName_StringAttributeData) : that.deviceName_StringAttributeData != null)) {
      return false;
    }
    if ((deviceAddress_StringAttributeData != null ? !deviceAddress_StringAttributeData.equals(that.deviceAddress_StringAttributeData) : that.deviceAddress_StringAttributeData != null)) {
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
    // Listeners contribute 1 when present and 0 when absent, keeping the hash consistent with the
    // presence-only comparison in equals; for example, with only the bound listener set, that step
    // adds 1 after multiplying by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (deviceListItemBean_DeviceListItemBean != null ? deviceListItemBean_DeviceListItemBean.hashCode() : 0);
    // The int is mixed in directly and the boolean as 1 or 0, in the same field order that equals
    // checks.
    result = 31 * result + applyType_Int;
    result = 31 * result + (keySelected_Boolean ? 1 : 0);
    result = 31 * result + (deviceCharacterList_List != null ? deviceCharacterList_List.hashCode() : 0);
    result = 31 * result + (deviceName_StringAttributeData != null ? deviceName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (deviceAddress_StringAttributeData != null ? deviceAddress_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onItemClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out of the text; the click listener and the base
    // class's description are included.
    return "KeySelectItemViewModel_{" +
        "deviceListItemBean_DeviceListItemBean=" + deviceListItemBean_DeviceListItemBean +
        ", applyType_Int=" + applyType_Int +
        ", keySelected_Boolean=" + keySelected_Boolean +
        ", deviceCharacterList_List=" + deviceCharacterList_List +
        ", deviceName_StringAttributeData=" + deviceName_StringAttributeData +
        ", deviceAddress_StringAttributeData=" + deviceAddress_StringAttributeData +
        ", onItemClickListener_OnClickListener=" + onItemClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes each row occupy an entire line when a grid layout is
    // used.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Every instance reports the same view type 0, so rows of this model share one view pool.
    return 0;
  }
}
