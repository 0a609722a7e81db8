/*
 * Describes one row of a period-password list for the Epoxy RecyclerView library. Callers set a
 * bean, four required strings and up to three click listeners through chained setters, then add
 * the model to an EpoxyController. Epoxy later builds a PeriodPasswordListItemView, binds the
 * stored values onto it and unbinds it. A BitSet records which attributes were assigned, and addTo
 * rejects the model unless all five required ones are present. Every setter calls onMutation
 * first, and equals and hashCode compare values but only the presence of listeners; they drive
 * both diffing and the check that nothing changed between add and bind.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.view.View;
import android.view.ViewGroup;

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.PeriodPasswordListItemBean;

import java.util.BitSet;

/**
 * Model类
 */
public class PeriodPasswordListItemViewModel_ extends com.airbnb.epoxy.EpoxyModel<PeriodPasswordListItemView>
        implements com.airbnb.epoxy.GeneratedModel<PeriodPasswordListItemView>, PeriodPasswordListItemViewModelBuilder {
    /**
     * Optional lifecycle callbacks, each set through its matching onBind, onUnbind or onVisibility
     * setter. They are compared only as null or non-null in equals and hashCode, so swapping one
     * callback for another does not count as a model change.
     */
    private com.airbnb.epoxy.OnModelBoundListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> onModelBoundListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelUnboundListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> onModelUnboundListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Required value that bind writes straight into the view's public periodPasswordListItemBean
     * field. Bit 0 of the BitSet marks it as set.
     */
    private PeriodPasswordListItemBean periodPasswordListItemBean_PeriodPasswordListItemBean;

    /**
     * First of the four required display strings, held at bits 1 to 4. Each setter rejects null,
     * so once addTo succeeds none of these strings is null.
     */
    private String userName_String;

    private String periodPassword_String;

    private String effectiveWorkingDay_String;

    private String effectiveWorkingTime_String;

    /**
     * First of three optional click handlers, held at bits 5 to 7. They start null and may stay
     * null, because addTo never checks their bits.
     */
    private View.OnClickListener onOperateClickListener_OnClickListener = null;

    private View.OnClickListener onWeiChatClickListener_OnClickListener = null;

    private View.OnClickListener onSmsClickListener_OnClickListener = null;
    /**
     * One bit per attribute in setter order: 0 bean, 1 userName, 2 periodPassword, 3
     * effectiveWorkingDay, 4 effectiveWorkingTime, 5 operate, 6 WeiChat, 7 SMS listener. Only
     * reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The required attributes are checked after the model is registered, so a missing value
        // throws while the controller builds its models. The checks run in the order 1, 2, 3, 0,
        // 4. For example, a model given only userName and periodPassword fails at bit 3 with the
        // effectiveWorkingDay message.
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setUserName");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setPeriodPassword");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for setEffectiveWorkingDay");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for periodPasswordListItemBean");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
            throw new IllegalStateException("A value is required for setEffectiveWorkingTime");
        }
    }

    @Override
    public PeriodPasswordListItemView buildView(ViewGroup parent) {
        // The view is built in code from the parent's context rather than inflated, which is why
        // layout and getDefaultLayout throw. It fills the parent's width and wraps its content
        // height.
        PeriodPasswordListItemView view = new PeriodPasswordListItemView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final PeriodPasswordListItemView object, final int position) {
        // Compares the model's current state with the state recorded when it was added, and throws
        // with this message if a value changed in between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(PeriodPasswordListItemView object) {
        // A full bind pushes every stored value, null listeners included, so a recycled view keeps
        // no handlers or text from the row it showed before.
        super.bind(object);
        object.setOnOperateClickListener(onOperateClickListener_OnClickListener);
        object.setUserName(userName_String);
        object.setOnSmsClickListener(onSmsClickListener_OnClickListener);
        object.setPeriodPassword(periodPassword_String);
        object.setEffectiveWorkingDay(effectiveWorkingDay_String);
        object.setOnWeiChatClickListener(onWeiChatClickListener_OnClickListener);
        object.periodPasswordListItemBean = periodPasswordListItemBean_PeriodPasswordListItemBean;
        object.setEffectiveWorkingTime(effectiveWorkingTime_String);
    }

    @Override
    public void bind(PeriodPasswordListItemView object, com.airbnb.epoxy.EpoxyModel previousModel) {
        // Partial bind used when a view that showed an earlier model is rebound. If that model was
        // of another type there is nothing to diff against, so the full bind runs instead.
        if (!(previousModel instanceof PeriodPasswordListItemViewModel_)) {
            bind(object);
            return;
        }
        PeriodPasswordListItemViewModel_ that = (PeriodPasswordListItemViewModel_) previousModel;
        super.bind(object);
        // Listeners are reapplied only when their presence changes, matching equals. Going from
        // null to set, or back, reaches the view, but replacing one non-null listener with another
        // does not call the setter here.
        if ((onOperateClickListener_OnClickListener == null) != (that.onOperateClickListener_OnClickListener == null)) {
            object.setOnOperateClickListener(onOperateClickListener_OnClickListener);
        }
        // Value fields are reapplied only when they differ by equals, and two nulls count as
        // equal. For example, changing userName from "A" to "B" calls setUserName, while an
        // unchanged password leaves setPeriodPassword uncalled.
        if (userName_String != null ? !userName_String.equals(that.userName_String) : that.userName_String != null) {
            object.setUserName(userName_String);
        }
        if ((onSmsClickListener_OnClickListener == null) != (that.onSmsClickListener_OnClickListener == null)) {
            object.setOnSmsClickListener(onSmsClickListener_OnClickListener);
        }
        if (periodPassword_String != null ? !periodPassword_String.equals(that.periodPassword_String) : that.periodPassword_String != null) {
            object.setPeriodPassword(periodPassword_String);
        }
        if (effectiveWorkingDay_String != null ? !effectiveWorkingDay_String.equals(that.effectiveWorkingDay_String) : that.effectiveWorkingDay_String != null) {
            object.setEffectiveWorkingDay(effectiveWorkingDay_String);
        }
        if ((onWeiChatClickListener_OnClickListener == null) != (that.onWeiChatClickListener_OnClickListener == null)) {
            object.setOnWeiChatClickListener(onWeiChatClickListener_OnClickListener);
        }
        // The bean is compared through its own equals, so whether the field is reassigned depends
        // on how PeriodPasswordListItemBean defines equality.
        if (periodPasswordListItemBean_PeriodPasswordListItemBean != null ? !periodPasswordListItemBean_PeriodPasswordListItemBean.equals(that.periodPasswordListItemBean_PeriodPasswordListItemBean) : that.periodPasswordListItemBean_PeriodPasswordListItemBean != null) {
            object.periodPasswordListItemBean = periodPasswordListItemBean_PeriodPasswordListItemBean;
        }
        if (effectiveWorkingTime_String != null ? !effectiveWorkingTime_String.equals(that.effectiveWorkingTime_String) : that.effectiveWorkingTime_String != null) {
            object.setEffectiveWorkingTime(effectiveWorkingTime_String);
        }
    }

    @Override
    public void handlePostBind(PeriodPasswordListItemView object, int position) {
        // The bound callback runs after the view is filled, and the state check follows it. A
        // callback that changes any value counted by hashCode therefore makes that check throw.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public PeriodPasswordListItemViewModel_ onBind(
            com.airbnb.epoxy.OnModelBoundListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> listener) {
        // onMutation runs before the field is written, so Epoxy can reject the change if the model
        // is already in use. Setting a callback here turns its presence term in hashCode from 0 to
        // 1.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(PeriodPasswordListItemView object) {
        // The unbound callback sees the view before its listeners are removed. Only the three
        // click listeners are cleared; text and the bean stay on the view until the next bind
        // overwrites them.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setOnOperateClickListener(null);
        object.setOnWeiChatClickListener(null);
        object.setOnSmsClickListener(null);
    }

    @Override
    public PeriodPasswordListItemViewModel_ onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(
            int visibilityState, PeriodPasswordListItemView view) {
        // The registered callback is told first, then the base class handles the new state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel
                    .onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public PeriodPasswordListItemViewModel_ onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, PeriodPasswordListItemView view) {
        // Same order as above: the registered callback first, then the base class, with the four
        // measurements passed through unchanged.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel
                    .onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public PeriodPasswordListItemViewModel_ onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PeriodPasswordListItemViewModel_ periodPasswordListItemBean(
            PeriodPasswordListItemBean periodPasswordListItemBean) {
        // Null is rejected before any state changes, so a failed call leaves bit 0 and the field
        // as they were. A never-set bean then makes addTo throw.
        if (periodPasswordListItemBean == null) {
            throw new IllegalArgumentException("periodPasswordListItemBean cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.periodPasswordListItemBean_PeriodPasswordListItemBean = periodPasswordListItemBean;
        return this;
    }

    /**
     * Plain getter that returns null until the setter has run, or after reset.
     */
    public PeriodPasswordListItemBean periodPasswordListItemBean() {
        return periodPasswordListItemBean_PeriodPasswordListItemBean;
    }

    @Override
    public PeriodPasswordListItemViewModel_ userName(String userName) {
        // Follows the bean setter's pattern. Null throws before anything changes; otherwise bit 1
        // is set, onMutation runs and the value is stored.
        if (userName == null) {
            throw new IllegalArgumentException("userName cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.userName_String = userName;
        return this;
    }

    public String userName() {
        return userName_String;
    }

    @Override
    public PeriodPasswordListItemViewModel_ periodPassword(String periodPassword) {
        // Same pattern at bit 2, so a null password throws and leaves the model untouched.
        if (periodPassword == null) {
            throw new IllegalArgumentException("periodPassword cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.periodPassword_String = periodPassword;
        return this;
    }

    public String periodPassword() {
        return periodPassword_String;
    }

    @Override
    public PeriodPasswordListItemViewModel_ effectiveWorkingDay(String effectiveWorkingDay) {
        // Same pattern at bit 3.
        if (effectiveWorkingDay == null) {
            throw new IllegalArgumentException("effectiveWorkingDay cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.effectiveWorkingDay_String = effectiveWorkingDay;
        return this;
    }

    public String effectiveWorkingDay() {
        return effectiveWorkingDay_String;
    }

    @Override
    public PeriodPasswordListItemViewModel_ effectiveWorkingTime(String effectiveWorkingTime) {
        // Same pattern at bit 4, the last of the attributes that addTo requires.
        if (effectiveWorkingTime == null) {
            throw new IllegalArgumentException("effectiveWorkingTime cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.effectiveWorkingTime_String = effectiveWorkingTime;
        return this;
    }

    public String effectiveWorkingTime() {
        return effectiveWorkingTime_String;
    }

    @Override
    public PeriodPasswordListItemViewModel_ onOperateClickListener(
            com.airbnb.epoxy.OnModelClickListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> listener) {
        // The bit is set even when listener is null, so an explicit null still counts as assigned.
        // A non-null OnModelClickListener is wrapped into the plain View.OnClickListener the view
        // expects, and that wrapper passes the model and view on to the handler when clicked.
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        if (listener == null) {
            this.onOperateClickListener_OnClickListener = null;
        } else {
            this.onOperateClickListener_OnClickListener
                    = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public PeriodPasswordListItemViewModel_ onOperateClickListener(
            View.OnClickListener listener) {
        // Overload for a plain View.OnClickListener, stored as given without wrapping. Null is
        // allowed and clears the handler.
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.onOperateClickListener_OnClickListener = listener;
        return this;
    }

    public View.OnClickListener onOperateClickListener() {
        return onOperateClickListener_OnClickListener;
    }

    @Override
    public PeriodPasswordListItemViewModel_ onWeiChatClickListener(
            com.airbnb.epoxy.OnModelClickListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> listener) {
        // WeiChat listener at bit 6, following the same wrapping and null rules as the operate
        // listener.
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        if (listener == null) {
            this.onWeiChatClickListener_OnClickListener = null;
        } else {
            this.onWeiChatClickListener_OnClickListener
                    = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public PeriodPasswordListItemViewModel_ onWeiChatClickListener(
            View.OnClickListener listener) {
        // Plain-listener overload for bit 6, stored without wrapping.
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.onWeiChatClickListener_OnClickListener = listener;
        return this;
    }

    public View.OnClickListener onWeiChatClickListener() {
        return onWeiChatClickListener_OnClickListener;
    }

    @Override
    public PeriodPasswordListItemViewModel_ onSmsClickListener(
            com.airbnb.epoxy.OnModelClickListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> listener) {
        // SMS listener at bit 7, following the same wrapping and null rules as the operate
        // listener.
        assignedAttributes_epoxyGeneratedModel.set(7);
        onMutation();
        if (listener == null) {
            this.onSmsClickListener_OnClickListener = null;
        } else {
            this.onSmsClickListener_OnClickListener
                    = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public PeriodPasswordListItemViewModel_ onSmsClickListener(
            View.OnClickListener listener) {
        // Plain-listener overload for bit 7, stored without wrapping.
        assignedAttributes_epoxyGeneratedModel.set(7);
        onMutation();
        this.onSmsClickListener_OnClickListener = listener;
        return this;
    }

    public View.OnClickListener onSmsClickListener() {
        return onSmsClickListener_OnClickListener;
    }

    @Override
    public PeriodPasswordListItemViewModel_ id(long id) {
        // Each id overload delegates to the base class and returns this model typed as itself, so
        // chained builder calls keep their type. Epoxy matches rows across updates by this id.
        super.id(id);
        return this;
    }

    @Override
    public PeriodPasswordListItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PeriodPasswordListItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PeriodPasswordListItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PeriodPasswordListItemViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public PeriodPasswordListItemViewModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public PeriodPasswordListItemViewModel_ layout(int layoutRes) {
        // A programmatic view has no layout resource, so this always throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public PeriodPasswordListItemViewModel_ spanSizeOverride(
            com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Delegates to the base class and narrows the return type for chaining.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public PeriodPasswordListItemViewModel_ show() {
        // The show and hide variants delegate to the base visibility flag and return this model
        // for chaining.
        super.show();
        return this;
    }

    @Override
    public PeriodPasswordListItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PeriodPasswordListItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the full row: in a 3-column grid this returns 3, whatever the position or
        // item count.
        return totalSpanCount;
    }

    @Override
    protected int getDefaultLayout() {
        // Never needed in normal use, because buildView creates the view; it throws if anything
        // asks for a layout id.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public PeriodPasswordListItemViewModel_ reset() {
        // Returns the model to its unset state: every callback, value and listener is nulled and
        // all eight bits are cleared. All five required values must then be set again before addTo
        // succeeds.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        periodPasswordListItemBean_PeriodPasswordListItemBean = null;
        userName_String = null;
        periodPassword_String = null;
        effectiveWorkingDay_String = null;
        effectiveWorkingTime_String = null;
        onOperateClickListener_OnClickListener = null;
        onWeiChatClickListener_OnClickListener = null;
        onSmsClickListener_OnClickListener = null;

        // The base reset runs last so the base class clears its own state too, and the returned
        // model is ready for reuse.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PeriodPasswordListItemViewModel_)) return false;
        // super.equals compares the base fields first. After that, callbacks and listeners are
        // compared only by presence and values by equals, the same rule the partial bind uses.
        if (!super.equals(o)) return false;
        PeriodPasswordListItemViewModel_ that = (PeriodPasswordListItemViewModel_) o;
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
        if (periodPasswordListItemBean_PeriodPasswordListItemBean != null ? !periodPasswordListItemBean_PeriodPasswordListItemBean.equals(that.periodPasswordListItemBean_PeriodPasswordListItemBean) : that.periodPasswordListItemBean_PeriodPasswordListItemBean != null) {
            return false;
        }
        if (userName_String != null ? !userName_String.equals(that.userName_String) : that.userName_String != null) {
            return false;
        }
        if (periodPassword_String != null ? !periodPassword_String.equals(that.periodPassword_String) : that.periodPassword_String != null) {
            return false;
        }
        if (effectiveWorkingDay_String != null ? !effectiveWorkingDay_String.equals(that.effectiveWorkingDay_String) : that.effectiveWorkingDay_String != null) {
            return false;
        }
        if (effectiveWorkingTime_String != null ? !effectiveWorkingTime_String.equals(that.effectiveWorkingTime_String) : that.effectiveWorkingTime_String != null) {
            return false;
        }

        // Click listeners count by presence only, so two rows whose handlers are different lambdas
        // still compare equal.
        if ((onOperateClickListener_OnClickListener == null) != (that.onOperateClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onWeiChatClickListener_OnClickListener == null) != (that.onWeiChatClickListener_OnClickListener == null)) {
            return false;
        }
        return (onSmsClickListener_OnClickListener == null) == (that.onSmsClickListener_OnClickListener == null);

    }

    @Override
    public int hashCode() {
        // Mirrors equals term by term, so equal models always hash alike, and each listener adds 1
        // or 0. For example, setting only the operate listener adds 1 at that step; the two later
        // steps each multiply by 31, so the result grows by 961, wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (periodPasswordListItemBean_PeriodPasswordListItemBean != null ? periodPasswordListItemBean_PeriodPasswordListItemBean.hashCode() : 0);
        result = 31 * result + (userName_String != null ? userName_String.hashCode() : 0);
        result = 31 * result + (periodPassword_String != null ? periodPassword_String.hashCode() : 0);
        result = 31 * result + (effectiveWorkingDay_String != null ? effectiveWorkingDay_String.hashCode() : 0);
        result = 31 * result + (effectiveWorkingTime_String != null ? effectiveWorkingTime_String.hashCode() : 0);
        result = 31 * result + (onOperateClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onWeiChatClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onSmsClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the five values and the three click listeners but omits the four lifecycle
        // callbacks, then appends the base class's string.
        return "PeriodPasswordListItemViewModel_{" +
                "periodPasswordListItemBean_PeriodPasswordListItemBean=" + periodPasswordListItemBean_PeriodPasswordListItemBean +
                ", userName_String=" + userName_String +
                ", periodPassword_String=" + periodPassword_String +
                ", effectiveWorkingDay_String=" + effectiveWorkingDay_String +
                ", effectiveWorkingTime_String=" + effectiveWorkingTime_String +
                ", onOperateClickListener_OnClickListener=" + onOperateClickListener_OnClickListener +
                ", onWeiChatClickListener_OnClickListener=" + onWeiChatClickListener_OnClickListener +
                ", onSmsClickListener_OnClickListener=" + onSmsClickListener_OnClickListener +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        // A fixed type is returned because the base class would derive the type from the layout,
        // which this model does not have. The adapter uses this value to decide which pooled views
        // can be recycled for this row.
        return 0;
    }
}
