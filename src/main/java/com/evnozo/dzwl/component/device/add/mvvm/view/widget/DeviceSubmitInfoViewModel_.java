/*
 * Holds the values for one DeviceSubmitInfoView item in an Epoxy list: eight required strings, an
 * optional DeviceMode, a flag for the third-party device id field, four text-change callbacks and
 * four click listeners. Builder-style setters record each assigned attribute in a bit set and call
 * onMutation, so the model has to be fully configured before addTo, which rejects it if any
 * required string was never set. On bind every value is pushed into the view, or, when an earlier
 * model of the same type is given, only the values that differ. Unbind strips the callbacks and
 * listeners from the view, and equals and hashCode drive Epoxy's diffing and its change-after-add
 * validation.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget;

import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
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
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.DeviceMode;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Each instance describes one full-width list item whose view is built in code rather than
 * inflated from a layout resource, so the layout-related methods throw.
 */
public class DeviceSubmitInfoViewModel_ extends EpoxyModel<DeviceSubmitInfoView> implements GeneratedModel<DeviceSubmitInfoView>, DeviceSubmitInfoViewModelBuilder {
  /**
   * Optional lifecycle hooks set through onBind, onUnbind and the two listener-taking onVisibility
   * overloads; equals and hashCode see them only as null or non-null.
   */
  private OnModelBoundListener<DeviceSubmitInfoViewModel_, DeviceSubmitInfoView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DeviceSubmitInfoViewModel_, DeviceSubmitInfoView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DeviceSubmitInfoViewModel_, DeviceSubmitInfoView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DeviceSubmitInfoViewModel_, DeviceSubmitInfoView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute setter, indexed 0 to 17 in the order the value fields below are
   * declared, from glyName at 0 to onSelectProductClickListener at 17. addTo checks only the eight
   * bits of the required strings (0 to 4 and 6 to 8); the other bits just record that their setter
   * ran.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(18);
  /**
   * Required strings start as null and stay null until their setters run; each setter refuses
   * null, so after a successful addTo none of them is null.
   */
  private String glyName_String;
  private String phone_String;
  private String deviceName_String;
  private String detailAddress_String;
  private String deviceAddress_String;
  /**
   * Optional and nullable: null is both the default and a legal argument to deviceMode, and bind
   * passes it to the view unchanged.
   */
  private DeviceMode deviceMode_DeviceMode = null;
  private String scene_String;
  private String selectProductName_String;
  private String thirdDeviceId_String;
  /**
   * Stays false unless showThirdProductDeviceId(true) is called, and reset puts it back to false.
   */
  private boolean showThirdProductDeviceId_Boolean = false;
  /**
   * Text-change callbacks. equals, hashCode and the diffing bind compare them only by nullness, so
   * swapping one non-null lambda for another does not count as a change.
   */
  private Function1<? super String, Unit> afterGLYTextChanged_Function1 = null;
  private Function1<? super String, Unit> afterDeviceNameTextChanged_Function1 = null;
  private Function1<? super String, Unit> afterDetailAddressTextChanged_Function1 = null;
  private Function1<? super String, Unit> afterThirdDeviceIDTextChanged_Function1 = null;
  /**
   * Click listeners, either stored as given or built by wrapping an OnModelClickListener. They
   * follow the same nullness-only comparison as the callbacks.
   */
  private OnClickListener onDeviceAddressClickListener_OnClickListener = null;
  private OnClickListener onDeviceModeClickListener_OnClickListener = null;
  private OnClickListener onSceneClickListener_OnClickListener = null;
  private OnClickListener onSelectProductClickListener_OnClickListener = null;

  /**
   * The base class registers the model with the controller first; only then are the required
   * values checked. The checks run in the order thirdDeviceId, selectProductName, glyName, scene,
   * phone, detailAddress, deviceName, deviceAddress, and only the first missing one is reported.
   * For example, a model missing both glyName and phone fails with the setGlyName message.
   * deviceMode, the flag, the callbacks and the listeners may be left unset.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, so the validation in handlePreBind and
    // handlePostBind can detect later changes.
    addWithDebugValidation(controller);

    if (!assignedAttributes_epoxyGeneratedModel.get(8)) {
      throw new IllegalStateException("A value is required for setThirdDeviceId");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for setSelectProductName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setGlyName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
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

  /**
   * Gives every item the parent's context, full parent width and a height that wraps its content.
   * Because no layout is inflated, layout() and getDefaultLayout() refuse to work.
   */
  @Override
  public DeviceSubmitInfoView buildView(ViewGroup parent) {
    DeviceSubmitInfoView v = new DeviceSubmitInfoView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Before the view is touched, compares the model's current state against what was recorded in
   * addTo. A setter called on an already-added model is reported here instead of showing stale or
   * mixed values.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DeviceSubmitInfoView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind: every field is pushed, including null for unset optional values and false for the
   * flag. A view that last showed another model therefore keeps none of that model's values,
   * callbacks or listeners.
   */
  @Override
  public void bind(DeviceSubmitInfoView object) {
    super.bind(object);
    object.setThirdDeviceId(thirdDeviceId_String);
    object.setSelectProductName(selectProductName_String);
    object.setAfterGLYTextChanged(afterGLYTextChanged_Function1);
    object.setAfterDetailAddressTextChanged(afterDetailAddressTextChanged_Function1);
    object.setOnDeviceModeClickListener(onDeviceModeClickListener_OnClickListener);
    object.setGlyName(glyName_String);
    object.setScene(scene_String);
    object.setOnSceneClickListener(onSceneClickListener_OnClickListener);
    object.setShowThirdProductDeviceId(showThirdProductDeviceId_Boolean);
    object.setPhone(phone_String);
    object.setDeviceMode(deviceMode_DeviceMode);
    object.setAfterThirdDeviceIDTextChanged(afterThirdDeviceIDTextChanged_Function1);
    object.setDetailAddress(detailAddress_String);
    object.setDeviceName(deviceName_String);
    object.setOnDeviceAddressClickListener(onDeviceAddressClickListener_OnClickListener);
    object.setAfterDeviceNameTextChanged(afterDeviceNameTextChanged_Function1);
    object.setDeviceAddress(deviceAddress_String);
    object.setOnSelectProductClickListener(onSelectProductClickListener_OnClickListener);
  }

  /**
   * Partial bind for a view that already shows an earlier model. A previous model of another type
   * falls back to the full bind. Otherwise each string and deviceMode is re-set only when equals
   * finds a difference, the flag only when it flips, and callbacks and listeners only when one
   * side is null and the other is not. Example: previous thirdDeviceId "A" and new "A" makes no
   * call, while new "B" calls setThirdDeviceId("B").
   */
  @Override
  public void bind(DeviceSubmitInfoView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof DeviceSubmitInfoViewModel_)) {
      bind(object);
      return;
    }
    DeviceSubmitInfoViewModel_ that = (DeviceSubmitInfoViewModel_) previousModel;
    // The base bind runs here only on the diffing path; the fallback above reaches it through
    // bind(object).
    super.bind(object);
    // Null-safe inequality: a null value differs only from a non-null previous value, and a
    // non-null value is compared with equals.
    if (thirdDeviceId_String != null ? !thirdDeviceId_String.equals(that.thirdDeviceId_String) : that.thirdDeviceId_String != null) {
      object.setThirdDeviceId(thirdDeviceId_String);
    }
    if (selectProductName_String != null ? !selectProductName_String.equals(that.selectProductName_String) : that.selectProductName_String != null) {
      object.setSelectProductName(selectProductName_String);
    }
    // Only a change between null and non-null reaches the view. A new non-null callback replacing
    // an old non-null one is not pushed, so the view keeps the one it already holds.
    if ((afterGLYTextChanged_Function1 == null) != (that.afterGLYTextChanged_Function1 == null)) {
      object.setAfterGLYTextChanged(afterGLYTextChanged_Function1);
    }
    if ((afterDetailAddressTextChanged_Function1 == null) != (that.afterDetailAddressTextChanged_Function1 == null)) {
      object.setAfterDetailAddressTextChanged(afterDetailAddressTextChanged_Function1);
    }
    if ((onDeviceModeClickListener_OnClickListener == null) != (that.onDeviceModeClickListener_OnClickListener == null)) {
      object.setOnDeviceModeClickListener(onDeviceModeClickListener_OnClickListener);
    }
    if (glyName_String != null ? !glyName_String.equals(that.glyName_String) : that.glyName_String != null) {
      object.setGlyName(glyName_String);
    }
    if (scene_String != null ? !scene_String.equals(that.scene_String) : that.scene_String != null) {
      object.setScene(scene_String);
    }
    if ((onSceneClickListener_OnClickListener == null) != (that.onSceneClickListener_OnClickListener == null)) {
      object.setOnSceneClickListener(onSceneClickListener_OnClickListener);
    }
    // Primitive flag, so it is compared directly.
    if (showThirdProductDeviceId_Boolean != that.showThirdProductDeviceId_Boolean) {
      object.setShowThirdProductDeviceId(showThirdProductDeviceId_Boolean);
    }
    if (phone_String != null ? !phone_String.equals(that.phone_String) : that.phone_String != null) {
      object.setPhone(phone_String);
    }
    // DeviceMode uses its own equals, so whether two instances count as the same mode depends on
    // how that type defines equality.
    if (deviceMode_DeviceMode != null ? !deviceMode_DeviceMode.equals(that.deviceMode_DeviceMode) : that.deviceMode_DeviceMode != null) {
      object.setDeviceMode(deviceMode_DeviceMode);
    }
    if ((afterThirdDeviceIDTextChanged_Function1 == null) != (that.afterThirdDeviceIDTextChanged_Function1 == null)) {
      object.setAfterThirdDeviceIDTextChanged(afterThirdDeviceIDTextChanged_Function1);
    }
    if (detailAddress_String != null ? !detailAddress_String.equals(that.detailAddress_String) : that.detailAddress_String != null) {
      object.setDetailAddress(detailAddress_String);
    }
    if (deviceName_String != null ? !deviceName_String.equals(that.deviceName_String) : that.deviceName_String != null) {
      object.setDeviceName(deviceName_String);
    }
    if ((onDeviceAddressClickListener_OnClickListener == null) != (that.onDeviceAddressClickListener_OnClickListener == null)) {
      object.setOnDeviceAddressClickListener(onDeviceAddressClickListener_OnClickListener);
    }
    if ((afterDeviceNameTextChanged_Function1 == null) != (that.afterDeviceNameTextChanged_Function1 == null)) {
      object.setAfterDeviceNameTextChanged(afterDeviceNameTextChanged_Function1);
    }
    if (deviceAddress_String != null ? !deviceAddress_String.equals(that.deviceAddress_String) : that.deviceAddress_String != null) {
      object.setDeviceAddress(deviceAddress_String);
    }
    if ((onSelectProductClickListener_OnClickListener == null) != (that.onSelectProductClickListener_OnClickListener == null)) {
      object.setOnSelectProductClickListener(onSelectProductClickListener_OnClickListener);
    }
  }

  /**
   * Runs after bind. The bound listener is called first, then the state is checked again so a
   * listener that mutates this model is caught. The view's own handlePostBind comes last and so
   * runs after all setters have been applied.
   */
  @Override
  public void handlePostBind(DeviceSubmitInfoView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.handlePostBind();
  }

  /**
   * Registering a listener calls onMutation and changes equals and hashCode through its nullness,
   * so it has to happen before the model is added.
   */
  public DeviceSubmitInfoViewModel_ onBind(
      OnModelBoundListener<DeviceSubmitInfoViewModel_, DeviceSubmitInfoView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Calls the unbound listener, then detaches every callback and click listener so the view stops
   * calling into this model's lambdas. Text values, deviceMode and the flag are left on the view
   * and are overwritten by the next full bind.
   */
  @Override
  public void unbind(DeviceSubmitInfoView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setAfterGLYTextChanged(null);
    object.setAfterDeviceNameTextChanged(null);
    object.setAfterDetailAddressTextChanged(null);
    object.setAfterThirdDeviceIDTextChanged(null);
    object.setOnDeviceAddressClickListener(null);
    object.setOnDeviceModeClickListener(null);
    object.setOnSceneClickListener(null);
    object.setOnSelectProductClickListener(null);
  }

  public DeviceSubmitInfoViewModel_ onUnbind(
      OnModelUnboundListener<DeviceSubmitInfoViewModel_, DeviceSubmitInfoView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The model-level listener is notified before the base class handles the same visibility state
   * change.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DeviceSubmitInfoView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public DeviceSubmitInfoViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceSubmitInfoViewModel_, DeviceSubmitInfoView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered listener receives the percentages and pixel sizes unchanged, then the base
   * class is notified.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DeviceSubmitInfoView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public DeviceSubmitInfoViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceSubmitInfoViewModel_, DeviceSubmitInfoView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Null is rejected before the bit is set or onMutation runs, so a failed call leaves the value
   * unassigned and addTo would still report it as missing.
   */
  @Override
  public DeviceSubmitInfoViewModel_ glyName(@NotNull String glyName) {
    if (glyName == null) {
      throw new IllegalArgumentException("glyName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.glyName_String = glyName;
    return this;
  }

  public String glyName() {
    return glyName_String;
  }

  @Override
  public DeviceSubmitInfoViewModel_ phone(@NotNull String phone) {
    if (phone == null) {
      throw new IllegalArgumentException("phone cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.phone_String = phone;
    return this;
  }

  public String phone() {
    return phone_String;
  }

  @Override
  public DeviceSubmitInfoViewModel_ deviceName(@NotNull String deviceName) {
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
  public DeviceSubmitInfoViewModel_ detailAddress(@NotNull String detailAddress) {
    if (detailAddress == null) {
      throw new IllegalArgumentException("detailAddress cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.detailAddress_String = detailAddress;
    return this;
  }

  public String detailAddress() {
    return detailAddress_String;
  }

  @Override
  public DeviceSubmitInfoViewModel_ deviceAddress(@NotNull String deviceAddress) {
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

  /**
   * Unlike the string setters, accepts null and still marks attribute 5 as assigned.
   */
  @Override
  public DeviceSubmitInfoViewModel_ deviceMode(@Nullable DeviceMode deviceMode) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.deviceMode_DeviceMode = deviceMode;
    return this;
  }

  public DeviceMode deviceMode() {
    return deviceMode_DeviceMode;
  }

  @Override
  public DeviceSubmitInfoViewModel_ scene(@NotNull String scene) {
    if (scene == null) {
      throw new IllegalArgumentException("scene cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.scene_String = scene;
    return this;
  }

  public String scene() {
    return scene_String;
  }

  @Override
  public DeviceSubmitInfoViewModel_ selectProductName(@NotNull String selectProductName) {
    if (selectProductName == null) {
      throw new IllegalArgumentException("selectProductName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.selectProductName_String = selectProductName;
    return this;
  }

  public String selectProductName() {
    return selectProductName_String;
  }

  @Override
  public DeviceSubmitInfoViewModel_ thirdDeviceId(@NotNull String thirdDeviceId) {
    if (thirdDeviceId == null) {
      throw new IllegalArgumentException("thirdDeviceId cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.thirdDeviceId_String = thirdDeviceId;
    return this;
  }

  public String thirdDeviceId() {
    return thirdDeviceId_String;
  }

  /**
   * Primitive argument, so there is no null check; any call sets bit 9.
   */
  @Override
  public DeviceSubmitInfoViewModel_ showThirdProductDeviceId(boolean showThirdProductDeviceId) {
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.showThirdProductDeviceId_Boolean = showThirdProductDeviceId;
    return this;
  }

  public boolean showThirdProductDeviceId() {
    return showThirdProductDeviceId_Boolean;
  }

  /**
   * Null is allowed and clears the callback. The view gets null both from a later bind and from
   * unbind.
   */
  @Override
  public DeviceSubmitInfoViewModel_ afterGLYTextChanged(@Nullable Function1<? super String, Unit> afterGLYTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    this.afterGLYTextChanged_Function1 = afterGLYTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterGLYTextChanged() {
    return afterGLYTextChanged_Function1;
  }

  @Override
  public DeviceSubmitInfoViewModel_ afterDeviceNameTextChanged(@Nullable Function1<? super String, Unit> afterDeviceNameTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    this.afterDeviceNameTextChanged_Function1 = afterDeviceNameTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterDeviceNameTextChanged() {
    return afterDeviceNameTextChanged_Function1;
  }

  @Override
  public DeviceSubmitInfoViewModel_ afterDetailAddressTextChanged(@Nullable Function1<? super String, Unit> afterDetailAddressTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    this.afterDetailAddressTextChanged_Function1 = afterDetailAddressTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterDetailAddressTextChanged() {
    return afterDetailAddressTextChanged_Function1;
  }

  @Override
  public DeviceSubmitInfoViewModel_ afterThirdDeviceIDTextChanged(@Nullable Function1<? super String, Unit> afterThirdDeviceIDTextChanged) {
    assignedAttributes_epoxyGeneratedModel.set(13);
    onMutation();
    this.afterThirdDeviceIDTextChanged_Function1 = afterThirdDeviceIDTextChanged;
    return this;
  }

  public Function1<? super String, Unit> afterThirdDeviceIDTextChanged() {
    return afterThirdDeviceIDTextChanged_Function1;
  }

  /**
   * Wraps the model-aware listener in WrappedEpoxyModelClickListener so it can be installed as a
   * plain OnClickListener; null clears it. Both overloads set bit 14 and write the same field, so
   * the later call wins.
   */
  @Override
  public DeviceSubmitInfoViewModel_ onDeviceAddressClickListener(
      OnModelClickListener<DeviceSubmitInfoViewModel_, DeviceSubmitInfoView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(14);
    onMutation();
    if (listener == null) {
      onDeviceAddressClickListener_OnClickListener = null;
    } else {
      onDeviceAddressClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * A plain listener is stored as given, with no wrapping.
   */
  @Override
  public DeviceSubmitInfoViewModel_ onDeviceAddressClickListener(
      OnClickListener onDeviceAddressClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(14);
    onMutation();
    this.onDeviceAddressClickListener_OnClickListener = onDeviceAddressClickListener;
    return this;
  }

  public OnClickListener onDeviceAddressClickListener() {
    return onDeviceAddressClickListener_OnClickListener;
  }

  /**
   * Same wrap-or-clear pattern as the device address listener, on bit 15.
   */
  @Override
  public DeviceSubmitInfoViewModel_ onDeviceModeClickListener(
      OnModelClickListener<DeviceSubmitInfoViewModel_, DeviceSubmitInfoView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(15);
    onMutation();
    if (listener == null) {
      onDeviceModeClickListener_OnClickListener = null;
    } else {
      onDeviceModeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DeviceSubmitInfoViewModel_ onDeviceModeClickListener(
      OnClickListener onDeviceModeClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(15);
    onMutation();
    this.onDeviceModeClickListener_OnClickListener = onDeviceModeClickListener;
    return this;
  }

  public OnClickListener onDeviceModeClickListener() {
    return onDeviceModeClickListener_OnClickListener;
  }

  /**
   * Same wrap-or-clear pattern on bit 16. Mixing both overloads leaves whichever was called last.
   */
  @Override
  public DeviceSubmitInfoViewModel_ onSceneClickListener(
      OnModelClickListener<DeviceSubmitInfoViewModel_, DeviceSubmitInfoView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(16);
    onMutation();
    if (listener == null) {
      onSceneClickListener_OnClickListener = null;
    } else {
      onSceneClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DeviceSubmitInfoViewModel_ onSceneClickListener(OnClickListener onSceneClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(16);
    onMutation();
    this.onSceneClickListener_OnClickListener = onSceneClickListener;
    return this;
  }

  public OnClickListener onSceneClickListener() {
    return onSceneClickListener_OnClickListener;
  }

  /**
   * Same wrap-or-clear pattern on bit 17 for the select-product listener.
   */
  @Override
  public DeviceSubmitInfoViewModel_ onSelectProductClickListener(
      OnModelClickListener<DeviceSubmitInfoViewModel_, DeviceSubmitInfoView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(17);
    onMutation();
    if (listener == null) {
      onSelectProductClickListener_OnClickListener = null;
    } else {
      onSelectProductClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DeviceSubmitInfoViewModel_ onSelectProductClickListener(
      OnClickListener onSelectProductClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(17);
    onMutation();
    this.onSelectProductClickListener_OnClickListener = onSelectProductClickListener;
    return this;
  }

  public OnClickListener onSelectProductClickListener() {
    return onSelectProductClickListener_OnClickListener;
  }

  /**
   * Each id overload hands the key to the base class and returns this, typed as this model, so
   * calls can be chained. A changed id takes part in the base-class equality checked by equals.
   */
  @Override
  public DeviceSubmitInfoViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DeviceSubmitInfoViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DeviceSubmitInfoViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeviceSubmitInfoViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DeviceSubmitInfoViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DeviceSubmitInfoViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Always throws: buildView creates the view in code and no layout resource exists for this
   * model.
   */
  @Override
  public DeviceSubmitInfoViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Delegates the callback to the base class and returns this for chaining.
   */
  @Override
  public DeviceSubmitInfoViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Visibility is kept by the base class; these overrides only narrow the return type for
   * chaining.
   */
  @Override
  public DeviceSubmitInfoViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DeviceSubmitInfoViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeviceSubmitInfoViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Throws for the same reason as layout(): there is no layout resource to return.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns the model to its just-constructed state: listeners and values become null, the flag
   * false, and every assigned bit is cleared. As a result, addTo throws again until the required
   * strings are set anew.
   */
  @Override
  public DeviceSubmitInfoViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    glyName_String = null;
    phone_String = null;
    deviceName_String = null;
    detailAddress_String = null;
    deviceAddress_String = null;
    deviceMode_DeviceMode = null;
    scene_String = null;
    selectProductName_String = null;
    thirdDeviceId_String = null;
    showThirdProductDeviceId_Boolean = false;
    afterGLYTextChanged_Function1 = null;
    afterDeviceNameTextChanged_Function1 = null;
    afterDetailAddressTextChanged_Function1 = null;
    afterThirdDeviceIDTextChanged_Function1 = null;
    onDeviceAddressClickListener_OnClickListener = null;
    onDeviceModeClickListener_OnClickListener = null;
    onSceneClickListener_OnClickListener = null;
    onSelectProductClickListener_OnClickListener = null;
    // The base class resets its own state only after every field here has been cleared.
    super.reset();
    return this;
  }

  /**
   * Strings and deviceMode are compared with equals and the flag directly, but every listener and
   * callback only by nullness. Example: two models with identical text and different non-null
   * click handlers are equal, so a diff treats them as unchanged.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeviceSubmitInfoViewModel_)) {
      return false;
    }
    // Base-class state such as the id must match before any field here is compared.
    if (!super.equals(o)) {
      return false;
    }
    DeviceSubmitInfoViewModel_ that = (DeviceSubmitInfoViewModel_) o;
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
    if (glyName_String != null ? !glyName_String.equals(that.glyName_String) : that.glyName_String != null) {
      return false;
    }
    if (phone_String != null ? !phone_String.equals(that.phone_String) : that.phone_String != null) {
      return false;
    }
    if (deviceName_String != null ? !deviceName_String.equals(that.deviceName_String) : that.deviceName_String != null) {
      return false;
    }
    if (detailAddress_String != null ? !detailAddress_String.equals(that.detailAddress_String) : that.detailAddress_String != null) {
      return false;
    }
    if (deviceAddress_String != null ? !deviceAddress_String.equals(that.deviceAddress_String) : that.deviceAddress_String != null) {
      return false;
    }
    if (deviceMode_DeviceMode != null ? !deviceMode_DeviceMode.equals(that.deviceMode_DeviceMode) : that.deviceMode_DeviceMode != null) {
      return false;
    }
    if (scene_String != null ? !scene_String.equals(that.scene_String) : that.scene_String != null) {
      return false;
    }
    if (selectProductName_String != null ? !selectProductName_String.equals(that.selectProductName_String) : that.selectProductName_String != null) {
      return false;
    }
    if (thirdDeviceId_String != null ? !thirdDeviceId_String.equals(that.thirdDeviceId_String) : that.thirdDeviceId_String != null) {
      return false;
    }
    if (showThirdProductDeviceId_Boolean != that.showThirdProductDeviceId_Boolean) {
      return false;
    }
    if ((afterGLYTextChanged_Function1 == null) != (that.afterGLYTextChanged_Function1 == null)) {
      return false;
    }
    if ((afterDeviceNameTextChanged_Function1 == null) != (that.afterDeviceNameTextChanged_Function1 == null)) {
      return false;
    }
    if ((afterDetailAddressTextChanged_Function1 == null) != (that.afterDetailAddressTextChanged_Function1 == null)) {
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
    if ((onSceneClickListener_OnClickListener == null) != (that.onSceneClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onSelectProductClickListener_OnClickListener == null) != (that.onSelectProductClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so that equal models hash alike. Each field is folded in as result = 31 *
   * result + h, where a string contributes its hashCode or 0 for null and the flag and each
   * listener contribute 1 or 0. Example: with base hash B and a bound listener present, the first
   * step gives 31 * B + 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (glyName_String != null ? glyName_String.hashCode() : 0);
    result = 31 * result + (phone_String != null ? phone_String.hashCode() : 0);
    result = 31 * result + (deviceName_String != null ? deviceName_String.hashCode() : 0);
    result = 31 * result + (detailAddress_String != null ? detailAddress_String.hashCode() : 0);
    result = 31 * result + (deviceAddress_String != null ? deviceAddress_String.hashCode() : 0);
    result = 31 * result + (deviceMode_DeviceMode != null ? deviceMode_DeviceMode.hashCode() : 0);
    result = 31 * result + (scene_String != null ? scene_String.hashCode() : 0);
    result = 31 * result + (selectProductName_String != null ? selectProductName_String.hashCode() : 0);
    result = 31 * result + (thirdDeviceId_String != null ? thirdDeviceId_String.hashCode() : 0);
    result = 31 * result + (showThirdProductDeviceId_Boolean ? 1 : 0);
    result = 31 * result + (afterGLYTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterDeviceNameTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterDetailAddressTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (afterThirdDeviceIDTextChanged_Function1 != null ? 1 : 0);
    result = 31 * result + (onDeviceAddressClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onDeviceModeClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onSceneClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onSelectProductClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the value fields and the four click listeners. The four text callbacks and the lifecycle
   * listeners are left out, and the base class's text follows the closing brace.
   */
  @Override
  public String toString() {
    return "DeviceSubmitInfoViewModel_{"
        + "glyName_String=" + glyName_String
        + ", phone_String=" + phone_String
        + ", deviceName_String=" + deviceName_String
        + ", detailAddress_String=" + detailAddress_String
        + ", deviceAddress_String=" + deviceAddress_String
        + ", deviceMode_DeviceMode=" + deviceMode_DeviceMode
        + ", scene_String=" + scene_String
        + ", selectProductName_String=" + selectProductName_String
        + ", thirdDeviceId_String=" + thirdDeviceId_String
        + ", showThirdProductDeviceId_Boolean=" + showThirdProductDeviceId_Boolean
        + ", onDeviceAddressClickListener_OnClickListener=" + onDeviceAddressClickListener_OnClickListener
        + ", onDeviceModeClickListener_OnClickListener=" + onDeviceModeClickListener_OnClickListener
        + ", onSceneClickListener_OnClickListener=" + onSceneClickListener_OnClickListener
        + ", onSelectProductClickListener_OnClickListener=" + onSelectProductClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  /**
   * Always takes the whole row: with 3 spans per row, the item gets 3 whatever its position or the
   * item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * A fixed view type, since no layout resource exists to serve as one; every instance of this
   * model reports 0.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
