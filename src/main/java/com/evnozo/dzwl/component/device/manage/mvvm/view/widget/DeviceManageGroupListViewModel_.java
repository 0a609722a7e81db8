/*
 * Describes one full-width list row, built in code, that shows a set of device-management entries,
 * a battery value and 11 click callbacks. Chained setters store each value in a field, mark its
 * slot in a 25-bit set and call onMutation first. When the row is shown, bind copies every field
 * into the view, or only the changed ones if a previous model of the same class is given.
 * handlePostBind then calls handleToBind once all values are in place, and unbind clears the
 * view's callbacks. equals and hashCode compare plain values exactly but listeners only by whether
 * they are null, so the list diff and the partial bind see changes the same way.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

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

import org.jetbrains.annotations.NotNull;

import java.util.BitSet;

/**
 * Implements the builder interface with setters that return this class, so calls chain, for
 * example model.id(1).battery(80).showPower(true). The view type parameter is what buildView
 * creates and what every bind, unbind and visibility callback receives.
 */
public class DeviceManageGroupListViewModel_ extends EpoxyModel<DeviceManageGroupListView>
    implements GeneratedModel<DeviceManageGroupListView>, DeviceManageGroupListViewModelBuilder {
  /**
   * Optional callback set through onBind, run in handlePostBind after all values reach the view.
   * equals and hashCode count only whether it is set.
   */
  private OnModelBoundListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Optional callback set through onUnbind, run in unbind before the view's click listeners are
   * cleared.
   */
  private OnModelUnboundListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Optional callback set through onVisibilityStateChanged. It is told before the base model
   * handles the same change.
   */
  private OnModelVisibilityStateChangedListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Optional callback set through onVisibilityChanged. It receives the visible fractions and pixel
   * sizes before the base model does.
   */
  private OnModelVisibilityChangedListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per settable attribute. Bits 0 to 12 are the thirteen boolean flags in declaration
   * order, bit 13 is battery, and bits 14 to 24 are the eleven click listeners, which makes 25 in
   * all. A bit is set whenever its setter is called, even with the default value, and only reset
   * clears the set.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(25);

  /**
   * All flags start false and battery starts at 0, so a model whose setters are never called binds
   * every entry hidden. reset restores these same defaults.
   */
  private boolean showInstructionUnsettled_Boolean = false;
  private boolean showIdentityManage_Boolean = false;
  private boolean showICCardManage_Boolean = false;
  private boolean showFingerprintManage_Boolean = false;
  private boolean showFaceManage_Boolean = false;
  private boolean showOpenRecord_Boolean = false;
  private boolean showPower_Boolean = false;
  private boolean showFixedPassword_Boolean = false;
  private boolean showTemporaryPassword_Boolean = false;
  private boolean showCombinationPassword_Boolean = false;
  private boolean showPeriodPassword_Boolean = false;
  private boolean showDoorbellCall_Boolean = false;
  /**
   * Unlike the show flags beside it, this value reaches the view through
   * setHasInstructionUnsettled. It is bound and diffed the same way as the others.
   */
  private boolean hasInstructionUnsettled_Boolean = false;
  /**
   * Passed to the view unchanged through setBattery. It is not checked or clamped here, so any
   * int, including a negative one, goes through as given.
   */
  private int battery_Int = 0;
  /**
   * Each click listener is stored as a plain OnClickListener. The overload that takes a
   * model-aware listener wraps it before storing it here, and null means no listener.
   */
  private OnClickListener onItemInstructionUnsettledClickListener_OnClickListener = null;
  private OnClickListener onItemIdentityManageClickListener_OnClickListener = null;
  private OnClickListener onItemICCardManageClickListener_OnClickListener = null;
  private OnClickListener onItemFingerprintManageClickListener_OnClickListener = null;
  private OnClickListener onItemFaceManageClickListener_OnClickListener = null;
  private OnClickListener onItemOpenRecordClickListener_OnClickListener = null;
  private OnClickListener onItemFixedPasswordClickListener_OnClickListener = null;
  private OnClickListener onItemTemporaryPasswordListener_OnClickListener = null;
  private OnClickListener onItemCombinationPasswordListener_OnClickListener = null;
  private OnClickListener onItemPeriodPasswordClickListener_OnClickListener = null;
  private OnClickListener onItemDoorbellCallClickListener_OnClickListener = null;

  /**
   * Adds the model through the base class, then calls addWithDebugValidation. This pairs with the
   * checks in handlePreBind and handlePostBind, which report a change made after this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @NotNull
  public DeviceManageGroupListView buildView(@NotNull ViewGroup parent) {
    // The view is built in code from the parent's context, not inflated, which is why layout and
    // getDefaultLayout throw.
    DeviceManageGroupListView v = new DeviceManageGroupListView(parent.getContext());
    // The width fills the parent and the height wraps the content. MarginLayoutParams keeps room
    // for margins that the parent may apply.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DeviceManageGroupListView view, final int position) {
    // Runs before any value is pushed to the view. If a setter was called after addTo, this
    // reports it with the message given here instead of binding a state the controller never saw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(@NotNull DeviceManageGroupListView object) {
    // Full bind, used on first display or when the previous model is of another class. Each of the
    // 25 values is pushed to the view on every call, in the same order as the partial bind below.
    super.bind(object);
    object.setShowInstructionUnsettled(showInstructionUnsettled_Boolean);
    // Listeners are passed as stored, including null, so a view reused from another row loses any
    // old callback whose slot is unset here.
    object.onItemTemporaryPasswordListener(onItemTemporaryPasswordListener_OnClickListener);
    object.onItemInstructionUnsettledClickListener(onItemInstructionUnsettledClickListener_OnClickListener);
    object.setBattery(battery_Int);
    object.onItemPeriodPasswordClickListener(onItemPeriodPasswordClickListener_OnClickListener);
    object.setShowOpenRecord(showOpenRecord_Boolean);
    object.setShowICCardManage(showICCardManage_Boolean);
    object.onItemCombinationPasswordListener(onItemCombinationPasswordListener_OnClickListener);
    object.setShowIdentityManage(showIdentityManage_Boolean);
    object.onItemFaceManageClickListener(onItemFaceManageClickListener_OnClickListener);
    object.onItemFixedPasswordClickListener(onItemFixedPasswordClickListener_OnClickListener);
    object.setShowFaceManage(showFaceManage_Boolean);
    object.onItemIdentityManageClickListener(onItemIdentityManageClickListener_OnClickListener);
    object.setShowFixedPassword(showFixedPassword_Boolean);
    object.onItemFingerprintManageClickListener(onItemFingerprintManageClickListener_OnClickListener);
    object.setShowPeriodPassword(showPeriodPassword_Boolean);
    object.setShowTemporaryPassword(showTemporaryPassword_Boolean);
    object.onItemOpenRecordClickListener(onItemOpenRecordClickListener_OnClickListener);
    object.setHasInstructionUnsettled(hasInstructionUnsettled_Boolean);
    object.setShowDoorbellCall(showDoorbellCall_Boolean);
    object.setShowCombinationPassword(showCombinationPassword_Boolean);
    object.setShowFingerprintManage(showFingerprintManage_Boolean);
    object.onItemICCardManageClickListener(onItemICCardManageClickListener_OnClickListener);
    object.onItemDoorbellCallClickListener(onItemDoorbellCallClickListener_OnClickListener);
    object.setShowPower(showPower_Boolean);
  }

  /**
   * Partial bind for a view that last showed previousModel. Only values that differ are pushed to
   * the view, which saves redundant setter calls on rows that are updated in place.
   */
  @Override
  public void bind(@NotNull DeviceManageGroupListView object, @NotNull EpoxyModel previousModel) {
    // A previous model of any other class shares no fields to compare, so every value is pushed
    // through the full bind.
    if (!(previousModel instanceof DeviceManageGroupListViewModel_)) {
      bind(object);
      return;
    }
    // Every comparison below reads the previous model's private fields directly, which is possible
    // because both objects are this class.
    DeviceManageGroupListViewModel_ that = (DeviceManageGroupListViewModel_) previousModel;
    // Calls the base bind directly, not this class's one-argument bind, so the values are not all
    // pushed again before the diff below.
    super.bind(object);
    if (showInstructionUnsettled_Boolean != that.showInstructionUnsettled_Boolean) {
      object.setShowInstructionUnsettled(showInstructionUnsettled_Boolean);
    }
    // Listeners are compared only by null-ness, matching equals. For example, if the previous
    // listener was null and this one is set, the setter runs, but when one non-null listener
    // replaces another, the view keeps the listener it already holds.
    if ((onItemTemporaryPasswordListener_OnClickListener == null) != (that.onItemTemporaryPasswordListener_OnClickListener == null)) {
      object.onItemTemporaryPasswordListener(onItemTemporaryPasswordListener_OnClickListener);
    }
    if ((onItemInstructionUnsettledClickListener_OnClickListener == null) != (that.onItemInstructionUnsettledClickListener_OnClickListener == null)) {
      object.onItemInstructionUnsettledClickListener(onItemInstructionUnsettledClickListener_OnClickListener);
    }
    // For example, a previous battery of 80 and a current one of 75 calls setBattery(75). If both
    // are 80, the view is left alone.
    if (battery_Int != that.battery_Int) {
      object.setBattery(battery_Int);
    }
    if ((onItemPeriodPasswordClickListener_OnClickListener == null) != (that.onItemPeriodPasswordClickListener_OnClickListener == null)) {
      object.onItemPeriodPasswordClickListener(onItemPeriodPasswordClickListener_OnClickListener);
    }
    if (showOpenRecord_Boolean != that.showOpenRecord_Boolean) {
      object.setShowOpenRecord(showOpenRecord_Boolean);
    }
    if (showICCardManage_Boolean != that.showICCardManage_Boolean) {
      object.setShowICCardManage(showICCardManage_Boolean);
    }
    if ((onItemCombinationPasswordListener_OnClickListener == null) != (that.onItemCombinationPasswordListener_OnClickListener == null)) {
      object.onItemCombinationPasswordListener(onItemCombinationPasswordListener_OnClickListener);
    }
    if (showIdentityManage_Boolean != that.showIdentityManage_Boolean) {
      object.setShowIdentityManage(showIdentityManage_Boolean);
    }
    if ((onItemFaceManageClickListener_OnClickListener == null) != (that.onItemFaceManageClickListener_OnClickListener == null)) {
      object.onItemFaceManageClickListener(onItemFaceManageClickListener_OnClickListener);
    }
    if ((onItemFixedPasswordClickListener_OnClickListener == null) != (that.onItemFixedPasswordClickListener_OnClickListener == null)) {
      object.onItemFixedPasswordClickListener(onItemFixedPasswordClickListener_OnClickListener);
    }
    if (showFaceManage_Boolean != that.showFaceManage_Boolean) {
      object.setShowFaceManage(showFaceManage_Boolean);
    }
    if ((onItemIdentityManageClickListener_OnClickListener == null) != (that.onItemIdentityManageClickListener_OnClickListener == null)) {
      object.onItemIdentityManageClickListener(onItemIdentityManageClickListener_OnClickListener);
    }
    if (showFixedPassword_Boolean != that.showFixedPassword_Boolean) {
      object.setShowFixedPassword(showFixedPassword_Boolean);
    }
    if ((onItemFingerprintManageClickListener_OnClickListener == null) != (that.onItemFingerprintManageClickListener_OnClickListener == null)) {
      object.onItemFingerprintManageClickListener(onItemFingerprintManageClickListener_OnClickListener);
    }
    if (showPeriodPassword_Boolean != that.showPeriodPassword_Boolean) {
      object.setShowPeriodPassword(showPeriodPassword_Boolean);
    }
    if (showTemporaryPassword_Boolean != that.showTemporaryPassword_Boolean) {
      object.setShowTemporaryPassword(showTemporaryPassword_Boolean);
    }
    if ((onItemOpenRecordClickListener_OnClickListener == null) != (that.onItemOpenRecordClickListener_OnClickListener == null)) {
      object.onItemOpenRecordClickListener(onItemOpenRecordClickListener_OnClickListener);
    }
    if (hasInstructionUnsettled_Boolean != that.hasInstructionUnsettled_Boolean) {
      object.setHasInstructionUnsettled(hasInstructionUnsettled_Boolean);
    }
    if (showDoorbellCall_Boolean != that.showDoorbellCall_Boolean) {
      object.setShowDoorbellCall(showDoorbellCall_Boolean);
    }
    if (showCombinationPassword_Boolean != that.showCombinationPassword_Boolean) {
      object.setShowCombinationPassword(showCombinationPassword_Boolean);
    }
    if (showFingerprintManage_Boolean != that.showFingerprintManage_Boolean) {
      object.setShowFingerprintManage(showFingerprintManage_Boolean);
    }
    if ((onItemICCardManageClickListener_OnClickListener == null) != (that.onItemICCardManageClickListener_OnClickListener == null)) {
      object.onItemICCardManageClickListener(onItemICCardManageClickListener_OnClickListener);
    }
    if ((onItemDoorbellCallClickListener_OnClickListener == null) != (that.onItemDoorbellCallClickListener_OnClickListener == null)) {
      object.onItemDoorbellCallClickListener(onItemDoorbellCallClickListener_OnClickListener);
    }
    // This is the last diffed field. After the partial bind returns, handlePostBind still runs, so
    // handleToBind is called on every bind, full or partial.
    if (showPower_Boolean != that.showPower_Boolean) {
      object.setShowPower(showPower_Boolean);
    }
  }

  @Override
  public void handlePostBind(@NotNull final DeviceManageGroupListView object, int position) {
    // The bound listener gets this model, the view and the adapter position. It runs before the
    // second state check, so a listener that changes this model is reported by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // A second check after all setters and the bound listener have run catches a model changed
    // during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, after every field has been applied by either bind path, so the view can act on
    // its complete state at once.
    object.handleToBind();
  }

  @Override
  public DeviceManageGroupListViewModel_ onBind(
      OnModelBoundListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> listener) {
    // onMutation runs before the field is written, so a change the base model refuses never takes
    // effect. The listener takes part in equals only through its null-ness.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(@NotNull DeviceManageGroupListView object) {
    // The unbound listener sees the view while it still holds this model's callbacks. The clearing
    // below happens after it returns.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Every click listener on the view is set to null so a recycled view cannot fire this model's
    // callbacks. Flags and battery are left on the view, and the next bind overwrites them.
    object.onItemInstructionUnsettledClickListener(null);
    object.onItemIdentityManageClickListener(null);
    object.onItemICCardManageClickListener(null);
    object.onItemFingerprintManageClickListener(null);
    object.onItemFaceManageClickListener(null);
    object.onItemOpenRecordClickListener(null);
    object.onItemFixedPasswordClickListener(null);
    object.onItemTemporaryPasswordListener(null);
    object.onItemCombinationPasswordListener(null);
    object.onItemPeriodPasswordClickListener(null);
    object.onItemDoorbellCallClickListener(null);
  }

  @Override
  public DeviceManageGroupListViewModel_ onUnbind(
      OnModelUnboundListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> listener) {
    // Same pattern as onBind: check the mutation, then store. Passing null removes the callback.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NotNull DeviceManageGroupListView object) {
    // The model's own listener is told first, then the base model handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DeviceManageGroupListViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NotNull DeviceManageGroupListView object) {
    // Forwards the visible percentages and pixel sizes unchanged to the optional listener before
    // the base class sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DeviceManageGroupListViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> listener) {
    // Stores the callback used by onVisibilityChanged. Setting or clearing it changes equals and
    // hashCode, because both check its null-ness.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DeviceManageGroupListViewModel_ showInstructionUnsettled(boolean showInstructionUnsettled) {
    // Bit 0 is marked even when the value passed is false, the default, so the set records that
    // the setter was called, not that the value changed.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.showInstructionUnsettled_Boolean = showInstructionUnsettled;
    return this;
  }

  /**
   * Plain getter with no side effects. Unlike the setter, it neither marks a bit nor calls
   * onMutation.
   */
  public boolean showInstructionUnsettled() {
    return showInstructionUnsettled_Boolean;
  }

  @Override
  public DeviceManageGroupListViewModel_ showIdentityManage(boolean showIdentityManage) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.showIdentityManage_Boolean = showIdentityManage;
    return this;
  }

  public boolean showIdentityManage() {
    return showIdentityManage_Boolean;
  }

  @Override
  public DeviceManageGroupListViewModel_ showICCardManage(boolean showICCardManage) {
    // The flags keep strict declaration order in the bit set, so showICCardManage, the third flag,
    // uses bit 2.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.showICCardManage_Boolean = showICCardManage;
    return this;
  }

  public boolean showICCardManage() {
    return showICCardManage_Boolean;
  }

  @Override
  public DeviceManageGroupListViewModel_ showFingerprintManage(boolean showFingerprintManage) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.showFingerprintManage_Boolean = showFingerprintManage;
    return this;
  }

  public boolean showFingerprintManage() {
    return showFingerprintManage_Boolean;
  }

  @Override
  public DeviceManageGroupListViewModel_ showFaceManage(boolean showFaceManage) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.showFaceManage_Boolean = showFaceManage;
    return this;
  }

  public boolean showFaceManage() {
    return showFaceManage_Boolean;
  }

  @Override
  public DeviceManageGroupListViewModel_ showOpenRecord(boolean showOpenRecord) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.showOpenRecord_Boolean = showOpenRecord;
    return this;
  }

  public boolean showOpenRecord() {
    return showOpenRecord_Boolean;
  }

  @Override
  public DeviceManageGroupListViewModel_ showPower(boolean showPower) {
    // showPower is declared seventh and uses bit 6. In bind, showPower is the last value pushed to
    // the view.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.showPower_Boolean = showPower;
    return this;
  }

  public boolean showPower() {
    return showPower_Boolean;
  }

  @Override
  public DeviceManageGroupListViewModel_ showFixedPassword(boolean showFixedPassword) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.showFixedPassword_Boolean = showFixedPassword;
    return this;
  }

  public boolean showFixedPassword() {
    return showFixedPassword_Boolean;
  }

  @Override
  public DeviceManageGroupListViewModel_ showTemporaryPassword(boolean showTemporaryPassword) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.showTemporaryPassword_Boolean = showTemporaryPassword;
    return this;
  }

  public boolean showTemporaryPassword() {
    return showTemporaryPassword_Boolean;
  }

  @Override
  public DeviceManageGroupListViewModel_ showCombinationPassword(boolean showCombinationPassword) {
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.showCombinationPassword_Boolean = showCombinationPassword;
    return this;
  }

  public boolean showCombinationPassword() {
    return showCombinationPassword_Boolean;
  }

  @Override
  public DeviceManageGroupListViewModel_ showPeriodPassword(boolean showPeriodPassword) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    this.showPeriodPassword_Boolean = showPeriodPassword;
    return this;
  }

  public boolean showPeriodPassword() {
    return showPeriodPassword_Boolean;
  }

  @Override
  public DeviceManageGroupListViewModel_ showDoorbellCall(boolean showDoorbellCall) {
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    this.showDoorbellCall_Boolean = showDoorbellCall;
    return this;
  }

  public boolean showDoorbellCall() {
    return showDoorbellCall_Boolean;
  }

  @Override
  public DeviceManageGroupListViewModel_ hasInstructionUnsettled(boolean hasInstructionUnsettled) {
    // The thirteenth flag and last boolean takes bit 12. The next setter, battery, takes bit 13.
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    this.hasInstructionUnsettled_Boolean = hasInstructionUnsettled;
    return this;
  }

  public boolean hasInstructionUnsettled() {
    return hasInstructionUnsettled_Boolean;
  }

  @Override
  public DeviceManageGroupListViewModel_ battery(int battery) {
    // Bit 13 is the only int attribute. Any value is stored as given, and equals and hashCode use
    // it exactly.
    assignedAttributes_epoxyGeneratedModel.set(13);
    onMutation();
    this.battery_Int = battery;
    return this;
  }

  public int battery() {
    return battery_Int;
  }

  @Override
  public DeviceManageGroupListViewModel_ onItemInstructionUnsettledClickListener(
      @Nullable OnModelClickListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> listener) {
    // This overload and the OnClickListener overload below mark the same bit 14, so whichever is
    // called last decides the stored listener.
    assignedAttributes_epoxyGeneratedModel.set(14);
    onMutation();
    // A null model-aware listener clears the slot instead of wrapping null. The view then receives
    // null at bind time.
    if (listener == null) {
      onItemInstructionUnsettledClickListener_OnClickListener = null;
    } else {
      // The wrapper is an OnClickListener that, on click, hands the library's listener the model
      // together with the clicked view. A new wrapper is made on every call.
      onItemInstructionUnsettledClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DeviceManageGroupListViewModel_ onItemInstructionUnsettledClickListener(
      @Nullable OnClickListener onItemInstructionUnsettledClickListener) {
    // The plain view listener is stored as is, without wrapping, and null clears it the same way.
    assignedAttributes_epoxyGeneratedModel.set(14);
    onMutation();
    this.onItemInstructionUnsettledClickListener_OnClickListener = onItemInstructionUnsettledClickListener;
    return this;
  }

  /**
   * Returns the stored listener. For a listener set through the model-aware overload, this is the
   * wrapper, not the object that was passed in.
   */
  public OnClickListener onItemInstructionUnsettledClickListener() {
    return onItemInstructionUnsettledClickListener_OnClickListener;
  }

  @Override
  public DeviceManageGroupListViewModel_ onItemIdentityManageClickListener(
      @Nullable OnModelClickListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> listener) {
    // Bit 15, with both overloads sharing it as for bit 14. Each listener pair follows the same
    // order up to bit 24.
    assignedAttributes_epoxyGeneratedModel.set(15);
    onMutation();
    if (listener == null) {
      onItemIdentityManageClickListener_OnClickListener = null;
    } else {
      onItemIdentityManageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DeviceManageGroupListViewModel_ onItemIdentityManageClickListener(
      @Nullable OnClickListener onItemIdentityManageClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(15);
    onMutation();
    this.onItemIdentityManageClickListener_OnClickListener = onItemIdentityManageClickListener;
    return this;
  }

  public OnClickListener onItemIdentityManageClickListener() {
    return onItemIdentityManageClickListener_OnClickListener;
  }

  @Override
  public DeviceManageGroupListViewModel_ onItemICCardManageClickListener(
      @Nullable OnModelClickListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> listener) {
    // Bit 16 belongs to the third listener slot. Null clears it and a non-null listener is
    // wrapped.
    assignedAttributes_epoxyGeneratedModel.set(16);
    onMutation();
    if (listener == null) {
      onItemICCardManageClickListener_OnClickListener = null;
    } else {
      onItemICCardManageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DeviceManageGroupListViewModel_ onItemICCardManageClickListener(
      @Nullable OnClickListener onItemICCardManageClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(16);
    onMutation();
    this.onItemICCardManageClickListener_OnClickListener = onItemICCardManageClickListener;
    return this;
  }

  public OnClickListener onItemICCardManageClickListener() {
    return onItemICCardManageClickListener_OnClickListener;
  }

  @Override
  public DeviceManageGroupListViewModel_ onItemFingerprintManageClickListener(
      @Nullable OnModelClickListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(17);
    onMutation();
    if (listener == null) {
      onItemFingerprintManageClickListener_OnClickListener = null;
    } else {
      onItemFingerprintManageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DeviceManageGroupListViewModel_ onItemFingerprintManageClickListener(
      @Nullable OnClickListener onItemFingerprintManageClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(17);
    onMutation();
    this.onItemFingerprintManageClickListener_OnClickListener = onItemFingerprintManageClickListener;
    return this;
  }

  public OnClickListener onItemFingerprintManageClickListener() {
    return onItemFingerprintManageClickListener_OnClickListener;
  }

  @Override
  public DeviceManageGroupListViewModel_ onItemFaceManageClickListener(
      @Nullable OnModelClickListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(18);
    onMutation();
    if (listener == null) {
      onItemFaceManageClickListener_OnClickListener = null;
    } else {
      onItemFaceManageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DeviceManageGroupListViewModel_ onItemFaceManageClickListener(
      @Nullable OnClickListener onItemFaceManageClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(18);
    onMutation();
    this.onItemFaceManageClickListener_OnClickListener = onItemFaceManageClickListener;
    return this;
  }

  public OnClickListener onItemFaceManageClickListener() {
    return onItemFaceManageClickListener_OnClickListener;
  }

  @Override
  public DeviceManageGroupListViewModel_ onItemOpenRecordClickListener(
      @Nullable OnModelClickListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(19);
    onMutation();
    if (listener == null) {
      onItemOpenRecordClickListener_OnClickListener = null;
    } else {
      onItemOpenRecordClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DeviceManageGroupListViewModel_ onItemOpenRecordClickListener(
      @Nullable OnClickListener onItemOpenRecordClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(19);
    onMutation();
    this.onItemOpenRecordClickListener_OnClickListener = onItemOpenRecordClickListener;
    return this;
  }

  public OnClickListener onItemOpenRecordClickListener() {
    return onItemOpenRecordClickListener_OnClickListener;
  }

  @Override
  public DeviceManageGroupListViewModel_ onItemFixedPasswordClickListener(
      @Nullable OnModelClickListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(20);
    onMutation();
    if (listener == null) {
      onItemFixedPasswordClickListener_OnClickListener = null;
    } else {
      onItemFixedPasswordClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DeviceManageGroupListViewModel_ onItemFixedPasswordClickListener(
      @Nullable OnClickListener onItemFixedPasswordClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(20);
    onMutation();
    this.onItemFixedPasswordClickListener_OnClickListener = onItemFixedPasswordClickListener;
    return this;
  }

  public OnClickListener onItemFixedPasswordClickListener() {
    return onItemFixedPasswordClickListener_OnClickListener;
  }

  @Override
  public DeviceManageGroupListViewModel_ onItemTemporaryPasswordListener(
      @Nullable OnModelClickListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(21);
    onMutation();
    if (listener == null) {
      onItemTemporaryPasswordListener_OnClickListener = null;
    } else {
      onItemTemporaryPasswordListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DeviceManageGroupListViewModel_ onItemTemporaryPasswordListener(
      @Nullable OnClickListener onItemTemporaryPasswordListener) {
    assignedAttributes_epoxyGeneratedModel.set(21);
    onMutation();
    this.onItemTemporaryPasswordListener_OnClickListener = onItemTemporaryPasswordListener;
    return this;
  }

  public OnClickListener onItemTemporaryPasswordListener() {
    return onItemTemporaryPasswordListener_OnClickListener;
  }

  @Override
  public DeviceManageGroupListViewModel_ onItemCombinationPasswordListener(
      @Nullable OnModelClickListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(22);
    onMutation();
    if (listener == null) {
      onItemCombinationPasswordListener_OnClickListener = null;
    } else {
      onItemCombinationPasswordListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DeviceManageGroupListViewModel_ onItemCombinationPasswordListener(
      @Nullable OnClickListener onItemCombinationPasswordListener) {
    assignedAttributes_epoxyGeneratedModel.set(22);
    onMutation();
    this.onItemCombinationPasswordListener_OnClickListener = onItemCombinationPasswordListener;
    return this;
  }

  public OnClickListener onItemCombinationPasswordListener() {
    return onItemCombinationPasswordListener_OnClickListener;
  }

  @Override
  public DeviceManageGroupListViewModel_ onItemPeriodPasswordClickListener(
      @Nullable OnModelClickListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(23);
    onMutation();
    if (listener == null) {
      onItemPeriodPasswordClickListener_OnClickListener = null;
    } else {
      onItemPeriodPasswordClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DeviceManageGroupListViewModel_ onItemPeriodPasswordClickListener(
      @Nullable OnClickListener onItemPeriodPasswordClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(23);
    onMutation();
    this.onItemPeriodPasswordClickListener_OnClickListener = onItemPeriodPasswordClickListener;
    return this;
  }

  public OnClickListener onItemPeriodPasswordClickListener() {
    return onItemPeriodPasswordClickListener_OnClickListener;
  }

  @Override
  public DeviceManageGroupListViewModel_ onItemDoorbellCallClickListener(
      @Nullable OnModelClickListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> listener) {
    // Bit 24 is the highest index and the last of the 25 bits sized in the set above.
    assignedAttributes_epoxyGeneratedModel.set(24);
    onMutation();
    if (listener == null) {
      onItemDoorbellCallClickListener_OnClickListener = null;
    } else {
      onItemDoorbellCallClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DeviceManageGroupListViewModel_ onItemDoorbellCallClickListener(
      @Nullable OnClickListener onItemDoorbellCallClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(24);
    onMutation();
    this.onItemDoorbellCallClickListener_OnClickListener = onItemDoorbellCallClickListener;
    return this;
  }

  public OnClickListener onItemDoorbellCallClickListener() {
    return onItemDoorbellCallClickListener_OnClickListener;
  }

  @Override
  public DeviceManageGroupListViewModel_ id(long id) {
    // Delegates to the base id and narrows the return type to this class so chaining continues.
    super.id(id);
    return this;
  }

  @Override
  public DeviceManageGroupListViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeviceManageGroupListViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DeviceManageGroupListViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeviceManageGroupListViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DeviceManageGroupListViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DeviceManageGroupListViewModel_ layout(@LayoutRes int layoutRes) {
    // The view always comes from buildView, so setting a layout resource fails at once instead of
    // being silently ignored.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DeviceManageGroupListViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Stores the callback on the base model. getSpanSize below is overridden here, so whether the
    // callback is consulted depends on the base class logic that this override replaces.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the full span. For example, with a grid of 3 spans it returns 3,
    // whatever the position or item count.
    return totalSpanCount;
  }

  @Override
  public DeviceManageGroupListViewModel_ show() {
    // show, show(boolean) and hide change only the base model's visibility state and return this
    // class for chaining.
    super.show();
    return this;
  }

  @Override
  public DeviceManageGroupListViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeviceManageGroupListViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // No layout resource exists for this model, so any request for a default one throws, in line
    // with layout above.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DeviceManageGroupListViewModel_ reset() {
    // Returns the model to its new state: all four callbacks, every bit, every flag, battery and
    // every click listener. The base reset runs last, after this class's fields are cleared.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the set means every attribute counts as unset again, as on a new model.
    assignedAttributes_epoxyGeneratedModel.clear();
    showInstructionUnsettled_Boolean = false;
    showIdentityManage_Boolean = false;
    showICCardManage_Boolean = false;
    showFingerprintManage_Boolean = false;
    showFaceManage_Boolean = false;
    showOpenRecord_Boolean = false;
    showPower_Boolean = false;
    showFixedPassword_Boolean = false;
    showTemporaryPassword_Boolean = false;
    showCombinationPassword_Boolean = false;
    showPeriodPassword_Boolean = false;
    showDoorbellCall_Boolean = false;
    hasInstructionUnsettled_Boolean = false;
    battery_Int = 0;
    onItemInstructionUnsettledClickListener_OnClickListener = null;
    onItemIdentityManageClickListener_OnClickListener = null;
    onItemICCardManageClickListener_OnClickListener = null;
    onItemFingerprintManageClickListener_OnClickListener = null;
    onItemFaceManageClickListener_OnClickListener = null;
    onItemOpenRecordClickListener_OnClickListener = null;
    onItemFixedPasswordClickListener_OnClickListener = null;
    onItemTemporaryPasswordListener_OnClickListener = null;
    onItemCombinationPasswordListener_OnClickListener = null;
    onItemPeriodPasswordClickListener_OnClickListener = null;
    onItemDoorbellCallClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuits first. A different class or a base-model mismatch returns false
    // before any field here is read.
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeviceManageGroupListViewModel_)) {
      return false;
    }
    // The base comparison covers state held by the base model. Only after it passes are this
    // class's fields compared.
    if (!super.equals(o)) {
      return false;
    }
    DeviceManageGroupListViewModel_ that = (DeviceManageGroupListViewModel_) o;
    // The four model callbacks count only as present or absent. Two models with different non-null
    // bound listeners are equal on this point.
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
    if (showInstructionUnsettled_Boolean != that.showInstructionUnsettled_Boolean) {
      return false;
    }
    if (showIdentityManage_Boolean != that.showIdentityManage_Boolean) {
      return false;
    }
    if (showICCardManage_Boolean != that.showICCardManage_Boolean) {
      return false;
    }
    if (showFingerprintManage_Boolean != that.showFingerprintManage_Boolean) {
      return false;
    }
    if (showFaceManage_Boolean != that.showFaceManage_Boolean) {
      return false;
    }
    if (showOpenRecord_Boolean != that.showOpenRecord_Boolean) {
      return false;
    }
    if (showPower_Boolean != that.showPower_Boolean) {
      return false;
    }
    if (showFixedPassword_Boolean != that.showFixedPassword_Boolean) {
      return false;
    }
    if (showTemporaryPassword_Boolean != that.showTemporaryPassword_Boolean) {
      return false;
    }
    if (showCombinationPassword_Boolean != that.showCombinationPassword_Boolean) {
      return false;
    }
    if (showPeriodPassword_Boolean != that.showPeriodPassword_Boolean) {
      return false;
    }
    if (showDoorbellCall_Boolean != that.showDoorbellCall_Boolean) {
      return false;
    }
    if (hasInstructionUnsettled_Boolean != that.hasInstructionUnsettled_Boolean) {
      return false;
    }
    // battery is compared exactly, so 80 and 81 make the models unequal, and the list diff treats
    // the row as changed.
    if (battery_Int != that.battery_Int) {
      return false;
    }
    // Click listeners are compared by null-ness only, as in the partial bind, so replacing one set
    // listener with another leaves the models equal.
    if ((onItemInstructionUnsettledClickListener_OnClickListener == null) != (that.onItemInstructionUnsettledClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemIdentityManageClickListener_OnClickListener == null) != (that.onItemIdentityManageClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemICCardManageClickListener_OnClickListener == null) != (that.onItemICCardManageClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemFingerprintManageClickListener_OnClickListener == null) != (that.onItemFingerprintManageClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemFaceManageClickListener_OnClickListener == null) != (that.onItemFaceManageClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemOpenRecordClickListener_OnClickListener == null) != (that.onItemOpenRecordClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemFixedPasswordClickListener_OnClickListener == null) != (that.onItemFixedPasswordClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemTemporaryPasswordListener_OnClickListener == null) != (that.onItemTemporaryPasswordListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemCombinationPasswordListener_OnClickListener == null) != (that.onItemCombinationPasswordListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemPeriodPasswordClickListener_OnClickListener == null) != (that.onItemPeriodPasswordClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemDoorbellCallClickListener_OnClickListener == null) != (that.onItemDoorbellCallClickListener_OnClickListener == null)) {
      return false;
    }
    // Reached only when all 29 checks above match: four callbacks, thirteen flags, battery and
    // eleven click listeners.
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field as 31 times the running value plus the
    // field's term, in the order equals checks them.
    int result = super.hashCode();
    // For example, from a base hash h, a set bound listener gives 31h + 1 and an unset one gives
    // 31h. Int overflow simply wraps around.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (showInstructionUnsettled_Boolean ? 1 : 0);
    result = 31 * result + (showIdentityManage_Boolean ? 1 : 0);
    result = 31 * result + (showICCardManage_Boolean ? 1 : 0);
    result = 31 * result + (showFingerprintManage_Boolean ? 1 : 0);
    result = 31 * result + (showFaceManage_Boolean ? 1 : 0);
    result = 31 * result + (showOpenRecord_Boolean ? 1 : 0);
    result = 31 * result + (showPower_Boolean ? 1 : 0);
    result = 31 * result + (showFixedPassword_Boolean ? 1 : 0);
    result = 31 * result + (showTemporaryPassword_Boolean ? 1 : 0);
    result = 31 * result + (showCombinationPassword_Boolean ? 1 : 0);
    result = 31 * result + (showPeriodPassword_Boolean ? 1 : 0);
    result = 31 * result + (showDoorbellCall_Boolean ? 1 : 0);
    result = 31 * result + (hasInstructionUnsettled_Boolean ? 1 : 0);
    // battery adds its raw value instead of 0 or 1. For example, a running value r with battery 80
    // becomes 31r + 80.
    result = 31 * result + battery_Int;
    result = 31 * result + (onItemInstructionUnsettledClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemIdentityManageClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemICCardManageClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemFingerprintManageClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemFaceManageClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemOpenRecordClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemFixedPasswordClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemTemporaryPasswordListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemCombinationPasswordListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemPeriodPasswordClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemDoorbellCallClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the flags, battery and click listeners, then appends the base model's text. The four
    // model callbacks are left out.
    return "DeviceManageGroupListViewModel_{"
        + "showInstructionUnsettled_Boolean=" + showInstructionUnsettled_Boolean
        + ", showIdentityManage_Boolean=" + showIdentityManage_Boolean
        + ", showICCardManage_Boolean=" + showICCardManage_Boolean
        + ", showFingerprintManage_Boolean=" + showFingerprintManage_Boolean
        + ", showFaceManage_Boolean=" + showFaceManage_Boolean
        + ", showOpenRecord_Boolean=" + showOpenRecord_Boolean
        + ", showPower_Boolean=" + showPower_Boolean
        + ", showFixedPassword_Boolean=" + showFixedPassword_Boolean
        + ", showTemporaryPassword_Boolean=" + showTemporaryPassword_Boolean
        + ", showCombinationPassword_Boolean=" + showCombinationPassword_Boolean
        + ", showPeriodPassword_Boolean=" + showPeriodPassword_Boolean
        + ", showDoorbellCall_Boolean=" + showDoorbellCall_Boolean
        + ", hasInstructionUnsettled_Boolean=" + hasInstructionUnsettled_Boolean
        + ", battery_Int=" + battery_Int
        + ", onItemInstructionUnsettledClickListener_OnClickListener=" + onItemInstructionUnsettledClickListener_OnClickListener
        + ", onItemIdentityManageClickListener_OnClickListener=" + onItemIdentityManageClickListener_OnClickListener
        + ", onItemICCardManageClickListener_OnClickListener=" + onItemICCardManageClickListener_OnClickListener
        + ", onItemFingerprintManageClickListener_OnClickListener=" + onItemFingerprintManageClickListener_OnClickListener
        + ", onItemFaceManageClickListener_OnClickListener=" + onItemFaceManageClickListener_OnClickListener
        + ", onItemOpenRecordClickListener_OnClickListener=" + onItemOpenRecordClickListener_OnClickListener
        + ", onItemFixedPasswordClickListener_OnClickListener=" + onItemFixedPasswordClickListener_OnClickListener
        + ", onItemTemporaryPasswordListener_OnClickListener=" + onItemTemporaryPasswordListener_OnClickListener
        + ", onItemCombinationPasswordListener_OnClickListener=" + onItemCombinationPasswordListener_OnClickListener
        + ", onItemPeriodPasswordClickListener_OnClickListener=" + onItemPeriodPasswordClickListener_OnClickListener
        + ", onItemDoorbellCallClickListener_OnClickListener=" + onItemDoorbellCallClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns the same fixed value for every instance of this model, whatever its field values
    // are.
    return 0;
  }
}
