/*
 * Holds eleven boolean flags and ten click listeners for one list row, and pushes them onto a
 * KeyManageHuaYiBodyProductGroupListView when the Epoxy library binds that row. A caller
 * configures the model through chained setters and then adds it to an EpoxyController with addTo.
 * Each setter marks an index in a bit set and calls onMutation. To show the row, the library
 * creates the view in buildView and calls handlePreBind. It then calls either the full bind or the
 * diffing bind against the model previously bound to that view, and ends with handlePostBind,
 * which calls the view's handleToBind. equals and hashCode let the library tell whether a row
 * changed, and they compare listeners only by whether they are set. unbind detaches all ten click
 * listeners from the view.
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
 * Model for one full-width row whose view is constructed in code. Because of that, both
 * layout-resource hooks throw, and the span size and view type are fixed below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
@Deprecated
public class KeyManageHuaYiBodyProductGroupListViewModel_ extends EpoxyModel<KeyManageHuaYiBodyProductGroupListView>
        implements GeneratedModel<KeyManageHuaYiBodyProductGroupListView>, KeyManageHuaYiBodyProductGroupListViewModelBuilder {
    // Optional lifecycle callbacks, set by onBind, onUnbind, onVisibilityStateChanged and
    // onVisibilityChanged. They are never passed to the view. This model's own hooks invoke them,
    // only their null-ness takes part in equals and hashCode, and reset clears all four.
    private OnModelBoundListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    // Records which attributes a setter has touched. Indices 0 to 10 belong to the eleven boolean
    // setters and 11 to 20 to the ten click-listener setters, with both overloads of a listener
    // sharing one index. The size of 21 matches that count, and reset clears every bit.
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(21);
    // Flags sent to the view's setShow methods. Every flag starts false, which is also what reset
    // restores and what bind sends when no setter was called.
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
    // Sent to setRentingContract on the view, apart from showRentingContract_Boolean, which goes
    // to setShowRentingContract.
    private boolean rentingContract_Boolean = false;
    // Click listeners for the view's items; null means none is set. A model-aware listener given
    // through an OnModelClickListener overload is stored here already wrapped as a plain
    // View.OnClickListener.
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

    // The base addTo registers the model with the controller. addWithDebugValidation then lets the
    // library check that the model is not changed after being added, a change that onMutation in
    // every setter reports.
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    // Builds the row view from the parent's context. Width matches the parent and height wraps the
    // content. MarginLayoutParams is used instead of plain LayoutParams so that margins can be
    // applied to the view later.
    @Override
    public KeyManageHuaYiBodyProductGroupListView buildView(ViewGroup parent) {
        KeyManageHuaYiBodyProductGroupListView v = new KeyManageHuaYiBodyProductGroupListView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    // Runs before either bind. It asks the library to confirm that the model's state is unchanged
    // since it was added, and passes a message naming that case. A model must therefore be fully
    // configured before addTo.
    @Override
    public void handlePreBind(EpoxyViewHolder holder, KeyManageHuaYiBodyProductGroupListView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    // Sends every one of the 21 attributes to the view, including false flags and null listeners,
    // so none of these view properties keeps a value from an earlier row. This path is used for a
    // first bind and whenever the previous model has another type.
    @Override
    public void bind(KeyManageHuaYiBodyProductGroupListView object) {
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

    // Applies only the attributes that differ from previousModel, the model last bound to this
    // view. Example: if previousModel had showOpenRecord true, this one has it false and every
    // other flag is equal, then setShowOpenRecord(false) is the only flag setter called. The equal
    // flags are skipped because the view already holds those values.
    @Override
    public void bind(KeyManageHuaYiBodyProductGroupListView object, EpoxyModel previousModel) {
        // A model of another type, or null, gives nothing to compare against, so the full bind
        // sends everything and returns.
        if (!(previousModel instanceof KeyManageHuaYiBodyProductGroupListViewModel_)) {
            bind(object);
            return;
        }
        KeyManageHuaYiBodyProductGroupListViewModel_ that = (KeyManageHuaYiBodyProductGroupListViewModel_) previousModel;
        // Reached only for a previous model of the same type. The base bind runs here because the
        // full bind, which would otherwise call it, is skipped on this path.
        super.bind(object);
        // Flags are compared by value, so only an actual flip calls the view setter.
        if (showEditPersonalData_Boolean != that.showEditPersonalData_Boolean) {
            object.setShowEditPersonalData(showEditPersonalData_Boolean);
        }
        // Listeners are compared only by whether they are set, as in equals and hashCode. A call
        // is made only when one side is null and the other is not, so replacing one non-null
        // listener with another makes no call here.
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
        // rentingContract_Boolean is checked separately from showRentingContract_Boolean further
        // down, because the two go to different view setters.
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
        // This is the last of 21 checks, which together cover the same attributes as the full
        // bind.
        if (showRelativeManage_Boolean != that.showRelativeManage_Boolean) {
            object.setShowRelativeManage(showRelativeManage_Boolean);
        }
    }

    // Runs after either bind. It notifies the onBind callback with the adapter position, checks
    // again that the model was not changed during binding, and only then calls handleToBind.
    @Override
    public void handlePostBind(KeyManageHuaYiBodyProductGroupListView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // This check comes after the callback, so a callback that mutates this model causes it to
        // fail with the message about a change during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // The view's last step, called once every setter from the chosen bind path has been
        // applied.
        object.handleToBind();
    }

    // Stores the bound callback, and passing null removes it. onMutation runs first, so the
    // library can report a change made after the model was added.
    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ onBind(
            OnModelBoundListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    // Called when the view stops showing this model. It informs the onUnbind callback, then sets
    // all ten click listeners on the view to null so the view no longer points at this model's
    // handlers. The flags are left as they are, and the next bind overwrites them.
    @Override
    public void unbind(KeyManageHuaYiBodyProductGroupListView object) {
        super.unbind(object);
        // The callback runs before the listeners are cleared, so it still sees the view with this
        // model's click listeners attached.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Each listener is cleared one by one, covering the same ten listeners that bind sets.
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

    // Stores the unbound callback, which unbind invokes before it clears the view's listeners.
    // Passing null removes it.
    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ onUnbind(
            OnModelUnboundListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    // Forwards the new visibility state to the registered callback, if any, and then always to the
    // base model.
    @Override
    public void onVisibilityStateChanged(int visibilityState, KeyManageHuaYiBodyProductGroupListView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    // Stores the callback used by the hook above. Null removes it, and onMutation reports the
    // change.
    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    // Passes the visible fraction and the visible pixel height and width of the view to the
    // registered callback, if any, and then to the base model.
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, KeyManageHuaYiBodyProductGroupListView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    // Stores the callback used by the hook above. Null removes it, and onMutation reports the
    // change.
    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    // Every setter follows the same pattern: mark the attribute's index in the bit set, call
    // onMutation so the library can report a change made after the model was added, store the
    // value and return this for chaining. This flag uses index 0.
    @SuppressWarnings("WeakerAccess")
    public KeyManageHuaYiBodyProductGroupListViewModel_ showICCardManage(boolean showICCardManage) {
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.showICCardManage_Boolean = showICCardManage;
        return this;
    }

    // Getters only read the stored value and skip onMutation, so reading is allowed even after the
    // model has been added.
    @SuppressWarnings("WeakerAccess")
    public boolean showICCardManage() {
        return showICCardManage_Boolean;
    }

    // Uses index 1 and feeds setShowFaceManage.
    @SuppressWarnings("WeakerAccess")
    public KeyManageHuaYiBodyProductGroupListViewModel_ showFaceManage(boolean showFaceManage) {
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.showFaceManage_Boolean = showFaceManage;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean showFaceManage() {
        return showFaceManage_Boolean;
    }

    // Uses index 2 and feeds setShowDeviceResetFactory.
    @SuppressWarnings("WeakerAccess")
    public KeyManageHuaYiBodyProductGroupListViewModel_ showDeviceResetFactory(boolean showDeviceResetFactory) {
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.showDeviceResetFactory_Boolean = showDeviceResetFactory;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean showDeviceResetFactory() {
        return showDeviceResetFactory_Boolean;
    }

    // Uses index 3 and feeds setShowDeviceInfoEdit.
    @SuppressWarnings("WeakerAccess")
    public KeyManageHuaYiBodyProductGroupListViewModel_ showDeviceInfoEdit(boolean showDeviceInfoEdit) {
        this.assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.showDeviceInfoEdit_Boolean = showDeviceInfoEdit;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean showDeviceInfoEdit() {
        return showDeviceInfoEdit_Boolean;
    }

    // Uses index 4 and feeds setShowEditPersonalData.
    @SuppressWarnings("WeakerAccess")
    public KeyManageHuaYiBodyProductGroupListViewModel_ showEditPersonalData(boolean showEditPersonalData) {
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.showEditPersonalData_Boolean = showEditPersonalData;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean showEditPersonalData() {
        return showEditPersonalData_Boolean;
    }

    // Uses index 5 and feeds setShowOpenRecord.
    @SuppressWarnings("WeakerAccess")
    public KeyManageHuaYiBodyProductGroupListViewModel_ showOpenRecord(boolean showOpenRecord) {
        this.assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.showOpenRecord_Boolean = showOpenRecord;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean showOpenRecord() {
        return showOpenRecord_Boolean;
    }

    // Uses index 6 and feeds setShowRelativeManage.
    @SuppressWarnings("WeakerAccess")
    public KeyManageHuaYiBodyProductGroupListViewModel_ showRelativeManage(boolean showRelativeManage) {
        this.assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.showRelativeManage_Boolean = showRelativeManage;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean showRelativeManage() {
        return showRelativeManage_Boolean;
    }

    // Uses index 7 and feeds setShowDeviceQa.
    @SuppressWarnings("WeakerAccess")
    public KeyManageHuaYiBodyProductGroupListViewModel_ showDeviceQa(boolean showDeviceQa) {
        this.assignedAttributes_epoxyGeneratedModel.set(7);
        onMutation();
        this.showDeviceQa_Boolean = showDeviceQa;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean showDeviceQa() {
        return showDeviceQa_Boolean;
    }

    // Uses index 8 and feeds setShowFloorRoomManage.
    @SuppressWarnings("WeakerAccess")
    public KeyManageHuaYiBodyProductGroupListViewModel_ showFloorRoomManage(boolean showFloorRoomManage) {
        this.assignedAttributes_epoxyGeneratedModel.set(8);
        onMutation();
        this.showFloorRoomManage_Boolean = showFloorRoomManage;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean showFloorRoomManage() {
        return showFloorRoomManage_Boolean;
    }

    // Uses index 9 and feeds setShowRentingContract.
    @SuppressWarnings("WeakerAccess")
    public KeyManageHuaYiBodyProductGroupListViewModel_ showRentingContract(boolean showRentingContract) {
        this.assignedAttributes_epoxyGeneratedModel.set(9);
        onMutation();
        this.showRentingContract_Boolean = showRentingContract;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean showRentingContract() {
        return showRentingContract_Boolean;
    }

    // Uses index 10 and feeds setRentingContract, independent of showRentingContract at index 9.
    @SuppressWarnings("WeakerAccess")
    public KeyManageHuaYiBodyProductGroupListViewModel_ rentingContract(boolean rentingContract) {
        this.assignedAttributes_epoxyGeneratedModel.set(10);
        onMutation();
        this.rentingContract_Boolean = rentingContract;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean rentingContract() {
        return rentingContract_Boolean;
    }

    // Takes a model-aware listener. Null clears the field; any other value is wrapped as a
    // View.OnClickListener, so the view receives it through the same setter as a plain listener.
    // This overload shares index 11 with the plain overload below, so either one marks the
    // attribute as set.
    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ onItemFaceManageClickListener(
            OnModelClickListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener) {
        this.assignedAttributes_epoxyGeneratedModel.set(11);
        onMutation();
        if (listener == null) {
            this.onItemFaceManageClickListener_OnClickListener = null;
        } else {
            // A new wrapper is made on each call. Because equals only checks null-ness, a fresh
            // wrapper does not make the model compare as changed.
            this.onItemFaceManageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    // Plain overload that stores the listener as given; null clears it.
    public KeyManageHuaYiBodyProductGroupListViewModel_ onItemFaceManageClickListener(View.OnClickListener onItemFaceManageClickListener) {
        this.assignedAttributes_epoxyGeneratedModel.set(11);
        onMutation();
        this.onItemFaceManageClickListener_OnClickListener = onItemFaceManageClickListener;
        return this;
    }

    // Returns what was stored, which is the wrapper when the model-aware overload was used.
    @SuppressWarnings("WeakerAccess")
    public View.OnClickListener onItemFaceManageClickListener() {
        return onItemFaceManageClickListener_OnClickListener;
    }

    // Uses index 12, with the same null check and wrapping as the face-manage overload.
    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ onItemICCardManageClickListener(
            OnModelClickListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener) {
        this.assignedAttributes_epoxyGeneratedModel.set(12);
        onMutation();
        if (listener == null) {
            this.onItemICCardManageClickListener_OnClickListener = null;
        } else {
            this.onItemICCardManageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    // Plain overload for index 12; null clears the listener.
    public KeyManageHuaYiBodyProductGroupListViewModel_ onItemICCardManageClickListener(View.OnClickListener onItemICCardManageClickListener) {
        this.assignedAttributes_epoxyGeneratedModel.set(12);
        onMutation();
        this.onItemICCardManageClickListener_OnClickListener = onItemICCardManageClickListener;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public View.OnClickListener onItemICCardManageClickListener() {
        return onItemICCardManageClickListener_OnClickListener;
    }

    // Uses index 13; null clears, and any other value is wrapped.
    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ onItemDeviceResetFactory(
            OnModelClickListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener) {
        this.assignedAttributes_epoxyGeneratedModel.set(13);
        onMutation();
        if (listener == null) {
            this.onItemDeviceResetFactory_OnClickListener = null;
        } else {
            this.onItemDeviceResetFactory_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    // Plain overload for index 13; null clears the listener.
    public KeyManageHuaYiBodyProductGroupListViewModel_ onItemDeviceResetFactory(View.OnClickListener onItemDeviceResetFactory) {
        this.assignedAttributes_epoxyGeneratedModel.set(13);
        onMutation();
        this.onItemDeviceResetFactory_OnClickListener = onItemDeviceResetFactory;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public View.OnClickListener onItemDeviceResetFactory() {
        return onItemDeviceResetFactory_OnClickListener;
    }

    // Uses index 14; null clears, and any other value is wrapped.
    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ onItemDeviceInfoEdit(
            OnModelClickListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener) {
        this.assignedAttributes_epoxyGeneratedModel.set(14);
        onMutation();
        if (listener == null) {
            this.onItemDeviceInfoEdit_OnClickListener = null;
        } else {
            this.onItemDeviceInfoEdit_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    // Plain overload for index 14; null clears the listener.
    public KeyManageHuaYiBodyProductGroupListViewModel_ onItemDeviceInfoEdit(View.OnClickListener onItemDeviceInfoEdit) {
        this.assignedAttributes_epoxyGeneratedModel.set(14);
        onMutation();
        this.onItemDeviceInfoEdit_OnClickListener = onItemDeviceInfoEdit;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public View.OnClickListener onItemDeviceInfoEdit() {
        return onItemDeviceInfoEdit_OnClickListener;
    }

    // Uses index 15; null clears, and any other value is wrapped.
    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ onItemEditPersonalDataClickListener(
            OnModelClickListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener) {
        this.assignedAttributes_epoxyGeneratedModel.set(15);
        onMutation();
        if (listener == null) {
            this.onItemEditPersonalDataClickListener_OnClickListener = null;
        } else {
            this.onItemEditPersonalDataClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    // Plain overload for index 15; null clears the listener.
    public KeyManageHuaYiBodyProductGroupListViewModel_ onItemEditPersonalDataClickListener(View.OnClickListener onItemEditPersonalDataClickListener) {
        this.assignedAttributes_epoxyGeneratedModel.set(15);
        onMutation();
        this.onItemEditPersonalDataClickListener_OnClickListener = onItemEditPersonalDataClickListener;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public View.OnClickListener onItemEditPersonalDataClickListener() {
        return onItemEditPersonalDataClickListener_OnClickListener;
    }

    // Uses index 16; null clears, and any other value is wrapped.
    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ onItemOpenRecordClickListener(
            OnModelClickListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener) {
        this.assignedAttributes_epoxyGeneratedModel.set(16);
        onMutation();
        if (listener == null) {
            this.onItemOpenRecordClickListener_OnClickListener = null;
        } else {
            this.onItemOpenRecordClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    // Plain overload for index 16; null clears the listener.
    public KeyManageHuaYiBodyProductGroupListViewModel_ onItemOpenRecordClickListener(View.OnClickListener onItemOpenRecordClickListener) {
        this.assignedAttributes_epoxyGeneratedModel.set(16);
        onMutation();
        this.onItemOpenRecordClickListener_OnClickListener = onItemOpenRecordClickListener;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public View.OnClickListener onItemOpenRecordClickListener() {
        return onItemOpenRecordClickListener_OnClickListener;
    }

    // Uses index 17; null clears, and any other value is wrapped.
    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ onItemRelativesManageClickListener(
            OnModelClickListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener) {
        this.assignedAttributes_epoxyGeneratedModel.set(17);
        onMutation();
        if (listener == null) {
            this.onItemRelativesManageClickListener_OnClickListener = null;
        } else {
            this.onItemRelativesManageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    // Plain overload for index 17; null clears the listener.
    public KeyManageHuaYiBodyProductGroupListViewModel_ onItemRelativesManageClickListener(View.OnClickListener onItemRelativesManageClickListener) {
        this.assignedAttributes_epoxyGeneratedModel.set(17);
        onMutation();
        this.onItemRelativesManageClickListener_OnClickListener = onItemRelativesManageClickListener;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public View.OnClickListener onItemRelativesManageClickListener() {
        return onItemRelativesManageClickListener_OnClickListener;
    }

    // Uses index 18; null clears, and any other value is wrapped.
    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ onItemDeviceQaClickListener(
            OnModelClickListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener) {
        this.assignedAttributes_epoxyGeneratedModel.set(18);
        onMutation();
        if (listener == null) {
            this.onItemDeviceQaClickListener_OnClickListener = null;
        } else {
            this.onItemDeviceQaClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    // Plain overload for index 18; null clears the listener.
    public KeyManageHuaYiBodyProductGroupListViewModel_ onItemDeviceQaClickListener(View.OnClickListener onItemDeviceQaClickListener) {
        this.assignedAttributes_epoxyGeneratedModel.set(18);
        onMutation();
        this.onItemDeviceQaClickListener_OnClickListener = onItemDeviceQaClickListener;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public View.OnClickListener onItemDeviceQaClickListener() {
        return onItemDeviceQaClickListener_OnClickListener;
    }

    // Uses index 19; null clears, and any other value is wrapped.
    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ onItemFloorRoomManageClickListener(
            OnModelClickListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener) {
        this.assignedAttributes_epoxyGeneratedModel.set(19);
        onMutation();
        if (listener == null) {
            this.onItemFloorRoomManageClickListener_OnClickListener = null;
        } else {
            this.onItemFloorRoomManageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    // Plain overload for index 19; null clears the listener.
    public KeyManageHuaYiBodyProductGroupListViewModel_ onItemFloorRoomManageClickListener(View.OnClickListener onItemFloorRoomManageClickListener) {
        this.assignedAttributes_epoxyGeneratedModel.set(19);
        onMutation();
        this.onItemFloorRoomManageClickListener_OnClickListener = onItemFloorRoomManageClickListener;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public View.OnClickListener onItemFloorRoomManageClickListener() {
        return onItemFloorRoomManageClickListener_OnClickListener;
    }

    // Uses index 20, the highest index in the bit set; null clears, and any other value is
    // wrapped.
    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ onItemRentingContractClickListener(
            OnModelClickListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener) {
        this.assignedAttributes_epoxyGeneratedModel.set(20);
        onMutation();
        if (listener == null) {
            this.onItemRentingContractClickListener_OnClickListener = null;
        } else {
            this.onItemRentingContractClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    // Plain overload for index 20; null clears the listener.
    public KeyManageHuaYiBodyProductGroupListViewModel_ onItemRentingContractClickListener(View.OnClickListener onItemRentingContractClickListener) {
        this.assignedAttributes_epoxyGeneratedModel.set(20);
        onMutation();
        this.onItemRentingContractClickListener_OnClickListener = onItemRentingContractClickListener;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public View.OnClickListener onItemRentingContractClickListener() {
        return onItemRentingContractClickListener_OnClickListener;
    }

    // The id overloads pass through to the base model and only narrow the return type, so chained
    // calls keep this model's setters in reach. The id is what identifies the row when the library
    // compares model lists.
    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    // Several numbers are combined by the base model into one id.
    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    // A key plus further keys, again combined by the base model.
    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    // A view built in buildView cannot be backed by a layout resource, so this call fails loudly
    // instead of being ignored.
    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    // Passes through to the base model and returns this for chaining.
    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    // show, show(boolean) and hide pass through to the base model and return this.
    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ hide() {
        super.hide();
        return this;
    }

    // Throws for the same reason as layout.
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    // Returns the model to its freshly constructed state. The four callbacks are removed, the bit
    // set is cleared, every flag becomes false and every click listener becomes null, and then the
    // base model resets its own state.
    @Override
    public KeyManageHuaYiBodyProductGroupListViewModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Clearing the bits makes every attribute count as untouched again, matching the defaults
        // set below.
        this.assignedAttributes_epoxyGeneratedModel.clear();
        showICCardManage_Boolean = false;
        showFaceManage_Boolean = false;
        showDeviceResetFactory_Boolean = false;
        showDeviceInfoEdit_Boolean = false;
        showEditPersonalData_Boolean = false;
        showOpenRecord_Boolean = false;
        showRelativeManage_Boolean = false;
        showDeviceQa_Boolean = false;
        showFloorRoomManage_Boolean = false;
        showRentingContract_Boolean = false;
        rentingContract_Boolean = false;
        onItemFaceManageClickListener_OnClickListener = null;
        onItemICCardManageClickListener_OnClickListener = null;
        onItemDeviceResetFactory_OnClickListener = null;
        onItemDeviceInfoEdit_OnClickListener = null;
        onItemEditPersonalDataClickListener_OnClickListener = null;
        onItemOpenRecordClickListener_OnClickListener = null;
        onItemRelativesManageClickListener_OnClickListener = null;
        onItemDeviceQaClickListener_OnClickListener = null;
        onItemFloorRoomManageClickListener_OnClickListener = null;
        onItemRentingContractClickListener_OnClickListener = null;
        super.reset();
        return this;
    }


    // Two models are equal when the base state matches, every flag matches, and each of the 14
    // listener fields is either set on both or unset on both. Listener identity is ignored, so
    // models holding different listener objects still compare equal.
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Checked before the cast below, so an object of another type returns false instead of
        // throwing.
        if (!(o instanceof KeyManageHuaYiBodyProductGroupListViewModel_)) return false;
        // The base comparison runs first, so differing base state ends the check before any field
        // here is read.
        if (!super.equals(o)) return false;
        KeyManageHuaYiBodyProductGroupListViewModel_ that = (KeyManageHuaYiBodyProductGroupListViewModel_) o;
        // The four lifecycle callbacks count by presence only, the same way as the click listeners
        // further down.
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
        // Each of the eleven flags is compared by value.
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
        // Each of the ten click listeners counts by presence only.
        if ((onItemFaceManageClickListener_OnClickListener == null) != (that.onItemFaceManageClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onItemICCardManageClickListener_OnClickListener == null) != (that.onItemICCardManageClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onItemDeviceResetFactory_OnClickListener == null) != (that.onItemDeviceResetFactory_OnClickListener == null)) {
            return false;
        }
        if ((onItemDeviceInfoEdit_OnClickListener == null) != (that.onItemDeviceInfoEdit_OnClickListener == null)) {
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
        // Reached only when all 25 field checks pass.
        return true;
    }

    // Folds the 25 fields into the base hash, in the same order as equals, using the 31
    // multiplier. Each flag or listener presence adds 0 or 1. Example: with a base hash of 0 and
    // only the onBind callback set, the result is 1 after the first step and 31 after the second.
    // Overflow wraps silently, which is harmless for a hash.
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listener presence is hashed as 0 or 1, consistent with equals ignoring identity.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Flags contribute 1 for true and 0 for false.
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
        // Click listeners are hashed by presence, like the lifecycle callbacks above.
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

    // Lists the eleven flags and ten click listeners, then appends the base model's text. The four
    // lifecycle callbacks are not included.
    @Override
    public String toString() {
        // A listener prints through its own toString, which for a wrapped listener is the
        // wrapper's text.
        return "KeyManageHuaYiBodyProductGroupListViewModel_{" +
                "showICCardManage_Boolean=" + showICCardManage_Boolean +
                ", showFaceManage_Boolean=" + showFaceManage_Boolean +
                ", showDeviceResetFactory_Boolean=" + showDeviceResetFactory_Boolean +
                ", showDeviceInfoEdit_Boolean=" + showDeviceInfoEdit_Boolean +
                ", showEditPersonalData_Boolean=" + showEditPersonalData_Boolean +
                ", showOpenRecord_Boolean=" + showOpenRecord_Boolean +
                ", showRelativeManage_Boolean=" + showRelativeManage_Boolean +
                ", showDeviceQa_Boolean=" + showDeviceQa_Boolean +
                ", showFloorRoomManage_Boolean=" + showFloorRoomManage_Boolean +
                ", showRentingContract_Boolean=" + showRentingContract_Boolean +
                ", rentingContract_Boolean=" + rentingContract_Boolean +
                ", onItemFaceManageClickListener_OnClickListener=" + onItemFaceManageClickListener_OnClickListener +
                ", onItemICCardManageClickListener_OnClickListener=" + onItemICCardManageClickListener_OnClickListener +
                ", onItemDeviceResetFactory_OnClickListener=" + onItemDeviceResetFactory_OnClickListener +
                ", onItemDeviceInfoEdit_OnClickListener=" + onItemDeviceInfoEdit_OnClickListener +
                ", onItemEditPersonalDataClickListener_OnClickListener=" + onItemEditPersonalDataClickListener_OnClickListener +
                ", onItemOpenRecordClickListener_OnClickListener=" + onItemOpenRecordClickListener_OnClickListener +
                ", onItemRelativesManageClickListener_OnClickListener=" + onItemRelativesManageClickListener_OnClickListener +
                ", onItemDeviceQaClickListener_OnClickListener=" + onItemDeviceQaClickListener_OnClickListener +
                ", onItemFloorRoomManageClickListener_OnClickListener=" + onItemFloorRoomManageClickListener_OnClickListener +
                ", onItemRentingContractClickListener_OnClickListener=" + onItemRentingContractClickListener_OnClickListener +
                "}" + super.toString();
    }

    // Claims every span, so in a grid with 3 spans the row gets 3 and fills the whole width.
    // Position and item count play no part.
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    // No layout resource backs this view, so the default layout cannot serve as view type.
    @Override
    protected int getViewType() {
        return 0;
    }
}
