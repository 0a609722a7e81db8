/*
 * A chainable builder contract through which a controller configures a
 * KeyManageBodyGroupListViewModel_ row, with every method returning the builder so that calls can
 * be strung together. It covers the row's id, lifecycle and visibility hooks, span sizing, a
 * battery value, a set of boolean flags that decide which entries appear, and click handlers for
 * those entries. Most actions offer two handler overloads: one taking an Epoxy
 * OnModelClickListener, the other a plain View.OnClickListener. The interface shows no defaults or
 * validation, so anything left unset depends on the implementing model.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link KeyManageBodyGroupListViewModel_}
 */
public interface KeyManageBodyGroupListViewModelBuilder {

  /**
   * A plain long id; the other overloads let a controller key the row by other values that Epoxy
   * folds into one long.
   */
  KeyManageBodyGroupListViewModelBuilder id(long id);

  /**
   * Two longs are combined into one id, useful when a row is keyed by a pair such as a parent and
   * child number.
   */
  KeyManageBodyGroupListViewModelBuilder id(long id, long id2);

  /**
   * A text key is hashed to a long, so two different keys can in rare cases yield the same id.
   */
  KeyManageBodyGroupListViewModelBuilder id(CharSequence id);

  /**
   * Mixes a text key with a number so rows of the same kind can be told apart by an index.
   */
  KeyManageBodyGroupListViewModelBuilder id(CharSequence id, long id2);

  /**
   * Takes one key and any number of extra keys; the first key is required and the rest may be
   * empty.
   */
  KeyManageBodyGroupListViewModelBuilder id(CharSequence id, CharSequence... otherIds);

  /**
   * Accepts any count of numbers, each contributing to the combined id.
   */
  KeyManageBodyGroupListViewModelBuilder id(Number... ids);

  /**
   * Set a hook that will be called when this model is being bound to a view.
   * <p>
   * If you want to add unbind actions, use {@link #onUnbind(OnModelUnboundListener)}
   */
  KeyManageBodyGroupListViewModelBuilder onBind(
      OnModelBoundListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener);

  /**
   * Set a hook that will be called when this model is being unbound.
   */
  KeyManageBodyGroupListViewModelBuilder onUnbind(
      OnModelUnboundListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener);

  /**
   * Set a hook that will be called when the view's visibility changes.
   * <p>
   * If you want to listen for a visibility state (like fully visible, or fully invisible) instead of
   * continuous changes then use {@link #onVisibilityStateChanged(OnModelVisibilityStateChangedListener)}
   *
   * @param listener A callback that provides you information about what changed in the visibility
   *     to come to this state.
   */
  KeyManageBodyGroupListViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener);

  /**
   * Set a hook that will be called when the view's visibility state changes.
   * <p>
   * If you want to know the percent visible when the view changes then use {@link #onVisibilityChanged(OnModelVisibilityChangedListener)}
   *
   * @param listener A callback that provides you information about what the new visibility state is.
   */
  KeyManageBodyGroupListViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> listener);

  /**
   * Lets a caller choose the row's width in a grid instead of the model's own span size.
   */
  KeyManageBodyGroupListViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * An int with no range checks in this contract; any clamping or display rules rest with the
   * implementation.
   */
  KeyManageBodyGroupListViewModelBuilder battery(int battery);

  /**
   * Despite the parameter name onCreated, this takes a boolean for the renting contract entry,
   * separate from showRentingContract below.
   */
  KeyManageBodyGroupListViewModelBuilder rentingContract(boolean onCreated);

  /**
   * Sets whether there are unsettled instructions, while showInstructionUnsettled decides whether
   * that entry is shown at all.
   */
  KeyManageBodyGroupListViewModelBuilder hasInstructionUnsettled(boolean hasUnsettled);

  /**
   * Each show flag controls one entry of the group; one flag is set per call, so a caller sets
   * each entry it needs.
   */
  KeyManageBodyGroupListViewModelBuilder showPower(boolean show);

  KeyManageBodyGroupListViewModelBuilder showCombinationPassword(boolean show);

  KeyManageBodyGroupListViewModelBuilder showFixedPassword(boolean show);

  KeyManageBodyGroupListViewModelBuilder showPeriodPassword(boolean show);

  KeyManageBodyGroupListViewModelBuilder showTemporaryPassword(boolean show);

  KeyManageBodyGroupListViewModelBuilder showICCardManage(boolean show);

  KeyManageBodyGroupListViewModelBuilder showFingerprintManage(boolean show);

  KeyManageBodyGroupListViewModelBuilder showFaceManage(boolean show);

  KeyManageBodyGroupListViewModelBuilder showDoorbellCall(boolean show);

  KeyManageBodyGroupListViewModelBuilder showOpenRecord(boolean show);

  KeyManageBodyGroupListViewModelBuilder showRelativeManage(boolean show);

  KeyManageBodyGroupListViewModelBuilder showDeviceInfoEdit(boolean show);

  KeyManageBodyGroupListViewModelBuilder showDeviceResetFactory(boolean show);

  KeyManageBodyGroupListViewModelBuilder showDeviceUpgrade(boolean show);

  KeyManageBodyGroupListViewModelBuilder showDeviceRoleRepair(boolean show);

  KeyManageBodyGroupListViewModelBuilder showDeviceRepair(boolean show);

  KeyManageBodyGroupListViewModelBuilder showDeviceQa(boolean show);

  KeyManageBodyGroupListViewModelBuilder showRentingContract(boolean show);

  KeyManageBodyGroupListViewModelBuilder showInstructionUnsettled(boolean show);

  /**
   * Pairs with onItemDeviceModeToggle below for the handler of the same entry.
   */
  KeyManageBodyGroupListViewModelBuilder showDeviceModeToggle(boolean show);

  /**
   * The parameter is named editPersonalData but, like the other show flags, it decides whether
   * that entry appears.
   */
  KeyManageBodyGroupListViewModelBuilder showEditPersonalData(boolean editPersonalData);

  /**
   * Pairs with onItemIdentityManageClickListener for clicks on the same entry.
   */
  KeyManageBodyGroupListViewModelBuilder showIdentityManage(boolean show);

  /**
   * Pairs with onItemFloorRoomManageClickListener for clicks on the same entry.
   */
  KeyManageBodyGroupListViewModelBuilder showFloorRoomManage(boolean show);

  /**
   * The model form of the handler also receives the model, the row view, the clicked view and the
   * adapter position, so the caller can read row data without keeping its own reference.
   */
  KeyManageBodyGroupListViewModelBuilder onItemEditPersonalDataClickListener(OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onEditPersonalData);

  /**
   * The plain form receives only the clicked view; pick it when the handler needs no model or
   * position.
   */
  KeyManageBodyGroupListViewModelBuilder onItemEditPersonalDataClickListener(View.OnClickListener onEditPersonalData);

  /**
   * Handler for the renting contract entry, whose visibility is set by showRentingContract.
   */
  KeyManageBodyGroupListViewModelBuilder onItemRentingContractClickListener(OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onRentingContract);

  KeyManageBodyGroupListViewModelBuilder onItemRentingContractClickListener(View.OnClickListener onRentingContract);

  /**
   * Handler for the unsettled instruction entry, whose visibility is set by
   * showInstructionUnsettled.
   */
  KeyManageBodyGroupListViewModelBuilder onItemInstructionUnsettledClickListener(OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onInstructionUnsettled);

  KeyManageBodyGroupListViewModelBuilder onItemInstructionUnsettledClickListener(View.OnClickListener onInstructionUnsettled);

  /**
   * Named without the word Click, unlike most handlers here, so search by
   * onItemCombinationPassword when looking for it.
   */
  KeyManageBodyGroupListViewModelBuilder onItemCombinationPasswordListener(OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onCombinationPassword);

  KeyManageBodyGroupListViewModelBuilder onItemCombinationPasswordListener(View.OnClickListener onCombinationPassword);

  /**
   * Also named without the word Click; it pairs with showTemporaryPassword.
   */
  KeyManageBodyGroupListViewModelBuilder onItemTemporaryPasswordListener(OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onTemporaryPassword);

  KeyManageBodyGroupListViewModelBuilder onItemTemporaryPasswordListener(View.OnClickListener onTemporaryPassword);

  /**
   * Pairs with showPeriodPassword; the fixed, IC card, fingerprint and face handlers below follow
   * the same one-flag, one-handler pattern.
   */
  KeyManageBodyGroupListViewModelBuilder onItemPeriodPasswordClickListener(OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onPeriodPassword);

  KeyManageBodyGroupListViewModelBuilder onItemPeriodPasswordClickListener(View.OnClickListener onPeriodPassword);

  KeyManageBodyGroupListViewModelBuilder onItemFixedPasswordClickListener(OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onFixedPassword);

  KeyManageBodyGroupListViewModelBuilder onItemFixedPasswordClickListener(View.OnClickListener onFixedPassword);

  KeyManageBodyGroupListViewModelBuilder onItemICCardManageClickListener(OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onICCardManage);

  KeyManageBodyGroupListViewModelBuilder onItemICCardManageClickListener(View.OnClickListener onICCardManage);

  KeyManageBodyGroupListViewModelBuilder onItemFingerprintManageClickListener(OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onFingerprintManage);

  KeyManageBodyGroupListViewModelBuilder onItemFingerprintManageClickListener(View.OnClickListener onFingerprintManage);

  KeyManageBodyGroupListViewModelBuilder onItemFaceManageClickListener(OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onFaceManage);

  KeyManageBodyGroupListViewModelBuilder onItemFaceManageClickListener(View.OnClickListener onFaceManage);

  KeyManageBodyGroupListViewModelBuilder onItemDoorbellCallClickListener(OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onDoorbellCall);

  KeyManageBodyGroupListViewModelBuilder onItemDoorbellCallClickListener(View.OnClickListener onDoorbellCall);

  KeyManageBodyGroupListViewModelBuilder onItemOpenRecordClickListener(OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onOpenRecord);

  KeyManageBodyGroupListViewModelBuilder onItemOpenRecordClickListener(View.OnClickListener onOpenRecord);

  /**
   * Spelled Relatives here while the flag is showRelativeManage, so the two names differ by one
   * letter.
   */
  KeyManageBodyGroupListViewModelBuilder onItemRelativesManageClickListener(OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onRelativesManage);

  KeyManageBodyGroupListViewModelBuilder onItemRelativesManageClickListener(View.OnClickListener onRelativesManage);

  KeyManageBodyGroupListViewModelBuilder onItemIdentityManageClickListener(OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onIdentityManageClickListener);

  KeyManageBodyGroupListViewModelBuilder onItemIdentityManageClickListener(View.OnClickListener onIdentityManageClickListener);

  KeyManageBodyGroupListViewModelBuilder onItemFloorRoomManageClickListener(OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onFloorRoomManage);

  KeyManageBodyGroupListViewModelBuilder onItemFloorRoomManageClickListener(View.OnClickListener onFloorRoomManage);

  /**
   * The device handlers from here on have no ClickListener suffix, though they take the same two
   * listener forms as the others.
   */
  KeyManageBodyGroupListViewModelBuilder onItemDeviceInfoEdit(OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onDeviceInfoEdit);

  KeyManageBodyGroupListViewModelBuilder onItemDeviceInfoEdit(View.OnClickListener onDeviceInfoEdit);

  /**
   * Pairs with showDeviceResetFactory for the same entry.
   */
  KeyManageBodyGroupListViewModelBuilder onItemDeviceResetFactory(OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onDeviceResetFactory);

  KeyManageBodyGroupListViewModelBuilder onItemDeviceResetFactory(View.OnClickListener onDeviceResetFactory);

  /**
   * Pairs with showDeviceUpgrade for the same entry.
   */
  KeyManageBodyGroupListViewModelBuilder onItemDeviceUpgrade(OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onDeviceUpgrade);

  KeyManageBodyGroupListViewModelBuilder onItemDeviceUpgrade(View.OnClickListener onDeviceUpgrade);

  /**
   * Pairs with showDeviceRoleRepair, which is a separate flag from showDeviceRepair.
   */
  KeyManageBodyGroupListViewModelBuilder onItemDeviceRoleRepair(OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onDeviceRoleRepair);

  KeyManageBodyGroupListViewModelBuilder onItemDeviceRoleRepair(View.OnClickListener onDeviceRoleRepair);

  /**
   * Pairs with showDeviceRepair, kept apart from the role repair entry above.
   */
  KeyManageBodyGroupListViewModelBuilder onItemDeviceRepair(OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onDeviceRepair);

  KeyManageBodyGroupListViewModelBuilder onItemDeviceRepair(View.OnClickListener onDeviceRepair);

  /**
   * Pairs with showDeviceQa; unlike the device handlers around it, this one keeps the
   * ClickListener suffix.
   */
  KeyManageBodyGroupListViewModelBuilder onItemDeviceQaClickListener(OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onOnItemDeviceQaClickListener);

  KeyManageBodyGroupListViewModelBuilder onItemDeviceQaClickListener(View.OnClickListener onOnItemDeviceQaClickListener);

  /**
   * Pairs with showDeviceModeToggle; the plain overload follows.
   */
  KeyManageBodyGroupListViewModelBuilder onItemDeviceModeToggle(OnModelClickListener<KeyManageBodyGroupListViewModel_, KeyManageBodyGroupListView> onDeviceModeToggle);

  /**
   * Last of the handler pairs; only the entries listed in this contract can be given a click
   * handler through it.
   */
  KeyManageBodyGroupListViewModelBuilder onItemDeviceModeToggle(View.OnClickListener onDeviceModeToggle);
}
