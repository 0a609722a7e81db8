/*
 * Holds eleven boolean flags and ten click listeners for one
 * KeyManageHaiQingBodyProductGroupListView row in an Epoxy list, and copies them into that view
 * when Epoxy binds it. Callers configure the model through chained setters. Each setter marks its
 * slot in a 21-bit assignment set and calls onMutation before it stores the value. Epoxy then
 * calls buildView for a new view, then bind (either full or diffed against the previous model),
 * then handlePostBind, which ends with the view's handleToBind. Equality and hashing compare the
 * flags by value but the listeners only by whether they are null, and the diffed bind and the
 * change checks depend on that.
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
 * The row always fills every grid span and always reports view type 0. It cannot be backed by a
 * layout resource, so every view of this model comes from buildView.
 */
@Deprecated
public class KeyManageHaiQingBodyProductGroupListViewModel_ extends EpoxyModel<KeyManageHaiQingBodyProductGroupListView>
        implements GeneratedModel<KeyManageHaiQingBodyProductGroupListView>, KeyManageHaiQingBodyProductGroupListViewModelBuilder {
    /**
     * These four optional callbacks are set through onBind, onUnbind and the two onVisibility
     * setters, and any of them may stay null. The hook methods skip a null callback. equals and
     * hashCode only see whether each one is null, so replacing one non-null callback with another
     * does not change the model's identity.
     */
    private OnModelBoundListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Holds one bit per attribute. Bits 0 to 10 belong to the boolean flags in setter order, and
     * bits 11 to 20 belong to the ten click listeners. Both overloads of a listener setter set the
     * same bit, and reset clears them all. The 21 passed to BitSet is only its initial size, and
     * the set can grow past it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(21);
    /**
     * Every flag starts false. A model that never calls a given flag setter binds false into the
     * view for that flag, and reset restores these defaults.
     */
    private boolean showICCardManage_Boolean = false;
    private boolean showFaceManage_Boolean = false;
    private boolean showDeviceResetFactory_Boolean = false;
    private boolean showDeviceInfoEdit_Boolean = false;
    private boolean showEditPersonalData_Boolean = false;
    private boolean showOpenRecord_Boolean = false;
    private boolean showRelativeManage_Boolean = false;
    private boolean showDeviceQa_Boolean = false;
    private boolean showFloorRoomManage_Boolean = false;
    private boolean showRentingContract_Boolean = false;
    /**
     * This flag is stored, compared and bound independently of showRentingContract_Boolean. It
     * reaches the view through setRentingContract rather than setShowRentingContract, so either
     * one can change without the other.
     */
    private boolean rentingContract_Boolean = false;
    /**
     * Listeners are held as plain View.OnClickListener. The OnModelClickListener overloads wrap
     * their argument before storing it. Null means no listener. unbind writes null into the view
     * for all ten listeners but leaves these fields set.
     */
    private View.OnClickListener onItemFaceManageClickListener_OnClickListener = null;
    private View.OnClickListener onItemICCardManageClickListener_OnClickListener = null;
    private View.OnClickListener onItemDeviceResetFactory_OnClickListener = null;
    private View.OnClickListener onItemDeviceInfoEdit_OnClickListener = null;
    private View.OnClickListener onItemEditPersonalDataClickListener_OnClickListener = null;
    private View.OnClickListener onItemOpenRecordClickListener_OnClickListener = null;
    private View.OnClickListener onItemRelativesManageClickListener_OnClickListener = null;
    private View.OnClickListener onItemDeviceQaClickListener_OnClickListener = null;
    private View.OnClickListener onItemFloorRoomManageClickListener_OnClickListener = null;
    private View.OnClickListener onItemRentingContractClickListener_OnClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base addTo, this lets the base class record the model's state at the time it
        // was added. The later validateStateHasNotChangedSinceAdded calls check against that
        // record.
        addWithDebugValidation(controller);
    }

    @Override
    public KeyManageHaiQingBodyProductGroupListView buildView(ViewGroup parent) {
        // The view is built in code from the parent's context instead of being inflated. This is
        // why layout(int) and getDefaultLayout both throw.
        KeyManageHaiQingBodyProductGroupListView v = new KeyManageHaiQingBodyProductGroupListView(parent.getContext());
        // MarginLayoutParams with width MATCH_PARENT and height WRAP_CONTENT make the row as wide
        // as the list and as tall as its content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    /**
     * Runs before either bind. If any field changed since addTo, the base check fails with this
     * message, so every setter must be called before the model is added to the controller.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final KeyManageHaiQingBodyProductGroupListView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * This full bind is used for a fresh view, or when the previous model is of another class. All
     * twenty-one values are pushed to the view, with each of its setters called once. Null
     * listeners are passed too, which clears whatever the view held. The call order here differs
     * from the field order.
     */
    @Override
    public void bind(KeyManageHaiQingBodyProductGroupListView object) {
        super.bind(object);
        object.setShowEditPersonalData(showEditPersonalData_Boolean);
        object.onItemRentingContractClickListener(onItemRentingContractClickListener_OnClickListener);
        object.setShowFloorRoomManage(showFloorRoomManage_Boolean);
        object.onItemDeviceInfoEdit(onItemDeviceInfoEdit_OnClickListener);
        object.onItemOpenRecordClickListener(onItemOpenRecordClickListener_OnClickListener);
        object.onItemEditPersonalDataClickListener(onItemEditPersonalDataClickListener_OnClickListener);
        object.setShowOpenRecord(showOpenRecord_Boolean);
        object.setShowICCardManage(showICCardManage_Boolean);
        object.setShowDeviceQa(showDeviceQa_Boolean);
        object.setRentingContract(rentingContract_Boolean);
        object.onItemDeviceResetFactory(onItemDeviceResetFactory_OnClickListener);
        object.onItemRelativesManageClickListener(onItemRelativesManageClickListener_OnClickListener);
        object.onItemDeviceQaClickListener(onItemDeviceQaClickListener_OnClickListener);
        object.setShowDeviceResetFactory(showDeviceResetFactory_Boolean);
        object.onItemICCardManageClickListener(onItemICCardManageClickListener_OnClickListener);
        object.onItemFaceManageClickListener(onItemFaceManageClickListener_OnClickListener);
        object.setShowRentingContract(showRentingContract_Boolean);
        object.setShowFaceManage(showFaceManage_Boolean);
        object.setShowDeviceInfoEdit(showDeviceInfoEdit_Boolean);
        object.onItemFloorRoomManageClickListener(onItemFloorRoomManageClickListener_OnClickListener);
        object.setShowRelativeManage(showRelativeManage_Boolean);
    }

    /**
     * This diffed bind is used when the previous model is of this same class. Only values that
     * differ are pushed to the view. Flags compare by value. Listeners compare only by nullness,
     * so going from one non-null listener to another makes no call here. Example: previous
     * showDeviceQa false and new true calls setShowDeviceQa(true); false in both makes no call.
     */
    @Override
    public void bind(KeyManageHaiQingBodyProductGroupListView object, EpoxyModel previousModel) {
        // A previous model of any other type, including null, fails instanceof and falls back to
        // the full bind.
        if (!(previousModel instanceof KeyManageHaiQingBodyProductGroupListViewModel_)) {
            bind(object);
            return;
        }
        KeyManageHaiQingBodyProductGroupListViewModel_ that = (KeyManageHaiQingBodyProductGroupListViewModel_) previousModel;
        // The base bind still runs once, ahead of the per-field checks, the same as in the full
        // path.
        super.bind(object);
        if (showEditPersonalData_Boolean != that.showEditPersonalData_Boolean) {
            object.setShowEditPersonalData(showEditPersonalData_Boolean);
        }
        // Example: the previous model had no renting-contract listener and this one has one. The
        // left side is false and the right side is true, so they differ and the new listener is
        // set on the view.
        if ((onItemRentingContractClickListener_OnClickListener == null) != (that.onItemRentingContractClickListener_OnClickListener == null)) {
            object.onItemRentingContractClickListener(onItemRentingContractClickListener_OnClickListener);
        }
        if (showFloorRoomManage_Boolean != that.showFloorRoomManage_Boolean) {
            object.setShowFloorRoomManage(showFloorRoomManage_Boolean);
        }
        if ((onItemDeviceInfoEdit_OnClickListener == null) != (that.onItemDeviceInfoEdit_OnClickListener == null)) {
            object.onItemDeviceInfoEdit(onItemDeviceInfoEdit_OnClickListener);
        }
        if ((onItemOpenRecordClickListener_OnClickListener == null) != (that.onItemOpenRecordClickListener_OnClickListener == null)) {
            object.onItemOpenRecordClickListener(onItemOpenRecordClickListener_OnClickListener);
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
        if (showDeviceQa_Boolean != that.showDeviceQa_Boolean) {
            object.setShowDeviceQa(showDeviceQa_Boolean);
        }
        // Diffed separately from showRentingContract_Boolean below, so only whichever of the two
        // actually changed is sent again.
        if (rentingContract_Boolean != that.rentingContract_Boolean) {
            object.setRentingContract(rentingContract_Boolean);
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
        if (showDeviceResetFactory_Boolean != that.showDeviceResetFactory_Boolean) {
            object.setShowDeviceResetFactory(showDeviceResetFactory_Boolean);
        }
        if ((onItemICCardManageClickListener_OnClickListener == null) != (that.onItemICCardManageClickListener_OnClickListener == null)) {
            object.onItemICCardManageClickListener(onItemICCardManageClickListener_OnClickListener);
        }
        if ((onItemFaceManageClickListener_OnClickListener == null) != (that.onItemFaceManageClickListener_OnClickListener == null)) {
            object.onItemFaceManageClickListener(onItemFaceManageClickListener_OnClickListener);
        }
        if (showRentingContract_Boolean != that.showRentingContract_Boolean) {
            object.setShowRentingContract(showRentingContract_Boolean);
        }
        if (showFaceManage_Boolean != that.showFaceManage_Boolean) {
            object.setShowFaceManage(showFaceManage_Boolean);
        }
        if (showDeviceInfoEdit_Boolean != that.showDeviceInfoEdit_Boolean) {
            object.setShowDeviceInfoEdit(showDeviceInfoEdit_Boolean);
        }
        if ((onItemFloorRoomManageClickListener_OnClickListener == null) != (that.onItemFloorRoomManageClickListener_OnClickListener == null)) {
            object.onItemFloorRoomManageClickListener(onItemFloorRoomManageClickListener_OnClickListener);
        }
        if (showRelativeManage_Boolean != that.showRelativeManage_Boolean) {
            object.setShowRelativeManage(showRelativeManage_Boolean);
        }
    }

    /**
     * The order matters here. The caller's bound callback runs first. The base class then checks
     * that neither bind nor that callback mutated the model. Only after that does the view get
     * handleToBind, by which point every setter for this bind has already run.
     */
    @Override
    public void handlePostBind(final KeyManageHaiQingBodyProductGroupListView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Runs last, after every flag and listener for this bind has been handed to the view,
        // whether the full or the diffed bind was used.
        object.handleToBind();
    }

    /**
     * onMutation runs before the store, so this counts as a model change. Passing null removes the
     * callback. Switching between null and non-null changes equals and hashCode.
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onBind(OnModelBoundListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(KeyManageHaiQingBodyProductGroupListView object) {
        // The base unbind and the caller's unbound callback run before the listeners are cleared,
        // so that callback still sees the view with its listeners attached.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // All ten click listeners are set to null on the view so a recycled view cannot fire a
        // previous row's handlers. The boolean flags on the view are not touched here.
        object.onItemFaceManageClickListener(null);
        object.onItemICCardManageClickListener(null);
        object.onItemDeviceResetFactory(null);
        object.onItemDeviceInfoEdit(null);
        object.onItemEditPersonalDataClickListener(null);
        object.onItemOpenRecordClickListener(null);
        object.onItemRelativesManageClickListener(null);
        object.onItemDeviceQaClickListener(null);
        object.onItemFloorRoomManageClickListener(null);
        object.onItemRentingContractClickListener(null);
    }

    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onUnbind(OnModelUnboundListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener) {
        // Stores the unbound callback used by unbind, with the same mutation check as onBind.
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, KeyManageHaiQingBodyProductGroupListView object) {
        // The caller's listener, if any, receives the state before the base class does. It gets
        // this model, the view and the state, in that order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener) {
        // Stores the visibility-state callback. As with the other callbacks, only its nullness
        // matters to equals and hashCode.
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, KeyManageHaiQingBodyProductGroupListView object) {
        // The same pattern applies to the percentage and pixel visibility event: listener first,
        // base class second. The listener takes the view before the four numbers, while this
        // method takes it last.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener) {
        // Stores the visibility-change callback used above. Passing null stops the forwarding but
        // the base class is still called.
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * type: boolean
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ showICCardManage(
            boolean showICCardManage) {
        // Every flag setter takes the same three steps: mark its bit, call onMutation, store the
        // value. If onMutation throws, the field keeps its old value, but the bit has already been
        // set.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.showICCardManage_Boolean = showICCardManage;
        return this;
    }

    /**
     * Each getter shares its setter's name and takes no argument. It reads the stored value
     * without touching the assignment bits.
     */
    public boolean showICCardManage() {
        return showICCardManage_Boolean;
    }

    /**
     * type: boolean
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ showFaceManage(
            boolean showFaceManage) {
        // Bit 1. It follows bit 0 in field order, not in the order bind calls the view setters.
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.showFaceManage_Boolean = showFaceManage;
        return this;
    }

    public boolean showFaceManage() {
        return showFaceManage_Boolean;
    }

    /**
     * type: boolean
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ showDeviceResetFactory(
            boolean showDeviceResetFactory) {
        // Bit 2. The value reaches the view through setShowDeviceResetFactory.
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.showDeviceResetFactory_Boolean = showDeviceResetFactory;
        return this;
    }

    public boolean showDeviceResetFactory() {
        return showDeviceResetFactory_Boolean;
    }

    /**
     * type: boolean
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ showDeviceInfoEdit(
            boolean showDeviceInfoEdit) {
        // Bit 3. The value reaches the view through setShowDeviceInfoEdit.
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.showDeviceInfoEdit_Boolean = showDeviceInfoEdit;
        return this;
    }

    public boolean showDeviceInfoEdit() {
        return showDeviceInfoEdit_Boolean;
    }

    /**
     * type: boolean
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ showEditPersonalData(
            boolean showEditPersonalData) {
        // Bit 4. In both bind paths this is the first view setter called.
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.showEditPersonalData_Boolean = showEditPersonalData;
        return this;
    }

    public boolean showEditPersonalData() {
        return showEditPersonalData_Boolean;
    }

    /**
     * type: boolean
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ showOpenRecord(
            boolean showOpenRecord) {
        // Bit 5. The value reaches the view through setShowOpenRecord.
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.showOpenRecord_Boolean = showOpenRecord;
        return this;
    }

    public boolean showOpenRecord() {
        return showOpenRecord_Boolean;
    }

    /**
     * type: boolean
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ showRelativeManage(
            boolean showRelativeManage) {
        // Bit 6. The value reaches the view through setShowRelativeManage, which is the last
        // setter in both bind paths.
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.showRelativeManage_Boolean = showRelativeManage;
        return this;
    }

    public boolean showRelativeManage() {
        return showRelativeManage_Boolean;
    }

    /**
     * type: boolean
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ showDeviceQa(
            boolean showDeviceQa) {
        // Bit 7. The value reaches the view through setShowDeviceQa.
        assignedAttributes_epoxyGeneratedModel.set(7);
        onMutation();
        this.showDeviceQa_Boolean = showDeviceQa;
        return this;
    }

    public boolean showDeviceQa() {
        return showDeviceQa_Boolean;
    }

    /**
     * type: boolean
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ showFloorRoomManage(
            boolean showFloorRoomManage) {
        // Bit 8. The value reaches the view through setShowFloorRoomManage.
        assignedAttributes_epoxyGeneratedModel.set(8);
        onMutation();
        this.showFloorRoomManage_Boolean = showFloorRoomManage;
        return this;
    }

    public boolean showFloorRoomManage() {
        return showFloorRoomManage_Boolean;
    }

    /**
     * type: boolean
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ showRentingContract(
            boolean showRentingContract) {
        // Bit 9. This is the visibility-style flag for renting contracts, kept apart from the
        // rentingContract flag set below.
        assignedAttributes_epoxyGeneratedModel.set(9);
        onMutation();
        this.showRentingContract_Boolean = showRentingContract;
        return this;
    }

    public boolean showRentingContract() {
        return showRentingContract_Boolean;
    }

    /**
     * type: boolean
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ rentingContract(
            boolean rentingContract) {
        // Bit 10, the last flag bit. Listener bits start at 11.
        assignedAttributes_epoxyGeneratedModel.set(10);
        onMutation();
        this.rentingContract_Boolean = rentingContract;
        return this;
    }

    public boolean rentingContract() {
        return rentingContract_Boolean;
    }

    /**
     * type: View.OnClickListener
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onItemFaceManageClickListener(
            OnModelClickListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener) {
        // Bit 11. A non-null OnModelClickListener is wrapped in a new
        // WrappedEpoxyModelClickListener, so each call stores a fresh object. Because equals only
        // checks nullness, setting a new listener on an otherwise equal model keeps the models
        // equal. Null clears the field.
        assignedAttributes_epoxyGeneratedModel.set(11);
        onMutation();
        if (listener == null) {
            this.onItemFaceManageClickListener_OnClickListener = null;
        } else {
            this.onItemFaceManageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * type: View.OnClickListener
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onItemFaceManageClickListener(
            View.OnClickListener onItemFaceManageClickListener) {
        // This View.OnClickListener overload shares bit 11 with the wrapping overload. Whichever
        // of the two runs last wins, and the value is stored exactly as passed.
        assignedAttributes_epoxyGeneratedModel.set(11);
        onMutation();
        this.onItemFaceManageClickListener_OnClickListener = onItemFaceManageClickListener;
        return this;
    }

    /**
     * Returns the wrapper when the OnModelClickListener overload set the field last, or the
     * caller's own listener when this overload did.
     */
    public View.OnClickListener onItemFaceManageClickListener() {
        return onItemFaceManageClickListener_OnClickListener;
    }

    /**
     * type: View.OnClickListener
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onItemICCardManageClickListener(
            OnModelClickListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener) {
        // Bit 12. The same wrap-or-null rule applies as for the face-manage listener.
        assignedAttributes_epoxyGeneratedModel.set(12);
        onMutation();
        if (listener == null) {
            this.onItemICCardManageClickListener_OnClickListener = null;
        } else {
            this.onItemICCardManageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * type: View.OnClickListener
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onItemICCardManageClickListener(
            View.OnClickListener onItemICCardManageClickListener) {
        // Shares bit 12 and stores the listener without wrapping it.
        assignedAttributes_epoxyGeneratedModel.set(12);
        onMutation();
        this.onItemICCardManageClickListener_OnClickListener = onItemICCardManageClickListener;
        return this;
    }

    public View.OnClickListener onItemICCardManageClickListener() {
        return onItemICCardManageClickListener_OnClickListener;
    }

    /**
     * type: View.OnClickListener
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onItemDeviceResetFactory(
            OnModelClickListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener) {
        // Bit 13. A null listener clears the field, and any other listener is wrapped.
        assignedAttributes_epoxyGeneratedModel.set(13);
        onMutation();
        if (listener == null) {
            this.onItemDeviceResetFactory_OnClickListener = null;
        } else {
            this.onItemDeviceResetFactory_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * type: View.OnClickListener
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onItemDeviceResetFactory(
            View.OnClickListener onItemDeviceResetFactory) {
        // Shares bit 13 with the overload above.
        assignedAttributes_epoxyGeneratedModel.set(13);
        onMutation();
        this.onItemDeviceResetFactory_OnClickListener = onItemDeviceResetFactory;
        return this;
    }

    public View.OnClickListener onItemDeviceResetFactory() {
        return onItemDeviceResetFactory_OnClickListener;
    }

    /**
     * type: View.OnClickListener
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onItemDeviceInfoEdit(
            OnModelClickListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener) {
        // Bit 14. A null listener clears the field, and any other listener is wrapped.
        assignedAttributes_epoxyGeneratedModel.set(14);
        onMutation();
        if (listener == null) {
            this.onItemDeviceInfoEdit_OnClickListener = null;
        } else {
            this.onItemDeviceInfoEdit_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * type: View.OnClickListener
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onItemDeviceInfoEdit(
            View.OnClickListener onItemDeviceInfoEdit) {
        assignedAttributes_epoxyGeneratedModel.set(14);
        onMutation();
        this.onItemDeviceInfoEdit_OnClickListener = onItemDeviceInfoEdit;
        return this;
    }

    public View.OnClickListener onItemDeviceInfoEdit() {
        return onItemDeviceInfoEdit_OnClickListener;
    }

    /**
     * type: View.OnClickListener
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onItemEditPersonalDataClickListener(
            OnModelClickListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener) {
        // Bit 15. A null listener clears the field, and any other listener is wrapped.
        assignedAttributes_epoxyGeneratedModel.set(15);
        onMutation();
        if (listener == null) {
            this.onItemEditPersonalDataClickListener_OnClickListener = null;
        } else {
            this.onItemEditPersonalDataClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * type: View.OnClickListener
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onItemEditPersonalDataClickListener(
            View.OnClickListener onItemEditPersonalDataClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(15);
        onMutation();
        this.onItemEditPersonalDataClickListener_OnClickListener = onItemEditPersonalDataClickListener;
        return this;
    }

    public View.OnClickListener onItemEditPersonalDataClickListener() {
        return onItemEditPersonalDataClickListener_OnClickListener;
    }

    /**
     * type: View.OnClickListener
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onItemOpenRecordClickListener(
            OnModelClickListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener) {
        // Bit 16. A null listener clears the field, and any other listener is wrapped.
        assignedAttributes_epoxyGeneratedModel.set(16);
        onMutation();
        if (listener == null) {
            this.onItemOpenRecordClickListener_OnClickListener = null;
        } else {
            this.onItemOpenRecordClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * type: View.OnClickListener
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onItemOpenRecordClickListener(
            View.OnClickListener onItemOpenRecordClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(16);
        onMutation();
        this.onItemOpenRecordClickListener_OnClickListener = onItemOpenRecordClickListener;
        return this;
    }

    public View.OnClickListener onItemOpenRecordClickListener() {
        return onItemOpenRecordClickListener_OnClickListener;
    }

    /**
     * type: View.OnClickListener
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onItemRelativesManageClickListener(
            OnModelClickListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener) {
        // Bit 17. A null listener clears the field, and any other listener is wrapped.
        assignedAttributes_epoxyGeneratedModel.set(17);
        onMutation();
        if (listener == null) {
            this.onItemRelativesManageClickListener_OnClickListener = null;
        } else {
            this.onItemRelativesManageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * type: View.OnClickListener
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onItemRelativesManageClickListener(
            View.OnClickListener onItemRelativesManageClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(17);
        onMutation();
        this.onItemRelativesManageClickListener_OnClickListener = onItemRelativesManageClickListener;
        return this;
    }

    public View.OnClickListener onItemRelativesManageClickListener() {
        return onItemRelativesManageClickListener_OnClickListener;
    }

    /**
     * type: View.OnClickListener
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onItemDeviceQaClickListener(
            OnModelClickListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener) {
        // Bit 18. A null listener clears the field, and any other listener is wrapped.
        assignedAttributes_epoxyGeneratedModel.set(18);
        onMutation();
        if (listener == null) {
            this.onItemDeviceQaClickListener_OnClickListener = null;
        } else {
            this.onItemDeviceQaClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * type: View.OnClickListener
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onItemDeviceQaClickListener(
            View.OnClickListener onItemDeviceQaClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(18);
        onMutation();
        this.onItemDeviceQaClickListener_OnClickListener = onItemDeviceQaClickListener;
        return this;
    }

    public View.OnClickListener onItemDeviceQaClickListener() {
        return onItemDeviceQaClickListener_OnClickListener;
    }

    /**
     * type: View.OnClickListener
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onItemFloorRoomManageClickListener(
            OnModelClickListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener) {
        // Bit 19. A null listener clears the field, and any other listener is wrapped.
        assignedAttributes_epoxyGeneratedModel.set(19);
        onMutation();
        if (listener == null) {
            this.onItemFloorRoomManageClickListener_OnClickListener = null;
        } else {
            this.onItemFloorRoomManageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * type: View.OnClickListener
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onItemFloorRoomManageClickListener(
            View.OnClickListener onItemFloorRoomManageClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(19);
        onMutation();
        this.onItemFloorRoomManageClickListener_OnClickListener = onItemFloorRoomManageClickListener;
        return this;
    }

    public View.OnClickListener onItemFloorRoomManageClickListener() {
        return onItemFloorRoomManageClickListener_OnClickListener;
    }

    /**
     * type: View.OnClickListener
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onItemRentingContractClickListener(
            OnModelClickListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener) {
        // Bit 20, the highest index, which the 21-bit set is sized to hold.
        assignedAttributes_epoxyGeneratedModel.set(20);
        onMutation();
        if (listener == null) {
            this.onItemRentingContractClickListener_OnClickListener = null;
        } else {
            this.onItemRentingContractClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * type: View.OnClickListener
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ onItemRentingContractClickListener(
            View.OnClickListener onItemRentingContractClickListener) {
        // Shares bit 20 and stores the listener as given.
        assignedAttributes_epoxyGeneratedModel.set(20);
        onMutation();
        this.onItemRentingContractClickListener_OnClickListener = onItemRentingContractClickListener;
        return this;
    }

    public View.OnClickListener onItemRentingContractClickListener() {
        return onItemRentingContractClickListener_OnClickListener;
    }

    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ id(long id) {
        // These id overloads only narrow the return type so calls can keep chaining. The base
        // class computes and stores the id itself.
        super.id(id);
        return this;
    }

    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Always throws because the view comes from buildView. A caller that sets a layout resource
     * fails at once rather than being ignored.
     */
    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Only narrows the return type. The callback is kept by the base class.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ show() {
        // show, show(boolean) and hide delegate to the base class and just return this type for
        // chaining.
        super.show();
        return this;
    }

    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Throws for the same reason as layout(int). getViewType is overridden below, so the view
        // type never has to come from a layout id.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public KeyManageHaiQingBodyProductGroupListViewModel_ reset() {
        // Puts the model back to its just-constructed state. The four callbacks and ten listeners
        // become null, the assignment bits are cleared, and the flags become false. The base reset
        // runs last.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        this.showICCardManage_Boolean = false;
        this.showFaceManage_Boolean = false;
        this.showDeviceResetFactory_Boolean = false;
        this.showDeviceInfoEdit_Boolean = false;
        this.showEditPersonalData_Boolean = false;
        this.showOpenRecord_Boolean = false;
        this.showRelativeManage_Boolean = false;
        this.showDeviceQa_Boolean = false;
        this.showFloorRoomManage_Boolean = false;
        this.showRentingContract_Boolean = false;
        this.rentingContract_Boolean = false;
        this.onItemFaceManageClickListener_OnClickListener = null;
        this.onItemICCardManageClickListener_OnClickListener = null;
        this.onItemDeviceResetFactory_OnClickListener = null;
        this.onItemDeviceInfoEdit_OnClickListener = null;
        this.onItemEditPersonalDataClickListener_OnClickListener = null;
        this.onItemOpenRecordClickListener_OnClickListener = null;
        this.onItemRelativesManageClickListener_OnClickListener = null;
        this.onItemDeviceQaClickListener_OnClickListener = null;
        this.onItemFloorRoomManageClickListener_OnClickListener = null;
        this.onItemRentingContractClickListener_OnClickListener = null;
        super.reset();
        return this;
    }


    @Override
    public boolean equals(Object o) {
        // Checks identity first, then class, then the base class fields, and only then each field
        // here in declaration order. Each check returns false as soon as one value differs.
        if (this == o) return true;
        if (!(o instanceof KeyManageHaiQingBodyProductGroupListViewModel_)) return false;
        if (!super.equals(o)) return false;
        KeyManageHaiQingBodyProductGroupListViewModel_ that = (KeyManageHaiQingBodyProductGroupListViewModel_) o;
        // The callbacks and listeners must only agree on being null or not. Example: two models
        // with the same flags and face listeners A and B are equal, but a model with no face
        // listener is not equal to either.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel
            == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel
            == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
            != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
            != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Booleans must match exactly, so flipping any one of the eleven flags makes the models
        // unequal and leads the diffed bind to push that flag.
        if (showICCardManage_Boolean != that.showICCardManage_Boolean) {
            return false;
        }
        if (showFaceManage_Boolean != that.showFaceManage_Boolean) {
            return false;
        }
        if (showDeviceResetFactory_Boolean != that.showDeviceResetFactory_Boolean) {
            return false;
        }
        if (showDeviceInfoEdit_Boolean != that.showDeviceInfoEdit_Boolean) {
            return false;
        }
        if (showEditPersonalData_Boolean != that.showEditPersonalData_Boolean) {
            return false;
        }
        if (showOpenRecord_Boolean != that.showOpenRecord_Boolean) {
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
        if (rentingContract_Boolean != that.rentingContract_Boolean) {
            return false;
        }
        if ((onItemFaceManageClickListener_OnClickListener == null) != (that.onItemFaceManageClickListener_OnClickListener
            == null)) {
            return false;
        }
        if ((onItemICCardManageClickListener_OnClickListener == null)
            != (that.onItemICCardManageClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onItemDeviceResetFactory_OnClickListener == null)
            != (that.onItemDeviceResetFactory_OnClickListener == null)) {
            return false;
        }
        if ((onItemDeviceInfoEdit_OnClickListener == null)
            != (that.onItemDeviceInfoEdit_OnClickListener == null)) {
            return false;
        }
        if ((onItemEditPersonalDataClickListener_OnClickListener == null)
            != (that.onItemEditPersonalDataClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onItemOpenRecordClickListener_OnClickListener == null)
            != (that.onItemOpenRecordClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onItemRelativesManageClickListener_OnClickListener == null)
            != (that.onItemRelativesManageClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onItemDeviceQaClickListener_OnClickListener == null)
            != (that.onItemDeviceQaClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onItemFloorRoomManageClickListener_OnClickListener == null)
            != (that.onItemFloorRoomManageClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onItemRentingContractClickListener_OnClickListener == null)
            != (that.onItemRentingContractClickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same twenty-five values that equals compares, each as 0 or 1, with the usual
        // multiplier 31, so equal models hash equally. Example: base hash h with only
        // showICCardManage true gives h·31^25 + 31^20, wrapping on int overflow.
        int result = super.hashCode();
        // The state checks compare this hash, so a new bound field left out of these folds would
        // not be caught when it changes.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (showICCardManage_Boolean ? 1 : 0);
        result = 31 * result + (showFaceManage_Boolean ? 1 : 0);
        result = 31 * result + (showDeviceResetFactory_Boolean ? 1 : 0);
        result = 31 * result + (showDeviceInfoEdit_Boolean ? 1 : 0);
        result = 31 * result + (showEditPersonalData_Boolean ? 1 : 0);
        result = 31 * result + (showOpenRecord_Boolean ? 1 : 0);
        result = 31 * result + (showRelativeManage_Boolean ? 1 : 0);
        result = 31 * result + (showDeviceQa_Boolean ? 1 : 0);
        result = 31 * result + (showFloorRoomManage_Boolean ? 1 : 0);
        result = 31 * result + (showRentingContract_Boolean ? 1 : 0);
        result = 31 * result + (rentingContract_Boolean ? 1 : 0);
        result = 31 * result + (onItemFaceManageClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onItemICCardManageClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onItemDeviceResetFactory_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onItemDeviceInfoEdit_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onItemEditPersonalDataClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onItemOpenRecordClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onItemRelativesManageClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onItemDeviceQaClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onItemFloorRoomManageClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onItemRentingContractClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the eleven flags and ten click listeners, then appends the base string. The four
        // lifecycle callbacks are not printed. Each listener prints through its own toString, or
        // as null.
        return "KeyManageHaiQingBodyProductGroupListViewModel_{"
            + "showICCardManage_Boolean=" + showICCardManage_Boolean
            + ", showFaceManage_Boolean=" + showFaceManage_Boolean
            + ", showDeviceResetFactory_Boolean=" + showDeviceResetFactory_Boolean
            + ", showDeviceInfoEdit_Boolean=" + showDeviceInfoEdit_Boolean
            + ", showEditPersonalData_Boolean=" + showEditPersonalData_Boolean
            + ", showOpenRecord_Boolean=" + showOpenRecord_Boolean
            + ", showRelativeManage_Boolean=" + showRelativeManage_Boolean
            + ", showDeviceQa_Boolean=" + showDeviceQa_Boolean
            + ", showFloorRoomManage_Boolean=" + showFloorRoomManage_Boolean
            + ", showRentingContract_Boolean=" + showRentingContract_Boolean
            + ", rentingContract_Boolean=" + rentingContract_Boolean
            + ", onItemFaceManageClickListener_OnClickListener=" + onItemFaceManageClickListener_OnClickListener
            + ", onItemICCardManageClickListener_OnClickListener=" + onItemICCardManageClickListener_OnClickListener
            + ", onItemDeviceResetFactory_OnClickListener=" + onItemDeviceResetFactory_OnClickListener
            + ", onItemDeviceInfoEdit_OnClickListener=" + onItemDeviceInfoEdit_OnClickListener
            + ", onItemEditPersonalDataClickListener_OnClickListener=" + onItemEditPersonalDataClickListener_OnClickListener
            + ", onItemOpenRecordClickListener_OnClickListener=" + onItemOpenRecordClickListener_OnClickListener
            + ", onItemRelativesManageClickListener_OnClickListener=" + onItemRelativesManageClickListener_OnClickListener
            + ", onItemDeviceQaClickListener_OnClickListener=" + onItemDeviceQaClickListener_OnClickListener
            + ", onItemFloorRoomManageClickListener_OnClickListener=" + onItemFloorRoomManageClickListener_OnClickListener
            + ", onItemRentingContractClickListener_OnClickListener=" + onItemRentingContractClickListener_OnClickListener
            + "}"
            + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes every span, so in a grid the row is full width. Example: totalSpanCount 3
        // returns 3 for any position and item count.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Returns a constant so the view type never depends on a layout id, which this model
        // cannot supply because getDefaultLayout throws.
        return 0;
    }
}
