/*
 * Describes one full-width row in an Epoxy list that shows a device history record, and the row's
 * view is built in code rather than inflated from a layout. Chained setters store the record bean,
 * seven strings, a version number and a click listener, and each setter marks its slot in a bit
 * set. addTo refuses to add the model until the bean and the six required strings have been set.
 * bind copies the stored values onto a DeviceHistoryMessageItemView, or copies only the changed
 * ones when Epoxy supplies the previous model. equals and hashCode let the list diff decide when a
 * row must be rebound.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.DeviceHistoryItemBean;

import java.util.BitSet;

public class DeviceHistoryMessageItemViewModel_ extends EpoxyModel<DeviceHistoryMessageItemView> implements GeneratedModel<DeviceHistoryMessageItemView>, DeviceHistoryMessageItemViewModelBuilder {
  /**
   * Listeners set with onBind, onUnbind and the two onVisibility methods. equals and hashCode
   * count only whether each one is null.
   */
  private OnModelBoundListener<DeviceHistoryMessageItemViewModel_, DeviceHistoryMessageItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DeviceHistoryMessageItemViewModel_, DeviceHistoryMessageItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DeviceHistoryMessageItemViewModel_, DeviceHistoryMessageItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DeviceHistoryMessageItemViewModel_, DeviceHistoryMessageItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute, with index 0 for the bean, 1 to 6 for name, deviceName, phone,
   * installAddress, cdKey and deviceMode, 7 for deviceVersion and 8 for the click listener. Only
   * bits 0 to 6 are checked in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);

  private DeviceHistoryItemBean deviceHistoryItemBean;
  private String name;
  private String deviceName;
  private String phone;
  private String installAddress;
  private String cdKey;
  private String deviceMode;
  /**
   * Defaults to 0 and is never required, so a row added without calling deviceVersion binds 0.
   */
  private int deviceVersion = 0;
  private View.OnClickListener onItemClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model with the controller first. addWithDebugValidation then
    // records its state so that later changes can be detected.
    super.addTo(controller);
    addWithDebugValidation(controller);

    // The checks run after the model is added, so a missing value still throws, and the message
    // names the setter to call. Bits 7 and 8 are skipped, so deviceVersion and the click listener
    // may be left unset.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setName");
    }    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setCdKey");
    }    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setDeviceName");
    }    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for deviceHistoryItemBean");
    }    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setInstallAddress");
    }    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setPhone");
    }    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setDeviceMode");
    }  }

  @Override
  public DeviceHistoryMessageItemView buildView(ViewGroup parent) {
    DeviceHistoryMessageItemView v = new DeviceHistoryMessageItemView(parent.getContext());
    // Matches the parent's width and wraps its content height, which fits the full-width span
    // returned by getSpanSize.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DeviceHistoryMessageItemView object, final int position) {
    // Throws if any setter changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(DeviceHistoryMessageItemView object) {
    super.bind(object);
    // Pushes every value without comparing. It is used for a first bind or when the previous model
    // is of another type.
    object.setName(name);
    object.setDeviceVersion(deviceVersion);
    object.setCdKey(cdKey);
    object.setDeviceName(deviceName);
    object.setOnItemClickListener(onItemClickListener);
    // The bean is assigned directly to a field on the view, because no setter is called for it.
    object.deviceHistoryItemBean = deviceHistoryItemBean;
    object.setInstallAddress(installAddress);
    object.setPhone(phone);
    object.setDeviceMode(deviceMode);
  }

  @Override
  public void bind(DeviceHistoryMessageItemView object, EpoxyModel previousModel) {
    // When the row was last bound to some other model type, nothing can be compared, so a full
    // bind is done.
    if (!(previousModel instanceof DeviceHistoryMessageItemViewModel_)) {
      bind(object);
      return;
    }
    DeviceHistoryMessageItemViewModel_ that = (DeviceHistoryMessageItemViewModel_) previousModel;
    super.bind(object);
    // Each property is sent to the view only when it differs from the previous model, with
    // null-safe equality. For example, if only phone went from one number to another, setPhone is
    // the only setter called.
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      object.setName(name);
    }
    if (deviceVersion != that.deviceVersion) {
      object.setDeviceVersion(deviceVersion);
    }
    if ((cdKey != null ? !cdKey.equals(that.cdKey) : that.cdKey != null)) {
      object.setCdKey(cdKey);
    }
    if ((deviceName != null ? !deviceName.equals(that.deviceName) : that.deviceName != null)) {
      object.setDeviceName(deviceName);
    }
    // The listener is compared only by whether it is null, so replacing one non-null listener with
    // another does not reach the view here.
    if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
      object.setOnItemClickListener(onItemClickListener);
    }
    if ((deviceHistoryItemBean != null ? !deviceHistoryItemBean.equals(that.deviceHistoryItemBean) : that.deviceHistoryItemBean != null)) {
      object.deviceHistoryItemBean = deviceHistoryItemBean;
    }
    if ((installAddress != null ? !installAddress.equals(that.installAddress) : that.installAddress != null)) {
      object.setInstallAddress(installAddress);
    }
    if ((phone != null ? !phone.equals(that.phone) : that.phone != null)) {
      object.setPhone(phone);
    }
    if ((deviceMode != null ? !deviceMode.equals(that.deviceMode) : that.deviceMode != null)) {
      object.setDeviceMode(deviceMode);
    }
  }

  @Override
  public void handlePostBind(final DeviceHistoryMessageItemView object, int position) {
    // The bound listener runs after bind and before the validation, so it sees the view fully
    // populated.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Throws if the model was changed during bind, including by the bound listener above.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public DeviceHistoryMessageItemViewModel_ onBind(OnModelBoundListener<DeviceHistoryMessageItemViewModel_, DeviceHistoryMessageItemView> listener) {
    // onMutation comes before every assignment, so Epoxy can flag changes made after the model was
    // added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DeviceHistoryMessageItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Detaches the click listener, so a recycled view no longer calls back into this model's
    // listener.
    object.setOnItemClickListener(null);
  }

  public DeviceHistoryMessageItemViewModel_ onUnbind(OnModelUnboundListener<DeviceHistoryMessageItemViewModel_, DeviceHistoryMessageItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DeviceHistoryMessageItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The custom listener is told about the visibility state before the superclass handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public DeviceHistoryMessageItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DeviceHistoryMessageItemViewModel_, DeviceHistoryMessageItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DeviceHistoryMessageItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public DeviceHistoryMessageItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DeviceHistoryMessageItemViewModel_, DeviceHistoryMessageItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public DeviceHistoryMessageItemViewModel_ deviceHistoryItemBean(
      DeviceHistoryItemBean deviceHistoryItemBean) {
    // A null bean is rejected here rather than stored, so bit 0 is set only when a real bean is
    // assigned.
    if (deviceHistoryItemBean == null) {
      throw new IllegalArgumentException("deviceHistoryItemBean cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.deviceHistoryItemBean = deviceHistoryItemBean;
    return this;
  }

  public DeviceHistoryItemBean deviceHistoryItemBean() {
    return deviceHistoryItemBean;
  }

  @Override
  public DeviceHistoryMessageItemViewModel_ name(@NonNull String name) {
    // The @NonNull annotation does not enforce anything at runtime, so the explicit check throws
    // before bit 1 is set. A null argument therefore still leaves the model failing in addTo.
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public DeviceHistoryMessageItemViewModel_ deviceName(@NonNull String deviceName) {
    if (deviceName == null) {
      throw new IllegalArgumentException("deviceName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.deviceName = deviceName;
    return this;
  }

  public String deviceName() {
    return deviceName;
  }

  @Override
  public DeviceHistoryMessageItemViewModel_ phone(@NonNull String phone) {
    if (phone == null) {
      throw new IllegalArgumentException("phone cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.phone = phone;
    return this;
  }

  public String phone() {
    return phone;
  }

  @Override
  public DeviceHistoryMessageItemViewModel_ installAddress(@NonNull String installAddress) {
    if (installAddress == null) {
      throw new IllegalArgumentException("installAddress cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.installAddress = installAddress;
    return this;
  }

  public String installAddress() {
    return installAddress;
  }

  @Override
  public DeviceHistoryMessageItemViewModel_ cdKey(@NonNull String cdKey) {
    if (cdKey == null) {
      throw new IllegalArgumentException("cdKey cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.cdKey = cdKey;
    return this;
  }

  public String cdKey() {
    return cdKey;
  }

  @Override
  public DeviceHistoryMessageItemViewModel_ deviceMode(@NonNull String deviceMode) {
    if (deviceMode == null) {
      throw new IllegalArgumentException("deviceMode cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.deviceMode = deviceMode;
    return this;
  }

  public String deviceMode() {
    return deviceMode;
  }

  @Override
  public DeviceHistoryMessageItemViewModel_ deviceVersion(int deviceVersion) {
    // No null check is needed for a primitive. Setting bit 7 only records that a value was
    // assigned, and the default of 0 would bind the same way.
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.deviceVersion = deviceVersion;
    return this;
  }

  public int deviceVersion() {
    return deviceVersion;
  }

  @Override
  public DeviceHistoryMessageItemViewModel_ onItemClickListener(
      OnModelClickListener<DeviceHistoryMessageItemViewModel_, DeviceHistoryMessageItemView> listener) {
    // Bit 8 is set even when the argument is null, so a listener explicitly cleared counts as
    // assigned.
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    if (listener == null) {
      this.onItemClickListener = null;
    } else {
    // The wrapper converts a view click into a call that also receives the model and view. A null
    // listener stores null and is not wrapped.
    this.onItemClickListener = new WrappedEpoxyModelClickListener<>((OnModelClickListener) listener);
    }
    return this;
  }

  @Override
  public DeviceHistoryMessageItemViewModel_ onItemClickListener(
      @Nullable View.OnClickListener listener) {
    // This overload takes a plain View listener and stores it unchanged, with the same bit as the
    // wrapped overload.
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.onItemClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemClickListener() {
    return onItemClickListener;
  }

  @Override
  public DeviceHistoryMessageItemViewModel_ id(long id) {
    // Each id overload forwards to EpoxyModel and returns this typed model, so chained calls keep
    // the specific setters available.
    super.id(id);
    return this;
  }

  @Override
  public DeviceHistoryMessageItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeviceHistoryMessageItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DeviceHistoryMessageItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeviceHistoryMessageItemViewModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public DeviceHistoryMessageItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DeviceHistoryMessageItemViewModel_ layout(@LayoutRes int arg0) {
    // buildView creates the view in code, so a layout resource has nothing to inflate and is
    // refused outright.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DeviceHistoryMessageItemViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The callback is stored by the superclass. getSpanSize below is an override on this model.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DeviceHistoryMessageItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DeviceHistoryMessageItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeviceHistoryMessageItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same reason as layout: no layout resource exists for this programmatic view.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DeviceHistoryMessageItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bit set makes the required-value checks in addTo apply again after a reset.
    assignedAttributes_epoxyGeneratedModel.clear();
    deviceHistoryItemBean = null;
    name = null;
    deviceName = null;
    phone = null;
    installAddress = null;
    cdKey = null;
    deviceMode = null;
    // Goes back to the field's initial 0 rather than some other marker value.
    deviceVersion = 0;
    onItemClickListener = null;
    // The superclass resets its own state after these fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeviceHistoryMessageItemViewModel_)) {
      return false;
    }
    // The superclass compares its own state first, so two models with the same row data can still
    // differ there.
    if (!super.equals(o)) {
      return false;
    }
    DeviceHistoryMessageItemViewModel_ that = (DeviceHistoryMessageItemViewModel_) o;
    // Listeners count only by presence. Two models that differ only in which listener object they
    // hold are equal, so the diff does not rebind the row.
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
    if ((deviceHistoryItemBean != null ? !deviceHistoryItemBean.equals(that.deviceHistoryItemBean) : that.deviceHistoryItemBean != null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if ((deviceName != null ? !deviceName.equals(that.deviceName) : that.deviceName != null)) {
      return false;
    }
    if ((phone != null ? !phone.equals(that.phone) : that.phone != null)) {
      return false;
    }
    if ((installAddress != null ? !installAddress.equals(that.installAddress) : that.installAddress != null)) {
      return false;
    }
    if ((cdKey != null ? !cdKey.equals(that.cdKey) : that.cdKey != null)) {
      return false;
    }
    if ((deviceMode != null ? !deviceMode.equals(that.deviceMode) : that.deviceMode != null)) {
      return false;
    }
    if (deviceVersion != that.deviceVersion) {
      return false;
    }
    if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same fields and null rules as equals, so models that are equal hash alike. Each
    // listener adds 1 when set and 0 when null, for example result becomes 31 * result + 1 for a
    // bound listener.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (deviceHistoryItemBean != null ? deviceHistoryItemBean.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (deviceName != null ? deviceName.hashCode() : 0);
    result = 31 * result + (phone != null ? phone.hashCode() : 0);
    result = 31 * result + (installAddress != null ? installAddress.hashCode() : 0);
    result = 31 * result + (cdKey != null ? cdKey.hashCode() : 0);
    result = 31 * result + (deviceMode != null ? deviceMode.hashCode() : 0);
    // The int is added as is. For a deviceVersion of 2, the step is 31 * result + 2, and overflow
    // simply wraps around.
    result = 31 * result + deviceVersion;
    result = 31 * result + (onItemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Each label carries the field's type as a suffix, and the superclass's string is appended
    // after the closing brace.
    return "DeviceHistoryMessageItemViewModel_{"
        + "deviceHistoryItemBean_DeviceHistoryItemBean=" + deviceHistoryItemBean
        + ", name_String=" + name
        + ", deviceName_String=" + deviceName
        + ", phone_String=" + phone
        + ", installAddress_String=" + installAddress
        + ", cdKey_String=" + cdKey
        + ", deviceMode_String=" + deviceMode
        + ", deviceVersion_Int=" + deviceVersion
        + ", onItemClickListener_OnClickListener=" + onItemClickListener
        + "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans every column. In a three-column grid, for example, it returns 3, so the row
    // takes a whole line.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // The same fixed 0 is returned for every instance, whatever values it holds.
    return 0;
  }
}
