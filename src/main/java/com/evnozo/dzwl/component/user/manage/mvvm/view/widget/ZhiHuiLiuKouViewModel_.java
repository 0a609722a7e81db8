/*
 * An Epoxy model that holds four strings, a boolean flag, three text-change callbacks and a click
 * listener for one ZhiHuiLiuKouView, and copies them onto that view when Epoxy binds it. Each
 * setter records its slot in a bit set and calls onMutation before storing its value. addTo
 * refuses the model unless jiGuanDetail, stature, jiGuan and company were all set. When rebinding
 * against an earlier model of this class, only the values that differ are pushed to the view, and
 * callbacks count as different only when one is null and the other is not. equals and hashCode
 * follow the same rule.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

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

public class ZhiHuiLiuKouViewModel_ extends EpoxyModel<ZhiHuiLiuKouView> implements GeneratedModel<ZhiHuiLiuKouView>, ZhiHuiLiuKouViewModelBuilder {
    private OnModelBoundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelBoundListener;
    private OnModelUnboundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelVisibilityChangedListener;

    /**
     * Slot numbers match the setters: 0 stature, 1 company, 2 jiGuan, 3 jiGuanDetail, 4
     * showJiGuan, 5 to 7 the three text callbacks, 8 the click listener. Only slots 0 to 3 are
     * checked in addTo; the rest are recorded and never read.
     */
    private final BitSet assignedAttributes = new BitSet(9);
    private String stature;
    private String company;
    private String jiGuan;
    private String jiGuanDetail;
    private boolean showJiGuan = false;

    /**
     * The callbacks and the click listener start as null, and bind passes null on to the view as
     * it stands.
     */
    private Function1<? super String, Unit> afterCompanyTextChanged = null;


    private Function1<? super String, Unit> afterStatureTextChanged = null;
    private Function1<? super String, Unit> afterDetailJiGuanTextChanged = null;
    private View.OnClickListener onJiGuanClickListener = null;


    /**
     * The parent's addTo and debug validation run before the required-value checks. The checks go
     * in the order 3, 0, 2, 1, so only the first missing one is reported. For example, if only
     * stature and company were set, the exception names setJiGuanDetail and not setJiGuan.
     */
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

    @Override
    public ZhiHuiLiuKouView buildView(ViewGroup parent) {
        // The view is built in code from the parent's context, with no layout resource. It fills
        // the parent's width and its height wraps its content.
        ZhiHuiLiuKouView v = new ZhiHuiLiuKouView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ZhiHuiLiuKouView object, final int position) {
        // Fails if any setter ran on this model after it was added to the controller and before it
        // was bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ZhiHuiLiuKouView object) {
        super.bind(object);
        // A full bind pushes every field, including null callbacks, so a recycled view takes on
        // this model's complete state.
        object.setShowJiGuan(showJiGuan);
        object.setAfterDetailJiGuanTextChanged(afterDetailJiGuanTextChanged);
        object.setJiGuanDetail(jiGuanDetail);
        object.setStature(stature);
        object.setAfterCompanyTextChanged(afterCompanyTextChanged);
        object.setJiGuan(jiGuan);
        object.setOnJiGuanClickListener(onJiGuanClickListener);
        object.setCompany(company);
        object.setAfterStatureTextChanged(afterStatureTextChanged);
    }

    @Override
    public void bind(ZhiHuiLiuKouView object, EpoxyModel previousModel) {
        // Falls back to a full bind when there is no earlier model of this class to compare
        // against.
        if (!(previousModel instanceof ZhiHuiLiuKouViewModel_)) {
            bind(object);
            return;
        }
        ZhiHuiLiuKouViewModel_ that = (ZhiHuiLiuKouViewModel_) previousModel;
        super.bind(object);
        if (showJiGuan != that.showJiGuan) {
            object.setShowJiGuan(showJiGuan);
        }
        // For callbacks, only a change between null and non-null is pushed. When both the old and
        // the new callback are non-null, the view keeps the function it received at the earlier
        // bind.
        if ((afterDetailJiGuanTextChanged == null) != (that.afterDetailJiGuanTextChanged == null)) {
            object.setAfterDetailJiGuanTextChanged(afterDetailJiGuanTextChanged);
        }
        // This is a null-safe string comparison. If both values are null, nothing is pushed. If
        // exactly one is null, or the texts differ, the new value is set.
        if (jiGuanDetail != null ? !jiGuanDetail.equals(that.jiGuanDetail) : that.jiGuanDetail != null) {
            object.setJiGuanDetail(jiGuanDetail);
        }
        if (stature != null ? !stature.equals(that.stature) : that.stature != null) {
            object.setStature(stature);
        }
        if ((afterCompanyTextChanged == null) != (that.afterCompanyTextChanged == null)) {
            object.setAfterCompanyTextChanged(afterCompanyTextChanged);
        }
        if (jiGuan != null ? !jiGuan.equals(that.jiGuan) : that.jiGuan != null) {
            object.setJiGuan(jiGuan);
        }
        if ((onJiGuanClickListener == null) != (that.onJiGuanClickListener == null)) {
            object.setOnJiGuanClickListener(onJiGuanClickListener);
        }
        if (company != null ? !company.equals(that.company) : that.company != null) {
            object.setCompany(company);
        }
        if ((afterStatureTextChanged == null) != (that.afterStatureTextChanged == null)) {
            object.setAfterStatureTextChanged(afterStatureTextChanged);
        }
    }

    @Override
    public void handlePostBind(final ZhiHuiLiuKouView object, int position) {
        // The bound listener runs before the check, so a listener that calls a setter on this
        // model makes the check fail with the during-bind message. The view's own handlePostBind
        // runs last, after all values are in place.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.handlePostBind();
    }

    @Override
    public ZhiHuiLiuKouViewModel_ onBind(OnModelBoundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener) {
        // As in every setter here, onMutation is called before the field changes, so the library
        // sees the change before it takes effect.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(ZhiHuiLiuKouView object) {
        // The unbound listener runs first. Then the three text callbacks and the click listener
        // are cleared on the view, so a recycled view keeps no handlers from this model. Its text
        // values are left as they are.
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
    public ZhiHuiLiuKouViewModel_ onUnbind(OnModelUnboundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ZhiHuiLiuKouView object) {
        // The user listener is told before the parent's own handling of the visibility state.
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
        // This listener receives the same percentages and pixel sizes that are then passed on to
        // the parent.
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ZhiHuiLiuKouViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }


    public ZhiHuiLiuKouViewModel_ stature(String stature) {
        // A null argument throws before slot 0 is set, so a rejected call leaves stature
        // unassigned and addTo still fails. The company, jiGuan and jiGuanDetail setters below
        // follow the same rule.
        if (stature == null) {
            throw new IllegalArgumentException("stature cannot be null");
        }
        assignedAttributes.set(0);
        onMutation();
        this.stature = stature;
        return this;
    }

    public String stature() {
        return stature;
    }

    public ZhiHuiLiuKouViewModel_ company(String company) {
        if (company == null) {
            throw new IllegalArgumentException("company cannot be null");
        }
        assignedAttributes.set(1);
        onMutation();
        this.company = company;
        return this;
    }

    public String company() {
        return company;
    }

    public ZhiHuiLiuKouViewModel_ jiGuan(String jiGuan) {
        if (jiGuan == null) {
            throw new IllegalArgumentException("jiGuan cannot be null");
        }
        assignedAttributes.set(2);
        onMutation();
        this.jiGuan = jiGuan;
        return this;
    }

    public String jiGuan() {
        return jiGuan;
    }

    public ZhiHuiLiuKouViewModel_ jiGuanDetail(String jiGuanDetail) {
        if (jiGuanDetail == null) {
            throw new IllegalArgumentException("jiGuanDetail cannot be null");
        }
        assignedAttributes.set(3);
        onMutation();
        this.jiGuanDetail = jiGuanDetail;
        return this;
    }

    public String jiGuanDetail() {
        return jiGuanDetail;
    }

    public ZhiHuiLiuKouViewModel_ showJiGuan(boolean showJiGuan) {
        // Slot 4 is recorded but never required, so a model that never calls this binds with the
        // default false.
        assignedAttributes.set(4);
        onMutation();
        this.showJiGuan = showJiGuan;
        return this;
    }

    public boolean showJiGuan() {
        return showJiGuan;
    }

    /**
     * Null is accepted and still marks the slot. At bind time the view then receives null for this
     * callback.
     */
    public ZhiHuiLiuKouViewModel_ afterCompanyTextChanged(Function1<? super String, Unit> afterCompanyTextChanged) {
        assignedAttributes.set(5);
        onMutation();
        this.afterCompanyTextChanged = afterCompanyTextChanged;
        return this;
    }

    public Function1<? super String, Unit> afterCompanyTextChanged() {
        return afterCompanyTextChanged;
    }

    public ZhiHuiLiuKouViewModel_ afterStatureTextChanged(Function1<? super String, Unit> afterStatureTextChanged) {
        assignedAttributes.set(6);
        onMutation();
        this.afterStatureTextChanged = afterStatureTextChanged;
        return this;
    }

    public Function1<? super String, Unit> afterStatureTextChanged() {
        return afterStatureTextChanged;
    }

    public ZhiHuiLiuKouViewModel_ afterDetailJiGuanTextChanged(Function1<? super String, Unit> afterDetailJiGuanTextChanged) {
        assignedAttributes.set(7);
        onMutation();
        this.afterDetailJiGuanTextChanged = afterDetailJiGuanTextChanged;
        return this;
    }

    public Function1<? super String, Unit> afterDetailJiGuanTextChanged() {
        return afterDetailJiGuanTextChanged;
    }

    /**
     * A model-aware click listener is wrapped so the view can take a plain View.OnClickListener,
     * while null stays null. Both overloads write the same field and slot 8, so whichever is
     * called last wins.
     */
    public ZhiHuiLiuKouViewModel_ onJiGuanClickListener(OnModelClickListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener) {
        assignedAttributes.set(8);
        onMutation();
        if (listener == null) {
            this.onJiGuanClickListener = null;
        } else {
            this.onJiGuanClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    public ZhiHuiLiuKouViewModel_ onJiGuanClickListener(android.view.View.OnClickListener onJiGuanClickListener) {
        assignedAttributes.set(8);
        onMutation();
        this.onJiGuanClickListener = onJiGuanClickListener;
        return this;
    }

    public android.view.View.OnClickListener onJiGuanClickListener() {
        return onJiGuanClickListener;
    }

    /**
     * Each id overload hands the key to the parent and returns this model, so calls can be
     * chained.
     */
    public ZhiHuiLiuKouViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    public ZhiHuiLiuKouViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public ZhiHuiLiuKouViewModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    public ZhiHuiLiuKouViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public ZhiHuiLiuKouViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    public ZhiHuiLiuKouViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }


    /**
     * Always throws, because the view is built in buildView and there is no layout resource to
     * choose.
     */
    public ZhiHuiLiuKouViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public ZhiHuiLiuKouViewModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The item always takes every span of the grid row, for example 3 of 3 spans when the grid has
     * three columns.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * show, show(boolean) and hide change visibility through the parent and return this model for
     * chaining.
     */
    public ZhiHuiLiuKouViewModel_ show() {
        super.show();
        return this;
    }


    public ZhiHuiLiuKouViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }


    public ZhiHuiLiuKouViewModel_ hide() {
        super.hide();
        return this;
    }


    /**
     * Throws for the same reason as layout: the view does not come from a resource.
     */
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns a fixed 0 instead of a layout id, because this view has no layout resource.
     */
    @Override
    protected int getViewType() {
        return 0;
    }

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
     * The parent's equality is checked first. After that, strings and the flag are compared by
     * value, but every listener and callback is compared only by whether it is null. So two models
     * that differ only in which non-null callback they hold are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ZhiHuiLiuKouViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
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

    @Override
    public int hashCode() {
        // Mirrors equals: each listener and callback contributes 1 if set and 0 if null, while
        // strings contribute their own hash. This keeps equal models at equal hash codes.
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

    @Override
    public String toString() {
        // Lists the four strings, the flag and the click listener, then appends the parent's text.
        // The text callbacks and the model listeners are left out.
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
