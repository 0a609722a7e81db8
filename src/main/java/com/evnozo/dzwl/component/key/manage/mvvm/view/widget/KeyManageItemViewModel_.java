/*
 * Holds the data for one key-management list row as an Epoxy model, builds a KeyManageItemView in
 * code, and copies the stored values onto it when it is bound. Callers set attributes through
 * chainable setters. Each setter calls onMutation and records its index in assignedAttributes.
 * addTo refuses the model unless six required attributes are set. The two-argument bind pushes
 * only the values that differ from the previous model, using the same field comparisons as equals
 * and hashCode. reset returns every field to its default, and unbind detaches the click listeners
 * from the view.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import android.content.Context;
import android.view.View;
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.KeyManageListItemBean;

import java.util.BitSet;
import java.util.List;

public class KeyManageItemViewModel_ extends EpoxyModel<KeyManageItemView> implements GeneratedModel<KeyManageItemView>, KeyManageItemViewModelBuilder {
  private OnModelBoundListener<KeyManageItemViewModel_, KeyManageItemView> onModelBoundListener;

  private OnModelUnboundListener<KeyManageItemViewModel_, KeyManageItemView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<KeyManageItemViewModel_, KeyManageItemView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<KeyManageItemViewModel_, KeyManageItemView> onModelVisibilityChangedListener;

  /**
   * One bit per attribute setter: 0 bean, 1 state, 2 showBtnOperate, 3 deviceCharacterList, 4
   * deviceVersion, 5 deviceName, 6 deviceAddress, 7 validTime, 8 mac, 9 operate click, 10 item
   * click, which gives the 11 indices the set is sized for. Only bits 0, 3, 5, 6, 7 and 8 are
   * read, and only in addTo, so a maintainer who changes the required attributes must keep these
   * indices and those checks in step.
   */
  private final BitSet assignedAttributes = new BitSet(11);

  @Nullable
  private KeyManageListItemBean keyManageListItemBean;

  /**
   * Optional attributes start at these defaults and are written to the view even if no setter ran,
   * so an unset state binds as 0 and showBtnOperate binds as false.
   */
  private int state = 0;

  private boolean showBtnOperate = false;

  @Nullable
  private List<String> deviceCharacterList;

  private int deviceVersion = 0;

  /**
   * Each text attribute keeps either a literal CharSequence or a string or plural resource with
   * its format args. It is turned into text only when a Context is supplied, at bind time or
   * through the getX(Context) accessors.
   */
  @NonNull
  private StringAttributeData deviceName = new StringAttributeData();

  @NonNull
  private StringAttributeData deviceAddress = new StringAttributeData();

  @NonNull
  private StringAttributeData validTime = new StringAttributeData();

  @NonNull
  private StringAttributeData mac = new StringAttributeData();

  /**
   * Both click fields hold plain View.OnClickListener values. The model-aware setter overloads
   * wrap their callback before storing it. equals and the diffing bind compare these fields only
   * by whether they are null.
   */
  @Nullable
  private View.OnClickListener onOperateClickListener = null;

  @Nullable
  private View.OnClickListener onItemClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // Runs the base addition and the debug bookkeeping before the attribute checks, so the
    // mutation guard and the checks in handlePreBind and handlePostBind see this model as added.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // A missing required attribute fails here, as soon as the model joins a controller, instead of
    // producing a half-filled row. state, showBtnOperate, deviceVersion and both click listeners
    // are optional and may stay at their defaults.
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for setDeviceName");
    }
    if (!assignedAttributes.get(7)) {
      throw new IllegalStateException("A value is required for setValidTime");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setDeviceCharacterList");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for keyManageListItemBean");
    }
    if (!assignedAttributes.get(6)) {
      throw new IllegalStateException("A value is required for setDeviceAddress");
    }
    if (!assignedAttributes.get(8)) {
      throw new IllegalStateException("A value is required for setMac");
    }
  }

  /**
   * Builds the row without a layout resource, so the width always matches the parent and the
   * height wraps the content.
   */
  @Override
  public KeyManageItemView buildView(ViewGroup parent) {
    KeyManageItemView v = new KeyManageItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final KeyManageItemView object,
      final int position) {
    // Throws if any setter ran after addTo, because a model changed after it was added would no
    // longer match what the controller diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The full bind writes every attribute, whether or not it was set. Text attributes are resolved
   * with the view's own Context, so resource-based values follow that view's configuration.
   */
  @Override
  public void bind(KeyManageItemView object) {
    super.bind(object);
    object.setDeviceVersion(deviceVersion);
    object.showBtnOperate(showBtnOperate);
    object.setDeviceName(deviceName.toString(object.getContext()));
    object.setValidTime(validTime.toString(object.getContext()));
    object.setOnOperateClickListener(onOperateClickListener);
    object.setOnItemClickListener(onItemClickListener);
    object.setDeviceCharacterList(deviceCharacterList);
    object.setState(state);
    // The bean is written straight into the view's field instead of through a setter, so nothing
    // on the view runs when it changes.
    object.keyManageListItemBean=keyManageListItemBean;
    object.setDeviceAddress(deviceAddress.toString(object.getContext()));
    object.setMac(mac.toString(object.getContext()));
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "IfCanBeSwitch",
      "SimplifiableIfStatement"
  })
  public void bind(KeyManageItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives no basis for comparison, so everything is bound. The
    // return keeps super.bind from running twice.
    if (!(previousModel instanceof KeyManageItemViewModel_)) {
      bind(object);
      return;
    }
    // From here each attribute is pushed only if it differs from the previous model. For example,
    // if the old model had state 1 and this one has state 2, with all else equal, only setState(2)
    // reaches the view.
    KeyManageItemViewModel_ that = (KeyManageItemViewModel_) previousModel;
    super.bind(object);

    if (deviceVersion != that.deviceVersion) {
      object.setDeviceVersion(deviceVersion);
    }
    if (showBtnOperate != that.showBtnOperate) {
      object.showBtnOperate(showBtnOperate);
    }
    if ((deviceName != null ? !deviceName.equals(that.deviceName) : that.deviceName != null)) {
      object.setDeviceName(deviceName.toString(object.getContext()));
    }
    if ((validTime != null ? !validTime.equals(that.validTime) : that.validTime != null)) {
      object.setValidTime(validTime.toString(object.getContext()));
    }
    // Listeners are compared only by whether they are null, matching equals. A change from one
    // non-null listener to another therefore does not call the setter here.
    if ((onOperateClickListener == null) != (that.onOperateClickListener == null)) {
      object.setOnOperateClickListener(onOperateClickListener);
    }
    if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
      object.setOnItemClickListener(onItemClickListener);
    }
    if ((deviceCharacterList != null ? !deviceCharacterList.equals(that.deviceCharacterList) : that.deviceCharacterList != null)) {
      object.setDeviceCharacterList(deviceCharacterList);
    }
    if (state != that.state) {
      object.setState(state);
    }
    if ((keyManageListItemBean != null ? !keyManageListItemBean.equals(that.keyManageListItemBean) : that.keyManageListItemBean != null)) {
      object.keyManageListItemBean=keyManageListItemBean;
    }
    if ((deviceAddress != null ? !deviceAddress.equals(that.deviceAddress) : that.deviceAddress != null)) {
      object.setDeviceAddress(deviceAddress.toString(object.getContext()));
    }
    if ((mac != null ? !mac.equals(that.mac) : that.mac != null)) {
      object.setMac(mac.toString(object.getContext()));
    }
  }

  /**
   * The bound listener runs before the second check, so a listener that calls a setter on this
   * model during binding makes validateStateHasNotChangedSinceAdded throw.
   */
  @Override
  public void handlePostBind(final KeyManageItemView object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public KeyManageItemViewModel_ onBind(
      OnModelBoundListener<KeyManageItemViewModel_, KeyManageItemView> listener) {
    // onMutation comes before the field write, so the base model can reject the change before any
    // state is altered once the model is in a controller. Every setter below follows the same
    // order.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(KeyManageItemView object) {
    // The unbound listener runs first, while the view still holds this row's click listeners.
    // Clearing them afterwards stops a recycled view from keeping this model's callbacks.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setOnOperateClickListener(null);
    object.setOnItemClickListener(null);
  }

  @Override
  public KeyManageItemViewModel_ onUnbind(
      OnModelUnboundListener<KeyManageItemViewModel_, KeyManageItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final KeyManageItemView object) {
    // The model-level callback is notified before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public KeyManageItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KeyManageItemViewModel_, KeyManageItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final KeyManageItemView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public KeyManageItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<KeyManageItemViewModel_, KeyManageItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public KeyManageItemViewModel_ keyManageListItemBean(@NonNull KeyManageListItemBean keyManageListItemBean) {
    // The null check comes before the bit is set, so a rejected call leaves bit 0 clear and addTo
    // still reports the bean as missing.
    if (keyManageListItemBean == null) {
      throw new IllegalArgumentException("keyManageListItemBean cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.keyManageListItemBean = keyManageListItemBean;
    return this;
  }

  public KeyManageListItemBean keyManageListItemBean() {
    return keyManageListItemBean;
  }

  @Override
  public KeyManageItemViewModel_ state(int state) {
    assignedAttributes.set(1);
    onMutation();
    this.state = state;
    return this;
  }

  public int state() {
    return state;
  }

  @Override
  public KeyManageItemViewModel_ showBtnOperate(boolean showBtnOperate) {
    assignedAttributes.set(2);
    onMutation();
    this.showBtnOperate = showBtnOperate;
    return this;
  }

  public boolean showBtnOperate() {
    return showBtnOperate;
  }

  @Override
  public KeyManageItemViewModel_ deviceCharacterList(@NonNull List<String> deviceCharacterList) {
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
  public KeyManageItemViewModel_ deviceVersion(int deviceVersion) {
    assignedAttributes.set(4);
    onMutation();
    this.deviceVersion = deviceVersion;
    return this;
  }

  public int deviceVersion() {
    return deviceVersion;
  }

  /**
   * Resolves the stored value again on each call with the given Context, so a resource id set
   * earlier yields text for that Context's configuration.
   */
  public CharSequence getDeviceName(Context context) {
    return deviceName.toString(context);
  }

  @Override
  public KeyManageItemViewModel_ deviceName(@NonNull CharSequence deviceName) {
    // Here onMutation and the bit come before the null check. A null CharSequence therefore
    // throws, but bit 5 is already set. The other text setters that take a CharSequence use the
    // same order.
    onMutation();
    assignedAttributes.set(5);
    if (deviceName == null) {
      throw new IllegalArgumentException("deviceName cannot be null");
    }
    this.deviceName.setValue(deviceName);
    return this;
  }

  @Override
  public KeyManageItemViewModel_ deviceName(@StringRes int deviceNameStringRes) {
    onMutation();
    assignedAttributes.set(5);
    this.deviceName.setValue(deviceNameStringRes);
    return this;
  }

  @Override
  public KeyManageItemViewModel_ deviceName(@StringRes int deviceNameStringRes,
      Object... deviceNameFormatArgs) {
    onMutation();
    assignedAttributes.set(5);
    this.deviceName.setValue(deviceNameStringRes, deviceNameFormatArgs);
    return this;
  }

  /**
   * quantity picks the plural form from the plurals resource, and the format args fill its
   * placeholders. Both are applied only when the text is resolved.
   */
  @Override
  public KeyManageItemViewModel_ deviceNameQuantityRes(@PluralsRes int deviceNamePluralRes,
      int quantity, Object... deviceNameFormatArgs) {
    onMutation();
    assignedAttributes.set(5);
    this.deviceName.setValue(deviceNamePluralRes, quantity, deviceNameFormatArgs);
    return this;
  }

  public CharSequence getDeviceAddress(Context context) {
    return deviceAddress.toString(context);
  }

  /**
   * Marks bit 6, which addTo requires, and keeps the value in the existing StringAttributeData,
   * which bind then resolves for the view.
   */
  @Override
  public KeyManageItemViewModel_ deviceAddress(@NonNull CharSequence deviceAddress) {
    onMutation();
    assignedAttributes.set(6);
    if (deviceAddress == null) {
      throw new IllegalArgumentException("deviceAddress cannot be null");
    }
    this.deviceAddress.setValue(deviceAddress);
    return this;
  }

  @Override
  public KeyManageItemViewModel_ deviceAddress(@StringRes int deviceAddressStringRes) {
    onMutation();
    assignedAttributes.set(6);
    this.deviceAddress.setValue(deviceAddressStringRes);
    return this;
  }

  @Override
  public KeyManageItemViewModel_ deviceAddress(@StringRes int deviceAddressStringRes,
      Object... deviceAddressFormatArgs) {
    onMutation();
    assignedAttributes.set(6);
    this.deviceAddress.setValue(deviceAddressStringRes, deviceAddressFormatArgs);
    return this;
  }

  @Override
  public KeyManageItemViewModel_ deviceAddressQuantityRes(@PluralsRes int deviceAddressPluralRes,
      int quantity, Object... deviceAddressFormatArgs) {
    onMutation();
    assignedAttributes.set(6);
    this.deviceAddress.setValue(deviceAddressPluralRes, quantity, deviceAddressFormatArgs);
    return this;
  }

  public CharSequence getValidTime(Context context) {
    return validTime.toString(context);
  }

  /**
   * Same rules as deviceName, but for bit 7. A non-null CharSequence is stored as is and shown
   * after resolution at bind.
   */
  @Override
  public KeyManageItemViewModel_ validTime(@NonNull CharSequence validTime) {
    onMutation();
    assignedAttributes.set(7);
    if (validTime == null) {
      throw new IllegalArgumentException("validTime cannot be null");
    }
    this.validTime.setValue(validTime);
    return this;
  }

  @Override
  public KeyManageItemViewModel_ validTime(@StringRes int validTimeStringRes) {
    onMutation();
    assignedAttributes.set(7);
    this.validTime.setValue(validTimeStringRes);
    return this;
  }

  @Override
  public KeyManageItemViewModel_ validTime(@StringRes int validTimeStringRes,
      Object... validTimeFormatArgs) {
    onMutation();
    assignedAttributes.set(7);
    this.validTime.setValue(validTimeStringRes, validTimeFormatArgs);
    return this;
  }

  @Override
  public KeyManageItemViewModel_ validTimeQuantityRes(@PluralsRes int validTimePluralRes,
      int quantity, Object... validTimeFormatArgs) {
    onMutation();
    assignedAttributes.set(7);
    this.validTime.setValue(validTimePluralRes, quantity, validTimeFormatArgs);
    return this;
  }

  public CharSequence getMac(Context context) {
    return mac.toString(context);
  }

  /**
   * Same rules as the other text setters, for bit 8. The value reaches the view through setMac at
   * bind.
   */
  @Override
  public KeyManageItemViewModel_ mac(@NonNull CharSequence mac) {
    onMutation();
    assignedAttributes.set(8);
    if (mac == null) {
      throw new IllegalArgumentException("mac cannot be null");
    }
    this.mac.setValue(mac);
    return this;
  }

  @Override
  public KeyManageItemViewModel_ mac(@StringRes int macStringRes) {
    onMutation();
    assignedAttributes.set(8);
    this.mac.setValue(macStringRes);
    return this;
  }

  @Override
  public KeyManageItemViewModel_ mac(@StringRes int macStringRes, Object... macFormatArgs) {
    onMutation();
    assignedAttributes.set(8);
    this.mac.setValue(macStringRes, macFormatArgs);
    return this;
  }

  @Override
  public KeyManageItemViewModel_ macQuantityRes(@PluralsRes int macPluralRes, int quantity,
      Object... macFormatArgs) {
    onMutation();
    assignedAttributes.set(8);
    this.mac.setValue(macPluralRes, quantity, macFormatArgs);
    return this;
  }

  /**
   * The model-aware callback is wrapped so that a click reports this model and the bound view
   * together. Passing null stores null, and unbind also sets the view's listener to null.
   */
  @Override
  public KeyManageItemViewModel_ onOperateClickListener(
      OnModelClickListener<KeyManageItemViewModel_, KeyManageItemView> onOperateClickListener) {
    assignedAttributes.set(9);
    onMutation();
    if (onOperateClickListener == null) {
      this.onOperateClickListener = null;
    } else {
      this.onOperateClickListener = new WrappedEpoxyModelClickListener<>(onOperateClickListener);
    }
    return this;
  }

  /**
   * A plain listener is stored unwrapped. Bit 9 is set even for null, but addTo never reads that
   * bit.
   */
  @Override
  public KeyManageItemViewModel_ onOperateClickListener(
      @Nullable View.OnClickListener onOperateClickListener) {
    assignedAttributes.set(9);
    onMutation();
    this.onOperateClickListener = onOperateClickListener;
    return this;
  }

  public View.OnClickListener onOperateClickListener() {
    return onOperateClickListener;
  }

  /**
   * Mirrors the operate listener for whole-row clicks and uses bit 10, which addTo also never
   * reads.
   */
  @Override
  public KeyManageItemViewModel_ onItemClickListener(
      OnModelClickListener<KeyManageItemViewModel_, KeyManageItemView> onItemClickListener) {
    assignedAttributes.set(10);
    onMutation();
    if (onItemClickListener == null) {
      this.onItemClickListener = null;
    } else {
      this.onItemClickListener = new WrappedEpoxyModelClickListener<>(onItemClickListener);
    }
    return this;
  }

  @Override
  public KeyManageItemViewModel_ onItemClickListener(
      @Nullable View.OnClickListener onItemClickListener) {
    assignedAttributes.set(10);
    onMutation();
    this.onItemClickListener = onItemClickListener;
    return this;
  }

  public View.OnClickListener onItemClickListener() {
    return onItemClickListener;
  }

  /**
   * The id overloads only forward to the base model and narrow the return type so calls can be
   * chained. The ids feed the base model's identity used in diffing.
   */
  @Override
  public KeyManageItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public KeyManageItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public KeyManageItemViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public KeyManageItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public KeyManageItemViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public KeyManageItemViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * There is no layout resource for this model, since buildView creates the view. Asking for one,
   * or trying to set one, throws.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public KeyManageItemViewModel_ layout(
      @LayoutRes int arg) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public KeyManageItemViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * By default the row takes the full span count. For example, in a grid of 3 columns it returns
   * 3, so the row fills the whole width.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public KeyManageItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public KeyManageItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public KeyManageItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Every field returns to its initial value, including fresh StringAttributeData objects. All
   * bits are cleared, so addTo's required checks apply again until the setters run. The base reset
   * runs last.
   */
  @Override
  public KeyManageItemViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    keyManageListItemBean = null;
    state = 0;
    showBtnOperate = false;
    deviceCharacterList = null;
    deviceVersion = 0;
    this.deviceName = new StringAttributeData();
    this.deviceAddress = new StringAttributeData();
    this.validTime = new StringAttributeData();
    this.mac = new StringAttributeData();
    onOperateClickListener = null;
    onItemClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Two models are equal only if the base fields and every attribute match. Text attributes
   * compare their stored form, such as a resource id with args against literal text, and not the
   * resolved string. Listeners count only by whether they are null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof KeyManageItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    KeyManageItemViewModel_ that = (KeyManageItemViewModel_) o;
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
    if ((keyManageListItemBean != null ? !keyManageListItemBean.equals(that.keyManageListItemBean) : that.keyManageListItemBean != null)) {
      return false;
    }
    if (state != that.state) {
      return false;
    }
    if (showBtnOperate != that.showBtnOperate) {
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
    if ((deviceAddress != null ? !deviceAddress.equals(that.deviceAddress) : that.deviceAddress != null)) {
      return false;
    }
    if ((validTime != null ? !validTime.equals(that.validTime) : that.validTime != null)) {
      return false;
    }
    if ((mac != null ? !mac.equals(that.mac) : that.mac != null)) {
      return false;
    }
    if ((onOperateClickListener == null) != (that.onOperateClickListener == null)) {
      return false;
    }
    if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields, in the same way, as equals. Each listener adds 1 or 0, so two models
    // that differ only in which non-null listener they hold get the same hash, which keeps the
    // hash consistent with equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (keyManageListItemBean != null ? keyManageListItemBean.hashCode() : 0);
    result = 31 * result + state;
    result = 31 * result + (showBtnOperate ? 1 : 0);
    result = 31 * result + (deviceCharacterList != null ? deviceCharacterList.hashCode() : 0);
    result = 31 * result + deviceVersion;
    result = 31 * result + (deviceName != null ? deviceName.hashCode() : 0);
    result = 31 * result + (deviceAddress != null ? deviceAddress.hashCode() : 0);
    result = 31 * result + (validTime != null ? validTime.hashCode() : 0);
    result = 31 * result + (mac != null ? mac.hashCode() : 0);
    result = 31 * result + (onOperateClickListener != null ? 1 : 0);
    result = 31 * result + (onItemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attribute values and the click listeners but leaves out the four lifecycle
    // listeners, then appends the base model's string.
    return "KeyManageItemViewModel_{"
        + "keyManageListItemBean_KeyManageListItemBean=" + keyManageListItemBean
        + ", state_Int=" + state
        + ", showBtnOperate_Boolean=" + showBtnOperate
        + ", deviceCharacterList_List=" + deviceCharacterList
        + ", deviceVersion_Int=" + deviceVersion
        + ", deviceName_StringAttributeData=" + deviceName
        + ", deviceAddress_StringAttributeData=" + deviceAddress
        + ", validTime_StringAttributeData=" + validTime
        + ", mac_StringAttributeData=" + mac
        + ", onOperateClickListener_OnClickListener=" + onOperateClickListener
        + ", onItemClickListener_OnClickListener=" + onItemClickListener
        + "}"
        + super.toString();
  }
}
