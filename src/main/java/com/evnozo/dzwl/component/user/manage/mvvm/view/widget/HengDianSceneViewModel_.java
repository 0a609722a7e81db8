/*
 * Holds the text values, a flag, a text-changed callback and five click listeners for one
 * HengDianSceneView row in an Epoxy list, and pushes them onto that view. Callers set values
 * through chained setters, and each setter marks a bit in a shared BitSet and calls onMutation.
 * Before the model joins a controller, addTo insists that the six string values were given. When
 * Epoxy binds, the model either pushes every value or, given the previously bound model, only the
 * values that differ; unbind then strips the listeners again. equals and hashCode follow the same
 * value rules as the partial bind, comparing strings by content and listeners only by whether they
 * are null.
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

/**
 * The view is built in code by buildView, so the layout-resource paths below throw. The model
 * always spans the full row and reports view type 0.
 */
public class HengDianSceneViewModel_ extends EpoxyModel<HengDianSceneView> implements GeneratedModel<HengDianSceneView>, HengDianSceneViewModelBuilder {
    /**
     * Lifecycle listeners are set through onBind, onUnbind and the two visibility setters. Each
     * one is optional, and a null listener is skipped when its event fires.
     */
    private OnModelBoundListener<HengDianSceneViewModel_, HengDianSceneView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<HengDianSceneViewModel_, HengDianSceneView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<HengDianSceneViewModel_, HengDianSceneView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<HengDianSceneViewModel_, HengDianSceneView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * One bit per attribute setter: 0 hangYe, 1 gongZhong, 2 xueLi, 3 minZu, 4 jiGuanDetail, 5
     * jiGuan, 6 showJiGuan, 7 afterDetailJiGuanTextChanged, and 8 to 12 the hangYe, xueLi,
     * gongZhong, minZu and jiGuan click listeners. Only bits 0 to 5 are checked, in addTo, and
     * reset clears them all.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(13);
    /**
     * The six strings have no default. Their setters reject null, so after a successful addTo each
     * of them holds a non-null value.
     */
    private String hangYe_String;
    private String gongZhong_String;
    private String xueLi_String;
    private String minZu_String;
    private String jiGuanDetail_String;
    private String jiGuan_String;
    /**
     * These two values are optional: the flag stays false and the callback stays null unless set,
     * and addTo requires neither.
     */
    private boolean showJiGuan_Boolean = false;
    private Function1<? super String, Unit> afterDetailJiGuanTextChanged_Function1 = null;

    /**
     * The model is added to the controller before the required strings are checked, and a missing
     * one throws IllegalStateException. The checks run in the order jiGuanDetail, jiGuan, hangYe,
     * gongZhong, minZu, xueLi and stop at the first gap. For example, with both jiGuan and hangYe
     * unset, the message names setJiGuan.
     */
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
            throw new IllegalStateException("A value is required for setJiGuanDetail");
        } else if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
            throw new IllegalStateException("A value is required for setJiGuan");
        } else if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setHangYe");
        } else if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setGongZhong");
        } else if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for setMinZu");
        } else if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setXueLi");
        }
    }

    /**
     * The view is created from the parent's context with margin layout params of width -1 (match
     * parent) and height -2 (wrap content). The row therefore fills the list's width and sizes its
     * height to its content.
     */
    public HengDianSceneView buildView(ViewGroup parent) {
        HengDianSceneView v = new HengDianSceneView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return v;
    }

    /**
     * The bind fails if the model's state differs from what it was when added to the controller,
     * which catches setter calls made after addTo.
     */
    public void handlePreBind(EpoxyViewHolder epoxyHolder, HengDianSceneView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Full bind with no earlier model to compare against. Every stored value is pushed, including
     * null listeners and a null callback, so the view drops whatever an earlier model left on it.
     */
    public void bind(HengDianSceneView view) {
        super.bind(view);
        view.setAfterDetailJiGuanTextChanged(this.afterDetailJiGuanTextChanged_Function1);
        view.setOnGongZhongClickListener(this.onGongZhongClickListener_OnClickListener);
        view.setJiGuanDetail(this.jiGuanDetail_String);
        view.setOnXueLiClickListener(this.onXueLiClickListener_OnClickListener);
        view.setJiGuan(this.jiGuan_String);
        view.setOnJiGuanClickListener(this.onJiGuanClickListener_OnClickListener);
        view.setOnMinZuClickListener(this.onMinZuClickListener_OnClickListener);
        view.setHangYe(this.hangYe_String);
        view.setShowJiGuan(this.showJiGuan_Boolean);
        view.setGongZhong(this.gongZhong_String);
        view.setMinZu(this.minZu_String);
        view.setOnHangYeClickListener(this.onHangYeClickListener_OnClickListener);
        view.setXueLi(this.xueLi_String);
    }

    /**
     * Partial bind against the model previously bound to this view; if that model is of another
     * type, it falls back to a full bind. Otherwise each string is pushed only if its content
     * differs, the flag only if it flipped, and each listener or the callback only if one side is
     * null and the other is not. This is the same rule equals uses.
     */
    public void bind(HengDianSceneView view, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof HengDianSceneViewModel_)) {
            bind(view);
            return;
        }
        HengDianSceneViewModel_ that = (HengDianSceneViewModel_) epoxyModel;
        super.bind(view);
        // Example: the old callback is null and the new one is set, so the null tests give true
        // versus false and the new callback is installed.
        if (!((this.afterDetailJiGuanTextChanged_Function1 == null) == (that.afterDetailJiGuanTextChanged_Function1 == null))) {
            view.setAfterDetailJiGuanTextChanged(this.afterDetailJiGuanTextChanged_Function1);
        }
        if (!((this.onGongZhongClickListener_OnClickListener == null) == (that.onGongZhongClickListener_OnClickListener == null))) {
            view.setOnGongZhongClickListener(this.onGongZhongClickListener_OnClickListener);
        }
        String jiGuanDetail = this.jiGuanDetail_String;
        // Null-safe content check. When this value is null, it differs only if the old one is
        // non-null; otherwise String.equals decides, so equal text held in two different String
        // objects is not pushed again.
        if (jiGuanDetail == null ? that.jiGuanDetail_String != null : !jiGuanDetail.equals(that.jiGuanDetail_String)) {
            view.setJiGuanDetail(this.jiGuanDetail_String);
        }
        if (!((this.onXueLiClickListener_OnClickListener == null) == (that.onXueLiClickListener_OnClickListener == null))) {
            view.setOnXueLiClickListener(this.onXueLiClickListener_OnClickListener);
        }
        String jiGuan = this.jiGuan_String;
        if (jiGuan == null ? that.jiGuan_String != null : !jiGuan.equals(that.jiGuan_String)) {
            view.setJiGuan(this.jiGuan_String);
        }
        if (!((this.onJiGuanClickListener_OnClickListener == null) == (that.onJiGuanClickListener_OnClickListener == null))) {
            view.setOnJiGuanClickListener(this.onJiGuanClickListener_OnClickListener);
        }
        if (!((this.onMinZuClickListener_OnClickListener == null) == (that.onMinZuClickListener_OnClickListener == null))) {
            view.setOnMinZuClickListener(this.onMinZuClickListener_OnClickListener);
        }
        String hangYe = this.hangYe_String;
        if (hangYe == null ? that.hangYe_String != null : !hangYe.equals(that.hangYe_String)) {
            view.setHangYe(this.hangYe_String);
        }
        // The primitive flag is compared directly; a new true over an old false calls
        // setShowJiGuan(true).
        boolean showJiGuan = this.showJiGuan_Boolean;
        if (showJiGuan != that.showJiGuan_Boolean) {
            view.setShowJiGuan(showJiGuan);
        }
        String gongZhong = this.gongZhong_String;
        if (gongZhong == null ? that.gongZhong_String != null : !gongZhong.equals(that.gongZhong_String)) {
            view.setGongZhong(this.gongZhong_String);
        }
        String minZu = this.minZu_String;
        if (minZu == null ? that.minZu_String != null : !minZu.equals(that.minZu_String)) {
            view.setMinZu(this.minZu_String);
        }
        if (!((this.onHangYeClickListener_OnClickListener == null) == (that.onHangYeClickListener_OnClickListener == null))) {
            view.setOnHangYeClickListener(this.onHangYeClickListener_OnClickListener);
        }
        String xueLi = this.xueLi_String;
        if (xueLi == null ? that.xueLi_String != null : !xueLi.equals(that.xueLi_String)) {
            view.setXueLi(this.xueLi_String);
        }
    }

    /**
     * After a bind, the bound listener is told first and the state check runs next. A listener
     * that changes this model during its callback can therefore make the check throw. The view's
     * own handlePostBind runs last.
     */
    public void handlePostBind(HengDianSceneView object, int position) {
        OnModelBoundListener<HengDianSceneViewModel_, HengDianSceneView> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.handlePostBind();
    }

    /**
     * Setter for the bound listener. onMutation runs before the field is replaced, as in every
     * setter below, letting the base class refuse changes once the model has been added to a
     * controller.
     */
    public HengDianSceneViewModel_ onBind(OnModelBoundListener<HengDianSceneViewModel_, HengDianSceneView> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    /**
     * Calls the base unbind and the unbound listener, then clears the text-changed callback and
     * all five click listeners on the view, so a recycled view holds no handlers from this model.
     * The displayed strings and the flag are left in place.
     */
    public void unbind(HengDianSceneView view) {
        super.unbind(view);
        OnModelUnboundListener<HengDianSceneViewModel_, HengDianSceneView> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, view);
        }
        view.setAfterDetailJiGuanTextChanged(null);
        view.setOnHangYeClickListener(null);
        view.setOnXueLiClickListener(null);
        view.setOnGongZhongClickListener(null);
        view.setOnMinZuClickListener(null);
        view.setOnJiGuanClickListener(null);
    }

    public HengDianSceneViewModel_ onUnbind(OnModelUnboundListener<HengDianSceneViewModel_, HengDianSceneView> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    /**
     * The listener hears the new visibility state before the base class handles it.
     */
    public void onVisibilityStateChanged(int visibilityState, HengDianSceneView view) {
        OnModelVisibilityStateChangedListener<HengDianSceneViewModel_, HengDianSceneView> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    public HengDianSceneViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HengDianSceneViewModel_, HengDianSceneView> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * Same order as the state callback: the listener first, with the percentages and pixel sizes,
     * then the base class.
     */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, HengDianSceneView view) {
        OnModelVisibilityChangedListener<HengDianSceneViewModel_, HengDianSceneView> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    public HengDianSceneViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HengDianSceneViewModel_, HengDianSceneView> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * Required string setter. A null argument throws IllegalArgumentException before anything
     * changes, so bit 0 stays unset and addTo would still fail; a non-null value sets bit 0 and
     * the field. The other five string setters follow this pattern with bits 1 to 5.
     */
    public HengDianSceneViewModel_ hangYe(String hangYe) {
        if (hangYe != null) {
            assignedAttributes_epoxyGeneratedModel.set(0);
            onMutation();
            this.hangYe_String = hangYe;
            return this;
        }
        throw new IllegalArgumentException("hangYe cannot be null");
    }

    /**
     * Getters return the stored value as it is, which is null until the matching setter has run,
     * or the default for the flag and listeners.
     */
    public String hangYe() {
        return this.hangYe_String;
    }

    public HengDianSceneViewModel_ gongZhong(String gongZhong) {
        if (gongZhong != null) {
            assignedAttributes_epoxyGeneratedModel.set(1);
            onMutation();
            this.gongZhong_String = gongZhong;
            return this;
        }
        throw new IllegalArgumentException("gongZhong cannot be null");
    }

    public String gongZhong() {
        return this.gongZhong_String;
    }

    public HengDianSceneViewModel_ xueLi(String xueLi) {
        if (xueLi != null) {
            assignedAttributes_epoxyGeneratedModel.set(2);
            onMutation();
            this.xueLi_String = xueLi;
            return this;
        }
        throw new IllegalArgumentException("xueLi cannot be null");
    }

    public String xueLi() {
        return this.xueLi_String;
    }

    public HengDianSceneViewModel_ minZu(String minZu) {
        if (minZu != null) {
            assignedAttributes_epoxyGeneratedModel.set(3);
            onMutation();
            this.minZu_String = minZu;
            return this;
        }
        throw new IllegalArgumentException("minZu cannot be null");
    }

    public String minZu() {
        return this.minZu_String;
    }

    public HengDianSceneViewModel_ jiGuanDetail(String jiGuanDetail) {
        if (jiGuanDetail != null) {
            assignedAttributes_epoxyGeneratedModel.set(4);
            onMutation();
            this.jiGuanDetail_String = jiGuanDetail;
            return this;
        }
        throw new IllegalArgumentException("jiGuanDetail cannot be null");
    }

    public String jiGuanDetail() {
        return this.jiGuanDetail_String;
    }

    public HengDianSceneViewModel_ jiGuan(String jiGuan) {
        if (jiGuan != null) {
            assignedAttributes_epoxyGeneratedModel.set(5);
            onMutation();
            this.jiGuan_String = jiGuan;
            return this;
        }
        throw new IllegalArgumentException("jiGuan cannot be null");
    }

    public String jiGuan() {
        return this.jiGuan_String;
    }

    /**
     * There is no null check because the value is primitive. It sets bit 6, which addTo never
     * reads, so calling this is optional.
     */
    public HengDianSceneViewModel_ showJiGuan(boolean showJiGuan) {
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.showJiGuan_Boolean = showJiGuan;
        return this;
    }

    public boolean showJiGuan() {
        return this.showJiGuan_Boolean;
    }

    /**
     * Accepts null, which clears the callback. Bit 7 is recorded but never required.
     */
    public HengDianSceneViewModel_ afterDetailJiGuanTextChanged(Function1<? super String, Unit> afterDetailJiGuanTextChanged) {
        assignedAttributes_epoxyGeneratedModel.set(7);
        onMutation();
        this.afterDetailJiGuanTextChanged_Function1 = afterDetailJiGuanTextChanged;
        return this;
    }

    public Function1<? super String, Unit> afterDetailJiGuanTextChanged() {
        return this.afterDetailJiGuanTextChanged_Function1;
    }

    /**
     * Model-aware overload. A non-null listener is wrapped in WrappedEpoxyModelClickListener,
     * turning it into a plain View.OnClickListener the view can hold, while null clears the field.
     * Both overloads set bit 8 and write the same field, so the last call wins.
     */
    public HengDianSceneViewModel_ onHangYeClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onModelClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(8);
        onMutation();
        if (onModelClickListener == null) {
            this.onHangYeClickListener_OnClickListener = null;
        } else {
            this.onHangYeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
        }
        return this;
    }

    /**
     * Plain-listener overload: the listener is stored exactly as given, with no wrapping.
     */
    public HengDianSceneViewModel_ onHangYeClickListener(View.OnClickListener onClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(8);
        onMutation();
        this.onHangYeClickListener_OnClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener onHangYeClickListener() {
        return this.onHangYeClickListener_OnClickListener;
    }

    /**
     * Defaults to null, in which case bind passes null to the view's hangYe click setter.
     */
    private View.OnClickListener onHangYeClickListener_OnClickListener = null;

    /**
     * Same wrapping rule as the hangYe listener, recorded in bit 9; gongZhong uses bit 10, minZu
     * bit 11 and jiGuan bit 12.
     */
    public HengDianSceneViewModel_ onXueLiClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onModelClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(9);
        onMutation();
        if (onModelClickListener == null) {
            this.onXueLiClickListener_OnClickListener = null;
        } else {
            this.onXueLiClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
        }
        return this;
    }

    public HengDianSceneViewModel_ onXueLiClickListener(View.OnClickListener onClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(9);
        onMutation();
        this.onXueLiClickListener_OnClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener onXueLiClickListener() {
        return this.onXueLiClickListener_OnClickListener;
    }

    private View.OnClickListener onXueLiClickListener_OnClickListener = null;

    public HengDianSceneViewModel_ onGongZhongClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onModelClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(10);
        onMutation();
        if (onModelClickListener == null) {
            this.onGongZhongClickListener_OnClickListener = null;
        } else {
            this.onGongZhongClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
        }
        return this;
    }

    public HengDianSceneViewModel_ onGongZhongClickListener(View.OnClickListener onClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(10);
        onMutation();
        this.onGongZhongClickListener_OnClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener onGongZhongClickListener() {
        return this.onGongZhongClickListener_OnClickListener;
    }

    private View.OnClickListener onGongZhongClickListener_OnClickListener = null;

    public HengDianSceneViewModel_ onMinZuClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onModelClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(11);
        onMutation();
        if (onModelClickListener == null) {
            this.onMinZuClickListener_OnClickListener = null;
        } else {
            this.onMinZuClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
        }
        return this;
    }

    public HengDianSceneViewModel_ onMinZuClickListener(View.OnClickListener onClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(11);
        onMutation();
        this.onMinZuClickListener_OnClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener onMinZuClickListener() {
        return this.onMinZuClickListener_OnClickListener;
    }

    private View.OnClickListener onMinZuClickListener_OnClickListener = null;

    public HengDianSceneViewModel_ onJiGuanClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onModelClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(12);
        onMutation();
        if (onModelClickListener == null) {
            this.onJiGuanClickListener_OnClickListener = null;
        } else {
            this.onJiGuanClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
        }
        return this;
    }

    public HengDianSceneViewModel_ onJiGuanClickListener(View.OnClickListener onClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(12);
        onMutation();
        this.onJiGuanClickListener_OnClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener onJiGuanClickListener() {
        return this.onJiGuanClickListener_OnClickListener;
    }

    private View.OnClickListener onJiGuanClickListener_OnClickListener = null;

    /**
     * The id overloads only forward to the base class and return this, typed as this model, so
     * chained calls can keep using the model's own setters.
     */
    public HengDianSceneViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    public HengDianSceneViewModel_ id(Number... idNumbers) {
        super.id(idNumbers);
        return this;
    }

    public HengDianSceneViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public HengDianSceneViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public HengDianSceneViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    public HengDianSceneViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Always throws, since the view comes from buildView rather than from a layout resource.
     */
    public HengDianSceneViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public HengDianSceneViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    public HengDianSceneViewModel_ show() {
        super.show();
        return this;
    }

    public HengDianSceneViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public HengDianSceneViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Throws for the same reason as layout: there is no layout resource to fall back on.
     */
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns every field to its declared default, nulls all listeners and clears the BitSet, so
     * the model must be given its six strings again before addTo passes. The base reset runs last.
     */
    public HengDianSceneViewModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.hangYe_String = null;
        this.gongZhong_String = null;
        this.xueLi_String = null;
        this.minZu_String = null;
        this.jiGuanDetail_String = null;
        this.jiGuan_String = null;
        this.showJiGuan_Boolean = false;
        this.afterDetailJiGuanTextChanged_Function1 = null;
        this.onHangYeClickListener_OnClickListener = null;
        this.onXueLiClickListener_OnClickListener = null;
        this.onGongZhongClickListener_OnClickListener = null;
        this.onMinZuClickListener_OnClickListener = null;
        this.onJiGuanClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Always takes the whole row: in a grid of 3 spans the model takes all 3, whatever its
     * position.
     */
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Value equality requires the same class, the base class's checks, matching string contents
     * and the same flag. For each listener and the callback, it checks only whether the value is
     * set. Two models whose click listeners are different objects but both non-null compare equal,
     * so swapping one listener for another alone does not count as a change.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HengDianSceneViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HengDianSceneViewModel_ that = (HengDianSceneViewModel_) o;
        if (!((this.onModelBoundListener_epoxyGeneratedModel == null) == (that.onModelBoundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (!((this.onModelUnboundListener_epoxyGeneratedModel == null) == (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (!((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (!((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
            return false;
        }
        String hangYe = this.hangYe_String;
        if (hangYe == null ? that.hangYe_String != null : !hangYe.equals(that.hangYe_String)) {
            return false;
        }
        String gongZhong = this.gongZhong_String;
        if (gongZhong == null ? that.gongZhong_String != null : !gongZhong.equals(that.gongZhong_String)) {
            return false;
        }
        String xueLi = this.xueLi_String;
        if (xueLi == null ? that.xueLi_String != null : !xueLi.equals(that.xueLi_String)) {
            return false;
        }
        String minZu = this.minZu_String;
        if (minZu == null ? that.minZu_String != null : !minZu.equals(that.minZu_String)) {
            return false;
        }
        String jiGuanDetail = this.jiGuanDetail_String;
        if (jiGuanDetail == null ? that.jiGuanDetail_String != null : !jiGuanDetail.equals(that.jiGuanDetail_String)) {
            return false;
        }
        String jiGuan = this.jiGuan_String;
        if (jiGuan == null ? that.jiGuan_String != null : !jiGuan.equals(that.jiGuan_String)) {
            return false;
        }
        if (this.showJiGuan_Boolean != that.showJiGuan_Boolean) {
            return false;
        }
        if (!((this.afterDetailJiGuanTextChanged_Function1 == null) == (that.afterDetailJiGuanTextChanged_Function1 == null))) {
            return false;
        }
        if (!((this.onHangYeClickListener_OnClickListener == null) == (that.onHangYeClickListener_OnClickListener == null))) {
            return false;
        }
        if (!((this.onXueLiClickListener_OnClickListener == null) == (that.onXueLiClickListener_OnClickListener == null))) {
            return false;
        }
        if (!((this.onGongZhongClickListener_OnClickListener == null) == (that.onGongZhongClickListener_OnClickListener == null))) {
            return false;
        }
        if (!((this.onMinZuClickListener_OnClickListener == null) == (that.onMinZuClickListener_OnClickListener == null))) {
            return false;
        }
        // The last check returns true directly when the jiGuan listener's null-ness matches,
        // ending a chain in which any earlier mismatch already returned false.
        if ((this.onJiGuanClickListener_OnClickListener == null) == (that.onJiGuanClickListener_OnClickListener == null)) {
            return true;
        }
        return false;
    }

    /**
     * Mirrors equals with a 31-times fold over the base hash: each string contributes its hash or
     * 0, and the flag and each listener contribute 1 or 0, so equal models get equal hashes. Int
     * overflow simply wraps. Example: adding a hangYe listener changes that step's term from 0 to
     * 1, which is then multiplied by 31 for each of the four later steps.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.hangYe_String != null ? this.hangYe_String.hashCode() : 0);
        result = 31 * result + (this.gongZhong_String != null ? this.gongZhong_String.hashCode() : 0);
        result = 31 * result + (this.xueLi_String != null ? this.xueLi_String.hashCode() : 0);
        result = 31 * result + (this.minZu_String != null ? this.minZu_String.hashCode() : 0);
        result = 31 * result + (this.jiGuanDetail_String != null ? this.jiGuanDetail_String.hashCode() : 0);
        result = 31 * result + (this.jiGuan_String != null ? this.jiGuan_String.hashCode() : 0);
        result = 31 * result + (this.showJiGuan_Boolean ? 1 : 0);
        result = 31 * result + (this.afterDetailJiGuanTextChanged_Function1 != null ? 1 : 0);
        result = 31 * result + (this.onHangYeClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (this.onXueLiClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (this.onGongZhongClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (this.onMinZuClickListener_OnClickListener != null ? 1 : 0);
        // Written as == null ? 0 : 1, which gives the same term as the != null ? 1 : 0 forms
        // above.
        result = 31 * result + (this.onJiGuanClickListener_OnClickListener == null ? 0 : 1);
        return result;
    }

    /**
     * Lists the strings, the flag and the click listeners, then appends the base class text. The
     * text-changed callback and the lifecycle listeners are not included.
     */
    public String toString() {
        return "HengDianSceneViewModel_{hangYe_String=" + this.hangYe_String + ", gongZhong_String=" + this.gongZhong_String + ", xueLi_String=" + this.xueLi_String + ", minZu_String=" + this.minZu_String + ", jiGuanDetail_String=" + this.jiGuanDetail_String + ", jiGuan_String=" + this.jiGuan_String + ", showJiGuan_Boolean=" + this.showJiGuan_Boolean + ", onHangYeClickListener_OnClickListener=" + this.onHangYeClickListener_OnClickListener + ", onXueLiClickListener_OnClickListener=" + this.onXueLiClickListener_OnClickListener + ", onGongZhongClickListener_OnClickListener=" + this.onGongZhongClickListener_OnClickListener + ", onMinZuClickListener_OnClickListener=" + this.onMinZuClickListener_OnClickListener + ", onJiGuanClickListener_OnClickListener=" + this.onJiGuanClickListener_OnClickListener + "}" + super.toString();
    }

    /**
     * This model always reports view type 0.
     */
    protected int getViewType() {
        return 0;
    }
}
