/*
 * Describes one list row for an Epoxy RecyclerView that shows six text attributes of a device:
 * deviceName, mac, and the current and update hardware and software versions. Callers chain the
 * setters, which record each assignment in a bit set, and then add the model to an
 * EpoxyController. addTo rejects the model unless all six attributes were set. At bind time
 * buildView creates a full-width DeviceUpdateView, and bind copies each resolved string onto it,
 * or, given a previous model, only the strings that changed. equals and hashCode cover the six
 * values and which listeners are present, and these drive both diffing and the checks that the
 * model was not changed after being added.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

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

/**
 * Implements the builder interface so that every setter returns this concrete type for chaining.
 * The type parameter ties each listener and bind call to DeviceUpdateView.
 */
public class DeviceUpdateViewModel_ extends EpoxyModel<DeviceUpdateView> implements GeneratedModel<DeviceUpdateView>, DeviceUpdateViewModelBuilder {
  /**
   * The four optional callbacks are each set by their matching on... method and cleared by reset.
   * Only whether each one is null affects equals and hashCode, so replacing one non-null listener
   * with another does not count as a change.
   */
  private OnModelBoundListener<DeviceUpdateViewModel_, DeviceUpdateView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DeviceUpdateViewModel_, DeviceUpdateView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DeviceUpdateViewModel_, DeviceUpdateView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DeviceUpdateViewModel_, DeviceUpdateView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit i records that attribute i was assigned: 0 deviceName, 1 mac, 2 currentHardwareVersion, 3
   * currentSoftwareVersion, 4 updateHardwareVersion, 5 updateSoftwareVersion. reset clears every
   * bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Each StringAttributeData holds either a plain CharSequence or a string or plural resource id
   * with format arguments, and turns it into text only when given a Context. Every field starts as
   * a fresh instance, and reset swaps in new ones, so no field here is ever set to null.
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
    // Records the model's state at the moment it is added, so later pre-bind and post-bind checks
    // can detect setter calls made after this point.
    addWithDebugValidation(controller);
    // All six attributes are required. The checks run in the order 0, 3, 5, 4, 2, 1, so when
    // several are missing the message names the first one in that order; for example, with only
    // mac set, the error mentions setDeviceName.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setDeviceName");
    }

    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setCurrentSoftwareVersion");
    }

    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setUpdateSoftwareVersion");
    }

    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setUpdateHardwareVersion");
    }

    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setCurrentHardwareVersion");
    }

    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setMac");
    }
  }

  @Override
  public DeviceUpdateView buildView(ViewGroup parent) {
    // The view is built in code from the parent's Context, with no layout inflation. Width
    // MATCH_PARENT and height WRAP_CONTENT make the row span the list and size to its content.
    DeviceUpdateView v = new DeviceUpdateView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DeviceUpdateView view,
      final int position) {
    // Compares the current state with what addTo recorded. Any setter call made after adding makes
    // this fail with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(DeviceUpdateView view) {
    super.bind(view);
    // A full bind resolves every attribute with the view's Context and pushes it, whatever the
    // view showed before. The order is deviceName, current software, update software, update
    // hardware, current hardware, then mac.
    view.setDeviceName(deviceName_StringAttributeData.toString(view.getContext()));
    view.setCurrentSoftwareVersion(currentSoftwareVersion_StringAttributeData.toString(view.getContext()));
    view.setUpdateSoftwareVersion(updateSoftwareVersion_StringAttributeData.toString(view.getContext()));
    view.setUpdateHardwareVersion(updateHardwareVersion_StringAttributeData.toString(view.getContext()));
    view.setCurrentHardwareVersion(currentHardwareVersion_StringAttributeData.toString(view.getContext()));
    view.setMac(mac_StringAttributeData.toString(view.getContext()));
  }

  @Override
  public void bind(DeviceUpdateView view, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so this falls back to
    // the full bind, which calls super.bind itself.
    if (!(previousModel instanceof DeviceUpdateViewModel_)) {
      bind(view);
      return;
    }
    DeviceUpdateViewModel_ that = (DeviceUpdateViewModel_) previousModel;
    // super.bind is called here only on the diff path, so it runs exactly once on either path.
    super.bind(view);
    // Each attribute is pushed only when it differs from the previous model's value. For example,
    // if only updateSoftwareVersion changed, setUpdateSoftwareVersion is the single setter called,
    // and the view keeps its other texts from the earlier bind.
    if ((deviceName_StringAttributeData != null ? !deviceName_StringAttributeData.equals(that.deviceName_StringAttributeData) : that.deviceName_StringAttributeData != null)) {
      view.setDeviceName(deviceName_StringAttributeData.toString(view.getContext()));
    }
    if ((currentSoftwareVersion_StringAttributeData != null ? !currentSoftwareVersion_StringAttributeData.equals(that.currentSoftwareVersion_StringAttributeData) : that.currentSoftwareVersion_StringAttributeData != null)) {
      view.setCurrentSoftwareVersion(currentSoftwareVersion_StringAttributeData.toString(view.getContext()));
    }
    if ((updateSoftwareVersion_StringAttributeData != null ? !updateSoftwareVersion_StringAttributeData.equals(that.updateSoftwareVersion_StringAttributeData) : that.updateSoftwareVersion_StringAttributeData != null)) {
      view.setUpdateSoftwareVersion(updateSoftwareVersion_StringAttributeData.toString(view.getContext()));
    }
    if ((updateHardwareVersion_StringAttributeData != null ? !updateHardwareVersion_StringAttributeData.equals(that.updateHardwareVersion_StringAttributeData) : that.updateHardwareVersion_StringAttributeData != null)) {
      view.setUpdateHardwareVersion(updateHardwareVersion_StringAttributeData.toString(view.getContext()));
    }
    if ((currentHardwareVersion_StringAttributeData != null ? !currentHardwareVersion_StringAttributeData.equals(that.currentHardwareVersion_StringAttributeData) : that.currentHardwareVersion_StringAttributeData != null)) {
      view.setCurrentHardwareVersion(currentHardwareVersion_StringAttributeData.toString(view.getContext()));
    }
    if ((mac_StringAttributeData != null ? !mac_StringAttributeData.equals(that.mac_StringAttributeData) : that.mac_StringAttributeData != null)) {
      view.setMac(mac_StringAttributeData.toString(view.getContext()));
    }
  }

  @Override
  public void handlePostBind(final DeviceUpdateView view, final int position) {
    // The bound listener runs before the check below, so a listener that changes the model is
    // reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DeviceUpdateViewModel_ onBind(
      OnModelBoundListener<DeviceUpdateViewModel_, DeviceUpdateView> listener) {
    // onMutation comes before the field is assigned, so changing a model that is already added to
    // a controller is reported before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DeviceUpdateView view) {
    // Superclass unbind work runs first, then the optional unbound listener is told with this
    // model and the view.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public DeviceUpdateViewModel_ onUnbind(
      OnModelUnboundListener<DeviceUpdateViewModel_, DeviceUpdateView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DeviceUpdateView view) {
    // The listener hears the new visibility state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public DeviceUpdateViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceUpdateViewModel_, DeviceUpdateView> listener) {
    // Like every setter here, this registration counts as a mutation. Because presence of a
    // listener is part of equals, setting one after adding would change the recorded state.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DeviceUpdateView view) {
    // The listener receives the same percentages and pixel sizes, in the listener's own argument
    // order, before the superclass is told.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public DeviceUpdateViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceUpdateViewModel_, DeviceUpdateView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored value with the given Context, so a resource-based value needs a Context
   * that can load that resource.
   */
  public CharSequence getDeviceName(Context context) {
    return deviceName_StringAttributeData.toString(context);
  }

  @Override
  public DeviceUpdateViewModel_ deviceName(@NonNull CharSequence deviceName) {
    onMutation();
    // Every deviceName overload sets bit 0 and replaces the prior value, so the last call wins
    // whichever form it used.
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (deviceName == null) {
      throw new IllegalArgumentException("deviceName cannot be null");
    }
    deviceName_StringAttributeData.setValue(deviceName);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ deviceName(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the resource id is stored here. The text is looked up at bind time with the view's
    // Context, so it follows that Context's configuration.
    deviceName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ deviceName(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The format arguments are kept alongside the id and applied when the text is resolved, not
    // when this setter runs.
    deviceName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ deviceNameQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity picks the plural form from pluralRes, and formatArgs then fill that form.
    deviceName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves mac text with the caller's Context, in the same way as the other getters.
   */
  public CharSequence getMac(Context context) {
    return mac_StringAttributeData.toString(context);
  }

  @Override
  public DeviceUpdateViewModel_ mac(@NonNull CharSequence mac) {
    onMutation();
    // Bit 1 tracks mac for the addTo check, and all four mac overloads set it.
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (mac == null) {
      throw new IllegalArgumentException("mac cannot be null");
    }
    mac_StringAttributeData.setValue(mac);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ mac(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // A resource id for mac is resolved only when bound or read through getMac.
    mac_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ mac(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    mac_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ macQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // Plural form for mac: the quantity selects the form and formatArgs fill it.
    assignedAttributes_epoxyGeneratedModel.set(1);
    mac_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCurrentHardwareVersion(Context context) {
    return currentHardwareVersion_StringAttributeData.toString(context);
  }

  @Override
  public DeviceUpdateViewModel_ currentHardwareVersion(
      @NonNull CharSequence currentHardwareVersion) {
    onMutation();
    // Bit 2 tracks currentHardwareVersion for the addTo check.
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (currentHardwareVersion == null) {
      throw new IllegalArgumentException("currentHardwareVersion cannot be null");
    }
    currentHardwareVersion_StringAttributeData.setValue(currentHardwareVersion);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ currentHardwareVersion(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    currentHardwareVersion_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ currentHardwareVersion(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    currentHardwareVersion_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ currentHardwareVersionQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    // Plural variant of currentHardwareVersion, which also sets bit 2.
    assignedAttributes_epoxyGeneratedModel.set(2);
    currentHardwareVersion_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCurrentSoftwareVersion(Context context) {
    return currentSoftwareVersion_StringAttributeData.toString(context);
  }

  @Override
  public DeviceUpdateViewModel_ currentSoftwareVersion(
      @NonNull CharSequence currentSoftwareVersion) {
    onMutation();
    // Bit 3 tracks currentSoftwareVersion, which addTo checks second.
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (currentSoftwareVersion == null) {
      throw new IllegalArgumentException("currentSoftwareVersion cannot be null");
    }
    currentSoftwareVersion_StringAttributeData.setValue(currentSoftwareVersion);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ currentSoftwareVersion(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    currentSoftwareVersion_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ currentSoftwareVersion(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    currentSoftwareVersion_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ currentSoftwareVersionQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    // Plural variant of currentSoftwareVersion, which also sets bit 3.
    assignedAttributes_epoxyGeneratedModel.set(3);
    currentSoftwareVersion_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getUpdateHardwareVersion(Context context) {
    return updateHardwareVersion_StringAttributeData.toString(context);
  }

  @Override
  public DeviceUpdateViewModel_ updateHardwareVersion(@NonNull CharSequence updateHardwareVersion) {
    onMutation();
    // Bit 4 tracks updateHardwareVersion for the addTo check.
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (updateHardwareVersion == null) {
      throw new IllegalArgumentException("updateHardwareVersion cannot be null");
    }
    updateHardwareVersion_StringAttributeData.setValue(updateHardwareVersion);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ updateHardwareVersion(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    updateHardwareVersion_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ updateHardwareVersion(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    updateHardwareVersion_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ updateHardwareVersionQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    // Plural variant of updateHardwareVersion, which also sets bit 4.
    assignedAttributes_epoxyGeneratedModel.set(4);
    updateHardwareVersion_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getUpdateSoftwareVersion(Context context) {
    return updateSoftwareVersion_StringAttributeData.toString(context);
  }

  @Override
  public DeviceUpdateViewModel_ updateSoftwareVersion(@NonNull CharSequence updateSoftwareVersion) {
    onMutation();
    // Bit 5 tracks updateSoftwareVersion, which addTo checks third.
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (updateSoftwareVersion == null) {
      throw new IllegalArgumentException("updateSoftwareVersion cannot be null");
    }
    updateSoftwareVersion_StringAttributeData.setValue(updateSoftwareVersion);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ updateSoftwareVersion(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    updateSoftwareVersion_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ updateSoftwareVersion(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    updateSoftwareVersion_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ updateSoftwareVersionQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    // Plural variant of updateSoftwareVersion, which also sets bit 5.
    assignedAttributes_epoxyGeneratedModel.set(5);
    updateSoftwareVersion_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ id(long id) {
    // The id overloads only narrow the return type for chaining. The id itself is stored by
    // EpoxyModel, which uses it to match this row across updates.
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
  public DeviceUpdateViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ layout(@LayoutRes int arg0) {
    // Rows are built in code by buildView, so a layout resource cannot be set; this always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DeviceUpdateViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    // The override callback is stored by the superclass; this method only returns this type.
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public DeviceUpdateViewModel_ show() {
    // show, show(boolean) and hide keep their flag in EpoxyModel and return this type for
    // chaining.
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
    // There is no default layout for this model; buildView creates the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DeviceUpdateViewModel_ reset() {
    // Returns the model to its just-constructed state: listeners dropped, bits cleared so addTo
    // will demand all six attributes again, and fresh StringAttributeData objects instead of
    // changed old ones. Superclass state is reset last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    deviceName_StringAttributeData = new StringAttributeData();
    mac_StringAttributeData = new StringAttributeData();
    currentHardwareVersion_StringAttributeData = new StringAttributeData();
    currentSoftwareVersion_StringAttributeData = new StringAttributeData();
    updateHardwareVersion_StringAttributeData = new StringAttributeData();
    updateSoftwareVersion_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Superclass state is compared first, then the listeners only by presence, then the six values
    // via StringAttributeData.equals. Two models with the same texts and different but non-null
    // listeners are equal.
    if (o == this) return true;
    if (!(o instanceof DeviceUpdateViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DeviceUpdateViewModel_ that = (DeviceUpdateViewModel_) o;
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
    if (deviceName_StringAttributeData != null ? !deviceName_StringAttributeData.equals(that.deviceName_StringAttributeData) : that.deviceName_StringAttributeData != null) {
      return false;
    }
    if (mac_StringAttributeData != null ? !mac_StringAttributeData.equals(that.mac_StringAttributeData) : that.mac_StringAttributeData != null) {
      return false;
    }
    if (currentHardwareVersion_StringAttributeData != null ? !currentHardwareVersion_StringAttributeData.equals(that.currentHardwareVersion_StringAttributeData) : that.currentHardwareVersion_StringAttributeData != null) {
      return false;
    }
    if (currentSoftwareVersion_StringAttributeData != null ? !currentSoftwareVersion_StringAttributeData.equals(that.currentSoftwareVersion_StringAttributeData) : that.currentSoftwareVersion_StringAttributeData != null) {
      return false;
    }
    if (updateHardwareVersion_StringAttributeData != null ? !updateHardwareVersion_StringAttributeData.equals(that.updateHardwareVersion_StringAttributeData) : that.updateHardwareVersion_StringAttributeData != null) {
      return false;
    }
    if (updateSoftwareVersion_StringAttributeData != null ? !updateSoftwareVersion_StringAttributeData.equals(that.updateSoftwareVersion_StringAttributeData) : that.updateSoftwareVersion_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same state equals uses, each step computing result = 31 * result + part. With a
    // super.hashCode() of 1 and only the bound listener set, the first four steps give 32, 992,
    // 30752 and 953312; larger values wrap around in int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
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
    // Lists the six attribute values, then appends the superclass's text. Listeners and assignment
    // bits are not shown.
    return "DeviceUpdateViewModel_{"
        + "deviceName_StringAttributeData=" + deviceName_StringAttributeData
        + ", mac_StringAttributeData=" + mac_StringAttributeData
        + ", currentHardwareVersion_StringAttributeData=" + currentHardwareVersion_StringAttributeData
        + ", currentSoftwareVersion_StringAttributeData=" + currentSoftwareVersion_StringAttributeData
        + ", updateHardwareVersion_StringAttributeData=" + updateHardwareVersion_StringAttributeData
        + ", updateSoftwareVersion_StringAttributeData=" + updateSoftwareVersion_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count for every position, so in a grid of 3 spans the row takes all 3
    // and fills the width.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns the fixed value 0 instead of a layout id, since no layout resource backs this model.
    return 0;
  }
}
