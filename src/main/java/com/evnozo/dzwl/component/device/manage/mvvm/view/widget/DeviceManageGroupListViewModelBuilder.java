/*
 * Declares the chainable setters for a group of device management entries. Each setter returns the
 * builder, so a caller can set a battery value, a series of boolean show flags, a
 * pending-instruction flag and one click listener per entry in a single chained call. Every entry
 * listener comes in two overloads: one typed with DeviceManageGroupListViewModel_ and
 * DeviceManageGroupListView that also receives them on click, and one plain View listener. The
 * closing setters attach the span, bind, unbind and visibility hooks that every Epoxy model
 * offers.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DeviceManageGroupListViewModelBuilder {
  /**
   * The id overloads identify this model within its controller. Keep the value stable between
   * rebuilds so diffing treats the model as the same item instead of removing and re-adding it.
   */
  DeviceManageGroupListViewModelBuilder id(long id);

  DeviceManageGroupListViewModelBuilder id(long id1, long id2);

  DeviceManageGroupListViewModelBuilder id(CharSequence id);

  DeviceManageGroupListViewModelBuilder id(CharSequence key, long id);

  DeviceManageGroupListViewModelBuilder id(CharSequence key, CharSequence... idKeys);

  DeviceManageGroupListViewModelBuilder id(Number... ids);

  /**
   * Takes a raw int, and no range is enforced at this interface, so any scaling or clamping of the
   * battery value happens wherever it is displayed.
   */
  DeviceManageGroupListViewModelBuilder battery(int battery);

  DeviceManageGroupListViewModelBuilder showPower(boolean showPower);

  /**
   * showInstructionUnsettled and hasInstructionUnsettled are separate setters, so either flag can
   * be set without the other. A caller must set both if it means to change both.
   */
  DeviceManageGroupListViewModelBuilder showInstructionUnsettled(boolean showInstructionUnsettled);

  DeviceManageGroupListViewModelBuilder hasInstructionUnsettled(boolean hasInstructionUnsettled);

  /**
   * Each show flag below pairs by name with an onItem listener setter further down. Setting a flag
   * does not register a listener, and registering a listener does not set the flag.
   */
  DeviceManageGroupListViewModelBuilder showDoorbellCall(boolean showDoorbellCall);

  DeviceManageGroupListViewModelBuilder showIdentityManage(boolean showIdentityManage);

  DeviceManageGroupListViewModelBuilder showOpenRecord(boolean showOpenRecord);

  DeviceManageGroupListViewModelBuilder showFaceManage(boolean showFaceManage);

  DeviceManageGroupListViewModelBuilder showFixedPassword(boolean showFixedPassword);

  DeviceManageGroupListViewModelBuilder showFingerprintManage(boolean showFingerprintManage);

  DeviceManageGroupListViewModelBuilder showCombinationPassword(
      boolean showCombinationPassword);

  DeviceManageGroupListViewModelBuilder showPeriodPassword(boolean showPeriodPassword);

  DeviceManageGroupListViewModelBuilder showICCardManage(boolean showICCardManage);

  DeviceManageGroupListViewModelBuilder showTemporaryPassword(boolean showTemporaryPassword);

  /**
   * For each entry, either overload may be used. The typed form gives the callback the model, the
   * parent view, the clicked View and the adapter position, which helps when one listener serves
   * several rows.
   */
  DeviceManageGroupListViewModelBuilder onItemDoorbellCallClickListener(
      OnModelClickListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> onItemDoorbellCallClickListener);

  DeviceManageGroupListViewModelBuilder onItemDoorbellCallClickListener(
      View.OnClickListener onItemDoorbellCallClickListener);

  DeviceManageGroupListViewModelBuilder onItemIdentityManageClickListener(
      OnModelClickListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> onItemIdentityManageClickListener);

  DeviceManageGroupListViewModelBuilder onItemIdentityManageClickListener(
      View.OnClickListener onItemIdentityManageClickListener);

  DeviceManageGroupListViewModelBuilder onItemInstructionUnsettledClickListener(
      OnModelClickListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> onItemInstructionUnsettledClickListener);

  DeviceManageGroupListViewModelBuilder onItemInstructionUnsettledClickListener(
      View.OnClickListener onItemInstructionUnsettledClickListener);

  DeviceManageGroupListViewModelBuilder onItemOpenRecordClickListener(
      OnModelClickListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> onItemOpenRecordClickListener);

  DeviceManageGroupListViewModelBuilder onItemOpenRecordClickListener(
      View.OnClickListener onItemOpenRecordClickListener);

  DeviceManageGroupListViewModelBuilder onItemFaceManageClickListener(
      OnModelClickListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> onItemFaceManageClickListener);

  DeviceManageGroupListViewModelBuilder onItemFaceManageClickListener(
      View.OnClickListener onItemFaceManageClickListener);

  DeviceManageGroupListViewModelBuilder onItemFixedPasswordClickListener(
      OnModelClickListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> onItemFixedPasswordClickListener);

  DeviceManageGroupListViewModelBuilder onItemFixedPasswordClickListener(
      View.OnClickListener onItemFixedPasswordClickListener);

  DeviceManageGroupListViewModelBuilder onItemFingerprintManageClickListener(
      OnModelClickListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> onItemFingerprintManageClickListener);

  DeviceManageGroupListViewModelBuilder onItemFingerprintManageClickListener(
      View.OnClickListener onItemFingerprintManageClickListener);

  /**
   * The combination and temporary password setters drop "Click" from their names, but they take
   * the same two listener types as the other entries.
   */
  DeviceManageGroupListViewModelBuilder onItemCombinationPasswordListener(
      OnModelClickListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> onItemCombinationPasswordListener);

  DeviceManageGroupListViewModelBuilder onItemCombinationPasswordListener(
      View.OnClickListener onItemCombinationPasswordListener);

  DeviceManageGroupListViewModelBuilder onItemPeriodPasswordClickListener(
      OnModelClickListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> onItemPeriodPasswordClickListener);

  DeviceManageGroupListViewModelBuilder onItemPeriodPasswordClickListener(
      View.OnClickListener onItemPeriodPasswordClickListener);

  DeviceManageGroupListViewModelBuilder onItemICCardManageClickListener(
      OnModelClickListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> onItemICCardManageClickListener);

  DeviceManageGroupListViewModelBuilder onItemICCardManageClickListener(
      View.OnClickListener onItemICCardManageClickListener);

  DeviceManageGroupListViewModelBuilder onItemTemporaryPasswordListener(
      OnModelClickListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> onItemTemporaryPasswordListener);

  DeviceManageGroupListViewModelBuilder onItemTemporaryPasswordListener(
      View.OnClickListener onItemTemporaryPasswordListener);

  /**
   * With a GridLayoutManager, the callback returns how many spans this model occupies, given the
   * total span count, its position and the item count. For example, returning the total span count
   * makes the group fill a full row.
   */
  DeviceManageGroupListViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Runs after the model has been bound to a view and receives the model, the view and the adapter
   * position.
   */
  DeviceManageGroupListViewModelBuilder onBind(
      OnModelBoundListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> onModelBoundListener);

  /**
   * Runs when the view is unbound from this model and receives the model and the view that was
   * released.
   */
  DeviceManageGroupListViewModelBuilder onUnbind(
      OnModelUnboundListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> onModelUnboundListener);

  /**
   * Receives a visibility state constant, such as visible or fully visible, and needs an attached
   * EpoxyVisibilityTracker to fire.
   */
  DeviceManageGroupListViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> onModelVisibilityStateChangedListener);

  /**
   * Receives the visible height and width as percentages plus the visible pixel sizes. It likewise
   * fires only with an EpoxyVisibilityTracker attached.
   */
  DeviceManageGroupListViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceManageGroupListViewModel_, DeviceManageGroupListView> onModelVisibilityChangedListener);
}
