/*
 * Describes one full-width device row for an Epoxy list: the setters fill the fields and mark each
 * one in a bit set, addTo rejects the model if a required field is missing, and bind copies the
 * fields onto a DeviceListItemView built in code. When a previous model of the same class is
 * given, bind updates only the fields that differ. equals and hashCode cover every field, with
 * listeners counted only by whether they are set, so Epoxy can both diff models and detect changes
 * made after a model was added. Optional bound, unbound and visibility listeners are called around
 * the matching lifecycle steps, and reset returns every field to its default.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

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
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.DeviceListItemBean;

import java.util.BitSet;
import java.util.List;

@Deprecated
public class DeviceListItemViewModel_ extends EpoxyModel<DeviceListItemView>
    implements GeneratedModel<DeviceListItemView>, DeviceListItemViewModelBuilder {
  private OnModelBoundListener<DeviceListItemViewModel_, DeviceListItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DeviceListItemViewModel_, DeviceListItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DeviceListItemViewModel_, DeviceListItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DeviceListItemViewModel_, DeviceListItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute, set by its setter: 0 bean, 1 itemSelected, 2 state, 3
   * deviceCharacterList, 4 deviceVersion, 5 deviceName, 6 deviceMAC, 7 deviceAddress, 8
   * onItemClickListener. Only bits 0, 3, 5, 6 and 7 are checked in addTo; the others only record
   * that a setter ran.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
  private DeviceListItemBean deviceManageListItemBean;
  private boolean itemSelected = false;
  private int state = 0;
  private List<String> deviceCharacterList;
  private int deviceVersion = 0;
  /**
   * The three text fields start as empty StringAttributeData holders, not null, so getDeviceName
   * and the others can resolve them without a null check; a CharSequence, a string resource or a
   * plurals resource can fill them.
   */
  private StringAttributeData deviceName = new StringAttributeData();
  private StringAttributeData deviceMAC = new StringAttributeData();
  private StringAttributeData deviceAddress = new StringAttributeData();
  private View.OnClickListener onItemClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setDeviceName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setDeviceMAC");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setDeviceCharacterList");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for deviceManageListItemBean");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for setDeviceAddress");
    }
  }

  @Override
  public DeviceListItemView buildView(ViewGroup parent) {
    // The view is created in code from the parent's context, not inflated, which is why both
    // layout methods below throw. It spans the parent's width and wraps its content in height.
    DeviceListItemView v = new DeviceListItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DeviceListItemView object,
      final int position) {
    // Epoxy compares the model's current hash with the one recorded when it was added, so a setter
    // called between adding and binding fails here instead of showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(DeviceListItemView object) {
    super.bind(object);
    object.setDeviceVersion(deviceVersion);
    object.setDeviceName(deviceName.toString(object.getContext()));
    object.setItemSelected(itemSelected);
    object.setDeviceMAC(deviceMAC.toString(object.getContext()));
    object.setOnItemClickListener(onItemClickListener);
    object.setDeviceCharacterList(deviceCharacterList);
    object.deviceManageListItemBean = this.deviceManageListItemBean;
    object.setState(state);
    object.setDeviceAddress(deviceAddress.toString(object.getContext()));
  }

  @Override
  public void bind(DeviceListItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof DeviceListItemViewModel_)) {
      bind(object);
      return;
    }
    DeviceListItemViewModel_ that = (DeviceListItemViewModel_) previousModel;
    super.bind(object);
    if (deviceVersion != that.deviceVersion) {
      object.setDeviceVersion(deviceVersion);
    }
    if ((deviceName != null ? !deviceName.equals(that.deviceName) : that.deviceName != null)) {
      object.setDeviceName(deviceName.toString(object.getContext()));
    }
    if (itemSelected != that.itemSelected) {
      object.setItemSelected(itemSelected);
    }
    if ((deviceMAC != null ? !deviceMAC.equals(that.deviceMAC) : that.deviceMAC != null)) {
      object.setDeviceMAC(deviceMAC.toString(object.getContext()));
    }
    // Click listeners are compared only by whether they are null. Going from null to set, or the
    // reverse, calls the setter, but when both models hold a listener the view keeps the one set
    // earlier.
    if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
      object.setOnItemClickListener(onItemClickListener);
    }
    if ((deviceCharacterList != null ? !deviceCharacterList.equals(that.deviceCharacterList) : that.deviceCharacterList != null)) {
      object.setDeviceCharacterList(deviceCharacterList);
    }
    if ((deviceManageListItemBean != null ? !deviceManageListItemBean.equals(that.deviceManageListItemBean) : that.deviceManageListItemBean != null)) {
      object.deviceManageListItemBean = this.deviceManageListItemBean;
    }
    if (state != that.state) {
      object.setState(state);
    }
    if ((deviceAddress != null ? !deviceAddress.equals(that.deviceAddress) : that.deviceAddress != null)) {
      object.setDeviceAddress(deviceAddress.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(DeviceListItemView object, int position) {
    // The bound listener runs before the second check, so if it changes this model, the check that
    // follows throws with the during-bind message. The view's own handlePostBind runs last, after
    // all values and the check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.handlePostBind();
  }

  public DeviceListItemViewModel_ onBind(
      OnModelBoundListener<DeviceListItemViewModel_, DeviceListItemView> listener) {
    // Every listener and attribute setter calls onMutation before changing a field, so Epoxy can
    // reject changes to a model that is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DeviceListItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // After the unbound listener runs, the view's click listener is cleared so a recycled view
    // does not keep the listener of a model it no longer shows.
    object.setOnItemClickListener(null);
  }

  public DeviceListItemViewModel_ onUnbind(
      OnModelUnboundListener<DeviceListItemViewModel_, DeviceListItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DeviceListItemView object) {
    // The model-level listener sees the new visibility state before the base class handles it. The
    // same order applies in onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public DeviceListItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceListItemViewModel_, DeviceListItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DeviceListItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public DeviceListItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceListItemViewModel_, DeviceListItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public DeviceListItemViewModel_ deviceManageListItemBean(DeviceListItemBean deviceManageListItemBean) {
    // The null check comes before the bit is set, so a rejected null leaves bit 0 clear and addTo
    // still reports the bean as missing.
    if (deviceManageListItemBean == null) {
      throw new IllegalArgumentException("deviceManageListItemBean cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.deviceManageListItemBean = deviceManageListItemBean;
    return this;
  }

  public DeviceListItemBean deviceManageListItemBean() {
    return deviceManageListItemBean;
  }

  public DeviceListItemViewModel_ itemSelected(boolean itemSelected) {
    // itemSelected, state and deviceVersion have defaults, false and 0, and are not checked in
    // addTo, so a model that never calls these setters binds those defaults.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.itemSelected = itemSelected;
    return this;
  }

  public boolean itemSelected() {
    return itemSelected;
  }

  public DeviceListItemViewModel_ state(int state) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.state = state;
    return this;
  }

  public int state() {
    return state;
  }

  public DeviceListItemViewModel_ deviceCharacterList(List<String> deviceCharacterList) {
    // A null list is rejected. A non-null list is stored as given, so later changes to that list
    // object show up in equals and hashCode for this model.
    if (deviceCharacterList == null) {
      throw new IllegalArgumentException("deviceCharacterList cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.deviceCharacterList = deviceCharacterList;
    return this;
  }

  public List<String> deviceCharacterList() {
    return deviceCharacterList;
  }

  public DeviceListItemViewModel_ deviceVersion(int deviceVersion) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.deviceVersion = deviceVersion;
    return this;
  }

  public int deviceVersion() {
    return deviceVersion;
  }

  public CharSequence getDeviceName(Context context) {
    // Resolves whichever form was stored, plain text, string resource or plurals, against the
    // given context; an empty holder from the field default or reset resolves to whatever
    // StringAttributeData gives for no value.
    return deviceName.toString(context);
  }

  public DeviceListItemViewModel_ deviceName(CharSequence deviceName) {
    // onMutation and the bit both come before the null check, so deviceName(null) throws
    // IllegalArgumentException but leaves bit 5 set. The resource overloads below do no null check
    // because their argument is an int.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (deviceName == null) {
      throw new IllegalArgumentException("deviceName cannot be null");
    }
    this.deviceName.setValue(deviceName);
    return this;
  }

  public DeviceListItemViewModel_ deviceName(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.deviceName.setValue(stringRes);
    return this;
  }

  public DeviceListItemViewModel_ deviceName(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.deviceName.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Stores a plurals resource, a quantity and format arguments. The quantity picks the plural form
   * when the text is resolved, for example a quantity of 1 selects the singular entry of
   * pluralRes.
   */
  public DeviceListItemViewModel_ deviceNameQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.deviceName.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getDeviceMAC(Context context) {
    return deviceMAC.toString(context);
  }

  public DeviceListItemViewModel_ deviceMAC(CharSequence deviceMAC) {
    // Same order as deviceName: the mutation check and bit 6 come before the null test on the
    // text.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    if (deviceMAC == null) {
      throw new IllegalArgumentException("deviceMAC cannot be null");
    }
    this.deviceMAC.setValue(deviceMAC);
    return this;
  }

  public DeviceListItemViewModel_ deviceMAC(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.deviceMAC.setValue(stringRes);
    return this;
  }

  public DeviceListItemViewModel_ deviceMAC(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.deviceMAC.setValue(stringRes, formatArgs);
    return this;
  }

  public DeviceListItemViewModel_ deviceMACQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.deviceMAC.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getDeviceAddress(Context context) {
    return deviceAddress.toString(context);
  }

  public DeviceListItemViewModel_ deviceAddress(CharSequence deviceAddress) {
    // Same order as deviceName: the mutation check and bit 7 come before the null test on the
    // text.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    if (deviceAddress == null) {
      throw new IllegalArgumentException("deviceAddress cannot be null");
    }
    this.deviceAddress.setValue(deviceAddress);
    return this;
  }

  public DeviceListItemViewModel_ deviceAddress(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.deviceAddress.setValue(stringRes);
    return this;
  }

  public DeviceListItemViewModel_ deviceAddress(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.deviceAddress.setValue(stringRes, formatArgs);
    return this;
  }

  public DeviceListItemViewModel_ deviceAddressQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.deviceAddress.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * A model-aware listener is wrapped so it can be stored as a plain View.OnClickListener, and
   * passing null clears it. In both cases bit 8 is set, which nothing checks.
   */
  public DeviceListItemViewModel_ onItemClickListener(
      OnModelClickListener<DeviceListItemViewModel_, DeviceListItemView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    if (listener == null) {
      this.onItemClickListener = null;
    } else {
      this.onItemClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DeviceListItemViewModel_ onItemClickListener(View.OnClickListener onItemClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.onItemClickListener = onItemClickListener;
    return this;
  }

  public View.OnClickListener onItemClickListener() {
    return onItemClickListener;
  }

  @Override
  public DeviceListItemViewModel_ id(long id) {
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
  public DeviceListItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DeviceListItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DeviceListItemViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DeviceListItemViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DeviceListItemViewModel_ show() {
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
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DeviceListItemViewModel_ reset() {
    // Clears all listeners and the assigned-attribute bits, then restores the constructor
    // defaults. The text fields get fresh holders so no earlier value survives. After reset, addTo
    // throws again until the required setters are called.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    deviceManageListItemBean = null;
    itemSelected = false;
    state = 0;
    deviceCharacterList = null;
    deviceVersion = 0;
    deviceName = new StringAttributeData();
    deviceMAC = new StringAttributeData();
    deviceAddress = new StringAttributeData();
    onItemClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeviceListItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DeviceListItemViewModel_ that = (DeviceListItemViewModel_) o;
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
    if ((deviceManageListItemBean != null ? !deviceManageListItemBean.equals(that.deviceManageListItemBean) : that.deviceManageListItemBean != null)) {
      return false;
    }
    if (itemSelected != that.itemSelected) {
      return false;
    }
    if (state != that.state) {
      return false;
    }
    if ((deviceCharacterList != null ? !deviceCharacterList.equals(that.deviceCharacterList) : that.deviceCharacterList != null)) {
      return false;
    }
    if (deviceVersion != that.deviceVersion) {
      return false;
    }
    if ((deviceName != null ? !deviceName.equals(that.deviceName) : that.deviceName != null)) {
      return false;
    }
    if ((deviceMAC != null ? !deviceMAC.equals(that.deviceMAC) : that.deviceMAC != null)) {
      return false;
    }
    if ((deviceAddress != null ? !deviceAddress.equals(that.deviceAddress) : that.deviceAddress != null)) {
      return false;
    }
    if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the usual multiply-by-31 chain in the same field order as equals, with listeners and
    // itemSelected adding 1 or 0. For example, starting from a base hash of 0 with no listeners,
    // the first five steps leave 0, and the bean then adds its own hash. A change to any compared
    // field changes the result, which the pre-bind and post-bind checks rely on.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (deviceManageListItemBean != null ? deviceManageListItemBean.hashCode() : 0);
    result = 31 * result + (itemSelected ? 1 : 0);
    result = 31 * result + state;
    result = 31 * result + (deviceCharacterList != null ? deviceCharacterList.hashCode() : 0);
    result = 31 * result + deviceVersion;
    result = 31 * result + (deviceName != null ? deviceName.hashCode() : 0);
    result = 31 * result + (deviceMAC != null ? deviceMAC.hashCode() : 0);
    result = 31 * result + (deviceAddress != null ? deviceAddress.hashCode() : 0);
    result = 31 * result + (onItemClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists every attribute and the click listener, then appends the base class string, but leaves
    // out the four lifecycle listeners.
    return "DeviceListItemViewModel_{" +
        "deviceManageListItemBean_DeviceListItemBean=" + deviceManageListItemBean +
        ", itemSelected_Boolean=" + itemSelected +
        ", state_Int=" + state +
        ", deviceCharacterList_List=" + deviceCharacterList +
        ", deviceVersion_Int=" + deviceVersion +
        ", deviceName_StringAttributeData=" + deviceName +
        ", deviceMAC_StringAttributeData=" + deviceMAC +
        ", deviceAddress_StringAttributeData=" + deviceAddress +
        ", onItemClickListener_OnClickListener=" + onItemClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so in a grid layout the row fills a whole line whatever
    // its position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0, so this model never asks for its layout, whose getter throws, to find its
    // view type.
    return 0;
  }
}
