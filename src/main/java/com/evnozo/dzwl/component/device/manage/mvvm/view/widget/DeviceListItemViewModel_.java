/*
 * Holds the data for one device row in an Epoxy list and binds it onto a DeviceListItemView.
 * Callers chain setters to fill up to nine attributes, then add the model to an EpoxyController;
 * Epoxy later builds the view in code, binds it, and unbinds it when the row is recycled. A BitSet
 * records which attributes were set, so addTo can reject the model when any of its five required
 * values is missing. Every setter calls onMutation before changing a field. equals and hashCode
 * cover every attribute, so diffing and the pre- and post-bind checks can tell when the model
 * changed.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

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
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.DeviceListItemBean;

import java.util.BitSet;
import java.util.List;

/**
 * Epoxy model that binds device list item attributes to a {@link DeviceListItemView}.
 */
@Deprecated
public class DeviceListItemViewModel_ extends EpoxyModel<DeviceListItemView> implements GeneratedModel<DeviceListItemView>, DeviceListItemViewModelBuilder {
  private OnModelBoundListener<DeviceListItemViewModel_, DeviceListItemView> onModelBoundListener;
  private OnModelUnboundListener<DeviceListItemViewModel_, DeviceListItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<DeviceListItemViewModel_, DeviceListItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<DeviceListItemViewModel_, DeviceListItemView> onModelVisibilityChangedListener;
  /**
   * Bit indices used by the setters: 0 bean, 1 itemSelected, 2 state, 3 deviceCharacterList, 4
   * deviceVersion, 5 deviceName, 6 deviceMAC, 7 deviceAddress, 8 onItemClickListener; nine bits in
   * all.
   */
  private final BitSet assignedAttributes = new BitSet(9);
  private DeviceListItemBean deviceListItemBean;
  private boolean itemSelected = false;
  /**
   * Stays 0 unless state(int) is called, because addTo does not require it; bind still pushes this
   * default to the view.
   */
  private int state = 0;
  private List<String> deviceCharacterList;
  private int deviceVersion = 0;
  /**
   * Holds either a literal CharSequence or a string or plural resource with its arguments. It is
   * only turned into text at bind time, through toString with the view's Context.
   */
  private StringAttributeData deviceName = new StringAttributeData();
  private StringAttributeData deviceMAC = new StringAttributeData();
  private StringAttributeData deviceAddress = new StringAttributeData();
  /**
   * Optional; when it is never set, bind passes null to the view.
   */
  private View.OnClickListener onItemClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call records the model in the controller. The checks that follow throw
    // IllegalStateException for the first missing required attribute.
    super.addTo(controller);
    addWithDebugValidation(controller);

    // Only bits 5, 6, 3, 0 and 7 are required, checked in that order. itemSelected, state,
    // deviceVersion and the click listener may be left at their defaults.
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for setDeviceName");
    }
    if (!assignedAttributes.get(6)) {
      throw new IllegalStateException("A value is required for setDeviceMAC");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setDeviceCharacterList");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for deviceListItemBean");
    }
    if (!assignedAttributes.get(7)) {
      throw new IllegalStateException("A value is required for setDeviceAddress");
    }
  }

  @Override
  public DeviceListItemView buildView(ViewGroup parent) {
    // The view is created in code, not inflated from a layout. It spans the parent's width and
    // wraps its content height.
    DeviceListItemView v = new DeviceListItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DeviceListItemView view, final int position) {
    // Compares the model's current state with what was recorded when it was added to the
    // controller. A setter called in between fails here instead of showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings({
      "unchecked",
      "MismatchedReadAndWriteOfArray"
  })
  @Override
  public void bind(DeviceListItemView view) {
    // A full bind sets every attribute, default values included, so a recycled view keeps nothing
    // from the row it showed before.
    super.bind(view);
    view.setDeviceVersion(deviceVersion);
    view.setDeviceName(deviceName.toString(view.getContext()));
    view.setItemSelected(itemSelected);
    view.setDeviceMAC(deviceMAC.toString(view.getContext()));
    view.setOnItemClickListener(onItemClickListener);
    view.setDeviceCharacterList(deviceCharacterList);
    // The bean is written straight into the view's field rather than through a setter, so the view
    // gets no callback when it changes.
    view.deviceListItemBean = deviceListItemBean;
    view.setState(state);
    view.setDeviceAddress(deviceAddress.toString(view.getContext()));
  }

  @SuppressWarnings({
      "unchecked",
      "MismatchedReadAndWriteOfArray"
  })
  @Override
  public void bind(DeviceListItemView view, EpoxyModel previousModel) {
    // A different model type, or none, gives no baseline for comparison, so this falls back to the
    // full bind.
    if (!(previousModel instanceof DeviceListItemViewModel_)) {
      bind(view);
      return;
    }
    DeviceListItemViewModel_ that = (DeviceListItemViewModel_) previousModel;
    super.bind(view);
    if (deviceVersion != that.deviceVersion) {
      view.setDeviceVersion(deviceVersion);
    }
    // Each null-safe comparison below sets an attribute only when it differs from the previous
    // model's value. For example, two models that differ only in state produce a single setState
    // call.
    if (deviceName != null ? !deviceName.equals(that.deviceName) : that.deviceName != null) {
      view.setDeviceName(deviceName.toString(view.getContext()));
    }
    if (itemSelected != that.itemSelected) {
      view.setItemSelected(itemSelected);
    }
    if (deviceMAC != null ? !deviceMAC.equals(that.deviceMAC) : that.deviceMAC != null) {
      view.setDeviceMAC(deviceMAC.toString(view.getContext()));
    }
    // Listeners are compared only by whether they are present, the same way equals and hashCode
    // treat them. The view is updated when one model has a listener and the other has none.
    if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
      view.setOnItemClickListener(onItemClickListener);
    }
    if (deviceCharacterList != null ? !deviceCharacterList.equals(that.deviceCharacterList) : that.deviceCharacterList != null) {
      view.setDeviceCharacterList(deviceCharacterList);
    }
    if (deviceListItemBean != null ? !deviceListItemBean.equals(that.deviceListItemBean) : that.deviceListItemBean != null) {
      view.deviceListItemBean = deviceListItemBean;
    }
    if (state != that.state) {
      view.setState(state);
    }
    if (deviceAddress != null ? !deviceAddress.equals(that.deviceAddress) : that.deviceAddress != null) {
      view.setDeviceAddress(deviceAddress.toString(view.getContext()));
    }
  }

  @Override
  public void handlePostBind(final DeviceListItemView view, final int position) {
    // The bound listener runs first. The following validation then catches any change it makes to
    // the model, and the view's own post-bind hook runs last.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

    view.handlePostBind();
  }

  @Override
  public DeviceListItemViewModel_ onBind(
      OnModelBoundListener<DeviceListItemViewModel_, DeviceListItemView> listener) {
    // onMutation comes before the assignment, so the library can reject the change before this
    // model is altered.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DeviceListItemView view) {
    // After the unbound listener runs, the view's click listener is cleared so a recycled view
    // cannot fire a callback meant for its previous row.
    super.unbind(view);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, view);
    }

    view.setOnItemClickListener((View.OnClickListener) null);
  }

  @Override
  public DeviceListItemViewModel_ onUnbind(
      OnModelUnboundListener<DeviceListItemViewModel_, DeviceListItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DeviceListItemView view) {
    // The user listener is told before the base class handles the new visibility state; the
    // partial-visibility callback below follows the same order.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public DeviceListItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceListItemViewModel_, DeviceListItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DeviceListItemView view) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public DeviceListItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceListItemViewModel_, DeviceListItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public DeviceListItemViewModel_ deviceListItemBean(DeviceListItemBean deviceListItemBean) {
    // The null check comes before the bit is set, so a rejected call leaves bit 0 clear and addTo
    // still reports the value as missing.
    if (deviceListItemBean == null) {
      throw new IllegalArgumentException("deviceListItemBean cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.deviceListItemBean = deviceListItemBean;
    return this;
  }

  public DeviceListItemBean deviceListItemBean() {
    return deviceListItemBean;
  }

  @Override
  public DeviceListItemViewModel_ itemSelected(boolean itemSelected) {
    // Sets bit 1 even though addTo never reads it; the bit only records that the value was
    // assigned.
    assignedAttributes.set(1);
    onMutation();
    this.itemSelected = itemSelected;
    return this;
  }

  public boolean itemSelected() {
    return itemSelected;
  }

  @Override
  public DeviceListItemViewModel_ state(int state) {
    assignedAttributes.set(2);
    onMutation();
    this.state = state;
    return this;
  }

  public int state() {
    return state;
  }

  @Override
  public DeviceListItemViewModel_ deviceCharacterList(List<String> deviceCharacterList) {
    // A null list is rejected here. The list is stored as given, and later bind and equals calls
    // compare its contents.
    if (deviceCharacterList == null) {
      throw new IllegalArgumentException("deviceCharacterList cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.deviceCharacterList = deviceCharacterList;
    return this;
  }

  public List<String> deviceCharacterList() {
    return deviceCharacterList;
  }

  @Override
  public DeviceListItemViewModel_ deviceVersion(int deviceVersion) {
    assignedAttributes.set(4);
    onMutation();
    this.deviceVersion = deviceVersion;
    return this;
  }

  public int deviceVersion() {
    return deviceVersion;
  }

  public CharSequence getDeviceName(Context context) {
    return deviceName.toString(context);
  }

  @Override
  public DeviceListItemViewModel_ deviceName(CharSequence deviceName) {
    // The literal overload rejects null. The resource overloads below take any id and leave
    // resolving it to bind.
    onMutation();
    assignedAttributes.set(5);
    if (deviceName == null) {
      throw new IllegalArgumentException("deviceName cannot be null");
    }
    this.deviceName.setValue(deviceName);
    return this;
  }

  @Override
  public DeviceListItemViewModel_ deviceName(int stringRes) {
    onMutation();
    assignedAttributes.set(5);
    // Stores only the resource id; the text is looked up each time bind calls toString with the
    // view's Context.
    deviceName.setValue(stringRes);
    return this;
  }

  @Override
  public DeviceListItemViewModel_ deviceName(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(5);
    // Stores the id together with its format arguments; bind uses them to format the resource
    // string.
    this.deviceName.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DeviceListItemViewModel_ deviceNameQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(5);
    // The quantity picks the plural form. With the same pluralRes, quantity 1 and quantity 5 can
    // give different strings, each formatted with formatArgs.
    this.deviceName.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getDeviceMAC(Context context) {
    return deviceMAC.toString(context);
  }

  @Override
  public DeviceListItemViewModel_ deviceMAC(CharSequence deviceMAC) {
    onMutation();
    assignedAttributes.set(6);
    if (deviceMAC == null) {
      throw new IllegalArgumentException("deviceMAC cannot be null");
    }
    // The setter writes the value into the existing StringAttributeData rather than replacing the
    // field; reset is where fresh instances are created.
    this.deviceMAC.setValue(deviceMAC);
    return this;
  }

  @Override
  public DeviceListItemViewModel_ deviceMAC(int stringRes) {
    onMutation();
    assignedAttributes.set(6);
    deviceMAC.setValue(stringRes);
    return this;
  }

  @Override
  public DeviceListItemViewModel_ deviceMAC(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(6);
    this.deviceMAC.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DeviceListItemViewModel_ deviceMACQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(6);
    // Follows the same pattern as the deviceName plural setter: the MAC text is chosen by quantity
    // and resolved at bind time.
    this.deviceMAC.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getDeviceAddress(Context context) {
    return deviceAddress.toString(context);
  }

  @Override
  public DeviceListItemViewModel_ deviceAddress(CharSequence deviceAddress) {
    onMutation();
    assignedAttributes.set(7);
    if (deviceAddress == null) {
      throw new IllegalArgumentException("deviceAddress cannot be null");
    }
    this.deviceAddress.setValue(deviceAddress);
    return this;
  }

  @Override
  public DeviceListItemViewModel_ deviceAddress(int stringRes) {
    onMutation();
    assignedAttributes.set(7);
    // Address setters work like the name and MAC ones and mark bit 7, which addTo requires.
    deviceAddress.setValue(stringRes);
    return this;
  }

  @Override
  public DeviceListItemViewModel_ deviceAddress(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(7);
    this.deviceAddress.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DeviceListItemViewModel_ deviceAddressQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(7);
    this.deviceAddress.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public DeviceListItemViewModel_ onItemClickListener(
      OnModelClickListener<DeviceListItemViewModel_, DeviceListItemView> listener) {
    assignedAttributes.set(8);
    onMutation();
    // Passing null clears the listener but still sets bit 8, so the value counts as assigned.
    if (listener == null) {
      this.onItemClickListener = null;
    } else {
      // The wrapper adapts the model-aware listener to a plain View.OnClickListener, which is the
      // only kind the view accepts.
      this.onItemClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;

  }

  @Override
  public DeviceListItemViewModel_ onItemClickListener(View.OnClickListener listener) {
    assignedAttributes.set(8);
    onMutation();
    // A plain listener is stored as given, with no wrapping.
    this.onItemClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemClickListener() {
    return onItemClickListener;
  }

  @Override
  public DeviceListItemViewModel_ id(long id) {
    // Each id overload hands off to EpoxyModel and returns this typed as the subclass, so chained
    // calls keep access to the setters above.
    super.id(id);
    return this;
  }

  @Override
  public DeviceListItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeviceListItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DeviceListItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeviceListItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DeviceListItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DeviceListItemViewModel_ layout(
      int arg) {
    // This model builds its view in code, so assigning a layout resource always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DeviceListItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg) {
    super.spanSizeOverride(arg);
    return this;
  }

  @Override
  public DeviceListItemViewModel_ show() {
    // show and hide only change visibility in the base model and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public DeviceListItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeviceListItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Also throws; the base class's layout-based paths are not usable for this model.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row. In a grid with totalSpanCount 3 this returns 3 for every
    // position, so each device gets its own row.
    return totalSpanCount;
  }

  @Override
  public DeviceListItemViewModel_ reset() {
    // Returns every listener and attribute to its initial value and clears all the bits, so addTo
    // fails again until the required values are supplied once more.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    deviceListItemBean = null;
    itemSelected = false;
    state = 0;
    deviceCharacterList = null;
    deviceVersion = 0;
    // Fresh StringAttributeData instances replace the old ones, so a reset model shares no string
    // data with what it held before.
    deviceName = new StringAttributeData();
    deviceMAC = new StringAttributeData();
    deviceAddress = new StringAttributeData();
    onItemClickListener = null;
    // The base reset runs last, after this class's fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Besides the base fields, equality requires matching listener presence and equal values for
    // every attribute.
    if (o == this) return true;
    if (!(o instanceof DeviceListItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    DeviceListItemViewModel_ that = (DeviceListItemViewModel_) o;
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
    if (deviceListItemBean != null ? !deviceListItemBean.equals(that.deviceListItemBean) : that.deviceListItemBean != null) {
      return false;
    }
    if (itemSelected != that.itemSelected) {
      return false;
    }
    if (state != that.state) {
      return false;
    }
    if (deviceCharacterList != null ? !deviceCharacterList.equals(that.deviceCharacterList) : that.deviceCharacterList != null) {
      return false;
    }
    if (deviceVersion != that.deviceVersion) {
      return false;
    }
    if (deviceName != null ? !deviceName.equals(that.deviceName) : that.deviceName != null) {
      return false;
    }
    if (deviceMAC != null ? !deviceMAC.equals(that.deviceMAC) : that.deviceMAC != null) {
      return false;
    }
    if (deviceAddress != null ? !deviceAddress.equals(that.deviceAddress) : that.deviceAddress != null) {
      return false;
    }
    if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-based fold. Listeners contribute only 1 or 0; for example, when only the
    // bound listener differs, the hashes differ by 1 multiplied by 31 once for each of the nine
    // fields folded in after it.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (deviceListItemBean != null ? deviceListItemBean.hashCode() : 0);
    result = 31 * result + (itemSelected ? 1 : 0);
    result = 31 * result + state;
    result = 31 * result + (deviceCharacterList != null ? deviceCharacterList.hashCode() : 0);
    result = 31 * result + deviceVersion;
    result = 31 * result + (deviceName != null ? deviceName.hashCode() : 0);
    result = 31 * result + (deviceMAC != null ? deviceMAC.hashCode() : 0);
    result = 31 * result + (deviceAddress != null ? deviceAddress.hashCode() : 0);
    result = 31 * result + (onItemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text lists each attribute with a type suffix, then appends the base model's own string.
    // StringAttributeData fields print through their own toString, with no Context.
    return "DeviceListItemViewModel_{"
        + "deviceListItemBean_DeviceListItemBean=" + deviceListItemBean
        + ", itemSelected_Boolean=" + itemSelected
        + ", state_Int=" + state
        + ", deviceCharacterList_List=" + deviceCharacterList
        + ", deviceVersion_Int=" + deviceVersion
        + ", deviceName_StringAttributeData=" + deviceName
        + ", deviceMAC_StringAttributeData=" + deviceMAC
        + ", deviceAddress_StringAttributeData=" + deviceAddress
        + ", onItemClickListener_OnClickListener=" + onItemClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // A fixed view type of 0 is returned rather than one taken from a layout, since
    // getDefaultLayout throws for this model.
    return 0;
  }
}
