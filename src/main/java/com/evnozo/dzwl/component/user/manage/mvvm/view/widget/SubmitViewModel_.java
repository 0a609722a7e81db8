/*
 * Holds the state for one full-width SubmitView row in an Epoxy list: five strings that must be
 * set, a flag, two text-change callbacks and three click listeners. Callers chain the setters, and
 * each setter records its slot in a shared BitSet and calls onMutation before storing its value.
 * addTo then refuses the model unless all five strings were given. Binding copies every value into
 * the view, or, when a previous model of this type is supplied, only the values that differ;
 * unbind detaches the callbacks and listeners. equals and hashCode compare strings and the flag by
 * value but callbacks and listeners only by whether they are null, and the same rule decides what
 * a diff-bind re-applies.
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
 * Besides the EpoxyModel hooks, it implements SubmitViewModelBuilder, so every setter and id
 * overload returns this same instance for chaining.
 */
public class SubmitViewModel_ extends EpoxyModel<SubmitView>
        implements GeneratedModel<SubmitView>, SubmitViewModelBuilder {
    /**
     * The four model-level listeners are set only through onBind, onUnbind and the two visibility
     * setters, and are fired from the matching lifecycle callbacks further down.
     */
    private OnModelBoundListener<SubmitViewModel_, SubmitView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SubmitViewModel_, SubmitView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SubmitViewModel_, SubmitView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SubmitViewModel_, SubmitView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * One bit per attribute setter: 0 userName, 1 guoji, 2 zhengJianLeiXin, 3 zhengJianHaoMa, 4
     * minZu, 5 realName, 6 and 7 the two text callbacks, 8 to 10 the three click listeners. Only
     * bits 0 to 4 are checked, in addTo; the others are set but never read here.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(11);
    /**
     * The five strings start null, but their setters reject null, so after addTo succeeds none of
     * them is null.
     */
    private String userName_String;
    private String guoji_String;
    private String zhengJianLeiXin_String;
    private String zhengJianHaoMa_String;
    private String minZu_String;
    /**
     * Optional values carry their defaults here, and reset writes the same defaults back.
     */
    private boolean realName_Boolean = false;
    private Function1<? super String, Unit> afterUserNameTextChanged_Function1 = null;
    private Function1<? super String, Unit> afterZhengJianHaoMaTextChanged_Function1 = null;
    private View.OnClickListener onGuojiClickListener_OnClickListener = null;
    private View.OnClickListener onZhengJianLeiXinClickListener_OnClickListener = null;
    private View.OnClickListener onMinZuClickListener_OnClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        // The model is registered with the controller first and the required values are checked
        // afterwards. A missing value therefore throws after addTo has already run in the base
        // class.
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Checks run in the order 1, 0, 4, 3, 2, so only the first gap found is reported. For
        // example, with only userName set the message names setGuoji, not setMinZu.
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setGuoji");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setUserName");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
            throw new IllegalStateException("A value is required for setMinZu");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for setZhengJianHaoMa");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setZhengJianLeiXin");
        }
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always spans the whole grid: with 3 total spans it returns 3 at any position and
        // item count.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // It returns a fixed 0 rather than a layout id, because this view has no layout resource.
        return 0;
    }

    @Override
    public SubmitView buildView(ViewGroup parent) {
        // The view is built in code from the parent's context, with full parent width and a height
        // that wraps its content.
        SubmitView v = new SubmitView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final SubmitView view, final int position) {
        // Epoxy compares the model's current state with the state it had when added. A setter
        // called between addTo and this bind is reported with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(SubmitView view) {
        // A full bind pushes all eleven values whatever the view already shows. It is used on
        // first bind and when the previous model is of another type.
        super.bind(view);
        view.setGuoji(guoji_String);
        view.onMinZuClickListener(onMinZuClickListener_OnClickListener);
        view.setRealName(realName_Boolean);
        view.setAfterUserNameTextChanged(afterUserNameTextChanged_Function1);
        view.setUserName(userName_String);
        view.setMinZu(minZu_String);
        view.onGuojiClickListener(onGuojiClickListener_OnClickListener);
        view.setZhengJianHaoMa(zhengJianHaoMa_String);
        view.setAfterZhengJianHaoMaTextChanged(afterZhengJianHaoMaTextChanged_Function1);
        view.setZhengJianLeiXin(zhengJianLeiXin_String);
        view.onZhengJianLeiXinClickListener(onZhengJianLeiXinClickListener_OnClickListener);
    }

    @Override
    public void bind(SubmitView view, EpoxyModel previousModel) {
        // If there is no comparable previous model, this falls back to the full bind.
        if (!(previousModel instanceof SubmitViewModel_)) {
            bind(view);
            return;
        }
        SubmitViewModel_ that = (SubmitViewModel_) previousModel;
        super.bind(view);
        // Null-safe string comparison: the setter runs when exactly one side is null or both are
        // non-null and unequal. For example, "a" against null calls setGuoji, while null against
        // null does not.
        if ((guoji_String != null ? !guoji_String.equals(that.guoji_String) : that.guoji_String != null)) {
            view.setGuoji(guoji_String);
        }
        // Listeners and callbacks are compared only by null-ness, mirroring equals. Replacing one
        // non-null listener with another non-null one does not call the view setter here.
        if ((onMinZuClickListener_OnClickListener == null) != (that.onMinZuClickListener_OnClickListener == null)) {
            view.onMinZuClickListener(onMinZuClickListener_OnClickListener);
        }
        // Primitive flag compared directly; true after false re-applies setRealName.
        if (realName_Boolean != that.realName_Boolean) {
            view.setRealName(realName_Boolean);
        }
        if ((afterUserNameTextChanged_Function1 == null) != (that.afterUserNameTextChanged_Function1 == null)) {
            view.setAfterUserNameTextChanged(afterUserNameTextChanged_Function1);
        }
        if ((userName_String != null ? !userName_String.equals(that.userName_String) : that.userName_String != null)) {
            view.setUserName(userName_String);
        }
        if ((minZu_String != null ? !minZu_String.equals(that.minZu_String) : that.minZu_String != null)) {
            view.setMinZu(minZu_String);
        }
        if ((onGuojiClickListener_OnClickListener == null) != (that.onGuojiClickListener_OnClickListener == null)) {
            view.onGuojiClickListener(onGuojiClickListener_OnClickListener);
        }
        if ((zhengJianHaoMa_String != null ? !zhengJianHaoMa_String.equals(that.zhengJianHaoMa_String) : that.zhengJianHaoMa_String != null)) {
            view.setZhengJianHaoMa(zhengJianHaoMa_String);
        }
        if ((afterZhengJianHaoMaTextChanged_Function1 == null) != (that.afterZhengJianHaoMaTextChanged_Function1 == null)) {
            view.setAfterZhengJianHaoMaTextChanged(afterZhengJianHaoMaTextChanged_Function1);
        }
        if ((zhengJianLeiXin_String != null ? !zhengJianLeiXin_String.equals(that.zhengJianLeiXin_String) : that.zhengJianLeiXin_String != null)) {
            view.setZhengJianLeiXin(zhengJianLeiXin_String);
        }
        if ((onZhengJianLeiXinClickListener_OnClickListener == null) != (that.onZhengJianLeiXinClickListener_OnClickListener == null)) {
            view.onZhengJianLeiXinClickListener(onZhengJianLeiXinClickListener_OnClickListener);
        }
    }

    @Override
    public void handlePostBind(final SubmitView object, int position) {
        // The order is: the caller's bound listener first, then the mutation check, then the
        // view's own handlePostBind. A listener that changes this model during onModelBound is
        // caught by the check with the "during the bind call" message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.handlePostBind();
    }

    @Override
    public SubmitViewModel_ onBind(
            OnModelBoundListener<SubmitViewModel_, SubmitView> listener) {
        // onMutation runs before the field is written, so Epoxy's change guard fires before the
        // model state is touched.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(SubmitView view) {
        // After the unbound listener runs, only the two text callbacks and three click listeners
        // are cleared on the view. The strings and the flag stay in the view until the next bind
        // overwrites them.
        super.unbind(view);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
        view.setAfterUserNameTextChanged(null);
        view.setAfterZhengJianHaoMaTextChanged(null);
        view.onGuojiClickListener(null);
        view.onZhengJianLeiXinClickListener(null);
        view.onMinZuClickListener(null);
    }

    @Override
    public SubmitViewModel_ onUnbind(
            OnModelUnboundListener<SubmitViewModel_, SubmitView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final SubmitView view) {
        // The caller's listener sees the state change before the base model handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public SubmitViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SubmitViewModel_, SubmitView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final SubmitView view) {
        // Same pattern as visibility state: the registered listener receives the percentages and
        // pixel sizes first, then the base class.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public SubmitViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SubmitViewModel_, SubmitView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SubmitViewModel_ userName(String userName) {
        // A null argument throws before the bit is set or onMutation runs, so a failed call leaves
        // the model unchanged and addTo will still report the value as missing.
        if (userName == null) {
            throw new IllegalArgumentException("userName cannot be null");
        }
        // Bit 0 is the one addTo checks for userName; the other string setters follow the same
        // pattern with bits 1 to 4.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.userName_String = userName;
        return this;
    }

    public String userName() {
        return userName_String;
    }

    @Override
    public SubmitViewModel_ guoji(String guoji) {
        // Same null rule as userName; this value sets bit 1, the first one addTo checks.
        if (guoji == null) {
            throw new IllegalArgumentException("guoji cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.guoji_String = guoji;
        return this;
    }

    public String guoji() {
        return guoji_String;
    }

    @Override
    public SubmitViewModel_ zhengJianLeiXin(String zhengJianLeiXin) {
        if (zhengJianLeiXin == null) {
            throw new IllegalArgumentException("zhengJianLeiXin cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.zhengJianLeiXin_String = zhengJianLeiXin;
        return this;
    }

    public String zhengJianLeiXin() {
        return zhengJianLeiXin_String;
    }

    @Override
    public SubmitViewModel_ zhengJianHaoMa(String zhengJianHaoMa) {
        if (zhengJianHaoMa == null) {
            throw new IllegalArgumentException("zhengJianHaoMa cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.zhengJianHaoMa_String = zhengJianHaoMa;
        return this;
    }

    public String zhengJianHaoMa() {
        return zhengJianHaoMa_String;
    }

    @Override
    public SubmitViewModel_ minZu(String minZu) {
        if (minZu == null) {
            throw new IllegalArgumentException("minZu cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.minZu_String = minZu;
        return this;
    }

    public String minZu() {
        return minZu_String;
    }

    @Override
    public SubmitViewModel_ realName(boolean realName) {
        // There is no null check because the value is primitive. Bit 5 is recorded but not
        // required, so an unset flag binds as false.
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.realName_Boolean = realName;
        return this;
    }

    public boolean realName() {
        return realName_Boolean;
    }

    @Override
    public SubmitViewModel_ afterUserNameTextChanged(
            Function1<? super String, Unit> afterUserNameTextChanged) {
        // A null callback is accepted and still sets bit 6. The view then receives null on bind,
        // the same value unbind leaves it with.
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.afterUserNameTextChanged_Function1 = afterUserNameTextChanged;
        return this;
    }

    public Function1<? super String, Unit> afterUserNameTextChanged() {
        return afterUserNameTextChanged_Function1;
    }

    @Override
    public SubmitViewModel_ afterZhengJianHaoMaTextChanged(
            Function1<? super String, Unit> afterZhengJianHaoMaTextChanged) {
        // Same as the user-name callback but with bit 7; it is also cleared on the view by unbind.
        assignedAttributes_epoxyGeneratedModel.set(7);
        onMutation();
        this.afterZhengJianHaoMaTextChanged_Function1 = afterZhengJianHaoMaTextChanged;
        return this;
    }

    public Function1<? super String, Unit> afterZhengJianHaoMaTextChanged() {
        return afterZhengJianHaoMaTextChanged_Function1;
    }

    @Override
    public SubmitViewModel_ onGuojiClickListener(
            OnModelClickListener<SubmitViewModel_, SubmitView> listener) {
        // A model-level click listener is wrapped in WrappedEpoxyModelClickListener before
        // storage, and null clears the slot. Both overloads share bit 8 and the same field, so
        // whichever is called last wins.
        assignedAttributes_epoxyGeneratedModel.set(8);
        onMutation();
        if (listener == null) {
            this.onGuojiClickListener_OnClickListener = null;
        } else {
            this.onGuojiClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public SubmitViewModel_ onGuojiClickListener(
            View.OnClickListener onGuojiClickListener) {
        // The plain View.OnClickListener is stored as given, with no wrapping.
        assignedAttributes_epoxyGeneratedModel.set(8);
        onMutation();
        this.onGuojiClickListener_OnClickListener = onGuojiClickListener;
        return this;
    }

    public View.OnClickListener onGuojiClickListener() {
        return onGuojiClickListener_OnClickListener;
    }

    @Override
    public SubmitViewModel_ onZhengJianLeiXinClickListener(
            OnModelClickListener<SubmitViewModel_, SubmitView> listener) {
        // Same wrapping rule as onGuojiClickListener, using bit 9.
        assignedAttributes_epoxyGeneratedModel.set(9);
        onMutation();
        if (listener == null) {
            this.onZhengJianLeiXinClickListener_OnClickListener = null;
        } else {
            this.onZhengJianLeiXinClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public SubmitViewModel_ onZhengJianLeiXinClickListener(
            View.OnClickListener onZhengJianLeiXinClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(9);
        onMutation();
        this.onZhengJianLeiXinClickListener_OnClickListener = onZhengJianLeiXinClickListener;
        return this;
    }

    public View.OnClickListener onZhengJianLeiXinClickListener() {
        return onZhengJianLeiXinClickListener_OnClickListener;
    }

    @Override
    public SubmitViewModel_ onMinZuClickListener(
            OnModelClickListener<SubmitViewModel_, SubmitView> listener) {
        // Same wrapping rule, bit 10, for the minZu click listener.
        assignedAttributes_epoxyGeneratedModel.set(10);
        onMutation();
        if (listener == null) {
            this.onMinZuClickListener_OnClickListener = null;
        } else {
            this.onMinZuClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public SubmitViewModel_ onMinZuClickListener(
            View.OnClickListener onMinZuClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(10);
        onMutation();
        this.onMinZuClickListener_OnClickListener = onMinZuClickListener;
        return this;
    }

    public View.OnClickListener onMinZuClickListener() {
        return onMinZuClickListener_OnClickListener;
    }

    @Override
    public SubmitViewModel_ id(long id) {
        // Each id overload only delegates to the base model and narrows the return type so chains
        // keep the SubmitViewModel_ type.
        super.id(id);
        return this;
    }

    @Override
    public SubmitViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SubmitViewModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SubmitViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SubmitViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SubmitViewModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SubmitViewModel_ layout(int layoutRes) {
        // Always throws, since buildView creates the view in code; callers must not set a layout
        // on this model.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public SubmitViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Delegates to the base model; getSpanSize above still returns the full count for this
        // class.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public SubmitViewModel_ show() {
        // The show and hide overloads delegate to the base model and return this for chaining.
        super.show();
        return this;
    }

    @Override
    public SubmitViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SubmitViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Same rule as layout: there is no default layout to fall back on.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public SubmitViewModel_ reset() {
        // Every listener, value and bit is cleared before super.reset. With the bitset empty,
        // addTo again throws until the five string setters are called.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        userName_String = null;
        guoji_String = null;
        zhengJianLeiXin_String = null;
        zhengJianHaoMa_String = null;
        minZu_String = null;
        realName_Boolean = false;
        afterUserNameTextChanged_Function1 = null;
        afterZhengJianHaoMaTextChanged_Function1 = null;
        onGuojiClickListener_OnClickListener = null;
        onZhengJianLeiXinClickListener_OnClickListener = null;
        onMinZuClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Equality drives Epoxy's diffing. It uses identity, then type, then the base model's own
        // fields, and only then the fields of this class.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubmitViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SubmitViewModel_ that = (SubmitViewModel_) o;
        // Listeners and callbacks count only by presence. Two models whose guoji listeners are
        // different non-null objects are equal, so swapping a listener alone does not count as a
        // change.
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
        // Strings use the same null-safe comparison as the diff-bind; null matches only null.
        if ((userName_String != null ? !userName_String.equals(that.userName_String) : that.userName_String != null)) {
            return false;
        }
        if ((guoji_String != null ? !guoji_String.equals(that.guoji_String) : that.guoji_String != null)) {
            return false;
        }
        if ((zhengJianLeiXin_String != null ? !zhengJianLeiXin_String.equals(that.zhengJianLeiXin_String) : that.zhengJianLeiXin_String != null)) {
            return false;
        }
        if ((zhengJianHaoMa_String != null ? !zhengJianHaoMa_String.equals(that.zhengJianHaoMa_String) : that.zhengJianHaoMa_String != null)) {
            return false;
        }
        if ((minZu_String != null ? !minZu_String.equals(that.minZu_String) : that.minZu_String != null)) {
            return false;
        }
        // The flag is compared by value, and a mismatch alone makes the models unequal.
        if (realName_Boolean != that.realName_Boolean) {
            return false;
        }
        if ((afterUserNameTextChanged_Function1 == null) != (that.afterUserNameTextChanged_Function1 == null)) {
            return false;
        }
        if ((afterZhengJianHaoMaTextChanged_Function1 == null) != (that.afterZhengJianHaoMaTextChanged_Function1 == null)) {
            return false;
        }
        if ((onGuojiClickListener_OnClickListener == null) != (that.onGuojiClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onZhengJianLeiXinClickListener_OnClickListener == null) != (that.onZhengJianLeiXinClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onMinZuClickListener_OnClickListener == null) != (that.onMinZuClickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the base model's hash and folds in each field with the factor 31,
        // in the same order as equals. Non-null listeners and callbacks each add a constant 1 and
        // null adds 0, so any two models that equals accepts also produce the same hash.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (userName_String != null ? userName_String.hashCode() : 0);
        result = 31 * result + (guoji_String != null ? guoji_String.hashCode() : 0);
        result = 31 * result + (zhengJianLeiXin_String != null ? zhengJianLeiXin_String.hashCode() : 0);
        result = 31 * result + (zhengJianHaoMa_String != null ? zhengJianHaoMa_String.hashCode() : 0);
        result = 31 * result + (minZu_String != null ? minZu_String.hashCode() : 0);
        // The flag contributes 1 for true and 0 for false, like the presence bits.
        result = 31 * result + (realName_Boolean ? 1 : 0);
        result = 31 * result + (afterUserNameTextChanged_Function1 != null ? 1 : 0);
        result = 31 * result + (afterZhengJianHaoMaTextChanged_Function1 != null ? 1 : 0);
        result = 31 * result + (onGuojiClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onZhengJianLeiXinClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onMinZuClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The text lists the five strings, the flag and the three click listeners, and the base
        // model's toString is appended after the closing brace. The two text callbacks and the
        // four model-level listeners are not included.
        return "SubmitViewModel_{"
                + "userName_String=" + userName_String
                + ", guoji_String=" + guoji_String
                + ", zhengJianLeiXin_String=" + zhengJianLeiXin_String
                + ", zhengJianHaoMa_String=" + zhengJianHaoMa_String
                + ", minZu_String=" + minZu_String
                + ", realName_Boolean=" + realName_Boolean
                + ", onGuojiClickListener_OnClickListener=" + onGuojiClickListener_OnClickListener
                + ", onZhengJianLeiXinClickListener_OnClickListener=" + onZhengJianLeiXinClickListener_OnClickListener
                + ", onMinZuClickListener_OnClickListener=" + onMinZuClickListener_OnClickListener
                + "}"
                + super.toString();
    }
}
