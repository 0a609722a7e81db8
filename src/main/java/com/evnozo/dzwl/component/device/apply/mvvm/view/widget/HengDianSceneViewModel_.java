/*
 * Describes one full-width list row for a HengDianSceneView as an Epoxy model. A controller fills
 * the model through chained setters and adds it with addTo. Epoxy later creates the view with
 * buildView and pushes the stored values into it with bind. Six string attributes are mandatory
 * and tracked in a bit set that addTo checks, while the flag, the text callback and five click
 * listeners are optional. Every setter calls onMutation before writing, so values belong before
 * the model is added. equals and hashCode cover every stored value, comparing callbacks only by
 * whether they are null, so Epoxy's diff and the partial bind agree on what changed.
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

/**
 * The view is constructed in code by buildView, and both layout-resource paths throw instead.
 */
public class HengDianSceneViewModel_ extends EpoxyModel<HengDianSceneView> implements GeneratedModel<HengDianSceneView>, HengDianSceneViewModelBuilder {
    /**
     * Lifecycle listeners set through onBind, onUnbind and the two onVisibility setters; each is
     * invoked only when non-null, and equals and hashCode see only whether each one is set.
     */
    private OnModelBoundListener<HengDianSceneViewModel_, HengDianSceneView> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<HengDianSceneViewModel_, HengDianSceneView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<HengDianSceneViewModel_, HengDianSceneView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<HengDianSceneViewModel_, HengDianSceneView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Holds one bit per attribute setter, indexed 0 to 12 in the order the setters appear. Bits 0
     * to 5 mark the six strings hangYe, gongZhong, xueLi, minZu, jiGuanDetail and jiGuan, which
     * addTo requires. Bits 6 to 12 are set by showJiGuan, afterDetailJiGuanTextChanged and the
     * five click setters, and reset clears every bit.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(13);

    /**
     * Required strings; their setters reject null, so once addTo succeeds each holds a non-null
     * value, while reset returns them to null.
     */
    private String hangYe_String;
    private String gongZhong_String;
    private String xueLi_String;
    private String minZu_String;
    private String jiGuanDetail_String;
    private String jiGuan_String;
    /**
     * Optional values default to false and null, and bind passes these defaults straight to the
     * view when no setter was called.
     */
    private boolean showJiGuan_Boolean = false;
    /**
     * Receives a String from the view; equals and the partial bind compare it only by null-ness,
     * so swapping one non-null callback for another does not change equality.
     */
    private Function1<? super String, Unit> afterDetailJiGuanTextChanged_Function1 = null;
    /**
     * Each click listener is either a plain View.OnClickListener or a
     * WrappedEpoxyModelClickListener built from an OnModelClickListener; unbind clears all of them
     * from the view.
     */
    private View.OnClickListener onHangYeClickListener_OnClickListener = null;
    private View.OnClickListener onXueLiClickListener_OnClickListener = null;
    private View.OnClickListener onGongZhongClickListener_OnClickListener = null;
    private View.OnClickListener onMinZuClickListener_OnClickListener = null;
    private View.OnClickListener onJiGuanClickListener_OnClickListener = null;

    public HengDianSceneViewModel_() {
    }

    /**
     * Called when a controller adds this model. The base call and debug validation run first, then
     * the six required bits are checked. A model missing any required string fails with an
     * IllegalStateException naming the first missing setter, checked in the order jiGuanDetail,
     * jiGuan, hangYe, gongZhong, minZu, xueLi.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Lets Epoxy remember the model's state at add time, so the later
        // validateStateHasNotChangedSinceAdded calls can detect a change made after adding.
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
            throw new IllegalStateException("A value is required for setJiGuanDetail");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
            throw new IllegalStateException("A value is required for setJiGuan");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setHangYe");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setGongZhong");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for setMinZu");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setXueLi");
        }
    }


    /**
     * Creates the view from the parent's context with no layout resource; each call yields a new
     * instance, and its values arrive later through bind.
     */
    @Override
    public HengDianSceneView buildView(ViewGroup parent) {
        HengDianSceneView object = new HengDianSceneView(parent.getContext());
        // Width fills the parent and height follows the content; margin-aware params let the
        // parent apply margins if it sets any.
        object.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return object;
    }

    /**
     * Runs before bind and fails, with the message given here and the adapter position, if the
     * model was changed after being added to the controller.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final HengDianSceneView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    /**
     * Full bind that pushes all thirteen stored values into the view, including nulls and the
     * false default, so the view reflects this model whatever it showed before.
     */
    @Override
    public void bind(HengDianSceneView object) {
        super.bind(object);
        object.setAfterDetailJiGuanTextChanged(afterDetailJiGuanTextChanged_Function1);
        object.setOnGongZhongClickListener(onGongZhongClickListener_OnClickListener);
        object.setJiGuanDetail(jiGuanDetail_String);
        object.setOnXueLiClickListener(onXueLiClickListener_OnClickListener);
        object.setJiGuan(jiGuan_String);
        object.setOnJiGuanClickListener(onJiGuanClickListener_OnClickListener);
        object.setOnMinZuClickListener(onMinZuClickListener_OnClickListener);
        object.setHangYe(hangYe_String);
        object.setShowJiGuan(showJiGuan_Boolean);
        object.setGongZhong(gongZhong_String);
        object.setMinZu(minZu_String);
        object.setOnHangYeClickListener(onHangYeClickListener_OnClickListener);
        object.setXueLi(xueLi_String);
    }

    /**
     * Partial bind, used when the view last showed previousModel, which sets again only the values
     * that differ. A previous model of another class falls back to the full bind.
     */
    @Override
    public void bind(HengDianSceneView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof HengDianSceneViewModel_)) {
            bind(object);
            return;
        }
        HengDianSceneViewModel_ that = (HengDianSceneViewModel_) previousModel;
        // super.bind is called here only on the partial path, because the fallback full bind calls
        // it itself.
        super.bind(object);
        // Callbacks and listeners are set again only when one side is null and the other is not,
        // matching equals, so a change between two non-null listeners does not call the setter.
        if ((afterDetailJiGuanTextChanged_Function1 == null) != (that.afterDetailJiGuanTextChanged_Function1 == null)) {
            object.setAfterDetailJiGuanTextChanged(afterDetailJiGuanTextChanged_Function1);
        }
        if ((onGongZhongClickListener_OnClickListener == null) != (that.onGongZhongClickListener_OnClickListener == null)) {
            object.setOnGongZhongClickListener(onGongZhongClickListener_OnClickListener);
        }
        // Strings use a null-aware equals. For example, previous "a" and current "a" skip the
        // setter, while null against "a" in either direction calls it.
        if (jiGuanDetail_String != null ? !jiGuanDetail_String.equals(that.jiGuanDetail_String) : that.jiGuanDetail_String != null) {
            object.setJiGuanDetail(jiGuanDetail_String);
        }
        if ((onXueLiClickListener_OnClickListener == null) != (that.onXueLiClickListener_OnClickListener == null)) {
            object.setOnXueLiClickListener(onXueLiClickListener_OnClickListener);
        }
        if (jiGuan_String != null ? !jiGuan_String.equals(that.jiGuan_String) : that.jiGuan_String != null) {
            object.setJiGuan(jiGuan_String);
        }
        if ((onJiGuanClickListener_OnClickListener == null) != (that.onJiGuanClickListener_OnClickListener == null)) {
            object.setOnJiGuanClickListener(onJiGuanClickListener_OnClickListener);
        }
        if ((onMinZuClickListener_OnClickListener == null) != (that.onMinZuClickListener_OnClickListener == null)) {
            object.setOnMinZuClickListener(onMinZuClickListener_OnClickListener);
        }
        if (hangYe_String != null ? !hangYe_String.equals(that.hangYe_String) : that.hangYe_String != null) {
            object.setHangYe(hangYe_String);
        }
        // The boolean is compared directly, so the setter runs only when it flips.
        if (showJiGuan_Boolean != that.showJiGuan_Boolean) {
            object.setShowJiGuan(showJiGuan_Boolean);
        }
        if (gongZhong_String != null ? !gongZhong_String.equals(that.gongZhong_String) : that.gongZhong_String != null) {
            object.setGongZhong(gongZhong_String);
        }
        if (minZu_String != null ? !minZu_String.equals(that.minZu_String) : that.minZu_String != null) {
            object.setMinZu(minZu_String);
        }
        if ((onHangYeClickListener_OnClickListener == null) != (that.onHangYeClickListener_OnClickListener == null)) {
            object.setOnHangYeClickListener(onHangYeClickListener_OnClickListener);
        }
        if (xueLi_String != null ? !xueLi_String.equals(that.xueLi_String) : that.xueLi_String != null) {
            object.setXueLi(xueLi_String);
        }
    }

    /**
     * Runs after bind. The onBind listener sees the bound view first, then the model is checked
     * again, so a change made inside bind or that listener fails here. Finally the view's own
     * handlePostBind runs.
     */
    @Override
    public void handlePostBind(final HengDianSceneView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // The message points at the bind call as the place of change, unlike the pre-bind check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.handlePostBind();
    }

    /**
     * Registers the bound listener; onMutation runs first, so this counts as a change under the
     * same add-time rules as the attribute setters.
     */
    @Override
    public HengDianSceneViewModel_ onBind(OnModelBoundListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Runs when the view is recycled. The unbind listener is told first, then all six callbacks on
     * the view are cleared, so the view keeps none of this model's handlers. The strings and flag
     * stay on the view until the next bind overwrites them.
     */
    @Override
    public void unbind(HengDianSceneView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setAfterDetailJiGuanTextChanged(null);
        object.setOnHangYeClickListener(null);
        object.setOnXueLiClickListener(null);
        object.setOnGongZhongClickListener(null);
        object.setOnMinZuClickListener(null);
        object.setOnJiGuanClickListener(null);
    }

    @Override
    public HengDianSceneViewModel_ onUnbind(OnModelUnboundListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Forwards the visibility state to the registered listener, if any, before the base class
     * handles it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, HengDianSceneView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public HengDianSceneViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Same ordering for the percent and pixel visibility values: listener first, then the base
     * class.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, HengDianSceneView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public HengDianSceneViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * @param hangYe 行业
     */
    public HengDianSceneViewModel_ hangYe(String hangYe) {
        // Null is refused before the bit or the field changes. The same pattern holds for
        // gongZhong, xueLi, minZu, jiGuanDetail and jiGuan with bits 1 to 5.
        if (hangYe == null) {
            throw new IllegalArgumentException("hangYe cannot be null");
        }
        // Marks bit 0, which addTo checks as the hangYe requirement.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.hangYe_String = hangYe;
        return this;
    }

    /**
     * Returns the stored value, which is null until the setter has been called and again after
     * reset.
     */
    public String hangYe() {
        return hangYe_String;
    }

    /**
     * @param gongZhong 工种
     */
    public HengDianSceneViewModel_ gongZhong(String gongZhong) {
        if (gongZhong == null) {
            throw new IllegalArgumentException("gongZhong cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.gongZhong_String = gongZhong;
        return this;
    }

    public String gongZhong() {
        return gongZhong_String;
    }

    /**
     * @param xueLi 学历
     */
    public HengDianSceneViewModel_ xueLi(String xueLi) {
        if (xueLi == null) {
            throw new IllegalArgumentException("xueLi cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.xueLi_String = xueLi;
        return this;
    }

    public String xueLi() {
        return xueLi_String;
    }

    /**
     * @param minZu 民族
     */
    public HengDianSceneViewModel_ minZu(String minZu) {
        if (minZu == null) {
            throw new IllegalArgumentException("minZu cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.minZu_String = minZu;
        return this;
    }

    public String minZu() {
        return minZu_String;
    }

    /**
     * @param jiGuanDetail 籍贯详细
     */
    public HengDianSceneViewModel_ jiGuanDetail(String jiGuanDetail) {
        if (jiGuanDetail == null) {
            throw new IllegalArgumentException("jiGuanDetail cannot be null");
        }
        // Bit 4 is the first one addTo checks, so a model missing several strings reports
        // jiGuanDetail if it is among them.
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.jiGuanDetail_String = jiGuanDetail;
        return this;
    }

    public String jiGuanDetail() {
        return jiGuanDetail_String;
    }

    /**
     * @param jiGuan 籍贯
     */
    public HengDianSceneViewModel_ jiGuan(String jiGuan) {
        if (jiGuan == null) {
            throw new IllegalArgumentException("jiGuan cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.jiGuan_String = jiGuan;
        return this;
    }

    public String jiGuan() {
        return jiGuan_String;
    }

    /**
     * @param showJiGuan 是否显示籍贯
     */
    public HengDianSceneViewModel_ showJiGuan(boolean showJiGuan) {
        // Unlike the strings, this and the later setters accept any value, and addTo requires none
        // of them.
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.showJiGuan_Boolean = showJiGuan;
        return this;
    }

    public boolean showJiGuan() {
        return showJiGuan_Boolean;
    }

    /**
     * @param afterDetailJiGuanTextChanged 籍贯详细文本改变回调函数
     */
    public HengDianSceneViewModel_ afterDetailJiGuanTextChanged(Function1<? super String, Unit> afterDetailJiGuanTextChanged) {
        // Accepts null, which clears the callback and, on the next bind, the view's callback too.
        assignedAttributes_epoxyGeneratedModel.set(7);
        onMutation();
        this.afterDetailJiGuanTextChanged_Function1 = afterDetailJiGuanTextChanged;
        return this;
    }

    public Function1<? super String, Unit> afterDetailJiGuanTextChanged() {
        return afterDetailJiGuanTextChanged_Function1;
    }

    /**
     * @param listener 行业点击事件
     */
    public HengDianSceneViewModel_ onHangYeClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
        // Accepts an OnModelClickListener and adapts it into a View.OnClickListener, with null
        // clearing the listener. The View.OnClickListener overload sets the same bit 8, so either
        // form marks the attribute as set.
        assignedAttributes_epoxyGeneratedModel.set(8);
        onMutation();
        if (listener == null) {
            this.onHangYeClickListener_OnClickListener = null;
        } else {
            // The wrapper is a fresh object on each call, but listeners are compared only by
            // null-ness, so rebuilding the model with a new wrapper keeps it equal.
            this.onHangYeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Stores the listener as given, null included, with no wrapping.
     */
    public HengDianSceneViewModel_ onHangYeClickListener(View.OnClickListener onHangYeClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(8);
        onMutation();
        this.onHangYeClickListener_OnClickListener = onHangYeClickListener;
        return this;
    }

    public View.OnClickListener onHangYeClickListener() {
        return onHangYeClickListener_OnClickListener;
    }

    /**
     * @param listener 学历点击事件
     */
    public HengDianSceneViewModel_ onXueLiClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
        // Same two forms as onHangYeClickListener, on bit 9; onGongZhong, onMinZu and onJiGuan
        // follow with bits 10, 11 and 12.
        assignedAttributes_epoxyGeneratedModel.set(9);
        onMutation();
        if (listener == null) {
            this.onXueLiClickListener_OnClickListener = null;
        } else {
            this.onXueLiClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    public HengDianSceneViewModel_ onXueLiClickListener(View.OnClickListener onXueLiClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(9);
        onMutation();
        this.onXueLiClickListener_OnClickListener = onXueLiClickListener;
        return this;
    }

    public View.OnClickListener onXueLiClickListener() {
        return onXueLiClickListener_OnClickListener;
    }

    /**
     * @param listener 工种点击事件
     */
    public HengDianSceneViewModel_ onGongZhongClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(10);
        onMutation();
        if (listener == null) {
            this.onGongZhongClickListener_OnClickListener = null;
        } else {
            this.onGongZhongClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    public HengDianSceneViewModel_ onGongZhongClickListener(View.OnClickListener onGongZhongClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(10);
        onMutation();
        this.onGongZhongClickListener_OnClickListener = onGongZhongClickListener;
        return this;
    }

    public View.OnClickListener onGongZhongClickListener() {
        return onGongZhongClickListener_OnClickListener;
    }

    /**
     * @param listener 民族点击事件
     */
    public HengDianSceneViewModel_ onMinZuClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(11);
        onMutation();
        if (listener == null) {
            this.onMinZuClickListener_OnClickListener = null;
        } else {
            this.onMinZuClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    public HengDianSceneViewModel_ onMinZuClickListener(View.OnClickListener onMinZuClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(11);
        onMutation();
        this.onMinZuClickListener_OnClickListener = onMinZuClickListener;
        return this;
    }

    public View.OnClickListener onMinZuClickListener() {
        return onMinZuClickListener_OnClickListener;
    }

    /**
     * @param listener 籍贯点击事件
     */
    public HengDianSceneViewModel_ onJiGuanClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(12);
        onMutation();
        if (listener == null) {
            this.onJiGuanClickListener_OnClickListener = null;
        } else {
            this.onJiGuanClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    public HengDianSceneViewModel_ onJiGuanClickListener(View.OnClickListener onJiGuanClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(12);
        onMutation();
        this.onJiGuanClickListener_OnClickListener = onJiGuanClickListener;
        return this;
    }

    public View.OnClickListener onJiGuanClickListener() {
        return onJiGuanClickListener_OnClickListener;
    }

    /**
     * The id overloads delegate to the base class and only narrow the return type so calls can
     * keep chaining. The id is what Epoxy uses to match this model across rebuilds.
     */
    @Override
    public HengDianSceneViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HengDianSceneViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HengDianSceneViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HengDianSceneViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HengDianSceneViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public HengDianSceneViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Always throws, since this model creates its view in buildView rather than from a layout
     * resource.
     */
    @Override
    public HengDianSceneViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Like id, spanSizeOverride, show and hide keep the base behaviour and return this for
     * chaining.
     */
    @Override
    public HengDianSceneViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public HengDianSceneViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public HengDianSceneViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HengDianSceneViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Throws for the same reason as layout(int), so nothing here may rely on a default layout id.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns every field to its initial value, including the four lifecycle listeners and all
     * assignment bits. A reused instance must therefore have its six required strings set again
     * before addTo passes. The base class is reset last.
     */
    @Override
    public HengDianSceneViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        hangYe_String = null;
        gongZhong_String = null;
        xueLi_String = null;
        minZu_String = null;
        jiGuanDetail_String = null;
        jiGuan_String = null;
        showJiGuan_Boolean = false;
        afterDetailJiGuanTextChanged_Function1 = null;
        onHangYeClickListener_OnClickListener = null;
        onXueLiClickListener_OnClickListener = null;
        onGongZhongClickListener_OnClickListener = null;
        onMinZuClickListener_OnClickListener = null;
        onJiGuanClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Equality that Epoxy's diff relies on: base fields first, then the lifecycle listeners and
     * every callback by null-ness only, and the strings and flag by value.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HengDianSceneViewModel_)) return false;
        // The base comparison runs before any field here, so models that differ in what EpoxyModel
        // compares are unequal at once.
        if (!super.equals(o)) return false;
        HengDianSceneViewModel_ that = (HengDianSceneViewModel_) o;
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
        if (hangYe_String != null ? !hangYe_String.equals(that.hangYe_String) : that.hangYe_String != null) {
            return false;
        }
        if (gongZhong_String != null ? !gongZhong_String.equals(that.gongZhong_String) : that.gongZhong_String != null) {
            return false;
        }
        if (xueLi_String != null ? !xueLi_String.equals(that.xueLi_String) : that.xueLi_String != null) {
            return false;
        }
        if (minZu_String != null ? !minZu_String.equals(that.minZu_String) : that.minZu_String != null) {
            return false;
        }
        if (jiGuanDetail_String != null ? !jiGuanDetail_String.equals(that.jiGuanDetail_String) : that.jiGuanDetail_String != null) {
            return false;
        }
        if (jiGuan_String != null ? !jiGuan_String.equals(that.jiGuan_String) : that.jiGuan_String != null) {
            return false;
        }
        if (showJiGuan_Boolean != that.showJiGuan_Boolean) {
            return false;
        }
        if ((afterDetailJiGuanTextChanged_Function1 == null) != (that.afterDetailJiGuanTextChanged_Function1 == null)) {
            return false;
        }
        if ((onHangYeClickListener_OnClickListener == null) != (that.onHangYeClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onXueLiClickListener_OnClickListener == null) != (that.onXueLiClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onGongZhongClickListener_OnClickListener == null) != (that.onGongZhongClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onMinZuClickListener_OnClickListener == null) != (that.onMinZuClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onJiGuanClickListener_OnClickListener == null) != (that.onJiGuanClickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals term by term so that equal models hash alike, with each nullable callback
     * adding 1 or 0. For example, with everything else fixed, flipping showJiGuan from false to
     * true adds 1 at that step. The six later multiplications by 31 turn that into a difference of
     * 31^6 = 887503681 in the final int, modulo overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (hangYe_String != null ? hangYe_String.hashCode() : 0);
        result = 31 * result + (gongZhong_String != null ? gongZhong_String.hashCode() : 0);
        result = 31 * result + (xueLi_String != null ? xueLi_String.hashCode() : 0);
        result = 31 * result + (minZu_String != null ? minZu_String.hashCode() : 0);
        result = 31 * result + (jiGuanDetail_String != null ? jiGuanDetail_String.hashCode() : 0);
        result = 31 * result + (jiGuan_String != null ? jiGuan_String.hashCode() : 0);
        result = 31 * result + (showJiGuan_Boolean ? 1 : 0);
        result = 31 * result + (afterDetailJiGuanTextChanged_Function1 != null ? 1 : 0);
        result = 31 * result + (onHangYeClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onXueLiClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onGongZhongClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onMinZuClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onJiGuanClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Lists the six strings, the flag and the five click listeners, but leaves out the text
     * callback and the four lifecycle listeners; the base model's text follows the closing brace.
     */
    @Override
    public String toString() {
        return "HengDianSceneViewModel_{" +
                "hangYe_String=" + hangYe_String +
                ", gongZhong_String=" + gongZhong_String +
                ", xueLi_String=" + xueLi_String +
                ", minZu_String=" + minZu_String +
                ", jiGuanDetail_String=" + jiGuanDetail_String +
                ", jiGuan_String=" + jiGuan_String +
                ", showJiGuan_Boolean=" + showJiGuan_Boolean +
                ", onHangYeClickListener_OnClickListener=" + onHangYeClickListener_OnClickListener +
                ", onXueLiClickListener_OnClickListener=" + onXueLiClickListener_OnClickListener +
                ", onGongZhongClickListener_OnClickListener=" + onGongZhongClickListener_OnClickListener +
                ", onMinZuClickListener_OnClickListener=" + onMinZuClickListener_OnClickListener +
                ", onJiGuanClickListener_OnClickListener=" + onJiGuanClickListener_OnClickListener +
                "}" + super.toString();
    }

    /**
     * Returns the full span count, so in a grid the row covers every column. For example, with 4
     * spans it takes all 4 whatever its position or the item count.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Returns 0 instead of a layout id, because this model has no layout resource.
     */
    @Override
    protected int getViewType() {
        return 0;
    }
}
