/*
 * Describes one full-width row in an Epoxy list and pushes its state into a
 * KeyManageBodyGroupListView that it builds in code, not from a layout resource. The row's state
 * is twenty-three show flags, an instruction-pending flag, a battery number, a renting-contract
 * flag and twenty-two click listeners. A caller sets these through chained setters, each of which
 * marks a bit in a 48-bit set and calls onMutation, then hands the model to an EpoxyController
 * through addTo. On display Epoxy runs handlePreBind, then one of the two bind methods, then
 * handlePostBind, which fires the bound callback, rechecks the hash and lastly calls the view's
 * handleToBind. equals and hashCode use every value but only whether each listener is present, and
 * the partial bind follows the same rule when it decides what to push again. unbind clears all
 * click listeners from the view so that a recycled view keeps no callback from this model.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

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

import java.util.BitSet;

/**
 * Every chained method returns this as the concrete class, so a chain built from
 * KeyManageBodyGroupListViewModelBuilder keeps access to all setters. The view type
 * KeyManageBodyGroupListView appears both as the EpoxyModel type argument and in each listener
 * signature, so callbacks receive the exact view that was bound.
 */
@Deprecated
public class KeyManageBodyGroupListViewModel_ extends EpoxyModel<KeyManageBodyGroupListView> implements GeneratedModel<KeyManageBodyGroupListView>, KeyManageBodyGroupListViewModelBuilder {
  /**
   * Optional callback fired from handlePostBind after the view has been filled, with this model,
   * the view and the adapter position. It is set through onBind and cleared by reset, and only
   * whether it is present counts in equals and hashCode.
   */
  private OnModelBoundListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback fired inside unbind after super.unbind and before the view's click listeners
   * are set to null, so the callback still sees the listeners that were bound.
   */
  private OnModelUnboundListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives each visibility state change before the superclass does. It is set through the
   * listener overload of onVisibilityStateChanged and counts only by presence in equals and
   * hashCode.
   */
  private OnModelVisibilityStateChangedListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes before the superclass does. It is set through the
   * listener overload of onVisibilityChanged.
   */
  private OnModelVisibilityChangedListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds 48 bits, one for each attribute setter. Bits 0 to 25 belong to the value fields in
   * declaration order and bits 26 to 47 to the click listeners, and both overloads of one listener
   * setter share a bit. Setters only ever set bits, and only reset clears them, all at once.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(48);

  /**
   * Bit 0 marks it as assigned. It defaults to false and reaches the view through
   * setShowInstructionUnsettled.
   */
  private boolean showInstructionUnsettled_Boolean = false;

  /**
   * Bit 1; pushed with setShowFaceManage on a full bind, or on a partial bind when it differs from
   * the previous model.
   */
  private boolean showFaceManage_Boolean = false;

  /**
   * Bit 2; pushed with setShowFingerprintManage.
   */
  private boolean showFingerprintManage_Boolean = false;

  /**
   * Bit 3; pushed with setShowICCardManage.
   */
  private boolean showICCardManage_Boolean = false;

  /**
   * Bit 4; pushed with setShowIdentityManage.
   */
  private boolean showIdentityManage_Boolean = false;

  /**
   * Bit 5; pushed with setShowFixedPassword.
   */
  private boolean showFixedPassword_Boolean = false;

  /**
   * Bit 6; pushed with setShowTemporaryPassword.
   */
  private boolean showTemporaryPassword_Boolean = false;

  /**
   * Bit 7; pushed with setShowPeriodPassword.
   */
  private boolean showPeriodPassword_Boolean = false;

  /**
   * Bit 8; pushed with setShowCombinationPassword.
   */
  private boolean showCombinationPassword_Boolean = false;

  /**
   * Bit 9; pushed with setShowDoorbellCall.
   */
  private boolean showDoorbellCall_Boolean = false;

  /**
   * Bit 10; pushed with setShowDeviceInfoEdit.
   */
  private boolean showDeviceInfoEdit_Boolean = false;

  /**
   * Bit 11; pushed with setShowDeviceUpgrade.
   */
  private boolean showDeviceUpgrade_Boolean = false;

  /**
   * Bit 12; pushed with setShowDeviceRepair.
   */
  private boolean showDeviceRepair_Boolean = false;

  /**
   * Bit 13; pushed with setShowDeviceRoleRepair.
   */
  private boolean showDeviceRoleRepair_Boolean = false;

  /**
   * Bit 14; pushed with setShowDeviceResetFactory.
   */
  private boolean showDeviceResetFactory_Boolean = false;

  /**
   * Bit 15; this is the first setter that both bind methods call on the view.
   */
  private boolean showDeviceModeToggle_Boolean = false;

  /**
   * Bit 16; pushed with setShowEditPersonalData.
   */
  private boolean showEditPersonalData_Boolean = false;

  /**
   * Bit 17; pushed with setShowOpenRecord.
   */
  private boolean showOpenRecord_Boolean = false;

  /**
   * Bit 18. It sits between the open-record and relative flags in the field list, in equals and in
   * hashCode, but is the last value that bind pushes, through setShowPower.
   */
  private boolean showPower_Boolean = false;

  /**
   * Bit 19; pushed with setShowRelativeManage. Its listener field and setter use the spelling
   * Relatives instead.
   */
  private boolean showRelativeManage_Boolean = false;

  /**
   * Bit 20; pushed with setShowDeviceQa.
   */
  private boolean showDeviceQa_Boolean = false;

  /**
   * Bit 21; pushed with setShowFloorRoomManage.
   */
  private boolean showFloorRoomManage_Boolean = false;

  /**
   * Bit 22; goes to setShowRentingContract, which is a different view setter from the one fed by
   * rentingContract_Boolean.
   */
  private boolean showRentingContract_Boolean = false;

  /**
   * Bit 23; goes to setHasInstructionUnsettled. It is a separate value from
   * showInstructionUnsettled_Boolean, and the view receives each through its own setter.
   */
  private boolean hasInstructionUnsettled_Boolean = false;

  /**
   * Bit 24. It is a plain int with no range check, so any value, negative included, is stored and
   * passed to setBattery. It is the one field added to hashCode at its raw value instead of as 0
   * or 1.
   */
  private int battery_Int = 0;

  /**
   * Bit 25; goes to setRentingContract. It is distinct from the show flag at bit 22.
   */
  private boolean rentingContract_Boolean = false;

  /**
   * Each listener field holds either the View.OnClickListener as passed in or a
   * WrappedEpoxyModelClickListener around an OnModelClickListener, and null means no listener.
   * This one uses bit 26.
   */
  private View.OnClickListener onItemInstructionUnsettledClickListener_OnClickListener = null;

  /**
   * Bit 27; passed to the view's onItemFaceManageClickListener.
   */
  private View.OnClickListener onItemFaceManageClickListener_OnClickListener = null;

  /**
   * Bit 28; passed to onItemFingerprintManageClickListener.
   */
  private View.OnClickListener onItemFingerprintManageClickListener_OnClickListener = null;

  /**
   * Bit 29; passed to onItemICCardManageClickListener.
   */
  private View.OnClickListener onItemICCardManageClickListener_OnClickListener = null;

  /**
   * Bit 30; passed to onItemIdentityManageClickListener.
   */
  private View.OnClickListener onItemIdentityManageClickListener_OnClickListener = null;

  /**
   * Bit 31; passed to onItemFixedPasswordClickListener.
   */
  private View.OnClickListener onItemFixedPasswordClickListener_OnClickListener = null;

  /**
   * Bit 32; passed to onItemTemporaryPasswordListener. Its name has no Click, unlike most
   * neighbors.
   */
  private View.OnClickListener onItemTemporaryPasswordListener_OnClickListener = null;

  /**
   * Bit 33; passed to onItemPeriodPasswordClickListener.
   */
  private View.OnClickListener onItemPeriodPasswordClickListener_OnClickListener = null;

  /**
   * Bit 34; passed to onItemCombinationPasswordListener.
   */
  private View.OnClickListener onItemCombinationPasswordListener_OnClickListener = null;

  /**
   * Bit 35; passed to onItemDoorbellCallClickListener.
   */
  private View.OnClickListener onItemDoorbellCallClickListener_OnClickListener = null;

  /**
   * Bit 36; passed to the view's onItemDeviceInfoEdit.
   */
  private View.OnClickListener onItemDeviceInfoEdit_OnClickListener = null;

  /**
   * Bit 37; passed to onItemDeviceUpgrade.
   */
  private View.OnClickListener onItemDeviceUpgrade_OnClickListener = null;

  /**
   * Bit 38; passed to onItemDeviceRepair.
   */
  private View.OnClickListener onItemDeviceRepair_OnClickListener = null;

  /**
   * Bit 39; passed to onItemDeviceRoleRepair.
   */
  private View.OnClickListener onItemDeviceRoleRepair_OnClickListener = null;

  /**
   * Bit 40; passed to onItemDeviceResetFactory.
   */
  private View.OnClickListener onItemDeviceResetFactory_OnClickListener = null;

  /**
   * Bit 41; passed to onItemDeviceModeToggle.
   */
  private View.OnClickListener onItemDeviceModeToggle_OnClickListener = null;

  /**
   * Bit 42; passed to onItemEditPersonalDataClickListener.
   */
  private View.OnClickListener onItemEditPersonalDataClickListener_OnClickListener = null;

  /**
   * Bit 43; passed to onItemOpenRecordClickListener.
   */
  private View.OnClickListener onItemOpenRecordClickListener_OnClickListener = null;

  /**
   * Bit 44; passed to onItemRelativesManageClickListener.
   */
  private View.OnClickListener onItemRelativesManageClickListener_OnClickListener = null;

  /**
   * Bit 45; passed to onItemDeviceQaClickListener.
   */
  private View.OnClickListener onItemDeviceQaClickListener_OnClickListener = null;

  /**
   * Bit 46; passed to onItemFloorRoomManageClickListener.
   */
  private View.OnClickListener onItemFloorRoomManageClickListener_OnClickListener = null;

  /**
   * Bit 47, the highest index, which is why the bit set is sized 48. It is passed to
   * onItemRentingContractClickListener.
   */
  private View.OnClickListener onItemRentingContractClickListener_OnClickListener = null;

  /**
   * Adds the model through the superclass and then registers it for debug validation. That records
   * the model's state when it was added, which handlePreBind and handlePostBind later compare
   * against. Any setter called after this point changes what those checks see.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Creates the row in code from the parent's context: full width, and as tall as its content. No
   * layout is inflated, which is why layout and getDefaultLayout throw.
   */
  @Override
  public KeyManageBodyGroupListView buildView(ViewGroup parent) {
    KeyManageBodyGroupListView v = new KeyManageBodyGroupListView(parent.getContext());
    // MarginLayoutParams lets the view's margins take effect inside the RecyclerView. Without
    // explicit params the parent would apply its own defaults.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs before either bind method. If the model's hash no longer matches the one taken at add
   * time, Epoxy reports the given message for this position, so setters must not run between addTo
   * and binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final KeyManageBodyGroupListView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind, used for a fresh view or when the previous model is of another class. It pushes all
   * 26 values and all 22 listeners, a null listener included, so the view ends up matching this
   * model completely.
   */
  @Override
  public void bind(KeyManageBodyGroupListView object) {
    // The superclass bind step runs before any view setter.
    super.bind(object);
    object.setShowDeviceModeToggle(showDeviceModeToggle_Boolean);
    object.setShowInstructionUnsettled(showInstructionUnsettled_Boolean);
    object.onItemTemporaryPasswordListener(onItemTemporaryPasswordListener_OnClickListener);
    object.onItemInstructionUnsettledClickListener(onItemInstructionUnsettledClickListener_OnClickListener);
    // The battery number is passed through unchanged, with no clamping.
    object.setBattery(battery_Int);
    object.onItemDeviceRepair(onItemDeviceRepair_OnClickListener);
    object.setShowFloorRoomManage(showFloorRoomManage_Boolean);
    object.onItemPeriodPasswordClickListener(onItemPeriodPasswordClickListener_OnClickListener);
    object.onItemDeviceInfoEdit(onItemDeviceInfoEdit_OnClickListener);
    object.onItemEditPersonalDataClickListener(onItemEditPersonalDataClickListener_OnClickListener);
    object.setShowOpenRecord(showOpenRecord_Boolean);
    object.setShowICCardManage(showICCardManage_Boolean);
    object.onItemDeviceRoleRepair(onItemDeviceRoleRepair_OnClickListener);
    object.onItemCombinationPasswordListener(onItemCombinationPasswordListener_OnClickListener);
    object.setShowDeviceRoleRepair(showDeviceRoleRepair_Boolean);
    // This is the renting-contract value from bit 25. The show flag for the same row goes out
    // separately at setShowRentingContract.
    object.setRentingContract(rentingContract_Boolean);
    object.setShowIdentityManage(showIdentityManage_Boolean);
    object.onItemFaceManageClickListener(onItemFaceManageClickListener_OnClickListener);
    object.onItemFixedPasswordClickListener(onItemFixedPasswordClickListener_OnClickListener);
    object.setShowFaceManage(showFaceManage_Boolean);
    object.setShowDeviceInfoEdit(showDeviceInfoEdit_Boolean);
    object.onItemIdentityManageClickListener(onItemIdentityManageClickListener_OnClickListener);
    object.setShowDeviceRepair(showDeviceRepair_Boolean);
    object.setShowFixedPassword(showFixedPassword_Boolean);
    object.setShowDeviceUpgrade(showDeviceUpgrade_Boolean);
    object.setShowEditPersonalData(showEditPersonalData_Boolean);
    object.onItemDeviceModeToggle(onItemDeviceModeToggle_OnClickListener);
    object.onItemFingerprintManageClickListener(onItemFingerprintManageClickListener_OnClickListener);
    object.onItemRentingContractClickListener(onItemRentingContractClickListener_OnClickListener);
    object.setShowPeriodPassword(showPeriodPassword_Boolean);
    object.setShowTemporaryPassword(showTemporaryPassword_Boolean);
    object.onItemOpenRecordClickListener(onItemOpenRecordClickListener_OnClickListener);
    object.setHasInstructionUnsettled(hasInstructionUnsettled_Boolean);
    object.setShowDoorbellCall(showDoorbellCall_Boolean);
    object.onItemDeviceUpgrade(onItemDeviceUpgrade_OnClickListener);
    object.setShowDeviceQa(showDeviceQa_Boolean);
    object.setShowCombinationPassword(showCombinationPassword_Boolean);
    object.onItemDeviceResetFactory(onItemDeviceResetFactory_OnClickListener);
    object.onItemRelativesManageClickListener(onItemRelativesManageClickListener_OnClickListener);
    object.onItemDeviceQaClickListener(onItemDeviceQaClickListener_OnClickListener);
    object.setShowFingerprintManage(showFingerprintManage_Boolean);
    object.setShowDeviceResetFactory(showDeviceResetFactory_Boolean);
    object.onItemICCardManageClickListener(onItemICCardManageClickListener_OnClickListener);
    object.setShowRentingContract(showRentingContract_Boolean);
    object.onItemDoorbellCallClickListener(onItemDoorbellCallClickListener_OnClickListener);
    object.onItemFloorRoomManageClickListener(onItemFloorRoomManageClickListener_OnClickListener);
    object.setShowRelativeManage(showRelativeManage_Boolean);
    object.setShowPower(showPower_Boolean);
  }

  /**
   * Rebind against a previous model of the same class, pushing only fields that differ. Example:
   * previous battery 80, current 75, all else equal, so only setBattery(75) runs. For listeners
   * only a change between null and non-null counts. When one non-null listener replaces another,
   * this path pushes nothing for it, matching how equals treats listeners.
   */
  @Override
  public void bind(KeyManageBodyGroupListView object, EpoxyModel previousModel) {
    // Any other model type gives no field-by-field baseline, so the method falls back to the full
    // bind and stops there.
    if (!(previousModel instanceof KeyManageBodyGroupListViewModel_)) {
      bind(object);
      return;
    }
    KeyManageBodyGroupListViewModel_ that = (KeyManageBodyGroupListViewModel_) previousModel;
    // The superclass step is called directly here because the full bind, which would also call it,
    // is skipped on this path.
    super.bind(object);
    // Each value check compares with the previous model's field and calls the view only on a
    // difference, in the same order as the full bind.
    if (showDeviceModeToggle_Boolean != that.showDeviceModeToggle_Boolean) {
      object.setShowDeviceModeToggle(showDeviceModeToggle_Boolean);
    }
    if (showInstructionUnsettled_Boolean != that.showInstructionUnsettled_Boolean) {
      object.setShowInstructionUnsettled(showInstructionUnsettled_Boolean);
    }
    // Listener checks test only whether each side is null. So the view gets the new listener, or
    // null, only when a listener is added or removed.
    if ((onItemTemporaryPasswordListener_OnClickListener == null) != (that.onItemTemporaryPasswordListener_OnClickListener == null)) {
      object.onItemTemporaryPasswordListener(onItemTemporaryPasswordListener_OnClickListener);
    }
    if ((onItemInstructionUnsettledClickListener_OnClickListener == null) != (that.onItemInstructionUnsettledClickListener_OnClickListener == null)) {
      object.onItemInstructionUnsettledClickListener(onItemInstructionUnsettledClickListener_OnClickListener);
    }
    // Example: battery 80 before and 80 now skips the call, while 80 before and 0 now calls
    // setBattery(0).
    if (battery_Int != that.battery_Int) {
      object.setBattery(battery_Int);
    }
    if ((onItemDeviceRepair_OnClickListener == null) != (that.onItemDeviceRepair_OnClickListener == null)) {
      object.onItemDeviceRepair(onItemDeviceRepair_OnClickListener);
    }
    if (showFloorRoomManage_Boolean != that.showFloorRoomManage_Boolean) {
      object.setShowFloorRoomManage(showFloorRoomManage_Boolean);
    }
    if ((onItemPeriodPasswordClickListener_OnClickListener == null) != (that.onItemPeriodPasswordClickListener_OnClickListener == null)) {
      object.onItemPeriodPasswordClickListener(onItemPeriodPasswordClickListener_OnClickListener);
    }
    if ((onItemDeviceInfoEdit_OnClickListener == null) != (that.onItemDeviceInfoEdit_OnClickListener == null)) {
      object.onItemDeviceInfoEdit(onItemDeviceInfoEdit_OnClickListener);
    }
    if ((onItemEditPersonalDataClickListener_OnClickListener == null) != (that.onItemEditPersonalDataClickListener_OnClickListener == null)) {
      object.onItemEditPersonalDataClickListener(onItemEditPersonalDataClickListener_OnClickListener);
    }
    if (showOpenRecord_Boolean != that.showOpenRecord_Boolean) {
      object.setShowOpenRecord(showOpenRecord_Boolean);
    }
    if (showICCardManage_Boolean != that.showICCardManage_Boolean) {
      object.setShowICCardManage(showICCardManage_Boolean);
    }
    if ((onItemDeviceRoleRepair_OnClickListener == null) != (that.onItemDeviceRoleRepair_OnClickListener == null)) {
      object.onItemDeviceRoleRepair(onItemDeviceRoleRepair_OnClickListener);
    }
    if ((onItemCombinationPasswordListener_OnClickListener == null) != (that.onItemCombinationPasswordListener_OnClickListener == null)) {
      object.onItemCombinationPasswordListener(onItemCombinationPasswordListener_OnClickListener);
    }
    if (showDeviceRoleRepair_Boolean != that.showDeviceRoleRepair_Boolean) {
      object.setShowDeviceRoleRepair(showDeviceRoleRepair_Boolean);
    }
    // Compares the bit-25 renting flag. The bit-22 show flag is checked separately further down.
    if (rentingContract_Boolean != that.rentingContract_Boolean) {
      object.setRentingContract(rentingContract_Boolean);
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
    if (showDeviceInfoEdit_Boolean != that.showDeviceInfoEdit_Boolean) {
      object.setShowDeviceInfoEdit(showDeviceInfoEdit_Boolean);
    }
    if ((onItemIdentityManageClickListener_OnClickListener == null) != (that.onItemIdentityManageClickListener_OnClickListener == null)) {
      object.onItemIdentityManageClickListener(onItemIdentityManageClickListener_OnClickListener);
    }
    if (showDeviceRepair_Boolean != that.showDeviceRepair_Boolean) {
      object.setShowDeviceRepair(showDeviceRepair_Boolean);
    }
    if (showFixedPassword_Boolean != that.showFixedPassword_Boolean) {
      object.setShowFixedPassword(showFixedPassword_Boolean);
    }
    if (showDeviceUpgrade_Boolean != that.showDeviceUpgrade_Boolean) {
      object.setShowDeviceUpgrade(showDeviceUpgrade_Boolean);
    }
    if (showEditPersonalData_Boolean != that.showEditPersonalData_Boolean) {
      object.setShowEditPersonalData(showEditPersonalData_Boolean);
    }
    if ((onItemDeviceModeToggle_OnClickListener == null) != (that.onItemDeviceModeToggle_OnClickListener == null)) {
      object.onItemDeviceModeToggle(onItemDeviceModeToggle_OnClickListener);
    }
    if ((onItemFingerprintManageClickListener_OnClickListener == null) != (that.onItemFingerprintManageClickListener_OnClickListener == null)) {
      object.onItemFingerprintManageClickListener(onItemFingerprintManageClickListener_OnClickListener);
    }
    if ((onItemRentingContractClickListener_OnClickListener == null) != (that.onItemRentingContractClickListener_OnClickListener == null)) {
      object.onItemRentingContractClickListener(onItemRentingContractClickListener_OnClickListener);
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
    if ((onItemDeviceUpgrade_OnClickListener == null) != (that.onItemDeviceUpgrade_OnClickListener == null)) {
      object.onItemDeviceUpgrade(onItemDeviceUpgrade_OnClickListener);
    }
    if (showDeviceQa_Boolean != that.showDeviceQa_Boolean) {
      object.setShowDeviceQa(showDeviceQa_Boolean);
    }
    if (showCombinationPassword_Boolean != that.showCombinationPassword_Boolean) {
      object.setShowCombinationPassword(showCombinationPassword_Boolean);
    }
    if ((onItemDeviceResetFactory_OnClickListener == null) != (that.onItemDeviceResetFactory_OnClickListener == null)) {
      object.onItemDeviceResetFactory(onItemDeviceResetFactory_OnClickListener);
    }
    if ((onItemRelativesManageClickListener_OnClickListener == null) != (that.onItemRelativesManageClickListener_OnClickListener == null)) {
      object.onItemRelativesManageClickListener(onItemRelativesManageClickListener_OnClickListener);
    }
    if ((onItemDeviceQaClickListener_OnClickListener == null) != (that.onItemDeviceQaClickListener_OnClickListener == null)) {
      object.onItemDeviceQaClickListener(onItemDeviceQaClickListener_OnClickListener);
    }
    if (showFingerprintManage_Boolean != that.showFingerprintManage_Boolean) {
      object.setShowFingerprintManage(showFingerprintManage_Boolean);
    }
    if (showDeviceResetFactory_Boolean != that.showDeviceResetFactory_Boolean) {
      object.setShowDeviceResetFactory(showDeviceResetFactory_Boolean);
    }
    if ((onItemICCardManageClickListener_OnClickListener == null) != (that.onItemICCardManageClickListener_OnClickListener == null)) {
      object.onItemICCardManageClickListener(onItemICCardManageClickListener_OnClickListener);
    }
    if (showRentingContract_Boolean != that.showRentingContract_Boolean) {
      object.setShowRentingContract(showRentingContract_Boolean);
    }
    if ((onItemDoorbellCallClickListener_OnClickListener == null) != (that.onItemDoorbellCallClickListener_OnClickListener == null)) {
      object.onItemDoorbellCallClickListener(onItemDoorbellCallClickListener_OnClickListener);
    }
    if ((onItemFloorRoomManageClickListener_OnClickListener == null) != (that.onItemFloorRoomManageClickListener_OnClickListener == null)) {
      object.onItemFloorRoomManageClickListener(onItemFloorRoomManageClickListener_OnClickListener);
    }
    if (showRelativeManage_Boolean != that.showRelativeManage_Boolean) {
      object.setShowRelativeManage(showRelativeManage_Boolean);
    }
    if (showPower_Boolean != that.showPower_Boolean) {
      object.setShowPower(showPower_Boolean);
    }
  }

  /**
   * Runs after either bind method. First it fires the onBind callback with this model, the view
   * and the position. Then a second hash check catches changes made during bind or in that
   * callback. Last comes handleToBind, so the view acts only once every setter for this bind has
   * run.
   */
  @Override
  public void handlePostBind(final KeyManageBodyGroupListView object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // This is called last so that the view sees the complete set of values and listeners from the
    // bind that just finished.
    object.handleToBind();
  }

  /**
   * Stores the callback used in handlePostBind, and null removes it. onMutation runs before the
   * store so Epoxy can object if a controller already holds this model. Returns this for chaining.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onBind(
      OnModelBoundListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Runs the superclass step, then the caller's unbind callback with this model and view, then
   * calls all 22 listener setters on the view with null. A recycled view then holds no callback
   * tied to this model. The boolean and battery values are not cleared from the view here.
   */
  @Override
  public void unbind(KeyManageBodyGroupListView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Listeners are cleared only after the unbind callback has returned, so the callback still
    // sees them set.
    object.onItemInstructionUnsettledClickListener(null);
    object.onItemFaceManageClickListener(null);
    object.onItemFingerprintManageClickListener(null);
    object.onItemICCardManageClickListener(null);
    object.onItemIdentityManageClickListener(null);
    object.onItemFixedPasswordClickListener(null);
    object.onItemTemporaryPasswordListener(null);
    object.onItemPeriodPasswordClickListener(null);
    object.onItemCombinationPasswordListener(null);
    object.onItemDoorbellCallClickListener(null);
    object.onItemDeviceInfoEdit(null);
    object.onItemDeviceUpgrade(null);
    object.onItemDeviceRepair(null);
    object.onItemDeviceRoleRepair(null);
    object.onItemDeviceResetFactory(null);
    object.onItemDeviceModeToggle(null);
    object.onItemEditPersonalDataClickListener(null);
    object.onItemOpenRecordClickListener(null);
    object.onItemRelativesManageClickListener(null);
    object.onItemDeviceQaClickListener(null);
    object.onItemFloorRoomManageClickListener(null);
    object.onItemRentingContractClickListener(null);
  }

  /**
   * Stores the callback fired from unbind, with the same mutation check and chaining as onBind;
   * null removes it.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onUnbind(
      OnModelUnboundListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards each visibility state to the caller's listener, if any, with this model, the view and
   * the state, and then to the superclass. The caller therefore sees the state first.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, KeyManageBodyGroupListView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Stores the state listener behind a mutation check, and null removes it. Only its presence
   * affects equals and hashCode.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same forwarding order for size-based visibility. The listener gets this model, the view, the
   * height and width percentages, then the visible height and width in pixels, before the
   * superclass sees them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, KeyManageBodyGroupListView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Stores the size listener with the same mutation check; null removes it.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Chained setter. Like every attribute setter here it marks its bit, calls onMutation before
   * writing and returns this. The value reaches the view only on the next bind.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ showInstructionUnsettled(
      boolean showInstructionUnsettled) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.showInstructionUnsettled_Boolean = showInstructionUnsettled;
    return this;
  }

  /**
   * A plain read of the stored flag, with no effect on the bit set or on mutation checks.
   */
  public boolean showInstructionUnsettled() {
    return showInstructionUnsettled_Boolean;
  }

  /**
   * Changing this flag changes hashCode, so after addTo the change is visible to the add-time
   * validation.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ showFaceManage(boolean showFaceManage) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.showFaceManage_Boolean = showFaceManage;
    return this;
  }

  public boolean showFaceManage() {
    return showFaceManage_Boolean;
  }

  /**
   * Writes the fingerprint flag. As with every value setter, the last call before binding wins.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ showFingerprintManage(boolean showFingerprintManage) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.showFingerprintManage_Boolean = showFingerprintManage;
    return this;
  }

  public boolean showFingerprintManage() {
    return showFingerprintManage_Boolean;
  }

  /**
   * Writes the card flag behind the usual mutation check.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ showICCardManage(boolean showICCardManage) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.showICCardManage_Boolean = showICCardManage;
    return this;
  }

  public boolean showICCardManage() {
    return showICCardManage_Boolean;
  }

  /**
   * Writes the identity flag; the same bind rules apply as for the other flags.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ showIdentityManage(boolean showIdentityManage) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.showIdentityManage_Boolean = showIdentityManage;
    return this;
  }

  public boolean showIdentityManage() {
    return showIdentityManage_Boolean;
  }

  /**
   * Writes the fixed-password flag.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ showFixedPassword(boolean showFixedPassword) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.showFixedPassword_Boolean = showFixedPassword;
    return this;
  }

  public boolean showFixedPassword() {
    return showFixedPassword_Boolean;
  }

  /**
   * Writes the temporary-password flag.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ showTemporaryPassword(boolean showTemporaryPassword) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.showTemporaryPassword_Boolean = showTemporaryPassword;
    return this;
  }

  public boolean showTemporaryPassword() {
    return showTemporaryPassword_Boolean;
  }

  /**
   * Writes the period-password flag.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ showPeriodPassword(boolean showPeriodPassword) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.showPeriodPassword_Boolean = showPeriodPassword;
    return this;
  }

  public boolean showPeriodPassword() {
    return showPeriodPassword_Boolean;
  }

  /**
   * Writes the combination-password flag.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ showCombinationPassword(
      boolean showCombinationPassword) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.showCombinationPassword_Boolean = showCombinationPassword;
    return this;
  }

  public boolean showCombinationPassword() {
    return showCombinationPassword_Boolean;
  }

  /**
   * Writes the doorbell flag.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ showDoorbellCall(boolean showDoorbellCall) {
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.showDoorbellCall_Boolean = showDoorbellCall;
    return this;
  }

  public boolean showDoorbellCall() {
    return showDoorbellCall_Boolean;
  }

  /**
   * Writes the device-info flag.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ showDeviceInfoEdit(boolean showDeviceInfoEdit) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    this.showDeviceInfoEdit_Boolean = showDeviceInfoEdit;
    return this;
  }

  public boolean showDeviceInfoEdit() {
    return showDeviceInfoEdit_Boolean;
  }

  /**
   * Writes the upgrade flag.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ showDeviceUpgrade(boolean showDeviceUpgrade) {
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    this.showDeviceUpgrade_Boolean = showDeviceUpgrade;
    return this;
  }

  public boolean showDeviceUpgrade() {
    return showDeviceUpgrade_Boolean;
  }

  /**
   * Writes the repair flag.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ showDeviceRepair(boolean showDeviceRepair) {
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    this.showDeviceRepair_Boolean = showDeviceRepair;
    return this;
  }

  public boolean showDeviceRepair() {
    return showDeviceRepair_Boolean;
  }

  /**
   * Writes the role-repair flag.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ showDeviceRoleRepair(boolean showDeviceRoleRepair) {
    assignedAttributes_epoxyGeneratedModel.set(13);
    onMutation();
    this.showDeviceRoleRepair_Boolean = showDeviceRoleRepair;
    return this;
  }

  public boolean showDeviceRoleRepair() {
    return showDeviceRoleRepair_Boolean;
  }

  /**
   * Writes the factory-reset flag.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ showDeviceResetFactory(boolean showDeviceResetFactory) {
    assignedAttributes_epoxyGeneratedModel.set(14);
    onMutation();
    this.showDeviceResetFactory_Boolean = showDeviceResetFactory;
    return this;
  }

  public boolean showDeviceResetFactory() {
    return showDeviceResetFactory_Boolean;
  }

  /**
   * Writes the mode-toggle flag. A change to it is the first thing the partial bind pushes.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ showDeviceModeToggle(boolean showDeviceModeToggle) {
    assignedAttributes_epoxyGeneratedModel.set(15);
    onMutation();
    this.showDeviceModeToggle_Boolean = showDeviceModeToggle;
    return this;
  }

  public boolean showDeviceModeToggle() {
    return showDeviceModeToggle_Boolean;
  }

  /**
   * Writes the personal-data flag.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ showEditPersonalData(boolean showEditPersonalData) {
    assignedAttributes_epoxyGeneratedModel.set(16);
    onMutation();
    this.showEditPersonalData_Boolean = showEditPersonalData;
    return this;
  }

  public boolean showEditPersonalData() {
    return showEditPersonalData_Boolean;
  }

  /**
   * Writes the open-record flag.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ showOpenRecord(boolean showOpenRecord) {
    assignedAttributes_epoxyGeneratedModel.set(17);
    onMutation();
    this.showOpenRecord_Boolean = showOpenRecord;
    return this;
  }

  public boolean showOpenRecord() {
    return showOpenRecord_Boolean;
  }

  /**
   * Writes showPower. The partial bind pushes it last because its check sits at the end of that
   * method.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ showPower(boolean showPower) {
    assignedAttributes_epoxyGeneratedModel.set(18);
    onMutation();
    this.showPower_Boolean = showPower;
    return this;
  }

  public boolean showPower() {
    return showPower_Boolean;
  }

  /**
   * Writes the relative flag.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ showRelativeManage(boolean showRelativeManage) {
    assignedAttributes_epoxyGeneratedModel.set(19);
    onMutation();
    this.showRelativeManage_Boolean = showRelativeManage;
    return this;
  }

  public boolean showRelativeManage() {
    return showRelativeManage_Boolean;
  }

  /**
   * Writes the Q&A flag.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ showDeviceQa(boolean showDeviceQa) {
    assignedAttributes_epoxyGeneratedModel.set(20);
    onMutation();
    this.showDeviceQa_Boolean = showDeviceQa;
    return this;
  }

  public boolean showDeviceQa() {
    return showDeviceQa_Boolean;
  }

  /**
   * Writes the floor and room flag.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ showFloorRoomManage(boolean showFloorRoomManage) {
    assignedAttributes_epoxyGeneratedModel.set(21);
    onMutation();
    this.showFloorRoomManage_Boolean = showFloorRoomManage;
    return this;
  }

  public boolean showFloorRoomManage() {
    return showFloorRoomManage_Boolean;
  }

  /**
   * Writes the show flag for renting. It does not touch rentingContract_Boolean.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ showRentingContract(boolean showRentingContract) {
    assignedAttributes_epoxyGeneratedModel.set(22);
    onMutation();
    this.showRentingContract_Boolean = showRentingContract;
    return this;
  }

  public boolean showRentingContract() {
    return showRentingContract_Boolean;
  }

  /**
   * Writes the instruction-pending flag, independent of whether its row is shown.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ hasInstructionUnsettled(boolean hasInstructionUnsettled) {
    assignedAttributes_epoxyGeneratedModel.set(23);
    onMutation();
    this.hasInstructionUnsettled_Boolean = hasInstructionUnsettled;
    return this;
  }

  public boolean hasInstructionUnsettled() {
    return hasInstructionUnsettled_Boolean;
  }

  /**
   * Stores any int without validation. Because battery adds its raw value to hashCode, even a
   * change of 1 alters the hash.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ battery(int battery) {
    assignedAttributes_epoxyGeneratedModel.set(24);
    onMutation();
    this.battery_Int = battery;
    return this;
  }

  public int battery() {
    return battery_Int;
  }

  /**
   * Writes the bit-25 renting flag, separate from showRentingContract.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ rentingContract(boolean rentingContract) {
    assignedAttributes_epoxyGeneratedModel.set(25);
    onMutation();
    this.rentingContract_Boolean = rentingContract;
    return this;
  }

  public boolean rentingContract() {
    return rentingContract_Boolean;
  }

  /**
   * Accepts an OnModelClickListener and wraps it in WrappedEpoxyModelClickListener, so the view
   * still receives a plain View.OnClickListener. A null argument clears the field instead of being
   * wrapped. Shares bit 26 with the overload below, so whichever is called last wins.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemInstructionUnsettledClickListener(
      OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(26);
    onMutation();
    if (listener == null) {
      this.onItemInstructionUnsettledClickListener_OnClickListener = null;
    } else {
      this.onItemInstructionUnsettledClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores the View.OnClickListener exactly as given, null included, and marks the same bit as the
   * wrapping overload.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemInstructionUnsettledClickListener(
      View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(26);
    onMutation();
    this.onItemInstructionUnsettledClickListener_OnClickListener = listener;
    return this;
  }

  /**
   * Returns the stored listener, which may be the wrapper made by the other overload rather than
   * the object the caller passed.
   */
  public View.OnClickListener onItemInstructionUnsettledClickListener() {
    return onItemInstructionUnsettledClickListener_OnClickListener;
  }

  /**
   * Wrapping overload for bit 27; null clears the field.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemFaceManageClickListener(
      OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(27);
    onMutation();
    if (listener == null) {
      this.onItemFaceManageClickListener_OnClickListener = null;
    } else {
      this.onItemFaceManageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Direct overload for bit 27.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemFaceManageClickListener(
      View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(27);
    onMutation();
    this.onItemFaceManageClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemFaceManageClickListener() {
    return onItemFaceManageClickListener_OnClickListener;
  }

  /**
   * Wrapping overload for bit 28.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemFingerprintManageClickListener(
      OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(28);
    onMutation();
    if (listener == null) {
      this.onItemFingerprintManageClickListener_OnClickListener = null;
    } else {
      this.onItemFingerprintManageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Direct overload for bit 28.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemFingerprintManageClickListener(
      View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(28);
    onMutation();
    this.onItemFingerprintManageClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemFingerprintManageClickListener() {
    return onItemFingerprintManageClickListener_OnClickListener;
  }

  /**
   * Wrapping overload for bit 29.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemICCardManageClickListener(
      OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(29);
    onMutation();
    if (listener == null) {
      this.onItemICCardManageClickListener_OnClickListener = null;
    } else {
      this.onItemICCardManageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Direct overload for bit 29.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemICCardManageClickListener(
      View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(29);
    onMutation();
    this.onItemICCardManageClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemICCardManageClickListener() {
    return onItemICCardManageClickListener_OnClickListener;
  }

  /**
   * Wrapping overload for bit 30.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemIdentityManageClickListener(
      OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(30);
    onMutation();
    if (listener == null) {
      this.onItemIdentityManageClickListener_OnClickListener = null;
    } else {
      this.onItemIdentityManageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Direct overload for bit 30.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemIdentityManageClickListener(
      View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(30);
    onMutation();
    this.onItemIdentityManageClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemIdentityManageClickListener() {
    return onItemIdentityManageClickListener_OnClickListener;
  }

  /**
   * Wrapping overload for bit 31.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemFixedPasswordClickListener(
      OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(31);
    onMutation();
    if (listener == null) {
      this.onItemFixedPasswordClickListener_OnClickListener = null;
    } else {
      this.onItemFixedPasswordClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Direct overload for bit 31.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemFixedPasswordClickListener(
      View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(31);
    onMutation();
    this.onItemFixedPasswordClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemFixedPasswordClickListener() {
    return onItemFixedPasswordClickListener_OnClickListener;
  }

  /**
   * Wrapping overload for bit 32.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemTemporaryPasswordListener(
      OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(32);
    onMutation();
    if (listener == null) {
      this.onItemTemporaryPasswordListener_OnClickListener = null;
    } else {
      this.onItemTemporaryPasswordListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Direct overload for bit 32.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemTemporaryPasswordListener(
      View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(32);
    onMutation();
    this.onItemTemporaryPasswordListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemTemporaryPasswordListener() {
    return onItemTemporaryPasswordListener_OnClickListener;
  }

  /**
   * Wrapping overload for bit 33.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemPeriodPasswordClickListener(
      OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(33);
    onMutation();
    if (listener == null) {
      this.onItemPeriodPasswordClickListener_OnClickListener = null;
    } else {
      this.onItemPeriodPasswordClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Direct overload for bit 33.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemPeriodPasswordClickListener(
      View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(33);
    onMutation();
    this.onItemPeriodPasswordClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemPeriodPasswordClickListener() {
    return onItemPeriodPasswordClickListener_OnClickListener;
  }

  /**
   * Wrapping overload for bit 34.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemCombinationPasswordListener(
      OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(34);
    onMutation();
    if (listener == null) {
      this.onItemCombinationPasswordListener_OnClickListener = null;
    } else {
      this.onItemCombinationPasswordListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Direct overload for bit 34.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemCombinationPasswordListener(
      View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(34);
    onMutation();
    this.onItemCombinationPasswordListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemCombinationPasswordListener() {
    return onItemCombinationPasswordListener_OnClickListener;
  }

  /**
   * Wrapping overload for bit 35.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemDoorbellCallClickListener(
      OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(35);
    onMutation();
    if (listener == null) {
      this.onItemDoorbellCallClickListener_OnClickListener = null;
    } else {
      this.onItemDoorbellCallClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Direct overload for bit 35.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemDoorbellCallClickListener(
      View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(35);
    onMutation();
    this.onItemDoorbellCallClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemDoorbellCallClickListener() {
    return onItemDoorbellCallClickListener_OnClickListener;
  }

  /**
   * Wrapping overload for bit 36.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemDeviceInfoEdit(
      OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(36);
    onMutation();
    if (listener == null) {
      this.onItemDeviceInfoEdit_OnClickListener = null;
    } else {
      this.onItemDeviceInfoEdit_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Direct overload for bit 36.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemDeviceInfoEdit(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(36);
    onMutation();
    this.onItemDeviceInfoEdit_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemDeviceInfoEdit() {
    return onItemDeviceInfoEdit_OnClickListener;
  }

  /**
   * Wrapping overload for bit 37.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemDeviceUpgrade(
      OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(37);
    onMutation();
    if (listener == null) {
      this.onItemDeviceUpgrade_OnClickListener = null;
    } else {
      this.onItemDeviceUpgrade_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Direct overload for bit 37.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemDeviceUpgrade(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(37);
    onMutation();
    this.onItemDeviceUpgrade_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemDeviceUpgrade() {
    return onItemDeviceUpgrade_OnClickListener;
  }

  /**
   * Wrapping overload for bit 38.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemDeviceRepair(
      OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(38);
    onMutation();
    if (listener == null) {
      this.onItemDeviceRepair_OnClickListener = null;
    } else {
      this.onItemDeviceRepair_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Direct overload for bit 38.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemDeviceRepair(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(38);
    onMutation();
    this.onItemDeviceRepair_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemDeviceRepair() {
    return onItemDeviceRepair_OnClickListener;
  }

  /**
   * Wrapping overload for bit 39.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemDeviceRoleRepair(
      OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(39);
    onMutation();
    if (listener == null) {
      this.onItemDeviceRoleRepair_OnClickListener = null;
    } else {
      this.onItemDeviceRoleRepair_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Direct overload for bit 39.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemDeviceRoleRepair(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(39);
    onMutation();
    this.onItemDeviceRoleRepair_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemDeviceRoleRepair() {
    return onItemDeviceRoleRepair_OnClickListener;
  }

  /**
   * Wrapping overload for bit 40.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemDeviceResetFactory(
      OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(40);
    onMutation();
    if (listener == null) {
      this.onItemDeviceResetFactory_OnClickListener = null;
    } else {
      this.onItemDeviceResetFactory_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Direct overload for bit 40.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemDeviceResetFactory(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(40);
    onMutation();
    this.onItemDeviceResetFactory_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemDeviceResetFactory() {
    return onItemDeviceResetFactory_OnClickListener;
  }

  /**
   * Wrapping overload for bit 41.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemDeviceModeToggle(
      OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(41);
    onMutation();
    if (listener == null) {
      this.onItemDeviceModeToggle_OnClickListener = null;
    } else {
      this.onItemDeviceModeToggle_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Direct overload for bit 41.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemDeviceModeToggle(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(41);
    onMutation();
    this.onItemDeviceModeToggle_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemDeviceModeToggle() {
    return onItemDeviceModeToggle_OnClickListener;
  }

  /**
   * Wrapping overload for bit 42.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemEditPersonalDataClickListener(
      OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(42);
    onMutation();
    if (listener == null) {
      this.onItemEditPersonalDataClickListener_OnClickListener = null;
    } else {
      this.onItemEditPersonalDataClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Direct overload for bit 42.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemEditPersonalDataClickListener(
      View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(42);
    onMutation();
    this.onItemEditPersonalDataClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemEditPersonalDataClickListener() {
    return onItemEditPersonalDataClickListener_OnClickListener;
  }

  /**
   * Wrapping overload for bit 43.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemOpenRecordClickListener(
      OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(43);
    onMutation();
    if (listener == null) {
      this.onItemOpenRecordClickListener_OnClickListener = null;
    } else {
      this.onItemOpenRecordClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Direct overload for bit 43.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemOpenRecordClickListener(
      View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(43);
    onMutation();
    this.onItemOpenRecordClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemOpenRecordClickListener() {
    return onItemOpenRecordClickListener_OnClickListener;
  }

  /**
   * Wrapping overload for bit 44.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemRelativesManageClickListener(
      OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(44);
    onMutation();
    if (listener == null) {
      this.onItemRelativesManageClickListener_OnClickListener = null;
    } else {
      this.onItemRelativesManageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Direct overload for bit 44.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemRelativesManageClickListener(
      View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(44);
    onMutation();
    this.onItemRelativesManageClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemRelativesManageClickListener() {
    return onItemRelativesManageClickListener_OnClickListener;
  }

  /**
   * Wrapping overload for bit 45.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemDeviceQaClickListener(
      OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(45);
    onMutation();
    if (listener == null) {
      this.onItemDeviceQaClickListener_OnClickListener = null;
    } else {
      this.onItemDeviceQaClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Direct overload for bit 45.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemDeviceQaClickListener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(45);
    onMutation();
    this.onItemDeviceQaClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemDeviceQaClickListener() {
    return onItemDeviceQaClickListener_OnClickListener;
  }

  /**
   * Wrapping overload for bit 46.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemFloorRoomManageClickListener(
      OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(46);
    onMutation();
    if (listener == null) {
      this.onItemFloorRoomManageClickListener_OnClickListener = null;
    } else {
      this.onItemFloorRoomManageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Direct overload for bit 46.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemFloorRoomManageClickListener(
      View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(46);
    onMutation();
    this.onItemFloorRoomManageClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemFloorRoomManageClickListener() {
    return onItemFloorRoomManageClickListener_OnClickListener;
  }

  /**
   * Wrapping overload for bit 47, the last listener.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemRentingContractClickListener(
      OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(47);
    onMutation();
    if (listener == null) {
      this.onItemRentingContractClickListener_OnClickListener = null;
    } else {
      this.onItemRentingContractClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Direct overload for bit 47.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ onItemRentingContractClickListener(
      View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(47);
    onMutation();
    this.onItemRentingContractClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onItemRentingContractClickListener() {
    return onItemRentingContractClickListener_OnClickListener;
  }

  /**
   * Each id overload only delegates to EpoxyModel and narrows the return type, so a chain can go
   * on to this class's setters. The id is not part of the bit set.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Builds the id from several numbers through the superclass.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Builds the id from two longs through the superclass.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Builds the id from a character sequence through the superclass.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Builds the id from one or more character sequences through the superclass.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  /**
   * Builds the id from a character sequence and a long through the superclass.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the row view comes from buildView and a layout resource cannot replace
   * it.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Stores the span callback through the superclass and returns this for chaining.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  /**
   * The show and hide variants delegate to the superclass and return this typed for chaining.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public KeyManageBodyGroupListViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public KeyManageBodyGroupListViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Always throws, because no layout resource backs this model.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Always takes the whole row. Example: in a 3-span grid this returns 3 at any position, so
   * nothing sits beside it.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * No layout id exists to serve as the view type, so a constant 0 is returned and the throwing
   * getDefaultLayout is never called.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Puts the model back to its initial state. The four callbacks and every attribute return to
   * false, 0 or null, matching the field initializers, and all bits are cleared. The superclass
   * reset runs after that.
   */
  @Override
  public KeyManageBodyGroupListViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bit set forgets which setters were called, so a reused model starts with no
    // attribute marked as assigned.
    assignedAttributes_epoxyGeneratedModel.clear();
    showInstructionUnsettled_Boolean = false;
    showFaceManage_Boolean = false;
    showFingerprintManage_Boolean = false;
    showICCardManage_Boolean = false;
    showIdentityManage_Boolean = false;
    showFixedPassword_Boolean = false;
    showTemporaryPassword_Boolean = false;
    showPeriodPassword_Boolean = false;
    showCombinationPassword_Boolean = false;
    showDoorbellCall_Boolean = false;
    showDeviceInfoEdit_Boolean = false;
    showDeviceUpgrade_Boolean = false;
    showDeviceRepair_Boolean = false;
    showDeviceRoleRepair_Boolean = false;
    showDeviceResetFactory_Boolean = false;
    showDeviceModeToggle_Boolean = false;
    showEditPersonalData_Boolean = false;
    showOpenRecord_Boolean = false;
    showPower_Boolean = false;
    showRelativeManage_Boolean = false;
    showDeviceQa_Boolean = false;
    showFloorRoomManage_Boolean = false;
    showRentingContract_Boolean = false;
    hasInstructionUnsettled_Boolean = false;
    battery_Int = 0;
    rentingContract_Boolean = false;
    onItemInstructionUnsettledClickListener_OnClickListener = null;
    onItemFaceManageClickListener_OnClickListener = null;
    onItemFingerprintManageClickListener_OnClickListener = null;
    onItemICCardManageClickListener_OnClickListener = null;
    onItemIdentityManageClickListener_OnClickListener = null;
    onItemFixedPasswordClickListener_OnClickListener = null;
    onItemTemporaryPasswordListener_OnClickListener = null;
    onItemPeriodPasswordClickListener_OnClickListener = null;
    onItemCombinationPasswordListener_OnClickListener = null;
    onItemDoorbellCallClickListener_OnClickListener = null;
    onItemDeviceInfoEdit_OnClickListener = null;
    onItemDeviceUpgrade_OnClickListener = null;
    onItemDeviceRepair_OnClickListener = null;
    onItemDeviceRoleRepair_OnClickListener = null;
    onItemDeviceResetFactory_OnClickListener = null;
    onItemDeviceModeToggle_OnClickListener = null;
    onItemEditPersonalDataClickListener_OnClickListener = null;
    onItemOpenRecordClickListener_OnClickListener = null;
    onItemRelativesManageClickListener_OnClickListener = null;
    onItemDeviceQaClickListener_OnClickListener = null;
    onItemFloorRoomManageClickListener_OnClickListener = null;
    onItemRentingContractClickListener_OnClickListener = null;
    // Superclass state is reset last, after every field here.
    super.reset();
    return this;
  }

  /**
   * Two models are equal only if they are of this class, pass the superclass check, have the same
   * callbacks and listeners present, and hold equal values. The identity of a listener is ignored,
   * so two different non-null click listeners compare as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof KeyManageBodyGroupListViewModel_)) {
      return false;
    }
    // The superclass comparison runs before any field here is read.
    if (!super.equals(o)) {
      return false;
    }
    KeyManageBodyGroupListViewModel_ that = (KeyManageBodyGroupListViewModel_) o;
    // Callbacks count only by presence. Swapping one onBind callback for another leaves two models
    // equal.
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
    // Value fields are compared directly, in declaration order.
    if (showInstructionUnsettled_Boolean != that.showInstructionUnsettled_Boolean) {
      return false;
    }
    if (showFaceManage_Boolean != that.showFaceManage_Boolean) {
      return false;
    }
    if (showFingerprintManage_Boolean != that.showFingerprintManage_Boolean) {
      return false;
    }
    if (showICCardManage_Boolean != that.showICCardManage_Boolean) {
      return false;
    }
    if (showIdentityManage_Boolean != that.showIdentityManage_Boolean) {
      return false;
    }
    if (showFixedPassword_Boolean != that.showFixedPassword_Boolean) {
      return false;
    }
    if (showTemporaryPassword_Boolean != that.showTemporaryPassword_Boolean) {
      return false;
    }
    if (showPeriodPassword_Boolean != that.showPeriodPassword_Boolean) {
      return false;
    }
    if (showCombinationPassword_Boolean != that.showCombinationPassword_Boolean) {
      return false;
    }
    if (showDoorbellCall_Boolean != that.showDoorbellCall_Boolean) {
      return false;
    }
    if (showDeviceInfoEdit_Boolean != that.showDeviceInfoEdit_Boolean) {
      return false;
    }
    if (showDeviceUpgrade_Boolean != that.showDeviceUpgrade_Boolean) {
      return false;
    }
    if (showDeviceRepair_Boolean != that.showDeviceRepair_Boolean) {
      return false;
    }
    if (showDeviceRoleRepair_Boolean != that.showDeviceRoleRepair_Boolean) {
      return false;
    }
    if (showDeviceResetFactory_Boolean != that.showDeviceResetFactory_Boolean) {
      return false;
    }
    if (showDeviceModeToggle_Boolean != that.showDeviceModeToggle_Boolean) {
      return false;
    }
    if (showEditPersonalData_Boolean != that.showEditPersonalData_Boolean) {
      return false;
    }
    if (showOpenRecord_Boolean != that.showOpenRecord_Boolean) {
      return false;
    }
    if (showPower_Boolean != that.showPower_Boolean) {
      return false;
    }
    if (showRelativeManage_Boolean != that.showRelativeManage_Boolean) {
      return false;
    }
    if (showDeviceQa_Boolean != that.showDeviceQa_Boolean) {
      return false;
    }
    if (showFloorRoomManage_Boolean != that.showFloorRoomManage_Boolean) {
      return false;
    }
    if (showRentingContract_Boolean != that.showRentingContract_Boolean) {
      return false;
    }
    if (hasInstructionUnsettled_Boolean != that.hasInstructionUnsettled_Boolean) {
      return false;
    }
    // Battery is compared numerically; for example, 80 and 81 make the models unequal.
    if (battery_Int != that.battery_Int) {
      return false;
    }
    if (rentingContract_Boolean != that.rentingContract_Boolean) {
      return false;
    }
    // From here on each listener is compared only by being null or not, the same test the partial
    // bind uses.
    if ((onItemInstructionUnsettledClickListener_OnClickListener == null) != (that.onItemInstructionUnsettledClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemFaceManageClickListener_OnClickListener == null) != (that.onItemFaceManageClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemFingerprintManageClickListener_OnClickListener == null) != (that.onItemFingerprintManageClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemICCardManageClickListener_OnClickListener == null) != (that.onItemICCardManageClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemIdentityManageClickListener_OnClickListener == null) != (that.onItemIdentityManageClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemFixedPasswordClickListener_OnClickListener == null) != (that.onItemFixedPasswordClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemTemporaryPasswordListener_OnClickListener == null) != (that.onItemTemporaryPasswordListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemPeriodPasswordClickListener_OnClickListener == null) != (that.onItemPeriodPasswordClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemCombinationPasswordListener_OnClickListener == null) != (that.onItemCombinationPasswordListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemDoorbellCallClickListener_OnClickListener == null) != (that.onItemDoorbellCallClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemDeviceInfoEdit_OnClickListener == null) != (that.onItemDeviceInfoEdit_OnClickListener == null)) {
      return false;
    }
    if ((onItemDeviceUpgrade_OnClickListener == null) != (that.onItemDeviceUpgrade_OnClickListener == null)) {
      return false;
    }
    if ((onItemDeviceRepair_OnClickListener == null) != (that.onItemDeviceRepair_OnClickListener == null)) {
      return false;
    }
    if ((onItemDeviceRoleRepair_OnClickListener == null) != (that.onItemDeviceRoleRepair_OnClickListener == null)) {
      return false;
    }
    if ((onItemDeviceResetFactory_OnClickListener == null) != (that.onItemDeviceResetFactory_OnClickListener == null)) {
      return false;
    }
    if ((onItemDeviceModeToggle_OnClickListener == null) != (that.onItemDeviceModeToggle_OnClickListener == null)) {
      return false;
    }
    if ((onItemEditPersonalDataClickListener_OnClickListener == null) != (that.onItemEditPersonalDataClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemOpenRecordClickListener_OnClickListener == null) != (that.onItemOpenRecordClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemRelativesManageClickListener_OnClickListener == null) != (that.onItemRelativesManageClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemDeviceQaClickListener_OnClickListener == null) != (that.onItemDeviceQaClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemFloorRoomManageClickListener_OnClickListener == null) != (that.onItemFloorRoomManageClickListener_OnClickListener == null)) {
      return false;
    }
    if ((onItemRentingContractClickListener_OnClickListener == null) != (that.onItemRentingContractClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Folds in each field in declaration order with the multiplier 31. Booleans and the presence of
   * each callback or listener count as 1 or 0, and battery counts at its raw value. Example: two
   * models differing only in battery, 80 against 81, get hashes that differ by 31 to the 23rd
   * power modulo 2^32, since 23 terms follow battery. Overflow wraps without error.
   */
  @Override
  public int hashCode() {
    // Starting from the superclass hash mirrors equals, which also defers to the superclass first.
    int result = super.hashCode();
    // The four callbacks come first and add only 1 or 0, so different callback objects yield the
    // same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (showInstructionUnsettled_Boolean ? 1 : 0);
    result = 31 * result + (showFaceManage_Boolean ? 1 : 0);
    result = 31 * result + (showFingerprintManage_Boolean ? 1 : 0);
    result = 31 * result + (showICCardManage_Boolean ? 1 : 0);
    result = 31 * result + (showIdentityManage_Boolean ? 1 : 0);
    result = 31 * result + (showFixedPassword_Boolean ? 1 : 0);
    result = 31 * result + (showTemporaryPassword_Boolean ? 1 : 0);
    result = 31 * result + (showPeriodPassword_Boolean ? 1 : 0);
    result = 31 * result + (showCombinationPassword_Boolean ? 1 : 0);
    result = 31 * result + (showDoorbellCall_Boolean ? 1 : 0);
    result = 31 * result + (showDeviceInfoEdit_Boolean ? 1 : 0);
    result = 31 * result + (showDeviceUpgrade_Boolean ? 1 : 0);
    result = 31 * result + (showDeviceRepair_Boolean ? 1 : 0);
    result = 31 * result + (showDeviceRoleRepair_Boolean ? 1 : 0);
    result = 31 * result + (showDeviceResetFactory_Boolean ? 1 : 0);
    result = 31 * result + (showDeviceModeToggle_Boolean ? 1 : 0);
    result = 31 * result + (showEditPersonalData_Boolean ? 1 : 0);
    result = 31 * result + (showOpenRecord_Boolean ? 1 : 0);
    result = 31 * result + (showPower_Boolean ? 1 : 0);
    result = 31 * result + (showRelativeManage_Boolean ? 1 : 0);
    result = 31 * result + (showDeviceQa_Boolean ? 1 : 0);
    result = 31 * result + (showFloorRoomManage_Boolean ? 1 : 0);
    result = 31 * result + (showRentingContract_Boolean ? 1 : 0);
    result = 31 * result + (hasInstructionUnsettled_Boolean ? 1 : 0);
    // The raw int is added, so negative battery values lower the running total before the next
    // multiplication.
    result = 31 * result + battery_Int;
    result = 31 * result + (rentingContract_Boolean ? 1 : 0);
    // Listeners, like callbacks, add only 1 or 0 each.
    result = 31 * result + (onItemInstructionUnsettledClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemFaceManageClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemFingerprintManageClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemICCardManageClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemIdentityManageClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemFixedPasswordClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemTemporaryPasswordListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemPeriodPasswordClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemCombinationPasswordListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemDoorbellCallClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemDeviceInfoEdit_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemDeviceUpgrade_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemDeviceRepair_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemDeviceRoleRepair_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemDeviceResetFactory_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemDeviceModeToggle_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemEditPersonalDataClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemOpenRecordClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemRelativesManageClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemDeviceQaClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemFloorRoomManageClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onItemRentingContractClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Prints every value field and click listener by name, each listener through its own toString or
   * as null. It closes the brace and then appends the superclass string after it. The four bound
   * and visibility callbacks are left out.
   */
  @Override
  public String toString() {
    return "KeyManageBodyGroupListViewModel_{"
        + "showInstructionUnsettled_Boolean=" + showInstructionUnsettled_Boolean
        + ", showFaceManage_Boolean=" + showFaceManage_Boolean
        + ", showFingerprintManage_Boolean=" + showFingerprintManage_Boolean
        + ", showICCardManage_Boolean=" + showICCardManage_Boolean
        + ", showIdentityManage_Boolean=" + showIdentityManage_Boolean
        + ", showFixedPassword_Boolean=" + showFixedPassword_Boolean
        + ", showTemporaryPassword_Boolean=" + showTemporaryPassword_Boolean
        + ", showPeriodPassword_Boolean=" + showPeriodPassword_Boolean
        + ", showCombinationPassword_Boolean=" + showCombinationPassword_Boolean
        + ", showDoorbellCall_Boolean=" + showDoorbellCall_Boolean
        + ", showDeviceInfoEdit_Boolean=" + showDeviceInfoEdit_Boolean
        + ", showDeviceUpgrade_Boolean=" + showDeviceUpgrade_Boolean
        + ", showDeviceRepair_Boolean=" + showDeviceRepair_Boolean
        + ", showDeviceRoleRepair_Boolean=" + showDeviceRoleRepair_Boolean
        + ", showDeviceResetFactory_Boolean=" + showDeviceResetFactory_Boolean
        + ", showDeviceModeToggle_Boolean=" + showDeviceModeToggle_Boolean
        + ", showEditPersonalData_Boolean=" + showEditPersonalData_Boolean
        + ", showOpenRecord_Boolean=" + showOpenRecord_Boolean
        + ", showPower_Boolean=" + showPower_Boolean
        + ", showRelativeManage_Boolean=" + showRelativeManage_Boolean
        + ", showDeviceQa_Boolean=" + showDeviceQa_Boolean
        + ", showFloorRoomManage_Boolean=" + showFloorRoomManage_Boolean
        + ", showRentingContract_Boolean=" + showRentingContract_Boolean
        + ", hasInstructionUnsettled_Boolean=" + hasInstructionUnsettled_Boolean
        + ", battery_Int=" + battery_Int
        + ", rentingContract_Boolean=" + rentingContract_Boolean
        + ", onItemInstructionUnsettledClickListener_OnClickListener=" + onItemInstructionUnsettledClickListener_OnClickListener
        + ", onItemFaceManageClickListener_OnClickListener=" + onItemFaceManageClickListener_OnClickListener
        + ", onItemFingerprintManageClickListener_OnClickListener=" + onItemFingerprintManageClickListener_OnClickListener
        + ", onItemICCardManageClickListener_OnClickListener=" + onItemICCardManageClickListener_OnClickListener
        + ", onItemIdentityManageClickListener_OnClickListener=" + onItemIdentityManageClickListener_OnClickListener
        + ", onItemFixedPasswordClickListener_OnClickListener=" + onItemFixedPasswordClickListener_OnClickListener
        + ", onItemTemporaryPasswordListener_OnClickListener=" + onItemTemporaryPasswordListener_OnClickListener
        + ", onItemPeriodPasswordClickListener_OnClickListener=" + onItemPeriodPasswordClickListener_OnClickListener
        + ", onItemCombinationPasswordListener_OnClickListener=" + onItemCombinationPasswordListener_OnClickListener
        + ", onItemDoorbellCallClickListener_OnClickListener=" + onItemDoorbellCallClickListener_OnClickListener
        + ", onItemDeviceInfoEdit_OnClickListener=" + onItemDeviceInfoEdit_OnClickListener
        + ", onItemDeviceUpgrade_OnClickListener=" + onItemDeviceUpgrade_OnClickListener
        + ", onItemDeviceRepair_OnClickListener=" + onItemDeviceRepair_OnClickListener
        + ", onItemDeviceRoleRepair_OnClickListener=" + onItemDeviceRoleRepair_OnClickListener
        + ", onItemDeviceResetFactory_OnClickListener=" + onItemDeviceResetFactory_OnClickListener
        + ", onItemDeviceModeToggle_OnClickListener=" + onItemDeviceModeToggle_OnClickListener
        + ", onItemEditPersonalDataClickListener_OnClickListener=" + onItemEditPersonalDataClickListener_OnClickListener
        + ", onItemOpenRecordClickListener_OnClickListener=" + onItemOpenRecordClickListener_OnClickListener
        + ", onItemRelativesManageClickListener_OnClickListener=" + onItemRelativesManageClickListener_OnClickListener
        + ", onItemDeviceQaClickListener_OnClickListener=" + onItemDeviceQaClickListener_OnClickListener
        + ", onItemFloorRoomManageClickListener_OnClickListener=" + onItemFloorRoomManageClickListener_OnClickListener
        + ", onItemRentingContractClickListener_OnClickListener=" + onItemRentingContractClickListener_OnClickListener
        + "}"
        + super.toString();
  }
}
