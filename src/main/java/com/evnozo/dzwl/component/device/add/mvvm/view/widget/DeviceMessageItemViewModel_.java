/*
 * Describes one full-width list item for a RecyclerView driven by Epoxy, and pushes its values
 * into a DeviceMessageItemView that it creates in code. Each setter stores a value, calls
 * onMutation and sets one bit in assignedAttributes. addTo then refuses the model unless the seven
 * non-null values (the bean and six strings) were all set. The first bind copies every value to
 * the view. A later bind with the previous model copies only the values that differ, and equals
 * and hashCode compare the same values so that list diffs can spot changes. Listeners count only
 * as present or absent, never by identity.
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
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.DeviceApplyItemBean;

import java.util.BitSet;

/**
 * Model for the {@link DeviceMessageItemView} view.
 */
public class DeviceMessageItemViewModel_ extends EpoxyModel<DeviceMessageItemView>
    implements GeneratedModel<DeviceMessageItemView>, DeviceMessageItemViewModelBuilder {
  /**
   * The four optional lifecycle listeners are set through onBind, onUnbind and the two visibility
   * setters. equals, hashCode and the partial bind look only at whether each is null, so replacing
   * one non-null listener with another does not make the model count as changed.
   */
  private OnModelBoundListener<DeviceMessageItemViewModel_, DeviceMessageItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DeviceMessageItemViewModel_, DeviceMessageItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DeviceMessageItemViewModel_, DeviceMessageItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DeviceMessageItemViewModel_, DeviceMessageItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Runs the base registration first and only then checks the required values, so a missing
    // value is reported through an exception after the controller has already been passed in.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run in the order of bits 1, 5, 2, 0, 4, 3, 6, and the first missing bit decides
    // the message. For example, with both name and phone unset, the exception mentions setName.
    // Bits 7 (deviceVersion) and 8 (click listener) are never checked, so those two stay optional.
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setName");
    }
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for setCdKey");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setDeviceName");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for deviceApplyItemBean");
    }
    if (!assignedAttributes.get(4)) {
      throw new IllegalStateException("A value is required for setInstallAddress");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setPhone");
    }
    if (!assignedAttributes.get(6)) {
      throw new IllegalStateException("A value is required for setDeviceMode");
    }
  }

  @Override
  public DeviceMessageItemView buildView(ViewGroup parent) {
    // The view is built in code with full width and wrapped height; this is why layout() and
    // getDefaultLayout() throw instead of naming a resource.
    DeviceMessageItemView v = new DeviceMessageItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DeviceMessageItemView dataBindingHolder, final int position) {
    // Compares the model's current state with its state when it was added, so a setter call
    // between adding and binding fails here rather than showing stale values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(DeviceMessageItemView holder) {
    // Full bind: every value is pushed, including unset strings as null and deviceVersion as its
    // default 0. The bean is assigned straight to the view's field instead of going through a
    // setter.
    super.bind(holder);

    holder.setName(name);

    holder.setDeviceVersion(deviceVersion);

    holder.setCdKey(cdKey);

    holder.setDeviceName(deviceName);

    holder.deviceApplyItemBean = deviceApplyItemBean;

    holder.setOnItemClickListener(onItemClickListener);

    holder.setInstallAddress(installAddress);

    holder.setPhone(phone);

    holder.setDeviceMode(deviceMode);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(DeviceMessageItemView holder, EpoxyModel previousModel) {
    // A previous model of another class gives no basis for comparison, so the full bind runs
    // instead.
    if (!(previousModel instanceof DeviceMessageItemViewModel_)) {
      bind(holder);
      return;
    }
    DeviceMessageItemViewModel_ that = (DeviceMessageItemViewModel_) previousModel;
    super.bind(holder);

    // Each string is pushed only when it differs by equals, with null handled on either side. For
    // example, previous "A" and new "A" skips the call, while previous "A" and new null calls
    // setName(null).
    if ((name == null && that.name != null) || (name != null && !name.equals(that.name))) {
      holder.setName(name);
    }

    // deviceVersion is a primitive int, so a plain != check is enough.
    if (deviceVersion != that.deviceVersion) {
      holder.setDeviceVersion(deviceVersion);
    }

    if ((cdKey == null && that.cdKey != null) || (cdKey != null && !cdKey.equals(that.cdKey))) {
      holder.setCdKey(cdKey);
    }

    if ((deviceName == null && that.deviceName != null) || (deviceName != null && !deviceName.equals(that.deviceName))) {
      holder.setDeviceName(deviceName);
    }

    if ((deviceApplyItemBean == null && that.deviceApplyItemBean != null) || (deviceApplyItemBean != null && !deviceApplyItemBean.equals(that.deviceApplyItemBean))) {
      holder.deviceApplyItemBean = deviceApplyItemBean;
    }

    // Only a switch between null and non-null reaches the view. If the listener changes from one
    // non-null instance to another, the view keeps the one bound earlier.
    if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
      holder.setOnItemClickListener(onItemClickListener);
    }

    if ((installAddress == null && that.installAddress != null) || (installAddress != null && !installAddress.equals(that.installAddress))) {
      holder.setInstallAddress(installAddress);
    }

    if ((phone == null && that.phone != null) || (phone != null && !phone.equals(that.phone))) {
      holder.setPhone(phone);
    }

    if ((deviceMode == null && that.deviceMode != null) || (deviceMode != null && !deviceMode.equals(that.deviceMode))) {
      holder.setDeviceMode(deviceMode);
    }
  }

  @Override
  public void handlePostBind(final DeviceMessageItemView dataBindingHolder, final int position) {
    // The bound listener runs before the second state check, so a listener that mutates the model
    // is also caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DeviceMessageItemViewModel_ onBind(OnModelBoundListener<DeviceMessageItemViewModel_, DeviceMessageItemView> listener) {
    // Every setter calls onMutation before writing, so the Epoxy base class can reject changes to
    // a model that has already been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DeviceMessageItemView holder) {
    // The unbound listener is notified before the click listener is cleared, so it still sees the
    // view as it was bound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
    // Clearing the listener keeps a recycled view from firing this model's click handler when it
    // later shows another item.
    holder.setOnItemClickListener(null);
  }

  @Override
  public DeviceMessageItemViewModel_ onUnbind(OnModelUnboundListener<DeviceMessageItemViewModel_, DeviceMessageItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DeviceMessageItemView dataBindingHolder) {
    // The registered listener runs before the base handling, for state changes and also for the
    // percentage-based callback below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public DeviceMessageItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DeviceMessageItemViewModel_, DeviceMessageItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DeviceMessageItemView dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public DeviceMessageItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DeviceMessageItemViewModel_, DeviceMessageItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * There is one bit per attribute, nine in all: 0 bean, 1 name, 2 deviceName, 3 phone, 4
   * installAddress, 5 cdKey, 6 deviceMode, 7 deviceVersion, 8 onItemClickListener.
   */
  private final BitSet assignedAttributes = new BitSet(9);

  private DeviceApplyItemBean deviceApplyItemBean;

  /**
   * The strings are marked nullable because they start as null and reset() returns them to null,
   * even though their setters refuse null.
   */
  @Nullable
  private String name;

  @Nullable
  private String deviceName;

  @Nullable
  private String phone;

  @Nullable
  private String installAddress;

  @Nullable
  private String cdKey;

  @Nullable
  private String deviceMode;

  /**
   * A default of 0 is what the view receives when deviceVersion(int) is never called, because
   * addTo does not require it.
   */
  private int deviceVersion = 0;

  @Nullable
  private View.OnClickListener onItemClickListener = null;

  @Override
  public DeviceMessageItemViewModel_ deviceApplyItemBean(@NonNull 
      DeviceApplyItemBean deviceApplyItemBean) {
    // The null check is enforced at run time, so a null from Kotlin or from unannotated callers
    // fails at once and is not left for addTo to find.
    if (deviceApplyItemBean == null) {
      throw new IllegalArgumentException("deviceApplyItemBean cannot be null");
    }
    // The bit is set before onMutation and the field write, so if onMutation throws, the bit can
    // be set while the field still holds its old value.
    this.assignedAttributes.set(0);
    onMutation();
    this.deviceApplyItemBean = deviceApplyItemBean;
    return this;
  }

  public DeviceApplyItemBean deviceApplyItemBean() {
    return deviceApplyItemBean;
  }

  @Override
  public DeviceMessageItemViewModel_ name(@NonNull 
      String name) {
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    this.assignedAttributes.set(1);
    onMutation();
    this.name = name;
    return this;
  }

  @Nullable
  public String name() {
    return name;
  }

  @Override
  public DeviceMessageItemViewModel_ deviceName(@NonNull 
      String deviceName) {
    if (deviceName == null) {
      throw new IllegalArgumentException("deviceName cannot be null");
    }
    this.assignedAttributes.set(2);
    onMutation();
    this.deviceName = deviceName;
    return this;
  }

  @Nullable
  public String deviceName() {
    return deviceName;
  }

  @Override
  public DeviceMessageItemViewModel_ phone(@NonNull 
      String phone) {
    if (phone == null) {
      throw new IllegalArgumentException("phone cannot be null");
    }
    this.assignedAttributes.set(3);
    onMutation();
    this.phone = phone;
    return this;
  }

  @Nullable
  public String phone() {
    return phone;
  }

  @Override
  public DeviceMessageItemViewModel_ installAddress(@NonNull 
      String installAddress) {
    if (installAddress == null) {
      throw new IllegalArgumentException("installAddress cannot be null");
    }
    this.assignedAttributes.set(4);
    onMutation();
    this.installAddress = installAddress;
    return this;
  }

  @Nullable
  public String installAddress() {
    return installAddress;
  }

  @Override
  public DeviceMessageItemViewModel_ cdKey(@NonNull 
      String cdKey) {
    if (cdKey == null) {
      throw new IllegalArgumentException("cdKey cannot be null");
    }
    this.assignedAttributes.set(5);
    onMutation();
    this.cdKey = cdKey;
    return this;
  }

  @Nullable
  public String cdKey() {
    return cdKey;
  }

  @Override
  public DeviceMessageItemViewModel_ deviceMode(@NonNull 
      String deviceMode) {
    if (deviceMode == null) {
      throw new IllegalArgumentException("deviceMode cannot be null");
    }
    this.assignedAttributes.set(6);
    onMutation();
    this.deviceMode = deviceMode;
    return this;
  }

  @Nullable
  public String deviceMode() {
    return deviceMode;
  }

  @Override
  public DeviceMessageItemViewModel_ deviceVersion(int deviceVersion) {
    this.assignedAttributes.set(7);
    onMutation();
    this.deviceVersion = deviceVersion;
    return this;
  }

  public int deviceVersion() {
    return deviceVersion;
  }

  @Override
  public DeviceMessageItemViewModel_ onItemClickListener(
      @Nullable OnModelClickListener<DeviceMessageItemViewModel_, DeviceMessageItemView> onItemClickListener) {
    // Bit 8 is set even when null is passed, so clearing the listener still counts as assigning
    // it.
    this.assignedAttributes.set(8);
    onMutation();
    if (onItemClickListener == null) {
      this.onItemClickListener = null;
    } else {
      // The wrapper adapts the model-aware callback to a plain View.OnClickListener, so the view
      // and the partial bind only ever deal with that plain type.
      this.onItemClickListener = new WrappedEpoxyModelClickListener<>(onItemClickListener);
    }
    return this;
  }

  @Override
  public DeviceMessageItemViewModel_ onItemClickListener(
      @Nullable android.view.View.OnClickListener onItemClickListener) {
    // Stores the plain listener as given, with no wrapping. Its nullness is what equals and the
    // partial bind compare.
    this.assignedAttributes.set(8);
    onMutation();
    this.onItemClickListener = onItemClickListener;
    return this;
  }

  @Nullable
  public android.view.View.OnClickListener onItemClickListener() {
    return onItemClickListener;
  }

  @Override
  public DeviceMessageItemViewModel_ id(long id) {
    // Every id overload hands off to the base class and returns this typed model, which keeps
    // chained builder calls on DeviceMessageItemViewModel_.
    super.id(id);
    return this;
  }

  @Override
  public DeviceMessageItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeviceMessageItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DeviceMessageItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeviceMessageItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DeviceMessageItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DeviceMessageItemViewModel_ layout(@LayoutRes int layoutRes) {
    // Throws for any argument, because buildView supplies the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DeviceMessageItemViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DeviceMessageItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DeviceMessageItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeviceMessageItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DeviceMessageItemViewModel_ reset() {
    // Clears the listeners, the bits and the values before the base reset. After this, addTo fails
    // until all seven required setters are called again.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes.clear();
    this.deviceApplyItemBean = null;
    this.name = null;
    this.deviceName = null;
    this.phone = null;
    this.installAddress = null;
    this.cdKey = null;
    this.deviceMode = null;
    // deviceVersion goes back to 0, not to null like the other values, because it is a primitive.
    this.deviceVersion = 0;
    this.onItemClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The base equals is checked first. After that, listeners are compared by nullness and values
    // by equals or ==, so two models with equal strings but different click listeners count as
    // equal.
    if (this == o) return true;
    if (!(o instanceof DeviceMessageItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    DeviceMessageItemViewModel_ that = (DeviceMessageItemViewModel_) o;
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
    if (deviceApplyItemBean != null ? !deviceApplyItemBean.equals(that.deviceApplyItemBean) : that.deviceApplyItemBean != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (deviceName != null ? !deviceName.equals(that.deviceName) : that.deviceName != null) {
      return false;
    }
    if (phone != null ? !phone.equals(that.phone) : that.phone != null) {
      return false;
    }
    if (installAddress != null ? !installAddress.equals(that.installAddress) : that.installAddress != null) {
      return false;
    }
    if (cdKey != null ? !cdKey.equals(that.cdKey) : that.cdKey != null) {
      return false;
    }
    if (deviceMode != null ? !deviceMode.equals(that.deviceMode) : that.deviceMode != null) {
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
    // Builds the hash by repeatedly multiplying by 31 and adding, and int overflow simply wraps.
    // Each listener adds 1 or 0. deviceVersion is added as it stands and then multiplied once
    // more, so two models that differ only in deviceVersion 1 versus 2 have hashes 31 apart.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (deviceApplyItemBean != null ? deviceApplyItemBean.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (deviceName != null ? deviceName.hashCode() : 0);
    result = 31 * result + (phone != null ? phone.hashCode() : 0);
    result = 31 * result + (installAddress != null ? installAddress.hashCode() : 0);
    result = 31 * result + (cdKey != null ? cdKey.hashCode() : 0);
    result = 31 * result + (deviceMode != null ? deviceMode.hashCode() : 0);
    result = 31 * result + deviceVersion;
    result = 31 * result + (onItemClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out of this text, and the base class's own text is
    // added after the closing brace.
    return "DeviceMessageItemViewModel_{" +
        "deviceApplyItemBean_DeviceApplyItemBean=" + deviceApplyItemBean +
        ", name_String=" + name +
        ", deviceName_String=" + deviceName +
        ", phone_String=" + phone +
        ", installAddress_String=" + installAddress +
        ", cdKey_String=" + cdKey +
        ", deviceMode_String=" + deviceMode +
        ", deviceVersion_Int=" + deviceVersion +
        ", onItemClickListener_OnClickListener=" + onItemClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so the item fills a whole grid row; with totalSpanCount
    // 3 it takes all 3 spans.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Uses a fixed 0 instead of a layout-based value, since this model has no layout resource and
    // getDefaultLayout throws.
    return 0;
  }
}
