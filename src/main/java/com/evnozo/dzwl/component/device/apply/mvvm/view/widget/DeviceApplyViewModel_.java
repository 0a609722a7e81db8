/*
 * Holds the data and callbacks for one full-width DeviceApplyView row in an Epoxy list: ten
 * display values, a show/hide flag, five text-change callbacks and four click listeners. Chained
 * setters fill the fields and record which values were given in a shared bit set. addTo then
 * insists that the required strings are present. buildView creates the view in code, and bind
 * pushes the values into it: all of them, or only the changed ones when a previous model is given.
 * unbind detaches every callback from the view. Setters must run before the model is added,
 * because each one calls onMutation and the bind hooks check that the state has not changed since
 * adding.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.widget;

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
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.DeviceMode;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chained setters return this, so a controller can configure the model in one expression; the
 * matching no-argument getters read the stored values back.
 */
public class DeviceApplyViewModel_ extends EpoxyModel<DeviceApplyView> implements GeneratedModel<DeviceApplyView>, DeviceApplyViewModelBuilder {
  private OnModelBoundListener<DeviceApplyViewModel_, DeviceApplyView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DeviceApplyViewModel_, DeviceApplyView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DeviceApplyViewModel_, DeviceApplyView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DeviceApplyViewModel_, DeviceApplyView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per setter, indexes 0 to 19 in field order: 0 glyName, 1 phone, 2 deviceName, 3
   * detailAddress, 4 deviceAddress, 5 cDKey, 6 deviceMode, 7 scene, 8 selectProductName, 9
   * thirdDeviceId, 10 showThirdProductDeviceId, 11 to 15 the five text callbacks, 16 to 19 the
   * four click listeners. addTo requires only bits 0 to 5 and 7 to 9.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(20);
  /**
   * The string fields have no default; their setters reject null, so they are null only until set
   * or after reset.
   */
  private String glyName_String;
  private String phone_String;
  private String deviceName_String;
  private String detailAddress_String;
  private String deviceAddress_String;
  private String cDKey_String;
  /**
   * deviceMode is optional: its setter accepts null, and addTo never checks bit 6.
   */
  private DeviceMode deviceMode_DeviceMode = null;
  private String scene_String;
  private String selectProductName_String;
  private String thirdDeviceId_String;
  /**
   * Defaults to hidden; reset puts it back to false.
   */
  private boolean showThirdProductDeviceId_Boolean = false;
  /**
   * The text callbacks are optional and may stay null; bind then hands null to the view.
   */
  private Function1<? super String, Unit> afterGLYTextChanged_Function1 = null;
  private Function1<? super String, Unit> afterDeviceNameTextChanged_Function1 = null;
  private Function1<? super String, Unit> afterDetailAddressTextChanged_Function1 = null;
  private Function1<? super String, Unit> afterCDKeyTextChanged_Function1 = null;
  private Function1<? super String, Unit> afterThirdDeviceIDTextChanged_Function1 = null;
  /**
   * Each click field holds either the listener passed in directly or a
   * WrappedEpoxyModelClickListener built around an OnModelClickListener.
   */
  private View.OnClickListener onDeviceAddressClickListener_OnClickListener = null;
  private View.OnClickListener onDeviceModeClickListener_OnClickListener = null;
  private View.OnClickListener onSelectProductClickListener_OnClickListener = null;
  private View.OnClickListener onSceneClickListener_OnClickListener = null;

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void addTo(EpoxyController controller) {
    // The model is handed to the controller first and the required-value checks run afterwards, so
    // a missing value surfaces as an exception from this call.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checks run in this fixed order, so only the first missing value is reported: a model that
    // lacks both cDKey and phone fails with the setCDKey message, because bit 5 is tested before
    // bit 1.
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setCDKey");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(9)) {
      throw new IllegalStateException("A value is required for setThirdDeviceId");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(8)) {
      throw new IllegalStateException("A value is required for setSelectProductName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setGlyName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for setScene");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setPhone");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setDetailAddress");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setDeviceName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setDeviceAddress");
    }
  }

  @Override
  public DeviceApplyView buildView(ViewGroup parent) {
    DeviceApplyView view = new DeviceApplyView(parent.getContext());
    // The view fills the parent's width and wraps its content height; MarginLayoutParams lets the
    // parent still apply margins.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DeviceApplyView view, int position) {
    // Throws if any setter changed the model between addTo and this bind, which keeps the state
    // that was diffed the same as the state that is drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(DeviceApplyView view) {
    super.bind(view);
    // The full bind pushes every value unconditionally, including null strings and callbacks, so a
    // recycled view never keeps another model's state.
    view.setCDKey(cDKey_String);
    view.setThirdDeviceId(thirdDeviceId_String);
    view.setSelectProductName(selectProductName_String);
    view.setAfterGLYTextChanged(afterGLYTextChanged_Function1);
    view.setAfterDetailAddressTextChanged(afterDetailAddressTextChanged_Function1);
    view.setOnDeviceModeClickListener(onDeviceModeClickListener_OnClickListener);
    view.setGlyName(glyName_String);
    view.setScene(scene_String);
    view.setOnSceneClickListener(onSceneClickListener_OnClickListener);
    view.setShowThirdProductDeviceId(showThirdProductDeviceId_Boolean);
    view.setPhone(phone_String);
    view.setDeviceMode(deviceMode_DeviceMode);
    view.setAfterThirdDeviceIDTextChanged(afterThirdDeviceIDTextChanged_Function1);
    view.setAfterCDKeyTextChanged(afterCDKeyTextChanged_Function1);
    view.setDetailAddress(detailAddress_String);
    view.setDeviceName(deviceName_String);
    view.setOnDeviceAddressClickListener(onDeviceAddressClickListener_OnClickListener);
    view.setAfterDeviceNameTextChanged(afterDeviceNameTextChanged_Function1);
    view.setDeviceAddress(deviceAddress_String);
    view.setOnSelectProductClickListener(onSelectProductClickListener_OnClickListener);
  }

  @Override
  public void bind(DeviceApplyView view, EpoxyModel previousModel) {
    // A null previous model or one of another class gives no usable baseline, so the full bind
    // runs instead.
    if (!(previousModel instanceof DeviceApplyViewModel_)) {
      bind(view);
      return;
    }
    DeviceApplyViewModel_ that = (DeviceApplyViewModel_) previousModel;
    super.bind(view);
    // Null-safe equality: the setter runs when exactly one side is null or when both are set but
    // unequal. For example, "A" then "A" makes no call, while null then "A" does.
    if ((cDKey_String != null ? !cDKey_String.equals(that.cDKey_String) : that.cDKey_String != null)) {
      view.setCDKey(cDKey_String);
    }
    if ((thirdDeviceId_String != null ? !thirdDeviceId_String.equals(that.thirdDeviceId_String) : that.thirdDeviceId_String != null)) {
      view.setThirdDeviceId(thirdDeviceId_String);
    }
    if ((selectProductName_String != null ? !selectProductName_String.equals(that.selectProductName_String) : that.selectProductName_String != null)) {
      view.setSelectProductName(selectProductName_String);
    }
    // Callbacks are compared only on whether they are set, matching equals and hashCode. A
    // non-null callback replaced by another non-null one makes no setter call on this path.
    if ((afterGLYTextChanged_Function1 == null) != (that.afterGLYTextChanged_Function1 == null)) {
      view.setAfterGLYTextChanged(afterGLYTextChanged_Function1);
    }
    if ((afterDetailAddressTextChanged_Function1 == null) != (that.afterDetailAddressTextChanged_Function1 == null)) {
      view.setAfterDetailAddressTextChanged(afterDetailAddressTextChanged_Function1);
    }
    if ((onDeviceModeClickListener_OnClickListener == null) != (that.onDeviceModeClickListener_OnClickListener == null)) {
      view.setOnDeviceModeClickListener(onDeviceModeClickListener_OnClickListener);
    }
    if ((glyName_String != null ? !glyName_String.equals(that.glyName_String) : that.glyName_String != null)) {
      view.setGlyName(glyName_String);
    }
    if ((scene_String != null ? !scene_String.equals(that.scene_String) : that.scene_String != null)) {
      view.setScene(scene_String);
    }
    if ((onSceneClickListener_OnClickListener == null) != (that.onSceneClickListener_OnClickListener == null)) {
      view.setOnSceneClickListener(onSceneClickListener_OnClickListener);
    }
    // The primitive flag is compared directly.
    if (showThirdProductDeviceId_Boolean != that.showThirdProductDeviceId_Boolean) {
      view.setShowThirdProductDeviceId(showThirdProductDeviceId_Boolean);
    }
    if ((phone_String != null ? !phone_String.equals(that.phone_String) : that.phone_String != null)) {
      view.setPhone(phone_String);
    }
    // DeviceMode relies on that type's own equals to decide whether the view needs the new value.
    if ((deviceMode_DeviceMode != null ? !deviceMode_DeviceMode.equals(that.deviceMode_DeviceMode) : that.deviceMode_DeviceMode != null)) {
      view.setDeviceMode(deviceMode_DeviceMode);
    }
    if ((afterThirdDeviceIDTextChanged_Function1 == null) != (that.afterThirdDeviceIDTextChanged_Function1 == null)) {
      view.setAfterThirdDeviceIDTextChanged(afterThirdDeviceIDTextChanged_Function1);
    }
    if ((afterCDKeyTextChanged_Function1 == null) != (that.afterCDKeyTextChanged_Function1 == null)) {
      view.setAfterCDKeyTextChanged(afterCDKeyTextChanged_Function1);
    }
    if ((detailAddress_String != null ? !detailAddress_String.equals(that.detailAddress_String) : that.detailAddress_String != null)) {
      view.setDetailAddress(detailAddress_String);
    }
    if ((deviceName_String != null ? !deviceName_String.equals(that.deviceName_String) : that.deviceName_String != null)) {
      view.setDeviceName(deviceName_String);
    }
    if ((onDeviceAddressClickListener_OnClickListener == null) != (that.onDeviceAddressClickListener_OnClickListener == null)) {
      view.setOnDeviceAddressClickListener(onDeviceAddressClickListener_OnClickListener);
    }
    if ((afterDeviceNameTextChanged_Function1 == null) != (that.afterDeviceNameTextChanged_Function1 == null)) {
      view.setAfterDeviceNameTextChanged(afterDeviceNameTextChanged_Function1);
    }
    if ((deviceAddress_String != null ? !deviceAddress_String.equals(that.deviceAddress_String) : that.deviceAddress_String != null)) {
      view.setDeviceAddress(deviceAddress_String);
    }
    if ((onSelectProductClickListener_OnClickListener == null) != (that.onSelectProductClickListener_OnClickListener == null)) {
      view.setOnSelectProductClickListener(onSelectProductClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(DeviceApplyView view, int position) {
    // The bound listener runs before the validation below, so a listener that changes this model
    // is caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    // Throws if the model was changed by the bind calls themselves or by the bound listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // The view gets its own post-bind hook last, after all setters and the bound listener have
    // run.
    view.handlePostBind();
  }

  @Override
  public DeviceApplyViewModel_ onBind(
      OnModelBoundListener<DeviceApplyViewModel_, DeviceApplyView> listener) {
    // onMutation runs before the field is stored so the library can flag changes made after the
    // model was added; the same order appears in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DeviceApplyView view) {
    super.unbind(view);
    // The unbound listener sees the view while its callbacks are still attached, before the lines
    // below clear them.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Only the nine callbacks are detached, so a recycled view cannot fire this model's handlers;
    // the displayed text and the other values stay on the view.
    view.setAfterGLYTextChanged(null);
    view.setAfterDeviceNameTextChanged(null);
    view.setAfterDetailAddressTextChanged(null);
    view.setAfterCDKeyTextChanged(null);
    view.setAfterThirdDeviceIDTextChanged(null);
    view.setOnDeviceAddressClickListener(null);
    view.setOnDeviceModeClickListener(null);
    view.setOnSelectProductClickListener(null);
    view.setOnSceneClickListener(null);
  }

  @Override
  public DeviceApplyViewModel_ onUnbind(
      OnModelUnboundListener<DeviceApplyViewModel_, DeviceApplyView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DeviceApplyView view) {
    // The registered listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public DeviceApplyViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceApplyViewModel_, DeviceApplyView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DeviceApplyView view) {
    // As with the state listener, the custom listener fires before the base class receives the
    // visibility numbers.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public DeviceApplyViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceApplyViewModel_, DeviceApplyView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DeviceApplyViewModel_ glyName(String glyName) {
    // Null is rejected before the bit is set or onMutation runs, so a failed call leaves the model
    // unchanged; the other string setters follow the same pattern.
    if (glyName == null) {
      throw new IllegalArgumentException("glyName cannot be null");
    }
    // Marks glyName as given, which satisfies the bit 0 check in addTo.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.glyName_String = glyName;
    return this;
  }

  public String glyName() {
    return glyName_String;
  }

  @Override
  public DeviceApplyViewModel_ phone(String phone) {
    if (phone == null) {
      throw new IllegalArgumentException("phone cannot be null");
    }
    // Bit 1 is one of the values addTo requires.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.phone_String = phone;
    return this;
  }

  public String phone() {
    return phone_String;
  }

  @Override
  public DeviceApplyViewModel_ deviceName(String deviceName) {
    if (deviceName == null) {
      throw new IllegalArgumentException("deviceName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.deviceName_String = deviceName;
    return this;
  }

  public String deviceName() {
    return deviceName_String;
  }

  @Override
  public DeviceApplyViewModel_ detailAddress(String detailAddress) {
    if (detailAddress == null) {
      throw new IllegalArgumentException("detailAddress cannot be null");
    }
    // An empty string is accepted here and counts as given; only null is refused.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.detailAddress_String = detailAddress;
    return this;
  }

  public String detailAddress() {
    return detailAddress_String;
  }

  @Override
  public DeviceApplyViewModel_ deviceAddress(String deviceAddress) {
    if (deviceAddress == null) {
      throw new IllegalArgumentException("deviceAddress cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.deviceAddress_String = deviceAddress;
    return this;
  }

  public String deviceAddress() {
    return deviceAddress_String;
  }

  @Override
  public DeviceApplyViewModel_ cDKey(String cDKey) {
    if (cDKey == null) {
      throw new IllegalArgumentException("cDKey cannot be null");
    }
    // Bit 5 is the first check addTo makes.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.cDKey_String = cDKey;
    return this;
  }

  public String cDKey() {
    return cDKey_String;
  }

  @Override
  public DeviceApplyViewModel_ deviceMode(DeviceMode deviceMode) {
    // Unlike the string setters, null is allowed here and still marks bit 6 as set.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.deviceMode_DeviceMode = deviceMode;
    return this;
  }

  public DeviceMode deviceMode() {
    return deviceMode_DeviceMode;
  }

  @Override
  public DeviceApplyViewModel_ scene(String scene) {
    if (scene == null) {
      throw new IllegalArgumentException("scene cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.scene_String = scene;
    return this;
  }

  public String scene() {
    return scene_String;
  }

  @Override
  public DeviceApplyViewModel_ selectProductName(String selectProductName) {
    if (selectProductName == null) {
      throw new IllegalArgumentException("selectProductName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.selectProductName_String = selectProductName;
    return this;
  }

  public String selectProductName() {
    return selectProductName_String;
  }

  @Override
  public DeviceApplyViewModel_ thirdDeviceId(String thirdDeviceId) {
    if (thirdDeviceId == null) {
      throw new IllegalArgumentException("thirdDeviceId cannot be null");
    }
    // Bit 9 is required even when showThirdProductDeviceId stays false.
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.thirdDeviceId_String = thirdDeviceId;
    return this;
  }

  public String thirdDeviceId() {
    return thirdDeviceId_String;
  }

  @Override
  public DeviceApplyViewModel_ showThirdProductDeviceId(boolean showThirdProductDeviceId) {
    // Setting the flag to false still marks bit 10; the bit records that the call happened, not
    // which value was passed.
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    this.showThirdProductDeviceId_Boolean = showThirdProductDeviceId;
    return this;
  }

  public boolean showThirdProductDeviceId() {
    return showThirdProductDeviceId_Boolean;
  }

  @Override
  public DeviceApplyViewModel_ afterGLYTextChanged(Function1<? super String, Unit> afterGLYTextChanged) {
    // Callbacks accept null, which clears one set earlier; the bit is set either way.
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    this.afterGLYTextChanged_Function1 = afterGLYTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterGLYTextChanged() {
    return afterGLYTextChanged_Function1;
  }

  @Override
  public DeviceApplyViewModel_ afterDeviceNameTextChanged(
      Function1<? super String, Unit> afterDeviceNameTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    this.afterDeviceNameTextChanged_Function1 = afterDeviceNameTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterDeviceNameTextChanged() {
    return afterDeviceNameTextChanged_Function1;
  }

  @Override
  public DeviceApplyViewModel_ afterDetailAddressTextChanged(
      Function1<? super String, Unit> afterDetailAddressTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(13);
    onMutation();
    this.afterDetailAddressTextChanged_Function1 = afterDetailAddressTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterDetailAddressTextChanged() {
    return afterDetailAddressTextChanged_Function1;
  }

  @Override
  public DeviceApplyViewModel_ afterCDKeyTextChanged(Function1<? super String, Unit> afterCDKeyTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(14);
    onMutation();
    this.afterCDKeyTextChanged_Function1 = afterCDKeyTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterCDKeyTextChanged() {
    return afterCDKeyTextChanged_Function1;
  }

  @Override
  public DeviceApplyViewModel_ afterThirdDeviceIDTextChanged(
      Function1<? super String, Unit> afterThirdDeviceIDTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(15);
    onMutation();
    this.afterThirdDeviceIDTextChanged_Function1 = afterThirdDeviceIDTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterThirdDeviceIDTextChanged() {
    return afterThirdDeviceIDTextChanged_Function1;
  }

  @Override
  public DeviceApplyViewModel_ onDeviceAddressClickListener(
      OnModelClickListener<DeviceApplyViewModel_, DeviceApplyView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(16);
    onMutation();
    // A null model-click listener stores null rather than a wrapper around null, so bind and
    // equals see the click as not set.
    if (listener == null) {
      this.onDeviceAddressClickListener_OnClickListener = null;
    } else {
      // The wrapper turns the model-aware OnModelClickListener into a plain View.OnClickListener
      // the view can take.
      this.onDeviceAddressClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DeviceApplyViewModel_ onDeviceAddressClickListener(
      android.view.View.OnClickListener onDeviceAddressClickListener) {
    // This overload shares bit 16 and the field with the model-aware overload, so whichever of the
    // two runs last wins.
    assignedAttributes_epoxyGeneratedModel.set(16);
    onMutation();
    this.onDeviceAddressClickListener_OnClickListener = onDeviceAddressClickListener;
    return this;
  }

  public View.OnClickListener onDeviceAddressClickListener() {
    return onDeviceAddressClickListener_OnClickListener;
  }

  @Override
  public DeviceApplyViewModel_ onDeviceModeClickListener(
      OnModelClickListener<DeviceApplyViewModel_, DeviceApplyView> listener) {
    // Same wrapping scheme as the device address listener, tracked on bit 17.
    assignedAttributes_epoxyGeneratedModel.set(17);
    onMutation();
    if (listener == null) {
      this.onDeviceModeClickListener_OnClickListener = null;
    } else {
      this.onDeviceModeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DeviceApplyViewModel_ onDeviceModeClickListener(
      android.view.View.OnClickListener onDeviceModeClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(17);
    onMutation();
    this.onDeviceModeClickListener_OnClickListener = onDeviceModeClickListener;
    return this;
  }

  public View.OnClickListener onDeviceModeClickListener() {
    return onDeviceModeClickListener_OnClickListener;
  }

  @Override
  public DeviceApplyViewModel_ onSelectProductClickListener(
      OnModelClickListener<DeviceApplyViewModel_, DeviceApplyView> listener) {
    // Tracked on bit 18; the two overloads again write one shared field.
    assignedAttributes_epoxyGeneratedModel.set(18);
    onMutation();
    if (listener == null) {
      this.onSelectProductClickListener_OnClickListener = null;
    } else {
      this.onSelectProductClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DeviceApplyViewModel_ onSelectProductClickListener(
      android.view.View.OnClickListener onSelectProductClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(18);
    onMutation();
    this.onSelectProductClickListener_OnClickListener = onSelectProductClickListener;
    return this;
  }

  public View.OnClickListener onSelectProductClickListener() {
    return onSelectProductClickListener_OnClickListener;
  }

  @Override
  public DeviceApplyViewModel_ onSceneClickListener(
      OnModelClickListener<DeviceApplyViewModel_, DeviceApplyView> listener) {
    // Tracked on bit 19, the highest index the bit set was sized for.
    assignedAttributes_epoxyGeneratedModel.set(19);
    onMutation();
    if (listener == null) {
      this.onSceneClickListener_OnClickListener = null;
    } else {
      this.onSceneClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DeviceApplyViewModel_ onSceneClickListener(
      android.view.View.OnClickListener onSceneClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(19);
    onMutation();
    this.onSceneClickListener_OnClickListener = onSceneClickListener;
    return this;
  }

  public View.OnClickListener onSceneClickListener() {
    return onSceneClickListener_OnClickListener;
  }

  @Override
  public DeviceApplyViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this so the chain keeps the
    // concrete type.
    super.id(id);
    return this;
  }

  @Override
  public DeviceApplyViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeviceApplyViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DeviceApplyViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeviceApplyViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DeviceApplyViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DeviceApplyViewModel_ layout(int layoutRes) {
    // This model only creates its view in code through buildView, so asking for a layout resource
    // always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DeviceApplyViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DeviceApplyViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DeviceApplyViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeviceApplyViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Throws for the same reason as layout(int); no default layout exists.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the whole span count. In a 3-span grid it returns 3 for any position,
    // so it fills a full row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // No layout resource id is returned, in line with layout() and getDefaultLayout() throwing;
    // views come only from buildView.
    return 0;
  }

  @Override
  public DeviceApplyViewModel_ reset() {
    // The four model-level listeners are dropped first, and then every setter-backed field goes
    // back to its declared default.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means addTo will throw again until the required values are set anew.
    assignedAttributes_epoxyGeneratedModel.clear();
    this.glyName_String = null;
    this.phone_String = null;
    this.deviceName_String = null;
    this.detailAddress_String = null;
    this.deviceAddress_String = null;
    this.cDKey_String = null;
    this.deviceMode_DeviceMode = null;
    this.scene_String = null;
    this.selectProductName_String = null;
    this.thirdDeviceId_String = null;
    // Restores the declared default of false rather than leaving the last value.
    this.showThirdProductDeviceId_Boolean = false;
    this.afterGLYTextChanged_Function1 = null;
    this.afterDeviceNameTextChanged_Function1 = null;
    this.afterDetailAddressTextChanged_Function1 = null;
    this.afterCDKeyTextChanged_Function1 = null;
    this.afterThirdDeviceIDTextChanged_Function1 = null;
    this.onDeviceAddressClickListener_OnClickListener = null;
    this.onDeviceModeClickListener_OnClickListener = null;
    this.onSelectProductClickListener_OnClickListener = null;
    this.onSceneClickListener_OnClickListener = null;
    // The base class resets last, after this class's own state is cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance short-circuits to true before any field comparison.
    if (this == o) {
      return true;
    }
    // instanceof is false for null, so null and other model types compare unequal here.
    if (!(o instanceof DeviceApplyViewModel_)) {
      return false;
    }
    // Base-class state must match before this class's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    DeviceApplyViewModel_ that = (DeviceApplyViewModel_) o;
    // Listeners and callbacks count only as set or unset. Two models with different non-null
    // lambdas for the same slot are equal, which keeps callback changes from forcing a rebind.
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
    // Strings and DeviceMode use null-safe value equality, the same test bind uses to decide what
    // to push.
    if ((glyName_String != null ? !glyName_String.equals(that.glyName_String) : that.glyName_String != null)) {
      return false;
    }
    if ((phone_String != null ? !phone_String.equals(that.phone_String) : that.phone_String != null)) {
      return false;
    }
    if ((deviceName_String != null ? !deviceName_String.equals(that.deviceName_String) : that.deviceName_String != null)) {
      return false;
    }
    if ((detailAddress_String != null ? !detailAddress_String.equals(that.detailAddress_String) : that.detailAddress_String != null)) {
      return false;
    }
    if ((deviceAddress_String != null ? !deviceAddress_String.equals(that.deviceAddress_String) : that.deviceAddress_String != null)) {
      return false;
    }
    if ((cDKey_String != null ? !cDKey_String.equals(that.cDKey_String) : that.cDKey_String != null)) {
      return false;
    }
    if ((deviceMode_DeviceMode != null ? !deviceMode_DeviceMode.equals(that.deviceMode_DeviceMode) : that.deviceMode_DeviceMode != null)) {
      return false;
    }
    if ((scene_String != null ? !scene_String.equals(that.scene_String) : that.scene_String != null)) {
      return false;
    }
    if ((selectProductName_String != null ? !selectProductName_String.equals(that.selectProductName_String) : that.selectProductName_String != null)) {
      return false;
    }
    if ((thirdDeviceId_String != null ? !thirdDeviceId_String.equals(that.thirdDeviceId_String) : that.thirdDeviceId_String != null)) {
      return false;
    }
    // The flag must match exactly.
    if (showThirdProductDeviceId_Boolean != that.showThirdProductDeviceId_Boolean) {
      return false;
    }
    // From here on the comparison is on whether each callback is set, mirroring the diff rules in
    // bind.
    if ((afterGLYTextChanged_Function1 == null) != (that.afterGLYTextChanged_Function1 == null)) {
      return false;
    }
    if ((afterDeviceNameTextChanged_Function1 == null) != (that.afterDeviceNameTextChanged_Function1 == null)) {
      return false;
    }
    if ((afterDetailAddressTextChanged_Function1 == null) != (that.afterDetailAddressTextChanged_Function1 == null)) {
      return false;
    }
    if ((afterCDKeyTextChanged_Function1 == null) != (that.afterCDKeyTextChanged_Function1 == null)) {
      return false;
    }
    if ((afterThirdDeviceIDTextChanged_Function1 == null) != (that.afterThirdDeviceIDTextChanged_Function1 == null)) {
      return false;
    }
    if ((onDeviceAddressClickListener_OnClickListener == null) != (that.onDeviceAddressClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onDeviceModeClickListener_OnClickListener == null) != (that.onDeviceModeClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onSelectProductClickListener_OnClickListener == null) != (that.onSelectProductClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onSceneClickListener_OnClickListener == null) != (that.onSceneClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base class hash and folds in each field with the usual multiply-by-31 step,
    // in the same field order as equals.
    int result = super.hashCode();
    // A listener adds only 1 or 0, consistent with equals comparing just whether it is set.
    // Starting from r, a set listener gives 31r + 1 and an unset one 31r.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // String fields use their own hashCode, and null adds 0, so two models equal under equals
    // always hash the same.
    result = 31 * result + (glyName_String != null ? glyName_String.hashCode() : 0);
    result = 31 * result + (phone_String != null ? phone_String.hashCode() : 0);
    result = 31 * result + (deviceName_String != null ? deviceName_String.hashCode() : 0);
    result = 31 * result + (detailAddress_String != null ? detailAddress_String.hashCode() : 0);
    result = 31 * result + (deviceAddress_String != null ? deviceAddress_String.hashCode() : 0);
    result = 31 * result + (cDKey_String != null ? cDKey_String.hashCode() : 0);
    result = 31 * result + (deviceMode_DeviceMode != null ? deviceMode_DeviceMode.hashCode() : 0);
    result = 31 * result + (scene_String != null ? scene_String.hashCode() : 0);
    result = 31 * result + (selectProductName_String != null ? selectProductName_String.hashCode() : 0);
    result = 31 * result + (thirdDeviceId_String != null ? thirdDeviceId_String.hashCode() : 0);
    // The flag adds 1 for true and 0 for false.
    result = 31 * result + (showThirdProductDeviceId_Boolean ? 1 : 0);
    result = 31 * result + (afterGLYTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterDeviceNameTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterDetailAddressTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterCDKeyTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterThirdDeviceIDTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (onDeviceAddressClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onDeviceModeClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onSelectProductClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onSceneClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields and the four click listeners, then appends the base class string; the
    // five text callbacks and the model-level listeners are left out.
    return "DeviceApplyViewModel_{"
        + "glyName_String=" + glyName_String
        + ", phone_String=" + phone_String
        + ", deviceName_String=" + deviceName_String
        + ", detailAddress_String=" + detailAddress_String
        + ", deviceAddress_String=" + deviceAddress_String
        + ", cDKey_String=" + cDKey_String
        + ", deviceMode_DeviceMode=" + deviceMode_DeviceMode
        + ", scene_String=" + scene_String
        + ", selectProductName_String=" + selectProductName_String
        + ", thirdDeviceId_String=" + thirdDeviceId_String
        + ", showThirdProductDeviceId_Boolean=" + showThirdProductDeviceId_Boolean
        + ", onDeviceAddressClickListener_OnClickListener=" + onDeviceAddressClickListener_OnClickListener
        + ", onDeviceModeClickListener_OnClickListener=" + onDeviceModeClickListener_OnClickListener
        + ", onSelectProductClickListener_OnClickListener=" + onSelectProductClickListener_OnClickListener
        + ", onSceneClickListener_OnClickListener=" + onSceneClickListener_OnClickListener
        + "}"
        + super.toString();
  }
}
