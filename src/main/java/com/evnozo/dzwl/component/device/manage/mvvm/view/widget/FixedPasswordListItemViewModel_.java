/*
 * Describes one row of a fixed password list for an Epoxy controller. Callers chain setters to
 * fill in a bean, a user name, a password, an effective count and three click listeners, then call
 * addTo. A bit set records which setters ran, so addTo can demand the three required values. When
 * the row is shown, bind pushes the stored values onto a FixedPasswordListItemView built in code,
 * or only the changed ones when a previous model is given, and unbind strips the click listeners.
 * equals and hashCode drive Epoxy's diffing and look at listeners only by whether they are set.
 * Every setter calls onMutation, so a model edited after being added is caught at bind time.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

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
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.FixedPasswordListItemBean;

import java.util.BitSet;

/**
 * Model for {@link com.evnozo.dzwl.component.device.manage.mvvm.view.widget.FixedPasswordListItemView}.
 * <p>
 * 固定密码列表单项widget
 * <p>
 * <br/>使用fixedPasswordListItemBean设置固定密码列表项实体
 * <br/>使用userName设置用户名
 * <br/>使用fixedPassword设置固定密码
 * <br/>使用effectiveNumber设置有效次数
 * <br/>使用onOperateClickListener设置操作按钮点击事件
 * <br/>使用onWeiChatClickListener设置微信按钮点击事件
 * <br/>使用onSmsClickListener设置短信按钮点击事件
 * <p>
 * {@link #addTo(EpoxyController)}
 */
public class FixedPasswordListItemViewModel_ extends EpoxyModel<FixedPasswordListItemView>
        implements GeneratedModel<FixedPasswordListItemView>,
        FixedPasswordListItemViewModelBuilder {

    /**
     * Holds one bit per attribute, set by its setter: 0 bean, 1 userName, 2 fixedPassword, 3
     * effectiveNumber, 4 operate listener, 5 WeiChat listener, 6 SMS listener. Only bits 0 to 2
     * are ever checked, in addTo, and reset clears all of them.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
    /**
     * These lifecycle callbacks are registered through onBind, onUnbind and the two
     * onVisibility... setters. In equals and hashCode they count only by whether they are set.
     */
    private OnModelBoundListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private FixedPasswordListItemBean fixedPasswordListItemBean;
    private String userName;
    private String fixedPassword;
    /**
     * This value is optional. It stays 0 when effectiveNumber is never called, and reset sets it
     * back to 0.
     */
    private int effectiveNumber = 0;
    /**
     * All three click listeners are stored as plain View listeners, and the OnModelClickListener
     * overloads wrap their argument first. A null value hands no listener to the view.
     */
    private View.OnClickListener onOperateClickListener = null;
    private View.OnClickListener onWeiChatClickListener = null;
    private View.OnClickListener onSmsClickListener = null;

    /**
     * The base class registers the model first, then the three required attributes are checked in
     * the order user name, password, bean. A model missing all three therefore fails with the
     * setUserName message. effectiveNumber and the listeners may be left unset.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);

        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setUserName");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setFixedPassword");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for fixedPasswordListItemBean");
        }
    }

    /**
     * No layout resource is involved. The view is created from the parent's context and given
     * margin-capable params with full width and wrapped height.
     */
    @Override
    public FixedPasswordListItemView buildView(ViewGroup parent) {
        FixedPasswordListItemView v = new FixedPasswordListItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final FixedPasswordListItemView view, final int position) {
        // Throws if any setter ran after addTo, because the model's state would no longer match
        // what Epoxy recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    /**
     * Full bind pushes every stored value, including null for unset listeners, which clears any
     * listener left on a reused view. The bean goes straight into the view's field with no setter
     * call.
     */
    @Override
    public void bind(FixedPasswordListItemView view) {
        super.bind(view);
        view.setOnOperateClickListener(onOperateClickListener);
        view.setEffectiveNumber(effectiveNumber);
        view.setUserName(userName);
        view.setOnSmsClickListener(onSmsClickListener);
        view.setFixedPassword(fixedPassword);
        view.setOnWeiChatClickListener(onWeiChatClickListener);
        view.fixedPasswordListItemBean = fixedPasswordListItemBean;
    }

    /**
     * Partial bind, used when Epoxy knows which model this view last showed. A previous model of
     * another type falls back to a full bind. Otherwise strings and the bean are compared with
     * equals, effectiveNumber by value, and listeners only by nullness, so replacing one non-null
     * listener with another does not reach the view here. Example: a previous userName "a" and a
     * new "b" calls setUserName, while an effectiveNumber of 3 on both skips setEffectiveNumber.
     */
    @Override
    public void bind(FixedPasswordListItemView view, EpoxyModel previousModel) {
        if (!(previousModel instanceof FixedPasswordListItemViewModel_)) {
            bind(view);
            return;
        }
        FixedPasswordListItemViewModel_ that = (FixedPasswordListItemViewModel_) previousModel;
        super.bind(view);

        if ((onOperateClickListener == null) != (that.onOperateClickListener == null)) {
            view.setOnOperateClickListener(onOperateClickListener);
        }
        if (effectiveNumber != that.effectiveNumber) {
            view.setEffectiveNumber(effectiveNumber);
        }
        if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
            view.setUserName(userName);
        }
        if ((onSmsClickListener == null) != (that.onSmsClickListener == null)) {
            view.setOnSmsClickListener(onSmsClickListener);
        }
        if (fixedPassword != null ? !fixedPassword.equals(that.fixedPassword) : that.fixedPassword != null) {
            view.setFixedPassword(fixedPassword);
        }
        if ((onWeiChatClickListener == null) != (that.onWeiChatClickListener == null)) {
            view.setOnWeiChatClickListener(onWeiChatClickListener);
        }
        // This comparison depends on whatever equals FixedPasswordListItemBean defines. A bean
        // judged equal is not reassigned to the view.
        if (fixedPasswordListItemBean != null ? !fixedPasswordListItemBean.equals(that.fixedPasswordListItemBean) : that.fixedPasswordListItemBean != null) {
            view.fixedPasswordListItemBean = fixedPasswordListItemBean;
        }
    }

    /**
     * Runs after bind. The bound callback sees the view first, then the model is checked again, so
     * a setter called during bind or from the callback fails with its own message.
     */
    @Override
    public void handlePostBind(final FixedPasswordListItemView view, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public FixedPasswordListItemViewModel_ onBind(
            OnModelBoundListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> listener) {
        // onMutation comes before the assignment, as in every setter, so a change made after the
        // model was added is detected.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Calls the unbound callback, then nulls the three click listeners so a recycled view does not
     * keep this row's handlers. Text values stay on the view until the next bind overwrites them.
     */
    @Override
    public void unbind(FixedPasswordListItemView view) {
        super.unbind(view);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
        view.setOnOperateClickListener(null);
        view.setOnWeiChatClickListener(null);
        view.setOnSmsClickListener(null);
    }

    @Override
    public FixedPasswordListItemViewModel_ onUnbind(
            OnModelUnboundListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Any registered callback runs before the base class handles the new visibility state.
     */
    @Override
    public void onVisibilityStateChanged(
            int visibilityState,
            final FixedPasswordListItemView view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public FixedPasswordListItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Uses the same order as the state variant: the user callback first, then the base
     * implementation. Both receive the visible percentages and the pixel sizes of the view.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, FixedPasswordListItemView view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public FixedPasswordListItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * 设置固定密码列表项实体，必传
     */
    public FixedPasswordListItemViewModel_ fixedPasswordListItemBean(
            FixedPasswordListItemBean fixedPasswordListItemBean) {
        // Null is rejected before the bit is set, so a failed call leaves the model unchanged.
        // addTo will still fail if no valid bean is ever given.
        if (fixedPasswordListItemBean == null) {
            throw new IllegalArgumentException("fixedPasswordListItemBean cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.fixedPasswordListItemBean = fixedPasswordListItemBean;
        return this;
    }

    public FixedPasswordListItemBean fixedPasswordListItemBean() {
        return fixedPasswordListItemBean;
    }

    /**
     * 设置用户名，必传
     */
    public FixedPasswordListItemViewModel_ userName(String userName) {
        // Like the bean setter, a null name throws before bit 1 is recorded.
        if (userName == null) {
            throw new IllegalArgumentException("userName cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.userName = userName;
        return this;
    }

    public String userName() {
        return userName;
    }

    /**
     * 设置固定密码，必传
     */
    public FixedPasswordListItemViewModel_ fixedPassword(String fixedPassword) {
        if (fixedPassword == null) {
            throw new IllegalArgumentException("fixedPassword cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.fixedPassword = fixedPassword;
        return this;
    }

    public String fixedPassword() {
        return fixedPassword;
    }

    /**
     * 设置有效次数
     */
    public FixedPasswordListItemViewModel_ effectiveNumber(int effectiveNumber) {
        // Any int is accepted, including zero and negatives. The bit is recorded, but nothing
        // requires it.
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.effectiveNumber = effectiveNumber;
        return this;
    }

    public int effectiveNumber() {
        return effectiveNumber;
    }

    /**
     * 操作按钮single click listener.
     */
    public FixedPasswordListItemViewModel_ onOperateClickListener(
            OnModelClickListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> onOperateClickListener) {
        // The model-aware listener is wrapped into a View.OnClickListener. Passing null clears the
        // field but still sets bit 4, so the attribute counts as assigned.
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        if (onOperateClickListener == null) {
            this.onOperateClickListener = null;
        } else {
            // A new wrapper is made on each call, so two calls with the same listener store
            // distinct objects. Diffing still treats them alike because only presence is compared.
            this.onOperateClickListener = new WrappedEpoxyModelClickListener<>(onOperateClickListener);
        }
        return this;
    }

    /**
     * Stores the View listener as given. This overload and the wrapping one share one field, so
     * whichever runs later wins.
     */
    public FixedPasswordListItemViewModel_ onOperateClickListener(
            View.OnClickListener onOperateClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.onOperateClickListener = onOperateClickListener;
        return this;
    }

    public View.OnClickListener onOperateClickListener() {
        return onOperateClickListener;
    }

    /**
     * 微信按钮single click listener.
     */
    public FixedPasswordListItemViewModel_ onWeiChatClickListener(
            OnModelClickListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> onWeiChatClickListener) {
        // Follows the same rules as the operate listener, using bit 5.
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        if (onWeiChatClickListener == null) {
            this.onWeiChatClickListener = null;
        } else {
            this.onWeiChatClickListener = new WrappedEpoxyModelClickListener<>(onWeiChatClickListener);
        }
        return this;
    }

    public FixedPasswordListItemViewModel_ onWeiChatClickListener(
            View.OnClickListener onWeiChatClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.onWeiChatClickListener = onWeiChatClickListener;
        return this;
    }

    public View.OnClickListener onWeiChatClickListener() {
        return onWeiChatClickListener;
    }

    /**
     * 短信按钮single click listener.
     */
    public FixedPasswordListItemViewModel_ onSmsClickListener(
            OnModelClickListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> onSmsClickListener) {
        // Follows the same rules as the operate listener, using bit 6.
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        if (onSmsClickListener == null) {
            this.onSmsClickListener = null;
        } else {
            this.onSmsClickListener = new WrappedEpoxyModelClickListener<>(onSmsClickListener);
        }
        return this;
    }

    public FixedPasswordListItemViewModel_ onSmsClickListener(
            View.OnClickListener onSmsClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.onSmsClickListener = onSmsClickListener;
        return this;
    }

    public View.OnClickListener onSmsClickListener() {
        return onSmsClickListener;
    }

    /**
     * Each id overload forwards to the base class and returns this model's own type, so setter
     * chains can continue.
     */
    @Override
    public FixedPasswordListItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FixedPasswordListItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FixedPasswordListItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FixedPasswordListItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FixedPasswordListItemViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public FixedPasswordListItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    
    /**
     * Layout resources cannot apply because buildView creates the view in code, so this method
     * always throws.
     */
    @Override
    public FixedPasswordListItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public FixedPasswordListItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public FixedPasswordListItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public FixedPasswordListItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FixedPasswordListItemViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * For the same reason as layout, there is no layout resource to report, so asking for one
     * throws.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns the model to its initial state by clearing listeners, values and the bit set. The
     * required setters must run again before addTo succeeds. The base reset runs last.
     */
    @Override
    @SuppressWarnings("unchecked")
    public FixedPasswordListItemViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        fixedPasswordListItemBean = null;
        userName = null;
        fixedPassword = null;
        effectiveNumber = 0;
        onOperateClickListener = null;
        onWeiChatClickListener = null;
        onSmsClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Epoxy uses this to tell whether a row changed. Listeners are compared by presence, not
     * identity, so two models that differ only in which non-null listener they hold are equal and
     * the row is not rebound.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FixedPasswordListItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        FixedPasswordListItemViewModel_ that = (FixedPasswordListItemViewModel_) o;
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
        if (fixedPasswordListItemBean != null ? !fixedPasswordListItemBean.equals(that.fixedPasswordListItemBean) : that.fixedPasswordListItemBean != null) {
            return false;
        }
        if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
            return false;
        }
        if (fixedPassword != null ? !fixedPassword.equals(that.fixedPassword) : that.fixedPassword != null) {
            return false;
        }
        if (effectiveNumber != that.effectiveNumber) {
            return false;
        }
        if ((onOperateClickListener == null) != (that.onOperateClickListener == null)) {
            return false;
        }
        if ((onWeiChatClickListener == null) != (that.onWeiChatClickListener == null)) {
            return false;
        }
        if ((onSmsClickListener == null) != (that.onSmsClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field, and each listener adds 1 if set and 0 if not. Example: if
        // only onOperateClickListener is set among the click listeners, its term contributes 1 and
        // the other two contribute 0. Swapping it for a different listener leaves the hash
        // unchanged.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (fixedPasswordListItemBean != null ? fixedPasswordListItemBean.hashCode() : 0);
        result = 31 * result + (userName != null ? userName.hashCode() : 0);
        result = 31 * result + (fixedPassword != null ? fixedPassword.hashCode() : 0);
        // The count is added directly, so an effectiveNumber of 5 contributes 5 after the
        // multiply.
        result = 31 * result + effectiveNumber;
        result = 31 * result + (onOperateClickListener != null ? 1 : 0);
        result = 31 * result + (onWeiChatClickListener != null ? 1 : 0);
        result = 31 * result + (onSmsClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Names each attribute together with its type in the key, then appends the base model's
        // own text.
        return "FixedPasswordListItemViewModel_{" +
                "fixedPasswordListItemBean_FixedPasswordListItemBean=" + fixedPasswordListItemBean +
                ", userName_String=" + userName +
                ", fixedPassword_String=" + fixedPassword +
                ", effectiveNumber_Int=" + effectiveNumber +
                ", onOperateClickListener_OnClickListener=" + onOperateClickListener +
                ", onWeiChatClickListener_OnClickListener=" + onWeiChatClickListener +
                ", onSmsClickListener_OnClickListener=" + onSmsClickListener +
                "}" + super.toString();
    }

    /**
     * Returns the full span count, so in a grid of 3 columns the row takes all 3 and fills the
     * width.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
