/*
 * Declares the chainable setter surface for one Epoxy model behind a key-management body group
 * list view: every method returns the same builder type, so a controller can configure a row in
 * one expression. Most features come as a group: a boolean show flag, then two click-listener
 * overloads with one name, one taking an Epoxy OnModelClickListener typed on the model and view,
 * the other a plain View.OnClickListener. Id overloads open the list and the standard Epoxy bind,
 * visibility and span-size hooks close it. As an interface it imposes no call order.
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
 * A builder interface for {@link KeyManageHxjBodyGroupListViewModel_}.
 */
public interface KeyManageHxjBodyGroupListViewModelBuilder {

    /**
     * @param id Set a stable and unique id for this model
     */
    KeyManageHxjBodyGroupListViewModelBuilder id(long id);

    /**
     * @param id1 First id for this model
     * @param id2 Second id for this model
     */
    KeyManageHxjBodyGroupListViewModelBuilder id(long id1, long id2);

    /**
     * @param key Set a stable and unique key for this model
     */
    KeyManageHxjBodyGroupListViewModelBuilder id(CharSequence key);

    /**
     * @param key Set a key for this model
     * @param id  Set an id for this model
     */
    KeyManageHxjBodyGroupListViewModelBuilder id(CharSequence key, long id);

    /**
     * @param key       Set a key for this model
     * @param otherKeys Set additional keys for this model
     */
    KeyManageHxjBodyGroupListViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * @param ids Ids for this model
     */
    KeyManageHxjBodyGroupListViewModelBuilder id(Number... ids);

    /**
     * Takes the battery value as a bare int; no range or unit is declared here, so the signature
     * accepts any int, negatives included.
     */
    KeyManageHxjBodyGroupListViewModelBuilder battery(int battery);

    /**
     * A separate boolean from battery; at the interface level setting one neither requires nor
     * implies the other.
     */
    KeyManageHxjBodyGroupListViewModelBuilder showPower(boolean showPower);

    /**
     * rentingContract and showRentingContract are two independent booleans; the click listeners
     * for this entry are declared much further down, after the identity entries.
     */
    KeyManageHxjBodyGroupListViewModelBuilder rentingContract(boolean rentingContract);

    KeyManageHxjBodyGroupListViewModelBuilder showRentingContract(boolean showRentingContract);

    /**
     * First entry of the repeating pattern: a show flag, then a model-typed click listener, then a
     * View.OnClickListener overload under the same method name.
     */
    KeyManageHxjBodyGroupListViewModelBuilder showFixedPassword(boolean showFixedPassword);

    /**
     * Java picks between the two overloads by argument type: a four-argument lambda matches
     * OnModelClickListener and a one-argument lambda matches View.OnClickListener. A bare null
     * literal matches both overloads and needs a cast to compile.
     */
    KeyManageHxjBodyGroupListViewModelBuilder onItemFixedPasswordClickListener(OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onItemFixedPasswordClickListener);

    /**
     * The plain Android listener receives only the clicked View, so a caller that needs the model
     * or the adapter position should use the overload above.
     */
    KeyManageHxjBodyGroupListViewModelBuilder onItemFixedPasswordClickListener(View.OnClickListener onItemFixedPasswordClickListener);

    /**
     * Show flag and listener are set by separate calls; nothing in this interface ties them
     * together, so a listener can be supplied while the flag is false.
     */
    KeyManageHxjBodyGroupListViewModelBuilder showPeriodPassword(boolean showPeriodPassword);

    KeyManageHxjBodyGroupListViewModelBuilder onItemPeriodPasswordClickListener(OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onItemPeriodPasswordClickListener);

    KeyManageHxjBodyGroupListViewModelBuilder onItemPeriodPasswordClickListener(View.OnClickListener onItemPeriodPasswordClickListener);

    KeyManageHxjBodyGroupListViewModelBuilder showTemporaryPassword(boolean showTemporaryPassword);

    /**
     * This listener pair drops the Click word its neighbours use, so callers must spell it
     * onItemTemporaryPasswordListener exactly as declared.
     */
    KeyManageHxjBodyGroupListViewModelBuilder onItemTemporaryPasswordListener(OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onItemTemporaryPasswordListener);

    KeyManageHxjBodyGroupListViewModelBuilder onItemTemporaryPasswordListener(View.OnClickListener onItemTemporaryPasswordListener);

    /**
     * IC card entry follows the same show-flag-plus-two-listeners pattern as the password entries
     * above.
     */
    KeyManageHxjBodyGroupListViewModelBuilder showICCardManage(boolean showICCardManage);

    KeyManageHxjBodyGroupListViewModelBuilder onItemICCardManageClickListener(OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onItemICCardManageClickListener);

    KeyManageHxjBodyGroupListViewModelBuilder onItemICCardManageClickListener(View.OnClickListener onItemICCardManageClickListener);

    /**
     * Fingerprint entry, same three-method pattern; each entry's flag and listeners are
     * independent of every other entry's.
     */
    KeyManageHxjBodyGroupListViewModelBuilder showFingerprintManage(boolean showFingerprintManage);

    KeyManageHxjBodyGroupListViewModelBuilder onItemFingerprintManageClickListener(OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onItemFingerprintManageClickListener);

    KeyManageHxjBodyGroupListViewModelBuilder onItemFingerprintManageClickListener(View.OnClickListener onItemFingerprintManageClickListener);

    /**
     * Wifi config and the NB config entry below each have their own flag and listener pair;
     * setting one leaves the other untouched.
     */
    KeyManageHxjBodyGroupListViewModelBuilder showWifiConfig(boolean showWifiConfig);

    KeyManageHxjBodyGroupListViewModelBuilder onItemWifiConfigClickListener(OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onItemWifiConfigClickListener);

    KeyManageHxjBodyGroupListViewModelBuilder onItemWifiConfigClickListener(View.OnClickListener onItemWifiConfigClickListener);

    KeyManageHxjBodyGroupListViewModelBuilder showNBConfig(boolean showNBConfig);

    KeyManageHxjBodyGroupListViewModelBuilder onItemNBConfigClickListener(OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onItemNBConfigClickListener);

    KeyManageHxjBodyGroupListViewModelBuilder onItemNBConfigClickListener(View.OnClickListener onItemNBConfigClickListener);

    /**
     * Open record entry; like the others its listener setters return the builder, so the flag and
     * listener can be chained in either order.
     */
    KeyManageHxjBodyGroupListViewModelBuilder showOpenRecord(boolean showOpenRecord);

    KeyManageHxjBodyGroupListViewModelBuilder onItemOpenRecordClickListener(OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onItemOpenRecordClickListener);

    KeyManageHxjBodyGroupListViewModelBuilder onItemOpenRecordClickListener(View.OnClickListener onItemOpenRecordClickListener);

    /**
     * Floor and room entry, another independent show flag with its own pair of listener overloads.
     */
    KeyManageHxjBodyGroupListViewModelBuilder showFloorRoomManage(boolean showFloorRoomManage);

    KeyManageHxjBodyGroupListViewModelBuilder onItemFloorRoomManageClickListener(OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onItemFloorRoomManageClickListener);

    KeyManageHxjBodyGroupListViewModelBuilder onItemFloorRoomManageClickListener(View.OnClickListener onItemFloorRoomManageClickListener);

    /**
     * The flag is named showRelativeManage while its listeners are named
     * onItemRelativesManageClickListener; callers must use each spelling as declared.
     */
    KeyManageHxjBodyGroupListViewModelBuilder showRelativeManage(boolean showRelativeManage);

    KeyManageHxjBodyGroupListViewModelBuilder onItemRelativesManageClickListener(OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onItemRelativesManageClickListener);

    KeyManageHxjBodyGroupListViewModelBuilder onItemRelativesManageClickListener(View.OnClickListener onItemRelativesManageClickListener);

    /**
     * Identity entry follows the same pattern; its listeners come right before the renting
     * contract listeners.
     */
    KeyManageHxjBodyGroupListViewModelBuilder showIdentityManage(boolean showIdentityManage);

    KeyManageHxjBodyGroupListViewModelBuilder onItemIdentityManageClickListener(OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onItemIdentityManageClickListener);

    KeyManageHxjBodyGroupListViewModelBuilder onItemIdentityManageClickListener(View.OnClickListener onItemIdentityManageClickListener);

    /**
     * Listeners for the renting contract entry, whose rentingContract and showRentingContract
     * flags are declared near the top rather than beside these.
     */
    KeyManageHxjBodyGroupListViewModelBuilder onItemRentingContractClickListener(OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onItemRentingContractClickListener);

    KeyManageHxjBodyGroupListViewModelBuilder onItemRentingContractClickListener(View.OnClickListener onItemRentingContractClickListener);

    /**
     * Edit personal data entry, same flag-then-listener-overloads shape.
     */
    KeyManageHxjBodyGroupListViewModelBuilder showEditPersonalData(boolean showEditPersonalData);

    KeyManageHxjBodyGroupListViewModelBuilder onItemEditPersonalDataClickListener(OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onItemEditPersonalDataClickListener);

    KeyManageHxjBodyGroupListViewModelBuilder onItemEditPersonalDataClickListener(View.OnClickListener onItemEditPersonalDataClickListener);

    /**
     * Sync lock time entry, same shape; nothing here sets an order between this call and the other
     * feature setters.
     */
    KeyManageHxjBodyGroupListViewModelBuilder showSyncLockTime(boolean showSyncLockTime);

    KeyManageHxjBodyGroupListViewModelBuilder onItemSyncLockTimeClickListener(OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onItemSyncLockTimeClickListener);

    KeyManageHxjBodyGroupListViewModelBuilder onItemSyncLockTimeClickListener(View.OnClickListener onItemSyncLockTimeClickListener);

    /**
     * Device Q&A entry, still using the ClickListener suffix on its listener names.
     */
    KeyManageHxjBodyGroupListViewModelBuilder showDeviceQa(boolean showDeviceQa);

    KeyManageHxjBodyGroupListViewModelBuilder onItemDeviceQaClickListener(OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onItemDeviceQaClickListener);

    KeyManageHxjBodyGroupListViewModelBuilder onItemDeviceQaClickListener(View.OnClickListener onItemDeviceQaClickListener);

    /**
     * Device upgrade opens a run of entries whose listener setters drop the ClickListener suffix.
     */
    KeyManageHxjBodyGroupListViewModelBuilder showDeviceUpgrade(boolean showDeviceUpgrade);

    /**
     * Named onItemDeviceUpgrade without a suffix, yet it takes the same OnModelClickListener type
     * as the suffixed setters above.
     */
    KeyManageHxjBodyGroupListViewModelBuilder onItemDeviceUpgrade(OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onItemDeviceUpgrade);

    KeyManageHxjBodyGroupListViewModelBuilder onItemDeviceUpgrade(View.OnClickListener onItemDeviceUpgrade);

    /**
     * Factory reset entry, same suffix-free listener naming as the upgrade entry.
     */
    KeyManageHxjBodyGroupListViewModelBuilder showDeviceResetFactory(boolean showDeviceResetFactory);

    KeyManageHxjBodyGroupListViewModelBuilder onItemDeviceResetFactory(OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onItemDeviceResetFactory);

    KeyManageHxjBodyGroupListViewModelBuilder onItemDeviceResetFactory(View.OnClickListener onItemDeviceResetFactory);

    /**
     * Device info edit entry, same flag plus suffix-free listener pair.
     */
    KeyManageHxjBodyGroupListViewModelBuilder showDeviceInfoEdit(boolean showDeviceInfoEdit);

    KeyManageHxjBodyGroupListViewModelBuilder onItemDeviceInfoEdit(OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onItemDeviceInfoEdit);

    KeyManageHxjBodyGroupListViewModelBuilder onItemDeviceInfoEdit(View.OnClickListener onItemDeviceInfoEdit);

    /**
     * Role repair entry, same shape and naming as the device entries before it.
     */
    KeyManageHxjBodyGroupListViewModelBuilder showDeviceRoleRepair(boolean showDeviceRoleRepair);

    KeyManageHxjBodyGroupListViewModelBuilder onItemDeviceRoleRepair(OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onItemDeviceRoleRepair);

    KeyManageHxjBodyGroupListViewModelBuilder onItemDeviceRoleRepair(View.OnClickListener onItemDeviceRoleRepair);

    /**
     * Device repair entry, the last of the suffix-free listener names.
     */
    KeyManageHxjBodyGroupListViewModelBuilder showDeviceRepair(boolean showDeviceRepair);

    KeyManageHxjBodyGroupListViewModelBuilder onItemDeviceRepair(OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onItemDeviceRepair);

    KeyManageHxjBodyGroupListViewModelBuilder onItemDeviceRepair(View.OnClickListener onItemDeviceRepair);

    /**
     * hasInstructionUnsettled and showInstructionUnsettled are two distinct booleans; either can
     * be set without the other.
     */
    KeyManageHxjBodyGroupListViewModelBuilder hasInstructionUnsettled(boolean hasInstructionUnsettled);

    KeyManageHxjBodyGroupListViewModelBuilder showInstructionUnsettled(boolean showInstructionUnsettled);

    /**
     * The instruction listeners return to the ClickListener suffix and come in the same two
     * overloads.
     */
    KeyManageHxjBodyGroupListViewModelBuilder onItemInstructionUnsettledClickListener(OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onItemInstructionUnsettledClickListener);

    /**
     * Last feature setter; the bind, unbind, visibility and span-size hooks that follow return
     * this same builder, so they chain after any setter above.
     */
    KeyManageHxjBodyGroupListViewModelBuilder onItemInstructionUnsettledClickListener(View.OnClickListener onItemInstructionUnsettledClickListener);

    /**
     * Add a change listener to be notified when data binding is complete, see {@link OnModelBoundListener}.
     */
    KeyManageHxjBodyGroupListViewModelBuilder onBind(OnModelBoundListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener);

    /**
     * Add a mutation listener to be notified when the view is unbound, see {@link OnModelUnboundListener}.
     */
    KeyManageHxjBodyGroupListViewModelBuilder onUnbind(OnModelUnboundListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener);

    /**
     * Add a change listener to be notified when a model's visibility changes, see {@link OnModelVisibilityChangedListener}.
     */
    KeyManageHxjBodyGroupListViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener);

    /**
     * Add a change listener to be notified when a model's visibility state changes, see {@link OnModelVisibilityStateChangedListener}.
     */
    KeyManageHxjBodyGroupListViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener);

    /**
     * @param spanSizeOverride an interface that will determine the span size for the builder, see {@link EpoxyModel.SpanSizeOverrideCallback}
     */
    KeyManageHxjBodyGroupListViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
