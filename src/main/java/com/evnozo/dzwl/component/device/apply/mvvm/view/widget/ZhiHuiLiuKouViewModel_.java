/*
 * Describes one full-width list item for an Epoxy controller: it creates a ZhiHuiLiuKouView in
 * code and carries four required strings, a boolean flag, three text-change callbacks and a click
 * listener onto it. Chained setters store each value, mark its bit in assignedAttributes and call
 * onMutation, and addTo rejects the model unless all four strings were set. Binding against a
 * previous model of this class pushes only strings and the flag that differ, and callbacks only
 * when one side is null and the other is not. equals and hashCode follow the same rule: strings
 * and the flag by value, callbacks and listeners only by presence, so a fresh callback instance
 * alone never counts as a change. unbind detaches the callbacks and click listener from the view
 * before it is reused.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.widget;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ZhiHuiLiuKouViewModel_ extends EpoxyModel<ZhiHuiLiuKouView>
        implements
                GeneratedModel<ZhiHuiLiuKouView>,
                ZhiHuiLiuKouViewModelBuilder {
    /**
     * Model-level hooks set through onBind, onUnbind and the two visibility setters; they are
     * called with this model and the view, and count in equals and hashCode only by being present
     * or absent.
     */
    private OnModelBoundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelBoundListener;
    private OnModelUnboundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelVisibilityChangedListener;
    /**
     * Bit per attribute: 0 stature, 1 company, 2 jiGuan, 3 jiGuanDetail, 4 showJiGuan, 5 to 7 the
     * three text callbacks, 8 the click listener; addTo checks only bits 0 to 3.
     */
    private final BitSet assignedAttributes = new BitSet(9);
    /**
     * The four strings start null, but their setters refuse null and addTo demands each, so a
     * model that was added without an exception holds four non-null strings.
     */
    private String stature;
    private String company;
    private String jiGuan;
    private String jiGuanDetail;
    /**
     * Optional values with defaults; reset returns them to false and null.
     */
    private boolean showJiGuan = false;
    private Function1<? super String, Unit> afterCompanyTextChanged = null;
    private Function1<? super String, Unit> afterStatureTextChanged = null;
    private Function1<? super String, Unit> afterDetailJiGuanTextChanged = null;
    private View.OnClickListener onJiGuanClickListener = null;

    /**
     * The required checks run after the model is handed to the controller, in the order
     * jiGuanDetail, stature, jiGuan, company, and the first missing one throws; a model given only
     * stature and company fails with the message for setJiGuanDetail.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(3)) {
            throw new IllegalStateException("A value is required for setJiGuanDetail");
        }
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setStature");
        }
        if (!assignedAttributes.get(2)) {
            throw new IllegalStateException("A value is required for setJiGuan");
        }
        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for setCompany");
        }
    }

    /**
     * No layout resource is involved: the view is created from the parent's context with
     * match-parent width and wrap-content height, which is why layout and getDefaultLayout throw.
     */
    @Override
    public ZhiHuiLiuKouView buildView(ViewGroup parent) {
        ZhiHuiLiuKouView v = new ZhiHuiLiuKouView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    /**
     * Throws when this model was altered after being added, before the view receives any value.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, ZhiHuiLiuKouView view, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Pushes every value, null callbacks included, so a recycled view drops whatever an earlier
     * model had set on it.
     */
    @Override
    public void bind(ZhiHuiLiuKouView view) {
        super.bind(view);
        view.setShowJiGuan(showJiGuan);
        view.setAfterDetailJiGuanTextChanged(afterDetailJiGuanTextChanged);
        view.setJiGuanDetail(jiGuanDetail);
        view.setStature(stature);
        view.setAfterCompanyTextChanged(afterCompanyTextChanged);
        view.setJiGuan(jiGuan);
        view.setOnJiGuanClickListener(onJiGuanClickListener);
        view.setCompany(company);
        view.setAfterStatureTextChanged(afterStatureTextChanged);
    }

    /**
     * Falls back to the full bind when the previous model is absent or of another class. Callbacks
     * are compared only by null-ness: if the previous afterCompanyTextChanged was one non-null
     * function and this model holds another, neither side is null, so the view keeps the earlier
     * function.
     */
    @Override
    public void bind(ZhiHuiLiuKouView view, EpoxyModel previousModel) {
        if (!(previousModel instanceof ZhiHuiLiuKouViewModel_)) {
            bind(view);
            return;
        }
        ZhiHuiLiuKouViewModel_ that = (ZhiHuiLiuKouViewModel_) previousModel;
        // The base bind is called directly instead of bind(view), which would push all nine values
        // and defeat the comparison below.
        super.bind(view);
        if (showJiGuan != that.showJiGuan) {
            view.setShowJiGuan(showJiGuan);
        }
        if ((afterDetailJiGuanTextChanged == null) != (that.afterDetailJiGuanTextChanged == null)) {
            view.setAfterDetailJiGuanTextChanged(afterDetailJiGuanTextChanged);
        }
        // Null-safe string comparison: null against null skips the call, while "a" against null or
        // null against "a" pushes this model's value.
        if (jiGuanDetail != null ? !jiGuanDetail.equals(that.jiGuanDetail) : that.jiGuanDetail != null) {
            view.setJiGuanDetail(jiGuanDetail);
        }
        if (stature != null ? !stature.equals(that.stature) : that.stature != null) {
            view.setStature(stature);
        }
        if ((afterCompanyTextChanged == null) != (that.afterCompanyTextChanged == null)) {
            view.setAfterCompanyTextChanged(afterCompanyTextChanged);
        }
        if (jiGuan != null ? !jiGuan.equals(that.jiGuan) : that.jiGuan != null) {
            view.setJiGuan(jiGuan);
        }
        if ((onJiGuanClickListener == null) != (that.onJiGuanClickListener == null)) {
            view.setOnJiGuanClickListener(onJiGuanClickListener);
        }
        if (company != null ? !company.equals(that.company) : that.company != null) {
            view.setCompany(company);
        }
        if ((afterStatureTextChanged == null) != (that.afterStatureTextChanged == null)) {
            view.setAfterStatureTextChanged(afterStatureTextChanged);
        }
    }

    /**
     * The bound hook runs before the check, so a hook that changes this model makes the check
     * throw; the view's own handlePostBind runs last, after all values are in place.
     */
    @Override
    public void handlePostBind(ZhiHuiLiuKouView object, int position) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.handlePostBind();
    }

    @Override
    public ZhiHuiLiuKouViewModel_ onBind(
            OnModelBoundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener) {
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    /**
     * Only the callbacks and click listener are cleared; the strings and flag stay on the view
     * until the next bind replaces them.
     */
    @Override
    public void unbind(ZhiHuiLiuKouView object) {
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
        object.setAfterCompanyTextChanged(null);
        object.setAfterStatureTextChanged(null);
        object.setAfterDetailJiGuanTextChanged(null);
        object.setOnJiGuanClickListener(null);
    }

    @Override
    public ZhiHuiLiuKouViewModel_ onUnbind(
            OnModelUnboundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    /**
     * The model-level hook sees each visibility state before the base class handles it; the same
     * order holds for the percentage variant below.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ZhiHuiLiuKouView object) {
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ZhiHuiLiuKouViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ZhiHuiLiuKouView object) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ZhiHuiLiuKouViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    /**
     * The null check comes before the bit is set and onMutation is called, so a rejected call
     * leaves the model unchanged; company, jiGuan and jiGuanDetail follow the same pattern with
     * bits 1, 2 and 3.
     */
    @Override
    public ZhiHuiLiuKouViewModel_ stature(String stature) {
        if (stature == null) {
            throw new IllegalArgumentException("stature cannot be null");
        }
        this.assignedAttributes.set(0);
        this.onMutation();
        this.stature = stature;
        return this;
    }

    public String stature() {
        return stature;
    }

    @Override
    public ZhiHuiLiuKouViewModel_ company(String company) {
        if (company == null) {
            throw new IllegalArgumentException("company cannot be null");
        }
        this.assignedAttributes.set(1);
        this.onMutation();
        this.company = company;
        return this;
    }

    public String company() {
        return company;
    }

    @Override
    public ZhiHuiLiuKouViewModel_ jiGuan(String jiGuan) {
        if (jiGuan == null) {
            throw new IllegalArgumentException("jiGuan cannot be null");
        }
        this.assignedAttributes.set(2);
        this.onMutation();
        this.jiGuan = jiGuan;
        return this;
    }

    public String jiGuan() {
        return jiGuan;
    }

    @Override
    public ZhiHuiLiuKouViewModel_ jiGuanDetail(String jiGuanDetail) {
        if (jiGuanDetail == null) {
            throw new IllegalArgumentException("jiGuanDetail cannot be null");
        }
        this.assignedAttributes.set(3);
        this.onMutation();
        this.jiGuanDetail = jiGuanDetail;
        return this;
    }

    public String jiGuanDetail() {
        return jiGuanDetail;
    }

    /**
     * A primitive cannot be null, so there is no check; bit 4 is recorded but addTo never requires
     * it.
     */
    @Override
    public ZhiHuiLiuKouViewModel_ showJiGuan(boolean showJiGuan) {
        this.assignedAttributes.set(4);
        this.onMutation();
        this.showJiGuan = showJiGuan;
        return this;
    }

    public boolean showJiGuan() {
        return showJiGuan;
    }

    /**
     * Null is accepted and still marks bit 5; the other two text callbacks behave the same with
     * bits 6 and 7.
     */
    @Override
    public ZhiHuiLiuKouViewModel_ afterCompanyTextChanged(Function1<? super String, Unit> afterCompanyTextChanged) {
        this.assignedAttributes.set(5);
        this.onMutation();
        this.afterCompanyTextChanged = afterCompanyTextChanged;
        return this;
    }

    public Function1<? super String, Unit> afterCompanyTextChanged() {
        return afterCompanyTextChanged;
    }

    @Override
    public ZhiHuiLiuKouViewModel_ afterStatureTextChanged(Function1<? super String, Unit> afterStatureTextChanged) {
        this.assignedAttributes.set(6);
        this.onMutation();
        this.afterStatureTextChanged = afterStatureTextChanged;
        return this;
    }

    public Function1<? super String, Unit> afterStatureTextChanged() {
        return afterStatureTextChanged;
    }

    @Override
    public ZhiHuiLiuKouViewModel_ afterDetailJiGuanTextChanged(Function1<? super String, Unit> afterDetailJiGuanTextChanged) {
        this.assignedAttributes.set(7);
        this.onMutation();
        this.afterDetailJiGuanTextChanged = afterDetailJiGuanTextChanged;
        return this;
    }

    public Function1<? super String, Unit> afterDetailJiGuanTextChanged() {
        return afterDetailJiGuanTextChanged;
    }

    /**
     * A model-aware click listener is wrapped in WrappedEpoxyModelClickListener so the view
     * receives a plain View.OnClickListener; null clears the field. Both overloads share bit 8 and
     * the one field, so the later call wins.
     */
    @Override
    public ZhiHuiLiuKouViewModel_ onJiGuanClickListener(
            OnModelClickListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener) {
        this.assignedAttributes.set(8);
        this.onMutation();
        if (listener == null) {
            this.onJiGuanClickListener = null;
        } else {
            this.onJiGuanClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public ZhiHuiLiuKouViewModel_ onJiGuanClickListener(View.OnClickListener onJiGuanClickListener) {
        this.assignedAttributes.set(8);
        this.onMutation();
        this.onJiGuanClickListener = onJiGuanClickListener;
        return this;
    }

    public View.OnClickListener onJiGuanClickListener() {
        return onJiGuanClickListener;
    }

    /**
     * The id overloads only forward to the base class and narrow the return type so chained calls
     * keep this model's setters.
     */
    @Override
    public ZhiHuiLiuKouViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ZhiHuiLiuKouViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ZhiHuiLiuKouViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ZhiHuiLiuKouViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ZhiHuiLiuKouViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ZhiHuiLiuKouViewModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    /**
     * Always throws, because the view comes from buildView and never from a layout resource.
     */
    @Override
    public ZhiHuiLiuKouViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ZhiHuiLiuKouViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ZhiHuiLiuKouViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ZhiHuiLiuKouViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ZhiHuiLiuKouViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returning the total span count makes the item fill a grid row: with 3 spans it takes all 3,
     * whatever the position or item count.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    /**
     * Clears the bit set along with every value, so after reset addTo throws again until the four
     * strings are supplied; the base reset runs last.
     */
    @Override
    public ZhiHuiLiuKouViewModel_ reset() {
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        stature = null;
        company = null;
        jiGuan = null;
        jiGuanDetail = null;
        showJiGuan = false;
        afterCompanyTextChanged = null;
        afterStatureTextChanged = null;
        afterDetailJiGuanTextChanged = null;
        onJiGuanClickListener = null;
        super.reset();
        return this;
    }


    /**
     * The base comparison runs before any field check. Two models with equal strings and flag,
     * where one has afterStatureTextChanged set to any function and the other has null, are
     * unequal; if both have different non-null functions, they are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ZhiHuiLiuKouViewModel_)) return false;
        if (!super.equals(o)) return false;
        ZhiHuiLiuKouViewModel_ that = (ZhiHuiLiuKouViewModel_) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if (stature != null ? !stature.equals(that.stature) : that.stature != null) {
            return false;
        }
        if (company != null ? !company.equals(that.company) : that.company != null) {
            return false;
        }
        if (jiGuan != null ? !jiGuan.equals(that.jiGuan) : that.jiGuan != null) {
            return false;
        }
        if (jiGuanDetail != null ? !jiGuanDetail.equals(that.jiGuanDetail) : that.jiGuanDetail != null) {
            return false;
        }
        if (showJiGuan != that.showJiGuan) {
            return false;
        }
        if ((afterCompanyTextChanged == null) != (that.afterCompanyTextChanged == null)) {
            return false;
        }
        if ((afterStatureTextChanged == null) != (that.afterStatureTextChanged == null)) {
            return false;
        }
        if ((afterDetailJiGuanTextChanged == null) != (that.afterDetailJiGuanTextChanged == null)) {
            return false;
        }
        if ((onJiGuanClickListener == null) != (that.onJiGuanClickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals so equal models hash alike: each callback or listener adds 1 if present and 0
     * if absent, each string its own hash or 0, and the flag 1 or 0, each step multiplying the
     * running result by 31.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (stature != null ? stature.hashCode() : 0);
        result = 31 * result + (company != null ? company.hashCode() : 0);
        result = 31 * result + (jiGuan != null ? jiGuan.hashCode() : 0);
        result = 31 * result + (jiGuanDetail != null ? jiGuanDetail.hashCode() : 0);
        result = 31 * result + (showJiGuan ? 1 : 0);
        result = 31 * result + (afterCompanyTextChanged != null ? 1 : 0);
        result = 31 * result + (afterStatureTextChanged != null ? 1 : 0);
        result = 31 * result + (afterDetailJiGuanTextChanged != null ? 1 : 0);
        result = 31 * result + (onJiGuanClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Lists the strings, the flag and the click listener, followed by the base description; the
     * text callbacks and model-level hooks are left out.
     */
    @Override
    public String toString() {
        return "ZhiHuiLiuKouViewModel_{" +
                "stature_String=" + stature +
                ", company_String=" + company +
                ", jiGuan_String=" + jiGuan +
                ", jiGuanDetail_String=" + jiGuanDetail +
                ", showJiGuan_Boolean=" + showJiGuan +
                ", onJiGuanClickListener_OnClickListener=" + onJiGuanClickListener +
                "}" + super.toString();
    }
}
