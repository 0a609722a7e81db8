/*
 * Describes one row of a repair device list, a RepairNewDeviceItemView, for an Epoxy RecyclerView
 * controller. Builder calls fill the fields and record each assignment in a BitSet. addTo then
 * rejects the model unless the required attributes were set. When bound, the fields are pushed
 * into the view, either in full or only where they differ from the previously bound model. equals
 * and hashCode cover the same fields, so Epoxy can tell which rows changed. Listener fields count
 * only by whether they are null. Every setter calls onMutation, so changes made after the model
 * joins a controller can be caught.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import android.content.Context;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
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
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.RepairNewDeviceListItemBean;

import java.util.BitSet;
import java.util.List;

/**
 * The view is built in code rather than from a layout resource, so the layout-related methods
 * throw. The row always takes the full span and a fixed view type.
 */
public class RepairNewDeviceItemViewModel_ extends EpoxyModel<RepairNewDeviceItemView>
        implements GeneratedModel<RepairNewDeviceItemView>,
        RepairNewDeviceItemViewModelBuilder {
    private OnModelBoundListener<RepairNewDeviceItemViewModel_, RepairNewDeviceItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<RepairNewDeviceItemViewModel_, RepairNewDeviceItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<RepairNewDeviceItemViewModel_, RepairNewDeviceItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<RepairNewDeviceItemViewModel_, RepairNewDeviceItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Holds one bit per attribute, indices 0 to 9: bean 0, showBtnOperate 1, deviceCharacterList
     * 2, deviceVersion 3, deviceName 4, deviceAddress 5, validTime 6, mac 7, the operate click
     * listener 8 and the item click listener 9. Setters set their bit. reset clears all of them.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(10);
    private RepairNewDeviceListItemBean repairNewDeviceListItemBean_RepairNewDeviceListItemBean;
    private boolean showBtnOperate_Boolean = false;
    private List<String> deviceCharacterList_List;
    private int deviceVersion_Int = 0;
    /**
     * Each text attribute is a StringAttributeData. It can hold a plain CharSequence, a string
     * resource with optional format arguments, or a plurals resource. The text is only resolved to
     * a CharSequence when a Context is supplied at bind or getter time.
     */
    private StringAttributeData deviceName_StringAttributeData = new StringAttributeData();
    private StringAttributeData deviceAddress_StringAttributeData = new StringAttributeData();
    private StringAttributeData validTime_StringAttributeData = new StringAttributeData();
    private StringAttributeData mac_StringAttributeData = new StringAttributeData();
    private OnClickListener onOperateClickListener_OnClickListener = null;
    private OnClickListener onItemClickListener_OnClickListener = null;

    /**
     * Runs the base add first and then checks that the six required attributes were assigned,
     * throwing IllegalStateException for the first one missing. The required bits are 4, 6, 0, 2,
     * 5 and 7. showBtnOperate, deviceVersion and both click listeners are optional and keep their
     * defaults of false, 0 and null. A model missing, for example, mac fails here, when it is
     * added, rather than later when it is bound.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Lets the base model record the model's state when it is added. handlePreBind and
        // handlePostBind later compare against that record.
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
            throw new IllegalStateException("A value is required for setDeviceName");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
            throw new IllegalStateException("A value is required for setValidTime");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for repairNewDeviceListItemBean");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setDeviceCharacterList");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
            throw new IllegalStateException("A value is required for setDeviceAddress");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
            throw new IllegalStateException("A value is required for setMac");
        }
    }

    /**
     * Creates the view in code from the parent's Context. It always gets match-parent width and
     * wrap-content height, so each row fills the list's width and sizes its height to its content.
     */
    @Override
    public RepairNewDeviceItemView buildView(ViewGroup parent) {
        RepairNewDeviceItemView v = new RepairNewDeviceItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    /**
     * Before binding, fails with the given message if the model's state differs from what was
     * recorded when it was added. This catches a model mutated after being handed to the
     * controller.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final RepairNewDeviceItemView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Full bind: pushes every field into the view, whatever the view showed before. The text
     * attributes are resolved with the view's own Context. The bean is assigned straight to the
     * view's field, with no setter.
     */
    @Override
    public void bind(RepairNewDeviceItemView object) {
        super.bind(object);
        object.setDeviceVersion(deviceVersion_Int);
        object.showBtnOperate(showBtnOperate_Boolean);
        object.setDeviceName(deviceName_StringAttributeData.toString(object.getContext()));
        object.setValidTime(validTime_StringAttributeData.toString(object.getContext()));
        object.setOnOperateClickListener(onOperateClickListener_OnClickListener);
        object.repairNewDeviceListItemBean = repairNewDeviceListItemBean_RepairNewDeviceListItemBean;
        object.setOnItemClickListener(onItemClickListener_OnClickListener);
        object.setDeviceCharacterList(deviceCharacterList_List);
        object.setDeviceAddress(deviceAddress_StringAttributeData.toString(object.getContext()));
        object.setMac(mac_StringAttributeData.toString(object.getContext()));
    }

    /**
     * Partial bind used when Epoxy has the model previously bound to this view. A previous model
     * of another type falls back to the full bind. Otherwise each field is compared with the old
     * model and only differing ones are pushed. For example, if only deviceVersion went from 2 to
     * 3, setDeviceVersion is the only setter called.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void bind(RepairNewDeviceItemView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof RepairNewDeviceItemViewModel_)) {
            bind(object);
            return;
        }
        RepairNewDeviceItemViewModel_ that = (RepairNewDeviceItemViewModel_) previousModel;
        super.bind(object);
        if (deviceVersion_Int != that.deviceVersion_Int) {
            object.setDeviceVersion(deviceVersion_Int);
        }
        if (showBtnOperate_Boolean != that.showBtnOperate_Boolean) {
            object.showBtnOperate(showBtnOperate_Boolean);
        }
        if ((deviceName_StringAttributeData != null ? !deviceName_StringAttributeData.equals(that.deviceName_StringAttributeData) : that.deviceName_StringAttributeData != null)) {
            object.setDeviceName(deviceName_StringAttributeData.toString(object.getContext()));
        }
        if ((validTime_StringAttributeData != null ? !validTime_StringAttributeData.equals(that.validTime_StringAttributeData) : that.validTime_StringAttributeData != null)) {
            object.setValidTime(validTime_StringAttributeData.toString(object.getContext()));
        }
        // Listeners are compared only by nullness, matching equals. Replacing one non-null
        // listener with another non-null one therefore leaves the view holding the earlier
        // listener object.
        if ((onOperateClickListener_OnClickListener == null) != (that.onOperateClickListener_OnClickListener == null)) {
            object.setOnOperateClickListener(onOperateClickListener_OnClickListener);
        }
        if ((repairNewDeviceListItemBean_RepairNewDeviceListItemBean != null ? !repairNewDeviceListItemBean_RepairNewDeviceListItemBean.equals(that.repairNewDeviceListItemBean_RepairNewDeviceListItemBean) : that.repairNewDeviceListItemBean_RepairNewDeviceListItemBean != null)) {
            object.repairNewDeviceListItemBean = repairNewDeviceListItemBean_RepairNewDeviceListItemBean;
        }
        if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
            object.setOnItemClickListener(onItemClickListener_OnClickListener);
        }
        if ((deviceCharacterList_List != null ? !deviceCharacterList_List.equals(that.deviceCharacterList_List) : that.deviceCharacterList_List != null)) {
            object.setDeviceCharacterList(deviceCharacterList_List);
        }
        if ((deviceAddress_StringAttributeData != null ? !deviceAddress_StringAttributeData.equals(that.deviceAddress_StringAttributeData) : that.deviceAddress_StringAttributeData != null)) {
            object.setDeviceAddress(deviceAddress_StringAttributeData.toString(object.getContext()));
        }
        if ((mac_StringAttributeData != null ? !mac_StringAttributeData.equals(that.mac_StringAttributeData) : that.mac_StringAttributeData != null)) {
            object.setMac(mac_StringAttributeData.toString(object.getContext()));
        }
    }

    /**
     * After binding, notifies the optional bound listener with this model, the view and its
     * adapter position. Then it checks again that the model was not changed. A listener that
     * mutates the model during this callback makes the check fail.
     */
    @Override
    public void handlePostBind(RepairNewDeviceItemView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Registers the callback run from handlePostBind. Passing null removes it. Whether one is set
     * counts toward equals and hashCode.
     */
    @Override
    public RepairNewDeviceItemViewModel_ onBind(
            OnModelBoundListener<RepairNewDeviceItemViewModel_, RepairNewDeviceItemView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * After the optional unbound callback, both click listeners are cleared on the view. A
     * recycled view then does not keep firing the listeners of the model it last showed.
     */
    @Override
    public void unbind(RepairNewDeviceItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setOnOperateClickListener(null);
        object.setOnItemClickListener(null);
    }

    @Override
    public RepairNewDeviceItemViewModel_ onUnbind(
            OnModelUnboundListener<RepairNewDeviceItemViewModel_, RepairNewDeviceItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Reports visibility-state changes to the optional listener first, then to the base model.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, RepairNewDeviceItemView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public RepairNewDeviceItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RepairNewDeviceItemViewModel_, RepairNewDeviceItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Passes the visible fractions and pixel sizes to the optional listener before the base model
     * sees them.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, RepairNewDeviceItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public RepairNewDeviceItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<RepairNewDeviceItemViewModel_, RepairNewDeviceItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Required attribute, bit 0. Null is rejected before any state changes. The bean is compared
     * with equals in equals, hashCode and the partial bind, so its own equals decides whether a
     * rebind pushes it.
     */
    @Override
    public RepairNewDeviceItemViewModel_ repairNewDeviceListItemBean(
            RepairNewDeviceListItemBean repairNewDeviceListItemBean) {
        if (repairNewDeviceListItemBean == null) {
            throw new IllegalArgumentException("repairNewDeviceListItemBean cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.repairNewDeviceListItemBean_RepairNewDeviceListItemBean = repairNewDeviceListItemBean;
        return this;
    }

    public RepairNewDeviceListItemBean repairNewDeviceListItemBean() {
        return repairNewDeviceListItemBean_RepairNewDeviceListItemBean;
    }

    /**
     * Optional. It defaults to false, and bind always passes the current value to showBtnOperate
     * on the view.
     */
    @Override
    public RepairNewDeviceItemViewModel_ showBtnOperate(boolean showBtnOperate) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.showBtnOperate_Boolean = showBtnOperate;
        return this;
    }

    public boolean showBtnOperate() {
        return showBtnOperate_Boolean;
    }

    /**
     * Required attribute, bit 2, and null is rejected. The list is stored as given, and changes
     * are detected with List.equals during the partial bind.
     */
    @Override
    public RepairNewDeviceItemViewModel_ deviceCharacterList(List<String> deviceCharacterList) {
        if (deviceCharacterList == null) {
            throw new IllegalArgumentException("deviceCharacterList cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.deviceCharacterList_List = deviceCharacterList;
        return this;
    }

    public List<String> deviceCharacterList() {
        return deviceCharacterList_List;
    }

    /**
     * Optional. It defaults to 0, and the value is mixed directly into hashCode.
     */
    @Override
    public RepairNewDeviceItemViewModel_ deviceVersion(int deviceVersion) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.deviceVersion_Int = deviceVersion;
        return this;
    }

    public int deviceVersion() {
        return deviceVersion_Int;
    }

    /**
     * Resolves the stored name with the given Context, the same way bind resolves it with the
     * view's Context.
     */
    public CharSequence getDeviceName(Context context) {
        return deviceName_StringAttributeData.toString(context);
    }

    /**
     * Required text attribute, bit 4. Any of the four overloads satisfies the addTo check. This
     * overload rejects a null CharSequence. The resource overloads store the id and arguments,
     * which are resolved only when bound.
     */
    @Override
    public RepairNewDeviceItemViewModel_ deviceName(CharSequence deviceName) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(4);
        if (deviceName == null) {
            throw new IllegalArgumentException("deviceName cannot be null");
        }
        deviceName_StringAttributeData.setValue(deviceName);
        return this;
    }

    @Override
    public RepairNewDeviceItemViewModel_ deviceName(@StringRes int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(4);
        deviceName_StringAttributeData.setValue(stringRes);
        return this;
    }

    /**
     * Stores the resource id with format arguments. The text is formatted only when resolved
     * against a Context.
     */
    @Override
    public RepairNewDeviceItemViewModel_ deviceName(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(4);
        deviceName_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * Stores a plurals resource with a quantity and arguments, so the text is chosen for the
     * quantity at bind time.
     */
    @Override
    public RepairNewDeviceItemViewModel_ deviceNameQuantityRes(@PluralsRes int pluralRes,
            int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(4);
        deviceName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getDeviceAddress(Context context) {
        return deviceAddress_StringAttributeData.toString(context);
    }

    /**
     * Required text attribute, bit 5. It follows the same rules as deviceName: null CharSequence
     * rejected, resource overloads resolved lazily.
     */
    @Override
    public RepairNewDeviceItemViewModel_ deviceAddress(CharSequence deviceAddress) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(5);
        if (deviceAddress == null) {
            throw new IllegalArgumentException("deviceAddress cannot be null");
        }
        deviceAddress_StringAttributeData.setValue(deviceAddress);
        return this;
    }

    @Override
    public RepairNewDeviceItemViewModel_ deviceAddress(@StringRes int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(5);
        deviceAddress_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public RepairNewDeviceItemViewModel_ deviceAddress(@StringRes int stringRes,
            Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(5);
        deviceAddress_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public RepairNewDeviceItemViewModel_ deviceAddressQuantityRes(@PluralsRes int pluralRes,
            int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(5);
        deviceAddress_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getValidTime(Context context) {
        return validTime_StringAttributeData.toString(context);
    }

    /**
     * Required text attribute, bit 6. It has the same overload set and null rule as the other text
     * attributes.
     */
    @Override
    public RepairNewDeviceItemViewModel_ validTime(CharSequence validTime) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(6);
        if (validTime == null) {
            throw new IllegalArgumentException("validTime cannot be null");
        }
        validTime_StringAttributeData.setValue(validTime);
        return this;
    }

    @Override
    public RepairNewDeviceItemViewModel_ validTime(@StringRes int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(6);
        validTime_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public RepairNewDeviceItemViewModel_ validTime(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(6);
        validTime_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public RepairNewDeviceItemViewModel_ validTimeQuantityRes(@PluralsRes int pluralRes,
            int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(6);
        validTime_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getMac(Context context) {
        return mac_StringAttributeData.toString(context);
    }

    /**
     * Required text attribute, bit 7. It is shown through setMac on the view after being resolved
     * with the view's Context.
     */
    @Override
    public RepairNewDeviceItemViewModel_ mac(CharSequence mac) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(7);
        if (mac == null) {
            throw new IllegalArgumentException("mac cannot be null");
        }
        mac_StringAttributeData.setValue(mac);
        return this;
    }

    @Override
    public RepairNewDeviceItemViewModel_ mac(@StringRes int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(7);
        mac_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public RepairNewDeviceItemViewModel_ mac(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(7);
        mac_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public RepairNewDeviceItemViewModel_ macQuantityRes(@PluralsRes int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(7);
        mac_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Optional, bit 8. A model-aware listener is wrapped so that a plain view click calls it with
     * this model and the clicked view. Null clears the field. The bit is set either way.
     */
    @Override
    public RepairNewDeviceItemViewModel_ onOperateClickListener(
            OnModelClickListener<RepairNewDeviceItemViewModel_, RepairNewDeviceItemView> onOperateClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(8);
        onMutation();
        if (onOperateClickListener == null) {
            this.onOperateClickListener_OnClickListener = null;
        } else {
            this.onOperateClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onOperateClickListener);
        }
        return this;
    }

    /**
     * Stores a plain OnClickListener unwrapped. It also sets bit 8, and the two overloads share
     * the same field, so the last call wins.
     */
    @Override
    public RepairNewDeviceItemViewModel_ onOperateClickListener(
            OnClickListener onOperateClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(8);
        onMutation();
        this.onOperateClickListener_OnClickListener = onOperateClickListener;
        return this;
    }

    public OnClickListener onOperateClickListener() {
        return onOperateClickListener_OnClickListener;
    }

    /**
     * Optional, bit 9. It is wrapped or cleared like the operate listener, and the view receives
     * it via setOnItemClickListener.
     */
    @Override
    public RepairNewDeviceItemViewModel_ onItemClickListener(
            OnModelClickListener<RepairNewDeviceItemViewModel_, RepairNewDeviceItemView> onItemClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(9);
        onMutation();
        if (onItemClickListener == null) {
            this.onItemClickListener_OnClickListener = null;
        } else {
            this.onItemClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onItemClickListener);
        }
        return this;
    }

    @Override
    public RepairNewDeviceItemViewModel_ onItemClickListener(OnClickListener onItemClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(9);
        onMutation();
        this.onItemClickListener_OnClickListener = onItemClickListener;
        return this;
    }

    public OnClickListener onItemClickListener() {
        return onItemClickListener_OnClickListener;
    }

    /**
     * The id overloads delegate to the base model and return this type for chaining. The id takes
     * part in super.equals, so rows are matched across rebuilds by it.
     */
    @Override
    public RepairNewDeviceItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public RepairNewDeviceItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public RepairNewDeviceItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public RepairNewDeviceItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public RepairNewDeviceItemViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public RepairNewDeviceItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * A view built in code has no layout resource, so supplying one throws instead of being
     * ignored.
     */
    @Override
    public RepairNewDeviceItemViewModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public RepairNewDeviceItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public RepairNewDeviceItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public RepairNewDeviceItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public RepairNewDeviceItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns the full span count, so in a grid of 3 spans this row takes all 3 and sits alone on
     * its line.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Returns the model to its defaults, including every listener, all assigned bits and fresh
     * StringAttributeData instances, before the base reset. After this, addTo fails until the
     * required attributes are set again.
     */
    @Override
    public RepairNewDeviceItemViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        repairNewDeviceListItemBean_RepairNewDeviceListItemBean = null;
        showBtnOperate_Boolean = false;
        deviceCharacterList_List = null;
        deviceVersion_Int = 0;
        deviceName_StringAttributeData = new StringAttributeData();
        deviceAddress_StringAttributeData = new StringAttributeData();
        validTime_StringAttributeData = new StringAttributeData();
        mac_StringAttributeData = new StringAttributeData();
        onOperateClickListener_OnClickListener = null;
        onItemClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Two models are equal only if the base fields match and every attribute matches. The bean,
     * list and text attributes are compared by equals, and the primitives by value. The six
     * listeners are compared only by whether each is null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RepairNewDeviceItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        RepairNewDeviceItemViewModel_ that = (RepairNewDeviceItemViewModel_) o;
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
        if ((repairNewDeviceListItemBean_RepairNewDeviceListItemBean != null ? !repairNewDeviceListItemBean_RepairNewDeviceListItemBean.equals(that.repairNewDeviceListItemBean_RepairNewDeviceListItemBean) : that.repairNewDeviceListItemBean_RepairNewDeviceListItemBean != null)) {
            return false;
        }
        if (showBtnOperate_Boolean != that.showBtnOperate_Boolean) {
            return false;
        }
        if ((deviceCharacterList_List != null ? !deviceCharacterList_List.equals(that.deviceCharacterList_List) : that.deviceCharacterList_List != null)) {
            return false;
        }
        if (deviceVersion_Int != that.deviceVersion_Int) {
            return false;
        }
        if ((deviceName_StringAttributeData != null ? !deviceName_StringAttributeData.equals(that.deviceName_StringAttributeData) : that.deviceName_StringAttributeData != null)) {
            return false;
        }
        if ((deviceAddress_StringAttributeData != null ? !deviceAddress_StringAttributeData.equals(that.deviceAddress_StringAttributeData) : that.deviceAddress_StringAttributeData != null)) {
            return false;
        }
        if ((validTime_StringAttributeData != null ? !validTime_StringAttributeData.equals(that.validTime_StringAttributeData) : that.validTime_StringAttributeData != null)) {
            return false;
        }
        if ((mac_StringAttributeData != null ? !mac_StringAttributeData.equals(that.mac_StringAttributeData) : that.mac_StringAttributeData != null)) {
            return false;
        }
        if ((onOperateClickListener_OnClickListener == null) != (that.onOperateClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in with the factor 31, in the same order as equals. Each listener adds only 1
     * or 0. For example, with all else equal, setting a bound listener changes that step from 31 *
     * r + 0 to 31 * r + 1, so the recorded state no longer matches.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (repairNewDeviceListItemBean_RepairNewDeviceListItemBean != null ? repairNewDeviceListItemBean_RepairNewDeviceListItemBean.hashCode() : 0);
        result = 31 * result + (showBtnOperate_Boolean ? 1 : 0);
        result = 31 * result + (deviceCharacterList_List != null ? deviceCharacterList_List.hashCode() : 0);
        result = 31 * result + deviceVersion_Int;
        result = 31 * result + (deviceName_StringAttributeData != null ? deviceName_StringAttributeData.hashCode() : 0);
        result = 31 * result + (deviceAddress_StringAttributeData != null ? deviceAddress_StringAttributeData.hashCode() : 0);
        result = 31 * result + (validTime_StringAttributeData != null ? validTime_StringAttributeData.hashCode() : 0);
        result = 31 * result + (mac_StringAttributeData != null ? mac_StringAttributeData.hashCode() : 0);
        result = 31 * result + (onOperateClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onItemClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Lists the attributes, but not the four lifecycle listeners, followed by the base model's own
     * string.
     */
    @Override
    public String toString() {
        return "RepairNewDeviceItemViewModel_{"
                + "repairNewDeviceListItemBean_RepairNewDeviceListItemBean="
                + repairNewDeviceListItemBean_RepairNewDeviceListItemBean
                + ", showBtnOperate_Boolean=" + showBtnOperate_Boolean
                + ", deviceCharacterList_List=" + deviceCharacterList_List
                + ", deviceVersion_Int=" + deviceVersion_Int
                + ", deviceName_StringAttributeData=" + deviceName_StringAttributeData
                + ", deviceAddress_StringAttributeData=" + deviceAddress_StringAttributeData
                + ", validTime_StringAttributeData=" + validTime_StringAttributeData
                + ", mac_StringAttributeData=" + mac_StringAttributeData
                + ", onOperateClickListener_OnClickListener=" + onOperateClickListener_OnClickListener
                + ", onItemClickListener_OnClickListener=" + onItemClickListener_OnClickListener
                + "}" + super.toString();
    }

    /**
     * Every instance reports view type 0, so all rows of this model share one view type.
     */
    @Override
    protected int getViewType() {
        return 0;
    }
}
