package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.content.Context;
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
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.AbilityListItemBean;

import java.util.BitSet;

/**
 * Views are built in code by buildView, so the layout-resource paths throw instead of inflating.
 */
public class AbilityItemViewModel_ extends EpoxyModel<AbilityItemView> implements GeneratedModel<AbilityItemView>, AbilityItemViewModelBuilder {
    private OnModelBoundListener<AbilityItemViewModel_, AbilityItemView> onModelBoundListener;
    private OnModelUnboundListener<AbilityItemViewModel_, AbilityItemView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<AbilityItemViewModel_, AbilityItemView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<AbilityItemViewModel_, AbilityItemView> onModelVisibilityChangedListener;
    private final BitSet assignedAttributes = new BitSet(5);
    private AbilityListItemBean abilityListItemBean;
    private int todo = 0;
    /**
     * Holds either literal text or a string/plural resource with format arguments, resolved
     * against a Context only when read or bound.
     */
    private StringAttributeData userName = new StringAttributeData();
    private StringAttributeData date = new StringAttributeData();
    /**
     * A plain View.OnClickListener; click listeners given in model form are wrapped before being
     * stored here.
     */
    private View.OnClickListener onOperateClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(2)) {
            throw new IllegalStateException("A value is required for setUserName");
        }
        if (!assignedAttributes.get(3)) {
            throw new IllegalStateException("A value is required for setDate");
        }
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for abilityListItemBean");
        }
    }

    @Override
    public AbilityItemView buildView(ViewGroup parent) {
        // Width MATCH_PARENT and height WRAP_CONTENT, so the row fills the list width and sizes
        // itself to its content.
        AbilityItemView v = new AbilityItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final AbilityItemView object, final int position) {
        // Fails the bind if any attribute was changed after addTo, which is why every setter goes
        // through onMutation.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(AbilityItemView object) {
        super.bind(object);
        // A full bind sets every attribute, including a null listener, so a recycled view keeps
        // nothing from its earlier model.
        object.setOnOperateClickListener(onOperateClickListener);
        object.setUserName(userName.toString(object.getContext()));
        object.setTodo(todo);
        object.setDate(date.toString(object.getContext()));
        object.abilityListItemBean = abilityListItemBean;
    }

    @Override
    public void bind(AbilityItemView object, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to diff against, so all fields are set.
        if (!(previousModel instanceof AbilityItemViewModel_)) {
            bind(object);
            return;
        }
        AbilityItemViewModel_ that = (AbilityItemViewModel_) previousModel;
        super.bind(object);
        // Matching equals, only a change between having and not having a listener re-sets it on
        // the view.
        if ((onOperateClickListener == null) != (that.onOperateClickListener == null)) {
            object.setOnOperateClickListener(onOperateClickListener);
        }
        // Text is resolved with the view's Context only when the StringAttributeData differs,
        // which avoids resource lookups for unchanged rows.
        if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
            object.setUserName(userName.toString(object.getContext()));
        }
        if (todo != that.todo) {
            object.setTodo(todo);
        }
        if (date != null ? !date.equals(that.date) : that.date != null) {
            object.setDate(date.toString(object.getContext()));
        }
        if (abilityListItemBean != null ? !abilityListItemBean.equals(that.abilityListItemBean) : that.abilityListItemBean != null) {
            object.abilityListItemBean = abilityListItemBean;
        }
    }

    @Override
    public void handlePostBind(AbilityItemView object, int position) {
        // The bound listener runs before the check, so a listener that changes this model makes
        // the check throw.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public AbilityItemViewModel_ onBind(
            OnModelBoundListener<AbilityItemViewModel_, AbilityItemView> onModelBoundListener) {
        // onMutation runs before the assignment so that changing a model already added to a
        // controller is caught before it takes effect.
        onMutation();
        this.onModelBoundListener = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(AbilityItemView object) {
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
        // Clearing the listener after the user callback keeps an unbound, recycled view from
        // firing clicks for this model.
        object.setOnOperateClickListener(null);
    }

    @Override
    public AbilityItemViewModel_ onUnbind(OnModelUnboundListener<AbilityItemViewModel_, AbilityItemView> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, AbilityItemView object) {
        // The user callback sees the new state first, then the base class handles it.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public AbilityItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AbilityItemViewModel_, AbilityItemView> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, AbilityItemView object) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public AbilityItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<AbilityItemViewModel_, AbilityItemView> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public AbilityItemViewModel_ abilityListItemBean(AbilityListItemBean abilityListItemBean) {
        // A null bean is rejected before bit 0 is set, so a failed call leaves the requirement in
        // addTo unmet.
        if (abilityListItemBean == null) {
            throw new IllegalArgumentException("abilityListItemBean cannot be null");
        }
        assignedAttributes.set(0);
        onMutation();
        this.abilityListItemBean = abilityListItemBean;
        return this;
    }

    public AbilityListItemBean abilityListItemBean() {
        return abilityListItemBean;
    }

    @Override
    public AbilityItemViewModel_ todo(int todo) {
        // Any int, including 0, counts as assigned; the bit is not read by addTo.
        assignedAttributes.set(1);
        onMutation();
        this.todo = todo;
        return this;
    }

    public int todo() {
        return todo;
    }

    @Override
    public AbilityItemViewModel_ userName(CharSequence userName) {
        onMutation();
        assignedAttributes.set(2);
        if (userName == null) {
            throw new IllegalArgumentException("userName cannot be null");
        }
        // Stores the literal text; resolution via toString(Context) happens at bind time.
        this.userName.setValue(userName);
        return this;
    }

    @Override // com.evnozo.dzwl.component.device.manage.mvvm.view.widget.AbilityItemViewModelBuilder
    public AbilityItemViewModel_ userName(int stringRes) {
        onMutation();
        assignedAttributes.set(2);
        // Only the resource id is stored; the text is looked up when bound, so it follows the
        // view's current Context.
        this.userName.setValue(stringRes);
        return this;
    }

    @Override // com.evnozo.dzwl.component.device.manage.mvvm.view.widget.AbilityItemViewModelBuilder
    public AbilityItemViewModel_ userName(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(2);
        this.userName.setValue(stringRes, formatArgs);
        return this;
    }

    @Override // com.evnozo.dzwl.component.device.manage.mvvm.view.widget.AbilityItemViewModelBuilder
    public AbilityItemViewModel_ userNameQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(2);
        // quantity picks the plural form; for example, quantity 1 and quantity 5 may resolve to
        // different strings from the same pluralRes.
        this.userName.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Resolves whatever form was stored, text or resource, into display text using the given
     * Context.
     */
    public CharSequence getUserName(Context context) {
        return userName.toString(context);
    }

    @Override
    public AbilityItemViewModel_ date(CharSequence date) {
        onMutation();
        assignedAttributes.set(3);
        if (date == null) {
            throw new IllegalArgumentException("date cannot be null");
        }
        this.date.setValue(date);
        return this;
    }

    @Override // com.evnozo.dzwl.component.device.manage.mvvm.view.widget.AbilityItemViewModelBuilder
    public AbilityItemViewModel_ date(int stringRes) {
        onMutation();
        assignedAttributes.set(3);
        this.date.setValue(stringRes);
        return this;
    }

    @Override // com.evnozo.dzwl.component.device.manage.mvvm.view.widget.AbilityItemViewModelBuilder
    public AbilityItemViewModel_ date(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(3);
        this.date.setValue(stringRes, formatArgs);
        return this;
    }

    @Override // com.evnozo.dzwl.component.device.manage.mvvm.view.widget.AbilityItemViewModelBuilder
    public AbilityItemViewModel_ dateQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(3);
        this.date.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getDate(Context context) {
        return date.toString(context);
    }

    @Override // com.evnozo.dzwl.component.device.manage.mvvm.view.widget.AbilityItemViewModelBuilder
    public AbilityItemViewModel_ onOperateClickListener(OnModelClickListener<AbilityItemViewModel_, AbilityItemView> onOperateClickListener) {
        assignedAttributes.set(4);
        onMutation();
        // A null model listener clears the field, which makes equals and bind treat this model as
        // having no listener.
        if (onOperateClickListener == null) {
            this.onOperateClickListener = null;
        } else {
            // The wrapper adapts the model-aware callback into a View.OnClickListener the view can
            // accept.
            this.onOperateClickListener = new WrappedEpoxyModelClickListener<>(onOperateClickListener);
        }
        return this;
    }

    @Override // com.evnozo.dzwl.component.device.manage.mvvm.view.widget.AbilityItemViewModelBuilder
    public AbilityItemViewModel_ onOperateClickListener(View.OnClickListener onOperateClickListener) {
        assignedAttributes.set(4);
        onMutation();
        this.onOperateClickListener = onOperateClickListener;
        return this;
    }

    public View.OnClickListener onOperateClickListener() {
        return onOperateClickListener;
    }

    @Override
    public AbilityItemViewModel_ id(long id) {
        // Each id overload forwards to EpoxyModel and returns this typed model so builder chains
        // can continue.
        super.id(id);
        return this;
    }

    @Override
    public AbilityItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AbilityItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AbilityItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AbilityItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AbilityItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AbilityItemViewModel_ layout(int layoutRes) {
        // Layouts are never used because buildView creates the view directly.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public AbilityItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AbilityItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AbilityItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AbilityItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public AbilityItemViewModel_ reset() {
        // Returns every field to its declared default, with fresh StringAttributeData objects,
        // then lets the base class reset its own state.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        abilityListItemBean = null;
        todo = 0;
        userName = new StringAttributeData();
        date = new StringAttributeData();
        onOperateClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbilityItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AbilityItemViewModel_ that = (AbilityItemViewModel_) o;
        // Listeners count as equal when both are set or both are null, because their identity is
        // not compared.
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
        // Equality of the bean depends on AbilityListItemBean.equals.
        if (abilityListItemBean != null ? !abilityListItemBean.equals(that.abilityListItemBean) : that.abilityListItemBean != null) {
            return false;
        }
        if (todo != that.todo) {
            return false;
        }
        if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
            return false;
        }
        if (date != null ? !date.equals(that.date) : that.date != null) {
            return false;
        }
        if ((onOperateClickListener == null) != (that.onOperateClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies by 31 and adds a term; with super.hashCode() 0 and only
        // onModelBoundListener set, the first two steps give 31*(31*0+1)+0 = 31.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (abilityListItemBean != null ? abilityListItemBean.hashCode() : 0);
        result = 31 * result + todo;
        result = 31 * result + (userName != null ? userName.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        // Like equals, listeners add only 1 or 0, so changing which listener is set never changes
        // the hash.
        result = 31 * result + (onOperateClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AbilityItemViewModel_{" +
                "abilityListItemBean_AbilityListItemBean=" + abilityListItemBean +
                ", todo_Int=" + todo +
                ", userName_StringAttributeData=" + userName +
                ", date_StringAttributeData=" + date +
                ", onOperateClickListener_OnClickListener=" + onOperateClickListener +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        // Returning spanCount makes the row fill the whole grid row; with spanCount 3 it takes all
        // 3 spans.
        return spanCount;
    }

    @Override
    protected int getViewType() {
        // Returns a fixed 0 instead of a layout id, since getDefaultLayout cannot supply one for
        // this model.
        return 0;
    }
}
