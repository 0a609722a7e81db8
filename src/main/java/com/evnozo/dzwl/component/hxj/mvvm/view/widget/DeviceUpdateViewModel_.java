/*
 * An Epoxy model that holds six text attributes and one boolean flag for a DeviceUpdateView, and
 * copies them into that view when RecyclerView binds it. Callers set values through the chained
 * builder methods, and each setter records its attribute in a bitset. addTo then refuses to
 * register the model unless all six text attributes were set. On binding, the view is created in
 * code (no layout resource) and the values are pushed into it, either all at once or only those
 * that differ from the previously bound model. equals and hashCode cover the same state, so
 * Epoxy's diffing can tell when a row needs rebinding.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget;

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

public class DeviceUpdateViewModel_ extends EpoxyModel<DeviceUpdateView> implements GeneratedModel<DeviceUpdateView>, DeviceUpdateViewModelBuilder {

  /**
   * Optional callbacks, one per lifecycle event. equals and hashCode compare them only by whether
   * they are set, not by which instance is set.
   */
  private OnModelBoundListener<DeviceUpdateViewModel_, DeviceUpdateView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DeviceUpdateViewModel_, DeviceUpdateView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DeviceUpdateViewModel_, DeviceUpdateView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DeviceUpdateViewModel_, DeviceUpdateView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute: 0 isAlreadyLastVersion, 1 deviceName, 2 mac, 3 currentHardwareVersion,
   * 4 currentSoftwareVersion, 5 updateHardwareVersion, 6 updateSoftwareVersion. addTo reads bits 1
   * to 6, and reset clears all seven.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
  /**
   * Bit 0 is never checked in addTo, so a model built without calling
   * isAlreadyLastVersion(boolean) still binds and shows false.
   */
  private boolean isAlreadyLastVersion_Boolean = false;
  /**
   * Each text attribute is kept as a StringAttributeData rather than a String. It can hold plain
   * text, a string resource, a formatted resource or a plurals resource, and it is resolved to
   * text only when a Context is supplied at bind time or in a getter.
   */
  private StringAttributeData deviceName_StringAttributeData = new StringAttributeData();
  private StringAttributeData mac_StringAttributeData = new StringAttributeData();
  private StringAttributeData currentHardwareVersion_StringAttributeData = new StringAttributeData();
  private StringAttributeData currentSoftwareVersion_StringAttributeData = new StringAttributeData();
  private StringAttributeData updateHardwareVersion_StringAttributeData = new StringAttributeData();
  private StringAttributeData updateSoftwareVersion_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setDeviceName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setCurrentSoftwareVersion");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setUpdateSoftwareVersion");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setUpdateHardwareVersion");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setCurrentHardwareVersion");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setMac");
    }
  }


  @Override
  public DeviceUpdateView buildView(ViewGroup parent) {
    DeviceUpdateView v = new DeviceUpdateView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DeviceUpdateView object, final int position) {
    // Runs before either bind overload. It throws if any setter changed the model after it was
    // added to the controller, so a stale model cannot be bound silently.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings("MissingSuperCall")
  @Override
  public void bind(DeviceUpdateView object) {
    super.bind(object);
    object.setDeviceName(deviceName_StringAttributeData.toString(object.getContext()));
    object.setCurrentSoftwareVersion(currentSoftwareVersion_StringAttributeData.toString(object.getContext()));
    object.setUpdateSoftwareVersion(updateSoftwareVersion_StringAttributeData.toString(object.getContext()));
    object.setIsAlreadyLastVersion(isAlreadyLastVersion_Boolean);
    object.setUpdateHardwareVersion(updateHardwareVersion_StringAttributeData.toString(object.getContext()));
    object.setCurrentHardwareVersion(currentHardwareVersion_StringAttributeData.toString(object.getContext()));
    object.setMac(mac_StringAttributeData.toString(object.getContext()));
  }

  @SuppressWarnings("MissingSuperCall")
  @Override
  public void bind(DeviceUpdateView object, EpoxyModel previousModel) {
    // Any previous model that is not this class gets the full bind. Otherwise only attributes
    // whose StringAttributeData or flag differ from the previous model's are pushed to the view,
    // which avoids redundant setter calls when Epoxy rebinds an updated row.
    if (!(previousModel instanceof DeviceUpdateViewModel_)) {
      bind(object);
      return;
    }
    DeviceUpdateViewModel_ that = (DeviceUpdateViewModel_) previousModel;
    super.bind(object);
    // The null branch cannot be reached through the shown code, because the fields start non-null
    // and reset assigns fresh instances. The comparison still treats two nulls as unchanged.
    if ((deviceName_StringAttributeData != null ? !deviceName_StringAttributeData.equals(that.deviceName_StringAttributeData) : that.deviceName_StringAttributeData != null)) {
      object.setDeviceName(deviceName_StringAttributeData.toString(object.getContext()));
    }
    if ((currentSoftwareVersion_StringAttributeData != null ? !currentSoftwareVersion_StringAttributeData.equals(that.currentSoftwareVersion_StringAttributeData) : that.currentSoftwareVersion_StringAttributeData != null)) {
      object.setCurrentSoftwareVersion(currentSoftwareVersion_StringAttributeData.toString(object.getContext()));
    }
    if ((updateSoftwareVersion_StringAttributeData != null ? !updateSoftwareVersion_StringAttributeData.equals(that.updateSoftwareVersion_StringAttributeData) : that.updateSoftwareVersion_StringAttributeData != null)) {
      object.setUpdateSoftwareVersion(updateSoftwareVersion_StringAttributeData.toString(object.getContext()));
    }
    if (isAlreadyLastVersion_Boolean != that.isAlreadyLastVersion_Boolean) {
      object.setIsAlreadyLastVersion(isAlreadyLastVersion_Boolean);
    }
    if ((updateHardwareVersion_StringAttributeData != null ? !updateHardwareVersion_StringAttributeData.equals(that.updateHardwareVersion_StringAttributeData) : that.updateHardwareVersion_StringAttributeData != null)) {
      object.setUpdateHardwareVersion(updateHardwareVersion_StringAttributeData.toString(object.getContext()));
    }
    if ((currentHardwareVersion_StringAttributeData != null ? !currentHardwareVersion_StringAttributeData.equals(that.currentHardwareVersion_StringAttributeData) : that.currentHardwareVersion_StringAttributeData != null)) {
      object.setCurrentHardwareVersion(currentHardwareVersion_StringAttributeData.toString(object.getContext()));
    }
    if ((mac_StringAttributeData != null ? !mac_StringAttributeData.equals(that.mac_StringAttributeData) : that.mac_StringAttributeData != null)) {
      object.setMac(mac_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final DeviceUpdateView object, int position) {
    // The bound listener runs before the second validation. A listener that mutates the model
    // therefore makes the following check throw "changed during the bind call".
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DeviceUpdateViewModel_ onBind(OnModelBoundListener<DeviceUpdateViewModel_, DeviceUpdateView> listener) {
    // onMutation is called before the field is replaced so the base model can flag a change made
    // after the model was added to a controller. Each builder method in this class calls it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DeviceUpdateView object) {
    // The base unbind runs first; the optional listener is notified afterwards with this model and
    // the view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }

  }

  @Override
  public DeviceUpdateViewModel_ onUnbind(OnModelUnboundListener<DeviceUpdateViewModel_, DeviceUpdateView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DeviceUpdateView object) {
    // The listener is notified before the base class handles the new visibility state, unlike
    // unbind, where the base call comes first.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DeviceUpdateViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DeviceUpdateViewModel_, DeviceUpdateView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DeviceUpdateView object) {
    // Same order as the state callback: the listener sees the visible percentages and pixel sizes
    // first, then the base class is told.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DeviceUpdateViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DeviceUpdateViewModel_, DeviceUpdateView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ isAlreadyLastVersion(boolean isAlreadyLastVersion) {
    // Unlike the other setters, this one marks bit 0 before calling onMutation. The flag is
    // optional either way.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.isAlreadyLastVersion_Boolean = isAlreadyLastVersion;
    return this;
  }

  public boolean isAlreadyLastVersion() {
    return isAlreadyLastVersion_Boolean;
  }

  /**
   * Resolves the stored text with the caller's context, so a resource-backed value returns the
   * localized string for that context rather than the raw id.
   */
  public CharSequence getDeviceName(Context context) {
    return deviceName_StringAttributeData.toString(context);
  }

  @Override
  public DeviceUpdateViewModel_ deviceName(CharSequence deviceName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (deviceName == null) {
      throw new IllegalArgumentException("deviceName cannot be null");
    }
    deviceName_StringAttributeData.setValue(deviceName);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ deviceName(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    deviceName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ deviceName(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    deviceName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ deviceNameQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    deviceName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getMac(Context context) {
    return mac_StringAttributeData.toString(context);
  }

  @Override
  public DeviceUpdateViewModel_ mac(CharSequence mac) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (mac == null) {
      throw new IllegalArgumentException("mac cannot be null");
    }
    mac_StringAttributeData.setValue(mac);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ mac(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    mac_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ mac(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    mac_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ macQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    mac_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCurrentHardwareVersion(Context context) {
    return currentHardwareVersion_StringAttributeData.toString(context);
  }

  @Override
  public DeviceUpdateViewModel_ currentHardwareVersion(CharSequence currentHardwareVersion) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (currentHardwareVersion == null) {
      throw new IllegalArgumentException("currentHardwareVersion cannot be null");
    }
    currentHardwareVersion_StringAttributeData.setValue(currentHardwareVersion);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ currentHardwareVersion(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    currentHardwareVersion_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ currentHardwareVersion(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    currentHardwareVersion_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ currentHardwareVersionQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    currentHardwareVersion_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCurrentSoftwareVersion(Context context) {
    return currentSoftwareVersion_StringAttributeData.toString(context);
  }

  @Override
  public DeviceUpdateViewModel_ currentSoftwareVersion(CharSequence currentSoftwareVersion) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (currentSoftwareVersion == null) {
      throw new IllegalArgumentException("currentSoftwareVersion cannot be null");
    }
    currentSoftwareVersion_StringAttributeData.setValue(currentSoftwareVersion);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ currentSoftwareVersion(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    currentSoftwareVersion_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ currentSoftwareVersion(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    currentSoftwareVersion_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ currentSoftwareVersionQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    currentSoftwareVersion_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getUpdateHardwareVersion(Context context) {
    return updateHardwareVersion_StringAttributeData.toString(context);
  }

  @Override
  public DeviceUpdateViewModel_ updateHardwareVersion(CharSequence updateHardwareVersion) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (updateHardwareVersion == null) {
      throw new IllegalArgumentException("updateHardwareVersion cannot be null");
    }
    updateHardwareVersion_StringAttributeData.setValue(updateHardwareVersion);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ updateHardwareVersion(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    updateHardwareVersion_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ updateHardwareVersion(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    updateHardwareVersion_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ updateHardwareVersionQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    updateHardwareVersion_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getUpdateSoftwareVersion(Context context) {
    return updateSoftwareVersion_StringAttributeData.toString(context);
  }

  @Override
  public DeviceUpdateViewModel_ updateSoftwareVersion(CharSequence updateSoftwareVersion) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    if (updateSoftwareVersion == null) {
      throw new IllegalArgumentException("updateSoftwareVersion cannot be null");
    }
    updateSoftwareVersion_StringAttributeData.setValue(updateSoftwareVersion);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ updateSoftwareVersion(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    updateSoftwareVersion_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ updateSoftwareVersion(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    updateSoftwareVersion_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ updateSoftwareVersionQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    updateSoftwareVersion_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public DeviceUpdateViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DeviceUpdateViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DeviceUpdateViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    isAlreadyLastVersion_Boolean = false;
    deviceName_StringAttributeData = new StringAttributeData();
    mac_StringAttributeData = new StringAttributeData();
    currentHardwareVersion_StringAttributeData = new StringAttributeData();
    currentSoftwareVersion_StringAttributeData = new StringAttributeData();
    updateHardwareVersion_StringAttributeData = new StringAttributeData();
    updateSoftwareVersion_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass"})
  @Override
  public boolean equals(Object o) {
    // The class check comes before super.equals and the field comparisons, so the cast below
    // cannot fail.
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeviceUpdateViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    DeviceUpdateViewModel_ that = (DeviceUpdateViewModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners compare
    // equal, but one with a listener and one without do not.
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
    if (isAlreadyLastVersion_Boolean != that.isAlreadyLastVersion_Boolean) {
      return false;
    }
    if ((deviceName_StringAttributeData != null ? !deviceName_StringAttributeData.equals(that.deviceName_StringAttributeData) : that.deviceName_StringAttributeData != null)) {
      return false;
    }
    if ((mac_StringAttributeData != null ? !mac_StringAttributeData.equals(that.mac_StringAttributeData) : that.mac_StringAttributeData != null)) {
      return false;
    }
    if ((currentHardwareVersion_StringAttributeData != null ? !currentHardwareVersion_StringAttributeData.equals(that.currentHardwareVersion_StringAttributeData) : that.currentHardwareVersion_StringAttributeData != null)) {
      return false;
    }
    if ((currentSoftwareVersion_StringAttributeData != null ? !currentSoftwareVersion_StringAttributeData.equals(that.currentSoftwareVersion_StringAttributeData) : that.currentSoftwareVersion_StringAttributeData != null)) {
      return false;
    }
    if ((updateHardwareVersion_StringAttributeData != null ? !updateHardwareVersion_StringAttributeData.equals(that.updateHardwareVersion_StringAttributeData) : that.updateHardwareVersion_StringAttributeData != null)) {
      return false;
    }
    if ((updateSoftwareVersion_StringAttributeData != null ? !updateSoftwareVersion_StringAttributeData.equals(that.updateSoftwareVersion_StringAttributeData) : that.updateSoftwareVersion_StringAttributeData != null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Uses the 31-multiplier pattern over the same fields equals checks. Each listener contributes
    // only 1 or 0 so the hash agrees with presence-only equality. For example, with only the bound
    // listener set, the first step gives 31*base+1, and the next three steps add 0 each after
    // multiplying.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isAlreadyLastVersion_Boolean ? 1 : 0);
    result = 31 * result + (deviceName_StringAttributeData != null ? deviceName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (mac_StringAttributeData != null ? mac_StringAttributeData.hashCode() : 0);
    result = 31 * result + (currentHardwareVersion_StringAttributeData != null ? currentHardwareVersion_StringAttributeData.hashCode() : 0);
    result = 31 * result + (currentSoftwareVersion_StringAttributeData != null ? currentSoftwareVersion_StringAttributeData.hashCode() : 0);
    result = 31 * result + (updateHardwareVersion_StringAttributeData != null ? updateHardwareVersion_StringAttributeData.hashCode() : 0);
    result = 31 * result + (updateSoftwareVersion_StringAttributeData != null ? updateSoftwareVersion_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the flag and the six text holders and leaves out the listeners; the base class
    // description is appended after the closing brace.
    return "DeviceUpdateViewModel_{"
        + "isAlreadyLastVersion_Boolean=" + isAlreadyLastVersion_Boolean
        + ", deviceName_StringAttributeData=" + deviceName_StringAttributeData
        + ", mac_StringAttributeData=" + mac_StringAttributeData
        + ", currentHardwareVersion_StringAttributeData=" + currentHardwareVersion_StringAttributeData
        + ", currentSoftwareVersion_StringAttributeData=" + currentSoftwareVersion_StringAttributeData
        + ", updateHardwareVersion_StringAttributeData=" + updateHardwareVersion_StringAttributeData
        + ", updateSoftwareVersion_StringAttributeData=" + updateSoftwareVersion_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
