/*
 * Holds the state of one full-width list item and pushes it into a KeyManageHxjBodyGroupListView
 * that is built in code. That state is a set of show flags for a group of entries, a battery
 * number, two instruction-related flags, a renting-contract flag, and one click callback per
 * entry. Callers chain the setters, each of which marks an attribute bit and calls onMutation,
 * then add the model with addTo. Epoxy later calls buildView, handlePreBind, one of the bind
 * overloads, handlePostBind and finally unbind. equals, hashCode and the partial bind all treat
 * listeners by null-ness only, so diffing, validation and rebinding agree on what counts as a
 * change.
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
 * Epoxy model for {@link KeyManageHxjBodyGroupListView}, a programmatically built view.
 */
@Deprecated
public class KeyManageHxjBodyGroupListViewModel_ extends EpoxyModel<KeyManageHxjBodyGroupListView> implements GeneratedModel<KeyManageHxjBodyGroupListView>, KeyManageHxjBodyGroupListViewModelBuilder
{

    /**
     * Optional callback fired from handlePostBind after all setters have been applied to the view.
     * It is set through onBind and cleared by reset. Only its presence, never its identity, takes
     * part in equals and hashCode.
     */
    private OnModelBoundListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Optional callback fired from unbind, after the base unbind and before the view's click
     * listeners are set to null. It is set through onUnbind.
     */
    private OnModelUnboundListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Optional callback that onVisibilityStateChanged relays to before the base class handles the
     * same event. Like the other three lifecycle callbacks, it has no attribute bit.
     */
    private OnModelVisibilityStateChangedListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Optional callback that onVisibilityChanged relays to, with the visible percentages and pixel
     * sizes, before the base class handling runs.
     */
    private OnModelVisibilityChangedListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Holds one bit per settable attribute. Bits 0 to 24 cover the 25 flag and number attributes
     * and bits 25 to 45 cover the 21 click listeners, which is why it is sized 46. Each setter
     * sets its bit before calling onMutation, and reset clears the whole set. Both overloads of a
     * listener setter share one bit; for example, onItemDeviceRepair sets bit 34 whichever
     * overload is used.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(46);
    /**
     * Visibility flags for the entries. All start false, so an entry is shown only if its setter
     * is given true. reset returns each of them to false.
     */
    private boolean showInstructionUnsettled = false;
    private boolean showFingerprintManage = false;
    private boolean showICCardManage = false;
    private boolean showIdentityManage = false;
    private boolean showFixedPassword = false;
    private boolean showTemporaryPassword = false;
    private boolean showPeriodPassword = false;
    private boolean showDeviceInfoEdit = false;
    private boolean showDeviceUpgrade = false;
    private boolean showDeviceRepair = false;
    private boolean showDeviceRoleRepair = false;
    private boolean showDeviceResetFactory = false;
    private boolean showEditPersonalData = false;
    private boolean showWifiConfig = false;
    private boolean showNBConfig = false;
    private boolean showSyncLockTime = false;
    private boolean showOpenRecord = false;
    private boolean showPower = false;
    private boolean showRelativeManage = false;
    private boolean showDeviceQa = false;
    private boolean showFloorRoomManage = false;
    private boolean showRentingContract = false;
    /**
     * Separate from showInstructionUnsettled. This one reaches the view through
     * setHasInstructionUnsettled, the other through setShowInstructionUnsettled.
     */
    private boolean hasInstructionUnsettled = false;
    /**
     * Passed unchanged to setBattery. No range is checked in this model, so any int, negative
     * included, reaches the view. In hashCode it is added as its raw value, while the flags add
     * only 0 or 1.
     */
    private int battery = 0;
    /**
     * Distinct from showRentingContract. This value goes to setRentingContract, the other to
     * setShowRentingContract.
     */
    private boolean rentingContract = false;
    /**
     * Click callbacks, one per entry, where null means none. A stored value is either a plain
     * View.OnClickListener or a WrappedEpoxyModelClickListener made by the OnModelClickListener
     * overload. bind hands it to the view as a View.OnClickListener in both cases.
     */
    private View.OnClickListener onItemInstructionUnsettledClickListener = null;
    private View.OnClickListener onItemFingerprintManageClickListener = null;
    private View.OnClickListener onItemICCardManageClickListener = null;
    private View.OnClickListener onItemIdentityManageClickListener = null;
    private View.OnClickListener onItemFixedPasswordClickListener = null;
    /**
     * Its view method has the same name, onItemTemporaryPasswordListener, and its attribute bit is
     * 30.
     */
    private View.OnClickListener onItemTemporaryPasswordListener = null;
    private View.OnClickListener onItemPeriodPasswordClickListener = null;
    /**
     * The device listeners from here to onItemDeviceResetFactory omit the ClickListener suffix.
     * Each still maps to the view method of the same name and to bits 32 through 36.
     */
    private View.OnClickListener onItemDeviceInfoEdit = null;
    private View.OnClickListener onItemDeviceUpgrade = null;
    private View.OnClickListener onItemDeviceRepair = null;
    private View.OnClickListener onItemDeviceRoleRepair = null;
    private View.OnClickListener onItemDeviceResetFactory = null;
    private View.OnClickListener onItemEditPersonalDataClickListener = null;
    private View.OnClickListener onItemWifiConfigClickListener = null;
    private View.OnClickListener onItemNBConfigClickListener = null;
    private View.OnClickListener onItemSyncLockTimeClickListener = null;
    private View.OnClickListener onItemOpenRecordClickListener = null;
    private View.OnClickListener onItemRelativesManageClickListener = null;
    private View.OnClickListener onItemDeviceQaClickListener = null;
    private View.OnClickListener onItemFloorRoomManageClickListener = null;
    private View.OnClickListener onItemRentingContractClickListener = null;

    /**
     * Registers the model with the controller through the base class first, then records
     * validation state. The order matters because the snapshot taken by addWithDebugValidation
     * must belong to a model that is already added. From then on, setter calls pass through
     * onMutation against that registration.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state hashCode describes at add time. handlePreBind and handlePostBind
        // compare against it later.
        addWithDebugValidation(controller);
    }

    /**
     * Creates the view directly in code rather than inflating a layout resource. layout and
     * getDefaultLayout both throw, so this is where every view for this model comes from.
     */
    @Override
    public KeyManageHxjBodyGroupListView buildView(ViewGroup parent) {
        // The parent supplies only the context. The view is not attached to the parent here.
        KeyManageHxjBodyGroupListView view = new KeyManageHxjBodyGroupListView(parent.getContext());
        // Full parent width, with height following the content. MarginLayoutParams leaves room for
        // margins to be set on the item later.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Runs before either bind overload. If any field that hashCode covers changed after addTo, the
     * recorded state no longer matches, and the library reports this message with the adapter
     * position.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final KeyManageHxjBodyGroupListView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Full bind, used for a fresh view or when the previous model is not this class. Every value
     * and every listener is pushed without comparison, including false flags, battery 0 and null
     * listeners, so nothing from an earlier item stays on the view. The call order does not follow
     * the field order. handleToBind is not called here; handlePostBind calls it after these
     * setters.
     */
    @Override
    public void bind(KeyManageHxjBodyGroupListView object) {
        // The base class binds before any of the view-specific setters run.
        super.bind(object);
        object.setShowSyncLockTime(showSyncLockTime);
        object.setShowInstructionUnsettled(showInstructionUnsettled);
        // A null listener is pushed too, which replaces any listener the view held before.
        object.onItemTemporaryPasswordListener(onItemTemporaryPasswordListener);
        object.setShowWifiConfig(showWifiConfig);
        object.onItemInstructionUnsettledClickListener(onItemInstructionUnsettledClickListener);
        // The battery value goes through as stored, with no clamping in this model.
        object.setBattery(battery);
        object.onItemDeviceRepair(onItemDeviceRepair);
        object.setShowFloorRoomManage(showFloorRoomManage);
        object.onItemPeriodPasswordClickListener(onItemPeriodPasswordClickListener);
        object.onItemDeviceInfoEdit(onItemDeviceInfoEdit);
        object.onItemEditPersonalDataClickListener(onItemEditPersonalDataClickListener);
        object.setShowOpenRecord(showOpenRecord);
        object.setShowICCardManage(showICCardManage);
        object.onItemDeviceRoleRepair(onItemDeviceRoleRepair);
        object.setShowDeviceRoleRepair(showDeviceRoleRepair);
        // rentingContract is pushed here, and showRentingContract is pushed near the end. They are
        // two separate setters on the view.
        object.setRentingContract(rentingContract);
        object.setShowIdentityManage(showIdentityManage);
        object.onItemFixedPasswordClickListener(onItemFixedPasswordClickListener);
        object.setShowDeviceInfoEdit(showDeviceInfoEdit);
        object.onItemIdentityManageClickListener(onItemIdentityManageClickListener);
        object.setShowDeviceRepair(showDeviceRepair);
        object.setShowNBConfig(showNBConfig);
        object.setShowFixedPassword(showFixedPassword);
        object.setShowDeviceUpgrade(showDeviceUpgrade);
        object.setShowEditPersonalData(showEditPersonalData);
        object.onItemFingerprintManageClickListener(onItemFingerprintManageClickListener);
        object.onItemRentingContractClickListener(onItemRentingContractClickListener);
        object.setShowPeriodPassword(showPeriodPassword);
        object.setShowTemporaryPassword(showTemporaryPassword);
        object.onItemOpenRecordClickListener(onItemOpenRecordClickListener);
        // hasInstructionUnsettled and showInstructionUnsettled, set earlier, are pushed
        // independently of each other.
        object.setHasInstructionUnsettled(hasInstructionUnsettled);
        object.onItemWifiConfigClickListener(onItemWifiConfigClickListener);
        object.onItemDeviceUpgrade(onItemDeviceUpgrade);
        object.setShowDeviceQa(showDeviceQa);
        object.onItemSyncLockTimeClickListener(onItemSyncLockTimeClickListener);
        object.onItemDeviceResetFactory(onItemDeviceResetFactory);
        object.onItemRelativesManageClickListener(onItemRelativesManageClickListener);
        object.onItemDeviceQaClickListener(onItemDeviceQaClickListener);
        object.setShowFingerprintManage(showFingerprintManage);
        object.setShowDeviceResetFactory(showDeviceResetFactory);
        object.onItemICCardManageClickListener(onItemICCardManageClickListener);
        object.setShowRentingContract(showRentingContract);
        object.onItemNBConfigClickListener(onItemNBConfigClickListener);
        object.onItemFloorRoomManageClickListener(onItemFloorRoomManageClickListener);
        object.setShowRelativeManage(showRelativeManage);
        object.setShowPower(showPower);
    }

    /**
     * Partial bind, used when a view is rebound from a previous model. If that model is of another
     * class, it falls back to the full bind. Otherwise only attributes that differ are pushed, and
     * a listener is pushed only when it switches between null and non-null. For example, previous
     * battery 40 and new battery 75 with everything else equal leads to a single setBattery(75)
     * call.
     */
    @Override
    public void bind(KeyManageHxjBodyGroupListView object, EpoxyModel previousModel) {
        // instanceof is false for null, so a null previousModel also goes to the full bind.
        if (!(previousModel instanceof KeyManageHxjBodyGroupListViewModel_)) {
            bind(object);
            return;
        }
        // The instanceof test above guarantees this cast succeeds. that then gives direct access
        // to the previous model's private fields.
        KeyManageHxjBodyGroupListViewModel_ that = (KeyManageHxjBodyGroupListViewModel_) previousModel;
        // The base bind runs before any comparison, so it runs even when no attribute differs.
        super.bind(object);
        // Boolean flags are compared by value; only a true/false flip calls the view setter.
        if (showSyncLockTime != that.showSyncLockTime) {
            object.setShowSyncLockTime(showSyncLockTime);
        }
        if (showInstructionUnsettled != that.showInstructionUnsettled) {
            object.setShowInstructionUnsettled(showInstructionUnsettled);
        }
        // Listeners are compared by null-ness only. When both models have non-null listeners, no
        // call is made and the view keeps the listener it already holds. equals uses the same
        // rule.
        if ((onItemTemporaryPasswordListener == null) != (that.onItemTemporaryPasswordListener == null)) {
            object.onItemTemporaryPasswordListener(onItemTemporaryPasswordListener);
        }
        if (showWifiConfig != that.showWifiConfig) {
            object.setShowWifiConfig(showWifiConfig);
        }
        if ((onItemInstructionUnsettledClickListener == null) != (that.onItemInstructionUnsettledClickListener == null)) {
            object.onItemInstructionUnsettledClickListener(onItemInstructionUnsettledClickListener);
        }
        // Plain int comparison, so any change, even by 1, leads to setBattery.
        if (battery != that.battery) {
            object.setBattery(battery);
        }
        if ((onItemDeviceRepair == null) != (that.onItemDeviceRepair == null)) {
            object.onItemDeviceRepair(onItemDeviceRepair);
        }
        if (showFloorRoomManage != that.showFloorRoomManage) {
            object.setShowFloorRoomManage(showFloorRoomManage);
        }
        if ((onItemPeriodPasswordClickListener == null) != (that.onItemPeriodPasswordClickListener == null)) {
            object.onItemPeriodPasswordClickListener(onItemPeriodPasswordClickListener);
        }
        if ((onItemDeviceInfoEdit == null) != (that.onItemDeviceInfoEdit == null)) {
            object.onItemDeviceInfoEdit(onItemDeviceInfoEdit);
        }
        if ((onItemEditPersonalDataClickListener == null) != (that.onItemEditPersonalDataClickListener == null)) {
            object.onItemEditPersonalDataClickListener(onItemEditPersonalDataClickListener);
        }
        if (showOpenRecord != that.showOpenRecord) {
            object.setShowOpenRecord(showOpenRecord);
        }
        if (showICCardManage != that.showICCardManage) {
            object.setShowICCardManage(showICCardManage);
        }
        if ((onItemDeviceRoleRepair == null) != (that.onItemDeviceRoleRepair == null)) {
            object.onItemDeviceRoleRepair(onItemDeviceRoleRepair);
        }
        if (showDeviceRoleRepair != that.showDeviceRoleRepair) {
            object.setShowDeviceRoleRepair(showDeviceRoleRepair);
        }
        // rentingContract is compared separately from showRentingContract; changing one does not
        // push the other.
        if (rentingContract != that.rentingContract) {
            object.setRentingContract(rentingContract);
        }
        if (showIdentityManage != that.showIdentityManage) {
            object.setShowIdentityManage(showIdentityManage);
        }
        if ((onItemFixedPasswordClickListener == null) != (that.onItemFixedPasswordClickListener == null)) {
            object.onItemFixedPasswordClickListener(onItemFixedPasswordClickListener);
        }
        if (showDeviceInfoEdit != that.showDeviceInfoEdit) {
            object.setShowDeviceInfoEdit(showDeviceInfoEdit);
        }
        if ((onItemIdentityManageClickListener == null) != (that.onItemIdentityManageClickListener == null)) {
            object.onItemIdentityManageClickListener(onItemIdentityManageClickListener);
        }
        if (showDeviceRepair != that.showDeviceRepair) {
            object.setShowDeviceRepair(showDeviceRepair);
        }
        if (showNBConfig != that.showNBConfig) {
            object.setShowNBConfig(showNBConfig);
        }
        if (showFixedPassword != that.showFixedPassword) {
            object.setShowFixedPassword(showFixedPassword);
        }
        if (showDeviceUpgrade != that.showDeviceUpgrade) {
            object.setShowDeviceUpgrade(showDeviceUpgrade);
        }
        if (showEditPersonalData != that.showEditPersonalData) {
            object.setShowEditPersonalData(showEditPersonalData);
        }
        if ((onItemFingerprintManageClickListener == null) != (that.onItemFingerprintManageClickListener == null)) {
            object.onItemFingerprintManageClickListener(onItemFingerprintManageClickListener);
        }
        if ((onItemRentingContractClickListener == null) != (that.onItemRentingContractClickListener == null)) {
            object.onItemRentingContractClickListener(onItemRentingContractClickListener);
        }
        if (showPeriodPassword != that.showPeriodPassword) {
            object.setShowPeriodPassword(showPeriodPassword);
        }
        if (showTemporaryPassword != that.showTemporaryPassword) {
            object.setShowTemporaryPassword(showTemporaryPassword);
        }
        if ((onItemOpenRecordClickListener == null) != (that.onItemOpenRecordClickListener == null)) {
            object.onItemOpenRecordClickListener(onItemOpenRecordClickListener);
        }
        // Compared separately from showInstructionUnsettled, which was checked near the top.
        if (hasInstructionUnsettled != that.hasInstructionUnsettled) {
            object.setHasInstructionUnsettled(hasInstructionUnsettled);
        }
        if ((onItemWifiConfigClickListener == null) != (that.onItemWifiConfigClickListener == null)) {
            object.onItemWifiConfigClickListener(onItemWifiConfigClickListener);
        }
        if ((onItemDeviceUpgrade == null) != (that.onItemDeviceUpgrade == null)) {
            object.onItemDeviceUpgrade(onItemDeviceUpgrade);
        }
        if (showDeviceQa != that.showDeviceQa) {
            object.setShowDeviceQa(showDeviceQa);
        }
        if ((onItemSyncLockTimeClickListener == null) != (that.onItemSyncLockTimeClickListener == null)) {
            object.onItemSyncLockTimeClickListener(onItemSyncLockTimeClickListener);
        }
        if ((onItemDeviceResetFactory == null) != (that.onItemDeviceResetFactory == null)) {
            object.onItemDeviceResetFactory(onItemDeviceResetFactory);
        }
        if ((onItemRelativesManageClickListener == null) != (that.onItemRelativesManageClickListener == null)) {
            object.onItemRelativesManageClickListener(onItemRelativesManageClickListener);
        }
        if ((onItemDeviceQaClickListener == null) != (that.onItemDeviceQaClickListener == null)) {
            object.onItemDeviceQaClickListener(onItemDeviceQaClickListener);
        }
        if (showFingerprintManage != that.showFingerprintManage) {
            object.setShowFingerprintManage(showFingerprintManage);
        }
        if (showDeviceResetFactory != that.showDeviceResetFactory) {
            object.setShowDeviceResetFactory(showDeviceResetFactory);
        }
        if ((onItemICCardManageClickListener == null) != (that.onItemICCardManageClickListener == null)) {
            object.onItemICCardManageClickListener(onItemICCardManageClickListener);
        }
        if (showRentingContract != that.showRentingContract) {
            object.setShowRentingContract(showRentingContract);
        }
        if ((onItemNBConfigClickListener == null) != (that.onItemNBConfigClickListener == null)) {
            object.onItemNBConfigClickListener(onItemNBConfigClickListener);
        }
        if ((onItemFloorRoomManageClickListener == null) != (that.onItemFloorRoomManageClickListener == null)) {
            object.onItemFloorRoomManageClickListener(onItemFloorRoomManageClickListener);
        }
        if (showRelativeManage != that.showRelativeManage) {
            object.setShowRelativeManage(showRelativeManage);
        }
        // Last comparison. If nothing differed, no view setter has run and only the base bind took
        // place.
        if (showPower != that.showPower) {
            object.setShowPower(showPower);
        }
    }

    /**
     * Runs after either bind overload. It first notifies the onBind callback with the adapter
     * position, then checks that neither bind nor that callback changed the model. Last, it calls
     * handleToBind on the view, which by then has received every value that bind pushes.
     */
    @Override
    public void handlePostBind(final KeyManageHxjBodyGroupListView object, int position) {
        // When no callback was registered, binding continues without notification.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        // Catches changes made during binding, for example by the onBind callback just above.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Called after all setters and the bound callback have run.
        object.handleToBind();
    }

    /**
     * Stores the bind callback and returns this for chaining. onMutation runs first, as in the
     * setters, but no attribute bit is set because callbacks are not among the 46 attributes.
     * equals counts only whether the callback is set.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onBind(
            OnModelBoundListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Base unbind runs first, then the unbind callback, then each click listener on the view is
     * set to null. Visibility flags and battery stay on the view until the next bind writes them.
     */
    @Override
    public void unbind(KeyManageHxjBodyGroupListView object) {
        // The base class is handled before the callback and before the listeners are cleared.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }

        // clear all listeners
        object.onItemInstructionUnsettledClickListener(null);
        // Each of the 21 listener setters receives null, one per listener field in this model.
        object.onItemFingerprintManageClickListener(null);
        object.onItemICCardManageClickListener(null);
        object.onItemIdentityManageClickListener(null);
        object.onItemFixedPasswordClickListener(null);
        object.onItemTemporaryPasswordListener(null);
        object.onItemPeriodPasswordClickListener(null);
        object.onItemDeviceInfoEdit(null);
        object.onItemDeviceUpgrade(null);
        object.onItemDeviceRepair(null);
        object.onItemDeviceRoleRepair(null);
        object.onItemDeviceResetFactory(null);
        object.onItemEditPersonalDataClickListener(null);
        object.onItemWifiConfigClickListener(null);
        object.onItemNBConfigClickListener(null);
        object.onItemSyncLockTimeClickListener(null);
        object.onItemOpenRecordClickListener(null);
        object.onItemRelativesManageClickListener(null);
        object.onItemDeviceQaClickListener(null);
        object.onItemFloorRoomManageClickListener(null);
        object.onItemRentingContractClickListener(null);
    }

    /**
     * Stores the unbind callback; like onBind, it calls onMutation and sets no attribute bit.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onUnbind(
            OnModelUnboundListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Relays a visibility state change to the optional callback, passing this model, the view and
     * the state value. The base class handles the event afterwards.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, KeyManageHxjBodyGroupListView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Stores the visibility-state callback after onMutation. Only whether it is set counts in
     * equals and hashCode.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Relays scroll visibility figures to the optional callback, in the order percent height,
     * percent width, visible height, visible width. The base class handles them afterwards.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, KeyManageHxjBodyGroupListView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Stores the visibility-change callback; as with the other lifecycle setters, no bit is set.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Each attribute setter follows the same three steps. It marks the attribute's bit (0 here),
     * calls onMutation so a change to an added model can be flagged, then stores the value and
     * returns this for chaining.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ showInstructionUnsettled(boolean showInstructionUnsettled) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.showInstructionUnsettled = showInstructionUnsettled;
        return this;
    }

    /**
     * Plain getter with no bit check. It returns false both when the setter got false and when it
     * was never called.
     */
    public boolean showInstructionUnsettled() {
        return showInstructionUnsettled;
    }

    /**
     * Bit 1. The value reaches the view through setShowFingerprintManage in both bind paths.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ showFingerprintManage(boolean showFingerprintManage) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.showFingerprintManage = showFingerprintManage;
        return this;
    }

    /**
     * Returns the stored flag, false by default.
     */
    public boolean showFingerprintManage() {
        return showFingerprintManage;
    }

    /**
     * Bit 2. The view setter is setShowICCardManage.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ showICCardManage(boolean showICCardManage) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.showICCardManage = showICCardManage;
        return this;
    }

    public boolean showICCardManage() {
        return showICCardManage;
    }

    /**
     * Bit 3. Changing it alters equals and hashCode, so a rebuilt model with a different value is
     * treated as changed.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ showIdentityManage(boolean showIdentityManage) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.showIdentityManage = showIdentityManage;
        return this;
    }

    public boolean showIdentityManage() {
        return showIdentityManage;
    }

    /**
     * Bit 4. Paired with the listener at bit 29.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ showFixedPassword(boolean showFixedPassword) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.showFixedPassword = showFixedPassword;
        return this;
    }

    public boolean showFixedPassword() {
        return showFixedPassword;
    }

    /**
     * Bit 5. Paired with onItemTemporaryPasswordListener at bit 30.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ showTemporaryPassword(boolean showTemporaryPassword) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.showTemporaryPassword = showTemporaryPassword;
        return this;
    }

    public boolean showTemporaryPassword() {
        return showTemporaryPassword;
    }

    /**
     * Bit 6. Paired with the listener at bit 31.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ showPeriodPassword(boolean showPeriodPassword) {
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.showPeriodPassword = showPeriodPassword;
        return this;
    }

    public boolean showPeriodPassword() {
        return showPeriodPassword;
    }

    /**
     * Bit 7. Paired with onItemDeviceInfoEdit at bit 32.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ showDeviceInfoEdit(boolean showDeviceInfoEdit) {
        assignedAttributes_epoxyGeneratedModel.set(7);
        onMutation();
        this.showDeviceInfoEdit = showDeviceInfoEdit;
        return this;
    }

    public boolean showDeviceInfoEdit() {
        return showDeviceInfoEdit;
    }

    /**
     * Bit 8. Paired with onItemDeviceUpgrade at bit 33.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ showDeviceUpgrade(boolean showDeviceUpgrade) {
        assignedAttributes_epoxyGeneratedModel.set(8);
        onMutation();
        this.showDeviceUpgrade = showDeviceUpgrade;
        return this;
    }

    public boolean showDeviceUpgrade() {
        return showDeviceUpgrade;
    }

    /**
     * Bit 9. Paired with onItemDeviceRepair at bit 34.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ showDeviceRepair(boolean showDeviceRepair) {
        assignedAttributes_epoxyGeneratedModel.set(9);
        onMutation();
        this.showDeviceRepair = showDeviceRepair;
        return this;
    }

    public boolean showDeviceRepair() {
        return showDeviceRepair;
    }

    /**
     * Bit 10. Paired with onItemDeviceRoleRepair at bit 35.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ showDeviceRoleRepair(boolean showDeviceRoleRepair) {
        assignedAttributes_epoxyGeneratedModel.set(10);
        onMutation();
        this.showDeviceRoleRepair = showDeviceRoleRepair;
        return this;
    }

    public boolean showDeviceRoleRepair() {
        return showDeviceRoleRepair;
    }

    /**
     * Bit 11. Paired with onItemDeviceResetFactory at bit 36.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ showDeviceResetFactory(boolean showDeviceResetFactory) {
        assignedAttributes_epoxyGeneratedModel.set(11);
        onMutation();
        this.showDeviceResetFactory = showDeviceResetFactory;
        return this;
    }

    public boolean showDeviceResetFactory() {
        return showDeviceResetFactory;
    }

    /**
     * Bit 12. Paired with the listener at bit 37.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ showEditPersonalData(boolean showEditPersonalData) {
        assignedAttributes_epoxyGeneratedModel.set(12);
        onMutation();
        this.showEditPersonalData = showEditPersonalData;
        return this;
    }

    public boolean showEditPersonalData() {
        return showEditPersonalData;
    }

    /**
     * Bit 13. Paired with the listener at bit 38.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ showWifiConfig(boolean showWifiConfig) {
        assignedAttributes_epoxyGeneratedModel.set(13);
        onMutation();
        this.showWifiConfig = showWifiConfig;
        return this;
    }

    public boolean showWifiConfig() {
        return showWifiConfig;
    }

    /**
     * Bit 14. Paired with the listener at bit 39.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ showNBConfig(boolean showNBConfig) {
        assignedAttributes_epoxyGeneratedModel.set(14);
        onMutation();
        this.showNBConfig = showNBConfig;
        return this;
    }

    public boolean showNBConfig() {
        return showNBConfig;
    }

    /**
     * Bit 15. It is the first value both bind overloads push, but that order has no effect on the
     * result.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ showSyncLockTime(boolean showSyncLockTime) {
        assignedAttributes_epoxyGeneratedModel.set(15);
        onMutation();
        this.showSyncLockTime = showSyncLockTime;
        return this;
    }

    public boolean showSyncLockTime() {
        return showSyncLockTime;
    }

    /**
     * Bit 16. Paired with the listener at bit 41.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ showOpenRecord(boolean showOpenRecord) {
        assignedAttributes_epoxyGeneratedModel.set(16);
        onMutation();
        this.showOpenRecord = showOpenRecord;
        return this;
    }

    public boolean showOpenRecord() {
        return showOpenRecord;
    }

    /**
     * Bit 17. No click listener field pairs with this flag in this model.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ showPower(boolean showPower) {
        assignedAttributes_epoxyGeneratedModel.set(17);
        onMutation();
        this.showPower = showPower;
        return this;
    }

    public boolean showPower() {
        return showPower;
    }

    /**
     * Bit 18. The matching listener is onItemRelativesManageClickListener at bit 42.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ showRelativeManage(
            boolean showRelativeManage) {
        assignedAttributes_epoxyGeneratedModel.set(18);
        onMutation();
        this.showRelativeManage = showRelativeManage;
        return this;
    }

    public boolean showRelativeManage() {
        return showRelativeManage;
    }

    /**
     * Bit 19. Paired with the listener at bit 43.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ showDeviceQa(boolean showDeviceQa) {
        assignedAttributes_epoxyGeneratedModel.set(19);
        onMutation();
        this.showDeviceQa = showDeviceQa;
        return this;
    }

    public boolean showDeviceQa() {
        return showDeviceQa;
    }

    /**
     * Bit 20. Paired with the listener at bit 44.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ showFloorRoomManage(boolean showFloorRoomManage) {
        assignedAttributes_epoxyGeneratedModel.set(20);
        onMutation();
        this.showFloorRoomManage = showFloorRoomManage;
        return this;
    }

    public boolean showFloorRoomManage() {
        return showFloorRoomManage;
    }

    /**
     * Bit 21, the last show flag. It is independent of rentingContract at bit 24, and the listener
     * at bit 45 goes with them.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ showRentingContract(boolean showRentingContract) {
        assignedAttributes_epoxyGeneratedModel.set(21);
        onMutation();
        this.showRentingContract = showRentingContract;
        return this;
    }

    public boolean showRentingContract() {
        return showRentingContract;
    }

    /**
     * Bit 22. The view gets it through setHasInstructionUnsettled.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ hasInstructionUnsettled(
            boolean hasInstructionUnsettled) {
        assignedAttributes_epoxyGeneratedModel.set(22);
        onMutation();
        this.hasInstructionUnsettled = hasInstructionUnsettled;
        return this;
    }

    public boolean hasInstructionUnsettled() {
        return hasInstructionUnsettled;
    }

    /**
     * Bit 23. Any int is stored. In hashCode the raw value is mixed in, so battery 80 contributes
     * 80 at its step, where a true flag contributes 1.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ battery(int battery) {
        assignedAttributes_epoxyGeneratedModel.set(23);
        onMutation();
        this.battery = battery;
        return this;
    }

    /**
     * Returns 0 when battery was never set, the same result as an explicit battery(0).
     */
    public int battery() {
        return battery;
    }

    /**
     * Bit 24, the last of the non-listener attributes.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ rentingContract(boolean rentingContract) {
        assignedAttributes_epoxyGeneratedModel.set(24);
        onMutation();
        this.rentingContract = rentingContract;
        return this;
    }

    public boolean rentingContract() {
        return rentingContract;
    }

    /**
     * OnModelClickListener overload, bit 25. A non-null listener is wrapped in
     * WrappedEpoxyModelClickListener so a click can reach it together with this model and the
     * clicked view. null simply clears the field, with no wrapper made.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemInstructionUnsettledClickListener(
            OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(25);
        onMutation();
        if (listener == null) {
            this.onItemInstructionUnsettledClickListener = null;
        } else {
            // A new wrapper is made on every call, but equals only asks whether the field is null,
            // so the fresh instance does not by itself make the model differ.
            this.onItemInstructionUnsettledClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * View.OnClickListener overload. The value is stored as given, null included, and sets the
     * same bit 25, so whichever overload runs last determines the field.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemInstructionUnsettledClickListener(
            View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(25);
        onMutation();
        this.onItemInstructionUnsettledClickListener = listener;
        return this;
    }

    /**
     * Returns what is stored, which is the wrapper, not the original listener, when the
     * OnModelClickListener overload was used.
     */
    public View.OnClickListener onItemInstructionUnsettledClickListener() {
        return onItemInstructionUnsettledClickListener;
    }

    /**
     * Bit 26, shared with the View.OnClickListener overload below.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemFingerprintManageClickListener(
            OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(26);
        onMutation();
        if (listener == null) {
            this.onItemFingerprintManageClickListener = null;
        } else {
            this.onItemFingerprintManageClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Plain-listener form of bit 26, stored without wrapping.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemFingerprintManageClickListener(
            View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(26);
        onMutation();
        this.onItemFingerprintManageClickListener = listener;
        return this;
    }

    public View.OnClickListener onItemFingerprintManageClickListener() {
        return onItemFingerprintManageClickListener;
    }

    /**
     * Bit 27. A null listener clears the field, which also shows as a difference in equals if the
     * other model has one set.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemICCardManageClickListener(
            OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(27);
        onMutation();
        if (listener == null) {
            this.onItemICCardManageClickListener = null;
        } else {
            this.onItemICCardManageClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Plain-listener form of bit 27.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemICCardManageClickListener(
            View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(27);
        onMutation();
        this.onItemICCardManageClickListener = listener;
        return this;
    }

    public View.OnClickListener onItemICCardManageClickListener() {
        return onItemICCardManageClickListener;
    }

    /**
     * Bit 28, wrapped when non-null.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemIdentityManageClickListener(
            OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(28);
        onMutation();
        if (listener == null) {
            this.onItemIdentityManageClickListener = null;
        } else {
            this.onItemIdentityManageClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Plain-listener form of bit 28.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemIdentityManageClickListener(
            View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(28);
        onMutation();
        this.onItemIdentityManageClickListener = listener;
        return this;
    }

    public View.OnClickListener onItemIdentityManageClickListener() {
        return onItemIdentityManageClickListener;
    }

    /**
     * Bit 29, wrapped when non-null.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemFixedPasswordClickListener(
            OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(29);
        onMutation();
        if (listener == null) {
            this.onItemFixedPasswordClickListener = null;
        } else {
            this.onItemFixedPasswordClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Plain-listener form of bit 29.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemFixedPasswordClickListener(
            View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(29);
        onMutation();
        this.onItemFixedPasswordClickListener = listener;
        return this;
    }

    public View.OnClickListener onItemFixedPasswordClickListener() {
        return onItemFixedPasswordClickListener;
    }

    /**
     * Bit 30. Like its view method, it is named without Click.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemTemporaryPasswordListener(
            OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(30);
        onMutation();
        if (listener == null) {
            this.onItemTemporaryPasswordListener = null;
        } else {
            this.onItemTemporaryPasswordListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Plain-listener form of bit 30.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemTemporaryPasswordListener(
            View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(30);
        onMutation();
        this.onItemTemporaryPasswordListener = listener;
        return this;
    }

    public View.OnClickListener onItemTemporaryPasswordListener() {
        return onItemTemporaryPasswordListener;
    }

    /**
     * Bit 31, wrapped when non-null.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemPeriodPasswordClickListener(
            OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(31);
        onMutation();
        if (listener == null) {
            this.onItemPeriodPasswordClickListener = null;
        } else {
            this.onItemPeriodPasswordClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Plain-listener form of bit 31.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemPeriodPasswordClickListener(
            View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(31);
        onMutation();
        this.onItemPeriodPasswordClickListener = listener;
        return this;
    }

    public View.OnClickListener onItemPeriodPasswordClickListener() {
        return onItemPeriodPasswordClickListener;
    }

    /**
     * Bit 32, wrapped when non-null.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemDeviceInfoEdit(
            OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(32);
        onMutation();
        if (listener == null) {
            this.onItemDeviceInfoEdit = null;
        } else {
            this.onItemDeviceInfoEdit = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Plain-listener form of bit 32.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemDeviceInfoEdit(
            View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(32);
        onMutation();
        this.onItemDeviceInfoEdit = listener;
        return this;
    }

    public View.OnClickListener onItemDeviceInfoEdit() {
        return onItemDeviceInfoEdit;
    }

    /**
     * Bit 33, wrapped when non-null.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemDeviceUpgrade(
            OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(33);
        onMutation();
        if (listener == null) {
            this.onItemDeviceUpgrade = null;
        } else {
            this.onItemDeviceUpgrade = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Plain-listener form of bit 33.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemDeviceUpgrade(
            View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(33);
        onMutation();
        this.onItemDeviceUpgrade = listener;
        return this;
    }

    public View.OnClickListener onItemDeviceUpgrade() {
        return onItemDeviceUpgrade;
    }

    /**
     * Bit 34, wrapped when non-null.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemDeviceRepair(
            OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(34);
        onMutation();
        if (listener == null) {
            this.onItemDeviceRepair = null;
        } else {
            this.onItemDeviceRepair = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Plain-listener form of bit 34.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemDeviceRepair(
            View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(34);
        onMutation();
        this.onItemDeviceRepair = listener;
        return this;
    }

    public View.OnClickListener onItemDeviceRepair() {
        return onItemDeviceRepair;
    }

    /**
     * Bit 35, wrapped when non-null.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemDeviceRoleRepair(
            OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(35);
        onMutation();
        if (listener == null) {
            this.onItemDeviceRoleRepair = null;
        } else {
            this.onItemDeviceRoleRepair = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Plain-listener form of bit 35.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemDeviceRoleRepair(
            View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(35);
        onMutation();
        this.onItemDeviceRoleRepair = listener;
        return this;
    }

    public View.OnClickListener onItemDeviceRoleRepair() {
        return onItemDeviceRoleRepair;
    }

    /**
     * Bit 36, wrapped when non-null.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemDeviceResetFactory(
            OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(36);
        onMutation();
        if (listener == null) {
            this.onItemDeviceResetFactory = null;
        } else {
            this.onItemDeviceResetFactory = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Plain-listener form of bit 36.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemDeviceResetFactory(
            View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(36);
        onMutation();
        this.onItemDeviceResetFactory = listener;
        return this;
    }

    public View.OnClickListener onItemDeviceResetFactory() {
        return onItemDeviceResetFactory;
    }

    /**
     * Bit 37, wrapped when non-null.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemEditPersonalDataClickListener(
            OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(37);
        onMutation();
        if (listener == null) {
            this.onItemEditPersonalDataClickListener = null;
        } else {
            this.onItemEditPersonalDataClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Plain-listener form of bit 37.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemEditPersonalDataClickListener(
            View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(37);
        onMutation();
        this.onItemEditPersonalDataClickListener = listener;
        return this;
    }

    public View.OnClickListener onItemEditPersonalDataClickListener() {
        return onItemEditPersonalDataClickListener;
    }

    /**
     * Bit 38, wrapped when non-null.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemWifiConfigClickListener(
            OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(38);
        onMutation();
        if (listener == null) {
            this.onItemWifiConfigClickListener = null;
        } else {
            this.onItemWifiConfigClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Plain-listener form of bit 38.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemWifiConfigClickListener(
            View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(38);
        onMutation();
        this.onItemWifiConfigClickListener = listener;
        return this;
    }

    public View.OnClickListener onItemWifiConfigClickListener() {
        return onItemWifiConfigClickListener;
    }

    /**
     * Bit 39, wrapped when non-null.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemNBConfigClickListener(
            OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(39);
        onMutation();
        if (listener == null) {
            this.onItemNBConfigClickListener = null;
        } else {
            this.onItemNBConfigClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Plain-listener form of bit 39.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemNBConfigClickListener(
            View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(39);
        onMutation();
        this.onItemNBConfigClickListener = listener;
        return this;
    }

    public View.OnClickListener onItemNBConfigClickListener() {
        return onItemNBConfigClickListener;
    }

    /**
     * Bit 40, wrapped when non-null.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemSyncLockTimeClickListener(
            OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(40);
        onMutation();
        if (listener == null) {
            this.onItemSyncLockTimeClickListener = null;
        } else {
            this.onItemSyncLockTimeClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Plain-listener form of bit 40.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemSyncLockTimeClickListener(
            View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(40);
        onMutation();
        this.onItemSyncLockTimeClickListener = listener;
        return this;
    }

    public View.OnClickListener onItemSyncLockTimeClickListener() {
        return onItemSyncLockTimeClickListener;
    }

    /**
     * Bit 41, wrapped when non-null.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemOpenRecordClickListener(
            OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(41);
        onMutation();
        if (listener == null) {
            this.onItemOpenRecordClickListener = null;
        } else {
            this.onItemOpenRecordClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Plain-listener form of bit 41.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemOpenRecordClickListener(
            View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(41);
        onMutation();
        this.onItemOpenRecordClickListener = listener;
        return this;
    }

    public View.OnClickListener onItemOpenRecordClickListener() {
        return onItemOpenRecordClickListener;
    }

    /**
     * Bit 42, wrapped when non-null.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemRelativesManageClickListener(
            OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(42);
        onMutation();
        if (listener == null) {
            this.onItemRelativesManageClickListener = null;
        } else {
            this.onItemRelativesManageClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Plain-listener form of bit 42.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemRelativesManageClickListener(
            View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(42);
        onMutation();
        this.onItemRelativesManageClickListener = listener;
        return this;
    }

    public View.OnClickListener onItemRelativesManageClickListener() {
        return onItemRelativesManageClickListener;
    }

    /**
     * Bit 43, wrapped when non-null.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemDeviceQaClickListener(
            OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(43);
        onMutation();
        if (listener == null) {
            this.onItemDeviceQaClickListener = null;
        } else {
            this.onItemDeviceQaClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Plain-listener form of bit 43.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemDeviceQaClickListener(
            View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(43);
        onMutation();
        this.onItemDeviceQaClickListener = listener;
        return this;
    }

    public View.OnClickListener onItemDeviceQaClickListener() {
        return onItemDeviceQaClickListener;
    }

    /**
     * Bit 44, wrapped when non-null.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemFloorRoomManageClickListener(
            OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(44);
        onMutation();
        if (listener == null) {
            this.onItemFloorRoomManageClickListener = null;
        } else {
            this.onItemFloorRoomManageClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Plain-listener form of bit 44.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemFloorRoomManageClickListener(
            View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(44);
        onMutation();
        this.onItemFloorRoomManageClickListener = listener;
        return this;
    }

    public View.OnClickListener onItemFloorRoomManageClickListener() {
        return onItemFloorRoomManageClickListener;
    }

    /**
     * Bit 45, the highest index in the 46-bit set.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemRentingContractClickListener(
            OnModelClickListener<KeyManageHxjBodyGroupListViewModel_, KeyManageHxjBodyGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(45);
        onMutation();
        if (listener == null) {
            this.onItemRentingContractClickListener = null;
        } else {
            this.onItemRentingContractClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Plain-listener form of bit 45, the last attribute setter.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ onItemRentingContractClickListener(
            View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(45);
        onMutation();
        this.onItemRentingContractClickListener = listener;
        return this;
    }

    /**
     * Last getter, returning null when no listener was set.
     */
    public View.OnClickListener onItemRentingContractClickListener() {
        return onItemRentingContractClickListener;
    }

    /**
     * The id overloads leave the id to the base class and only narrow the return type, so a chain
     * can continue with this model's setters.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Several numbers are combined into one id by the base class.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Two longs are combined into one id by the base class.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * The id is taken from a text key in the base class.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * One key plus any number of further keys form the id in the base class.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    /**
     * A text key and a number together form the id.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ id(CharSequence key1, long id1) {
        super.id(key1, id1);
        return this;
    }

    /**
     * Always throws, ignoring layoutRes. The view comes from buildView, so a layout resource has
     * no place in this model.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ layout(
            int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * A callback given here is consulted by the base class instead of getSpanSize below, which
     * otherwise makes the item span the whole row.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * show, show(boolean) and hide change the shown state kept by the base class and return this
     * model for chaining.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ show() {
        super.show();
        return this;
    }

    /**
     * Passing false has the same effect as hide.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Hides the item through the base class; the attribute values are kept.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Throws for the same reason as layout: this model has no layout resource.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns every field to its declared default, drops all four lifecycle callbacks and clears
     * the attribute bits. The base class then resets its own state last. Unlike the setters, this
     * method itself calls onMutation nowhere.
     */
    @Override
    public KeyManageHxjBodyGroupListViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // After this, no attribute is marked as assigned.
        assignedAttributes_epoxyGeneratedModel.clear();
        showInstructionUnsettled = false;
        showFingerprintManage = false;
        showICCardManage = false;
        showIdentityManage = false;
        showFixedPassword = false;
        showTemporaryPassword = false;
        showPeriodPassword = false;
        showDeviceInfoEdit = false;
        showDeviceUpgrade = false;
        showDeviceRepair = false;
        showDeviceRoleRepair = false;
        showDeviceResetFactory = false;
        showEditPersonalData = false;
        showWifiConfig = false;
        showNBConfig = false;
        showSyncLockTime = false;
        showOpenRecord = false;
        showPower = false;
        showRelativeManage = false;
        showDeviceQa = false;
        showFloorRoomManage = false;
        showRentingContract = false;
        hasInstructionUnsettled = false;
        // battery goes back to 0, its declared default.
        battery = 0;
        rentingContract = false;
        onItemInstructionUnsettledClickListener = null;
        onItemFingerprintManageClickListener = null;
        onItemICCardManageClickListener = null;
        onItemIdentityManageClickListener = null;
        onItemFixedPasswordClickListener = null;
        onItemTemporaryPasswordListener = null;
        onItemPeriodPasswordClickListener = null;
        onItemDeviceInfoEdit = null;
        onItemDeviceUpgrade = null;
        onItemDeviceRepair = null;
        onItemDeviceRoleRepair = null;
        onItemDeviceResetFactory = null;
        onItemEditPersonalDataClickListener = null;
        onItemWifiConfigClickListener = null;
        onItemNBConfigClickListener = null;
        onItemSyncLockTimeClickListener = null;
        onItemOpenRecordClickListener = null;
        onItemRelativesManageClickListener = null;
        onItemDeviceQaClickListener = null;
        onItemFloorRoomManageClickListener = null;
        onItemRentingContractClickListener = null;
        // Runs after the subclass fields, so the base class resets last.
        super.reset();
        return this;
    }


    /**
     * Checks identity first, then type, then the base class's fields. After that, lifecycle
     * callbacks and click listeners are compared for presence only, and flags and battery by
     * value. Two models whose listeners are different non-null objects are therefore equal, and
     * diffing treats the item as unchanged.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Also returns false for null, since instanceof fails on null.
        if (!(o instanceof KeyManageHxjBodyGroupListViewModel_)) return false;
        if (!super.equals(o)) return false;
        KeyManageHxjBodyGroupListViewModel_ that = (KeyManageHxjBodyGroupListViewModel_) o;
        // The four lifecycle callbacks count by presence only.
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
        // Value fields are compared in their declaration order; the first mismatch returns false.
        if (showInstructionUnsettled != that.showInstructionUnsettled) {
            return false;
        }
        if (showFingerprintManage != that.showFingerprintManage) {
            return false;
        }
        if (showICCardManage != that.showICCardManage) {
            return false;
        }
        if (showIdentityManage != that.showIdentityManage) {
            return false;
        }
        if (showFixedPassword != that.showFixedPassword) {
            return false;
        }
        if (showTemporaryPassword != that.showTemporaryPassword) {
            return false;
        }
        if (showPeriodPassword != that.showPeriodPassword) {
            return false;
        }
        if (showDeviceInfoEdit != that.showDeviceInfoEdit) {
            return false;
        }
        if (showDeviceUpgrade != that.showDeviceUpgrade) {
            return false;
        }
        if (showDeviceRepair != that.showDeviceRepair) {
            return false;
        }
        if (showDeviceRoleRepair != that.showDeviceRoleRepair) {
            return false;
        }
        if (showDeviceResetFactory != that.showDeviceResetFactory) {
            return false;
        }
        if (showEditPersonalData != that.showEditPersonalData) {
            return false;
        }
        if (showWifiConfig != that.showWifiConfig) {
            return false;
        }
        if (showNBConfig != that.showNBConfig) {
            return false;
        }
        if (showSyncLockTime != that.showSyncLockTime) {
            return false;
        }
        if (showOpenRecord != that.showOpenRecord) {
            return false;
        }
        if (showPower != that.showPower) {
            return false;
        }
        if (showRelativeManage != that.showRelativeManage) {
            return false;
        }
        if (showDeviceQa != that.showDeviceQa) {
            return false;
        }
        if (showFloorRoomManage != that.showFloorRoomManage) {
            return false;
        }
        if (showRentingContract != that.showRentingContract) {
            return false;
        }
        if (hasInstructionUnsettled != that.hasInstructionUnsettled) {
            return false;
        }
        // battery must match exactly.
        if (battery != that.battery) {
            return false;
        }
        if (rentingContract != that.rentingContract) {
            return false;
        }
        // Click listeners from here on count by presence only, the same rule the partial bind
        // uses.
        if ((onItemInstructionUnsettledClickListener == null) != (that.onItemInstructionUnsettledClickListener == null)) {
            return false;
        }
        if ((onItemFingerprintManageClickListener == null) != (that.onItemFingerprintManageClickListener == null)) {
            return false;
        }
        if ((onItemICCardManageClickListener == null) != (that.onItemICCardManageClickListener == null)) {
            return false;
        }
        if ((onItemIdentityManageClickListener == null) != (that.onItemIdentityManageClickListener == null)) {
            return false;
        }
        if ((onItemFixedPasswordClickListener == null) != (that.onItemFixedPasswordClickListener == null)) {
            return false;
        }
        if ((onItemTemporaryPasswordListener == null) != (that.onItemTemporaryPasswordListener == null)) {
            return false;
        }
        if ((onItemPeriodPasswordClickListener == null) != (that.onItemPeriodPasswordClickListener == null)) {
            return false;
        }
        if ((onItemDeviceInfoEdit == null) != (that.onItemDeviceInfoEdit == null)) {
            return false;
        }
        if ((onItemDeviceUpgrade == null) != (that.onItemDeviceUpgrade == null)) {
            return false;
        }
        if ((onItemDeviceRepair == null) != (that.onItemDeviceRepair == null)) {
            return false;
        }
        if ((onItemDeviceRoleRepair == null) != (that.onItemDeviceRoleRepair == null)) {
            return false;
        }
        if ((onItemDeviceResetFactory == null) != (that.onItemDeviceResetFactory == null)) {
            return false;
        }
        if ((onItemEditPersonalDataClickListener == null) != (that.onItemEditPersonalDataClickListener == null)) {
            return false;
        }
        if ((onItemWifiConfigClickListener == null) != (that.onItemWifiConfigClickListener == null)) {
            return false;
        }
        if ((onItemNBConfigClickListener == null) != (that.onItemNBConfigClickListener == null)) {
            return false;
        }
        if ((onItemSyncLockTimeClickListener == null) != (that.onItemSyncLockTimeClickListener == null)) {
            return false;
        }
        if ((onItemOpenRecordClickListener == null) != (that.onItemOpenRecordClickListener == null)) {
            return false;
        }
        if ((onItemRelativesManageClickListener == null) != (that.onItemRelativesManageClickListener == null)) {
            return false;
        }
        if ((onItemDeviceQaClickListener == null) != (that.onItemDeviceQaClickListener == null)) {
            return false;
        }
        if ((onItemFloorRoomManageClickListener == null) != (that.onItemFloorRoomManageClickListener == null)) {
            return false;
        }
        if ((onItemRentingContractClickListener == null) != (that.onItemRentingContractClickListener == null)) {
            return false;
        }
        // Reached only when no comparison above found a difference.
        return true;
    }

    /**
     * Starts from the base hash and folds in each field as result = 31 * result + v. v is 1 or 0
     * for a flag or a set/unset listener, and the raw value for battery. For example, with base
     * hash h and only the bound callback set, the first step gives 31h + 1 and the next gives
     * 31(31h + 1) + 0. int arithmetic wraps on overflow, which only mixes the bits. The fields
     * match those in equals, so equal models hash equally.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Callbacks add 1 when set and 0 when not, never their own hash.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (showInstructionUnsettled ? 1 : 0);
        result = 31 * result + (showFingerprintManage ? 1 : 0);
        result = 31 * result + (showICCardManage ? 1 : 0);
        result = 31 * result + (showIdentityManage ? 1 : 0);
        result = 31 * result + (showFixedPassword ? 1 : 0);
        result = 31 * result + (showTemporaryPassword ? 1 : 0);
        result = 31 * result + (showPeriodPassword ? 1 : 0);
        result = 31 * result + (showDeviceInfoEdit ? 1 : 0);
        result = 31 * result + (showDeviceUpgrade ? 1 : 0);
        result = 31 * result + (showDeviceRepair ? 1 : 0);
        result = 31 * result + (showDeviceRoleRepair ? 1 : 0);
        result = 31 * result + (showDeviceResetFactory ? 1 : 0);
        result = 31 * result + (showEditPersonalData ? 1 : 0);
        result = 31 * result + (showWifiConfig ? 1 : 0);
        result = 31 * result + (showNBConfig ? 1 : 0);
        result = 31 * result + (showSyncLockTime ? 1 : 0);
        result = 31 * result + (showOpenRecord ? 1 : 0);
        result = 31 * result + (showPower ? 1 : 0);
        result = 31 * result + (showRelativeManage ? 1 : 0);
        result = 31 * result + (showDeviceQa ? 1 : 0);
        result = 31 * result + (showFloorRoomManage ? 1 : 0);
        result = 31 * result + (showRentingContract ? 1 : 0);
        result = 31 * result + (hasInstructionUnsettled ? 1 : 0);
        // Raw battery value. With result r before this step and battery 80, the result becomes 31r
        // + 80, and rentingContract's step multiplies that by 31 again.
        result = 31 * result + battery;
        result = 31 * result + (rentingContract ? 1 : 0);
        // Listeners contribute presence only, the same rule as in equals.
        result = 31 * result + (onItemInstructionUnsettledClickListener != null ? 1 : 0);
        result = 31 * result + (onItemFingerprintManageClickListener != null ? 1 : 0);
        result = 31 * result + (onItemICCardManageClickListener != null ? 1 : 0);
        result = 31 * result + (onItemIdentityManageClickListener != null ? 1 : 0);
        result = 31 * result + (onItemFixedPasswordClickListener != null ? 1 : 0);
        result = 31 * result + (onItemTemporaryPasswordListener != null ? 1 : 0);
        result = 31 * result + (onItemPeriodPasswordClickListener != null ? 1 : 0);
        result = 31 * result + (onItemDeviceInfoEdit != null ? 1 : 0);
        result = 31 * result + (onItemDeviceUpgrade != null ? 1 : 0);
        result = 31 * result + (onItemDeviceRepair != null ? 1 : 0);
        result = 31 * result + (onItemDeviceRoleRepair != null ? 1 : 0);
        result = 31 * result + (onItemDeviceResetFactory != null ? 1 : 0);
        result = 31 * result + (onItemEditPersonalDataClickListener != null ? 1 : 0);
        result = 31 * result + (onItemWifiConfigClickListener != null ? 1 : 0);
        result = 31 * result + (onItemNBConfigClickListener != null ? 1 : 0);
        result = 31 * result + (onItemSyncLockTimeClickListener != null ? 1 : 0);
        result = 31 * result + (onItemOpenRecordClickListener != null ? 1 : 0);
        result = 31 * result + (onItemRelativesManageClickListener != null ? 1 : 0);
        result = 31 * result + (onItemDeviceQaClickListener != null ? 1 : 0);
        result = 31 * result + (onItemFloorRoomManageClickListener != null ? 1 : 0);
        result = 31 * result + (onItemRentingContractClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Lists each attribute with a type suffix and each listener by its own toString. The base
     * class string is appended after the closing brace.
     */
    @Override
    public String toString() {
        return "KeyManageHxjBodyGroupListViewModel_{" +
                "showInstructionUnsettled_Boolean=" + showInstructionUnsettled +
                ", showFingerprintManage_Boolean=" + showFingerprintManage +
                ", showICCardManage_Boolean=" + showICCardManage +
                ", showIdentityManage_Boolean=" + showIdentityManage +
                ", showFixedPassword_Boolean=" + showFixedPassword +
                ", showTemporaryPassword_Boolean=" + showTemporaryPassword +
                ", showPeriodPassword_Boolean=" + showPeriodPassword +
                ", showDeviceInfoEdit_Boolean=" + showDeviceInfoEdit +
                ", showDeviceUpgrade_Boolean=" + showDeviceUpgrade +
                ", showDeviceRepair_Boolean=" + showDeviceRepair +
                ", showDeviceRoleRepair_Boolean=" + showDeviceRoleRepair +
                ", showDeviceResetFactory_Boolean=" + showDeviceResetFactory +
                ", showEditPersonalData_Boolean=" + showEditPersonalData +
                ", showWifiConfig_Boolean=" + showWifiConfig +
                ", showNBConfig_Boolean=" + showNBConfig +
                ", showSyncLockTime_Boolean=" + showSyncLockTime +
                ", showOpenRecord_Boolean=" + showOpenRecord +
                ", showPower_Boolean=" + showPower +
                ", showRelativeManage_Boolean=" + showRelativeManage +
                ", showDeviceQa_Boolean=" + showDeviceQa +
                ", showFloorRoomManage_Boolean=" + showFloorRoomManage +
                ", showRentingContract_Boolean=" + showRentingContract +
                ", hasInstructionUnsettled_Boolean=" + hasInstructionUnsettled +
                ", battery_Int=" + battery +
                ", rentingContract_Boolean=" + rentingContract +
                ", onItemInstructionUnsettledClickListener_OnClickListener=" + onItemInstructionUnsettledClickListener +
                ", onItemFingerprintManageClickListener_OnClickListener=" + onItemFingerprintManageClickListener +
                ", onItemICCardManageClickListener_OnClickListener=" + onItemICCardManageClickListener +
                ", onItemIdentityManageClickListener_OnClickListener=" + onItemIdentityManageClickListener +
                ", onItemFixedPasswordClickListener_OnClickListener=" + onItemFixedPasswordClickListener +
                ", onItemTemporaryPasswordListener_OnClickListener=" + onItemTemporaryPasswordListener +
                ", onItemPeriodPasswordClickListener_OnClickListener=" + onItemPeriodPasswordClickListener +
                ", onItemDeviceInfoEdit_OnClickListener=" + onItemDeviceInfoEdit +
                ", onItemDeviceUpgrade_OnClickListener=" + onItemDeviceUpgrade +
                ", onItemDeviceRepair_OnClickListener=" + onItemDeviceRepair +
                ", onItemDeviceRoleRepair_OnClickListener=" + onItemDeviceRoleRepair +
                ", onItemDeviceResetFactory_OnClickListener=" + onItemDeviceResetFactory +
                ", onItemEditPersonalDataClickListener_OnClickListener=" + onItemEditPersonalDataClickListener +
                ", onItemWifiConfigClickListener_OnClickListener=" + onItemWifiConfigClickListener +
                ", onItemNBConfigClickListener_OnClickListener=" + onItemNBConfigClickListener +
                ", onItemSyncLockTimeClickListener_OnClickListener=" + onItemSyncLockTimeClickListener +
                ", onItemOpenRecordClickListener_OnClickListener=" + onItemOpenRecordClickListener +
                ", onItemRelativesManageClickListener_OnClickListener=" + onItemRelativesManageClickListener +
                ", onItemDeviceQaClickListener_OnClickListener=" + onItemDeviceQaClickListener +
                ", onItemFloorRoomManageClickListener_OnClickListener=" + onItemFloorRoomManageClickListener +
                ", onItemRentingContractClickListener_OnClickListener=" + onItemRentingContractClickListener +
                "}" +
                super.toString();
    }

    /**
     * Takes every span, so in a grid the item fills a whole row; for totalSpanCount 4 it returns
     * 4. position and itemCount are ignored.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Returns 0 rather than a layout id, because this model has no layout resource. The view type
     * is then left to the library.
     */
    @Override
    protected int getViewType() {
        return 0;
    }

}
