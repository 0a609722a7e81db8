/*
 * An Epoxy model that describes one full-width KeyManageBodyAloneGroupListView row. It holds eight
 * boolean flags and seven click listeners, builds its view in code, pushes the values into that
 * view on bind, and clears the view's listeners on unbind. Each chained setter records its
 * attribute in a bit set and calls onMutation before changing the field, so Epoxy can catch
 * changes made after the model was added to a controller. A rebind against a previous model of the
 * same class pushes only values whose boolean, or whose listener null-versus-set state, differs.
 * equals and hashCode compare exactly those same things, so diffing and partial binding agree.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import android.view.View.OnClickListener;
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

@Deprecated
public class KeyManageBodyAloneGroupListViewModel_ extends EpoxyModel<KeyManageBodyAloneGroupListView> implements GeneratedModel<KeyManageBodyAloneGroupListView>, KeyManageBodyAloneGroupListViewModelBuilder {
    /**
     * Optional lifecycle and visibility callbacks. Only whether each one is null takes part in
     * equals and hashCode; the callback objects themselves are never compared.
     */
    private OnModelBoundListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * One bit per attribute, 0 to 14. Bits 0 to 7 are the eight flags in the order of their
     * setters, and bits 8 to 14 are the seven click listeners. Both overloads of a listener setter
     * set the same bit, and reset clears every bit.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(15);

    /**
     * Every flag starts false, and reset puts each one back to false.
     */
    private boolean showEditPersonalData_Boolean = false;
    private boolean showDeviceResetFactory_Boolean = false;
    private boolean showTemporaryPassword_Boolean = false;
    private boolean showRelativeManage_Boolean = false;
    private boolean showDeviceQa_Boolean = false;
    private boolean showFloorRoomManage_Boolean = false;
    private boolean showRentingContract_Boolean = false;
    /**
     * This flag is separate from showRentingContract_Boolean: it goes to setRentingContract on the
     * view and is tracked as bit 7.
     */
    private boolean rentingContract_Boolean = false;
    /**
     * Listeners start null. A null listener is passed to the view as null on bind, and unbind
     * always hands the view null for all seven.
     */
    private OnClickListener onItemEditPersonalDataClickListener_OnClickListener = null;
    private OnClickListener onItemDeviceResetFactory_OnClickListener = null;
    private OnClickListener onItemTemporaryPasswordListener_OnClickListener = null;
    private OnClickListener onItemRelativesManageClickListener_OnClickListener = null;
    private OnClickListener onItemDeviceQaClickListener_OnClickListener = null;
    private OnClickListener onItemFloorRoomManageClickListener_OnClickListener = null;
    private OnClickListener onItemRentingContractClickListener_OnClickListener = null;

    /**
     * After the usual add, addWithDebugValidation records this model's state. The two
     * validateStateHasNotChangedSinceAdded calls in handlePreBind and handlePostBind check against
     * that recorded state.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * The row is built in code from the parent's context rather than inflated. It is given full
     * width (MATCH_PARENT) and a height that wraps its content (WRAP_CONTENT); this is why layout
     * and getDefaultLayout throw.
     */
    @Override
    public KeyManageBodyAloneGroupListView buildView(ViewGroup parent) {
        KeyManageBodyAloneGroupListView v = new KeyManageBodyAloneGroupListView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    /**
     * Runs before bind, so a setter called between addTo and binding is reported against this
     * position before any value reaches the view.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final KeyManageBodyAloneGroupListView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Full bind: pushes all eight flags and all seven listeners with no comparison. It is used for
     * a first bind, and from the partial bind when the previous model is another class.
     * handleToBind is not called here but in handlePostBind, after every setter below has run.
     */
    @Override
    public void bind(KeyManageBodyAloneGroupListView object) {
        super.bind(object);
        object.setShowEditPersonalData(showEditPersonalData_Boolean);
        object.onItemTemporaryPasswordListener(onItemTemporaryPasswordListener_OnClickListener);
        object.onItemRentingContractClickListener(onItemRentingContractClickListener_OnClickListener);
        object.setShowTemporaryPassword(showTemporaryPassword_Boolean);
        object.setShowFloorRoomManage(showFloorRoomManage_Boolean);
        object.onItemEditPersonalDataClickListener(onItemEditPersonalDataClickListener_OnClickListener);
        object.setShowDeviceQa(showDeviceQa_Boolean);
        object.setRentingContract(rentingContract_Boolean);
        object.onItemDeviceResetFactory(onItemDeviceResetFactory_OnClickListener);
        object.onItemRelativesManageClickListener(onItemRelativesManageClickListener_OnClickListener);
        object.onItemDeviceQaClickListener(onItemDeviceQaClickListener_OnClickListener);
        object.setShowDeviceResetFactory(showDeviceResetFactory_Boolean);
        object.setShowRentingContract(showRentingContract_Boolean);
        object.onItemFloorRoomManageClickListener(onItemFloorRoomManageClickListener_OnClickListener);
        object.setShowRelativeManage(showRelativeManage_Boolean);
    }

    /**
     * Partial bind, given the model previously bound to this same view. A previous model of any
     * other class falls back to the full bind. Otherwise a value is pushed only when it changed.
     * Flags are compared by value. Listeners are compared only by whether they are null, so going
     * from listener A to a different non-null listener B pushes nothing, in line with equals
     * treating those two models as equal.
     */
    @Override
    public void bind(KeyManageBodyAloneGroupListView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof KeyManageBodyAloneGroupListViewModel_)) {
            bind(object);
            return;
        }
        // super.bind runs here too, because the early return above skips this path and the full
        // bind calls super itself.
        KeyManageBodyAloneGroupListViewModel_ that = (KeyManageBodyAloneGroupListViewModel_) previousModel;
        super.bind(object);
        // If the previous model had true and this one has false, the values differ and
        // setShowEditPersonalData(false) is called; if both are true, the view keeps its current
        // state.
        if (showEditPersonalData_Boolean != that.showEditPersonalData_Boolean) {
            object.setShowEditPersonalData(showEditPersonalData_Boolean);
        }
        // A listener is re-pushed only when one side is null and the other is not, such as null
        // before and set now, or set before and null now.
        if ((onItemTemporaryPasswordListener_OnClickListener == null) != (that.onItemTemporaryPasswordListener_OnClickListener == null)) {
            object.onItemTemporaryPasswordListener(onItemTemporaryPasswordListener_OnClickListener);
        }
        if ((onItemRentingContractClickListener_OnClickListener == null) != (that.onItemRentingContractClickListener_OnClickListener == null)) {
            object.onItemRentingContractClickListener(onItemRentingContractClickListener_OnClickListener);
        }
        if (showTemporaryPassword_Boolean != that.showTemporaryPassword_Boolean) {
            object.setShowTemporaryPassword(showTemporaryPassword_Boolean);
        }
        if (showFloorRoomManage_Boolean != that.showFloorRoomManage_Boolean) {
            object.setShowFloorRoomManage(showFloorRoomManage_Boolean);
        }
        if ((onItemEditPersonalDataClickListener_OnClickListener == null) != (that.onItemEditPersonalDataClickListener_OnClickListener == null)) {
            object.onItemEditPersonalDataClickListener(onItemEditPersonalDataClickListener_OnClickListener);
        }
        if (showDeviceQa_Boolean != that.showDeviceQa_Boolean) {
            object.setShowDeviceQa(showDeviceQa_Boolean);
        }
        // rentingContract_Boolean follows the same rule as the show flags: it is pushed only when
        // its value differs from the previous model's.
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
        if (showRentingContract_Boolean != that.showRentingContract_Boolean) {
            object.setShowRentingContract(showRentingContract_Boolean);
        }
        if ((onItemFloorRoomManageClickListener_OnClickListener == null) != (that.onItemFloorRoomManageClickListener_OnClickListener == null)) {
            object.onItemFloorRoomManageClickListener(onItemFloorRoomManageClickListener_OnClickListener);
        }
        if (showRelativeManage_Boolean != that.showRelativeManage_Boolean) {
            object.setShowRelativeManage(showRelativeManage_Boolean);
        }
    }

    /**
     * Order matters here. The bound listener runs first, then the check for mutation during bind,
     * so a change made inside bind or inside that listener is reported. Only then is handleToBind
     * called on the view, once all values from either bind path have been set.
     */
    @Override
    public void handlePostBind(KeyManageBodyAloneGroupListView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.handleToBind();
    }

    /**
     * onMutation runs before the field changes, so a model already added to a controller is
     * checked before it is altered. Returns this for chaining.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ onBind(OnModelBoundListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * After the optional unbound callback, all seven click listeners on the view are set to null,
     * so a recycled view keeps none of this model's listeners. The flags are left as they are, and
     * the next bind sets them again.
     */
    @Override
    public void unbind(KeyManageBodyAloneGroupListView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.onItemEditPersonalDataClickListener(null);
        object.onItemDeviceResetFactory(null);
        object.onItemTemporaryPasswordListener(null);
        object.onItemRelativesManageClickListener(null);
        object.onItemDeviceQaClickListener(null);
        object.onItemFloorRoomManageClickListener(null);
        object.onItemRentingContractClickListener(null);
    }

    /**
     * Same pattern as onBind: onMutation first, then the field, then this for chaining.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ onUnbind(OnModelUnboundListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The model's own listener hears the visibility state first, and the base class is told
     * afterwards.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, KeyManageBodyAloneGroupListView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Registering a visibility-state listener counts as a mutation, and its presence affects
     * equals and hashCode.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Forwards the visible percentages and pixel sizes to the listener if one is set, then to the
     * base class, in that order.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, KeyManageBodyAloneGroupListView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Registering this listener also counts as a mutation, and its presence affects equals and
     * hashCode.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Each setter follows the same three steps: mark its bit (here 0), call onMutation, then store
     * the value. It returns this typed as this class so calls can be chained.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ showEditPersonalData(boolean showEditPersonalData) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.showEditPersonalData_Boolean = showEditPersonalData;
        return this;
    }

    /**
     * Getters only read the stored field and do not mark any bit.
     */
    public boolean showEditPersonalData() {
        return showEditPersonalData_Boolean;
    }

    /**
     * Bit 1. The value reaches the view through setShowDeviceResetFactory on the next bind.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ showDeviceResetFactory(boolean showDeviceResetFactory) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.showDeviceResetFactory_Boolean = showDeviceResetFactory;
        return this;
    }

    public boolean showDeviceResetFactory() {
        return showDeviceResetFactory_Boolean;
    }

    /**
     * Bit 2, pushed through setShowTemporaryPassword.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ showTemporaryPassword(boolean showTemporaryPassword) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.showTemporaryPassword_Boolean = showTemporaryPassword;
        return this;
    }

    public boolean showTemporaryPassword() {
        return showTemporaryPassword_Boolean;
    }

    /**
     * Bit 3, pushed through setShowRelativeManage.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ showRelativeManage(boolean showRelativeManage) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.showRelativeManage_Boolean = showRelativeManage;
        return this;
    }

    public boolean showRelativeManage() {
        return showRelativeManage_Boolean;
    }

    /**
     * Bit 4, pushed through setShowDeviceQa.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ showDeviceQa(boolean showDeviceQa) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.showDeviceQa_Boolean = showDeviceQa;
        return this;
    }

    public boolean showDeviceQa() {
        return showDeviceQa_Boolean;
    }

    /**
     * Bit 5, pushed through setShowFloorRoomManage.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ showFloorRoomManage(boolean showFloorRoomManage) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.showFloorRoomManage_Boolean = showFloorRoomManage;
        return this;
    }

    public boolean showFloorRoomManage() {
        return showFloorRoomManage_Boolean;
    }

    /**
     * Bit 6, pushed through setShowRentingContract.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ showRentingContract(boolean showRentingContract) {
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.showRentingContract_Boolean = showRentingContract;
        return this;
    }

    public boolean showRentingContract() {
        return showRentingContract_Boolean;
    }

    /**
     * Bit 7, pushed through setRentingContract. It is a separate value from the show flag set just
     * above.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ rentingContract(boolean rentingContract) {
        assignedAttributes_epoxyGeneratedModel.set(7);
        onMutation();
        this.rentingContract_Boolean = rentingContract;
        return this;
    }

    public boolean rentingContract() {
        return rentingContract_Boolean;
    }

    /**
     * The model-aware overload wraps a non-null listener in WrappedEpoxyModelClickListener, which
     * is stored as a plain OnClickListener; null clears the field. Both overloads set bit 8 and
     * overwrite the same field, so whichever is called last wins.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ onItemEditPersonalDataClickListener(OnModelClickListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(8);
        onMutation();
        if (listener == null) {
            onItemEditPersonalDataClickListener_OnClickListener = null;
        } else {
            onItemEditPersonalDataClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * The plain overload stores the listener as given, with no wrapping; null clears it.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ onItemEditPersonalDataClickListener(OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(8);
        onMutation();
        this.onItemEditPersonalDataClickListener_OnClickListener = listener;
        return this;
    }

    /**
     * Returns the stored OnClickListener, which is the wrapper when the model-aware overload was
     * used last.
     */
    public OnClickListener onItemEditPersonalDataClickListener() {
        return onItemEditPersonalDataClickListener_OnClickListener;
    }

    /**
     * Bit 9. A non-null model-aware listener is wrapped the same way as the edit-personal-data
     * listener; null clears the field.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ onItemDeviceResetFactory(OnModelClickListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(9);
        onMutation();
        if (listener == null) {
            onItemDeviceResetFactory_OnClickListener = null;
        } else {
            onItemDeviceResetFactory_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public KeyManageBodyAloneGroupListViewModel_ onItemDeviceResetFactory(OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(9);
        onMutation();
        this.onItemDeviceResetFactory_OnClickListener = listener;
        return this;
    }

    public OnClickListener onItemDeviceResetFactory() {
        return onItemDeviceResetFactory_OnClickListener;
    }

    /**
     * Bit 10, with the same wrap-or-clear handling.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ onItemTemporaryPasswordListener(OnModelClickListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(10);
        onMutation();
        if (listener == null) {
            onItemTemporaryPasswordListener_OnClickListener = null;
        } else {
            onItemTemporaryPasswordListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public KeyManageBodyAloneGroupListViewModel_ onItemTemporaryPasswordListener(OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(10);
        onMutation();
        this.onItemTemporaryPasswordListener_OnClickListener = listener;
        return this;
    }

    public OnClickListener onItemTemporaryPasswordListener() {
        return onItemTemporaryPasswordListener_OnClickListener;
    }

    /**
     * Bit 11, with the same wrap-or-clear handling.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ onItemRelativesManageClickListener(OnModelClickListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(11);
        onMutation();
        if (listener == null) {
            onItemRelativesManageClickListener_OnClickListener = null;
        } else {
            onItemRelativesManageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public KeyManageBodyAloneGroupListViewModel_ onItemRelativesManageClickListener(OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(11);
        onMutation();
        this.onItemRelativesManageClickListener_OnClickListener = listener;
        return this;
    }

    public OnClickListener onItemRelativesManageClickListener() {
        return onItemRelativesManageClickListener_OnClickListener;
    }

    /**
     * Bit 12, with the same wrap-or-clear handling.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ onItemDeviceQaClickListener(OnModelClickListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(12);
        onMutation();
        if (listener == null) {
            onItemDeviceQaClickListener_OnClickListener = null;
        } else {
            onItemDeviceQaClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public KeyManageBodyAloneGroupListViewModel_ onItemDeviceQaClickListener(OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(12);
        onMutation();
        this.onItemDeviceQaClickListener_OnClickListener = listener;
        return this;
    }

    public OnClickListener onItemDeviceQaClickListener() {
        return onItemDeviceQaClickListener_OnClickListener;
    }

    /**
     * Bit 13, with the same wrap-or-clear handling.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ onItemFloorRoomManageClickListener(OnModelClickListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(13);
        onMutation();
        if (listener == null) {
            onItemFloorRoomManageClickListener_OnClickListener = null;
        } else {
            onItemFloorRoomManageClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public KeyManageBodyAloneGroupListViewModel_ onItemFloorRoomManageClickListener(OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(13);
        onMutation();
        this.onItemFloorRoomManageClickListener_OnClickListener = listener;
        return this;
    }

    public OnClickListener onItemFloorRoomManageClickListener() {
        return onItemFloorRoomManageClickListener_OnClickListener;
    }

    /**
     * Bit 14, the last bit, with the same wrap-or-clear handling.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ onItemRentingContractClickListener(OnModelClickListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(14);
        onMutation();
        if (listener == null) {
            onItemRentingContractClickListener_OnClickListener = null;
        } else {
            onItemRentingContractClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Stored as given; replacing one non-null listener with another does not change equals or
     * hashCode.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ onItemRentingContractClickListener(OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(14);
        onMutation();
        this.onItemRentingContractClickListener_OnClickListener = listener;
        return this;
    }

    public OnClickListener onItemRentingContractClickListener() {
        return onItemRentingContractClickListener_OnClickListener;
    }

    /**
     * Each id overload passes straight to the base class and returns this class's type so chains
     * keep the specific setters. They do not call onMutation or mark any bit here.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Several numbers are combined by the base class into a single id.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public KeyManageBodyAloneGroupListViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * A string key is turned into an id by the base class.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public KeyManageBodyAloneGroupListViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public KeyManageBodyAloneGroupListViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Always throws, because the view is built in buildView and no layout resource applies.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * If set, Epoxy asks this callback for the span size instead of getSpanSize below.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * show, show(boolean) and hide pass to the base class and only narrow the return type for
     * chaining.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public KeyManageBodyAloneGroupListViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public KeyManageBodyAloneGroupListViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Throws for the same reason as layout. getViewType below returns 0, so the view type is not
     * taken from a layout id.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns every field of this class to its starting value, clears the bit set, then lets the
     * base class reset its own state. Afterwards this model equals a newly built one apart from
     * anything the base class keeps.
     */
    @Override
    public KeyManageBodyAloneGroupListViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        showEditPersonalData_Boolean = false;
        showDeviceResetFactory_Boolean = false;
        showTemporaryPassword_Boolean = false;
        showRelativeManage_Boolean = false;
        showDeviceQa_Boolean = false;
        showFloorRoomManage_Boolean = false;
        showRentingContract_Boolean = false;
        rentingContract_Boolean = false;
        onItemEditPersonalDataClickListener_OnClickListener = null;
        onItemDeviceResetFactory_OnClickListener = null;
        onItemTemporaryPasswordListener_OnClickListener = null;
        onItemRelativesManageClickListener_OnClickListener = null;
        onItemDeviceQaClickListener_OnClickListener = null;
        onItemFloorRoomManageClickListener_OnClickListener = null;
        onItemRentingContractClickListener_OnClickListener = null;

        super.reset();
        return this;
    }

    /**
     * The row always takes the whole width. In a grid of 4 spans it returns 4, whatever the
     * position or item count.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Returns false at the first difference. First the base class's fields are compared, then the
     * four lifecycle callbacks by nullness, then the eight flags by value, then the seven click
     * listeners by nullness. Two models that differ only in which non-null listener they hold are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyManageBodyAloneGroupListViewModel_)) return false;
        if (!super.equals(o)) return false;
        KeyManageBodyAloneGroupListViewModel_ that = (KeyManageBodyAloneGroupListViewModel_) o;
        // A model with a bound callback differs from one without, even though the callback never
        // reaches the view.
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
        if (showEditPersonalData_Boolean != that.showEditPersonalData_Boolean) {
            return false;
        }
        if (showDeviceResetFactory_Boolean != that.showDeviceResetFactory_Boolean) {
            return false;
        }
        if (showTemporaryPassword_Boolean != that.showTemporaryPassword_Boolean) {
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
        if ((onItemEditPersonalDataClickListener_OnClickListener == null) != (that.onItemEditPersonalDataClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onItemDeviceResetFactory_OnClickListener == null) != (that.onItemDeviceResetFactory_OnClickListener == null)) {
            return false;
        }
        if ((onItemTemporaryPasswordListener_OnClickListener == null) != (that.onItemTemporaryPasswordListener_OnClickListener == null)) {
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
        // The last check returns its result directly rather than through one more if.
        return (onItemRentingContractClickListener_OnClickListener == null) == (that.onItemRentingContractClickListener_OnClickListener == null);
    }

    /**
     * Folds nineteen terms into the base hash by multiplying by 31 and adding 0 or 1 each time.
     * The terms mirror the checks in equals, so equal models hash the same. With base hash h and
     * every flag false and every listener null, the result is h times 31 to the nineteenth, with
     * int overflow wrapping.
     */
    @Override
    public int hashCode() {
        int _result = super.hashCode();
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (showEditPersonalData_Boolean ? 1 : 0);
        _result = 31 * _result + (showDeviceResetFactory_Boolean ? 1 : 0);
        _result = 31 * _result + (showTemporaryPassword_Boolean ? 1 : 0);
        _result = 31 * _result + (showRelativeManage_Boolean ? 1 : 0);
        _result = 31 * _result + (showDeviceQa_Boolean ? 1 : 0);
        _result = 31 * _result + (showFloorRoomManage_Boolean ? 1 : 0);
        _result = 31 * _result + (showRentingContract_Boolean ? 1 : 0);
        _result = 31 * _result + (rentingContract_Boolean ? 1 : 0);
        _result = 31 * _result + (onItemEditPersonalDataClickListener_OnClickListener != null ? 1 : 0);
        _result = 31 * _result + (onItemDeviceResetFactory_OnClickListener != null ? 1 : 0);
        _result = 31 * _result + (onItemTemporaryPasswordListener_OnClickListener != null ? 1 : 0);
        _result = 31 * _result + (onItemRelativesManageClickListener_OnClickListener != null ? 1 : 0);
        _result = 31 * _result + (onItemDeviceQaClickListener_OnClickListener != null ? 1 : 0);
        _result = 31 * _result + (onItemFloorRoomManageClickListener_OnClickListener != null ? 1 : 0);
        _result = 31 * _result + (onItemRentingContractClickListener_OnClickListener != null ? 1 : 0);
        return _result;
    }

    /**
     * Lists the eight flags and seven click listeners, then appends the base class's text. The
     * four lifecycle callbacks are left out.
     */
    @Override
    public String toString() {
        return "KeyManageBodyAloneGroupListViewModel_{"
                + "showEditPersonalData_Boolean=" + showEditPersonalData_Boolean
                + ", showDeviceResetFactory_Boolean=" + showDeviceResetFactory_Boolean
                + ", showTemporaryPassword_Boolean=" + showTemporaryPassword_Boolean
                + ", showRelativeManage_Boolean=" + showRelativeManage_Boolean
                + ", showDeviceQa_Boolean=" + showDeviceQa_Boolean
                + ", showFloorRoomManage_Boolean=" + showFloorRoomManage_Boolean
                + ", showRentingContract_Boolean=" + showRentingContract_Boolean
                + ", rentingContract_Boolean=" + rentingContract_Boolean
                + ", onItemEditPersonalDataClickListener_OnClickListener=" + onItemEditPersonalDataClickListener_OnClickListener
                + ", onItemDeviceResetFactory_OnClickListener=" + onItemDeviceResetFactory_OnClickListener
                + ", onItemTemporaryPasswordListener_OnClickListener=" + onItemTemporaryPasswordListener_OnClickListener
                + ", onItemRelativesManageClickListener_OnClickListener=" + onItemRelativesManageClickListener_OnClickListener
                + ", onItemDeviceQaClickListener_OnClickListener=" + onItemDeviceQaClickListener_OnClickListener
                + ", onItemFloorRoomManageClickListener_OnClickListener=" + onItemFloorRoomManageClickListener_OnClickListener
                + ", onItemRentingContractClickListener_OnClickListener=" + onItemRentingContractClickListener_OnClickListener
                + "}"
                + super.toString();
    }

    /**
     * A view type of zero means Epoxy does not take the type from a layout id, which
     * getDefaultLayout cannot supply; Epoxy then chooses a view type for this model class itself.
     */
    @Override
    protected int getViewType() {
        return 0;
    }
}
